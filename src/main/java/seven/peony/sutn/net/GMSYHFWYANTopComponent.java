/*
 * Provides a NetBeans window in the editor area that is never persisted, with a form wired by a
 * GCPPM builder instead of by this class. The constructor installs an empty layout and sets the
 * name and tooltip from Bundle keys. It then locks the window against dragging, maximizing and
 * undocking and makes the OutputLookup's lookup the window's own. Finally it passes this
 * component, that OutputLookup, the network type TNT.FFSCG and each widget field to the builder.
 * The lifecycle callbacks afterwards only switch the title and tooltip through
 * ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPM;

/**
 * The preferredID string equals the literal getCLAName returns; both must change if the class is
 * renamed.
 */
@TopComponent.Description(
        preferredID = "GMSYHFWYANTopComponent",
        iconBase = "",
        persistenceType = TopComponent.PERSISTENCE_NEVER)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYHFWYANTopComponent extends TopComponent 
 	implements Lookup.Provider {
	/**
	 * Plain title used on open and on deactivation; the activated form on focus is built from the
	 * same text.
	 */
	private String displayName = "价格循环多步二";
    /**
     * Its lookup becomes this window's lookup, and the same instance is handed to the builder, so
     * the window and the builder share one lookup holder.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Applied on each open through ShowTopCompDisplayName, after the Bundle hint set in the
     * constructor.
     */
    private String toolTipText = "价格循环多步二";
    public GMSYHFWYANTopComponent() {
        // Runs before anything else so the empty GroupLayout is in place when the rest of the
        // constructor configures the component.
        initComponents();
        // Bundle supplies the initial name and tooltip, so the window has a title before it is
        // ever opened; componentOpened later applies the literal strings through the helper.
        setName(Bundle.CTL_GMSYHFWYANTopComponent());
        setToolTipText(Bundle.HINT_GMSYHFWYANTopComponent());
        //"netbeans.winsys.tc.dragging_disabled" -> true（隐藏了拖动属性装置）
        //"netbeans.winsys.tc.undocking_disabled" -> true
        //"netbeans.winsys.tc.maximization_disabled" -> true
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // Associated before the builder is created, so the component handed to the builder already
        // answers getLookup from the shared OutputLookup.
        associateLookup(OL.getLookup());
        // Each widget goes to the builder through its same-named setter; compared with the趋势 form,
        // this chain passes preItemComboBox and preItemLabel in place of the trend-rise widgets,
        // and a widget left out here never reaches the builder.
        GCPPM GPPTC = new GCPPM.Builder(this).OutputLookup(OL).
				//TrionesNetworkType：把测量参数设置进topcomp
				TrionesNetworkType(TNT.FFSCG).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
				closeCheckBox(closeCheckBox).
				cycDayNumComboBox(cycDayNumComboBox).
				cycDayNumLabel(cycDayNumLabel).
				exVolCheckBox(exVolCheckBox).
				highCheckBox(highCheckBox).
				jPanel1(jPanel1).
				jScrollPane1(jScrollPane1).
				jSeparator1(jSeparator1).
				jSeparator2(jSeparator2).
				jSeparator3(jSeparator3).
				jSeparator4(jSeparator4).
				jSeparator5(jSeparator5).
				jSeparator6(jSeparator6).
				jSeparator7(jSeparator7).
				jSeparator8(jSeparator8).
				lowCheckBox(lowCheckBox).
				openCheckBox(openCheckBox).
				outputNumComboBox(outputNumComboBox).
				outputNumLabel(outputNumLabel).
				preButton(preButton).
                preItemComboBox(preItemComboBox).
                preItemLabel(preItemLabel).
				preStopButton(preStopButton).
				rateComboBox(rateComboBox).
				rateLabel(rateLabel).
				recordButton(recordButton).
				resetButton(resetButton).
				resultCueLabel(resultCueLabel).
				resultShowLabel(resultShowLabel).
				resultShowLabel2(resultShowLabel2).
				resultShowLabel3(resultShowLabel3).
				shIndexCheckBox(shIndexCheckBox).
				showGraphButton(showGraphButton).
				singleNumComboBox(singleNumComboBox).
				singleNumLabel(singleNumLabel).
				stockCodeLabel(stockCodeLabel).
				stockCodeText(stockCodeText).
				totalNumComboBox(totalNumComboBox).
				totalNumLabel(totalNumLabel).
				volCheckBox(volCheckBox).
                build();
        // Component setup then UIInit run on the built GCPPM object in this order, once per
        // construction; the builder lives only in this local variable.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

   
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Each axis gets a gap from 0 through a preferred 400 or 300 up to Short.MAX_VALUE, giving
        // a 400 by 300 preferred size that can shrink or stretch.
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
     * This class only hands this field to the builder and reads it nowhere else.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * The eight separators are handed to the builder individually and have no other use here.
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
	//输出节点数数字Box
    private javax.swing.JComboBox outputNumComboBox;
    //输出节点数
    private javax.swing.JLabel outputNumLabel;
	//预测
    private javax.swing.JButton preButton;
    //数组类型
    private javax.swing.JComboBox preItemComboBox;
    /**
     * Passed to the builder beside preItemComboBox; this class does nothing else with it.
     */
    private javax.swing.JLabel preItemLabel;
	//终止
    private javax.swing.JButton preStopButton;
	//频率
    private javax.swing.JComboBox rateComboBox;
    //频率
    private javax.swing.JLabel rateLabel;
	/**
	 * Passed to the builder with showGraphButton; neither is referenced elsewhere in this class.
	 */
	private javax.swing.JButton recordButton;
	//重置
    private javax.swing.JButton resetButton;
	//预测结果提示
    private javax.swing.JLabel resultCueLabel;
   //预测值
    private javax.swing.JLabel resultShowLabel;
    //天数
    private javax.swing.JLabel resultShowLabel2;
    //趋势倾向
    private javax.swing.JLabel resultShowLabel3;
	//是否更新上证指数
    private javax.swing.JCheckBox shIndexCheckBox;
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
		//成交量更新
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration                   
    // </editor-fold>
    @Override
    public void componentOpened() {
         // Runs on every open and applies the literal title and tooltip after the Bundle values
         // set in the constructor.
         ShowTopCompDisplayName.displayName(this,displayName);
         ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }



    /**
     * Nothing is released on close, and with PERSISTENCE_NEVER the window is not restored from
     * saved state.
     */
    @Override
    public void componentClosed() {
    }

    
    @Override
    public void componentActivated() {
        // Shows the activated title form while focused; componentDeactivated restores the plain
        // one.
        ShowTopCompDisplayName.activatedDisplayName(this,displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this,displayName);
    }

    
    /**
     * Stores just version 1.0 in the given Properties; widget values are not saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }
    
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    /**
     * Returns the same short label as GMSYHFETCNTopComponent.getShowName, so this text alone does
     * not tell the two windows apart; nothing in this class calls it.
     */
    public static String getShowName(){
    	return "循环多步二";
    }
    /**
     * Literal copy of the class name and preferredID, not derived from the class, so a rename
     * needs a manual edit here.
     */
    public static String getCLAName(){
    	return "GMSYHFWYANTopComponent";
    }
}
