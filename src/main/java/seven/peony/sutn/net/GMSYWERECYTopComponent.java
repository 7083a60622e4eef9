/*
 * Builds a NetBeans window, placed in the editor area and closed at startup, whose panel comes
 * from a GTPM builder set up with TNT.FFBP. After an empty 400 by 300 layout, the constructor
 * locks the tab and makes its OutputLookup's lookup the component's lookup. It then passes that
 * OutputLookup and all the Swing fields to the builder and runs the builder's initComponents, then
 * UIInit. Unlike the other windows here, it passes trend-rise controls and no cycle-day, item,
 * record or graph controls. The lifecycle methods only change the tab title and tooltip.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GTPM;

/**
 * The window system always keeps this window between sessions. preferredID matches the string that
 * getCLAName returns and should change with it.
 */
@TopComponent.Description(
        preferredID = "GMSYWERECYTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYWERECYTopComponent extends TopComponent implements Lookup.Provider{

    /**
     * Shared with the builder: its lookup becomes this component's lookup, and the same object
     * goes into the builder.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Shown on the tab and applied on open, activation and deactivation. The start screen shows
     * the shorter getShowName text.
     */
    private String displayName = "趋势多步预测六";
    private String toolTipText = "趋势多步预测六";

    public GMSYWERECYTopComponent() {
        // Gives the panel its empty layout before any client properties or builder calls. This
        // constructor does not call setName or setToolTipText; the title first comes from
        // componentOpened.
        initComponents();
        // Setting these three properties to TRUE tells the NetBeans window system to block
        // dragging, maximizing and undocking of this tab.
        putClientProperty(
                "netbeans.winsys.tc.dragging_disabled",
                Boolean.TRUE);
        putClientProperty(
                "netbeans.winsys.tc.maximization_disabled",
                Boolean.TRUE);
        putClientProperty(
                "netbeans.winsys.tc.undocking_disabled",
                Boolean.TRUE);
        // Publishes OL's lookup before the builder runs, so the builder receives an OutputLookup
        // that is already this window's lookup.
        associateLookup(OL.getLookup());
        // Each setter gets the field of the same name. trendRoseComboBox and trendRoseLabel appear
        // only in this window of the four, while rate, output, single and total controls are
        // passed here as in most of them.
        GTPM cps = new GTPM.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFBP)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();
        // The builder's initComponents is called first, then UIInit. The builder stays a local, so
        // later calls cannot reach it.
        cps.initComponents();
        cps.UIInit();
    }

    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // No component is added here: one gap of minimum 0, preferred 400 and unlimited maximum
        // across, and likewise 300 down, gives the bare window a preferred size of 400 by 300.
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
     * Reapplies title and tooltip on every open, which is the only place this window sets its
     * tooltip.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this,displayName);
        ShowTopCompDisplayName.toolTipText(this,toolTipText);
    }

    /**
     * Closing does nothing; the fields and the OutputLookup keep their state.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Focus shows the activated title form; componentDeactivated reverts it with the same
     * displayName.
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
     * Stores just a version key with the value 1.0; no control values are written.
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
     * These fields are not created in this class, only passed to the builder. Keep each
     * declaration in step with its setter call in the constructor.
     */
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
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
    private javax.swing.JButton preStopButton;
    private javax.swing.JComboBox rateComboBox;
    private javax.swing.JLabel rateLabel;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JLabel resultShowLabel2;
    private javax.swing.JLabel resultShowLabel3;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    /**
     * These two fields exist only for the trend-rise setters of GTPM.
     */
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration
    


////////////////////////////////////////////////////////////////////////////////
/////                  以上为循环面板生成的Swing组件
////////////////////////////////////////////////////////////////////////////////    
   
    
    
    /**
     * 返回在开始界面显示的名字
     */
    public static String getShowName(){
        // This start-screen text is shorter than the tab title.
        return "多步预测六";
    }
    
    /**
     * 返回避免与开始界面其它程序报名重复的一段字符串
     */
    public static String getCLAName(){
        /*格式为该Class的名字，后面是为了区别同类
        其他类的该段名字，最后没有后缀*/
        return "GMSYWERECYTopComponent";
    }
   
    
    
}
