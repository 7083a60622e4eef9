/*
 * Defines a NetBeans window in the editor mode for a TNT.FFSCG setup, with its widget fields
 * handed to a GCIPS builder instead of being laid out here. The constructor sets the title
 * strings, gives the panel an empty stretchable layout, turns off dragging, maximizing and
 * undocking, and makes the OutputLookup's lookup the window's own. It then gives that OutputLookup
 * and every widget field to the builder and calls initComponents and then UIInit on the built
 * object. The open, activate and deactivate callbacks pass the stored title and hint to
 * ShowTopCompDisplayName.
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
import triones.generatetopcomp.GCIPS;

/**
 * PERSISTENCE_ALWAYS keeps this window saved whether it is open or closed. The preferredID text
 * matches the literal in getCLAName, so a rename must update both.
 */
@TopComponent.Description(preferredID = "GMSYNBIEBATopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYNBIEBATopComponent extends TopComponent implements Lookup.Provider {

    /**
     * No field from here to volCheckBox is assigned in this class, so the builder receives null
     * for each one.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JComboBox cycDayNumComboBox;
    private JLabel cycDayNumLabel;
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;
    /**
     * Among the windows here, only this one declares the incoNormaType combo box and label; they
     * are passed to the builder with the rest.
     */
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
    private JButton preButton;
    private JButton preStopButton;
    private JButton recordButton;
    private JButton resetButton;
    private JLabel resultCueLabel;
    private JLabel resultShowLabel;
    private JCheckBox shIndexCheckBox;
    private JButton showGraphButton;
    private JComboBox singleNumComboBox;
    private JLabel singleNumLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox totalNumComboBox;
    private JLabel totalNumLabel;
    private JCheckBox volCheckBox;
    /**
     * Created before anything else in the constructor. The same object supplies this window's
     * lookup and goes to the builder.
     */
    private OutputLookup outputLookup;
    /**
     * Stored so that each open, activate and deactivate passes the same text again. getShowName
     * returns a different, shorter label.
     */
    private String displayName;
    private String toolTipText;

    public GMSYNBIEBATopComponent() {
        outputLookup = new OutputLookup();
        displayName = "收益循环单步简二";
        toolTipText = "收益循环单步简二";
        initComponents();
        //禁用拖动、最大化和浮动
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);// NOI18N
        // These keys, and the dragging key above, are read by the NetBeans window system;
        // Boolean.TRUE disables each behaviour for this window.
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);// NOI18N
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);// NOI18N
        //设置能力列表
        associateLookup(outputLookup.getLookup());
        // The builder receives the shared OutputLookup, the TNT.FFSCG type and all 36 widget
        // fields, in the order they are declared.
        GCIPS GPPTC = new GCIPS.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFSCG)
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
        // initComponents runs before UIInit, and both complete inside the constructor before the
        // window can be opened.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * Each axis has one gap of minimum 0, preferred 400 or 300, and maximum Short.MAX_VALUE. The
     * empty panel therefore prefers 400 by 300 pixels but fits any size its mode assigns, down to
     * zero.
     */
    private void initComponents() {
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }

    /**
     * Called on every opening, so the helper gets the title and hint again each time rather than
     * once.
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
     * Gaining focus shows the helper's activated form of displayName. Losing focus, in
     * componentDeactivated, returns it to the plain form.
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
     * Persists only a version key of 1.0; nothing about the widgets is written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Static, so this short label is available without an instance.
     */
    public static String getShowName() {
        return "循环单步二";
    }
    
    /**
     * A hard-coded copy of the class name and preferredID. It does not follow a rename of the
     * class.
     */
    public static String getCLAName(){
        return "GMSYNBIEBATopComponent";
    }
}
