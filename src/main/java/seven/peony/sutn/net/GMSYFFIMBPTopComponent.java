/*
 * Builds a NetBeans editor-mode window whose widgets are handed to a GCIPM2 builder, along with
 * the Elman network type. The class's own layout code places no child. The constructor creates the
 * OutputLookup first and exposes its lookup as this window's lookup. It then locks the window
 * against dragging, maximizing and undocking, and runs the builder's initComponents and then its
 * UIInit. The lifecycle callbacks only pass the fixed displayName and toolTipText to
 * ShowTopCompDisplayName: activatedDisplayName while the window has focus, and displayName when it
 * opens or loses focus.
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
import triones.generatetopcomp.GCIPM2;

/**
 * Registered in the editor mode and not opened at startup. preferredID repeats the class name,
 * which getCLAName also returns as a literal, so renaming the class means updating both strings.
 */
@TopComponent.Description(preferredID = "GMSYFFIMBPTopComponent", persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYFFIMBPTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * These widget fields exist to be handed to the builder. Nothing in this class assigns them,
     * so each one still holds null when the constructor passes it on.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JComboBox cycDayNumComboBox;
    private JLabel cycDayNumLabel;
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
    private JSeparator jSeparator8;
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    private JButton preStopButton;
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
     * Created as the constructor's first step, because both associateLookup and the builder read
     * it.
     */
    private OutputLookup OL;
    /**
     * Used as the displayed name on open, activation and deactivation. toolTipText copies it when
     * the fields initialize, so a later change to this field would not reach the tooltip.
     */
    private String displayName = "收益循环多步十二";
    private String toolTipText = displayName;

    /**
     * Steps run in a fixed sequence: OL, the empty local layout, the window flags, lookup
     * association, then the builder. All of them finish before the constructor returns.
     */
    public GMSYFFIMBPTopComponent() {
        OL = new OutputLookup();
        initComponents();
        // These NetBeans window-system client properties pin the window in its mode, so it cannot
        // be dragged, maximized or undocked.
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // getLookup() on this window now returns OL's lookup, so whatever OL puts there is what
        // the platform sees for this component.
        this.associateLookup(OL.getLookup());
        // The builder gets this component, OL, the network type and each widget through the setter
        // of the same name. A widget added to this class reaches the builder only if it is also
        // passed here.
        GCIPM2 gcipm2 = new GCIPM2.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.Elman)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
                .cycDayNumComboBox(cycDayNumComboBox)
                .cycDayNumLabel(cycDayNumLabel)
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
                .jSeparator8(jSeparator8)
                .lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox)
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preStopButton(preStopButton)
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
        // Both calls are made once, here. initComponents runs before UIInit.
        gcipm2.initComponents();
        gcipm2.UIInit();

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // No child is laid out here. Each axis holds a single gap with minimum 0, preferred 400
        // horizontally and 300 vertically, and maximum Short.MAX_VALUE, so the panel prefers 400
        // by 300 and can stretch without limit.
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
        // Runs on every open. componentDeactivated repeats the same displayName call, which
        // replaces whatever activatedDisplayName applied.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is torn down on close, and OL stays referenced by this instance.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Saves only a version key of 1.0; no widget or form state is written.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The value read is not kept, so restoring leaves this instance unchanged.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }

    /**
     * Returns a literal that is separate from displayName; the two strings differ, and editing one
     * does not change the other.
     */
    public static String getShowName() {
        return "循环多步十二";
    }

    /**
     * Literal copy of the simple class name, matching preferredID.
     */
    public static String getCLAName() {
        return "GMSYFFIMBPTopComponent";
    }

}
