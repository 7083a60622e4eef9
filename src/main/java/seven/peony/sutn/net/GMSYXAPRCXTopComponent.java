/*
 * Hosts a single-step prediction form as a NetBeans window. The constructor first sets an empty
 * layout that can grow to fit, then locks the window in place and makes an OutputLookup its
 * lookup. It then hands that lookup, the network type TNT.SVMRegression_Two and the Swing widget
 * fields to a GTP3 builder, and sets up the resulting panel by calling initComponents and then
 * UIInit. The window callbacks route the title and tooltip through ShowTopCompDisplayName, which
 * gets a distinct call while the window is active. Two static getters return a shorter label and
 * the class name as plain strings.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GTP3;

/**
 * The window opens in the editor mode and stays closed at startup. PERSISTENCE_ALWAYS asks the
 * window system to keep this component across sessions even when it is closed.
 */
@TopComponent.Description(preferredID = "GMSYXAPRCXTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYXAPRCXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The constructor makes this one instance the window's lookup and also gives it to the
     * builder, so the panel and getLookup() work on the same OutputLookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Used as the title when the window opens and when it loses focus; while active, the same text
     * goes through activatedDisplayName instead.
     */
    private String displayName = "趋势单步预测十五";
    private String toolTipText = "趋势单步预测十五";

    public GMSYXAPRCXTopComponent() {
        // Sets this component's own layout before the builder receives this component as its host.
        initComponents();
        // Together, these three client properties stop the user from dragging, maximizing or
        // undocking the window, so it stays where the editor mode places it.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // A TopComponent accepts associateLookup only once, so OL's lookup stays this window's
        // lookup for its whole life.
        associateLookup(OL.getLookup());

        // Every widget field is passed to the setter of the same name, and the set of setters
        // decides which controls the form has: this one has the trendRose controls but no
        // cycle-day or normalisation controls.
        GTP3 panel = new GTP3.Builder(this).OutputLookup(OL).
                TrionesNetworkType(TNT.SVMRegression_Two).OKButton(OKButton).ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).
                jPanel1(jPanel1).jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).
                jSeparator2(jSeparator2).jSeparator3(jSeparator3).jSeparator4(jSeparator4).
                jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7).
                lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).preButton(preButton).
                preStopButton(preStopButton).resetButton(resetButton).resultCueLabel(resultCueLabel).
                resultShowLabel(resultShowLabel).shIndexCheckBox(shIndexCheckBox).singleNumComboBox(singleNumComboBox).
                singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).trendRoseComboBox(trendRoseComboBox).
                trendRoseLabel(trendRoseLabel).volCheckBox(volCheckBox).build();
        // The panel returned by build() is set up in two steps, initComponents first and then
        // UIInit.
        panel.initComponents();
        panel.UIInit();
    }

    // Empty 400x300 layout for the component itself.
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Each axis is a single gap with minimum 0, preferred size 400 or 300, and maximum
        // Short.MAX_VALUE, so the 400x300 size is only a preference and the component can shrink
        // to nothing or stretch to fill the editor area.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }

    /**
     * Runs on every open and sets the plain title and the tooltip through the helper, not through
     * setName or setToolTipText.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Writes only a version key with the value 1.0; no form state is stored.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Static, so callers can read this shorter label without creating the window; it differs from
     * displayName.
     */
    public static String getShowName() {
        return "单步预测十五";
    }

    /**
     * A literal copy of both the class name and preferredID, so it must be edited by hand if the
     * class is renamed.
     */
    public static String getCLAName() {
        return "GMSYXAPRCXTopComponent";
    }

    /**
     * On focus the title goes through activatedDisplayName, and componentDeactivated switches back
     * to the plain form using the same displayName.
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
     * Each widget field maps to one builder setter in the constructor, so adding a control means
     * adding both a field and its setter call.
     */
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
    private javax.swing.JCheckBox lowCheckBox;
    private javax.swing.JCheckBox openCheckBox;
    private javax.swing.JButton preButton;
    private javax.swing.JButton preStopButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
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
}
