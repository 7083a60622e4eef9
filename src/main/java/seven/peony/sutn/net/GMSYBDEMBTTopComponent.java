/*
 * Declares a NetBeans editor-mode window whose controls are built by a GCIPM2S generator
 * configured for the TNT.Elman network type. Besides the shared stock-code, price-option and
 * button controls, it passes a normalization-type combo box with its label, an output-count combo
 * box with its label, and two extra result labels. Construction installs an empty 400 by 300
 * layout, locks the window in place and shares one OutputLookup between the window and the
 * generator. It ends by calling the generator's initComponents and then UIInit. The lifecycle
 * callbacks only update the title and tooltip through ShowTopCompDisplayName, and two static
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
import triones.generatetopcomp.GCIPM2S;

/**
 * PERSISTENCE_ALWAYS keeps the window persisted even when closed, and openAtStartup false means it
 * appears only when opened. The preferredID matches the literal in getCLAName, so both must change
 * together.
 */
@TopComponent.Description(preferredID = "GMSYBDEMBTTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYBDEMBTTopComponent extends TopComponent implements Lookup.Provider {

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
    private JComboBox incoNormaTypeComboBox;

    /**
     * GP构造函数中的参数
     */
    private JLabel incoNormaTypeLabel;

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
     * The same instance serves as this window's lookup source and as the generator's output
     * holder, so the two share one object instead of separate copies.
     */
    private OutputLookup outputLookup = new OutputLookup();
    
    /**
     * Tab title used on open, activation and deactivation. The tooltip below repeats it, and
     * getShowName returns a shorter variant, so all three are edited together.
     */
    private String displayName = "收益循环多步简十二";
    
    private String toolTipText = "收益循环多步简十二";

    /**
     * Order of setup: the empty layout is installed, then the window-system properties, then
     * associateLookup. The generator is built and initialized only after those steps.
     */
    public GMSYBDEMBTTopComponent() {
        initComponents();
        // These three client properties stop the user from dragging, maximizing or undocking the
        // window, keeping it fixed in the editor mode.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(outputLookup.getLookup());
        // Each field is passed under the builder method with its own name, including the
        // normalization-type and output-count controls. None of these fields is assigned in this
        // class, so every reference passed here is null. TNT.Elman is the value that selects the
        // network type.
        GCIPM2S GPPTC = new GCIPM2S.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.Elman)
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
        // The generator's initComponents comes before UIInit. The generator is held only in this
        // local variable, so the window keeps no reference to it afterwards.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // The only content is a gap. addGap(0, 400, Short.MAX_VALUE) sets minimum 0, preferred 400
        // and unbounded maximum width, and the vertical gap uses a preferred height of 300, so the
        // panel starts at 400 by 300 and may be resized to any size.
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
     * On open, the title and tooltip are both applied through the helper rather than directly on
     * the component.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * No cleanup on close; the outputLookup field is still referenced by this instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Focus changes swap the title between activatedDisplayName and displayName. Both calls pass
     * the same displayName value, so any change in appearance comes from the helper.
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
     * Only a version entry of 1.0 is persisted; the selections in the generated controls are not
     * written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    /**
     * A static label shorter than displayName, available without constructing the window and its
     * form.
     */
    public static String getShowName() {
        return "循环多步十二";
    }
    
    /**
     * Returns the class name as a fixed string equal to the preferredID, which a class rename
     * leaves unchanged.
     */
    public static String getCLAName() {
        return "GMSYBDEMBTTopComponent";
    }
}
