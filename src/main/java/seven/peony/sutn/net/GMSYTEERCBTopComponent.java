/*
 * Builds a NetBeans editor-area window for one multi-step prediction view and hands each Swing
 * control field declared here to a GTPM presenter configured with TNT.FFQP. The constructor first
 * fixes how the window can be docked and exposes an OutputLookup as this component's lookup. Only
 * then does it build the presenter and call its initComponents and UIInit, in that order. The
 * window-system callbacks just keep the tab title and tooltip in step with focus, and two static
 * methods give outside callers a short label and the class name.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GTPM;

/**
 * Registers the window under a fixed preferredID, kept always by the window system and opened in
 * the editor mode only on request, never at startup; this preferredID string equals what
 * getCLAName returns, so renaming the class would split the two.
 */
@TopComponent.Description(preferredID = "GMSYTEERCBTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYTEERCBTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The same OutputLookup instance becomes this component's lookup and is also given to the
     * presenter, so both work on one shared object.
     */
    private OutputLookup OL = new OutputLookup();
    // 默认显示的名称
    private String displayName = "趋势多步预测四";
    // 鼠标长时间停留在控件上出现的提示语
    private String toolTipText = "趋势多步预测四";

    /**
     * The steps run in a fixed order: layout first, then window flags and the lookup, then the
     * presenter. The builder receives each control reference as it stands when its setter runs, so
     * any assignment to those fields has to happen before build().
     */
    public GMSYTEERCBTopComponent() {
        initComponents();
        // These three client properties stop the user dragging the tab, maximizing it or undocking
        // it into a floating window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // 将该对象进行存储
        associateLookup(OL.getLookup());
        // One builder setter per control plus this component, the shared OutputLookup and
        // TNT.FFQP; a control added to the fields below needs its own setter call here or the
        // presenter never receives it.
        GTPM presenter = new GTPM.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFQP)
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
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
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
        // The presenter's initComponents must come before its UIInit; this constructor is the only
        // place in the class that calls either.
        presenter.initComponents();
        presenter.UIInit();
    }

    /**
     * Installs an empty GroupLayout whose single gap has a minimum of 0, a preference of 400 by
     * 300 pixels and a maximum of Short.MAX_VALUE, so the window starts at that size but fills the
     * editor area.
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
     * Each control below is passed to the presenter by reference; nothing else in this class reads
     * or changes them.
     */
    private javax.swing.JButton OKButton;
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
    private javax.swing.JComboBox rateComboBox;
    private javax.swing.JLabel rateLabel;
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

    @Override
    public void componentOpened() {
        // On opening, both the tab title and the hover tooltip are set from the two string fields.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // While focused the title uses the activated form; componentDeactivated restores the plain
        // form with the same text, so the two callbacks must stay paired.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Persists only a version key with the value 1.0; no control or presenter state is written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Only the version key is looked up, and its value is not applied to anything in the window.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Static, so callers can get the label without an instance; it is displayName minus its first
     * two characters.
     */
    public static String getShowName() {
        return "多步预测四";
    }

    /**
     * Returns GMSYTEERCBTopComponent, the same text as the preferredID above.
     */
    public static String getCLAName() {
        return GMSYTEERCBTopComponent.class.getSimpleName();
    }
}
