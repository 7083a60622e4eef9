/*
 * Builds a NetBeans editor-mode window whose form widgets are handed to a GCPP3 builder configured
 * for the TNT.Elman network type. The constructor installs an empty 400 by 300 GroupLayout, takes
 * its name and tooltip from Bundle, pins the window in place, and exposes its OutputLookup's
 * lookup as the window's own lookup. It then passes that same OutputLookup and every widget field
 * to the builder, and calls initComponents followed by UIInit on the built object. The open,
 * activate and deactivate callbacks set the tab title through ShowTopCompDisplayName from one
 * shared display string.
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
import triones.generatetopcomp.GCPP3;

/**
 * 价格循环单步十二 窗口部件
 */
@TopComponent.Description(preferredID = "GMSYACABASTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYACABASTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Widgets of the form; this class never reads them itself, it only hands each field's current
     * value to the GCPP3 builder in the constructor, so any change to this list must be matched in
     * the builder chain.
     */
    private JButton OKButton;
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
    private JButton preButton;
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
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
     * Its lookup becomes this window's lookup, and the same instance goes to the builder, so the
     * window and the built object work with one lookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Used as the title text by componentOpened, componentActivated and componentDeactivated; it
     * is longer than the name getShowName returns.
     */
    private String displayName = "价格循环单步十二";
    private String toolTipText = "价格循环单步十二";
    
    /**
     * The steps run in order: local layout, window name and pinning, lookup association, and only
     * then the builder, which receives OL and the widgets before its initComponents and UIInit
     * run.
     */
    public GMSYACABASTopComponent() {
        initComponents();

        // Title and tooltip come from Bundle's CTL_ and HINT_ entries here; componentOpened later
        // passes displayName and toolTipText to ShowTopCompDisplayName as well.
        setName(Bundle.CTL_GMSYACABASTopComponent());
        setToolTipText(Bundle.HINT_GMSYACABASTopComponent());
        // These client properties tell the window system to block dragging, maximizing and
        // undocking, so the window stays in the editor mode it is registered for.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // From here on, getLookup() on this TopComponent returns OL's lookup, which is what
        // Lookup.Provider callers see.
        associateLookup(OL.getLookup());
        
        // TNT.Elman selects the network type; the other windows in this package pair other builder
        // classes with other TNT values and widget sets.
        GCPP3 GPPTC = new GCPP3.Builder(this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.Elman).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).
                cycDayNumComboBox(cycDayNumComboBox).
                cycDayNumLabel(cycDayNumLabel).
                exVolCheckBox(exVolCheckBox).
                highCheckBox(highCheckBox).
                jPanel1(jPanel1).
                jScrollPane1(jScrollPane1).
                jSeparator1(jSeparator1).jSeparator2(jSeparator2).
                jSeparator3(jSeparator3).jSeparator4(jSeparator4).
                jSeparator5(jSeparator5).jSeparator6(jSeparator6).
                jSeparator7(jSeparator7).jSeparator8(jSeparator8).
                lowCheckBox(lowCheckBox).openCheckBox(openCheckBox).
                preButton(preButton).
                preItemComboBox(preItemComboBox).preItemLabel(preItemLabel).
                preStopButton(preStopButton).
                recordButton(recordButton).
                resetButton(resetButton).
                resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).
                shIndexCheckBox(shIndexCheckBox).
                showGraphButton(showGraphButton).
                singleNumComboBox(singleNumComboBox).
                singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).build();
        
        // Both calls go to the built object, initComponents first and UIInit second, and only
        // after build() has received every widget.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Each axis gets one flexible gap: addGap(0, 400, Short.MAX_VALUE) means minimum 0,
        // preferred 400 and no practical maximum, and the vertical gap prefers 300, so the empty
        // window prefers 400 by 300 pixels.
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
     * Runs each time the window opens and sets both title and tooltip again from the shared
     * strings.
     */
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    public void componentClosed() {
    }

    /**
     * The window is registered with PERSISTENCE_ALWAYS; the only key written here is "version",
     * with the value "1.0".
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }
    
    
    /**
     * Gaining focus switches the title to activatedDisplayName, and componentDeactivated returns
     * it to the plain displayName form.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /** 窗口显示名 */
    public static String getShowName() {
        // Shorter than displayName: the same text without its first two characters.
        return "循环单步十二";
    }

    /** 窗口名 */
    public static String getCLAName() {
        // Equals the preferredID in @TopComponent.Description and the class's simple name.
        return "GMSYACABASTopComponent";
    }

}
