/*
 * Builds a NetBeans editor-mode window that creates no controls itself. The constructor gives the
 * panel an empty GroupLayout and locks the tab against dragging, maximizing and undocking. It then
 * publishes the OutputLookup's lookup as this window's lookup. Finally it hands itself, that
 * OutputLookup, the TNT.FFBP constant and every declared control field to a GCTPMS builder, then
 * calls initComponents and UIInit on the built object, in that order. The lifecycle callbacks only
 * switch the tab title between its plain and activated forms, and two static methods return fixed
 * strings naming the window.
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
import triones.generatetopcomp.GCTPMS;

/**
 * Registers the window under its preferredID, which getCLAName repeats as a literal.
 * PERSISTENCE_ALWAYS asks the window system to keep the window across sessions, and
 * openAtStartup=false means it appears only when something opens it.
 */
@TopComponent.Description(preferredID = "GMSYHDUSCNTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYHDUSCNTopComponent extends TopComponent  
        implements Lookup.Provider{
    
    /**
     * The same OutputLookup instance supplies this window's lookup and is also given to the
     * builder, so both work against one object.
     */
    private OutputLookup OL=new OutputLookup();
    
    /**
     * Each control field below is passed one-for-one to the builder setter of the same name, so
     * adding or removing a control means changing both the field and its builder call.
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
    private JComboBox outputNumComboBox;
    private JLabel outputNumLabel;
    private JButton preButton;
    private JButton preStopButton;
    private JComboBox rateComboBox;
    private JLabel rateLabel;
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
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;  
    
    /**
     * Full title used by the open, activate and deactivate callbacks. getShowName returns a
     * separate, shorter literal, so editing one does not change the other.
     */
    private  String displayName="趋势循环多步简六";
    private  String toolTipText="趋势循环多步简六";  
    /**
     * The local initComponents installs the layout first. The lookup is associated before the
     * builder runs, so the builder receives an OutputLookup that is already wired to this window.
     */
    public GMSYHDUSCNTopComponent() {
        initComponents();
        
        // These three client properties tell the NetBeans window system to refuse drag, maximize
        // and undock on this tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED,Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE); 
       
        // Anything exposed through the OutputLookup's lookup becomes visible through this window's
        // lookup.
        associateLookup(OL.getLookup());

        // the builder creates and lays out the controls inside this component
        GCTPMS  GPPTC=new GCTPMS.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFBP)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox).build();
         // After build(), the built object's initComponents runs before UIInit; each constructor
         // in this package uses the same sequence.
         GPPTC.initComponents();
         GPPTC.UIInit();   
    }

    

    /**
     * Installs a GroupLayout whose only content is one gap per axis. Each gap has minimum 0,
     * preferred 400 wide or 300 high, and maximum Short.MAX_VALUE, so the empty panel prefers
     * 400x300 but can shrink to nothing or stretch freely.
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
     * Sets the plain title and tooltip each time the window opens. The constructor sets neither,
     * so the tab's name comes from here.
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
     * Shows the activated form of the title while the window has focus. componentDeactivated
     * restores the plain form, so the two calls must stay paired.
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
     * Writes only a fixed version key.
     */
    void writeProperties(Properties p) {
            p.setProperty("version", "1.0");
    }

    /**
     * Reads the version key back. getProperty yields null when the key is absent.
     */
    void readProperties(Properties p) {
        String version = p.getProperty("version");
    }    
    
    /**
     * Short label returned as a literal, independent of displayName.
     */
    public static String getShowName(){
        return "循环多步六" ;
    }  
    /**
     * Returns the class's simple name as a literal, equal to preferredID; renaming the class or
     * the ID does not update it.
     */
    public static String getCLAName(){
        return "GMSYHDUSCNTopComponent" ;
    }
   
}
