/*
 * A NetBeans window panel that loads one stock's daily data and charts the daily returns that
 * follow a previous-day return in a chosen band. The OK handler checks the code, then starts a
 * CheckData worker whose done() fills the per-day lists and the year combo boxes on the event
 * thread. Date, band and mode controls only set dateIsChange and a few mode fields. Each chart
 * button rebuilds analyIncoList and analyCountIncoList through getAnalyIncoList when that flag is
 * set, then hands them to a chart class. Status messages and the graph entry go out through OL,
 * whose lookup becomes this window's lookup.
 */
package seven.peony.sutn.net;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingWorker;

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

// 界面;
@TopComponent.Description(
        preferredID = "GMSYQSTJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYQSTJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Written by the month handlers from the selected month and year, to size the day lists; the
     * analysis reads the combo boxes directly, not these fields.
     */
    private int startMonth = 1;
    private int startYear = 2000;
    private int startDay = 1;
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;
    private int countMonth = 1;
    private int countYear = 2000;
    /**
     * Outgoing messages and graphs are added here; the constructor associates its lookup with this
     * component, so they are published through this window's lookup.
     */
    private OutputLookup OL = new OutputLookup();
    // 本次分析的股票代码; 
    private String stockCode;
    // 分析日期;
    private int startDate = 20000101, endDate = 20010101;
    // 定义本地数据容器: 收盘、最高、开盘、最低、成交量、当日收益率;
    private ArrayList<Double> closeList = new ArrayList<>();
    /**
     * Replaced, not cleared, in done() by the worker's inner lists at positions 1 to 5; the
     * analysis reads none of these, only dateList and incoList.
     */
    private ArrayList<Double> highList = new ArrayList<>();
    private ArrayList<Double> openList = new ArrayList<>();
    private ArrayList<Double> lowList = new ArrayList<>();
    private ArrayList<Double> volList = new ArrayList<>();
    /**
     * Per-day return as a fraction, since countincoIsConform multiplies by 100 before comparing
     * with percent bands; entry i belongs to dateList entry i, and getAnalyIncoList reads both
     * lists at the same position.
     */
    private ArrayList<Double> incoList = new ArrayList<>();
    /**
     * Trading dates as yyyymmdd integers, e.g. 20150310; getAnalyIncoList compares them with dates
     * built the same way, and initComboBox takes the year with / 10000. OKButtonActionPerformed
     * swaps in an empty list before each load.
     */
    private ArrayList<Integer> dateList = new ArrayList<>();
    private String displayName = "收益率分析九";
    private String toolTipText = "收益率分析九";

    // 前一个交易日的涨幅;
    private ArrayList<Double> countIncoList = new ArrayList<>();
    private ArrayList<Integer> countDateList = new ArrayList<>();

    // 分析后的收益率列表;前一个交易日满足涨幅的收益率集合; 
    private ArrayList<Double> analyIncoList = new ArrayList<>();
    /**
     * Filled together by getAnalyIncoList. analyCountIncoList holds every current-day return in
     * the chosen date range, and analyIncoList holds only those whose previous-day return passes
     * countincoIsConform, in the same order, so the second is always a subsequence of the first.
     */
    private ArrayList<Double> analyCountIncoList = new ArrayList<>();

    /**
     * 0 while the full radio button is selected and 1 for the simple one; each chart button picks
     * its chart class from it.
     */
    private int showMode = 0;
    /**
     * True while the end date radio button is selected; getAnalyIncoList then stops at the end
     * date instead of the last trading day.
     */
    private boolean cutoffDate = false;
    /**
     * Set by every date, band and radio handler and by initVar. A chart button recomputes the
     * lists only when it is true and clears it afterwards, so repeated presses with unchanged
     * settings reuse the last lists.
     */
    private boolean dateIsChange = false;
    /**
     * Set by getAnalyIncoList when the start date is after the last trading day or when any step
     * throws; while it is set, every chart button shows the read failure dialog instead of a
     * chart.
     */
    private boolean dateIsEorr = false;
    // The most recently started load; done() of any other worker leaves the panel alone.
    private CheckData currentCheckData;

    // 初始化;
    public GMSYQSTJFXTopComponent() {
        // initComponents installs a placeholder layout that init replaces; init must run before
        // addMouseAdapter and UIInit, which use the controls it creates.
        initComponents();
        setName(Bundle.CTL_GMSYQSTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYQSTJFXTopComponent());
        // Keeps this window fixed in the editor area: it cannot be dragged, maximized or undocked.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        init();

        associateLookup(OL.getLookup());
        // 为控件添加鼠标指针样式更改: 按钮 标签 单选框 多选框;
        addMouseAdapter();
        // UIInit runs last so the controls start in the entry state, with only the code field and
        // OK enabled and with initVar setting dateIsChange.
        UIInit();
    }

    // This method is called from within the constructor to initialize the form.
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Placeholder: an empty 400 by 300 group layout, replaced by the layout that init later
        // sets on this same component.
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
    }

    @Override
    public void componentOpened() {
        // The tab name and tooltip are applied through ShowTopCompDisplayName on open; activation
        // switches to its activated form, and deactivation restores the plain form.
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
     * Only a version key is written and read; the loaded stock, dates and options are not part of
     * the persisted properties.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Created in init rather than initComponents; all handlers and UI state methods assume init
     * has run.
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

    // 初始化显示面板;
    private void init() {
        // Builds every control, wires each action listener to its private handler, and lays the
        // controls out in jPanel1 inside a scroll pane.
        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jSeparator1 = new javax.swing.JSeparator();
        jSeparator2 = new javax.swing.JSeparator();
        jSeparator3 = new javax.swing.JSeparator();
        jSeparator4 = new javax.swing.JSeparator();
        jSeparator5 = new javax.swing.JSeparator();
        jSeparator6 = new javax.swing.JSeparator();
        jSeparator7 = new javax.swing.JSeparator();
        stockCodeLabel = new javax.swing.JLabel();
        stockCodeText = new javax.swing.JTextField();
        OKButton = new javax.swing.JButton();
        resetButton = new javax.swing.JButton();
        startDateLabel = new javax.swing.JLabel();
        startYearComboBox = new javax.swing.JComboBox();
        startYearLabel = new javax.swing.JLabel();
        startMonthComboBox = new javax.swing.JComboBox();
        startMonthLabel = new javax.swing.JLabel();
        startDayComboBox = new javax.swing.JComboBox();
        startDayLabel = new javax.swing.JLabel();
        endYearComboBox = new javax.swing.JComboBox();
        endYearLabel = new javax.swing.JLabel();
        endMonthComboBox = new javax.swing.JComboBox();
        endMonthLabel = new javax.swing.JLabel();
        endDayComboBox = new javax.swing.JComboBox();
        endDayLabel = new javax.swing.JLabel();
        showModeLabel = new javax.swing.JLabel();
        fullRadioButton = new javax.swing.JRadioButton();
        simpleRadioButton = new javax.swing.JRadioButton();
        barButton = new javax.swing.JButton();
        pieButton = new javax.swing.JButton();
        scatterButton = new javax.swing.JButton();
        qqButton = new javax.swing.JButton();
        openCueLabel = new javax.swing.JLabel();
        smallComboBox = new javax.swing.JComboBox();
        smallRadioButton = new javax.swing.JRadioButton();
        bigRadioButton = new javax.swing.JRadioButton();
        bigComboBox = new javax.swing.JComboBox();
        countCheckBox = new javax.swing.JCheckBox();
        endDateRadioButton = new javax.swing.JRadioButton();

        // Each group allows at most one of its two radio buttons to be selected. This lets the
        // mode handlers read only fullRadioButton, and lets getTitle and countincoIsConform see at
        // most one band kind.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);

        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);

        setPreferredSize(new java.awt.Dimension(700, 440));

        jScrollPane1.setPreferredSize(new java.awt.Dimension(700, 440));

        jPanel1.setPreferredSize(new java.awt.Dimension(700, 440));

        org.openide.awt.Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(OKButton, "确定");
        OKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new java.awt.Color(0, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDateLabel, "起始日期");

        startYearComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Starts with the String item 2000, which initComboBox replaces with Integer years from
        // the data. getAnalyIncoList casts the selection to Integer, so it only works after that
        // replacement.
        startYearComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "2000" }));
        startYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // The month number is the selected index plus one, so these twelve items must stay in
        // order.
        startMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Holds only 1 until a run of the start month handler rebuilds it with that month's day
        // count; the day number is likewise the selected index plus one.
        startDayComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "1" }));
        startDayComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDayLabel, "日");

        endYearComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // Same String placeholder as the start year box; initComboBox replaces it with the same
        // Integer years.
        endYearComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "2000" }));
        endYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new java.awt.Color(0, 0, 255));
        endMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        endMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endMonthLabel, "月");

        endDayComboBox.setBackground(new java.awt.Color(0, 0, 255));
        endDayComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "1" }));
        endDayComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endDayComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endDayLabel, "日");

        org.openide.awt.Mnemonics.setLocalizedText(showModeLabel, "显示模式");

        fullRadioButton.setBackground(new java.awt.Color(255, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(fullRadioButton, "详 细");
        fullRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fullRadioButtonActionPerformed(evt);
            }
        });

        simpleRadioButton.setBackground(new java.awt.Color(255, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(simpleRadioButton, "简 洁");
        simpleRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                simpleRadioButtonActionPerformed(evt);
            }
        });

        barButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(barButton, "直方图");
        barButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                barButtonActionPerformed(evt);
            }
        });

        pieButton.setBackground(new java.awt.Color(153, 0, 153));
        org.openide.awt.Mnemonics.setLocalizedText(pieButton, "饼 图");
        pieButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pieButtonActionPerformed(evt);
            }
        });

        scatterButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(scatterButton, "散布图");
        scatterButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                scatterButtonActionPerformed(evt);
            }
        });

        qqButton.setBackground(new java.awt.Color(0, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(qqButton, "分位图");
        qqButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                qqButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(openCueLabel, "前一交易日收盘上涨设置");

        smallComboBox.setBackground(new java.awt.Color(255, 255, 0));
        // The item order must match the switch cases in countincoIsConform and getTitle, which
        // work by index: 0 is [0%, 2%), 1 is [2%, 4%) and so on, and index 4 means 8% or more.
        smallComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "0% - 2%", "2% - 4%", "4% - 6%", "6% - 8%", "> 8%" }));
        smallComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                smallComboBoxActionPerformed(evt);
            }
        });

        smallRadioButton.setBackground(new java.awt.Color(0, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(smallRadioButton, "小区间");
        smallRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                smallRadioButtonActionPerformed(evt);
            }
        });

        bigRadioButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(bigRadioButton, "大区间");
        bigRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bigRadioButtonActionPerformed(evt);
            }
        });

        bigComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Also read by index. Each item is a lower bound checked with >= in countincoIsConform, so
        // index 1 admits a previous-day return of exactly 2%.
        bigComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "> 0%", "> 2%", "> 4%", "> 6%", "> 8%" }));
        bigComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });

        // No listener: the chart buttons read its state when pressed. When it is checked they show
        // a two-series chart of the filtered returns against all returns.
        countCheckBox.setBackground(new java.awt.Color(0, 51, 51));
        org.openide.awt.Mnemonics.setLocalizedText(countCheckBox, "对 比");

        // Not in a button group, so a second click clears it; its handler enables or disables the
        // end date controls to match.
        org.openide.awt.Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });

        // Six rows separated by separators: code entry with OK and reset, start date, end date,
        // display mode with compare, band choice, and the four chart buttons.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 860, Short.MAX_VALUE)
                        .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 860, Short.MAX_VALUE)
                        .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 860, Short.MAX_VALUE)
                        .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 860, Short.MAX_VALUE)
                        .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 860, Short.MAX_VALUE)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(180, 180, 180)
                                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                                .addGap(36, 36, 36)
                                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                                .addGap(72, 72, 72)
                                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(214, Short.MAX_VALUE))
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
                                .addContainerGap(230, Short.MAX_VALUE))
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
                                .addContainerGap(230, Short.MAX_VALUE))
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(240, 240, 240)
                                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                                .addGap(64, 64, 64)
                                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                                .addGap(36, 36, 36)
                                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                                .addGap(36, 36, 36)
                                .addComponent(countCheckBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(202, Short.MAX_VALUE))
                        .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 860, Short.MAX_VALUE)
                        .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 860, Short.MAX_VALUE)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(160, 160, 160)
                                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                                .addGap(64, 64, 64)
                                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                                .addGap(64, 64, 64)
                                .addComponent(qqButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                                .addGap(64, 64, 64)
                                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(76, Short.MAX_VALUE))
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(180, 180, 180)
                                .addComponent(openCueLabel, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(smallRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(bigRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                                .addGap(36, 36, 36)
                                .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                                .addGap(39, 39, 39)
                                .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(97, Short.MAX_VALUE))
        );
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
                                                .addComponent(openCueLabel)
                                                .addComponent(smallRadioButton)
                                                .addComponent(bigRadioButton))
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
                                .addContainerGap(41, Short.MAX_VALUE))
        );

        // The panel sits in a scroll pane that fills this component, so scroll bars appear when
        // the window is smaller than the panel's 700 by 440 preferred size.
        jScrollPane1.setViewportView(jPanel1);

        // This layout replaces the one set by initComponents on the same component.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 879, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 440, Short.MAX_VALUE)
        );
    }

    // 后台读取股票数据;
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        // 需要GET线程执行的数据;
        private ArrayList<ArrayList<Double>> lists = new ArrayList<>();

        /**
         * Runs on a worker thread started by execute in OKButtonActionPerformed, and reads the
         * stockCode field set there. For the three caught exception types it returns an error
         * marker list instead of throwing; any other exception surfaces from get() in done().
         */
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // Error result: a single inner list that starts with -110119.0 and is followed by one
            // code, 1.0, 2.0 or 3.0, for the caught exception type. done() detects it by a first
            // element below -110000.0.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            ArrayList<Double> exceptionList = new ArrayList<>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);

            try {
                // D() is called before GAAL(). done() reads the returned inner lists by position:
                // 0 as dates and 1 to 6 as open, high, low, close, volume and return.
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

        @Override
        public void done() {
            // Only the worker stored in currentCheckData may touch the panel. A worker superseded
            // by a later OK press, or dropped by reset, finishes without changing lists, combos or
            // messages.
            if (this != currentCheckData) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<>();
            try {
                // get() rethrows a failure of doInBackground wrapped in an ExecutionException,
                // which the final catch turns into message 51.
                list = get();
                boolean excep = false;
                // Any inner list whose first element is below -110000.0 marks the whole result as
                // an error. An empty inner list here would throw on get(0) and end in the final
                // catch.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000.0) {
                            excep = true;
                        }
                    }
                }
                // An empty result gives message 72 and a return to the entry state.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    OL.addMessage(om4);
                    UIInit();
                } else if (excep) {

                    // 解析每一个异常引起的;
                    ArrayList<Double> tempex = new ArrayList<>();
                    // Every element of each marked list is compared with the codes 1, 2 and 3
                    // within 0.001. The marker itself matches none of them, so each caught
                    // exception yields exactly one message: 53, 62 or 54.
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        // 是否异常
                        if (tempex.get(0) < -110000.0) {
                            double b = 0.0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                if (Math.abs(b - 1.0) < 0.001) {
                                    OM om5 = new OM(53);
                                    OL.addMessage(om5);
                                }
                                if (Math.abs(b - 2.0) < 0.001) {
                                    OM om6 = new OM(62);
                                    OL.addMessage(om6);
                                }
                                if (Math.abs(b - 3.0) < 0.001) {
                                    OM om7 = new OM(54);
                                    OL.addMessage(om7);
                                }
                            }
                        }
                    }
                    // The reset comes after all messages for this result are posted; it also
                    // clears the code field.
                    UIInit();
                } else {
                    // Success path, with the date list at position 0. If that list is empty, the
                    // other lists stay as they were and dateList remains the empty list set by OK,
                    // which leads to message 11 below.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        // 将原本的Double类型的日期转为Integer类型;
                        // 其他的数据保持不变;
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        // 初始化板块程序的数据容器;
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        // initComboBox follows these assignments because it reads the first and
                        // last entries of the new dateList.
                        incoList = list.get(6);

                        // 按照数据日期及其范围，载入起始结束日期;
                        initComboBox();
                    }
                    // 唯一异常：本地日期为空，计算数量不足60个;
                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        OL.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        // 当前日期的计算数据小于60
                        OM opm9 = new OM(1002);
                        // Fewer than 60 days gives message 1002, carrying the code as an int, the
                        // day count and the first and last dates. Integer.parseInt drops leading
                        // zeros, so 000001 is sent as 1. A code with non-digits throws here, and
                        // the final catch then reports message 51 and resets the panel even though
                        // the data loaded.
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        OL.addMessage(opm9);
                    } else {
                        // Sixty or more days gives message 1003 with the same fields; for example,
                        // 45 days took the branch above and 60 lands here. In both branches the
                        // analysis controls stay enabled.
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        OL.addMessage(opm12);
                    }
                }

            } catch (Exception ex) {
                // Any exception from get(), from the result checks or from initComboBox ends here,
                // with message 51 and a return to the entry state, which clears the code field.
                OM om13 = new OM(51);
                OL.addMessage(om13);
                UIInit();
            }
        }
    }

    // 更新分析数据 analyIncoList
    private void getAnalyIncoList() {
        // Cleared first so an earlier failure does not block a later valid range; every failure
        // path below sets it again.
        dateIsEorr = false;
        try {
            // The year box must already hold the Integer items from initComboBox; otherwise the
            // cast throws and the catch marks the dates as in error.
            Integer syear = (Integer) startYearComboBox.getSelectedItem();
            int sy = syear;
            int sm = startMonthComboBox.getSelectedIndex() + 1;
            int sd = startDayComboBox.getSelectedIndex() + 1;
            // Dates are built as yyyymmdd integers so they compare directly with dateList: year
            // 2015, month index 2 and day index 9 give 2015 * 10000 + 3 * 100 + 10 = 20150310.
            int sdate = sy * 10000 + sm * 100 + sd;

            ArrayList<Double> alist = new ArrayList<>();
            ArrayList<Double> alist2 = new ArrayList<>();

            // An empty dateList throws on get(-1), which the catch reports as a date error. A
            // start after the last trading day is rejected the same way, without building any
            // lists.
            if (dateList.get(dateList.size() - 1) < sdate) {
                dateIsEorr = true;
                return;
            }

            // pos is one more than the count of dates strictly before sdate, so
            // dateList.get(pos - 1) is the first trading day on or after the start date. This scan
            // and the year range in initComboBox both depend on dateList being in ascending order.
            int pos = 1;
            for (int i = 0; i < dateList.size(); ++i) {
                if (dateList.get(i) < sdate) {
                    pos++;
                } else {
                    break;
                }
            }
            // pos为 满足起始日期，且该日期前一个交易日；
            if (pos < 2) {
                // Each step reads the return at pos - 2 as the previous day, so pos must be at
                // least 2. Example: with the start date between the dates at index 2 and 3, pos is
                // 4 and the first pair read is previous incoList[2], current incoList[3].
                pos = 2;
            }
            // 是否选择结束日期;
            if (cutoffDate) {
                Integer eyear = (Integer) endYearComboBox.getSelectedItem();
                int ey = eyear;
                int em = endMonthComboBox.getSelectedIndex() + 1;
                int ed = endDayComboBox.getSelectedIndex() + 1;
                // The end date is built the same way as the start date. An end date before the
                // first selected day leaves both lists empty, which the chart buttons report as no
                // matching data rather than as an error.
                int edate = ey * 10000 + em * 100 + ed;

                double countinco = 0.0;
                // Walks on from pos while the date at pos - 1 is on or before the end date.
                // Example: with dates 20150105, 20150106, 20150107, 20150108, start 20150106 and
                // end 20150107, pos is 2. The loop then reads the pairs (incoList[0], incoList[1])
                // and (incoList[1], incoList[2]); at pos 4 the date 20150108 is past the end, so
                // it stops.
                while (pos <= dateList.size() && dateList.get(pos - 1) <= edate) {
                    // The return at pos - 2 decides the filter, and the one at pos - 1 is what
                    // gets collected. incoList must be at least as long as dateList, or this
                    // throws into the catch.
                    countinco = incoList.get(pos - 2);
                    alist2.add(incoList.get(pos - 1));
                    if (countincoIsConform(countinco)) {
                        alist.add(incoList.get(pos - 1));
                    }
                    ++pos;
                }
                // The fields are swapped only after the loop completes. A throw leaves the
                // previous lists in place but sets dateIsEorr, so they are not charted.
                analyCountIncoList = alist2;
                analyIncoList = alist;
            } else {
                double countinco = 0.0;
                // Without an end date the current return runs from index pos - 1 to size - 1. When
                // size is below pos, neither loop runs and both lists come out empty.
                for (int i = pos; i <= dateList.size(); ++i) {
                    countinco = incoList.get(i - 2);
                    alist2.add(incoList.get(i - 1));
                    if (countincoIsConform(countinco)) {
                        alist.add(incoList.get(i - 1));
                    }
                }
                analyCountIncoList = alist2;
                analyIncoList = alist;
            }
        } catch (Exception e) {
            // Covers the Integer cast, a null selection unboxed to int, and any index out of range
            // in the lists.
            dateIsEorr = true;
        }
    }

    /**
     * Builds the band text appended to the stock code in single-series chart titles, with wording
     * that follows the same indexes as countincoIsConform. Returns an empty string when neither
     * band radio button is selected. The two-series charts ignore the result.
     */
    private String getTitle() {
        String title = "";
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case (0):
                    title = " 当前一天涨幅在0% - 2%之间时的";
                    break;
                case (1):
                    title = " 当前一天涨幅在2% - 4%之间时的";
                    break;
                case (2):
                    title = " 当前一天涨幅在4% - 6%之间时的";
                    break;
                case (3):
                    title = " 当前一天涨幅在6% - 8%之间时的";
                    break;
                case (4):
                    title = " 当前一天涨幅大于8%时的";
                    break;
                default:
                    title = "";
            }
        }
        // The button group keeps at most one band radio button selected, so at most one of the two
        // switches sets the title.
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case (0):
                    title = " 当前一天涨幅大于0%时的";
                    break;
                case (1):
                    title = " 当前一天涨幅大于2%时的";
                    break;
                case (2):
                    title = " 当前一天涨幅大于4%时的";
                    break;
                case (3):
                    title = " 当前一天涨幅大于6%时的";
                    break;
                case (4):
                    title = " 当前一天涨幅大于8%时的";
                    break;
                default:
                    title = "";
            }
        }
        return title;
    }

    /**
     * Decides whether a previous-day return, given as a fraction, falls in the selected band.
     * Example: 0.025 becomes 2.5, which passes small index 1 [2, 4) and big indexes 0 and 1 (>= 0
     * and >= 2), but not big index 2 (>= 4). Negative returns pass no band, and NaN fails every
     * comparison.
     */
    private boolean countincoIsConform(double countinco) {
        boolean flg = false;

        // The bands are in percent, so the fraction is scaled first. A value of exactly 2.0 falls
        // in the upper small band, [2, 4).
        countinco *= 100.0d;
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case (0):
                    if (countinco >= 0.0d && countinco < 2.0d) {
                        flg = true;
                    }
                    break;
                case (1):
                    if (countinco >= 2.0d && countinco < 4.0d) {
                        flg = true;
                    }
                    break;
                case (2):
                    if (countinco >= 4.0d && countinco < 6.0d) {
                        flg = true;
                    }
                    break;
                case (3):
                    if (countinco >= 6.0d && countinco < 8.0d) {
                        flg = true;
                    }
                    break;
                case (4):
                    if (countinco >= 8.0d) {
                        flg = true;
                    }
                    break;
                // The default covers any index outside 0 to 4, such as -1 when nothing is
                // selected, and applies the first band.
                default:
                    if (countinco >= 0.0d && countinco < 2.0d) {
                        flg = true;
                    }
            }
        }

        // With neither radio button selected, flg stays false and analyIncoList comes out empty.
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case (0):
                    if (countinco >= 0.0d) {
                        flg = true;
                    }
                    break;
                case (1):
                    if (countinco >= 2.0d) {
                        flg = true;
                    }
                    break;
                case (2):
                    if (countinco >= 4.0d) {
                        flg = true;
                    }
                    break;
                case (3):
                    if (countinco >= 6.0d) {
                        flg = true;
                    }
                    break;
                case (4):
                    if (countinco >= 8.0d) {
                        flg = true;
                    }
                    break;
                default:
                    if (countinco >= 0.0d) {
                        flg = true;
                    }
            }
        }

        return flg;
    }

    /**
     * Fills both year boxes with every year from the first to the last trading date. Example:
     * dates from 20130415 to 20160930 give the four items 2013 to 2016. Requires a non-empty
     * dateList, since get(0) throws otherwise.
     */
    private void initComboBox() {
        int startDateLocal = dateList.get(0);
        int endDateLocal = dateList.get(dateList.size() - 1);
        int startDateStartYear = startDateLocal / 10000;
        int startDateEndYear = endDateLocal / 10000;
        // 初始化载入起始结束日期;
        startYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; ++i) {
            startYearComboBox.addItem(i);
        }
        // 结束时间和起始时间是相同的;
        endYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; ++i) {
            endYearComboBox.addItem(i);
        }

        // Both dates start at the first data year, so the end date begins before most of the data
        // until the user moves it.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        // The year boxes are filled before this point because setSelectedIndex fires the month
        // handlers. Those handlers read the selected year and rebuild the day boxes as 1 to 31 for
        // January, with day 1 selected.
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
    }

    // 在计算面板载入完成后，确认读入数据正常，将控制面板设置为正常状态;
    private void UIForCount() {
        // The entry controls are locked and reset is unlocked; the start date, mode, compare and
        // band controls are enabled. The end date boxes stay disabled until the end date radio
        // button is chosen, and bigComboBox stays disabled because the small band is selected.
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
        smallRadioButton.setEnabled(true);
        bigRadioButton.setEnabled(true);
        smallComboBox.setEnabled(true);
        // setSelected does not fire the radio button's action listener, so the combo enabling that
        // the band handlers would do is done by hand here.
        smallRadioButton.setSelected(true);

        barButton.setEnabled(true);
        scatterButton.setEnabled(true);
        pieButton.setEnabled(true);
        qqButton.setEnabled(true);
    }

    // 不支持的股票类型;
    private void UINotSupportRun() {
        // Used when the stock has no local history. Everything except reset is disabled, and reset
        // leads back to the entry state.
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
        smallRadioButton.setEnabled(false);
        bigRadioButton.setEnabled(false);
        smallComboBox.setEnabled(false);
        bigComboBox.setEnabled(false);

        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
    }

    // 初始化控制面板;
    private void UIInit() {
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        // Clears the code field and moves the focus there for the next entry.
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
        // Programmatic setSelected calls do not fire the radio handlers, so initVar at the end
        // brings cutoffDate and showMode back in line with these selections.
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
        smallRadioButton.setEnabled(false);
        bigRadioButton.setSelected(false);
        smallRadioButton.setSelected(true);
        bigRadioButton.setEnabled(false);
        smallComboBox.setEnabled(false);
        bigComboBox.setEnabled(false);
        // The small band at index 0 is the default. These setSelectedIndex calls fire the combo
        // handlers, which only set dateIsChange.
        smallComboBox.setSelectedIndex(0);
        bigComboBox.setSelectedIndex(0);

        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);

        // The loaded data lists are kept and only the flags are reset. dateIsChange becomes true,
        // so the first chart after the next load recomputes.
        initVar();
    }

    /**
     * Each control gets its own adapter instance of the kind matching its type. This is called
     * once, from the constructor; a second call would add a second listener to each control.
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
        smallRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        bigRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        smallComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        bigComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        barButton.addMouseListener(new TriButtonMouseAdapter());
        scatterButton.addMouseListener(new TriButtonMouseAdapter());
        pieButton.addMouseListener(new TriButtonMouseAdapter());
        qqButton.addMouseListener(new TriButtonMouseAdapter());
    }

    // 参数初始化;
    private void initVar() {
        showMode = 0;
        cutoffDate = false;
        // True, not false, so the analysis lists are rebuilt on the next chart press.
        dateIsChange = true;
        dateIsEorr = false;
    }

    /**
     * Three outcomes: an empty code resets with message 31, a code without history locks the panel
     * with message 71, and any other code starts a background load.
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {
        stockCode = stockCodeText.getText().trim();
        // Built before the empty check, but because of the else-if order, IHDF is only called once
        // the code is known to be non-empty.
        CHDFOD chdf = new CHDFOD(stockCode);
        // 是否存在该股票
        if (stockCodeText.getText().trim().isEmpty()) {
            // 为空
            OM opm0 = new OM(31);
            OL.addMessage(opm0);
            UIInit();
        } else if (!chdf.IHDF()) {
            // 无历史数据;
            OM opm1 = new OM(71);
            OL.addMessage(opm1);
            UINotSupportRun();
        } else {
            // 提示将开始导入股票数据;
            OM opm1 = new OM(1);
            OL.addMessage(opm1);
            // The graph entry for this stock is published before its data load starts.
            OutputGraph og = new OutputGraph(stockCode);
            OL.addGraph(og);
            // 开始导入数据;
            // UIForCount below enables the charts at once; a chart pressed before done() finds
            // the emptied dateList and gets the date error instead of the previous stock's data.
            dateList = new ArrayList<>();
            CheckData cd = new CheckData();
            // Stored before execute, so done() of this worker passes its identity check and done()
            // of any earlier worker fails it.
            currentCheckData = cd;
            cd.execute();
            // 更新控制面板;
            UIForCount();
        }
    }

    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Dropping the reference makes an unfinished load return from done() without effect; the
        // worker itself is not cancelled and runs to its end.
        currentCheckData = null;
        UIInit();
        OM om = new OM();
        OL.addMessage(om);
    }

    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        // Year and day changes only mark the lists stale; the day list is rebuilt by the month
        // handlers alone.
        dateIsChange = true;
    }

    private void startDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        dateIsChange = true;
    }

    private void endYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        dateIsChange = true;
    }

    private void endDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Rebuilds the start day list for the chosen month and marks the lists stale. Example: month 2
     * gives 29 days in 2016 and 2000 but 28 in 1900; month 4 gives 30, and month 1 gives 31.
     */
    private void startMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        dateIsChange = true;
        int dayNum = 30;
        this.startMonth = startMonthComboBox.getSelectedIndex() + 1;
        switch (this.startMonth) {
            case 2:
                dayNum = 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                dayNum = 30;
                break;
            default:
                dayNum = 31;
        }

        // Before initComboBox the year box holds the String "2000", so the year is read through
        // its text.
        Integer y = Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        this.startYear = y;
        // Leap year rule: divisible by 4, and not by 100 unless also by 400.
        if (this.startYear % 4 == 0 && (this.startYear % 100 != 0 || this.startYear % 400 == 0) && this.startMonth == 2) {
            dayNum = 29;
        }
        // The rebuilt box selects its first added item, so the start day falls back to 1 after
        // every month change.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; ++i) {
            startDayComboBox.addItem(i);
        }
    }

    /**
     * Same day-count rules as the start month handler, applied to the end date boxes.
     */
    private void endMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        dateIsChange = true;
        int dayNum = 30;
        this.endMonth = endMonthComboBox.getSelectedIndex() + 1;
        switch (this.endMonth) {
            case 2:
                dayNum = 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                dayNum = 30;
                break;
            default:
                dayNum = 31;
        }

        // Reads the end year through its text, which accepts both the String placeholder and the
        // Integer years.
        Integer y = Integer.valueOf(String.valueOf(endYearComboBox.getSelectedItem()));
        this.endYear = y;
        if (this.endYear % 4 == 0 && (this.endYear % 100 != 0 || this.endYear % 400 == 0) && this.endMonth == 2) {
            dayNum = 29;
        }
        endDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; ++i) {
            endDayComboBox.addItem(i);
        }
    }

    /**
     * Keeps cutoffDate and the enabled state of the end date controls in step with the radio
     * button; the else-if branch is simply the unselected case.
     */
    private void endDateRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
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
     * Derives showMode from fullRadioButton alone; within the button group, simple is the selected
     * one whenever full is not.
     */
    private void fullRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (fullRadioButton.isSelected()) {
            this.showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            this.showMode = 1;
        }
    }

    private void simpleRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Same rule as the full handler, so a click on either button leaves showMode matching the
        // selection. The mode does not affect the lists, so dateIsChange is left alone.
        if (fullRadioButton.isSelected()) {
            this.showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            this.showMode = 1;
        }
    }

    /**
     * Enables the combo of whichever band kind is selected and disables the other. The lists are
     * marked stale because the filter changes.
     */
    private void smallRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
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
     * Same body as the small band handler, so the result depends only on which radio button ends
     * up selected.
     */
    private void bigRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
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
     * A band choice changes the filter in countincoIsConform, so the lists must be rebuilt.
     */
    private void smallComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        dateIsChange = true;
    }

    private void bigComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Bar chart of the filtered returns or, with compare checked, a two-series chart of the
     * filtered returns against all returns in the range.
     */
    private void barButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // OK is enabled only by UIInit, which sets dateIsChange, so the first chart press after
        // any new load recomputes the lists.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                // analyCountIncoList cannot be empty while analyIncoList has entries, because each
                // filtered return is also collected there, so this effectively tests analyIncoList
                // alone.
                if (analyIncoList.isEmpty() == false && analyCountIncoList.isEmpty() == false) {
                    if (this.showMode == 0) {
                        // Mode 0 passes IS.GSR output to IBG, and mode 1 passes IS.GSSR output to
                        // ISBG. The title is the stock code plus getTitle's band text.
                        double[] data = IS.GSR(analyIncoList);
                        IBG ibg = new IBG(this.stockCode + title, data);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        ISBG ibg = new ISBG(this.stockCode + title, data);
                        ibg.showNow();
                    }
                } else {
                    // 未搜索到符合要求的数据;
                    Object options[] = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                            "提示",
                            JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE,
                            null, options, options[0]);
                }
            } else {
                // 读入数据失败;
                Object options[] = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null, options, options[0]);
            }
        } else {
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (analyIncoList.isEmpty() == false && analyCountIncoList.isEmpty() == false) {
                    if (this.showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        double[] data2 = IS.GSR(analyCountIncoList);
                        // Two-series charts get the plain stock code and the label B; data holds
                        // the filtered returns and data2 all returns in the date range.
                        ICBNG ibg = new ICBNG(this.stockCode, "B", data, data2);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        double[] data2 = IS.GSSR(analyCountIncoList);
                        ICSBNG ibg = new ICSBNG(this.stockCode, "B", data, data2);
                        ibg.showNow();
                    }
                } else {
                    // 未搜索到符合要求的数据;
                    Object options[] = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                            "提示",
                            JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE,
                            null, options, options[0]);
                }
            } else {
                // 读入数据失败;
                Object options[] = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null, options, options[0]);
            }
        }
        // Cleared after every press, including when a dialog was shown. A failed or empty result
        // therefore shows again on each press until some control changes.
        this.dateIsChange = false;
    }

    /**
     * Pie chart counterpart of the bar button, with the same recompute, flag and dialog rules;
     * IPG, ISPG, ICPG and ICSPG are the chart classes.
     */
    private void pieButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                // Only analyIncoList is tested here, which matches the bar button's two tests,
                // since it is a subsequence of analyCountIncoList.
                if (analyIncoList.isEmpty()) {
                    // 未搜索到符合要求的数据;
                    Object options[] = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                            "提示",
                            JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE,
                            null, options, options[0]);
                } else if (this.showMode == 0) {
                    double[] data = IS.GSR(analyIncoList);
                    IPG ibg = new IPG(this.stockCode + title, data);
                    ibg.showNow();
                } else {
                    double[] data = IS.GSSR(analyIncoList);
                    ISPG ibg = new ISPG(this.stockCode + title, data);
                    ibg.showNow();
                }
            } else {
                // 读入数据失败;
                Object options[] = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null, options, options[0]);
            }
        } else {
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (analyIncoList.isEmpty() == false && analyCountIncoList.isEmpty() == false) {
                    if (this.showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        double[] data2 = IS.GSR(analyCountIncoList);
                        ICPG ibg = new ICPG(this.stockCode, "B", data, data2);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        double[] data2 = IS.GSSR(analyCountIncoList);
                        ICSPG ibg = new ICSPG(this.stockCode, "B", data, data2);
                        ibg.showNow();
                    }
                } else {
                    // 未搜索到符合要求的数据;
                    Object options[] = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                            "提示",
                            JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE,
                            null, options, options[0]);
                }
            } else {
                // 读入数据失败;
                Object options[] = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null, options, options[0]);
            }
        }
        this.dateIsChange = false;
    }

    /**
     * Quantile chart counterpart. The data always comes from PS.GPS in either mode; only the chart
     * class changes, between IQG and ISQG, or IQQG and ISQQG when comparing.
     */
    private void qqButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    // 未搜索到符合要求的数据;
                    Object options[] = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                            "提示",
                            JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE,
                            null, options, options[0]);
                } else if (this.showMode == 0) {
                    double[] data = PS.GPS(analyIncoList);
                    IQG ibg = new IQG(this.stockCode + title, data);
                    ibg.showNow();
                } else {
                    double[] data = PS.GPS(analyIncoList);
                    ISQG ibg = new ISQG(this.stockCode + title, data);
                    ibg.showNow();
                }
            } else {
                // 读入数据失败;
                Object options[] = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null, options, options[0]);
            }
        } else {
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (analyIncoList.isEmpty() == false && analyCountIncoList.isEmpty() == false) {
                    if (this.showMode == 0) {
                        double[] data = PS.GPS(analyIncoList);
                        double[] data2 = PS.GPS(analyCountIncoList);
                        IQQG ibg = new IQQG(this.stockCode, "B", data, data2);
                        ibg.showNow();
                    } else {
                        double[] data = PS.GPS(analyIncoList);
                        double[] data2 = PS.GPS(analyCountIncoList);
                        ISQQG ibg = new ISQQG(this.stockCode, "B", data, data2);
                        ibg.showNow();
                    }
                } else {
                    // 未搜索到符合要求的数据;
                    Object options[] = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                            "提示",
                            JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE,
                            null, options, options[0]);
                }
            } else {
                // 读入数据失败;
                Object options[] = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null, options, options[0]);
            }
        }
        this.dateIsChange = false;
    }

    /**
     * Scatter chart counterpart, using ISG and ISSG, or ICSNG and ICSSNG when comparing; the data
     * preparation matches the bar and pie buttons.
     */
    private void scatterButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    // 未搜索到符合要求的数据;
                    Object options[] = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                            "提示",
                            JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE,
                            null, options, options[0]);
                } else if (this.showMode == 0) {
                    double[] data = IS.GSR(analyIncoList);
                    ISG ibg = new ISG(this.stockCode + title, data);
                    ibg.showNow();
                } else {
                    double[] data = IS.GSSR(analyIncoList);
                    ISSG ibg = new ISSG(this.stockCode + title, data);
                    ibg.showNow();
                }
            } else {
                // 读入数据失败;
                Object options[] = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null, options, options[0]);
            }
        } else {
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (analyIncoList.isEmpty() == false && analyCountIncoList.isEmpty() == false) {
                    if (this.showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        double[] data2 = IS.GSR(analyCountIncoList);
                        ICSNG ibg = new ICSNG(this.stockCode, "B", data, data2);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        double[] data2 = IS.GSSR(analyCountIncoList);
                        ICSSNG ibg = new ICSSNG(this.stockCode, "B", data, data2);
                        ibg.showNow();
                    }
                } else {
                    // 未搜索到符合要求的数据;
                    Object options[] = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                            "提示",
                            JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE,
                            null, options, options[0]);
                }
            } else {
                // 读入数据失败;
                Object options[] = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null, options, options[0]);
            }
        }
        this.dateIsChange = false;
    }

    /**
     * @return Title Name
     */
    public static String getShowName() {
        // A fixed short name, distinct from the displayName field used for the tab.
        return "收益分析九";
    }

    /**
     * @return CLA Name
     */
    public static String getCLAName() {
        // The class name as a literal string; it does not follow a rename of the class.
        return "GMSYQSTJFXTopComponent";
    }

}
