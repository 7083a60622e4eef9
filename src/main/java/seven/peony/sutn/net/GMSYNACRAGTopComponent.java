/*
 * Registers a NetBeans editor-mode window whose panel comes from a GPP3 builder set to
 * TNT.SVMRegression_One. This window supplies seven separators, a single result label and a
 * prediction-item selector, and has no rate or output-count inputs. The constructor installs an
 * empty base layout, sets the name and tooltip from Bundle, and locks dragging, maximizing and
 * undocking. It then publishes OutputLookup as the window's lookup and hands it and every widget
 * to the builder, then calls initComponents and UIInit in that order. The lifecycle callbacks only
 * reapply the title and tooltip.
 */
package seven.peony.sutn.net;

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
import triones.generatetopcomp.GPP3;

/**
 * preferredID, the class name and getCLAName's literal are identical; a rename must change all
 * three. The window is always persisted, lives in the editor mode, and is not opened at startup.
 */
@TopComponent.Description(preferredID = "GMSYNACRAGTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYNACRAGTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * These fields are not assigned anywhere in this class, so the builder gets the references as
     * they are at construction.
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
     * Set before the constructor body runs, so the window's lookup and the builder share this one
     * instance.
     */
    private OutputLookup outputLookup = new OutputLookup();
    
    /**
     * Plain title applied on open and on deactivation.
     */
    private  String displayName = "价格单步预测十四";
    
    private  String toolTipText = "价格单步预测十四";

    public GMSYNACRAGTopComponent() {
        initComponents();
        // Name and tooltip come from Bundle at construction; on open, componentOpened applies
        // displayName and toolTipText through ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYNACRAGTopComponent());
        setToolTipText(Bundle.HINT_GMSYNACRAGTopComponent());
        // These window-system client properties prevent the tab from being dragged, maximized or
        // undocked.
        putClientProperty("netbeans.winsys.tc.dragging_disabled",Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.maximization_disabled",Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled",Boolean.TRUE);
        // Objects placed in outputLookup become visible through this window's getLookup.
        associateLookup(outputLookup.getLookup());
        
        // The window gets all its content and actions from the builder, since it adds no children
        // or listeners itself.
        GPP3 panelBuilder = new GPP3.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.SVMRegression_One)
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
        // Runs initComponents before UIInit, after the base layout is in place.
        panelBuilder.initComponents();
        panelBuilder.UIInit();
    }

    /**
     * Called from within the constructor to set up the empty base layout.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // One gap per axis, with minimum 0, preferred 400 or 300, and maximum Short.MAX_VALUE,
        // gives a preferred 400 by 300 that can still shrink or grow.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    /**
     * 窗口打开时的处理。
     */
    @Override
    @SuppressWarnings("static-access")
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * 窗口关闭时的处理。
     */
    @Override
    public void componentClosed() {
    }

    /**
     * 窗口激活时的处理。
     */
    @Override
    @SuppressWarnings("static-access")
    public void componentActivated() {
        // The activated title shown here is replaced by the plain one in componentDeactivated.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * 窗口停止激活时的处理。
     */
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * 写入此顶部组件实例的属性。
     * @param p
     */
    void writeProperties(java.util.Properties p) {
            // Only the version entry is stored.
            p.setProperty("version", "1.0");
    }

    /**
     * 读取此顶部组件实例的属性。
     * @param p
     */
    void readProperties(java.util.Properties p) {
            p.getProperty("version");
    }

    /**
     * 获取此顶部组件显示名称。
     * @return
     */
    public static String getShowName(){
        // Equals displayName without its first two characters and is maintained separately from
        // it.
        return "单步预测十四";
    }
    
    /**
     * 获取此顶部组件类名。
     * @return
     */
    public static String getCLAName(){
        return "GMSYNACRAGTopComponent";
    }
}
