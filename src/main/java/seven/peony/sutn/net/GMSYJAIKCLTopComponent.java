/*
 * Registers a NetBeans window in the editor mode that is not opened at startup and is always
 * persisted, and hands the assembly of its form to a GTP builder. The constructor first gives the
 * panel an empty layout, locks it against dragging, maximizing and undocking, and makes OL's
 * lookup its own. It then passes itself, OL, the network type TNT.FFRP_MultiHidden and its widget
 * fields to the builder, and calls initComponents and then UIInit on the result. The lifecycle
 * callbacks only forward displayName and toolTipText to ShowTopCompDisplayName, and two static
 * methods return a short label and the class name.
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
import triones.generatetopcomp.GTP;

@TopComponent.Description(
        preferredID = "GMSYJAIKCLTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYJAIKCLTopComponent extends TopComponent implements Lookup.Provider{

      /**
       * The same instance is given to the builder and supplies the lookup this window exposes, so
       * objects placed in it through the builder are what getLookup of this component returns.
       */
      private OutputLookup OL = new OutputLookup();//输出控制器
    //右键关闭按钮得到的名字,能更新
    private String displayName = "趋势单步预测一";
    /**
     * Holds the same text as displayName; only componentOpened passes it on, so activating or
     * deactivating the window leaves the tooltip as it was set on open.
     */
    private String toolTipText = "趋势单步预测一";
    /**
     * Widget references that the constructor hands one by one to the builder; each builder setter
     * is named after its field, so adding a widget means a new field plus a matching setter call
     * before build().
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
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;

    public GMSYJAIKCLTopComponent() {
        // Runs this panel's own generated layout before the builder's initComponents further down;
        // the two methods share a name but are called on different objects.
        initComponents();

        //禁止拖动、最大化和脱离停靠
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        //关联查找器，使得数据能够显示到页面
        associateLookup(OL.getLookup());
        // The builder gets this component, OL and the network type before the widgets, and build()
        // closes the chain; the trendRose label and combo box are passed here along with the
        // widgets the other panels also have.
        GTP GPPTC = new GTP.Builder((GMSYJAIKCLTopComponent) this).OutputLookup(OL)
                .TrionesNetworkType(TNT.FFRP_MultiHidden)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();

        // The built object lives only in this local variable, so these two calls, in this order,
        // are the only use made of it.
        GPPTC.initComponents();
        GPPTC.UIInit();

    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout with one gap per axis: minimum 0, preferred 400 by 300, maximum
        // Short.MAX_VALUE, so the otherwise empty panel asks for 400x300 but may shrink or stretch
        // freely.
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
    }// </editor-fold>//GEN-END:initComponents


    @Override
    public void componentOpened() {
        // Both values are pushed again on every open, so a new value in either field shows up the
        // next time the window opens.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Writes only a version marker of 1.0; none of the form's values are stored.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        // Activation asks for the activated variant of the name, and componentDeactivated switches
        // back to the plain one, so the two callbacks work as a pair.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);

    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }


    /**
     * A shorter label than displayName: the same text without its leading 趋势.
     */
    public static String getShowName() {
        return "单步预测一";
    }


    /**
     * Returns the same string as preferredID and the class's simple name, so renaming the class
     * means changing this and the annotation together.
     */
    public static String getCLAName() {
        return "GMSYJAIKCLTopComponent";
    }



}
