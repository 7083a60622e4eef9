/*
 * Declares a NetBeans editor-mode window whose form is produced by a GTPM2 generator set to the
 * TNT.FFNSA network type. It has fewer controls than its sibling windows: it has no cycle-day
 * combo box, record button or show-graph button. It does pass output-count and trend combo boxes
 * and three result labels. The constructor installs an empty 400 by 300 layout, fixes the window
 * in place, shares one OutputLookup with the generator, and finally calls the generator's
 * initComponents and UIInit. The lifecycle methods only update the title and tooltip through
 * ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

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
import triones.generatetopcomp.GTPM2;

/**
 * PERSISTENCE_ALWAYS keeps the window persisted whether or not it is open, and openAtStartup false
 * leaves it unopened at launch. The preferredID is the same literal getCLAName returns.
 */
@TopComponent.Description(preferredID = "GMSYBEEECTTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYBEEECTTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * GP构造函数中的参数
     */
    private JButton OKButton;

    /**
     * GP构造函数中的参数
     */
    private JProgressBar ProgressBar;

    /**
     * GP构造函数中的参数
     */
    private JCheckBox closeCheckBox;

    /**
     * GP构造函数中的参数
     */
    private JCheckBox exVolCheckBox;

    /**
     * GP构造函数中的参数
     */
    private JCheckBox highCheckBox;

    /**
     * GP构造函数中的参数
     */
    private JPanel jPanel1;

    /**
     * GP构造函数中的参数
     */
    private JScrollPane jScrollPane1;

    /**
     * GP构造函数中的参数
     */
    private JSeparator jSeparator1;

    /**
     * GP构造函数中的参数
     */
    private JSeparator jSeparator2;

    /**
     * GP构造函数中的参数
     */
    private JSeparator jSeparator3;

    /**
     * GP构造函数中的参数
     */
    private JSeparator jSeparator4;

    /**
     * GP构造函数中的参数
     */
    private JSeparator jSeparator5;

    /**
     * GP构造函数中的参数
     */
    private JSeparator jSeparator6;

    /**
     * GP构造函数中的参数
     */
    private JSeparator jSeparator7;

    /**
     * GP构造函数中的参数
     */
    private JSeparator jSeparator8;

    /**
     * GP构造函数中的参数
     */
    private JCheckBox lowCheckBox;

    /**
     * GP构造函数中的参数
     */
    private JCheckBox openCheckBox;

    /**
     * GP构造函数中的参数
     */
    private JComboBox outputNumComboBox;

    /**
     * GP构造函数中的参数
     */
    private JLabel outputNumLabel;

    /**
     * GP构造函数中的参数
     */
    private JButton preButton;

    /**
     * GP构造函数中的参数
     */
    private JButton preStopButton;

    /**
     * GP构造函数中的参数
     */
    private JButton resetButton;

    /**
     * GP构造函数中的参数
     */
    private JLabel resultCueLabel;

    /**
     * GP构造函数中的参数
     */
    private JLabel resultShowLabel;

    /**
     * GP构造函数中的参数
     */
    private JLabel resultShowLabel2;

    /**
     * GP构造函数中的参数
     */
    private JLabel resultShowLabel3;

    /**
     * GP构造函数中的参数
     */
    private JCheckBox shIndexCheckBox;

    /**
     * GP构造函数中的参数
     */
    private JComboBox singleNumComboBox;

    /**
     * GP构造函数中的参数
     */
    private JLabel singleNumLabel;

    /**
     * GP构造函数中的参数
     */
    private JLabel stockCodeLabel;

    /**
     * GP构造函数中的参数
     */
    private JTextField stockCodeText;

    /**
     * GP构造函数中的参数
     */
    private JComboBox totalNumComboBox;

    /**
     * GP构造函数中的参数
     */
    private JLabel totalNumLabel;

    /**
     * GP构造函数中的参数
     */
    private JComboBox trendRoseComboBox;

    /**
     * GP构造函数中的参数
     */
    private JLabel trendRoseLabel;

    /**
     * GP构造函数中的参数
     */
    private JCheckBox volCheckBox;
    
    /**
     * Its Lookup is associated with this window and the same object is handed to the generator, so
     * the window and the generator share one output holder.
     */
    private OutputLookup outputLookup = new OutputLookup();
    
    /**
     * Title text for the tab on open, activation and deactivation. The tooltip holds the same text
     * and getShowName a shorter one, so a rename touches all three.
     */
    private String displayName = "趋势多步预测十一";
    
    private String toolTipText = "趋势多步预测十一";

    /**
     * The local layout and window properties are set before associateLookup, and the generator is
     * built and initialized last.
     */
    public GMSYBEEECTTopComponent() {
        initComponents();
        // Turning on these three properties disables dragging, maximizing and undocking for this
        // window only.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(outputLookup.getLookup());
        // The builder receives only the controls this window declares; there is no cycDayNum,
        // recordButton or showGraphButton call. Each field is passed while still null, because
        // nothing in this class assigns it. TNT.FFNSA picks the network type.
        GTPM2 GPPTC = new GTPM2.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFNSA)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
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
                .preStopButton(preStopButton)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();
        // The generator's initComponents precedes UIInit. The generator is not stored in a field,
        // so it is reachable from this window only during the constructor.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // addGap(0, 400, Short.MAX_VALUE) gives minimum 0, preferred 400 and unbounded maximum
        // width, and the vertical group does the same with preferred 300, so the empty panel asks
        // for 400 by 300 and resizes freely.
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

    /**
     * Sets the tab title and tooltip through the helper each time the window is opened.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released when the window closes.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Activation and deactivation hand the same displayName to two different helper methods, so
     * the title changes form only through the helper.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Persists a single version entry of 1.0 and no form values.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    /**
     * Static shorter label that can be read without building the window.
     */
    public static String getShowName() {
        return "多步预测十一";
    }
    
    /**
     * Fixed literal equal to the class name and preferredID; it does not follow a class rename.
     */
    public static String getCLAName() {
        return "GMSYBEEECTTopComponent";
    }
}
