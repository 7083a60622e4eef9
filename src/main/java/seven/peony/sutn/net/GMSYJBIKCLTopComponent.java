/*
 * Registers a NetBeans window in the editor mode, not opened at startup and always persisted,
 * whose form is put together by a GCTP3S builder. The constructor lays out an empty panel, locks
 * the window against dragging, maximizing and undocking, and makes OL's lookup its own. It then
 * hands itself, OL, TNT.Elman and its widget fields to the builder, including the cycDayNum,
 * trendRose, record and showGraph widgets and an eighth separator. It calls initComponents and
 * then UIInit on the result. The callbacks forward displayName and toolTipText to
 * ShowTopCompDisplayName, and two static methods return a short label and the class name.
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
import triones.generatetopcomp.GCTP3S;

@TopComponent.Description(
        preferredID = "GMSYJBIKCLTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYJBIKCLTopComponent extends TopComponent implements Lookup.Provider{

      /**
       * The same instance is given to the builder and supplies the lookup this window exposes, so
       * what the builder adds to it is what getLookup of this component returns.
       */
      private OutputLookup OL = new OutputLookup();//输出控制器
    //右键关闭按钮得到的名字,能更新
    private String displayName = "趋势循环单步简十二";
    /**
     * Same text as displayName; only componentOpened passes it on, so focus changes leave the
     * tooltip as set on open.
     */
    private String toolTipText = "趋势循环单步简十二";

    /**
     * Widget references handed to the builder by setters named after each field; a new widget
     * needs both a field here and a matching setter call before build().
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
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
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;

    public GMSYJBIKCLTopComponent() {
        // The panel's own generated layout is applied first; the builder's initComponents called
        // later is a separate method on the built object.
        initComponents();

        //禁止拖动、最大化和脱离停靠
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        //关联查找器，使得数据能够显示到页面
        associateLookup(OL.getLookup());
        // The builder is given this component, OL and the network type ahead of the widgets, and
        // build() closes the chain once every setter has been called.
        GCTP3S GPPTC = new GCTP3S.Builder((GMSYJBIKCLTopComponent) this).OutputLookup(OL)
                .TrionesNetworkType(TNT.Elman)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();

        // The built object is held only in this local, so these two calls, initComponents before
        // UIInit, are its only use.
        GPPTC.initComponents();
        GPPTC.UIInit();

    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout with a single gap per axis: minimum 0, preferred 400 by 300, maximum
        // Short.MAX_VALUE, so the empty panel requests 400x300 but can shrink or stretch without
        // limit.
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
        // Pushed again on each open, so editing displayName or toolTipText shows up the next time
        // the window opens.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    void writeProperties(java.util.Properties p) {
        // Records only a version marker of 1.0; no settings from the form are saved.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        // Asks for the activated variant of the name; componentDeactivated returns to the plain
        // one, so the pair must be kept consistent.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }


    public static String getShowName() {
        // A shorter label than displayName, which also has 趋势 in front and 简 before the final
        // number.
        return "循环单步十二";
    }


    public static String getCLAName() {
        // Returns the same text as preferredID and the class's simple name, so a class rename
        // means changing this string and the annotation together.
        return "GMSYJBIKCLTopComponent";
    }



}
