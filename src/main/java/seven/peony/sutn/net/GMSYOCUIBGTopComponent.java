/*
 * Defines a NetBeans window that is registered in the editor mode, is not opened at startup and is
 * always persisted. Its form comes from a GCIP3 built around it with the TNT.SVMRegression_One
 * type. The constructor installs an empty 400 by 300 layout, blocks dragging, maximising and
 * undocking, and serves the OutputLookup's lookup as this window's lookup. It then passes this
 * component, that OutputLookup and all widget fields to the builder and calls the built object's
 * initComponents and then UIInit. The lifecycle callbacks pass a fixed display name and tooltip to
 * ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import java.util.Properties;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIP3;

@TopComponent.Description(
        preferredID = "GMSYOCUIBGTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYOCUIBGTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Exists before the constructor body runs; the same instance backs this window's lookup and is
     * handed to the builder.
     */
    private OutputLookup outputLookup = new OutputLookup();

    /**
     * The only tab text this class supplies, passed on open, activation and deactivation; it
     * differs from the getShowName string.
     */
    private String displayName = "收益循环单步十四";

    /**
     * Identical to displayName and used only when the window opens.
     */
    private String toolTipText = "收益循环单步十四";

    /**
     * Static so a menu or list can show this label without an instance; the string is separate
     * from displayName.
     */
    public static String getShowName() {
        return "循环单步十四";
    }
    /**
     * Must equal preferredID in the Description annotation and the class's simple name, which it
     * currently does; change them together.
     */
    public static String getCLAName() {
        return "GMSYOCUIBGTopComponent";
    }

    public GMSYOCUIBGTopComponent() {
        // Sets up the empty layout before client properties, the lookup and the builder use this
        // component.
        initComponents();
        // TopComponent 不可拖动，不可最大化，不可浮动
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        // These keys are read by the NetBeans window system; each Boolean.TRUE turns off the
        // matching user action for this window only.
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // After this call getLookup() on the window returns the OutputLookup's lookup, so
        // consumers of this window's lookup see its contents.
        associateLookup(outputLookup.getLookup());

        // This constructor sets no name or tooltip itself; the lifecycle callbacks are the only
        // places in this class that pass displayName and toolTipText on. The widget fields passed
        // below are all still null, since this class's initComponents assigns none of them.
        GCIP3 GPPTC = new GCIP3.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.SVMRegression_One)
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

        // The built object's initComponents runs before its UIInit, and both run once when the
        // window is constructed.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Preferred size is 400 by 300 with no upper limit short of Short.MAX_VALUE; the layout
        // holds no children of its own.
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
     * Declared only to be handed to the builder and never assigned here; each field must keep a
     * matching setter call in the constructor chain.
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
        // 当 TopComponent 被打开时，显示的名称
        ShowTopCompDisplayName.displayName(this, displayName);
        // The tooltip is applied on open only and is not touched again by activation or
        // deactivation.
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }
    /**
     * Left empty, so closing releases nothing and the associated lookup stays attached to this
     * instance.
     */
    @Override
    public void componentClosed() {
    }
    @Override
    public void componentActivated() {
        // 当 TopComponent 被激活时，显示的名称
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    @Override
    public void componentDeactivated() {
        // Puts back the plain form of displayName after componentActivated used its activated
        // form.
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    void writeProperties(Properties p) {
        // Writes only a version key of 1.0; none of the combo box or check box choices are stored.
        p.setProperty("version", "1.0");
    }
    void readProperties(Properties p) {
        String version = p.getProperty("version");
    }
}
