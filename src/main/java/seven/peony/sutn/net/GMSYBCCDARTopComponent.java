/*
 * Sets up a window in the editor mode whose widgets and behaviour are configured by a GCPP3
 * builder created with TNT.Jordan. The window opens at startup and has an open action in a menu
 * and a toolbar, and its first name and tooltip come from the Messages annotation. The constructor
 * fixes the window in place and makes an OutputLookup its lookup. It then gives that lookup and
 * every widget field, including the preItem pair, to the builder before calling the builder's
 * initComponents and then UIInit. Open, activate and deactivate callbacks keep the title and
 * tooltip tied to a single display-name string.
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
import triones.generatetopcomp.GCPP3;

/**
 * Autostore false sends persistence through writeProperties and readProperties. PERSISTENCE_ALWAYS
 * keeps the window in the stored layout even when closed, and openAtStartup true opens it in the
 * editor mode when the application starts.
 */
@ConvertAsProperties(dtd = "-//seven.peony.sutn.net//GMSYBCCDAR//EN",
        autostore = false)
@TopComponent.Description(preferredID = "GMSYBCCDARTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = true)
@ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYBCCDARTopComponent")
@ActionReferences({
    // The open action declared by ActionID is placed in a menu folder and the Tools toolbar.
    // OpenActionRegistration labels it with the CTL_GMSYBCCDARAction message.
    @ActionReference(path = "Menu/Baidu/Mostrate"),
    @ActionReference(path = "Toolbars/Tools")
})
@TopComponent.OpenActionRegistration(
        displayName = "#CTL_GMSYBCCDARAction",
        preferredID = "GMSYBCCDARTopComponent"
)
@Messages({
    "CTL_GMSYBCCDARAction=循环单步十三",
    "CTL_GMSYBCCDARTopComponent=循环单步十三 window",
    "HINT_GMSYBCCDARTopComponent=循环单步十三 Window_Hint"
})
public final class GMSYBCCDARTopComponent extends TopComponent implements Lookup.Provider {

    // A single instance serves both as the source of this window's lookup and as the object handed
    // to the builder, so both refer to the same object.
    private OutputLookup outputLookup = new OutputLookup();
    // This title text is applied on open, activation and deactivation. It differs from the Bundle
    // name given in the constructor, and the tooltip field carries the same text.
    private String displayName = "价格循环单步十三";
    private String toolTipText = "价格循环单步十三";

    public GMSYBCCDARTopComponent() {
        initComponents();
        // Bundle is generated from the Messages annotation, so these calls return the window and
        // hint texts declared there. They stay as the name and tooltip until componentOpened hands
        // the helper the fields declared above.
        setName(Bundle.CTL_GMSYBCCDARTopComponent());
        setToolTipText(Bundle.HINT_GMSYBCCDARTopComponent());

        // These client properties block dragging, maximizing and undocking, so the tab stays where
        // the editor mode puts it.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // From here on, getLookup on this window returns the lookup of the outputLookup instance
        // created above.
        associateLookup(outputLookup.getLookup());

        // Each builder setter takes the value or widget of the same name, together with the owning
        // component, the shared lookup and TNT.Jordan. The widget list matches the GCPPS window in
        // this package, and only the builder class and the TNT constant differ.
        GCPP3 gcpp3Initializer = new GCPP3.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.Jordan)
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
        // The builder's initComponents runs before its UIInit, the same sequence used by every
        // window in this package.
        gcpp3Initializer.initComponents();
        gcpp3Initializer.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The generated layout has no child components. Each axis is one gap with a minimum of 0
        // and a maximum of Short.MAX_VALUE, which is 32767, and the horizontal one prefers 400
        // pixels.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        // The vertical gap prefers 300 pixels, with the same range of 0 to 32767.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    // Opening hands the displayName and toolTipText fields to the helper. This follows the Bundle
    // texts set in the constructor.
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    // Activation passes the title through activatedDisplayName, and componentDeactivated below
    // returns it to displayName, so the title switches as focus enters and leaves the tab.
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    // Deactivation applies the same plain title form that componentOpened uses.
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Because autostore is false, the convertor calls this method on save. Only the version key
    // with the value 1.0 is stored, so widget selections are not kept this way.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    // This is the restore counterpart the convertor calls, and it fetches the version key written
    // above.
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    // Returns the same short text as the CTL_GMSYBCCDARAction message, which is a different text
    // from the displayName field.
    public static String getShowName() {
        return "循环单步十三";
    }
    // Returns the simple class name, which equals the preferredID in the Description and
    // OpenActionRegistration annotations.
    public static String getCLAName() {
        return "GMSYBCCDARTopComponent";
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    // These are generated widget fields. This class reads them only in the constructor, where each
    // is passed to the builder setter of the same name.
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
