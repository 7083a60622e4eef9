/*
 * Sets up an editor-mode NetBeans window panel that is not opened at startup and is always
 * persisted. Its starting name and tooltip come from @Messages keys through Bundle. The
 * constructor then disables dragging, maximizing and undocking and binds the component's lookup to
 * outputLookup's lookup. It passes every Swing field, the same outputLookup and TNT.FFRP to a
 * GCPPS builder, then calls initComponents and UIInit on the result, which handles all widgets. On
 * open and on activation changes, the title and tooltip are switched to displayName and
 * toolTipText through ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.util.NbBundle.Messages;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPS;

@TopComponent.Description(
        preferredID = "GMSYZBGHACTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@Messages({
    "CTL_GMSYZBGHACTopComponent=循环单步简三",
    "HINT_GMSYZBGHACTopComponent=循环单步简三"
})
public final class GMSYZBGHACTopComponent extends TopComponent implements Lookup.Provider {
    
    // Variables declaration - do not modify
    private javax.swing.JButton OKButton;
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
    // End of variables declaration  
    private OutputLookup outputLookup = new OutputLookup();
    // A different, longer text than the Bundle name; componentOpened and componentDeactivated
    // apply it through ShowTopCompDisplayName.
    private String displayName = "价格循环单步简三";
    // Same text as displayName, applied as the tooltip in componentOpened in place of the Bundle
    // hint.
    private String toolTipText = "价格循环单步简三";

    public GMSYZBGHACTopComponent() {
        initComponents();
        // Gives the component its name and tooltip from the @Messages values right after the
        // generated layout. These hold until componentOpened applies displayName and toolTipText.
        setName(Bundle.CTL_GMSYZBGHACTopComponent());
        setToolTipText(Bundle.HINT_GMSYZBGHACTopComponent());

        //restrict the panel, such it can't be moved, maximiax, undocked as the 'output tab'
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE); // NOI18N
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE); // NOI18N
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE); // NOI18N

        // getLookup on this component now returns outputLookup's lookup, and the builder below
        // receives the same outputLookup.
        associateLookup(outputLookup.getLookup());
        
        // Unlike the GIP panels, this builder gets cycle-day, prediction-item, record and graph
        // widgets plus an eighth separator, but no incoNormaType widgets. Every field listed must
        // exist in the declaration block above.
        GCPPS initializer = new GCPPS.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFRP)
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
        // Calls initComponents before UIInit on the built GCPPS, once per constructed panel.
        initializer.initComponents();
        initializer.UIInit();//处理初始化显示情况
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Installs an empty layout whose gaps have minimum 0, preferred 400 by 300, and maximum
        // Short.MAX_VALUE on each axis, so the panel can fill its window.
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

    @Override
    public void componentOpened() {
        // Runs on every open and replaces the Bundle name and hint set in the constructor with
        // displayName and toolTipText.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Uses activatedDisplayName while active; componentDeactivated restores the plain
        // displayName, so both callbacks must be kept consistent.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // Saves only a version key equal to 1.0; widget values are not persisted.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    /**
     * 供顶部组件初始化其显示的名字
     */
    public static String getShowName() {
        // A static short name that differs from both the Bundle name and displayName, and it can
        // be read without building the panel.
        return "循环单步三";
    }
    
    /**
     * 供窗口管理器读取本类名字
     */
    public static String getCLAName() {
        // Equal to preferredID in @TopComponent.Description; keep them identical when renaming.
        return "GMSYZBGHACTopComponent";
    }
}
