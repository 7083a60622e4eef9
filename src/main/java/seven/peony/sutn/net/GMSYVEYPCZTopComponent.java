/*
 * Builds a NetBeans editor-mode window whose content is created and wired by the GTPM generator,
 * using the FFMP network type. The constructor sets an empty layout, disables dragging, maximizing
 * and undocking, and makes a new OutputLookup the window's lookup. It then passes this window,
 * that lookup and the widget fields to GTPM.Builder, and runs initComponents and UIInit on the
 * result in that order. This window has no cycle-day, record or graph widgets, unlike its
 * siblings, and its title and tooltip come only from the displayName and toolTipText fields.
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
import triones.generatetopcomp.GTPM;

/**
 * preferredID must equal the getCLAName result. The window is always persisted and starts closed.
 */
@TopComponent.Description(
        preferredID = "GMSYVEYPCZTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@SuppressWarnings({"override", "deprecation"})
public final class GMSYVEYPCZTopComponent extends TopComponent implements Lookup.Provider { 

    // None of these widget fields is assigned in this class, so the builder receives null for
    // each.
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
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;
    // End of variables declaration              

    private OutputLookup OL;
    private String displayName; //界面上展示的TC名
    private String toolTipText; //鼠标停在TC上展示的提示信息
    
    // All component setup on this window is done before the generator is built, and the generator
    // runs last.
    public GMSYVEYPCZTopComponent() 
    {      
        // The only OutputLookup for this window; associateLookup and the builder share this one
        // instance.
        OL = new OutputLookup();
        displayName = "趋势多步预测五";
        toolTipText = "趋势多步预测五";
        // Puts an empty GroupLayout on the component. No setName call follows, so until
        // componentOpened runs the window has no title from this class.
        initComponents();
        // Dragging Compntent control Setting,(true: Disable, false: Enable)
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        // Maximization Component control Setting,(true: Disable, false: Enable)
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        // Undocking Component control Setting,(true: Disable, false: Enable)
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // associateLookup can be called only once per TopComponent, so OL's lookup stays this
        // window's lookup.
        this.associateLookup(OL.getLookup());
        
        // The builder gets this window, OL, TNT.FFMP and each widget field. The setter list
        // matches the field list one for one, so adding a widget means a new field and a new
        // setter call.
        GTPM panel = new GTPM.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFMP)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();
        // initComponents always runs on the panel before UIInit.
        panel.initComponents();
        panel.UIInit();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Each axis has one gap with minimum 0, preferred 400 or 300, and maximum Short.MAX_VALUE
        // (32767), so the empty window starts at 400 by 300 and resizes with the editor area.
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
    }// </editor-fold>                        

    // Runs on each open; this is where the window first gets its title and tooltip, since the
    // constructor sets neither.
    @Override
    public void componentOpened() 
    {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    // Does nothing, so the widgets and lookup made in the constructor survive a close on this
    // instance.
    @Override
    public void componentClosed() 
    {
    }

    // Writes just the fixed pair "version" = "1.0".
    void writeProperties(java.util.Properties p) 
    {
        p.setProperty("version", "1.0");
    }

    // Reads "version" without using it; nothing from p reaches the window.
    void readProperties(java.util.Properties p) 
    {
        p.getProperty("version");
    }
    
    // Shows the active title form while focused; componentDeactivated switches it back.
    @Override
    public void componentActivated() 
    {  
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    // Same call as componentOpened, so the title moves between only two forms.
    @Override
    public void componentDeactivated() 
    {       
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Static and fixed, so the label is available without an instance. It is shorter than
    // displayName.
    public static String getShowName() 
    {
        return "多步预测五";
    }
    
    // Matches preferredID and the simple class name; renaming the class means changing all three.
    public static String getCLAName() 
    {
        return "GMSYVEYPCZTopComponent";
    }
}
