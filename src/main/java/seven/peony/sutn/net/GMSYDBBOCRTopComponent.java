/*
 * Defines a NetBeans top component, registered for the editor mode and not opened at startup, that
 * passes every one of its Swing fields to a GCTPS builder set up with network type TNT.FFBP. The
 * constructor gives the component an empty 400 by 300 GroupLayout and disables dragging,
 * maximization and undocking. It then makes the OutputLookup's lookup this component's own and
 * hands the same OutputLookup to the builder. The built object's initComponents and then UIInit
 * are called as the constructor's last steps. Lifecycle callbacks forward the fixed displayName
 * and toolTipText to ShowTopCompDisplayName, and two static methods return a short display string
 * and the class name.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTPS;

/**
 * Top component which displays something.
 */
@TopComponent.Description(
        preferredID = "GMSYDBBOCRTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYDBBOCRTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * One instance serves two roles: its lookup becomes this component's lookup in the
     * constructor, and the same object is passed to the builder, so both work on one lookup.
     */
    private OutputLookup OL = new OutputLookup();

    /**
     * Used by componentOpened, componentActivated and componentDeactivated; it differs from the
     * literal getShowName returns.
     */
    private String displayName = "趋势循环单步简六";

    /**
     * Applied only in componentOpened.
     */
    private String toolTipText = "趋势循环单步简六";

    /**
     * This and the other Swing fields are read only in the constructor, where each goes to the
     * builder setter of the same name.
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

    private javax.swing.JButton preButton;

    private javax.swing.JButton preStopButton;

    private javax.swing.JButton recordButton;

    private javax.swing.JButton resetButton;

    private javax.swing.JLabel resultCueLabel;

    private javax.swing.JLabel resultShowLabel;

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



    /**
     * 构造函数, 初始化
     */
    public GMSYDBBOCRTopComponent() {
        // No setName or setToolTipText call is made here, so the title and tooltip are set only by
        // the ShowTopCompDisplayName calls in the lifecycle callbacks.
        initComponents();

        //下面鼠标拖动置为不可用
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        //下面鼠标双击最大化置为不可用
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        //下面窗口脱离停靠置为不可用
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // Associated in the constructor so getLookup() returns OL's lookup from the start; OL is
        // then handed to the builder.
        associateLookup(OL.getLookup());
        // The builder gets this component, the shared OL, network type TNT.FFBP and every Swing
        // field, including the cycle-day, trend and record/graph widgets, before build().
        GCTPS GPPTC = new GCTPS.Builder(
                this).OutputLookup(OL)
                .TrionesNetworkType(TNT.FFBP)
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
                .preButton(preButton)
                .preStopButton(preStopButton)
                .recordButton(recordButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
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
        // initComponents on the built object runs before UIInit, and both run after this class's
        // own initComponents has set the layout.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // One leading parallel group per axis with a gap of minimum 0, preferred 400 wide or 300
        // high, and maximum Short.MAX_VALUE, so the otherwise empty panel prefers 400x300 and can
        // stretch up to Short.MAX_VALUE.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }

    /**
     * Window-system callback on open; pushes the displayName and toolTipText fields through
     * ShowTopCompDisplayName.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Close does no cleanup.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Only a version key of 1.0 is written; no widget state is kept.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version key written by writeProperties; Properties.getProperty returns null if the
     * key is absent.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Activation uses activatedDisplayName; componentDeactivated reverts to the plain displayName
     * call also made on open.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * 返回显示的名字
     */
    public static String getShowName() {
        // Static, so callers can get the short name without an instance; it is a separate literal
        // from displayName.
        return "循环单步六";
    }

    /**
     * 返回类的名字
     */
    public static String getCLAName() {
        // Hard-coded class name, equal to preferredID; it must be edited by hand if the class is
        // renamed.
        return "GMSYDBBOCRTopComponent";
    }
}
