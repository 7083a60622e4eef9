/*
 * Provides a NetBeans editor window, locked against dragging, maximizing and undocking, whose form
 * is delegated to a GCTP builder set to TNT.FFBP. After an empty layout is installed, the
 * component publishes an OutputLookup's lookup as its own and passes that same object to the
 * builder. The builder also receives every widget field, among them the cycle-day and trend combo
 * boxes and the record and graph buttons. Once built, the result runs initComponents and then
 * UIInit. The lifecycle methods only switch the title and tooltip between their normal and
 * activated look.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTP;

/**
 * Always persisted by the window system, placed in the editor mode and not opened at startup. The
 * preferredID string is repeated in getCLAName.
 */
@TopComponent.Description(
        preferredID = "GMSYSCNOCCTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYSCNOCCTopComponent extends TopComponent implements Lookup.Provider {

    //输出实例的提供者
    private OutputLookup OL = new OutputLookup();

    //设置顶级组件的显示名称
    private String displayName = "趋势循环单步六";

    //设置顶级组件的提示名称
    private String toolTipText = "趋势循环单步六";

    /**
     * The builder is created last, after the layout, the window flags and associateLookup, so the
     * OutputLookup it gets is already this component's lookup.
     */
    public GMSYSCNOCCTopComponent() {
        initComponents();
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);// 禁止拖动
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);// 禁止最大化
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE); // 禁止从主窗口分离

        // associateLookup is meant to be called once per TopComponent; this decides the lookup the
        // component exposes.
        associateLookup(OL.getLookup());

        // One setter per widget field, named after it. Dropping a setter leaves that widget
        // outside what GCTP receives.
        GCTP GPPTC = new GCTP.Builder(this).OutputLookup(OL)
                .TrionesNetworkType(TNT.FFBP)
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

        // Only a local holds the built GCTP object, and these two calls run on it in this order
        // before the constructor returns.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // GroupLayout manages this component directly, with one gap per axis and no children.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Width spans minimum 0, preferred 400 and maximum Short.MAX_VALUE, so the container can
        // fill whatever width the editor gives it.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        // Height spans minimum 0 and preferred 300, for a preferred size of 400 by 300.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }
    // </editor-fold>//GEN-END:initComponents

    @Override
    public void componentOpened() {
        // On every open the plain title and tooltip are applied; componentDeactivated repeats the
        // displayName call to undo highlighting.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

        /**
         * Persists a fixed "version" = "1.0" entry only.
         */
        void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }
        
    /**
     * Reads the one "version" key that writeProperties stores.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Gives the title its activated look while the window has focus; componentDeactivated reverts
     * it.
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
     * A static caption, shorter than displayName, usable without an instance.
     */
    public static String getShowName(){
        return "循环单步六";
    }
    
    /**
     * Kept equal to the class name and preferredID by hand, since it is a literal.
     */
    public static String getCLAName(){
        return "GMSYSCNOCCTopComponent";
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    /**
     * These widgets are all passed to the builder in the constructor, so a change here needs the
     * same change in that chain.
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
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables
}
