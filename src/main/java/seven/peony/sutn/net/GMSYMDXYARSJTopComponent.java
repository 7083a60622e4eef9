/*
 * Registers a NetBeans window in the editor mode, listed in the Windows menu at position 102, that
 * hands its Swing controls, an OutputLookup and the TNT.RBFNetwork_Multiquadric network type to a
 * GPPM builder. Its control set differs from the looping windows: it adds preItem and rate combo
 * boxes with labels and three result labels, and passes no cycle-day, record, graph or trend-rise
 * controls. Unlike those windows, the constructor first takes its name and tooltip from the
 * generated Bundle, then locks docking, publishes the OutputLookup's lookup and builds;
 * initComponents and UIInit on the built object follow. The window callbacks and the two static
 * name methods work as in the other windows.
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
import triones.generatetopcomp.GPPM;

/**
 * 价格多步预测九模块的窗口组件
 */
@ConvertAsProperties(
        dtd = "-//seven.peony.sutn.net//GMSYMDXYARSJ//EN",
autostore = false
)
@TopComponent.Description(
        preferredID = "GMSYMDXYARSJTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

@ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYMDXYARSJTopComponent")
@ActionReference(path = "Menu/Windows", position=102)
@TopComponent.OpenActionRegistration(
        displayName = "#CTL_GMSYMDXYARSJAction",
preferredID = "GMSYMDXYARSJTopComponent"
)
@Messages({
    "CTL_GMSYMDXYARSJAction=多步预测九",
    "CTL_GMSYMDXYARSJTopComponent=多步预测九",
    "HINT_GMSYMDXYARSJTopComponent=This is a S2S9 Architecture service window"
})
public final class GMSYMDXYARSJTopComponent extends TopComponent implements Lookup.Provider{
    // Controls forwarded to the builder by matching setter names; this class never assigns them.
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
    private JSeparator jSeparator8;
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    // Extra to this window, together with preItemLabel, rateComboBox and rateLabel; each is passed
    // to the builder by name.
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
    private JButton preStopButton;
    private JComboBox rateComboBox;
    private JLabel rateLabel;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JLabel resultShowLabel2;
    private JLabel resultShowLabel3;
    private JCheckBox shIndexCheckBox;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;
    
    // Created with the field, so it exists when the constructor hands its lookup to
    // associateLookup and the same object to the builder.
    private OutputLookup OL=new OutputLookup();
    // Differs from the bundle name set in the constructor; componentOpened and the activation
    // callbacks pass this value to ShowTopCompDisplayName.
    private String displayName="价格多步预测九";
    // Also differs from the bundle hint set in the constructor; componentOpened passes it to
    // ShowTopCompDisplayName.
    private String toolTipText="价格多步预测九";
    // Order: layout, bundle name and tooltip, window properties, lookup, builder, then the built
    // object's initComponents and UIInit.
    public GMSYMDXYARSJTopComponent() {
        initComponents();
        // Bundle is the class generated from the @Messages annotation, so these keys must stay
        // declared there or this call no longer compiles.
        setName(Bundle.CTL_GMSYMDXYARSJTopComponent());
        setToolTipText(Bundle.HINT_GMSYMDXYARSJTopComponent());
        //禁用拖动、放大和浮动功能
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        // Client properties read by the NetBeans window system that keep the window docked and at
        // normal size.
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        //将 OL 与本窗口关联
        associateLookup(OL.getLookup());
        //这里由具体的创建网络来确定
        GPPM GPPTC=new GPPM.Builder(this)
                //OutputLookup 为必须的
                .OutputLookup(OL)
                //这里可以修改为需要的网络类型
                .TrionesNetworkType(TNT.RBFNetwork_Multiquadric)
                //其余的控件多是通用的，不需要修改
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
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
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
                .preStopButton(preStopButton)
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3)
                .shIndexCheckBox(shIndexCheckBox)
                .singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel)
                .volCheckBox(volCheckBox)
                .build();
        // Called after build, once every control and the lookup have been supplied; UIInit comes
        // next.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    // Holds one GroupLayout gap with minimum 0, preferred 400 by 300 and maximum Short.MAX_VALUE,
    // giving the empty window a preferred size.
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
    // On each open the displayName and toolTipText fields, not the bundle values, go to
    // ShowTopCompDisplayName.
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
        
    }
    // Close does nothing, so the constructor's lookup and built object stay as they are.
    @Override
    public void componentClosed() {

    }
    // Focused and unfocused states use activatedDisplayName and displayName with the same text,
    // one undoing the other.
    @Override
    public void componentActivated(){
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    @Override
    public void componentDeactivated(){
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    // Called by the @ConvertAsProperties converter; only a version key is stored for this
    // always-persisted window.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }
    
    // Read side of the stored properties, called on restore.
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    // Static, and equal to the bundle display name rather than the longer displayName field.
    public static String getShowName(){
        return "多步预测九";
    }
    // Same text as the class name and preferredID, so callers can match the window by it.
    public static String getCLAName(){
        return "GMSYMDXYARSJTopComponent";
    }
}
