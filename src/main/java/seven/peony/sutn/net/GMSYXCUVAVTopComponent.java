/*
 * Opens a fixed editor-mode NetBeans window whose whole form comes from a GCPP panel set to
 * TNT.RBFNetwork_Multiquadric. The constructor first lays out an empty GroupLayout, then takes the
 * tab name and tooltip from Bundle, locks the window in place and exposes outputLookup as this
 * component's lookup. Next it passes outputLookup, the network type and every declared Swing field
 * to GCPP.Builder, and calls initComponents and then UIInit on the built panel. The lifecycle
 * callbacks only refresh the title and tooltip through ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPP;

/**
 * PERSISTENCE_ALWAYS asks the window system to keep this component across sessions; the
 * registration places it in the editor mode and leaves it closed at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYXCUVAVTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYXCUVAVTopComponent extends TopComponent implements Lookup.Provider{

    /**
     * This field and each one below, up to volCheckBox, is only declared here and forwarded in the
     * constructor through the builder setter of the same name, so adding or dropping a control
     * means editing the builder chain as well.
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

    private javax.swing.JButton preButton;

    private javax.swing.JComboBox preItemComboBox;

    private javax.swing.JLabel preItemLabel;

    private javax.swing.JButton preStopButton;

    private javax.swing.JButton recordButton;

    private javax.swing.JButton resetButton;

    private javax.swing.JLabel resultCueLabel;

    private javax.swing.JLabel resultShowLabel;

    private javax.swing.JCheckBox shIndexCheckBox;

    private javax.swing.JButton showGraphButton;

    private javax.swing.JComboBox singleNumComboBox;

    private javax.swing.JLabel singleNumLabel;

    private javax.swing.JLabel stockCodeLabel;

    private javax.swing.JTextField stockCodeText;

    private javax.swing.JComboBox totalNumComboBox;

    private javax.swing.JLabel totalNumLabel;

    private javax.swing.JCheckBox volCheckBox;

    /**
     * Created with the instance, so it already exists when the constructor calls associateLookup;
     * the same object then goes to the builder, so this window and the panel share one lookup.
     */
    private OutputLookup outputLookup = new OutputLookup();    

    /**
     * Used as the tab title by the lifecycle callbacks; getShowName returns a separate literal, so
     * changing one does not change the other.
     */
    private String displayName = "价格循环单步九";
    private String toolTipText = "价格循环单步九";

    public GMSYXCUVAVTopComponent() {
        initComponents();        
        setName(Bundle.CTL_GMSYXCUVAVTopComponent());
        setToolTipText(Bundle.HINT_GMSYXCUVAVTopComponent());
        // Together these three client properties pin the window to its mode: it cannot be dragged
        // elsewhere, maximized or undocked into a floating window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // Objects placed in outputLookup become visible to anyone asking this component for its
        // lookup, which is what Lookup.Provider promises.
        associateLookup(outputLookup.getLookup());

        // The builder takes this component as its first argument, then the shared lookup, the TNT
        // network type and one setter per control field; build() yields the panel whose setup
        // methods are called next.
        GCPP PreItemPanel = new GCPP.Builder(this)
                                         .OutputLookup(outputLookup)
                                         .TrionesNetworkType(TNT.RBFNetwork_Multiquadric) 
                                         .OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).cycDayNumComboBox(cycDayNumComboBox).cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).jPanel1(jPanel1).jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3).jSeparator4(jSeparator4).jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7).jSeparator8(jSeparator8).lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).preButton(preButton).preItemComboBox(preItemComboBox).preItemLabel(preItemLabel).preStopButton(preStopButton).recordButton(recordButton).resetButton(resetButton).resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).shIndexCheckBox(shIndexCheckBox).showGraphButton(showGraphButton).singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).volCheckBox(volCheckBox)
                                        .build();

        // The panel's initComponents runs before UIInit, the same order every constructor in this
        // package uses.
        PreItemPanel.initComponents();
        PreItemPanel.UIInit();
    }


    /**
     * Gives the component an empty GroupLayout whose width and height may shrink to 0, prefer 400
     * by 300, and may grow to Short.MAX_VALUE, which is 32767.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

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
     * Applies the plain display name and the tooltip each time the window opens.
     */
    @Override
    public void componentOpened() {
      ShowTopCompDisplayName.displayName(this, displayName);
      ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Closing releases nothing here.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * On focus the title switches to the activated form; componentDeactivated restores the plain
     * form, so the tab toggles as focus moves between windows.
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
     * Writes only a version key with the value "1.0"; no control state is stored.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version key into a local and restores nothing else; a missing key makes
     * getProperty return null.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }



    /**
     * Static, so the label can be read without creating the window.
     */
    public static String getShowName() {
        return "循环单步九";
    }
    
    /**
     * Returns the simple class name, which also equals the preferredID above; nothing in the code
     * links these three, so a class rename leaves this string unchanged.
     */
    public static String getCLAName() {
        return "GMSYXCUVAVTopComponent";
    }
}
