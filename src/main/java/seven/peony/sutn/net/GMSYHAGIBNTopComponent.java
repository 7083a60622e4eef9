/*
 * Builds a persisted NetBeans editor-area window, not opened at startup, whose content comes from
 * a GIP3 builder set to TNT.FFNSA. Its widget set is smaller than that of the multi-step windows:
 * it has no cycle-day or output-number controls, no record or graph buttons, a single result label
 * and seven separators. The constructor shares one OutputLookup between the window's lookup and
 * the builder, then calls the builder's initComponents before UIInit. Window callbacks pass the
 * fixed caption and tooltip to ShowTopCompDisplayName.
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
import triones.generatetopcomp.GIP3;

/**
 * The getCLAName literal repeats preferredID, so a rename must update both; mode "editor" with
 * openAtStartup false leaves the window closed until something opens it.
 */
@TopComponent.Description(
        preferredID = "GMSYHAGIBNTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYHAGIBNTopComponent extends TopComponent implements Lookup.Provider {
    
    /**
     * Each reference reaches GIP3 through its own builder call in the constructor, so a new widget
     * needs both a field here and a call there.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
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
    private JCheckBox volCheckBox;
    // End of variables declaration                   
    
    private OutputLookup OL;
    /**
     * Caption and tooltip strings; the constructor sets no Bundle name, so these reach the window
     * only through ShowTopCompDisplayName.
     */
    private String displayName = "收益单步预测十一";
    private String toolTipText = "收益单步预测十一";

    /**
     * OL is built first because associateLookup and the builder both take it, giving them the same
     * OutputLookup.
     */
    public GMSYHAGIBNTopComponent() {
        //Output Lookup shared with the generated panel
        OL = new OutputLookup();        
        
        initComponents();
        // Disables dragging, maximizing and undocking; closing remains possible.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(OL.getLookup());
        
        //create the panel builder
        GIP3 CPB = new GIP3
                .Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFNSA)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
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
                .volCheckBox(volCheckBox)
                .build();
        //initialize the panel components
        CPB.initComponents();
        //initialize the UI
        CPB.UIInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Zero minimum, 400 by 300 preferred and Short.MAX_VALUE maximum on each axis.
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

    /**
     * Runs on each open and reapplies both strings.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);        
    }

    /**
     * Nothing is torn down; OL outlives the close.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Uses the activatedDisplayName call, while componentDeactivated restores the plain
     * displayName call with the same text.
     */
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }    
    
    /**
     * Writes "version" = "1.0".
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }
    
    /**
     * Reads the same "version" key.
     */
    void readProperties(Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Gets the short name shown for this component.
     *
     * @return the short name
     */
    public static String getShowName() {
        // Short literal name, separate from displayName.
        return "单步预测十一";
    }

    /**
     * Gets CLAName.
     *
     * @return the class name
     */
    public static String getCLAName() {
        // Simple class name as a literal, matching preferredID.
        return "GMSYHAGIBNTopComponent";
    }
}
