/*
 * Declares a NetBeans window in the editor mode whose form is built by a GCTP3 generator, not by
 * this class. The constructor installs an empty 400 by 300 layout and turns off dragging,
 * maximizing and undocking. It then shares one OutputLookup as both this window's lookup and the
 * generator's output, and passes the generator every Swing field plus the TNT.SVMRegression_Two
 * network type. The generator's initComponents runs before its UIInit. The lifecycle callbacks
 * only refresh the tab title and tooltip through ShowTopCompDisplayName, and two static methods
 * return a short label and the class name.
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
import triones.generatetopcomp.GCTP3;

/**
 * PERSISTENCE_ALWAYS keeps this window persisted even while closed, and openAtStartup false leaves
 * it closed until something opens it. The preferredID is the same literal that getCLAName returns,
 * so renaming the class means changing both.
 */
@TopComponent.Description(preferredID = "GMSYBCTYCTTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYBCTYCTTopComponent extends TopComponent implements Lookup.Provider {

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
     * One object is used in two ways: the constructor makes its Lookup this window's lookup and
     * also gives the same instance to the generator, so both refer to a single output holder.
     */
    private OutputLookup outputLookup = new OutputLookup();
    
    /**
     * Full title passed to the helper on open, activation and deactivation. toolTipText below
     * holds the same text, and getShowName returns a shorter one, so a title change means editing
     * all three.
     */
    private String displayName = "趋势循环单步十五";
    
    private String toolTipText = "趋势循环单步十五";

    /**
     * The steps run in a fixed order. The empty layout is installed first, then the window
     * properties are set, and the lookup is associated before the generator is built. The
     * generator's two setup calls come last.
     */
    public GMSYBCTYCTTopComponent() {
        initComponents();
        // Each TRUE client property switches off one window-system action for this window, so it
        // stays docked in the editor mode and cannot be dragged out or maximized.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(outputLookup.getLookup());
        // Each control field goes to the builder method of the same name. Nothing in this class
        // assigns those fields, so each reference is still null at this point.
        // TNT.SVMRegression_Two is the only value here that picks the network type.
        GCTP3 GPPTC = new GCTP3.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.SVMRegression_Two)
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
                .preButton(preButton)
                .preStopButton(preStopButton)
                .recordButton(recordButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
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
        // The generator's own initComponents is called before UIInit. GPPTC is a local variable,
        // so this window keeps no reference to the generator after the constructor returns.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // The layout holds only a gap. addGap(0, 400, Short.MAX_VALUE) means minimum width 0,
        // preferred 400 and an unbounded maximum, and the vertical gap does the same with a
        // preferred height of 300. The window therefore asks for 400 by 300 but can shrink or grow
        // freely.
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
     * Runs when the window opens and sets both the tab title and the tooltip through the helper,
     * not with setName or setToolTipText here.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Closing does no cleanup; the outputLookup field stays with this instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Activation passes the title to activatedDisplayName and deactivation passes it back to
     * displayName, so the tab switches between the helper's two forms as focus moves.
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
     * Writes only a version entry of 1.0; no control values or selections are stored.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    /**
     * Static, so a caller can read this shorter label without creating the window, whose
     * constructor builds the whole form.
     */
    public static String getShowName() {
        return "循环单步十五";
    }
    
    /**
     * Returns the class name as a literal that equals the preferredID above; renaming the class
     * does not update it.
     */
    public static String getCLAName() {
        return "GMSYBCTYCTTopComponent";
    }
}
