/*
 * Sets up a window in the editor mode whose widgets and behaviour are configured through a GCTPS
 * builder created with TNT.FFQP. The constructor lays out an empty panel, pins the window so it
 * cannot be dragged, maximized or undocked, and makes an OutputLookup the window's lookup. It then
 * hands that same lookup and every widget field to the builder and calls the builder's
 * initComponents and then its UIInit. The open, activate and deactivate callbacks keep the tab
 * title and tooltip tied to one display-name string. Unlike the other windows in this package it
 * registers no open action and does not open at startup.
 */
package seven.peony.sutn.net;

import org.netbeans.api.settings.ConvertAsProperties;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTPS;

/**
 * With autostore false, the window system saves and restores this window through writeProperties
 * and readProperties. PERSISTENCE_ALWAYS keeps the window in the saved layout even when it is
 * closed, and openAtStartup false leaves it shut on launch.
 */
@ConvertAsProperties(dtd = "-//seven.peony.sutn.net//GMSYBBETCT//EN",
        autostore = false)
@TopComponent.Description(preferredID = "GMSYBBETCTTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYBBETCTTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * A single instance is used two ways: its lookup becomes this window's lookup, and the object
     * itself is handed to the builder, so both work on the same object.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * The title is applied on open and on deactivation, and is passed to activatedDisplayName on
     * activation. The tooltip below holds the same text.
     */
    private String displayName = "趋势循环单步简四";
    private String toolTipText = "趋势循环单步简四";

    public GMSYBBETCTTopComponent() {
        initComponents();

        // These three client properties stop the window system from dragging, maximizing or
        // undocking this tab, so it stays where the editor mode puts it.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // From here on, getLookup on this window returns the lookup of the outputLookup instance
        // created above.
        associateLookup(outputLookup.getLookup());
        
        // Each builder setter takes the value or widget of the same name, together with the owning
        // component, the shared lookup and the TNT.FFQP type. This list carries trendRoseComboBox
        // and trendRoseLabel and has no preItem pair, which sets it apart from the other windows
        // in this package.
        GCTPS trendPanelInitializer = new GCTPS.Builder(this)
                .OutputLookup(outputLookup)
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
        // The builder's initComponents runs before its UIInit, the same order that every window in
        // this package uses.
        trendPanelInitializer.initComponents();
        trendPanelInitializer.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The generated layout has no child components. Each axis is a single gap with a minimum
        // of 0, a preferred size and a maximum of Short.MAX_VALUE, so the panel prefers 400 pixels
        // of width but may shrink to 0 or stretch to 32767.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        // The vertical axis works the same way: the preferred height is 300 within a range of 0 to
        // 32767.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * This class never calls setName, so opening is the first point at which it supplies a title
     * and tooltip, through the helper.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Activation passes the title through activatedDisplayName, and componentDeactivated below
     * hands it back to displayName, so the title alternates as focus enters and leaves the tab.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Because autostore is false, the settings convertor calls this method when the window is
     * saved. Only a version key with the value 1.0 is written, so no widget state is stored this
     * way.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * This is the counterpart the convertor calls on restore, and it reads back the version key
     * written above.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * 获取组件名
     */
    public static String getShowName() {
        // Returns a fixed short label, which is a different text from the displayName field.
        return "循环单步四";
    }

    /**
     * Returns the simple class name, which matches the preferredID in the Description annotation.
     */
    public static String getCLAName() {
        return "GMSYBBETCTTopComponent";
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    /**
     * These are generated widget fields. This class reads them only in the constructor, where each
     * one goes to the builder setter of the same name.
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
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration//GEN-END:variables
}
