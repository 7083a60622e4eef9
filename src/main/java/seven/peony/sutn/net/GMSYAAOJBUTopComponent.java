/*
 * Provides a NetBeans editor-mode window, not opened at startup, that hands its widgets and setup
 * to a GIP object built from this instance. The constructor sets the name and tooltip from Bundle,
 * locks the window against dragging, maximizing and undocking, and associates outputLookup's
 * lookup with the window. It then passes outputLookup, the network type TNT.FFQP and every widget
 * field to GIP.Builder. On the built object, initComponents() runs before UIInit(). This class
 * itself only handles the display name and the static name lookups.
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
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GIP;

/**
 * Top component for the fourth single-step return prediction.
 */
@TopComponent.Description(preferredID = "GMSYAAOJBUTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYAAOJBUTopComponent extends TopComponent implements
        Lookup.Provider {

    /**
     * Like every widget field below, this is handed to the GIP builder in the constructor; the
     * class never reads it directly.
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

    /**
     * Initialized with the field, so it already exists when the constructor associates its lookup
     * and passes it to the builder.
     */
    private OutputLookup outputLookup = new OutputLookup();

    /**
     * Used by the display-name overrides; getShowName returns a different, shorter literal, so the
     * two are not interchangeable.
     */
    private String displayName = "收益单步预测四";

    private String toolTipText = "收益单步预测四";

    public GMSYAAOJBUTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMSYAAOJBUTopComponent());
        setToolTipText(Bundle.HINT_GMSYAAOJBUTopComponent());
        // These well-known NetBeans window-system client properties block dragging, maximizing and
        // undocking of this window.
        this.putClientProperty(
                "netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        this.putClientProperty(
                "netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        this.putClientProperty(
                "netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        this.associateLookup(outputLookup.getLookup());
        // The builder receives each widget field as it stands at this point; the built GIP is not
        // stored, and is used only for the two calls that follow.
        GIP GPPTC =
                new GIP.Builder(this)
                .OutputLookup(outputLookup)
                .TrionesNetworkType(TNT.FFQP)
                .OKButton(OKButton)
                .ProgressBar(ProgressBar)
                .closeCheckBox(closeCheckBox)
                .exVolCheckBox(exVolCheckBox)
                .highCheckBox(highCheckBox)
                .incoNormaTypeComboBox(incoNormaTypeComboBox)
                .incoNormaTypeLabel(incoNormaTypeLabel)
                .jPanel1(jPanel1)
                .jScrollPane1(jScrollPane1)
                .jSeparator1(jSeparator1)
                .jSeparator2(jSeparator2)
                .jSeparator3(jSeparator3)
                .jSeparator4(jSeparator4)
                .jSeparator5(jSeparator5)
                .jSeparator6(jSeparator6)
                .jSeparator7(jSeparator7)
                .lowCheckBox(lowCheckBox)
                .openCheckBox(openCheckBox)
                .preButton(preButton)
                .preStopButton(preStopButton)
                .resetButton(resetButton)
                .resultCueLabel(resultCueLabel)
                .resultShowLabel(resultShowLabel)
                .shIndexCheckBox(shIndexCheckBox)
                .singleNumComboBox(singleNumComboBox)
                .singleNumLabel(singleNumLabel)
                .stockCodeLabel(stockCodeLabel)
                .stockCodeText(stockCodeText)
                .totalNumComboBox(totalNumComboBox)
                .totalNumLabel(totalNumLabel)
                .volCheckBox(volCheckBox)
                .build();
        GPPTC.initComponents();
        GPPTC.UIInit();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Installs only a 400 by 300 placeholder layout; the constructor runs this before any GIP
        // call.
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

    /* 对当前窗口的外观设置 */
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
        // Paired with componentDeactivated, which restores the plain display name after the
        // activated form set here.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(Properties p) {
        // Only a version entry is persisted; no widget state is written.
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    public static String getShowName() {
        // Returns a shorter label than displayName; getCLAName below returns the annotation's
        // preferredID.
        return "单步预测四";
    }

    public static String getCLAName() {
        return "GMSYAAOJBUTopComponent";
    }
}
