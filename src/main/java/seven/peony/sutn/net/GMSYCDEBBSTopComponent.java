/*
 * Declares a NetBeans editor-area window whose 40 widget fields, from cycle-day, incoNormaType and
 * output-count combo boxes to record, graph and three result labels, are all built and wired by a
 * GCIPM2S builder set to network type TNT.Jordan. The constructor lays out an empty area, pins the
 * window, and publishes an OutputLookup as its lookup, then hands that OutputLookup and each
 * widget to the builder and runs initComponents and UIInit on the result. The title text comes
 * only from ShowTopCompDisplayName in the open, activate and deactivate callbacks.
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
import triones.generatetopcomp.GCIPM2S;

/**
 * PERSISTENCE_ALWAYS has the window system persist and restore this component by preferredID; it
 * is registered to the editor mode and is not opened at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYCDEBBSTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYCDEBBSTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Nothing in this class assigns these fields; every one is passed to the builder under a
     * same-named method, so the field list and the builder chain must be kept in step.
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
    
    private OutputLookup OL = new OutputLookup();
    /**
     * The constructor sets no name or tooltip, so these strings, applied once componentOpened
     * runs, are this class's only title text.
     */
    private String displayName = "收益循环多步简十三";
    private String toolTipText = "收益循环多步简十三";
    
    public GMSYCDEBBSTopComponent() {
        initComponents();
        
        // Window-system flags that stop the tab from being dragged, maximized or undocked.
        this.putClientProperty( "netbeans.winsys.tc.dragging_disabled", Boolean.TRUE );
        this.putClientProperty( "netbeans.winsys.tc.maximization_disabled", Boolean.TRUE );
        this.putClientProperty( "netbeans.winsys.tc.undocking_disabled", Boolean.TRUE );
        
        // OL's lookup is bound as this component's lookup, so its contents are visible to code
        // tracking the focused window's lookup; the builder gets the same OL.
        associateLookup(OL.getLookup());
        
        // Owner, shared OL, TNT.Jordan and all 40 widget fields feed the builder; build yields a
        // GCIPM2S kept only in this local.
        GCIPM2S GPPTC = new GCIPM2S.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.Jordan)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
                .cycDayNumComboBox(cycDayNumComboBox)
                .cycDayNumLabel(cycDayNumLabel)
                .exVolCheckBox(exVolCheckBox)
                .highCheckBox(highCheckBox)
                .incoNormaTypeComboBox(incoNormaTypeComboBox)
                .incoNormaTypeLabel(incoNormaTypeLabel)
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
                .volCheckBox(volCheckBox)
                .build();
        // Invoked in this order right after build; the built object is not stored anywhere
        // afterwards.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    
    /**
     * Gaps of minimum 0, preferred 400 across and 300 down, maximum Short.MAX_VALUE: the empty
     * panel prefers 400 by 300 yet can shrink to zero or stretch freely.
     */
    @SuppressWarnings("unchecked")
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

    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Focus applies the activated title form and componentDeactivated returns to the plain one, so
     * both callbacks must change together.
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
     * Persists only a version key; no widget choice is written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    /**
     * Shorter literal that differs from displayName in more than a dropped prefix, so it cannot be
     * derived from displayName and must be maintained separately.
     */
    public static String getShowName(){
        return "循环多步十三";
    }
    
    /**
     * Literal matching the class name and preferredID; a rename does not update it automatically.
     */
    public static String getCLAName(){
        return "GMSYCDEBBSTopComponent";
    }
    
}
