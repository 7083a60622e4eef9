/*
 * Sets up a persisted NetBeans editor-mode window, not opened at startup, whose constructor wires
 * its widgets into a GIP panel initializer for the network type TNT.FFSCG. The order is the same
 * as in the constructor's steps: the empty own layout, the window client properties, the lookup
 * association, then the builder, build(), initComponents and UIInit. Compared with the other
 * windows in this package, this one passes fewer widgets. It has no cycle-day, record or graph
 * controls, only seven separators and one result label. The overrides only set the name and
 * tooltip through ShowTopCompDisplayName.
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
import triones.generatetopcomp.GIP;

@TopComponent.Description(
        preferredID = "GMSYYANQBWTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYYANQBWTopComponent extends TopComponent implements Lookup.Provider{
    /**
     * Passed unchanged to the GIP builder below. No code in this class touches these widgets after
     * that hand-off.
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
    /**
     * Must exist before the constructor body, which both associates its lookup with the window and
     * gives it to the builder.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * The name applied when the window opens or loses focus. The tooltip uses its own copy of the
     * same text.
     */
    private String displayName = "收益单步预测二";
    private String toolTipText = "收益单步预测二";
    public GMSYYANQBWTopComponent() {
        initComponents();
        // The window system will refuse to drag, maximize or undock this window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // From here on, getLookup() of this window returns the lookup of outputLookup, and the
        // builder below receives that same OutputLookup.
        associateLookup(outputLookup.getLookup()); //必须
        
        // GIP takes a narrower widget set than the cycle initializers. Any widget added to the
        // fields list has to get a matching builder call here as well.
        GIP panelInitializer  =  new GIP.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFSCG)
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
        
        // initComponents on the built initializer runs before its UIInit. The class's own private
        // initComponents ran earlier, before any client property was set.
        panelInitializer.initComponents();
        panelInitializer.UIInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // A bare layout with no children. It gives a preferred size of 400 by 300, a minimum of 0
        // and a maximum of Short.MAX_VALUE in each direction.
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
        // Applied on each open from the two string fields, not from a resource bundle.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Persists only the version key with the value 1.0.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }
    
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    @Override
    public void componentActivated() {
        // While focused, the activated display form is used. The deactivation override restores
        // the plain name from the same field.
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
        // A shorter fixed label, kept apart from displayName.
        return "单步预测二";
    }

    public static String getCLAName(){
        // Same literal as preferredID and the simple class name. Keep all three in step on a
        // rename.
        return "GMSYYANQBWTopComponent";
    }
}
