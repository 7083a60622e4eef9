/*
 * Sets up a NetBeans editor-mode window whose widgets are handed to a GCPPMS builder with
 * TNT.FFRP_MultiHidden and an output lookup. Besides the common controls, these widgets include
 * item, output count and rate combo boxes and three result labels. The constructor applies the
 * Bundle name and hint and builds an empty placeholder layout. It then disables dragging,
 * maximizing and undocking and installs the OutputLookup's lookup as its own. Finally it runs the
 * built object's initComponents before UIInit. Window events forward the stored name and tooltip
 * to ShowTopCompDisplayName, and two static methods return a short label and the class name.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPMS;

/**
 * Always persisted, placed in the editor mode and not opened at startup; the preferredID equals
 * the string from getCLAName.
 */
@TopComponent.Description(preferredID = "GMSYTEAMACTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYTEAMACTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Shared with the builder and installed through associateLookup, so both point at this one
     * instance.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Title passed to ShowTopCompDisplayName on open, activation and deactivation; toolTipText is
     * the same text and is applied only on open.
     */
    private String displayName = "价格循环多步简一";
    private String toolTipText = "价格循环多步简一";

    public GMSYTEAMACTopComponent() {
        initComponents();
        // The Bundle name and hint are set at construction, and componentOpened later passes
        // displayName and toolTipText to the helper.
        setName(Bundle.CTL_GMSYTEAMACTopComponent());
        setToolTipText(Bundle.HINT_GMSYTEAMACTopComponent());
        // The window system is told not to let this tab be dragged, maximized or undocked.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // getLookup on this window returns the OutputLookup's lookup from here on.
        this.associateLookup(OL.getLookup());
        // Every widget field below, including preItemComboBox, outputNumComboBox, rateComboBox and
        // resultShowLabel2 and resultShowLabel3, is passed by name; a widget reaches the builder
        // only if it is listed in this chain.
        GCPPMS GPPTC = new GCPPMS.Builder(
                this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.FFRP_MultiHidden).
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
        // initComponents of the built object runs first and UIInit second, once each in this
        // constructor.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    private void initComponents() {
        // Placeholder layout with one gap per axis: minimum 0, preferred 400 wide and 300 high,
        // maximum Short.MAX_VALUE.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }

    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.
                displayName(
                        this,
                        this.displayName);
        ShowTopCompDisplayName.
                toolTipText(this,
                        this.toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Only a version key of 1.0 is saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        // Returns null when the version key is missing.
        String version = p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        // activatedDisplayName is used while active, and componentDeactivated goes back to
        // displayName with the same text.
        ShowTopCompDisplayName.
                activatedDisplayName(
                        this,
                        this.displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.
                displayName(
                        this,
                        this.displayName);
    }

    /**
     * A static label shorter than displayName, readable without creating the window.
     */
    public static String getShowName() {
        return "循环多步一";
    }

    public static String getCLAName() {
        return "GMSYTEAMACTopComponent";
    }
    /**
     * The widget fields below have no initializers in this class, and each is handed to the GCPPMS
     * builder in the constructor.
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
}
