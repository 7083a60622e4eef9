/*
 * Creates a NetBeans window for the FFNSA_MultiHidden network type and passes its Swing widget
 * fields, among them trendRoseComboBox and trendRoseLabel, to a GCTP3S builder together with a
 * shared OutputLookup. The constructor first installs an empty GroupLayout, then disables drag,
 * maximise and undock, and sets OL's lookup as the component's lookup before building. It sets no
 * Bundle name or tooltip. The builder's initComponents and UIInit then run once, in that order.
 * The lifecycle callbacks only set the tab title and tooltip through ShowTopCompDisplayName.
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
import triones.generatetopcomp.GCTP3S;

/**
 * Registers the window in the editor mode, closed at startup, under the ID that getCLAName
 * repeats.
 */
@TopComponent.Description(
        preferredID = "GMSYHBYOCNTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYHBYOCNTopComponent extends TopComponent implements Lookup.Provider {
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
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;
    /**
     * The same OutputLookup instance becomes the component's lookup and the builder's
     * OutputLookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Title and tooltip for the tab. componentOpened applies both, and activation and deactivation
     * swap only the title's form.
     */
    private String displayName = "趋势循环单步简十";
    private String toolTipText = "趋势循环单步简十";
    
    /**
     * A short label separate from displayName, readable without an instance because it is static.
     */
    public static String getShowName() {
        return "循环单步十";
    }
    
    /**
     * Equals the class name and the preferredID above, so changing one of the three means changing
     * all of them.
     */
    public static String getCLAName(){
        return "GMSYHBYOCNTopComponent";
    }
    
    public GMSYHBYOCNTopComponent() {
        initComponents();
        
        // This constructor sets no name or tooltip, so the only title and tooltip calls in this
        // class are the ones in the lifecycle callbacks.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // OL's lookup becomes this component's lookup before the builder is given OL.
        this.associateLookup(OL.getLookup());
        
        // the builder lays out and wires the panel's widgets
        GCTP3S initializer = new GCTP3S.Builder(this).OutputLookup(OL)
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
        // The built initializer runs initComponents, then UIInit, exactly once. It is kept only in
        // this local variable.
        initializer.initComponents();
        initializer.UIInit();
    }
    

    /**
     * The only layout this class sets itself: one gap that is 0 wide at minimum, 400 preferred and
     * Short.MAX_VALUE maximum, and 0, 300 and Short.MAX_VALUE tall.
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

    /**
     * Closing releases nothing, so the widgets and OL stay with this instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Shows the activated form of the title, and componentDeactivated switches back to the plain
     * form.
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
     * Persists nothing but a version entry of 1.0.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The version read here is not used, so its value has no effect.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }
}
