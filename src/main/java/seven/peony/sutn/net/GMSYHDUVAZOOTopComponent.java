/*
 * Builds a NetBeans editor-mode window whose controls come from a GPPM builder rather than from
 * this class. The constructor installs an empty GroupLayout and takes its name and tooltip from
 * the Bundle accessors generated by @Messages. It then locks the tab against drag, maximize and
 * undock and exposes the OutputLookup's lookup. Last, it passes itself, that OutputLookup,
 * TNT.FFQP and the control fields to the builder, then runs the built object's initComponents and
 * UIInit. The lifecycle callbacks reset the title through ShowTopCompDisplayName.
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
import org.openide.util.NbBundle.Messages;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GPPM;

@TopComponent.Description(preferredID = "GMSYHDUVAZOOTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@Messages({
    "CTL_GMSYHDUVAZOOTopComponent=价格多步预测四",
    "HINT_GMSYHDUVAZOOTopComponent=价格多步预测四"
})
public final class GMSYHDUVAZOOTopComponent extends TopComponent implements Lookup.Provider {
    
      // One OutputLookup instance serves as this window's lookup source and is also handed to the
      // builder.
      private OutputLookup OL=new OutputLookup();
    
    // Each field maps to the builder setter of the same name. This window carries preItemComboBox
    // and preItemLabel and has no cycle-day, record or graph controls.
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
    private JSeparator jSeparator8;
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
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
    
    // Holds the same text as the CTL_ and HINT_ bundle entries. Both places must be edited
    // together, or the tab will change title when it is first opened.
    private  String displayName="价格多步预测四";
    private  String toolTipText="价格多步预测四"; 
    
    // Order: the layout is set first, then the bundle name and tooltip, then the window-system
    // flags and the lookup, and only then the builder.
    public GMSYHDUVAZOOTopComponent() {
        initComponents();
        // Gives the tab a name at construction time. componentOpened later overwrites it through
        // ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYHDUVAZOOTopComponent());
        setToolTipText(Bundle.HINT_GMSYHDUVAZOOTopComponent());
        
        // These three client properties stop the window system from dragging, maximizing or
        // undocking this tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED,Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE); 
       
        // Publishes the OutputLookup's lookup as this window's lookup before the builder receives
        // the OutputLookup.
        associateLookup(OL.getLookup());

          // the builder creates and lays out the controls inside this component
          GPPM  GPPTC=new GPPM.Builder(this)
                  .OutputLookup(OL)
                  .TrionesNetworkType(TNT.FFQP)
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
                  .jSeparator8(jSeparator8)
                  .lowCheckBox(lowCheckBox)
                  .openCheckBox(openCheckBox)
                  .outputNumComboBox(outputNumComboBox)
                  .outputNumLabel(outputNumLabel)
                  .preButton(preButton)
                  .preItemComboBox(preItemComboBox)
                  .preItemLabel(preItemLabel)              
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
          // The built object's initComponents is called before its UIInit, the same sequence the
          // other windows here follow.
          GPPTC.initComponents();
          GPPTC.UIInit();  
    }

    

    // Installs a GroupLayout with one gap per axis. Each gap has minimum 0, preferred 400 by 300,
    // and maximum Short.MAX_VALUE, so the panel prefers 400x300 while remaining freely resizable.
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
    
    // Reapplies the plain title and tooltip on each open, replacing the values the constructor set
    // from the bundle.
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);        
        ShowTopCompDisplayName.toolTipText(this, toolTipText);   
      
    }

    @Override
    public void componentClosed() {
       
    }
    
    // Uses the activated form of the title while focused; componentDeactivated switches back to
    // the plain form.
    @Override
    public void componentActivated(){
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);     
    } 
    
    @Override
    public void componentDeactivated(){
        ShowTopCompDisplayName.displayName(this, displayName);         
        
    }

    // Persists nothing beyond a fixed version key.
    void writeProperties(Properties p) {
            p.setProperty("version", "1.0");
    }

    // getProperty returns null if the key was never written.
    void readProperties(Properties p) {
        String version = p.getProperty("version");
    }    
    
    // Short label returned as a literal; it differs from displayName and from the bundle text.
    public static String getShowName(){
        return "多步预测四" ;
    }
     // Literal copy of the class name and preferredID, which must be updated by hand if either is
     // renamed.
     public static String getCLAName(){
        return "GMSYHDUVAZOOTopComponent" ;
    }
   
}
