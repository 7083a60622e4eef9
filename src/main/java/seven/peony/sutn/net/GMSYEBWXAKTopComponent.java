/*
 * Sets up a NetBeans editor-mode window whose controls are configured by a GCPP3S initializer
 * instead of by its own form code. The constructor first installs an empty GroupLayout. It then
 * blocks dragging, maximizing and undocking, and binds outputLookup as the window's lookup. Next
 * it passes that same lookup, the TNT.FFNSA type and every widget field to GCPP3S.Builder, and
 * calls initComponents and then UIInit on the result. Lifecycle callbacks only pass the
 * displayName and toolTipText fields to ShowTopCompDisplayName, and two static methods return a
 * short label and the class's simple name.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPP3S;

/**
 * 价格循环单步简十一
 */
@TopComponent.Description(preferredID = "GMSYEBWXAKTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYEBWXAKTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The one OutputLookup instance is both associated with this window and handed to the builder,
     * so the window and the initializer work on the same lookup.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Holds the same text as toolTipText, but the two are passed on separately, so changing one
     * leaves the other as it is.
     */
    private String displayName = "价格循环单步简十一";
    private String toolTipText = "价格循环单步简十一";

    public GMSYEBWXAKTopComponent() {
        // Runs first, so the GroupLayout is already installed on this panel before the builder
        // receives the panel.
        initComponents();
        // The name and tooltip come from the generated Bundle class; componentOpened later passes
        // the displayName and toolTipText fields to ShowTopCompDisplayName as well.
        setName(Bundle.CTL_GMSYEBWXAKTopComponent());
        setToolTipText(Bundle.HINT_GMSYEBWXAKTopComponent());
        // Boolean.TRUE here and the autoboxed true on the next line are equivalent; together the
        // three properties stop the window from being dragged, maximized or undocked.
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, true);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // Field initializers run before the constructor body, so outputLookup already exists here;
        // NetBeans allows associateLookup only once per TopComponent.
        associateLookup(outputLookup.getLookup());
        //初始化
        GCPP3S basicPanelInitializer = new GCPP3S.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFNSA)
                .OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox)
                .cycDayNumComboBox(cycDayNumComboBox).cycDayNumLabel(cycDayNumLabel)
                .exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).jPanel1(jPanel1)
                .jScrollPane1(jScrollPane1)
                .jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3).jSeparator4(jSeparator4)
                .jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7).jSeparator8(jSeparator8)
                .lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).preButton(preButton)
                .preItemComboBox(preItemComboBox).preItemLabel(preItemLabel).preStopButton(preStopButton).recordButton(recordButton)
                .resetButton(resetButton).resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel)
                .shIndexCheckBox(shIndexCheckBox).showGraphButton(showGraphButton).singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).volCheckBox(volCheckBox)
                .build();
        // The initializer's initComponents runs before UIInit, the same order every window in this
        // package uses; keep it when changing the builder.
        basicPanelInitializer.initComponents();
        basicPanelInitializer.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // No child components are added here; the layout holds only an empty gap in each
        // direction.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The gap has minimum 0, preferred 400 and maximum Short.MAX_VALUE (32767), so the empty
        // panel prefers 400 pixels of width and can stretch to fill the editor area.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        // The same pattern applies vertically: preferred height 300, stretchable up to 32767.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>                        
    /**
     * Runs on each open and passes both stored strings to the helper, after the Bundle values set
     * in the constructor.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Releases nothing, so the lookup and widget fields stay with this instance across close and
     * reopen.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Writes only a fixed "version" key with the value "1.0"; no control values are saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the same "version" key written above; no other state is restored.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Pairs with componentDeactivated: activation passes displayName to activatedDisplayName, and
     * deactivation goes back to the plain displayName call used on open.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Variables declaration
    private javax.swing.JButton OKButton;
    /**
     * Each widget field is passed to the builder method of the same name, so adding or removing a
     * control means changing both this list and the builder chain.
     */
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
    // End of variables declaration                   

    public static String getShowName() {
        // Returns a shorter label than displayName; it is static, so it can be read without
        // creating the window.
        return "循环单步十一";
    }

    public static String getCLAName() {
        // Yields "GMSYEBWXAKTopComponent", the same text as preferredID in the Description
        // annotation; renaming the class changes this result but not that annotation string.
        return GMSYEBWXAKTopComponent.class.getSimpleName();
    }
}
