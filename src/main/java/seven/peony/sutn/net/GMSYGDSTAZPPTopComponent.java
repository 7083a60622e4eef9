/*
 * Defines a NetBeans editor-area window whose constructor first sets its name and tooltip from
 * generated Bundle texts. It then passes each Swing field, a shared OutputLookup and TNT.FFRP to a
 * GPPM builder and runs the result's initComponents and UIInit in that order. Unlike windows
 * without a preItem selector, it supplies a preItem combo box and label, and it has no cycle-day,
 * record or graph controls. The OutputLookup is both the window's lookup and an input to GPPM.
 * Lifecycle callbacks pass a separate displayName string to ShowTopCompDisplayName, and static
 * methods return a fixed label and the class name.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.util.NbBundle.Messages;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GPPM;

/**
 * The NetBeans annotation processor turns these keys into Bundle.CTL_GMSYGDSTAZPPTopComponent()
 * and Bundle.HINT_GMSYGDSTAZPPTopComponent(); renaming a key without renaming the calls in the
 * constructor stops compilation.
 */
@Messages(
        {
            "CTL_GMSYGDSTAZPPTopComponent=多步预测三",
            "HINT_GMSYGDSTAZPPTopComponent=多步预测三",}
)

@TopComponent.Description(
        preferredID = "GMSYGDSTAZPPTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYGDSTAZPPTopComponent extends TopComponent
        implements Lookup.Provider {

    //定义输出源
    private OutputLookup OL = new OutputLookup();
    // Differs from the Bundle name set in the constructor; this is the string componentOpened and
    // the activation handlers pass on.
    private String displayName = "价格多步预测三";
    private String toolTipText = "价格多步预测三";

    // Order matters only where one step feeds another: initComponents sets the layout first, OL is
    // associated before the builder receives it, and the builder's initComponents precedes UIInit.
    public GMSYGDSTAZPPTopComponent() {
        initComponents();

        //1、设置组件名称、提示信息等
        setName(Bundle.CTL_GMSYGDSTAZPPTopComponent());
        // These Bundle texts are set at construction; componentOpened later passes the separate
        // displayName and toolTipText strings to ShowTopCompDisplayName.
        setToolTipText(Bundle.HINT_GMSYGDSTAZPPTopComponent());

        //2、设置不可拖动、不可最大化、不可停靠，关联Lookup
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);   // 禁止窗口拖动
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);// 禁止最大化
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);   // 禁止窗口停靠
        // From here getLookup() returns OL's lookup; a TopComponent takes an associated lookup
        // only once, so it is done in the constructor.
        associateLookup(OL.getLookup());

        //3、通过构建器创建处理对象
        GPPM GPPTC = new GPPM.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFRP)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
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
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
                .preStopButton(preStopButton)
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3)
                .shIndexCheckBox(shIndexCheckBox)
                .singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel)
                .volCheckBox(volCheckBox)
                .build();

        //4、初始化组件
        GPPTC.initComponents();

        //5、UI初始化
        GPPTC.UIInit();
    }

    // Horizontal gap 0/400/Short.MAX_VALUE and vertical gap 0/300/Short.MAX_VALUE give an empty
    // panel that prefers 400x300 and can shrink to zero or stretch.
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

    // No code in this class assigns these fields, so the builder receives null for each.
    private javax.swing.JButton OKButton;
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
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JLabel resultShowLabel2;
    private javax.swing.JLabel resultShowLabel3;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JCheckBox volCheckBox;

    @Override
    public void componentOpened() {
        // The tooltip is set only on open; activation and deactivation update the display name
        // alone.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    // Closing releases nothing, and reopening the same instance does not repeat the constructor's
    // builder set-up.
    @Override
    public void componentClosed() {

    }

    // Saves just a version key of 1.0; control values are not written.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");

    }

    // getProperty returns null if no version key exists.
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        // While focused the window shows the activated form of displayName; componentDeactivated
        // returns it to the plain form.
        ShowTopCompDisplayName.activatedDisplayName(this,displayName);
    }

    @Override
    public void componentDeactivated() {
        // Puts back the plain display name that activation replaced.
        ShowTopCompDisplayName.displayName(this,displayName);
    }

    /**
     * 返回显示名称
     *
     * @return 显示名称
     */
    public static String getShowName() {
        // The same text as the Bundle entries in @Messages, but kept as a separate literal, so
        // editing one does not change the other.
        return "多步预测三";
    }

    /**
     * 返回类名
     *
     * @return 类名
     */
    public static String getCLAName() {
        // A literal that repeats the class name and preferredID; a rename must update it by hand.
        return "GMSYGDSTAZPPTopComponent";
    }

}
