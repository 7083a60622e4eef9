/*
 * Sets up a NetBeans editor-area window for a multi-step prediction view and passes each Swing
 * control field declared here to a GIPM2 presenter configured with TNT.SVMRegression_Two. Unlike a
 * plain trend window, its control set includes an incoNormaType combo box and label. The
 * constructor locks the window's docking options, binds an OutputLookup as this component's
 * lookup, builds the presenter, and then calls the presenter's initComponents before its UIInit.
 * The lifecycle callbacks only switch the tab title between its plain and activated forms.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GIPM2;

/**
 * Window registration: kept always by the window system, opened only on request in the editor
 * mode, and identified by a preferredID that currently matches the simple class name that
 * getCLAName returns.
 */
@TopComponent.Description(
        preferredID = "GMSYTEKMBBTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYTEKMBBTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * This one OutputLookup serves as the component's lookup and is handed to the presenter too,
     * so the window and presenter share it.
     */
    private OutputLookup OL = new OutputLookup();
    // 默认显示的名称
    private String displayName = "收益多步预测十五";
    // 鼠标长时间停留在控件上出现的提示语
    private String toolTipText = "收益多步预测十五";

    /**
     * The order here matters: the layout is set, then the window flags and lookup, and the
     * presenter is built last. The builder copies each field reference at the moment its setter is
     * called, so fields must hold their controls before build() runs.
     */
    public GMSYTEKMBBTopComponent() {
        initComponents();
        // Turns off tab dragging, maximization and undocking for this window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // 将该对象进行存储
        associateLookup(OL.getLookup());
        // Each control gets one setter, alongside this component, the shared OutputLookup and
        // TNT.SVMRegression_Two; adding a control field without a matching setter here leaves the
        // presenter unaware of it.
        GIPM2 presenter = new GIPM2.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.SVMRegression_Two)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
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
        // initComponents on the presenter runs before UIInit, and nowhere else in this class calls
        // them.
        presenter.initComponents();
        presenter.UIInit();
    }

    /**
     * The panel gets an empty GroupLayout with a gap of 0 minimum, 400 by 300 preferred and
     * Short.MAX_VALUE maximum, so it opens at that size and stretches with the editor area.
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
     * These controls are only ever handed to the presenter; this class does nothing else with
     * them.
     */
    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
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
        // Opening sets the tab title and the tooltip from the two string fields.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Gaining focus shows the activated form of the title, and componentDeactivated puts back
        // the plain form of the same text.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Writes one version key, 1.0, and no other state.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version key only; its value is not used.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Available without an instance; the text is displayName with its first two characters
     * removed.
     */
    public static String getShowName() {
        return "多步预测十五";
    }

    /**
     * Yields GMSYTEKMBBTopComponent, identical to the preferredID string in the annotation.
     */
    public static String getCLAName() {
        return GMSYTEKMBBTopComponent.class.getSimpleName();
    }
}
