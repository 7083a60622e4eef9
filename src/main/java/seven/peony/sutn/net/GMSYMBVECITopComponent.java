/*
 * Registers a NetBeans window in the editor mode, opened from the Windows menu, that hands its
 * Swing controls, an OutputLookup and the TNT.SVMRegression_Two network type to a GCTP3S builder.
 * The constructor gives the window an empty GroupLayout, locks its docking behaviour and publishes
 * the OutputLookup's lookup as the window's own before building. After build it calls
 * initComponents and then UIInit on the built object, in that order. The open, activate and
 * deactivate callbacks pass the displayName and toolTipText fields to ShowTopCompDisplayName, and
 * two static methods return a short name and the class name without needing an instance.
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
import triones.generatetopcomp.GCTP3S;

/**
 * 趋势循环单步简十五模块的窗口组件
 */
@ConvertAsProperties(
        dtd = "-//seven.peony.sutn.net//GMSYMBVECI//EN",
        autostore = false
)
@TopComponent.Description(
        preferredID = "GMSYMBVECITopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

@ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYMBVECITopComponent")
@ActionReference(path = "Menu/Windows")
@TopComponent.OpenActionRegistration(
        displayName = "#CTL_GMSYMBVECIAction",
        preferredID = "GMSYMBVECITopComponent"
)
@Messages({
    "CTL_GMSYMBVECIAction=趋势循环单步简十五",
    "CTL_GMSYMBVECITopComponent=趋势循环单步简十五",
    "HINT_GMSYMBVECITopComponent=趋势循环单步简十五"
})
public final class GMSYMBVECITopComponent extends TopComponent implements Lookup.Provider{

    // Controls passed one by one to the builder; nothing in this class assigns them, so each holds
    // whatever value it has when the builder's setter reads it.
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
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;
    
    // Created by the field initializer, so it exists before the constructor runs; the constructor
    // hands its lookup to associateLookup and the same instance to the builder, which makes both
    // sides share one lookup.
    private OutputLookup OL=new OutputLookup();
    // Passed to ShowTopCompDisplayName on open, activation and deactivation; it is longer than the
    // name getShowName returns.
    private String displayName="趋势循环单步简十五";
    // Used only in componentOpened, so the tooltip is set each time the window opens.
    private String toolTipText="趋势循环单步简十五";
    // Order matters: the layout and the lookup are set up before the builder is built, and the
    // built object's two init calls come last.
    public GMSYMBVECITopComponent(){
        initComponents();
        //禁用拖动、放大和浮动功能
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        // These client properties are read by the NetBeans window system, so the window stays in
        // its mode and cannot be maximized or floated.
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        //将 OL 与本窗口关联
        associateLookup(OL.getLookup());
        // Apart from OutputLookup and TrionesNetworkType, every setter passes the field of the
        // same name, so a control added here needs a matching field above.
        GCTP3S GPPTC=new GCTP3S.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.SVMRegression_Two)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();
        // Runs only after build, once the builder has every control reference and the lookup;
        // UIInit follows it on the same object.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    // Gives the window a GroupLayout holding a single flexible gap: minimum 0, preferred 400 by
    // 300, growing up to Short.MAX_VALUE, so the empty window still has a preferred size.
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
    // Each time the window opens, both the display name and the tooltip are sent to
    // ShowTopCompDisplayName.
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
        
    }
    // Nothing is undone on close; the lookup and builder set up in the constructor are left as
    // they are.
    @Override
    public void componentClosed() {

    }
    // Focus uses the activatedDisplayName form; componentDeactivated switches back to the plain
    // form, so the two calls work as a pair.
    @Override
    public void componentActivated(){
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    @Override
    public void componentDeactivated(){
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    // Called by the settings converter named by @ConvertAsProperties; with PERSISTENCE_ALWAYS the
    // window is stored, and only a version key is written here.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }
    
    // Counterpart of writeProperties, called when the stored window is read back.
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    // Static, so menus or lists can show this short name without creating the window.
    public static String getShowName(){
        return "循环单步十五";
    }
    // Returns the same text as the class name and the preferredID, so callers can match the window
    // by it.
    public static String getCLAName(){
        return "GMSYMBVECITopComponent";
    }
}
