/*
 * Builds a persistent editor-area window for a single-step panel assembled by GTP with the
 * TNT.RBFNetwork_Multiquadric network type. The constructor sets an empty form layout, locks
 * dragging, maximizing and undocking, and binds the window's lookup to outputLookup. It then
 * passes that outputLookup and every declared Swing field to the GTP builder and calls
 * initComponents and then UIInit on the built object. The window callbacks only forward
 * displayName or toolTipText to ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GTP;

/**
 *趋势单步预测九
 */
@TopComponent.Description(
        preferredID = "GMSYRATHCDTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYRATHCDTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * This object supplies the window's lookup and is also handed to the builder, so both share
     * the same lookup contents.
     */
    private OutputLookup outputLookup = new OutputLookup();
    //本窗口显示的名称
    private String displayName = "趋势单步预测九";
    //显示提示信息（鼠标光标放到标签页上时）
    private String toolTipText = "趋势单步预测九";

    /**
     * The lookup is bound before the builder runs, so the builder receives a window that already
     * exposes outputLookup's lookup.
     */
    public GMSYRATHCDTopComponent() {
        initComponents();
        //禁止拖动、最大化和脱离停靠
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // Replaces the window's lookup with the one held by outputLookup.
        associateLookup(outputLookup.getLookup());

        // This builder gets the smallest set of controls of the four windows here: no cycle-day or
        // output-number combos, no record or graph buttons, only seven separators and a single
        // resultShowLabel. It does take the trendRose pair. Each declared field is passed once; a
        // new control needs both a field and a call here.
        GTP pre = new GTP.Builder(this)
                .OutputLookup(outputLookup).TrionesNetworkType(TNT.RBFNetwork_Multiquadric)
                .OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox)
                .exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).jPanel1(jPanel1)
                .jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).jSeparator2(jSeparator2)
                .jSeparator3(jSeparator3).jSeparator4(jSeparator4).jSeparator5(jSeparator5)
                .jSeparator6(jSeparator6).jSeparator7(jSeparator7).lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox).preButton(preButton).preStopButton(preStopButton)
                .resetButton(resetButton).resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel)
                .shIndexCheckBox(shIndexCheckBox).singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel).trendRoseComboBox(trendRoseComboBox).trendRoseLabel(trendRoseLabel).volCheckBox(volCheckBox).build();
        // Runs on the built GTP object: initComponents first, then UIInit.
        pre.initComponents();
        pre.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
 // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // No children are added. Each axis has one gap of minimum 0, preferred 400 across or 300
        // down, and maximum Short.MAX_VALUE. The empty form therefore prefers 400 by 300 pixels
        // and can grow or shrink freely.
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
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    /**
     * Apart from the builder call, no method of this class reads these fields.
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
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables

    @Override
    public void componentOpened() {
        // On open, sets both the tab text and the hover tooltip.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is torn down on close; outputLookup remains referenced and bound as the lookup.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Paired with componentDeactivated, so the title alternates between the activated form and
        // the plain form as focus moves.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only a version key of 1.0 is written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        // The version value is fetched and thrown away, so nothing is restored.
        p.getProperty("version");
    }

    /**
     * Returns displayName with its first two characters dropped.
     */
    public static String getShowName() {
        return "单步预测九";
    }

    public static String getCLAName() {
        return "GMSYRATHCDTopComponent";
    }
}
