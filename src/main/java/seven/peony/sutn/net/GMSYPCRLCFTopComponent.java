/*
 * Declares a NetBeans editor-mode tab whose Swing form is built by a GCTP builder rather than by
 * its own layout code. The constructor lays out an empty 400 by 300 form and stops the tab from
 * being dragged, maximized or undocked. It then associates OL's lookup with the tab and passes OL,
 * TNT.FFRP and every declared Swing field to GCTP, calling the builder's initComponents and then
 * its UIInit. Open, activate and deactivate only hand the fixed title to ShowTopCompDisplayName,
 * and two static getters supply a short title and the class name.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTP;

/**
 * getCLAName returns the same text as preferredID, so the two must change together.
 * PERSISTENCE_ALWAYS keeps the tab persisted even when closed, and the registration puts it in
 * editor mode, unopened at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYPCRLCFTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYPCRLCFTopComponent extends TopComponent implements Lookup.Provider{

    /**
     * The constructor uses this instance in two places: its lookup becomes the tab's lookup, and
     * the object itself is passed to GCTP, so both work against one shared source.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * toolTipText repeats this string, and getShowName returns it without its first two
     * characters.
     */
    private String displayName = "趋势循环单步三";
    private String toolTipText = "趋势循环单步三";

    public GMSYPCRLCFTopComponent() {
        // The empty GroupLayout is installed before GCTP is built, so the builder receives a tab
        // that already has a layout.
        initComponents();

        // These three client properties make the window system withhold drag, maximize and float
        // for this tab, which keeps it docked in editor mode.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // A TopComponent accepts associateLookup only once, so OL's lookup remains the tab's
        // lookup for the tab's whole life.
        associateLookup(OL.getLookup());


        // Each control is passed through the builder method with its own name, including the
        // trendRoseComboBox and trendRoseLabel pair, together with OL and the network type.
        GCTP panelBuilder = new GCTP.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFRP)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();
        // This call on the builder has to come before UIInit, which then works on the form set up
        // here.
        panelBuilder.initComponents();
        panelBuilder.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the
     * form.
     */
    // <editor-fold defaultstate="collapsed" desc="initComponents">
    private void initComponents() {

        // Horizontally and vertically there is a single gap: minimum 0, preferred 400 or 300,
        // maximum Short.MAX_VALUE. The blank form therefore prefers 400 by 300 pixels yet
        // stretches or shrinks freely.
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
     * The activated form of the title is shown while the tab has focus. componentDeactivated
     * restores it with the same call componentOpened uses.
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
        // This is displayName with its first two characters dropped.
        return "循环单步三";
    }

    /**
     * This equals preferredID above, so renaming the class means updating both literals.
     */
    public static String getCLAName() {
        return "GMSYPCRLCFTopComponent";
    }

    // Variables declaration - do not modify
    private javax.swing.JButton OKButton;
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
    /**
     * Like every field in this list, this one is handed to GCTP by the builder method of the same
     * name, so a control added here must also be added to the constructor's chain.
     */
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables
}
