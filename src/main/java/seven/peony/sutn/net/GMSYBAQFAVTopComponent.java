/*
 * Registers a NetBeans editor-mode window that is not opened at startup and has persistence type 0
 * (PERSISTENCE_ALWAYS). The constructor installs an empty GroupLayout, takes its first name and
 * tooltip from Bundle messages, locks the tab against dragging, maximizing and undocking, and
 * exposes its OutputLookup as the window lookup. It then passes that lookup, TNT.FFSCG and the
 * Swing control fields, including the preItem combo box and label, to a GPP builder, and runs the
 * result's initComponents followed by UIInit. The lifecycle callbacks route fixed strings through
 * ShowTopCompDisplayName.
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
 * The preferredID literal equals the value getCLAName returns. Persistence type 0 keeps this
 * window's stored properties whether it is open or closed.
 */
@TopComponent.Description(preferredID = "GMSYBAQFAVTopComponent", persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYBAQFAVTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Built before the constructor body runs, so the lookup exists for associateLookup and the
     * builder.
     */
    private OutputLookup OL = new OutputLookup();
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

    // TopComponent 任务栏显示的控件名和提示
    private String displayName = "价格单步预测二";
    /**
     * Same text as displayName, so the tooltip and tab title match once componentOpened runs.
     */
    private String toolTipText = "价格单步预测二";

    public GMSYBAQFAVTopComponent() {
        initComponents();

        // Bundle messages give the starting name and tooltip. Each componentOpened then sends the
        // displayName and toolTipText fields to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYBAQFAVTopComponent());
        setToolTipText(Bundle.HINT_GMSYBAQFAVTopComponent());

        // Window-system client properties that stop the tab being dragged, maximized or undocked.
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);

        // Makes getLookup on this window return the OutputLookup's lookup.
        associateLookup(OL.getLookup());

        // Each setter receives the field value current at this point, so a control assigned after
        // build() is not seen by the initializer. TNT.FFSCG is the network type for this window.
        GPP initializer = new GPP.Builder(this).
                OutputLookup(OL).TrionesNetworkType(TNT.FFSCG).
                OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).
                exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).jPanel1(jPanel1).
                jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).jSeparator2(jSeparator2).
                jSeparator3(jSeparator3).jSeparator4(jSeparator4).jSeparator5(jSeparator5).
                jSeparator6(jSeparator6).jSeparator7(jSeparator7).lowCheckBox(lowCheckBox).
                openCheckBox(openCheckBox).preButton(preButton).preItemComboBox(preItemComboBox).
                preItemLabel(preItemLabel).preStopButton(preStopButton).resetButton(resetButton).
                resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).shIndexCheckBox(shIndexCheckBox).
                singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).build();
        // initComponents runs first and UIInit second, both after this class's layout, name and
        // lookup are set.
        initializer.initComponents();
        initializer.UIInit();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        // A single gap per axis, preferred 400 wide and 300 high with minimum 0 and maximum
        // Short.MAX_VALUE, makes the empty window ask for 400 by 300 pixels while allowing it to
        // stretch to 32767.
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
     * Nothing is released on close, so the OutputLookup field and whatever it holds stay with this
     * instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Writes just "version" = "1.0"; control state is not saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        // While the window has focus the name is shown through activatedDisplayName, and
        // componentDeactivated switches back to displayName with the same string.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Static, so the short label can be read without building the window. It is shorter than
     * displayName.
     */
    public static String getShowName() {
        return "单步预测二";
    }

    /**
     * The returned literal is the class name and preferredID, so all three must be renamed
     * together.
     */
    public static String getCLAName() {
        return "GMSYBAQFAVTopComponent";
    }
}
