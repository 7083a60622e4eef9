/*
 * Registers a NetBeans editor-mode window whose form is set up by a GCPPM presenter running
 * TNT.FFQP. The constructor installs an empty resizable layout, sets the bundle name and hint, and
 * locks the window against dragging, maximizing and undocking. It then makes an OutputLookup the
 * window's lookup and passes it, with every widget field, to the builder before calling
 * initComponents and then UIInit on the presenter. The window callbacks only send fixed title
 * strings to ShowTopCompDisplayName, and persistence writes a version key alone.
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
import triones.generatetopcomp.GCPPM;

// cycle-multi-predict-four
@TopComponent.Description(preferredID = "GMSYLFTVAKTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@NbBundle.Messages({"CTL_GMSYLFTVAKTopComponent=GMSYLFTVAKTopComponent Window",
"HINT_GMSYLFTVAKTopComponent=This is a GMSYLFTVAKTopComponent window",})
public final class GMSYLFTVAKTopComponent extends TopComponent implements Lookup.Provider {

    // This set combines cycDayNumComboBox, preItemComboBox, rateComboBox, recordButton and
    // showGraphButton. Nothing here assigns any of them, so each is null when the builder receives
    // it, and a field missing from the builder chain is never used.
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JComboBox cycDayNumComboBox;
    private JLabel cycDayNumLabel;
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
    private JButton recordButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JLabel resultShowLabel2;
    private JLabel resultShowLabel3;
    private JCheckBox shIndexCheckBox;
    private JButton showGraphButton;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;

    // The instance exists before the constructor runs, so the window's lookup and the presenter
    // both refer to this same object.
    private OutputLookup outputLookup = new OutputLookup();

    // Tab title handed to the helper on open, activation and deactivation, while toolTipText goes
    // only through componentOpened.
    private String displayName = "价格循环多步四";
    private String toolTipText = "价格循环多步四";
    
    public  GMSYLFTVAKTopComponent() {
        initComponents();
        // Bundle.CTL_ and Bundle.HINT_ are generated from the NbBundle.Messages entries on the
        // class, so the keys there and these calls must match.
        setName(Bundle.CTL_GMSYLFTVAKTopComponent());
        setToolTipText(Bundle.HINT_GMSYLFTVAKTopComponent());
        // These three properties stop the window from being dragged, maximized or undocked.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // The window's lookup becomes the OutputLookup's lookup, so contents placed in it are
        // visible to anyone watching this component.
        associateLookup(outputLookup.getLookup());

        //model 相关部分设置、UI id设置、逻辑方法
        GCPPM presenter =
               new GCPPM.Builder(
                        GMSYLFTVAKTopComponent.this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFQP)
                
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

        // Both presenter calls wait until build() holds every widget and the lookup, and
        // initComponents always precedes UIInit.
        presenter.initComponents();
        presenter.UIInit();
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Horizontal and vertical groups each hold one gap of minimum 0, preferred 400 or 300, and
        // maximum Short.MAX_VALUE. The empty panel therefore asks for 400x300 and can stretch to
        // any size.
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
        
        ShowTopCompDisplayName.displayName(GMSYLFTVAKTopComponent.this, displayName);
        ShowTopCompDisplayName.toolTipText(GMSYLFTVAKTopComponent.this, toolTipText);
        
    }

    // Close releases nothing, so the presenter and lookup remain, and reopening the same instance
    // just reruns componentOpened.
    @Override
    public void componentClosed() { // 关闭topcomponent
        
    }

    @Override
    public void componentActivated() {
        
        // Activation uses activatedDisplayName, and deactivation goes back to displayName with the
        // same string, as on open.
        ShowTopCompDisplayName.activatedDisplayName(GMSYLFTVAKTopComponent.this, displayName);
        
    }

    @Override
    public void componentDeactivated() {
        
        ShowTopCompDisplayName.displayName(GMSYLFTVAKTopComponent.this, displayName);
        
    }

    // Writes version = "1.0" and nothing from the form, even though the window is
    // PERSISTENCE_ALWAYS.
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    // Looks up the version key without keeping the value, so no state is restored.
    void readProperties(Properties p) {
        p.getProperty("version");
    }
    
    // Static label that callers can read without an instance, and it is not the same text as
    // displayName.
    public static String getShowName() {
        return "循环多步四";
    }
    
    // Fixed literal matching the class name and preferredID, which a rename does not update.
    public static String getCLAName() {
        return "GMSYLFTVAKTopComponent";
    }
    
}
