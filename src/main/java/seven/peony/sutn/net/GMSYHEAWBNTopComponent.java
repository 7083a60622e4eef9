/*
 * Builds a NetBeans editor-mode window whose panel is filled by a GIPM builder. The constructor
 * installs a placeholder GroupLayout and disables drag, maximize and undock. It then associates
 * the OutputLookup's lookup with the window. Next it gives the builder this window, the same
 * OutputLookup, TNT.FFRP and each control field, then calls initComponents followed by UIInit on
 * the result. The open, activate and deactivate callbacks only set the tab's title and tooltip,
 * and the static methods return fixed names.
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
import triones.generatetopcomp.GIPM;

/**
 * preferredID is echoed by getCLAName as a literal. PERSISTENCE_ALWAYS keeps the window in saved
 * sessions, and openAtStartup=false leaves it closed until opened.
 */
@TopComponent.Description(preferredID = "GMSYHEAWBNTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYHEAWBNTopComponent extends TopComponent implements Lookup.Provider {
  
    /**
     * Shared between this window's lookup and the builder; both refer to this single instance.
     */
    private OutputLookup OL=new OutputLookup();
    
    /**
     * Fields are passed to same-named builder setters. This set includes incoNormaTypeComboBox and
     * incoNormaTypeLabel but no cycle-day, record or graph controls.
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
    private JSeparator jSeparator8;
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    private JButton preStopButton;
    private JComboBox rateComboBox;
    private JLabel rateLabel;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JLabel resultShowLabel2;
    private JLabel resultShowLabel3;
    private JCheckBox shIndexCheckBox;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;
    
   
    
    /**
     * Title and tooltip applied by componentOpened; there is no setName call in the constructor,
     * so these are the window's only source of a name.
     */
    private  String displayName="收益多步预测三";
    private  String toolTipText="收益多步预测三"; 
    /**
     * The layout goes in first, the window-system flags and the lookup next, and the builder last,
     * so the builder receives an OutputLookup already tied to this window.
     */
    public GMSYHEAWBNTopComponent() {
        initComponents();
       
        // These client properties prevent the window system from dragging, maximizing or undocking
        // this tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED,Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE); 
       
        // Makes the OutputLookup's lookup the lookup that the window system sees for this
        // component.
        associateLookup(OL.getLookup());

        // the builder creates and lays out the controls inside this component
        GIPM  GPPTC=new GIPM.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFRP)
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
                .jSeparator8(jSeparator8)
                .lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox)
                .outputNumComboBox(outputNumComboBox)
                .outputNumLabel(outputNumLabel)
                .preButton(preButton)               
                .preStopButton(preStopButton)
                .rateComboBox(rateComboBox)
                .rateLabel(rateLabel)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3)
                .shIndexCheckBox(shIndexCheckBox)
                .singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel)
                .volCheckBox(volCheckBox).build();
         // initComponents must precede UIInit on the built object, matching every other
         // constructor here.
         GPPTC.initComponents();
         GPPTC.UIInit();           
    }

    /**
     * Installs a GroupLayout with one gap per axis. Each gap has minimum 0, preferred 400 by 300,
     * and maximum Short.MAX_VALUE, giving the empty panel a 400x300 preferred size without
     * limiting resizing.
     */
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
    /**
     * Applies the plain title and tooltip whenever the window is opened.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);        
        ShowTopCompDisplayName.toolTipText(this, toolTipText);   
      
    }

    @Override
    public void componentClosed() {
       
    }
    
    /**
     * While focused the tab shows the activated title; componentDeactivated returns it to the
     * plain one.
     */
    @Override
    public void componentActivated(){
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);     
    } 
    
    @Override
    public void componentDeactivated(){
        ShowTopCompDisplayName.displayName(this, displayName);         
        
    }

    /**
     * Stores just the version key.
     */
    void writeProperties(Properties p) {
            p.setProperty("version", "1.0");
    }

    /**
     * getProperty gives null for a missing key.
     */
    void readProperties(Properties p) {
        String version = p.getProperty("version");
    }    
    
    /**
     * Fixed short label, kept separate from displayName.
     */
    public static String getShowName(){
        return "多步预测三" ;
    }
     /**
      * Returns the same literal as preferredID and the class name; keep them in step when
      * renaming.
      */
     public static String getCLAName(){
        return "GMSYHEAWBNTopComponent" ;
    }
  
}
