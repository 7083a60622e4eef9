/*
 * Registers a NetBeans window in the editor mode, not opened at startup and always persisted,
 * whose form is assembled by a GCIP builder. The constructor lays out an empty panel, locks the
 * window against dragging, maximizing and undocking, and makes OL's lookup its own. It then gives
 * the builder itself, OL, TNT.RBFNetwork_Multiquadric and its widget fields, among them the
 * cycDayNum and incoNormaType pairs, the record and showGraph buttons and an eighth separator. It
 * calls initComponents and then UIInit on the result. The callbacks forward displayName and
 * toolTipText to ShowTopCompDisplayName, and two static methods return a short label and the class
 * name.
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
import triones.generatetopcomp.GCIP;

@TopComponent.Description(
        preferredID = "GMSYJCEOBLTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYJCEOBLTopComponent extends TopComponent implements Lookup.Provider{

      /**
       * The same instance is shared with the builder and supplies the lookup this window exposes,
       * so what the builder puts into it is what getLookup of this component returns.
       */
      private OutputLookup OL = new OutputLookup();//输出控制器
    //右键关闭按钮得到的名字,能更新
    private String displayName = "收益循环单步九";
    /**
     * Same text as displayName; it is handed on only when the window opens, so activation and
     * deactivation do not touch the tooltip.
     */
    private String toolTipText = "收益循环单步九";
    /**
     * Widget references passed to the builder through setters named after each field; adding one
     * needs a field here and a matching setter call placed before build().
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JComboBox cycDayNumComboBox;
    private JLabel cycDayNumLabel;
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
    private JButton preButton;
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

    public GMSYJCEOBLTopComponent() {
        // Applies the panel's own generated layout first; the builder's initComponents later is a
        // different method on the built object.
        initComponents();
        //禁止拖动、最大化和脱离停靠
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        //关联查找器，使得数据能够显示到页面
        associateLookup(OL.getLookup());
        // The builder takes this component, OL and the network type before the widgets, and
        // build() ends the chain once every setter has run.
        GCIP GPPTC = new GCIP.Builder((GMSYJCEOBLTopComponent) this).OutputLookup(OL)
                .TrionesNetworkType(TNT.RBFNetwork_Multiquadric)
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
                .preButton(preButton)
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

        // The built object is kept only in this local variable, so these two calls, initComponents
        // first and then UIInit, are its only use.
        GPPTC.initComponents();
        GPPTC.UIInit();

    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout with one gap per axis: minimum 0, preferred 400 by 300, maximum
        // Short.MAX_VALUE, so the empty panel asks for 400x300 but can shrink or grow freely.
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
        // Runs on every open, so a changed displayName or toolTipText is picked up the next time
        // the window is opened.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    void writeProperties(java.util.Properties p) {
        // Writes just a version marker of 1.0; nothing from the form is stored.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        // Uses the activated variant of the name, and componentDeactivated restores the plain one,
        // so the two callbacks work as a pair.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }


    public static String getShowName() {
        // A shorter label than displayName, which has 收益 in front of this same text.
        return "循环单步九";
    }


    public static String getCLAName() {
        // Equal to preferredID and the class's simple name, so renaming the class requires
        // changing this string and the annotation together.
        return "GMSYJCEOBLTopComponent";
    }

}
