/*
 * Sets up a NetBeans window that passes its Swing widget fields, a shared OutputLookup and the
 * TNT.RBFNetwork_InverseMultiquadric network type to a GPP builder, then runs the initializer that
 * the builder returns. The constructor works in a fixed order: an empty GroupLayout, the Bundle
 * name and tooltip, the window-system locks, the lookup association, and finally the builder. The
 * widget fields go to the builder as they stand, and this class never reads them again. After
 * construction, the lifecycle callbacks only change the tab title and tooltip through
 * ShowTopCompDisplayName.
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
import triones.generatetopcomp.GPP;

/**
 * Registered in the editor mode under the same ID that getCLAName returns. Because openAtStartup
 * is false, the window appears only when something opens it.
 */
@TopComponent.Description(
        preferredID = "GMSYHAWLAATopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYHAWLAATopComponent extends TopComponent implements Lookup.Provider {
    
    private JButton OKButton;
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
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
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
     * A single OutputLookup serves both as this component's lookup and as the builder's
     * OutputLookup, so both sides share one instance.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Fixed tab title: componentOpened and componentDeactivated show it through displayName, and
     * componentActivated shows it through activatedDisplayName.
     */
    private String displayName = "价格单步预测八";
    private String toolTipText = "价格单步预测八";
    
    public static String getShowName() {
        return "单步预测八";
    }
    
    /**
     * Returns the class's simple name, which equals the preferredID above, so a rename has to
     * update all three together.
     */
    public static String getCLAName() {
        return "GMSYHAWLAATopComponent";
    }
    
    public GMSYHAWLAATopComponent() {
        initComponents();
        setName(Bundle.CTL_GMSYHAWLAATopComponent());
        setToolTipText(Bundle.HINT_GMSYHAWLAATopComponent());
        // Locks the tab into its editor mode, so the window system will not let it be dragged
        // elsewhere, maximised or floated in its own window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // From this point the component's lookup is OL's lookup, and it is set before the builder
        // receives OL.
        this.associateLookup(OL.getLookup());
        
        // the builder lays out and wires the panel's widgets
        GPP initializer = new GPP.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.RBFNetwork_InverseMultiquadric)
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
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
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
        // Both setup steps run once on the built initializer, in this order. The initializer is a
        // local, not a field, so nothing in this class calls it again.
        initializer.initComponents();
        initializer.UIInit();
    }
    
    /**
     * Adds one gap that is 0 wide at minimum, 400 preferred and Short.MAX_VALUE maximum, and 0,
     * 300 and Short.MAX_VALUE tall. The bare panel therefore prefers 400 by 300 pixels but can
     * shrink to nothing or grow without limit.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }
    
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }
    
    /**
     * Nothing is released on close, so the widgets and the lookup stay with the instance.
     */
    @Override
    public void componentClosed() {
    }
    
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    
    /**
     * Stores only a fixed version entry of 1.0 and no panel settings.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }
    
    /**
     * Reads the version entry and discards it, so a missing or different value changes nothing.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }
}
