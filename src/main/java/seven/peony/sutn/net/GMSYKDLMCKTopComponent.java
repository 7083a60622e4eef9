/*
 * Declares a NetBeans editor-mode window for a multi-step trend-cycle tool whose widgets are
 * handed to a GCTPMS builder with the TNT.RBFNetwork_Multiquadric type. This form has the largest
 * widget set of the three windows here: a cycle-day combo box, rate and output-count combo boxes,
 * a trend combo box, record and show-graph buttons, and three result labels alongside the shared
 * price, volume and index check boxes. The constructor installs an empty 400 by 300 layout and
 * locks drag, maximize and undock. It then ties the window's lookup to outputLookup before
 * building GCTPMS with that same object, and calls initComponents and then UIInit. Lifecycle
 * callbacks pass displayName and toolTipText to ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import java.util.Properties;

import javax.swing.GroupLayout;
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
import triones.generatetopcomp.GCTPMS;

/**
 * persistenceType 0 is TopComponent.PERSISTENCE_ALWAYS. The registration places the window in the
 * editor mode and leaves it closed at startup, so it appears only when something opens it.
 */
@TopComponent.Description(
        //自定义预设的IU
        preferredID = "GMSYKDLMCKTopComponent",
        //设置TC（TopComponent）的持久化类型
        persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYKDLMCKTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * 绑定开始单步按钮
     */
    private JButton OKButton;
    /**
     * 绑定进度条
     */
    private JProgressBar ProgressBar;
    /**
     * 绑定收盘价点击框
     */
    private JCheckBox closeCheckBox;
    /**
     * 绑定比较天数下拉单框
     */
    private JComboBox cycDayNumComboBox;
    /**
     * 绑定比较天数标签
     */
    private JLabel cycDayNumLabel;
    /**
     * 使用扩展数据集
     */
    private JCheckBox exVolCheckBox;
    /**
     * 绑定最高价点击框
     */
    private JCheckBox highCheckBox;
    /**
     * 绑定产品面板1
     */
    private JPanel jPanel1;
    /**
     * 绑定图形滚动面板
     */
    private JScrollPane jScrollPane1;
    /**
     * Like every widget field in this class, the separators are never assigned here and reach the
     * GCTPMS builder as null; the builder chain is their only use.
     */
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator4;
    private JSeparator jSeparator5;
    private JSeparator jSeparator6;
    private JSeparator jSeparator7;
    private JSeparator jSeparator8;
    /**
     * 绑定最低价点击框
     */
    private JCheckBox lowCheckBox;
    /**
     * 绑定开盘价点击框
     */
    private JCheckBox openCheckBox;
    /**
     * 绑定输出单元数下拉单框
     */
    private JComboBox outputNumComboBox;
    /**
     * 绑定输出单元数标签
     */
    private JLabel outputNumLabel;
    /**
     * 绑定预处理按钮
     */
    private JButton preButton;
    /**
     * 绑定预处理取消按钮
     */
    private JButton preStopButton;
    /**
     * Passed to the builder as rateComboBox and rateLabel; the pair also appears in the GPPM
     * window, but not in the GCIP3 one.
     */
    private JComboBox rateComboBox;
    private JLabel rateLabel;
    /**
     * 绑定模型建立按钮
     */
    private JButton recordButton;
    /**
     * 绑定重置按钮
     */
    private JButton resetButton;
    /**
     * 绑定结果提示标签
     */
    private JLabel resultCueLabel;
    /**
     * All three result labels go to GCTPMS, whereas the GCIP3 window passes only resultShowLabel.
     */
    private JLabel resultShowLabel;
    private JLabel resultShowLabel2;
    private JLabel resultShowLabel3;
    /**
     * 使用上证指数
     */
    private JCheckBox shIndexCheckBox;
    /**
     * 绑定显示图形按钮
     */
    private JButton showGraphButton;
    /**
     * 绑定单步下拉单框
     */
    private JComboBox singleNumComboBox;
    /**
     * 绑定单步标签
     */
    private JLabel singleNumLabel;
    /**
     * 绑定股票代码标签
     */
    private JLabel stockCodeLabel;
    /**
     * 绑定股票代码文本框
     */
    private JTextField stockCodeText;
    /**
     * 绑定总步数下拉单框
     */
    private JComboBox totalNumComboBox;
    /**
     * 绑定总步数标签
     */
    private JLabel totalNumLabel;
    /**
     * 绑定趋势循环度下拉单框
     */
    private JComboBox trendRoseComboBox;
    /**
     * 绑定趋势循环度标签
     */
    private JLabel trendRoseLabel;
    /**
     * 使用成交量
     */
    private JCheckBox volCheckBox;
    /**
     * 输出Lookup
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * The DisplayName
     */
    private String displayName = "趋势循环多步简九";
    /**
     * The ToolTipText
     */
    private String toolTipText = "趋势循环多步简九";

    /**
     * Runs once per window instance. The local layout is installed first, then associateLookup
     * runs before GCTPMS is built, so the window already exposes outputLookup's lookup when the
     * builder receives it. The GCTPMS object is kept only in a local variable. Unlike the GPPM
     * window, this constructor sets no name or tooltip; componentOpened is the first place either
     * is applied.
     */
    public GMSYKDLMCKTopComponent() {
        // Installs only the empty GroupLayout and creates no widgets.
        initComponents();
        /**
         * Turn off drag'n'drop of the component
         */
        //关闭组件的拖放效果
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        /**
         * Turn off maximization of the component
         */
        //关闭组件的最大化效果
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        /**
         * Turn off float/undock of the component
         */
        //关闭组件的浮动停靠效果
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        /**
         * Set output lookup
         */
        //设置组件输出Lookup
        this.associateLookup(outputLookup.getLookup());
        //进行builder的绑定,获得GCTPMS组件类
        GCTPMS gctpms = new GCTPMS.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.RBFNetwork_Multiquadric)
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
        //进行个性化窗口设置
        gctpms.initComponents();
        //开始进行软件界面的初始化工作
        gctpms.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // The layout's host is this TopComponent, and the setLayout call on the next line must use
        // the same container, or GroupLayout rejects it.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // One gap with minimum 0, preferred 400 and maximum Short.MAX_VALUE: the window asks for
        // 400 pixels of width but may shrink or stretch without bound.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE)
        );
        // The vertical preferred size is 300, giving a 400 by 300 preferred size in total.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>                        

    /**
     * ONCE OPENED
     */
    public void componentOpened() {
        // The title and tooltip reach ShowTopCompDisplayName here, on open, rather than in the
        // constructor.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * ONCE CLOSED
     */
    public void componentClosed() {
    }

    /**
     * ONCE ACTIVATED
     */
    public void componentActivated() {
        // Uses activatedDisplayName for the same string that componentDeactivated passes to
        // displayName, so focus changes switch between the two forms.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * ONCE DEACTIVATED
     */
    public void componentDeactivated() {
        // Same call as componentOpened, restoring the opened-state title after activation ends.
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * writeproperties
     *
     * @param p
     */
    void writeProperties(Properties p) {
        // Stores nothing but a "1.0" version key; no widget setting is written.
        p.setProperty("version", "1.0");
    }

    /**
     * readeproperties
     *
     * @param p
     */
    void readProperties(Properties p) {
        // Properties.getProperty yields null when the key is missing, and nothing here throws in
        // that case.
        String version = p.getProperty("version");
    }

    /**
     * Get Show Name
     */
    public static String getShowName() {
        // A static literal, readable without creating the window, that differs from displayName
        // and does not follow it.
        return "循环多步九";
    }

    /**
     * Get Class Name
     */
    public static String getCLAName() {
        // Must equal both the class name and the preferredID; it is a plain literal, so a rename
        // has to update it by hand.
        return "GMSYKDLMCKTopComponent";
    }
}
