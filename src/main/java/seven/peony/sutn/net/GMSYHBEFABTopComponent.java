/*
 * Builds a NetBeans window for the FFSCG network type by passing its Swing widget fields,
 * including cycDayNumComboBox, recordButton and showGraphButton, to a GCPPS builder along with a
 * shared OutputLookup. The constructor lays down an empty GroupLayout, takes its name and tooltip
 * from the Bundle, disables drag, maximise and undock, and sets OL's lookup as its own before the
 * builder runs. The builder's initComponents and UIInit then run once, in that order. The window
 * callbacks afterwards only refresh the tab title and tooltip.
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
import triones.generatetopcomp.GCPPS;

/**
 * The preferredID here is the same string that getCLAName returns. The component lives in the
 * editor mode and does not open at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYHBEFABTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYHBEFABTopComponent extends TopComponent implements Lookup.Provider {
    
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
    private JButton preButton;
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
    private JButton preStopButton;
    private JButton recordButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JCheckBox shIndexCheckBox;
    private JButton showGraphButton;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;
    /**
     * Shared between the component's own lookup and the GCPPS builder, so one instance serves
     * both.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Tab title and tooltip that componentOpened passes to ShowTopCompDisplayName each time the
     * window opens.
     */
    private String displayName = "价格循环单步简二";
    private String toolTipText = "价格循环单步简二";
    
    
    /**
     * A shorter label than displayName. It is static, so callers can read it without constructing
     * the window.
     */
    public static String getShowName() {
        return "循环单步二";
    }
    
    /**
     * Must stay equal to the class name and the preferredID above, because this string repeats
     * both by hand.
     */
    public static String getCLAName(){
        return "GMSYHBEFABTopComponent";
    }
    
    public GMSYHBEFABTopComponent() {
        initComponents();
        
        // These values come from the Bundle, while componentOpened later hands
        // ShowTopCompDisplayName the separate displayName and toolTipText fields.
        setName(Bundle.CTL_GMSYHBEFABTopComponent());
        setToolTipText(Bundle.HINT_GMSYHBEFABTopComponent());
        // Keeps the tab fixed in the editor mode: no dragging it to another mode, no maximising,
        // and no undocking into a floating window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // Associated before the builder is given the same OL, so the component's lookup and the
        // builder's OutputLookup refer to one object.
        this.associateLookup(OL.getLookup());
        
        // the builder lays out and wires the panel's widgets
        GCPPS initializer = new GCPPS.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFSCG)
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
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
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
                .volCheckBox(volCheckBox)
                .build();
        // Setup runs once, with initComponents before UIInit. The initializer is not stored, so no
        // later call reaches it.
        initializer.initComponents();
        initializer.UIInit();
    }


    /**
     * Gives the panel an empty GroupLayout, 0 to Short.MAX_VALUE in both directions, with a
     * preferred size of 400 by 300 pixels.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }

    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Activation switches the title to its activated form, and componentDeactivated restores
        // the plain form with the same string.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only a fixed version entry of 1.0 is persisted. No widget state is saved.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The value read is discarded, so any stored version, or none, is accepted.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }
}
