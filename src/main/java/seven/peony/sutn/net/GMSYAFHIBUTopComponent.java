/*
 * Registers a NetBeans editor-mode window, not opened at startup and persisted with type 0
 * (PERSISTENCE_ALWAYS). Its constructor installs a bare GroupLayout, locks the tab in place,
 * publishes its OutputLookup as the window lookup, and passes that lookup, TNT.RBFNetwork_Gaussian
 * and its Swing control fields, including the incoNormaType combo box and label, to a GCIPM
 * builder. The built initializer then runs initComponents and UIInit. The lifecycle callbacks push
 * the displayName and toolTipText fields through ShowTopCompDisplayName, and two static methods
 * return a short label and the class name.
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
import triones.generatetopcomp.GCIPM;

/**
 * The preferredID literal matches the string getCLAName returns. With persistence type 0,
 * properties from writeProperties are kept for this window whether it is open or closed.
 */
@TopComponent.Description(preferredID = "GMSYAFHIBUTopComponent", persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYAFHIBUTopComponent extends TopComponent implements Lookup.Provider {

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
     * Declared after the controls but still initialized before the constructor body runs, so it is
     * ready for associateLookup and the builder.
     */
    private OutputLookup OL = new OutputLookup();
    // TopComponent 任务栏显示的控件名和提示
    private String displayName = "收益循环多步七";
    /**
     * Holds the same text as displayName, so the tooltip repeats the tab title.
     */
    private String toolTipText = "收益循环多步七";

    public GMSYAFHIBUTopComponent() {
        initComponents();

        // NetBeans window-system keys that block dragging the tab to another mode, maximizing it
        // and undocking it.
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);

        // From here on, getLookup on this window answers with the OutputLookup's lookup.
        associateLookup(OL.getLookup());

        // The builder is given each field's current value, so any control assigned after build()
        // stays unknown to the initializer. TNT.RBFNetwork_Gaussian is the network type chosen for
        // this window.
        GCIPM initializer = new GCIPM.Builder(this).
                OutputLookup(OL).TrionesNetworkType(TNT.RBFNetwork_Gaussian).
                OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).
                cycDayNumComboBox(cycDayNumComboBox).cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox).
                highCheckBox(highCheckBox).incoNormaTypeComboBox(incoNormaTypeComboBox).
                incoNormaTypeLabel(incoNormaTypeLabel).jPanel1(jPanel1).jScrollPane1(jScrollPane1).
                jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3).
                jSeparator4(jSeparator4).jSeparator5(jSeparator5).jSeparator6(jSeparator6).
                jSeparator7(jSeparator7).jSeparator8(jSeparator8).lowCheckBox(lowCheckBox).
                openCheckBox(openCheckBox).outputNumComboBox(outputNumComboBox).outputNumLabel(outputNumLabel).
                preButton(preButton).preStopButton(preStopButton).rateComboBox(rateComboBox).
                rateLabel(rateLabel).recordButton(recordButton).resetButton(resetButton).
                resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).resultShowLabel2(resultShowLabel2).
                resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox).showGraphButton(showGraphButton).
                singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).volCheckBox(volCheckBox).
                build();
        // initComponents runs before UIInit, and both run after this class's layout and lookup are
        // in place.
        initializer.initComponents();
        initializer.UIInit();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        // There is one gap per axis, preferred 400 by 300 with minimum 0 and maximum
        // Short.MAX_VALUE, so the window asks for 400 by 300 pixels yet can stretch up to 32767
        // either way.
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
        // Called on every open. Both strings are fixed fields, so each open shows the same title
        // and tooltip.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is torn down on close. The OutputLookup field and its contents remain with this
     * instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Stores only "version" = "1.0"; control settings are not persisted.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        // activatedDisplayName is used while the window has focus, and componentDeactivated
        // restores the plain form through displayName with the same string.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Static, so the short label is available without constructing the window. It differs from the
     * longer displayName text.
     */
    public static String getShowName() {
        return "循环多步七";
    }

    /**
     * The literal equals both the class name and preferredID, so all three must change together on
     * a rename.
     */
    public static String getCLAName() {
        return "GMSYAFHIBUTopComponent";
    }
}
