/*
 * Creates an editor-mode NetBeans window whose widget fields, output lookup and the TNT.FFRP
 * network type are handed to a GTP builder. The constructor installs a blank 400 by 300
 * GroupLayout, disables dragging, maximizing and undocking through client properties, and
 * associates the lookup of OL with this component before building. On the built object it calls
 * initComponents and then UIInit. Window callbacks only refresh the title and tooltip through
 * ShowTopCompDisplayName, and two static methods return a display label and the class name.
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
import triones.generatetopcomp.GTP;

/**
 * The preferredID equals the class name and the value of getCLAName, so all three change together;
 * registration puts the window in the editor mode and keeps it closed at startup.
 */
@TopComponent.Description(preferredID = "GMSYLAWICJTopComponent", persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYLAWICJTopComponent extends TopComponent implements Lookup.Provider
{

    /**
     * Shared by this component and the builder: it becomes this window's lookup and is also the
     * OutputLookup argument of the builder.
     */
    private OutputLookup OL = new OutputLookup();

    // TC基本信息设置，会显示在相应地方
    private String displayName = "趋势单步预测三";
    /**
     * Used only in componentOpened; it carries the same text as displayName, unlike the shorter
     * text returned by getShowName.
     */
    private String toolTipText = "趋势单步预测三";

    /**
     * Layout, window flags and lookup are all in place before the GTP builder is given this
     * component.
     */
    public GMSYLAWICJTopComponent()
    {
        initComponents();
        // With these window-system keys set to TRUE the tab cannot be dragged to another mode,
        // maximized, or undocked.
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // From here on, getLookup on this component answers from OL's lookup.
        this.associateLookup(OL.getLookup());

        // TNT.FFRP selects the network type for this window; unlike the GIP3 window, this builder
        // takes the trendRose combo box and label and no incoNormaType widgets.
        GTP pre = new GTP.Builder(this)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();
        
        // UIInit follows initComponents; since pre is a local, the component holds no reference to
        // it after the constructor ends.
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

        // Minimum 0, preferred 400 by 300, maximum Short.MAX_VALUE in both directions, so the
        // blank window can grow to fill its mode.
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
     * Each field here feeds exactly one builder call, including trendRoseComboBox and
     * trendRoseLabel near the end of the block; a widget added here must also be added to the
     * builder chain.
     */
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;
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
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables

    @Override
    public void componentOpened()
    {
        // The title and tooltip are both set on open; the tooltip is not touched again.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Closing runs no code, so the lookup content in OL stays with this instance.
     */
    @Override
    public void componentClosed()
    {
    }

    @Override
    public void componentActivated()
    {
        // Focus gain uses activatedDisplayName and focus loss goes back to displayName, both with
        // the same text, so the tab title switches form as the window is focused and left.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated()
    {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Writes just a version entry of 1.0; none of the form's values are saved.
     */
    void writeProperties(Properties p)
    {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p)
    {
        // The returned value is dropped, so reading p has no effect on the window.
        p.getProperty("version");
    }

    /**
     * Static, so the label is available without an instance; it is shorter than displayName.
     */
    public static String getShowName()
    {
        return "单步预测三";
    }

    /**
     * Same text as the class name and the preferredID above.
     */
    public static String getCLAName()
    {
        return "GMSYLAWICJTopComponent";
    }

}
