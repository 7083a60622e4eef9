/*
 * Registers a NetBeans window in the editor mode, opened from the Windows menu, that hands its
 * Swing controls, an OutputLookup and the TNT.FFNSA network type to a GCTPM2S builder. Besides the
 * controls shared with the single-step windows, it passes an outputNum combo box and label and two
 * extra result labels, resultShowLabel2 and resultShowLabel3. The constructor builds only after
 * the layout, the docking locks and the window lookup are set, then calls initComponents and
 * UIInit on the built object in that order. The open, activate and deactivate callbacks route the
 * name fields through ShowTopCompDisplayName, and two static methods expose a short name and the
 * class name.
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
import triones.generatetopcomp.GCTPM2S;

/**
 * 趋势循环多步简十一模块的窗口组件
 */
@ConvertAsProperties(
        dtd = "-//seven.peony.sutn.net//GMSYMDLOCI//EN",
        autostore = false
)
@TopComponent.Description(
        preferredID = "GMSYMDLOCITopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

@ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYMDLOCITopComponent")
@ActionReference(path = "Menu/Windows")
@TopComponent.OpenActionRegistration(
        displayName = "#CTL_GMSYMDLOCIAction",
        preferredID = "GMSYMDLOCITopComponent"
)
@Messages({
    "CTL_GMSYMDLOCIAction=趋势循环多步简十一",
    "CTL_GMSYMDLOCITopComponent=趋势循环多步简十一",
    "HINT_GMSYMDLOCITopComponent=趋势循环多步简十一"
})
public final class GMSYMDLOCITopComponent extends TopComponent implements Lookup.Provider{

    // Controls passed to the builder by matching setter names; none is assigned anywhere in this
    // class.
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
    // Extra to this window's builder call, together with its label and the two additional result
    // labels below.
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    private JButton preStopButton;
    private JButton recordButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    // Passed alongside resultShowLabel, giving the builder three result labels instead of one.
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
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;
    
    // Initialized with the field, before the constructor body, so the same object serves the
    // window lookup and the builder.
    private OutputLookup OL=new OutputLookup();
    // Given to ShowTopCompDisplayName on open, activation and deactivation; getShowName returns a
    // shorter form.
    private String displayName="趋势循环多步简十一";
    // Only componentOpened uses it.
    private String toolTipText="趋势循环多步简十一";
    // Steps run in a fixed order: layout, window properties, lookup, builder, then the built
    // object's initComponents and UIInit.
    public GMSYMDLOCITopComponent(){
        initComponents();
        //禁用拖动、放大和浮动功能
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        // Client properties read by the NetBeans window system; together they keep the window
        // docked in its mode at normal size.
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        //将 OL 与本窗口关联
        associateLookup(OL.getLookup());
        // Each setter after OutputLookup and TrionesNetworkType forwards the field of the same
        // name; TNT.FFNSA is the network type chosen here.
        GCTPM2S GPPTC=new GCTPM2S.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFNSA)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)                
                .build();
        // Runs after build, when the builder already holds every control and the lookup; UIInit
        // follows.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    // One GroupLayout gap of minimum 0, preferred 400 by 300 and maximum Short.MAX_VALUE fills the
    // window until controls are added.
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
    // Opening sends both name fields to ShowTopCompDisplayName, the tooltip only here.
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
        
    }
    // Closing does no cleanup; whatever the constructor set up stays in place.
    @Override
    public void componentClosed() {

    }
    // Uses the activatedDisplayName form while focused; componentDeactivated restores the plain
    // form with the same text.
    @Override
    public void componentActivated(){
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    @Override
    public void componentDeactivated(){
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    // Called by the @ConvertAsProperties converter; the persisted state here is only a version
    // key.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }
    
    // Counterpart of writeProperties, called on restore.
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    // Static short name for callers without an instance.
    public static String getShowName(){
        return "循环多步十一";
    }
    // Matches the class name and preferredID.
    public static String getCLAName(){
        return "GMSYMDLOCITopComponent";
    }
}
