/*
 * Sets up a NetBeans window panel that registers in editor mode, stays closed at startup and is
 * always persisted. The constructor installs the form-generated empty layout, locks the window
 * against dragging, maximizing and undocking, and makes outputLookup's lookup this component's
 * lookup. It then passes every Swing field, the same outputLookup and TNT.FFMP to a GCIPM builder,
 * and calls initComponents and then UIInit on the result. All widget handling is therefore
 * delegated to GCIPM. The lifecycle callbacks only set the tab title and tooltip through
 * ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIPM;

/**
 * The preferredID string is also what getCLAName returns, so renaming one without the other makes
 * them disagree.
 */
@TopComponent.Description(
        preferredID = "GMSYYFALBWTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYYFALBWTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The constructor associates this instance's lookup with the component and also hands the same
     * instance to the GCIPM builder, so both work on one object.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Full title applied on open and on deactivation; it is a longer text than the one getShowName
     * returns.
     */
    private String displayName = "收益循环多步五";
    /**
     * Applied once per open in componentOpened; it holds the same text as displayName.
     */
    private String toolTipText = "收益循环多步五";

    
    // Variables declaration - do not modify
    private javax.swing.JButton OKButton;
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
    private javax.swing.JComboBox outputNumComboBox;
    private javax.swing.JLabel outputNumLabel;
    private javax.swing.JButton preButton;
    private javax.swing.JButton preStopButton;
    private javax.swing.JComboBox rateComboBox;
    private javax.swing.JLabel rateLabel;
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
    // End of variables declaration
    
    public GMSYYFALBWTopComponent() {
        initComponents();
        
        //restrict the panel, such it can't be moved, maximiax, undocked as the 'output tab'
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE); // NOI18N
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE); // NOI18N
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE); // NOI18N

        // After this call, getLookup on this component returns the lookup of outputLookup, the
        // same object the builder receives below.
        associateLookup(outputLookup.getLookup()); //添加输出
        
        // Each generated Swing field is handed over by name, along with TNT.FFMP through
        // TrionesNetworkType. A field left out of this chain is not given to the GCIPM instance at
        // all.
        GCIPM initializer = new GCIPM.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFMP)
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
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preStopButton(preStopButton)
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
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
        // Both calls run on the built instance in this order, once per constructed panel, after
        // build has received every field.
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

        // The generated layout holds no child components. Each axis has one gap with minimum 0 and
        // maximum Short.MAX_VALUE, preferred 400 wide and 300 high, so the panel asks for 400 by
        // 300 but can stretch to fill its slot.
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
        // Runs on every open, so the title and tooltip are set again each time the window is
        // reopened.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // On activation the title goes through activatedDisplayName. componentDeactivated switches
        // it back with the plain displayName call, so these two callbacks must be changed
        // together.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // Writes only a version key with the fixed value 1.0; no widget setting is saved here.
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    /**
     * 供顶部组件初始化其显示的名字
     */
    public static String getShowName() {
        // Static, so a caller can read this shorter name without constructing the panel and
        // running the GCIPM setup.
        return "循环多步五";
    }
    
    /**
     * 供窗口管理器读取本类名字
     */
    public static String getCLAName() {
        // Returns exactly the preferredID given in @TopComponent.Description; keep the two equal
        // when renaming.
        return "GMSYYFALBWTopComponent";
    }
}
