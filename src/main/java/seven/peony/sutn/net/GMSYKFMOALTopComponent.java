/*
 * Declares a NetBeans editor-area window, not opened at startup, whose form is set up by a GCPPM
 * builder. The constructor installs an empty layout and sets the name and tooltip from the Bundle
 * keys generated by the NbBundle.Messages annotation. It then locks the window, adopts the
 * OutputLookup's lookup, and hands itself, that OutputLookup, the TNT.FFRP type and every Swing
 * field to the builder. Finally it calls initComponents and UIInit on the built panel. Beyond the
 * shared fields, it passes cycle-day and prediction-item combo boxes and record and graph buttons,
 * and lifecycle callbacks only refresh the tab text.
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

import org.netbeans.api.settings.ConvertAsProperties;
import org.openide.util.Lookup;
import org.openide.util.NbBundle;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCPPM;

/**
 * The dtd names this window's settings format for the properties convertor behind writeProperties
 * and readProperties.
 */
@ConvertAsProperties(
    dtd = "-//seven.peony.sutn.net//GMSYKFMOAL//EN",
    autostore = false
)
@TopComponent.Description(
    preferredID = "GMSYKFMOALTopComponent",
    persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYKFMOALTopComponent extends TopComponent implements Lookup.Provider {
  
  /**
   * These fields reach the panel only as builder arguments in the constructor; the list and the
   * builder chain change together.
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
  private JComboBox outputNumComboBox;
  private JLabel outputNumLabel;
  private JButton preButton;
  private JComboBox preItemComboBox;
  private JLabel preItemLabel;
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
  // End of variables declaration//GEN-END:variables
  private OutputLookup OL = new OutputLookup();
  /**
   * The same literal appears as the HINT key text in the Messages annotation. The tooltip field
   * below repeats it, so all three copies are edited together.
   */
  private String displayName = "价格循环多步三";
  private String toolTipText = "价格循环多步三";

  public GMSYKFMOALTopComponent() {
    initComponents();
    // Bundle is the class generated from the NbBundle.Messages annotation on getShowName.
    // CTL_GMSYKFMOALTopComponent gives the same text getShowName returns, and
    // HINT_GMSYKFMOALTopComponent gives the displayName text.
    setName(Bundle.CTL_GMSYKFMOALTopComponent());
    setToolTipText(Bundle.HINT_GMSYKFMOALTopComponent());
    // Dragging, maximizing and undocking are disabled, so the window stays docked in the mode the
    // window system puts it in.
    putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
    putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
    putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
    // OL's lookup becomes this window's lookup, and OL is then passed to the builder, so the panel
    // and window share it; its contents are the global context while this window is active.
    associateLookup(OL.getLookup());
    // Arguments go in as this window, OL, the TNT.FFRP type, then the components in declaration
    // order; only this local variable holds the built GCPPM.
    GCPPM panel = new GCPPM.Builder(this)
            .OutputLookup(OL)
            .TrionesNetworkType(TNT.FFRP)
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
            .outputNumComboBox(outputNumComboBox)
            .outputNumLabel(outputNumLabel)
            .preButton(preButton)
            .preItemComboBox(preItemComboBox)
            .preItemLabel(preItemLabel)
            .preStopButton(preStopButton)
            .rateComboBox(rateComboBox)
            .rateLabel(rateLabel)
            .recordButton(recordButton)
            .resetButton(resetButton)
            .resultCueLabel(resultCueLabel)
            .resultShowLabel(resultShowLabel)
            .resultShowLabel2(resultShowLabel2)
            .resultShowLabel3(resultShowLabel3)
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
    // The panel's initComponents and UIInit run after this window's layout exists, in that order.
    panel.initComponents();
    panel.UIInit();

  }
  
  /**
   * This method is called from within the constructor to initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is always
   * regenerated by the Form Editor.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // One gap per axis with minimum 0, preferred 400 across or 300 down, and maximum
    // Short.MAX_VALUE gives an empty window a 400 by 300 preference with unlimited growth.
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
  }// </editor-fold>//GEN-END:initComponents
  
  /**
   * @inheritDoc
   */
  @Override
  public void componentOpened() {
    // Opening reapplies the title and tooltip fields through the helper, on top of the Bundle name
    // and hint set in the constructor.
    ShowTopCompDisplayName.displayName(this, displayName);
    ShowTopCompDisplayName.toolTipText(this, toolTipText);
  }
  
  /**
   * @inheritDoc
   */
  @Override
  public void componentClosed() {
  }
  
  /**
   * @inheritDoc
   */
  @Override
  public void componentActivated() {
    ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    
  }
  
  /**
   * @inheritDoc
   */
  @Override
  public void componentDeactivated() {
    // Deactivation switches back from the activated title variant to the plain one, with the same
    // text.
    ShowTopCompDisplayName.displayName(this, displayName);
    
  }
  
  /**
   * The version key is the only property written when the window state is saved.
   */
  void writeProperties(java.util.Properties p) {
    p.setProperty("version", "1.0");
  }
  
  void readProperties(java.util.Properties p) {
    String version = p.getProperty("version");
  }
  
  /**
   * The annotation generates the Bundle methods used in the constructor. Its two texts duplicate
   * the getShowName literal and the displayName field, so a change to one must be copied to the
   * other.
   */
  @NbBundle.Messages({
    "CTL_GMSYKFMOALTopComponent=循环多步三",
    "HINT_GMSYKFMOALTopComponent=价格循环多步三"
  })
  public static String getShowName() {
    return "循环多步三";
  }
  
  /**
   * The class's simple name as a literal, matching preferredID and the Bundle key suffix, so a
   * rename must touch all of them.
   */
  public static String getCLAName() {
    return "GMSYKFMOALTopComponent";
  }
  
}
