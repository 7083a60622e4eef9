/*
 * Declares an editor-mode NetBeans window whose widgets, OutputLookup and the TNT.FFSCG value go
 * to a GCIPM builder. This is a different builder from GCPPM2. Its widget set includes two extra
 * combo-and-label pairs, incoNormaType and rate, and it has no preItem combo or label. The
 * constructor lays out the panel, blocks dragging, maximizing and undocking, and binds OL's Lookup
 * to this window before building. It then calls initComponents and UIInit on the built object. The
 * callbacks only manage the tab title and tooltip, and two static methods return a short label and
 * the class name.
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
 * Registered under the ID that getCLAName returns. PERSISTENCE_ALWAYS asks the window system to
 * persist it, and it does not open at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYVFYIBZTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYVFYIBZTopComponent extends TopComponent implements Lookup.Provider {
    
    /**
     * Each widget field is read only once, by the builder setter with the same name, so adding or
     * removing one here needs a matching change in the chain.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JCheckBox closeCheckBox;
    private JComboBox cycDayNumComboBox;
    private JLabel cycDayNumLabel;
    private JCheckBox exVolCheckBox;
    private JCheckBox highCheckBox;
    /**
     * This pair is passed through incoNormaTypeComboBox and incoNormaTypeLabel. The GCIPM builder
     * takes them, while the GCPPM2 chains do not.
     */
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
    /**
     * This pair goes to the rateComboBox and rateLabel setters, which sit between preStopButton
     * and recordButton in the chain.
     */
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
    /**
     * The same instance is associated as this window's Lookup and passed to the builder.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Full text for the tab title and tooltip; getShowName returns a shorter one.
     */
    private String displayName = "收益循环多步二";
    private String toolTipText = "收益循环多步二";

    public GMSYVFYIBZTopComponent() {
        // Gives the panel its layout first, before this is handed to the builder.
        initComponents();
        // These client properties lock the tab against dragging, maximizing and undocking.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED,Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED,Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // OL's Lookup becomes this window's Lookup before the GCIPM object exists.
        associateLookup(OL.getLookup());
        // There is no preItemComboBox or preItemLabel setter in this chain. preButton is followed
        // directly by preStopButton and the rate pair.
        GCIPM GPPTC = new GCIPM.Builder(this)
                .OutputLookup(OL).TrionesNetworkType(TNT.FFSCG)
                .OKButton(OKButton).ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox).cycDayNumComboBox(cycDayNumComboBox).cycDayNumLabel(cycDayNumLabel)
                .exVolCheckBox(exVolCheckBox).highCheckBox(highCheckBox)
                .incoNormaTypeComboBox(incoNormaTypeComboBox).incoNormaTypeLabel(incoNormaTypeLabel)
                .jPanel1(jPanel1).jScrollPane1(jScrollPane1)
                .jSeparator1(jSeparator1).jSeparator2(jSeparator2).jSeparator3(jSeparator3).jSeparator4(jSeparator4)
                .jSeparator5(jSeparator5).jSeparator6(jSeparator6).jSeparator7(jSeparator7).jSeparator8(jSeparator8)
                .lowCheckBox(lowCheckBox).openCheckBox(openCheckBox)
                .outputNumComboBox(outputNumComboBox).outputNumLabel(outputNumLabel)
                .preButton(preButton)
                .preStopButton(preStopButton).rateComboBox(rateComboBox).rateLabel(rateLabel)
                .recordButton(recordButton).resetButton(resetButton)
                .resultCueLabel(resultCueLabel).resultShowLabel(resultShowLabel).resultShowLabel2(resultShowLabel2)
                .resultShowLabel3(resultShowLabel3)
                .shIndexCheckBox(shIndexCheckBox).showGraphButton(showGraphButton)
                .singleNumComboBox(singleNumComboBox).singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel).stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox).totalNumLabel(totalNumLabel)
                .volCheckBox(volCheckBox)
                .build();
        // This initComponents belongs to the built GCIPM object, not to the private method above.
        // It runs before UIInit.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    /**
     * Code between the GEN markers is produced by the form editor and is replaced when the form is
     * regenerated.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // With one gap per axis from 0 up to Short.MAX_VALUE, the preferred size is 400 by 300 and
        // the panel can stretch.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    @Override
    public void componentOpened() {
        // Sets the title and tooltip on each open from the two String fields.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }
    /**
     * Nothing is torn down on close, so OL and the widgets keep their state.
     */
    @Override
    public void componentClosed() {
    }
    @Override
    public void componentActivated() {
        // Shows the activated title while focused; componentDeactivated restores the plain text.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Persists only a version key with value 1.0; no combo or checkbox state is written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads back only the version key, into a local.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Static, so the short label is available without an instance.
     */
    public static String getShowName() {
        return "循环多步二";
    }

    /**
     * Same text as preferredID, so keep them in step on a rename.
     */
    public static String getCLAName(){
        return "GMSYVFYIBZTopComponent";
    }

}
