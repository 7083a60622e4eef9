/*
 * Builds a NetBeans editor window whose widgets are declared here but whose setup is done by a
 * GCTP object. The constructor first gives the component an empty 400 by 300 layout and locks the
 * window against dragging, maximizing and undocking. It then makes the OutputLookup's lookup the
 * component's own lookup. Next it passes every widget field, that same OutputLookup and TNT.FFMP
 * to GCTP.Builder, and calls initComponents and then UIInit on the result. The lifecycle callbacks
 * set the tab title and tooltip from two string fields.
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
import triones.generatetopcomp.GCTP;

/**
 * Registered in the editor mode and not opened at startup; PERSISTENCE_ALWAYS means the window
 * system always stores the window, and writeProperties below supplies the stored properties.
 */
@TopComponent.Description(preferredID = "GMSYRCEDCDTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYRCEDCDTopComponent extends TopComponent implements Lookup.Provider {
    /**
     * Each widget field from here down is handed to GCTP.Builder by name; this class does nothing
     * else with them, so a change to a widget's setup belongs in the code that receives it.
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
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;
    /**
     * One OutputLookup serves two roles: its lookup becomes this component's lookup, and the same
     * instance goes to the builder, so both work on one object.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Base label for the tab: componentOpened and componentDeactivated show it in plain form, and
     * componentActivated shows its active form.
     */
    private String displayName = "趋势循环单步五";
    /**
     * Used only in componentOpened, as the tab's tooltip.
     */
    private String toolTipText = "趋势循环单步五";

    public GMSYRCEDCDTopComponent() {
        initComponents();
        // These three client properties keep the window in its editor slot: it cannot be dragged,
        // maximized or undocked.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // Runs before the builder, so the component already exposes the OutputLookup's lookup when
        // GCTP is given that same OutputLookup.
        associateLookup(outputLookup.getLookup());
        // Each widget is passed through the setter of the same name, together with the shared
        // OutputLookup and the network type TNT.FFMP; adding or renaming a widget field needs a
        // matching setter call here.
        GCTP GPPTC = new GCTP.Builder(this).
                OutputLookup(outputLookup).
                TrionesNetworkType(TNT.FFMP).
                OKButton(OKButton).ProgressBar(ProgressBar).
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
                volCheckBox(volCheckBox).build();
        // initComponents is called on the built object before UIInit, and both calls run inside
        // the constructor, so the setup is finished before the window is opened.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * Gives the component a GroupLayout with one empty gap in each direction. The gaps are 0
     * minimum, 400 preferred and Short.MAX_VALUE maximum across, and 0, 300 and Short.MAX_VALUE
     * down, so the panel prefers 400 by 300 but can shrink to nothing or stretch as far as its
     * container allows.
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
        // On opening, both the title and the tooltip are set from the fields above.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Closing does no cleanup in this class.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Activation switches the title to the active form of the same label; componentDeactivated
        // restores the plain form.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only a version key with the value 1.0 is written to the stored properties; no widget state
     * is saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Returns a shorter label than displayName, and it can be called without an instance.
     */
    public static String getShowName() {
        return "循环单步五";
    }

    /**
     * Repeats the class name, which is also the preferredID literal; renaming the class does not
     * update either string, so keep all three in step.
     */
    public static String getCLAName() {
        return "GMSYRCEDCDTopComponent";
    }

}
