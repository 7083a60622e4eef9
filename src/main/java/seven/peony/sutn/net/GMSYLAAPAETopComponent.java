/*
 * Declares a NetBeans editor-area window, not opened at startup, whose form is set up by a GPP3
 * builder. The constructor installs an empty layout and sets the name and tooltip from
 * NbBundle-generated Bundle keys. It then locks the window, adopts the OutputLookup's lookup, and
 * passes itself, that OutputLookup, the TNT.Elman type and every Swing field to the builder before
 * calling initComponents and UIInit on the built panel. Its field set is smaller than its sibling
 * windows: seven separators, one result label, and no rate or output-count controls. Lifecycle
 * callbacks only refresh the tab text.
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
import triones.generatetopcomp.GPP3;

@ConvertAsProperties(
    dtd = "-//seven.peony.sutn.net//GMSYLAAPAE//EN",
    autostore = false
)
@TopComponent.Description(
    preferredID = "GMSYLAAPAETopComponent",
    persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYLAAPAETopComponent extends TopComponent implements Lookup.Provider {

  /**
   * Each field is passed once to the builder chain in the constructor and otherwise unused by this
   * class.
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
  // End of variables declaration//GEN-END:variables
  private OutputLookup OL = new OutputLookup();
  /**
   * Title reapplied on open, activation and deactivation. It repeats the HINT text in the Messages
   * annotation, and the tooltip field below holds the same literal.
   */
  private String displayName = "价格单步预测十二";
  private String toolTipText = "价格单步预测十二";

  public GMSYLAAPAETopComponent() {
    initComponents();
    // The Bundle methods come from the NbBundle.Messages annotation on getShowName; CTL gives
    // getShowName's text and HINT gives displayName's.
    setName(Bundle.CTL_GMSYLAAPAETopComponent());
    setToolTipText(Bundle.HINT_GMSYLAAPAETopComponent());
    // These client properties keep the window docked where the window system placed it: it cannot
    // be dragged, maximized or undocked.
    putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
    putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
    putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
    // OL's lookup is the window's lookup, and the builder receives the same OL next, so panel and
    // window share one lookup that becomes the global context while this window is active.
    associateLookup(OL.getLookup());
    // The builder gets this window, OL, the TNT.Elman type, then the components in declaration
    // order; the built GPP3 stays in this local variable.
    GPP3 panel = new GPP3.Builder(this)
            .OutputLookup(OL)
            .TrionesNetworkType(TNT.Elman)
            .OKButton(OKButton)
            .ProgressBar(ProgressBar)
            .closeCheckBox(closeCheckBox)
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
            .lowCheckBox(lowCheckBox)
            .openCheckBox(openCheckBox)
            .preButton(preButton)
            .preItemComboBox(preItemComboBox)
            .preItemLabel(preItemLabel)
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
    // Panel setup runs after this window's own layout is installed, with initComponents first and
    // UIInit second.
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

    // A single gap per axis (minimum 0, preferred 400 across and 300 down, maximum
    // Short.MAX_VALUE) makes an empty window prefer 400 by 300 and stretch without limit.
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
    // Activation switches the title to the helper's activated variant; componentDeactivated
    // restores the plain variant with the same text.
    ShowTopCompDisplayName.activatedDisplayName(this, displayName);

  }

  /**
   * @inheritDoc
   */
  @Override
  public void componentDeactivated() {
    ShowTopCompDisplayName.displayName(this, displayName);

  }

  void writeProperties(java.util.Properties p) {
    p.setProperty("version", "1.0");
  }

  /**
   * Only the version key is read, so no form values are restored and a reopened window shows what
   * the constructor builds.
   */
  void readProperties(java.util.Properties p) {
    String version = p.getProperty("version");
  }

  /**
   * Both texts duplicate literals in this class, the getShowName return value and the displayName
   * field, so they must be edited together.
   */
  @NbBundle.Messages({
    "CTL_GMSYLAAPAETopComponent=单步预测十二",
    "HINT_GMSYLAAPAETopComponent=价格单步预测十二"
  })
  public static String getShowName() {
    return "单步预测十二";
  }

  /**
   * Returns the class's simple name as a literal, the same text as preferredID and the Bundle key
   * suffix.
   */
  public static String getCLAName() {
    return "GMSYLAAPAETopComponent";
  }

}
