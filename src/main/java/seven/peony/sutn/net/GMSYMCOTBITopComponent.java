/*
 * Registers a NetBeans window in the editor mode, opened from the Windows menu, that hands its
 * Swing controls, an OutputLookup and the TNT.Elman network type to a GCIP3 builder. Compared with
 * the trend windows its control set adds an incoNormaType combo box and label and has no
 * trend-rise pair. The constructor sets an empty GroupLayout, locks docking, publishes the
 * OutputLookup's lookup and only then builds; initComponents and then UIInit run on the built
 * object. The window callbacks pass the name and tooltip fields to ShowTopCompDisplayName, and
 * static methods give a short name and the class name.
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

import org.netbeans.api.settings.ConvertAsProperties;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.util.Lookup;
import org.openide.util.NbBundle.Messages;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIP3;

/**
 * 收益循环单步简十二模块的窗口组件
 */
@ConvertAsProperties(
        dtd = "-//seven.peony.sutn.net//GMSYMCOTBI//EN",
        autostore = false
)
@TopComponent.Description(
        preferredID = "GMSYMCOTBITopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

@ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYMCOTBITopComponent")
@ActionReference(path = "Menu/Windows")
@TopComponent.OpenActionRegistration(
        displayName = "#CTL_GMSYMCOTBIAction",
        preferredID = "GMSYMCOTBITopComponent"
)
@Messages({
    "CTL_GMSYMCOTBIAction=收益循环单步简十二",
    "CTL_GMSYMCOTBITopComponent=收益循环单步简十二",
    "HINT_GMSYMCOTBITopComponent=收益循环单步简十二"
})
public final class GMSYMCOTBITopComponent extends TopComponent implements Lookup.Provider{

    // Controls handed to the builder under setters of the same name; this class declares them but
    // never assigns any of them.
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JComboBox cycDayNumComboBox;
    private JLabel cycDayNumLabel;
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;
    // The combo box and label that set this control set apart from the trend windows; both are
    // passed to the builder like the rest.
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
    private JButton preButton;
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
    
    // Exists before the constructor body runs, so the same instance backs the window's lookup and
    // is given to the builder.
    private OutputLookup OL=new OutputLookup();
    // Sent to ShowTopCompDisplayName on open, activation and deactivation; getShowName returns a
    // shorter text.
    private String displayName="收益循环单步简十二";
    // Applied only in componentOpened.
    private String toolTipText="收益循环单步简十二";
    // Layout first, then window properties and the lookup, then the builder, and its two init
    // calls last.
    public GMSYMCOTBITopComponent(){
        initComponents();
        //禁用拖动、放大和浮动功能
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        // Window-system client properties: with them set, the window cannot be dragged out of its
        // mode, maximized or undocked.
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        //将 OL 与本窗口关联
        associateLookup(OL.getLookup());
        // Every setter but OutputLookup and TrionesNetworkType passes the field of the same name;
        // the network type here is TNT.Elman.
        GCIP3 GPPTC=new GCIP3.Builder(this)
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
                .preButton(preButton)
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
        // Called after build so that every reference is in place; UIInit comes after it.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    // A GroupLayout with one gap of minimum 0, preferred 400 wide and 300 high and maximum
    // Short.MAX_VALUE, so the window has a size before any control exists.
    @SuppressWarnings("unchecked")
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
    // On every open, the display name and tooltip fields go to ShowTopCompDisplayName.
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
        
    }
    // Closing releases nothing; the lookup and the built object are left as the constructor set
    // them.
    @Override
    public void componentClosed() {

    }
    // Activation and deactivation alternate between the activatedDisplayName and plain displayName
    // calls with the same text.
    @Override
    public void componentActivated(){
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    @Override
    public void componentDeactivated(){
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    // Called by the @ConvertAsProperties converter; only the version key is written for this
    // always-persisted window.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }
    
    // Called when the stored properties are read back on restore.
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    // Static short name, readable without an instance; it differs from displayName.
    public static String getShowName(){
        return "循环单步十二";
    }
    // Same text as the class name and the preferredID.
    public static String getCLAName(){
        return "GMSYMCOTBITopComponent";
    }
}
