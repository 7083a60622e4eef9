/*
 * Registers a NetBeans editor-mode window built around a GIPM presenter that uses
 * TNT.RBFNetwork_Gaussian. The constructor lays out an empty resizable panel, fixes the window in
 * place, and publishes an OutputLookup as the window's lookup. That lookup and every widget field
 * then go to the builder, followed by initComponents and UIInit on the presenter. The rest of the
 * class forwards title strings to ShowTopCompDisplayName on window events and saves a single
 * version key.
 */
package seven.peony.sutn.net;

import java.util.Properties;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GIPM;

// multi-predict-seven
@TopComponent.Description(preferredID = "GMSYLEPABJTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYLEPABJTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The widgets here include incoNormaTypeComboBox and incoNormaTypeLabel alongside the rate
     * controls. All are passed to the builder while still null, since this class never assigns
     * them, so a field only matters once it appears in the builder chain.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;
    private JComboBox incoNormaTypeComboBox;
    private JLabel incoNormaTypeLabel;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator4;
    private JSeparator jSeparator5;
    private JSeparator jSeparator6;
    private JSeparator jSeparator7;
    private JSeparator jSeparator8;
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    private JButton preStopButton;
    private JComboBox rateComboBox;
    private JLabel rateLabel;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JLabel resultShowLabel2;
    private JLabel resultShowLabel3;
    private JCheckBox shIndexCheckBox;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;

    /**
     * Field initialization runs before the constructor body, so this object exists both for
     * associateLookup and for the builder, which share the one instance.
     */
    private OutputLookup outputLookup = new OutputLookup();

    /**
     * Used as the tab title on open, activation and deactivation, while toolTipText is used only
     * on open.
     */
    private String displayName = "收益多步预测七";
    private String toolTipText = "收益多步预测七";
    
    public  GMSYLEPABJTopComponent() {
        initComponents();
        
        // The constructor sets no bundle name or hint, and these properties forbid dragging,
        // maximizing and undocking the window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // The window's lookup becomes the OutputLookup's lookup, so anything placed there is
        // exposed by this component.
        associateLookup(outputLookup.getLookup());

        //model 相关部分设置、UI id设置、逻辑方法
        GIPM presenter =
                new GIPM.Builder(
                        GMSYLEPABJTopComponent.this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.RBFNetwork_Gaussian)
                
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
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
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

        
        // Called only after build() has received the lookup, network type and all widgets, with
        // initComponents always before UIInit.
        presenter.initComponents();
        presenter.UIInit();
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // One gap per axis, minimum 0, preferred 400 by 300, and maximum Short.MAX_VALUE, giving
        // an empty panel that stretches with the editor area.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    @Override
    public void componentOpened() { // 打开topcomponent
        
        ShowTopCompDisplayName.displayName(GMSYLEPABJTopComponent.this, displayName);
        ShowTopCompDisplayName.toolTipText(GMSYLEPABJTopComponent.this, toolTipText);
    }

    /**
     * No cleanup happens on close, so the presenter and lookup survive, and a reopen only repeats
     * the two componentOpened calls.
     */
    @Override
    public void componentClosed() { // 关闭topcomponent
        
    }

    @Override
    public void componentActivated() {
        
        // On activation the helper's activatedDisplayName variant is used, and deactivation calls
        // displayName again with the same string, as componentOpened does.
        ShowTopCompDisplayName.activatedDisplayName(GMSYLEPABJTopComponent.this, displayName);
        
    }

    @Override
    public void componentDeactivated() {
        
        ShowTopCompDisplayName.displayName(GMSYLEPABJTopComponent.this, displayName);
        
    }

    /**
     * Persists only version = "1.0", and no selections from the form.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The version lookup result is not kept, so nothing is applied back to the window.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Static, so a caller can get this short label without creating the window, and it differs
     * from displayName.
     */
    public static String getShowName() {
        return "多步预测七";
    }
    
    /**
     * Matches the class name and preferredID as a fixed literal that must be edited by hand on a
     * rename.
     */
    public static String getCLAName() {
        return "GMSYLEPABJTopComponent";
    }
    
}
