/*
 * Builds an editor-mode NetBeans window that hands its widget fields and a network type to a GIP3
 * builder. The constructor first installs an empty 400 by 300 GroupLayout, locks the window
 * against dragging, maximizing and undocking, and ties its lookup to the OutputLookup held in OL.
 * It then passes OL, TNT.SVMRegression_Two and every declared widget field to GIP3.Builder, and
 * calls initComponents before UIInit on the built object. The lifecycle callbacks only set the tab
 * title and tooltip through ShowTopCompDisplayName. The static getters expose a short label and
 * the class name to callers that have no instance.
 */
package seven.peony.sutn.net;

import java.util.Properties;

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
import triones.generatetopcomp.GIP3;

/**
 * The preferredID matches the string getCLAName returns and the class name, so renaming the class
 * means changing both; the window is registered in the editor mode and is not opened when the
 * application starts.
 */
@TopComponent.Description(preferredID = "GMSYLAFABJTopComponent", persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYLAFABJTopComponent extends TopComponent implements Lookup.Provider
{

    /**
     * One instance serves two roles: it is associated with this component as its lookup and also
     * passed to the builder, so both work against the same lookup.
     */
    private OutputLookup OL = new OutputLookup();

    // TC基本信息设置，会显示在相应地方
    private String displayName = "收益单步预测十五";
    /**
     * Set only when the window opens; it repeats displayName, while getShowName returns a
     * different, shorter string.
     */
    private String toolTipText = "收益单步预测十五";

    /**
     * The builder is created last, after the layout, client properties and lookup are set, so it
     * receives a component that already has its layout manager and lookup.
     */
    public GMSYLAFABJTopComponent()
    {
        initComponents();
        // These are NetBeans window-system keys; set to TRUE they keep the tab from being dragged
        // to another mode, maximized, or undocked into its own window.
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // After this, getLookup on this component answers from OL's lookup, which is what
        // Lookup.Provider callers see.
        this.associateLookup(OL.getLookup());

        // The TNT constant picks the network type for this window; this GIP3 variant also takes
        // the incoNormaType combo box and label, which the other builders in this package do not
        // all take.
        GIP3 pre = new GIP3.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.SVMRegression_Two)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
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
                .lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox)
                .preButton(preButton)
                .preStopButton(preStopButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .shIndexCheckBox(shIndexCheckBox)
                .singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel)
                .volCheckBox(volCheckBox)
                .build();

        // initComponents runs before UIInit; pre is a local, so this class keeps no reference to
        // it once the constructor returns.
        pre.initComponents();
        pre.UIInit();

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        // A single parallel group with a gap of minimum 0, preferred 400 by 300 and maximum
        // Short.MAX_VALUE, so the empty window asks for 400 by 300 but stretches to whatever its
        // mode gives it.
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
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton OKButton;
    /**
     * Each field in this block is passed to one builder call above, so adding or removing a widget
     * means editing both this block and the builder chain.
     */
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
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JButton preButton;
    private JButton preStopButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JCheckBox shIndexCheckBox;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables

    @Override
    public void componentOpened()
    {
        // The tooltip is set only here, on open; the title is set again on every activation and
        // deactivation.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is undone on close, so OL and its content stay with this instance.
     */
    @Override
    public void componentClosed()
    {
    }

    @Override
    public void componentActivated()
    {
        // Activation uses the helper's activatedDisplayName form with the same text;
        // componentDeactivated switches back to the plain displayName call, so the title toggles
        // between the two forms as focus moves.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated()
    {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only a version key of 1.0 is stored; no widget values or settings are written.
     */
    void writeProperties(Properties p)
    {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p)
    {
        // The value read is not kept, so nothing in p changes the window.
        p.getProperty("version");
    }

    /**
     * Static so a caller can get this label without creating the window; the text differs from
     * displayName.
     */
    public static String getShowName()
    {
        return "单步预测十五";
    }

    /**
     * Returns the class simple name, the same text as the preferredID in the Description
     * annotation.
     */
    public static String getCLAName()
    {
        return "GMSYLAFABJTopComponent";
    }

}
