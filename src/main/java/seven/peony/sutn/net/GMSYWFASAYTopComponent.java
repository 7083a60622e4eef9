/*
 * Builds a NetBeans window in the editor area, not opened at startup, whose panel comes from a
 * GCPPM2 builder set up with TNT.SVMRegression_Two. The constructor first lays out an empty 400 by
 * 300 panel, disables dragging, maximizing and undocking, and makes its OutputLookup's lookup the
 * component's lookup. It then passes that same OutputLookup and every Swing field to the builder
 * and runs the builder's initComponents and then UIInit. This window passes cycle-day, item,
 * record and graph controls but no rate controls. Its lifecycle methods only switch the tab title
 * and tooltip between the fixed field strings.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPM2;

/**
 * The window system always keeps this window across sessions. preferredID equals the getCLAName
 * return value; rename both together.
 */
@TopComponent.Description(
        preferredID = "GMSYWFASAYTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYWFASAYTopComponent extends TopComponent implements Lookup.Provider{

    /**
     * The constructor makes this object's lookup the window's lookup and hands the same instance
     * to the builder, so both see one lookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Used as the tab title on open, activation and deactivation. The start screen shows the
     * shorter getShowName label.
     */
    private String displayName = "价格循环多步十五";
    private String toolTipText = "价格循环多步十五";

    public GMSYWFASAYTopComponent() {
        // Runs first, so this component already has its layout when it is given to the builder
        // below.
        initComponents();
        // The NetBeans window system reads these three client properties. With TRUE it blocks
        // dragging, maximizing and undocking of the tab.
        putClientProperty(
                "netbeans.winsys.tc.dragging_disabled",
                Boolean.TRUE);
        putClientProperty(
                "netbeans.winsys.tc.maximization_disabled",
                Boolean.TRUE);
        putClientProperty(
                "netbeans.winsys.tc.undocking_disabled",
                Boolean.TRUE);
        // Called before the builder is made, so OL is already this window's lookup when it is
        // passed in.
        associateLookup(OL.getLookup());
        // Each control is passed through its same-named setter. Unlike GCPPMS, GCPPM2 receives no
        // rateComboBox or rateLabel here. It still gets the cycle-day, item, record and graph
        // controls.
        GCPPM2 cps = new GCPPM2.Builder(this)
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
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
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
        // The builder's UIInit follows its initComponents. The builder is only a local variable,
        // so nothing else in this class refers to it afterwards.
        cps.initComponents();
        cps.UIInit();
    }

    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // No components are added, only a gap of minimum 0, preferred 400 and unlimited maximum
        // across, and the same with 300 down. The bare window therefore prefers 400 by 300.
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
     * On every open, the title and the tooltip are both set from the fields.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this,displayName);
        ShowTopCompDisplayName.toolTipText(this,toolTipText);
    }

    /**
     * Closing releases nothing; the OutputLookup and the fields are kept.
     */
    @Override
    public void componentClosed() {
    }

   
    /**
     * Activation shows the activated title form; componentDeactivated restores the plain form with
     * the same displayName.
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
     * Writes only a version entry with the value 1.0; the controls' choices are not stored.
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
     * This class declares these fields but never creates them; it only passes them to the builder.
     * Change a declaration only with its matching setter call in the constructor.
     */
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    /**
     * The cycle-day combo and label are passed here, while no rate fields are declared in this
     * window.
     */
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
        // The start-screen label is shorter than the tab title in displayName.
        return "循环多步十五";
    }
    
    /**
     * 返回避免与开始界面其它程序报名重复的一段字符串
     */
    public static String getCLAName(){
        /*格式为该Class的名字，后面是为了区别同类
        其他类的该段名字，最后没有后缀*/
        return "GMSYWFASAYTopComponent";
    }
   
    
    
}
