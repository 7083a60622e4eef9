/*
 * Provides a NetBeans editor-mode window that hands all its widget fields, the trend and cycle-day
 * controls among them, to a GCTP builder set to TNT.RBFNetwork_InverseMultiquadric. The
 * constructor lays out an empty panel and disables dragging, maximizing and undocking. It then
 * associates the OutputLookup it shares with the builder, builds GCTP, and calls initComponents
 * followed by UIInit on it. Opening, activation and deactivation only refresh the title and
 * tooltip via ShowTopCompDisplayName; persistence stores a version key alone.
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
import triones.generatetopcomp.GCTP;

/**
 * The preferredID string equals what getCLAName returns, and PERSISTENCE_ALWAYS saves the
 * component with the window layout.
 */
@TopComponent.Description(
        preferredID = "GMSYUCEBCATopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYUCEBCATopComponent extends TopComponent implements Lookup.Provider{

    /**
     * These fields stay unassigned in this class; the builder is given each reference as it is
     * during construction, so assigning one afterwards would not affect the builder.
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
     * The lookup bound to this window and the one given to the builder are this single instance.
     */
    private OutputLookup outputLookup = new OutputLookup();
    private String displayName = "趋势循环单步八";
    private String toolTipText = "趋势循环单步八";
    
    public GMSYUCEBCATopComponent() {
        // Called first so a layout is in place before `this` reaches the builder.
        initComponents();
        
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled",Boolean.TRUE); //设置不可以拖动
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled",Boolean.TRUE); //设置不可以双击
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled",Boolean.TRUE); //设置不可以取消停靠
        // TopComponent permits one associated lookup, set here in the constructor; since the
        // builder gets the same outputLookup, what it places there is visible from this window's
        // lookup.
        associateLookup(outputLookup.getLookup());
        // TNT.RBFNetwork_InverseMultiquadric is the network type; the rest of the chain passes
        // each widget field under its own name.
        GCTP gCT = new GCTP.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.RBFNetwork_InverseMultiquadric)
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
        // GCTP's initComponents precedes its UIInit; neither is repeated after construction.
        gCT.initComponents();
        gCT.UIInit();
    }

    /**
     * A single gap on each axis, from 0 up to Short.MAX_VALUE with preference 400 horizontally and
     * 300 vertically, gives an empty panel preferring 400 by 300 pixels.
     */
    private void initComponents() {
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
     * Each open applies the title and tooltip, which the constructor leaves unset.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is freed on close, so GCTP and the widgets persist with this instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Switches to the activated name form on focus, and componentDeactivated switches back, both
     * using displayName.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Writes only a version marker, never widget or training settings.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Readable statically without an instance; deliberately differs from displayName.
     */
    public static String getShowName() {
        return "循环单步八";
    }
    
    /**
     * Hard-coded class name; it and preferredID do not follow a rename automatically.
     */
    public static String getCLAName() {
        return "GMSYUCEBCATopComponent";
    }
}
