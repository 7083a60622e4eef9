/*
 * Builds a persisted NetBeans editor-area window, not opened at startup, whose content comes from
 * a GCIPM2 builder configured with TNT.Jordan. The constructor creates an OutputLookup and exposes
 * its lookup as this window's lookup. It passes the same OutputLookup and the widget fields,
 * including an incoNormaType combo box and label, to the builder, then calls the builder's
 * initComponents and UIInit in that order. Window callbacks hand the fixed caption and tooltip to
 * ShowTopCompDisplayName.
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
import triones.generatetopcomp.GCIPM2;

/**
 * preferredID and getCLAName carry the same literal, so both change together on a rename;
 * PERSISTENCE_ALWAYS keeps the window's state saved even when it is closed.
 */
@TopComponent.Description(
        preferredID = "GMSYGFYHBOTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYGFYHBOTopComponent extends TopComponent implements Lookup.Provider {
    
    /**
     * The constructor hands each reference to GCIPM2 through its own builder call,
     * incoNormaTypeComboBox and incoNormaTypeLabel among them; a field without a matching builder
     * call never reaches the builder.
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
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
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
     * Strings given to ShowTopCompDisplayName on open, activation and deactivation; no Bundle name
     * or tooltip is set in this constructor.
     */
    private String displayName = "收益循环多步十三";
    private String toolTipText = "收益循环多步十三";

    /**
     * OL has to exist before associateLookup and the builder, since both receive it and so share
     * one OutputLookup.
     */
    public GMSYGFYHBOTopComponent() {
        //Output Lookup shared with the generated panel
        OL = new OutputLookup();        
        
        initComponents();
        // Dragging, maximizing and undocking are switched off via client properties, while the
        // window can still be closed.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(OL.getLookup());
        
        //create the panel builder
        GCIPM2 CPB = new GCIPM2
                .Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.Jordan)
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
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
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

        // Zero minimum, a preferred 400 by 300 and a Short.MAX_VALUE maximum, so the window asks
        // for 400 by 300 and can stretch.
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
     * Hands both strings to ShowTopCompDisplayName on every open, not just the first.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);        
    }

    /**
     * Empty on close: OL and the lookup stay attached to this instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Activated and deactivated use two different ShowTopCompDisplayName calls on the same
     * displayName, so the deactivated call returns the caption to the form componentOpened gives
     * it.
     */
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }    
    
    /**
     * Saves one entry, "version" set to "1.0".
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }
    
    /**
     * Fetches the "version" entry written by writeProperties.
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
        // Literal short name, not derived from displayName.
        return "循环多步十三";
    }

    /**
     * Gets CLAName.
     *
     * @return the class name
     */
    public static String getCLAName() {
        // Literal simple class name, kept equal to preferredID by hand.
        return "GMSYGFYHBOTopComponent";
    }
}
