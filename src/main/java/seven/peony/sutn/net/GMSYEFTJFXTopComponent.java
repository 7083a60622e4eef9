/*
 * Provides an editor window where the user enters a stock code, loads that stock's daily price
 * history in a background worker, picks an analysis period and a comparison start date, and opens
 * one of four chart types built from the returns of the two periods. The OK handler checks the
 * code, publishes messages and the code through outputLookup, and starts a CheckData worker. That
 * worker's done method, on the event thread, stores the date and price lists and fills the year
 * boxes. Each plot button calls getAnalyIncoList when a date box has changed; that method slices
 * incoList by position into analyIncoList and analyCountIncoList, and the button then passes both
 * lists to a chart class chosen by showMode. UIInit, UINotSupportRun and UIForCount move the
 * controls among an entry state, a locked state and an analysis state, and the handlers and done
 * share the date fields, flags and lists.
 */
package seven.peony.sutn.net;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import triones.Four.ICBG;
import triones.Four.ICPG;
import triones.Four.ICSBG;
import triones.Four.ICSG;
import triones.Four.ICSPG;
import triones.Four.ICSSG;
import triones.Four.IQQG;
import triones.Four.ISQQG;
import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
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
 * Registers the window in the editor mode and does not open it at startup; with PERSISTENCE_ALWAYS
 * the window system stores it through writeProperties and readProperties.
 */
@TopComponent.Description(
        preferredID = "GMSYEFTJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYEFTJFXTopComponent extends TopComponent implements Lookup.Provider {
    /**
     * Of these date fields, only the three month fields and the three year fields are written, by
     * the month handlers, to size the day lists; getAnalyIncoList reads the combo boxes
     * themselves, not these fields.
     */
    private int startMonth = 1; // 起始月份
    private int startYear = 2000; // 起始年份
    private int startDay = 1; // 起始日
    private int endMonth = 1; // 截止月份
    private int endYear = 2000; // 截止年份
    private int endDay = 1; // 截止日
    private int countMonth = 1; // 对比区间起始月份
    private int countYear = 2000; // 对比区间起始年份
    /**
     * Every report this window makes, whether a status message or the graph request for a code,
     * goes through this object.
     */
    private OutputLookup outputLookup = new OutputLookup(); // 用于输出的Lookup
    private String stockCode; // 股票代码
    private int startDate = 20000101; // 股票起始日期
    private int endDate = 20010101; // 股票截止日期
    /**
     * done replaces these lists by assigning the loader's sublists to them, not by adding to them;
     * they stay empty until a load succeeds.
     */
    private ArrayList<Double> closeList = new ArrayList<Double>(); // 收盘价
    private ArrayList<Double> highList = new ArrayList<Double>(); // 最高价
    private ArrayList<Double> openList = new ArrayList<Double>(); // 开盘价
    private ArrayList<Double> lowList = new ArrayList<Double>(); // 最低价
    private ArrayList<Double> volList = new ArrayList<Double>(); // 交易量
    /**
     * Must stay index-aligned with dateList, because getAnalyIncoList finds positions by date in
     * dateList and reads the same positions here.
     */
    private ArrayList<Double> incoList = new ArrayList<Double>(); // 收益率
    /**
     * Holds dates as yyyymmdd integers such as 20040315, and initComboBox and getAnalyIncoList
     * both treat it as ascending.
     */
    private ArrayList<Integer> dateList = new ArrayList<Integer>(); // 日期
    private String displayName = "收益率分析三"; // 界面显示的名字
    private String toolTipText = "收益率分析三"; // 鼠标移到界面上时显示的文字
    private ArrayList<Double> countIncoList = new ArrayList<Double>(); // 用于三次分析时归纳的数据
    private ArrayList<Integer> countDateList = new ArrayList<Integer>(); // 用于三次分析时归纳的数据
    /**
     * Rebuilt only by getAnalyIncoList and kept between rebuilds, so repeated plot clicks with
     * unchanged dates reuse the same entries.
     */
    private ArrayList<Double> analyIncoList = new ArrayList<Double>(); // 所选时间的数据
    /**
     * Never longer than analyIncoList, but shorter when the comparison start lies so near the end
     * of the data that fewer dates remain.
     */
    private ArrayList<Double> analyCountIncoList = new ArrayList<Double>(); // 对比区间的数据
    /**
     * 0 selects the detailed transform and chart class and 1 the simple ones; the radio handlers
     * set it and initVar resets it to 0.
     */
    private int showMode = 0;
    private boolean cutoffDate = false;
    /**
     * When true, the next plot click rebuilds both analysis lists first; every date box handler
     * and initVar set it, and each plot click clears it.
     */
    private boolean dateIsChange = false;
    /**
     * Set by getAnalyIncoList when the start date falls after the last trading date or any step
     * throws; while it is true, every plot button shows the warning dialog.
     */
    private boolean dateIsEorr = false;
    /**
     * The only worker whose done may change the form; reset sets it to null to discard a load that
     * is still running.
     */
    private CheckData currentCheck;

    /**
     * The order of calls matters: init creates every widget, and addMouseAdapter and UIInit
     * dereference those widgets, so both must follow it.
     */
    public GMSYEFTJFXTopComponent() {
        // Installs an initial 400 by 300 layout that init replaces by setting its own GroupLayout
        // on this same component.
        initComponents();
        setName(Bundle.CTL_GMSYEFTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYEFTJFXTopComponent());
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // 以上三行禁止界面被拖离和最大化到主界面上
        init(); // 界面初始化
        associateLookup(outputLookup.getLookup());
        // 将lookup与该组件关联
        // 以便在该组件中发布内容
        addMouseAdapter(); // 为所有组件增加鼠标监听器
        // UIInit also runs initVar, so dateIsChange starts true and the first plot click after a
        // load builds the analysis lists from scratch.
        UIInit(); // 界面初始化
    }

    /**
     * Gives the empty component a GroupLayout with one flexible 400 by 300 gap; this layout only
     * holds until init sets a new one.
     */
    private void initComponents() {
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGap(0, 300, Short.MAX_VALUE));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Passes displayName and toolTipText to ShowTopCompDisplayName each time the window opens;
     * activation and deactivation call other methods of the same helper with the same name.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * 当界面关闭时会调用该方法
     */
    @Override
    public void componentClosed() {
    }

    /**
     * 当用户打开该界面，或者通过鼠标点击界面而激活它时会调用该方法
     */
    @Override
    public void componentActivated() {
        // Uses the activated form of the display name while the window has focus;
        // componentDeactivated switches back to the plain form.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * 当该界面从焦点状态转为非焦点状态时会调用该方法
     */
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * 该方法用于界面退出时保存其相关设置
     *
     * @param p 需要保存的设置内容
     */
    void writeProperties(java.util.Properties p) {
        // Only a version key is written; the code, dates and mode are not saved, so a restored
        // window starts in the entry state that the constructor sets up.
        p.setProperty("version", "1.0");
    }

    /**
     * 读取设置
     *
     * @param p 需要还原的设置内容
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * 生成所有界面组件
     */
    private void init() {
        // Creates every widget before configuring any of them, because the layout groups below
        // refer to all of them at once.
        buttonGroup1 = new javax.swing.ButtonGroup();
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
        startYearComboBox = new javax.swing.JComboBox<>();
        startYearLabel = new javax.swing.JLabel();
        startMonthComboBox = new javax.swing.JComboBox<>();
        startMonthLabel = new javax.swing.JLabel();
        startDayComboBox = new javax.swing.JComboBox<>();
        startDayLabel = new javax.swing.JLabel();
        endYearComboBox = new javax.swing.JComboBox<>();
        endYearLabel = new javax.swing.JLabel();
        endMonthComboBox = new javax.swing.JComboBox<>();
        endMonthLabel = new javax.swing.JLabel();
        endDayComboBox = new javax.swing.JComboBox<>();
        endDayLabel = new javax.swing.JLabel();
        showModeLabel = new javax.swing.JLabel();
        fullRadioButton = new javax.swing.JRadioButton();
        simpleRadioButton = new javax.swing.JRadioButton();
        barButton = new javax.swing.JButton();
        pieButton = new javax.swing.JButton();
        scatterButton = new javax.swing.JButton();
        qqButton = new javax.swing.JButton();
        countDateLabel = new javax.swing.JLabel();
        countYearComboBox = new javax.swing.JComboBox<>();
        countYearLabel = new javax.swing.JLabel();
        countMonthComboBox = new javax.swing.JComboBox<>();
        countMonthLabel = new javax.swing.JLabel();
        countDayComboBox = new javax.swing.JComboBox<>();
        countDayLabel = new javax.swing.JLabel();
        endDateLabel = new javax.swing.JLabel();

        // Joining both radio buttons to one group makes them mutually exclusive, so showMode
        // always matches exactly one selected button.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);

        // The panel's 700 by 440 preferred size, together with the scroll pane set up at the end,
        // lets the form scroll when the editor area is smaller.
        jPanel1.setPreferredSize(new java.awt.Dimension(700, 440));

        org.openide.awt.Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText(""); // NOI18N

        OKButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(OKButton, "确定");
        // Each listener only forwards to its matching ActionPerformed method, so the behaviour of
        // every control lives in those handlers.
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
        // The year boxes start with a single String item. initComboBox replaces it with Integer
        // years after a load, and the month handlers cast the selected year to Integer, so those
        // handlers rely on initComboBox having run first.
        startYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"2000"}));
        // The date box listeners also fire when code calls setSelectedIndex on the box, so
        // initComboBox triggers them as well as the user does.
        startYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Month items are Strings, but the handlers read getSelectedIndex() + 1 rather than the
        // item, so index 0 means January.
        startMonthComboBox
                .setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8",
                        "9", "10", "11", "12"}));
        startMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Day boxes start with one String item; the month handlers refill them with Integers 1 to
        // n, and getAnalyIncoList reads the index plus one, so either item type gives the same day
        // number.
        startDayComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"1"}));
        startDayComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDayLabel, "日");

        endYearComboBox.setBackground(new java.awt.Color(0, 0, 255));
        endYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"2000"}));
        endYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new java.awt.Color(0, 0, 255));
        endMonthComboBox
                .setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8",
                        "9", "10", "11", "12"}));
        endMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endMonthLabel, "月");

        endDayComboBox.setBackground(new java.awt.Color(0, 0, 255));
        endDayComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"1"}));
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
        org.openide.awt.Mnemonics.setLocalizedText(qqButton, "Q-Q 图");
        qqButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                qqButtonActionPerformed(evt);
            }
        });

        // The comparison period has only a start date; its length is taken from the analysis list,
        // as getAnalyIncoList shows.
        org.openide.awt.Mnemonics.setLocalizedText(countDateLabel, "对比区间起始日期");

        countYearComboBox.setBackground(new java.awt.Color(255, 255, 0));
        countYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"2000"}));
        countYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                countYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(countYearLabel, "年");

        countMonthComboBox.setBackground(new java.awt.Color(255, 255, 0));
        countMonthComboBox
                .setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8",
                        "9", "10", "11", "12"}));
        countMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                countMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(countMonthLabel, "月");

        countDayComboBox.setBackground(new java.awt.Color(255, 255, 0));
        countDayComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"1"}));
        countDayComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                countDayComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(countDayLabel, "日");

        org.openide.awt.Mnemonics.setLocalizedText(endDateLabel, "截止日期");

        // The panel uses a GroupLayout with one horizontal group and one vertical group, and each
        // component must appear in both or layout fails.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Each row is a sequential group with fixed gaps from a left margin of 180 (240 for the
        // mode row, 160 for the plot buttons), and the separators stretch across the full width.
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
                        .addComponent(jSeparator2, javax.swing.GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
                        .addComponent(jSeparator3, javax.swing.GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
                        .addComponent(jSeparator4, javax.swing.GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
                        .addComponent(jSeparator5, javax.swing.GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
                        .addGroup(jPanel1Layout.createSequentialGroup().addGap(180, 180, 180)
                                .addComponent(stockCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108,
                                        javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18).addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE,
                                88, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(36, 36, 36).addComponent(OKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72,
                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(72, 72, 72).addComponent(resetButton, javax.swing.GroupLayout.PREFERRED_SIZE,
                                72, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(149, Short.MAX_VALUE))
                        .addGroup(jPanel1Layout.createSequentialGroup().addGap(180, 180, 180)
                                .addComponent(startDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72,
                                        javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(54, 54, 54).addComponent(startYearComboBox,
                                javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(8, 8, 8).addComponent(startYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24,
                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18).addComponent(startMonthComboBox,
                                javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(8, 8, 8).addComponent(startMonthLabel, javax.swing.GroupLayout.PREFERRED_SIZE,
                                24, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18).addComponent(startDayComboBox,
                                javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(8, 8, 8).addComponent(startDayLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24,
                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(165, Short.MAX_VALUE))
                        .addGroup(jPanel1Layout.createSequentialGroup().addGap(180, 180, 180)
                                .addComponent(endDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72,
                                        javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(54, 54, 54).addComponent(endYearComboBox,
                                javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(8, 8, 8).addComponent(endYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24,
                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18).addComponent(endMonthComboBox,
                                javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(8, 8, 8).addComponent(endMonthLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24,
                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18).addComponent(endDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE,
                                64, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(8, 8, 8).addComponent(endDayLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24,
                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(165, Short.MAX_VALUE))
                        .addGroup(jPanel1Layout.createSequentialGroup().addGap(240, 240, 240)
                                .addComponent(showModeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 66,
                                        javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(64, 64, 64).addComponent(fullRadioButton,
                                javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(36, 36, 36).addComponent(simpleRadioButton,
                                javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(245, Short.MAX_VALUE))
                        .addComponent(jSeparator6, javax.swing.GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
                        .addComponent(jSeparator7, javax.swing.GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
                        .addGroup(jPanel1Layout.createSequentialGroup().addGap(160, 160, 160)
                                .addComponent(barButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108,
                                        javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(64, 64, 64).addComponent(pieButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108,
                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(64, 64, 64).addComponent(qqButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108,
                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(64, 64, 64).addComponent(scatterButton,
                                javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(11, Short.MAX_VALUE))
                        .addGroup(jPanel1Layout.createSequentialGroup().addGap(180, 180, 180)
                                .addComponent(countDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 112,
                                        javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(54, 54, 54).addComponent(countYearComboBox,
                                javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(8, 8, 8).addComponent(countYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE,
                                24, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18).addComponent(countMonthComboBox,
                                javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(8, 8, 8).addComponent(countMonthLabel, javax.swing.GroupLayout.PREFERRED_SIZE,
                                24, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18).addComponent(countDayComboBox,
                                javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(8, 8, 8).addComponent(countDayLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24,
                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(125, Short.MAX_VALUE)));
        // Stacks the rows top to bottom as code, start date, end date, mode, comparison date and
        // plot buttons, with a separator between rows; BASELINE aligns label text with the boxes
        // beside it.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup().addGap(60, 60, 60).addComponent(jSeparator1,
                        javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(stockCodeLabel).addComponent(stockCodeText,
                                javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                                javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(OKButton)
                                .addComponent(resetButton))
                        .addGap(18, 18, 18).addComponent(jSeparator2, javax.swing.GroupLayout.PREFERRED_SIZE, 10,
                        javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(startDateLabel).addComponent(startYearComboBox,
                                javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                                javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(startYearLabel)
                                .addComponent(startMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE,
                                        javax.swing.GroupLayout.DEFAULT_SIZE,
                                        javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(startMonthLabel)
                                .addComponent(startDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE,
                                        javax.swing.GroupLayout.DEFAULT_SIZE,
                                        javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(startDayLabel))
                        .addGap(18, 18, 18).addComponent(jSeparator3, javax.swing.GroupLayout.PREFERRED_SIZE, 10,
                        javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(endYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE,
                                        javax.swing.GroupLayout.DEFAULT_SIZE,
                                        javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(endYearLabel)
                                .addComponent(endMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE,
                                        javax.swing.GroupLayout.DEFAULT_SIZE,
                                        javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(endMonthLabel)
                                .addComponent(endDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE,
                                        javax.swing.GroupLayout.DEFAULT_SIZE,
                                        javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(endDayLabel)
                                .addComponent(endDateLabel))
                        .addGap(18, 18, 18).addComponent(jSeparator4, javax.swing.GroupLayout.PREFERRED_SIZE, 10,
                        javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(showModeLabel).addComponent(fullRadioButton)
                                .addComponent(simpleRadioButton))
                        .addGap(18, 18, 18).addComponent(jSeparator5, javax.swing.GroupLayout.PREFERRED_SIZE, 10,
                        javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(countDateLabel).addComponent(countYearComboBox,
                                        javax.swing.GroupLayout.PREFERRED_SIZE,
                                        javax.swing.GroupLayout.DEFAULT_SIZE,
                                        javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(countYearLabel)
                                        .addComponent(countMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE,
                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(countMonthLabel))
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(countDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE,
                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(countDayLabel)))
                        .addGap(18, 18, 18).addComponent(jSeparator6, javax.swing.GroupLayout.PREFERRED_SIZE,
                        javax.swing.GroupLayout.DEFAULT_SIZE,
                        javax.swing.GroupLayout.PREFERRED_SIZE).addGap(18, 18,
                        18).addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(pieButton).addComponent(qqButton).addComponent(barButton)
                        .addComponent(scatterButton)).addGap(18, 18, 18).addComponent(jSeparator7,
                        javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                        javax.swing.GroupLayout.PREFERRED_SIZE).addContainerGap(42, Short.MAX_VALUE)));

        // Putting jPanel1 inside the scroll pane lets the whole form scroll as one unit.
        jScrollPane1.setViewportView(jPanel1);

        // Replaces the layout set by initComponents on this component, so the scroll pane fills
        // the window with a minimum of 814 by 420.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).
                addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 814, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).
                addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 420, Short.MAX_VALUE));
    }

    /**
     * “确定”按钮的行为响应方法
     *
     * @param evt
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_OKButtonActionPerformed
        // stockCode is overwritten before any check, so an empty or unsupported entry also
        // replaces the code used by later messages and charts.
        stockCode = stockCodeText.getText().trim();
        // getText().trim()可以去掉多余空格
        CHDFOD chdf = new CHDFOD(stockCode); // 判断股票代码
        if (stockCodeText.getText().trim().isEmpty()) { // 判断是否空的
            OM opm0 = new OM(31); // 31表示为空
            outputLookup.addMessage(opm0);
            // Returns to the entry state, which also clears the field and gives it focus again.
            UIInit();
        } else if (!chdf.IHDF()) // 判断是否有hdf文件
        {
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            // Only reset stays enabled in the locked state, so the user must reset before entering
            // another code.
            UINotSupportRun();
        } else {
            OM opm1 = new OM(1); // 1表示为成功
            outputLookup.addMessage(opm1);
            // The graph request goes out before the load finishes, so it is published even if the
            // worker later reports a failure.
            OutputGraph og = new OutputGraph(stockCode); // 将其向外传递
            outputLookup.addGraph(og);
            // The load runs in the background. The date and plot controls stay off until done has
            // filled dateList and the year boxes; done turns them on after a successful load.
            CheckData cd = new CheckData();
            // done compares itself with currentCheck, so recording this worker here is what lets
            // its result apply.
            currentCheck = cd;
            cd.execute();
            // Locks the form for the length of the load; done later moves it to the analysis state
            // on success or back to the entry state on failure.
            UINotSupportRun();
        }
    }// GEN-LAST:event_OKButtonActionPerformed

    /**
     * “重置”按钮的行为响应方法
     *
     * @param evt
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_resetButtonActionPerformed
        // Clearing currentCheck makes a running worker's done return early, so a load that ends
        // after reset cannot refill the boxes or enable the analysis controls.
        currentCheck = null;
        UIInit();

        // 在下面让消息处理器处于初始状态
        OM om = new OM();
        outputLookup.addMessage(om);
    }// GEN-LAST:event_resetButtonActionPerformed

    /**
     * “起始月”下拉框的行为响应方法，按月份重置日下拉框
     *
     * @param evt
     */
    private void startMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_startMonthComboBoxActionPerformed
        // Runs for user picks and for setSelectedIndex calls in initComboBox, and rebuilds the day
        // list so the day box never offers a day past the month's end.
        dateIsChange = true; // 值改变了
        int dayNum = 30; // 日最大值
        // getSelectedIndex() is -1 when nothing is selected; that gives month 0, which the switch
        // sends to its default of 31.
        startMonth = startMonthComboBox.getSelectedIndex() + 1;
        // 计算月份，由于其初始数值为0，所以要加1
        switch (startMonth) // 指定条件匹配某个分支在执行
        {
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
        // The cast needs an Integer year item, which only exists after initComboBox has filled the
        // year box.
        Integer y = (Integer) startYearComboBox.getSelectedItem();
        startYear = y;
        // Gregorian leap rule: 2004 and 2000 give February 29 days, since 2000 divides by 400,
        // while 1900 divides by 100 but not by 400 and keeps 28.
        if ((startYear % 4 == 0) && (startYear % 100 != 0 || startYear % 400 == 0) && startMonth == 2) {
            dayNum = 29; // 闰年二月
        }
        // Refilling drops the previous day choice, and the box then shows the first added item, so
        // any month change puts the day back to 1.
        startDayComboBox.removeAllItems(); // 删除所有的
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }// GEN-LAST:event_startMonthComboBoxActionPerformed

    /**
     * “截止月”下拉框的行为响应方法，按月份重置日下拉框
     *
     * @param evt
     */
    private void endMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_endMonthComboBoxActionPerformed
        // Same day-count rules as the start month handler, applied to the end boxes; the leap
        // check uses the end year box, so a February end date in 2004 gets 29 days whatever the
        // start year is.
        dateIsChange = true; // 值改变了
        int dayNum = 30; // 日最大值
        endMonth = endMonthComboBox.getSelectedIndex() + 1;
        // 计算月份，由于其初始数值为0，所以要加1
        switch (endMonth) // 指定条件匹配某个分支在执行
        {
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
        endYear = y;
        if (((endYear % 4 == 0) && (endYear % 100 != 0 || endYear % 400 == 0)) && endMonth == 2) {
            dayNum = 29; // 闰年二月
        }
        // As for the start date, the end day returns to 1 after every end month change.
        endDayComboBox.removeAllItems(); // 删除所有的
        for (int i = 1; i <= dayNum; i++) {
            endDayComboBox.addItem(i);
        }
    }// GEN-LAST:event_endMonthComboBoxActionPerformed

    /**
     * Only flags the change. The day list is rebuilt by the month handler, not here, so it keeps
     * the length chosen for the year that was selected at that time.
     */
    private void countYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_countYearComboBoxActionPerformed
        dateIsChange = true; // 值改变了
    }// GEN-LAST:event_countYearComboBoxActionPerformed

    /**
     * “对比区间月”下拉框的行为响应方法
     *
     * @param evt
     */
    private void countMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_countMonthComboBoxActionPerformed
        dateIsChange = true; // 值改变了
        dateIsChange = true; // 值改变了
        dateIsChange = true; // 值改变了
        // Same day-count rules as the start month handler, applied to the comparison boxes.
        int dayNum = 30; // 日最大值
        countMonth = countMonthComboBox.getSelectedIndex() + 1;
        // 计算月份，由于其初始数值为0，所以要加1
        switch (countMonth) // 指定条件匹配某个分支在执行
        {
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
        // Leap years are judged from the comparison year box, independently of the start and end
        // years.
        Integer y = (Integer) countYearComboBox.getSelectedItem();
        countYear = y;
        if ((countYear % 4 == 0) && (countYear % 100 != 0 || countYear % 400 == 0) && countMonth == 2) {
            dayNum = 29; // 闰年二月
        }
        // The comparison day returns to 1 after every comparison month change.
        countDayComboBox.removeAllItems(); // 删除所有的
        for (int i = 1; i <= dayNum; i++) {
            countDayComboBox.addItem(i);
        }
    }// GEN-LAST:event_countMonthComboBoxActionPerformed

    /**
     * “详细显示”单选框的行为响应方法
     *
     * @param evt
     */
    private void fullRadioButtonActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_fullRadioButtonActionPerformed
        // Mode changes do not set dateIsChange, because the mode only chooses which transform and
        // chart class the next plot applies to the same lists.
        if (fullRadioButton.isSelected()) {
            showMode = 0; // 表示全部
        } else if (fullRadioButton.isSelected() == false) {
            showMode = 1;
        }
    }// GEN-LAST:event_fullRadioButtonActionPerformed

    /**
     * “简洁显示”单选框的行为响应方法
     *
     * @param evt
     */
    private void simpleRadioButtonActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_simpleRadioButtonActionPerformed
        // Mirror of the detailed handler: selecting this button sets 1, and the next plot uses the
        // simple transform and chart class.
        if (simpleRadioButton.isSelected()) {
            showMode = 1; // 表示部分
        } else if (simpleRadioButton.isSelected() == false) {
            showMode = 0;
        }
    }// GEN-LAST:event_simpleRadioButtonActionPerformed

    /**
     * “直方图”按钮的行为响应方法
     *
     * @param evt
     */
    private void barButtonActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_barButtonActionPerformed
        // Rebuilds the lists only if a date box changed since the last plot; otherwise the lists
        // from the previous click are used again.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        // Both lists must be non-empty and dateIsEorr clear; an end date earlier than the first
        // date on or after the start, for instance, leaves analyIncoList empty and brings up the
        // warning.
        if ((dateIsEorr == false) && (analyIncoList != null) && (analyCountIncoList != null)
                && analyIncoList.isEmpty() == false && analyCountIncoList.isEmpty() == false) {
            // In both branches the same stockCode and "A" go to the chart; only the transform on
            // the two lists (IS.GSR or IS.GSSR) and the chart class depend on showMode.
            if (showMode == 0) {
                double[] data = IS.GSR(analyIncoList);
                double[] data2 = IS.GSR(analyCountIncoList);
                ICBG ibg = new ICBG(stockCode, "A", data, data2);
                // showNow opens the chart from this handler; nothing here keeps a reference to it.
                ibg.showNow();
            } else {
                double[] data = IS.GSSR(analyIncoList);
                double[] data2 = IS.GSSR(analyCountIncoList);
                ICSBG ibg = new ICSBG(stockCode, "A", data, data2);
                ibg.showNow();
            }
        } else {
            // The options only label the dialog buttons; the returned choice is ignored, so either
            // button just closes the warning.
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "数据获取失败，请检查日期设置，并保证股票有足够的数据以供分析！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        }
        // Cleared even after a failure, so clicking again without touching a date reuses the same
        // lists and flag instead of recomputing.
        dateIsChange = false;
    }// GEN-LAST:event_barButtonActionPerformed

    /**
     * “饼图”按钮的行为响应方法
     *
     * @param evt
     */
    private void pieButtonActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_pieButtonActionPerformed
        // Same flow as the bar chart handler: rebuild if needed, check both lists and the flag,
        // then use IS.GSR or IS.GSSR with ICPG or ICSPG.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        if ((dateIsEorr == false) && (analyIncoList != null) && (analyCountIncoList != null)
                && analyIncoList.isEmpty() == false && analyCountIncoList.isEmpty() == false) {
            if (showMode == 0) {
                double[] data = IS.GSR(analyIncoList);
                double[] data2 = IS.GSR(analyCountIncoList);
                ICPG ibg = new ICPG(stockCode, "A", data, data2);
                ibg.showNow();
            } else {
                double[] data = IS.GSSR(analyIncoList);
                double[] data2 = IS.GSSR(analyCountIncoList);
                ICSPG ibg = new ICSPG(stockCode, "A", data, data2);
                ibg.showNow();
            }
        } else {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "数据获取失败，请检查日期设置，并保证股票有足够的数据以供分析！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        }
        dateIsChange = false;
    }// GEN-LAST:event_pieButtonActionPerformed

    /**
     * “Q-Q图”按钮的行为响应方法
     *
     * @param evt
     */
    private void qqButtonActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_qqButtonActionPerformed
        // Same flow as the bar chart handler, except that both modes transform the data with
        // PS.GPS; only the chart class, IQQG or ISQQG, follows showMode.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        if ((dateIsEorr == false) && (analyIncoList != null) && (analyCountIncoList != null)
                && analyIncoList.isEmpty() == false && analyCountIncoList.isEmpty() == false) {
            if (showMode == 0) {
                double[] data = PS.GPS(analyIncoList);
                double[] data2 = PS.GPS(analyCountIncoList);
                IQQG ibg = new IQQG(stockCode, "A", data, data2);
                ibg.showNow();
            } else {
                double[] data = PS.GPS(analyIncoList);
                double[] data2 = PS.GPS(analyCountIncoList);
                ISQQG ibg = new ISQQG(stockCode, "A", data, data2);
                ibg.showNow();
            }
        } else {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "数据获取失败，请检查日期设置，并保证股票有足够的数据以供分析！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        }
        dateIsChange = false;
    }// GEN-LAST:event_qqButtonActionPerformed

    /**
     * “散布图”按钮的行为响应方法
     *
     * @param evt
     */
    private void scatterButtonActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_scatterButtonActionPerformed
        // Same flow as the bar chart handler, with ICSG for detailed mode and ICSSG for simple
        // mode.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        if ((dateIsEorr == false) && (analyIncoList != null) && (analyCountIncoList != null)
                && analyIncoList.isEmpty() == false && analyCountIncoList.isEmpty() == false) {
            if (showMode == 0) {
                double[] data = IS.GSR(analyIncoList);
                double[] data2 = IS.GSR(analyCountIncoList);
                ICSG ibg = new ICSG(stockCode, "A", data, data2);
                ibg.showNow();
            } else {
                double[] data = IS.GSSR(analyIncoList);
                double[] data2 = IS.GSSR(analyCountIncoList);
                ICSSG ibg = new ICSSG(stockCode, "A", data, data2);
                ibg.showNow();
            }
        } else {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "数据获取失败，请检查日期设置，并保证股票有足够的数据以供分析！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        }
        dateIsChange = false;
    }// GEN-LAST:event_scatterButtonActionPerformed

    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_startYearComboBoxActionPerformed
        // Only flags the change; the next plot click rebuilds the lists. The day list is not
        // resized here but keeps the length from the last month change.
        dateIsChange = true; // 值改变了
    }// GEN-LAST:event_startYearComboBoxActionPerformed

    private void startDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_startDayComboBoxActionPerformed
        // Day changes need no further work because getAnalyIncoList reads the day index directly
        // when it builds the dates.
        dateIsChange = true; // 值改变了
    }// GEN-LAST:event_startDayComboBoxActionPerformed

    private void endYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_endYearComboBoxActionPerformed
        dateIsChange = true; // 值改变了
    }// GEN-LAST:event_endYearComboBoxActionPerformed

    private void endDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_endDayComboBoxActionPerformed
        dateIsChange = true; // 值改变了
    }// GEN-LAST:event_endDayComboBoxActionPerformed

    private void countDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) { // GEN-FIRST:event_countDayComboBoxActionPerformed
        dateIsChange = true; // 值改变了
    }// GEN-LAST:event_countDayComboBoxActionPerformed

    // 该类用于三次分析时检查数据
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {
        /**
         * Runs the load off the event thread and hands the result to done on the event thread; the
         * result is either the loader's lists or a one-list marker result, which done tells apart
         * by a first value below -110000.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>(); // 用于返回的数组

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // The marker result is built before the try so each catch only has to append its code.
            // exceptionList already sits inside exceptionLists, so after a CFILE failure the
            // return value is [[-110119.0, 1.0]]. Any exception not caught here reaches done
            // through get() wrapped in an ExecutionException.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119.0); // 异常标记
            exceptionLists.add(exceptionList); // 这样就可以捕获异常的地方了
            try {
                // Runs off the event thread and reads the stockCode field directly. stockCode only
                // changes in OKButtonActionPerformed, and UINotSupportRun disables that button
                // until a reset.
                UDDP uddp = new UDDP(stockCode);
                uddp.D();
                lists = uddp.GAAL();
                // On success the loader's list of lists goes to done unchanged; done expects dates
                // at index 0 and six series after it.
                return lists;
            } catch (CFILE ex) {
                exceptionList.add(1.0); // 1表示CFILE异常
                return exceptionLists;
            } catch (IOException ex) {
                exceptionList.add(2.0); //2表示java_io_exception
                return exceptionLists;
            } catch (SAE ex) {
                exceptionList.add(3.0);//3表示SAE异常
                return exceptionLists;
            }
        }

        @Override
        public void done() {
            // A worker dropped by reset, or replaced as currentCheck, returns here and leaves the
            // form and fields untouched.
            if (this != currentCheck) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            try {
                list = get(); // 获得结果
                boolean excep = false; // 判断是否有异常
                // Scans each non-empty sublist and sets excep when one starts below -110000, which
                // is how a marker result from doInBackground is recognised.
                if (list.isEmpty() == false) {   // 判断是否为空
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for (int i = 0; i < list.size(); i++) {
                        tempexcep = list.get(i);
                        if (tempexcep.isEmpty() == false && tempexcep.get(0) < -110000) {   // 不为空则判断是否是异常标记
                            excep = true;
                        }
                    }
                }
                // An empty result posts code 72 and returns to the entry state; none of the stored
                // lists change.
                if (list.isEmpty()) {   // 判断为空
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit(); // 进入初始界面
                } else if (excep)   // 判断异常
                {
                    // Every value of a marker list is compared with 1, 2 and 3 within 0.001
                    // because they are stored as doubles, and the marker value itself matches none
                    // of them. Example: [-110119.0, 2.0] posts only OM 62, and [-110119.0, 3.0]
                    // only OM 54.
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    for (int i = 0; i < list.size(); i++) {
                        tempex = list.get(i);
                        if (tempex.get(0) < -110000) {
                            double b = 0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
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
                    // After any failure the form goes back to the entry state, which clears the
                    // code field.
                    UIInit(); // 进入初始界面
                } else // 不为空也不为异常
                {
                    // Index 0 holds the dates and indexes 1 to 6 the open, high, low, close,
                    // volume and return series; a result with fewer than seven lists throws at
                    // these get calls, and the catch below then posts OM 51.
                    ArrayList<Double> tempDate = list.get(0);
                    if (tempDate.isEmpty() == false) // 判断是否为空，不为空则保存数据
                    {
                        // DALTI turns the Double dates into the Integer dateList that initComboBox
                        // and getAnalyIncoList compare with yyyymmdd values.
                        DALTI dtoi = new DALTI(tempDate); //将Double的list转换为Integer的list
                        dateList = dtoi.T();
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        // initComboBox must follow the assignment of dateList because it reads the
                        // list's first and last entries; UIForCount then enables the analysis
                        // controls.
                        initComboBox(); // 将comboBox初始化
                        UIForCount();
                    }
                    // Branches on the size of dateList: 0 gives code 11, 1 to 59 give 1002, and 60
                    // or more give 1003; the last two also carry the code, the count and the first
                    // and last dates.
                    if (dateList.isEmpty()) // 日期为空
                    {
                        OM opm8 = new OM(11);
                        // 11表示日期为空
                        outputLookup.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) // 日期有，但数据量太少
                    {
                        OM opm9 = new OM(1002);
                        // 1002表示为日期为不充分
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        // 将其向外传递股票的必要信息
                        outputLookup.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        // 1003表示为日期为充分
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        // 将其向外传递股票的必要信息
                        outputLookup.addMessage(opm12);
                    }

                }
            } catch (Exception ex) {
                // Catches anything from get(), such as an interruption or a wrapped worker
                // exception, and any failure in the steps above.
                OM om13 = new OM(51);
                // 51表示为严重错误
                outputLookup.addMessage(om13);
                UIInit(); // 进入初始界面
            }
        }
    }

    // 根据所选日期获取分析区间和对比区间的收益率
    private void getAnalyIncoList() {
        // Cleared first so that only a failure during this call blocks plotting.
        dateIsEorr = false; // 设置刚开始时不出错
        try { // 捕获错误，程序不中断
            // Month and day come from the box indexes; only the year needs the Integer item, since
            // years do not start at a fixed value.
            Integer syear = (Integer) startYearComboBox.getSelectedItem();
            int sy = syear;
            int sm = startMonthComboBox.getSelectedIndex() + 1;
            int sd = startDayComboBox.getSelectedIndex() + 1;
            // Example: year 2004, month index 2 and day index 14 give 2004 * 10000 + 3 * 100 + 15
            // = 20040315, comparable with the dateList entries.
            int sdate = sy * 10000 + sm * 100 + sd;
            // 获取起始日期
            ArrayList<Double> alist = new ArrayList<Double>();
            // A start after the last trading date fails at once, and both analysis lists keep
            // their old contents, which dateIsEorr then keeps from being plotted. An empty
            // dateList throws here instead and reaches the catch.
            if (dateList.get(dateList.size() - 1) < sdate) {
                dateIsEorr = true;
                return;
            } else {
                int pos = 0;
                // Counts the dates before sdate; because dateList is ascending, this count is the
                // index of the first date on or after sdate.
                for (int i = 0; i < dateList.size() && dateList.get(i) < sdate; i++) {
                    pos++;
                }
                // Shifting pos by one and keeping it at least 2, with the loop below reading index
                // pos - 1, starts collection at the first date on or after sdate, and index 0 never
                // enters the analysis list. Example: dates 20000104, 20000105, 20000106 with sdate
                // 20000105 give pos 1, which becomes 2, so collection starts at index 1.
                pos++;
                if (pos < 2) {
                    pos = 2;
                }
                Integer eyear = (Integer) endYearComboBox.getSelectedItem();
                int ey = eyear;
                int em = endMonthComboBox.getSelectedIndex() + 1;
                int ed = endDayComboBox.getSelectedIndex() + 1;
                // The end date is built the same way as the start date; an edate that is not a
                // real calendar day still works, since it is only used in comparisons.
                int edate = ey * 10000 + em * 100 + ed;
                // 获取截止日期
                while (pos <= dateList.size() && dateList.get(pos - 1) <= edate) {
                    // Collects returns while the dates stay on or before edate. With dates
                    // 20000104, 20000105 and 20000106, sdate 20000105 and edate 20000105, only
                    // index 1 is collected, and the loop stops when index 2 is past edate.
                    alist.add(incoList.get(pos - 1));
                    pos++;
                }
                // analyIncoList is assigned before the comparison list is built, because the
                // comparison loop uses its size as the upper bound.
                analyIncoList = alist; // 这样就完成了获取的问题

                Integer cyear = (Integer) countYearComboBox.getSelectedItem();
                int cy = cyear;
                int cm = countMonthComboBox.getSelectedIndex() + 1;
                int cd = countDayComboBox.getSelectedIndex() + 1;
                // The comparison start is built from the comparison boxes in the same yyyymmdd
                // form.
                int cdate = cy * 10000 + cm * 100 + cd;
                // 获取对比区间起始日期
                int posb = 0;
                // Same count as for sdate, but unlike pos it is not raised by one, because the
                // loop below increments before it reads.
                for (int i = 0; i < dateList.size() && dateList.get(i) < cdate; i++) {
                    posb++;
                }
                // With this floor, index 2 is the earliest comparison entry, one later than the
                // earliest analysis entry at index 1.
                if (posb < 2) {
                    posb = 2;
                }
                ArrayList<Double> alistb = new ArrayList<Double>();
                // Builds the comparison list by position, not by date. It takes at most
                // analyIncoList.size() entries, starting at the first index whose date is on or
                // after cdate and never below index 2. Because posb is incremented inside the
                // condition, each pass reads index posb - 1 after the bump. The loop stops after
                // index dateList.size() - 1 has been read. Example: 100 dates, posb starting at 2
                // and 150 analysis entries give indexes 2 through 99, which is 98 entries.
                for (int i = 0; i < analyIncoList.size() && posb++ < dateList.size(); i++) {
                    alistb.add(incoList.get(posb - 1));
                }
                analyCountIncoList = alistb;// 这样就完成了获取的问题
            }
        } catch (Exception e) // 如果捕获到特殊错误
        {
            // Any failure here, such as an empty dateList, a missing year selection or an incoList
            // shorter than dateList, sets the flag; a list already assigned earlier in this call
            // stays assigned.
            dateIsEorr = true;
        }
    }

    /**
     * 首次获得数据时，初始化所有下拉框
     */
    private void initComboBox() {
        // Relies on dateList being ascending so that its first and last entries give the year
        // range; dates from 20030102 to 20051230 fill each year box with 2003, 2004 and 2005.
        int startDateLocal = dateList.get(0);
        int endDateLocal = dateList.get(dateList.size() - 1);
        int startDateStartYear = startDateLocal / 10000; // 起始年
        // 起始年的含义是数据中的最小年份
        int startDateEndYear = endDateLocal / 10000; // 截止年的含义是数据中的最大年份
        // All three year boxes get the same range, so any period inside the loaded data can be
        // chosen for start, end and comparison.
        startYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            startYearComboBox.addItem(i);
        }
        endYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            endYearComboBox.addItem(i);
        }
        countYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            countYearComboBox.addItem(i);
        }
        // Years are selected before months because setSelectedIndex fires each box's listener, and
        // the month handlers read the selected Integer year to size the day lists; afterwards
        // every day box holds January's 31 days and the start, end and comparison dates all sit at
        // January 1 of the first data year.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
        countYearComboBox.setSelectedIndex(0);
        countMonthComboBox.setSelectedIndex(0);
    }

    /**
     * 股票不受支持时使用的界面设置
     */
    private void UINotSupportRun() {
        // Locked state with only reset enabled; used both for codes without data and while the
        // worker is loading.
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

        endDateLabel.setEnabled(false);
        endYearComboBox.setEnabled(false);
        endYearLabel.setEnabled(false);
        endMonthLabel.setEnabled(false);
        endMonthComboBox.setEnabled(false);
        endDayLabel.setEnabled(false);
        endDayComboBox.setEnabled(false);

        showModeLabel.setEnabled(false);
        fullRadioButton.setEnabled(false);
        simpleRadioButton.setEnabled(false);

        countDateLabel.setEnabled(false);
        countYearComboBox.setEnabled(false);
        countYearLabel.setEnabled(false);
        countMonthLabel.setEnabled(false);
        countMonthComboBox.setEnabled(false);
        countDayLabel.setEnabled(false);
        countDayComboBox.setEnabled(false);

        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
    }

    /**
     * 输入股票后进入分析时的界面设置
     */
    private void UIForCount() {
        // Analysis state: code entry and OK stay off so stockCode cannot change while its data is
        // in use, and reset is the only way back to entry.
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

        endDateLabel.setEnabled(true);
        endYearComboBox.setEnabled(true);
        endYearLabel.setEnabled(true);
        endMonthLabel.setEnabled(true);
        endMonthComboBox.setEnabled(true);
        endDayLabel.setEnabled(true);
        endDayComboBox.setEnabled(true);

        showModeLabel.setEnabled(true);
        fullRadioButton.setEnabled(true);
        simpleRadioButton.setEnabled(true);

        countDateLabel.setEnabled(true);
        countYearComboBox.setEnabled(true);
        countYearLabel.setEnabled(true);
        countMonthLabel.setEnabled(true);
        countMonthComboBox.setEnabled(true);
        countDayLabel.setEnabled(true);
        countDayComboBox.setEnabled(true);

        barButton.setEnabled(true);
        scatterButton.setEnabled(true);
        pieButton.setEnabled(true);
        qqButton.setEnabled(true);
    }

    /**
     * 初始化该界面显示的效果
     */
    private void UIInit() {
        // Entry state; it also clears the code, selects the detailed button and runs initVar, so
        // every path through it discards the chosen mode and forces a rebuild on the next plot.
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        // setText(null) empties the field, so the next OK click reads an empty string until the
        // user types.
        stockCodeText.setText(null);
        stockCodeText.grabFocus(); // 重新获得焦点
        OKButton.setEnabled(true);
        resetButton.setEnabled(false);

        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        startDayLabel.setEnabled(false);
        startDayComboBox.setEnabled(false);

        endDateLabel.setEnabled(false);
        endYearComboBox.setEnabled(false);
        endYearLabel.setEnabled(false);
        endMonthLabel.setEnabled(false);
        endMonthComboBox.setEnabled(false);
        endDayLabel.setEnabled(false);
        endDayComboBox.setEnabled(false);

        showModeLabel.setEnabled(false);
        fullRadioButton.setEnabled(false);
        simpleRadioButton.setEnabled(false);
        // setSelected does not fire the radio buttons' action listeners, so showMode is reset
        // separately by initVar rather than by these calls.
        fullRadioButton.setSelected(true); // 一个设置为选中，另一个就要设置为不选
        simpleRadioButton.setSelected(false); // 默认显示最详细的

        countDateLabel.setEnabled(false);
        countYearComboBox.setEnabled(false);
        countYearLabel.setEnabled(false);
        countMonthLabel.setEnabled(false);
        countMonthComboBox.setEnabled(false);
        countDayLabel.setEnabled(false);
        countDayComboBox.setEnabled(false);

        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);

        initVar();
        // 初始化变量
    }

    // 添加鼠标动作监听器
    private void addMouseAdapter() // 鼠标动作
    {
        // 下面为每个界面元素设置鼠标事件监听器
        stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        // Each widget gets its own new adapter instance matched to its type; the code text field
        // gets none. The constructor calls this once, and a second call would add a second
        // listener to every widget.
        OKButton.addMouseListener(new TriButtonMouseAdapter());
        resetButton.addMouseListener(new TriButtonMouseAdapter());

        startDateLabel.addMouseListener(new TriLabelMouseAdapter());
        startYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startYearLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startDayLabel.addMouseListener(new TriLabelMouseAdapter());
        startDayComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        endDateLabel.addMouseListener(new TriLabelMouseAdapter());
        endYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        endYearLabel.addMouseListener(new TriLabelMouseAdapter());
        endMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        endMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        endDayLabel.addMouseListener(new TriLabelMouseAdapter());
        endDayComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        showModeLabel.addMouseListener(new TriLabelMouseAdapter());
        fullRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        simpleRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());

        countDateLabel.addMouseListener(new TriLabelMouseAdapter());
        countYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        countYearLabel.addMouseListener(new TriLabelMouseAdapter());
        countMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        countMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        countDayLabel.addMouseListener(new TriLabelMouseAdapter());
        countDayComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        barButton.addMouseListener(new TriButtonMouseAdapter());
        scatterButton.addMouseListener(new TriButtonMouseAdapter());
        pieButton.addMouseListener(new TriButtonMouseAdapter());
        qqButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     * 初始化要用到的变量
     */
    private void initVar() {
        // Matches the detailed button that UIInit selects just before calling this method.
        showMode = 0;
        cutoffDate = false;
        // Starts true so the first plot after a reset or a new load rebuilds the lists from the
        // current data rather than reusing lists from an earlier stock.
        dateIsChange = true;
        // Cleared so that an error from an earlier stock does not block plotting before the lists
        // are rebuilt.
        dateIsEorr = false;
    }

    /**
     * 用于初始化时获取界面名字
     *
     * @return 返回一个字符串代表该界面的名字
     */
    public static String getShowName() {
        // Static, so the name can be read without building the window and its widgets.
        return "收益分析三";
    }

    /**
     * 获取该类的字符串形式名称
     *
     * @return 该类的字符串形式的名字
     */
    public static String getCLAName() {
        // Returns the simple class name as a fixed string, so it stays the same even if the code
        // is run under another name.
        return "GMSYEFTJFXTopComponent";
    }

    // GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    /**
     * These widget fields are assigned in init and stay null until it runs, which is why the
     * constructor calls init before addMouseAdapter and UIInit.
     */
    private javax.swing.JButton barButton;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel countDateLabel;
    /**
     * Declared as raw JComboBox, so addItem accepts any object. The boxes hold Strings at first
     * and Integers after a load, which is why month and day are read by index and only the year by
     * a cast.
     */
    private javax.swing.JComboBox countDayComboBox;
    private javax.swing.JLabel countDayLabel;
    private javax.swing.JComboBox countMonthComboBox;
    private javax.swing.JLabel countMonthLabel;
    private javax.swing.JComboBox countYearComboBox;
    private javax.swing.JLabel countYearLabel;
    private javax.swing.JLabel endDateLabel;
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
    private javax.swing.JButton pieButton;
    private javax.swing.JButton qqButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JButton scatterButton;
    private javax.swing.JLabel showModeLabel;
    private javax.swing.JRadioButton simpleRadioButton;
    private javax.swing.JLabel startDateLabel;
    private javax.swing.JComboBox startDayComboBox;
    private javax.swing.JLabel startDayLabel;
    private javax.swing.JComboBox startMonthComboBox;
    private javax.swing.JLabel startMonthLabel;
    private javax.swing.JComboBox startYearComboBox;
    private javax.swing.JLabel startYearLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    // End of variables declaration//GEN-END:variables

}
