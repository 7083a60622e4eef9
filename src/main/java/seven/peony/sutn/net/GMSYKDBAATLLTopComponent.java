/*
 * Declares a NetBeans editor-mode window, not opened at startup, for a multi-step price prediction
 * tool whose widgets are handed to a GPPM builder with the TNT.RBFNetwork_Gaussian type. Besides
 * the shared price, volume and index check boxes, this form carries a rate, an input-window
 * (preItem) and an output-count combo box, plus three result labels. Unlike its neighbours, it has
 * no record or show-graph button. The constructor lays out an empty 400 by 300 panel, sets the
 * name and tooltip from Bundle, and locks drag, maximize and undock. It then ties the window's
 * lookup to outputLookup before building GPPM with it, and calls initComponents and then UIInit.
 * Lifecycle callbacks pass displayName and toolTipText to ShowTopCompDisplayName.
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
import triones.generatetopcomp.GPPM;

/**
 * 价格多步预测七的TC
 */
@TopComponent.Description(
        //自定义预设的IU
        preferredID = "GMSYKDBAATLLTopComponent",
        //设置TC（TopComponent）的持久化类型
        persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYKDBAATLLTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * 序列化的按钮
     */
    private JButton OKButton;
    /**
     * 序列化的进度条
     */
    private JProgressBar ProgressBar;
    /**
     * 序列化的收盘价点击框
     */
    private JCheckBox closeCheckBox;
    /**
     * 序列化的使用扩展集
     */
    private JCheckBox exVolCheckBox;
    /**
     * 序列化的最高价点击框
     */
    private JCheckBox highCheckBox;
    /**
     * 序列化的面板
     */
    private JPanel jPanel1;
    /**
     * 序列化的图标容器
     */
    private JScrollPane jScrollPane1;
    /**
     * 序列化的分离器
     */
    private JSeparator jSeparator1;
    /**
     * 序列化的分离器
     */
    private JSeparator jSeparator2;
    /**
     * 序列化的分离器
     */
    private JSeparator jSeparator3;
    /**
     * 序列化的分离器
     */
    private JSeparator jSeparator4;
    /**
     * 序列化的分离器
     */
    private JSeparator jSeparator5;
    /**
     * 序列化的分离器
     */
    private JSeparator jSeparator6;
    /**
     * 序列化的分离器
     */
    private JSeparator jSeparator7;
    /**
     * 序列化的分离器
     */
    private JSeparator jSeparator8;
    /**
     * 序列化的最低价点击框
     */
    private JCheckBox lowCheckBox;
    /**
     * 序列化的开盘价点击框
     */
    private JCheckBox openCheckBox;
    /**
     * 序列化的输出单元数下拉单框
     */
    private JComboBox outputNumComboBox;
    /**
     * 序列化的输出单元数标签
     */
    private JLabel outputNumLabel;
    /**
     * 序列化的预处理按钮
     */
    private JButton preButton;
    /**
     * 序列化的输入窗口比下拉单框
     */
    private JComboBox preItemComboBox;
    /**
     * 序列化的输入窗口比标签
     */
    private JLabel preItemLabel;
    /**
     * 序列化的预处理取消按钮
     */
    private JButton preStopButton;
    /**
     * 序列化的学习率下拉单框
     */
    private JComboBox rateComboBox;
    /**
     * 序列化的学习率标签
     */
    private JLabel rateLabel;
    /**
     * 序列化的重置按钮
     */
    private JButton resetButton;
    /**
     * 序列化的结果提示标签
     */
    private JLabel resultCueLabel;
    /**
     * 序列化的结果提示
     */
    private JLabel resultShowLabel;
    /**
     * 序列化的结果提示2
     */
    private JLabel resultShowLabel2;
    /**
     * 序列化的结果提示3
     */
    private JLabel resultShowLabel3;
    /**
     * 序列化的上证指数使用点击框
     */
    private JCheckBox shIndexCheckBox;
    /**
     * 序列化的单步下拉单框
     */
    private JComboBox singleNumComboBox;
    /**
     * 序列化的单步标签
     */
    private JLabel singleNumLabel;
    /**
     * 序列化的股票代码标签
     */
    private JLabel stockCodeLabel;
    /**
     * 序列化的股票代码文本框
     */
    private JTextField stockCodeText;
    /**
     * 序列化的总步数下拉单框
     */
    private JComboBox totalNumComboBox;
    /**
     * 序列化的总步数标签
     */
    private JLabel totalNumLabel;
    /**
     * 序列化的交易量使用点击框
     */
    private JCheckBox volCheckBox;
    
    /**
     * 输出Lookup
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * The DisplayName
     */
    private String displayName = "价格多步预测七";
    /**
     * The ToolTipText
     */
    private String toolTipText = "价格多步预测七";

    /**
     * Runs once per window instance. The layout is installed first, and associateLookup comes
     * before GPPM is built so that the lookup GPPM receives through outputLookup is already the
     * window's lookup. The widget fields are never assigned in this class, so the builder receives
     * null for each. The GPPM object is held only in a local variable.
     */
    public GMSYKDBAATLLTopComponent() {
        // Installs only an empty GroupLayout; none of the widget fields is created by this call.
        initComponents();
        // The name and tooltip are first set here from the Bundle class. componentOpened later
        // passes the displayName and toolTipText fields to ShowTopCompDisplayName, so the window's
        // strings come from two sources at two different times.
        setName(Bundle.CTL_GMSYKDBAATLLTopComponent());
        setToolTipText(Bundle.HINT_GMSYKDBAATLLTopComponent());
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
        //进行builder的绑定,获得GPPM组件类
        GPPM gppm = new GPPM.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.RBFNetwork_Gaussian)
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
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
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
                .volCheckBox(volCheckBox)
                .build();
        //进行个性化窗口设置
        gppm.initComponents();
        //开始进行软件界面的初始化工作
        gppm.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // The layout is hosted by this TopComponent, and the setLayout call on the next line must
        // use the same container, because GroupLayout rejects any other container.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // A single gap with minimum 0, preferred 400 and maximum Short.MAX_VALUE lets the width
        // shrink to nothing or grow freely while still asking for 400 pixels.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE)
        );
        // The vertical gap prefers 300, so the preferred size comes to 400 by 300.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>                        

    /**
     * ONCE OPENED
     */
    public void componentOpened() {
        // When the window opens, the field values, not the Bundle strings set in the constructor,
        // are passed to ShowTopCompDisplayName.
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
        // Activation switches to activatedDisplayName for the same string, and
        // componentDeactivated switches back; the two calls alternate on each focus change.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * ONCE DEACTIVATED
     */
    public void componentDeactivated() {
        // Uses the same call as componentOpened, so after deactivation the title matches its
        // opened form.
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * writeproperties
     *
     * @param p
     */
    void writeProperties(Properties p) {
        // Writes a fixed "1.0" under the version key; no widget value is persisted by this method.
        p.setProperty("version", "1.0");
    }

    /**
     * readeproperties
     *
     * @param p
     */
    void readProperties(Properties p) {
        // Properties.getProperty returns null when no version key is stored, and this method does
        // nothing further with the value in either case.
        String version = p.getProperty("version");
    }

    /**
     * Get Show Name
     */
    public static String getShowName() {
        // A static literal that can be read without creating the window; it is shorter than
        // displayName and does not change with it.
        return "多步预测七";
    }

    /**
     * Get Class Name
     */
    public static String getCLAName() {
        // Hard-coded to equal both the simple class name and the preferredID. A rename must update
        // all three by hand, since nothing ties them together.
        return "GMSYKDBAATLLTopComponent";
    }
}
