/*
 * Registers a NetBeans window in the Three Layered Model menu folder that passes its Swing widgets
 * to a GTPM object configured with TNT.FFRP. The constructor creates one OutputLookup, makes its
 * lookup the window's lookup and gives the same object to GTPM.Builder. It then builds the GTPM
 * and runs its initComponents and UIInit in that order. The open, activate and deactivate
 * callbacks only pass the fixed displayName to ShowTopCompDisplayName. Persistence saves only a
 * version entry.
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
import triones.generatetopcomp.GTPM;

/**
 * The convertor registered under this dtd saves and restores the component through writeProperties
 * and readProperties. PERSISTENCE_ALWAYS keeps it in the saved layout after closing, and it opens
 * in the editor mode only when requested. The menu text here equals getShowName, not displayName.
 */
@ConvertAsProperties(
        dtd = "-//seven.peony.sutn.net//GMSYUETTCA//EN",
        autostore = false
)
@TopComponent.Description(
        preferredID = "GMSYUETTCATopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYUETTCATopComponent")
@ActionReferences({
    // Position 8 sorts this entry after lower positions in the same menu folder.
    @ActionReference(path = "Menu/Colour Strenth Index/定量网络集合/Three Layered Model", position = 8)
})
@TopComponent.OpenActionRegistration(
        displayName = "多步预测三",
        preferredID = "GMSYUETTCATopComponent"
)
public final class GMSYUETTCATopComponent extends TopComponent implements Lookup.Provider {

    // Created once in the constructor; both the window's lookup and the builder use this one
    // object.
    private OutputLookup OL;

    // Set once in the constructor and passed to ShowTopCompDisplayName by all three window
    // callbacks below.
    private String displayName;
    // Starts as a copy of displayName and is applied only when the window opens.
    private String toolTipText;

    public GMSYUETTCATopComponent() {
        this.OL = new OutputLookup();
        this.displayName = "趋势多步预测三";
        this.toolTipText = this.displayName;

        // Installs the empty GroupLayout before the client properties are set and the builder
        // receives this component.
        initComponents();
        // These three client properties disable dragging, maximizing and undocking of this window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // A TopComponent can have its lookup associated only once. Afterwards, the window and the
        // global context while it has focus expose OL's lookup.
        associateLookup(OL.getLookup());

        GTPM outputPanel;
        // Compared with the other builders shown, this one gets trendRoseComboBox and
        // trendRoseLabel and no cycDayNum, incoNormaType, recordButton or showGraphButton widgets.
        // Each declared field goes through the setter of the same name, and build returns the
        // GTPM.
        outputPanel = new GTPM.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFRP)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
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
                .preStopButton(preStopButton)
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3)
                .shIndexCheckBox(shIndexCheckBox)
                .singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel)
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();
        // The built object's initComponents runs before its UIInit, and the object is kept only in
        // this local variable.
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

        // A zero minimum, a preferred size of 400 by 300 and a maximum of Short.MAX_VALUE let the
        // empty form shrink or stretch with the editor area.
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
    // OKButton, this field and each other field in the block, the trendRose pair included, are
    // passed to the builder in the constructor.
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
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
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables

    @Override
    public void componentOpened() {
        // Applied on every open rather than in the constructor, so a reopened instance gets its
        // title and tooltip again.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    // Empty; the instance keeps its lookup and widgets after closing.
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Shows the activated form of the title while focused, and componentDeactivated returns it
        // to the plain form.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Only the version key is written when the window system saves, so widget values do not
    // persist.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    // Reads the version key but keeps nothing, so a restore leaves the constructor's state in
    // place.
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    // A static label, equal to the menu text and different from displayName, available without an
    // instance.
    public static String getShowName() {
        return "多步预测三";
    }

    // Returns the preferredID, which the ActionID also ends with, for callers that have no
    // instance.
    public static String getCLAName() {
        return "GMSYUETTCATopComponent";
    }

}
