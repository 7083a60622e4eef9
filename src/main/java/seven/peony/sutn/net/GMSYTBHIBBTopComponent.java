/*
 * Defines a NetBeans editor-mode window that hands its form to a GCIPS builder set to
 * TNT.RBFNetwork_InverseMultiquadric. Unlike the other windows, it also passes an incoNormaType
 * combo box and label. The constructor lays out an empty 400x300 panel and disables tab dragging,
 * maximizing and undocking. It publishes the lookup of an OutputLookup that it also gives to the
 * builder, together with each widget field, and then calls the helper's initComponents followed by
 * UIInit. The other methods set tab title and tooltip on open and focus changes, save or read a
 * version property, and return two literal names.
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
import triones.generatetopcomp.GCIPS;

/**
 * 收益循环单步预测，基于RBF神经网络模型
 */
@TopComponent.Description(
        preferredID = "GMSYTBHIBBTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYTBHIBBTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The class reads these fields only to pass them to builder setters of the same name. A widget
     * added here needs a matching setter call in the constructor.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JComboBox cycDayNumComboBox;
    private JLabel cycDayNumLabel;
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;
    /**
     * The pair that distinguishes this window's form; it reaches the helper through
     * incoNormaTypeComboBox and incoNormaTypeLabel.
     */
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
    private JButton preButton;
    private JButton preStopButton;
    private JButton recordButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JCheckBox shIndexCheckBox;
    private JButton showGraphButton;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;
    /**
     * A field initializer, so the instance is ready before the constructor body publishes it and
     * passes it to the builder.
     */
    private OutputLookup outputLookup = new OutputLookup();//用于输出显示

//-----------------------------用户定制部分------------------------------------------
    private String displayName = "收益循环单步简八";
    /**
     * Same text as displayName, set only in componentOpened.
     */
    private String toolTipText = "收益循环单步简八";
//-----------------------------------------------------------------------------------

    public GMSYTBHIBBTopComponent() {
        // The placeholder layout is in place before the lookup is published and before this
        // component is given to the builder.
        initComponents();
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);//不可拖动
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);//不可最大化
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);//不可浮动
        // This is the OutputLookup later passed to the builder's OutputLookup setter, so the
        // window and the helper refer to one object.
        associateLookup(outputLookup.getLookup());//输出显示

//-----------------------------用户定制部分------------------------------------------
        GCIPS GPPTC = new GCIPS.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.RBFNetwork_InverseMultiquadric)//属性修改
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
        // The helper is kept only in this local, and these two calls are the only ones made on it,
        // in this order, once per window instance.
        GPPTC.initComponents();
        GPPTC.UIInit();
//-----------------------------------------------------------------------------------
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {
        // One gap per axis: min 0, preferred 400 horizontally and 300 vertically, max
        // Short.MAX_VALUE. The panel prefers 400x300 but may be shrunk to 0 or stretched up to
        // 32767.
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
    }

    /**
     * Sets tab title and tooltip from the fields; later callbacks change only the title.
     */
    public void componentOpened() {
        /*设置标签窗口显示名称*/
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Empty, so closing frees nothing held by this instance.
     */
    public void componentClosed() {
    }

    /**
     * activatedDisplayName applies the title on focus; componentDeactivated restores it through
     * displayName with the same text.
     */
    public void componentActivated() { // 选中窗口
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    public void componentDeactivated() {//取消选中
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Writes only a constant version value; form contents are not saved here.
     */
    void writeProperties(Properties p) {
        //保存版本号
        p.setProperty("version", "1.0");
    }

    /**
     * Reads back the version key written above and nothing more.
     */
    void readProperties(Properties p) {//读取
        //读取版本号
        String version = p.getProperty("version");
    }

    //返回页面简称
    public static String getShowName(){
        // Static, so the short name can be fetched without an instance; it differs from
        // displayName.
        return "循环单步八";
    }

    //返回页面类名
    public static String getCLAName(){
        // A literal that must match both preferredID and the class name by hand, since nothing
        // derives it from the class.
        return "GMSYTBHIBBTopComponent";
    }

}
