/*
 * Defines a NetBeans window for a TNT.RBFNetwork_InverseMultiquadric setup, registered under its
 * own mode and opened through a Window-category action. The constructor sets the title strings,
 * installs an empty stretchable layout, applies the Bundle name and hint, and turns off dragging,
 * maximizing and undocking. It then makes the OutputLookup's lookup the window's own and passes
 * that OutputLookup and all the widget fields to a GCPPS builder, and calls initComponents and
 * then UIInit on the result. The open, activate and deactivate callbacks pass the displayName and
 * toolTipText fields to ShowTopCompDisplayName.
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

import org.openide.awt.ActionID;
import org.openide.util.Lookup;
import org.openide.util.NbBundle.Messages;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPS;

@TopComponent.Description(preferredID = "GMSYNBQRAHTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(
        mode = "triones.net.GMSYNBQRAH",
        openAtStartup = false)
@ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYNBQRAH")
@TopComponent.OpenActionRegistration(displayName = "#CTL_GMSYNBQRAHAction",
        preferredID = "GMSYNBQRAHTopComponent")
@Messages({
    "CTL_GMSYNBQRAHAction=价格循环单步简八",
    "CTL_GMSYNBQRAHTopComponent=价格循环单步简八 Window",
    "HINT_GMSYNBQRAHTopComponent=价格循环单步简八"
})
public final class GMSYNBQRAHTopComponent extends TopComponent implements Lookup.Provider {

    // None of these widget fields is assigned in this class, so the builder is handed null for
    // each one.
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
    // A single instance serves as this window's lookup source and is also passed to the builder as
    // this.outputLookup.
    private OutputLookup outputLookup;
    // Stored so the callbacks can pass the same title and hint each time. It matches the Bundle
    // action text, while getShowName returns a shorter label.
    private String displayName ;
    private String toolTipText;

    public GMSYNBQRAHTopComponent() {
        outputLookup = new OutputLookup();
         displayName = "价格循环单步简八";
         toolTipText = "价格循环单步简八";
        initComponents();
        
        // These Bundle texts apply from construction until componentOpened passes the field values
        // to the helper.
        setName(Bundle.CTL_GMSYNBQRAHTopComponent());
        setToolTipText(Bundle.HINT_GMSYNBQRAHTopComponent());
        //禁用拖动、最大化和浮动
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);// NOI18N
        // Along with the dragging key above, these keys are read by the NetBeans window system;
        // each Boolean.TRUE disables one behaviour for this window.
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);// NOI18N
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);// NOI18N
        //设置能力列表
        associateLookup(this.outputLookup.getLookup());
        // The builder gets the shared OutputLookup, the TNT.RBFNetwork_InverseMultiquadric type
        // and all 36 widget fields in declaration order.
        GCPPS GPPTC = new GCPPS.Builder(this)
                .OutputLookup(this.outputLookup)
                .TrionesNetworkType(TNT.RBFNetwork_InverseMultiquadric)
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
        // The built object gets initComponents before UIInit, and both finish inside the
        // constructor, ahead of any opening.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    // Each axis has one gap with minimum 0, preferred 400 wide or 300 high, and maximum
    // Short.MAX_VALUE. The empty panel therefore prefers 400 by 300 pixels but can shrink to zero
    // or stretch to its mode's size.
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

    // Runs on every opening and replaces the Bundle name and hint from the constructor with the
    // field texts.
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    // Focus shows the helper's activated form of displayName. componentDeactivated restores the
    // plain form, so the two alternate as focus moves.
    @Override
    public void componentActivated() {

        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {

        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Persists a single version key of 1.0 and nothing else.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    // A static short label, different from displayName, that can be read without creating the
    // window.
    public static String getShowName(){
        return "循环单步八";
    }
    
    // A fixed literal equal to the preferredID. It does not track a rename of the class.
    public static String getCLAName() {
        return "GMSYNBQRAHTopComponent";
    }
}
