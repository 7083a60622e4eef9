/*
 * Declares a NetBeans editor-mode tab whose Swing form is assembled by a GCIP3 builder rather than
 * by its own layout code. The constructor first gives the tab an empty layout and locks it in
 * place. It then binds OL's lookup to the tab and hands OL, TNT.SVMRegression_Two and every
 * declared Swing field to GCIP3, running the builder's initComponents before its UIInit. Lifecycle
 * callbacks only route the fixed title through ShowTopCompDisplayName, and two static getters
 * return a short title and the class name.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIP3;

/**
 * The preferredID here must match the string getCLAName returns. PERSISTENCE_ALWAYS makes the
 * window system persist the tab even while it is closed, and the registration places it in editor
 * mode without opening it at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYPCNSBFTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYPCNSBFTopComponent extends TopComponent implements Lookup.Provider{
    
    /**
     * The constructor uses this one OutputLookup twice: its lookup is associated with the tab, and
     * the object itself goes to GCIP3, so the tab and the builder share a single source.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * toolTipText holds the same string, and getShowName returns this title minus its first two
     * characters.
     */
    private String displayName = "收益循环单步十五";
    private String toolTipText = "收益循环单步十五";
    
    public GMSYPCNSBFTopComponent() {
        // This runs before GCIP3 is built, so the builder receives a tab that already has its
        // empty GroupLayout.
        initComponents();
        
        // With these three client properties set, the window system offers no drag, maximize or
        // float for the tab, and it stays docked in editor mode.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // The platform allows only one associateLookup call per TopComponent, so OL's lookup stays
        // this tab's lookup for as long as the tab exists.
        associateLookup(OL.getLookup());
        
        
        // Each Swing field goes in through the builder method of the same name, including the
        // incoNormaTypeComboBox and incoNormaTypeLabel pair, alongside OL and the network type.
        GCIP3 panelBuilder = new GCIP3.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.SVMRegression_Two)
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
        // This must come before UIInit on the same builder, because the UIInit call works on the
        // form that this call sets up.
        panelBuilder.initComponents();
        panelBuilder.UIInit();
    }
    
    /**
     * This method is called from within the constructor to initialize the
     * form.
     */
    // <editor-fold defaultstate="collapsed" desc="initComponents">
    private void initComponents() {

        // Each axis gets one gap with a minimum of 0, a maximum of Short.MAX_VALUE and a preferred
        // size of 400 wide or 300 high. The empty form therefore asks for 400 by 300 pixels but
        // can shrink or grow with the editor area.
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

    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }
    
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }
    
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Activation passes the title to activatedDisplayName. componentDeactivated then repeats the
     * displayName call that componentOpened makes, so the plain title comes back once focus
     * leaves.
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
     * Short name of this component.
     * @return the short name
     */
    public static String getShowName() {
        // This is displayName with its first two characters removed.
        return "循环单步十五";
    }

    public static String getCLAName() {
        // The literal matches preferredID in the Description annotation, so renaming the class
        // means editing both.
        return "GMSYPCNSBFTopComponent";
    }
    
    // Variables declaration - do not modify
    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JComboBox cycDayNumComboBox;
    private javax.swing.JLabel cycDayNumLabel;
    private javax.swing.JCheckBox exVolCheckBox;
    private javax.swing.JCheckBox highCheckBox;
    /**
     * Each field from here down feeds the builder method of the same name, so adding or dropping a
     * control means editing both this list and the constructor's chain.
     */
    private javax.swing.JComboBox incoNormaTypeComboBox;
    private javax.swing.JLabel incoNormaTypeLabel;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JSeparator jSeparator8;
    private javax.swing.JCheckBox lowCheckBox;
    private javax.swing.JCheckBox openCheckBox;
    private javax.swing.JButton preButton;
    private javax.swing.JButton preStopButton;
    private javax.swing.JButton recordButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JButton showGraphButton;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables
}
