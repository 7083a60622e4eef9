/*
 * Builds a NetBeans window whose whole form is produced by a GCPPM builder. The builder receives
 * this component, its Swing fields, the lookup holder OL and the constant TNT.FFRP_MultiHidden.
 * The constructor first installs an empty 400 by 300 GroupLayout, locks the tab against dragging,
 * maximizing and undocking, and adopts the lookup of OL. It then builds the GCPPM and calls its
 * initComponents before its UIInit. The open, activate and deactivate callbacks pass the stored
 * title and tooltip to ShowTopCompDisplayName, and closing does nothing.
 */
package seven.peony.sutn.net;

import java.util.Properties;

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
import triones.generatetopcomp.GCPPM;

/**
 * The window system always persists this component, docks it in the editor mode and does not open
 * it at startup. preferredID is the same literal that getCLAName returns, so both must change with
 * the class name.
 */
@TopComponent.Description(
        preferredID = "GMSYJFWXANTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYJFWXANTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * No field below is assigned in this class, so each is still null when the constructor hands
     * it to the builder method of the same name, in declaration order.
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
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
    private JButton preStopButton;
    private JComboBox rateComboBox;
    private JLabel rateLabel;
    private JButton recordButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JLabel resultShowLabel2;
    private JLabel resultShowLabel3;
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
     * OL is created with the field, before the constructor body runs, so one instance both
     * supplies this component's lookup and goes to the builder.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * displayName and toolTipText are what the window callbacks pass to ShowTopCompDisplayName.
     * getShowName returns its own separate literal, so editing one leaves the other unchanged.
     */
    private String displayName = "价格循环多步一";
    private String toolTipText = "价格循环多步一";

    public GMSYJFWXANTopComponent() {

        // Runs first, so the component already has its GroupLayout before the name, client
        // properties, lookup and builder are applied.
        initComponents();
        // The tab name and tooltip start from the Bundle values. componentOpened later passes
        // displayName and toolTipText to ShowTopCompDisplayName as well.
        setName(Bundle.CTL_GMSYJFWXANTopComponent());
        setToolTipText(Bundle.HINT_GMSYJFWXANTopComponent());
        // These three client properties tell the window system not to let the user drag, maximize
        // or undock this tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // Whatever OL's lookup holds becomes visible through this component's own lookup, because
        // the component now answers queries with that lookup.
        associateLookup(OL.getLookup());

        // Builder calls only record inputs. build() returns the GCPPM whose two setup calls
        // follow.
        GCPPM cpp
                = new GCPPM.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFRP_MultiHidden)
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
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
                .preStopButton(preStopButton)
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
                .recordButton(recordButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3)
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
        // initComponents is called on the built object before UIInit, and both finish inside the
        // constructor, before the window system can open the component.
        cpp.initComponents();
        cpp.UIInit();
    }

    private void initComponents() {

        // The layout has one flexible gap per axis: minimum 0, preferred 400 wide and 300 high,
        // maximum Short.MAX_VALUE. So the bare component asks for 400 by 300 pixels and can
        // stretch without limit.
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

        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Writes only the version key with the value 1.0.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    /**
     * Static, so callers can read this label without creating the window. It is a literal separate
     * from displayName.
     */
    public static String getShowName() {
        return "循环多步一";
    }

    /**
     * Returns the simple class name as a literal equal to preferredID, so renaming the class means
     * editing this string too.
     */
    public static String getCLAName() {
        return "GMSYJFWXANTopComponent";
    }

    /**
     * Activation uses the activatedDisplayName variant. Deactivation below repeats the displayName
     * call made in componentOpened.
     */
    @Override
    public void componentActivated() {
        
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        
        ShowTopCompDisplayName.displayName(this, displayName);
    }

}
