/*
 * Sets up an editor-mode NetBeans window whose widgets, output lookup and the
 * TNT.SVMRegression_One network type go to a GCTP3S builder. The constructor lays out a blank 400
 * by 300 GroupLayout, blocks dragging, maximizing and undocking, and associates OL's lookup with
 * this component. It then builds the GCTP3S object from every widget field and calls its
 * initComponents and UIInit in that order. This window's field set is the largest among the
 * GTP-style windows: it adds cycDayNum widgets, recordButton, showGraphButton and an eighth
 * separator to the trendRose widgets. The window callbacks only update the title and tooltip, and
 * the static getters give a label and the class name.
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
import triones.generatetopcomp.GCTP3S;

/**
 * preferredID, the class name and the value of getCLAName are the same text, so a rename touches
 * all three; the window lives in the editor mode and is not opened at startup.
 */
@TopComponent.Description(preferredID = "GMSYLBNECJTopComponent", persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYLBNECJTopComponent extends TopComponent implements Lookup.Provider
{

    /**
     * Passed both to associateLookup and to the builder, so this window and the GCTP3S object
     * share one lookup.
     */
    private OutputLookup OL = new OutputLookup();

    // TC基本信息设置，会显示在相应地方
    private String displayName = "趋势循环单步简十四";
    /**
     * Set on open only; its text matches displayName, while getShowName returns a shorter label
     * that drops the first two characters and one other character.
     */
    private String toolTipText = "趋势循环单步简十四";

    /**
     * Every step before the builder prepares the component itself, so the builder receives a
     * window with layout, flags and lookup already set.
     */
    public GMSYLBNECJTopComponent()
    {
        initComponents();
        // NetBeans window-system keys; with TRUE the tab cannot be dragged elsewhere, maximized,
        // or undocked.
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // Makes OL's lookup the one this component returns from getLookup.
        this.associateLookup(OL.getLookup());

        // The builder is named cycle and gets TNT.SVMRegression_One; it takes cycDayNumComboBox
        // and cycDayNumLabel next to closeCheckBox, and recordButton and showGraphButton among the
        // buttons, which the GTP window does not pass.
        GCTP3S cycle = new GCTP3S.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.SVMRegression_One)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();

        // initComponents must come first here as in the other windows, then UIInit; cycle is a
        // local and is not kept after the constructor.
        cycle.initComponents();
        cycle.UIInit();

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        // The gap has minimum 0, preferred 400 by 300 and maximum Short.MAX_VALUE, so the empty
        // window takes any size its mode gives it.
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
     * Each of these fields, jSeparator8 and the record and graph buttons included, is passed to
     * exactly one builder call; keep this block and the builder chain in step.
     */
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JComboBox cycDayNumComboBox;
    private JLabel cycDayNumLabel;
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
    private JSeparator jSeparator8;
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JButton preButton;
    private JButton preStopButton;
    private JButton recordButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JCheckBox shIndexCheckBox;
    private JButton showGraphButton;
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
        // Title and tooltip are set together on open; later callbacks change only the title.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * No cleanup runs on close, so OL keeps whatever it holds for this instance.
     */
    @Override
    public void componentClosed()
    {
    }

    @Override
    public void componentActivated()
    {
        // Activation uses activatedDisplayName; componentDeactivated calls displayName with the
        // same text, so the title alternates between the two forms as the window gains and loses
        // focus.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated()
    {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Writes only version set to 1.0; no widget state is stored.
     */
    void writeProperties(Properties p)
    {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p)
    {
        // The result is discarded, so p never changes this window.
        p.getProperty("version");
    }

    /**
     * Static, giving the label without an instance.
     */
    public static String getShowName()
    {
        return "循环单步十四";
    }

    /**
     * Returns the class name, equal to the preferredID in the Description annotation.
     */
    public static String getCLAName()
    {
        return "GMSYLBNECJTopComponent";
    }

}
