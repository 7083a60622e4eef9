/*
 * Defines a NetBeans editor-area window that hands every Swing field, a shared OutputLookup and
 * TNT.FFSCG to a GCIPMS builder in its constructor. It then calls the built object's
 * initComponents and afterwards UIInit. Its controls combine the income-normalisation and
 * cycle-day selectors with the output-count and rate combo boxes and three result labels. The
 * OutputLookup is set as the window's lookup and also given to GCIPMS, so both hold the same
 * object. Open, activate and deactivate events pass displayName and toolTipText to
 * ShowTopCompDisplayName, and two static methods return fixed strings.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIPMS;

/**
 * With PERSISTENCE_ALWAYS the window system stores this window under preferredID, so altering the
 * ID loses saved state; getCLAName returns the same literal and must change alongside.
 */
@TopComponent.Description(
        preferredID = "GMSYGEIEBOTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYGEIEBOTopComponent extends TopComponent
        implements Lookup.Provider {

    /**
     * A single OutputLookup that both associateLookup and the GCIPMS builder receive in the
     * constructor; replacing the field later leaves the associated lookup unchanged.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * This string, not the shorter getShowName text, is what the lifecycle callbacks pass to
     * ShowTopCompDisplayName.
     */
    private String displayName = "收益循环多步简二";
    private String toolTipText = "收益循环多步简二";

    public GMSYGEIEBOTopComponent() {
        // Sets an empty GroupLayout on this panel before it is given to the builder as owner; no
        // Swing field is created here.
        initComponents();

        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);   // 禁止窗口拖动
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);// 禁止最大化
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);   // 禁止窗口停靠

        // getLookup() will return OL's lookup for this window; a TopComponent allows only one such
        // association, so it is made in the constructor.
        associateLookup(OL.getLookup());
        // The builder receives this window, OL, TNT.FFSCG and one setter per Swing field; the
        // built GCIPMS lives only in this local variable.
        GCIPMS GPPTC = new GCIPMS.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFSCG)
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
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preStopButton(preStopButton)
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
                .recordButton(recordButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3)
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
        // UIInit comes after the builder's initComponents, so it works on components already
        // prepared by that call.
        GPPTC.UIInit();

    }

    /**
     * Gaps of minimum 0, preferred 400 wide and 300 high, and maximum Short.MAX_VALUE (32767) let
     * the empty panel prefer 400x300 while shrinking or stretching freely.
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
     * This class never assigns these fields, so each one is null when the constructor passes it to
     * the builder.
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
    private javax.swing.JComboBox outputNumComboBox;
    private javax.swing.JLabel outputNumLabel;
    private javax.swing.JButton preButton;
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

    @Override
    public void componentOpened() {
        // Open applies both display name and tooltip; the activation handlers set only the display
        // name.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released on close, and reopening the same instance does not rerun the
     * constructor's builder set-up.
     */
    @Override
    public void componentClosed() {

    }

    /**
     * Writes only a version key with value 1.0; the state of the controls is not saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");

    }

    /**
     * getProperty returns null when no version key was stored.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");

    }

    @Override
    public void componentActivated() {
        // Shows the activated form of displayName while focused; componentDeactivated switches
        // back to the plain form.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        // Restores the plain display name set on open, undoing the activated form.
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * 返回显示名称
     *
     * @return 显示名称
     */
    public static String getShowName() {
        // A fixed label that needs no instance and is shorter than displayName.
        return "循环多步二";
    }

    /**
     * 返回类名
     *
     * @return 类名
     */
    public static String getCLAName() {
        // A hard-coded copy of the class name and preferredID that a class rename does not update.
        return "GMSYGEIEBOTopComponent";
    }
}
