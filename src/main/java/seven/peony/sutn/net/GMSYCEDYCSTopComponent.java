/*
 * Defines a NetBeans editor-mode window that is always persisted and not opened at startup. It
 * passes OutputLookup, the network type TNT.Elman and its Swing widget fields, including the
 * trendRose combo box and label, to a GTPM2 builder, then runs that builder's initComponents
 * followed by UIInit. Unlike windows that use @Messages, this class sets no name or tooltip in its
 * constructor, so the window's text comes only from the ShowTopCompDisplayName calls in its
 * lifecycle callbacks.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GTPM2;

/**
 * preferredID matches the string that getCLAName returns. Keep the two identical when renaming.
 */
@TopComponent.Description(preferredID = "GMSYCEDYCSTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYCEDYCSTopComponent extends TopComponent implements Lookup.Provider {

//传参器
    private OutputLookup outputLookup = new OutputLookup();
    // 获取ToolTipText/ 获取DisplayName
    private String displayName = "趋势多步预测十二";
    /**
     * Same text as displayName. componentOpened hands it to ShowTopCompDisplayName.toolTipText,
     * which is the only place this window's tooltip is set.
     */
    private String toolTipText = "趋势多步预测十二";
    // For自动生成代码
    private javax.swing.JButton OKButton;
    /**
     * This class never assigns these fields itself. The constructor forwards their references to
     * GTPM2.Builder one by one, so this list and the builder chain must change together.
     */
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JCheckBox exVolCheckBox;
    private javax.swing.JCheckBox highCheckBox;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JSeparator jSeparator8;
    private javax.swing.JCheckBox lowCheckBox;
    private javax.swing.JCheckBox openCheckBox;
    private javax.swing.JComboBox outputNumComboBox;
    private javax.swing.JLabel outputNumLabel;
    private javax.swing.JButton preButton;
    private javax.swing.JButton preStopButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JLabel resultShowLabel2;
    private javax.swing.JLabel resultShowLabel3;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;


    /**
     * initComponents must come first so that this component has its layout before the builder
     * works with it. The lookup is associated before the builder receives the same OutputLookup.
     */
    public GMSYCEDYCSTopComponent() {
        initComponents();
        // These flags stop the user from dragging, maximizing or undocking the window out of the
        // editor mode.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // From this point on, this window's getLookup returns outputLookup's lookup.
        associateLookup(outputLookup.getLookup());
        // TNT.Elman and the trendRose widgets set this window apart from the others built the same
        // way. The GTPM2 instance lives only in this local.
        GTPM2 GPPTC = new GTPM2.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.Elman)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
                .exVolCheckBox(exVolCheckBox)
                .highCheckBox(highCheckBox)
                .jPanel1(jPanel1)
                .jScrollPane1(jScrollPane1)
                .jSeparator1(jSeparator1)
                .jSeparator2(jSeparator2)
                .jSeparator3(jSeparator3)
                .jSeparator4(jSeparator4)
                .jSeparator5(jSeparator5)
                .jSeparator6(jSeparator6)
                .jSeparator7(jSeparator7)
                .jSeparator8(jSeparator8)
                .lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox)
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preStopButton(preStopButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3)
                .shIndexCheckBox(shIndexCheckBox)
                .singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel)
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();
        // The builder's initComponents runs before UIInit, in the order this constructor sets.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * One gap per axis, with preferred size 400 wide and 300 high, a minimum of 0 and a maximum of
     * Short.MAX_VALUE, so the window can stretch freely.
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
     * Because the constructor calls neither setName nor setToolTipText, this is where the window
     * first gets its title and tooltip text.
     */
    @Override
    public void componentOpened() {

        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is undone on close. The lookup and the builder's setup remain for a reopen.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // The same displayName goes to activatedDisplayName on activation and back to displayName
        // on deactivation.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only a version entry with the value "1.0" is written. No widget state is persisted.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * This static short name differs from the displayName field.
     */
    public static String getShowName() {
        return "多步预测十二";
    }

    /**
     * Returns the same string as the preferredID on the class annotation.
     */
    public static String getCLAName() {
        return "GMSYCEDYCSTopComponent";
    }
}
