/*
 * Provides a NetBeans editor window whose widget fields are prepared by a GIPM object, not by this
 * class. Its constructor gives the component an empty 400 by 300 layout and pins the window so it
 * cannot be dragged, maximized or undocked. It then exposes an OutputLookup's lookup as the
 * component's own. All the widgets, that same OutputLookup and TNT.FFSCG then go to GIPM.Builder,
 * and the result gets initComponents followed by UIInit. The remaining callbacks set the tab title
 * and tooltip.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GIPM;

/**
 * Registered for the editor mode, not opened at startup, and persisted by the window system in
 * every case, with writeProperties providing the stored properties.
 */
@TopComponent.Description(preferredID = "GMSYRDEMBDTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYRDEMBDTopComponent extends TopComponent implements Lookup.Provider {
    /**
     * This widget set includes the incoNormaType and rate combo boxes with their labels. Every
     * field is forwarded to GIPM.Builder and not used again in this class, so their setup and
     * handling belong to the receiving code.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;
    private JComboBox incoNormaTypeComboBox;
    private JLabel incoNormaTypeLabel;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator4;
    private JSeparator jSeparator5;
    private JSeparator jSeparator6;
    private JSeparator jSeparator7;
    private JSeparator jSeparator8;
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    private JButton preStopButton;
    private JComboBox rateComboBox;
    private JLabel rateLabel;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JLabel resultShowLabel2;
    private JLabel resultShowLabel3;
    private JCheckBox shIndexCheckBox;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;
    /**
     * The OutputLookup whose lookup becomes this component's lookup; the builder gets the same
     * instance, so both sides share it.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Label used plainly on open and on deactivation, and in its active form on activation.
     */
    private String displayName = "收益多步预测二";
    /**
     * Set as the tooltip, but only when the window opens.
     */
    private String toolTipText = "收益多步预测二";

    public GMSYRDEMBDTopComponent() {
        initComponents();
        // Blocks dragging, maximizing and undocking, so the window stays where the editor mode
        // puts it.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // Comes before the builder, so the component's lookup is already the OutputLookup's when
        // GIPM receives that OutputLookup.
        associateLookup(outputLookup.getLookup());
        // Each widget, including incoNormaTypeComboBox and rateComboBox with their labels, goes
        // through a setter of the same name, together with the shared OutputLookup and TNT.FFSCG;
        // any added or renamed widget field needs a matching setter call here.
        GIPM GPPTC = new GIPM.Builder(this).
                OutputLookup(outputLookup).
                TrionesNetworkType(TNT.FFSCG).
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
                rateComboBox(rateComboBox).
                rateLabel(rateLabel).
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
                volCheckBox(volCheckBox).build();
        // The built object's initComponents is called before its UIInit, and both run before the
        // constructor ends.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * Gives the component a GroupLayout with one empty gap horizontally and one vertically. The
     * horizontal gap is 0 minimum, 400 preferred and Short.MAX_VALUE maximum; the vertical gap is
     * 0, 300 and Short.MAX_VALUE. The panel therefore asks for 400 by 300 yet may shrink to
     * nothing or stretch as far as its container allows. It runs first, before the client
     * properties and the builder.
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


    @Override
    public void componentOpened() {
        // When the window opens, both its title and tooltip come from the fields.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * No cleanup is done on close.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Focus gives the tab the active form of the label; losing focus, in componentDeactivated,
        // brings back the plain form.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Persists nothing but a version key with the value 1.0.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Returns a shorter label than displayName, without needing an instance.
     */
    public static String getShowName() {
        return "多步预测二";
    }

    /**
     * The returned text matches the class name and the preferredID literal; renaming the class
     * leaves it as it is.
     */
    public static String getCLAName() {
        return "GMSYRDEMBDTopComponent";
    }

}
