/*
 * Provides a NetBeans window that relates one stock's per-day incoList values to the day-over-day
 * changes in a second, comparison stock's countVolList values, and charts the outcome. A main code
 * is checked with CHDFOD and loaded by the CheckData worker through UDDP into dateList, incoList
 * and the other day lists. A comparison code is loaded by countCheckData into countDateList and
 * countVolList, and only a successful comparison load enables the four chart buttons. Each chart
 * click recomputes analyIncoList and analyCountIncoList through getAnalyIncoList when dateIsChange
 * is set, then draws a graph from IS or PS results. Status goes out as OM messages and an
 * OutputGraph added to outputLookup, whose lookup the window exposes; four UI methods switch the
 * controls between the entry, analysis, unsupported and comparison-failure states.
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
import triones.two.CALBD;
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
 * Registers the window with the NetBeans window system in the editor mode, closed at startup and
 * always persisted under its preferred ID. It implements Lookup.Provider so that the lookup
 * associated in the constructor carries the messages and graphs this panel publishes.
 */
@TopComponent.Description(
        preferredID = "GMTJFXSYGHTopComponent",        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMTJFXSYGHTopComponent extends TopComponent implements Lookup.Provider{

    //成员变量
    //日期相关变量
    private int startMonth = 1;
    /**
     * Refreshed from the start-year combo, together with startMonth, by
     * startMonthComboBoxActionPerformed before it sizes the start-day list; getAnalyIncoList reads
     * the combos themselves when it builds the start date.
     */
    private int startYear=2000;
    private int startDay=1;
    /**
     * endMonth and endYear are refreshed by endMonthComboBoxActionPerformed before it rebuilds the
     * end-day list; the date filter reads the end combos directly rather than these fields.
     */
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;
    private int countMonth = 1;
    private int countYear = 2000;

    //Lookup消息与字符对象
    private OutputLookup outputLookup = new OutputLookup();

    //选股线程所需数据
    private String stockCode;
    private int startDate=20000101;
    private int endDate=20010101;
    /**
     * Filled by CheckData.done from indexes 1 to 5 of the loaded lists, in the order openList,
     * highList, lowList, closeList, volList.
     */
    private ArrayList<Double> closeList = new ArrayList<Double>();
    private ArrayList<Double> highList = new ArrayList<Double>();
    private ArrayList<Double> openList = new ArrayList<Double>();
    private ArrayList<Double> lowList = new ArrayList<Double>();
    private ArrayList<Double> volList = new ArrayList<Double>();
    /**
     * Values from index 6 of the main load; getAnalyIncoList copies entries from here into the
     * analysis lists, using the same positions as dateList.
     */
    private ArrayList<Double> incoList = new ArrayList<Double>();
    /**
     * Main stock dates as int values converted by DALTI from the first loaded list; the filter
     * compares them with yyyymmdd numbers built from the combos, and initComboBox takes its year
     * range from the first and last entries.
     */
    private ArrayList<Integer> dateList = new ArrayList<Integer>();

    //命名ID字符串
    private String displayName = "收益率分析十八";
    /**
     * displayName and toolTipText are handed to ShowTopCompDisplayName whenever the window opens,
     * activates or deactivates.
     */
    private String toolTipText = "收益率分析十八";

    //统计的股票数据
    private ArrayList<Double> countIncoList = new ArrayList<Double>();
    /**
     * Set by countCheckData.done: countDateList from the comparison load's first list through
     * DALTI, countVolList from its index 5. getAnalyIncoList reads countVolList at the same
     * positions it uses for dateList and incoList.
     */
    private ArrayList<Integer> countDateList = new ArrayList<Integer>();
    private ArrayList<Double> countVolList = new ArrayList<Double>();

    //分析收益
    private ArrayList<Double> analyIncoList = new ArrayList<Double>();
    /**
     * analyIncoList keeps incoList values only for scanned days that pass the volume filter, while
     * analyCountIncoList keeps incoList values for every scanned day; comparison charts draw the
     * two side by side.
     */
    private ArrayList<Double> analyCountIncoList = new ArrayList<Double>();

    //标志变量
    private int showMode = 0;
    /**
     * True while endDateRadioButton is selected; getAnalyIncoList then stops its scan at the first
     * date after the chosen end date.
     */
    private boolean cutoffDate = false;
    /**
     * Set by almost every control and by initVar; a chart click recomputes the analysis lists only
     * while this is true and clears it afterwards, so an unchanged setup reuses the previous
     * lists.
     */
    private boolean dateIsChange = false;
    /**
     * Set when the start date lies after the last loaded date or when any exception escapes
     * getAnalyIncoList; chart buttons then show the read-failure dialog instead of drawing.
     */
    private boolean dateIsEorr = false;
    /**
     * Comparison code taken from countStockCodeText; countCheckData reads it when its background
     * task runs, and getTitle puts it into single-stock chart titles.
     */
    private String countStockCode;
    /**
     * Number of consecutive volume changes tested per day, 1 to 7, taken as openDayComboBox's
     * index plus one.
     */
    private int addUpDay = 1;
    /**
     * Makes cropArray call CALBD.CBD on the next analysis; set by every countOKButton click and
     * cleared by cropArray and by each chart handler.
     */
    private boolean countStockIsChange = true;
    //当前的主股票加载任务
    private CheckData checkData;

    /**
     * Order matters: init creates every control and replaces the placeholder layout from
     * initComponents, and it must run before addMouseAdapter and UIInit, which both touch those
     * controls. The three client properties stop the window from being dragged, maximized or
     * undocked.
     */
    public GMTJFXSYGHTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMTJFXSYGHTopComponent());
        setToolTipText(Bundle.HINT_GMTJFXSYGHTopComponent());
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        init();
        // Makes outputLookup's lookup this window's lookup, so OM messages and OutputGraph objects
        // added later are visible through it.
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();

        // Starts in the entry state, with only the stock-code field and the OK button enabled.
        UIInit();
    }

    /**
     * Installs a fixed 400 by 300 placeholder GroupLayout; init later sets a new GroupLayout on
     * the window that holds the scroll pane.
     */
    private void initComponents() {


        // 使用GroupLayout设置组件布局
        GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addGap(0, 300, Short.MAX_VALUE)
        );

    }



    /**
     * Each open hands the display name and tooltip to ShowTopCompDisplayName; activation calls its
     * activatedDisplayName and deactivation its displayName with the same name.
     */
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
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Writes only a version entry, so none of the panel's settings are stored with the window.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version entry and discards the value.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }

    /**
     * Creates all controls, wires each one to its handler, and lays them out in rows on jPanel1
     * inside a scroll pane that fills the window.
     */
    private void init(){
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
        openDayComboBox = new JComboBox<String>();
        openDayLabel = new JLabel();
        jSeparator8 = new JSeparator();
        countStockCodeLabel = new JLabel();
        countOKButton = new JButton();
        countStockCodeText = new JTextField();
        countResetButton = new JButton();

        // Each ButtonGroup pairs two radio buttons, so selecting one deselects the other: full
        // against simple display, small bands against big thresholds.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);
        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);

        // Preferred size of the inner panel; the scroll pane around it supplies scrollbars when
        // the window is smaller than the laid-out rows.
        jPanel1.setPreferredSize(new Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "确定");
        // Every listener below just forwards the event to the matching private handler, which
        // holds the logic.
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
        // Placeholder model with one String "2000"; initComboBox replaces it with Integer years
        // once data loads. The start-month handler still works on the placeholder because it
        // parses the item's text, while getAnalyIncoList's Integer cast fails on it and is caught
        // as a date error.
        startYearComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {
                "2000" }));
        startYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new Color(255, 0, 0));
        // The month number is the selected index plus one; the handlers use that index rather than
        // parsing the item text.
        startMonthComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {
                "1",
                "2",
                "3",
                "4",
                "5",
                "6",
                "7",
                "8",
                "9",
                "10",
                "11",
                "12" }));
        startMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new Color(255, 0, 0));
        // Single placeholder day; startMonthComboBoxActionPerformed replaces the list with 1 to
        // the length of the chosen month.
        startDayComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {
                "1" }));
        startDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDayLabel, "日");

        endYearComboBox.setBackground(new Color(0, 0, 255));
        // End-year placeholder, replaced by initComboBox in the same way as the start year.
        endYearComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {
                "2000" }));
        endYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new Color(0, 0, 255));
        endMonthComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {
                "1",
                "2",
                "3",
                "4",
                "5",
                "6",
                "7",
                "8",
                "9",
                "10",
                "11",
                "12" }));
        endMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endMonthLabel, "月");

        endDayComboBox.setBackground(new Color(0, 0, 255));
        // End-day placeholder, refilled by endMonthComboBoxActionPerformed.
        endDayComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {
                "1" }));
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
        // Five percentage bands used while smallRadioButton is selected; their order must match
        // the index cases in countincoIsConform and getTitle.
        smallComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {
                "0% - 30%",
                "30% - 50%",
                "50% - 100%",
                "100% - 200%",
                "> 200%" }));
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
        // Five cumulative thresholds used while bigRadioButton is selected; their order matches
        // the index cases in countincoIsConform and getTitle.
        bigComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {
                "> 30%",
                "> 80%",
                "> 150%",
                "> 300%",
                "> 600%" }));
        bigComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });

        // When checked, chart buttons draw comparison charts from both analysis lists instead of a
        // single-stock chart.
        countCheckBox.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(countCheckBox, "对 比");
        countCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countCheckBoxActionPerformed(evt);
            }
        });

        // This radio button belongs to no ButtonGroup, so a second click clears it, which the
        // handler turns into disabling the end-date combos.
        Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });

        openDayComboBox.setBackground(new Color(0, 0, 255));
        // Seven run lengths; openDayComboBoxActionPerformed turns index 0 to 6 into addUpDay 1 to
        // 7.
        openDayComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {
                "1",
                "2",
                "3",
                "4",
                "5",
                "6",
                "7" }));
        openDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                openDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(openDayLabel, "天");

        Mnemonics.setLocalizedText(countStockCodeLabel, "请输入股票代码");

        // The comparison entry has its own OK and reset buttons, handled separately from the main
        // code entry.
        countOKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(countOKButton, "确定");
        countOKButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countOKButtonActionPerformed(evt);
            }
        });

        countStockCodeText.setText("");

        countResetButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(countResetButton, "重置");
        countResetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countResetButtonActionPerformed(evt);
            }
        });

        // Horizontal layout: each sequential group is one row, with fixed gaps setting the left
        // offset and fixed widths for labels, fields, combos and buttons; separators stretch
        // across the full width.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 879, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 879, Short.MAX_VALUE)
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 879, Short.MAX_VALUE)
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 879, Short.MAX_VALUE)
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 879, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(233, Short.MAX_VALUE))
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
                .addContainerGap(249, Short.MAX_VALUE))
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
                .addContainerGap(249, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countCheckBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(221, Short.MAX_VALUE))
            .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 879, Short.MAX_VALUE)
            .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 879, Short.MAX_VALUE)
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
                .addContainerGap(63, Short.MAX_VALUE))
            .addComponent(jSeparator8, GroupLayout.DEFAULT_SIZE, 879, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(qqButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(95, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(countStockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countOKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(countResetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(233, Short.MAX_VALUE))
        );
        // Vertical order from top: main code entry, start date, end date, display mode with the
        // comparison checkbox, volume filter, comparison code entry and chart buttons, each row
        // aligned on baselines and separated by a separator.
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
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(countStockCodeLabel)
                    .addComponent(countOKButton)
                    .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countResetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(barButton)
                    .addComponent(pieButton)
                    .addComponent(qqButton)
                    .addComponent(scatterButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator8, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(12, Short.MAX_VALUE))
        );

        // The panel sits in a scroll pane, and a new GroupLayout on the window makes the scroll
        // pane fill it, replacing the layout from initComponents.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 881, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 466, Short.MAX_VALUE)
        );
    }

    /**
     * Validates the main code and starts loading it. Empty text gives OM(31) and the entry state;
     * a code for which CHDFOD.IHDF() is false gives OM(71) and the unsupported state, where only
     * reset works. Otherwise OM(1) and an OutputGraph for the code are published and a new
     * CheckData starts.
     */
    private void OKButtonActionPerformed(ActionEvent evt) {
        stockCode = stockCodeText.getText().trim();
        CHDFOD chdf = new CHDFOD(stockCode);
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
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);
            // Storing the worker in checkData before execute lets its done method recognise itself
            // as current; a later OK or reset replaces or clears the field, so an older load's
            // result is dropped.
            CheckData cd = new CheckData();
            checkData = cd;
            cd.execute();
            // Switches to the analysis state at once, before the load finishes; if the load fails,
            // CheckData.done calls UIInit to return to entry.
            UIForCount();
        }
    }

    /**
     * Clearing checkData makes a still-running CheckData ignore its result in done; UIInit
     * restores the entry state and, through initVar, the flags, and a default OM is published.
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
        checkData = null;
        UIInit();
        OM om = new OM();
        outputLookup.addMessage(om);
    }

    /**
     * The day, year, filter and checkbox handlers only mark the analysis stale; the next chart
     * click recomputes through getAnalyIncoList.
     */
    private void startYearComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    private void startDayComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * A year change alone does not rebuild the day list; days are sized again only when a month is
     * picked, so February keeps the length computed for the year selected at that moment.
     */
    private void endYearComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    private void endDayComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Sets startMonth from the selected index, then refills the start-day combo with 1 to the
     * month's length in the selected start year, so only days of that month can be chosen.
     */
    private void startMonthComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
        int dayNum = 30;
        //首先确定startMonth 的值
        startMonth = startMonthComboBox.getSelectedIndex() + 1;
        // Month lengths for a common year; February is raised to 29 below for leap years, and the
        // default case covers any index outside 0 to 11.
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
        // The item is an Integer after initComboBox, or a String from the initial model, so it is
        // read through its text.
        Integer y = Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        startYear = y.intValue();
        // Gregorian leap rule: 2004 and 2000 are leap years while 1900 is not, so February 2000
        // gets 29 days and February 1900 gets 28.
        if (startYear % 4 == 0 && (startYear % 100 != 0 || startYear % 400 == 0)) {
            if (startMonth == 2) {
                dayNum = 29;
            }
        }
        // Clearing and refilling fire the day combo's own action events, which only set
        // dateIsChange; the earlier day choice is lost and the selection falls to the first added
        // item, day 1.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }

    /**
     * Enables the end-date combos and sets cutoffDate while the button is selected, and disables
     * them and clears cutoffDate otherwise.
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
     * Mirror of the start-month handler: sets endMonth and endYear, then refills the end-day combo
     * with 1 to the month's length, using 29 for February in a leap year.
     */
    private void endMonthComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
        int dayNum = 30;
        //首先确定endMonth 的值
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
        // Read through its text, as for the start year.
        Integer y = Integer.valueOf(String.valueOf(endYearComboBox.getSelectedItem()));
        endYear = y.intValue();
        if (endYear % 4 == 0 && (endYear % 100 != 0 || endYear % 400 == 0)) {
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
     * showMode depends only on the full button: 0 when it is selected, 1 otherwise. Programmatic
     * setSelected fires no ActionEvent, so UIInit's selection changes reach showMode through
     * initVar instead.
     */
    private void fullRadioButtonActionPerformed(ActionEvent evt) {
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }

    /**
     * Runs the same test as the full handler, so clicking either button of the pair gives the same
     * result.
     */
    private void simpleRadioButtonActionPerformed(ActionEvent evt) {
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }

    /**
     * Enables only the combo that belongs to the selected filter kind and marks the analysis
     * stale; the big handler runs identical code.
     */
    private void smallRadioButtonActionPerformed(ActionEvent evt) {
        if (smallRadioButton.isSelected()) {
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
        } else if (bigRadioButton.isSelected()) {
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
        }
        dateIsChange = true;
    }

    private void bigRadioButtonActionPerformed(ActionEvent evt) {
        if (smallRadioButton.isSelected()) {
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
        } else if (bigRadioButton.isSelected()) {
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
        }
        dateIsChange = true;
    }

    /**
     * A new band or threshold changes which days pass countincoIsConform, so the cached analysis
     * lists have to be recomputed.
     */
    private void smallComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    private void bigComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Checks the comparison stock code and loads its volumes. The chart buttons are enabled by
     * countCheckData once its load has finished.
     */
    private void countOKButtonActionPerformed(ActionEvent evt) {
        // Same validation as the main entry: empty text gives OM(31) and an invalid code OM(71),
        // both ending in the comparison-failure state where only countResetButton reopens the
        // entry. A valid code starts a countCheckData worker and locks the entry and charts while
        // it runs.
        countStockCode = countStockCodeText.getText().trim();
        CHDFOD chdf = new CHDFOD(countStockCode);
        if (countStockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIForCountStockReadDayFileFail();
        } else if (!chdf.IHDF()) {
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UIForCountStockReadDayFileFail();
        } else {
            // Unlike CheckData, this worker is not kept in a field and its done applies its result
            // without a currency check; its background task reads countStockCode when it runs
            // rather than capturing it here.
            countCheckData cd = new countCheckData();
            cd.execute();
            countStockCodeLabel.setEnabled(false);
            countStockCodeText.setEnabled(false);
            countOKButton.setEnabled(false);
            countResetButton.setEnabled(true);
            barButton.setEnabled(false);
            scatterButton.setEnabled(false);
            pieButton.setEnabled(false);
            qqButton.setEnabled(false);
        }
        // Set on every branch, so the next analysis calls CALBD.CBD again even after a failed
        // comparison attempt.
        countStockIsChange = true;
    }

    /**
     * Reopens the comparison field and its OK button and disables the charts until a new
     * comparison load succeeds; dateIsChange forces the next chart to recompute.
     */
    private void countResetButtonActionPerformed(ActionEvent evt) {
        countStockCodeText.setEnabled(true);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(true);
        countResetButton.setEnabled(false);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
        dateIsChange = true;
    }

    /**
     * Every chart handler follows one pattern: recompute if stale, build the title, then branch on
     * the comparison checkbox. A single chart needs a non-empty analyIncoList and a comparison
     * chart needs both lists non-empty, otherwise a no-match warning appears; a date error shows
     * the read-failure dialog. showMode picks the IS.GSR or IS.GSSR variant and its graph class.
     */
    private void barButtonActionPerformed(ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    // The option labels are only displayed; the returned choice is ignored, so
                    // either button just closes the dialog.
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        IBG ibg = new IBG(stockCode + title, data);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        ISBG ibg = new ISBG(stockCode + title, data);
                        ibg.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        double[] data2 = IS.GSR(analyCountIncoList);
                        // Comparison graphs receive the code and the "B" label rather than the
                        // built title; data holds the filtered days and data2 every scanned day.
                        ICBNG ibg = new ICBNG(stockCode, "B", data, data2);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        double[] data2 = IS.GSSR(analyCountIncoList);
                        ICSBNG ibg = new ICSBNG(stockCode, "B", data, data2);
                        ibg.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        // Cleared even after a failure, so clicking again without changing any control reuses the
        // last outcome, including dateIsEorr, instead of recomputing.
        dateIsChange = false;
        countStockIsChange = false;
    }

    /**
     * Same flow as the bar handler, drawing IPG or ISPG for one stock and ICPG or ICSPG for
     * comparison.
     */
    private void pieButtonActionPerformed(ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        IPG ibg = new IPG(stockCode + title, data);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        ISPG ibg = new ISPG(stockCode + title, data);
                        ibg.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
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
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        dateIsChange = false;
        countStockIsChange = false;
    }

    /**
     * Same flow, but both display modes take their data from PS.GPS; only the graph class
     * (IQG/ISQG, IQQG/ISQQG) depends on showMode.
     */
    private void qqButtonActionPerformed(ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    if (showMode == 0) {
                        double[] data = PS.GPS(analyIncoList);
                        IQG ibg = new IQG(stockCode + title, data);
                        ibg.showNow();
                    } else {
                        double[] data = PS.GPS(analyIncoList);
                        ISQG ibg = new ISQG(stockCode + title, data);
                        ibg.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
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
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        dateIsChange = false;
        countStockIsChange = false;
    }

    /**
     * Same flow, with ISG or ISSG for one stock and ICSNG or ICSSNG for comparison.
     */
    private void scatterButtonActionPerformed(ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        ISG ibg = new ISG(stockCode + title, data);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        ISSG ibg = new ISSG(stockCode + title, data);
                        ibg.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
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
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        dateIsChange = false;
        countStockIsChange = false;
    }

    /**
     * Index 0 to 6 becomes a run length of 1 to 7 volume changes.
     */
    private void openDayComboBoxActionPerformed(ActionEvent evt) {
        addUpDay = openDayComboBox.getSelectedIndex() + 1;
        dateIsChange = true;
    }

    /**
     * Switching comparison mode on or off marks the analysis stale so the next chart recomputes.
     */
    private void countCheckBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Loads the main stock off the event thread; the code is captured when the worker is created,
     * so later edits to stockCode do not change what it loads.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {
        private final String code = stockCode;
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // Failures are not thrown to done; they come back as one list holding a marker value
            // below -110000 followed by 1.0, 2.0 or 3.0 for CFILE, IOException or SAE, which done
            // turns into OM messages.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            // Reads the code that OKButtonActionPerformed had set when it created this worker.
            try {
                // D is called before GAAL; done reads the returned lists by position, index 0 as
                // dates and indexes 1 to 6 into openList through incoList.
                UDDP uddp = new UDDP(code);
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
         * Runs on the event thread once the background load has finished.
         */
        @Override
        public void done() {
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            // A worker that is no longer current, replaced by a newer OK click or cleared by
            // reset, drops its result so it cannot overwrite newer state.
            if (this != checkData) {
                return;
            }
            try {
                list = get();
                boolean excep = false;
                // Any inner list whose first value is below -110000 marks the result as an error
                // report; an empty inner list makes get(0) throw, which ends in the catch with
                // OM(51).
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            excep = true;
                        }
                    }
                }
                // An empty result gives OM(72) and a return to the entry state.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    // Each code after the marker adds its own message: 1.0 gives OM(53), 2.0
                    // OM(62) and 3.0 OM(54), each compared within 0.001 because the codes are
                    // doubles.
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {
                            double b = 0.0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                if (Math.abs(b - 1.0) < 0.001) {
                                    OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if (Math.abs(b - 2.0) < 0.001) {
                                    OM om6 = new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if (Math.abs(b - 3.0) < 0.001) {
                                    OM om7 = new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
                    UIInit();
                } else {
                    // Only a non-empty date list replaces the day lists and rebuilds the year
                    // combos; with an empty one the fields keep their earlier contents and the
                    // size checks below run on those.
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
                        initComboBox();
                    }
                    // Reports by count: no dates gives OM(11), fewer than 60 gives OM(1002), 60 or
                    // more OM(1003), the last two with the count and first and last dates.
                    // Integer.parseInt turns a code such as "000001" into 1, and a code that is
                    // not a plain integer throws into the catch.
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
            } catch (Exception ex) {
                // Any exception from get or from the steps above is reported as OM(51) and returns
                // the window to entry.
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIInit();
            }
        }
    }

    /**
     * Calls CALBD.CBD only when the comparison stock changed since the last analysis, passing the
     * main dates and incoList, the comparison dates and volumes, and null in the remaining slots;
     * the flag is cleared either way.
     */
    private void cropArray() {
        if (countStockIsChange) {
            CALBD calbd = new CALBD();
            ArrayList<ArrayList<Double>> lists = null;
            ArrayList<Double> list = null;
            calbd.CBD(dateList, lists, incoList, list, list, countDateList, lists, countVolList, list);
        }
        countStockIsChange = false;
    }

    /**
     * Scans main-stock days from the start date: analyCountIncoList gets incoList for every
     * scanned day, analyIncoList only for days whose preceding addUpDay changes in countVolList
     * pass the filter. The scan ends at the last day or, with cutoffDate, past the end date. Any
     * exception, such as an index beyond countVolList or a failed year cast, sets dateIsEorr and
     * leaves the previous lists.
     */
    private void getAnalyIncoList() {
        dateIsEorr = false;
        try {
            cropArray();
            //调整开始日
            Integer syear = (Integer) startYearComboBox.getSelectedItem();
            int sy = syear.intValue();
            int sm = startMonthComboBox.getSelectedIndex() + 1;
            int sd = startDayComboBox.getSelectedIndex() + 1;
            // Builds a yyyymmdd number to compare with dateList: year 2005, month 3, day 7 gives
            // 20050307.
            int sdate = sy * 10000 + sm * 100 + sd;
            ArrayList<Double> alist = new ArrayList<Double>();
            ArrayList<Double> alist2 = new ArrayList<Double>();
            // A start after the last loaded date leaves nothing to scan; an empty dateList makes
            // this get throw, which the catch also flags as a date error.
            if (dateList.get(dateList.size() - 1) < sdate) {
                dateIsEorr = true;
                return;
            }
            // pos becomes the index of the first date on or after the start date; the check above
            // guarantees one exists.
            int pos = 0;
            for (int i = 0; i < dateList.size(); i++) {
                if (dateList.get(i) >= sdate) {
                    break;
                }
                pos++;
            }
            double onevol = 1.0;
            double twovol = 1.0;
            // pos then acts as a one-based day number: the examined day is pos - 1, and its
            // changes read indexes pos - 3 - i and pos - 2 - i, ending the day before. Flooring
            // pos at 3 before adding addUpDay keeps the lowest index read, pos - 2 - addUpDay, at
            // 1 or more. Example: start index 0, addUpDay 2 gives pos 5, so day 4 is tested on
            // changes 1 to 2 and 2 to 3.
            if (pos < 3) {
                pos = 3;
            }
            pos += addUpDay;
            // The end date is built the same way as the start; the Integer cast needs initComboBox
            // to have refilled the year combo.
            if (cutoffDate) {
                Integer eyear = (Integer) endYearComboBox.getSelectedItem();
                int ey = eyear.intValue();
                int em = endMonthComboBox.getSelectedIndex() + 1;
                int ed = endDayComboBox.getSelectedIndex() + 1;
                int edate = ey * 10000 + em * 100 + ed;
                boolean isFlg = false;
                double suminco = 0;
                // Each pass examines one day and advances pos by one; the loop ends when pos
                // passes dateList.size() or the examined date is after edate, so an end date
                // before the start gives two empty lists and the no-match warning.
                while (pos <= dateList.size()) {
                    if (dateList.get(pos - 1) <= edate) {
                        suminco = 0;
                        // Small bands: every single change must fall in the chosen band. Example
                        // with addUpDay 1: volumes 100 then 150 give (150 - 100) / 100 = 0.5,
                        // which passes 50% - 100% and fails 30% - 50%. A zero previous volume
                        // gives infinity or NaN in double arithmetic; NaN fails every band, while
                        // positive infinity passes the open-ended top band.
                        if (smallRadioButton.isSelected()) {
                            isFlg = true;
                            for (int i = addUpDay - 1; i >= 0; i--) {
                                onevol = countVolList.get(pos - 3 - i);
                                twovol = countVolList.get(pos - 2 - i);
                                double countinco = (twovol - onevol) / onevol;
                                if (!countincoIsConform(countinco)) {
                                    isFlg = false;
                                }
                            }
                            // Every examined day goes into alist2 and only a passing day also into
                            // alist, so alist holds a subset of alist2 in the same scan order.
                            alist2.add(incoList.get(pos - 1));
                            if (isFlg) {
                                alist.add(incoList.get(pos - 1));
                            }
                            pos++;
                        } else {
                            // Big thresholds: no change may be a fall, and the sum of the changes
                            // must reach the threshold. Example with addUpDay 2: volumes 100, 150,
                            // 180 give 0.5 and 0.2, about 70% in all, passing > 30% and failing >
                            // 80%; volumes 100, 200, 150 fail because the second change is a fall.
                            boolean isCon = true;
                            for (int i = addUpDay - 1; i >= 0; i--) {
                                onevol = countVolList.get(pos - 3 - i);
                                twovol = countVolList.get(pos - 2 - i);
                                double countinco = (twovol - onevol) / onevol;
                                if (twovol < onevol) {
                                    isCon = false;
                                }
                                suminco += countinco;
                            }
                            alist2.add(incoList.get(pos - 1));
                            if (countincoIsConform(suminco) && isCon) {
                                alist.add(incoList.get(pos - 1));
                            }
                            pos++;
                        }
                    } else {
                        break;
                    }
                }
                // The fields are replaced only here, after a complete scan, so an exception midway
                // leaves the earlier lists untouched.
                analyCountIncoList = alist2;
                analyIncoList = alist;
            } else {
                // Same two filters without an end date, so the scan runs through the last loaded
                // day.
                boolean isFlg = false;
                double suminco = 0;
                while (pos <= dateList.size()) {
                    suminco = 0;
                    if (smallRadioButton.isSelected()) {
                        isFlg = true;
                        for (int i = addUpDay - 1; i >= 0; i--) {
                            onevol = countVolList.get(pos - 3 - i);
                            twovol = countVolList.get(pos - 2 - i);
                            double countinco = (twovol - onevol) / onevol;
                            if (!countincoIsConform(countinco)) {
                                isFlg = false;
                            }
                        }
                        alist2.add(incoList.get(pos - 1));
                        if (isFlg) {
                            alist.add(incoList.get(pos - 1));
                        }
                        pos++;
                    } else {
                        boolean isCon = true;
                        for (int i = addUpDay - 1; i >= 0; i--) {
                            onevol = countVolList.get(pos - 3 - i);
                            twovol = countVolList.get(pos - 2 - i);
                            double countinco = (twovol - onevol) / onevol;
                            if (twovol < onevol) {
                                isCon = false;
                            }
                            suminco += countinco;
                        }
                        alist2.add(incoList.get(pos - 1));
                        if (countincoIsConform(suminco) && isCon) {
                            alist.add(incoList.get(pos - 1));
                        }
                        pos++;
                    }
                }
                analyCountIncoList = alist2;
                analyIncoList = alist;
            }
        } catch (Exception e) {
            dateIsEorr = true;
        }
    }

    /**
     * Builds the phrase appended to stockCode in single-stock chart titles, naming countStockCode,
     * addUpDay and the chosen band or threshold, with cases in the combo items' order. With
     * neither radio selected, or an index outside 0 to 4, it returns an empty string.
     */
    private String getTitle() {
        String title = "";
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量放大均在0% - 30%之间时的";
                    break;
                case 1:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量放大均在30% - 50%之间时的";
                    break;
                case 2:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量放大均在50% - 100%之间时的";
                    break;
                case 3:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量放大均在100% - 200%之间时的";
                    break;
                case 4:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量放大均大于200%时的";
                    break;
                default:
                    title = "";
            }
        }
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量放大累计大于30%时的";
                    break;
                case 1:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量放大累计大于80%时的";
                    break;
                case 2:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量放大累计大于150%时的";
                    break;
                case 3:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量放大累计大于300%时的";
                    break;
                case 4:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量放大累计大于600%时的";
                    break;
                default:
                    title = "";
            }
        }
        return title;
    }

    /**
     * Tests a change ratio against the selected band or threshold after scaling it to percent.
     * Small bands include their lower bound and exclude the upper one, and the last has no upper
     * bound; big thresholds are inclusive lower limits. An index outside 0 to 4 falls back to the
     * first band or threshold, and with neither radio selected the result is false.
     */
    private boolean countincoIsConform(double countinco) {
        //小加总，统一处理
        boolean flg = false;
        // Scales to percent, so a ratio of 0.5 becomes 50, which passes the 50% - 100% band and
        // fails 30% - 50%.
        countinco *= 100;
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if ((countinco >= 0) && (countinco < 30)) {
                        flg = true;
                    }
                    break;
                case 1:
                    if ((countinco >= 30) && (countinco < 50)) {
                        flg = true;
                    }
                    break;
                case 2:
                    if ((countinco >= 50) && (countinco < 100)) {
                        flg = true;
                    }
                    break;
                case 3:
                    if ((countinco >= 100) && (countinco < 200)) {
                        flg = true;
                    }
                    break;
                case 4:
                    if (countinco >= 200) {
                        flg = true;
                    }
                    break;
                default:
                    if ((countinco >= 0) && (countinco < 30)) {
                        flg = true;
                    }
                    break;
            }
        }
        // Threshold checks: a summed ratio of 0.8 becomes 80 and passes both > 30% and > 80%,
        // since each limit is included.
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
                    break;
            }
        }
        return flg;
    }

    /**
     * Loads the comparison stock in the background and reports errors like CheckData, but keeps
     * only the dates and the volume list at index 5, and on success enables the four chart
     * buttons.
     */
    private class countCheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try {
                // Read on the worker thread when the task runs, so it uses the code current at
                // that time.
                UDDP uddp = new UDDP(countStockCode);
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

        @Override
        public void done() {
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            try {
                list = get();
                boolean excep = false;
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            excep = true;
                        }
                    }
                }
                // Every failure path here ends in the comparison-failure state, which keeps the
                // main analysis controls usable and the charts off.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIForCountStockReadDayFileFail();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {
                            double b = 0.0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                if (Math.abs(b - 1.0) < 0.001) {
                                    OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if (Math.abs(b - 2.0) < 0.001) {
                                    OM om6 = new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if (Math.abs(b - 3.0) < 0.001) {
                                    OM om7 = new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
                    UIForCountStockReadDayFileFail();
                } else {
                    ArrayList<Double> tempDate = list.get(0);
                    // Only a non-empty date list replaces countDateList and countVolList;
                    // otherwise the earlier comparison data stays in place.
                    if (!tempDate.isEmpty()) {
                        DALTI dtoi = new DALTI(tempDate);
                        countDateList = dtoi.T();
                        countVolList = list.get(5);
                    }
                    // Same count-based messages as the main load, built from countStockCode, which
                    // must parse as an integer or the catch reports OM(51).
                    if (countDateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (countDateList.size() < 60 && countDateList.size() > 0) {
                        OM opm9 = new OM(1002);
                        opm9.setStockTradeCountInfo(Integer.parseInt(countStockCode), countDateList.size(), countDateList.get(0), countDateList.get(countDateList.size() - 1));
                        outputLookup.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(countStockCode), countDateList.size(), countDateList.get(0), countDateList.get(countDateList.size() - 1));
                        outputLookup.addMessage(opm12);
                    }
                    // Reached whatever the count, so the charts are enabled even when
                    // countDateList is empty.
                    barButton.setEnabled(true);
                    scatterButton.setEnabled(true);
                    pieButton.setEnabled(true);
                    qqButton.setEnabled(true);
                }
            } catch (Exception ex) {
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIForCountStockReadDayFileFail();
            }
        }
    }

    /**
     * Fills both year combos with every year from the first to the last loaded date, as Integer
     * items: dates from 20030105 to 20061229 give 2003, 2004, 2005 and 2006. dateList must be
     * non-empty, which CheckData.done checks before calling this.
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
        endYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            endYearComboBox.addItem(i);
        }
        // The year combos are filled before the months are selected. JComboBox fires an action
        // event on setSelectedIndex, and the month listeners read the selected year to rebuild the
        // day lists.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
    }

    /**
     * Comparison-failure state: the main code stays locked, the date, display and filter controls
     * stay enabled, the comparison entry and charts are disabled, and only countResetButton
     * reopens the entry. The end-date and band combos keep their current state.
     */
    private void UIForCountStockReadDayFileFail() {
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
        bigRadioButton.setEnabled(true);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(true);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
    }

    /**
     * State once a main load has started: the main entry is locked and reset enabled, the
     * start-date, display, filter and comparison-entry controls open, and the charts stay off
     * until a comparison load succeeds.
     */
    private void UIForCount() {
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
        // setSelected fires no ActionEvent, so showMode and the combo enabling come from these
        // lines and the flags initVar left, not from the radio handlers.
        fullRadioButton.setSelected(true);
        openCueLabel.setEnabled(true);
        openDayComboBox.setEnabled(true);
        openDayLabel.setEnabled(true);
        smallRadioButton.setEnabled(true);
        bigRadioButton.setEnabled(true);
        smallRadioButton.setSelected(true);
        smallComboBox.setEnabled(true);
        countStockCodeLabel.setEnabled(true);
        countStockCodeText.setEnabled(true);
        countOKButton.setEnabled(true);
        countResetButton.setEnabled(false);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
    }

    /**
     * Unsupported state: every control except resetButton is disabled, so reset is the only way
     * back to entry.
     */
    private void UINotSupportRun() {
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
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
    }

    /**
     * Entry state: only the cleared, focused stock-code field and the OK button are enabled, and
     * every choice returns to its default of full display, small bands at index 0, no end date and
     * no comparison.
     */
    private void UIInit() {
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        stockCodeText.setText(null);
        stockCodeText.grabFocus();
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
        // setSelected fires no ActionEvent, so cutoffDate and showMode are not updated by the
        // handlers here; initVar below brings them back in line.
        endDateRadioButton.setSelected(false);
        endYearComboBox.setEnabled(false);
        endYearLabel.setEnabled(false);
        endMonthLabel.setEnabled(false);
        endMonthComboBox.setEnabled(false);
        endDayLabel.setEnabled(false);
        endDayComboBox.setEnabled(false);
        showModeLabel.setEnabled(false);
        fullRadioButton.setEnabled(false);
        simpleRadioButton.setEnabled(false);
        fullRadioButton.setSelected(true);
        simpleRadioButton.setSelected(false);
        countCheckBox.setEnabled(false);
        countCheckBox.setSelected(false);
        openCueLabel.setEnabled(false);
        openDayComboBox.setEnabled(false);
        openDayLabel.setEnabled(false);
        smallRadioButton.setEnabled(false);
        bigRadioButton.setSelected(false);
        smallRadioButton.setSelected(true);
        bigRadioButton.setEnabled(false);
        smallComboBox.setEnabled(false);
        bigComboBox.setEnabled(false);
        // setSelectedIndex does fire the combos' action events, which only set dateIsChange.
        smallComboBox.setSelectedIndex(0);
        bigComboBox.setSelectedIndex(0);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
        initVar();
    }

    /**
     * Attaches a Tri mouse adapter of the matching kind to each label, button, combo, radio button
     * and checkbox; separators, the panel and the scroll pane get none.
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
        countStockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        countOKButton.addMouseListener(new TriButtonMouseAdapter());
        countResetButton.addMouseListener(new TriButtonMouseAdapter());
        barButton.addMouseListener(new TriButtonMouseAdapter());
        scatterButton.addMouseListener(new TriButtonMouseAdapter());
        pieButton.addMouseListener(new TriButtonMouseAdapter());
        qqButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     * Resets the flags to match the defaults UIInit selects; dateIsChange is left true so the next
     * chart click computes the lists afresh.
     */
    private void initVar() {
        showMode = 0;
        cutoffDate = false;
        dateIsChange = true;
        dateIsEorr = false;
    }

       /**
        * Static accessors usable without an instance: a fixed show name and this class's simple
        * name as a literal string.
        */
       public static String getShowName(){
        return "收益分析十八";
    }
    public static String getCLAName(){
        String str = "GMTJFXSYGHTopComponent";
        return str;
    }

    /**
     * Controls created in init. Because the combo fields are raw types, init can set String models
     * on combos created as JComboBox<Integer>, so the year and day combos hold Strings until they
     * are refilled with Integers.
     */
    private JButton OKButton;
    private JButton barButton;
    private JComboBox bigComboBox;
    private JRadioButton bigRadioButton;
    private ButtonGroup buttonGroup1;
    private ButtonGroup buttonGroup2;
    private JCheckBox countCheckBox;
    private JButton countOKButton;
    private JButton countResetButton;
    private JLabel countStockCodeLabel;
    private JTextField countStockCodeText;
    private JRadioButton endDateRadioButton;
    private JComboBox endDayComboBox;
    private JLabel endDayLabel;
    private JComboBox endMonthComboBox;
    private JLabel endMonthLabel;
    private JComboBox endYearComboBox;
    private JLabel endYearLabel;
    private JRadioButton fullRadioButton;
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
    private JLabel openCueLabel;
    private JComboBox openDayComboBox;
    private JLabel openDayLabel;
    private JButton pieButton;
    private JButton qqButton;
    private JButton resetButton;
    private JButton scatterButton;
    private JLabel showModeLabel;
    private JRadioButton simpleRadioButton;
    private JComboBox smallComboBox;
    private JRadioButton smallRadioButton;
    private JLabel startDateLabel;
    private JComboBox startDayComboBox;
    private JLabel startDayLabel;
    private JComboBox startMonthComboBox;
    private JLabel startMonthLabel;
    private JComboBox startYearComboBox;
    private JLabel startYearLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
}
