/*
 * Builds a NetBeans editor-mode window that is always persisted and is not opened at startup.
 * Unlike its siblings, it also sets its name and tooltip from Bundle at construction. The
 * constructor then locks the window against dragging, maximizing and undocking, publishes the
 * lookup of its OutputLookup, and passes that lookup, TNT.FFMP and each widget field to a GPPM
 * builder. It calls initComponents and then UIInit on the built object. The generated form only
 * sizes an empty area, and the lifecycle callbacks pass displayName and toolTipText to
 * ShowTopCompDisplayName on open, activation and deactivation.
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
 * 价格多步预测网络生成窗口界面
 */
@TopComponent.Description(preferredID = "GMSYIDXYAMNNTopComponent", //默认首选id名称
        persistenceType = TopComponent.PERSISTENCE_ALWAYS) //持久化类型为总是持久化
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYIDXYAMNNTopComponent extends TopComponent
        implements Lookup.Provider {

    /**
     *设置属性标注
     */
    private OutputLookup outputLookup = new OutputLookup();//回调参数类
    /**
     * This value is used for the plain title on open and deactivation and for the activated title
     * on activation.
     */
    private String displayName = "价格多步预测五";
    /**
     * Only componentOpened passes this value on; the Bundle hint set in the constructor is applied
     * earlier.
     */
    private String toolTipText = "价格多步预测五";


    /**
     * There is no recordButton or showGraphButton here, so the builder chain has no setters for
     * them either. Each field that is declared is forwarded by a setter of the same name.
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
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
    private JButton preStopButton;
    private JComboBox rateComboBox;
    private JLabel rateLabel;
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
    private JCheckBox volCheckBox;

    public GMSYIDXYAMNNTopComponent() {
        initComponents();//初始执行生成UI窗口方法
        // Bundle supplies the name and hint at construction, before componentOpened later passes
        // the displayName and toolTipText fields to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYIDXYAMNNTopComponent());
        setToolTipText(Bundle.HINT_GMSYIDXYAMNNTopComponent());

        //后缀为是否禁用
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);//拖拽禁用设置
        // The window system reads these client properties by exact key, so changing a key string
        // changes nothing and raises no error.
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE); //最大化禁用设置
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);//取消停靠禁用设置

        // The same outputLookup object is given to the builder below, so the window's lookup and
        // the builder work on one instance.
        associateLookup(outputLookup.getLookup());//关联回调参数类的查找

        // This window pairs GPPM with the FFMP network type. It passes the preItem widgets and has
        // no cycDayNum widgets. Each setter takes the field of the same name, so swapping two
        // fields of the same type compiles but misroutes them.
        GPPM panel = new GPPM.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFMP)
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

        // initComponents is called before UIInit. Since the panel is held only in this local
        // variable, this window cannot reach it after construction.
        panel.initComponents();
        panel.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The gaps use a minimum of 0, preferred sizes of 400 and 300, and a maximum of
        // Short.MAX_VALUE, so the empty area can shrink to nothing or fill the editor area.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents


    /**
     * Title and tooltip are reapplied on every open, after the Bundle values set in the
     * constructor.
     */
    @Override
    public void componentOpened() {//顶级组件打开时调用
        ShowTopCompDisplayName.displayName(this, displayName);//显示菜单项名称方法
        ShowTopCompDisplayName.toolTipText(this, toolTipText);//显示菜单项提示方法
    }

    /**
     * Closing clears nothing, so the lookup and the panel keep whatever state they hold while this
     * instance exists.
     */
    @Override
    public void componentClosed() {//顶级组件关闭时调用 
    }

    /**
     * Activation shows the activated form of displayName, and componentDeactivated switches back
     * to the plain form.
     */
    @Override
    public void componentActivated() {//顶层组件被激活时，停靠时设置激活和未激活的不同形象使用
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);//激活显示菜单项名称方法
    }

    @Override
    public void componentDeactivated() {//顶层组件被停用时，停靠时设置激活和未激活的不同形象使用
        ShowTopCompDisplayName.displayName(this, displayName);//显示菜单项名称方法
    }

    /**
     * Only the version entry is stored; the stock code and selector choices are not written.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");// '写入存储自己的属性'
    }

    /**
     * If no version was saved, Properties.getProperty yields null here.
     */
    void readProperties(Properties p) {
        String version = p.getProperty("version");// '从存储中读取自己的属性'
    }

    /**
     * @return 弹出菜单中此菜单项的名称
     */
    public static String getShowName() {
        // This is a fixed label kept separately from displayName.
        return "多步预测五";
    }

    /**
     * @return 此模块的id名称
     */
    public static String getCLAName() {
        // The value must equal the preferredID in @TopComponent.Description. Being static, it can
        // be read without creating an instance.
        return "GMSYIDXYAMNNTopComponent";
    }
}
