/*
 * Provides a NetBeans window in the properties mode that the Window menu can open, with its setup
 * delegated to GCPP. The constructor lays out an empty panel and sets a bundle name and tooltip.
 * It fixes the window in its mode and makes an OutputLookup the component lookup. Then it gives
 * GCPP.Builder this window, that lookup, TNT.FFSCG and each Swing field, building the GCPP and
 * calling its initComponents() and then UIInit(). Lifecycle callbacks only adjust tab text and
 * tooltip through ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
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
import org.openide.awt.ActionReference;
import org.openide.util.Lookup;
import org.openide.util.NbBundle.Messages;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPP;

/**
 * The window registers for the properties mode rather than the editor mode. The ActionID,
 * ActionReference and OpenActionRegistration annotations add a Window menu item. Its text comes
 * from the CTL_GMSYQCGHACAction bundle key, named through the leading # in displayName.
 * preferredID must match the ID used by the open action.
 */
@TopComponent.Description(
        preferredID = "GMSYQCGHACTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "properties", openAtStartup = false)
@ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYQCGHACTopComponent")
@ActionReference(path = "Menu/Window")
@TopComponent.OpenActionRegistration(
        displayName = "#CTL_GMSYQCGHACAction",
        preferredID = "GMSYQCGHACTopComponent")
@Messages({
    "CTL_GMSYQCGHACAction=GMSYQCGHAC",
    "CTL_GMSYQCGHACTopComponent=Window4",
    "HINT_GMSYQCGHACTopComponent=This is a Window4 window"
})
public final class GMSYQCGHACTopComponent extends TopComponent implements Lookup.Provider {
    // One OutputLookup per window, used both as the component lookup and as the builder argument,
    // so both refer to the same object.
    private OutputLookup outputLookup = new OutputLookup();
    private String displayName = "价格循环单步二";
    private String toolTipText = "价格循环单步二";
    public GMSYQCGHACTopComponent() {
        initComponents();
        // Bundle is generated from the @Messages keys above. These name and hint values are set at
        // construction, and componentOpened later passes the separate displayName and toolTipText
        // strings to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYQCGHACTopComponent());
        setToolTipText(Bundle.HINT_GMSYQCGHACTopComponent());
        // Dragging, maximizing and undocking are disabled, so the window stays where the
        // properties mode places it.
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(outputLookup.getLookup());
        // Each component field, including the preItem combo and label, goes to the setter of the
        // same name. TNT.FFSCG is the only value in the chain that is neither a component nor the
        // lookup.
        GCPP.Builder t = new GCPP.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFSCG)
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
                .volCheckBox(volCheckBox);
        
        // The GCPP is held only by this local. Its initComponents() and UIInit() both run, in that
        // order, before the constructor returns.
        GCPP p=t.build();
        p.initComponents();
        p.UIInit();
    }

    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Gap with minimum 0, preferred 400 and maximum Short.MAX_VALUE. The empty panel prefers
        // 400 pixels of width but may shrink to zero or stretch; the vertical group prefers 300.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    /**
     * 组件打开时调用
     */
    @Override
    public void componentOpened() {
        // Sets tab name and tooltip on open. Activation and deactivation later switch only the
        // name, between activatedDisplayName and displayName.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * 组件关闭时调用
     */
    @Override
    public void componentClosed() {
    }

    /**
     * 组件第一次或者获取焦点时会被调用
     * 显示组件时，会优先调用componentOpened()，再调用componentActivated()
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * componentActivated()执行之后或者失去焦点时会被调用
     */
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // Only the version key is saved. Nothing chosen in the window survives a restart through
        // this method.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    public static String getShowName() {
        return "循环单步二";
    }
    
    public static String getCLAName() {
        // Same text as preferredID and the class name; keep them identical.
        return "GMSYQCGHACTopComponent";
    }


    // Variables declaration - do not modify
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
    // End of variables declaration
}
