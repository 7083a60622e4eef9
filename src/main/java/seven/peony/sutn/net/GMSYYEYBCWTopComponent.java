/*
 * Hosts one network panel in the NetBeans editor area, built by GTPM with
 * TNT.RBFNetwork_InverseMultiquadric. The constructor installs an empty stretchable layout,
 * disables dragging, maximizing and undocking, and associates an OutputLookup as the window's
 * lookup. It then passes that lookup, the window and every widget field, including the trendRose
 * combo box and label, to the builder, whose result gets initComponents and then UIInit. Lifecycle
 * callbacks only change the tab title, and persistence writes a version entry.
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
 * persistenceType 0 means TopComponent.PERSISTENCE_ALWAYS; the preferredID text is repeated by
 * getCLAName.
 */
@TopComponent.Description(preferredID = "GMSYYEYBCWTopComponent", persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYYEYBCWTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Shared by the window's lookup and the builder, so both work from one OutputLookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * The plain tab title used on open and deactivation, and the base for the activated form.
     */
    private String displayName = "趋势多步预测八";
    private String toolTipText = "趋势多步预测八";

    public GMSYYEYBCWTopComponent() {
        // Sets the GroupLayout before the builder is given this window.
        initComponents();

        // set Setting TopComponent
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        // NetBeans window-system key; together with its neighbours it keeps the tab docked,
        // unmoved and unmaximized.
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);

        // associateLookup can be called only once on a TopComponent, so this choice holds for the
        // window's lifetime.
        associateLookup(OL.getLookup());

        // use builder to create the network panel
        GTPM panelBuilder = new GTPM.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.RBFNetwork_InverseMultiquadric)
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

        // Called in this order after build(); panelBuilder is not stored, so nothing in this class
        // reaches it later.
        panelBuilder.initComponents();
        panelBuilder.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Preferred 400 wide by 300 high, with a minimum of 0 and a maximum of Short.MAX_VALUE on
        // each axis, so the empty form fills whatever space the editor mode gives it.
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
        // Runs each time the window opens, so the title and tooltip come back from the fields on
        // every reopen.
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is torn down on close.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * 激活窗口时显示菜单
     */
    @Override
    public void componentActivated() {
        // Shows the activated form only while the window is active; componentDeactivated restores
        // the plain title.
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
        // The saved state is just this constant; no panel settings are persisted.
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    public static String getShowName() {
        // Static and shorter than displayName, so callers can show it without creating the window.
        return "多步预测八";
    }

    public static String getCLAName() {
        // Equal to the preferredID in the class annotation.
        return "GMSYYEYBCWTopComponent";
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables

    private JButton OKButton;
    /**
     * Each widget field is passed to the builder under a setter of the same name, so this set has
     * no cycDayNum, record or showGraph widgets to pass.
     */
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
    // End of variables declaration//GEN-END:variables
}
