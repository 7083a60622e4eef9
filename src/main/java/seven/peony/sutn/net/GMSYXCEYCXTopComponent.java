/*
 * Hosts a looped single-step trend form as a NetBeans window, built through GCTP3 with the network
 * type TNT.FFNSA. The constructor sets an empty stretchable layout, then locks the window in place
 * and makes an OutputLookup its lookup. It then gives that lookup and every widget field to the
 * builder, and sets up the resulting panel with initComponents and then UIInit. The window
 * callbacks keep the title in step with focus through ShowTopCompDisplayName. Static getters
 * return a short label and the class name.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTP3;

/**
 * Registered for the editor mode and not opened at startup. PERSISTENCE_ALWAYS keeps the component
 * in the saved window state even while it is closed.
 */
@TopComponent.Description(preferredID = "GMSYXCEYCXTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYXCEYCXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The constructor uses this instance as the window's lookup and also hands it to the builder,
     * so both share it.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Used as the title when the window opens and when it loses focus, and matches toolTipText.
     */
    private String displayName = "趋势循环单步十一";
    private String toolTipText = "趋势循环单步十一";

    public GMSYXCEYCXTopComponent() {
        // Sets this component's own layout before the component is passed to the builder as its
        // host.
        initComponents();
        // Together, these three client properties stop the user from dragging, maximizing or
        // undocking the window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // associateLookup can run only once per TopComponent, so OL's lookup is the lasting lookup
        // of this window.
        associateLookup(OL.getLookup());

        // Each widget field goes to the setter of the same name. This set pairs the cycle controls
        // (cycDayNum, recordButton, showGraphButton, jSeparator8) with the trendRose combo box and
        // label, and has no incoNormaType controls.
        GCTP3 panel = new GCTP3.Builder(this).OutputLookup(OL).TrionesNetworkType(TNT.FFNSA).OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).cycDayNumComboBox(cycDayNumComboBox).cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).jPanel1(jPanel1).jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3).jSeparator4(jSeparator4).jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7).jSeparator8(jSeparator8).lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).preButton(preButton).preStopButton(preStopButton).recordButton(recordButton).resetButton(resetButton).resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).shIndexCheckBox(shIndexCheckBox).showGraphButton(showGraphButton).singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).trendRoseComboBox(trendRoseComboBox).trendRoseLabel(trendRoseLabel).volCheckBox(volCheckBox).build();
        // Once build() returns the panel, it is set up by initComponents and then UIInit.
        panel.initComponents();
        panel.UIInit();
    }

    // Empty 400x300 layout for the component itself.
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Minimum 0, preferred size 400 by 300, and maximum Short.MAX_VALUE on each axis, so the
        // preferred size does not stop the component from filling the editor area.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }

    @Override
    public void componentOpened() {
        // Runs on each open and sets the title and tooltip through the helper; the constructor
        // never sets a name itself.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // While the window has focus, the title goes through activatedDisplayName, and
        // componentDeactivated returns it to the plain displayName.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * The only thing written is a version key of 1.0; no selections from the form are kept.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Static and shorter than displayName, so it can be read without a window instance.
     */
    public static String getShowName() {
        return "循环单步十一";
    }

    /**
     * A literal equal to the class name and preferredID; it does not change on its own if the
     * class is renamed.
     */
    public static String getCLAName() {
        return "GMSYXCEYCXTopComponent";
    }

    /**
     * Each field is passed to its same-named builder setter in the constructor, so a new control
     * needs both a field and a setter call.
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
