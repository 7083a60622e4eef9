/*
 * Builds a NetBeans editor-mode window whose controls are produced by a GCIPM2 builder. The
 * constructor installs an empty GroupLayout, forbids drag, maximize and undock, and exposes the
 * OutputLookup's lookup as the window's own. It then passes this window, the OutputLookup,
 * TNT.SVMRegression_One and all control fields to the builder, and calls the built object's
 * initComponents and UIInit in that order. Afterwards, only the lifecycle callbacks act, setting
 * the tab title and tooltip; the static methods return fixed strings.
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
import triones.generatetopcomp.GCIPM2;

/**
 * getCLAName returns preferredID as a literal. PERSISTENCE_ALWAYS keeps the window across
 * sessions, and openAtStartup=false means it opens only on request.
 */
@TopComponent.Description(preferredID = "GMSYHFEABNTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYHFEABNTopComponent extends TopComponent  implements Lookup.Provider{
    
    /**
     * The same instance backs this window's lookup and is handed to the builder.
     */
    private OutputLookup OL=new OutputLookup();
    
    /**
     * Each field goes to the builder setter of the same name. This window combines the cycle-day
     * and incoNormaType controls with record and graph buttons and has no rate combo box or label.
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
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    private JButton preStopButton;
    private JButton recordButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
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
     * Used for the tab title and tooltip by the callbacks below; the constructor never sets a name
     * itself.
     */
    private  String displayName="收益循环多步十四";
    private  String toolTipText="收益循环多步十四";  
    /**
     * Steps run in this order: the local layout first, the window flags and the lookup next, and
     * the builder last.
     */
    public GMSYHFEABNTopComponent() {
        initComponents();
        
        // These client properties make the window system refuse drag, maximize and undock for this
        // tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED,Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE); 
       
        // Exposes the OutputLookup's lookup as this component's lookup before the builder gets the
        // OutputLookup.
        associateLookup(OL.getLookup());

          // the builder creates and lays out the controls inside this component
          GCIPM2  GPPTC=new GCIPM2.Builder(this)
                  .OutputLookup(OL)
                  .TrionesNetworkType(TNT.SVMRegression_One)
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
                  .volCheckBox(volCheckBox).build();
          // The built object's initComponents runs here, and UIInit follows it below; each window
          // uses this order.
          GPPTC.initComponents();
          
          GPPTC.UIInit();       
    }

    /**
     * Installs a GroupLayout with one gap per axis. Each gap has minimum 0, preferred 400 by 300,
     * and maximum Short.MAX_VALUE, so the empty panel prefers 400x300 but imposes no size limits.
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
     * Sets the plain title and tooltip each time the window opens.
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
     * Gives the tab its activated title while focused; componentDeactivated puts back the plain
     * title.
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
     * Writes a fixed version key and nothing else.
     */
    void writeProperties(Properties p) {
            p.setProperty("version", "1.0");
    }

    /**
     * getProperty returns null when no version was stored.
     */
    void readProperties(Properties p) {
        String version = p.getProperty("version");
    }    
    
    /**
     * Short literal label, independent of displayName.
     */
    public static String getShowName(){
        return "循环多步十四" ;
    }  
     /**
      * Literal copy of preferredID and the class name, so renaming either means updating this
      * string by hand.
      */
     public static String getCLAName(){
        return "GMSYHFEABNTopComponent" ;
    }
  
}
