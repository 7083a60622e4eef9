/*
 * Builds a NetBeans window whose form is produced by a GPP3 builder. The builder is fed this
 * component, its Swing fields, OL and the constant TNT.FFNSA. The constructor sets an empty 400 by
 * 300 GroupLayout and takes its name and tooltip from Bundle. It locks the tab against dragging,
 * maximizing and undocking and adopts OL's lookup. It then builds the GPP3 and runs its
 * initComponents followed by UIInit. Opening, activation and deactivation pass the stored title
 * and tooltip to ShowTopCompDisplayName, and closing does nothing.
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
import triones.generatetopcomp.GPP3;

/**
 * Always persisted, docked in editor mode and not opened at startup. preferredID and getCLAName
 * share one literal, which must follow any class rename.
 */
@TopComponent.Description(
        preferredID = "GMSYKAZOADTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYKAZOADTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * None of these fields is assigned in this class, so each reaches the GPP3 builder as null
     * through the method of the same name. preItemComboBox and preItemLabel are the extra pair
     * here.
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
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JButton preButton;
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
    private JButton preStopButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JCheckBox shIndexCheckBox;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;
    /**
     * Created during field initialization, so the lookup associated below and the builder's OL are
     * one object.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Used by the window callbacks. getShowName returns a separate, shorter literal.
     */
    private String displayName = "价格单步预测十一";
    private String toolTipText = "价格单步预测十一";

    public GMSYKAZOADTopComponent() {

        // Installs the layout before naming, client properties, lookup and builder.
        initComponents();
        // Name and tooltip start from Bundle. componentOpened later also passes displayName and
        // toolTipText to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYKAZOADTopComponent());
        setToolTipText(Bundle.HINT_GMSYKAZOADTopComponent());
        // Prevents the user from dragging, maximizing or undocking the tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // From here on, this component's lookup exposes whatever OL's lookup holds.
        associateLookup(OL.getLookup());

        // The builder gathers this component, OL, TNT.FFNSA and every field. build() returns the
        // GPP3 that the next two calls set up.
        GPP3 p = new GPP3.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFNSA)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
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
                .lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox)
                .preButton(preButton)
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
                .preStopButton(preStopButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .shIndexCheckBox(shIndexCheckBox)
                .singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel)
                .volCheckBox(volCheckBox)
                .build();
        // initComponents must precede UIInit on the built GPP3, and both finish before the
        // constructor returns.
        p.initComponents();
        p.UIInit();
    }

    private void initComponents() {

        // Each axis gets one gap of minimum 0, preferred 400 wide or 300 high, maximum
        // Short.MAX_VALUE, so the bare component prefers 400 by 300 and can grow freely.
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

    /**
     * Sends the stored title and tooltip to ShowTopCompDisplayName whenever the window opens.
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
     * Writes only the version key with value 1.0.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    /**
     * Static label available without an instance, kept apart from displayName.
     */
    public static String getShowName() {
        return "单步预测十一";
    }

    /**
     * A literal copy of the class name and preferredID.
     */
    public static String getCLAName() {
        return "GMSYKAZOADTopComponent";
    }

    /**
     * Activation goes through activatedDisplayName. Deactivation repeats the displayName call made
     * in componentOpened.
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
