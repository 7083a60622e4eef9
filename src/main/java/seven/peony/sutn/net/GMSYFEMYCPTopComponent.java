/*
 * Builds a window-system panel whose form is assembled by a GTPM2 builder given the network type
 * TNT.SVMRegression_Two. As in the other components here, the constructor installs an empty 400 by
 * 300 GroupLayout, blocks dragging, maximizing and undocking, and associates an OutputLookup as
 * the component's lookup. It then passes that lookup and every widget field to the builder and
 * calls initComponents before UIInit. This form has fewer widgets than its siblings: no cycDayNum,
 * rate, record or showGraph controls are declared or passed. Lifecycle callbacks update the tab's
 * name and tooltip through ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GTPM2;

/**
 * The window system persists this component regardless of whether it is open, and places it in the
 * editor mode without opening it at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYFEMYCPTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYFEMYCPTopComponent extends TopComponent implements Lookup.Provider{

    /**
     * Handed both to the builder and, through getLookup, to associateLookup, so the component's
     * lookup is the one this OutputLookup provides.
     */
    private OutputLookup OL = new OutputLookup();

    //显示名与提示标签显示的配置
    private String displayName = "趋势多步预测十五";
    /**
     * displayName goes to the helper on open, activation and deactivation; toolTipText only on
     * open.
     */
    private String toolTipText = "趋势多步预测十五";
    /**
     * 创建GMSYFEMYCPTopComponent实例的构造函数。
     */
    public GMSYFEMYCPTopComponent() {
        // Generated layout is installed before the builder receives this component.
        initComponents();
        // Dragging, maximizing and undocking are disabled so the tab stays where the window system
        // placed it.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        //加载操作结果查询功能模块
        associateLookup(OL.getLookup());
        //加载构建器
        GTPM2 tfopb = new GTPM2.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.SVMRegression_Two)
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
        // initComponents is called on the builder before UIInit, matching the order in the other
        // components of this package.
        tfopb.initComponents();
        tfopb.UIInit();
    }

    /**
     * 该方法由NetBeans平台表单编辑器自动产生。
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Empty generated layout: one gap per axis with preferred 400 by 300 and room to shrink to
        // 0 or grow to Short.MAX_VALUE.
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
    }// </editor-fold>

    /**
     * Each field below is passed to the builder method of the same name; this list omits the
     * cycDayNum, rate, record and showGraph widgets that the GCTPMS and GCIPMS variants pass.
     */
    private JButton OKButton;

    private JProgressBar ProgressBar;

    private JCheckBox closeCheckBox;

    private JCheckBox exVolCheckBox;

    private JCheckBox highCheckBox;

    private JPanel jPanel1;

    private JScrollPane jScrollPane1;

    private JSeparator jSeparator1;

    private JSeparator jSeparator2;

    private JSeparator jSeparator3;

    private JSeparator jSeparator4;

    private JSeparator jSeparator5;

    private JSeparator jSeparator6;

    private JSeparator jSeparator7;

    private JSeparator jSeparator8;

    private JCheckBox lowCheckBox;

    private JCheckBox openCheckBox;

    private JComboBox outputNumComboBox;

    private JLabel outputNumLabel;

    private JButton preButton;

    private JButton preStopButton;

    private JButton resetButton;

    private JLabel resultCueLabel;

    private JLabel resultShowLabel;

    private JLabel resultShowLabel2;

    private JLabel resultShowLabel3;

    private JCheckBox shIndexCheckBox;

    private JComboBox singleNumComboBox;

    private JLabel singleNumLabel;

    private JLabel stockCodeLabel;

    private JTextField stockCodeText;

    private JComboBox totalNumComboBox;

    private JLabel totalNumLabel;

    /**
     * The trendRose combo box and label are shared with the GMSYFDINCP component but absent from
     * the GMSYFEIIBP one.
     */
    private JComboBox trendRoseComboBox;

    private JLabel trendRoseLabel;

    private JCheckBox volCheckBox;

    /**
     * 当TopComponent被打开时调用该方法
     */
    @Override
    public void componentOpened() {
        //工具类实现
        ShowTopCompDisplayName.displayName(this, displayName);//显示名。
        // Tooltip is refreshed only when the component opens.
        ShowTopCompDisplayName.toolTipText(this, toolTipText);//说明。

    }

    /**
     * 当TopComponent被关闭时调用该方法
     */
    @Override
    public void componentClosed() {
    }

    /**
     * 当TopComponent被激活时调用该方法
     */
    @Override
    public void componentActivated() {
        //工具类实现
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);//活动时的显示名
    }

    /**
     * 当TopComponent处于未激活状态时调用该方法
     */
    @Override
    public void componentDeactivated() {
        //工具类实现
        ShowTopCompDisplayName.displayName(this, displayName);//显示名。
    }

    /**
     * 将TopComponent的状态保存起来。TopComponent被关闭时调用
     *
     * @param p 配置对象
     */
    void writeProperties(java.util.Properties p) {
        // The only persisted key is version, set to 1.0.
        p.setProperty("version", "1.0");//设置版本。
    }

    /**
     * 读取TopComponent之前保存的状态。TopComponent被打开时调用
     *
     * @param p 配置对象
     */
    void readProperties(java.util.Properties p) {
        // Reads the saved version; getProperty returns null if it was never written.
        String version = p.getProperty("version");//系统目前版本。
    }

    /**
     * 获取功能展示名称
     * @return 功能展示名称
     */
    public static String getShowName() {
        // Static short label, independent of displayName.
        return "多步预测十五";
    }

    /**
     * 获取功能类名称
     * @return 功能类名称
     */
    public static String getCLAName() {
        // Equals the class's simple name and its preferredID; change all three together on a
        // rename.
        return "GMSYFEMYCPTopComponent";
    }

}
