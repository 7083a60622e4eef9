/*
 * Builds a NetBeans editor-mode window whose content is put together by the GCTP generator, not by
 * this class. The constructor gives the component an empty stretchable layout, turns off dragging,
 * maximizing and undocking, and exposes a new OutputLookup as its lookup. It then passes this
 * component, the same OutputLookup, a network type and every widget field to GCTP.Builder, and
 * calls initComponents and then UIInit on the built panel. The lifecycle callbacks only switch the
 * tab title and tooltip through ShowTopCompDisplayName, and two static methods return a short
 * label and the class name.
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
import triones.generatetopcomp.GCTP;

/**
 * preferredID must stay equal to the string getCLAName returns. PERSISTENCE_ALWAYS lets the window
 * system save and restore this window, and openAtStartup=false keeps it closed until it is opened.
 */
@TopComponent.Description(
        preferredID = "GMSYVCEFCZTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@SuppressWarnings({"override", "deprecation"})
public final class GMSYVCEFCZTopComponent extends TopComponent implements Lookup.Provider { 

    // None of the widget fields below is assigned in this class, so each value passed to the
    // builder in the constructor is that field's null default.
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
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;
    // End of variables declaration              

    private OutputLookup OL;
    private String displayName; //界面上展示的TC名
    private String toolTipText; //鼠标停在TC上展示的提示信息
    
    // The generator runs last, after the layout, the window flags and the lookup are already in
    // place on this component.
    public GMSYVCEFCZTopComponent() 
    {      
        // One OutputLookup per window. The same instance goes to associateLookup and to the
        // builder, so both refer to one lookup.
        OL = new OutputLookup();
        displayName = "趋势循环单步九";
        toolTipText = "趋势循环单步九";
        // Installs an empty GroupLayout on this component before the generator adds anything.
        initComponents();
        // Dragging Compntent control Setting,(true: Disable, false: Enable)
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        // Maximization Component control Setting,(true: Disable, false: Enable)
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        // Undocking Component control Setting,(true: Disable, false: Enable)
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // TopComponent allows associateLookup at most once, so OL's lookup cannot be swapped out
        // later in this window's life.
        this.associateLookup(OL.getLookup());
        
        // The builder gets this component as its host, plus OL, TNT.RBFNetwork_Multiquadric as the
        // network type, and every widget. The setter list matches the field list one for one, so
        // adding or removing a widget field means editing both places.
        GCTP panel = new GCTP.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.RBFNetwork_Multiquadric)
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
                .trendRoseComboBox(trendRoseComboBox)
                .trendRoseLabel(trendRoseLabel)
                .volCheckBox(volCheckBox)
                .build();
        // Both calls are always made here, initComponents first and UIInit second.
        panel.initComponents();
        panel.UIInit();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Each group holds one gap with minimum 0, preferred 400 (width) or 300 (height), and
        // maximum Short.MAX_VALUE (32767). The empty window therefore asks for 400 by 300 yet can
        // shrink or grow with the editor area.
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

    // Runs each time the window opens and sets the tab title and tooltip from the two string
    // fields, since this class declares no @Messages keys.
    @Override
    public void componentOpened() 
    {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    // Nothing is torn down on close; the widgets and lookup created in the constructor stay on
    // this instance.
    @Override
    public void componentClosed() 
    {
    }

    // Writes only a fixed "version" entry of "1.0"; no widget state goes into p.
    void writeProperties(java.util.Properties p) 
    {
        p.setProperty("version", "1.0");
    }

    // Looks up "version" without keeping the value, so nothing from p is applied to the window.
    void readProperties(java.util.Properties p) 
    {
        p.getProperty("version");
    }
    
    // Shows the active form of the title while the window has focus; componentDeactivated puts
    // back the plain form.
    @Override
    public void componentActivated() 
    {  
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    // Uses the same call as componentOpened, so focus changes toggle between just two title forms.
    @Override
    public void componentDeactivated() 
    {       
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Static and fixed, so the label can be read without creating the window. It is shorter than
    // displayName.
    public static String getShowName() 
    {
        return "循环单步九";
    }
    
    // Returns the same string as preferredID and the simple class name; renaming the class means
    // changing all three together.
    public static String getCLAName() 
    {
        return "GMSYVCEFCZTopComponent";
    }
}
