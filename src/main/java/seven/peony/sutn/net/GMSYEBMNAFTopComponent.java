/*
 * Builds a NetBeans editor-mode window for a looped price prediction form. The constructor
 * installs an empty 400 by 300 layout and names the tab from Bundle. It then blocks dragging,
 * maximizing and undocking, and makes the OutputLookup's lookup this window's lookup. Finally it
 * passes this window, every widget field and the FFBP network type to a GCPPS builder, then calls
 * that builder's initComponents and UIInit in that order. After construction, the callbacks only
 * switch the tab title and tooltip, and persistence covers a single version key.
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
import triones.generatetopcomp.GCPPS;

/*价格循环单步简六
 * */
@TopComponent.Description(preferredID = "GMSYEBMNAFTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYEBMNAFTopComponent extends TopComponent implements Lookup.Provider{
    
    /**
     * This class's layout method places none of these fields; they all go to the GCPPS builder.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    /**
     * The cycle-day selector, record button, graph button and eighth separator join the price-item
     * selector in this form's widget set.
     */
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
    private JButton preButton;
    /**
     * Selects the prediction item; it is present here and in the other price window but not in the
     * income windows.
     */
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
    private JButton preStopButton;
    private JButton recordButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JCheckBox shIndexCheckBox;
    private JButton showGraphButton;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;
    
    /**
     * Shared between associateLookup and the builder, so the builder and this window's lookup use
     * one instance.
     */
    private OutputLookup outputLookup = new OutputLookup();
    private String displayName = "价格循环单步简六";
    private String toolTipText = "价格循环单步简六";

    public GMSYEBMNAFTopComponent() {
        // Installs the empty GroupLayout before the panel reaches the builder.
        initComponents();
        // The Bundle name is only the initial value; componentOpened replaces it with displayName
        // through the helper.
        setName(Bundle.CTL_GMSYEBMNAFTopComponent());
        // The Bundle tooltip is likewise replaced by toolTipText when the window opens.
        setToolTipText(Bundle.HINT_GMSYEBMNAFTopComponent());
        //当组件初始显示位置、模态或最小化不能发生改变时使用该语句
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        // These properties, with the dragging flag, stop the window system from maximizing or
        // undocking this tab.
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        //配置
        associateLookup(outputLookup.getLookup());
        
        // Each widget goes over by reference with this window and the shared OutputLookup; FFBP is
        // passed as the builder's network type.
        GCPPS pi = new GCPPS.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFBP)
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
                .preButton(preButton)
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
                .preStopButton(preStopButton)
                .recordButton(recordButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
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
        // The builder's initComponents, not this class's method of that name, runs before UIInit.
        pi.initComponents();
        pi.UIInit();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */

    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        // Generated code that adds no components: one gap gives a preferred size of 400 by 300,
        // with a minimum of 0 and a maximum of Short.MAX_VALUE.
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
        // Reapplied on every open, so the title and tooltip here win over the Bundle values set at
        // construction.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Closing frees nothing; the OutputLookup and its contents stay with this instance.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated(){
        // Uses the helper's activated title while the tab is focused; componentDeactivated
        // switches back.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Persists only a version key of 1.0; the cycle-day and other selections are not saved.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The version is fetched and ignored, so reading properties has no effect on the window.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Static text, shorter than displayName, available without an instance.
     */
    public static String getShowName() {return "循环单步六";}
    
    /**
     * Same string as this class's simple name and its preferredID.
     */
    public static String getCLAName() {return "GMSYEBMNAFTopComponent";}
}
