/*
 * Declares a NetBeans editor-mode tab whose Swing form is assembled by a GCPP builder rather than
 * by its own layout code. The constructor sets an empty layout, takes its initial name and tooltip
 * from Bundle, and locks the tab in place. It then binds OL's lookup to the tab and hands OL,
 * TNT.FFRP_MultiHidden and every declared Swing field to GCPP, running the builder's
 * initComponents before its UIInit. Lifecycle callbacks only route the fixed title through
 * ShowTopCompDisplayName, and two static getters expose a short title and the class name.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPP;

/**
 * preferredID must stay equal to the string getCLAName returns. PERSISTENCE_ALWAYS makes the
 * window system persist the tab even while it is closed, and the registration places it in editor
 * mode without opening it at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYPCEFADTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYPCEFADTopComponent extends TopComponent implements Lookup.Provider {
    
    /**
     * One OutputLookup instance is used twice: its lookup becomes the tab's lookup in the
     * constructor, and the object itself goes to GCPP, so the tab and the builder share one
     * source.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * toolTipText holds the same string, and getShowName returns this title minus its first two
     * characters.
     */
    private String displayName = "价格循环单步一";
    private String toolTipText = "价格循环单步一";
    
    public GMSYPCEFADTopComponent() {
        initComponents();
        // The initial name and tooltip come from Bundle messages. componentOpened later hands
        // displayName and toolTipText to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYPCEFADTopComponent());
        setToolTipText(Bundle.HINT_GMSYPCEFADTopComponent());
        
        // With these three client properties set, the window system offers no drag, maximize or
        // float for this tab, so it stays docked in editor mode.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // The platform permits a single associateLookup call per TopComponent, so OL's lookup
        // remains this tab's lookup for the tab's whole life.
        associateLookup(OL.getLookup());
        
        /**
         * Transfer all the parameters to GCPP.
         * Initialize the UI components before UIInit() Called.
         */
        GCPP panelBuilder = new GCPP.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFRP_MultiHidden)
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
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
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
        // The tab's own initComponents has already run, so the builder works on a component that
        // already carries its empty GroupLayout.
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

    /**
     * Closing releases nothing: OL and the Swing fields stay with this instance.
     */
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
     * Activation passes the title to activatedDisplayName. componentDeactivated then makes the
     * same displayName call as componentOpened, so the plain title returns once focus leaves.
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
        return "循环单步一";
    }

    public static String getCLAName() {
        // The literal matches preferredID above, so renaming the class means editing both.
        return "GMSYPCEFADTopComponent";
    }
    
    // Variables declaration - do not modify
    private javax.swing.JButton OKButton;
    /**
     * Each field from here down is handed to GCPP through the builder method of the same name, so
     * adding or dropping a control means changing both this list and the chain in the constructor.
     */
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JComboBox cycDayNumComboBox;
    private javax.swing.JLabel cycDayNumLabel;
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
    private javax.swing.JButton preButton;
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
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
