/*
 * Builds a NetBeans editor window for a trend-based cyclic multi-step prediction panel. The
 * constructor lays out an empty frame, disables dragging, maximizing and undocking, and installs
 * an OutputLookup as the window's lookup. It then passes that lookup, the
 * TNT.RBFNetwork_InverseMultiquadric type and all Swing fields to a GCTPM builder, whose result
 * runs initComponents and then UIInit. Lifecycle callbacks only forward displayName and
 * toolTipText to ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTPM;

/**
 * The window is registered in the editor mode, hidden at startup and always persisted. Its
 * preferredID repeats the literal that getCLAName returns.
 */
@TopComponent.Description(preferredID = "GMSYNFYICHTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYNFYICHTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * This lookup object is shared between the window, through associateLookup, and the GCTPM
     * builder.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * This is the tab title. getShowName returns "循环多步八", which is this string without its first
     * two characters.
     */
    private String displayName = "趋势循环多步八";
    private String toolTipText = "趋势循环多步八";

    /**
     * No Bundle name is set here. The visible title comes only from the ShowTopCompDisplayName
     * calls in the lifecycle methods.
     */
    public GMSYNFYICHTopComponent() {
        initComponents();
        
        // The NetBeans window system reads these three properties to keep the tab from being
        // dragged, maximized or undocked.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, true);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, true);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, true);
        // A TopComponent can associate a lookup only once, so the call is placed in the
        // constructor, ahead of the builder that also receives OL.
        associateLookup(OL.getLookup());
        
        // This chain adds trendRoseComboBox and trendRoseLabel to the cyclic widget set. As
        // everywhere in the chain, each setter reads the field of the same name now, so renaming a
        // field means renaming its setter argument too.
        GCTPM GPPTC = new GCTPM.Builder(this).
                OutputLookup(OL).TrionesNetworkType(TNT.RBFNetwork_InverseMultiquadric).OKButton(OKButton).
                ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).cycDayNumComboBox(cycDayNumComboBox).
                cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).
                jPanel1(jPanel1).jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).jSeparator2(jSeparator2).
                jSeparator3(jSeparator3).jSeparator4(jSeparator4).jSeparator5(jSeparator5).
                jSeparator6(jSeparator6).jSeparator7(jSeparator7).jSeparator8(jSeparator8).
                lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).outputNumComboBox(outputNumComboBox).
                outputNumLabel(outputNumLabel).preButton(preButton).preStopButton(preStopButton).
                rateComboBox(rateComboBox).rateLabel(rateLabel).recordButton(recordButton).
                resetButton(resetButton).resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).
                resultShowLabel2(resultShowLabel2).resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox).
                showGraphButton(showGraphButton).singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).trendRoseComboBox(trendRoseComboBox).trendRoseLabel(trendRoseLabel).
                volCheckBox(volCheckBox).build();
        // GCTPM initComponents runs before UIInit. The built object is kept only in this local
        // variable.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * Each axis has one gap of minimum 0, preferred size and maximum Short.MAX_VALUE. The empty
     * frame therefore asks for 400 by 300 pixels but can stretch or shrink freely.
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
     * Opening the window applies the title and tool tip from the fields above.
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
     * While focused, the window shows the activated form of its title.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * Losing focus restores the plain title form, pairing with componentActivated.
     */
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * The only persisted setting is a "version" entry of "1.0".
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    /**
     * Returns displayName minus its two leading characters.
     */
    public static String getShowName() {
        return "循环多步八";
    }
    
    /**
     * The returned value matches the preferredID in the class annotation.
     */
    public static String getCLAName(){
        return "GMSYNFYICHTopComponent";
    }
        
   
    /**
     * These widgets are supplied to the GCTPM builder and are not touched anywhere else in this
     * class.
     */
    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JComboBox cycDayNumComboBox;
    private javax.swing.JLabel cycDayNumLabel;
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
    private javax.swing.JSeparator jSeparator8;
    private javax.swing.JCheckBox lowCheckBox;
    private javax.swing.JCheckBox openCheckBox;
    private javax.swing.JComboBox outputNumComboBox;
    private javax.swing.JLabel outputNumLabel;
    private javax.swing.JButton preButton;
    private javax.swing.JButton preStopButton;
    private javax.swing.JComboBox rateComboBox;
    private javax.swing.JLabel rateLabel;
    private javax.swing.JButton recordButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JLabel resultShowLabel2;
    private javax.swing.JLabel resultShowLabel3;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JButton showGraphButton;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;
}
