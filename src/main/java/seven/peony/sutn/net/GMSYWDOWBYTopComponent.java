/*
 * Declares a NetBeans editor-area window, opened only on request, whose controls and behaviour are
 * built by a GCIPMS builder rather than here. The constructor installs a placeholder layout,
 * disables dragging, maximizing and undocking, and exposes the OutputLookup's lookup as the
 * window's own. It then gives that OutputLookup, a network type and all Swing fields to the
 * builder, and calls initComponents followed by UIInit on the built object. Among those fields are
 * three result labels and extra output-count and rate combo boxes. The lifecycle callbacks only
 * set the tab name and tooltip via ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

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
import triones.generatetopcomp.GCIPMS;

/**
 * preferredID must match what getCLAName returns. PERSISTENCE_ALWAYS stores this window in the
 * saved state whether open or closed. openAtStartup = false means it opens only when asked.
 */
@TopComponent.Description(
        preferredID = "GMSYWDOWBYTopComponent", 
        persistenceType = TopComponent.PERSISTENCE_ALWAYS 
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYWDOWBYTopComponent extends TopComponent implements Lookup.Provider {
    
    /**
     * None of these Swing fields is assigned in this class; each reaches the builder with whatever
     * value it holds during the constructor.
     */
    private JButton OKButton;    
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JComboBox cycDayNumComboBox;
    private JLabel cycDayNumLabel;    
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;
    /**
     * Extra pair forwarded through incoNormaTypeComboBox and incoNormaTypeLabel.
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
    private JSeparator jSeparator8; 
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;  
    /**
     * Extra pair forwarded through outputNumComboBox and outputNumLabel, right after openCheckBox.
     */
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    private JButton preStopButton;    
    /**
     * Extra pair forwarded through rateComboBox and rateLabel, right after preStopButton.
     */
    private JComboBox rateComboBox;
    private JLabel rateLabel;
    private JButton recordButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    /**
     * Together with resultShowLabel, three result labels are passed to the builder, each by its
     * own setter.
     */
    private JLabel resultShowLabel2;
    private JLabel resultShowLabel3;
    private JCheckBox shIndexCheckBox;
    private JButton showGraphButton;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;   
    
    /**
     * Created before the constructor body, so associateLookup and the builder both get this same
     * instance.
     */
    private OutputLookup OL = new OutputLookup();   
    
    /**
     * Stored so each lifecycle callback can apply the text again; name and tooltip are identical.
     */
    private String  displayName     = "收益循环多步简七";
    private String  toolTipText     = "收益循环多步简七";    
    
    public GMSYWDOWBYTopComponent() {
        // The layout is set before the builder receives this window.
        initComponents();
                
        // These window-system client properties turn off dragging, maximizing and undocking of the
        // tab.
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE); 
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        
        // getLookup, inherited from TopComponent, now returns OL's lookup.
        associateLookup(OL.getLookup());    
        
        // Each Swing field is set exactly once, following declaration order, so the extra combo
        // boxes and labels appear in the same places as their fields. Adding a control requires
        // both the field and its setter call. TNT.RBFNetwork_Gaussian is the network type passed
        // here.
        GCIPMS GPPTC = new GCIPMS
                                          .Builder(this)
                                          .OutputLookup(OL)
                                          .TrionesNetworkType(TNT.RBFNetwork_Gaussian)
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
                                          .outputNumComboBox(outputNumComboBox)
                                          .outputNumLabel(outputNumLabel)
                                          .preButton(preButton)
                                          .preStopButton(preStopButton)     
                                          .rateComboBox(rateComboBox)
                                          .rateLabel(rateLabel)
                                          .recordButton(recordButton)
                                          .resetButton(resetButton)
                                          .resultCueLabel(resultCueLabel)
                                          .resultShowLabel(resultShowLabel)  
                                          .resultShowLabel2(resultShowLabel2)
                                          .resultShowLabel3(resultShowLabel3)  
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
                                  
        // Invoked in this order, initComponents then UIInit. The built object is kept only in this
        // local, so this class has no handle on it later.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }   

    /**
     * Placeholder layout of one gap with minimum 0, preferred 400 across and 300 down, and maximum
     * Short.MAX_VALUE, so the empty window can grow without limit.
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
     * Applies name and tooltip each time the window opens, so a reopened instance gets them again.
     */
    @Override
    public void componentOpened() {  
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);   
    } 

    /**
     * Nothing is torn down on close; OL and the components stay with this instance.
     */
    @Override
    public void componentClosed() {}
    
    /**
     * While focused, the tab shows the helper's activated form of the name.
     */
    @Override
    public void componentActivated(){
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);   
    } 
    /**
     * Restores the plain name from componentOpened when focus leaves.
     */
    @Override
    public void componentDeactivated(){ 
       ShowTopCompDisplayName.displayName(this, displayName);
    }     

    /**
     * Saves only a version key; no combo box or checkbox value is persisted.
     */
    void writeProperties(java.util.Properties p) {
       p.setProperty("version", "1.0");
    }

    /**
     * Reads the version key back; getProperty returns null if none was stored.
     */
    void readProperties(java.util.Properties p) {
       String version = p.getProperty("version");
    }

    /**
     * Static, so the short label is available without an instance; it is shorter than displayName.
     */
    public static String getShowName(){
        return "循环多步七";
    }
    
    /**
     * Matches preferredID exactly; both must change together if the class is renamed.
     */
    public static String getCLAName(){
        return "GMSYWDOWBYTopComponent";
    }
}
