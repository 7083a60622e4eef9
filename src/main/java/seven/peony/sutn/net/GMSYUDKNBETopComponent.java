/*
 * Registers a NetBeans window, opened from the Three Layered Model menu folder, that forwards its
 * Swing widgets to a GCIPMS object configured with TNT.FFBP. The constructor makes one
 * OutputLookup and uses it both as the window's lookup and as the builder's lookup. It then builds
 * the GCIPMS and calls its initComponents and UIInit in that order. The open, activate and
 * deactivate callbacks pass the fixed displayName to ShowTopCompDisplayName to set the tab title
 * and tooltip. Persistence stores only a version entry.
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
 * Under this dtd, the settings convertor calls writeProperties and readProperties to save and
 * restore the component, and PERSISTENCE_ALWAYS keeps it in the saved layout after it is closed.
 * The window opens in the editor mode and only on request. Here the menu display name and the
 * displayName field hold the same text.
 */
@ConvertAsProperties(
        dtd = "-//seven.peony.sutn.net//GMSYUDKNBE//EN",
        autostore = false
)
@TopComponent.Description(
        preferredID = "GMSYUDKNBETopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYUDKNBETopComponent")
@ActionReferences({
    // Position 2 sorts this entry ahead of higher positions in the same menu folder.
    @ActionReference(path = "Menu/Colour Strenth Index/定量网络集合/Three Layered Model", position = 2)
})
@TopComponent.OpenActionRegistration(
        displayName = "收益循环多步简六",
        preferredID = "GMSYUDKNBETopComponent"
)
public final class GMSYUDKNBETopComponent extends TopComponent implements Lookup.Provider {

    // The single OutputLookup for this window. Its lookup becomes the window's lookup, and the
    // builder receives the same object.
    private OutputLookup OL;

    // Fixed in the constructor. Every window callback below passes this value to
    // ShowTopCompDisplayName.
    private String displayName;
    // Copied from displayName and used only in componentOpened.
    private String toolTipText;

    public GMSYUDKNBETopComponent() {
        this.OL = new OutputLookup();
        this.displayName = "收益循环多步简六";
        this.toolTipText = this.displayName;

        // Sets an empty GroupLayout on this component before it is configured and handed to the
        // builder.
        initComponents();
        // These three client properties turn off dragging, maximizing and undocking for this
        // window in the window system.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // Only one lookup can be associated with a TopComponent. After this call, the window, and
        // the global context when the window is focused, expose the contents of OL's lookup.
        associateLookup(OL.getLookup());

        GCIPMS outputPanel;
        // Identical in its widget list to the GCIPMS window with TNT.FFMP; only the network type
        // constant, TNT.FFBP, differs. Every field declared below is passed through the setter of
        // the same name, and build closes the chain.
        outputPanel = new GCIPMS.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFBP)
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
        // initComponents runs before UIInit on the built object. The object is held only in this
        // local variable and is not stored on the window.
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

        // The gap minimum is 0 and the maximum is Short.MAX_VALUE, so the preferred 400 by 300
        // size can shrink or grow with the editor area.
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
    // OKButton, this field and each other field in this block are passed to the builder in the
    // constructor.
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
        // Runs on every open, so the title and tooltip are set again whenever the same instance is
        // reopened.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    // Nothing is released on close; OL and every widget field stay with the instance.
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Switches to the activated form of the title while the window has focus.
        // componentDeactivated below switches back.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // The window system calls this when saving. The only entry written is the version key, so
    // widget values are not saved.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    // Reads the version key without keeping the value, so restoring applies no saved setting.
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    // A static label, different from displayName, that callers can read without creating a window.
    public static String getShowName() {
        return "循环多步六";
    }

    // Matches the preferredID and the ActionID suffix, so callers can refer to this window by name
    // without an instance.
    public static String getCLAName() {
        return "GMSYUDKNBETopComponent";
    }

}
