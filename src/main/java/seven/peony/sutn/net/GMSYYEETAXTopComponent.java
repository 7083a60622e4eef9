/*
 * Hosts one network panel in the NetBeans editor area, in the same way for a GCPPMS builder set to
 * TNT.FFBP. The constructor first gives the window the name and tooltip generated from the
 * @Messages keys. It then pins the window, makes an OutputLookup its lookup, and passes that
 * lookup, the window and every widget field, including the preItem combo box and label, to the
 * builder. The result gets initComponents and then UIInit. The lifecycle callbacks later replace
 * the bundle title with the displayName field and switch between plain and activated forms.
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
import triones.generatetopcomp.GCPPMS;

/**
 * persistenceType 0 is TopComponent.PERSISTENCE_ALWAYS, and preferredID equals the string
 * getCLAName returns.
 */
@TopComponent.Description(preferredID = "GMSYYEETAXTopComponent", persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@Messages({
    "CTL_GMSYYEETAXTopComponent=循环多步六",
    "HINT_GMSYYEETAXTopComponent=循环多步六"
})
public final class GMSYYEETAXTopComponent extends TopComponent implements Lookup.Provider {

    // One instance is both associated as the window's lookup and given to the builder, so both
    // refer to the same lookup source.
    private OutputLookup OL = new OutputLookup();
    // Holds different text from the @Messages name, and replaces it in the tab once
    // componentOpened runs.
    private String displayName = "价格循环多步简六";
    private String toolTipText = "价格循环多步简六";

    public GMSYYEETAXTopComponent() {
        // Builds the empty layout before anything else touches the window.
        initComponents();
        // Bundle is generated at compile time from the @Messages keys. These strings are the name
        // and tooltip only until componentOpened applies displayName and toolTipText.
        setName(Bundle.CTL_GMSYYEETAXTopComponent());
        setToolTipText(Bundle.HINT_GMSYYEETAXTopComponent());

        // set Setting TopComponent
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        // Disables maximizing through the NetBeans window-system key, alongside the drag and
        // undock keys.
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);

        // associateLookup may be called only once per TopComponent, which fixes the window's
        // lookup to this OutputLookup's lookup.
        associateLookup(OL.getLookup());

        // use builder to create the network panel
        GCPPMS panelBuilder = new GCPPMS.Builder(this)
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
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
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

        // The built object gets initComponents before UIInit; it lives only in this local
        // variable.
        panelBuilder.initComponents();
        panelBuilder.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The single gap per axis has preferred size 400 by 300 and an unbounded maximum, so the
        // window grows with its editor slot.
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
        // Reapplies both texts on each open, overriding the bundle strings set in the constructor.
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    // No resources are released when the window closes.
    @Override
    public void componentClosed() {
    }

    /**
     * 激活窗口时显示菜单
     */
    @Override
    public void componentActivated() {
        // Switches to the activated form of the same displayName; componentDeactivated reverses
        // this.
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
        // Persists only a constant version; nothing from the panel is saved.
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    public static String getShowName() {
        // A static label that callers can use without an instance; it differs from the displayName
        // field.
        return "循环多步六";
    }

    public static String getCLAName() {
        // Must stay the same text as preferredID if both are to name this window.
        return "GMSYYEETAXTopComponent";
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables

    private JButton OKButton;
    // Every widget field is passed to the builder through its same-named setter, so the field list
    // and the builder chain change together.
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
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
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
