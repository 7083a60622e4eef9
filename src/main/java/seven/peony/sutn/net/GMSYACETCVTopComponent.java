/*
 * Builds a NetBeans editor-mode window whose form widgets, including a trend-rise combo box and
 * label, are handed to a GCTP3 builder set to TNT.SVMRegression_One. Unlike the price window, the
 * constructor sets no name or tooltip from Bundle; it installs an empty 400 by 300 GroupLayout,
 * pins the window, and associates its OutputLookup's lookup with the window. The same OutputLookup
 * and every widget field go to the builder, after which the built object's initComponents and
 * UIInit run in that order. Title text for open, focus and loss of focus comes from one shared
 * string passed to ShowTopCompDisplayName.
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
import triones.generatetopcomp.GCTP3;

/**
 * 趋势循环单步十四 窗口部件
 */
@TopComponent.Description(preferredID = "GMSYACETCVTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYACETCVTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Widgets of the form; the class itself never reads them, it only passes each field's current
     * value into the GCTP3 builder chain, so adding or removing one means editing that chain too.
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
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;

    /**
     * One OutputLookup serves both as this window's lookup and as the builder's output lookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * The title text reused by componentOpened, componentActivated and componentDeactivated;
     * getShowName returns a shorter form.
     */
    private String displayName = "趋势循环单步十四";
    private String toolTipText = "趋势循环单步十四";
    
    /**
     * There is no setName call here, so the tab text depends on componentOpened and the focus
     * callbacks, which pass displayName to ShowTopCompDisplayName.
     */
    public GMSYACETCVTopComponent() {
        initComponents();
        // These client properties stop the window from being dragged, maximized or undocked,
        // keeping it in the editor mode it is registered for.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // Afterwards getLookup() on this window returns OL's lookup.
        associateLookup(OL.getLookup());
        
        // TNT.SVMRegression_One picks the network type; trendRoseComboBox and trendRoseLabel are
        // the widgets this builder takes beyond the price window's set, and no preItem widgets are
        // passed.
        GCTP3 GPPTC = new GCTP3.Builder(this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.SVMRegression_One).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).
                cycDayNumComboBox(cycDayNumComboBox).
                cycDayNumLabel(cycDayNumLabel).
                exVolCheckBox(exVolCheckBox).
                highCheckBox(highCheckBox).
                jPanel1(jPanel1).
                jScrollPane1(jScrollPane1).
                jSeparator1(jSeparator1).jSeparator2(jSeparator2).
                jSeparator3(jSeparator3).jSeparator4(jSeparator4).
                jSeparator5(jSeparator5).jSeparator6(jSeparator6).
                jSeparator7(jSeparator7).jSeparator8(jSeparator8).
                lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).
                preButton(preButton).
                preStopButton(preStopButton).
                recordButton(recordButton).
                resetButton(resetButton).
                resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).
                shIndexCheckBox(shIndexCheckBox).
                showGraphButton(showGraphButton).
                singleNumComboBox(singleNumComboBox).
                singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).
                trendRoseComboBox(trendRoseComboBox).
                trendRoseLabel(trendRoseLabel).
                volCheckBox(volCheckBox).build();
        
        // The built object's initComponents must come before its UIInit, and both run only after
        // build() has all widgets.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Each axis has a single gap with minimum 0 and maximum Short.MAX_VALUE; the preferred
        // sizes give an empty window of 400 wide by 300 high.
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
     * Runs on each open and sets the title and tooltip from the shared strings.
     */
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    public void componentClosed() {
    }

    /**
     * With PERSISTENCE_ALWAYS the window's settings are saved; only "version" = "1.0" is written.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Focus uses the activated form of the title; componentDeactivated restores the plain form.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /** 窗口显示名 */
    public static String getShowName() {
        // displayName without its first two characters.
        return "循环单步十四";
    }

    /** 窗口名 */
    public static String getCLAName() {
        // Same string as the preferredID and the simple class name.
        return "GMSYACETCVTopComponent";
    }

}
