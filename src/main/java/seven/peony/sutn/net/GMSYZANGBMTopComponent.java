/*
 * Sets up an editor-mode NetBeans window panel that is not opened at startup and is always
 * persisted. The constructor runs the generated layout setup, blocks dragging, maximizing and
 * undocking, and binds the component's lookup to outputLookup's lookup. It then hands each Swing
 * field, the same outputLookup and TNT.Elman to a GIP3 builder, and calls initComponents then
 * UIInit on what build returns. That object does all further widget work. The remaining overrides
 * only change the tab title and tooltip via ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GIP3;

/**
 * getCLAName returns this same preferredID string, so a rename has to touch both places.
 */
@TopComponent.Description(
        preferredID = "GMSYZANGBMTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYZANGBMTopComponent extends TopComponent implements Lookup.Provider {
            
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
     * Title shown on open and after deactivation; longer than the name getShowName returns.
     */
    private String displayName = "收益单步预测十二";
    /**
     * Holds the same text as displayName and is set as the tooltip in componentOpened.
     */
    private String toolTipText = "收益单步预测十二";

    public GMSYZANGBMTopComponent() {
        // Installs the empty generated GroupLayout before the client properties, lookup binding
        // and GIP3 setup below.
        initComponents();
        
        //restrict the panel, such it can't be moved, maximiax, undocked as the 'output tab'
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE); // NOI18N
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE); // NOI18N
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE); // NOI18N

        // From here getLookup on this component yields outputLookup's lookup, and the same
        // outputLookup object is then given to the builder.
        associateLookup(outputLookup.getLookup());
        
        // The widget set is the same as the GIP panel. Only the builder class, GIP3, and the value
        // passed through TrionesNetworkType, TNT.Elman, differ, so a new widget must be added here
        // as a field and as a builder call.
        GIP3 initializer = new GIP3.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.Elman)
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
        // Runs initComponents and then UIInit on the built GIP3, once per new panel.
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

        // Sets only an empty layout with one gap per axis: minimum 0, preferred 400 across and 300
        // down, maximum Short.MAX_VALUE, letting the panel stretch.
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
        // Called on each open, so the title and tooltip are restored whenever the window is
        // reopened.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // The active title comes from activatedDisplayName, and componentDeactivated swaps it back
        // through displayName, so changing one callback means checking the other.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // Stores a single version key with value 1.0 and no widget state.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    /**
     * 供顶部组件初始化其显示的名字
     */
    public static String getShowName() {
        // A static shorter name, readable without creating the panel or running GIP3.
        return "单步预测十二";
    }
    
    /**
     * 供窗口管理器读取本类名字
     */
    public static String getCLAName() {
        // Kept equal to preferredID so the name read here matches the registered one.
        return "GMSYZANGBMTopComponent";
    }
}
