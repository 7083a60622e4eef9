/*
 * Builds a NetBeans window that hosts a multi-step prediction panel. The constructor gives the
 * window an empty, stretchable layout and locks it in place. It exposes an OutputLookup as the
 * window's lookup and then passes that same lookup, the TNT.RBFNetwork_Multiquadric network type
 * and every Swing field to a GIPM builder. The built GIPM runs initComponents and then UIInit, and
 * this class does not keep it afterwards. The lifecycle callbacks only pass displayName and
 * toolTipText to ShowTopCompDisplayName, and two static methods give other code a short label and
 * the class name.
 */
package seven.peony.sutn.net;

import java.util.Properties;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GIPM;

/**
 * The window is registered for the editor mode, is not opened at startup and is always persisted.
 * The preferredID is the same string that getCLAName returns, so renaming one without the other
 * makes them disagree.
 */
@TopComponent.Description(preferredID = "GMSYNETHBHTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYNETHBHTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * One OutputLookup instance serves two roles: its lookup becomes this window's lookup, and the
     * same object is handed to the builder. Whatever the builder's code places there can therefore
     * be seen through this component's getLookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * This is the full tab title. getShowName returns it without its first two characters, so
     * "收益多步预测九" becomes "多步预测九".
     */
    private String displayName = "收益多步预测九";
    /**
     * The tool tip uses the same text as the title and is applied each time the window opens.
     */
    private String toolTipText = "收益多步预测九";

    /**
     * The frame layout is set first and the lookup second, and only then is the GIPM built. The
     * builder therefore receives a component that already has both in place.
     */
    public GMSYNETHBHTopComponent() {
        
        initComponents();
        
        // These client properties tell the NetBeans window system to forbid dragging the tab,
        // maximizing it and undocking it into its own window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, true);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, true);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, true);
        // A TopComponent accepts associateLookup only once, which is why the call sits in the
        // constructor.
        associateLookup(OL.getLookup());

        // Each setter in the chain reads the current value of the field with the same name. Adding
        // a widget means declaring its field below and adding its setter here.
        GIPM GPPTC = new GIPM.Builder(this).
                OutputLookup(OL).TrionesNetworkType(TNT.RBFNetwork_Multiquadric).
                OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).
                exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).incoNormaTypeComboBox(incoNormaTypeComboBox).
                incoNormaTypeLabel(incoNormaTypeLabel).jPanel1(jPanel1).jScrollPane1(jScrollPane1).
                jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3).
                jSeparator4(jSeparator4).jSeparator5(jSeparator5).jSeparator6(jSeparator6).
                jSeparator7(jSeparator7).jSeparator8(jSeparator8).lowCheckBox(lowCheckBox).
                openCheckBox(openCheckBox).outputNumComboBox(outputNumComboBox).outputNumLabel(outputNumLabel).
                preButton(preButton).preStopButton(preStopButton).
                rateComboBox(rateComboBox).rateLabel(rateLabel).resetButton(resetButton).
                resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).
                resultShowLabel2(resultShowLabel2).resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox).
                singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).build();
        // The GIPM's own component setup runs before UIInit. The instance lives only in this local
        // variable.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * Each axis gets one parallel group with a single gap of minimum 0, preferred size and maximum
     * Short.MAX_VALUE. The empty frame therefore prefers 400 by 300 pixels but can shrink to zero
     * or grow to fill the editor area.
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
     * 组件打开
     */
    @Override
    public void componentOpened() {
        // On opening, both the title and the tool tip are passed to ShowTopCompDisplayName from
        // the fields above.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * 组件关闭
     */
    @Override
    public void componentClosed() {
    }

    /**
     * 激活组件时显示标签
     */
    @Override
    public void componentActivated() {
        // Activation uses the separate activatedDisplayName form. componentDeactivated switches
        // back to the plain form with the same text, so the two calls work as a pair.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * 反激活某个组件看是什么标签
     */
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * 储存设置版本
     */
    void writeProperties(Properties p) {
        // Only a "version" key set to "1.0" is written into the properties the window system
        // persists for this component.
        p.setProperty("version", "1.0");
    }
    
    /**
     * 读取设置版本
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }
    /**
     * 界面中返回显示的标签名称
     */
    public static String getShowName() {
        // This short label matches displayName minus its leading two characters.
        return "多步预测九";
    }
    
    /**
     * Returns the class's simple name, which equals the preferredID in the annotation.
     */
    public static String getCLAName(){
        return "GMSYNETHBHTopComponent";
    }

    /**
     * These Swing widgets are passed to the GIPM builder by name. This class assigns none of them
     * and uses them only in the builder chain.
     */
    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JCheckBox exVolCheckBox;
    private javax.swing.JCheckBox highCheckBox;
    private javax.swing.JComboBox incoNormaTypeComboBox;
    private javax.swing.JLabel incoNormaTypeLabel;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JSeparator jSeparator8;
    private javax.swing.JCheckBox lowCheckBox;
    private javax.swing.JCheckBox openCheckBox;
    private javax.swing.JComboBox outputNumComboBox;
    private javax.swing.JLabel outputNumLabel;
    private javax.swing.JButton preButton;
    private javax.swing.JButton preStopButton;
    private javax.swing.JComboBox rateComboBox;
    private javax.swing.JLabel rateLabel;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JLabel resultShowLabel2;
    private javax.swing.JLabel resultShowLabel3;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JCheckBox volCheckBox;
}
