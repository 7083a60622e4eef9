/*
 * Builds a NetBeans window in the editor area, not opened at startup, whose panel comes from a
 * GCIPM builder set up with TNT.FFRP. The constructor sets an empty 400 by 300 layout, locks the
 * tab against dragging, maximizing and undocking, and publishes its OutputLookup's lookup as the
 * component's lookup. It then gives that OutputLookup and all the Swing fields to the builder and
 * calls the builder's initComponents and then UIInit. Only this window passes the incoNormaType
 * combo and label; it passes no item controls. The lifecycle methods only switch the tab title and
 * tooltip.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIPM;

/**
 * Persisted by the window system in every session. preferredID is the same text that getCLAName
 * returns, so the two must change together.
 */
@TopComponent.Description(
        preferredID = "GMSYWFHABYTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYWFHABYTopComponent extends TopComponent implements Lookup.Provider{

    /**
     * Owned by this window; its lookup becomes the component's lookup, and the same instance is
     * given to the builder.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * This tab title is applied on open, activation and deactivation. The start screen uses the
     * shorter getShowName text.
     */
    private String displayName = "收益循环多步三";
    private String toolTipText = "收益循环多步三";

    public GMSYWFHABYTopComponent() {
        // Builds the empty layout before the builder receives this component.
        initComponents();
        // With TRUE, these three client properties tell the NetBeans window system to block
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
        // Happens before the builder is made, so the OutputLookup it receives already backs this
        // window's lookup.
        associateLookup(OL.getLookup());
        // Each setter takes the field of the same name. incoNormaTypeComboBox and
        // incoNormaTypeLabel are passed only in this window of the four, while preItemComboBox and
        // preItemLabel are left out here.
        GCIPM cps = new GCIPM.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFRP)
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
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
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
        // The builder's initComponents runs first, then its UIInit. The builder is held only in
        // this local variable.
        cps.initComponents();
        cps.UIInit();
    }

    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Only gaps, no components: minimum 0, preferred 400 and unlimited maximum across, and the
        // same with 300 down. So the bare window prefers 400 by 300.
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
     * Each open sets the title and the tooltip from the two fields again.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this,displayName);
        ShowTopCompDisplayName.toolTipText(this,toolTipText);
    }

    /**
     * Nothing happens on close; the OutputLookup and the fields keep their state.
     */
    @Override
    public void componentClosed() {
    }

   
    /**
     * Focus shows the activated title form; componentDeactivated goes back to the plain form with
     * the same displayName.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this,displayName);
    }

    /**
     * Restores the plain title after activatedDisplayName changed it.
     */
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this,displayName);
    }
    
    /**
     * Saves only a version key with the value 1.0, so no control value survives through these
     * properties.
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
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JComboBox cycDayNumComboBox;
    private javax.swing.JLabel cycDayNumLabel;
    private javax.swing.JCheckBox exVolCheckBox;
    private javax.swing.JCheckBox highCheckBox;
    /**
     * Only this window of the four declares these two incoNormaType fields; they are passed to
     * GCIPM's setters of the same names.
     */
    private javax.swing.JComboBox incoNormaTypeComboBox;
    private javax.swing.JLabel incoNormaTypeLabel;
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
    /**
     * Like every field in this block, it is never created in this class and is only handed to its
     * same-named builder setter.
     */
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration
    


////////////////////////////////////////////////////////////////////////////////
/////                  以上为循环面板生成的Swing组件
////////////////////////////////////////////////////////////////////////////////    
   
    
    
    /**
     * 返回在开始界面显示的名字
     */
    public static String getShowName(){
        // This start-screen text is shorter than the tab title held in displayName.
        return "循环多步三";
    }
    
    /**
     * 返回避免与开始界面其它程序报名重复的一段字符串
     */
    public static String getCLAName(){
        /*格式为该Class的名字，后面是为了区别同类
        其他类的该段名字，最后没有后缀*/
        return "GMSYWFHABYTopComponent";
    }
   
    
    
}
