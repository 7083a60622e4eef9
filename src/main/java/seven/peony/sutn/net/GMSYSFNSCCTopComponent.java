/*
 * Defines a NetBeans editor-mode window whose own code sets up only the frame; the prediction form
 * comes from a GCTPM2 builder configured with TNT.Jordan. The constructor installs an empty
 * 400x300 GroupLayout, locks the tab with three client properties, and publishes the lookup of a
 * private OutputLookup. It then passes that same OutputLookup, the network type and each widget
 * field to the builder, and calls the built helper's initComponents and UIInit. The lifecycle
 * callbacks only change the tab's title and tooltip, and persistence writes just a version key.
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
import triones.generatetopcomp.GCTPM2;

/**
 * 基于Jordan循環網絡預測未來多步結果
 */
@TopComponent.Description(
        preferredID = "GMSYSFNSCCTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYSFNSCCTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The class uses these widget fields only as builder arguments, one setter per field. Adding
     * or removing a widget means changing both this list and the builder chain in the constructor.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JComboBox cycDayNumComboBox;
    private JLabel cycDayNumLabel;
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
    private JButton recordButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JLabel resultShowLabel2;
    private JLabel resultShowLabel3;
    private JCheckBox shIndexCheckBox;
    private JButton showGraphButton;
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
     * Created by the field initializer, so it already exists when the constructor body publishes
     * its lookup and hands it to the builder.
     */
    private OutputLookup outputLookup = new OutputLookup();//用于输出显示

//-----------------------------用户定制部分------------------------------------------
    private String displayName = "趋势循环多步十三";
    /**
     * Holds the same text as displayName but is applied only once, in componentOpened.
     * displayName, by contrast, is reapplied on every activation change.
     */
    private String toolTipText = "趋势循环多步十三";
//-----------------------------------------------------------------------------------

    public GMSYSFNSCCTopComponent() {
        // Runs first, so the builder later receives a component that already has its placeholder
        // GroupLayout.
        initComponents();
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);//不可拖动
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);//不可最大化
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);//不可浮动
        // The window's lookup and the builder share this one OutputLookup instance, because the
        // same object is passed to the builder's OutputLookup setter below.
        associateLookup(outputLookup.getLookup());//输出显示

//-----------------------------用户定制部分------------------------------------------
        GCTPM2 GPPTC = new GCTPM2.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.Jordan)//属性修改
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
        // The helper is held only in a local variable, so the window keeps no reference to it once
        // the constructor returns. Its initComponents is called before UIInit, and both run once
        // per window instance.
        GPPTC.initComponents();
        GPPTC.UIInit();
//-----------------------------------------------------------------------------------
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {
        // Each axis is a single gap with minimum 0, preferred 400 (horizontal) or 300 (vertical),
        // and maximum Short.MAX_VALUE (32767). The empty panel therefore prefers 400x300 but can
        // shrink to nothing or stretch to fill the editor area.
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
     * Sets both the tab title and the tooltip; the tooltip is set nowhere else.
     */
    public void componentOpened() {
        /*设置标签窗口显示名称*/
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released on close: the OutputLookup and the widgets given to the helper stay with
     * this instance.
     */
    public void componentClosed() {
    }

    /**
     * On focus, the title is set through activatedDisplayName with the same text.
     * componentDeactivated switches back through displayName, so the two calls must stay paired.
     */
    public void componentActivated() { // 选中窗口
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    public void componentDeactivated() {//取消选中
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Stores a fixed version string only. No widget value, such as the stock code text or a combo
     * selection, is written through these properties.
     */
    void writeProperties(Properties p) {
        //保存版本号
        p.setProperty("version", "1.0");
    }

    /**
     * Reads back the single key written by writeProperties; no other state is restored here.
     */
    void readProperties(Properties p) {//读取
        //读取版本号
        String version = p.getProperty("version");
    }

    //返回页面简称
    public static String getShowName(){
        // Static, so a caller can get this short page name without creating the window. It is
        // shorter than the tab title in displayName.
        return "循环多步十三";
    }

    //返回页面类名
    public static String getCLAName(){
        // A literal copy of both the class name and preferredID, not derived from the class.
        // Renaming the class or changing preferredID requires changing this string as well.
        return "GMSYSFNSCCTopComponent";
    }

}
