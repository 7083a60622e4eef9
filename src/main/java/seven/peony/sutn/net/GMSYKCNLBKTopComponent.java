/*
 * Declares a NetBeans window, registered in the editor mode and not opened at startup, for a
 * single-step cycle tool whose widgets are handed to a GCIP3 builder. The constructor first
 * installs an empty 400 by 300 GroupLayout and turns off dragging, maximization and undocking. It
 * then makes the OutputLookup's lookup this window's own, and builds GCIP3 from that same
 * OutputLookup, the TNT.FFNSA_MultiHidden type and each widget field. Finally it calls the built
 * object's initComponents and then its UIInit. Lifecycle callbacks route displayName and
 * toolTipText through ShowTopCompDisplayName, and two static methods return a short label and the
 * class name.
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
import triones.generatetopcomp.GCIP3;

/**
 * Top component which displays something.
 */
@TopComponent.Description(
        //自定义预设的IU
        preferredID = "GMSYKCNLBKTopComponent",
        //设置TC（TopComponent）的持久化类型
        persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYKCNLBKTopComponent extends TopComponent implements Lookup.Provider {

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
     * 绑定循环单元数下拉单框
     */
    private JComboBox cycDayNumComboBox;
    /**
     * 绑定循环单元数标签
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
     * 绑定交易要求类型下拉框按钮
     */
    private JComboBox incoNormaTypeComboBox;
    /**
     * 绑定交易要求类型标签
     */
    private JLabel incoNormaTypeLabel;
    /**
     * 绑定产品面板1
     */
    private JPanel jPanel1;
    /**
     * 绑定图形滚动面板
     */
    private JScrollPane jScrollPane1;
    /**
     * No widget field, these eight separators included, is assigned anywhere in this class, so
     * each still holds its default null when the constructor passes it to the GCIP3 builder; that
     * builder chain is the only place any of them is read.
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
     * 绑定预处理按钮
     */
    private JButton preButton;
    /**
     * 绑定预处理取消按钮
     */
    private JButton preStopButton;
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
     * 绑定结果显示标签
     */
    private JLabel resultShowLabel;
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
    private String displayName = "收益循环单步十";
    /**
     * The ToolTipText
     */
    private String toolTipText = "收益循环单步十";

    /**
     * Order matters here: the local layout goes in first, then the window's lookup is tied to
     * outputLookup, and only then is GCIP3 built with that same OutputLookup. GCIP3.initComponents
     * runs before UIInit. The GCIP3 object lives only in a local variable, so the window keeps no
     * reference to it once the constructor returns.
     */
    public GMSYKCNLBKTopComponent() {
        // Installs the GroupLayout only; this call creates none of the widget fields.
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
        //进行builder的绑定,获得GCIP3组件类
        GCIP3 gcip3 = new GCIP3.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFNSA_MultiHidden)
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
        //进行个性化窗口设置
        gcip3.initComponents();
        //开始进行软件界面的初始化工作
        gcip3.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // GroupLayout is bound to this TopComponent as its host and must be given to setLayout on
        // that same container, since GroupLayout refuses to lay out any other container.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Both groups hold one gap: minimum 0, preferred 400, maximum Short.MAX_VALUE. The window
        // therefore prefers 400 pixels across but can shrink to nothing or stretch without limit.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE)
        );
        // Mirrors the horizontal group with a preferred 300, giving a preferred size of 400 by
        // 300.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>                        


    /**
     * ONCE OPENED
     */
    public void componentOpened() {
        // The constructor sets no title or tooltip, so opening is the first point where
        // displayName and toolTipText reach ShowTopCompDisplayName.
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
        // Activation uses activatedDisplayName with the same string that deactivation passes to
        // displayName. Focus changes therefore alternate between the two forms of one title.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * ONCE DEACTIVATED
     */
    public void componentDeactivated() {
        // Repeats the call componentOpened makes, so the title after deactivation matches the one
        // set on open.
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * writeproperties
     *
     * @param p
     */
    void writeProperties(Properties p) {
        // Only a fixed version key of "1.0" is written; none of the widget values is stored here.
        p.setProperty("version", "1.0");
    }

    /**
     * readeproperties
     *
     * @param p
     */
    void readProperties(Properties p) {
        // Reads back the key that writeProperties stores; Properties.getProperty gives null when
        // the key is absent, and nothing in this method throws in that case.
        String version = p.getProperty("version");
    }

    /**
     * Get Show Name
     */
    public static String getShowName() {
        // Static, so callers can get this label without creating the window. It is a fixed
        // literal, shorter than displayName, and does not follow changes to displayName.
        return "循环单步十";
    }

    /**
     * Get Class Name
     */
    public static String getCLAName() {
        // Returns the class's simple name, which is also the preferredID, as a literal. Renaming
        // the class or the ID means updating this string by hand, because nothing derives it from
        // the class.
        return "GMSYKCNLBKTopComponent";
    }
}
