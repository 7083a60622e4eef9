/*
 * Builds a persistent editor-area window for a trend panel assembled by GCTPM2 with the TNT.FFNSA
 * network type. The constructor first sets an empty layout, then disables dragging, maximizing and
 * undocking, then makes outputLookup's lookup the window's own. After that, the constructor gives
 * the same outputLookup and every declared Swing field to the GCTPM2 builder and calls
 * initComponents and then UIInit on the built object. Open, activate and deactivate only forward
 * displayName or toolTipText to ShowTopCompDisplayName; close does nothing.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTPM2;

/**
 *趋势
 */
@TopComponent.Description(
        preferredID = "GMSYQFTMCETopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYQFTMCETopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Shared state: the window's lookup is taken from this object, and the builder receives the
     * same instance, so both see one set of lookup contents.
     */
    private OutputLookup outputLookup = new OutputLookup();
    //本窗口显示的名称
    private String displayName = "趋势循环多步十一";
    //显示提示信息（鼠标光标放到标签页上时）
    private String toolTipText = "趋势循环多步十一";

    /**
     * The lookup binding comes before the builder runs, so the builder gets a window whose
     * getLookup already returns outputLookup's lookup.
     */
    public GMSYQFTMCETopComponent() {
        initComponents();
        //禁止拖动、最大化和脱离停靠
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // Makes outputLookup's lookup the result of this window's getLookup.
        associateLookup(outputLookup.getLookup());

        // Unlike GCPPM, this builder is given trendRoseComboBox and trendRoseLabel and no preItem
        // or rate controls. Every field declared below is passed exactly once. A control added to
        // the form must be declared as a field and passed here.
        GCTPM2 pre = new GCTPM2.Builder(this)
                .OutputLookup(outputLookup).TrionesNetworkType(TNT.FFNSA)
                .OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox)
                .cycDayNumComboBox(cycDayNumComboBox).cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox)
                .highCheckBox(highCheckBox).jPanel1(jPanel1).jScrollPane1(jScrollPane1)
                .jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3)
                .jSeparator4(jSeparator4).jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7)
                .jSeparator8(jSeparator8).lowCheckBox(lowCheckBox).openCheckBox(openCheckBox)
                .outputNumComboBox(outputNumComboBox).outputNumLabel(outputNumLabel).preButton(preButton)
                .preStopButton(preStopButton).recordButton(recordButton)
                .resetButton(resetButton).resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel)
                .resultShowLabel2(resultShowLabel2).resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox)
                .showGraphButton(showGraphButton).singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel).trendRoseComboBox(trendRoseComboBox).trendRoseLabel(trendRoseLabel).volCheckBox(volCheckBox).build();
        // Both calls go to the built GCTPM2 object, initComponents before UIInit; this window's
        // own initComponents has already run at the top of the constructor.
        pre.initComponents();
        pre.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
 // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Empty generated layout: one gap per axis with minimum 0, preferred 400 wide and 300
        // high, and maximum Short.MAX_VALUE. The bare form prefers 400 by 300 yet resizes freely.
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
     * Fields are read only in the builder chain above; no other method of this class touches them.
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
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables

    @Override
    public void componentOpened() {
        // Sets the tab name and the tooltip when the window opens; activation and deactivation
        // below reuse displayName.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Closing releases nothing; outputLookup stays the window's lookup for this instance.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Focus switches the title to the activated form, and componentDeactivated restores the
        // plain form, so the title toggles with focus.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Persists only a version key set to 1.0.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version key without using it, so no state is restored.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Returns displayName minus its first two characters.
     */
    public static String getShowName() {
        return "循环多步十一";
    }

    public static String getCLAName() {
        return "GMSYQFTMCETopComponent";
    }
}
