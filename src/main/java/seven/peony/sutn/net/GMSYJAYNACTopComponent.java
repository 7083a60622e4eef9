/*
 * Registers a NetBeans window in the editor mode, not opened at startup and always persisted,
 * whose form is assembled by a GPP3 builder. The constructor lays out an empty panel, sets its
 * name and tooltip from the @Messages keys, locks the window against dragging, maximizing and
 * undocking, and makes OL's lookup its own. It then passes itself, OL, TNT.FFNSA_MultiHidden and
 * its widget fields to the builder and calls initComponents and then UIInit on the result. The
 * lifecycle callbacks forward displayName and toolTipText to ShowTopCompDisplayName, and two
 * static methods return a short label and the class name.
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
import org.openide.util.NbBundle.Messages;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GPP3;

@TopComponent.Description(
        preferredID = "GMSYJAYNACTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@Messages({
    "CTL_GMSYJAYNACTopComponent=Leave out the cusp position SVM",
    "HINT_GMSYJAYNACTopComponent=Leave out the cusp position SVM"
})
public final class GMSYJAYNACTopComponent extends TopComponent implements Lookup.Provider{

      // The same instance goes to the builder and supplies the lookup this window exposes, so what
      // the builder puts into it is what getLookup of this component returns.
      private OutputLookup OL = new OutputLookup();//输出控制器
    //右键关闭按钮得到的名字,能更新
    private String displayName = "价格单步预测十";
    // Same text as displayName; it is passed on only when the window opens, so activation and
    // deactivation leave the tooltip alone.
    private String toolTipText = "价格单步预测十";
    // Widget references that the constructor hands to the builder through setters of the same
    // names; this panel has the preItem label and combo box and no trendRose pair.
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


    public GMSYJAYNACTopComponent() {
        // The panel's own generated layout runs first; the builder's initComponents later is a
        // different method on a different object.
        initComponents();
        // Bundle.CTL_ and Bundle.HINT_ are generated from the @Messages keys, so renaming a key
        // means renaming these calls; componentOpened later hands the Chinese displayName and
        // toolTipText to ShowTopCompDisplayName as well.
        setName(Bundle.CTL_GMSYJAYNACTopComponent());
        setToolTipText(Bundle.HINT_GMSYJAYNACTopComponent());
        //禁止拖动、最大化和脱离停靠
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        //关联查找器，使得数据能够显示到页面
        associateLookup(OL.getLookup());
        // The builder receives this component, OL and the network type before the widgets; build()
        // must come last in the chain, after every setter it depends on.
        GPP3 GPPTC = new GPP3.Builder((GMSYJAYNACTopComponent) this).OutputLookup(OL)
                .TrionesNetworkType(TNT.FFNSA_MultiHidden) //设置网络种类,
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

        // The built object is kept only in this local variable, so these two calls, in this order,
        // are all that is done with it.
        GPPTC.initComponents();
        GPPTC.UIInit();

    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout with one gap per axis: minimum 0, preferred 400 by 300, maximum
        // Short.MAX_VALUE, so the empty panel prefers 400x300 yet may shrink or grow without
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
        // Runs on every open, so a changed displayName or toolTipText takes effect the next time
        // the window is opened.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {

    }

    // Stores only a version marker of 1.0; no values from the form are written.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        // Uses the activated variant of the name; componentDeactivated puts the plain one back, so
        // the two must change together.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Shorter than displayName, which carries 价格 in front of this same text.
    public static String getShowName() {
        return "单步预测十";
    }

    // Matches preferredID and the class's simple name; a rename has to update this string and the
    // annotation together.
    public static String getCLAName() {
        return "GMSYJAYNACTopComponent";
    }

}
