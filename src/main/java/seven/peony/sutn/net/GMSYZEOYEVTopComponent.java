/*
 * Defines a NetBeans window shown in the editor area on demand, whose form comes from a GTPM
 * builder set to TNT.RBFNetwork_Multiquadric. Construction first lays out an empty 400 by 300
 * panel and disables moving the tab. Next it links the window to the lookup taken from OL. It then
 * gives the window, OL and each declared widget field, rate and trendRose pairs included, to the
 * builder, and calls initComponents and then UIInit on the built object. The remaining callbacks
 * only keep the tab title and tooltip in step through ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GTPM;

/**
 * preferredID is the key the window system uses to save and restore this window, and
 * PERSISTENCE_ALWAYS keeps it stored even after it closes. Since getCLAName returns this same
 * text, a rename has to update the class, the ID and that string at once.
 */
@TopComponent.Description(preferredID = "GMSYZEOYEVTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYZEOYEVTopComponent extends TopComponent implements Lookup.Provider{

    /**
     * The same object supplies the window's lookup and is handed to the builder, so the window and
     * the builder share it.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Used as the tab title on open, activation and deactivation, while toolTipText is set only on
     * open.
     */
    private String displayName = "趋势多步预测九";//displayName
    private String toolTipText = "趋势多步预测九";//toolTipText
    
    public GMSYZEOYEVTopComponent() {
        // No name or tooltip is set in the constructor; componentOpened applies both.
        initComponents();
        // Stops the user from dragging, maximizing or undocking this tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // associateLookup may be called only once on a TopComponent, so it runs here, ahead of the
        // builder.
        associateLookup(OL.getLookup());
        GTPM GPPTC = new GTPM.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.RBFNetwork_Multiquadric)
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
        // Called on the built object after build(), initComponents first and then UIInit, before
        // the constructor ends.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // The gaps run from 0 to Short.MAX_VALUE with preferred sizes 400 and 300, so the empty
        // panel asks for 400 by 300 yet can expand on both axes.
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
        // Reapplies the title and tooltip each time the window opens.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }
    /**
     * Nothing happens on close, so the form and its lookup stay as they were.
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
     * Persists only a version key set to 1.0; form contents are not saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }
    /**
     * Reads the version key into a local and restores nothing else.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    
    /**
     * A static label that differs from displayName and can be read without building the window.
     */
    public static String getShowName(){
        return "多步预测九";//showName
    }
    /**
     * Returns the simple class name, which also equals the preferredID.
     */
    public static String getCLAName(){
        return "GMSYZEOYEVTopComponent";//TopComponentClassName
    }


    // Variables declaration - do not modify//GEN-BEGIN:variables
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
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables
}
