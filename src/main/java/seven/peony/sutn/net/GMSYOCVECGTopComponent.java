/*
 * Defines a NetBeans window that is registered in the editor mode, is not opened at startup and is
 * always persisted. It is driven by a GCTP built with the TNT.FFSCG type. The constructor first
 * gives the component an empty 400 by 300 layout, disables dragging, maximising and undocking, and
 * associates the OutputLookup's lookup with the window. It then passes this component, the same
 * OutputLookup and every widget field to the builder and calls initComponents and then UIInit on
 * the result. Open, activation and deactivation only pass a fixed name and tooltip to
 * ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import java.util.Properties;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTP;

@TopComponent.Description(
        preferredID = "GMSYOCVECGTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYOCVECGTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * One instance per window, created before the constructor body; its lookup is associated with
     * this window and the object itself goes to the builder.
     */
    private OutputLookup outputLookup = new OutputLookup();

    /**
     * Tab text this class passes to ShowTopCompDisplayName in the open, activation and
     * deactivation callbacks; getShowName returns a different string.
     */
    private String displayName = "趋势循环单步二";

    /**
     * Same string as displayName, passed on only when the window opens.
     */
    private String toolTipText = "趋势循环单步二";

    /**
     * A static label reachable without constructing the window; it is not computed from
     * displayName.
     */
    public static String getShowName() {
        return "循环单步二";
    }
    /**
     * Matches both preferredID in the Description annotation and the simple class name; any rename
     * has to update all three.
     */
    public static String getCLAName() {
        return "GMSYOCVECGTopComponent";
    }

    public GMSYOCVECGTopComponent() {
        // Gives the component its empty layout before anything else in the constructor works on
        // it.
        initComponents();
        // TopComponent 不可拖动，不可最大化，不可浮动
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        // Like the dragging key above, each of these client properties is read by the NetBeans
        // window system and disables one user action for this window.
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // From here on getLookup() on this window serves the OutputLookup's lookup rather than a
        // default one.
        associateLookup(outputLookup.getLookup());

        // No name or tooltip is set in this constructor; those come only from the lifecycle
        // callbacks. The widget fields given to the builder below are all null at this point,
        // since this class's initComponents creates none of them.
        GCTP GPPTC = new GCTP.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFSCG)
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

        // Calls the built object's initComponents before its UIInit, once per window instance, as
        // the last constructor steps.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Reserves a preferred area of 400 by 300 that can stretch to Short.MAX_VALUE; the layout
        // itself places no widgets.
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
     * Never assigned in this class; each field exists so that it can be named in the builder
     * chain, and the two lists must stay in step.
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



    @Override
    public void componentOpened() {
        // 当 TopComponent 被打开时，显示的名称
        ShowTopCompDisplayName.displayName(this, displayName);
        // Only the open callback sets the tooltip; activation and deactivation change the name
        // alone.
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }
    /**
     * Empty, so a closed window keeps its OutputLookup and the lookup associated with it.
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
        // Restores the plain displayName after componentActivated showed the activated form of the
        // same text.
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    void writeProperties(Properties p) {
        // Records a version key of 1.0 and nothing else, so none of the form's selections are
        // persisted.
        p.setProperty("version", "1.0");
    }
    void readProperties(Properties p) {
        String version = p.getProperty("version");
    }
}
