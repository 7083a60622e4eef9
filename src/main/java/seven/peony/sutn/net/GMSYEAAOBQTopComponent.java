/*
 * Builds a NetBeans editor-mode window for a single-step prediction form. The constructor installs
 * an empty 400 by 300 layout and blocks dragging, maximizing and undocking. It then makes the
 * OutputLookup's lookup this window's lookup. Finally it passes this window, every widget field
 * and the RBFNetwork_InverseMultiquadric network type to a GIP builder and calls that builder's
 * initComponents and then UIInit. Later, the callbacks only adjust the tab title and tooltip, and
 * persistence handles a single version key.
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

/*收益单步预测八
 * */
@TopComponent.Description(preferredID = "GMSYEAAOBQTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYEAAOBQTopComponent extends TopComponent implements Lookup.Provider {
    
    /**
     * These fields are never placed by this class's own layout code; the GIP builder receives them
     * all.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;
    /**
     * The form has an income normalization selector and seven separators, but no cycle-day
     * selector, record button or graph button.
     */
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
     * Its lookup becomes this window's lookup, and the same instance is given to the builder, so
     * both work with one shared lookup.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Used for the tab title and tooltip, which differ from the shorter text getShowName returns.
     */
    private String displayName = "收益单步预测八";
    private String toolTipText = "收益单步预测八";

    public GMSYEAAOBQTopComponent() {
        // Installs the empty layout before the builder gets this panel.
        initComponents();
        // These three client properties stop the window system from dragging, maximizing or
        // undocking this tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // Once associated, getLookup on this window returns the OutputLookup's lookup.
        associateLookup(outputLookup.getLookup());
        
        // The builder gets this window, the shared OutputLookup, the TNT constant as its network
        // type, and each widget field by reference.
        GIP pi = new GIP.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.RBFNetwork_InverseMultiquadric)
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
        // The builder's own initComponents runs before UIInit.
        pi.initComponents();
        pi.UIInit();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */

    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        // Generated code that adds no components: one gap sets a preferred size of 400 by 300,
        // with a minimum of 0 and a maximum of Short.MAX_VALUE on each axis.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>                        

    @Override
    public void componentOpened() {
        // Runs on every open, so the helper reapplies the title and tooltip each time the tab is
        // shown again.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is cleared on close; the OutputLookup keeps its contents.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated(){
        // Swaps in the helper's activated title while the tab has focus; deactivation goes back to
        // the plain title.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Saves only a version key of 1.0, not the state of any widget.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The returned version is ignored, so reading never changes the window.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Static label available without an instance, shorter than displayName.
     */
    public static String getShowName() {return "单步预测八";}
    
    /**
     * Matches this class's simple name and its preferredID.
     */
    public static String getCLAName() {return "GMSYEAAOBQTopComponent";}
}
