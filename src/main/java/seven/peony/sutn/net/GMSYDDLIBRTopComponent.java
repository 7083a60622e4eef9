/*
 * Builds a NetBeans editor window whose form is set up by a GCIPM2S builder configured with
 * TNT.SVMRegression_One. The constructor lays out an empty panel and stops the window from being
 * dragged, maximized or undocked. It then makes OL's lookup the window's own and passes this
 * window, OL and every declared widget field to the builder, then runs the builder's
 * initComponents and UIInit. The open, activate and deactivate callbacks keep the tab title and
 * tooltip set through ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIPM2S;

/**
 * Registers the window in the editor mode under preferredID GMSYDDLIBRTopComponent, closed at
 * startup and always persisted; this ID must stay equal to the string getCLAName returns.
 */
@TopComponent.Description(
        preferredID = "GMSYDDLIBRTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYDDLIBRTopComponent extends TopComponent implements Lookup.Provider {
    //创建OutputLookup
    private OutputLookup OL = new OutputLookup();
    //显示的名称
    private String displayName = "收益循环多步简十四";
    //提示快显
    private String toolTipText = "收益循环多步简十四";

    public GMSYDDLIBRTopComponent() {
        initComponents();
        //取消拖动
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        //取消最大化
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        //取消dock
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // Runs before the builder exists, so the window's lookup is already OL's when the builder
        // receives both this window and OL.
        associateLookup(OL.getLookup());

        //通过Builder设置界面，完成UI
        GCIPM2S GPPTC
                = new GCIPM2S.Builder(this).OutputLookup(OL).TrionesNetworkType(TNT.SVMRegression_One)
                //界面的基本参数设定
                .OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).cycDayNumComboBox(cycDayNumComboBox).cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).incoNormaTypeComboBox(incoNormaTypeComboBox).incoNormaTypeLabel(incoNormaTypeLabel).jPanel1(jPanel1).jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3).jSeparator4(jSeparator4).jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7).jSeparator8(jSeparator8).lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).outputNumComboBox(outputNumComboBox).outputNumLabel(outputNumLabel).preButton(preButton).preStopButton(preStopButton).recordButton(recordButton).resetButton(resetButton).resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).resultShowLabel2(resultShowLabel2).resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox).showGraphButton(showGraphButton).singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).volCheckBox(volCheckBox).build();

        // Both calls go to the built object after build(): initComponents first, then UIInit.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        // The window's own layout has no children, only one gap per axis (minimum 0, preferred 400
        // wide and 300 high, maximum Short.MAX_VALUE). The empty panel therefore asks for 400 by
        // 300 but can stretch to fill the editor area.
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


    @Override
    public void componentOpened() {
        // Opening sets both the title and the tooltip. Deactivation later resets only the title,
        // so the tooltip set here remains.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    //窗口激活时，显示的名字
    @Override
    public void componentActivated() {
        // Uses the activated form of the same displayName string, and componentDeactivated
        // switches back to the plain form, so the title changes each time focus enters or leaves
        // this window.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    //窗口取消激活时，显示的名字
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // Writes one key, version, with value 1.0, the same key readProperties looks up.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * No widget field below is assigned in this class, so each reaches the builder as null. Each
     * field goes to the builder setter of the same name, so adding or removing a field means
     * editing that chain too.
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
    
    /**
     * This label differs from displayName and is static, so callers can read it without creating
     * the window.
     */
    public static String getShowName (){
        return "循环多步十四";
    }
    
    /**
     * Returns the class's simple name as a literal, matching the preferredID in the annotation;
     * renaming the class needs both strings changed by hand.
     */
    public static String getCLAName (){
        return "GMSYDDLIBRTopComponent";

    }

}
