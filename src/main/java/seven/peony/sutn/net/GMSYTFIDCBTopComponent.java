/*
 * Provides a NetBeans editor-area window for a cyclic multi-step trend prediction view, sending
 * each Swing control field declared here to a GCTPM2 presenter configured with
 * TNT.SVMRegression_One. Its control set combines the cycle-day and trend-rose combo boxes with
 * record and show-graph buttons. In the constructor, docking is restricted, an OutputLookup is
 * bound as this component's lookup, and the presenter is built and then initialised through
 * initComponents and UIInit, in that order. The remaining callbacks only refresh the tab title and
 * tooltip.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTPM2;

/**
 * Registers the window as always persisted, opened on request in the editor mode and never at
 * startup, with a preferredID that equals the simple class name from getCLAName.
 */
@TopComponent.Description(
        preferredID = "GMSYTFIDCBTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYTFIDCBTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The window and the presenter both hold this OutputLookup; the window exposes its lookup as
     * its own.
     */
    private OutputLookup OL = new OutputLookup();
    // 默认显示的名称
    private String displayName = "趋势循环多步十四";
    // 鼠标长时间停留在控件上出现的提示语
    private String toolTipText = "趋势循环多步十四";

    /**
     * Layout comes first, then window flags and lookup, then the presenter. The builder reads each
     * control field's current reference when its setter runs, so those fields must be filled
     * before build().
     */
    public GMSYTFIDCBTopComponent() {
        initComponents();
        // These flags block dragging, maximizing and undocking the window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // 将该对象进行存储
        associateLookup(OL.getLookup());
        // Configured with this component, the shared OutputLookup, TNT.SVMRegression_One and one
        // setter for each control, including trendRose, cycDayNum, record and showGraph; a control
        // field without a setter call here is never given to the presenter.
        GCTPM2 presenter = new GCTPM2.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.SVMRegression_One)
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
        // UIInit runs only after the presenter's initComponents, and this is the sole call site
        // for both in the class.
        presenter.initComponents();
        presenter.UIInit();
    }

    /**
     * Sets an empty GroupLayout with a gap of 0 minimum, 400 by 300 pixels preferred and
     * Short.MAX_VALUE maximum, so the window opens at that size but can fill the editor area.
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
     * The presenter gets each of these controls by reference; this class does nothing more with
     * them.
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

    @Override
    public void componentOpened() {
        // The title and tooltip are both set from the string fields each time the window opens.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // The activated form of the title is shown while focused, and componentDeactivated returns
        // it to the plain form of the same text.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Stores just the version key with value 1.0; no prediction settings are saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Fetches the version key, but its value is not used to restore anything.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Returns displayName without its first two characters, and needs no instance.
     */
    public static String getShowName() {
        return "循环多步十四";
    }

    /**
     * Gives GMSYTFIDCBTopComponent, the same string as the preferredID in the annotation.
     */
    public static String getCLAName() {
        return GMSYTFIDCBTopComponent.class.getSimpleName();
    }
}
