/*
 * Sets up a NetBeans editor window whose form is delegated to a GCPP builder configured with
 * TNT.FFQP. The @Messages keys generate the Bundle methods that the constructor uses for an
 * initial name and tooltip. The constructor then blocks dragging, maximizing and undocking, and
 * exposes an OutputLookup's lookup as the component's own. It passes that OutputLookup and every
 * widget field, including the prediction-item combo box, to the builder, then calls initComponents
 * and UIInit on the result. Open, activate and deactivate only restyle the title through
 * ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.util.NbBundle.Messages;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPP;

@TopComponent.Description(
        preferredID = "GMSYSCKLAATopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@Messages({
    "CTL_GMSYSCKLAATopComponent=GMSYSCKLAA Window",
    "HINT_GMSYSCKLAATopComponent=GMSYSCKLAA"
})
public final class GMSYSCKLAATopComponent extends TopComponent implements Lookup.Provider {

    //输出实例的提供者
    private OutputLookup OL = new OutputLookup();

    //设置顶级组件的显示名称
    private String displayName = "价格循环单步四";

    //设置顶级组件的提示名称
    private String toolTipText = "价格循环单步四";

    // Steps run in a fixed order: local layout, Bundle name and tooltip, window-system flags,
    // lookup, and finally the builder, which gets an OutputLookup that is already attached.
    public GMSYSCKLAATopComponent() {
        // Runs first, so the GroupLayout is installed before setName, setToolTipText or the
        // builder touch the component.
        initComponents();
        // Bundle.CTL_GMSYSCKLAATopComponent is generated from the @Messages entry above. If that
        // key is renamed or removed, this call no longer compiles.
        setName(Bundle.CTL_GMSYSCKLAATopComponent());
        // Like setName, this text comes from the generated Bundle. componentOpened later applies
        // toolTipText through ShowTopCompDisplayName.
        setToolTipText(Bundle.HINT_GMSYSCKLAATopComponent());
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);// 禁止拖动
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);// 禁止最大化
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE); // 禁止从主窗口分离
        // associateLookup is meant to be called once per TopComponent, so this lookup stays the
        // component's lookup.
        associateLookup(OL.getLookup());

        // Each widget is handed over under the setter of the same name. Any field left out of the
        // chain stays unknown to GCPP.
        GCPP GPPTC = new GCPP.Builder(this).OutputLookup(OL)
                .TrionesNetworkType(TNT.FFQP)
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
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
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
                .volCheckBox(volCheckBox)
                .build();

        // Both calls go to the built GCPP object, which is held only in this local, with
        // initComponents first and UIInit second.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // GroupLayout is bound directly to this component; no child is placed here, only one gap
        // per axis.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Horizontal gap of minimum 0, preferred 400 and maximum Short.MAX_VALUE, so the container
        // may grow to any width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        // Vertical gap of minimum 0 and preferred 300, giving a 400 by 300 preferred size.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }
    // </editor-fold>//GEN-END:initComponents

    @Override
    public void componentOpened() {
        // Re-applies the plain title and tooltip on every open, after the Bundle values set in the
        // constructor.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

        // Writes the single entry "version" = "1.0" and nothing else.
        void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }
        
    // Reads only the "version" key that writeProperties writes.
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    // Activation and deactivation form a pair: one switches to the highlighted title, the other
    // puts back the normal one.
    @Override
    public void componentActivated() {

            // 将组件的显示名称颜色变为指定颜色
ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {

            // 恢复组件名称的常规显示
ShowTopCompDisplayName.displayName(this, displayName);
    }
        
    // A static caption, shorter than displayName, that can be read without building the window.
    public static String getShowName(){
        return "循环单步四";
    }
    
    // A literal equal to the class name and preferredID. It has to be updated by hand if either
    // changes.
    public static String getCLAName(){
        return "GMSYSCKLAATopComponent";
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    // This field list and the builder chain in the constructor must match one to one for each
    // widget to reach GCPP.
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JComboBox cycDayNumComboBox;
    private javax.swing.JLabel cycDayNumLabel;
    private javax.swing.JCheckBox exVolCheckBox;
    private javax.swing.JCheckBox highCheckBox;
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
    private javax.swing.JButton preButton;
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
    private javax.swing.JButton preStopButton;
    private javax.swing.JButton recordButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JButton showGraphButton;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables
}
