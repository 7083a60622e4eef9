/*
 * Sets up a NetBeans editor-mode window and hands its Swing widgets to a GCPP builder, along with
 * the network type TNT.FFMP and an output lookup; the built object then creates and wires those
 * widgets. The constructor first lays out an empty placeholder panel and turns off dragging,
 * maximizing and undocking. It then publishes the OutputLookup's lookup as the window's own and
 * runs the built object's initComponents and then UIInit. Open, activate and deactivate events
 * pass the stored display name and tooltip to ShowTopCompDisplayName. Two static methods return a
 * short label and the class name string.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPP;

/**
 * The window system persists this component always, and it is registered in the editor mode
 * without opening at startup; getCLAName returns the same string as this preferredID.
 */
@TopComponent.Description(preferredID = "GMSYTCMNAZTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYTCMNAZTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The constructor passes this same OutputLookup instance to the builder and also installs its
     * lookup as the window's own, so the built object and this window hold one shared object.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Used as the tab title on open, activation and deactivation; toolTipText below holds the same
     * text but is applied only on open.
     */
    private String displayName = "价格循环单步五";
    private String toolTipText = "价格循环单步五";

    public GMSYTCMNAZTopComponent() {
        initComponents();
        // The Bundle name and hint are applied here at construction, while componentOpened later
        // passes displayName and toolTipText to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYTCMNAZTopComponent());
        setToolTipText(Bundle.HINT_GMSYTCMNAZTopComponent());
        // These three client properties tell the window system not to let the user drag, maximize
        // or undock this tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // From here on, getLookup on this window returns whatever the OutputLookup's lookup
        // contains.
        this.associateLookup(OL.getLookup());
        // Every widget field declared below is passed to the builder by name, so a widget added to
        // the field list reaches the builder only if it is also added to this chain.
        GCPP GPPTC = new GCPP.Builder(
                this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.FFMP).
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
                preButton(preButton).
                preItemComboBox(preItemComboBox).
                preItemLabel(preItemLabel).
                preStopButton(preStopButton).
                recordButton(recordButton).
                resetButton(resetButton).
                resultCueLabel(resultCueLabel).
                resultShowLabel(resultShowLabel).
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
        // The built object's initComponents runs before its UIInit, and both run once, here in the
        // constructor.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    private void initComponents() {
        // Placeholder layout: each axis gets one gap with minimum 0, a preferred size of 400 wide
        // by 300 high, and maximum Short.MAX_VALUE, so the panel can stretch freely.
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
                displayName(this,
                        this.displayName);
        ShowTopCompDisplayName.
                toolTipText(this,
                        this.toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Writes only a version key with value 1.0; no widget state is saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        // Properties.getProperty returns null when the key is absent.
        String version = p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        // Activation uses the helper's activatedDisplayName variant with the same text;
        // componentDeactivated below switches back to the plain displayName call.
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
     * Static, so callers get this label, which is shorter than displayName, without an instance.
     */
    public static String getShowName() {
        return "循环单步五";
    }

    public static String getCLAName() {
        return "GMSYTCMNAZTopComponent";
    }
    /**
     * None of the widget fields below has an initializer in this class; the constructor passes
     * each one to the GCPP builder.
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
    private javax.swing.JButton preButton;
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
    private javax.swing.JButton preStopButton;
    private javax.swing.JButton recordButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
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
