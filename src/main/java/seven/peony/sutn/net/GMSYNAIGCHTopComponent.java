/*
 * Defines a NetBeans window, registered in the editor mode and not opened at startup, whose widget
 * fields are all handed to a GTP builder instead of being laid out here. The constructor sets the
 * title strings, gives the panel an empty stretchable layout, turns off dragging, maximizing and
 * undocking, and makes the OutputLookup's lookup the window's own. It then passes that same
 * OutputLookup, the TNT.FFMP type and the widgets to the builder, and calls initComponents and
 * then UIInit on the result. The open, activate and deactivate callbacks pass displayName and
 * toolTipText to ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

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
import triones.generatetopcomp.GTP;

/**
 * PERSISTENCE_ALWAYS has the window system save this window whether it is open or closed. The
 * preferredID is the same literal that getCLAName returns, so renaming one means changing both.
 */
@TopComponent.Description(preferredID = "GMSYNAIGCHTopComponent",persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYNAIGCHTopComponent extends TopComponent implements Lookup.Provider{
   /**
    * None of these widget fields is assigned anywhere in this class, so each one still holds null
    * when the constructor hands it to the builder.
    */
   private JButton OKButton;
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
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JButton preButton;
    private JButton preStopButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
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
     /**
      * Created first in the constructor and then used twice: its lookup becomes this window's
      * lookup, and the same instance goes to the builder, so both work through one object.
      */
     private OutputLookup outputLookup;
     /**
      * Kept in fields so the open, activate and deactivate callbacks can pass the same texts each
      * time. getShowName returns a separate, shorter label.
      */
     private String displayName;
     private String toolTipText;
    public GMSYNAIGCHTopComponent() {
        outputLookup = new OutputLookup();
        displayName = "趋势单步预测五";
        toolTipText = "趋势单步预测五";
        initComponents();
        //禁用拖动、最大化和浮动
         putClientProperty( "netbeans.winsys.tc.dragging_disabled", Boolean.TRUE );// NOI18N
        // Like the dragging key above, these keys are read by the NetBeans window system, and
        // Boolean.TRUE turns each behaviour off for this window only.
        putClientProperty( "netbeans.winsys.tc.maximization_disabled", Boolean.TRUE );// NOI18N
        putClientProperty( "netbeans.winsys.tc.undocking_disabled", Boolean.TRUE );// NOI18N
        //设置能力列表
        associateLookup(outputLookup.getLookup());
        // The builder receives the shared OutputLookup, the TNT.FFMP network type and all 31
        // widget fields, in the order they are declared.
        GTP GPPTC = new GTP.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFMP)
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
        // initComponents runs first and UIInit second. Both run inside the constructor, so they
        // finish before the window system can open the component.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * Uses one gap per axis, with minimum 0, preferred 400 and maximum Short.MAX_VALUE. The empty
     * panel therefore asks for 400 by 300 pixels but can shrink to nothing or stretch to whatever
     * size its mode gives it.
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
     * Runs on every opening, not only the first, so the title and hint are passed to the helper
     * again each time.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this,displayName);
        ShowTopCompDisplayName.toolTipText(this,toolTipText);
    }

    @Override
    public void componentClosed() {

    }

    /**
     * As focus moves, the helper's activated form and its plain form of displayName alternate;
     * componentDeactivated restores the plain form.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this,displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this,displayName);
    }
    /**
     * Writes only a version key with the value 1.0; no widget state is stored.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

     public static String getShowName() {
        return  "单步预测五";
    }
    /**
     * Returns the simple class name as a fixed literal, so it does not follow a rename of the
     * class.
     */
    public static String getCLAName(){
        return "GMSYNAIGCHTopComponent";
    }
}
