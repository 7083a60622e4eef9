/*
 * Builds a NetBeans window whose form is set up by a GIPM2 object with the network type TNT.Elman.
 * The constructor sets an empty layout, locks the tab against dragging, maximizing and undocking,
 * and binds the window's lookup to OL. It then passes OL and each widget field to the GIPM2
 * builder and calls initComponents followed by UIInit. On open, activation and deactivation, the
 * displayName field goes to ShowTopCompDisplayName, and the tooltip goes only on open.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GIPM2;

/**
 * preferredID, which equals getCLAName, identifies the component to the window system.
 * PERSISTENCE_ALWAYS keeps it persisted even when closed. The registration uses the editor mode
 * and does not open it at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYQEILBETopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYQEILBETopComponent extends TopComponent implements Lookup.Provider{
    /**
     * Shared between the window's lookup and the builder, which both refer to this same instance.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Handed to ShowTopCompDisplayName on open, activation and deactivation. toolTipText is handed
     * over only on open.
     */
    private String displayName = "收益多步预测十二";
    private String toolTipText = "收益多步预测十二";
    
    /**
     * Builds the window in order: generated layout, client properties, lookup association, then
     * the GIPM2 builder and its two initialization calls.
     */
    public GMSYQEILBETopComponent() {
        initComponents();
        
        // NetBeans window-system client properties that forbid dragging, maximizing and undocking
        // this tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // associateLookup can be called only once on a TopComponent, so getLookup on this window
        // is bound to OL's lookup from here on.
        associateLookup(OL.getLookup());
           // Apart from OutputLookup(OL) and TrionesNetworkType(TNT.Elman), each setter takes the
           // same-named widget field. This includes the incoNormaType combo box and label that
           // this form has and the price-style form lacks.
           GIPM2 GPPTC = new GIPM2.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.Elman)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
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
                .volCheckBox(volCheckBox)
                .build();
        
        // initComponents on the built object runs before its UIInit, and both complete inside the
        // constructor.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout with no children. The gaps (0, 400, 32767) horizontally and (0, 300,
        // 32767) vertically make the preferred size 400 by 300 while letting the panel grow.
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
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Called on each open and passes both stored texts again every time.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * No work on close, so OL and the built GIPM2 object remain held by this window.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Activation goes through activatedDisplayName, and deactivation returns to the plain
     * displayName call with the same stored text.
     */
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this , displayName);
    }

    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Stores only a version key with the value 1.0 when the component is saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Static, so it can be read without creating the window. The label is shorter than displayName
     * and lacks its first two characters.
     */
    public static String getShowName(){
        return "多步预测十二";
    }

    /**
     * Static, and equal to preferredID and the class name. All three must change together.
     */
    public static String getCLAName(){
        return "GMSYQEILBETopComponent";
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    /**
     * Every field in this block, OKButton through volCheckBox, is passed to the builder once by a
     * setter of the same name.
     */
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JCheckBox exVolCheckBox;
    private javax.swing.JCheckBox highCheckBox;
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
    private javax.swing.JComboBox outputNumComboBox;
    private javax.swing.JLabel outputNumLabel;
    private javax.swing.JButton preButton;
    private javax.swing.JButton preStopButton;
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
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables

}
