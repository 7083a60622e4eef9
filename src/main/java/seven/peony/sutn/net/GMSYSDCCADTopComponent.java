/*
 * Provides a NetBeans window that sits in the editor mode, is not opened at startup, and hands its
 * form work to a GPPM2 helper set up with TNT.SVMRegression_Two. The constructor first gives the
 * panel a bare 400 by 300 GroupLayout, disables dragging, maximizing and undocking, and makes an
 * OutputLookup's lookup the window's own. It then passes that same OutputLookup, this component
 * and each widget field to the builder, and calls the helper's initComponents and UIInit. The
 * lifecycle callbacks only set the title and tooltip through ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import java.util.Properties;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GPPM2;

/**
 * PERSISTENCE_ALWAYS keeps this window in the saved window state under the preferredID key,
 * whether it is open or closed.
 */
@TopComponent.Description(preferredID = "GMSYSDCCADTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYSDCCADTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * No widget field is assigned in this class, so each one reaches the builder as null.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator4;
    private JSeparator jSeparator5;
    private JSeparator jSeparator6;
    private JSeparator jSeparator7;
    private JSeparator jSeparator8;
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
    private JButton preStopButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JLabel resultShowLabel2;
    private JLabel resultShowLabel3;
    private JCheckBox shIndexCheckBox;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;

    /**
     * Shared by both sides: its lookup becomes this window's lookup, and the same object goes to
     * the builder.
     */
    private OutputLookup outputLookup = new OutputLookup();
    private String displayName = "价格多步预测十五";
    /**
     * Must stay declared below displayName, since its initializer reads that field's value.
     */
    private String toolTipText = displayName;

    public GMSYSDCCADTopComponent() {
        initComponents();
        // Name and tooltip come from Bundle entries; componentOpened later sets the title and
        // tooltip again from the fields.
        setName(Bundle.CTL_GMSYSDCCADTopComponent());
        setToolTipText(Bundle.HINT_GMSYSDCCADTopComponent());
        // 控制TopComponent不可拖拽
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        // 控制TopComponent不可最大化
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        // 控制TopComponent不可移动
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        //代码中将lookup锁定，将lookup中的输出类发布出去
        associateLookup(outputLookup.getLookup());
        GPPM2 helper = new GPPM2.Builder(this).OutputLookup(outputLookup).TrionesNetworkType(TNT.SVMRegression_Two).OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).jPanel1(jPanel1).jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3).jSeparator4(jSeparator4).jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7).jSeparator8(jSeparator8).lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).outputNumComboBox(outputNumComboBox).outputNumLabel(outputNumLabel).preButton(preButton).preItemComboBox(preItemComboBox).preItemLabel(preItemLabel).preStopButton(preStopButton).resetButton(resetButton).resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).resultShowLabel2(resultShowLabel2).resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox).singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).volCheckBox(volCheckBox).build();
        // Called right after build(), with initComponents before UIInit; the helper is a local, so
        // this class keeps no reference to it.
        helper.initComponents();
        helper.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // No children are added here. Each axis holds one gap with minimum 0, preferred 400 wide
        // or 300 high, and maximum Short.MAX_VALUE, so the panel prefers 400 by 300 and can
        // stretch.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    @Override
    public void componentOpened() {
        // 控制TopComponent显示名字以及工具提示
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Writes only the key version, with the value 1.0.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * getProperty yields null when version is absent; nothing else is restored.
     */
    void readProperties(Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Activation shows the activated form of the title; componentDeactivated puts back the plain
     * one, and both come from displayName.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * A shorter label than displayName, available without an instance.
     */
    public static String getShowName() {
        return "多步预测十五";
    }

    /**
     * Equal to the class's simple name and to the preferredID; renaming the class does not update
     * it.
     */
    public static String getCLAName() {
        return "GMSYSDCCADTopComponent";
    }
}
