/*
 * Creates a NetBeans editor-mode window fixed in place, whose setup is passed to GCTP. The
 * constructor gives the panel an empty GroupLayout and disables dragging, maximizing and
 * undocking. It then associates an OutputLookup as the component lookup and feeds this window,
 * that lookup, TNT.FFQP and every Swing field to GCTP.Builder. The built GCTP then gets
 * initComponents() followed by UIInit(). Lifecycle callbacks only update tab name and tooltip via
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
import triones.generatetopcomp.GCTP;

@TopComponent.Description(
        preferredID = "GMSYQCOVCETopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@Messages("CTL_GMSYQCOVCETopComponent=Window2")
public final class GMSYQCOVCETopComponent extends TopComponent implements Lookup.Provider {
    /**
     * One instance serves as both this window's lookup and the builder's OutputLookup argument, so
     * they share it.
     */
    private OutputLookup outputLookup = new OutputLookup();
    private String displayName = "趋势循环单步四";
    private String toolTipText = "趋势循环单步四";
    public GMSYQCOVCETopComponent() {
        initComponents();
        // With these three properties set, the window can't be dragged to another mode, maximized
        // or floated.
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(outputLookup.getLookup());
        // Every component field, including the cycDayNum and trendRose pairs, is passed to its
        // namesake setter. A new field needs a matching call here.
        GCTP.Builder t = new GCTP.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFQP)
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
                .volCheckBox(volCheckBox);
        // The built GCTP stays in this local. initComponents() runs on it before UIInit(), and
        // this class keeps no reference afterwards.
        GCTP p=t.build();
        p.initComponents();
        p.UIInit();     
    }

    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Minimum 0, preferred 400, maximum Short.MAX_VALUE: the empty panel prefers 400 pixels of
        // width yet can shrink or stretch freely. The vertical gap below prefers 300.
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
        // Only opening sets the tooltip. Activation and deactivation switch the tab name between
        // activatedDisplayName and displayName.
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
        // The version key is the only value stored; no window selection is written.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    public static String getShowName() {
       return "循环单步四";  
    }
    
    public static String getCLAName() {
        // Matches preferredID and the class name; change them together.
        return "GMSYQCOVCETopComponent";
    }

    // Variables declaration - do not modify
    private JButton OKButton;
    /**
     * Like OKButton above, each field is read once in this class, when the constructor passes it
     * to the builder.
     */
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
    // End of variables declaration
    
}
