/*
 * Defines a NetBeans top component, registered for the editor mode and not opened at startup, that
 * passes every one of its Swing fields to a GCIP builder set up with network type TNT.FFRP. The
 * constructor gives the component an empty 400 by 300 GroupLayout, disables dragging, maximization
 * and undocking, and binds the OutputLookup's lookup to this component. The same OutputLookup is
 * then given to the builder. After build, initComponents and then UIInit are called on the built
 * object. Lifecycle callbacks forward the fixed displayName and toolTipText to
 * ShowTopCompDisplayName, and two static methods return a short display string and the class name.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIP;

/**
 * Top component which displays something.
 */
@TopComponent.Description(
        preferredID = "GMSYDCCKBRTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYDCCKBRTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Bound to this component through associateLookup in the constructor and passed to the
     * builder, so this component's getLookup() and the builder share one OutputLookup.
     */
    private OutputLookup OL = new OutputLookup();

    /**
     * Sent to ShowTopCompDisplayName on open, activation and deactivation; it is a different
     * literal from getShowName's result.
     */
    private String displayName = "收益循环单步三";

    /**
     * Applied only in componentOpened.
     */
    private String toolTipText = "收益循环单步三";

    /**
     * Like the other Swing fields, read only in the constructor, where it is passed to the builder
     * setter of the same name.
     */
    private javax.swing.JButton OKButton;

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


    /**
     * The last Swing field passed to the builder; the two income-normalization fields above are
     * the widgets GCIP receives that the builders in the other classes do not.
     */
    private javax.swing.JCheckBox volCheckBox;



    /**
     * 构造函数, 初始化
     */
    public GMSYDCCKBRTopComponent() {
        // No setName or setToolTipText call follows, so the title and tooltip are set only by the
        // ShowTopCompDisplayName calls in the lifecycle callbacks.
        initComponents();

        //下面鼠标拖动置为不可用
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        //下面鼠标双击最大化置为不可用
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        //下面窗口脱离停靠置为不可用
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        //绑定输出Lookup
        associateLookup(OL.getLookup());
        // The builder gets this component, the shared OL, network type TNT.FFRP and every Swing
        // field, including incoNormaTypeComboBox and incoNormaTypeLabel, before build().
        GCIP GPPTC = new GCIP.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFRP)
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
                .volCheckBox(volCheckBox)
                .build();
        // The built object's initComponents runs before its UIInit, after the layout and lookup
        // above are in place.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // One leading parallel group per axis with a gap of minimum 0, preferred 400 wide or 300
        // high, and maximum Short.MAX_VALUE, so the empty panel prefers 400x300 and can stretch up
        // to Short.MAX_VALUE.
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
     * Window-system callback on open; sets the displayName and toolTipText fields through
     * ShowTopCompDisplayName.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is cleaned up when the window closes.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Writes only a version key of 1.0; none of the widget values are saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version key written by writeProperties; Properties.getProperty yields null when
     * the key is missing.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Activation calls activatedDisplayName, and deactivation returns to the displayName call used
     * on open.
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
        // Static, so the short name is available without an instance; it is a separate literal
        // from displayName.
        return "循环单步三";
    }

    /**
     * 返回类的名字
     */
    public static String getCLAName() {
        // Hard-coded class name matching preferredID; it does not follow a class rename.
        return "GMSYDCCKBRTopComponent";
    }
}
