/*
 * Defines a NetBeans editor-mode window that is always persisted and not opened at startup. It
 * hands OutputLookup, the network type TNT.RBFNetwork_Gaussian and its Swing fields to a GIP
 * builder, then runs the builder's initComponents and UIInit. This window has seven separators,
 * one result label and no outputNum, cycDayNum or graph widgets. The incoNormaType combo box and
 * label are passed on as well. Its lifecycle callbacks only push the fixed displayName and
 * toolTipText through ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GIP;

/**
 * getCLAName returns the same string as this preferredID. Rename both together.
 */
@TopComponent.Description(preferredID = "GMSYDAJIBRTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYDAJIBRTopComponent extends TopComponent implements Lookup.Provider {

    //传参器
    private OutputLookup outputLookup = new OutputLookup();
    // 获取ToolTipText/ 获取DisplayName
    private String displayName = "收益单步预测七";
    /**
     * Same text as displayName. The tooltip is set only when componentOpened passes this string to
     * ShowTopCompDisplayName.toolTipText.
     */
    private String toolTipText = "收益单步预测七";
        // For自动生成代码
    private javax.swing.JButton OKButton;
    /**
     * This class never assigns these fields. The constructor forwards each one to a GIP.Builder
     * method of the same name, so the fields here and the builder chain must match.
     */
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JCheckBox exVolCheckBox;
    private javax.swing.JCheckBox highCheckBox;
    private javax.swing.JComboBox incoNormaTypeComboBox;
    private javax.swing.JLabel incoNormaTypeLabel;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JCheckBox lowCheckBox;
    private javax.swing.JCheckBox openCheckBox;
    private javax.swing.JButton preButton;
    private javax.swing.JButton preStopButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JCheckBox volCheckBox;


    /**
     * The steps run in order: this component's layout, the window flags, the lookup association,
     * then GIP construction and its two init calls.
     */
    public GMSYDAJIBRTopComponent() {
        initComponents();
        // These flags keep the window docked: it cannot be dragged, maximized or undocked.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // getLookup on this window now returns outputLookup's lookup. The builder then receives
        // the same OutputLookup.
        associateLookup(outputLookup.getLookup());
        // The GIP instance lives only in this local variable. This window keeps no field that
        // refers to it.
        GIP GPPTC = new GIP.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.RBFNetwork_Gaussian)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
                .exVolCheckBox(exVolCheckBox)
                .highCheckBox(highCheckBox)
                .incoNormaTypeComboBox(incoNormaTypeComboBox)
                .incoNormaTypeLabel(incoNormaTypeLabel)
                .jPanel1(jPanel1)
                .jScrollPane1(jScrollPane1)
                .jSeparator1(jSeparator1)
                .jSeparator2(jSeparator2)
                .jSeparator3(jSeparator3)
                .jSeparator4(jSeparator4)
                .jSeparator5(jSeparator5)
                .jSeparator6(jSeparator6)
                .jSeparator7(jSeparator7)
                .lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox)
                .preButton(preButton)
                .preStopButton(preStopButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .shIndexCheckBox(shIndexCheckBox)
                .singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel)
                .volCheckBox(volCheckBox)
                .build();
        // The builder's initComponents comes before UIInit, in the order this constructor fixes.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * One gap per axis, preferred 400 wide and 300 high, with a minimum of 0 and a maximum of
     * Short.MAX_VALUE.
     */
    private void initComponents() {

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    /**
     * No title or tooltip is set in the constructor, so they first appear here when the window
     * opens.
     */
    @Override
    public void componentOpened() {

        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released on close. The lookup and the builder's setup stay for a reopen.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // The same displayName is sent to activatedDisplayName on activation and back to
        // displayName on deactivation.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only the key "version" with the value "1.0" is persisted. No widget state is saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Static short name that differs from the displayName field.
     */
    public static String getShowName() {
        return "单步预测七";
    }

    /**
     * Equal to the preferredID in the class annotation.
     */
    public static String getCLAName() {
        return "GMSYDAJIBRTopComponent";
    }
}
