/*
 * Builds a persistent editor-area window for a panel assembled by GCIPS with the TNT.FFBP network
 * type. The constructor first lays out an empty form, then blocks dragging, maximizing and
 * undocking, then makes outputLookup's lookup the window's lookup. It passes the same outputLookup
 * and every declared Swing field to the GCIPS builder, then calls initComponents and then UIInit
 * on the built object. Window callbacks only hand displayName or toolTipText to
 * ShowTopCompDisplayName, and componentClosed is empty.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIPS;

/**
 *收益循环单步简六
 */
@TopComponent.Description(
        preferredID = "GMSYRBTNBDTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYRBTNBDTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Backs this window's lookup and is also passed to the builder, so the lookup other code reads
     * from this window holds whatever this object holds.
     */
    private OutputLookup outputLookup = new OutputLookup();
    //本窗口显示的名称
    private String displayName = "收益循环单步简六";
    //显示提示信息（鼠标光标放到标签页上时）
    private String toolTipText = "收益循环单步简六";

    /**
     * The builder runs last, after the layout, window flags and lookup binding, so it sees the
     * window fully configured.
     */
    public GMSYRBTNBDTopComponent() {
        initComponents();
        //禁止拖动、最大化和脱离停靠
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // Makes outputLookup's lookup the value returned by this window's getLookup.
        associateLookup(outputLookup.getLookup());

        // Only this builder takes incoNormaTypeComboBox and incoNormaTypeLabel; it has no
        // outputNum controls and one resultShowLabel. Every field in the variables block is passed
        // exactly once. A control added to the form must also be passed here, or the builder never
        // receives it.
        GCIPS pre = new GCIPS.Builder(this)
                .OutputLookup(outputLookup).TrionesNetworkType(TNT.FFBP)
                .OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox)
                .cycDayNumComboBox(cycDayNumComboBox).cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox)
                .highCheckBox(highCheckBox).incoNormaTypeComboBox(incoNormaTypeComboBox)
                .incoNormaTypeLabel(incoNormaTypeLabel).jPanel1(jPanel1).jScrollPane1(jScrollPane1)
                .jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3)
                .jSeparator4(jSeparator4).jSeparator5(jSeparator5).jSeparator6(jSeparator6)
                .jSeparator7(jSeparator7).jSeparator8(jSeparator8).lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox).preButton(preButton).preStopButton(preStopButton)
                .recordButton(recordButton).resetButton(resetButton).resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel).shIndexCheckBox(shIndexCheckBox)
                .showGraphButton(showGraphButton).singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel).volCheckBox(volCheckBox).build();
        // Acts on the built GCIPS object, initComponents before UIInit; this window's own
        // initComponents ran at the top of the constructor.
        pre.initComponents();
        pre.UIInit();

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
 // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The generated layout is empty, with one gap per axis: minimum 0, preferred 400
        // horizontally or 300 vertically, and maximum Short.MAX_VALUE. The bare form prefers 400
        // by 300 but can resize freely.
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
     * These fields are read only in the builder chain; none of this class's methods use them
     * afterward.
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
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables

    @Override
    public void componentOpened() {
        // Opening sets the tab name and the tooltip; later focus changes reuse displayName.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released on close, so outputLookup stays this window's lookup for the lifetime of
     * the instance.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Works with componentDeactivated, which puts back the plain title, so the title switches
        // form each time focus enters or leaves.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // Only the version key, set to 1.0, is saved.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        // Reads version and ignores it, so no settings come back from p.
        p.getProperty("version");
    }

    public static String getShowName() {
        // Unlike the other three windows, this label is not just displayName minus a prefix:
        // besides the first two characters, it also omits the character before the last.
        return "循环单步六";
    }

    public static String getCLAName() {
        // Equal to the preferredID in @TopComponent.Description; renaming one without the other
        // makes them disagree.
        return "GMSYRBTNBDTopComponent";
    }
}
