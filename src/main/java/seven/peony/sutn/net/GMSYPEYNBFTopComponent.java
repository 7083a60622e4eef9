/*
 * Shows a persisted NetBeans editor window that is not opened at startup, and passes its
 * prediction form to a GIPM2 built with TNT.FFNSA. Compared with the trend and price windows, its
 * form carries an incoNormaType combo and label. It has no cycle-day, trend, record or
 * graph-button fields. The constructor first lays out the empty panel, then disables dragging,
 * maximizing and undocking, then shares one OutputLookup between this window's lookup and the
 * builder. Only then does it call the GIPM2's initComponents and UIInit. The remaining callbacks
 * only maintain the tab's title and tooltip.
 */
package seven.peony.sutn.net;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GIPM2;

/**
 * The window system keeps this component persisted under preferredID, which is the same text
 * getCLAName returns.
 */
@TopComponent.Description(
    preferredID = "GMSYPEYNBFTopComponent",
    persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYPEYNBFTopComponent extends TopComponent implements Lookup.Provider{
    
    /**
     * This single OutputLookup is used twice: as this window's lookup and as the builder's output
     * target.
     */
    private OutputLookup OL = new OutputLookup();
    
    /** 窗口显示名字 */
    private String displayName = "收益多步预测十一";
    /** 窗口提示信息 */
    private String toolTipText = "收益多步预测十一";
    
    public GMSYPEYNBFTopComponent() {
        // This sets the layout before the builder sees this component.
        initComponents();
        // The window system honours these flags, so the tab stays fixed in the editor mode: no
        // drag, no maximize, no undock.
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE); 
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // This has to come before the builder call below because OL is passed there too; both then
        // refer to the same lookup content.
        associateLookup(OL.getLookup());
        
        // the builder wires the form components into the prediction view
        GIPM2 GPPTC = new GIPM2.Builder(this).
                OutputLookup(OL).
                TrionesNetworkType(TNT.FFNSA).
                OKButton(OKButton).
                ProgressBar(ProgressBar).
                closeCheckBox(closeCheckBox).
                exVolCheckBox(exVolCheckBox).
                highCheckBox(highCheckBox).
                incoNormaTypeComboBox(incoNormaTypeComboBox).
                incoNormaTypeLabel(incoNormaTypeLabel).
                jPanel1(jPanel1).
                jScrollPane1(jScrollPane1).
                jSeparator1(jSeparator1).jSeparator2(jSeparator2).
                jSeparator3(jSeparator3).jSeparator4(jSeparator4).
                jSeparator5(jSeparator5).jSeparator6(jSeparator6).
                jSeparator7(jSeparator7).jSeparator8(jSeparator8).
                lowCheckBox(lowCheckBox).
                openCheckBox(openCheckBox).
                outputNumComboBox(outputNumComboBox).
                outputNumLabel(outputNumLabel).preButton(preButton).
                preStopButton(preStopButton).
                resetButton(resetButton).
                resultCueLabel(resultCueLabel).
                resultShowLabel(resultShowLabel).
                resultShowLabel2(resultShowLabel2).
                resultShowLabel3(resultShowLabel3).
                shIndexCheckBox(shIndexCheckBox).
                singleNumComboBox(singleNumComboBox).
                singleNumLabel(singleNumLabel).
                stockCodeLabel(stockCodeLabel).
                stockCodeText(stockCodeText).
                totalNumComboBox(totalNumComboBox).
                totalNumLabel(totalNumLabel).
                volCheckBox(volCheckBox).
                build();
        // These are called on the GIPM2 after build(), first initComponents and then UIInit, as
        // the constructor's last steps.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // The only layout content is one flexible gap per axis, with preferred sizes of 400 wide
        // and 300 high and no upper limit.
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
     * Every open reapplies the name and tooltip held in the two fields above.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * This is left empty; closing does not detach OL or the built GIPM2.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * This writes a constant version entry and nothing from the form.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The value read here is not kept, so loading leaves this window unchanged.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * This shows the activated form of the title while focused; componentDeactivated restores the
     * plain one.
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
     * Each widget field, from OKButton down to volCheckBox, appears once in the builder chain. Any
     * change here needs the same change there.
     */
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JCheckBox closeCheckBox;
    private javax.swing.JCheckBox exVolCheckBox;
    private javax.swing.JCheckBox highCheckBox;
    private javax.swing.JComboBox incoNormaTypeComboBox;
    private javax.swing.JLabel incoNormaTypeLabel;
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
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel resultCueLabel;
    private javax.swing.JLabel resultShowLabel;
    private javax.swing.JLabel resultShowLabel2;
    private javax.swing.JLabel resultShowLabel3;
    private javax.swing.JCheckBox shIndexCheckBox;
    private javax.swing.JComboBox singleNumComboBox;
    private javax.swing.JLabel singleNumLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JComboBox totalNumComboBox;
    private javax.swing.JLabel totalNumLabel;
    private javax.swing.JCheckBox volCheckBox;
    // End of variables declaration

    public static String getShowName() {
        // This static label is shorter than the tab title and can be read without an instance.
        return "多步预测十一";
    }
    
    /**
     * This gives the class name as text, identical to preferredID.
     */
    public static String getCLAName() {
        return "GMSYPEYNBFTopComponent";
    }
}
