/*
 * Provides a NetBeans window in the editor area that is never persisted, with a form a GCTP3S
 * builder sets up for the network type TNT.FFNSA. The constructor installs an empty layout and
 * locks the window against dragging, maximizing and undocking. It publishes the OutputLookup's
 * lookup as the window's own and passes the builder this component, that OutputLookup and every
 * widget field. The constructor sets no name, so the title and tooltip first appear when
 * componentOpened applies them through ShowTopCompDisplayName. After that the focus callbacks
 * switch between the plain and activated title forms.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTP3S;

/**
 * preferredID and getCLAName return the same literal; renaming the class means editing both.
 */
@TopComponent.Description(
        preferredID = "GMSYIBULCMTopComponent",
        iconBase = "",
        persistenceType = TopComponent.PERSISTENCE_NEVER)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYIBULCMTopComponent extends TopComponent 
 	implements Lookup.Provider {
	/**
	 * Plain title used on open and deactivation; getShowName returns a shorter text that also
	 * drops the 简.
	 */
	private String displayName = "趋势循环单步简十一";
    /**
     * Becomes the window's lookup and is also handed to the builder, so both sides share this
     * single instance.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Applied in componentOpened only; the constructor sets no tooltip.
     */
    private String toolTipText = "趋势循环单步简十一";
    public GMSYIBULCMTopComponent() {
        // Puts the empty GroupLayout in place before the client properties, lookup and builder are
        // set up.
        initComponents();
        //"netbeans.winsys.tc.dragging_disabled" -> true（隐藏了拖动属性装置）
        //"netbeans.winsys.tc.undocking_disabled" -> true
        //"netbeans.winsys.tc.maximization_disabled" -> true
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // Associated before the builder exists, so the component passed to it already answers
        // getLookup from this OutputLookup.
        associateLookup(OL.getLookup());
        
        // Besides the common widgets, this chain passes the cycle-day and trend-rise widgets plus
        // record and graph buttons, but no output-count, rate or extra result labels; a widget
        // field that is not passed here never reaches the builder.
        GCTP3S GPPTC = new GCTP3S.Builder(this).OutputLookup(OL).
				//TrionesNetworkType：把测量参数设置进topcomp
				TrionesNetworkType(TNT.FFNSA).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
                 closeCheckBox( closeCheckBox).
                 cycDayNumComboBox( cycDayNumComboBox).
                 cycDayNumLabel( cycDayNumLabel).
                 exVolCheckBox( exVolCheckBox).
                 highCheckBox( highCheckBox).
                 jPanel1( jPanel1).
                 jScrollPane1( jScrollPane1).
                 jSeparator1( jSeparator1).
                 jSeparator2( jSeparator2).
                 jSeparator3( jSeparator3).
                 jSeparator4( jSeparator4).
                 jSeparator5( jSeparator5).
                 jSeparator6( jSeparator6).
                 jSeparator7( jSeparator7).
                 jSeparator8( jSeparator8).
                 lowCheckBox( lowCheckBox).
                 openCheckBox( openCheckBox).
                 preButton( preButton).
                 preStopButton( preStopButton).
                 recordButton( recordButton).
                 resetButton( resetButton).
                 resultCueLabel( resultCueLabel).
                 resultShowLabel( resultShowLabel).
                 shIndexCheckBox( shIndexCheckBox).
                 showGraphButton( showGraphButton).
                 singleNumComboBox( singleNumComboBox).
                 singleNumLabel( singleNumLabel).
                 stockCodeLabel( stockCodeLabel).
                 stockCodeText( stockCodeText).
                 totalNumComboBox( totalNumComboBox).
                 totalNumLabel( totalNumLabel).
                 trendRoseComboBox( trendRoseComboBox).
                 trendRoseLabel( trendRoseLabel).
                 volCheckBox( volCheckBox).
                 build();
        // Runs setup then UIInit on the built GCTP3S object, once per construction; the builder is
        // held only in this local.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

 
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        // Each axis gets a gap from 0 through a preferred 400 or 300 up to Short.MAX_VALUE, so the
        // empty window prefers 400 by 300 and stays resizable.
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
	//OKButton:确定
    private javax.swing.JButton OKButton;
	//进程
    private javax.swing.JProgressBar ProgressBar;
	//收盘价更新
    private javax.swing.JCheckBox closeCheckBox;
	//循环天数数字Box
    private javax.swing.JComboBox cycDayNumComboBox;
	//循环天数
    private javax.swing.JLabel cycDayNumLabel;
	//成交量更新
    private javax.swing.JCheckBox exVolCheckBox;
	//最高价更新
    private javax.swing.JCheckBox highCheckBox;
    /**
     * Passed to the builder; this class reads it nowhere else.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * The eight separators go to the builder one by one and have no other use here.
     */
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JSeparator jSeparator8;
	//最低价更新
    private javax.swing.JCheckBox lowCheckBox;
	//开盘价更新
    private javax.swing.JCheckBox openCheckBox;
	//预测
    private javax.swing.JButton preButton;
	//终止
    private javax.swing.JButton preStopButton;
	/**
	 * Passed to the builder, like showGraphButton, and not referenced elsewhere in this class.
	 */
	private javax.swing.JButton recordButton;
	//重置
    private javax.swing.JButton resetButton;
	//预测结果提示
    private javax.swing.JLabel resultCueLabel;
   //预测值
    private javax.swing.JLabel resultShowLabel;
	//是否更新上证指数
    private javax.swing.JCheckBox shIndexCheckBox;
    /**
     * Given to the builder; this class has no other reference to it.
     */
    private javax.swing.JButton showGraphButton;
	//单步数字Box
    private javax.swing.JComboBox singleNumComboBox;
	//单步预测天数
    private javax.swing.JLabel singleNumLabel;
	//股票代码
    private javax.swing.JLabel stockCodeLabel;
	//股票代码输入框
    private javax.swing.JTextField stockCodeText;
	//训练集数字Box
    private javax.swing.JComboBox totalNumComboBox;
	//训练集
    private javax.swing.JLabel totalNumLabel;
	//上涨天数数字Box
    private javax.swing.JComboBox trendRoseComboBox;
	//上涨天数
    private javax.swing.JLabel trendRoseLabel;
		//成交量更新
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration                   
    // </editor-fold>
    @Override
    public void componentOpened() {
         // With no name set in the constructor, this is where the window first gets its title and
         // tooltip.
         ShowTopCompDisplayName.displayName(this,displayName);
         ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }



    /**
     * Nothing is released on close; the OutputLookup field stays with this instance and
     * PERSISTENCE_NEVER keeps the window out of saved state.
     */
    @Override
    public void componentClosed() {
    }

  
    
    @Override
    public void componentActivated() {
        // Shows the activated title form while the window is focused.
        ShowTopCompDisplayName.activatedDisplayName(this,displayName);
    }

    @Override
    public void componentDeactivated() {
        // Returns to the plain title on focus loss, matching what componentOpened set.
        ShowTopCompDisplayName.displayName(this,displayName);
    }

    
    /**
     * Records only version 1.0 in the given Properties.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }
    
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    /**
     * Fixed label shorter than displayName; nothing in this class calls it.
     */
    public static String getShowName(){
    	return "循环单步十一";
    }
    /**
     * Class name held as a literal equal to preferredID, so it needs a manual update on any
     * rename.
     */
    public static String getCLAName(){
    	return "GMSYIBULCMTopComponent";
    }
}
