/*
 * Defines a NetBeans window that sits in the editor area, opens only when asked for, and gets its
 * form from a GCPPMS builder instead of its own layout code. The constructor first gives the panel
 * an empty 400 by 300 GroupLayout and locks the tab in place. It then publishes the lookup taken
 * from OL and hands the window, OL, TNT.RBFNetwork_Gaussian and each declared widget field to the
 * builder. Finally it calls initComponents and then UIInit on the built object. The lifecycle
 * callbacks only refresh the tab title and tooltip through ShowTopCompDisplayName, using the two
 * string fields.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPMS;

/**
 * The window system saves and finds this window under preferredID, and PERSISTENCE_ALWAYS keeps it
 * across restarts even when it is closed. getCLAName returns the same string, so renaming the
 * class means changing the class name, this ID and that string together.
 */
@TopComponent.Description(preferredID = "GMSYZEAIAWTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYZEAIAWTopComponent extends TopComponent implements Lookup.Provider{
    
    /**
     * associateLookup exposes this object's lookup as the window's own lookup, and the builder
     * receives the same object, so the two share one instance.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * The tab title applied on open, activation and deactivation; toolTipText below is applied
     * only on open.
     */
    private String displayName = "价格循环多步简七";
    private String toolTipText = "价格循环多步简七";
    
    public GMSYZEAIAWTopComponent() {
        initComponents();
        // The name and tooltip come from Bundle keys at construction; componentOpened later
        // applies the two string fields through ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYZEAIAWTopComponent());
        setToolTipText(Bundle.HINT_GMSYZEAIAWTopComponent());
        // These three client properties stop the user from dragging, maximizing or floating this
        // tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // A TopComponent may call associateLookup only once, so it happens here, before the
        // builder is created.
        associateLookup(OL.getLookup());
        GCPPMS GPPTC = new GCPPMS.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.RBFNetwork_Gaussian)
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
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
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
                .volCheckBox(volCheckBox)
                .build();
        
        // Both calls run on the built object after build(), in this order, and they finish the
        // form before the constructor returns.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }
   
    
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Each axis has a gap of minimum 0, preferred 400 wide or 300 high, and maximum
        // Short.MAX_VALUE, so the empty panel prefers 400 by 300 and can stretch without limit.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    @Override
    public void componentOpened() { 
        // Runs each time the window opens, so the title and tooltip are reapplied on every reopen.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }
    /**
     * Does nothing, so the form and its lookup are left as they were when the window closes.
     */
    @Override
    public void componentClosed() {
    }
    public void componentActivated(){
       ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    public void componentDeactivated(){
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    /**
     * Saves only a version key with the value 1.0; no form values are written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }
    /**
     * Reads the version key into a local and restores no other state.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    /**
     * Static, so a caller can get this short label without creating the window; it is a different
     * string from displayName.
     */
    public static String getShowName(){
        return "循环多步七";
    }
    /**
     * Returns the simple class name, which is also the preferredID above.
     */
    public static String getCLAName(){
        return "GMSYZEAIAWTopComponent";
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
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
    // End of variables declaration//GEN-END:variables
    
}
