/*
 * Declares a NetBeans Platform editor-mode window that is not opened at startup and passes its
 * form controls to a GIPM2 builder together with TNT.FFNSA_MultiHidden. In the constructor, the
 * layout is set first, then dragging, maximizing and undocking are disabled, and OL's lookup
 * becomes this window's lookup. The builder is then given this window, OL and every Swing field,
 * and the built object runs initComponents followed by UIInit. Lifecycle callbacks hand
 * displayName and toolTipText to ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GIPM2;

@TopComponent.Description(preferredID="GMSYOEATBGTopComponent",
        persistenceType=TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYOEATBGTopComponent extends TopComponent implements Lookup.Provider {
    
    /**
     * A single instance serves two roles: it is associated as this window's lookup, and it is
     * passed to the builder through OutputLookup, so both see the same lookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * The tab text and tooltip use identical strings here; getShowName drops the first two
     * characters, giving "多步预测十".
     */
    private String displayName = "收益多步预测十";
    private String toolTipText = "收益多步预测十";
    
    public GMSYOEATBGTopComponent() {
        // Unlike some sibling windows, this constructor calls no setName or setToolTipText, so the
        // tab text first comes from componentOpened.
        initComponents();
        
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // associateLookup is done before the builder is created, so this window's lookup is
        // already OL's while the builder runs.
        associateLookup(OL.getLookup());
        
        // The chain names controls in the same order as the field list below.
        // incoNormaTypeComboBox and incoNormaTypeLabel are passed here, and preItemComboBox is
        // not, so adding or removing a control means editing both places.
        GIPM2 MSPP = new GIPM2.Builder(this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.FFNSA_MultiHidden).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).
                exVolCheckBox(exVolCheckBox).
                highCheckBox(highCheckBox).
                incoNormaTypeComboBox(incoNormaTypeComboBox).
                incoNormaTypeLabel(incoNormaTypeLabel).
                jPanel1(jPanel1).
                jScrollPane1(jScrollPane1).
                jSeparator1(jSeparator1).
                jSeparator2(jSeparator2).
                jSeparator3(jSeparator3).
                jSeparator4(jSeparator4).
                jSeparator5(jSeparator5).
                jSeparator6(jSeparator6).
                jSeparator7(jSeparator7).
                jSeparator8(jSeparator8).
                lowCheckBox(lowCheckBox).
                openCheckBox(openCheckBox).
                outputNumComboBox(outputNumComboBox).
                outputNumLabel(outputNumLabel).
                preButton(preButton).
                preStopButton(preStopButton).
                resetButton(resetButton).
                resultCueLabel(resultCueLabel).
                resultShowLabel(resultShowLabel).
                resultShowLabel2(resultShowLabel2).
                resultShowLabel3(resultShowLabel3).
                shIndexCheckBox(shIndexCheckBox).
                singleNumComboBox(singleNumComboBox).
                singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).
                build();
        // initComponents is called before UIInit, matching the order used in every window shown
        // here; the built object is not kept after the constructor returns.
        MSPP.initComponents();
        MSPP.UIInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // The panel gets a GroupLayout whose only content is a gap preferring 400 wide and 300
        // high, stretchable up to Short.MAX_VALUE on each axis.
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
     * Each field is handed to the builder setter of the same name in the constructor.
     */
    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JCheckBox exVolCheckBox;
    private javax.swing.JCheckBox highCheckBox;
    private javax.swing.JComboBox incoNormaTypeComboBox;
    private javax.swing.JLabel incoNormaTypeLabel;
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
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JLabel resultShowLabel2;
    private javax.swing.JLabel resultShowLabel3;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JCheckBox volCheckBox;

    @Override
    public void componentOpened() {
        // Re-applied on every open, so the window gets its tab text and tooltip even though the
        // constructor sets none.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }
    
    @Override
    public void componentActivated() {
        // On activation the text goes through activatedDisplayName; componentDeactivated restores
        // it with the plain displayName call.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only a version key of 1.0 is written; the combo box and check box choices are not saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    public static String getShowName(){
        return "多步预测十";
    }
    
    /**
     * Returns the simple class name as a fixed literal equal to preferredID, so it does not follow
     * a rename.
     */
    public static String getCLAName(){
        return "GMSYOEATBGTopComponent";
    }
}
