/*
 * Sets up a NetBeans editor-mode panel, opened only on request, that shows an OutputLookup as its
 * lookup and hands its Swing controls to a GPP builder set up with TNT.FFRP. It is the only panel
 * shown here whose constructor also calls setName and setToolTipText with Bundle values. It passes
 * preItemComboBox and preItemLabel but no incoNormaType or cycle-day controls. Setup order is:
 * layout, Bundle name and tooltip, window client properties, lookup association, build(), then
 * initComponents() and UIInit(). Title and tooltip updates on open, activation and deactivation go
 * through ShowTopCompDisplayName with the displayName and toolTipText fields.
 */
package seven.peony.sutn.net;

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
import triones.generatetopcomp.GPP;

/**
 * preferredID identifies this component for lookup and storage by the window system and equals the
 * string from getCLAName; PERSISTENCE_ALWAYS stores it regardless of open state.
 */
@TopComponent.Description(
        preferredID = "GMSYCARGAVTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYCARGAVTopComponent extends TopComponent  implements Lookup.Provider{

    /**
     * The same OutputLookup instance supplies this component's lookup and is passed to the
     * builder.
     */
    private OutputLookup OL  = new OutputLookup();
    /**
     * 【display name and tool tip servies】
     */
    private String displayName = "价格单步预测三";
    /**
     * Duplicates displayName; componentOpened passes it to ShowTopCompDisplayName as the tooltip.
     */
    private String toolTipText = "价格单步预测三";

    public GMSYCARGAVTopComponent() {
        // Layout is installed first, before the name, the tooltip and the client properties are
        // set.
        initComponents();
        // Name and tooltip are set here from Bundle, while componentOpened later passes
        // displayName and toolTipText to ShowTopCompDisplayName as well.
        setName(Bundle.CTL_GMSYCARGAVTopComponent());
        setToolTipText(Bundle.HINT_GMSYCARGAVTopComponent());
        
        // Client properties that turn off dragging, maximizing and undocking for this window, so
        // it cannot be moved out of the editor mode.
        putClientProperty(
                TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);

        putClientProperty(
                TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);

        putClientProperty(
                TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        //associate the output content of lookup to this topcomponent
        //as this topcomponent's output content
        associateLookup(OL.getLookup());
        // The builder receives this component and the shared OutputLookup before the individual
        // controls; each chained method takes the field of the same name.
        GPP initializer = new GPP.
                                       Builder(this).
                                       OutputLookup(OL).
                                       TrionesNetworkType(TNT.FFRP).
                                       OKButton(OKButton).
                                       ProgressBar(ProgressBar).
                                       closeCheckBox(closeCheckBox).
                                       exVolCheckBox(exVolCheckBox).
                                       highCheckBox(highCheckBox).
                                       jPanel1(jPanel1).
                                       jScrollPane1(jScrollPane1).
                                       jSeparator1(jSeparator1).
                                       jSeparator2(jSeparator2).
                                       jSeparator3(jSeparator3).
                                       jSeparator4(jSeparator4).
                                       jSeparator5(jSeparator5).
                                       jSeparator6(jSeparator6).
                                       jSeparator7(jSeparator7).
                                       lowCheckBox(lowCheckBox).
                                       openCheckBox(openCheckBox).
                                       preButton(preButton).
                                       preItemComboBox(preItemComboBox).
                                       preItemLabel(preItemLabel).
                                       preStopButton(preStopButton).
                                       resetButton(resetButton).
                                       resultCueLabel(resultCueLabel).
                                       resultShowLabel(resultShowLabel).
                                       shIndexCheckBox(shIndexCheckBox).
                                       singleNumComboBox(singleNumComboBox).
                                       singleNumLabel(singleNumLabel).
                                       stockCodeLabel(stockCodeLabel).
                                       stockCodeText(stockCodeText).
                                       totalNumComboBox(totalNumComboBox).
                                       totalNumLabel(totalNumLabel).
                                       volCheckBox(volCheckBox).
                                       build();
        // initComponents() is called before UIInit() on the built object, and the constructor
        // returns only after both have run.
        initializer.initComponents();
        initializer.UIInit();
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */

    private void initComponents() {

        // Both groups hold a single gap: minimum 0, preferred 400 horizontally and 300 vertically,
        // maximum Short.MAX_VALUE, so the panel can grow without limit.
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

    @Override
    public void componentOpened() {
        // Called on every open, so these values from the fields are applied each time the window
        // appears.
        ShowTopCompDisplayName.displayName(this,displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);

    }

    @Override
    public void componentClosed() {
        // TODO add custom code on component closing
    }


    @Override
    public void componentActivated() {
        // The activated form of the title is shown while this panel has focus.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }


    @Override
    public void componentDeactivated() {
        // The plain title comes back when focus leaves.
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // Stores only a version entry, fixed at 1.0.
        p.setProperty("version", "1.0");
        // TODO store your settings
    }

    void readProperties(java.util.Properties p) {
        // getProperty returns null when no version key was saved.
        String version = p.getProperty("version");
        // TODO read your settings according to their version
    }

    /**
     * References passed one by one to the GPP builder; preItemComboBox and preItemLabel appear
     * only in this class's list.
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
    // End of variables declaration

    public static String getShowName() {
        // Static text readable without an instance; equals displayName after its first two
        // characters are removed.
        return "单步预测三";
    }

    public static String getCLAName()
    {
        // Same value as preferredID in the @TopComponent.Description annotation.
        return "GMSYCARGAVTopComponent";
    }

}
