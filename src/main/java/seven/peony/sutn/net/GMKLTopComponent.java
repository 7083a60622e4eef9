/*
 * Provides a NetBeans window where the user enters a stock code, loads that stock's daily price
 * history on a background worker, picks a start date, moving-average overlays and a run-length
 * mode, and then launches an SKLS session over the loaded rows. The OK handler checks the code
 * with CHDFOD, posts an OM message and an OutputGraph to outputLookup, and starts a CheckData
 * worker. The worker's done() unpacks the returned lists into the raw fields, filters them into
 * the a-prefixed lists, fills the year box and enables the settings. The three UI* methods define
 * the enablement states: code entry only, reset only, and full settings. The start handler turns
 * the chosen date into an index into the filtered dates and passes it, the overlay flags and
 * shouldRunNum to SKLS, while currentCheck ties a finished worker to the latest request.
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

import triones.Four.SKLS;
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
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.SAE;
import triones.two.UDDP;

/**
 * 这个类用来提供 K 线模拟交易一。
 */
@TopComponent.Description(
        preferredID = "GMKLTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMKLTopComponent extends TopComponent
        implements Lookup.Provider {

    /**
     * Set, trimmed, by the OK handler and read later by the worker, OutputGraph, SKLS and
     * Integer.parseInt in done(), so it must stay unchanged while a worker is running.
     */
    private String stockCode;                       //股票代码
    /**
     * Every status message and graph is posted here, and its lookup becomes this component's own
     * lookup in the constructor.
     */
    private OutputLookup outputLookup = new OutputLookup();
    //开始日期
    private int startMonth = 1;
    /**
     * The start* fields are overwritten from the combo boxes by the month and start handlers
     * before each use, so these initial values do not reach SKLS.
     */
    private int startYear = 2000;
    private int startDay = 1;
    //结束日期
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;
    //组合后的日期
    private int startDate = 20000101;
    private int endDate = 20010101;
    //寻找符合条件日期
    private int miningStartDate = 20000101;
    /**
     * The raw per-day columns are replaced wholesale in done(), not filled in place; all of them
     * are index-aligned with dateList.
     */
    private ArrayList<Double> closeList = new ArrayList<Double>();  // 收盘
    private ArrayList<Double> highList = new ArrayList<Double>();   // 最高 
    private ArrayList<Double> openList = new ArrayList<Double>();   // 开盘 
    private ArrayList<Double> lowList = new ArrayList<Double>();    // 最低         
    private ArrayList<Double> volList = new ArrayList<Double>();    // 成交量
    private ArrayList<Double> incoList = new ArrayList<Double>();   // 涨跌幅
    private ArrayList<Integer> dateList = new ArrayList<Integer>(); // 日期 
    /**
     * The six overlay flags mirror their check boxes through the check-box handlers and are passed
     * to SKLS as they stand. UIInit changes neither the boxes nor the flags, so choices carry over
     * to the next stock.
     */
    private boolean av5 = false;
    private boolean av10 = false;
    private boolean av30 = false;
    //三条成交量均线
    private boolean volav5 = false;
    private boolean volav10 = false;
    private boolean volav30 = false;
    /**
     * -1 for the dare mode, 0 for the free mode or no selection, and 20, 35, 70, 150 or 300 for
     * the custom mode, depending on the day-count box index.
     */
    private int shouldRunNum = 0;   //模拟交易天数
    /**
     * Only a worker equal to this field may apply its result in done(); the OK handler replaces it
     * and reset clears it, which drops any earlier worker's result.
     */
    private CheckData currentCheck;
    /**
     * Passed to ShowTopCompDisplayName on open, activate and deactivate; getShowName returns the
     * same text separately.
     */
    private String displayName = "K 线模拟一";
    private String toolTipText = "K 线模拟一";
    private JButton OKButton;
    private ButtonGroup buttonGroup1;
    private JRadioButton customModeRadioButton;
    private JRadioButton dareModeRadioButton;
    private JRadioButton freeModeRadioButton;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator4;
    private JSeparator jSeparator5;
    private JSeparator jSeparator6;
    private JSeparator jSeparator7;
    private JCheckBox kav10CheckBox;
    private JCheckBox kav30CheckBox;
    private JCheckBox kav5CheckBox;
    private JLabel kavLabel;
    private JLabel modeLabel;
    private JButton resetButton;
    /**
     * Raw type: init builds it as JComboBox<String>, and the handlers read only its selected
     * index.
     */
    private JComboBox shouldDayNumComboBox;
    private JLabel shouldDayNumLabel;
    private JButton startButton;
    private JLabel startDateLabel;
    private JComboBox startDayComboBox;
    private JLabel startDayLabel;
    private JComboBox startMonthComboBox;
    private JLabel startMonthLabel;
    private JComboBox startYearComboBox;
    private JLabel startYearLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JCheckBox volav10CheckBox;
    private JCheckBox volav30CheckBox;
    private JCheckBox volav5CheckBox;
    private JLabel volavLabel;


    /**
     * The a-prefixed lists hold the rows that cleanData kept, in raw order. They are cleared and
     * refilled in place and never reassigned, so the same list objects go to SKLS on every start.
     */
    private ArrayList<Double> acloseList = new ArrayList<Double>(); // 收盘
    private ArrayList<Double> ahighList = new ArrayList<Double>(); // 最高 
    private ArrayList<Double> aopenList = new ArrayList<Double>(); // 开盘 
    private ArrayList<Double> alowList = new ArrayList<Double>(); // 最低         
    private ArrayList<Double> avolList = new ArrayList<Double>(); // 成交量
    /**
     * 使用 ArrayList<Date> 貌似更吻合
     */
    private ArrayList<Integer> adateList = new ArrayList<Integer>(); // 日期 

    public GMKLTopComponent() {
        // initComponents installs only a placeholder layout; init() replaces it with the real
        // form.
        initComponents();
        setName(Bundle.CTL_GMKLTopComponent());
        setToolTipText(Bundle.HINT_GMKLTopComponent());
        // Fixes the window in place by turning off dragging, maximizing and undocking.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);



        // Must run before addMouseAdapter and UIInit, because both dereference components that are
        // created only here.
        init();

        // Makes outputLookup's contents visible through this component's lookup, so messages
        // posted later are exposed through this window.
        associateLookup(outputLookup.getLookup());

        addMouseAdapter();
        // Starts in the code-entry state: only the code field, its label and OK are enabled.
        UIInit();
    }

    /**
     * Gives an empty 400 by 300 group layout; init() later calls setLayout again with the scroll
     * pane layout, so nothing placed here survives.
     */
    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }

    @Override
    public void componentOpened() {
        // Sets both title and tooltip each time the window opens, not only at construction.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Activation and deactivation swap between the two helper calls, so the title style
        // follows the focus.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only a version marker is persisted; no form state is saved.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        // Reads the marker and discards it, so no state is restored when the window is loaded.
        p.getProperty("version");
    }

    private void init() {
        // Creates every component before any listener or layout refers to it.
        buttonGroup1 = new ButtonGroup();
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
        kavLabel = new JLabel();
        kav5CheckBox = new JCheckBox();
        kav10CheckBox = new JCheckBox();
        kav30CheckBox = new JCheckBox();
        volavLabel = new JLabel();
        volav5CheckBox = new JCheckBox();
        volav10CheckBox = new JCheckBox();
        volav30CheckBox = new JCheckBox();
        modeLabel = new JLabel();
        freeModeRadioButton = new JRadioButton();
        customModeRadioButton = new JRadioButton();
        dareModeRadioButton = new JRadioButton();
        shouldDayNumComboBox = new JComboBox<String>();
        shouldDayNumLabel = new JLabel();
        startButton = new JButton();

        // Makes the three modes exclusive. None is selected at first, which leaves shouldRunNum at
        // 0 until a mode is clicked.
        buttonGroup1.add(freeModeRadioButton);
        buttonGroup1.add(dareModeRadioButton);
        buttonGroup1.add(customModeRadioButton);

        // The fixed preferred size sets the scroll pane's view size, so the form scrolls when the
        // window is smaller than 700 by 440.
        jPanel1.setPreferredSize(new Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "确定");
        OKButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDateLabel, "K 线起始日期");

        startYearComboBox.setBackground(new Color(255, 0, 0));
        // A single placeholder entry; initComboBox replaces the items with Integer years taken
        // from the loaded dates.
        startYearComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"2000"}));
        startYearComboBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new Color(255, 0, 0));
        // Twelve fixed entries in order, so the selected index plus one is the month number that
        // the handlers use.
        startMonthComboBox.setModel(
                new DefaultComboBoxModel<String>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        startMonthComboBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new Color(255, 0, 0));
        // Placeholder; the month handler rebuilds this list with Integer days whenever a month is
        // selected.
        startDayComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"1"}));
        startDayComboBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDayLabel, "日");

        Mnemonics.setLocalizedText(kavLabel, "K 线移动均线显示设置");

        kav5CheckBox.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(kav5CheckBox, "5 日均线");
        kav5CheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                kav5CheckBoxActionPerformed(evt);
            }
        });

        kav10CheckBox.setBackground(new Color(255, 255, 255));
        Mnemonics.setLocalizedText(kav10CheckBox, "10 日均线");
        kav10CheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                kav10CheckBoxActionPerformed(evt);
            }
        });

        kav30CheckBox.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(kav30CheckBox, "30 日均线");
        kav30CheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                kav30CheckBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(volavLabel, "成交量移动均线显示设置");

        volav5CheckBox.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(volav5CheckBox, "5 日均线");
        volav5CheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                volav5CheckBoxActionPerformed(evt);
            }
        });

        volav10CheckBox.setBackground(new Color(255, 255, 255));
        Mnemonics.setLocalizedText(volav10CheckBox, "10 日均线");
        volav10CheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                volav10CheckBoxActionPerformed(evt);
            }
        });

        volav30CheckBox.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(volav30CheckBox, "30 日均线");
        volav30CheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                volav30CheckBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(modeLabel, "模式选择");

        freeModeRadioButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(freeModeRadioButton, "自由模式");
        freeModeRadioButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                freeModeRadioButtonActionPerformed(evt);
            }
        });

        customModeRadioButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(customModeRadioButton, "自定义模式");
        customModeRadioButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                customModeRadioButtonActionPerformed(evt);
            }
        });

        dareModeRadioButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(dareModeRadioButton, "挑战模式");
        dareModeRadioButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                dareModeRadioButtonActionPerformed(evt);
            }
        });

        shouldDayNumComboBox.setBackground(new Color(0, 0, 255));
        // The entry order must match the index-to-days chains in the mode and start handlers,
        // which map index 0 to 20 through index 4 to 300.
        shouldDayNumComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"20", "35", "70", "150", "300"}));
        shouldDayNumComboBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                shouldDayNumComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(shouldDayNumLabel, "指定天数");

        startButton.setBackground(new Color(255, 0, 255));
        Mnemonics.setLocalizedText(startButton, "开始模拟交易");
        startButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                startButtonActionPerformed(evt);
            }
        });

        // Lays out six rows top to bottom: the stock code with OK and reset, the start date, the
        // price averages, the volume averages, the mode with its day count, and the start button,
        // with separators between them.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(177, Short.MAX_VALUE))
                .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 823, Short.MAX_VALUE)
                .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 823, Short.MAX_VALUE)
                .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 823, Short.MAX_VALUE)
                .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 823, Short.MAX_VALUE)
                .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 823, Short.MAX_VALUE)
                .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 823, Short.MAX_VALUE)
                .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 823, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(startDateLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startYearComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startYearLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startMonthComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startMonthLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startDayComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startDayLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(209, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(kavLabel, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(kav5CheckBox)
                .addGap(18, 18, 18)
                .addComponent(kav10CheckBox)
                .addGap(18, 18, 18)
                .addComponent(kav30CheckBox)
                .addContainerGap(180, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(volavLabel, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(volav5CheckBox)
                .addGap(18, 18, 18)
                .addComponent(volav10CheckBox)
                .addGap(18, 18, 18)
                .addComponent(volav30CheckBox)
                .addContainerGap(180, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(128, 128, 128)
                .addComponent(modeLabel, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(freeModeRadioButton)
                .addGap(36, 36, 36)
                .addComponent(dareModeRadioButton)
                .addGap(36, 36, 36)
                .addComponent(customModeRadioButton)
                .addGap(36, 36, 36)
                .addComponent(shouldDayNumLabel, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(shouldDayNumComboBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(74, 74, 74))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(357, 357, 357)
                .addComponent(startButton, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(330, Short.MAX_VALUE)));
        // Each row uses baseline alignment so labels line up with their combo boxes and buttons.
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(stockCodeLabel)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(resetButton)
                .addComponent(OKButton))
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
                .addComponent(kavLabel)
                .addComponent(kav5CheckBox)
                .addComponent(kav10CheckBox)
                .addComponent(kav30CheckBox))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(volavLabel)
                .addComponent(volav5CheckBox)
                .addComponent(volav10CheckBox)
                .addComponent(volav30CheckBox))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(modeLabel)
                .addComponent(freeModeRadioButton)
                .addComponent(dareModeRadioButton)
                .addComponent(customModeRadioButton)
                .addComponent(shouldDayNumLabel)
                .addComponent(shouldDayNumComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(startButton)
                .addGap(14, 14, 14)
                .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(56, Short.MAX_VALUE)));

        // The form panel is the scroll pane's view, and the scroll pane fills the whole component
        // below.
        jScrollPane1.setViewportView(jPanel1);

        // Replaces the placeholder layout from initComponents.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 825, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 455, Short.MAX_VALUE));
    }

    /**
     * Empty: the day is read from the box only when the start button is pressed.
     */
    private void startDayComboBoxActionPerformed(ActionEvent evt) {
    }

    /**
     * Rebuilds the day box for the chosen month. It also runs when initComboBox selects index 0,
     * and it casts the year item to Integer, so it must only fire after the year box holds Integer
     * years.
     */
    private void startMonthComboBoxActionPerformed(ActionEvent evt) {
        // Every case and the default overwrite this start value.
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
        }

        //因为是闰年多一天
        Integer y = (Integer) startYearComboBox.getSelectedItem();
        startYear = y.intValue();
        // Gregorian leap rule applied only to February: 2004 and 2000 give 29 days, 1900 gives 28.
        if (startYear % 4 == 0 && (startYear % 100 != 0 || startYear % 400 == 0) && startMonth == 2) {
            dayNum = 29;

        }

        // Removing items drops the old selection; the new items are Integers 1 to dayNum, so index
        // plus one equals the day.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }

    /**
     * Empty: the day list is rebuilt only by the month handler, which reads the year at that
     * moment.
     */
    private void startYearComboBoxActionPerformed(ActionEvent evt) {
    }

    private void resetButtonActionPerformed(ActionEvent evt) {
        // Clearing this first makes a still-running worker's done() return early instead of
        // re-enabling the settings.
        currentCheck = null;
        UIInit();
        // A default OM is posted so the output view gets a fresh message after reset.
        OM om = new OM();
        outputLookup.addMessage(om);
    }

    private void OKButtonActionPerformed(ActionEvent evt) {
        stockCode = stockCodeText.getText().trim();
        // The checker is built before the emptiness test, so an empty code still constructs one.
        CHDFOD chdf = new CHDFOD(stockCode);
        // Empty input gives OM(31) and the entry state.
        if (stockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIInit();
        } else if (!chdf.IHDF()) {
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UINotSupportRun();
        } else {
            OM opm1 = new OM(1);
            outputLookup.addMessage(opm1);
            // The graph is published at once, before the worker has loaded any rows.
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);
            // currentCheck is set to the new worker so that its done() passes the identity test;
            // any older worker then fails it.
            CheckData cd = new CheckData();
            currentCheck = cd;
            cd.execute();
            
            // The date, average and mode controls stay disabled while the worker runs. done()
            // enables them after a successful load and switches back to UIInit if loading fails.
            UINotSupportRun();
            
        }
    }

    /**
     * Enables the day-count controls only when custom is selected, then recomputes shouldRunNum
     * with the same mapping used by the other mode handlers and the start handler.
     */
    private void customModeRadioButtonActionPerformed(ActionEvent evt) {
        if (customModeRadioButton.isSelected()) {
            shouldDayNumLabel.setEnabled(true);
            shouldDayNumComboBox.setEnabled(true);
        } else if (!customModeRadioButton.isSelected()) {
            shouldDayNumLabel.setEnabled(false);
            shouldDayNumComboBox.setEnabled(false);
        }

        //start game mode
        if (dareModeRadioButton.isSelected()) {
            shouldRunNum = -1;
        } else if (freeModeRadioButton.isSelected()) {
            shouldRunNum = 0;
        } else if (customModeRadioButton.isSelected()) {
            if (shouldDayNumComboBox.getSelectedIndex() == 0) {
                shouldRunNum = 20;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 1) {
                shouldRunNum = 35;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 2) {
                shouldRunNum = 70;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 3) {
                shouldRunNum = 150;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 4) {
                shouldRunNum = 300;
            } else {
                shouldRunNum = 0;
            }

        } else {
            shouldRunNum = 0;
        }
    }

    /**
     * Each check-box handler copies the box state into its flag; the two branches cover both
     * states.
     */
    private void kav5CheckBoxActionPerformed(ActionEvent evt) {
        if (kav5CheckBox.isSelected()) {
            av5 = true;
        } else if (!kav5CheckBox.isSelected()) {
            av5 = false;
        }
    }

    private void kav10CheckBoxActionPerformed(ActionEvent evt) {
        if (kav10CheckBox.isSelected()) {
            av10 = true;
        } else if (!kav10CheckBox.isSelected()) {
            av10 = false;
        }
    }

    private void kav30CheckBoxActionPerformed(ActionEvent evt) {
        if (kav30CheckBox.isSelected()) {
            av30 = true;
        } else if (!kav30CheckBox.isSelected()) {
            av30 = false;
        }
    }

    private void volav5CheckBoxActionPerformed(ActionEvent evt) {
        if (volav5CheckBox.isSelected()) {
            volav5 = true;
        } else if (!volav5CheckBox.isSelected()) {
            volav5 = false;
        }
    }

    private void volav30CheckBoxActionPerformed(ActionEvent evt) {
        if (volav30CheckBox.isSelected()) {
            volav30 = true;
        } else if (!volav30CheckBox.isSelected()) {
            volav30 = false;
        }
    }

    private void volav10CheckBoxActionPerformed(ActionEvent evt) {
        if (volav10CheckBox.isSelected()) {
            volav10 = true;
        } else if (!volav10CheckBox.isSelected()) {
            volav10 = false;
        }
    }

    /**
     * Empty: a change of day count is picked up when start is pressed or a mode button is clicked.
     */
    private void shouldDayNumComboBoxActionPerformed(ActionEvent evt) {
    }

    /**
     * Builds the session from the filtered lists: it converts the chosen date to an index,
     * recomputes the mode value, and opens SKLS.
     */
    private void startButtonActionPerformed(ActionEvent evt) {

        // Needs Integer items in the year box, which only exist after a successful load.
        Integer y = (Integer) startYearComboBox.getSelectedItem();
        startYear = y.intValue();
        startMonth = startMonthComboBox.getSelectedIndex() + 1;
        startDay = startDayComboBox.getSelectedIndex() + 1;

        // Packs the date as yyyymmdd: 2005, 3 and 7 give 20050307, the same form DALTI produces
        // for adateList.
        int startdate = startYear * 10000 + startMonth * 100 + startDay;
        //开始日期转换成下标
        int start = 1;
        // Takes the first index whose date is on or after the target. With dates 20050304 and
        // 20050308 and a target of 20050307, start becomes 1.
        for (int i = 0; i < adateList.size(); i++) {
            int temp = adateList.get(i).intValue();
            if (temp >= startdate) {
                start = i;
                break;
            }
        }

        //start game mode
        if (dareModeRadioButton.isSelected()) {
            shouldRunNum = -1;
        } else if (freeModeRadioButton.isSelected()) {
            shouldRunNum = 0;
        } else if (customModeRadioButton.isSelected()) {
            if (shouldDayNumComboBox.getSelectedIndex() == 0) {
                shouldRunNum = 20;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 1) {
                shouldRunNum = 35;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 2) {
                shouldRunNum = 70;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 3) {
                shouldRunNum = 150;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 4) {
                shouldRunNum = 300;
            } else {
                shouldRunNum = 0;
            }

        } else {
            shouldRunNum = 0;
        }
        // Passes the filtered lists, the start index and the index after it, the six overlay flags
        // and the mode value.
        SKLS graph = new SKLS(stockCode, aopenList, ahighList, alowList, acloseList, avolList, adateList, start, start + 1, av5, av10, av30, volav5, volav10, volav30, shouldRunNum);
        graph.showIt();
    }

    private void dareModeRadioButtonActionPerformed(ActionEvent evt) {
        if (customModeRadioButton.isSelected()) {
            shouldDayNumLabel.setEnabled(true);
            shouldDayNumComboBox.setEnabled(true);
        } else if (!customModeRadioButton.isSelected()) {
            shouldDayNumLabel.setEnabled(false);
            shouldDayNumComboBox.setEnabled(false);
        }

        //start game mode
        if (dareModeRadioButton.isSelected()) {
            shouldRunNum = -1;
        } else if (freeModeRadioButton.isSelected()) {
            shouldRunNum = 0;
        } else if (customModeRadioButton.isSelected()) {
            if (shouldDayNumComboBox.getSelectedIndex() == 0) {
                shouldRunNum = 20;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 1) {
                shouldRunNum = 35;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 2) {
                shouldRunNum = 70;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 3) {
                shouldRunNum = 150;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 4) {
                shouldRunNum = 300;
            } else {
                shouldRunNum = 0;
            }

        } else {
            shouldRunNum = 0;
        }

    }

    private void freeModeRadioButtonActionPerformed(ActionEvent evt) {

        if (customModeRadioButton.isSelected()) {
            shouldDayNumLabel.setEnabled(true);
            shouldDayNumComboBox.setEnabled(true);
        } else if (!customModeRadioButton.isSelected()) {
            shouldDayNumLabel.setEnabled(false);
            shouldDayNumComboBox.setEnabled(false);
        }

        //start game mode
        if (dareModeRadioButton.isSelected()) {
            shouldRunNum = -1;
        } else if (freeModeRadioButton.isSelected()) {
            shouldRunNum = 0;
        } else if (customModeRadioButton.isSelected()) {
            if (shouldDayNumComboBox.getSelectedIndex() == 0) {
                shouldRunNum = 20;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 1) {
                shouldRunNum = 35;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 2) {
                shouldRunNum = 70;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 3) {
                shouldRunNum = 150;
            } else if (shouldDayNumComboBox.getSelectedIndex() == 4) {
                shouldRunNum = 300;
            } else {
                shouldRunNum = 0;
            }

        } else {
            shouldRunNum = 0;
        }
    }

    /**
     * Loads the stock's lists off the event thread and applies them on the event thread in done().
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Holds the loader's lists after a successful load; it starts empty.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();

        /**
         * Returns either the loader's lists or a single error list whose first value is the marker
         * below -110000 and whose second value is a code.
         */
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {

            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();

            ArrayList<Double> exceptionList = new ArrayList<Double>();
            // This marker is what done() tests for with the check below -110000.
            exceptionList.add(-110119.0d);
            exceptionLists.add(exceptionList);
            try {
                // Runs D() before GAAL(); the lists are taken only after D() returns normally.
                UDDP uddp = new UDDP(stockCode);
                uddp.D();
                lists = uddp.GAAL();
                return lists;
            } catch (CFILE ex) {
                exceptionList.add(1.0d);
                return exceptionLists;
            } catch (IOException ex) {
                exceptionList.add(2.0d);
                return exceptionLists;
            } catch (SAE ex) {
                exceptionList.add(3.0d);
                return exceptionLists;
            }



        }

        /**
         * Runs on the event thread, so it can update the fields and components directly.
         */
        @Override
        public void done() {
            // Drops results from a worker that reset cleared or that a newer OK press replaced.
            if (this != currentCheck) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            try {
                // get() throws if doInBackground threw, and the catch at the end turns that into
                // OM(51) and the entry state.
                list = get();
                boolean excep = false; //exception
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        // Any inner list whose first value is below -110000 marks the result as
                        // failed. An empty inner list makes get(0) throw, which also ends in the
                        // catch below.
                        if (tempexcep.get(0).doubleValue() < -110000) {
                            excep = true;
                        }

                    }
                }

                OM om;
                // No lists at all gives OM(72) and the entry state.
                if (list.isEmpty()) {
                    om = new OM(72);
                    outputLookup.addMessage(om);
                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0).doubleValue() < -110000) {
                            double b = 0.0d;
                            // Scans every value of a flagged list for the codes 1, 2 and 3, with a
                            // 0.001 tolerance because they are doubles. A list of -110119.0 and
                            // 2.0 posts OM(62).
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j).doubleValue();
                                if (Math.abs(b - 1) < 0.001) {
                                    om = new OM(53);
                                    outputLookup.addMessage(om);
                                }
                                if (Math.abs(b - 2) < 0.001) {
                                    om = new OM(62);
                                    outputLookup.addMessage(om);
                                }
                                if (Math.abs(b - 3) < 0.001) {
                                    om = new OM(54);
                                    outputLookup.addMessage(om);
                                }
                            }
                        }
                    }
                    UIInit();
                } else {
                    // Expects at least seven lists in the order dates, open, high, low, close,
                    // volume and change; DALTI turns the date doubles into Integer dates.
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
                        
                        // Must follow the assignments above, because it filters from the new
                        // dateList and columns into the a-lists.
                        cleanData();

                        // Fills the year box and selects January, which fires the month handler
                        // and fills the day box, before UIForCount enables them.
                        initComboBox();
                        UIForCount();
                    } else {
                        // With no dates, the a-lists are cleared and the state stays reset-only.
                        dateList = new ArrayList<Integer>();
                        cleanData();
                    }
                    OM opm;
                    // Reports counts from the unfiltered dateList: none gives OM(11), 1 to 59 days
                    // gives OM(1002), and 60 or more gives OM(1003). For example, 59 days goes to
                    // 1002.
                    if (dateList.isEmpty()) {
                        opm = new OM(11);
                        outputLookup.addMessage(opm);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        opm = new OM(1002);
                        // parseInt drops leading zeros, so 000001 becomes 1. A code that is not a
                        // number throws here and ends in OM(51) and the entry state, which undoes
                        // UIForCount.
                        opm.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm);
                    } else {
                        opm = new OM(1003);
                        opm.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm);
                    }
                    
                    
                }
            } catch (Exception ex) {
                OM om2 = new OM(51);
                outputLookup.addMessage(om2);
                UIInit();
            }
        }
    }

    /**
     * The code-entry state. It clears the text, focuses the field, and disables everything else,
     * including reset.
     */
    private void UIInit() {
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        // setText(null) on a JTextField empties it.
        stockCodeText.setText(null);
        stockCodeText.grabFocus();
        OKButton.setEnabled(true);
        resetButton.setEnabled(false);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startDayComboBox.setEnabled(false);
        startDayLabel.setEnabled(false);
        kavLabel.setEnabled(false);
        kav5CheckBox.setEnabled(false);
        kav10CheckBox.setEnabled(false);
        kav30CheckBox.setEnabled(false);
        volavLabel.setEnabled(false);
        volav5CheckBox.setEnabled(false);
        volav10CheckBox.setEnabled(false);
        volav30CheckBox.setEnabled(false);
        modeLabel.setEnabled(false);
        freeModeRadioButton.setEnabled(false);
        customModeRadioButton.setEnabled(false);
        dareModeRadioButton.setEnabled(false);
        shouldDayNumComboBox.setEnabled(false);
        shouldDayNumLabel.setEnabled(false);
        startButton.setEnabled(false);
    }
    
    /**
     * The waiting or rejected state: only reset is enabled, so no settings can be changed while a
     * load is pending.
     */
    private void UINotSupportRun(){
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startDayComboBox.setEnabled(false);
        startDayLabel.setEnabled(false);
        kavLabel.setEnabled(false);
        kav5CheckBox.setEnabled(false);
        kav10CheckBox.setEnabled(false);
        kav30CheckBox.setEnabled(false);
        volavLabel.setEnabled(false);
        volav5CheckBox.setEnabled(false);
        volav10CheckBox.setEnabled(false);
        volav30CheckBox.setEnabled(false);
        modeLabel.setEnabled(false);
        freeModeRadioButton.setEnabled(false);
        customModeRadioButton.setEnabled(false);
        dareModeRadioButton.setEnabled(false);
        shouldDayNumComboBox.setEnabled(false);
        shouldDayNumLabel.setEnabled(false);
        startButton.setEnabled(false);
    }
    /**
     * The settings state after a successful load. The day-count label and box are left as they are
     * and are enabled only by the custom mode handler.
     */
    private void UIForCount() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        startDateLabel.setEnabled(true);
        startYearComboBox.setEnabled(true);
        startYearLabel.setEnabled(true);
        startMonthComboBox.setEnabled(true);
        startMonthLabel.setEnabled(true);
        startDayComboBox.setEnabled(true);
        startDayLabel.setEnabled(true);
        kavLabel.setEnabled(true);
        kav5CheckBox.setEnabled(true);
        kav10CheckBox.setEnabled(true);
        kav30CheckBox.setEnabled(true);
        volavLabel.setEnabled(true);
        volav5CheckBox.setEnabled(true);
        volav10CheckBox.setEnabled(true);
        volav30CheckBox.setEnabled(true);
        modeLabel.setEnabled(true);
        freeModeRadioButton.setEnabled(true);
        customModeRadioButton.setEnabled(true);
        dareModeRadioButton.setEnabled(true);
        startButton.setEnabled(true);
    }

    /**
     * Every label, button, combo box, check box and radio button gets the adapter class that
     * matches its type; the code text field gets none.
     */
    private void addMouseAdapter() {
        stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        OKButton.addMouseListener(new TriButtonMouseAdapter());
        resetButton.addMouseListener(new TriButtonMouseAdapter());
        startDateLabel.addMouseListener(new TriLabelMouseAdapter());
        startYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startYearLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        startDayComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startDayLabel.addMouseListener(new TriLabelMouseAdapter());
        kavLabel.addMouseListener(new TriLabelMouseAdapter());
        kav5CheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
        kav10CheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
        kav30CheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
        volavLabel.addMouseListener(new TriLabelMouseAdapter());
        volav5CheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
        volav10CheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
        volav30CheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
        modeLabel.addMouseListener(new TriLabelMouseAdapter());
        freeModeRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        customModeRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        dareModeRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        shouldDayNumComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        shouldDayNumLabel.addMouseListener(new TriLabelMouseAdapter());
        startButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     * Offers every year from the first date's year to the last date's year, using the unfiltered
     * dateList. Dates from 20031215 to 20080102 give the six years 2003 to 2008.
     */
    private void initComboBox() {
        int startDateLocal = dateList.get(0);
        int endDateLocal = dateList.get(dateList.size() - 1);
        int startDateStartYear = startDateLocal / 10000;
        int startDateEndYear = endDateLocal / 10000;

        startYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            startYearComboBox.addItem(i);

        }
        // Selecting the first year fires the empty year handler. Selecting January next fires the
        // month handler, which now reads an Integer year.
        startYearComboBox.setSelectedIndex(0);

        startMonthComboBox.setSelectedIndex(0);
    }
    
    /**
     * Rebuilds the filtered lists from the raw columns. It walks dateList's indices, so every
     * column must be at least that long.
     */
    private void cleanData(){
        //清除上一只股票的数据
        aopenList.clear();
        acloseList.clear();
        alowList.clear();
        ahighList.clear();
        avolList.clear();
        adateList.clear();
        // Keeps a row only if its volume is zero or more, and keeps all six columns together so
        // they stay aligned. Volumes of 100, -1 and 50 keep rows 0 and 2.
        for (int i = 0; i < dateList.size(); i++) {
            //跳过成交量为负的错误数据
            if (volList.get(i).doubleValue() >= 0.0) {
                aopenList.add(openList.get(i));
                acloseList.add(closeList.get(i));
                alowList.add(lowList.get(i));
                ahighList.add(highList.get(i));
                avolList.add(volList.get(i));
                adateList.add(dateList.get(i));
            }
        }
    }

    /**
     * Returns the same text as the displayName field.
     */
    public static String getShowName() {
        String showName;
        showName = "K 线模拟一";
        return showName;
    }

    /**
     * Returns the class's simple name as a fixed string.
     */
    public static String getCLAName() {
        String clsName;
        clsName = "GMKLTopComponent";
        return clsName;
    }
}
