/*
 * Builds a NetBeans editor window whose form is produced by a GCTPM2 generator set to
 * TNT.SVMRegression_Two. The constructor gives the panel an empty 400 by 300 GroupLayout, locks
 * the window against dragging, maximizing and undocking, and attaches the lookup of its
 * OutputLookup. It then hands that same OutputLookup and every Swing field to the builder, and
 * calls the generator's initComponents followed by UIInit. After that, the lifecycle callbacks
 * only switch the tab title and tooltip through ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTPM2;

/**
 * The window system identifies this window by preferredID, which equals the string getCLAName
 * returns. PERSISTENCE_ALWAYS keeps it in the saved window layout even when it is closed, and the
 * registration places it in editor mode without opening it at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYUFEMCATopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYUFEMCATopComponent extends TopComponent implements Lookup.Provider {


    /**
     * One instance serves two roles: its lookup becomes this window's lookup, and the object
     * itself goes to the builder, so both refer to the same OutputLookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * componentOpened, componentActivated and componentDeactivated all read this title, so
     * changing it here covers every state.
     */
    private String displayName = "趋势循环多步十五";
    private String toolTipText = "趋势循环多步十五";

    /**
     * The steps run in a fixed order: local layout first, then client properties and lookup, then
     * the builder. The generated form's initComponents runs before UIInit applies its defaults.
     */
    public GMSYUFEMCATopComponent() {
        initComponents();
        //个性化个性化特性设定
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(OL.getLookup());
        // Each builder setter takes the field of the same name, so adding or removing a component
        // means changing both the field list and this chain.
        GCTPM2 GPPTC = new GCTPM2.Builder(GMSYUFEMCATopComponent.this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.SVMRegression_Two)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
                .cycDayNumComboBox(cycDayNumComboBox)
                .cycDayNumLabel(cycDayNumLabel)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();
        // UIInit comes after this call, so the defaults are applied only once the generator's
        // setup step has finished.
        GPPTC.initComponents();
        //个性化个性化组件默认值
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // Each axis holds a single gap with minimum 0, preferred 400 wide or 300 high, and maximum
        // Short.MAX_VALUE, so the empty panel asks for 400 by 300 and can stretch both ways.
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

    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released on close; the OutputLookup stays with this instance for the next open.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Only the key "version" with value "1.0" is written; no widget state is saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The value read is discarded, so nothing is restored from the properties.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * While the window has focus, its title comes from activatedDisplayName; componentDeactivated
     * switches it back to the plain form.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    // Variables declaration
    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JComboBox cycDayNumComboBox;
    private javax.swing.JLabel cycDayNumLabel;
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
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration

    public static String getShowName() {
        // Static, so a caller can get the label without creating the window; it is displayName
        // with its leading two characters dropped.
        return "循环多步十五";
    }

    /**
     * Matches both preferredID and the simple class name; a rename has to keep all three in step.
     */
    public static String getCLAName() {
        return "GMSYUFEMCATopComponent";
    }
}
