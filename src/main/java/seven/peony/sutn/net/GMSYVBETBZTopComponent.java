/*
 * Builds a NetBeans editor window whose form is produced by a GCIP3S generator set to
 * TNT.FFNSA_MultiHidden. The constructor gives the panel an empty 400 by 300 layout, disables
 * dragging, maximizing and undocking, and attaches the OutputLookup's lookup. It then hands that
 * OutputLookup and the Swing fields to the builder, running the generator's initComponents before
 * UIInit. The builder gets incoNormaType, cycDayNum, record and showGraph components, but no
 * outputNum, rate or trendRose ones, and only one result label.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIP3S;

/**
 * preferredID is the window system's key and matches getCLAName. PERSISTENCE_ALWAYS keeps the
 * window in the saved layout when it is closed, and it is registered in editor mode without
 * opening at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYVBETBZTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYVBETBZTopComponent extends TopComponent implements Lookup.Provider {


    /**
     * The lookup attached to this window and the object given to the builder are the same
     * OutputLookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * All title callbacks read this value, which makes it the one place to rename the window.
     */
    private String displayName = "收益循环单步简十";
    private String toolTipText = "收益循环单步简十";

    /**
     * The order matters: layout, client properties and lookup come first, then the builder. The
     * generator's initComponents comes before UIInit applies defaults.
     */
    public GMSYVBETBZTopComponent() {
        initComponents();
        //个性化个性化特性设定
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(OL.getLookup());
        // Each setter takes the field of the same name, so the field list and this chain have to
        // be edited together.
        GCIP3S GPPTC = new GCIP3S.Builder(GMSYVBETBZTopComponent.this)
                .OutputLookup(OL)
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
                .volCheckBox(volCheckBox)
                .build();
        // UIInit follows this call, so defaults are applied only after the generator's setup.
        GPPTC.initComponents();
        //个性化个性化组件默认值
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // A gap per axis, with minimum 0, preferred 400 or 300 and maximum Short.MAX_VALUE, gives
        // the empty panel a 400 by 300 preferred size that can stretch.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    /**
     * Restores the plain title and the tooltip each time the window opens.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released here; OL stays with this instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Only "version" = "1.0" is stored, not the form's settings.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The value is read and thrown away, so no state returns on reopening.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Shows the activated title while the window has focus; componentDeactivated reverts it.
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
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JComboBox cycDayNumComboBox;
    private javax.swing.JLabel cycDayNumLabel;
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
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration

    public static String getShowName() {
        // A static short label that needs no instance; besides the leading two characters, it also
        // leaves out the character before the final one of displayName.
        return "循环单步十";
    }

    /**
     * Matches preferredID and the simple class name; all three must change together.
     */
    public static String getCLAName() {
        return "GMSYVBETBZTopComponent";
    }

}
