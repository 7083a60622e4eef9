/*
 * Sets up a NetBeans editor-mode panel whose controls are wired by a GCIPM2 builder with the
 * TNT.FFNSA constant. The constructor lays out an empty container, disables dragging, maximizing
 * and undocking, and associates an OutputLookup as the component's lookup. That OutputLookup and
 * all Swing fields then go to the builder, whose result has initComponents and then UIInit called
 * on it. Open, activate and deactivate callbacks switch the tab title through
 * ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIPM2;

/**
 * Registered under the preferredID below, persisted always, placed in the editor mode and left
 * closed at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYEFNGBQTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYEFNGBQTopComponent extends TopComponent implements Lookup.Provider {

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    /**
     * No code in this class assigns these fields; the constructor hands the references it holds to
     * the builder, so changes here must be mirrored in the builder chain.
     */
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
    /**
     * With no setName in the constructor, this field, applied by the callbacks, supplies the tab
     * title.
     */
    private String displayName = "收益循环多步十一";
    private String toolTipText = "收益循环多步十一";

    public GMSYEFNGBQTopComponent() {
        // Installs the GroupLayout before the builder receives this component.
        initComponents();
        // TopComponent can't be maximized, dragged or undocked
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // This is the component's single lookup association; the builder shares the same
        // OutputLookup, so its contents become visible through getLookup.
        associateLookup(outputLookup.getLookup());

        // The builder is held only in this local, and it receives the same control set as the
        // GCIPM panel in this package, except for the rate controls.
        GCIPM2 panelInitializer = new GCIPM2.Builder(this).
                OutputLookup(outputLookup).TrionesNetworkType(TNT.FFNSA).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).
                cycDayNumComboBox(cycDayNumComboBox).
                cycDayNumLabel(cycDayNumLabel).
                exVolCheckBox(exVolCheckBox).
                highCheckBox(highCheckBox).
                incoNormaTypeComboBox(incoNormaTypeComboBox).
                incoNormaTypeLabel(incoNormaTypeLabel).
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
                preStopButton(preStopButton).
                recordButton(recordButton).
                resetButton(resetButton).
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

        // initComponents is invoked on the built object ahead of UIInit, as in each panel here.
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

        // Each axis has one gap of minimum 0, preferred 400 wide or 300 high, and maximum
        // Short.MAX_VALUE, so the container has a 400 by 300 preference and no hard bounds.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }// </editor-fold>//GEN-END:initComponents

    @Override
    public void componentOpened() {
        // On open the title is reset to its plain form, and the tooltip is set; no other callback
        // touches the tooltip.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Shows the activated title form until componentDeactivated puts the plain form back.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // Stores only a version key, so control state is not persisted through this method.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    public static String getShowName() {
        return "循环多步十一";
    }

    public static String getCLAName() {
        // Has to equal both the class's simple name and the preferredID above.
        return "GMSYEFNGBQTopComponent";
    }
}
