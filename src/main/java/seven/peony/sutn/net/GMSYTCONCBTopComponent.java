/*
 * Sets up a NetBeans editor-mode window whose Swing widgets, including a trend combo box and
 * label, are passed with TNT.RBFNetwork_Gaussian and an output lookup to a GCTP builder. The built
 * object then creates and wires those widgets. The constructor lays out an empty placeholder,
 * disables dragging, maximizing and undocking, and installs the OutputLookup's lookup as this
 * window's lookup. It then calls the built object's initComponents followed by UIInit. Window
 * events pass the stored name and tooltip to ShowTopCompDisplayName, and two static methods return
 * a short label and the class name string.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTP;

/**
 * Registered in the editor mode, not opened at startup and always persisted; the preferredID
 * string is also what getCLAName returns.
 */
@TopComponent.Description(preferredID = "GMSYTCONCBTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYTCONCBTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The constructor hands this one instance both to the builder and to associateLookup, so both
     * sides use the same object.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Tab title for open, activation and deactivation; toolTipText below has the same text and is
     * applied only in componentOpened.
     */
    private String displayName = "趋势循环单步七";
    private String toolTipText = "趋势循环单步七";

    public GMSYTCONCBTopComponent() {
        // No setName or setToolTipText call is made in this constructor; the title and tooltip are
        // given to ShowTopCompDisplayName only when the window opens.
        initComponents();
        // Stops the user from dragging, maximizing or undocking this tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // After this call, getLookup on the window returns the OutputLookup's lookup.
        this.associateLookup(OL.getLookup());
        // Every widget field declared below, trendRoseComboBox and trendRoseLabel included, is
        // passed here by name; a new widget field reaches the builder only if it is added to this
        // chain too.
        GCTP GPPTC = new GCTP.Builder(
                this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.RBFNetwork_Gaussian).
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
                trendRoseComboBox(trendRoseComboBox).
                trendRoseLabel(trendRoseLabel).
                volCheckBox(volCheckBox).
                build();
        // initComponents of the built object is called before its UIInit, once each, inside this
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
     * Saves just a version key set to 1.0 and nothing about the widgets.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        // Yields null when no version key was stored.
        String version = p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        // Uses the activatedDisplayName variant while active; componentDeactivated switches back
        // to displayName with the same text.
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
     * Returns a label shorter than displayName, available without an instance.
     */
    public static String getShowName() {
        return "循环单步七";
    }

    public static String getCLAName() {
        return "GMSYTCONCBTopComponent";
    }
    /**
     * The widget fields below have no initializers in this class, and each one is handed to the
     * GCTP builder in the constructor.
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
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;
}
