/*
 * Registers a NetBeans window that opens from an entry in the Three Layered Model menu folder and
 * hands its Swing widgets to a GCIPMS object. The constructor creates an OutputLookup and makes
 * that lookup the window's own. It then passes the same lookup, the TNT.FFMP constant and each
 * declared widget field to GCIPMS.Builder, and calls initComponents and then UIInit on the built
 * object. After construction, the window-system callbacks only switch the tab title between its
 * plain and activated forms through ShowTopCompDisplayName. Saving and restoring the window write
 * and read a single version entry.
 */
package seven.peony.sutn.net;

import org.netbeans.api.settings.ConvertAsProperties;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionReferences;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIPMS;

/**
 * The window system stores and restores this component through writeProperties and readProperties
 * under this dtd. PERSISTENCE_ALWAYS keeps it in the saved layout even when it is closed. It opens
 * in the editor mode, not at startup. The menu text set below is separate from the tab title,
 * which comes from the displayName field once the window opens.
 */
@ConvertAsProperties(
        dtd = "-//seven.peony.sutn.net//GMSYUDDYBA//EN",
        autostore = false
)
@TopComponent.Description(
        preferredID = "GMSYUDDYBATopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYUDDYBATopComponent")
@ActionReferences({
    // Position 3 orders this entry among its siblings in the same menu folder, with lower
    // positions listed first.
    @ActionReference(path = "Menu/Colour Strenth Index/定量网络集合/Three Layered Model", position = 3)
})
@TopComponent.OpenActionRegistration(
        displayName = "收盈循环多步五",
        preferredID = "GMSYUDDYBATopComponent"
)
public final class GMSYUDDYBATopComponent extends TopComponent implements Lookup.Provider {

    // Created once per window in the constructor. The same instance supplies the window's lookup
    // and is given to the builder, so both work with one OutputLookup.
    private OutputLookup OL;

    // Source of the tab title. componentOpened and componentDeactivated show it plainly, and
    // componentActivated passes it for the activated form. Nothing shown reassigns it after the
    // constructor.
    private String displayName;
    // Starts as a copy of displayName and is applied only when the window opens.
    private String toolTipText;

    public GMSYUDDYBATopComponent() {
        this.OL = new OutputLookup();
        this.displayName = "收益循环多步简五";
        this.toolTipText = this.displayName;

        // Installs the empty GroupLayout on this component before the client properties are set
        // and the builder receives it.
        initComponents();
        // These three client properties stop the user from dragging, maximizing or undocking this
        // window, so it stays in the editor mode.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // A TopComponent's lookup can be associated only once. From here on, getLookup on this
        // window, and the global context while the window is active, expose whatever OL's lookup
        // holds.
        associateLookup(OL.getLookup());

        GCIPMS outputPanel;
        // The builder receives this component, OL, TNT.FFMP and every widget field, each through a
        // setter named after it. build ends the chain and returns the GCIPMS instance.
        outputPanel = new GCIPMS.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFMP)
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
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)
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
        // These two calls run in this order, initComponents first and then UIInit. outputPanel is
        // only a local variable, so this class keeps no reference to the object after the
        // constructor returns.
        outputPanel.initComponents();
        outputPanel.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Each axis has one gap with minimum 0, a preferred size of 400 (horizontal) or 300
        // (vertical), and maximum Short.MAX_VALUE (32767). The empty form therefore prefers 400 by
        // 300 pixels but can shrink to nothing or stretch to fill the editor area.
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
    // This field, OKButton and every other field in this block are passed to the builder in the
    // constructor, each through the setter of the same name.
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
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables

    @Override
    public void componentOpened() {
        // The title and tooltip are applied each time the window opens, not once in the
        // constructor, so a reopened instance gets them again.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    // Empty, so closing releases nothing and the instance keeps OL and its fields for a later
    // reopen.
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Passes displayName to the activated-form helper while the window has focus;
        // componentDeactivated switches back to the plain form.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Called when the window system stores this component. Only a version key is written, so no
    // widget state is saved.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    // The version value read here is not kept, so a restore leaves everything as the constructor
    // set it.
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    // A static label that differs from both displayName and the menu text, and can be read without
    // creating the window.
    public static String getShowName() {
        return "循环多步五";
    }

    // Returns the same string as the preferredID and the ActionID suffix, so callers can name this
    // window without an instance.
    public static String getCLAName() {
        return "GMSYUDDYBATopComponent";
    }

}
