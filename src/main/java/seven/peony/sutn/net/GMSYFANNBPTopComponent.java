/*
 * Sets up a NetBeans editor-mode panel whose controls are wired by a GIP builder with the
 * TNT.RBFNetwork_Multiquadric constant. Its control set is smaller than those of the other panels
 * in this package, with no cycle-day, output-count, record, graph or extra result controls, and
 * seven separators. The constructor installs an empty layout, disables dragging, maximizing and
 * undocking, and associates an OutputLookup. It then passes that OutputLookup and every field to
 * the builder and calls initComponents and then UIInit on the result.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GIP;

/**
 * Registered under the preferredID below, persisted always, in the editor mode, and not opened at
 * startup.
 */
@TopComponent.Description(
        preferredID = "GMSYFANNBPTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYFANNBPTopComponent extends TopComponent implements Lookup.Provider {

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    /**
     * This class never assigns these fields; the references they hold at construction are what the
     * builder receives, so the two lists must match.
     */
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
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
    private javax.swing.JCheckBox lowCheckBox;
    private javax.swing.JCheckBox openCheckBox;
    private javax.swing.JButton preButton;
    private javax.swing.JButton preStopButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JCheckBox shIndexCheckBox;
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
     * The constructor calls no setName, so this field, applied by the lifecycle callbacks, gives
     * the tab its title.
     */
    private String displayName = "收益单步预测九";
    private String toolTipText = "收益单步预测九";

    public GMSYFANNBPTopComponent() {
        initComponents();

        // TopComponent can't be maximized, dragged or undocked
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // A TopComponent's lookup can be associated only once; the builder gets the same
        // OutputLookup, so its contents are what getLookup exposes.
        associateLookup(outputLookup.getLookup());

        // The builder lives only in this local, so no reference to it is kept after construction.
        GIP panelInitializer = new GIP.Builder(this).
                OutputLookup(outputLookup).TrionesNetworkType(TNT.RBFNetwork_Multiquadric).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).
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
                lowCheckBox(lowCheckBox).
                openCheckBox(openCheckBox).
                preButton(preButton).
                preStopButton(preStopButton).
                resetButton(resetButton).
                resultCueLabel(resultCueLabel).
                resultShowLabel(resultShowLabel).
                shIndexCheckBox(shIndexCheckBox).
                singleNumComboBox(singleNumComboBox).
                singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).build();

        // initComponents is called on the built object first, then UIInit.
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

        // A single gap per axis, minimum 0, preferred 400 or 300, and maximum Short.MAX_VALUE,
        // gives the empty container a 400 by 300 preference with no fixed limits.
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
        // Opening resets the title to its plain form and sets the tooltip, which no other callback
        // does.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // The activated form of the title stays until componentDeactivated restores the plain one.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // Only a version key is written, so no selections are persisted here.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    public static String getShowName() {
        return "单步预测九";
    }

    public static String getCLAName() {
        // Must stay equal to the class's simple name and preferredID above.
        return "GMSYFANNBPTopComponent";
    }
}
