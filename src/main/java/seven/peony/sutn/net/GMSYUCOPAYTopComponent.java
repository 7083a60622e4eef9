/*
 * Provides a NetBeans editor-mode window whose widget fields, the preItem and cycle-day controls
 * among them, are passed to a GCPP builder configured with TNT.FFBP and the window's OutputLookup.
 * Unlike its sibling windows, the constructor also sets a name and tooltip from Bundle right after
 * creating the empty GroupLayout. It then disables dragging, maximizing and undocking and
 * associates the lookup. Finally it builds GCPP and calls its initComponents before UIInit. Window
 * events refresh the title and tooltip through ShowTopCompDisplayName, and persistence records
 * only a version key.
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
import triones.generatetopcomp.GCPP;

/**
 * preferredID matches the literal in getCLAName; PERSISTENCE_ALWAYS keeps this window in the saved
 * layout.
 */
@TopComponent.Description(
        preferredID = "GMSYUCOPAYTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYUCOPAYTopComponent extends TopComponent implements Lookup.Provider{
    
    /**
     * Not assigned anywhere in this class; the builder gets each field's value at construction
     * time and no later reassignment.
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
    /**
     * One instance serves both associateLookup and GCPP, so the builder and this window's lookup
     * share it.
     */
    private OutputLookup outputLookup = new OutputLookup();
    private String displayName = "价格循环单步六";
    private String toolTipText = "价格循环单步六";

    public GMSYUCOPAYTopComponent() {
        // Runs first so the panel has its layout before the builder receives `this`.
        initComponents();
        // Name and tooltip come from Bundle messages here; componentOpened later applies
        // displayName and toolTipText through ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYUCOPAYTopComponent());
        setToolTipText(Bundle.HINT_GMSYUCOPAYTopComponent());
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled",Boolean.TRUE); //设置不可以拖动
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled",Boolean.TRUE); //设置不可以双击
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled",Boolean.TRUE); //设置不可以取消停靠
        // The single associated lookup must be set during construction; handing the same
        // outputLookup to GCPP lets its results appear in this window's lookup.
        associateLookup(outputLookup.getLookup());
        // TNT.FFBP chooses the network type, and preItemComboBox with its label is the control
        // this window adds over the other single-step windows.
        GCPP gCOP = new GCPP.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFBP)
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
        // initComponents is called on GCPP before UIInit, once, at the end of construction.
        gCOP.initComponents();
        gCOP.UIInit();
    }
    /**
     * Each axis has one gap with minimum 0 and maximum Short.MAX_VALUE, preferring 400 wide and
     * 300 high, so the empty panel can shrink to nothing or grow freely.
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

    /**
     * Reapplies the title and tooltip each time the window opens, replacing nothing else.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Closing frees nothing; GCPP and the widgets stay with this instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Shows the activated name form on focus; componentDeactivated restores the plain form from
     * the same displayName.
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
     * Saves only a version marker; no widget state is kept.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Static label, shorter than displayName, available without an instance.
     */
    public static String getShowName() {
        return "循环单步六";
    }
    
    /**
     * Literal class name that has to be updated by hand together with preferredID if the class is
     * renamed.
     */
    public static String getCLAName() {
        return "GMSYUCOPAYTopComponent";
    }
}
