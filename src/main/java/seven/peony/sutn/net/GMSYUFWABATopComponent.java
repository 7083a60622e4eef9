/*
 * Builds a NetBeans editor window whose form comes from a GCIPM generator set to
 * TNT.FFRP_MultiHidden. The constructor lays out an empty 400 by 300 panel, disables dragging,
 * maximizing and undocking, and publishes the OutputLookup's lookup. It then passes that
 * OutputLookup and each Swing field to the builder and runs the generator's initComponents before
 * UIInit. Unlike the GCTPM2 form, this builder also receives rate and incoNormaType combo boxes
 * and labels, and it receives no trendRose components. The remaining methods only update the title
 * and tooltip or write a version property.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIPM;

/**
 * preferredID is the window system's key for this window and matches getCLAName.
 * PERSISTENCE_ALWAYS saves the window even when it is closed, and it is registered in editor mode
 * and stays closed at startup.
 */
@TopComponent.Description(
    preferredID = "GMSYUFWABATopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYUFWABATopComponent extends TopComponent implements Lookup.Provider {


    /**
     * The same OutputLookup object backs this window's lookup and is given to the builder.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Used for the plain title, the activated title and, together with toolTipText, on every open.
     */
    private String displayName = "收益循环多步一";
    private String toolTipText = "收益循环多步一";

    /**
     * The order is fixed: the panel layout exists before the builder call, and the lookup is
     * attached before OL is passed on. The generator's initComponents has to finish before UIInit
     * sets default values.
     */
    public GMSYUFWABATopComponent() {
        initComponents();
        //个性化个性化特性设定
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(OL.getLookup());
        // Every setter receives the field with the same name, including rateComboBox and
        // incoNormaTypeComboBox, so a component added to the field list also needs a setter call
        // here.
        GCIPM GPPTC = new GCIPM.Builder(GMSYUFWABATopComponent.this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFRP_MultiHidden)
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
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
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
        // UIInit runs only after the generator's initComponents returns.
        GPPTC.initComponents();
        //个性化个性化组件默认值
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // A single gap per axis, with minimum 0, preferred 400 or 300 and maximum Short.MAX_VALUE,
        // gives the otherwise empty panel a preferred size of 400 by 300 that can grow without
        // limit.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    /**
     * Resets both title and tooltip each time the window opens.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Closing releases nothing, so OL and its lookup remain with this instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Writes only "version" = "1.0"; none of the form's choices are persisted.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The returned value is ignored, so reading restores no state.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        // Gives the focused window the activated title form until componentDeactivated restores
        // the plain one.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    // Variables declaration
    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JComboBox cycDayNumComboBox;
    private javax.swing.JLabel cycDayNumLabel;
    private javax.swing.JCheckBox exVolCheckBox;
    private javax.swing.JCheckBox highCheckBox;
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
    private javax.swing.JComboBox outputNumComboBox;
    private javax.swing.JLabel outputNumLabel;
    private javax.swing.JButton preButton;
    private javax.swing.JButton preStopButton;
    private javax.swing.JComboBox rateComboBox;
    private javax.swing.JLabel rateLabel;
    private javax.swing.JButton recordButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JLabel resultShowLabel2;
    private javax.swing.JLabel resultShowLabel3;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JButton showGraphButton;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration

    public static String getShowName() {
        // A static short label, available without an instance; it is displayName without its first
        // two characters.
        return "循环多步一";
    }

    /**
     * The same string as preferredID and the class's simple name, which must stay equal if the
     * class is renamed.
     */
    public static String getCLAName() {
        return "GMSYUFWABATopComponent";
    }

}
