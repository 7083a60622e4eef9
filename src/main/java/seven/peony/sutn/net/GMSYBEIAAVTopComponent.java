/*
 * Declares a NetBeans editor-mode window whose form is produced by a GCPPMS generator for the
 * TNT.RBFNetwork_Multiquadric network type. It passes the most controls of these windows:
 * cycle-day, output-count, prediction-item and rate combo boxes with their labels, three result
 * labels, and record and show-graph buttons. Unlike the others, the constructor also sets the name
 * and tooltip from Bundle entries before fixing the window in place and sharing one OutputLookup
 * with the generator. Setup ends with the generator's initComponents and then UIInit. The
 * lifecycle callbacks refresh the title and tooltip through ShowTopCompDisplayName, and two static
 * methods return a short label and the class name.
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
import triones.generatetopcomp.GCPPMS;

/**
 * PERSISTENCE_ALWAYS keeps the window persisted even when closed, and openAtStartup false means it
 * opens only on request. The preferredID equals the literal in getCLAName and the CTL_ and HINT_
 * Bundle key suffixes, so a rename affects all of them.
 */
@TopComponent.Description(preferredID = "GMSYBEIAAVTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYBEIAAVTopComponent extends TopComponent implements Lookup.Provider {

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
    private JComboBox cycDayNumComboBox;

    /**
     * GP构造函数中的参数
     */
    private JLabel cycDayNumLabel;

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
    private JComboBox preItemComboBox;

    /**
     * GP构造函数中的参数
     */
    private JLabel preItemLabel;

    /**
     * GP构造函数中的参数
     */
    private JButton preStopButton;

    /**
     * GP构造函数中的参数
     */
    private JComboBox rateComboBox;

    /**
     * GP构造函数中的参数
     */
    private JLabel rateLabel;

    /**
     * GP构造函数中的参数
     */
    private JButton recordButton;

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
    private JButton showGraphButton;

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
    private JCheckBox volCheckBox;
    
    /**
     * One object serves as this window's lookup source and as the generator's output holder.
     */
    private OutputLookup outputLookup = new OutputLookup();
    
    /**
     * Title passed to the helper on open, activation and deactivation. The tooltip text is the
     * same, and getShowName returns a shorter form, so all three are edited together.
     */
    private String displayName = "价格循环多步简九";
    
    private String toolTipText = "价格循环多步简九";

    /**
     * Order: the empty layout first, then the Bundle name and tooltip, the window properties and
     * the lookup, and the generator last.
     */
    public GMSYBEIAAVTopComponent() {
        initComponents();
        // The Bundle name and tooltip are set only here. componentOpened later passes displayName
        // and toolTipText to the helper as well, so both sources reach the window.
        setName(Bundle.CTL_GMSYBEIAAVTopComponent());
        setToolTipText(Bundle.HINT_GMSYBEIAAVTopComponent());
        // Dragging, maximizing and undocking are each switched off by one TRUE client property.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(outputLookup.getLookup());
        // Every declared control, including the prediction-item and rate combo boxes and labels,
        // goes to the builder method of the same name. Each one is still null here, as this class
        // never assigns them. TNT.RBFNetwork_Multiquadric selects the network type.
        GCPPMS GPPTC = new GCPPMS.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.RBFNetwork_Multiquadric)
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
        // The generator's initComponents runs before UIInit. The generator lives only in this
        // local variable, so the window holds no reference to it afterwards.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // addGap(0, 400, Short.MAX_VALUE) sets minimum 0, preferred 400 and unbounded maximum
        // width, and the vertical gap uses preferred 300. The empty panel therefore requests 400
        // by 300 and can take any size.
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
     * On every open, the helper receives the title and tooltip fields, which sit alongside the
     * Bundle values set in the constructor.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * No cleanup is done when the window closes.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * The title moves between activatedDisplayName and displayName as focus changes, always with
     * the same displayName value.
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
     * Only a version entry of 1.0 is written; the chosen rate, prediction item and other
     * selections are not persisted.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    /**
     * Static shorter label, usable without constructing the window and its generated form.
     */
    public static String getShowName() {
        return "循环多步九";
    }
    
    /**
     * A literal equal to the class name and preferredID, which a class rename would not change.
     */
    public static String getCLAName() {
        return "GMSYBEIAAVTopComponent";
    }
}
