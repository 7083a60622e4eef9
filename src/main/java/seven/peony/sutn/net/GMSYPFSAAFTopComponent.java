/*
 * Shows a persisted NetBeans editor window, registered but closed at startup, whose prediction
 * form goes to a GCPPM built with TNT.RBFNetwork_InverseMultiquadric. Unlike the two trend
 * windows, its form has no trend combo. Instead it adds preItem and rate combo boxes with their
 * labels, while keeping the cycle-day, record and graph controls. The constructor lays out an
 * empty panel, locks the tab against drag, maximize and undock, and shares one OutputLookup
 * between this window's lookup and the builder. It then calls the GCPPM's initComponents and
 * UIInit in that order. The window callbacks only manage the tab title and tooltip, and two static
 * getters give a short label and the class name.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPM;

/**
 * Persistence is always on, keyed by preferredID, which equals the text getCLAName returns.
 */
@TopComponent.Description(
    preferredID = "GMSYPFSAAFTopComponent",
    persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYPFSAAFTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * This one object is both the source of this component's lookup and the builder's OutputLookup
     * argument.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * This title is reapplied when the window opens, gains focus and loses focus.
     */
    private String displayName = "价格循环多步八";
    /**
     * The tooltip is applied once per open, in componentOpened.
     */
    private String toolTipText = "价格循环多步八";
    
    public GMSYPFSAAFTopComponent() {
        // This sets the GroupLayout on this panel first, before the builder is given this
        // component.
        initComponents();
        // The NetBeans window system reads these keys. With all three set, the tab cannot be
        // dragged, maximized or undocked.
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE); 
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // This makes OL this window's lookup before the same OL reaches the GCPPM builder.
        associateLookup(OL.getLookup());
        
        // the builder wires the form components into the prediction view
        GCPPM GPPTC = new GCPPM.Builder(this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.RBFNetwork_InverseMultiquadric).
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
                outputNumComboBox(outputNumComboBox).
                outputNumLabel(outputNumLabel).
                preButton(preButton).
                preItemComboBox(preItemComboBox).
                preItemLabel(preItemLabel).
                preStopButton(preStopButton).
                rateComboBox(rateComboBox).
                rateLabel(rateLabel).
                recordButton(recordButton).
                resetButton(resetButton).
                resultCueLabel(resultCueLabel).
                resultShowLabel(resultShowLabel).
                resultShowLabel2(resultShowLabel2).
                resultShowLabel3(resultShowLabel3).
                shIndexCheckBox(shIndexCheckBox).
                showGraphButton(showGraphButton).
                singleNumComboBox(singleNumComboBox).
                singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).
                build();
        // These are the last constructor steps: the GCPPM's initComponents, then UIInit, on the
        // object build() returned.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Each axis holds only one flexible gap, minimum 0 and preferred 400 or 300, so the empty
        // panel starts at 400 by 300 and can grow without limit.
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


    /**
     * Each open reapplies the title and tooltip fields through ShowTopCompDisplayName.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * This is empty, so closing leaves OL and the built GCPPM attached to this window.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * This writes only a constant version entry.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The version is read and not used; no field is restored.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * This shows the activated title while focused; componentDeactivated returns it to the plain
     * displayName.
     */
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Variables declaration
    private javax.swing.JButton OKButton;
    /**
     * Each widget field here, including preItem, rate, record and showGraph, is passed to the
     * builder once. Changes must be mirrored in the chain.
     */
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
    private javax.swing.JComboBox outputNumComboBox;
    private javax.swing.JLabel outputNumLabel;
    private javax.swing.JButton preButton;
    private javax.swing.JComboBox preItemComboBox;
    private javax.swing.JLabel preItemLabel;
    private javax.swing.JButton preStopButton;
    private javax.swing.JComboBox rateComboBox;
    private javax.swing.JLabel rateLabel;
    private javax.swing.JButton recordButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JLabel resultShowLabel2;
    private javax.swing.JLabel resultShowLabel3;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JButton showGraphButton;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration

    public static String getShowName() {
        // This is a compact static label, different from displayName, available without creating
        // the window.
        return "循环多步八";
    }
    
    /**
     * This returns the simple class name string, kept equal to preferredID.
     */
    public static String getCLAName() {
        return "GMSYPFSAAFTopComponent";
    }
}
