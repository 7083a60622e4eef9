/*
 * Builds a window in the editor area, not opened at startup, whose state is always persisted, and
 * which hosts a panel assembled by GCPPM. The constructor lays out an empty form, locks the window
 * against dragging, maximizing and undocking, and makes the window's lookup the one held by
 * outputLookup. It then hands that same outputLookup, the TNT.RBFNetwork_Multiquadric network type
 * and every declared Swing field to the GCPPM builder, and calls initComponents and then UIInit on
 * the result. The lifecycle callbacks only pass displayName and toolTipText to
 * ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPM;

/**
 *价格
 */
@TopComponent.Description(
        preferredID = "GMSYQFSVAETopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYQFSVAETopComponent extends TopComponent {

    /**
     * One instance plays two roles: its lookup becomes this window's lookup, and it is also given
     * to the builder, so what this window exposes through getLookup is whatever this object holds.
     */
    private OutputLookup outputLookup = new OutputLookup();
    //本窗口显示的名称
    private String displayName = "价格循环多步九";
    //显示提示信息（鼠标光标放到标签页上时）
    private String toolTipText = "价格循环多步九";

    /**
     * Steps run in a fixed order: own layout, window flags, lookup binding, and only then the
     * builder. The builder therefore receives a window that already exposes outputLookup's lookup.
     */
    public GMSYQFSVAETopComponent() {
        initComponents();
        //禁止拖动、最大化和脱离停靠
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // After this call, getLookup on the window returns outputLookup's lookup and not a default
        // one.
        associateLookup(outputLookup.getLookup());

        // The builder takes this window, the network type and each field from the variables block
        // below, one call per field. A control added to the form needs both a field and a matching
        // call here. Of the four windows in this package, only this builder takes preItemComboBox,
        // preItemLabel, rateComboBox and rateLabel.
        GCPPM pre = new GCPPM.Builder(this)
                .OutputLookup(outputLookup).TrionesNetworkType(TNT.RBFNetwork_Multiquadric)
                .OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox)
                .cycDayNumComboBox(cycDayNumComboBox).cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox)
                .highCheckBox(highCheckBox).jPanel1(jPanel1).jScrollPane1(jScrollPane1)
                .jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3)
                .jSeparator4(jSeparator4).jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7)
                .jSeparator8(jSeparator8).lowCheckBox(lowCheckBox).openCheckBox(openCheckBox)
                .outputNumComboBox(outputNumComboBox).outputNumLabel(outputNumLabel).preButton(preButton)
                .preItemComboBox(preItemComboBox).preItemLabel(preItemLabel).preStopButton(preStopButton)
                .rateComboBox(rateComboBox).rateLabel(rateLabel).recordButton(recordButton)
                .resetButton(resetButton).resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel)
                .resultShowLabel2(resultShowLabel2).resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox)
                .showGraphButton(showGraphButton).singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel).volCheckBox(volCheckBox).build();
        // These two calls act on the built GCPPM object, not on this window's own initComponents.
        // They run in this order: initComponents first, then UIInit.
        pre.initComponents();
        pre.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
 // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The generated layout holds no children. Each axis gets one gap with minimum 0, preferred
        // 400 horizontally or 300 vertically, and maximum Short.MAX_VALUE. The blank form
        // therefore prefers 400 by 300 pixels but can shrink to zero or stretch without limit.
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
     * Each field in this block is used only once, as an argument to the builder in the
     * constructor; no other method of this class reads it.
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
    private javax.swing.JComboBox outputNumComboBox;
    private javax.swing.JLabel outputNumLabel;
    private javax.swing.JButton preButton;
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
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
    // End of variables declaration//GEN-END:variables

    @Override
    public void componentOpened() {
        // Opening sets both the tab text and the hover text; the activation callbacks below reuse
        // the same displayName.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released on close, so outputLookup stays referenced by this instance and remains
     * its lookup.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Activation uses activatedDisplayName, and deactivation goes back to plain displayName,
        // so the two calls alternate each time focus enters or leaves the window.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Writes only a version key with value 1.0; none of the panel's settings go into p.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The version value is read and discarded, so nothing from p changes this window.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Returns displayName without its first two characters.
     */
    public static String getShowName() {
        return "循环多步九";
    }

    public static String getCLAName() {
        return "GMSYQFSVAETopComponent";
    }
}
