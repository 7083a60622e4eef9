/*
 * Builds a NetBeans editor-mode window whose widgets, including the trendRose combo box and label
 * and eight separators, are handed to a GCTPS builder with the RBFNetwork_Multiquadric network
 * type. The constructor creates the OutputLookup, installs an empty layout, pins the window and
 * exposes the OutputLookup's lookup. It then runs the builder's initComponents before its UIInit,
 * so all setup is done when the constructor returns. The lifecycle callbacks only pass displayName
 * and toolTipText to ShowTopCompDisplayName on open, activation and deactivation.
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
import triones.generatetopcomp.GCTPS;

/**
 * Registered in the editor mode and not opened at startup. preferredID repeats the class name, as
 * does getCLAName.
 */
@TopComponent.Description(preferredID = "GMSYGBVECOTopComponent", persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYGBVECOTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Each field is declared only to be passed to the builder. Nothing in this class assigns them,
     * so each is still null when the constructor hands it over.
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
     * Created first, because associateLookup and the builder both need it.
     */
    private OutputLookup OL;
    /**
     * toolTipText reads this value during field initialization, so it keeps the initial text even
     * if this field changes.
     */
    private String displayName = "趋势循环单步简九";
    private String toolTipText = displayName;

    /**
     * Steps run in order: OL, the empty layout, window flags, lookup association, then the builder
     * and its two calls.
     */
    public GMSYGBVECOTopComponent() {
        OL = new OutputLookup();
        initComponents();
        // These client properties keep the window fixed in its mode: no dragging, maximizing or
        // undocking.
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // From here on, getLookup() on this window returns OL's lookup.
        this.associateLookup(OL.getLookup());

        // The builder receives this component, OL, the network type and each widget by its
        // same-named setter. A widget added to this class must also be added here, or the builder
        // never gets it.
        GCTPS gctps = new GCTPS.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.RBFNetwork_Multiquadric)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();
        // Each runs once, initComponents first.
        gctps.initComponents();
        gctps.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // No child is placed here. One gap per axis, preferring 400 by 300, with minimum 0 and
        // maximum Short.MAX_VALUE, lets the panel stretch freely.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }

    @Override
    public void componentOpened() {
        // Applied on every open. Deactivation reuses the same displayName call.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Close releases nothing; OL stays held by this instance.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // The activated form replaces the plain one while the window has focus.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only a version key of 1.0 is saved; no form state is written.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The value read is not stored, so restoring has no effect.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }

    /**
     * A literal that is independent of displayName and differs from it.
     */
    public static String getShowName() {
        return "循环单步九";
    }

    /**
     * Matches preferredID; both are fixed strings that a class rename does not change.
     */
    public static String getCLAName() {
        return "GMSYGBVECOTopComponent";
    }

}
