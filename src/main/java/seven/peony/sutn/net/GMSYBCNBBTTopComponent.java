/*
 * Sets up a window in the editor mode whose widgets and behaviour are configured by a GCIP builder
 * created with TNT.FFRP_MultiHidden. The window opens at startup and has an open action in a menu
 * and a toolbar. Unlike the other windows in this package that declare Messages, it never calls
 * setName or setToolTipText with the generated texts. The constructor pins the window and makes an
 * OutputLookup its lookup. It then hands that lookup and every widget field, including an
 * incoNormaType combo box and label, to the builder, and runs the builder's initComponents
 * followed by UIInit. Lifecycle callbacks keep the title and tooltip tied to one display-name
 * string.
 */
package seven.peony.sutn.net;

import org.netbeans.api.settings.ConvertAsProperties;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionReferences;
import org.openide.util.Lookup;
import org.openide.util.NbBundle.Messages;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIP;

/**
 * Autostore false routes persistence through writeProperties and readProperties.
 * PERSISTENCE_ALWAYS keeps the window in the saved layout even when closed, and openAtStartup true
 * opens it in the editor mode on launch.
 */
@ConvertAsProperties(dtd = "-//seven.peony.sutn.net//GMSYBCNBBT//EN",
        autostore = false)
@TopComponent.Description(preferredID = "GMSYBCNBBTTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = true)
@ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYBCNBBTTopComponent")
@ActionReferences( {
    // The open action declared by ActionID is placed in a menu folder and the Tools toolbar, and
    // OpenActionRegistration labels it with the CTL_GMSYBCNBBTAction message. The window and hint
    // messages below are generated but are not used by this class.
    @ActionReference(path = "Menu/Baidu/Mostrate"),
    @ActionReference(path = "Toolbars/Tools")
})
@TopComponent.OpenActionRegistration(
        displayName = "#CTL_GMSYBCNBBTAction",
        preferredID = "GMSYBCNBBTTopComponent"
)
@Messages( {
    "CTL_GMSYBCNBBTAction=循环单步一",
    "CTL_GMSYBCNBBTTopComponent=循环单步一 window",
    "HINT_GMSYBCNBBTTopComponent=循环单步一 Window_Hint"
})
public final class GMSYBCNBBTTopComponent extends TopComponent implements Lookup.Provider {

    // A single instance is both made into this window's lookup and handed to the builder, so the
    // two work on the same object.
    private OutputLookup outputLookup = new OutputLookup();
    // This title text is applied on open, activation and deactivation. Since the constructor sets
    // no name, it is the only title this class supplies, and the tooltip field holds the same
    // text.
    private String displayName = "收益循环单步一";
    private String toolTipText = "收益循环单步一";

    public GMSYBCNBBTTopComponent() {
        initComponents();
        
        // Disabling dragging, maximizing and undocking keeps the tab fixed where the editor mode
        // places it.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // From here on, getLookup on this window returns the lookup of the outputLookup instance
        // created above.
        associateLookup(outputLookup.getLookup());
        
        // Each builder setter takes the value or widget of the same name, along with the owning
        // component, the shared lookup and TNT.FFRP_MultiHidden. This list adds
        // incoNormaTypeComboBox and incoNormaTypeLabel and has no preItem pair.
        GCIP gcipInitializer = new GCIP.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFRP_MultiHidden)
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
                .volCheckBox(volCheckBox)
                .build();
        // The builder's initComponents is called before its UIInit, the same order that every
        // window in this package follows.
        gcipInitializer.initComponents();
        gcipInitializer.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The generated layout holds no child components. The horizontal gap has a minimum of 0, a
        // preferred size of 400 and a maximum of Short.MAX_VALUE, which is 32767.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        // The vertical gap prefers 300 pixels and may range from 0 to 32767.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    // No name is set in the constructor, so opening is the first point at which this class gives
    // the helper a title and tooltip.
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    // Activation passes the title through activatedDisplayName, and componentDeactivated below
    // returns it to displayName, so the title alternates as focus moves.
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    // Deactivation restores the plain title form that componentOpened applies.
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Because autostore is false, the convertor calls this method on save. It writes only the
    // version key with the value 1.0, so no widget state is saved this way.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    // This is the restore counterpart the convertor calls, and it reads the version key written
    // above.
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    // Returns the same short text as the CTL_GMSYBCNBBTAction message, which is a different text
    // from the displayName field.
    public static String getShowName() {
        return "循环单步一";
    }
    // Returns the simple class name, which matches the preferredID in the Description and
    // OpenActionRegistration annotations.
    public static String getCLAName() {
        return "GMSYBCNBBTTopComponent";
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    // These are generated widget fields. This class reads them only in the constructor, where each
    // goes to the builder setter of the same name.
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JComboBox cycDayNumComboBox;
    private javax.swing.JLabel cycDayNumLabel;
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
    private javax.swing.JButton preButton;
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
    // End of variables declaration//GEN-END:variables
}
