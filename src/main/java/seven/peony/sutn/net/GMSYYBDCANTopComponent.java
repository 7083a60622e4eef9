/*
 * Sets up a persisted NetBeans editor-mode window, not opened at startup, and passes its widgets,
 * OutputLookup and the network type TNT.SVMRegression_One to a GCPP3S builder. Unlike the others
 * in this package, it also sets a name and tooltip from NbBundle messages during construction. It
 * carries a prediction-item combo box and label among its widgets. Construction order matters: the
 * own layout comes first, then the bundle name and tooltip, then the client properties, then the
 * lookup association, and last build() followed by initComponents and UIInit. The life-cycle
 * overrides only update the display name and tooltip.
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
import triones.generatetopcomp.GCPP3S;

@TopComponent.Description(
        preferredID = "GMSYYBDCANTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@Messages({
    "CTL_GMSYYBDCANTopComponent=Window Name",
    "HINT_GMSYYBDCANTopComponent=价格循环多步简四 This is a window meant for testing"
})
public final class GMSYYBDCANTopComponent extends TopComponent implements Lookup.Provider{
    // Each field is forwarded to the GCPP3S builder and is not used again in this class.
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
    // Built at field initialisation so the constructor can associate its lookup before giving it
    // to the builder.
    private OutputLookup outputLookup = new OutputLookup();
    // Applied through ShowTopCompDisplayName on open and on deactivation. It is a different text
    // from the CTL and HINT bundle strings.
    private String displayName = "价格循环单步简十四";
    private String toolTipText = "价格循环单步简十四";

    public GMSYYBDCANTopComponent() {
        initComponents();
        // The bundle name and hint are only the values set during construction. On each open,
        // componentOpened applies displayName and toolTipText instead, so an edit to the @Messages
        // text does not change what the open handler sets.
        setName(Bundle.CTL_GMSYYBDCANTopComponent());
        setToolTipText(Bundle.HINT_GMSYYBDCANTopComponent());
        // Stops the window system from dragging, maximizing or undocking this window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // Makes the lookup of outputLookup this window's lookup. The builder then gets the same
        // OutputLookup, so both share one lookup.
        associateLookup(outputLookup.getLookup()); //必须
        
        // Besides the shared cycle widgets, this builder receives preItemComboBox and
        // preItemLabel. Each setter takes the field of the same name.
        GCPP3S preItemPanelInitializer = new GCPP3S.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.SVMRegression_One)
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
        
        // The initializer's initComponents runs before its UIInit, both after build(). This is
        // separate from the private initComponents called at the start of the constructor.
        preItemPanelInitializer.initComponents();
        preItemPanelInitializer.UIInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // No child components here. The preferred size is 400 by 300, free to shrink to 0 or grow
        // to Short.MAX_VALUE.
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
    }// </editor-fold>//GEN-END:initComponents

    @Override
    public void componentOpened() {
        // Overwrites on every open whatever name and tooltip were set from the bundle in the
        // constructor.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    // Writes only the version key with the value 1.0.
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }
    
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }
    
    @Override
    public void componentActivated() {
        // Shows the activated form of the name while focused. componentDeactivated goes back to
        // the plain form.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    @Override
    public void componentDeactivated() {
       ShowTopCompDisplayName.displayName(this, displayName);
    }
    
    /**
     * @return the short name shown for this window
     */
    public static String getShowName() {
        // A short fixed label, distinct from displayName and from the bundle name.
        return "循环单步十四";
    }

    public static String getCLAName() {
        // Equals preferredID and the simple class name. A rename has to update both literals.
        return "GMSYYBDCANTopComponent";
    }

}
