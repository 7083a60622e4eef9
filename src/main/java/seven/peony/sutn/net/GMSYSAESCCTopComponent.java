/*
 * Builds a NetBeans window for the editor area that hosts a form produced by a GTP3 builder, and
 * gives its title and tooltip their own look when it is opened, activated and deactivated. The
 * constructor first lays out an empty container and locks the window in place. It then makes the
 * lookup of an OutputLookup this component's lookup, and hands that same OutputLookup, a network
 * type and every declared widget to the builder. The built object lives only in a local variable:
 * initComponents and then UIInit are called on it, and this class never touches it again.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GTP3;

/**
 * The window system always persists this window. It opens in the editor mode and not at startup,
 * and its preferredID is the same string that getCLAName returns.
 */
@TopComponent.Description(
        preferredID = "GMSYSAESCCTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYSAESCCTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * A single shared instance: its lookup becomes this component's lookup, and the same object is
     * passed to the builder. Both sides therefore work through one OutputLookup.
     */
    private OutputLookup OL = new OutputLookup();

    //设置顶级组件的显示名称
    private String displayName = "趋势单步预测十";

    //设置顶级组件的提示名称
    private String toolTipText = "趋势单步预测十";

    /**
     * The order matters: the local layout is installed first, the window-system flags and the
     * lookup come next, and the builder is created last, once the lookup it shares with this
     * component is attached.
     */
    public GMSYSAESCCTopComponent() {
        initComponents();
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);// 禁止拖动
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);// 禁止最大化
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE); // 禁止从主窗口分离

        // associateLookup is meant to be called once per TopComponent, so the lookup chosen here
        // is the one the component exposes for its whole life.
        associateLookup(OL.getLookup());

        // Each widget field goes in under the builder setter of the same name, and
        // TNT.FFNSA_MultiHidden is the network type given to GTP3. A widget missing from this
        // chain never reaches the builder.
        GTP3 GPPTC = new GTP3.Builder(this).OutputLookup(OL)
                .TrionesNetworkType(TNT.FFNSA_MultiHidden)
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
                .lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox)
                .preButton(preButton)
                .preStopButton(preStopButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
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

        // These calls run on the built object, not on this class's own initComponents, and
        // initComponents is called before UIInit.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // GroupLayout manages this component directly, with one gap per axis.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Horizontal gap: minimum 0, preferred 400, maximum Short.MAX_VALUE, so the empty
        // container can shrink to nothing or widen to fill the editor area.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        // Vertical gap: minimum 0, preferred 300, so the preferred size is 400 by 300.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }
    // </editor-fold>//GEN-END:initComponents

    @Override
    public void componentOpened() {
        // Applies the plain title and tooltip each time the window opens. componentDeactivated
        // later reuses the same displayName call to undo the activated look.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Stores only a fixed "version" key with value "1.0". No widget or field state is written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Looks up the same "version" key that writeProperties writes; no other key is read.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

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
    
    /**
     * Returns a shorter caption than displayName. It is static, so it can be read without creating
     * the window.
     */
    public static String getShowName(){
        return "单步预测十";
    }
    
    /**
     * A literal copy of the class name and preferredID. Renaming the class does not change this
     * string unless it is edited too.
     */
    public static String getCLAName(){
        return "GMSYSAESCCTopComponent";
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    /**
     * Every widget in this block is passed to the builder in the constructor, so adding or
     * removing one here needs a matching builder call there.
     */
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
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
    private javax.swing.JCheckBox lowCheckBox;
    private javax.swing.JCheckBox openCheckBox;
    private javax.swing.JButton preButton;
    private javax.swing.JButton preStopButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables
}
