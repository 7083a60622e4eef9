/*
 * Provides a NetBeans window in the editor area that is never persisted, whose form a GPP builder
 * sets up for the network type TNT.RBFNetwork_Multiquadric. The constructor installs an empty
 * layout and takes its name and tooltip from Bundle keys. It locks the window against dragging,
 * maximizing and undocking and publishes the OutputLookup's lookup as the window's own. It then
 * gives the builder this component, that OutputLookup and the widget fields. The lifecycle
 * callbacks afterwards only change the title and tooltip through ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GPP;

/**
 * preferredID matches the literal returned by getCLAName, so the two must be kept equal.
 */
@TopComponent.Description(
        preferredID = "GMSYIAXMABTopComponent",
        iconBase = "",
        persistenceType = TopComponent.PERSISTENCE_NEVER)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYIAXMABTopComponent extends TopComponent 
 	implements Lookup.Provider {
	/**
	 * Plain title for open and deactivation; componentActivated passes it to the activated-title
	 * helper.
	 */
	private String displayName = "价格单步预测九";
    /**
     * One instance serves both as this window's lookup and as the builder's OutputLookup, so the
     * two share it.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Set on each open through the helper, after the Bundle hint from the constructor.
     */
    private String toolTipText = "价格单步预测九";
    public GMSYIAXMABTopComponent() {
        // Installs the empty layout before the name, client properties, lookup and builder are
        // set.
        initComponents();
        // Gives the window a name and tooltip from Bundle at construction, before componentOpened
        // applies the literal strings.
        setName(Bundle.CTL_GMSYIAXMABTopComponent());
        setToolTipText(Bundle.HINT_GMSYIAXMABTopComponent());
        //"netbeans.winsys.tc.dragging_disabled" -> true（隐藏了拖动属性装置）
        //"netbeans.winsys.tc.undocking_disabled" -> true
        //"netbeans.winsys.tc.maximization_disabled" -> true
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // Done before the builder is built, so the component it receives already has its lookup.
        associateLookup(OL.getLookup());
        // This chain passes fewer widgets than the cycle forms, with seven separators and no
        // cycle-day, output-count, rate, record or graph widgets; any widget field not passed here
        // never reaches the builder.
        GPP GPPTC = new GPP.Builder(this).OutputLookup(OL).
				//TrionesNetworkType：把测量参数设置进topcomp
				TrionesNetworkType(TNT.RBFNetwork_Multiquadric).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).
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
                lowCheckBox(lowCheckBox).
                openCheckBox(openCheckBox).
                preButton(preButton).
                preItemComboBox(preItemComboBox).
                preItemLabel(preItemLabel).
                preStopButton(preStopButton).
                resetButton(resetButton).
                resultCueLabel(resultCueLabel).
                resultShowLabel(resultShowLabel).
                shIndexCheckBox(shIndexCheckBox).
                singleNumComboBox(singleNumComboBox).
                singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).
                build();
        // Setup then UIInit are called on the built GPP object, once per construction and in this
        // order.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

   
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Each axis gets a gap from 0 through a preferred 400 or 300 up to Short.MAX_VALUE, so the
        // window prefers 400 by 300 and may resize freely.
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
	//成交量更新
    private javax.swing.JCheckBox exVolCheckBox;
	//最高价更新
    private javax.swing.JCheckBox highCheckBox;
    /**
     * This class passes this field to the builder and uses it nowhere else.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * The seven separators only reach the builder; nothing else here touches them.
     */
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
	//最低价更新
    private javax.swing.JCheckBox lowCheckBox;
	//开盘价更新
    private javax.swing.JCheckBox openCheckBox;
	//预测
    private javax.swing.JButton preButton;
    //数组类型
    private javax.swing.JComboBox preItemComboBox;
    /**
     * Handed to the builder together with preItemComboBox and otherwise unused in this class.
     */
    private javax.swing.JLabel preItemLabel;
	//终止
    private javax.swing.JButton preStopButton;
	//重置
    private javax.swing.JButton resetButton;
	//预测结果提示
    private javax.swing.JLabel resultCueLabel;
   //预测值
    private javax.swing.JLabel resultShowLabel;
	//是否更新上证指数
    private javax.swing.JCheckBox shIndexCheckBox;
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
         // Applies the literal title and tooltip each time the window opens.
         ShowTopCompDisplayName.displayName(this,displayName);
         ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }



    /**
     * No cleanup on close; the OutputLookup field stays with this instance and PERSISTENCE_NEVER
     * keeps it out of saved state.
     */
    @Override
    public void componentClosed() {
    }


    @Override
    public void componentActivated() {
        // The activated title shows while the window has focus.
        ShowTopCompDisplayName.activatedDisplayName(this,displayName);
    }

    @Override
    public void componentDeactivated() {
        // Restores the plain title, so focus changes alternate between the two forms.
        ShowTopCompDisplayName.displayName(this,displayName);
    }

    
    /**
     * Writes only the version entry 1.0 into the given Properties.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }
    
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    /**
     * Returns a fixed label shorter than displayName; nothing in this class calls it.
     */
    public static String getShowName(){
    	return "单步预测九";
    }
    /**
     * Class name as a literal, equal to preferredID, so it does not update itself on a rename.
     */
    public static String getCLAName(){
    	return "GMSYIAXMABTopComponent";
    }
}
