/*
 * Provides a NetBeans editor-mode window, not opened at startup, whose form is produced by a
 * GCTPMS builder set to TNT.FFRP; unlike its siblings, it also passes rate and trendRose combo
 * boxes and labels. The constructor creates an empty 400 by 300 GroupLayout, disables drag,
 * maximize and undock, and publishes the lookup of its OutputLookup. It then gives the builder
 * this component, that OutputLookup and each declared Swing field, and calls initComponents
 * followed by UIInit on what build returns. The lifecycle hooks only update the tab's title and
 * tooltip through ShowTopCompDisplayName.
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
import triones.generatetopcomp.GCTPMS;

/**
 * The preferredID string equals both the class name and the value getCLAName returns, so all three
 * must change together. PERSISTENCE_ALWAYS keeps the window in the saved layout.
 */
@TopComponent.Description(
        preferredID = "GMSYEDFMCQTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYEDFMCQTopComponent extends TopComponent 
        implements Lookup.Provider {

    /**
     * One OutputLookup serves two roles: its lookup becomes this component's lookup, and the same
     * object is handed to the builder.
     */
    private OutputLookup OL = new OutputLookup();

    /**
     * The tab title and tooltip share one text, which is longer than the label getShowName
     * returns.
     */
    private String displayName = "趋势循环多步简三";
    private String toolTipText = "趋势循环多步简三";

    public GMSYEDFMCQTopComponent() {
        // Installs the placeholder layout first, so the builder is handed a component that already
        // has a GroupLayout.
        initComponents();

        // Each of these client properties turns off one window-system action on this tab:
        // dragging, maximizing, undocking.
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled",
                Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled",
                Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled",
                Boolean.TRUE);

        // A TopComponent can have its lookup associated only once, so this call in the constructor
        // fixes OL's lookup as the component's lookup.
        associateLookup(OL.getLookup());

        // the builder receives the still unset component fields and builds the actual UI
        GCTPMS GPPTC = new GCTPMS.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFRP)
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
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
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
        // The real form comes from these calls on the built GCTPMS object, made once each and in
        // this order; the local initComponents above adds no controls.
        GPPTC.initComponents();
        GPPTC.UIInit();


    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // No child components are added; the two gaps only set a preferred size of 400 wide by 300
        // high, growable to Short.MAX_VALUE.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }

    /**
     * Sets the title and tooltip on every open, not only the first one.
     */
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is torn down here, so OL and its associated lookup survive a close and reopen.
     */
    public void componentClosed() {
    }

    /**
     * Uses the activated variant of the same title; componentDeactivated restores the plain one
     * when focus leaves.
     */
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * The only persisted entry is a version of "1.0".
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The value read here is not kept, so reading p leaves this component unchanged.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }

    /**
     * Static, so callers can get the label without an instance.
     */
    public static String getShowName() {
        return "循环多步三";
    }

    /**
     * Returns the class name as a fixed string, matching preferredID.
     */
    public static String getCLAName() {
        return "GMSYEDFMCQTopComponent";
    }

    /**
     * These fields get no value anywhere in this class, so every one of them, including
     * rateComboBox and trendRoseComboBox, reaches the builder as null.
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
}
