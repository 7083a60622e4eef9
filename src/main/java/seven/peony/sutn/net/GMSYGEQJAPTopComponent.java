/*
 * Builds a NetBeans window that is persisted by the window system, docks in the editor area and is
 * not opened at startup. The constructor creates an OutputLookup and makes its lookup this
 * window's lookup. It then hands that same OutputLookup, the TNT.SVMRegression_One network type
 * and each widget field to the GCPPM2S builder, and calls the built object's initComponents and
 * then UIInit. The open, activate and deactivate callbacks pass the fixed displayName and
 * toolTipText to ShowTopCompDisplayName. Two static methods return a short name and the class name
 * as literals.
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
import triones.generatetopcomp.GCPPM2S;

/**
 * preferredID is the same text that getCLAName returns, so renaming the class means updating both
 * by hand; PERSISTENCE_ALWAYS asks the window system to save this window's state even when it is
 * closed.
 */
@TopComponent.Description(
        preferredID = "GMSYGEQJAPTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYGEQJAPTopComponent extends TopComponent implements Lookup.Provider {
    
    /**
     * Widget references passed to GCPPM2S in the constructor, one builder call per field; adding
     * or removing a field here needs the matching builder call, and this class's own
     * initComponents assigns none of them.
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
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
    private JButton preStopButton;
    private JButton recordButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JLabel resultShowLabel2;
    private JLabel resultShowLabel3;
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
    
    private OutputLookup OL;
    /**
     * Fixed caption and tooltip handed to ShowTopCompDisplayName by componentOpened,
     * componentActivated and componentDeactivated, separate from the Bundle strings the
     * constructor sets.
     */
    private String displayName = "价格循环多步简十四";
    private String toolTipText = "价格循环多步简十四";

    /**
     * Order matters: OL must exist before associateLookup and before the builder, so the window's
     * lookup and the builder share one OutputLookup instance, and CPB.initComponents has to run
     * before CPB.UIInit.
     */
    public GMSYGEQJAPTopComponent() {
        //Output Lookup shared with the generated panel
        OL = new OutputLookup();
        
        initComponents();
        // Sets the Bundle caption and tooltip at construction; componentOpened later passes
        // displayName and toolTipText on through ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYGEQJAPTopComponent());
        setToolTipText(Bundle.HINT_GMSYGEQJAPTopComponent());
        //Disable: drag, maximization, still close or undocking
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);        
        
        //associateLookup
        associateLookup(OL.getLookup());
        
        //create the panel builder
        GCPPM2S CPB = new GCPPM2S
                .Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.SVMRegression_One)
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
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
                .preStopButton(preStopButton)
                .recordButton(recordButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3)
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

        // The empty group has minimum 0, preferred 400 wide by 300 high and maximum
        // Short.MAX_VALUE, so the window asks for 400 by 300 but can stretch in both directions.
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
     * Runs each time the window system opens this window, so an edit to displayName or toolTipText
     * takes effect on the next open.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);        
    }

    /**
     * Nothing is released on close; OL and its lookup stay with this instance for the next open.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Activation uses the activatedDisplayName call while deactivation goes back to the plain
     * displayName call, so the two form a pair on the same text.
     */
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }    
    
    /**
     * Stores a single key, "version", with value "1.0".
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }
    
    /**
     * Reads the same "version" key that writeProperties stores, so the key text in both methods
     * must match.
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
        // Static literal, separate from displayName, available without creating a window.
        return "循环多步十四";
    }

    /**
     * Gets CLAName.
     *
     * @return the class name
     */
    public static String getCLAName() {
        // Literal copy of the simple class name and preferredID; it does not follow a rename.
        return "GMSYGEQJAPTopComponent";
    }

}
