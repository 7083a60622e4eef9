/*
 * Builds a NetBeans window that opens in the editor area, not at startup, and hands its whole
 * panel to a GCPPMS builder set up with TNT.FFQP. The constructor gives the window an empty 400 by
 * 300 layout and stops the tab from being dragged, maximized or undocked. It then makes the lookup
 * of its own OutputLookup the window's lookup and gives that same OutputLookup, with every Swing
 * field below, to the builder. Last it calls the builder's initComponents and then its UIInit. The
 * lifecycle callbacks only switch the tab title and tooltip between the fixed strings in the
 * fields. getCLAName returns the class's simple name, the same text as preferredID.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPMS;

/**
 * PERSISTENCE_ALWAYS asks the window system to keep this window across sessions. The preferredID
 * text is the same string that getCLAName returns, so change both together if the class is
 * renamed.
 */
@TopComponent.Description(
        preferredID = "GMSYWEDAAETopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYWEDAAETopComponent extends TopComponent implements Lookup.Provider{

    /**
     * One OutputLookup per window. The constructor makes its lookup this component's lookup and
     * passes the same instance to the builder, so the window and the builder share one lookup
     * object.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * This is the tab title used by componentOpened, componentActivated and componentDeactivated.
     * The start screen uses the shorter text from getShowName instead.
     */
    private String displayName = "价格循环多步简四";
    private String toolTipText = "价格循环多步简四";

    public GMSYWEDAAETopComponent() {
        // Runs first, so the panel already has its layout when the builder is given this
        // component.
        initComponents();
        // Of the four windows in this package, only this one also sets its name and tooltip from
        // the Bundle class here. componentOpened later applies the fixed strings held in the
        // fields.
        setName(Bundle.CTL_GMSYWEDAAETopComponent());
        setToolTipText(Bundle.HINT_GMSYWEDAAETopComponent());
        // The NetBeans window system reads these three client properties. Set to TRUE, they keep
        // the tab from being dragged, maximized or undocked.
        putClientProperty(
                "netbeans.winsys.tc.dragging_disabled",
                Boolean.TRUE);
        putClientProperty(
                "netbeans.winsys.tc.maximization_disabled",
                Boolean.TRUE);
        putClientProperty(
                "netbeans.winsys.tc.undocking_disabled",
                Boolean.TRUE);
        // Done before building, so OL is already published as this component's lookup when the
        // builder receives it.
        associateLookup(OL.getLookup());
        // The builder receives this TopComponent, the shared OutputLookup, the type TNT.FFQP and
        // each Swing field through a setter of the same name. This window passes the cycle-day,
        // item, rate, record and graph controls, and the set of controls differs between the
        // windows in this package.
        GCPPMS cps = new GCPPMS.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFQP)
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
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
                .preStopButton(preStopButton)
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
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
        // The builder is only a local variable, so nothing outside this constructor can reach it
        // after these two calls. Its initComponents runs before its UIInit.
        cps.initComponents();
        cps.UIInit();
    }

    /**
     * Sets up this component's own layout only. It is separate from the builder's initComponents,
     * which the constructor calls later.
     */
    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The layout holds no components, only one gap each way: width minimum 0, preferred 400,
        // maximum Short.MAX_VALUE, and height the same with 300. So the bare window prefers 400 by
        // 300 and can grow without limit.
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
     * Each time the window opens, both the title and the tooltip are set again from the two
     * fields.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this,displayName);
        ShowTopCompDisplayName.toolTipText(this,toolTipText);
    }

    /**
     * Nothing happens on close; the OutputLookup and the Swing fields are left as they are.
     */
    @Override
    public void componentClosed() {
    }

     /**
      * Focus switches the tab to the activated form of the title. componentDeactivated goes back
      * to the plain form, and both use the same displayName.
      */
     @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this,displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this,displayName);
    }
    
    /**
     * Only a version key with the value 1.0 is written; none of the panel's control settings are
     * stored.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
        
    }
    
    
    
        
////////////////////////////////////////////////////////////////////////////////
/////                  以下为循环面板生成的Swing组件
////////////////////////////////////////////////////////////////////////////////
    // Variables declaration - do not modify     
    private javax.swing.JButton OKButton;
    /**
     * This class declares these fields but never creates them; they are only handed to the
     * builder. Add or remove one only together with its builder call in the constructor.
     */
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JComboBox cycDayNumComboBox;
    private javax.swing.JLabel cycDayNumLabel;
    private javax.swing.JCheckBox exVolCheckBox;
    private javax.swing.JCheckBox highCheckBox;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JSeparator jSeparator8;
    private javax.swing.JCheckBox lowCheckBox;
    private javax.swing.JCheckBox openCheckBox;
    private javax.swing.JComboBox outputNumComboBox;
    private javax.swing.JLabel outputNumLabel;
    private javax.swing.JButton preButton;
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
    private javax.swing.JButton preStopButton;
    private javax.swing.JComboBox rateComboBox;
    private javax.swing.JLabel rateLabel;
    private javax.swing.JButton recordButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JLabel resultShowLabel2;
    private javax.swing.JLabel resultShowLabel3;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JButton showGraphButton;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration
    
////////////////////////////////////////////////////////////////////////////////
/////                  以上为循环面板生成的Swing组件
////////////////////////////////////////////////////////////////////////////////    
   
    
   
    
    /**
     * 返回在开始界面显示的名字
     */
    public static String getShowName(){
        // This start-screen label is shorter than displayName, and the start screen shows it in
        // place of the tab title.
        return "循环多步四";
    }
    
    /**
     * 返回避免与开始界面其它程序报名重复的一段字符串
     */
    public static String getCLAName(){
        /*格式为该Class的名字，后面是为了区别同类
        其他类的该段名字，最后没有后缀*/
        return "GMSYWEDAAETopComponent";
    }
   
    
    
}
