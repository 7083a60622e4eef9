/*
 * Declares a NetBeans editor-area window whose 36 widget fields are all handed, with an
 * OutputLookup and network type TNT.FFSCG, to a GCIP builder that builds and wires them. The
 * constructor lays out an empty area, locks the window in place and publishes the OutputLookup as
 * its lookup before building, then runs initComponents and UIInit on the built object. It sets no
 * name or tooltip itself; the title arrives only through ShowTopCompDisplayName in the open,
 * activate and deactivate callbacks.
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
import triones.generatetopcomp.GCIP;

/**
 * PERSISTENCE_ALWAYS makes the window system store and restore this component by preferredID;
 * registration puts it in the editor mode without opening it at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYCCLABSTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYCCLABSTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * None of these widget fields is assigned in this class; each is passed to the builder through
     * the method of the same name, including the incoNormaType combo box and label.
     */
    private JButton OKButton;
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
    
    private OutputLookup OL = new OutputLookup();
    /**
     * The only title source in this class, since the constructor calls neither setName nor
     * setToolTipText; until componentOpened runs, nothing here names the window.
     */
    private String displayName = "收益循环单步二";
    private String toolTipText = "收益循环单步二";
    
    public GMSYCCLABSTopComponent() {
        initComponents();
        
        // Window-system flags that keep the tab from being dragged, maximized or undocked.
        this.putClientProperty( "netbeans.winsys.tc.dragging_disabled", Boolean.TRUE );
        this.putClientProperty( "netbeans.winsys.tc.maximization_disabled", Boolean.TRUE );
        this.putClientProperty( "netbeans.winsys.tc.undocking_disabled", Boolean.TRUE );
        
        // Binds OL's lookup as this component's lookup, so whatever OL holds is visible to code
        // tracking the focused window's lookup; the builder gets this same OL instance.
        associateLookup(OL.getLookup());
        
        GCIP GPPTC = new GCIP.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFSCG)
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
        // Called in this order straight after build; the built object stays local and is not
        // referenced again.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    
    /**
     * The single gaps of 0 minimum, 400 or 300 preferred and Short.MAX_VALUE maximum give an empty
     * panel a 400 by 300 preferred size that can shrink to zero or grow without limit.
     */
    @SuppressWarnings("unchecked")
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
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * The activated title form applies while focused; componentDeactivated switches back to the
     * plain form, so both must stay paired.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    
    /**
     * Stores only a version key; no widget value is saved with the persisted component.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    /**
     * A literal equal to displayName with its first two characters removed, kept separately rather
     * than derived from displayName.
     */
    public static String getShowName(){
        return "循环单步二";
    }
    
    /**
     * Literal that matches the class name and preferredID; a rename must update it by hand.
     */
    public static String getCLAName(){
        return "GMSYCCLABSTopComponent";
    }
}
