/*
 * Shows a fixed, persisted NetBeans editor window holding one prediction form, and hands the whole
 * form to a GCTPM2S built with TNT.SVMRegression_One. The constructor runs in a set order. It lays
 * out the empty panel, locks the tab in place, and makes the OutputLookup's lookup this
 * component's own. It then builds the GCTPM2S from that same OutputLookup plus every Swing field,
 * and calls the GCTPM2S's initComponents followed by UIInit. Afterwards the window-system
 * callbacks only switch the tab's title and tooltip. The two static getters return a short label
 * and the class name without needing an instance.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTPM2S;

/**
 * PERSISTENCE_ALWAYS makes the window system save and restore this component whether or not it was
 * open. preferredID holds the same text that getCLAName returns, so renaming one without the other
 * makes them disagree.
 */
@TopComponent.Description(
    preferredID = "GMSYPDTOCFTopComponent",
    persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYPDTOCFTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * There is one OutputLookup per window. The constructor both associates its lookup with this
     * component and passes the same object to the builder, so the window and the GCTPM2S share one
     * lookup source.
     */
    private OutputLookup OL = new OutputLookup();
    
    /**
     * This is the tab title. componentOpened, componentActivated and componentDeactivated all
     * reapply it, and it is longer than the label getShowName returns.
     */
    private String displayName = "趋势循环多步简十四";
    /**
     * The tooltip is applied only in componentOpened and never changed afterwards.
     */
    private String toolTipText = "趋势循环多步简十四";
    
    public GMSYPDTOCFTopComponent() {
        // This installs this panel's GroupLayout before the panel is handed to the builder as its
        // owner.
        initComponents();
        // The NetBeans window system reads these three client properties. Together they keep the
        // tab where it is registered: it cannot be dragged to another mode, maximized, or floated
        // out.
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE); 
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // From here on, this TopComponent's lookup is the one backed by OL, the same instance
        // later given to the builder.
        associateLookup(OL.getLookup());
        
        // the builder wires the form components into the prediction view
        GCTPM2S GPPTC = new GCTPM2S.Builder(this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.SVMRegression_One).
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
                preStopButton(preStopButton).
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
                trendRoseComboBox(trendRoseComboBox).
                trendRoseLabel(trendRoseLabel).
                volCheckBox(volCheckBox).
                build();
        // These run on the built GCTPM2S in this order, only after build() has received the
        // network type, the lookup and every widget field.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // The form itself has no children: each axis is one leading parallel group with a single
        // flexible gap. For example, the horizontal gap is minimum 0, preferred 400, maximum
        // Short.MAX_VALUE, so the panel prefers 400 by 300 pixels but can shrink or stretch
        // freely.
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
     * This applies the title and tooltip each time the window opens, through the shared
     * ShowTopCompDisplayName helper.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released on close; the built GCTPM2S and OL stay with this instance.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * This stores only a fixed version marker; no form value is written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * This reads the version key and ignores the result, so nothing is restored from p.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * This switches the tab to the activated-style title. componentDeactivated puts the plain
     * title back, so the two calls work as a pair.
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
     * Like OKButton above, each Swing field declared here is passed to the builder by name. Adding
     * or removing a field means editing the builder chain as well.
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
    private javax.swing.JButton preStopButton;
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
    private javax.swing.JComboBox trendRoseComboBox;
    private javax.swing.JLabel trendRoseLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration

    public static String getShowName() {
        // This is a short static label, different from displayName, that callers can read without
        // creating the window.
        return "循环多步十四";
    }
    
    /**
     * This returns the class's simple name as a plain string, matching preferredID.
     */
    public static String getCLAName() {
        return "GMSYPDTOCFTopComponent";
    }
}
