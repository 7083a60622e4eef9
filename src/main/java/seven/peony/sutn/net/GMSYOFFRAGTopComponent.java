/*
 * Declares a NetBeans Platform editor-mode window, not opened at startup, that wires its form
 * controls into a GCPPM builder along with TNT.RBFNetwork_Gaussian. The constructor sets the
 * layout, then Bundle name and tooltip, then locks the window and associates OL's lookup. Only
 * then does it build the GCPPM object with this window, OL and every Swing field, and call
 * initComponents followed by UIInit. Lifecycle callbacks then pass displayName and toolTipText to
 * ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPM;

/**
 * PERSISTENCE_ALWAYS asks the window system to persist this window whether or not it is open;
 * preferredID matches the literal in getCLAName.
 */
@TopComponent.Description(preferredID="GMSYOFFRAGTopComponent",
        persistenceType=TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYOFFRAGTopComponent extends TopComponent implements Lookup.Provider {
    
    /**
     * Must exist before associateLookup in the constructor, which field initialization guarantees;
     * the builder is given the same instance, so both share one lookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Shown on open and deactivate and passed to activatedDisplayName; getShowName returns
     * "循环多步七", which is this text without its first two characters.
     */
    private String displayName = "价格循环多步七";
    private String toolTipText = "价格循环多步七";
    
    public GMSYOFFRAGTopComponent() {
        initComponents();
        // Gives an initial name and tooltip from Bundle; componentOpened then hands displayName
        // and toolTipText to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYOFFRAGTopComponent());
        setToolTipText(Bundle.HINT_GMSYOFFRAGTopComponent());
        
        // Disables dragging, maximizing and undocking of this window through its client
        // properties.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // associateLookup runs before the builder is made, so this window already exposes OL's
        // lookup while the builder runs.
        associateLookup(OL.getLookup());
        
        // This chain combines the preItem controls used by the price windows with the cycDayNum,
        // rate, record and showGraph controls of the cycle windows. Each setter takes the field of
        // the same name, so adding a control means adding both a field and a call here.
        GCPPM MSPP = new GCPPM.Builder(this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.RBFNetwork_Gaussian).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).
                cycDayNumComboBox(cycDayNumComboBox).
                cycDayNumLabel(cycDayNumLabel).
                exVolCheckBox(exVolCheckBox).
                highCheckBox(highCheckBox).
                jPanel1(jPanel1).
                jScrollPane1(jScrollPane1).
                jSeparator1(jSeparator1).
                jSeparator2(jSeparator2).
                jSeparator3(jSeparator3).
                jSeparator4(jSeparator4).
                jSeparator5(jSeparator5).
                jSeparator6(jSeparator6).
                jSeparator7(jSeparator7).
                jSeparator8(jSeparator8).
                lowCheckBox(lowCheckBox).
                openCheckBox(openCheckBox).
                outputNumComboBox(outputNumComboBox).
                outputNumLabel(outputNumLabel).
                preButton(preButton).
                preItemComboBox(preItemComboBox).
                preItemLabel(preItemLabel).
                preStopButton(preStopButton).
                rateComboBox(rateComboBox).
                rateLabel(rateLabel).
                recordButton(recordButton).
                resetButton(resetButton).
                resultCueLabel(resultCueLabel).
                resultShowLabel(resultShowLabel).
                resultShowLabel2(resultShowLabel2).
                resultShowLabel3(resultShowLabel3).
                shIndexCheckBox(shIndexCheckBox).
                showGraphButton(showGraphButton).
                singleNumComboBox(singleNumComboBox).
                singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).
                build();
        // initComponents runs before UIInit; the built object is kept only in this local variable.
        MSPP.initComponents();
        MSPP.UIInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // One gap per axis with minimum 0, preferred 400 wide and 300 high, and maximum
        // Short.MAX_VALUE, so the panel prefers 400 by 300 and can grow without bound.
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
     * Passed one-for-one to the builder setters of the same name in the constructor.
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
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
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

    @Override
    public void componentOpened() {
        // Both texts are applied again on every open.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Closing leaves the lookup and controls in place.
     */
    @Override
    public void componentClosed() {
    }
    
    @Override
    public void componentActivated() {
        // Focus switches the text to activatedDisplayName; componentDeactivated puts it back with
        // displayName.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Stores only a version key with the value 1.0.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Static, so the short label can be read without creating the window.
     */
    public static String getShowName(){
        return "循环多步七";
    }
    
    /**
     * Returns the simple class name as a fixed literal, so a rename does not change it.
     */
    public static String getCLAName(){
        return "GMSYOFFRAGTopComponent";
    }
}
