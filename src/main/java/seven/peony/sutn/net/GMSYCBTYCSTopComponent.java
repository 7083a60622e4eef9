/*
 * Creates a NetBeans editor-mode panel that opens only on request, publishes an OutputLookup as
 * its lookup and passes its Swing controls to a GCTPS builder set up with TNT.FFMP. Its control
 * set has cycle-day, trend, record and graph controls and an eighth separator, but no
 * incoNormaType, outputNum or rate controls. The constructor applies the layout, the window
 * restrictions and the lookup association, then builds the initializer and calls initComponents()
 * followed by UIInit(). The title follows open and focus changes through ShowTopCompDisplayName
 * using the displayName field.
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
import triones.generatetopcomp.GCTPS;

/**
 * preferredID is what the window system uses to identify and save this instance, and getCLAName
 * returns the same text; PERSISTENCE_ALWAYS saves it whether open or closed.
 */
@TopComponent.Description(
        preferredID = "GMSYCBTYCSTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYCBTYCSTopComponent extends TopComponent  implements Lookup.Provider{

    /**
     * Two consumers share this one OutputLookup: associateLookup in the constructor and the GCTPS
     * builder.
     */
    private OutputLookup OL = new OutputLookup();

    /**
     * 【display name and tool tip servies】
     */
    private String displayName = "趋势循环单步简五";
    /**
     * Same text as displayName, applied as the tooltip in componentOpened.
     */
    private String toolTipText = "趋势循环单步简五";

    public GMSYCBTYCSTopComponent() {
        // The empty GroupLayout goes in before the client properties, the lookup and the builder.
        initComponents();

        // The three client properties stop the user from dragging, maximizing or undocking the
        // panel.
        putClientProperty(
                TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);

        putClientProperty(
                TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);

        putClientProperty(
                TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        //associate the output content of lookup to this topcomponent
        //as this topcomponent's output content
        associateLookup(OL.getLookup());
        
        // Besides this component and the shared OutputLookup, the builder gets trendRoseComboBox
        // and trendRoseLabel together with the cycle-day, record and graph controls; each builder
        // method takes the field of the same name.
        GCTPS initializer = new GCTPS.
                                       Builder(this).
                                       OutputLookup(OL).
                                       TrionesNetworkType(TNT.FFMP).
                                       OKButton(OKButton).
                                       ProgressBar(ProgressBar).
                                       closeCheckBox(closeCheckBox).
                                       cycDayNumComboBox(cycDayNumComboBox).
                                       cycDayNumLabel(cycDayNumLabel).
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
                                       jSeparator8(jSeparator8).
                                       lowCheckBox(lowCheckBox).
                                       openCheckBox(openCheckBox).
                                       preButton(preButton).
                                       preStopButton(preStopButton).
                                       recordButton(recordButton).
                                       resetButton(resetButton).
                                       resultCueLabel(resultCueLabel).
                                       resultShowLabel(resultShowLabel).
                                       shIndexCheckBox(shIndexCheckBox).
                                       showGraphButton(showGraphButton).
                                       singleNumComboBox(singleNumComboBox).
                                       singleNumLabel(singleNumLabel).
                                       stockCodeLabel(stockCodeLabel).
                                       stockCodeText(stockCodeText).
                                       totalNumComboBox(totalNumComboBox).
                                       totalNumLabel(totalNumLabel).
                                       trendRoseComboBox(trendRoseComboBox).
                                       trendRoseLabel(trendRoseLabel).
                                       volCheckBox(volCheckBox).
                                       build();
        // After build(), initComponents() runs first and UIInit() second; both complete inside the
        // constructor.
        initializer.initComponents();
        initializer.UIInit();
        
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */

    private void initComponents() {

        // A layout of gaps only, with preferred size 400 by 300, minimum 0 and maximum
        // Short.MAX_VALUE on each axis.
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
        // Title and tooltip are set on each open from the fields.
        ShowTopCompDisplayName.displayName(this,displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);

    }

    @Override
    public void componentClosed() {
        // TODO add custom code on component closing
    }


    @Override
    public void componentActivated() {
        // Switches the title to its activated form while the panel has focus.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }


    @Override
    public void componentDeactivated() {
        // Restores the plain title on loss of focus, using the same call as componentOpened.
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // The version key, with the value 1.0, is the only entry written.
        p.setProperty("version", "1.0");
        // TODO store your settings
    }

    void readProperties(java.util.Properties p) {
        // null when the stored properties have no version key.
        String version = p.getProperty("version");
        // TODO read your settings according to their version
    }

    /**
     * Control fields passed to the GCTPS builder, each to the builder method of the same name.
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
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;
    // End of variables declaration

    public static String getShowName() {
        // Static, so the label is available without constructing the panel; it is a constant
        // shorter than displayName.
        return "循环单步五";
    }

    public static String getCLAName()
    {
        // Mirrors preferredID in the @TopComponent.Description annotation.
        return "GMSYCBTYCSTopComponent";
    }

}
