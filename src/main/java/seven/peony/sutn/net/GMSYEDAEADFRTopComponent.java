/*
 * Sets up a NetBeans editor-mode window whose controls are configured by a GPPM initializer
 * instead of by its own form code. The constructor installs an empty GroupLayout and sets the
 * Bundle name and tooltip. It then blocks dragging, maximizing and undocking and binds
 * outputLookup as the window's lookup. Next it passes that lookup, the TNT.FFRP_MultiHidden type
 * and the widget fields to GPPM.Builder, then calls initComponents and UIInit on the result. Its
 * widget set differs from the other windows here: it has no cycle-day, record or show-graph
 * controls, and it adds outputNum and rate controls plus resultShowLabel2 and resultShowLabel3.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GPPM;

/**
 * 价格多步预测一
 */
@TopComponent.Description(preferredID = "GMSYEDAEADFRTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYEDAEADFRTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The same OutputLookup object is associated with the window and handed to the builder, so
     * both use one lookup.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Holds the same text as toolTipText, but each is passed to the helper on its own, so changing
     * one leaves the other.
     */
    private String displayName = "价格多步预测一";
    private String toolTipText = "价格多步预测一";

    public GMSYEDAEADFRTopComponent() {
        // Installs the GroupLayout first, so the builder receives a panel that already has its
        // layout.
        initComponents();
        // The name and tooltip come from the generated Bundle class; componentOpened later passes
        // the displayName and toolTipText fields to ShowTopCompDisplayName too.
        setName(Bundle.CTL_GMSYEDAEADFRTopComponent());
        setToolTipText(Bundle.HINT_GMSYEDAEADFRTopComponent());
        // Boolean.TRUE and the autoboxed true below are equivalent; the three properties prevent
        // dragging, maximizing and undocking.
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, true);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // outputLookup already exists because field initializers run before the constructor body;
        // associateLookup may be called only once per TopComponent.
        associateLookup(outputLookup.getLookup());
        //初始化
        GPPM multiStepPanelInitializer = new GPPM.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFRP_MultiHidden)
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
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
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
        // initComponents on the initializer precedes UIInit, the order every window in this
        // package follows; keep it.
        multiStepPanelInitializer.initComponents();
        multiStepPanelInitializer.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Nothing is added as a child here; the layout consists only of empty gaps.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The gap ranges from 0 to Short.MAX_VALUE (32767) with 400 preferred, so the panel asks
        // for 400 pixels of width and may stretch.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        // Vertically the preferred height is 300 pixels over the same 0 to 32767 range.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>                        

    /**
     * Called on each open; it passes the stored strings to the helper after the Bundle name and
     * tooltip set in the constructor.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Releases nothing, so the lookup and widget fields remain on the instance after closing.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Writes only a constant "version" entry of "1.0"; the chosen output count, rate and other
     * controls are not saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the "version" entry from writeProperties and restores no further state.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Activation passes displayName to activatedDisplayName, and componentDeactivated switches
     * back to the plain displayName form.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    // Variables declaration
    private javax.swing.JButton OKButton;
    /**
     * Each widget field below is passed to the builder method of the same name, so a field added
     * here needs a matching builder call, and the reverse.
     */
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
    private javax.swing.JComboBox rateComboBox;
    private javax.swing.JLabel rateLabel;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    /**
     * This label and resultShowLabel3 extend the single resultShowLabel of the other windows,
     * giving the builder three result labels.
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
    // End of variables declaration
    
    
    public static String getShowName() {
        // Returns a shorter static label than displayName, available without creating the window.
        return "多步预测一";
    }
    
    public static String getCLAName() {
        // Returns "GMSYEDAEADFRTopComponent", equal to preferredID in the Description annotation;
        // renaming the class changes this value but not that string.
        return GMSYEDAEADFRTopComponent.class.getSimpleName();
    }
}
