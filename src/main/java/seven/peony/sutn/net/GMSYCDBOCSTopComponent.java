/*
 * Declares a NetBeans editor-area window whose 38 widget fields, including output-count, rate and
 * trendRose combo boxes and three result labels, are built and wired by a GTPM builder set to
 * network type TNT.FFRP_MultiHidden. The constructor lays out an empty area, disables dragging,
 * maximizing and undocking, and makes an OutputLookup its lookup before passing that same
 * OutputLookup and every widget to the builder. It then runs initComponents and UIInit on the
 * built object. The title is applied only through ShowTopCompDisplayName in the open, activate and
 * deactivate callbacks.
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
import triones.generatetopcomp.GTPM;

/**
 * With PERSISTENCE_ALWAYS the window system saves and reopens this component under preferredID; it
 * belongs to the editor mode and does not open at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYCDBOCSTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYCDBOCSTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * This class never assigns these fields; each goes to the builder by a same-named method, and
     * unlike some related panels there is no cycDayNum pair, recordButton or showGraphButton here.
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
    private JComboBox rateComboBox;
    private JLabel rateLabel;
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
    
    private OutputLookup OL = new OutputLookup();
    /**
     * The constructor sets no name or tooltip, so these two strings, applied from componentOpened
     * onward, are the only title text this class supplies.
     */
    private String displayName = "趋势多步预测一";

    private String toolTipText = "趋势多步预测一";
    
    public GMSYCDBOCSTopComponent() {
        initComponents();
        
        // NetBeans window-system client properties that pin the tab, blocking drag, maximize and
        // undock.
        this.putClientProperty( "netbeans.winsys.tc.dragging_disabled", Boolean.TRUE );
        this.putClientProperty( "netbeans.winsys.tc.maximization_disabled", Boolean.TRUE );
        this.putClientProperty( "netbeans.winsys.tc.undocking_disabled", Boolean.TRUE );
        
        // OL's lookup becomes this component's lookup, so its contents are seen by code following
        // the focused window's lookup; the builder shares the same OL.
        associateLookup(OL.getLookup());
        
        // The owner, the shared OL, TNT.FFRP_MultiHidden and all 38 widget fields go into the
        // builder; build returns a GTPM held only in this local.
        GTPM GPPTC = new GTPM.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFRP_MultiHidden)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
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
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3)
                .shIndexCheckBox(shIndexCheckBox)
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
        // Run in this order immediately after build; nothing here keeps a reference to the built
        // object afterwards.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    
    /**
     * Gaps of minimum 0, preferred 400 across and 300 down, maximum Short.MAX_VALUE, so the bare
     * panel requests 400 by 300 but may shrink to zero or fill any space.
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
     * Gaining focus shows the activated title form; componentDeactivated brings back the plain
     * one, so the pair must change together.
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
     * Only a version key is written; no combo box or checkbox setting is kept.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    /**
     * A literal equal to displayName without its first two characters; it is not derived, so each
     * must be edited on its own.
     */
    public static String getShowName() {
        return "多步预测一";
    }
    
    /**
     * Same text as the class name and preferredID; renaming the class leaves this string stale
     * unless changed by hand.
     */
    public static String getCLAName() {
        return "GMSYCDBOCSTopComponent";
    }
    
}
