/*
 * Defines a NetBeans editor-mode window whose form is produced by a GTP3 builder set to TNT.FFNSA,
 * with a smaller widget set than the cycle windows. It has no cycle-day, output-count, record or
 * graph controls, only one result label, and seven separators. The constructor installs an empty
 * GroupLayout, locks the tab, publishes an OutputLookup's lookup, and passes that lookup and each
 * widget field to the builder. It then calls the helper's initComponents and UIInit. Lifecycle
 * methods only set tab text, and persistence stores a version key.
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
import triones.generatetopcomp.GTP3;

/**
 * 趋势单步预测
 */
@TopComponent.Description(
    preferredID = "GMSYTATACBTopComponent",
    persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYTATACBTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Each widget field is used only as an argument to its builder setter. Keep this list and the
     * chain in the constructor in step when adding or removing one.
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
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JButton preButton;
    private JButton preStopButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JCheckBox shIndexCheckBox;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;
    /**
     * Exists before the constructor runs, since it is a field initializer; the constructor relies
     * on this when it calls associateLookup and OutputLookup(...).
     */
    private OutputLookup outputLookup = new OutputLookup();//用于输出显示

//-----------------------------用户定制部分------------------------------------------
    private String displayName = "趋势单步预测十一";
    /**
     * Identical to displayName; it is applied once, when the window opens.
     */
    private String toolTipText = "趋势单步预测十一";
//-----------------------------------------------------------------------------------

    public GMSYTATACBTopComponent() {
        // Sets the placeholder layout first, so the builder's owner component already has a
        // GroupLayout.
        initComponents();
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);//不可拖动
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);//不可最大化
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);//不可浮动
        // The same OutputLookup is passed to the builder below, so the window's lookup and the
        // helper share one instance.
        associateLookup(outputLookup.getLookup());//输出显示

//-----------------------------用户定制部分------------------------------------------
        GTP3 GPPTC = new GTP3.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFNSA)//属性修改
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
                .lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox)
                .preButton(preButton)
                .preStopButton(preStopButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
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
        // Called once, right after build(), with initComponents before UIInit. The helper is a
        // local variable, so the window holds no reference to it afterward.
        GPPTC.initComponents();
        GPPTC.UIInit();
//-----------------------------------------------------------------------------------
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {
        // A single gap per axis sized min 0, preferred 400 wide and 300 high, max Short.MAX_VALUE.
        // The empty panel thus asks for 400x300 but can be sized from 0 to 32767 either way.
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
     * Sets the title and tooltip; the tooltip is not touched by any other callback.
     */
    public void componentOpened() {
        /*设置标签窗口显示名称*/
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * No cleanup runs on close; the helper and the OutputLookup remain with the instance.
     */
    public void componentClosed() {
    }

    /**
     * Focus switches the title to activatedDisplayName form; componentDeactivated reverts it with
     * displayName.
     */
    public void componentActivated() { // 选中窗口
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    public void componentDeactivated() {//取消选中
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Persists only a fixed version string, with no form values.
     */
    void writeProperties(Properties p) {
        //保存版本号
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version key back; no other property is read.
     */
    void readProperties(Properties p) {//读取
        //读取版本号
        String version = p.getProperty("version");
    }

    //返回页面简称
    public static String getShowName(){
        // Static short name, available without constructing the window.
        return "单步预测十一";
    }

    //返回页面类名
    public static String getCLAName(){
        // Must equal preferredID and the class name by hand, because it is a literal.
        return "GMSYTATACBTopComponent";
    }

}
