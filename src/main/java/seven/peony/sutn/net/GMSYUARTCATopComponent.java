/*
 * Builds a NetBeans window, opened on demand in the editor mode, whose Swing controls are handed
 * to a GTP3 builder set up with TNT.Elman and this window's OutputLookup. The constructor first
 * gives the panel an empty GroupLayout and locks dragging, maximizing and undocking. It then binds
 * the lookup, builds GTP3, and calls that object's initComponents before its UIInit. The title and
 * tooltip are reapplied through ShowTopCompDisplayName on open, activation and deactivation, and
 * only a version marker is persisted.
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
import triones.generatetopcomp.GTP3;

/**
 * PERSISTENCE_ALWAYS makes the window system save this component with the layout; preferredID
 * holds the same string that getCLAName returns.
 */
@TopComponent.Description(
        preferredID = "GMSYUARTCATopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYUARTCATopComponent extends TopComponent implements Lookup.Provider {

    /**
     * None of these widget fields is assigned in this class, so the builder receives each
     * reference as it stands when the constructor runs and sees no later change to the field.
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
    /**
     * One instance serves both associateLookup and the builder, so both work with the same
     * OutputLookup for the window's lifetime.
     */
    private OutputLookup outputLookup = new OutputLookup();
    private String displayName = "趋势单步预测十二";
    private String toolTipText = "趋势单步预测十二";

    public GMSYUARTCATopComponent() {
        // Runs before anything else so the component has its own layout before `this` is passed to
        // the builder.
        initComponents();
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled",Boolean.TRUE); //设置不可以拖动
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled",Boolean.TRUE); //设置不可以双击
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled",Boolean.TRUE); //设置不可以取消停靠
        // TopComponent takes a single associated lookup during construction; because the same
        // outputLookup goes to the builder next, anything it exposes there is reachable through
        // this window's lookup.
        associateLookup(outputLookup.getLookup());
        // Only the TrionesNetworkType value, TNT.Elman, and the builder class tell this window
        // apart from its siblings; every other setter passes a widget field of the same name.
        GTP3 gTP = new GTP3.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.Elman)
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
        // The builder's initComponents is called before its UIInit, once, as the last step of
        // construction.
        gTP.initComponents();
        gTP.UIInit();
    }
    /**
     * Each axis holds one gap with minimum 0, preferred 400 or 300, and maximum Short.MAX_VALUE,
     * so the empty panel prefers 400 by 300 pixels but can shrink to nothing or grow freely.
     */
    private void initComponents() {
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

    /**
     * Title and tooltip are applied on every open rather than in the constructor.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released on close, so the builder and widgets stay with this instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Focus shows the activated form of the name, and componentDeactivated switches back to the
     * plain form, so both must keep using the same displayName.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Stores only a version marker; no widget or prediction setting is written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Static, so this label can be read without creating the window; it differs from displayName.
     */
    public static String getShowName() {
        return "单步预测十二";
    }
    
    /**
     * Returns the simple class name as a literal, so it and preferredID have to be edited by hand
     * if the class is renamed.
     */
    public static String getCLAName() {
        return "GMSYUARTCATopComponent";
    }
}
