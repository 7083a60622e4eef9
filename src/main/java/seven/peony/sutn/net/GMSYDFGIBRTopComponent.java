/*
 * Builds a NetBeans editor-mode window that hosts one prediction form. The constructor installs an
 * empty 400 by 300 layout and pins the tab in place. It then publishes the OutputLookup's contents
 * as this window's lookup. Finally it passes this window, every widget field and the
 * FFNSA_MultiHidden network type to a GCIPM2 builder, then runs that builder's initComponents and
 * UIInit in that order. Afterwards the window-system callbacks only switch the tab title and
 * tooltip, and persistence writes nothing but a version key.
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

/*循环：多步预测
 * */
@TopComponent.Description(preferredID = "GMSYDFGIBRTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYDFGIBRTopComponent extends TopComponent implements Lookup.Provider {
    
    /**
     * Widget fields are declared here, but this class's own initComponents adds none of them to
     * its layout; each one reaches the form only through the GCIPM2 builder in the constructor.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    /**
     * This window passes a cycle-day selector and an output-count selector, which the single-step
     * windows in this package do not.
     */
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
    /**
     * Two extra result labels beyond resultShowLabel are part of this form's widget set and go to
     * the builder like the rest.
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
     * Created at field initialization, so it exists before the constructor passes its lookup to
     * associateLookup and hands the same instance to the builder.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Used by the window-system callbacks for the tab title and tooltip; getShowName returns a
     * different, shorter text.
     */
    private String displayName = "收益循环多步十";
    private String toolTipText = "收益循环多步十";

    public GMSYDFGIBRTopComponent() {
        // Runs first so the empty GroupLayout is on this panel before the panel is handed to the
        // builder as its host.
        initComponents();
        //当组件初始显示位置、模态或最小化不能发生改变时使用该语句
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        // With the dragging flag above, these client properties keep the NetBeans window system
        // from maximizing this tab or undocking it into a floating window.
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        //配置
        associateLookup(outputLookup.getLookup());
        
        // Every widget is passed by reference along with this window and the shared OutputLookup;
        // the TNT constant is passed unchanged as the builder's network type.
        GCIPM2 pi = new GCIPM2.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFNSA_MultiHidden)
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
                .volCheckBox(volCheckBox)
                .build();
        // This is the builder's initComponents, not this class's layout method of the same name;
        // it runs before UIInit.
        pi.initComponents();
        pi.UIInit();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */

    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        // Generated form code with no child components: the single gap gives a preferred size of
        // 400 by 300 that can shrink to 0 or grow to Short.MAX_VALUE.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>                        

    @Override
    public void componentOpened() {
        // The title and tooltip are applied through the shared helper each time the window opens,
        // not once in the constructor.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released on close, so whatever the OutputLookup holds stays in this window's
     * lookup.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated(){
        // Shows the helper's activated form of the title while the tab is active;
        // componentDeactivated puts back the plain form.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Writes only a fixed version key of 1.0; no widget values are saved with the window.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        // The stored version is read and discarded, so nothing about a restored window depends on
        // it.
        p.getProperty("version");
    }
    
    /**
     * Static, so the text is available without creating the window.
     */
    public static String getShowName() {return "循环多步十";}
    
    /**
     * Returns the same string as this class's simple name and its preferredID.
     */
    public static String getCLAName() {return "GMSYDFGIBRTopComponent";}
}
