/*
 * Sets up a NetBeans window-system panel whose controls are wired by a GCPPM2S builder rather than
 * by this class. The constructor first installs an empty layout, then locks the window against
 * dragging, maximizing and undocking, and exposes an OutputLookup as the component's lookup. It
 * then hands that same OutputLookup, the TNT.Elman constant and every Swing field to the builder,
 * and calls the built object's initComponents and UIInit in that order. The open, activate and
 * deactivate callbacks keep the tab title in step through ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.util.NbBundle.Messages;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPM2S;

/**
 * The window system registers this component under the preferredID below, persists it always and
 * places it in the editor mode without opening it at startup; getCLAName returns the same string
 * as preferredID.
 */
@TopComponent.Description(
        preferredID = "GMSYEEADARTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@Messages({
    "CTL_GMSYEEADARTopComponent=价格循环多步简十二",
    "HINT_GMSYEEADARTopComponent=价值循环多步简十二"
})

public final class GMSYEEADARTopComponent extends TopComponent implements Lookup.Provider {

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    // Nothing in this class assigns these fields; the constructor passes each reference as it
    // stands to the builder, so adding or removing one means changing the builder chain too.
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
    private javax.swing.JComboBox outputNumComboBox;
    private javax.swing.JLabel outputNumLabel;
    private javax.swing.JButton preButton;
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
    private javax.swing.JButton preStopButton;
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
    // End of variables declaration//GEN-END:variables
    private OutputLookup outputLookup = new OutputLookup();
    // Tab title passed on every open, activate and deactivate, separate from the Bundle value used
    // for setName.
    private String displayName = "价格循环多步简十二";
    private String toolTipText = "价格循环多步简十二";

    public GMSYEEADARTopComponent() {
        // Installs the GroupLayout before this component is handed to the builder as its owner.
        initComponents();
        // Name and tooltip come from the keys declared in @Messages above; componentOpened later
        // applies the displayName and toolTipText fields instead.
        setName(Bundle.CTL_GMSYEEADARTopComponent());
        setToolTipText(Bundle.HINT_GMSYEEADARTopComponent());
        // TopComponent can't be maximized, dragged or undocked
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // associateLookup may be called only once per TopComponent, and the builder gets this same
        // OutputLookup, so what it puts there is what getLookup shows.
        associateLookup(outputLookup.getLookup());

        // The builder is a local, so no reference to it survives construction; the builder class
        // and the TNT constant are what set this panel apart from the others in this package.
        GCPPM2S panelInitializer = new GCPPM2S.Builder(this)
                .OutputLookup(outputLookup).TrionesNetworkType(TNT.Elman)
                .OKButton(OKButton).ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).
                cycDayNumComboBox(cycDayNumComboBox).
                cycDayNumLabel(cycDayNumLabel).
                exVolCheckBox(exVolCheckBox).
                highCheckBox(highCheckBox).
                jPanel1(jPanel1).
                jScrollPane1(jScrollPane1).
                jSeparator1(jSeparator1).
                jSeparator2(jSeparator2).
                jSeparator3(jSeparator3).
                jSeparator4(jSeparator4).
                jSeparator5(jSeparator5).
                jSeparator6(jSeparator6).
                jSeparator7(jSeparator7).
                jSeparator8(jSeparator8).
                lowCheckBox(lowCheckBox).
                openCheckBox(openCheckBox).
                outputNumComboBox(outputNumComboBox).
                outputNumLabel(outputNumLabel).
                preButton(preButton).
                preItemComboBox(preItemComboBox).
                preItemLabel(preItemLabel).
                preStopButton(preStopButton).
                recordButton(recordButton).resetButton(resetButton).
                resultCueLabel(resultCueLabel).
                resultShowLabel(resultShowLabel).
                resultShowLabel2(resultShowLabel2).
                resultShowLabel3(resultShowLabel3).
                shIndexCheckBox(shIndexCheckBox).
                showGraphButton(showGraphButton).
                singleNumComboBox(singleNumComboBox).
                singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).build();
        // initComponents runs on the built object before UIInit, the same order used by each panel
        // here.
        panelInitializer.initComponents();
        panelInitializer.UIInit();
        //== 初始化各组件。
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Each axis is a single gap with minimum 0, preferred 400 horizontally and 300 vertically,
        // and maximum Short.MAX_VALUE, so the empty container prefers 400 by 300 yet can shrink to
        // nothing or stretch freely.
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
    }// </editor-fold>//GEN-END:initComponents

    @Override
    public void componentOpened() {
        // Opening makes the same title call as componentDeactivated, and this is the only callback
        // that sets the tooltip.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Activation switches to the activated form of the title; componentDeactivated switches
        // back, so the two calls should change together.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // Only a version key is written, so no control values are persisted through this method.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    public static String getShowName() {
        return "循环多步十二";
    }

    public static String getCLAName() {
        // Must stay equal to the class's simple name and to preferredID above.
        return "GMSYEEADARTopComponent";
    }
}
