/*
 * Creates an empty NetBeans window, named and tooltipped from NbBundle messages, and passes its
 * widgets to a GCPPS builder set to network type TNT.RBFNetwork_Gaussian. The widget set and call
 * order match the cycle-day and preItem window built on GCPPS, and only the network type differs.
 * The constructor order is: local layout, bundle texts, window client properties, lookup
 * association, building GCPPS, then its initComponents followed by UIInit. Lifecycle callbacks
 * only forward displayName and toolTipText to ShowTopCompDisplayName.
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
import org.openide.util.NbBundle.Messages;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPS;

@TopComponent.Description(
        preferredID = "GMSYOBOPAGTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@Messages({
    "CTL_GMSYOBOPAGTopComponent=GCPPS窗口",
    "HINT_GMSYOBOPAGTopComponent=循环单步七"
})
public final class GMSYOBOPAGTopComponent extends TopComponent implements Lookup.Provider {

    // No code in this class assigns these fields, so each widget argument in the builder chain
    // evaluates to null.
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
    // Along with the cycle-day widgets, record and graph buttons and eight separators, the preItem
    // combo box and label go to the builder.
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

    // Field initialisation creates it before the constructor runs, so the lookup association and
    // the builder share one instance.
    private OutputLookup outputLookup = new OutputLookup();
    // displayName and toolTipText hold the same text. They are independent of the bundle values
    // set in the constructor and reach the helper from componentOpened onward.
    private String displayName = "价格循环单步简七";
    private String toolTipText = "价格循环单步简七";

    public GMSYOBOPAGTopComponent() {
        // The panel gets its empty GroupLayout before anything else in the constructor runs.
        initComponents();
        // The Bundle methods come from the @Messages keys above, so both must be renamed together.
        setName(Bundle.CTL_GMSYOBOPAGTopComponent());
        setToolTipText(Bundle.HINT_GMSYOBOPAGTopComponent());
        // The NetBeans window system reads these properties and blocks dragging, maximizing and
        // undocking of this tab.
        putClientProperty("netbeans.winsys.tc.dragging_disabled", true);
        putClientProperty("netbeans.winsys.tc.maximization_disabled", true);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", true);

        // From here on, getLookup() returns outputLookup's lookup. A TopComponent accepts
        // associateLookup only once.
        associateLookup(outputLookup.getLookup());

        // Builds GCPPS from this window, the shared outputLookup, network type
        // TNT.RBFNetwork_Gaussian and all widget fields. The built object lives only in the local
        // GPPTC and is not kept by this class.
        GCPPS GPPTC = new GCPPS.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.RBFNetwork_Gaussian)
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

        // The built object's initComponents comes before UIInit, and each is called once per
        // instance.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    // Distinct from the builder's initComponents. Each axis has a single gap of minimum 0,
    // preferred 400 by 300, and maximum 32767 (Short.MAX_VALUE), so the empty panel asks for 400
    // by 300 pixels yet can be resized freely.
    private void initComponents() {
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    // Focus gain passes displayName to activatedDisplayName. Focus loss returns it through
    // displayName, as componentOpened does.
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Only a fixed version value of 1.0 is written into the given Properties.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    // Returns the compile-time label that is also the HINT message.
    public static String getShowName() {
        return "循环单步七";
    }

    // Returns a literal equal to preferredID, which must be edited by hand if the class is
    // renamed.
    public static String getCLAName() {
        return "GMSYOBOPAGTopComponent";
    }
}
