/*
 * Builds a NetBeans editor-mode window and hands its setup to GTP. The constructor gives the panel
 * an empty GroupLayout and locks the window in place. It then exposes an OutputLookup as the
 * window's lookup and passes that lookup, TNT.RBFNetwork_InverseMultiquadric and every Swing field
 * to GTP.Builder. Last, it calls initComponents() and then UIInit() on the built GTP. After that
 * the class only reacts to window events, passing displayName and toolTipText to
 * ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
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
import triones.generatetopcomp.GTP;

@TopComponent.Description(
        preferredID = "GMSYQAOMCETopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@Messages("CTL_GMSYQAOMCETopComponent=Window3")
public final class GMSYQAOMCETopComponent extends TopComponent implements Lookup.Provider {
    /**
     * There is one instance per window. Its lookup becomes this component's lookup, and the same
     * object goes to the builder, so both share it.
     */
    private OutputLookup outputLookup = new OutputLookup();
    private String displayName = "趋势单步预测八";
    private String toolTipText = "趋势单步预测八";
    public GMSYQAOMCETopComponent() {
        initComponents();
        // These three properties keep the window in its registered mode: it can't be dragged to
        // another mode, maximized or floated.
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(outputLookup.getLookup());
        // Each component field is passed to the setter of the same name. The TNT constant is the
        // only value in the chain that is neither a component nor the shared lookup.
        GTP.Builder t = new GTP.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.RBFNetwork_InverseMultiquadric)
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
                .volCheckBox(volCheckBox);
        // The built GTP lives only in this local variable, and this class keeps no field for it.
        // Its initComponents() runs before UIInit().
        GTP p=t.build();
        p.initComponents();
        p.UIInit();
    }

    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The gap has a minimum of 0, a preferred size of 400 and a maximum of Short.MAX_VALUE. So
        // the panel asks for 400 pixels of width but can shrink to nothing or stretch to fill its
        // mode. The vertical group does the same with 300.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    /**
     * 组件打开时调用
     */
    @Override
    public void componentOpened() {
        // Opening and deactivation pass the same displayName, while activation uses
        // activatedDisplayName. Focused and unfocused tab text therefore come from one field.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * 组件关闭时调用
     */
    @Override
    public void componentClosed() {
    }

    /**
     * 组件第一次或者获取焦点时会被调用
     * 显示组件时，会优先调用componentOpened()，再调用componentActivated()
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * componentActivated()执行之后或者失去焦点时会被调用
     */
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // Only the version key is written. No choice made in the window, such as the stock code or
        // a combo selection, is stored.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    public static String getShowName() {
       return "单步预测八";  
    }
    public static String getCLAName() {
        // Returns the same text as preferredID; keep both equal to the class name when renaming.
        return "GMSYQAOMCETopComponent";
    }



    // Variables declaration - do not modify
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
    // End of variables declaration
}
