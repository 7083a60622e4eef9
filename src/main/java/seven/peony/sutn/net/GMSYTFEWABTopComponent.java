/*
 * Creates a NetBeans editor-area window for a cyclic multi-step price prediction view and wires
 * each Swing control field declared here into a GCPPM2 presenter configured with TNT.Elman.
 * Compared with the plain variants, its controls add a cycle-day combo box, a pre-item combo box,
 * and record and show-graph buttons. The constructor restricts docking, makes an OutputLookup this
 * component's lookup, then builds the presenter and runs its initComponents followed by UIInit.
 * The window callbacks only update the tab title and tooltip from fixed strings.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPM2;

/**
 * Declares the window for the window system: always persisted, placed in the editor mode, not
 * opened at startup, and with a preferredID equal to the class's simple name returned by
 * getCLAName.
 */
@TopComponent.Description(
        preferredID = "GMSYTFEWABTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYTFEWABTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Shared between this component and the presenter; its lookup is the one the window exposes.
     */
    private OutputLookup OL = new OutputLookup();
    // 默认显示的名称
    private String displayName = "价格循环多步十二";
    // 鼠标长时间停留在控件上出现的提示语
    private String toolTipText = "价格循环多步十二";

    /**
     * The layout is installed first, then the window flags and lookup, and the presenter is built
     * last. Because the builder captures each control reference at the time of its setter call,
     * every control field must be assigned before build() if the presenter is to see it.
     */
    public GMSYTFEWABTopComponent() {
        initComponents();
        // Disables dragging the tab, maximizing it and undocking it as a floating window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // 将该对象进行存储
        associateLookup(OL.getLookup());
        // The builder takes this component, the shared OutputLookup, TNT.Elman and one setter per
        // control, including recordButton and showGraphButton; a new control field needs its own
        // setter here as well.
        GCPPM2 presenter = new GCPPM2.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.Elman)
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
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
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
                .volCheckBox(volCheckBox)
                .build();
        // The presenter's initComponents has to precede UIInit; neither is called anywhere else in
        // this class.
        presenter.initComponents();
        presenter.UIInit();
    }

    /**
     * Uses an empty GroupLayout whose gap ranges from 0 through a preferred 400 by 300 pixels up
     * to Short.MAX_VALUE, giving the window a starting size that still grows with the editor area.
     */
    @SuppressWarnings("unchecked")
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
     * Every control here is passed to the presenter; this class neither reads nor modifies any of
     * them afterwards.
     */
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
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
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
    private javax.swing.JCheckBox volCheckBox;

    @Override
    public void componentOpened() {
        // When the window opens, its title and hover tooltip are taken from the two string fields.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Focus switches the title to its activated form; componentDeactivated sets the plain form
        // back, so both must use the same displayName.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Saves only the version key, value 1.0.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Only the version key is fetched, and nothing in the window depends on its value.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Static label equal to displayName without its first two characters; for example, getShowName
     * returns the last six characters of the eight-character displayName.
     */
    public static String getShowName() {
        return "循环多步十二";
    }

    /**
     * Returns GMSYTFEWABTopComponent, matching the preferredID declared above.
     */
    public static String getCLAName() {
        return GMSYTFEWABTopComponent.class.getSimpleName();
    }
}
