/*
 * Defines a NetBeans window that opens in the editor area and passes its Swing fields, an
 * OutputLookup and the TNT.FFBP value to a GCIP object built in the constructor. After building,
 * the constructor calls that object's initComponents and then its UIInit. The class's own layout
 * is only an empty 400 by 300 GroupLayout. The one OutputLookup is both the window's lookup and an
 * input to GCIP, so the two share it. Open, activate and deactivate events send the displayName
 * and toolTipText strings to ShowTopCompDisplayName, and two static methods return a short label
 * and the class name as fixed literals.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIP;

/**
 * preferredID is the key the window system uses to store and find this window, and
 * PERSISTENCE_ALWAYS has its state saved, so changing the ID loses previously saved state; the
 * same literal is returned by getCLAName, so a rename needs both edited.
 */
@TopComponent.Description(
        preferredID = "GMSYGCHIBOTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYGCHIBOTopComponent extends TopComponent
        implements Lookup.Provider {

    /**
     * One OutputLookup is shared by the window through associateLookup and by the GCIP builder;
     * assigning a new object to this field after construction would not change the lookup already
     * associated.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Sent to ShowTopCompDisplayName on open, activation and deactivation; it is a different
     * string from the one getShowName returns.
     */
    private String displayName = "收益循环单步六";
    private String toolTipText = "收益循环单步六";

    public GMSYGCHIBOTopComponent() {
        // Installs the empty GroupLayout on this panel before the builder receives this window as
        // its owner.
        initComponents();

        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);   // 禁止窗口拖动
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);// 禁止最大化
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);   // 禁止窗口停靠

        // Makes OL's lookup the one getLookup() returns for this window; a TopComponent accepts
        // this association only once, which is why it happens in the constructor.
        associateLookup(OL.getLookup());

        // The builder gets this window as owner, OL, TNT.FFBP and one setter call per Swing field;
        // the built GCIP is kept only in this local variable.
        GCIP GPPTC = new GCIP.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFBP)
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
        // 组件由构建器创建并初始化界面
        GPPTC.initComponents();
        // Runs after the builder's initComponents, so the interface set-up acts on components that
        // step has already prepared.
        GPPTC.UIInit();
    }

    /**
     * Each axis gets one gap with minimum 0, preferred 400 wide or 300 high, and maximum
     * Short.MAX_VALUE (32767), so the empty panel asks for 400x300 but can shrink to nothing or
     * stretch.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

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
    }

    /**
     * None of these fields is assigned anywhere in this class, so each one still holds null when
     * the constructor passes it to the builder.
     */
    private javax.swing.JButton OKButton;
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

    @Override
    public void componentOpened() {
        // The tooltip is applied only here on open; activation and deactivation change the display
        // name alone.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is undone on close, and the constructor does not run again when the same instance is
     * reopened, so the builder's set-up stays as it was.
     */
    @Override
    public void componentClosed() {

    }

    /**
     * Only a version key of 1.0 is stored; no control values are written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");

    }

    /**
     * Properties.getProperty returns null if the version key was never written.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");

    }

    @Override
    public void componentActivated() {
        // Activation switches to the activated form of displayName, and componentDeactivated
        // restores the plain form, so the two handlers work as a pair.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * 返回显示名称
     *
     * @return 显示名称
     */
    public static String getShowName() {
        // Returns a fixed short label that needs no instance and differs from the displayName
        // field.
        return "循环单步六";
    }

    /**
     * 返回类名
     *
     * @return 类名
     */
    public static String getCLAName() {
        // A hard-coded literal equal to the class name and preferredID, so renaming the class does
        // not update it.
        return "GMSYGCHIBOTopComponent";
    }

}
