/*
 * Builds a NetBeans window panel that opens in the editor mode only on request and publishes an
 * OutputLookup as its own lookup. It hands its Swing controls to a GCIPM builder set up with
 * TNT.RBFNetwork_InverseMultiquadric. The constructor runs in a fixed order: an empty GroupLayout,
 * the window client properties, the lookup association, then build() followed by initComponents()
 * and UIInit() on the built object. The tab title and tooltip come from displayName and
 * toolTipText through ShowTopCompDisplayName when the panel opens, activates and deactivates.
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
import triones.generatetopcomp.GCIPM;

/**
 * preferredID is the key the window system uses to find and store this instance, and it holds the
 * same text that getCLAName returns. PERSISTENCE_ALWAYS keeps the component saved between sessions
 * whether it was left open or closed.
 */
@TopComponent.Description(
        preferredID = "GMSYBFSLBTTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYBFSLBTTopComponent extends TopComponent  implements Lookup.Provider{

    /**
     * One OutputLookup instance has two users: the constructor makes its lookup this component's
     * lookup and also passes the same object to the builder.
     */
    private OutputLookup OL = new OutputLookup();

    /**
     * 【display name and tool tip servies】
     */
    private String displayName = "收益循环多步八";
    /**
     * Holds the same text as displayName; componentOpened applies it as the tab tooltip.
     */
    private String toolTipText = "收益循环多步八";

    public GMSYBFSLBTTopComponent() {
        // Runs before the client properties and the builder, so the panel already has its layout
        // manager when the initializer receives this component.
        initComponents();

        // These three client properties tell the window system to refuse dragging, maximizing and
        // undocking, which keeps the panel in the editor mode it is registered for.
        putClientProperty(
                TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);

        putClientProperty(
                TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);

        putClientProperty(
                TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        //associate the output content of lookup to this topcomponent
        //as this topcomponent's output content
        associateLookup(OL.getLookup());

        //其实就是相当于把面板上的按钮元素注入，相应的controller的function 在初始化类中实现的
        GCIPM initializer = new GCIPM.
                Builder(this).OutputLookup(OL).TrionesNetworkType(TNT.RBFNetwork_InverseMultiquadric).OKButton(OKButton).ProgressBar(
                        ProgressBar).closeCheckBox(closeCheckBox).cycDayNumComboBox(cycDayNumComboBox).
                cycDayNumLabel(cycDayNumLabel).exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox).
                incoNormaTypeComboBox(incoNormaTypeComboBox).incoNormaTypeLabel(incoNormaTypeLabel).jPanel1(jPanel1).
                jScrollPane1(jScrollPane1).jSeparator1(jSeparator1).jSeparator2(jSeparator2).
                jSeparator3(jSeparator3).jSeparator4(jSeparator4).jSeparator5(jSeparator5).
                jSeparator6(jSeparator6).
                jSeparator7(jSeparator7).jSeparator8(jSeparator8).lowCheckBox(lowCheckBox).
                openCheckBox(openCheckBox).outputNumComboBox(outputNumComboBox).outputNumLabel(outputNumLabel).
                preButton(preButton).
                preStopButton(preStopButton).rateComboBox(rateComboBox).rateLabel(rateLabel).recordButton(recordButton).
                resetButton(resetButton).
                resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).resultShowLabel2(resultShowLabel2).
                resultShowLabel3(resultShowLabel3).shIndexCheckBox(shIndexCheckBox).showGraphButton(showGraphButton).
                singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel).stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel).volCheckBox(volCheckBox).build();
        // build() only assembles the initializer; these two calls then run on it, initComponents()
        // first and UIInit() second.
        initializer.initComponents();
        initializer.UIInit();
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */

    private void initComponents() {

        // addGap(0, 400, Short.MAX_VALUE) sets a minimum of 0, a preferred width of 400 and no
        // upper limit; the vertical group does the same with a preferred height of 300. Both
        // groups hold only gaps, so this layout places no child components.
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
        // Runs on every open rather than once in the constructor, so the title and tooltip are set
        // again each time the window is shown.
        ShowTopCompDisplayName.displayName(this,displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);

    }

    @Override
    public void componentClosed() {
        // TODO add custom code on component closing
    }


    @Override
    public void componentActivated() {
        // Activation uses the activated form of the name and componentDeactivated restores the
        // plain form, so the title follows focus.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }


    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
        // TODO store your settings
    }

    void readProperties(java.util.Properties p) {
        // Properties.getProperty returns null when the key is absent, as for properties written
        // without a version entry.
        String version = p.getProperty("version");
        // TODO read your settings according to their version
    }

    /**
     * These are the control references that the constructor passes to the builder; each field has
     * the same name as the builder method that receives it.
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
    private JComboBox rateComboBox;
    private JLabel rateLabel;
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
    // End of variables declaration

    public static String getShowName() {
        // Static, so callers can read this label without building the component; the value is
        // displayName without its first two characters.
        return "循环多步八";
    }

    public static String getCLAName()
    {
        // Matches preferredID in the @TopComponent.Description above.
        return "GMSYBFSLBTTopComponent";
    }

}
