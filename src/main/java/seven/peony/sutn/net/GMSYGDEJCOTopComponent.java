/*
 * Defines a NetBeans editor-area window whose constructor hands every Swing field, a shared
 * OutputLookup and the TNT.FFMP value to a GCTPMS builder. It then calls the built object's
 * initComponents followed by UIInit. Compared with a plain set of controls, this window also
 * supplies output-count, rate and trend-rose combo boxes with their labels, plus two extra result
 * labels. The OutputLookup becomes the window's lookup and is also given to GCTPMS, so both see
 * the same object. Lifecycle callbacks route the display name and tooltip through
 * ShowTopCompDisplayName, and the static methods return fixed strings for the label and class
 * name.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTPMS;

/**
 * The window system saves this window under preferredID because of PERSISTENCE_ALWAYS, so changing
 * the ID orphans saved state; getCLAName repeats the same literal and must change with it.
 */
@TopComponent.Description(
        preferredID = "GMSYGDEJCOTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYGDEJCOTopComponent extends TopComponent
        implements Lookup.Provider {

    /**
     * Created with the field, before the constructor runs, so it exists when associateLookup and
     * the builder both receive it.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Passed to ShowTopCompDisplayName on open, activation and deactivation; getShowName returns a
     * different, shorter string.
     */
    private String displayName = "趋势循环多步简五";
    private String toolTipText = "趋势循环多步简五";

    public GMSYGDEJCOTopComponent() {
        // Sets only an empty GroupLayout on this panel; it creates none of the Swing fields listed
        // below.
        initComponents();

        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);   // 禁止窗口拖动
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);// 禁止最大化
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);   // 禁止窗口停靠

        // getLookup() for this window will return OL's lookup from now on; a TopComponent can be
        // given an associated lookup only once, so this belongs in the constructor.
        associateLookup(OL.getLookup());

        // One setter call per Swing field, plus this window, OL and TNT.FFMP; the built GCTPMS is
        // held only in this local.
        GCTPMS GPPTC = new GCTPMS.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFMP)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();
        // 组件由构建器创建并初始化界面
        GPPTC.initComponents();
        // Interface set-up follows the builder's initComponents, so it works on components that
        // step has already prepared.
        GPPTC.UIInit();
    }

    /**
     * One gap per axis: minimum 0, preferred 400 by 300, maximum Short.MAX_VALUE (32767), so the
     * empty panel prefers 400x300 but may shrink or grow freely.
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
     * This class never assigns these fields, so each is null when handed to the builder in the
     * constructor.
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
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;

    @Override
    public void componentOpened() {
        // Display name and tooltip are both applied when the window opens; later callbacks touch
        // only the display name.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * No clean-up on close; reopening the same instance does not rerun the constructor, so the
     * builder's set-up remains.
     */
    @Override
    public void componentClosed() {

    }

    /**
     * Persists only a version key with value 1.0, not the values chosen in the window's controls.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");

    }

    /**
     * Properties.getProperty yields null when no version key was saved.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");

    }

    @Override
    public void componentActivated() {
        // Uses the activated form of displayName while the window has focus; componentDeactivated
        // switches back to the plain form.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        // Restores the plain display name that componentOpened first applied.
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * 返回显示名称
     *
     * @return 显示名称
     */
    public static String getShowName() {
        // A fixed label available without an instance, distinct from the displayName field.
        return "循环多步五";
    }

    /**
     * 返回类名
     *
     * @return 类名
     */
    public static String getCLAName() {
        // A literal copy of the class name and preferredID; it does not follow a rename
        // automatically.
        return "GMSYGDEJCOTopComponent";
    }
}
