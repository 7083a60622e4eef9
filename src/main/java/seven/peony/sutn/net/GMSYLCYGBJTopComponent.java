/*
 * Prepares an editor-mode NetBeans window whose widgets, output lookup and the TNT.FFNSA network
 * type are handed to a GCIP3 builder. The constructor installs an empty 400 by 300 GroupLayout,
 * disables dragging, maximizing and undocking, and associates OL's lookup with the component. The
 * built GCIP3 object then gets initComponents followed by UIInit. Its widget set combines the
 * cycDayNum widgets, record and graph buttons and eighth separator with the incoNormaType combo
 * box and label, and has no trendRose widgets. Lifecycle callbacks only set the title and tooltip,
 * and the static getters return a label and the class name.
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
import triones.generatetopcomp.GCIP3;

/**
 * The preferredID is the class name and the value getCLAName returns, so a rename changes all
 * three; registration places the window in the editor mode and does not open it at startup.
 */
@TopComponent.Description(preferredID = "GMSYLCYGBJTopComponent", persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYLCYGBJTopComponent extends TopComponent implements Lookup.Provider
{

    /**
     * Given to associateLookup and to the builder alike, so the window and the GCIP3 object share
     * a single lookup.
     */
    private OutputLookup OL = new OutputLookup();

    // TC基本信息设置，会显示在相应地方
    private String displayName = "收益循环单步十一";
    /**
     * Applied only in componentOpened; the text equals displayName, while getShowName returns a
     * shorter label without the first two characters.
     */
    private String toolTipText = "收益循环单步十一";

    /**
     * The component is fully prepared, with layout, window flags and lookup, before the GCIP3
     * builder receives it.
     */
    public GMSYLCYGBJTopComponent()
    {
        initComponents();
        // With these NetBeans window-system keys set to TRUE, the tab cannot be dragged to another
        // mode, maximized, or undocked.
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // getLookup on this component now answers from OL's lookup.
        this.associateLookup(OL.getLookup());

        // TNT.FFNSA is the network type here; besides the cycDayNum and incoNormaType widgets the
        // builder gets recordButton and showGraphButton, and jSeparator8 is passed after the
        // seventh separator.
        GCIP3 cycle = new GCIP3.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFNSA)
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
                .volCheckBox(volCheckBox)
                .build();

        // As in the other windows, initComponents precedes UIInit; cycle is a local, so the
        // component keeps no handle on it after construction.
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

        // A gap of minimum 0, preferred 400 by 300, maximum Short.MAX_VALUE in each direction,
        // letting the empty window stretch to its mode.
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
     * Every field here is passed to exactly one builder call; a new widget needs a field in this
     * block and a matching builder call.
     */
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JComboBox cycDayNumComboBox;
    private JLabel cycDayNumLabel;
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
    private JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables

    @Override
    public void componentOpened()
    {
        // Both title and tooltip are set when the window opens; later callbacks touch only the
        // title.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * No code runs on close, so OL and its content remain with this instance.
     */
    @Override
    public void componentClosed()
    {
    }

    @Override
    public void componentActivated()
    {
        // Gaining focus uses activatedDisplayName and losing it goes back to displayName, with the
        // same text, so the tab title changes form with focus.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated()
    {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Saves only version set to 1.0; form values are not persisted.
     */
    void writeProperties(Properties p)
    {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p)
    {
        // The value read is thrown away, so p has no effect on the window.
        p.getProperty("version");
    }

    /**
     * Static so callers get the label without making a window; it is shorter than displayName.
     */
    public static String getShowName()
    {
        return "循环单步十一";
    }

    /**
     * Returns the class name, the same text as the preferredID in the annotation above.
     */
    public static String getCLAName()
    {
        return "GMSYLCYGBJTopComponent";
    }

}
