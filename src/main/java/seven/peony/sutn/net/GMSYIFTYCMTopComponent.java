/*
 * Registers a NetBeans window in the editor area whose own layout is an empty 400 by 300
 * GroupLayout. It passes its widgets, an OutputLookup and the TNT.FFRP network type to a GCTPM
 * builder, and the widgets include rate and trendRose combo boxes with labels. In the constructor
 * the local layout is set first, then three window locks and the lookup link, and last the
 * builder's build, initComponents and UIInit. The tab title and tooltip come from two field
 * strings, which ShowTopCompDisplayName applies on open, activation and deactivation.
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
import triones.generatetopcomp.GCTPM;

/**
 * preferredID is the same text getCLAName returns. PERSISTENCE_ALWAYS persists the window whether
 * open or closed, and openAtStartup false leaves it closed until it is opened.
 */
@TopComponent.Description(
        preferredID = "GMSYIFTYCMTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYIFTYCMTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * This class never assigns these widget fields, so all of them are null when passed to the
     * GCTPM builder.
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
    private JComboBox rateComboBox;
    private JLabel rateLabel;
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
     * 输出查找
     */
    private OutputLookup OL = new OutputLookup();

    /**
     * 标题显示名称
     */
    private String displayName = "趋势循环多步三";

    /**
     * 标题工具提示
     */
    private String toolTipText = "趋势循环多步三";

    /**
     * 构造器
     */
    public GMSYIFTYCMTopComponent() {
        initComponents();
        // Disables dragging, maximizing and undocking of this window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // From here on this window's lookup is the one held by OL.
        associateLookup(OL.getLookup());

        // The builder receives OL, TNT.FFRP as the network type, and every widget field,
        // rateComboBox, rateLabel, trendRoseComboBox and trendRoseLabel among them.
        GCTPM GPPTC = new GCTPM.Builder(this)
                .OutputLookup(OL).TrionesNetworkType(TNT.FFRP)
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
                .preStopButton(preStopButton).rateComboBox(rateComboBox)
                .rateLabel(rateLabel).recordButton(recordButton)
                .resetButton(resetButton).resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel).resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox)
                .showGraphButton(showGraphButton).singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel).trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel).volCheckBox(volCheckBox)
                .build();

        // initComponents and then UIInit run on the built GCTPM object, not on this class, whose
        // private initComponents ran first.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

        private void initComponents() {
        // Each axis has one gap of minimum 0, preferred 400 across or 300 down, and maximum
        // Short.MAX_VALUE. So the window prefers 400 by 300 pixels but may shrink to zero or grow
        // without bound.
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
        // On every open, the title and tooltip are set from the two fields, which hold the same
        // text.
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
        // Shows the activated title form; componentDeactivated returns the tab to the plain form
        // using the same displayName.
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
        // Writes a single key, and no widget state is written.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * 显示名称
     */
    public static String getShowName() {
        // The static label is shorter than displayName, so list-style callers can read it without
        // an instance.
        return "循环多步三";
    }

    /**
     * 面板的类名称
     */
    public static String getCLAName() {
        // Returns the same string as preferredID and the simple class name.
        return "GMSYIFTYCMTopComponent";
    }
}
