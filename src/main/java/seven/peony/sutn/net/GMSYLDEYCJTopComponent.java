/*
 * Registers a NetBeans editor-mode window whose form is handed to a GCTPM2S presenter configured
 * with TNT.FFNSA_MultiHidden. The constructor gives the panel an empty resizable layout, disables
 * dragging, maximizing and undocking, and makes an OutputLookup the window's lookup. It then feeds
 * that lookup and each widget field to the builder and runs initComponents and then UIInit on the
 * built presenter. The open, activate and deactivate callbacks forward fixed title strings to
 * ShowTopCompDisplayName, and only a version key is persisted.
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
import triones.generatetopcomp.GCTPM2S;

// trend-cycle-multi-predict-ten
@TopComponent.Description(preferredID = "GMSYLDEYCJTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYLDEYCJTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * This set includes cycDayNumComboBox, trendRoseComboBox, recordButton and showGraphButton but
     * no rateComboBox. None is assigned in this class, so each reaches the builder as null, and a
     * field left out of the builder chain is never used.
     */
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
    private JButton preStopButton;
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
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;

    /**
     * Created before the constructor body runs, so the same instance can become this window's
     * lookup and then be handed to the builder.
     */
    private OutputLookup outputLookup = new OutputLookup();

    /**
     * Title string sent to the helper on open, activation and deactivation, while toolTipText is
     * sent only on open.
     */
    private String displayName = "趋势循环多步简十";
    private String toolTipText = "趋势循环多步简十";
    
    public  GMSYLDEYCJTopComponent() {
        initComponents();
        // No bundle name or hint is set here, so displayName and toolTipText are the only title
        // strings this class supplies.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // Whatever the OutputLookup holds becomes visible through this TopComponent's getLookup().
        associateLookup(outputLookup.getLookup());
        
        //model 相关部分设置、UI id设置、逻辑方法
        GCTPM2S presenter =
                new GCTPM2S.Builder(
                        GMSYLDEYCJTopComponent.this)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();
    
        
        // The two presenter setup calls come last, after build() has every widget reference, and
        // initComponents always comes before UIInit.
        presenter.initComponents();
        presenter.UIInit();
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Each axis gets a single gap of minimum 0, preferred 400 wide or 300 high, and maximum
        // Short.MAX_VALUE, so the empty panel can fill the editor area.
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
        
        ShowTopCompDisplayName.displayName(GMSYLDEYCJTopComponent.this, displayName);
        ShowTopCompDisplayName.toolTipText(GMSYLDEYCJTopComponent.this, toolTipText);
    }

    /**
     * Closing leaves the presenter and lookup in place, and reopening the same instance simply
     * runs componentOpened again.
     */
    @Override
    public void componentClosed() { // 关闭topcomponent
        
    }

    @Override
    public void componentActivated() {
        
        // Activation and deactivation switch between the helper's activatedDisplayName and
        // displayName methods, using the same string.
        ShowTopCompDisplayName.activatedDisplayName(GMSYLDEYCJTopComponent.this, displayName);
        
    }

    @Override
    public void componentDeactivated() {
        
        ShowTopCompDisplayName.displayName(GMSYLDEYCJTopComponent.this, displayName);
        
    }

    /**
     * Writes one key, version = "1.0", and stores none of the form's selections.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Only looks the version key up, and the result is dropped.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }
    
    public static String getShowName() {
        return "循环多步十";
    }
    
    /**
     * Returns a literal equal to the class name and preferredID, which a rename will not change.
     */
    public static String getCLAName() {
        return "GMSYLDEYCJTopComponent";
    }
    
}
