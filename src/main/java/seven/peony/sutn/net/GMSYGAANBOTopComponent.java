/*
 * Builds a NetBeans editor-mode window whose widgets go to a GIP3 builder, together with the
 * FFNSA_MultiHidden network type. The constructor creates the OutputLookup, installs an empty
 * layout, pins the window, exposes the OutputLookup's lookup and hands every widget field to the
 * builder. It then calls the builder's initComponents and UIInit in that order. The open, activate
 * and deactivate callbacks only pass the fixed displayName and toolTipText to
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
import triones.generatetopcomp.GIP3;

/**
 * Editor-mode registration, not opened at startup. preferredID and getCLAName both repeat the
 * class name as literals.
 */
@TopComponent.Description(preferredID = "GMSYGAANBOTopComponent", persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYGAANBOTopComponent extends TopComponent implements Lookup.Provider{

    /**
     * Unlike the cycle windows, this set has no cycle-day, output-count, record or graph widgets
     * and seven separators. Each field is null when passed, because nothing here assigns it.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;
    private JComboBox incoNormaTypeComboBox;
    private JLabel incoNormaTypeLabel;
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
     * Must exist before associateLookup and the builder, which both read it.
     */
    private OutputLookup OL;
    /**
     * toolTipText copies this value during field initialization; changing this field later leaves
     * the tooltip text as it was.
     */
    private String displayName = "收益单步预测十";
    private String toolTipText = displayName;

    /**
     * Every setup step, including the builder's two calls, completes inside the constructor.
     */
    public GMSYGAANBOTopComponent() {
        OL = new OutputLookup();
        initComponents();
        // NetBeans window-system client properties that stop the window being dragged, maximized
        // or undocked.
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // After this call, getLookup() on the window returns OL's lookup.
        this.associateLookup(OL.getLookup());
        // Each builder setter takes the field of the same name. A new widget field must be added
        // to this chain as well, or the builder never receives it.
        GIP3 gip3 = new GIP3.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFNSA_MultiHidden)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
                .exVolCheckBox(exVolCheckBox)
                .highCheckBox(highCheckBox)
                .incoNormaTypeComboBox(incoNormaTypeComboBox)
                .incoNormaTypeLabel(incoNormaTypeLabel)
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
        // initComponents is called before UIInit, once each.
        gip3.initComponents();
        gip3.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Holds no children: one gap per axis, preferring 400 wide and 300 high, with no minimum
        // and a maximum of Short.MAX_VALUE.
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
        // Applied on each open. Deactivation calls the same displayName helper to replace the
        // activated form.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released when the window closes.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // While focused, the name goes through activatedDisplayName instead of displayName.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only a version key of 1.0 is written.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The version string is read but not kept, so nothing is restored.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }

    /**
     * A literal that is independent of displayName and differs from it.
     */
    public static String getShowName() {
        return "单步预测十";
    }

    /**
     * Matches preferredID; neither string follows a class rename.
     */
    public static String getCLAName() {
        return "GMSYGAANBOTopComponent";
    }
}
