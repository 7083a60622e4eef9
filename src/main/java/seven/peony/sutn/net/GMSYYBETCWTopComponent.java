/*
 * Sets up a persisted NetBeans editor-mode window, not opened at startup, whose widgets are handed
 * to a GCTPS builder with the network type TNT.FFRP_MultiHidden. Its widget set adds a trend combo
 * box and label to the cycle controls. The constructor keeps the same order as the other windows
 * in this package: own layout, client properties, lookup association, then build(), initComponents
 * and UIInit on the initializer. No widget gets a listener in this class, and the life-cycle
 * overrides only change the shown name and tooltip.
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
import triones.generatetopcomp.GCTPS;

@TopComponent.Description(
        preferredID = "GMSYYBETCWTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYYBETCWTopComponent extends TopComponent implements Lookup.Provider{
    /**
     * Every field here is passed once to the GCTPS builder. The class does nothing else with it.
     */
    private JButton OKButton;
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
    /**
     * Initialised with the object, so its lookup can be associated and shared with the builder
     * inside the constructor.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Used on open and deactivation. toolTipText repeats the same text in its own field.
     */
    private String displayName = "趋势循环单步简一";
    private String toolTipText = "趋势循环单步简一";
    public GMSYYBETCWTopComponent() {
        initComponents();
        // Disables dragging, maximizing and undocking of this window in the window system.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // getLookup() of this window now returns the lookup of outputLookup, the same OutputLookup
        // the builder receives next.
        associateLookup(outputLookup.getLookup()); //必须
        
        // The builder gets trendRoseComboBox and trendRoseLabel on top of the cycle widgets. Each
        // setter takes the same-named field.
        GCTPS trendPanelInitializer = new GCTPS.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFRP_MultiHidden)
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
        
        // initComponents then UIInit on the built initializer, in that order. The class's own
        // private initComponents already ran as the first step of the constructor.
        trendPanelInitializer.initComponents();
        trendPanelInitializer.UIInit();
        
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Adds no children. It sets a preferred size of 400 by 300 that can range from 0 up to
        // Short.MAX_VALUE on both axes.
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

    @Override
    public void componentOpened() {
        // Applied again on each open from the two string fields.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    void writeProperties(java.util.Properties p) {
        // Only the version key with the value 1.0 is persisted; widget choices are not saved.
        p.setProperty("version", "1.0");
    }
    
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    @Override
    public void componentActivated() {
        // Switches to the activated name form on focus. componentDeactivated restores the plain
        // name.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    @Override
    public void componentDeactivated() {
       ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * @return the short name shown for this window
     */
    public static String getShowName() {
        // A fixed short label, separate from displayName.
        return "循环单步一";
    }

    public static String getCLAName(){
        // The same literal as preferredID and the simple class name. Keep them matching when
        // renaming.
        return "GMSYYBETCWTopComponent";
    }
}
