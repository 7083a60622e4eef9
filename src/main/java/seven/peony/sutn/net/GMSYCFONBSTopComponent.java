/*
 * Defines a NetBeans editor-mode window that is always persisted and not opened at startup. It
 * delegates all widget setup to a GCIPM builder, configured with OutputLookup, the network type
 * TNT.RBFNetwork_Multiquadric and the Swing fields. Those fields include the incoNormaType and
 * rate combo boxes and labels, the cycDayNum pair, recordButton and showGraphButton. Construction
 * sets an empty layout, pins the window, associates the lookup and then calls the builder's
 * initComponents followed by UIInit. The lifecycle callbacks only push the fixed displayName and
 * toolTipText through ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIPM;

/**
 * preferredID is also returned by getCLAName, so the two strings have to stay equal.
 */
@TopComponent.Description(preferredID = "GMSYCFONBSTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYCFONBSTopComponent extends TopComponent implements Lookup.Provider {

//传参器
    private OutputLookup outputLookup = new OutputLookup();
    // 获取ToolTipText/ 获取DisplayName
    private String displayName = "收益循环多步九";
    /**
     * Same text as displayName. componentOpened passes it to ShowTopCompDisplayName.toolTipText.
     * The constructor sets no tooltip of its own.
     */
    private String toolTipText = "收益循环多步九";
    // For自动生成代码
    private javax.swing.JButton OKButton;
    /**
     * No assignment to these widget fields appears in this class. Each reference is forwarded as
     * it stands through a matching GCIPM.Builder method, so adding or dropping a field means
     * adding or dropping that builder call too.
     */
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JComboBox cycDayNumComboBox;
    private javax.swing.JLabel cycDayNumLabel;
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
    private javax.swing.JSeparator jSeparator8;
    private javax.swing.JCheckBox lowCheckBox;
    private javax.swing.JCheckBox openCheckBox;
    private javax.swing.JComboBox outputNumComboBox;
    private javax.swing.JLabel outputNumLabel;
    private javax.swing.JButton preButton;
    private javax.swing.JButton preStopButton;
    private javax.swing.JComboBox rateComboBox;
    private javax.swing.JLabel rateLabel;
    private javax.swing.JButton recordButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JLabel resultShowLabel2;
    private javax.swing.JLabel resultShowLabel3;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JButton showGraphButton;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JCheckBox volCheckBox;

    /**
     * The order is this component's layout, the window flags, the lookup association, then
     * building and initializing GCIPM. This window exposes outputLookup before the builder
     * receives it.
     */
    public GMSYCFONBSTopComponent() {
        initComponents();
        // These client properties prevent dragging, maximizing and undocking, so the window stays
        // in the editor mode.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // This window's getLookup now returns outputLookup's lookup. Anything it holds is what
        // other modules see for this window.
        associateLookup(outputLookup.getLookup());
        // What sets this window apart is TNT.RBFNetwork_Multiquadric together with the
        // incoNormaType, rate and cycDayNum widgets. The built GCIPM is kept only in the local
        // GPPTC.
        GCIPM GPPTC = new GCIPM.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.RBFNetwork_Multiquadric)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
                .cycDayNumComboBox(cycDayNumComboBox)
                .cycDayNumLabel(cycDayNumLabel)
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
                .jSeparator8(jSeparator8)
                .lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox)
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preStopButton(preStopButton)
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
                .recordButton(recordButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3)
                .shIndexCheckBox(shIndexCheckBox)
                .showGraphButton(showGraphButton)
                .singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel)
                .volCheckBox(volCheckBox)
                .build();
        // The builder's initComponents is called before UIInit, in the order this constructor
        // fixes.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * Adds a single gap per axis: (min 0, preferred 400, max Short.MAX_VALUE) wide and (0, 300,
     * Short.MAX_VALUE) high, so the window prefers 400 by 300 and may grow without bound.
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
     * The constructor sets neither a name nor a tooltip, so these two helper calls are the only
     * place the window's title and tooltip get set.
     */
    @Override
    public void componentOpened() {

        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Closing releases nothing. The lookup and the builder's setup stay attached for the next
     * open.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Activation uses activatedDisplayName and deactivation uses displayName, both with the
        // same string, so the two helper calls alternate as focus moves.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only the key "version" with the value "1.0" is stored. No combo box or check box choice is
     * saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Static short name, different from the displayName field, readable without an instance.
     */
    public static String getShowName() {
        return "循环多步九";
    }

    /**
     * Equal to the preferredID on the class annotation.
     */
    public static String getCLAName() {
        return "GMSYCFONBSTopComponent";
    }
}
