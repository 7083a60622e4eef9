/*
 * Sets up a NetBeans window for the RBFNetwork_Gaussian network type by passing its Swing widget
 * fields, including incoNormaTypeComboBox and incoNormaTypeLabel, and a shared OutputLookup to a
 * GCIP builder. The constructor installs an empty GroupLayout, locks the tab against drag,
 * maximise and undock, and sets OL's lookup as its own. It then builds the initializer and runs
 * its initComponents and UIInit once, in that order. It sets no Bundle name or tooltip. The title
 * and tooltip come only from the lifecycle callbacks through ShowTopCompDisplayName.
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

/**
 * The preferredID matches the string that getCLAName returns. The window sits in the editor mode
 * and opens only on request, not at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYHCTEBNTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYHCTEBNTopComponent extends TopComponent implements Lookup.Provider {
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
     * One OutputLookup acts as this component's lookup and as the GCIP builder's OutputLookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Title and tooltip passed to ShowTopCompDisplayName whenever the window opens.
     */
    private String displayName = "收益循环单步七";
    private String toolTipText = "收益循环单步七";
    
    /**
     * A static label, shorter than displayName, that needs no instance.
     */
    public static String getShowName() {
        return "循环单步七";
    }
    
    /**
     * Spells out the class name, so it and the preferredID have to follow any rename of the class.
     */
    public static String getCLAName(){
        return "GMSYHCTEBNTopComponent";
    }
    
    public GMSYHCTEBNTopComponent() {
        initComponents();
        
        // Keeps the tab in its editor mode: it cannot be dragged to another mode, maximised or
        // undocked.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // Sets the component's lookup to OL's before the builder receives OL, so both refer to one
        // object.
        this.associateLookup(OL.getLookup());
        
        // the builder lays out and wires the panel's widgets
        GCIP initializer = new GCIP.Builder(this).OutputLookup(OL)
                .TrionesNetworkType(TNT.RBFNetwork_Gaussian)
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
        // initComponents runs before UIInit, each once. The initializer is not stored beyond this
        // constructor.
        initializer.initComponents();
        initializer.UIInit();
    }
    

    /**
     * One gap per axis: 0 minimum, Short.MAX_VALUE maximum, and a preferred 400 wide by 300 tall,
     * so the panel can shrink to nothing or stretch freely.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }
    
    
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Shows the activated form of the title when the tab gains focus, and componentDeactivated
     * restores the plain form with the same string.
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
     * Writes a fixed version entry of 1.0 and nothing else.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version and ignores it, so a missing entry causes no error.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }
}
