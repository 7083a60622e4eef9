/*
 * Builds a NetBeans editor-mode window whose form widgets, including a trend-rise selector, an
 * output count selector and three result labels, are passed to a GTPM2 builder set to
 * TNT.FFNSA_MultiHidden. Unlike the other three windows, its widget set has no cycle-day selector,
 * record button or graph button. The constructor installs an empty 400 by 300 GroupLayout, pins
 * the window in the editor mode, associates its OutputLookup's lookup with the window, and gives
 * that same OutputLookup and every widget to the builder before calling initComponents and then
 * UIInit on the result. Titles on open and focus changes come from one shared string via
 * ShowTopCompDisplayName.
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
import triones.generatetopcomp.GTPM2;

/**
 * 趋势多步预测十 窗口部件
 */
@TopComponent.Description(preferredID = "GMSYAEINCUTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYAEINCUTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Widgets of the form; this class only passes each field's value to the GTPM2 builder, so this
     * list and the builder chain must stay in step.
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
    private JButton preStopButton;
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
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;

    /**
     * Shared: it is both this window's lookup source and the builder's output lookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Title text used on open and focus changes; getShowName returns it without its first two
     * characters.
     */
    private String displayName = "趋势多步预测十";
    private String toolTipText = "趋势多步预测十";
    
    /**
     * Layout and lookup are set before the builder runs; no Bundle name is applied, so the tab
     * text comes from the ShowTopCompDisplayName calls.
     */
    public GMSYAEINCUTopComponent() {
        initComponents();
        // These client properties prevent dragging, maximizing and undocking of this window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // getLookup() on this window now returns OL's lookup.
        associateLookup(OL.getLookup());
        
        // TNT.FFNSA_MultiHidden selects the network type; trendRose, outputNum and the extra
        // result labels are passed, while no cycDayNum, record or graph widgets are.
        GTPM2 GPPTC = new GTPM2.Builder(this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.FFNSA_MultiHidden).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).
                exVolCheckBox(exVolCheckBox).
                highCheckBox(highCheckBox).
                jPanel1(jPanel1).
                jScrollPane1(jScrollPane1).
                jSeparator1(jSeparator1).jSeparator2(jSeparator2).
                jSeparator3(jSeparator3).jSeparator4(jSeparator4).
                jSeparator5(jSeparator5).jSeparator6(jSeparator6).
                jSeparator7(jSeparator7).jSeparator8(jSeparator8).
                lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).
                outputNumComboBox(outputNumComboBox).
                outputNumLabel(outputNumLabel).
                preButton(preButton).
                preStopButton(preStopButton).
                resetButton(resetButton).
                resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).
                resultShowLabel2(resultShowLabel2).resultShowLabel3(resultShowLabel3).
                shIndexCheckBox(shIndexCheckBox).
                singleNumComboBox(singleNumComboBox).
                singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).
                trendRoseComboBox(trendRoseComboBox).
                trendRoseLabel(trendRoseLabel).
                volCheckBox(volCheckBox).build();
        
        // initComponents then UIInit on the built object, only after build() has received every
        // widget.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // A single stretchable gap per axis gives the empty window a preferred size of 400 by 300
        // and a minimum of 0.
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
     * Sets title and tooltip from the shared strings on each open.
     */
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    public void componentClosed() {
    }

    /**
     * Persists only "version" = "1.0".
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Focus uses the activated title form; componentDeactivated restores the plain form.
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
        return "多步预测十";
    }

    /** 窗口名 */
    public static String getCLAName() {
        // Equals the preferredID and the simple class name.
        return "GMSYAEINCUTopComponent";
    }
}
