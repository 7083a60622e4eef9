/*
 * Builds a NetBeans editor tab whose form is handed to a shared GPP helper set to network type
 * TNT.FFBP. The constructor installs an empty, stretchable GroupLayout, sets the name and tooltip
 * from Bundle, and locks dragging, maximizing and undocking. It then makes OL's lookup this
 * component's lookup and passes itself, OL and every widget field to GPP.Builder. Last, it calls
 * the built helper's initComponents and then UIInit. The lifecycle hooks only hand the displayName
 * and toolTipText strings to ShowTopCompDisplayName.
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
import triones.generatetopcomp.GPP;

/**
 * Registers the tab in the editor mode, closed at startup and always persisted by the window
 * system; preferredID is the same literal that getCLAName returns, so renaming one means editing
 * the other.
 */
@TopComponent.Description(
        preferredID = "GMSYFAUJAYTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYFAUJAYTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Each widget field goes to exactly one builder call of the same name, so adding or removing a
     * field means changing the builder chain too; nothing in this class assigns these fields, so
     * every reference handed to the builder is null.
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
     * Created with the instance, so it already exists when the constructor body runs; the same
     * object supplies this tab's lookup and is the builder's OutputLookup argument, so the helper
     * and the tab share it.
     */
    private OutputLookup OL = new OutputLookup();

    /**
     * Tab title used by all four lifecycle hooks; getShowName returns a separate, shorter literal,
     * so changing this string does not change that label.
     */
    private String displayName = "价格单步预测六";
    private String toolTipText = "价格单步预测六";

    /**
     * The lookup is associated before the helper is built, so by the time GPP receives OL, OL's
     * lookup already belongs to this component.
     */
    public GMSYFAUJAYTopComponent() {
        initComponents();
        // Bundle supplies only the initial name and tooltip; componentOpened later hands the
        // displayName and toolTipText fields to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYFAUJAYTopComponent());
        setToolTipText(Bundle.HINT_GMSYFAUJAYTopComponent());
        // These three client properties stop the user from dragging the tab to another mode,
        // maximizing it or floating it in its own window.
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // The helper built next is kept only in the local GPPTC, so this class holds no reference
        // to it once the constructor returns; this component and OL, both given to the builder,
        // are what link them.
        associateLookup(OL.getLookup());

        //通用价格预测共用组件
        GPP GPPTC
                = new GPP.Builder(this).OutputLookup(OL).
                TrionesNetworkType(TNT.FFBP).OKButton(OKButton).ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).
                jPanel1(jPanel1).jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).jSeparator2(jSeparator2).
                jSeparator3(jSeparator3).jSeparator4(jSeparator4).jSeparator5(jSeparator5).
                jSeparator6(jSeparator6).jSeparator7(jSeparator7).lowCheckBox(lowCheckBox).
                openCheckBox(openCheckBox).preButton(preButton).preItemComboBox(preItemComboBox).
                preItemLabel(preItemLabel).preStopButton(preStopButton).resetButton(resetButton).
                resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).shIndexCheckBox(shIndexCheckBox).
                singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).build();

        //初始化通用价格预测组件中的所有生成的组件
        GPPTC.initComponents();

        //初始化UI
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Placeholder layout with no children: one gap per axis with minimum 0, preferred 400 wide
        // or 300 high, and maximum Short.MAX_VALUE, so the panel can shrink to zero or stretch
        // freely.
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
     * Runs every time the window opens, so a persisted tab that is reopened gets its title and
     * tooltip applied again.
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
     * Activation and deactivation pass the same string to activatedDisplayName and displayName, so
     * the title switches form while the tab has focus and returns when focus leaves.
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
     * Only a version key with value 1.0 is saved; no widget state is written, so a restored tab is
     * rebuilt entirely by the constructor.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads back the version key that writeProperties stores; the value changes no field.
     */
    void readProperties(Properties p) {
        String version = p.getProperty("version");
    }

    //DisplayName的显示
    public static String getShowName() {
        // Static, so callers can get the short label without creating a component.
        return "单步预测六";
    }

    public static String getCLAName() {
        return "GMSYFAUJAYTopComponent";
    }
}
