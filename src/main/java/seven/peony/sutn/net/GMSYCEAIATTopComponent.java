/*
 * Defines a NetBeans window in the editor mode that the window system always persists and that
 * does not open at startup. The class sets only an empty layout, locks the window in place and
 * shows OutputLookup's lookup as its own. It then hands its Swing widget fields, that OutputLookup
 * and the network type TNT.FFNSA_MultiHidden to a GCPPM2S builder and runs that builder's
 * initComponents and then UIInit. Its open, activate and deactivate callbacks pass the fixed
 * displayName and toolTipText strings to ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.util.NbBundle.Messages;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPM2S;

/**
 * The preferredID is the same string that getCLAName returns, so change the two together.
 * PERSISTENCE_ALWAYS has the window system store this window whether it is open or closed. With
 * openAtStartup false, the window appears only when something opens it.
 */
@TopComponent.Description(preferredID = "GMSYCEAIATTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@Messages({
    "CTL_GMSYCEAIATTopComponent=价格循环多步简十Tab",
    "HINT_GMSYCEAIATTopComponent=价格循环多步简十"
})
public final class GMSYCEAIATTopComponent extends TopComponent implements Lookup.Provider {

    //传参器
    private OutputLookup outputLookup = new OutputLookup();
    // 获取ToolTipText/ 获取DisplayName
    private String displayName = "价格循环多步简十";
    // This text is the same as displayName and as the HINT bundle entry. componentOpened passes it
    // to ShowTopCompDisplayName.toolTipText.
    private String toolTipText = "价格循环多步简十";
    // For自动生成代码
    private javax.swing.JButton OKButton;
    // No statement in this class assigns these widget fields. The constructor only forwards their
    // current references to the GCPPM2S builder, so a field added or removed here needs the
    // matching builder call added or removed as well.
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
    private javax.swing.JComboBox outputNumComboBox;
    private javax.swing.JLabel outputNumLabel;
    private javax.swing.JButton preButton;
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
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

    // The steps run in a fixed order: the local layout, the client properties, the lookup
    // association, then the builder. The builder receives outputLookup only after this window
    // already exposes that lookup.
    public GMSYCEAIATTopComponent() {
        initComponents();
        // Bundle is generated from the @Messages entries on the class. The name gets the CTL text,
        // which ends in "Tab", and the tooltip gets the HINT text. componentOpened later sends the
        // displayName and toolTipText fields through ShowTopCompDisplayName as well.
        setName(Bundle.CTL_GMSYCEAIATTopComponent());
        setToolTipText(Bundle.HINT_GMSYCEAIATTopComponent());
        // These three client properties keep the window docked: users cannot drag, maximize or
        // undock it.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // After this call, getLookup on this window returns outputLookup's lookup, so whatever
        // that lookup holds is what other modules find through this window.
        associateLookup(outputLookup.getLookup());
        // The resulting GCPPM2S is held only in the local GPPTC. This window keeps no field that
        // refers to it.
        GCPPM2S GPPTC = new GCPPM2S.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFNSA_MultiHidden)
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
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
                .preStopButton(preStopButton)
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
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    // Adds an empty GroupLayout whose only content is one gap in each direction. The gap is given
    // as (min 0, preferred 400, max Short.MAX_VALUE) horizontally and (0, 300, Short.MAX_VALUE)
    // vertically, so the window prefers 400 by 300 but can grow without limit.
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

    @Override
    public void componentOpened() {

        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    // Nothing is torn down on close. The builder's setup and the associated lookup stay in place
    // for the next open.
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Activation sends the same displayName through activatedDisplayName, and deactivation
        // sends it back through displayName, so the two helper calls alternate as focus moves.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Only a version key with the value "1.0" is persisted. No widget choice is saved.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    // This short name differs from the displayName field. It is static, so callers can read it
    // without creating a window.
    public static String getShowName() {
        return "循环多步十";
    }

    // Returns the same string as the preferredID in the annotation.
    public static String getCLAName() {
        return "GMSYCEAIATTopComponent";
    }
}
