/*
 * Declares a NetBeans Platform editor-mode window, not opened at startup, whose controls are wired
 * into a GCTPM builder with TNT.RBFNetwork_Multiquadric. The constructor lays out the empty panel,
 * disables dragging, maximizing and undocking, and exposes OL's lookup as this window's lookup.
 * The builder then receives this window, OL and every Swing field, including cycle-day, rate,
 * trend, record and graph controls, before initComponents and UIInit run on it in that order. The
 * open, activate and deactivate callbacks route displayName and toolTipText through
 * ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTPM;

/**
 * The preferredID string equals the value of getCLAName, so the two must be kept in step by hand.
 */
@TopComponent.Description(preferredID="GMSYOFDOCGTopComponent",
        persistenceType=TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYOFDOCGTopComponent extends TopComponent implements Lookup.Provider {
    
    /**
     * Built during field initialization, ahead of the constructor body, so associateLookup below
     * finds it ready; the builder receives the same instance.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Used for the tab text on open, activate and deactivate; getShowName returns it without the
     * first two characters, "循环多步九".
     */
    private String displayName = "趋势循环多步九";
    private String toolTipText = "趋势循环多步九";
    
    public GMSYOFDOCGTopComponent() {
        // Runs first so that the panel has its GroupLayout before any later step touches this
        // window.
        initComponents();
        
        // These client properties tell the window system not to let the user drag, maximize or
        // undock this window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // After this call, the lookup this window exposes is OL's lookup, and that holds before
        // the builder is constructed.
        associateLookup(OL.getLookup());
        
        // Compared with the price windows, this chain adds cycDayNum, rate, record, showGraph and
        // trendRose controls and leaves out preItem. Each setter takes the field of the same name,
        // so a new control needs both a field and a call here.
        GCTPM MSPP = new GCTPM.Builder(this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.RBFNetwork_Multiquadric).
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
                trendRoseComboBox(trendRoseComboBox).
                trendRoseLabel(trendRoseLabel).
                volCheckBox(volCheckBox).
                build();
        // initComponents is called before UIInit on the built object, which is held only in this
        // local variable.
        MSPP.initComponents();
        MSPP.UIInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Both axes get one gap: 400 preferred horizontally and 300 vertically, minimum 0 and
        // maximum Short.MAX_VALUE, so the empty panel stretches to fill its mode.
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
     * These fields are declared in the same order as the builder setters, so the two lists can be
     * compared line by line.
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
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;

    @Override
    public void componentOpened() {
        // Each open re-applies both texts, so changes to the two fields take effect on the next
        // open.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released on close; OL stays the associated lookup.
     */
    @Override
    public void componentClosed() {
    }
    
    @Override
    public void componentActivated() {
        // activatedDisplayName is used while the window has focus, and componentDeactivated
        // switches back to the plain displayName call.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Writes a single version key of 1.0 and no control state.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Static, so a short label is available without creating the window.
     */
    public static String getShowName(){
        return "循环多步九";
    }
    
    public static String getCLAName(){
        return "GMSYOFDOCGTopComponent";
    }
}
