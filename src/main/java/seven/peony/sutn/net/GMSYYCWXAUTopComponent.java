/*
 * Builds a fixed editor window around a generated panel: the constructor sets an empty stretchable
 * layout, takes a name and tooltip from Bundle, locks the window in place and makes an
 * OutputLookup its lookup. It then hands itself, that OutputLookup, TNT.FFNSA_MultiHidden and
 * every Swing control field to the GCPP3 builder, and calls initComponents and then UIInit on the
 * result. The window callbacks pass displayName and toolTipText to ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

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
import triones.generatetopcomp.GCPP3;

/**
 * Registered in the editor mode and not opened at startup; PERSISTENCE_ALWAYS asks the window
 * system to keep the window across sessions.
 */
@TopComponent.Description(preferredID = "GMSYYCWXAUTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYYCWXAUTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Its lookup becomes this window's lookup, and the same instance goes to the builder, so the
     * window and the panel share one lookup.
     */
    private OutputLookup outputLookup = new OutputLookup();

    /**
     * Used by the open, activate and deactivate callbacks; it is a separate value from both the
     * Bundle text and the getShowName string.
     */
    private String displayName = "价格循环单步十";
    private String toolTipText = "价格循环单步十";

    public GMSYYCWXAUTopComponent() {
        initComponents();
        // The Bundle name and tooltip are set at construction, and componentOpened later passes
        // the displayName and toolTipText fields to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYYCWXAUTopComponent());
        setToolTipText(Bundle.HINT_GMSYYCWXAUTopComponent());
        // With these three properties the window system will not let the user drag, maximize or
        // undock this window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // associate the lookup
        associateLookup(outputLookup.getLookup());
        // Each control field is passed to the builder method of the same name; besides the common
        // set, this window also passes preItemComboBox and preItemLabel.
        GCPP3 panel = new GCPP3.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFNSA_MultiHidden)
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
                .preButton(preButton)
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
                .preStopButton(preStopButton)
                .recordButton(recordButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .shIndexCheckBox(shIndexCheckBox)
                .showGraphButton(showGraphButton)
                .singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel)
                .volCheckBox(volCheckBox)
                .build();
        // initComponents runs before UIInit; the panel is not stored, so these two calls are its
        // only uses here.
        panel.initComponents();
        panel.UIInit();
    }

    /**
     * One gap per axis with minimum 0, preferred 400 wide and 300 high, and maximum
     * Short.MAX_VALUE, so the empty window prefers 400 by 300 but can shrink or stretch freely.
     */
    private void initComponents() {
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
     * Runs after the constructor has set the Bundle values and hands the field strings to
     * ShowTopCompDisplayName.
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
     * Focus switches the label through activatedDisplayName; componentDeactivated puts the plain
     * form back.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        // when deactivated force the displayname of the topcomponent
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Writes only the fixed version 1.0; no panel state is saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version and discards it, so nothing is restored.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    public static String getShowName() {
        return "循环单步十";
    }

    /**
     * Derived from the class object, so it keeps matching after a rename with no edit.
     */
    public static String getCLAName() {
        return GMSYYCWXAUTopComponent.class.getSimpleName();
    }

    /**
     * Declared without initializers and handed one by one to the builder in the constructor.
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

}
