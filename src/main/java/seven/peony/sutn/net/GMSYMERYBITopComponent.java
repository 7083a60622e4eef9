/*
 * Registers a NetBeans window in the editor mode whose widgets and behaviour are handed to a GIPM
 * builder, together with the network type TNT.RBFNetwork_InverseMultiquadric and this window's
 * OutputLookup. The constructor first installs an empty group layout, locks dragging, maximizing
 * and undocking, and exposes the lookup as the window's own. It then passes every widget field to
 * the builder and calls initComponents and then UIInit on the built object. The lifecycle
 * callbacks only switch the tab title between its plain and activated forms.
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
import triones.generatetopcomp.GIPM;

/**
 * preferredID is the same literal that getCLAName returns, so renaming the class means updating
 * both. PERSISTENCE_ALWAYS asks the window system to always persist this window, and openAtStartup
 * = false keeps it closed until something opens it.
 */
@TopComponent.Description(preferredID = "GMSYMERYBITopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYMERYBITopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Nothing in this class assigns these widget fields, so each reference reaches the builder
     * chain with the value it holds at that point in the constructor.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;
    private JComboBox incoNormaTypeComboBox;
    private JLabel incoNormaTypeLabel;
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
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    private JButton preStopButton;
    private JComboBox rateComboBox;
    private JLabel rateLabel;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JLabel resultShowLabel2;
    private JLabel resultShowLabel3;
    private JCheckBox shIndexCheckBox;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;
    
     /**
      * Field initializers run before the constructor body, so associateLookup and the builder both
      * receive this same instance.
      */
     private  OutputLookup outputLookup = new OutputLookup();
    
    /**
     * Applied on open and on deactivation; componentActivated passes the same text to the
     * activated form.
     */
    private  String displayName = "收益多步预测八";
    
    private  String toolTipText = "收益多步预测八";

    public GMSYMERYBITopComponent() {
        initComponents();
        // These NetBeans window-system client properties stop the tab from being dragged,
        // maximized or undocked.
        putClientProperty("netbeans.winsys.tc.dragging_disabled",Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.maximization_disabled",Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled",Boolean.TRUE);
        // Objects published in outputLookup become visible through this TopComponent's getLookup.
        associateLookup(outputLookup.getLookup());
        
        // This class adds no children or listeners of its own, so everything shown and every
        // action comes from what the builder does with these references.
        GIPM panelBuilder = new GIPM.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.RBFNetwork_InverseMultiquadric)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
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
                .volCheckBox(volCheckBox)
                .build();
        // Both calls run after this class's own initComponents has installed the empty layout.
        panelBuilder.initComponents();
        panelBuilder.UIInit();
    }

    /**
     * Called from within the constructor to set up the empty base layout.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Each axis has one gap with a minimum of 0, a preferred size of 400 wide or 300 high, and
        // a maximum of Short.MAX_VALUE, so the empty window asks for 400 by 300 but can shrink or
        // stretch freely.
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
        // componentDeactivated reverts to the plain title, so these two callbacks must stay
        // paired.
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
            // Only this version marker is written, so widget selections are not part of what gets
            // stored here.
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
        // This literal lacks the first two characters of displayName, so the two labels have to be
        // edited separately.
        return "多步预测八";
    }
    
    /**
     * 获取此顶部组件类名。
     * @return
     */
    public static String getCLAName(){
        return "GMSYMERYBITopComponent";
    }
}
