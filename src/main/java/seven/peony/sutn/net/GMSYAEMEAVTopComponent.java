/*
 * Registers a NetBeans window for the editor mode that is not opened at startup and uses
 * persistence type 0, which is TopComponent.PERSISTENCE_ALWAYS. The constructor first installs an
 * empty 400 by 300 GroupLayout, then fixes the window in place with window-system client
 * properties and exposes its OutputLookup as the component lookup. It then hands that lookup, the
 * network type TNT.RBFNetwork_InverseMultiquadric and the Swing control fields to a GCPPMS
 * builder, and runs the built initializer's initComponents and UIInit, in that order. The open,
 * activate and deactivate callbacks pass the same display string to ShowTopCompDisplayName, and
 * two static methods return a short label and the class name.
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
import triones.generatetopcomp.GCPPMS;

/**
 * preferredID holds the same literal that getCLAName returns. Persistence type 0 keeps whatever
 * writeProperties stores, whether the window is open or closed.
 */
@TopComponent.Description(preferredID = "GMSYAEMEAVTopComponent", persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYAEMEAVTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Field initializers run before the constructor body, so this lookup already exists when
     * associateLookup and the builder receive it.
     */
    private OutputLookup OL = new OutputLookup();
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

    // TopComponent 任务栏显示的控件名和提示
    private String displayName = "价格循环多步简八";
    /**
     * Same text as displayName. componentOpened sends both fields, so the tab title and its
     * tooltip match.
     */
    private String toolTipText = "价格循环多步简八";

    public GMSYAEMEAVTopComponent() {
        initComponents();

        // The Bundle messages give the first name and tooltip. componentOpened later passes the
        // displayName and toolTipText fields through ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYAEMEAVTopComponent());
        setToolTipText(Bundle.HINT_GMSYAEMEAVTopComponent());

        // These window-system keys stop the tab from being dragged to another mode, maximized or
        // undocked into a floating window.
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);

        // After this call, getLookup on this window returns the OutputLookup's lookup, so objects
        // placed there can be seen by code that queries this window.
        associateLookup(OL.getLookup());

        // Each builder setter receives the value a field holds at this moment, so a control
        // assigned after build() would not reach the initializer. TrionesNetworkType picks
        // TNT.RBFNetwork_InverseMultiquadric for this window.
        GCPPMS initializer = new GCPPMS.Builder(this).
                OutputLookup(OL).TrionesNetworkType(TNT.RBFNetwork_InverseMultiquadric).
                OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).
                cycDayNumComboBox(cycDayNumComboBox).cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox).
                highCheckBox(highCheckBox).jPanel1(jPanel1).jScrollPane1(jScrollPane1).
                jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3).jSeparator4(jSeparator4).
                jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7).jSeparator8(jSeparator8).
                lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).outputNumComboBox(outputNumComboBox).
                outputNumLabel(outputNumLabel).preButton(preButton).preItemComboBox(preItemComboBox).
                preItemLabel(preItemLabel).preStopButton(preStopButton).rateComboBox(rateComboBox).
                rateLabel(rateLabel).recordButton(recordButton).resetButton(resetButton).
                resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).resultShowLabel2(resultShowLabel2).
                resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox).showGraphButton(showGraphButton).
                singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).build();
        // The two setup steps run only after this class has installed its own layout and lookup.
        initializer.initComponents();
        initializer.UIInit();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        // There is one gap per axis: minimum 0, preferred 400 wide and 300 high, maximum
        // Short.MAX_VALUE. The otherwise empty window therefore asks for 400 by 300 pixels and may
        // shrink to 0 or grow to 32767.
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

    /**
     * Closing releases nothing here, so the OutputLookup field and its contents stay with this
     * instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Only the marker "version" = "1.0" is saved and no control state is stored, so a restored
     * window starts from what the constructor sets up.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Activation sends the name through activatedDisplayName, and componentDeactivated sends the
     * same string back through displayName. The tab toggles between its active and plain forms.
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
     * Static, so the label can be read without building the window or running its initializer. It
     * is shorter than the displayName text.
     */
    public static String getShowName() {
        return "循环多步八";
    }

    /**
     * Returns the simple class name as a literal, equal to preferredID, so a rename must change
     * the class, the annotation and this string together.
     */
    public static String getCLAName() {
        return "GMSYAEMEAVTopComponent";
    }
}
