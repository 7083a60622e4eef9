/*
 * Builds a NetBeans editor-mode window that is always persisted and not opened at startup, with an
 * empty generated form sized 400 by 300. The constructor locks the window against dragging,
 * maximizing and undocking, and associates it with its OutputLookup's lookup. It then passes that
 * OutputLookup, the network type TNT.FFQP and each widget field to a GIPM builder, and calls
 * initComponents and then UIInit on the result. This window has the incoNormaType selector but no
 * cycDayNum, record or graph controls. The lifecycle callbacks set the tab title and tooltip
 * through ShowTopCompDisplayName.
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
import triones.generatetopcomp.GIPM;

/**
 * 多步预测网络生成窗口界面
 */
@TopComponent.Description(preferredID = "GMSYIEAKBMTopComponent", //默认首选id名称
        persistenceType = TopComponent.PERSISTENCE_ALWAYS) //持久化类型为总是持久化
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYIEAKBMTopComponent extends TopComponent
        implements Lookup.Provider {

    /**
     *设置属性标注
     */
    private OutputLookup outputLookup = new OutputLookup();//回调参数类
    /**
     * The same string is used for the title on open, on activation in its activated form, and on
     * deactivation.
     */
    private String displayName = "收益多步预测四";
    /**
     * This value is applied once per open, in componentOpened.
     */
    private String toolTipText = "收益多步预测四";


    /**
     * Each field here has a matching setter call below. The fields declared here are all that the
     * GIPM panel gets, so incoNormaType is included and cycDayNum is not.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;
    private JComboBox incoNormaTypeComboBox;
    private JLabel incoNormaTypeLabel;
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

    public GMSYIEAKBMTopComponent() {//构造函数构建UI事件
        initComponents();//初始执行生成UI窗口方法

        //后缀为是否禁用
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);//拖拽禁用设置
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE); //最大化禁用设置
        // Together with the two lines above, this takes effect only through exact key strings set
        // to Boolean.TRUE; the window's other behaviour is unaffected.
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);//取消停靠禁用设置

        // The field initializer already made outputLookup, so this call and the builder share one
        // instance.
        associateLookup(outputLookup.getLookup());//关联回调参数类的查找

        // TNT.FFQP is the only value in the chain that is not a widget. The remaining calls
        // forward fields of the same name, so two swapped fields of one type would compile but
        // reach the wrong setter.
        GIPM panel = new GIPM.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFQP)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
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
                .volCheckBox(volCheckBox)
                .build();

        // The two calls run in this order on an object that lives only in this local variable, so
        // no later method here can call it again.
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

        // The gaps have a minimum of 0, preferred sizes of 400 wide and 300 high, and a maximum of
        // Short.MAX_VALUE, so the window sets no minimum size and stretches freely.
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
     * Opening is the only point where the tooltip is set; the title is set here and again on each
     * focus change.
     */
    @Override
    public void componentOpened() {//顶级组件打开时调用
        ShowTopCompDisplayName.displayName(this, displayName);//显示菜单项名称方法
        ShowTopCompDisplayName.toolTipText(this, toolTipText);//显示菜单项提示方法
    }

    /**
     * Nothing is torn down on close, so the panel and the lookup contents persist for the life of
     * this instance.
     */
    @Override
    public void componentClosed() {//顶级组件关闭时调用 
    }

    /**
     * The activated form of displayName is used while focused, and componentDeactivated restores
     * the plain form.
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
     * Only the version key is saved; the window's selections are not written to the Properties.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");// '写入存储自己的属性'
    }

    /**
     * Properties.getProperty gives null when the key was never written.
     */
    void readProperties(Properties p) {
        String version = p.getProperty("version");// '从存储中读取自己的属性'
    }

    /**
     * @return 弹出菜单中此菜单项的名称
     */
    public static String getShowName() {
        // This is a fixed menu label that is not derived from displayName.
        return "多步预测四";
    }

    /**
     * @return 此模块的id名称
     */
    public static String getCLAName() {
        // The returned id must match the preferredID in the annotation above the class.
        return "GMSYIEAKBMTopComponent";
    }
}
