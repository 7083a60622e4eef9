/*
 * Declares a NetBeans editor-area window whose widgets are all built and wired by a GCPP3 builder
 * set to network type TNT.SVMRegression_One. The constructor lays out an empty area, takes its
 * first name and tooltip from Bundle, locks the window in place and publishes an OutputLookup as
 * its lookup. It then hands that OutputLookup and all 36 widget fields to the builder and runs
 * initComponents and UIInit on the result. The open, activate and deactivate callbacks route a
 * fixed title through ShowTopCompDisplayName.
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
import triones.generatetopcomp.GCPP3;

/**
 * PERSISTENCE_ALWAYS has the window system save and restore this component under preferredID; it
 * is registered in the editor mode but not opened at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYCCEFAQTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYCCEFAQTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * No code in this class assigns these widget fields; each goes to the builder through a method
     * of the same name, so adding a widget means changing both the field list and the builder
     * chain.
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
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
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
    private String displayName = "价格循环单步十四";
    private String toolTipText = "价格循环单步十四";
    
    public GMSYCCEFAQTopComponent() {
        initComponents();
        // Bundle gives the first name and tooltip, but componentOpened later passes displayName
        // and toolTipText instead, so editing one source leaves the other unchanged.
        setName(Bundle.CTL_GMSYCCEFAQTopComponent());
        setToolTipText(Bundle.HINT_GMSYCCEFAQTopComponent());
        
        // These NetBeans window-system flags stop the tab from being dragged, maximized or
        // undocked.
        this.putClientProperty( "netbeans.winsys.tc.dragging_disabled", Boolean.TRUE );
        this.putClientProperty( "netbeans.winsys.tc.maximization_disabled", Boolean.TRUE );
        this.putClientProperty( "netbeans.winsys.tc.undocking_disabled", Boolean.TRUE );
        
        // Makes OL's lookup this component's lookup, so code following the focused window's lookup
        // sees OL's contents while this panel is active; the builder receives the same OL below.
        associateLookup(OL.getLookup());
        
        GCPP3 GPPTC = new GCPP3.Builder(this)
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
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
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
        // These two calls, made in this order right after build, are the only use of the built
        // object, which is not kept in a field.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    
    /**
     * Each gap has minimum 0, preferred 400 across or 300 down, and maximum Short.MAX_VALUE, so
     * the empty panel asks for 400 by 300 yet can shrink to nothing or stretch to fill the editor
     * area.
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
     * Gaining focus switches the title to its activated form, and componentDeactivated restores
     * the plain form, so the two callbacks must change together.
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
     * Saves only a version key; no widget state such as the stock code or checkbox choices is
     * persisted here.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    /**
     * A separate literal equal to displayName minus its first two characters; it is not computed,
     * so changing displayName leaves this label as it is.
     */
    public static String getShowName(){
        return "循环单步十四";
    }
    
    /**
     * Literal copy of the class name and preferredID; renaming the class does not update it.
     */
    public static String getCLAName(){
        return "GMSYCCEFAQTopComponent";
    }
    
}
