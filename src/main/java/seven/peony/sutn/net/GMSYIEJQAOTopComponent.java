/*
 * Registers a NetBeans window in the editor area that lays out nothing itself. It hands its widget
 * fields, an OutputLookup and the TNT.SVMRegression_Two network type to a GCPPM2S builder. The
 * constructor runs in a fixed order: its own empty layout, the Bundle name and tooltip, three
 * window locks, the lookup link, then build, initComponents and UIInit on the built object. The
 * window's lookup is the one held by OL, and ShowTopCompDisplayName sets the tab title on open,
 * activation and deactivation.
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
import triones.generatetopcomp.GCPPM2S;

/**
 * preferredID equals the string getCLAName returns and the simple class name. PERSISTENCE_ALWAYS
 * keeps the window persisted whether it is open or closed, and the registration keeps it from
 * opening at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYIEJQAOTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYIEJQAOTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * No widget field in this list is assigned in this class, so each one is still null when the
     * constructor passes it to the builder.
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
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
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
    private String displayName = "价格循环多步简十五";

    /**
     * 标题工具提示
     */
    private String toolTipText = "价格循环多步简十五";

    /**
     * 构造器
     */
    public GMSYIEJQAOTopComponent() {
        initComponents();
        // These Bundle texts are set first; componentOpened later passes the displayName and
        // toolTipText fields to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYIEJQAOTopComponent());
        setToolTipText(Bundle.HINT_GMSYIEJQAOTopComponent());
        // These three properties stop the user from dragging, maximizing or undocking this
        // window's tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(OL.getLookup());

        // OL and every widget field declared above go to the builder, with TNT.SVMRegression_Two
        // as the network type.
        GCPPM2S GPPTC = new GCPPM2S.Builder(this)
                .OutputLookup(OL).TrionesNetworkType(TNT.SVMRegression_Two)
                .OKButton(OKButton).ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox).cycDayNumComboBox(cycDayNumComboBox)
                .cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox)
                .highCheckBox(highCheckBox).jPanel1(jPanel1)
                .jScrollPane1(jScrollPane1).jSeparator1(jSeparator1)
                .jSeparator2(jSeparator2).jSeparator3(jSeparator3)
                .jSeparator4(jSeparator4).jSeparator5(jSeparator5)
                .jSeparator6(jSeparator6).jSeparator7(jSeparator7)
                .jSeparator8(jSeparator8).lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox).outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel).preButton(preButton)
                .preItemComboBox(preItemComboBox).preItemLabel(preItemLabel)
                .preStopButton(preStopButton).recordButton(recordButton)
                .resetButton(resetButton).resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel).resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox)
                .showGraphButton(showGraphButton).singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel).volCheckBox(volCheckBox)
                .build();

        // Calls the built object's own initComponents and then UIInit; this class's private
        // initComponents already ran at the top of the constructor.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

        private void initComponents() {
        // Each axis holds one gap with minimum 0, preferred 400 wide or 300 high, and maximum
        // Short.MAX_VALUE. The empty window therefore prefers 400 by 300 pixels, yet it can shrink
        // to zero or grow without limit.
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
        // Uses the activated title form; componentDeactivated switches the tab back to the plain
        // form with the same string.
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
        // Writes only this one key; no widget state is saved here.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * 显示名称
     */
    public static String getShowName() {
        // This text is shorter than displayName, and the method is static, so it can be read
        // without creating the window.
        return "循环多步十五";
    }

    /**
     * 面板的类名称
     */
    public static String getCLAName() {
        return "GMSYIEJQAOTopComponent";
    }
}
