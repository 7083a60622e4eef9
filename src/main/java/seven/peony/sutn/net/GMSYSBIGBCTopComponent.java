/*
 * Creates a NetBeans editor window that cannot be dragged, maximized or undocked, and delegates
 * its form to a GCIPS builder. The constructor installs an empty layout and publishes an
 * OutputLookup's lookup as the component's own. It then gives the builder that OutputLookup, the
 * network type TNT.RBFNetwork_Gaussian and each widget field, including the cycle-day and
 * normalization-type combo boxes and the record and graph buttons. After build, initComponents and
 * UIInit are called on the result in that order. The lifecycle callbacks only change how the title
 * and tooltip are shown.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIPS;

/**
 * The window is persisted always, registered in the editor mode and kept closed at startup.
 * preferredID matches the literal returned by getCLAName.
 */
@TopComponent.Description(
        preferredID = "GMSYSBIGBCTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYSBIGBCTopComponent extends TopComponent implements Lookup.Provider {

    //输出实例的提供者
    private OutputLookup OL = new OutputLookup();

    //设置顶级组件的显示名称
    private String displayName = "收益循环单步简七";

    //设置顶级组件的提示名称
    private String toolTipText = "收益循环单步简七";

    /**
     * The container's own layout is set up before anything else, and the builder is created only
     * after associateLookup, so the OutputLookup it receives is already this component's lookup.
     */
    public GMSYSBIGBCTopComponent() {
        initComponents();
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);// 禁止拖动
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);// 禁止最大化
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE); // 禁止从主窗口分离
        // associateLookup is meant to be called once per TopComponent; the lookup fixed here is
        // what the component exposes from now on.
        associateLookup(OL.getLookup());

        // Widgets are passed one setter per field, named after the field. Leaving a setter out
        // means that widget is never handed to GCIPS.
        GCIPS GPPTC = new GCIPS.Builder(this).OutputLookup(OL)
                .TrionesNetworkType(TNT.RBFNetwork_Gaussian)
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
                .volCheckBox(volCheckBox)
                .build();
        // The built object is only a local, so these two calls are the last time this class uses
        // it. initComponents must come before UIInit, as written.
        GPPTC.initComponents();
        GPPTC.UIInit();

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // This layout is attached straight to the component, with a single gap on each axis and no
        // child added here.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Width: minimum 0, preferred 400, maximum Short.MAX_VALUE, so the area can stretch to any
        // width the editor mode gives it.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        // Height: minimum 0 and preferred 300, giving a 400 by 300 preferred size.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    @Override
    public void componentOpened() {
        // Sets the normal title and tooltip on each open. The deactivation callback restores the
        // same normal title.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Persists just "version" = "1.0"; none of the widget values are saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads back the single "version" key that writeProperties stores.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Paired with componentDeactivated: activation switches to the highlighted title and
     * deactivation switches back.
     */
    @Override
    public void componentActivated() {
        // 将组件的显示名称颜色变为指定颜色
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        // 恢复组件名称的常规显示
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * A short caption, different from displayName, available without an instance because it is
     * static.
     */
    public static String getShowName() {
        return "循环单步七";
    }

    /**
     * Must be kept equal to the class name and preferredID by hand, since it is a plain literal.
     */
    public static String getCLAName() {
        return "GMSYSBIGBCTopComponent";
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    /**
     * Each of these fields is handed to the builder in the constructor, so the field list and the
     * builder chain have to change together.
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
}
