/*
 * Registers a NetBeans editor-mode window that gives its panel only an empty resizable layout and
 * hands all other setup to a GPPM presenter. The constructor locks the window in place and makes
 * an OutputLookup the window's lookup. It then passes that lookup, the network type
 * TNT.RBFNetwork_InverseMultiquadric and every widget field to the builder, and calls
 * initComponents and then UIInit on the result. The lifecycle callbacks only forward displayName
 * and toolTipText to ShowTopCompDisplayName, and persistence keeps just a version key.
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
import org.openide.util.NbBundle;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GPPM;

// multi-predict-eight
@TopComponent.Description(preferredID = "GMSYLDCDATNKTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@NbBundle.Messages({"CTL_GMSYLDCDATNKTopComponent=GMSYLDCDATNKTopComponent Window",
"HINT_GMSYLDCDATNKTopComponent=This is a GMSYLDCDATNKTopComponent window",})
public final class GMSYLDCDATNKTopComponent extends TopComponent implements Lookup.Provider {

    // Each widget field goes into the builder chain in the constructor. Nothing in this class
    // assigns them, so every one is still null when it is passed. A new field has no effect unless
    // it is also added to that chain.
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;    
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
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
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

    // One instance is shared by this window, whose lookup it becomes, and by the presenter, which
    // gets the same object through the builder.
    private OutputLookup outputLookup = new OutputLookup();

    // Tab title passed to the helper on open, activation and deactivation, while toolTipText is
    // passed only on open.
    private String displayName = "价格多步预测八";
    private String toolTipText = "价格多步预测八";
    
    public  GMSYLDCDATNKTopComponent() {
        initComponents();
        // These Bundle methods are generated from the NbBundle.Messages entries above the class,
        // so each key there must stay in step with these calls.
        setName(Bundle.CTL_GMSYLDCDATNKTopComponent());
        setToolTipText(Bundle.HINT_GMSYLDCDATNKTopComponent());
        // Together these three properties stop the window from being dragged, maximized or
        // undocked.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(outputLookup.getLookup());

        //model 相关部分设置、UI id设置、逻辑方法
        GPPM presenter =
               new GPPM.Builder(
                        GMSYLDCDATNKTopComponent.this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.RBFNetwork_InverseMultiquadric)
                
                .OKButton(OKButton).ProgressBar(ProgressBar)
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
                .jSeparator8(jSeparator8)
                .lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox)
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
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

        // These run only after build() has every reference, and initComponents always comes before
        // UIInit.
        presenter.initComponents();
        presenter.UIInit();
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // One gap per axis with minimum 0, preferred 400 by 300 and maximum Short.MAX_VALUE. The
        // otherwise empty panel asks for 400x300 but can shrink or stretch freely.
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
        
        ShowTopCompDisplayName.displayName(GMSYLDCDATNKTopComponent.this, displayName);
        ShowTopCompDisplayName.toolTipText(GMSYLDCDATNKTopComponent.this, toolTipText);
        
    }

    // Nothing is released on close, so the presenter and lookup stay attached, and a reopen just
    // repeats the componentOpened calls.
    @Override
    public void componentClosed() { // 关闭topcomponent
        
    }

    @Override
    public void componentActivated() {
        
        // Activation uses activatedDisplayName, and componentDeactivated goes back to the plain
        // displayName call that componentOpened also makes.
        ShowTopCompDisplayName.activatedDisplayName(GMSYLDCDATNKTopComponent.this, displayName);
        
    }

    @Override
    public void componentDeactivated() {
        
        ShowTopCompDisplayName.displayName(GMSYLDCDATNKTopComponent.this, displayName);
        
    }

    // Only a version key of "1.0" is stored, and no widget choice is saved even though the window
    // is PERSISTENCE_ALWAYS.
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    // The version value is looked up but not kept, so nothing is restored into the form.
    void readProperties(Properties p) {
        p.getProperty("version");
    }
    
    public static String getShowName() {
        return "多步预测八";
    }
    
    // Literal copy of the class name and preferredID, so a rename must update it by hand.
    public static String getCLAName() {
        return "GMSYLDCDATNKTopComponent";
    }
    
}
