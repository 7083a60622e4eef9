/*
 * A NetBeans window that loads one stock's local trading records and charts the incoList values
 * that follow runs of growing volume. Pressing OK checks the code, starts a CheckData SwingWorker
 * and switches the panel into its analysis state. The worker's done() fills the shared date,
 * volume and incoList lists and rebuilds the year choices. Each chart button recomputes the
 * filtered values through getAnalyIncoList only when dateIsChange is set, then picks a chart class
 * by the comparison box and showMode. UIInit, UIForCount and UINotSupportRun decide which controls
 * are enabled, and messages and graphs go out through OutputLookup.
 */
package seven.peony.sutn.net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingWorker;

import org.openide.awt.Mnemonics;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import triones.Four.IBG;
import triones.Four.ICBNG;
import triones.Four.ICPG;
import triones.Four.ICSBNG;
import triones.Four.ICSNG;
import triones.Four.ICSPG;
import triones.Four.ICSSNG;
import triones.Four.IPG;
import triones.Four.IQG;
import triones.Four.IQQG;
import triones.Four.ISBG;
import triones.Four.ISG;
import triones.Four.ISPG;
import triones.Four.ISQG;
import triones.Four.ISQQG;
import triones.Four.ISSG;
import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
import triones.beans.TriCheckBoxMouseAdapter;
import triones.beans.TriComboBoxMouseAdapter;
import triones.beans.TriLabelMouseAdapter;
import triones.beans.TriRadioButtonMouseAdapter;
import triones.two.CFILE;
import triones.two.CHDFOD;
import triones.two.DALTI;
import triones.two.IS;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.PS;
import triones.two.SAE;
import triones.two.UDDP;

/**
 * Registers the panel as a window in the editor mode that is not opened at startup; preferredID is
 * the same string that getCLAName returns.
 */
@TopComponent.Description(
        preferredID = "GMTJFXCDTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMTJFXCDTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Start month and year are written only by the start month handler, as a side effect of
     * rebuilding the day list; getAnalyIncoList reads the combo boxes directly and never these
     * fields.
     */
    private int startMonth = 1;
    private int startYear = 2000;
    private int startDay = 1;
    /**
     * End month and year, written only by the end month handler in the same way as the start
     * fields above.
     */
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;
    private int countMonth = 1;
    private int countYear = 2000;
    /**
     * Receives every status message (OM) and the OutputGraph for a run; the constructor hands its
     * lookup to associateLookup, which is how those objects leave this panel.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Trimmed text of the code field, set when OK is pressed; the worker reads it on its
     * background thread, chart titles start with it, and done() parses it with Integer.parseInt,
     * so a code that is not a plain integer ends in done()'s catch-all branch.
     */
    private String stockCode;
    private int startDate = 20000101;//起始日期
    private int endDate = 20010101;//结束日期
    /**
     * Parallel per-record lists: entry i of each belongs to the same trading record, in date
     * order. done() replaces them with the worker's columns, and cleanVolData later keeps only
     * dateList, incoList and volList aligned with each other.
     */
    private ArrayList<Double> closeList = new ArrayList<Double>();
    private ArrayList<Double> highList = new ArrayList<Double>();
    private ArrayList<Double> openList = new ArrayList<Double>();
    private ArrayList<Double> lowList = new ArrayList<Double>();
    private ArrayList<Double> volList = new ArrayList<Double>();
    private ArrayList<Double> incoList = new ArrayList<Double>();
    private ArrayList<Integer> dateList = new ArrayList<Integer>();
    private String displayName = "收益率分析十六";
    private String toolTipText = "收益率分析十六";
    private ArrayList<Double> countIncoList = new ArrayList<Double>();
    private ArrayList<Integer> countDateList = new ArrayList<Integer>();
    /**
     * Output of getAnalyIncoList: analyIncoList holds the incoList values whose preceding volume
     * run passed the filter, analyCountIncoList every value that was tested in the same window,
     * used as the second series when the comparison box is ticked.
     */
    private ArrayList<Double> analyIncoList = new ArrayList<Double>();
    private ArrayList<Double> analyCountIncoList = new ArrayList<Double>();
    /**
     * 0 means the detailed charts and any other value the simple ones; each chart handler uses it
     * to choose between two chart classes, never to change the data.
     */
    private int showMode = 0;
    /**
     * Mirrors endDateRadioButton; when true getAnalyIncoList also stops at the selected end date,
     * when false it runs to the last record.
     */
    private boolean cutoffDate = false;
    /**
     * Set by every control that changes the filtered data and cleared after each chart; the chart
     * buttons call getAnalyIncoList only while it is true, so repeated clicks reuse the last
     * result.
     */
    private boolean dateIsChange = false;
    /**
     * Set by getAnalyIncoList when the start date lies after the last record or any step throws;
     * the chart handlers then show the read-failure dialog instead of a chart.
     */
    private boolean dateIsEorr = false;
    // The most recently started load; done() of any other worker leaves the panel alone.
    private CheckData currentCheckData;
    /**
     * Ranges from 2 to 8, set as openDayComboBox index + 2; it is both the number of volume steps
     * checked and the shift added to the first analysed position.
     */
    private int addUpDay = 2;//成交量连续放大的天数

    /**
     * The order matters: init() must create every control before UIInit touches them, and UIInit
     * runs last because selecting indexes on the combo boxes fires their handlers, which read
     * other controls and fields.
     */
    public GMTJFXCDTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMTJFXCDTopComponent());
        setToolTipText(Bundle.HINT_GMTJFXCDTopComponent());
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);	//禁用最大化，拖动，脱离主窗口	
        init();
        // From here on the window's lookup is the OutputLookup's, so messages added by any handler
        // reach whoever watches this window.
        this.associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        UIInit();
    }

    /**
     * Installs a placeholder 400 by 300 layout only; init() later sets a new GroupLayout on this
     * panel around the scroll pane, which replaces this one.
     */
    private void initComponents() {
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }

    /**
     * Each time the window opens, its tab title and tooltip are set again through
     * ShowTopCompDisplayName.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Activation and deactivation switch between the activated and the plain title style, both
     * built from the same displayName.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Writes only a version entry; none of the panel's settings or loaded data are saved.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version entry and discards it, so reopening always starts from the UIInit state.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }

    /**
     * Builds every control, wires each one to its private handler and lays them out in one panel
     * inside a scroll pane; UIInit must run afterwards to set the enabled and selected states.
     */
    private void init() {
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        jSeparator1 = new JSeparator();
        jSeparator2 = new JSeparator();
        jSeparator3 = new JSeparator();
        jSeparator4 = new JSeparator();
        jSeparator5 = new JSeparator();
        jSeparator6 = new JSeparator();
        jSeparator7 = new JSeparator();
        stockCodeLabel = new JLabel();
        stockCodeText = new JTextField();
        OKButton = new JButton();
        resetButton = new JButton();
        startDateLabel = new JLabel();
        startYearComboBox = new JComboBox<Integer>();
        startYearLabel = new JLabel();
        startMonthComboBox = new JComboBox<Integer>();
        startMonthLabel = new JLabel();
        startDayComboBox = new JComboBox<Integer>();
        startDayLabel = new JLabel();
        endYearComboBox = new JComboBox<Integer>();
        endYearLabel = new JLabel();
        endMonthComboBox = new JComboBox<Integer>();
        endMonthLabel = new JLabel();
        endDayComboBox = new JComboBox<Integer>();
        endDayLabel = new JLabel();
        showModeLabel = new JLabel();
        fullRadioButton = new JRadioButton();
        simpleRadioButton = new JRadioButton();
        barButton = new JButton();
        pieButton = new JButton();
        scatterButton = new JButton();
        qqButton = new JButton();
        openCueLabel = new JLabel();
        smallComboBox = new JComboBox<String>();
        smallRadioButton = new JRadioButton();
        bigRadioButton = new JRadioButton();
        bigComboBox = new JComboBox<String>();
        countCheckBox = new JCheckBox();
        endDateRadioButton = new JRadioButton();
        openDayComboBox = new JComboBox<Integer>();
        openDayLabel = new JLabel();
        // Full and simple form one exclusive group and small and big another; endDateRadioButton
        // is in neither group, so it works as an on/off toggle.
        buttonGroup1.add(this.fullRadioButton);
        buttonGroup1.add(this.simpleRadioButton);
        buttonGroup2.add(this.smallRadioButton);
        buttonGroup2.add(this.bigRadioButton);
        // A fixed preferred size inside the scroll pane means scroll bars appear when the window
        // is smaller than 700 by 440.
        jPanel1.setPreferredSize(new Dimension(700, 440));
        Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");
        stockCodeText.setText("");
        OKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "确定");
        // Every listener only forwards to a private handler, keeping the logic in named methods
        // below.
        OKButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });
        resetButton.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });
        Mnemonics.setLocalizedText(startDateLabel, "起始日期");
        startYearComboBox.setBackground(new Color(255, 0, 0));
        // The year list holds a single 2000 until initComboBox refills it with the years covered
        // by the loaded data.
        startYearComboBox.setModel(new DefaultComboBoxModel<Integer>(new Integer[]{2000}));
        startYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });
        Mnemonics.setLocalizedText(startYearLabel, "年");
        startMonthComboBox.setBackground(new Color(255, 0, 0));
        // Months are read as selected index + 1, so index 0 is January and index 11 December,
        // whatever text the items show.
        startMonthComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        startMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });
        Mnemonics.setLocalizedText(startMonthLabel, "月");
        startDayComboBox.setBackground(new Color(255, 0, 0));
        // Day and month values are always read as selected index + 1, never from the item, so the
        // type of these placeholder items does not matter. Year values are read through an Integer
        // cast, so the year placeholders are Integer items as well.
        startDayComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"1"}));
        startDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });
        Mnemonics.setLocalizedText(startDayLabel, "日");
        endYearComboBox.setBackground(new Color(0, 0, 255));
        endYearComboBox.setModel(new DefaultComboBoxModel<Integer>(new Integer[]{2000}));
        endYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });
        Mnemonics.setLocalizedText(endYearLabel, "年");
        endMonthComboBox.setBackground(new Color(0, 0, 255));
        endMonthComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        endMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });
        Mnemonics.setLocalizedText(endMonthLabel, "月");
        endDayComboBox.setBackground(new Color(0, 0, 255));
        endDayComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"1"}));
        endDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endDayComboBoxActionPerformed(evt);
            }
        });
        Mnemonics.setLocalizedText(endDayLabel, "日");
        Mnemonics.setLocalizedText(showModeLabel, "显示模式");
        fullRadioButton.setBackground(new Color(255, 0, 255));
        Mnemonics.setLocalizedText(fullRadioButton, "详 细");
        fullRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                fullRadioButtonActionPerformed(evt);
            }
        });
        simpleRadioButton.setBackground(new Color(255, 0, 255));
        Mnemonics.setLocalizedText(simpleRadioButton, "简 洁");
        simpleRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                simpleRadioButtonActionPerformed(evt);
            }
        });
        barButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(barButton, "直方图");
        barButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                barButtonActionPerformed(evt);
            }
        });
        pieButton.setBackground(new Color(153, 0, 153));
        Mnemonics.setLocalizedText(pieButton, "饼 图");
        pieButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                pieButtonActionPerformed(evt);
            }
        });
        scatterButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(scatterButton, "散布图");
        scatterButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                scatterButtonActionPerformed(evt);
            }
        });
        qqButton.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(qqButton, "分位图");
        qqButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                qqButtonActionPerformed(evt);
            }
        });
        Mnemonics.setLocalizedText(openCueLabel, "成交量连续放大");
        smallComboBox.setBackground(new Color(255, 255, 0));
        // The five bands line up by index with cases 0 to 4 of countincoIsConform and getTitle;
        // reordering these items would change which band is tested.
        smallComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"0% - 30%", "30% - 50%", "50% - 100%", "100% - 200%", "> 200%"}));
        smallComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                smallComboBoxActionPerformed(evt);
            }
        });
        smallRadioButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(smallRadioButton, "小区间");
        smallRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                smallRadioButtonActionPerformed(evt);
            }
        });
        bigRadioButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(bigRadioButton, "大区间");
        bigRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bigRadioButtonActionPerformed(evt);
            }
        });
        bigComboBox.setBackground(new Color(0, 0, 255));
        // The five cumulative thresholds also match countincoIsConform and getTitle by index, so
        // the item order must stay in step with those switches.
        bigComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"> 30%", "> 80%", "> 150%", "> 300%", "> 600%"}));
        bigComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });
        // The comparison box has no listener; it is read only when a chart is drawn, and no
        // recompute is needed because analyCountIncoList is always built alongside analyIncoList.
        countCheckBox.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(countCheckBox, "对 比");
        Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });
        openDayComboBox.setBackground(new Color(0, 0, 255));
        // Items 2 to 8 match the handler's index + 2 rule, e.g. picking "5" (index 3) sets
        // addUpDay to 5.
        openDayComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"2", "3", "4", "5", "6", "7", "8"}));
        openDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                openDayComboBoxActionPerformed(evt);
            }
        });
        Mnemonics.setLocalizedText(openDayLabel, "天");
        // Horizontal layout: separators span the full width and each row is a sequential group
        // with fixed gaps, giving the rows code, start date, end date, show mode, volume filter
        // and chart buttons.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 862, Short.MAX_VALUE)
                .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 862, Short.MAX_VALUE)
                .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 862, Short.MAX_VALUE)
                .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 862, Short.MAX_VALUE)
                .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 862, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(216, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(startDateLabel, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(54, 54, 54)
                .addComponent(startYearComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startYearLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startMonthComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startMonthLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startDayComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startDayLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(232, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(endDateRadioButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(endYearComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(endYearLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(endMonthComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(endMonthLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(endDayComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(endDayLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(232, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countCheckBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(204, Short.MAX_VALUE))
                .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 862, Short.MAX_VALUE)
                .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 862, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(qqButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(78, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(140, 140, 140)
                .addComponent(openCueLabel, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(openDayComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(openDayLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(34, 34, 34)
                .addComponent(smallRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(bigRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(46, Short.MAX_VALUE)));
        // Vertical layout stacks the same rows in that order with a separator above each, aligning
        // the controls of each row on their text baseline.
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(stockCodeLabel)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(OKButton)
                .addComponent(resetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(startDateLabel)
                .addComponent(startYearComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(startYearLabel)
                .addComponent(startMonthComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(startMonthLabel)
                .addComponent(startDayComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(startDayLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(endYearComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(endYearLabel)
                .addComponent(endMonthComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(endMonthLabel)
                .addComponent(endDayComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(endDayLabel)
                .addComponent(endDateRadioButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(showModeLabel)
                .addComponent(fullRadioButton)
                .addComponent(simpleRadioButton)
                .addComponent(countCheckBox))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(smallRadioButton)
                .addComponent(bigRadioButton)
                .addComponent(openCueLabel)
                .addComponent(openDayComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(openDayLabel))
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(pieButton)
                .addComponent(qqButton)
                .addComponent(barButton)
                .addComponent(scatterButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(65, Short.MAX_VALUE)));
        // The new GroupLayout set here on the window itself replaces the placeholder from
        // initComponents and makes the scroll pane fill it.
        jScrollPane1.setViewportView(jPanel1);
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 864, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 467, Short.MAX_VALUE));
    }

    /**
     * Three outcomes: an empty code returns to the initial state, a code CHDFOD rejects locks the
     * panel, any other code starts a background load.
     */
    private void OKButtonActionPerformed(ActionEvent evt) {
        stockCode = stockCodeText.getText().trim();
        // CHDFOD is built from the trimmed code before the empty check, so it also receives an
        // empty string, but IHDF is only asked when the code is not empty.
        CHDFOD chdf = new CHDFOD(stockCode);
        if (stockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIInit();
        } else if (!chdf.IHDF()) {
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UINotSupportRun(); //不支持运行
        } else {
            OM opm1 = new OM(1);            
            outputLookup.addMessage(opm1);
            
            // The graph for this code is published before the data arrive; the load itself runs
            // later in CheckData.
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);
            CheckData cd = new CheckData();
            // Recording the worker before execute() lets its done() recognise itself as the
            // current load; any earlier worker then finds a different object and returns without
            // touching the panel.
            currentCheckData = cd;
            cd.execute();
            // The analysis controls are enabled at once, not when done() finishes, so a chart
            // pressed during the load works on whatever lists are present at that moment.
            UIForCount();//运行模式
        }
    }

    /**
     * Clearing currentCheckData makes a load still running ignore its own result, so a late done()
     * cannot refill the panel after reset.
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
        currentCheckData = null;
        UIInit();
        OM om = new OM();
        outputLookup.addMessage(om);
    }

    /**
     * Year and day choices only mark the filter as changed; the values are read from the combo
     * boxes when a chart is drawn.
     */
    private void startYearComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    private void startDayComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    private void endYearComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    private void endDayComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Rebuilds the start day list to the length of the chosen month, e.g. index 1 with year 2012
     * selected gives 29 days, with 2013 gives 28.
     */
    private void startMonthComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;

        int dayNum = 30;
        startMonth = startMonthComboBox.getSelectedIndex() + 1;
        switch (startMonth) {
            case 1:
                dayNum = 31;
                break;
            case 2:
                dayNum = 28;
                break;
            case 3:
                dayNum = 31;
                break;
            case 4:
                dayNum = 30;
                break;
            case 5:
                dayNum = 31;
                break;
            case 6:
                dayNum = 30;
                break;
            case 7:
                dayNum = 31;
                break;
            case 8:
                dayNum = 31;
                break;
            case 9:
                dayNum = 30;
                break;
            case 10:
                dayNum = 31;
                break;
            case 11:
                dayNum = 30;
                break;
            case 12:
                dayNum = 31;
                break;
            default:
                dayNum = 31;
                break;
        }

        // Year items are Integer objects (initComboBox adds ints), so the cast holds; the year
        // used is the one selected when the month changes.
        Integer y = (Integer) startYearComboBox.getSelectedItem();
        startYear = y.intValue();
        // Gregorian leap rule: divisible by 4 and either not by 100 or by 400, so 2000 is a leap
        // year and 1900 is not.
        if ((startYear % 4 == 0) && ((startYear % 100 != 0) || (startYear % 400 == 0))) {
            if (startMonth == 2) {
                dayNum = 29;
            }
        }

        // After removeAllItems the first added item becomes the selection, so the start day
        // returns to 1 whenever the month changes; each addItem also fires the day handler, which
        // only sets dateIsChange.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }

    }

    /**
     * Same rebuild as the start month handler, for the end date's day list and end year.
     */
    private void endMonthComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;

        int dayNum = 30;
        endMonth = endMonthComboBox.getSelectedIndex() + 1;
        switch (endMonth) {
            case 1:
                dayNum = 31;
                break;
            case 2:
                dayNum = 28;
                break;
            case 3:
                dayNum = 31;
                break;
            case 4:
                dayNum = 30;
                break;
            case 5:
                dayNum = 31;
                break;
            case 6:
                dayNum = 30;
                break;
            case 7:
                dayNum = 31;
                break;
            case 8:
                dayNum = 31;
                break;
            case 9:
                dayNum = 30;
                break;
            case 10:
                dayNum = 31;
                break;
            case 11:
                dayNum = 30;
                break;
            case 12:
                dayNum = 31;
                break;
            default:
                dayNum = 31;
                break;
        }
        Integer y = (Integer) endYearComboBox.getSelectedItem();
        endYear = y.intValue();
        if ((endYear % 4 == 0) && ((endYear % 100 != 0) || (endYear % 400 == 0))) {
            if (endMonth == 2) {
                dayNum = 29;
            }
        }

        endDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            endDayComboBox.addItem(i);
        }
    }

    /**
     * Turns the end date on or off as a whole: the three end combo boxes and their labels follow
     * the toggle, and cutoffDate records which loop getAnalyIncoList will run.
     */
    private void endDateRadioButtonActionPerformed(ActionEvent evt) {
        dateIsChange = true;

        if (endDateRadioButton.isSelected()) {
            endYearComboBox.setEnabled(true);
            endYearLabel.setEnabled(true);
            endMonthLabel.setEnabled(true);
            endMonthComboBox.setEnabled(true);
            endDayLabel.setEnabled(true);
            endDayComboBox.setEnabled(true);
            cutoffDate = true;
        } else if (!endDateRadioButton.isSelected()) {
            endYearComboBox.setEnabled(false);
            endYearLabel.setEnabled(false);
            endMonthLabel.setEnabled(false);
            endMonthComboBox.setEnabled(false);
            endDayLabel.setEnabled(false);
            endDayComboBox.setEnabled(false);
            cutoffDate = false;
        }
    }

    /**
     * Full and simple share one group, so asking whether full is selected is enough to set
     * showMode in either handler.
     */
    private void fullRadioButtonActionPerformed(ActionEvent evt) {
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }

    /**
     * Reads fullRadioButton rather than its own state; in the same group the two are always
     * opposite.
     */
    private void simpleRadioButtonActionPerformed(ActionEvent evt) {
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }

    /**
     * Both branches enable all four chart buttons; only which range combo box is usable differs,
     * and the data must be recomputed because the filter rule changes.
     */
    private void smallRadioButtonActionPerformed(ActionEvent evt) {
        if (smallRadioButton.isSelected()) {
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
            barButton.setEnabled(true);
            scatterButton.setEnabled(true);
            pieButton.setEnabled(true);
            qqButton.setEnabled(true);
        } else if (bigRadioButton.isSelected()) {
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
            barButton.setEnabled(true);
            scatterButton.setEnabled(true);
            pieButton.setEnabled(true);
            qqButton.setEnabled(true);
        }
        dateIsChange = true;

    }

    /**
     * Same body as the small handler, so either button fires the same state update based on which
     * of the two is now selected.
     */
    private void bigRadioButtonActionPerformed(ActionEvent evt) {
        if (smallRadioButton.isSelected()) {
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
            barButton.setEnabled(true);
            scatterButton.setEnabled(true);
            pieButton.setEnabled(true);
            qqButton.setEnabled(true);
        } else if (bigRadioButton.isSelected()) {
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
            barButton.setEnabled(true);
            scatterButton.setEnabled(true);
            pieButton.setEnabled(true);
            qqButton.setEnabled(true);
        }
        dateIsChange = true;        

    }

    /**
     * A new band or threshold changes which records pass, so the next chart must recompute.
     */
    private void smallComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    private void bigComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Histogram handler: recompute if needed, then draw one series (analyIncoList) or, with the
     * comparison box ticked, two series (filtered and all tested values), or show one of two
     * warning dialogs.
     */
    private void barButtonActionPerformed(ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        // The title text describes the active volume rule and is appended to the stock code in
        // single-series charts.
        String title = getTitle();
        // Without comparison only analyIncoList is needed; with comparison both lists must be
        // present and non-empty.
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr&&analyIncoList != null) {
                if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
                    if (showMode == 0) {
                        // showMode picks the detailed or the simple chart class; the list goes
                        // through IS.GSR or IS.GSSR to become the double array the chart takes.
                        double[] data = IS.GSR(analyIncoList);
                        IBG ibg = new IBG(stockCode + title, data);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        ISBG ibg = new ISBG(stockCode + title, data);
                        ibg.showNow();
                    }
                } else {//data isEmpty
                    // The dialog's return value is not used, so both option buttons just close it.
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {//dateIsEorr
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            if (!dateIsEorr&&analyIncoList != null && analyCountIncoList != null) {
                if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        double[] data2 = IS.GSR(analyCountIncoList);
                        // Comparison charts get the bare stock code and the label "B" instead of
                        // the filter title, with the filtered series first and the full set
                        // second.
                        ICBNG ibg = new ICBNG(stockCode, "B", data, data2);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        double[] data2 = IS.GSSR(analyCountIncoList);
                        ICSBNG ibg = new ICSBNG(stockCode, "B", data, data2);
                        ibg.showNow();
                    }
                } else {//data isEmpty
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {//dataEorr
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }

        // Cleared even after a warning, so a second click without changing anything reuses the
        // same result and shows the same dialog.
        dateIsChange = false;
    }

    /**
     * Pie chart handler, with the same recompute, check and dialog steps as the histogram; only
     * the chart classes differ.
     */
    private void pieButtonActionPerformed(ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr&&analyIncoList != null) {
                if (!analyIncoList.isEmpty()) {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        IPG ibg = new IPG(stockCode + title, data);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        ISPG ibg = new ISPG(stockCode + title, data);
                        ibg.showNow();
                    }
                } else {//data isEmpty
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {//dateIsEorr
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            if (!dateIsEorr&&analyIncoList != null && analyCountIncoList != null) {
                if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        double[] data2 = IS.GSR(analyCountIncoList);
                        ICPG ibg = new ICPG(stockCode, "B", data, data2);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        double[] data2 = IS.GSSR(analyCountIncoList);
                        ICSPG ibg = new ICSPG(stockCode, "B", data, data2);
                        ibg.showNow();
                    }
                } else {//data isEmpty
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {//dataEorr
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        dateIsChange = false;
    }

    /**
     * Quantile chart handler: both show modes pass the lists through PS.GPS, so showMode only
     * chooses between the two chart classes.
     */
    private void qqButtonActionPerformed(ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }

        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr&&analyIncoList != null) {
                if (!analyIncoList.isEmpty()) {
                    if (showMode == 0) {
                        double[] data = PS.GPS(analyIncoList);
                        IQG ibg = new IQG(stockCode + title, data);
                        ibg.showNow();
                    } else {
                        double[] data = PS.GPS(analyIncoList);
                        ISQG ibg = new ISQG(stockCode + title, data);
                        ibg.showNow();
                    }
                } else {//data isEmpty
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {//dateIsEorr
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            if (!dateIsEorr&&analyIncoList != null && analyCountIncoList != null) {
                if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
                    if (showMode == 0) {
                        double[] data = PS.GPS(analyIncoList);
                        double[] data2 = PS.GPS(analyCountIncoList);
                        IQQG ibg = new IQQG(stockCode, "B", data, data2);
                        ibg.showNow();
                    } else {
                        double[] data = PS.GPS(analyIncoList);
                        double[] data2 = PS.GPS(analyCountIncoList);
                        ISQQG ibg = new ISQQG(stockCode, "B", data, data2);
                        ibg.showNow();
                    }
                } else {//data isEmpty
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {//dateIsEorr
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }

        dateIsChange = false;
    }

    /**
     * Scatter chart handler, built the same way as the histogram with its own chart classes.
     */
    private void scatterButtonActionPerformed(ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr&&analyIncoList != null) {
                if (!analyIncoList.isEmpty()) {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        ISG ibg = new ISG(stockCode + title, data);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        ISSG ibg = new ISSG(stockCode + title, data);
                        ibg.showNow();
                    }
                } else {//data isEmpty
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {//data Eorr
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            if (!dateIsEorr&&analyIncoList != null && analyCountIncoList != null) {
                if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        double[] data2 = IS.GSR(analyCountIncoList);
                        ICSNG ibg = new ICSNG(stockCode, "B", data, data2);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        double[] data2 = IS.GSSR(analyCountIncoList);
                        ICSSNG ibg = new ICSSNG(stockCode, "B", data, data2);
                        ibg.showNow();
                    }
                } else {//data isEmpty
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {//data Eorr
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        dateIsChange = false;
    }

    /**
     * Index 0 to 6 maps to 2 to 8 days; a different run length changes both the filter and the
     * first analysed position.
     */
    private void openDayComboBoxActionPerformed(ActionEvent evt) {
        addUpDay = openDayComboBox.getSelectedIndex() + 2; 
        
        dateIsChange = true;
    }
    /*
     * 使用SwingWorker检查数据 并读入数据到各列表中
     */

    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Holds the worker's successful result; doInBackground returns the same object.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();

        /**
         * Runs off the event thread, so it touches no Swing control; every failure is turned into
         * a returned marker list instead of an exception, which leaves done() to report it.
         */
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // Prepared up front so each catch only appends its code: the one inner list holds the
            // marker followed by 1.0, 2.0 or 3.0.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119.0); //异常标志			

            exceptionLists.add(exceptionList);
            try {
                // UDDP is built from the code, D() is run, and GAAL() supplies the column lists
                // that done() later reads by index.
                UDDP uddp = new UDDP(stockCode);
                uddp.D();
                lists = uddp.GAAL();
                return lists;
            } catch (CFILE ex) {
                exceptionList.add(1.0);
                return exceptionLists;
            } catch (IOException ex) {
                exceptionList.add(2.0);
                return exceptionLists;
            } catch (SAE ex) {
                exceptionList.add(3.0);
                return exceptionLists;
            }
        }

        /**
         * Runs on the event thread after the load; it tells apart an empty result, a marker result
         * and data, and any exception while doing so, including one rethrown by get(), ends in the
         * final catch.
         */
        @Override
        public void done() {
            // Compared by identity, so a worker replaced by a newer OK press or cleared by reset
            // exits here.
            if (this != currentCheckData) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            try {
                list = get();
                boolean excep = false;
                // A load counts as failed when the first value of any inner list is below -110000,
                // the range the marker -110119 falls in.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            excep = true;
                        }
                    }
                }
                // No lists at all gets its own message and a return to the initial state.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {
                            double b = 0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                // The marker itself is far from 1, 2 and 3, so only the appended
                                // code value selects a message.
                                if (Math.abs(b - 1) < 0.001) {
                                    OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if (Math.abs(b - 2) < 0.001) {
                                    OM om6 = new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if (Math.abs(b - 3) < 0.001) {
                                    OM om7 = new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
                    // After any failure the panel returns to the initial state so a new code can
                    // be entered.
                    UIInit();
                } else {
                    // Lists are read by position: 0 is dates (turned into dateList through DALTI's
                    // T()), then 1 to 6 become the open, high, low, close, volume and incoList
                    // lists.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        
                        // The year combo boxes are rebuilt only when the date column has values,
                        // because initComboBox reads the first and last dates.
                        initComboBox();
                    }
                    // The message depends on how many dated records arrived: none, fewer than 60,
                    // or 60 and more.
                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        OM opm9 = new OM(1002);
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm12);
                    }
                }
            } catch (Exception ex) {//其他错误
                // Any other exception, for example from parsing the code as an int, reports a
                // general failure and resets the panel.
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIInit();
            }
        }
    }

    /**
     * Keeps only records whose volume is above 100, filtering dateList, incoList and volList
     * together so they stay aligned; the open, high, low and close lists are left as they are.
     */
    private void cleanVolData() {
        ArrayList<Integer> aDateList = new ArrayList<Integer>();
        ArrayList<Double> aIncoList = new ArrayList<Double>();
        ArrayList<Double> aVolList = new ArrayList<Double>();
        for (int i = 0; i < volList.size(); i++) {
            // Strictly greater: a volume of exactly 100 is dropped, 101 kept; this also means
            // every later divisor in the ratio is above 100, never zero.
            if (volList.get(i)>100) {
                aDateList.add(dateList.get(i));
                aIncoList.add(incoList.get(i));
                aVolList.add(volList.get(i));
            }
        }
        // The filtered lists replace the fields, so a second call filters already-clean data and
        // removes nothing more.
        dateList = aDateList;
        incoList = aIncoList;
        volList = aVolList;
    }

    /**
     * Builds analyIncoList and analyCountIncoList for the current settings; any failure sets
     * dateIsEorr rather than throwing, and the chart handlers check that flag.
     */
    private void getAnalyIncoList() {
        dateIsEorr = false;
        try {
            // Runs on every recompute, before the lists are indexed, so the positions below always
            // refer to the filtered lists.
            cleanVolData();
            Integer syear = (Integer) startYearComboBox.getSelectedItem();
            int sy = syear.intValue();      //startYear
            int sm = startMonthComboBox.getSelectedIndex() + 1; //startMonth
            int sd = startDayComboBox.getSelectedIndex() + 1;   //startDay
            // Dates are yyyymmdd integers: year 2015, month index 2 and day index 4 give
            // 2015*10000 + 3*100 + 5 = 20150305.
            int sdate = sy * 10000 + sm * 100 + sd; //start date 
            ArrayList<Double> alist = new ArrayList<Double>();
            ArrayList<Double> alist2 = new ArrayList<Double>();
            // A start date after the last record leaves nothing to analyse; an empty dateList
            // makes get(-1) throw, which the catch also turns into dateIsEorr.
            if ((dateList.get(dateList.size() - 1)) < (sdate)) {//判错
                dateIsEorr = true;
                return;
            }
            /*防止下标越界*/
            int pos = 0;
            // pos counts the records dated before the start date, which is also the index of the
            // first record on or after it.
            for (int i = 0; i < dateList.size(); i++) {
                if (dateList.get(i) < sdate) {
                    pos = pos + 1;
                } else {
                    break;
                }
            }
            double onevol = 1.0;
            double twovol = 1.0;
            // The floor of 3 together with addUpDay keeps every volume index used below at 1 or
            // more, e.g. addUpDay 2 gives pos 5 and lowest index 5-3-1 = 1.
            if (pos < 3) {
                pos = 3;
            }
            // pos is a 1-based position: the value tested is incoList[pos-1], and the volume steps
            // checked end one record before it.
            pos = pos + addUpDay;
            // With the end date on, the loop also stops at the first record dated after that date;
            // the same yyyymmdd encoding is used as for the start.
            if (cutoffDate) {
                Integer eyear = (Integer) endYearComboBox.getSelectedItem();
                int ey = eyear.intValue();      //endYear
                int em = endMonthComboBox.getSelectedIndex() + 1; //endMonth
                int ed = endDayComboBox.getSelectedIndex() + 1;   //endDay
                int edate = ey * 10000 + em * 100 + ed; //end date
                boolean isFlg = false;
                double suminco=0.0;
                // Tests each position in turn: pos must not pass the list length and the record at
                // pos-1 must not be later than edate.
                while (pos <= dateList.size() && dateList.get(pos - 1).intValue() <= edate) {
                    suminco=0.0;
                    // Small band: every one of the addUpDay day-to-day volume changes must fall
                    // inside the chosen band on its own.
                    if (smallRadioButton.isSelected()) {
                        isFlg=true;
                        for (int i = addUpDay - 1; i >= 0; i--) {
                            onevol = volList.get(pos - 3 - i).doubleValue();
                            twovol = volList.get(pos - 2 - i).doubleValue();
                            // Relative change between consecutive volumes, e.g. 1000 then 1400
                            // gives 0.4, tested as 40%; with addUpDay 2 at pos 5 the pairs are
                            // indexes 1 to 2 and 2 to 3, and the value tested is incoList[4].
                            double countinco = (twovol - onevol) / onevol;
                            if (!countincoIsConform(countinco)) {
                                isFlg = false;
                            }
                        }
                        // Every tested position goes into alist2 whether or not it passed, giving
                        // the comparison series.
                        alist2.add(incoList.get(pos - 1));
                        if (isFlg) {
                            alist.add(incoList.get(pos - 1));
                        }
                    } else {
                        // Big threshold: the changes are summed and the sum compared to the
                        // threshold, and isCon also demands that no step has falling volume.
                        boolean isCon=true;
                        for (int i = addUpDay - 1; i >= 0; i--) {
                            onevol = volList.get(pos - 3 - i).doubleValue();
                            twovol = volList.get(pos - 2 - i).doubleValue();
                            double countinco = (twovol - onevol) / onevol;
                            // A single drop rejects the whole run even when the summed change
                            // would clear the threshold.
                            if(twovol<onevol){
                                isCon=false;
                            }
                            suminco += countinco;
                        }
                        alist2.add(incoList.get(pos - 1));
                        // E.g. 1000, 1300, 1690 gives 0.3 + 0.3 = 0.6, i.e. 60%: it passes "> 30%"
                        // (index 0) but not "> 80%" (index 1).
                        if (countincoIsConform(suminco)&&isCon) {
                            alist.add(incoList.get(pos - 1));
                        }
                    }
                    pos = pos + 1;//位置右移

                }
                // Both results are replaced only after the loop finishes, so an exception inside
                // it leaves the previous lists in place.
                analyCountIncoList = alist2;
                analyIncoList = alist;
            } else {
                // Without an end date the same small and big tests run up to the last record.
                boolean isFlg = false;
                double suminco = 0.0;
                while (pos <= dateList.size()) {
                    suminco=0.0;
                    if (smallRadioButton.isSelected()) {
                        isFlg=true;
                        for (int i = addUpDay - 1; i >= 0; i--) {
                            onevol = volList.get(pos - 3 - i).doubleValue();
                            twovol = volList.get(pos - 2 - i).doubleValue();
                            double countinco = (twovol - onevol) / onevol;
                            if (!countincoIsConform(countinco)) {
                                isFlg = false;
                            }
                        }
                        alist2.add(incoList.get(pos - 1));
                        if (isFlg) {
                            alist.add(incoList.get(pos - 1));
                        }
                    } else {
                        boolean isCon = true;
                        for (int i = addUpDay - 1; i >= 0; i--) {
                            onevol = volList.get(pos - 3 - i).doubleValue();
                            twovol = volList.get(pos - 2 - i).doubleValue();
                            double countinco = (twovol - onevol) / onevol;
                            if (twovol < onevol) {
                                isCon = false;
                            }
                            suminco += countinco;
                        }
                        alist2.add(incoList.get(pos - 1));
                        if (countincoIsConform(suminco)&&isCon) {
                            alist.add(incoList.get(pos - 1));
                        }
                    }
                    pos = pos + 1;

                }
                analyCountIncoList = alist2;
                analyIncoList = alist;
            }

        } catch (Exception e) {
            // Any index or cast failure in the steps above is reported through dateIsEorr and the
            // chart handlers' failure dialog.
            dateIsEorr = true;
        }

    }

    /**
     * Builds the chart title suffix from the active rule, e.g. small index 1 with addUpDay 3
     * describes three days each within 30% to 50%; only one branch applies because small and big
     * share one group.
     */
    private String getTitle() {
        String title = "";
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当连续 " + addUpDay + " 天成交量放大均在" + "0% - 30%之间时的";
                    break;
                case 1:
                    title = " 当连续 " + addUpDay + " 天成交量放大均在" + "30% - 50%之间时的";
                    break;
                case 2:
                    title = " 当连续 " + addUpDay + " 天成交量放大均在" + "50% - 100%之间时的";
                    break;
                case 3:
                    title = " 当连续 " + addUpDay + " 天成交量放大均在" + "100% - 200%之间时的";
                    break;
                case 4:
                    title = " 当连续 " + addUpDay + " 天成交量放大均大于" + "200%时的";
                    break;
                default:
                    title = "";
            }
        }
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当连续 " + addUpDay + " 天成交量放大累计大于30%时的";
                    break;
                case 1:
                    title = " 当连续 " + addUpDay + " 天成交量放大累计大于80%时的";
                    break;
                case 2:
                    title = " 当连续 " + addUpDay + " 天成交量放大累计大于150%时的";
                    break;
                case 3:
                    title = " 当连续 " + addUpDay + " 天成交量放大累计大于300%时的";
                    break;
                case 4:
                    title = " 当连续 " + addUpDay + " 天成交量放大累计大于600%时的";
                    break;
                default:
                    title = "";
            }
        }
        return title;
    }

    /**
     * Tests a change given as a fraction against the selected band or threshold; the small bands
     * are half-open, so exactly 30% falls in the 30%-50% band, not the 0%-30% one.
     */
    private boolean countincoIsConform(double countinco) {
        boolean flg = false;
        // The fraction is turned into a percentage first, so 0.45 is tested as 45.
        countinco *= 100;
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if (countinco >= 0 && countinco < 30) {
                        flg = true;
                    }
                    break;
                case 1:
                    if (countinco >= 30 && countinco < 50) {
                        flg = true;
                    }
                    break;
                case 2:
                    if (countinco >= 50 && countinco < 100) {
                        flg = true;
                    }
                    break;
                case 3:
                    if (countinco >= 100 && countinco < 200) {
                        flg = true;
                    }
                    break;
                case 4:
                    // The top small band has no upper bound: any change of 200% or more passes.
                    if (countinco >= 200) {
                        flg = true;
                    }
                    break;
                // The default branches repeat the index 0 rules for an index outside 0 to 4.
                default:
                    if (countinco >= 0 && countinco < 30) {
                        flg = true;
                    }
            }
        }
        // Big thresholds are lower bounds only, and each includes its boundary, e.g. exactly 80%
        // passes index 1.
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if (countinco >= 30) {
                        flg = true;
                    }
                    break;
                case 1:
                    if (countinco >= 80) {
                        flg = true;
                    }
                    break;
                case 2:
                    if (countinco >= 150) {
                        flg = true;
                    }
                    break;
                case 3:
                    if (countinco >= 300) {
                        flg = true;
                    }
                    break;
                case 4:
                    if (countinco >= 600) {
                        flg = true;
                    }
                    break;
                default:
                    if (countinco >= 30) {
                        flg = true;
                    }
            }
        }
        return flg;
    }

    /**
     * Refills both year lists with every year from the first to the last record, e.g. 20080102 to
     * 20151231 gives 2008 to 2015, then selects the earliest year and January for both dates.
     */
    private void initComboBox() {
        int startDateLocal = (dateList.get(0)).intValue();
        int endDateLocal = (dateList.get(dateList.size() - 1)).intValue();
        int startDateStartYear = startDateLocal / 10000;
        int startDateEndYear = endDateLocal / 10000;
        startYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            startYearComboBox.addItem(i);
        }

        endYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            endYearComboBox.addItem(i);
        }

        //下面准备显示最远时间
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        // Selecting a month runs its handler, which rebuilds the day list from the year combo box;
        // that is why the years are selected first.
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);//复位，防止上次运行遗留

    }

//显示数据统计界面，允许用户进一步调整
    private void UIForCount() {
        // The analysis state: the code entry and OK are locked, reset and all settings and chart
        // buttons become usable, while the end date controls stay as the end date toggle last left
        // them.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);

        startDateLabel.setEnabled(true);
        startYearComboBox.setEnabled(true);
        startYearLabel.setEnabled(true);
        startMonthLabel.setEnabled(true);
        startMonthComboBox.setEnabled(true);
        startDayLabel.setEnabled(true);
        startDayComboBox.setEnabled(true);
        endDateRadioButton.setEnabled(true);

        showModeLabel.setEnabled(true);
        fullRadioButton.setEnabled(true);
        simpleRadioButton.setEnabled(true);
        countCheckBox.setEnabled(true);

        openCueLabel.setEnabled(true);
        openDayComboBox.setEnabled(true);
        openDayLabel.setEnabled(true);

        smallRadioButton.setEnabled(true);
        smallRadioButton.setSelected(true);//小区间默认激活
        bigRadioButton.setEnabled(true);

        // bigComboBox is left untouched here; the small and big radio handlers decide which range
        // combo box is enabled.
        smallComboBox.setEnabled(true);

        barButton.setEnabled(true); //直方图按钮
        scatterButton.setEnabled(true); //散布图按钮
        pieButton.setEnabled(true); //饼图按钮
        qqButton.setEnabled(true); //分位图按钮
    }
//显示不支持运行界面

    private void UINotSupportRun() {
        // The locked state after a rejected code: everything is disabled except reset, which leads
        // back to UIInit.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);

        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        startDayLabel.setEnabled(false);
        startDayComboBox.setEnabled(false);
        endDateRadioButton.setEnabled(false);
        endYearComboBox.setEnabled(false);
        endYearLabel.setEnabled(false);
        endMonthLabel.setEnabled(false);
        endMonthComboBox.setEnabled(false);
        endDayLabel.setEnabled(false);
        endDayComboBox.setEnabled(false);

        showModeLabel.setEnabled(false);
        fullRadioButton.setEnabled(false);
        simpleRadioButton.setEnabled(false);
        countCheckBox.setEnabled(false);

        openCueLabel.setEnabled(false);
        openDayComboBox.setEnabled(false);
        openDayLabel.setEnabled(false);

        smallRadioButton.setEnabled(false);
        bigRadioButton.setEnabled(false);
        smallComboBox.setEnabled(false);
        bigComboBox.setEnabled(false);

        barButton.setEnabled(false); //直方图按钮
        scatterButton.setEnabled(false); //散布图按钮
        pieButton.setEnabled(false); //饼图按钮
        qqButton.setEnabled(false); //分位图按钮
    }
//初始化显示界面

    private void UIInit() {
        // The entry state: only the code field and OK are usable, and each option goes back to its
        // default so nothing from an earlier run carries over.
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        // setText(null) empties the field, so the next OK sees an empty code if nothing is typed.
        stockCodeText.setText(null);//清空用户股票代码
        stockCodeText.grabFocus();//光标停留在该处
        OKButton.setEnabled(true);
        resetButton.setEnabled(false);

        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        startDayLabel.setEnabled(false);
        startDayComboBox.setEnabled(false);
        endDateRadioButton.setEnabled(false);
        endDateRadioButton.setSelected(false);//这里就是为了默认，防止上次激活遗留
        endYearComboBox.setEnabled(false);
        endYearLabel.setEnabled(false);
        endMonthLabel.setEnabled(false);
        endMonthComboBox.setEnabled(false);
        endDayLabel.setEnabled(false);
        endDayComboBox.setEnabled(false);

        showModeLabel.setEnabled(false);
        fullRadioButton.setEnabled(false);
        simpleRadioButton.setEnabled(false);
        fullRadioButton.setSelected(true);  //激活默认模式为详细
        simpleRadioButton.setSelected(false);
        countCheckBox.setEnabled(false);
        countCheckBox.setSelected(false);//对比始终默认为false

        openCueLabel.setEnabled(false);
        openDayComboBox.setEnabled(false);
        // Selecting index 0 runs the openDay handler, which puts addUpDay back to 2.
        openDayComboBox.setSelectedIndex(0);//默认从2开始，注意下标，
        openDayLabel.setEnabled(false);

        smallRadioButton.setEnabled(false);
        bigRadioButton.setSelected(false);
        smallRadioButton.setSelected(true);//小区间默认激活
        bigRadioButton.setEnabled(false);
        smallComboBox.setEnabled(false);
        bigComboBox.setEnabled(false);

        // These selections also fire their handlers, which only set dateIsChange; initVar sets the
        // flags again right after.
        smallComboBox.setSelectedIndex(0);
        bigComboBox.setSelectedIndex(0);

        barButton.setEnabled(false); //直方图按钮
        scatterButton.setEnabled(false); //散布图按钮
        pieButton.setEnabled(false); //饼图按钮
        qqButton.setEnabled(false); //分位图按钮

        // Runs last so the flags match the defaults just shown on the controls.
        initVar();
    }

    /**
     * Adds a shared mouse adapter of the matching kind to each label, button, combo box, radio
     * button and check box; the code field, separators and panels get none.
     */
    private void addMouseAdapter() {
        stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        OKButton.addMouseListener(new TriButtonMouseAdapter());
        resetButton.addMouseListener(new TriButtonMouseAdapter());
        startDateLabel.addMouseListener(new TriLabelMouseAdapter());
        startYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startYearLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startDayLabel.addMouseListener(new TriLabelMouseAdapter());
        startDayComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        endDateRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        endYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        endYearLabel.addMouseListener(new TriLabelMouseAdapter());
        endMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        endMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        endDayLabel.addMouseListener(new TriLabelMouseAdapter());
        endDayComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        showModeLabel.addMouseListener(new TriLabelMouseAdapter());
        fullRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        simpleRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        countCheckBox.addMouseListener(new TriCheckBoxMouseAdapter());

        openCueLabel.addMouseListener(new TriLabelMouseAdapter());
        openDayComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        openDayLabel.addMouseListener(new TriLabelMouseAdapter());

        smallRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        bigRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        smallComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        bigComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        barButton.addMouseListener(new TriButtonMouseAdapter()); //直方图按钮
        scatterButton.addMouseListener(new TriButtonMouseAdapter());    //散布图按钮
        pieButton.addMouseListener(new TriButtonMouseAdapter());//饼图按钮
        qqButton.addMouseListener(new TriButtonMouseAdapter());//分位图按钮

    }

    /**
     * Resets the state fields to match the UIInit defaults; dateIsChange starts true so the first
     * chart after a load always computes.
     */
    private void initVar() {
        showMode = 0; //默认详细 

        cutoffDate = false;
        dateIsChange = true;
        dateIsEorr = false;

    }

    /**
     * Static name and class name, presumably used by code outside this class to list and open the
     * window; getCLAName matches preferredID.
     */
    public static String getShowName() {
        return "收益分析十六";
    }

    public static String getCLAName() {
        return "GMTJFXCDTopComponent";
    }                                           

    /**
     * Controls are declared here and created in init(); the combo boxes use the raw JComboBox
     * type, which lets the day and year handlers add Integer items whatever type their placeholder
     * models held.
     */
    private javax.swing.JButton OKButton;
    private javax.swing.JButton barButton;
    private javax.swing.JComboBox bigComboBox;
    private javax.swing.JRadioButton bigRadioButton;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.JCheckBox countCheckBox;
    private javax.swing.JRadioButton endDateRadioButton;
    private javax.swing.JComboBox endDayComboBox;
    private javax.swing.JLabel endDayLabel;
    private javax.swing.JComboBox endMonthComboBox;
    private javax.swing.JLabel endMonthLabel;
    private javax.swing.JComboBox endYearComboBox;
    private javax.swing.JLabel endYearLabel;
    private javax.swing.JRadioButton fullRadioButton;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JLabel openCueLabel;
    private javax.swing.JComboBox openDayComboBox;
    private javax.swing.JLabel openDayLabel;
    private javax.swing.JButton pieButton;
    private javax.swing.JButton qqButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JButton scatterButton;
    private javax.swing.JLabel showModeLabel;
    private javax.swing.JRadioButton simpleRadioButton;
    private javax.swing.JComboBox smallComboBox;
    private javax.swing.JRadioButton smallRadioButton;
    private javax.swing.JLabel startDateLabel;
    private javax.swing.JComboBox startDayComboBox;
    private javax.swing.JLabel startDayLabel;
    private javax.swing.JComboBox startMonthComboBox;
    private javax.swing.JLabel startMonthLabel;
    private javax.swing.JComboBox startYearComboBox;
    private javax.swing.JLabel startYearLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
}
