/*
 * Sets up a window in the editor mode whose widgets and behaviour are configured by a GCPPS
 * builder created with TNT.FFQP. The window opens at startup and has an open action in a menu and
 * a toolbar. Its initial name and tooltip come from texts generated by the Messages annotation.
 * The constructor pins the window in place and makes an OutputLookup its lookup. It then hands
 * that lookup and every widget field, including the preItem combo box and label, to the builder,
 * and runs the builder's initComponents followed by UIInit. The lifecycle callbacks then keep the
 * title and tooltip tied to one display-name string.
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
import triones.generatetopcomp.GCPPS;

/**
 * Autostore false means persistence runs through writeProperties and readProperties.
 * PERSISTENCE_ALWAYS keeps the window in the saved layout even when closed, and openAtStartup true
 * opens it in the editor mode on launch.
 */
@ConvertAsProperties(dtd = "-//seven.peony.sutn.net//GMSYBBIJAD//EN",
        autostore = false)
@TopComponent.Description(preferredID = "GMSYBBIJADTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = true)
@ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYBBIJADTopComponent")
@ActionReferences({
    // The open action declared by ActionID is placed in a menu folder and in the Tools toolbar. It
    // is labelled with the CTL_GMSYBBIJADAction message through OpenActionRegistration.
    @ActionReference(path = "Menu/Baidu/Mostrate"),
    @ActionReference(path = "Toolbars/Tools")
})
@TopComponent.OpenActionRegistration(
        displayName = "#CTL_GMSYBBIJADAction",
        preferredID = "GMSYBBIJADTopComponent"
)
@Messages({
    "CTL_GMSYBBIJADAction=循环单步四",
    "CTL_GMSYBBIJADTopComponent=循环单步四 window",
    "HINT_GMSYBBIJADTopComponent=循环单步四 Window_Hint"
})
public final class GMSYBBIJADTopComponent extends TopComponent implements Lookup.Provider {

    // A single instance is both made into this window's lookup and handed to the builder, so the
    // window and the builder share the same object.
    private OutputLookup outputLookup = new OutputLookup();
    // This title text is used on open, activation and deactivation. It is separate from the Bundle
    // name set in the constructor, and the tooltip field holds the same text.
    private String displayName = "价格循环单步简四";
    private String toolTipText = "价格循环单步简四";

    public GMSYBBIJADTopComponent() {
        initComponents();
        // Bundle is generated from the Messages annotation, so CTL_GMSYBBIJADTopComponent and
        // HINT_GMSYBBIJADTopComponent return the texts declared there. These give the window its
        // name and tooltip before componentOpened hands displayName and toolTipText to the helper.
        setName(Bundle.CTL_GMSYBBIJADTopComponent());
        setToolTipText(Bundle.HINT_GMSYBBIJADTopComponent());

        // Disabling dragging, maximizing and undocking keeps this tab fixed where the editor mode
        // places it.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // From here on, getLookup on this window returns the lookup of the outputLookup instance
        // created above.
        associateLookup(outputLookup.getLookup());

        // Each builder setter takes the value or widget of the same name, along with the owning
        // component, the shared lookup and TNT.FFQP. This list includes preItemComboBox and
        // preItemLabel, which the GCTPS window in this package does not pass.
        GCPPS gcppsInitializer = new GCPPS.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFQP)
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

        // The builder's initComponents is called before its UIInit, the same order that every
        // window in this package follows.
        gcppsInitializer.initComponents();
        gcppsInitializer.UIInit();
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

    // Opening hands the displayName and toolTipText fields to the helper, which replaces the
    // constructor's Bundle-based name and tooltip texts as the ones last applied.
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    // Activation passes the title through activatedDisplayName, and deactivation below passes it
    // back through displayName, so the title changes form as focus moves.
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    // Deactivation restores the plain title form applied on open.
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Because autostore is false, the convertor calls this method on save. It records only the
    // version key with the value 1.0, and no widget values.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    // This is the restore counterpart the convertor calls, and it reads the version key written
    // above.
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    // Returns the same short text as the CTL_GMSYBBIJADAction message, which is a different text
    // from the displayName field.
    public static String getShowName() {
        return "循环单步四";
    }
    // Returns the simple class name, which equals the preferredID used in both the Description and
    // OpenActionRegistration annotations.
    public static String getCLAName() {
        return "GMSYBBIJADTopComponent";
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    // These are generated widget fields. This class reads them only in the constructor, where each
    // one is passed to the builder setter of the same name.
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
    // End of variables declaration//GEN-END:variables
}
