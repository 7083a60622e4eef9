/*
 * Registers a NetBeans window in the editor area whose own layout is empty. It passes its widget
 * fields to a GCIPM2 builder, along with an OutputLookup and the TNT.SVMRegression_Two type, and
 * the field list includes an incoNormaType combo box and label. The constructor sets the layout,
 * then the three window locks, then the lookup link, then build, initComponents and UIInit, in
 * that order. Unlike a constructor that reads Bundle texts, this one sets no name or tooltip
 * itself; the tab text comes only from ShowTopCompDisplayName in the open and activation
 * callbacks.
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
import triones.generatetopcomp.GCIPM2;

/**
 * preferredID matches getCLAName and the class name. The window is persisted whether open or
 * closed, and it does not open at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYIFRTBMTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYIFRTBMTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * None of these widget fields is assigned in this class, so every reference given to the
     * builder below is null at that moment.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JComboBox cycDayNumComboBox;
    private JLabel cycDayNumLabel;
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
    private JCheckBox volCheckBox;

    /**
     * 输出查找
     */
    private OutputLookup OL = new OutputLookup();

    /**
     * 标题显示名称
     */
    private String displayName = "收益循环多步十五";

    /**
     * 标题工具提示
     */
    private String toolTipText = "收益循环多步十五";

    /**
     * 构造器
     */
    public GMSYIFRTBMTopComponent() {
        initComponents();
        // These locks turn off dragging, maximizing and undocking for this window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // OL is created when the fields are initialized, so its lookup already exists when it
        // becomes this window's lookup.
        associateLookup(OL.getLookup());

        // Besides OL and the network type, the builder takes each widget field, including
        // incoNormaTypeComboBox and incoNormaTypeLabel.
        GCIPM2 GPPTC = new GCIPM2.Builder(this)
                .OutputLookup(OL).TrionesNetworkType(TNT.SVMRegression_Two)
                .OKButton(OKButton).ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox).cycDayNumComboBox(cycDayNumComboBox)
                .cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox)
                .highCheckBox(highCheckBox).incoNormaTypeComboBox(incoNormaTypeComboBox)
                .incoNormaTypeLabel(incoNormaTypeLabel).jPanel1(jPanel1)
                .jScrollPane1(jScrollPane1).jSeparator1(jSeparator1)
                .jSeparator2(jSeparator2).jSeparator3(jSeparator3)
                .jSeparator4(jSeparator4).jSeparator5(jSeparator5)
                .jSeparator6(jSeparator6).jSeparator7(jSeparator7)
                .jSeparator8(jSeparator8).lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox).outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel).preButton(preButton)
                .preStopButton(preStopButton).recordButton(recordButton)
                .resetButton(resetButton).resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel).resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox)
                .showGraphButton(showGraphButton).singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel).volCheckBox(volCheckBox)
                .build();

        // The GCIPM2 object's initComponents runs before its UIInit, after this class's own
        // initComponents has finished.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

        private void initComponents() {
        // A single gap per axis has minimum 0, preferred 400 horizontally or 300 vertically, and
        // maximum Short.MAX_VALUE, so the bare window asks for 400 by 300 pixels but stretches or
        // shrinks freely.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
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
     * 加载标题显示名称
     */
    @Override
    public void componentOpened() {
        // The name and tooltip are set each time the window opens, from two fields that hold the
        // same text.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * 关闭面板
     */
    @Override
    public void componentClosed() {
    }

    /**
     * 激活时显示标题显示名称
     */
    @Override
    public void componentActivated() {
        // Activation shows the activated title form, and deactivation restores the plain form with
        // the same displayName.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * 失活时显示标题显示名称
     */
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // Only this single key is written to the Properties.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * 显示名称
     */
    public static String getShowName() {
        // Returns a shorter label than displayName; because the method is static, callers need no
        // instance.
        return "循环多步十五";
    }

    /**
     * 面板的类名称
     */
    public static String getCLAName() {
        return "GMSYIFRTBMTopComponent";
    }
}
