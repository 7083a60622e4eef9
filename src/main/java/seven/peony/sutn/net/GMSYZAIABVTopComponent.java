/*
 * Sets up a NetBeans editor-mode window panel that is not opened at startup and is always
 * persisted. The constructor installs an empty generated layout, disables dragging, maximizing and
 * undocking, and exposes the contents of outputLookup through this component's lookup. It then
 * passes every Swing field, that same outputLookup and TNT.FFRP to a GIP builder, and runs
 * initComponents and then UIInit on the built object, which takes over all widget handling. The
 * window callbacks only update the tab title and tooltip through ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GIP;

/**
 * preferredID is repeated verbatim by getCLAName, so both strings must change together.
 */
@TopComponent.Description(
        preferredID = "GMSYZAIABVTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYZAIABVTopComponent extends TopComponent implements Lookup.Provider {

    // Variables declaration - do not modify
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
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration
            
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Longer title set on open and on deactivation; it differs from the shorter text returned by
     * getShowName.
     */
    private String displayName = "收益单步预测三";
    /**
     * Same text as displayName, applied as the tooltip each time componentOpened runs.
     */
    private String toolTipText = "收益单步预测三";

    public GMSYZAIABVTopComponent() {
        initComponents();
        
        //restrict the panel, such it can't be moved, maximiax, undocked as the 'output tab'
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE); // NOI18N
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE); // NOI18N
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE); // NOI18N

        // Binds this component's lookup to the one from outputLookup, which the GIP builder
        // receives next, so both refer to the same instance.
        associateLookup(outputLookup.getLookup());
           
        // Each generated Swing field goes to the builder by name, together with TNT.FFRP through
        // TrionesNetworkType. Compared with the GCIPM panels, there are no cycle-day, output,
        // rate, record or graph widgets to pass.
        GIP initializer = new GIP.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFRP)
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
                .volCheckBox(volCheckBox)
                .build();
        // initComponents is called before UIInit on the built GIP, once for each panel
        // constructed.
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

        // Only an empty GroupLayout is installed. Each axis has one gap with minimum 0, preferred
        // 400 horizontally and 300 vertically, and maximum Short.MAX_VALUE, so the panel can grow
        // with its window.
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
        // Reapplies title and tooltip on every open, so a reopened window shows them again.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // activatedDisplayName is used only while the window is active; componentDeactivated
        // restores the title with displayName, so the pair must stay in step.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // Persists nothing but a version key set to 1.0; the widget values are not written.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    /**
     * 供顶部组件初始化其显示的名字
     */
    public static String getShowName() {
        // Static and shorter than displayName, so it can be read without building the panel.
        return "单步预测三";
    }
    
    /**
     * 供窗口管理器读取本类名字
     */
    public static String getCLAName() {
        // Must stay identical to preferredID in @TopComponent.Description.
        return "GMSYZAIABVTopComponent";
    }    
}
