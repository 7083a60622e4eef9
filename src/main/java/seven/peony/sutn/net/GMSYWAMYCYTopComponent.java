/*
 * Declares an editor-mode NetBeans window that passes a smaller widget set to a GTP3 builder,
 * along with an OutputLookup and TNT.SVMRegression_One. Compared with the GCPPM2 windows, it has
 * no cycDayNum, outputNum, preItem, record, showGraph, second and third result labels, or eighth
 * separator. It adds a trendRose combo and label. The constructor lays out the panel, locks the
 * tab and binds OL's Lookup before building, then calls initComponents and UIInit on the result.
 * The callbacks and static methods match those of the other windows.
 */
package seven.peony.sutn.net;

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
 * Its ID equals the getCLAName result. The window is always persisted and is not opened at
 * startup.
 */
@TopComponent.Description(
        preferredID = "GMSYWAMYCYTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYWAMYCYTopComponent extends TopComponent implements Lookup.Provider {
    
    /**
     * Every field here is passed once, to the GTP3 setter of the same name, and is not used again
     * in this class.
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
    /**
     * The trendRose pair is passed through the trendRoseComboBox and trendRoseLabel setters near
     * the end of the chain.
     */
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;
    /**
     * Shared between associateLookup and the builder as one instance.
     */
    private OutputLookup OL = new OutputLookup();
    private String displayName = "趋势单步预测十四";
    private String toolTipText = "趋势单步预测十四";

    public GMSYWAMYCYTopComponent() {
        // The panel's layout is set before this is given to the builder.
        initComponents();
        // Blocks dragging, maximizing and undocking of the tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED,Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED,Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // Binds OL's Lookup to this window before the GTP3 object is built.
        associateLookup(OL.getLookup());
        // The chain has seven separator setters and no recordButton or showGraphButton; the TNT
        // value is TNT.SVMRegression_One.
        GTP3 GPPTC = new GTP3.Builder(this)
                .OutputLookup(OL).TrionesNetworkType(TNT.SVMRegression_One)
                .OKButton(OKButton).ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
                .exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox)
                .jPanel1(jPanel1).jScrollPane1(jScrollPane1)
                .jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3).jSeparator4(jSeparator4)
                .jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7)
                .lowCheckBox(lowCheckBox).openCheckBox(openCheckBox)
                .preButton(preButton).preStopButton(preStopButton).resetButton(resetButton)
                .resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).shIndexCheckBox(shIndexCheckBox)
                .singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel)
                .trendRoseComboBox(trendRoseComboBox).trendRoseLabel(trendRoseLabel).volCheckBox(volCheckBox)
                .build();
        // These calls go to the GTP3 object, initComponents first and then UIInit; they are
        // separate from the private initComponents of this class.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * Form-editor output between GEN markers; regenerating the form replaces it.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // One gap from 0 to Short.MAX_VALUE per axis gives a stretchable panel that prefers 400 by
        // 300.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    @Override
    public void componentOpened() {
        // Sets the title and tooltip each time the window opens.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }
    @Override
    public void componentClosed() {
    }
    @Override
    public void componentActivated() {
        // Shows the activated title while focused; componentDeactivated switches back.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Saves only version 1.0.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Restores only the version key, into a local.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    public static String getShowName() {
        return "单步预测十四";
    }

    /**
     * Keep equal to preferredID in the annotation.
     */
    public static String getCLAName(){
        return "GMSYWAMYCYTopComponent";
    }

}
