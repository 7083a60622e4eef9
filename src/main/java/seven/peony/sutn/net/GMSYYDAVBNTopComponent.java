/*
 * Hosts one network panel in the NetBeans editor area. The constructor installs an empty,
 * stretchable GroupLayout and pins the window in place with client properties. It then makes an
 * OutputLookup the window's lookup and passes that lookup, the window, TNT.RBFNetwork_Multiquadric
 * and every declared widget to a GCIPMS builder, whose result gets initComponents and then UIInit.
 * After that the lifecycle callbacks only switch the tab between its plain and activated titles,
 * and persistence writes just a version entry.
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
import triones.generatetopcomp.GCIPMS;

/**
 * persistenceType 0 is TopComponent.PERSISTENCE_ALWAYS. The preferredID text is the same string
 * getCLAName returns, so changing one without the other makes them disagree.
 */
@TopComponent.Description(preferredID = "GMSYYDAVBNTopComponent", persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYYDAVBNTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Created with the field, so it exists before the constructor body runs; one instance serves
     * both as the window's lookup source and as the builder's OutputLookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * The plain title used on open and on deactivation, and the base for the activated title; it
     * is not the label getShowName returns.
     */
    private String displayName = "收益循环多步简九";
    private String toolTipText = "收益循环多步简九";

    public GMSYYDAVBNTopComponent() {
        // Runs before the builder, so the window already has its GroupLayout when it is handed
        // over.
        initComponents();
        // set Setting TopComponent
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        // These well-known NetBeans window-system keys stop the tab from being dragged, maximized
        // or undocked.
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);

        // A TopComponent accepts associateLookup only once, so this OutputLookup's lookup stays
        // the window's lookup for its whole life.
        associateLookup(OL.getLookup());

        // use builder to create DAVBN Network Panel
        GCIPMS panelBuilder = new GCIPMS.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.RBFNetwork_Multiquadric)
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

        // Runs in this order right after build(). No field keeps panelBuilder, so this class
        // cannot reach it again once the constructor returns.
        panelBuilder.initComponents();
        panelBuilder.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Each axis is a single gap with minimum 0, preferred 400 wide or 300 high, and maximum
        // Short.MAX_VALUE. The empty form therefore prefers 400x300 but stretches to fill the
        // editor area.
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
    }// </editor-fold>//GEN-END:initComponents

    /**
     * 刷新窗口的菜单及UI
     */
    @Override
    public void componentOpened() {
        // TopComponent menu init
        ShowTopCompDisplayName.displayName(this, displayName);
        // Runs on every open, so reopening the window restores the title and tooltip from the two
        // fields.
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Closing does no cleanup here; the lookup and the builder's work stay with this instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * 激活窗口时显示菜单
     */
    @Override
    public void componentActivated() {
        // Pairs with componentDeactivated: the activated title shows while the window is active,
        // and deactivation puts the plain one back.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * 取消激活时显示普通名称
     */
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(Properties p) {
        // Only a fixed version entry is written; no widget value or choice is saved with the
        // window.
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    public static String getShowName() {
        // Static, so callers can get this short label without creating the window.
        return "循环多步九";
    }

    public static String getCLAName() {
        // Matches the preferredID given in the class annotation.
        return "GMSYYDAVBNTopComponent";
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton OKButton;
    /**
     * Each widget field is passed to the builder through the setter of the same name, so adding or
     * removing one also means changing the builder chain.
     */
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
    private JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables
}
