/*
 * Registers a NetBeans window in the Three Layered Model menu folder that passes its Swing widgets
 * to a GCPPMS object configured with TNT.FFSCG. Its menu text, initial name and tooltip come from
 * keys declared in @Messages, which the constructor reads through the generated Bundle class. It
 * then creates an OutputLookup, shares it as the window's lookup and with the builder, and calls
 * initComponents and UIInit on the built GCPPMS. After construction, the window callbacks hand the
 * separate displayName field to ShowTopCompDisplayName. Saved state is a single version entry.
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
import triones.generatetopcomp.GCPPMS;

/**
 * The settings convertor uses this dtd to save and restore the component through writeProperties
 * and readProperties. PERSISTENCE_ALWAYS keeps the component in the saved layout even when closed,
 * and it opens in the editor mode only on request.
 */
@ConvertAsProperties(dtd = "-//seven.peony.sutn.net//GMSYUEEMAB//EN",
autostore = false)
@TopComponent.Description(preferredID = "GMSYUEEMABTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYUEEMABTopComponent")
@ActionReferences({
    // Position 1 is the lowest of the positions in these files (1, 2, 3 and 8), so this entry
    // sorts first among them in the folder.
    @ActionReference(path = "Menu/Colour Strenth Index/定量网络集合/Three Layered Model", position = 1)})
@TopComponent.OpenActionRegistration(
displayName = "#CTL_GMSYUEEMABAction",
preferredID = "GMSYUEEMABTopComponent")
@Messages({
    "CTL_GMSYUEEMABAction=价格循环多步二",
    "CTL_GMSYUEEMABTopComponent=价格循环多步二",
    "HINT_GMSYUEEMABTopComponent=价格循环多步二"
})
public final class GMSYUEEMABTopComponent extends TopComponent implements Lookup.Provider {

    // The one OutputLookup for this window. Its lookup is associated with the window, and the same
    // object goes to the builder.
    private OutputLookup OL;

    // Differs from the bundle values used for setName and setToolTipText. This field is what the
    // window callbacks pass to ShowTopCompDisplayName.
    private String displayName;
    // A copy of displayName that is applied only in componentOpened.
    private String toolTipText;

    public GMSYUEEMABTopComponent() {
        this.OL = new OutputLookup();
        this.displayName = "价格循环多步简二";
        this.toolTipText = this.displayName;

        // Sets the empty GroupLayout first, then applies the name and tooltip.
        initComponents();
        // Bundle is generated from the @Messages keys at compile time. Renaming a key there
        // requires the same change to these method names and to the #CTL_ reference in the action
        // registration.
        setName(Bundle.CTL_GMSYUEEMABTopComponent());
        setToolTipText(Bundle.HINT_GMSYUEEMABTopComponent());
        // These client properties disable dragging, maximizing and undocking for this window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // associateLookup is allowed once per TopComponent. After it, the window's getLookup, and
        // the global context while the window is focused, reflect OL's lookup.
        associateLookup(OL.getLookup());

        GCPPMS outputPanel;
        // Unlike the GCIPMS windows, this builder receives preItemComboBox and preItemLabel and no
        // incoNormaType widgets. Each declared field goes through the setter of the same name, and
        // build returns the GCPPMS.
        outputPanel = new GCPPMS.Builder(this)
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
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
                .preStopButton(preStopButton)
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
                .recordButton(recordButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3)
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
        // The built object's initComponents runs before its UIInit. The object is kept only in
        // this local variable.
        outputPanel.initComponents();
        outputPanel.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The gaps prefer 400 by 300 with a minimum of 0 and a maximum of Short.MAX_VALUE, so the
        // empty form resizes freely with the editor area.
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
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    // OKButton, this field and the rest of the block, including preItemComboBox and preItemLabel,
    // are each passed to the builder in the constructor.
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
    // End of variables declaration//GEN-END:variables

    @Override
    public void componentOpened() {
        // Passes the displayName field and tooltip to ShowTopCompDisplayName each time the window
        // opens, after the bundle-based values set in the constructor.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    // Nothing to release; the instance keeps its lookup and widgets for a later reopen.
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Uses the activated form of displayName while focused, and componentDeactivated restores
        // the plain form.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Called when the window system saves. Only the version key is stored, so no widget value is
    // saved.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    // The value read is not kept, so restoring applies nothing beyond what the constructor sets.
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    // A static label that differs from both the bundle texts and displayName, and is readable
    // without a window instance.
    public static String getShowName() {
        return "循环多步二";
    }

    // Returns the preferredID, which is also the ActionID suffix, as a plain string for callers
    // with no instance.
    public static String getCLAName() {
        return "GMSYUEEMABTopComponent";
    }

}
