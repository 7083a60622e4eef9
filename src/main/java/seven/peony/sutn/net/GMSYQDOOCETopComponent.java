/*
 * Builds a NetBeans window whose form is set up by a GCTPM2S object with the network type
 * TNT.SVMRegression_Two. The constructor sets an empty generated layout, turns off dragging,
 * maximizing and undocking, and makes OL's lookup the window's lookup. It then passes OL and every
 * widget field to the GCTPM2S builder and calls initComponents and then UIInit on the result. The
 * lifecycle callbacks send the displayName and toolTipText fields to ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTPM2S;

/**
 * preferredID is the window-system identifier and equals getCLAName. PERSISTENCE_ALWAYS keeps the
 * component saved and restorable even while it is closed. It is registered in the editor mode and
 * stays closed at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYQDOOCETopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYQDOOCETopComponent extends TopComponent implements Lookup.Provider{
    /**
     * The one instance used both as this window's lookup source and as the builder's OutputLookup
     * argument.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Passed on open, activation and deactivation. toolTipText is passed only when the window
     * opens.
     */
    private String displayName = "趋势循环多步简十五";
    private String toolTipText = "趋势循环多步简十五";
    
    /**
     * The sequence is fixed: generated layout, window client properties, lookup association, then
     * builder construction and initialization.
     */
    public GMSYQDOOCETopComponent() {
        initComponents();
        
        // Tells the NetBeans window system to disable dragging, maximizing and undocking for this
        // tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // TopComponent allows a single associateLookup call, so from here on getLookup on this
        // window reflects OL's lookup.
        associateLookup(OL.getLookup());
            // The settings that are not widgets are OutputLookup(OL) and
            // TrionesNetworkType(TNT.SVMRegression_Two). This form adds cycDayNum and trendRose
            // combo boxes with labels, plus recordButton and showGraphButton, all passed by their
            // same-named setters.
            GCTPM2S GPPTC = new GCTPM2S.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.SVMRegression_Two)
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
                .preStopButton(preStopButton)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();
        
        // The built object's initComponents runs first and UIInit second, and both finish before
        // the constructor returns.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Empty generated layout. Each axis gets one gap of (0, preferred, Short.MAX_VALUE), with
        // 400 horizontally and 300 vertically, so the panel prefers 400 by 300 and can stretch
        // without limit up to 32767.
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
     * Runs on every open and hands both stored texts to ShowTopCompDisplayName each time.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing happens on close, so the OL field and the lookup tied to it stay in place for a
     * later reopen of this instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Activation uses activatedDisplayName, and componentDeactivated reverts to the plain
     * displayName call with the same text.
     */
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this , displayName);
    }

    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Saves just a version key whose value is 1.0.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Static label that can be read without an instance. It is not the same as displayName and is
     * shorter.
     */
    public static String getShowName(){
        return "循环多步十五";
    }

    /**
     * Static, and equal to both preferredID and the class name. These three strings move together
     * on a rename.
     */
    public static String getCLAName(){
        return "GMSYQDOOCETopComponent";
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    /**
     * Every field from OKButton to volCheckBox in this block is handed to the builder once,
     * through the setter named after it.
     */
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
    // End of variables declaration//GEN-END:variables

}
