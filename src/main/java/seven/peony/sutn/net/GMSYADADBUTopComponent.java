/*
 * Builds a NetBeans editor-mode window whose form widgets, including an income normalization type
 * selector, an output count selector and three result labels, are passed to a GCIPM2S builder set
 * to TNT.FFNSA. The constructor installs an empty 400 by 300 GroupLayout, pins the window in the
 * editor mode, and associates its OutputLookup's lookup with the window before handing that
 * OutputLookup and every widget to the builder. It then calls the built object's initComponents
 * and UIInit, in that order. The open, activate and deactivate callbacks set the title through
 * ShowTopCompDisplayName from one shared string.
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
import triones.generatetopcomp.GCIPM2S;

/**
 * 收益循环多步简十一 窗口部件
 */
@TopComponent.Description(preferredID = "GMSYADADBUTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYADADBUTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Widgets of the form; none is read by this class, each is only handed by value to the GCIPM2S
     * builder, so this list and the builder chain must change together.
     */
    private JButton OKButton;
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

    /**
     * The same OutputLookup is this window's lookup and the builder's output target.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Title text for open and focus changes; getShowName returns a different, shorter name.
     */
    private String displayName = "收益循环多步简十一";
    private String toolTipText = "收益循环多步简十一";

    /**
     * The order is layout, pinning, lookup, then builder; no Bundle name is set here, so the tab
     * text comes from the ShowTopCompDisplayName calls.
     */
    public GMSYADADBUTopComponent() {
        initComponents();
        // These client properties block dragging, maximizing and undocking, so the window stays
        // where the editor mode places it.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // getLookup() on this window now returns OL's lookup.
        associateLookup(OL.getLookup());
        
        // TNT.FFNSA selects the network type; incoNormaType and outputNum widgets and
        // resultShowLabel2 and resultShowLabel3 are passed here in addition to the shared set.
        GCIPM2S GPPTC = new GCIPM2S.Builder(this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.FFNSA).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).
                cycDayNumComboBox(cycDayNumComboBox).
                cycDayNumLabel(cycDayNumLabel).
                exVolCheckBox(exVolCheckBox).
                highCheckBox(highCheckBox).
                incoNormaTypeComboBox(incoNormaTypeComboBox).
                incoNormaTypeLabel(incoNormaTypeLabel).
                jPanel1(jPanel1).
                jScrollPane1(jScrollPane1).
                jSeparator1(jSeparator1).jSeparator2(jSeparator2).
                jSeparator3(jSeparator3).jSeparator4(jSeparator4).
                jSeparator5(jSeparator5).jSeparator6(jSeparator6).
                jSeparator7(jSeparator7).jSeparator8(jSeparator8).
                lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).
                outputNumComboBox(outputNumComboBox).
                outputNumLabel(outputNumLabel).
                preButton(preButton).
                preStopButton(preStopButton).
                recordButton(recordButton).
                resetButton(resetButton).
                resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).
                resultShowLabel2(resultShowLabel2).resultShowLabel3(resultShowLabel3).
                shIndexCheckBox(shIndexCheckBox).
                showGraphButton(showGraphButton).
                singleNumComboBox(singleNumComboBox).
                singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).build();
        
        // Called on the built object after build(): initComponents first, then UIInit.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // One gap per axis, addGap(min 0, preferred 400 or 300, max Short.MAX_VALUE), so the empty
        // window prefers 400 by 300 and can grow freely.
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
     * Sets the title and tooltip each time the window opens.
     */
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    public void componentClosed() {
    }

    /**
     * The only persisted key is "version", with the value "1.0".
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    
    /**
     * Focus switches to the activated title form, and componentDeactivated below puts back the
     * plain form.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /** 窗口显示名 */
    public static String getShowName() {
        // Not simply a prefix-trimmed displayName: besides the first two characters, it also omits
        // the character before the final number.
        return "循环多步十一";
    }

    /** 窗口名 */
    public static String getCLAName() {
        // Equals the preferredID and the simple class name.
        return "GMSYADADBUTopComponent";
    }

}
