/*
 * Builds a NetBeans window holding a form whose behaviour is set up by a GPPM2 object with the
 * network type TNT.Jordan. The constructor sets an empty layout on the panel, then locks the
 * window against dragging, maximizing and undocking. It exposes OL's lookup as the window's
 * lookup, hands OL and every widget field to the GPPM2 builder, and runs that object's
 * initComponents and then UIInit. The open, activate and deactivate callbacks pass the displayName
 * field to ShowTopCompDisplayName, and the open callback also passes toolTipText.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GPPM2;

/**
 * preferredID is the identifier the window system uses for this component, and it equals the
 * string getCLAName returns. PERSISTENCE_ALWAYS has the window system save and restore the
 * component even while it is closed. Registration puts it in the editor mode and keeps it closed
 * at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYQDCFAQFTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYQDCFAQFTopComponent extends TopComponent implements Lookup.Provider{
    
    /**
     * One instance serves two roles: it is the source of the lookup this window exposes, and it is
     * passed to the builder. Both therefore work on the same object.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Passed to ShowTopCompDisplayName on open, activation and deactivation. toolTipText below is
     * passed only on open.
     */
    private String displayName = "价格多步预测十三";
    private String toolTipText = "价格多步预测十三";
    
    /**
     * Runs in a fixed sequence. The generated layout comes first, then the client properties and
     * the lookup, and the builder is created last, after OL is already associated with this
     * window.
     */
    public GMSYQDCFAQFTopComponent() {
        initComponents();
        // The names set here come from the generated Bundle class. componentOpened later also
        // passes the displayName and toolTipText fields to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYQDCFAQFTopComponent());
        setToolTipText(Bundle.HINT_GMSYQDCFAQFTopComponent());
        // These three client properties tell the NetBeans window system to block dragging the tab,
        // maximizing the window and undocking it into a floating window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // TopComponent accepts associateLookup only once. From this call on, getLookup on this
        // window answers with what OL's lookup holds.
        associateLookup(OL.getLookup());
        
        // Besides OL, the only non-widget setting is TrionesNetworkType(TNT.Jordan). Every other
        // setter takes the field of the same name, including the preItem combo box and label that
        // only this window's form has.
        GPPM2 GPPTC = new GPPM2.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.Jordan)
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
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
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
        
        // Both calls act on the object just built: its initComponents runs before UIInit, and the
        // constructor ends after both return.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Layout for the empty panel. addGap(0, 400, Short.MAX_VALUE) means a minimum of 0, a
        // preferred width of 400 and a maximum of 32767. The vertical gap works the same way with
        // a preferred height of 300, so the panel asks for 400 by 300 and can stretch both ways.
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
     * Runs on every open, not once. Both stored texts are handed to ShowTopCompDisplayName each
     * time the window is opened.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released on close, so the OL field and its lookup stay attached to this instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Activation calls activatedDisplayName, and deactivation goes back to the plain displayName
     * call with the same text. The two methods switch the window between those two forms.
     */
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this , displayName);
    }

    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Writes a single version key with the value 1.0 when the window system saves this component.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Static, so the label can be read without creating the window. It differs from displayName:
     * it is shorter and lacks the first two characters.
     */
    public static String getShowName(){
        return "多步预测十三";
    }

    /**
     * Static, and identical to both the preferredID and the class name. Renaming the class
     * therefore touches all three.
     */
    public static String getCLAName(){
        return "GMSYQDCFAQFTopComponent";
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    /**
     * Every field in this block, from OKButton down to volCheckBox, appears once in the builder
     * chain in the constructor, under a setter of the same name.
     */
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
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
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
