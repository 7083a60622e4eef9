/*
 * Opens a fixed editor-mode NetBeans window whose form is built by GCIPMS with
 * TNT.RBFNetwork_InverseMultiquadric. The constructor applies an empty GroupLayout, locks
 * dragging, maximizing and undocking, and makes outputLookup this component's lookup. It then
 * passes that lookup, the network type and each Swing field to GCIPMS.Builder, and calls
 * initComponents and then UIInit on the result. Beyond the constructor, the code only switches the
 * tab title and tooltip on open, focus and blur, and writes a version key for persistence.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIPMS;


/**
 * Kept across sessions through PERSISTENCE_ALWAYS, registered in the editor mode and not opened at
 * startup.
 */
@TopComponent.Description(
        preferredID = "GMSYXDYHBXTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYXDYHBXTopComponent extends TopComponent implements Lookup.Provider{

    /**
     * From here to volCheckBox, each control is declared only to be handed to GCIPMS.Builder
     * through the setter of the same name. Next to the price-step window, this set adds the
     * incoNormaType, outputNum and rate pairs and resultShowLabel2 and resultShowLabel3, and has
     * no preItem pair, so it must match what this builder accepts.
     */
    private javax.swing.JButton OKButton;

    private javax.swing.JProgressBar ProgressBar;

    private javax.swing.JCheckBox closeCheckBox;

    private javax.swing.JComboBox cycDayNumComboBox;

    private javax.swing.JLabel cycDayNumLabel;

    private javax.swing.JCheckBox exVolCheckBox;

    private javax.swing.JCheckBox highCheckBox;

    /**
     * Passed to the builder through incoNormaTypeComboBox, together with its label below.
     */
    private javax.swing.JComboBox incoNormaTypeComboBox;

    private javax.swing.JLabel incoNormaTypeLabel;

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

    /**
     * Together with rateComboBox and the extra result labels, this belongs to the multi-output
     * form and is forwarded like every other control.
     */
    private javax.swing.JComboBox outputNumComboBox;

    private javax.swing.JLabel outputNumLabel;

    private javax.swing.JButton preButton;

    private javax.swing.JButton preStopButton;

    private javax.swing.JComboBox rateComboBox;

    private javax.swing.JLabel rateLabel;

    private javax.swing.JButton recordButton;

    private javax.swing.JButton resetButton;

    private javax.swing.JLabel resultCueLabel;

    private javax.swing.JLabel resultShowLabel;

    private javax.swing.JLabel resultShowLabel2;

    private javax.swing.JLabel resultShowLabel3;

    private javax.swing.JCheckBox shIndexCheckBox;

    private javax.swing.JButton showGraphButton;

    private javax.swing.JComboBox singleNumComboBox;

    private javax.swing.JLabel singleNumLabel;

    private javax.swing.JLabel stockCodeLabel;

    private javax.swing.JTextField stockCodeText;

    private javax.swing.JComboBox totalNumComboBox;

    private javax.swing.JLabel totalNumLabel;

    private javax.swing.JCheckBox volCheckBox;

    /**
     * Instantiated at field initialization so that associateLookup and the builder in the
     * constructor both receive this one instance.
     */
    private OutputLookup outputLookup = new OutputLookup();    

    /**
     * Used as the title by the lifecycle callbacks, with the same text doubling as the tooltip;
     * getShowName returns a different literal.
     */
    private String displayName = "收益循环多步简八";
    private String toolTipText = "收益循环多步简八";

    public GMSYXDYHBXTopComponent() {
        initComponents();
        // No Bundle name or tooltip is set in this constructor, so the tab text first comes from
        // componentOpened.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
                
        // Binds this component's lookup to outputLookup, so anything the panel puts there can be
        // found through getLookup.
        associateLookup(outputLookup.getLookup());
        // The builder gets the owner window, the shared lookup, the inverse multiquadric network
        // type and one setter call per control field, in the order the fields are declared.
        GCIPMS TotalOutputPanel = new GCIPMS.Builder(this)
                                        .OutputLookup(outputLookup)
                                        .TrionesNetworkType(TNT.RBFNetwork_InverseMultiquadric) 
                                        .OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).cycDayNumComboBox(cycDayNumComboBox).cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).incoNormaTypeComboBox(incoNormaTypeComboBox).incoNormaTypeLabel(incoNormaTypeLabel).jPanel1(jPanel1).jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3).jSeparator4(jSeparator4).jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7).jSeparator8(jSeparator8).lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).outputNumComboBox(outputNumComboBox).outputNumLabel(outputNumLabel).preButton(preButton).preStopButton(preStopButton).rateComboBox(rateComboBox).rateLabel(rateLabel).recordButton(recordButton).resetButton(resetButton).resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).resultShowLabel2(resultShowLabel2).resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox).showGraphButton(showGraphButton).singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).volCheckBox(volCheckBox)
                                        
                                        .build();

        // The panel's own initComponents runs first and UIInit second.
        TotalOutputPanel.initComponents();
        TotalOutputPanel.UIInit();
    }


    /**
     * Installs an empty GroupLayout: each axis has a minimum of 0, a preferred size of 400 wide by
     * 300 high, and a maximum of Short.MAX_VALUE.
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
     * Each time the window opens it sets the plain title and the tooltip through
     * ShowTopCompDisplayName.
     */
    @Override
    public void componentOpened() {
      ShowTopCompDisplayName.displayName(this, displayName);
      ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Has no close handling.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Focus shows the activated title form, and losing focus goes back to the plain one.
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
     * Persists only version=1.0 and no control values.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version key back and restores nothing further; getProperty returns null if the key
     * is absent.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }



    /**
     * Returns a fixed label different from displayName, and needs no instance.
     */
    public static String getShowName() {
        return "循环多步八";
    }
    
    /**
     * This literal matches the class name and preferredID by hand only, so renaming the class does
     * not update it.
     */
    public static String getCLAName() {
        return "GMSYXDYHBXTopComponent";
    }
}
