/*
 * Creates an editor-mode NetBeans window whose form is assembled by a GCPPS builder using the
 * TNT.FFMP network type. An NbBundle annotation supplies the name and tooltip that the constructor
 * sets right after applying an empty GroupLayout. The constructor then locks dragging, maximizing
 * and undocking, and installs an OutputLookup as the window's lookup. Finally it passes that
 * lookup and every Swing field, including the prediction-item combo box, to the builder, and calls
 * the built object's initComponents and then UIInit. The window callbacks only refresh the tab
 * text through ShowTopCompDisplayName.
 */
package seven.peony.sutn.net;

import javax.swing.GroupLayout;

import org.openide.util.Lookup;
import org.openide.util.NbBundle;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPS;

/**
 * With PERSISTENCE_ALWAYS the window is stored under this preferredID whether open or closed. It
 * starts closed in the editor mode.
 */
@TopComponent.Description(
        preferredID = "GMSYPBKLAETopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@NbBundle.Messages({
    "CTL_GMSYPBKLAETopComponent=循环单步五",
    "HINT_GMSYPBKLAETopComponent=发明人：示例作者  版权号：0000SR000000 "
})
public final class GMSYPBKLAETopComponent extends TopComponent implements Lookup.Provider {

    // Each field is used only as an argument to a GCPPS builder setter, so the field list and the
    // builder chain must change together.
    private javax.swing.JButton OKButton;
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

    // The window's lookup comes from this object, and the builder receives the same object, so
    // both work on one lookup.
    private OutputLookup OL = new OutputLookup();
    private String displayName = "价格循环单步简五";
    private String toolTipText = "价格循环单步简五";

    public GMSYPBKLAETopComponent() {
        initComponents();
        // The bundle name and tooltip are set after the layout and before the builder.
        // componentOpened later passes the displayName and toolTipText fields to
        // ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYPBKLAETopComponent());
        setToolTipText(Bundle.HINT_GMSYPBKLAETopComponent());
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        associateLookup(OL.getLookup());
        // GPPTC lives only in this constructor. TNT.FFMP is the network type handed to the
        // builder, and the remaining setters forward the Swing fields.
        GCPPS GPPTC = new GCPPS.Builder(this).OutputLookup(OL).TrionesNetworkType(TNT.FFMP)
                .OKButton(OKButton).ProgressBar(ProgressBar).closeCheckBox(closeCheckBox).cycDayNumComboBox(cycDayNumComboBox)
                .cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox)
                .jPanel1(jPanel1).jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).jSeparator2(jSeparator2)
                .jSeparator3(jSeparator3).jSeparator4(jSeparator4).jSeparator5(jSeparator5).jSeparator6(jSeparator6)
                .jSeparator7(jSeparator7).jSeparator8(jSeparator8).lowCheckBox(lowCheckBox).openCheckBox(openCheckBox)
                .preButton(preButton).preItemComboBox(preItemComboBox).preItemLabel(preItemLabel)
                .preStopButton(preStopButton).recordButton(recordButton).resetButton(resetButton).resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel).shIndexCheckBox(shIndexCheckBox).showGraphButton(showGraphButton)
                .singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText).totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel)
                .volCheckBox(volCheckBox).build();
        // initComponents on the built object comes before UIInit; keep that sequence.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Each axis has one gap from 0 to Short.MAX_VALUE, preferring 400 wide and 300 high. The
        // blank panel therefore opens at 400 by 300 pixels and can resize freely.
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
    }// </editor-fold>                        

    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // On focus the tab text uses activatedDisplayName, and componentDeactivated goes back to
        // displayName, so the two calls stay paired.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Stores only the constant version 1.0 and none of the form's values.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    // Returns the same text as the CTL_ bundle entry, not the longer displayName.
    public static String getShowName() {
        return "循环单步五";
    }

    // Equals the preferredID and the simple class name, so a rename must update all three.
    public static String getCLAName() {
        return "GMSYPBKLAETopComponent";
    }
}
