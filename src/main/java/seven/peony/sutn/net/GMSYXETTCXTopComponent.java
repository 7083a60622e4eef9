/*
 * Opens a fixed editor-mode NetBeans window whose form comes from a GTPM panel set to
 * TNT.RBFNetwork_Gaussian. The constructor installs an empty GroupLayout, locks the window's
 * position and state, and exposes outputLookup as its lookup. It then passes the lookup, the
 * network type and the control fields to GTPM.Builder, and calls initComponents and then UIInit on
 * the panel. The lifecycle callbacks only manage the title and tooltip, and the persistence
 * methods handle a single version key.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GTPM;

/**
 * Always persisted, registered in the editor mode and not opened at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYXETTCXTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)


public final class GMSYXETTCXTopComponent extends TopComponent implements Lookup.Provider{

    /**
     * The controls from here to volCheckBox are only declared and forwarded to GTPM.Builder.
     * Unlike the other three windows, this set has a trendRose pair but no cycDayNum pair,
     * recordButton or showGraphButton, so the builder chain lists exactly these.
     */
    private javax.swing.JButton OKButton;

    private javax.swing.JProgressBar ProgressBar;

    private javax.swing.JCheckBox closeCheckBox;

    private javax.swing.JCheckBox exVolCheckBox;

    private javax.swing.JCheckBox highCheckBox;

    private javax.swing.JPanel jPanel1;

    private javax.swing.JScrollPane jScrollPane1;

    private javax.swing.JSeparator jSeparator1;

    private javax.swing.JSeparator jSeparator2;

    private javax.swing.JSeparator jSeparator3;

    private javax.swing.JSeparator jSeparator4;

    private javax.swing.JSeparator jSeparator5;

    private javax.swing.JSeparator jSeparator6;

    private javax.swing.JSeparator jSeparator7;

    private javax.swing.JSeparator jSeparator8;

    private javax.swing.JCheckBox lowCheckBox;

    private javax.swing.JCheckBox openCheckBox;

    private javax.swing.JComboBox outputNumComboBox;

    private javax.swing.JLabel outputNumLabel;

    private javax.swing.JButton preButton;

    private javax.swing.JButton preStopButton;

    private javax.swing.JComboBox rateComboBox;

    private javax.swing.JLabel rateLabel;

    private javax.swing.JButton resetButton;

    private javax.swing.JLabel resultCueLabel;

    private javax.swing.JLabel resultShowLabel;

    private javax.swing.JLabel resultShowLabel2;

    private javax.swing.JLabel resultShowLabel3;

    private javax.swing.JCheckBox shIndexCheckBox;

    private javax.swing.JComboBox singleNumComboBox;

    private javax.swing.JLabel singleNumLabel;

    private javax.swing.JLabel stockCodeLabel;

    private javax.swing.JTextField stockCodeText;

    private javax.swing.JComboBox totalNumComboBox;

    private javax.swing.JLabel totalNumLabel;

    /**
     * Forwarded through trendRoseComboBox together with trendRoseLabel below; no other window in
     * this package declares this pair.
     */
    private javax.swing.JComboBox trendRoseComboBox;
    
    private javax.swing.JLabel trendRoseLabel;

    private javax.swing.JCheckBox volCheckBox;

    /**
     * Exists before the constructor body runs, so both associateLookup and the builder get this
     * same instance.
     */
    private OutputLookup outputLookup = new OutputLookup();    

    /**
     * Used by the lifecycle callbacks as the title, with the same text as the tooltip; getShowName
     * returns a separate literal.
     */
    private String displayName = "趋势多步预测七";
    private String toolTipText = "趋势多步预测七";

    public GMSYXETTCXTopComponent() {
        initComponents();        
        // No Bundle name or tooltip is set here, so componentOpened provides the first tab text.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // After this call, objects put into outputLookup show up in the lookup this component
        // provides.
        associateLookup(outputLookup.getLookup());


        // The builder gets this component, the shared lookup, the Gaussian network type and one
        // setter for each declared control.
        GTPM TrendRoseRateOutputPanel = new GTPM.Builder(this)
                                           .OutputLookup(outputLookup)
                                           .TrionesNetworkType(TNT.RBFNetwork_Gaussian)
                                           .OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).jPanel1(jPanel1).jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3).jSeparator4(jSeparator4).jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7).jSeparator8(jSeparator8).lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).outputNumComboBox(outputNumComboBox).outputNumLabel(outputNumLabel).preButton(preButton).preStopButton(preStopButton).rateComboBox(rateComboBox).rateLabel(rateLabel).resetButton(resetButton).resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).resultShowLabel2(resultShowLabel2).resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox).singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).trendRoseComboBox(trendRoseComboBox).trendRoseLabel(trendRoseLabel).volCheckBox(volCheckBox)
                                          .build();

        // initComponents is called on the panel first and UIInit second.
        TrendRoseRateOutputPanel.initComponents();
        TrendRoseRateOutputPanel.UIInit();
    }


    /**
     * Gives this component an empty GroupLayout with a 400 by 300 preferred size, a minimum of 0
     * and a maximum of Short.MAX_VALUE on each axis.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    /**
     * Each open sets the plain title and the tooltip through ShowTopCompDisplayName.
     */
    @Override
    public void componentOpened() {
      ShowTopCompDisplayName.displayName(this, displayName);
      ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Closing does nothing here.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Focus uses the activated title form, and componentDeactivated puts the plain form back.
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
     * Persists only version=1.0.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version key and restores nothing else; getProperty returns null if the key is
     * missing.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }


    /**
     * A static label that differs from displayName and can be read without an instance.
     */
    public static String getShowName() {
        return "多步预测七";
    }
    
    /**
     * Matches the class name and preferredID only by hand, so a rename must update it separately.
     */
    public static String getCLAName() {
        return "GMSYXETTCXTopComponent";
    }
}
