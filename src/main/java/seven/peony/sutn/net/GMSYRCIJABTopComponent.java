/*
 * Sets up a NetBeans editor window whose widget fields are configured by a GCPP object rather than
 * by this class. The constructor lays out an empty 400 by 300 area and takes a name and hint from
 * Bundle. It pins the window in place and exposes an OutputLookup's lookup as its own. Finally it
 * hands all the widgets, that OutputLookup and TNT.FFRP to GCPP.Builder, then calls initComponents
 * and UIInit on the result in that order. Open, activate and deactivate only adjust the tab title
 * and tooltip.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPP;

/**
 * Registered in the editor mode and not opened at startup; PERSISTENCE_ALWAYS has the window
 * system store this window every time, and writeProperties supplies the stored properties.
 */
@TopComponent.Description(preferredID = "GMSYRCIJABTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYRCIJABTopComponent extends TopComponent implements Lookup.Provider{

    /**
     * Widget references passed one by one to GCPP.Builder; apart from that hand-off this class
     * never touches them, so their behaviour is set by the receiving code.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JComboBox cycDayNumComboBox;
    private JLabel cycDayNumLabel;
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator4;
    private JSeparator jSeparator5;
    private JSeparator jSeparator6;
    private JSeparator jSeparator7;
    private JSeparator jSeparator8;
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JButton preButton;
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
    private JButton preStopButton;
    private JButton recordButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JCheckBox shIndexCheckBox;
    private JButton showGraphButton;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;
    /**
     * A single OutputLookup, shared between this component's lookup and the GCPP builder so that
     * both see the same instance.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Label shown in plain form when the window opens or loses focus, and in active form when it
     * gains focus.
     */
    private String displayName="价格循环单步三";
    /**
     * Applied as the tooltip only when the window opens.
     */
    private String toolTipText="价格循环单步三";

    public GMSYRCIJABTopComponent(){
        initComponents();
        // Bundle supplies the initial name and tooltip; componentOpened later applies displayName
        // and toolTipText through ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYRCIJABTopComponent());
        setToolTipText(Bundle.HINT_GMSYRCIJABTopComponent());
        // Together these client properties stop the window being dragged, maximized or undocked.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // Done before the builder call, so the lookup this component exposes is already the one
        // backed by the OutputLookup that GCPP receives.
        associateLookup(outputLookup.getLookup());
        // Every widget field, including the preItem combo box and label, goes through a setter of
        // the same name, along with the shared OutputLookup and TNT.FFRP; a new or renamed widget
        // needs its own setter call here.
        GCPP GPPTC = new GCPP.Builder(this).
                OutputLookup(outputLookup).
                TrionesNetworkType(TNT.FFRP).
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
                volCheckBox(volCheckBox).build();
        // The built object's initComponents runs before its UIInit, and both finish before the
        // constructor returns.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * Installs a GroupLayout that holds one empty gap per axis. Across, the gap is 0 minimum, 400
     * preferred and Short.MAX_VALUE maximum; down, it is 0, 300 and Short.MAX_VALUE. The result is
     * a 400 by 300 preferred size that can shrink or grow freely. This runs first in the
     * constructor, before the Bundle calls and the builder.
     */
    private void initComponents() {
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    @Override
    public void componentOpened() {
        // On opening, the title and the tooltip are both set from the fields.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * No cleanup is done when the window closes.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Shows the active form of displayName while the window has focus; componentDeactivated
        // switches back to the plain form.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * The saved state is just a version key with the value 1.0.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Returns a shorter label than displayName, available without creating the window.
     */
    public static String getShowName() {
        return "循环单步三";
    }

    /**
     * The returned text repeats both the class name and the preferredID literal; a class rename
     * leaves this string unchanged.
     */
    public static String getCLAName() {
        return "GMSYRCIJABTopComponent";
    }

}
