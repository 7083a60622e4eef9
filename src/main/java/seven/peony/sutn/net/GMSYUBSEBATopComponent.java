/*
 * Builds a NetBeans editor-mode window whose controls are wired into a GCIPS builder configured
 * with TNT.RBFNetwork_Multiquadric and the window's OutputLookup. The constructor sets an empty
 * GroupLayout, blocks dragging, maximizing and undocking through client properties, and associates
 * the lookup. It then builds GCIPS from every widget field, including the cycle-day,
 * incoNormaType, record and graph controls, and calls initComponents followed by UIInit on it.
 * Window events only refresh the title and tooltip through ShowTopCompDisplayName, and persistence
 * writes just a version key.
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
import triones.generatetopcomp.GCIPS;

/**
 * preferredID repeats the string that getCLAName returns, and PERSISTENCE_ALWAYS keeps the
 * component in the saved window layout.
 */
@TopComponent.Description(
        preferredID = "GMSYUBSEBATopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYUBSEBATopComponent extends TopComponent implements Lookup.Provider{

    /**
     * This class never assigns these fields; the builder gets whatever reference each holds at
     * construction time, and later reassignment here would not reach it.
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
    /**
     * The same instance is given to associateLookup and to the builder, tying the window's lookup
     * to the builder's output.
     */
    private OutputLookup outputLookup = new OutputLookup();
    private String displayName = "收益循环单步简九";
    private String toolTipText = "收益循环单步简九";

    public GMSYUBSEBATopComponent() {
        // Must come first so the panel owns a layout before it is handed to the builder.
        initComponents();
        
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled",Boolean.TRUE); //设置不可以拖动
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled",Boolean.TRUE); //设置不可以双击
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled",Boolean.TRUE); //设置不可以取消停靠
        // Allowed only once, during construction; reusing outputLookup in the builder means the
        // builder's results surface through this component's lookup.
        associateLookup(outputLookup.getLookup());
        // TNT.RBFNetwork_Multiquadric selects the network type; adding a widget means declaring a
        // field and passing it here, since the builder gets nothing else from this class.
        GCIPS gCS = new GCIPS.Builder(this)
                .OutputLookup(outputLookup)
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
        // Builder setup comes before UIInit, and both run once at the end of the constructor.
        gCS.initComponents();
        gCS.UIInit();
    }
    /**
     * One gap per axis, with minimum 0, preference 400 wide and 300 high, and maximum
     * Short.MAX_VALUE, gives an empty panel that prefers 400 by 300 but can shrink to zero or
     * stretch.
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
     * The title and tooltip are pushed each time the window opens.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Closing releases nothing; the built GCIPS and the widgets remain with the instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Activation shows the highlighted name form and deactivation restores the plain one, both
     * from displayName.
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
     * Only a version marker is written; no control settings are saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Static label for callers without an instance, shorter than displayName.
     */
    public static String getShowName() {
        return "循环单步九";
    }
    
    /**
     * Literal copy of the class name that has to be kept in step with the class and with
     * preferredID.
     */
    public static String getCLAName() {
        return "GMSYUBSEBATopComponent";
    }
}
