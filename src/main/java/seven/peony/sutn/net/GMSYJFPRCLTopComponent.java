/*
 * Builds a NetBeans window-system component whose panel is assembled by a GCTPM builder. The
 * constructor first sets an empty stretchable layout, then disables dragging, maximizing and
 * undocking. It associates a shared OutputLookup and passes that lookup, the network type TNT.FFQP
 * and all widget fields to the builder, including the cycle-day, trend, record and graph controls.
 * After build() it calls initComponents and UIInit on the result. Opening, focusing and losing
 * focus only change the title and tooltip through ShowTopCompDisplayName.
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
import triones.generatetopcomp.GCTPM;

/**
 * The component is registered for the editor mode and not opened at startup; PERSISTENCE_ALWAYS
 * asks the window system to persist it whether it is open or closed.
 */
@SuppressWarnings("serial")
@TopComponent.Description(preferredID = "GMSYJFPRCLTopComponent",//类名+后缀(默认是TopComponent) 
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYJFPRCLTopComponent extends TopComponent implements Lookup.Provider {
    /**
     * Nothing in this class assigns these fields, so each is null when handed to the builder.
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
    /**
     * Reaches the builder through the trendRoseComboBox and trendRoseLabel setters, together with
     * the cycle-day, record and graph widgets.
     */
    private JComboBox trendRoseComboBox;
    private JLabel trendRoseLabel;
    private JCheckBox volCheckBox;

/**
 * Serves as this component's lookup and is also passed to the builder, so one OutputLookup object
 * is shared by both.
 */
private OutputLookup OL = new OutputLookup();
  

    /**
     * The title and tooltip for the lifecycle callbacks; getShowName returns a shorter, separate
     * label.
     */
    private String displayName = "趋势循环多步四";
    private String toolTipText ="趋势循环多步四";

    public GMSYJFPRCLTopComponent() {
        // Installs the layout before the component is handed to the builder, so it already has its
        // layout manager.
        initComponents();
        // No setName or setToolTipText call is made here; the title and tooltip arrive only
        // through ShowTopCompDisplayName in the callbacks.
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);//禁止拖拽
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);//禁止最大化、最小化
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);//禁止拖拽出原窗口
         // A TopComponent lookup can be associated just once, so it is done in the constructor,
         // before any getLookup call.
         associateLookup(OL.getLookup());
        // The builder's setters are named after the fields they take; a new widget needs both a
        // field and a matching call, or the builder never receives it.
        GCTPM GPPTC = new GCTPM.Builder(this)
                .OutputLookup(OL)
                .TrionesNetworkType(TNT.FFQP)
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
         
        // Runs initComponents, then UIInit, on the built object; both finish inside the
        // constructor, before the window system can open the component.
        GPPTC.initComponents();
        GPPTC.UIInit();
    }


    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // One gap of minimum 0, preferred 400 and maximum Short.MAX_VALUE (32767) sets the
        // horizontal size; the vertical one uses 300. The empty form therefore prefers 400 by 300
        // pixels but can stretch.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    /**
     * Component打开
     *
     */
    @Override
    public void componentOpened() {
       // Each time the window opens, the stored title and tooltip strings go to the helper.
       ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * 组件关闭
     *
     */
    @Override
    public void componentClosed() {
    }

    /**
     * 组件获取焦点
     *
     */
    @Override
    public void componentActivated() {
        // Shows the activated title form while focused; componentDeactivated switches back to the
        // plain form.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * 组件失去焦点
     *
     */
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }



     /*
     * 控制点
     */
    void writeProperties(Properties p) {
        // Stores only a "version" entry with the value "1.0", replacing any earlier value.
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }
    public static String getShowName() {
        return "循环多步四";
    }
    public static String getCLAName() {
        // A literal copy of the class name and preferredID, so renaming the class means updating
        // all three.
        return "GMSYJFPRCLTopComponent";
    }

}
