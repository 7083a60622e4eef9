/*
 * Defines a NetBeans editor-mode panel that opens only on request and exposes an OutputLookup as
 * its lookup. It hands a smaller set of Swing controls to a GIP builder set up with TNT.FFBP.
 * Unlike GMSYBFSLBTTopComponent, it passes no cycle-day, output-count, rate, record or graph
 * controls, but it still passes the incoNormaType combo box and label. The constructor sets the
 * layout, fixes the window behaviour, associates the lookup, then builds the initializer and calls
 * initComponents() and UIInit() on it in that order. ShowTopCompDisplayName keeps the tab title in
 * step with displayName across open, activate and deactivate.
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
import triones.generatetopcomp.GIP;

/**
 * PERSISTENCE_ALWAYS makes the window system save this component under preferredID whether it is
 * open or closed at shutdown; getCLAName returns the same preferredID text.
 */
@TopComponent.Description(
        preferredID = "GMSYCADUBSTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYCADUBSTopComponent extends TopComponent implements Lookup.Provider{

    /**
     * Shared state: its lookup is handed to associateLookup, and the same object goes to the
     * builder, so both work on one OutputLookup.
     */
    private OutputLookup OL  = new OutputLookup();
    private String displayName = "收益单步预测六";
    /**
     * Same text as displayName; it reaches the tooltip only through componentOpened.
     */
    private String toolTipText = "收益单步预测六";

    public GMSYCADUBSTopComponent() {
        // Installs the placeholder layout before any other setup step touches the component.
        initComponents();

        // Dragging, maximizing and undocking are all disabled through client properties, so the
        // panel stays docked where the editor mode puts it.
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
        GIP initializer = new GIP.
                                       Builder(this).
                                       OutputLookup(OL).
                                       TrionesNetworkType(TNT.FFBP).
                                       OKButton(OKButton).
                                       ProgressBar(ProgressBar).
                                       closeCheckBox(closeCheckBox).
                                       exVolCheckBox(exVolCheckBox).
                                       highCheckBox(highCheckBox).
                                       incoNormaTypeComboBox(incoNormaTypeComboBox).
                                       incoNormaTypeLabel(incoNormaTypeLabel).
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
                                       volCheckBox(volCheckBox).build();
        // The built initializer gets two calls in sequence, initComponents() and then UIInit(),
        // and both finish before the constructor returns.
        initializer.initComponents();
        initializer.UIInit();
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */

    private void initComponents() {

        // GroupLayout with only gaps: each addGap(0, pref, Short.MAX_VALUE) sets a minimum of 0, a
        // preferred size of 400 wide and 300 high, and unbounded growth.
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
        // Title and tooltip are set from the fields on each open, so they are in place however the
        // window was restored.
        ShowTopCompDisplayName.displayName(this,displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);

    }

    @Override
    public void componentClosed() {
        // TODO add custom code on component closing
    }


    @Override
    public void componentActivated() {
        // On focus the title switches to the activated form of displayName.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }


    @Override
    public void componentDeactivated() {
        // Losing focus puts back the plain displayName, the same call componentOpened makes.
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        // Only the version key is stored, with the value 1.0.
        p.setProperty("version", "1.0");
        // TODO store your settings
    }

    void readProperties(java.util.Properties p) {
        // Yields null if the stored properties carry no version key.
        String version = p.getProperty("version");
        // TODO read your settings according to their version
    }

    /**
     * These controls are passed by reference to the GIP builder in the constructor, one builder
     * method per field of the same name.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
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
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JButton preButton;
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
        // Static, so it can be read without constructing the component; the result is displayName
        // minus its first two characters.
        return "单步预测六";
    }

    public static String getCLAName()
    {
        // Returns the class's simple name, which is also the preferredID in the annotation.
        return "GMSYCADUBSTopComponent";
    }

}
