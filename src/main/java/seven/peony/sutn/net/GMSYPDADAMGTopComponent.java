/*
 * Declares a NetBeans editor-mode tab whose Swing form comes from a GPPM2 builder rather than from
 * its own layout code. The constructor sets an empty layout, takes its initial name and tooltip
 * from Bundle, and pins the tab in place. It then associates OL's lookup with the tab and gives
 * OL, TNT.Elman and every declared Swing field to GPPM2, calling the builder's initComponents
 * before UIInit. The lifecycle callbacks only pass the fixed title to ShowTopCompDisplayName, and
 * two static getters return a short title and the class name.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GPPM2;

/**
 * The preferredID must match the string getCLAName returns. PERSISTENCE_ALWAYS makes the window
 * system persist the tab even when it is closed, and the registration places it in editor mode
 * without opening it at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYPDADAMGTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYPDADAMGTopComponent extends TopComponent implements Lookup.Provider{
    
    /**
     * A single OutputLookup is used in two ways: its lookup is associated with the tab, and the
     * instance itself goes to GPPM2, so the tab and the builder share one source.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * toolTipText holds the same string, and getShowName returns this title minus its first two
     * characters.
     */
    private String displayName = "价格多步预测十二";
    private String toolTipText = "价格多步预测十二";
    
    public GMSYPDADAMGTopComponent() {
        initComponents();
        // The initial name and tooltip come from Bundle messages. componentOpened later passes
        // displayName and toolTipText to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYPDADAMGTopComponent());
        setToolTipText(Bundle.HINT_GMSYPDADAMGTopComponent());
        
        // With these three client properties set, the window system will not let the tab be
        // dragged, maximized or floated, so it stays docked in editor mode.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // Only one associateLookup call is allowed per TopComponent, so OL's lookup stays this
        // tab's lookup for as long as the tab exists.
        associateLookup(OL.getLookup());
        
        
        // Every Swing field is passed through the builder method of the same name, along with OL
        // and the network type. This includes outputNumComboBox and outputNumLabel and the three
        // result labels.
        GPPM2 panelBuilder = new GPPM2.Builder(this)
                .OutputLookup(OL)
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
                .jSeparator8(jSeparator8)
                .lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox)
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
                .preStopButton(preStopButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3)
                .shIndexCheckBox(shIndexCheckBox)
                .singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel)
                .volCheckBox(volCheckBox)
                .build();
        // This runs before UIInit on the same builder, which then works on the form that this call
        // sets up.
        panelBuilder.initComponents();
        panelBuilder.UIInit();
    }
    
    /**
     * This method is called from within the constructor to initialize the
     * form.
     */
    // <editor-fold defaultstate="collapsed" desc="initComponents">
    private void initComponents() {

        // Each axis holds a single gap of minimum 0, preferred 400 wide or 300 high, and maximum
        // Short.MAX_VALUE. The empty form therefore asks for 400 by 300 pixels but follows the
        // size of the editor area.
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
     * While the tab has focus, its title goes through activatedDisplayName. componentDeactivated
     * then repeats componentOpened's displayName call, so the plain title returns when focus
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
        return "多步预测十二";
    }

    /**
     * The literal matches preferredID in the Description annotation, so renaming the class means
     * editing both.
     */
    public static String getCLAName() {
        return "GMSYPDADAMGTopComponent";
    }

    // Variables declaration - do not modify
    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JCheckBox exVolCheckBox;
    private javax.swing.JCheckBox highCheckBox;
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
    private javax.swing.JComboBox outputNumComboBox;
    private javax.swing.JLabel outputNumLabel;
    private javax.swing.JButton preButton;
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
    private javax.swing.JButton preStopButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    /**
     * This field and resultShowLabel3 go to GPPM2 next to resultShowLabel. As with every field
     * here, the builder method has the field's own name, so adding a control means changing both
     * this list and the constructor's chain.
     */
    private javax.swing.JLabel resultShowLabel2;
    private javax.swing.JLabel resultShowLabel3;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables
}
