/*
 * Sets up a locked NetBeans editor-mode window whose controls are configured through GCIPS. The
 * constructor installs an empty GroupLayout, disables dragging, maximizing and undocking, and
 * associates an OutputLookup as the component lookup. It then passes this window, that lookup,
 * TNT.FFMP and each Swing field to GCIPS.Builder, builds it, and calls initComponents() and
 * UIInit() in that order. Window lifecycle callbacks only set tab text and tooltip through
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
import triones.generatetopcomp.GCIPS;

@TopComponent.Description(
        preferredID = "GMSYQBEABETopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@Messages("CTL_GMSYQBEABETopComponent=window1")

public final class GMSYQBEABETopComponent extends TopComponent implements Lookup.Provider {
    /**
     * The same OutputLookup serves as this component's lookup and as the builder's OutputLookup
     * argument, so the window and GCIPS share one instance.
     */
    private OutputLookup outputLookup = new OutputLookup();
    private String displayName = "收益循环单步简五";
    private String toolTipText = "收益循环单步简五";
    public GMSYQBEABETopComponent() {
        initComponents();
        // These client properties pin the window to its mode, so users can't move, maximize or
        // detach it.
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(outputLookup.getLookup());
        // The chain passes every declared component, including cycDayNum, incoNormaType, record
        // and showGraph, to the setter bearing its name. Adding a component field therefore means
        // adding a setter call here too.
        GCIPS.Builder t = new GCIPS.Builder(this)
        .OutputLookup(outputLookup)
        .TrionesNetworkType(TNT.FFMP)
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
        .volCheckBox(volCheckBox);
        
     // The GCIPS object is kept in a local only. Its initComponents() and UIInit() run one after
     // the other before construction ends.
     GCIPS p=t.build();
     p.initComponents();
     p.UIInit();
    }

    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The only gap is 0 at minimum, 400 preferred and Short.MAX_VALUE at maximum. The empty
        // panel's preferred width is 400, while it can still shrink or grow freely. The vertical
        // gap below mirrors this with a preferred height of 300.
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
        // Opening sets both tab name and tooltip. Later focus changes touch only the name,
        // switching between activatedDisplayName and displayName.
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
        // Stores nothing but the version key, so no selection made in this window is saved.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    public static String getShowName() {
        return "循环单步五";
    }
    
    public static String getCLAName() {
        // Equals preferredID and the class name; rename all three together.
        return "GMSYQBEABETopComponent";
    }


    // Variables declaration - do not modify
    private JButton OKButton;
    /**
     * Like OKButton above, each field is read once in this class, when the constructor hands it to
     * the builder.
     */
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
    // End of variables declaration
}
