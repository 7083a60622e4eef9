/*
 * Declares a NetBeans Platform window for the editor mode, not opened at startup, whose form
 * controls are handed to a GPPM2 builder. The constructor gives the empty panel its layout, locks
 * the window in place and exposes OL's lookup as the window's lookup. Only after that does it feed
 * the builder this window, OL, TNT.FFNSA and every Swing field, then call initComponents and
 * UIInit on the built object. The open, activate and deactivate callbacks pass displayName and
 * toolTipText to ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GPPM2;

/**
 * preferredID repeats the literal that getCLAName returns, so renaming the class means editing
 * both strings by hand.
 */
@TopComponent.Description(preferredID="GMSYODXXAGHHTopComponent",
        persistenceType=TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYODXXAGHHTopComponent extends TopComponent implements Lookup.Provider {
    
    /**
     * Created at field initialization so it already exists when the constructor calls
     * associateLookup. The same instance also goes to the builder, so the window and the built
     * object share one lookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Shown on open and deactivate, and passed to activatedDisplayName on activate; getShowName
     * returns this text minus its first two characters.
     */
    private String displayName = "价格多步预测十一";
    private String toolTipText = "价格多步预测十一";
    
    public GMSYODXXAGHHTopComponent() {
        initComponents();
        // Sets an initial name and tooltip from Bundle; componentOpened later passes displayName
        // and toolTipText to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYODXXAGHHTopComponent());
        setToolTipText(Bundle.HINT_GMSYODXXAGHHTopComponent());
        
        // These three client properties stop the window system from letting the user drag,
        // maximize or undock this window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        associateLookup(OL.getLookup());
        
        // Each setter takes the field of the same name. A control added to the form needs both a
        // field below and a matching call here, or the builder never receives it.
        GPPM2 MSPP = new GPPM2.Builder(this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.FFNSA).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).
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
                resetButton(resetButton).
                resultCueLabel(resultCueLabel).
                resultShowLabel(resultShowLabel).
                resultShowLabel2(resultShowLabel2).
                resultShowLabel3(resultShowLabel3).
                shIndexCheckBox(shIndexCheckBox).
                singleNumComboBox(singleNumComboBox).
                singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).
                build();
        // The built object is kept only in this local variable, so the window holds no field for
        // it; initComponents runs before UIInit.
        MSPP.initComponents();
        MSPP.UIInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // A single gap of minimum 0, preferred 400 and maximum Short.MAX_VALUE on each axis (300
        // vertically), so the empty panel prefers 400 by 300 and can grow without limit.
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

    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Closing does no cleanup; the associated lookup stays in place.
     */
    @Override
    public void componentClosed() {
    }
    
    /**
     * activatedDisplayName is paired with the plain displayName call in componentDeactivated,
     * which sets the text back when focus leaves.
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
     * Saves only a version key with the value 1.0; no control values are stored.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Static, so a caller can read the label without creating the window, for example "多步预测十一"
     * against the displayName "价格多步预测十一".
     */
    public static String getShowName(){
        return "多步预测十一";
    }
    
    public static String getCLAName(){
        return "GMSYODXXAGHHTopComponent";
    }
}
