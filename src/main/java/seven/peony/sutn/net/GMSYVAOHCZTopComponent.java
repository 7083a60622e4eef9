/*
 * Builds a NetBeans editor window whose form is generated by GTP3 with TNT.Jordan. The constructor
 * sets a 400 by 300 empty layout, locks the window against dragging, maximizing and undocking, and
 * attaches its OutputLookup's lookup. It then passes that OutputLookup and the Swing fields to the
 * builder, then calls the generator's initComponents and UIInit. This builder gets a smaller set
 * than the cycle forms: no cycDayNum, outputNum, record, showGraph, jSeparator8 or extra result
 * labels.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GTP3;

/**
 * The window system looks the window up by preferredID, which getCLAName repeats.
 * PERSISTENCE_ALWAYS keeps it in the saved layout after closing, and it opens in editor mode only
 * on demand.
 */
@TopComponent.Description(
        preferredID = "GMSYVAOHCZTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYVAOHCZTopComponent extends TopComponent implements Lookup.Provider{


    /**
     * Shared between associateLookup and the builder, so both refer to one OutputLookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Read by every title callback below, so it is the single place to change the window's name.
     */
    private String displayName = "趋势单步预测十三";
    private String toolTipText = "趋势单步预测十三";

    /**
     * The builder runs only after the layout, client properties and lookup are set. The generated
     * components are initialized before UIInit assigns defaults.
     */
    public GMSYVAOHCZTopComponent() {
        initComponents();
        //个性化个性化特性设定
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(OL.getLookup());
        // Setter names mirror field names one to one, so the field list and this chain must change
        // together; trendRoseComboBox is included, but there are no cycle-day or output-count
        // components.
        GTP3 GPPTC = new GTP3.Builder(GMSYVAOHCZTopComponent.this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.Jordan)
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
                .lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox)
                .preButton(preButton)
                .preStopButton(preStopButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .shIndexCheckBox(shIndexCheckBox)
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
        // Called ahead of UIInit, which sets defaults on the generated form.
        GPPTC.initComponents();
        //个性化个性化组件默认值
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // One flexible gap per axis, with minimum 0, preferred 400 by 300 and maximum
        // Short.MAX_VALUE, is the panel's whole local layout.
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
     * Sets the plain title and the tooltip on every open.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);

    }

    /**
     * Closing releases nothing; the lookup stays with this instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Persists only "version" = "1.0", with no form state.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The read value is dropped, so nothing is restored.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    // Variables declaration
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
    private javax.swing.JCheckBox lowCheckBox;
    private javax.swing.JCheckBox openCheckBox;
    private javax.swing.JButton preButton;
    private javax.swing.JButton preStopButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration


    public static String getShowName() {
        // A static label usable without an instance; it equals displayName minus its first two
        // characters.
        return "单步预测十三";
    }

    /**
     * Must stay equal to preferredID and the class name.
     */
    public static String getCLAName() {
        return "GMSYVAOHCZTopComponent";
    }
}
