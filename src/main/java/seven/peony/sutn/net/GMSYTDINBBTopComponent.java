/*
 * Sets up a NetBeans editor-mode window whose Swing widgets are handed to a GCIPMS builder with
 * TNT.FFQP and an output lookup. Besides the common controls, these widgets include combo boxes
 * for a normalization type, output count and rate, and three result labels. The constructor builds
 * an empty placeholder layout, turns off dragging, maximizing and undocking, and makes the
 * OutputLookup's lookup the window's lookup. It then calls the built object's initComponents and
 * afterwards UIInit. Open, activation and deactivation pass the stored name and tooltip to
 * ShowTopCompDisplayName, and two static methods return a short label and the class name string.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIPMS;

/**
 * Always persisted, registered in the editor mode, not opened at startup; getCLAName returns this
 * same preferredID text.
 */
@TopComponent.Description(preferredID = "GMSYTDINBBTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYTDINBBTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The same OutputLookup object goes to the builder and to associateLookup, so both refer to
     * one instance.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Title given to ShowTopCompDisplayName on open, activation and deactivation; toolTipText
     * holds the same text and is used only on open.
     */
    private String displayName = "收益循环多步简四";
    private String toolTipText = "收益循环多步简四";

    public GMSYTDINBBTopComponent() {
        // The constructor sets no Bundle name or tooltip; both reach the window only through
        // componentOpened.
        initComponents();
        // Disables dragging, maximizing and undocking of this tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // getLookup on this window now returns the OutputLookup's lookup.
        this.associateLookup(OL.getLookup());
        // Each widget field declared below is passed here, including the normalization, output
        // count and rate combo boxes and resultShowLabel2 and resultShowLabel3; a widget missing
        // from this chain is never given to the builder.
        GCIPMS GPPTC = new GCIPMS.Builder(
                this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.FFQP).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).
                cycDayNumComboBox(cycDayNumComboBox).
                cycDayNumLabel(cycDayNumLabel).
                exVolCheckBox(exVolCheckBox).
                highCheckBox(highCheckBox).
                incoNormaTypeComboBox(incoNormaTypeComboBox).
                incoNormaTypeLabel(incoNormaTypeLabel).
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
                volCheckBox(volCheckBox).
                build();
        // The built object's initComponents precedes UIInit; both run once, from this constructor.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    private void initComponents() {
        // One gap per axis, with minimum 0, preferred 400 by 300 and maximum Short.MAX_VALUE, so
        // the empty panel can grow to any size.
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
     * Persists only version 1.0; widget choices are not saved here.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        // The local is null if the properties hold no version key.
        String version = p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        // The active tab uses activatedDisplayName; on deactivation the plain displayName call is
        // made with the same text.
        ShowTopCompDisplayName.
                activatedDisplayName(
                        this,
                        this.displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.
                displayName(this,
                        this.displayName);
    }

    /**
     * Static short label, fewer characters than displayName, needing no instance.
     */
    public static String getShowName() {
        return "循环多步四";
    }

    public static String getCLAName() {
        return "GMSYTDINBBTopComponent";
    }
    /**
     * The widget fields below are not initialized in this class, and the constructor passes every
     * one of them to the GCIPMS builder.
     */
    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JComboBox cycDayNumComboBox;
    private javax.swing.JLabel cycDayNumLabel;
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
