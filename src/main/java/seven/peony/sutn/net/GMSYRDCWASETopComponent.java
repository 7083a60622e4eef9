/*
 * Creates a NetBeans editor window that owns a set of widget fields but leaves their setup to a
 * GPPM2 object. Construction runs in a fixed order. The component's own empty 400 by 300 layout
 * comes first, then the Bundle name and hint, then locks on dragging, maximizing and undocking.
 * Next it exposes an OutputLookup's lookup as its own, and last it builds GPPM2 from all the
 * widgets, that OutputLookup and TNT.SVMRegression_One before calling initComponents and UIInit.
 * Lifecycle callbacks only change the tab title and tooltip.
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
import triones.generatetopcomp.GPPM2;

/**
 * Placed in the editor mode, closed at startup, and always persisted by the window system through
 * writeProperties.
 */
@TopComponent.Description(preferredID = "GMSYRDCWASETopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYRDCWASETopComponent extends TopComponent implements Lookup.Provider {
    /**
     * This set includes outputNum and three result labels but no record or graph button. Each
     * widget is passed to GPPM2.Builder by name and not used again here, so its setup and handling
     * sit with the receiving code.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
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
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
    private JButton preStopButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JLabel resultShowLabel2;
    private JLabel resultShowLabel3;
    private JCheckBox shIndexCheckBox;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;
    /**
     * Shared OutputLookup: its lookup is this component's lookup, and the same object is handed to
     * the GPPM2 builder.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Tab label, shown in plain form on open and deactivation and in active form on activation.
     */
    private String displayName = "价格多步预测十四";
    /**
     * Tooltip text, applied only in componentOpened.
     */
    private String toolTipText = "价格多步预测十四";

    public GMSYRDCWASETopComponent() {
        initComponents();
        // Initial name and tooltip come from Bundle; when the window opens, componentOpened
        // applies the two fields through ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYRDCWASETopComponent());
        setToolTipText(Bundle.HINT_GMSYRDCWASETopComponent());
        // These client properties fix the window in place: no dragging, no maximizing, no
        // undocking.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // Set before the builder runs, so the component's exposed lookup already belongs to the
        // OutputLookup that GPPM2 is given.
        associateLookup(outputLookup.getLookup());
        // All widget fields, including outputNumComboBox and resultShowLabel2 and 3, go through
        // same-named setters with the shared OutputLookup and TNT.SVMRegression_One; a widget
        // added to or renamed in the field list needs its setter call here too.
        GPPM2 GPPTC = new GPPM2.Builder(this).
                OutputLookup(outputLookup).
                TrionesNetworkType(TNT.SVMRegression_One).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).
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
                resetButton(resetButton).
                resultCueLabel(resultCueLabel).
                resultShowLabel(resultShowLabel).
                resultShowLabel2(resultShowLabel2).
                resultShowLabel3(resultShowLabel3).
                shIndexCheckBox(shIndexCheckBox).
                singleNumComboBox(singleNumComboBox).
                singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).build();
        // initComponents on the built object comes before UIInit, and both complete inside the
        // constructor.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * Sets a GroupLayout on the component with a single empty gap per direction. The horizontal
     * gap is 0 minimum, 400 preferred and Short.MAX_VALUE maximum; the vertical gap is the same
     * with 300 preferred. The window therefore prefers 400 by 300 but can shrink to zero or
     * stretch to fill its container.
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
        // Opening sets the title and the tooltip from the fields.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * The window does no cleanup when it closes.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // While focused, the tab shows the active form of the label; componentDeactivated returns
        // it to the plain form.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Stores only a version key set to 1.0; no widget values are persisted.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Returns a shorter label than displayName; static, so no window instance is needed.
     */
    public static String getShowName() {
        return "多步预测十四";
    }

    /**
     * The same text appears as the class name and as the preferredID literal; a rename does not
     * touch this string, so the three must be kept equal by hand.
     */
    public static String getCLAName() {
        return "GMSYRDCWASETopComponent";
    }

}
