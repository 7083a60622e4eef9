/*
 * Declares a NetBeans window for the editor area, not opened at startup, whose form is set up by a
 * GIPM builder rather than by its own generated layout. The constructor gives the window an empty
 * group layout, locks it in place, and makes the OutputLookup's lookup its own. It then hands
 * itself, the same OutputLookup, the TNT.FFBP type and every Swing field to the builder, and calls
 * initComponents and then UIInit on the result. Open, activate and deactivate events only reapply
 * the tab title and tooltip, and the saved settings hold one version key.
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
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GIPM;

@ConvertAsProperties(
    dtd = "-//seven.peony.sutn.net//GMSYKENDBK//EN",
    autostore = false
)
@TopComponent.Description(
    preferredID = "GMSYKENDBKTopComponent",
    persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYKENDBKTopComponent extends TopComponent implements Lookup.Provider {
  
  /**
   * These Swing references are used in this class only as builder arguments in the constructor, so
   * adding or dropping one means editing both this list and that chain.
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
  private JSeparator jSeparator8;
  private JCheckBox lowCheckBox;
  private JCheckBox openCheckBox;
  private JComboBox outputNumComboBox;
  private JLabel outputNumLabel;
  private JButton preButton;
  private JButton preStopButton;
  private JComboBox rateComboBox;
  private JLabel rateLabel;
  private JButton resetButton;
  private JLabel resultCueLabel;
  private JLabel resultShowLabel;
  private JLabel resultShowLabel2;
  private JLabel resultShowLabel3;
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
  private String displayName = "收益多步预测六";
  private String toolTipText = "收益多步预测六";

  public GMSYKENDBKTopComponent() {
    initComponents();
    // The three client properties stop the window system from dragging this window to another
    // mode, maximizing it or undocking it into a floating frame.
    putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
    putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
    putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
    // The window's lookup is now the OutputLookup's lookup. The same OL instance goes to the
    // builder next, so the panel and the window share one lookup, and its contents become the
    // global context while this window is active.
    associateLookup(OL.getLookup());
    // The builder gets this window first, then OL, the TNT.FFBP type and the components in
    // declaration order; the built panel is held only in this local variable.
    GIPM panel = new GIPM.Builder(this)
            .OutputLookup(OL)
            .TrionesNetworkType(TNT.FFBP)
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
            .jSeparator8(jSeparator8)
            .lowCheckBox(lowCheckBox)
            .openCheckBox(openCheckBox)
            .outputNumComboBox(outputNumComboBox)
            .outputNumLabel(outputNumLabel)
            .preButton(preButton)
            .preStopButton(preStopButton)
            .rateComboBox(rateComboBox)
            .rateLabel(rateLabel)
            .resetButton(resetButton)
            .resultCueLabel(resultCueLabel)
            .resultShowLabel(resultShowLabel)
            .resultShowLabel2(resultShowLabel2)
            .resultShowLabel3(resultShowLabel3)
            .shIndexCheckBox(shIndexCheckBox)
            .singleNumComboBox(singleNumComboBox)
            .singleNumLabel(singleNumLabel)
            .stockCodeLabel(stockCodeLabel)
            .stockCodeText(stockCodeText)
            .totalNumComboBox(totalNumComboBox)
            .totalNumLabel(totalNumLabel)
            .volCheckBox(volCheckBox)
            .build();
    // Both calls run after this window's own initComponents has installed its layout, with the
    // panel's initComponents before UIInit.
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

    // The layout only reserves space: a single gap of minimum 0, preferred 400 and maximum
    // Short.MAX_VALUE across, and 0, 300, Short.MAX_VALUE down. An empty window therefore prefers
    // 400 by 300 and can stretch without limit.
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
    // Activation uses the helper's activated variant with the same text; componentDeactivated
    // switches back to the plain variant.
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
   * Only the version key is read, and no form values come from the saved properties, so a reopened
   * window gets whatever the constructor builds.
   */
  void readProperties(java.util.Properties p) {
    String version = p.getProperty("version");
  }
  
  public static String getShowName() {
    return "多步预测六";
  }
  
  public static String getCLAName() {
    return "GMSYKENDBKTopComponent";
  }
  
}
