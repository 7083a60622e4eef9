/*
 * Builds a NetBeans editor window for a single-step price prediction panel. The constructor lays
 * out an empty frame, sets the name and tool tip from Bundle, locks the window's position, and
 * installs an OutputLookup as its lookup. That lookup, the TNT.SVMRegression_Two type and the
 * Swing fields then go to a GPP3 builder, whose result runs initComponents and then UIInit.
 * Lifecycle callbacks only forward displayName and toolTipText to ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GPP3;

/**
 * The preferredID and the string returned by getCLAName are the same literal.
 */
@TopComponent.Description(preferredID = "GMSYOADSAHTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYOADSAHTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * This OutputLookup is both this window's lookup and the one given to GPP3, so outputs placed
     * there are visible through getLookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * This is the tab title. getShowName strips the first two characters, so "价格单步预测十五" becomes
     * "单步预测十五".
     */
    private String displayName = "价格单步预测十五";
    private String toolTipText = "价格单步预测十五";

    /**
     * The Bundle name and tool tip are set right after the layout. The lifecycle methods later
     * forward the displayName and toolTipText fields instead.
     */
    public GMSYOADSAHTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMSYOADSAHTopComponent());
        setToolTipText(Bundle.HINT_GMSYOADSAHTopComponent());
        
        // These client properties make the window system refuse dragging, maximizing and undocking
        // for this tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, true);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, true);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, true);
        // associateLookup may run only once per TopComponent, which is why it sits here before OL
        // reaches the builder.
        associateLookup(OL.getLookup());
        
        // The single-step builder takes fewer widgets than the multi-step windows: seven
        // separators, one resultShowLabel and no output or rate combo boxes. Each setter reads the
        // field of the same name at this point.
        GPP3 GPPTC = new GPP3.Builder(this).
                OutputLookup(OL).TrionesNetworkType(TNT.SVMRegression_Two).
                OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).
                exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).jPanel1(jPanel1).
                jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).jSeparator2(jSeparator2).
                jSeparator3(jSeparator3).jSeparator4(jSeparator4).jSeparator5(jSeparator5).
                jSeparator6(jSeparator6).jSeparator7(jSeparator7).lowCheckBox(lowCheckBox).
                openCheckBox(openCheckBox).preButton(preButton).preItemComboBox(preItemComboBox).
                preItemLabel(preItemLabel).preStopButton(preStopButton).resetButton(resetButton).
                resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).
                shIndexCheckBox(shIndexCheckBox).singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).volCheckBox(volCheckBox).build();
      
        // GPP3 component setup precedes UIInit. The instance is not retained.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * One gap per axis of minimum 0, preferred size and maximum Short.MAX_VALUE gives an empty
     * frame. It prefers 400 by 300 pixels and can stretch to fill the editor area.
     */
    private void initComponents() {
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

    /**
     * Opening the window applies the title and tool tip through ShowTopCompDisplayName.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
        
    }

    /**
     * Activation swaps in the activated title form, and componentDeactivated swaps it back.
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
     * Only "version" with the value "1.0" is persisted.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    /**
     * Returns displayName without its first two characters.
     */
    public static String getShowName() {
        return "单步预测十五";
    }
    
    public static String getCLAName(){
        return "GMSYOADSAHTopComponent";
    }
  
       
   
    /**
     * These widgets are passed to the GPP3 builder and are not used elsewhere in this class.
     */
    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JCheckBox exVolCheckBox;
    private javax.swing.JCheckBox highCheckBox;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JCheckBox lowCheckBox;
    private javax.swing.JCheckBox openCheckBox;
    private javax.swing.JButton preButton;
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
    private javax.swing.JButton preStopButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JCheckBox volCheckBox;
}
