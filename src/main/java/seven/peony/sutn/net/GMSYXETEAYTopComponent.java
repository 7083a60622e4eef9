/*
 * Opens a fixed editor-mode NetBeans window driven by a GCPPMS panel with TNT.FFMP as its network
 * type. The constructor applies an empty GroupLayout, sets the name and tooltip from Bundle,
 * disables dragging, maximizing and undocking, and exposes outputLookup as the component lookup.
 * It then gives the lookup, the network type and every control field to GCPPMS.Builder, and calls
 * initComponents and then UIInit on the built panel. The open, activate and deactivate callbacks
 * just refresh the title and tooltip.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPMS;


/**
 * Persisted always by the window system, opened into the editor mode and hidden at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYXETEAYTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYXETEAYTopComponent extends TopComponent implements Lookup.Provider{

    /**
     * This field and those below it up to volCheckBox are declared only to be forwarded to
     * GCPPMS.Builder. This window is the only one of the four with both the preItem pair and the
     * outputNum and rate pairs plus the extra result labels, so the field list and the setter
     * chain have to change together.
     */
    private javax.swing.JButton OKButton;

    private javax.swing.JProgressBar ProgressBar;

    private javax.swing.JCheckBox closeCheckBox;

    private javax.swing.JComboBox cycDayNumComboBox;

    private javax.swing.JLabel cycDayNumLabel;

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

    /**
     * Forwarded through preItemComboBox; the same pair also appears in the single-output price
     * window.
     */
    private javax.swing.JComboBox preItemComboBox;

    private javax.swing.JLabel preItemLabel;

    private javax.swing.JButton preStopButton;

    /**
     * Forwarded through rateComboBox along with rateLabel; the outputNum pair above belongs to the
     * same multi-output form.
     */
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
     * One instance per window, ready before the constructor body runs, so the lookup association
     * and the builder both use it.
     */
    private OutputLookup outputLookup = new OutputLookup();    

    /**
     * Serves as the tab title and, with the same text, as the tooltip; getShowName returns a
     * separate literal.
     */
    private String displayName = "价格循环多步简五";
    private String toolTipText = "价格循环多步简五";

    public GMSYXETEAYTopComponent() {
        initComponents();        
        // These Bundle keys follow the CTL_ and HINT_ pattern with the class name appended, so
        // renaming the class means renaming the keys too.
        setName(Bundle.CTL_GMSYXETEAYTopComponent());
        setToolTipText(Bundle.HINT_GMSYXETEAYTopComponent());
        // Together the three client properties pin the window: no dragging to another mode, no
        // maximizing and no floating.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // Anything placed into outputLookup can then be found through this component's getLookup.
        associateLookup(outputLookup.getLookup());

        // The builder takes this component, the shared lookup, the FFMP network type and one
        // setter per control field.
        GCPPMS PreItemRateOutputPanel = new GCPPMS.Builder(this)
                                         .OutputLookup(outputLookup)
                                         .TrionesNetworkType(TNT.FFMP) 
                                         .OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).cycDayNumComboBox(cycDayNumComboBox).cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).jPanel1(jPanel1).jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3).jSeparator4(jSeparator4).jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7).jSeparator8(jSeparator8).lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).outputNumComboBox(outputNumComboBox).outputNumLabel(outputNumLabel).preButton(preButton).preItemComboBox(preItemComboBox).preItemLabel(preItemLabel).preStopButton(preStopButton).rateComboBox(rateComboBox).rateLabel(rateLabel).recordButton(recordButton).resetButton(resetButton).resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).resultShowLabel2(resultShowLabel2).resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox).showGraphButton(showGraphButton).singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).volCheckBox(volCheckBox)
                                        .build();

        // The panel's initComponents is called before UIInit, as in the other windows of this
        // package.
        PreItemRateOutputPanel.initComponents();
        PreItemRateOutputPanel.UIInit();
    }


    /**
     * Sets an empty GroupLayout that prefers 400 by 300, allows a minimum of 0 and stretches to
     * Short.MAX_VALUE on both axes.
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
     * Each open sets the plain title and the tooltip.
     */
    @Override
    public void componentOpened() {
      ShowTopCompDisplayName.displayName(this, displayName);
      ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Has no close-time cleanup.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Focus shows the activated title, and losing focus restores the plain title.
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
     * Only the version key, set to "1.0", is written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The stored version is read into a local and nothing else is restored; an absent key gives
     * null.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }



    /**
     * A static label that differs from displayName.
     */
    public static String getShowName() {
        return "循环多步五";
    }
    
    /**
     * Equal to the simple class name and to preferredID, but kept in sync only by hand.
     */
    public static String getCLAName() {
        return "GMSYXETEAYTopComponent";
    }
}
