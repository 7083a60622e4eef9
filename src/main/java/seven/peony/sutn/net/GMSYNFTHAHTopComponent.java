/*
 * Builds a NetBeans editor window for a cyclic multi-step price prediction panel. The constructor
 * first lays out an empty frame, then sets the window's name and tool tip from Bundle and blocks
 * dragging, maximizing and undocking. It makes an OutputLookup the window's lookup and passes it,
 * together with the TNT.FFBP type and all Swing fields, to a GCPPM builder. That builder's result
 * runs initComponents and then UIInit. Open, activate and deactivate events only forward
 * displayName and toolTipText to ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPM;

/**
 * The preferredID here and the value returned by getCLAName are the same literal and have to be
 * kept in step by hand.
 */
@TopComponent.Description(preferredID = "GMSYNFTHAHTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYNFTHAHTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The same OutputLookup object is exposed as this window's lookup and given to GCPPM, so both
     * share one output channel.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * This is the tab title. getShowName drops its first two characters, so "价格循环多步六" becomes
     * "循环多步六".
     */
    private String displayName = "价格循环多步六";
    private String toolTipText = "价格循环多步六";

    /**
     * Unlike some sibling windows, this constructor also sets a name and tool tip from Bundle
     * before the lookup and builder steps.
     */
    public GMSYNFTHAHTopComponent() {
        initComponents();
        
        // These Bundle values apply from construction. componentOpened later passes displayName
        // and toolTipText to ShowTopCompDisplayName when the window opens.
        setName(Bundle.CTL_GMSYNFTHAHTopComponent());
        setToolTipText(Bundle.HINT_GMSYNFTHAHTopComponent());
        // The window system reads these client properties and disables tab dragging, maximizing
        // and undocking for this component.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, true);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, true);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, true);
        // associateLookup is allowed only once per TopComponent, so it is called here in the
        // constructor, before the builder receives OL.
        associateLookup(OL.getLookup());
        
        // Compared with a plain multi-step panel, this builder also takes cycDayNum, preItem,
        // recordButton and showGraphButton widgets. Every setter reads the field of the same name
        // at this moment.
        GCPPM GPPTC = new GCPPM.Builder(this).
                OutputLookup(OL).TrionesNetworkType(TNT.FFBP).OKButton(OKButton).
                ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).cycDayNumComboBox(cycDayNumComboBox).
                cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).
                jPanel1(jPanel1).jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).
                jSeparator2(jSeparator2).jSeparator3(jSeparator3).jSeparator4(jSeparator4).
                jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7).
                jSeparator8(jSeparator8).lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).
                outputNumComboBox(outputNumComboBox).outputNumLabel(outputNumLabel).preButton(preButton).
                preItemComboBox(preItemComboBox).preItemLabel(preItemLabel).preStopButton(preStopButton).
                rateComboBox(rateComboBox).rateLabel(rateLabel).recordButton(recordButton).
                resetButton(resetButton).resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).
                resultShowLabel2(resultShowLabel2).resultShowLabel3(resultShowLabel3).
                shIndexCheckBox(shIndexCheckBox).showGraphButton(showGraphButton).
                singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).volCheckBox(volCheckBox).build();
      
        // Component setup on the built GCPPM comes before UIInit. The object is not stored in a
        // field.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * A single gap per axis with minimum 0, preferred size and maximum Short.MAX_VALUE gives an
     * empty frame. That frame prefers 400 by 300 pixels and stretches to whatever the editor mode
     * offers.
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
     * Each time the window opens, the title and tool tip are pushed through
     * ShowTopCompDisplayName.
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
     * The activated form of the title is shown while this window has focus.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * On losing focus, the plain form of the same title is restored, undoing what
     * componentActivated set.
     */
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * The persisted settings hold just one entry: "version" with the value "1.0".
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * This label equals displayName without its two leading characters.
     */
    public static String getShowName() {
        return "循环多步六";
    }
    
    /**
     * The returned class name matches the preferredID declared in the annotation.
     */
    public static String getCLAName(){
        return "GMSYNFTHAHTopComponent";
    }
   
   
    /**
     * These widgets exist only to be handed to the GCPPM builder. No method of this class assigns
     * or reads them elsewhere.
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
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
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
    private javax.swing.JCheckBox volCheckBox;
}
