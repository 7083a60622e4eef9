/*
 * Declares a NetBeans editor-area window, not opened at startup, whose form is set up by a GCTPM
 * builder. The constructor lays out an empty panel, locks the window, and adopts the
 * OutputLookup's lookup as its own. It then passes itself, that OutputLookup, the TNT.FFMP type
 * and every Swing field to the builder, and calls initComponents and UIInit on the built panel in
 * that order. Besides the fields this class shares with its sibling windows, it passes cycle-day
 * and trend combo boxes and record and graph buttons. Lifecycle callbacks only refresh the tab
 * title and tooltip.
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
import triones.generatetopcomp.GCTPM;

/**
 * The dtd identifies this window's settings format to the properties convertor that calls
 * writeProperties and readProperties; it follows the same package-and-class pattern as
 * preferredID.
 */
@ConvertAsProperties(
    dtd = "-//seven.peony.sutn.net//GMSYKFETCK//EN",
    autostore = false
)
@TopComponent.Description(
    preferredID = "GMSYKFETCKTopComponent",
    persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYKFETCKTopComponent extends TopComponent implements Lookup.Provider {
  
  /**
   * Each field here is passed once to the builder chain below and not touched again by this class.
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
  private JComboBox trendRoseComboBox;
  private JLabel trendRoseLabel;
  private JCheckBox volCheckBox;
  // End of variables declaration//GEN-END:variables
  private OutputLookup OL = new OutputLookup();
  /**
   * The tab title is reapplied on open, activation and deactivation. getShowName returns a
   * separate, shorter literal, so the two are kept in step by hand.
   */
  private String displayName = "趋势循环多步五";
  private String toolTipText = "趋势循环多步五";

  public GMSYKFETCKTopComponent() {
    initComponents();
    putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
    putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
    putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
    // Associating OL's lookup before the builder receives OL means the panel and this window
    // expose one shared lookup, and that lookup becomes the global context while the window has
    // focus.
    associateLookup(OL.getLookup());
    // Builder order is this window, OL, the TNT.FFMP type, then the components in declaration
    // order; the built GCTPM lives only in this local variable.
    GCTPM panel = new GCTPM.Builder(this)
            .OutputLookup(OL)
            .TrionesNetworkType(TNT.FFMP)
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
            .trendRoseComboBox(trendRoseComboBox)
            .trendRoseLabel(trendRoseLabel)
            .volCheckBox(volCheckBox)
            .build();
    // The panel's own setup runs only after this window has its layout, with initComponents before
    // UIInit.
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

    // A single gap per axis (0 minimum, 400 or 300 preferred, Short.MAX_VALUE maximum) makes an
    // empty window prefer 400 by 300 and grow freely.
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
    // Each open reapplies both title and tooltip from the fields; componentClosed does nothing, so
    // closing leaves them as they were.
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
    // Losing focus switches from the activated variant back to the plain title, using the same
    // displayName text.
    ShowTopCompDisplayName.displayName(this, displayName);
    
  }
  
  /**
   * The convertor calls this when window state is saved; the version key is the only property
   * written.
   */
  void writeProperties(java.util.Properties p) {
    p.setProperty("version", "1.0");
  }
  
  void readProperties(java.util.Properties p) {
    String version = p.getProperty("version");
  }
  
  /**
   * Static label text, shorter than displayName; nothing in this class calls it.
   */
  public static String getShowName() {
    return "循环多步五";
  }
  
  /**
   * Returns the class's simple name as a literal, the same text as preferredID, so a rename must
   * update it along with the annotations.
   */
  public static String getCLAName() {
    return "GMSYKFETCKTopComponent";
  }
  
}
