/*
 * Builds a NetBeans editor-mode window for a price single-step prediction form. The constructor
 * installs an empty 400 by 300 layout. Next it sets a name and tooltip from Bundle and pins the
 * tab so it cannot be dragged, maximized or undocked. It then exposes the OutputLookup's lookup as
 * its own. Finally it passes this window, every widget field and the FFMP network type to a GPP
 * builder, followed by the builder's initComponents and UIInit. The callbacks afterwards only
 * retitle the tab, and persistence stores a version key.
 */
package seven.peony.sutn.net;

import java.util.Properties;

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

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GPP;

/*价格单步预测五
 * */

@TopComponent.Description(preferredID = "GMSYEATIAXTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYEATIAXTopComponent extends TopComponent implements Lookup.Provider{
    
    /**
     * None of these widgets is added by this class's own layout method; each is handed to the GPP
     * builder.
     */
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
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JButton preButton;
    /**
     * This window has a prediction-item selector and no income normalization selector, unlike the
     * income windows in this package.
     */
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
    private JButton preStopButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JCheckBox shIndexCheckBox;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;
    
    /**
     * Created with the instance so it can go both to associateLookup and to the builder in the
     * constructor.
     */
    private OutputLookup outputLookup = new OutputLookup();
    
    /**
     * Applied to the tab by componentOpened through the helper, after the Bundle name set in the
     * constructor.
     */
    private String displayName = "价格单步预测五";
    private String toolTipText = "价格单步预测五";

    public GMSYEATIAXTopComponent() {
        // Must run before the builder receives this panel, so the empty layout is already in
        // place.
        initComponents();
        // Sets the component name from the Bundle message at construction; componentOpened later
        // applies displayName through the helper.
        setName(Bundle.CTL_GMSYEATIAXTopComponent());
        // Sets the tooltip from Bundle; on opening it is set again from toolTipText.
        setToolTipText(Bundle.HINT_GMSYEATIAXTopComponent());
        //当组件初始显示位置、模态或最小化不能发生改变时使用该语句
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        // Together with the dragging flag, these client properties keep the tab from being
        // maximized or floated out of the window system.
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        //设置lookup的内容
        associateLookup(outputLookup.getLookup());
        
        //内容配置
        GPP pi = new GPP.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFMP)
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
                .lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox)                       
                .preButton(preButton)
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
                .preStopButton(preStopButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .shIndexCheckBox(shIndexCheckBox)
                .singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel)
                .volCheckBox(volCheckBox)
                .build();
        // The builder has now received this window, the shared OutputLookup, FFMP as its network
        // type and every widget field; its initComponents runs before UIInit.
        pi.initComponents();
        pi.UIInit();
        
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */

    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        // Generated layout with no children: one gap gives a preferred size of 400 by 300,
        // stretchable from 0 to Short.MAX_VALUE.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>                        

    @Override
    public void componentOpened() {
        // Replaces the Bundle-based name and tooltip with displayName and toolTipText every time
        // the window opens.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * No cleanup on close; the shared lookup keeps whatever it holds.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated(){
        // Shows the activated title while focused; componentDeactivated restores the plain one.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only a version key of 1.0 is written, so the chosen stock code and options are not stored.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version and discards it, leaving the window unchanged.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Static display text, distinct from displayName, readable without creating the window.
     */
    public static String getShowName() {return "单步预测五";}
    
    /**
     * Same string as this class's simple name and preferredID.
     */
    public static String getCLAName() {return "GMSYEATIAXTopComponent";}
}
