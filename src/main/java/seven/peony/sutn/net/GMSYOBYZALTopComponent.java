/*
 * Defines a NetBeans window that is registered in the editor mode, is not opened at startup and is
 * always persisted. Its working form is produced by a GCPP3S built around it with the TNT.Elman
 * type. The constructor lays out an empty 400 by 300 layout, locks the window against dragging,
 * maximising and undocking, and exposes the OutputLookup's lookup as this component's lookup. It
 * then hands this component, that same OutputLookup and every widget field to the builder, and
 * runs the built object's initComponents and then UIInit. The lifecycle callbacks only pass the
 * fixed display name and tooltip to ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import java.util.Properties;

import org.openide.util.Lookup;
import org.openide.util.NbBundle.Messages;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPP3S;

/**
 * The annotation processor turns these two keys into the Bundle.CTL_GMSYOBYZALTopComponent and
 * Bundle.HINT_GMSYOBYZALTopComponent methods that the constructor calls, so renaming a key means
 * renaming those calls too.
 */
@Messages({
        "CTL_GMSYOBYZALTopComponent=循环单步短十二",
        "HINT_GMSYOBYZALTopComponent=This is a GMSYOBYZALTopComponent window"
})
@TopComponent.Description(
        preferredID = "GMSYOBYZALTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYOBYZALTopComponent extends TopComponent implements Lookup.Provider {

    // Created when the instance is created, so it already exists when the constructor passes its
    // lookup to associateLookup and the object itself to the builder; both calls share this one
    // instance.
    private OutputLookup outputLookup = new OutputLookup();

    // Passed as the tab name on open, activation and deactivation; it is a different string from
    // the Bundle name set in the constructor and from getShowName.
    private String displayName = "价格循环单步简十二";

    // Same text as displayName, but it is applied only in componentOpened.
    private String toolTipText = "价格循环单步简十二";

    // Static, so a caller can get this label without creating the window; it is its own constant
    // and is not derived from displayName.
    public static String getShowName() {
        return "循环单步十二";
    }
    // Returns the same string as preferredID in the Description annotation and as the simple class
    // name; keep all three in step when renaming.
    public static String getCLAName() {
        return "GMSYOBYZALTopComponent";
    }

    public GMSYOBYZALTopComponent() {
        // Installs the empty layout on this component before the client properties, the lookup and
        // the builder touch it.
        initComponents();
        // Sets the component name from the generated Bundle key; the open and activation callbacks
        // later pass displayName, a different string, to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYOBYZALTopComponent());
        setToolTipText(Bundle.HINT_GMSYOBYZALTopComponent());
        // TopComponent 不可拖动，不可最大化，不可浮动
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // Makes getLookup() on this TopComponent serve the OutputLookup's lookup instead of a
        // default one, so code reading this window's lookup sees that content.
        associateLookup(outputLookup.getLookup());

        // Each widget field still holds null here, because this class's initComponents assigns
        // none of them. The builder receives this component, the shared OutputLookup, the
        // TNT.Elman type and those references, with one setter per field.
        GCPP3S GPPTC = new GCPP3S.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.Elman)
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
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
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

        // Runs the built object's initComponents and then its UIInit as the last steps of
        // construction, so each runs once per window instance.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Only reserves a preferred size of 400 wide by 300 high, which can grow to
        // Short.MAX_VALUE in each direction; no child is added here.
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
    // None of these fields is assigned in this class. Keep the list matched to the builder setters
    // in the constructor, because a field missing from either place breaks compilation of the
    // chain.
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
    // preItemComboBox and preItemLabel appear in this window's builder chain and in none of the
    // other windows in this package.
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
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
        // The tooltip is set only on open; activation and deactivation change the name alone.
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }
    // Does nothing, so closing keeps outputLookup and the lookup associated with it attached to
    // this instance.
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
        // Passes the plain displayName again after componentActivated used the activated form of
        // the same string.
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    void writeProperties(Properties p) {
        // Stores only a version key with value 1.0; no widget choice is written.
        p.setProperty("version", "1.0");
    }
    void readProperties(Properties p) {
        String version = p.getProperty("version");
    }
}
