/*
 * Builds a NetBeans editor-mode window whose widgets are handed to a GPP builder with the
 * RBFNetwork_Gaussian network type. The name and tooltip are set twice. The constructor sets them
 * from the @Messages bundle entries, and every open passes displayName and toolTipText to
 * ShowTopCompDisplayName; both sources hold the same text. As in the sibling windows, the
 * constructor creates the OutputLookup, pins the window, exposes the OutputLookup's lookup and
 * runs the builder's initComponents before its UIInit.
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
import org.openide.util.NbBundle.Messages;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GPP;

@TopComponent.Description(preferredID = "GMSYGAYKAZTopComponent", persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@Messages({
    "CTL_GMSYGAYKAZTopComponent=价格单步预测七",
    "HINT_GMSYGAYKAZTopComponent=价格单步预测七"
})
public final class GMSYGAYKAZTopComponent extends TopComponent implements Lookup.Provider{

    // This window has preItem widgets instead of income-normalization ones and seven separators.
    // Nothing here assigns any field, so each one is null when passed to the builder.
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
    private JComboBox preItemComboBox;
    private JLabel preItemLabel;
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
    private JCheckBox volCheckBox;
    // Built before the layout and the builder, since both associateLookup and the builder read it.
    private OutputLookup OL;
    // toolTipText takes its value from this field when fields initialize; a later change here does
    // not update it.
    private  String displayName = "价格单步预测七";
    private  String toolTipText = displayName;

    // Setup finishes entirely inside the constructor, with the bundle name applied before the
    // window flags and the builder.
    public GMSYGAYKAZTopComponent() {
        OL = new OutputLookup();
        initComponents();
        // Uses the generated bundle accessors. componentOpened later passes displayName to the
        // helper, which holds the same text.
        setName(Bundle.CTL_GMSYGAYKAZTopComponent());
        setToolTipText(Bundle.HINT_GMSYGAYKAZTopComponent());
        // NetBeans window-system client properties that disable dragging, maximizing and undocking
        // of this window.
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // getLookup() on this component returns OL's lookup from here on.
        this.associateLookup(OL.getLookup());
        // Each widget is passed through the setter of the same name, along with OL and the network
        // type. A widget missing from this chain is never seen by the builder.
        GPP gpp = new GPP.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.RBFNetwork_Gaussian)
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
                .preItemComboBox(preItemComboBox)
                .preItemLabel(preItemLabel)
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
                .volCheckBox(volCheckBox)
                .build();
        // Called once each, with initComponents before UIInit.
        gpp.initComponents();
        gpp.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Places no child. Each axis has one gap, preferred 400 horizontally and 300 vertically,
        // that can shrink to 0 or grow to Short.MAX_VALUE.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }

    @Override
    public void componentOpened() {
        // Runs on every open, after the bundle values applied in the constructor.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    // Nothing is torn down on close.
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Focus switches the name to the activatedDisplayName form; componentDeactivated calls
        // displayName again to replace it.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Writes only a version key of 1.0.
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    // The version read is discarded, so restore changes nothing here.
    void readProperties(Properties p) {
        p.getProperty("version");
    }

    // A literal that is separate from and shorter than displayName.
    public static String getShowName() {
        return "单步预测七";
    }

    // Same literal as preferredID; a class rename must update both.
    public static String getCLAName() {
        return "GMSYGAYKAZTopComponent";
    }

}
