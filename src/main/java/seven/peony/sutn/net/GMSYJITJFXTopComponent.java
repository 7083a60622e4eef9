/*
 * Drives a stock K-line search form inside a docked window: a stock code is checked, its series is
 * loaded in the background, and then the series is scanned for the stretches that best match a
 * chosen date range. Pressing OK starts a CheckData worker, which loads the series through UDDP
 * and on success fills dateList and incoList and the year boxes, then unlocks the selection
 * controls. The mining button reads the chosen dates as yyyymmdd integers and starts a Mining
 * worker, which compares the target slice against windows of the series with DOTTWOI and keeps the
 * best window per start position in a sorted map. Progress, interim and final results are posted
 * as OM messages to outputLookup, which is this component's lookup. The UI state methods switch
 * which controls are enabled, and mining works only after CheckData has replaced the placeholder
 * String year items with Integer years.
 */
package seven.peony.sutn.net;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.swing.SwingWorker;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.DOTTWOI;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
import triones.beans.TriComboBoxMouseAdapter;
import triones.beans.TriLabelMouseAdapter;
import triones.two.ALU;
import triones.two.CFILE;
import triones.two.CHDFOD;
import triones.two.DALTI;
import triones.two.F;
import triones.two.MU;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.POD;
import triones.two.SAE;
import triones.two.UDDP;
import triones.two.UDIALDU;

/**
 * K线搜索
 * 根据搜索起止日期，在指定日期段内
 * 搜索相关性最大的日期段并显示
 */
@TopComponent.Description(
        preferredID = "GMSYJITJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYJITJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * 起始月份
     */
    private int startMonth = 1;
    /**
     * 起始年份
     */
    private int startYear = 2000;
    /**
     * 起始天
     */
    private int startDay = 1;
    /**
     * 终止月份
     */
    private int endMonth = 1;
    /**
     * 终止年份
     */
    private int endYear = 2000;
    /**
     * 终至天
     */
    private int endDay = 1;
    /**
     * 搜索任务
     */
    private Mining miningWorker;
    /**
     * The CheckData worker most recently started by OK; each worker's done() returns early unless
     * it is this one, and reset sets it to null so a late result from a dropped check changes
     * nothing on the page.
     */
    private CheckData currentCheck;
    /**
     * 输出信息
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * 股票代码
     */
    private String stockCode;
    /**
     * 开始日期
     */
    private int startDate = 20000101;
    /**
     * 结束日期
     */
    private int endDate = 20010101;
    /**
     * 搜索起始日期
     */
    private int miningStartDate = 20000101;
    /**
     * 数据信息
     */
    private ArrayList<Double> incoList = new ArrayList<>();
    /**
     * 数据信息
     */
    private ArrayList<Integer> dateList = new ArrayList<>();
    /**
     * 浮动天数
     */
    private int floatingDays = 10;
    /**
     * 显示个数
     */
    private int showNum = 7;
    /**
     * TopComponent位置的显示名字
     */
    private String displayName = "K 线搜索一";
    /**
     * TopComponent的Tool Tip显示
     */
    private String toolTipText = "K 线搜索一";

    /**
     * Order matters here: the widgets are created only in init(), so addMouseAdapter and UIInit,
     * which use them, must come after it.
     */
    public GMSYJITJFXTopComponent() {
        initComponents();
        // Name and tooltip come from the generated Bundle, while componentOpened later sets the
        // tab text again from displayName and toolTipText.
        setName(Bundle.CTL_GMSYJITJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYJITJFXTopComponent());
        //不可拖动
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, true);
        //不可最大化
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, true);
        //不可移动
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, true);
        // init() builds every widget and sets a new GroupLayout on this component, replacing the
        // empty layout set by initComponents.
        init();
        // Exposing outputLookup's Lookup as this component's lookup lets anything that listens to
        // the component receive the messages and graphs added to outputLookup.
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        // Start in the initial state, where only the stock code entry and OK are enabled and every
        // date or search control is disabled.
        UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Only a 400 by 300 placeholder layout; init() installs the real form layout on this
        // component right after.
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
     * Each time the window opens, its tab title and tooltip are set from the fields through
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
     * Activation uses the activated form of the title, and deactivation puts back the plain form,
     * so the two calls stay paired.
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
     * Only a version key is written; none of the chosen dates, code or options are saved with the
     * window.
     */
    void writeProperties(java.util.Properties p
            ) {
        p.setProperty("version", "1.0");
    }

    /**
     * The version value is read but nothing is restored, so a reopened window always starts from
     * its initial state.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }


    /**
     * 初始化组件
     */
    private void init() {
        // Every widget is created here rather than in initComponents; the combo boxes are raw
        // JComboBox, so their models can hold Strings at first and Integers later.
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
        floatingDaysLabel = new javax.swing.JLabel();
        floatingDaysComboBox = new javax.swing.JComboBox<>();
        miningButton = new javax.swing.JButton();
        cancerButton = new javax.swing.JButton();
        ProgressBar = new javax.swing.JProgressBar();
        startDayComboBox = new javax.swing.JComboBox<>();
        startDayLabel = new javax.swing.JLabel();
        showNumberLabel = new javax.swing.JLabel();
        showNumberComboBox = new javax.swing.JComboBox<>();
        endDateLabel = new javax.swing.JLabel();
        endYearComboBox = new javax.swing.JComboBox<>();
        endYearLabel = new javax.swing.JLabel();
        endMonthComboBox = new javax.swing.JComboBox<>();
        endMonthLabel = new javax.swing.JLabel();
        endDayComboBox = new javax.swing.JComboBox<>();
        endDayLabel = new javax.swing.JLabel();
        miningStartDateLabel = new javax.swing.JLabel();
        miningStartYearComboBox = new javax.swing.JComboBox<>();
        miningStartYearLabel = new javax.swing.JLabel();
        miningStartMonthComboBox = new javax.swing.JComboBox<>();
        miningStartMonthLabel = new javax.swing.JLabel();

        // The panel asks for 700 by 440 and is placed in jScrollPane1 below, so scroll bars appear
        // when the window is smaller.
        jPanel1.setPreferredSize(new java.awt.Dimension(700, 440));

        // Mnemonics.setLocalizedText treats an ampersand in the text as a mnemonic marker, which
        // is why labels and buttons are set through it instead of setText.
        org.openide.awt.Mnemonics.setLocalizedText(stockCodeLabel, "\u8bf7\u8f93\u5165\u80a1\u7968\u4ee3\u7801");

        stockCodeText.setText("");

        OKButton.setBackground(java.awt.Color.red);
        org.openide.awt.Mnemonics.setLocalizedText(OKButton, "\u786e\u5b9a");
        // Each listener only forwards the event to the matching handler method, so the logic lives
        // in those methods.
        OKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(java.awt.Color.yellow);
        org.openide.awt.Mnemonics.setLocalizedText(resetButton, "\u91cd\u7f6e");
        resetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDateLabel, "K \u7ebf\u8d77\u59cb\u65e5\u671f");

        startYearComboBox.setBackground(java.awt.Color.red);
        // The single String "2000" is a placeholder; initComboBox replaces it with Integer years,
        // and the mining handler casts the selected item to Integer, so it depends on that
        // replacement.
        startYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "2000" }));
        startYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "\u5e74");

        startMonthComboBox.setBackground(java.awt.Color.red);
        // Items run 1 to 12 in order, so the handlers take the month as selected index plus one
        // instead of parsing the item.
        startMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "\u6708");

        org.openide.awt.Mnemonics.setLocalizedText(floatingDaysLabel, "\u6700\u5927\u6d6e\u52a8\u5929\u6570");

        floatingDaysComboBox.setBackground(java.awt.Color.yellow);
        // The handler maps the selected index through its own switch to the same numbers, so the
        // item list and that switch must be edited together.
        floatingDaysComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "6", "8", "10", "15", "20" }));
        floatingDaysComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                floatingDaysComboBoxActionPerformed(evt);
            }
        });

        miningButton.setBackground(java.awt.Color.red);
        org.openide.awt.Mnemonics.setLocalizedText(miningButton, "\u5f00\u59cb\u641c\u7d22");
        miningButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miningButtonActionPerformed(evt);
            }
        });

        cancerButton.setBackground(java.awt.Color.yellow);
        org.openide.awt.Mnemonics.setLocalizedText(cancerButton, "\u53d6\u6d88");
        cancerButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancerButtonActionPerformed(evt);
            }
        });

        startDayComboBox.setBackground(java.awt.Color.red);
        // A one-item placeholder; the start month handler refills this box with Integer days 1 to
        // the month length.
        startDayComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "1" }));
        startDayComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDayLabel, "\u65e5");

        org.openide.awt.Mnemonics.setLocalizedText(showNumberLabel, "\u663e\u793a\u6570\u76ee");

        showNumberComboBox.setBackground(java.awt.Color.yellow);
        // Indices 0 to 3 are mapped to 1, 3, 5 and 7 by the show number handler, matching these
        // items.
        showNumberComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "1", "3", "5", "7" }));
        showNumberComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showNumberComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endDateLabel, "K \u7ebf\u622a\u6b62\u65e5\u671f");

        endYearComboBox.setBackground(java.awt.Color.yellow);
        endYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "2000" }));
        endYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endYearLabel, "\u5e74");

        endMonthComboBox.setBackground(java.awt.Color.yellow);
        endMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        endMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endMonthLabel, "\u6708");

        endDayComboBox.setBackground(java.awt.Color.yellow);
        // This box has no listener; its selection is read only when mining starts, as selected
        // index plus one.
        endDayComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "1" }));

        org.openide.awt.Mnemonics.setLocalizedText(endDayLabel, "\u65e5");

        org.openide.awt.Mnemonics.setLocalizedText(miningStartDateLabel, "\u641c\u7d22\u8d77\u59cb\u65e5\u671f");

        miningStartYearComboBox.setBackground(java.awt.Color.blue);
        // The mining start year and month boxes have no listeners either; they are only read by
        // the mining handler.
        miningStartYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "2000" }));

        org.openide.awt.Mnemonics.setLocalizedText(miningStartYearLabel, "\u5e74");

        miningStartMonthComboBox.setBackground(java.awt.Color.blue);
        miningStartMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));

        org.openide.awt.Mnemonics.setLocalizedText(miningStartMonthLabel, "\u6708");

        // Horizontally, each row starts after a 180 pixel gap, the separators span the full width,
        // and the button row is aligned to the trailing edge.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(212, Short.MAX_VALUE))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGap(222, 222, 222)
                .addComponent(miningButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(cancerButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(ProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 168, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(124, Short.MAX_VALUE))
            .addComponent(jSeparator7, javax.swing.GroupLayout.DEFAULT_SIZE, 858, Short.MAX_VALUE)
            .addComponent(jSeparator6, javax.swing.GroupLayout.DEFAULT_SIZE, 858, Short.MAX_VALUE)
            .addComponent(jSeparator5, javax.swing.GroupLayout.DEFAULT_SIZE, 858, Short.MAX_VALUE)
            .addComponent(jSeparator3, javax.swing.GroupLayout.DEFAULT_SIZE, 858, Short.MAX_VALUE)
            .addComponent(jSeparator2, javax.swing.GroupLayout.DEFAULT_SIZE, 858, Short.MAX_VALUE)
            .addComponent(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 858, Short.MAX_VALUE)
            .addComponent(jSeparator4, javax.swing.GroupLayout.DEFAULT_SIZE, 858, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(startDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(startYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(startYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(startMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(startMonthLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(endDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(endYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(endYearLabel)
                        .addGap(18, 18, 18)
                        .addComponent(endMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(endMonthLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 21, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(startDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(startDayLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(endDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(endDayLabel)))
                .addContainerGap(244, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(floatingDaysLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(miningStartDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(floatingDaysComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(64, 64, 64)
                        .addComponent(showNumberLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(showNumberComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(miningStartYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(miningStartYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(miningStartMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(miningStartMonthLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );

        // Linked sizes give the year boxes of the three date rows one common width so the rows
        // line up.
        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {endYearComboBox, miningStartYearComboBox, startYearComboBox});

        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {endYearLabel, miningStartYearLabel, startYearLabel});

        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {endMonthLabel, miningStartMonthLabel, startMonthLabel});

        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {endDayLabel, startDayLabel});

        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {endMonthComboBox, miningStartMonthComboBox, startMonthComboBox});

        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {endDayComboBox, startDayComboBox});

        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {floatingDaysComboBox, showNumberComboBox});

        // Vertically the rows run code entry, start date, end date, mining start, floating days
        // with show count, then buttons with the progress bar, each row fenced by separators.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(stockCodeLabel)
                    .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(resetButton)
                    .addComponent(OKButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator2, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(startDateLabel)
                    .addComponent(startYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(startYearLabel)
                    .addComponent(startMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(startMonthLabel)
                    .addComponent(startDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(startDayLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(endDateLabel)
                    .addComponent(endYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(endYearLabel)
                    .addComponent(endMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(endMonthLabel)
                    .addComponent(endDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(endDayLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, javax.swing.GroupLayout.PREFERRED_SIZE, 6, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(miningStartDateLabel)
                    .addComponent(miningStartYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(miningStartYearLabel)
                    .addComponent(miningStartMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(miningStartMonthLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(floatingDaysLabel)
                    .addComponent(floatingDaysComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(showNumberLabel)
                    .addComponent(showNumberComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(cancerButton)
                        .addComponent(miningButton))
                    .addComponent(ProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(40, Short.MAX_VALUE))
        );

        // The whole form sits in the scroll pane, and the scroll pane alone fills this component
        // through the new layout below.
        jScrollPane1.setViewportView(jPanel1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 877, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 409, Short.MAX_VALUE)
        );
    }

    /**
     * 确认股票代码
     *
     * @param evt
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_OKButtonActionPerformed
        // The trimmed code is stored in the field before any check because CheckData reads
        // stockCode on its worker thread later.
        stockCode = stockCodeText.getText().trim();
        // The checker is built before the empty test, so it is also constructed for an empty code
        // even though its result is used only in the second branch.
        CHDFOD chdf=new CHDFOD(stockCode);
        // Empty input posts message code 31 and puts the form back in its initial state.
        if (stockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIInit();
        }else if(!chdf.IHDF()){
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UINotSupportRun();
        }else {
            OM opm1 = new OM(1);
            outputLookup.addMessage(opm1);
            // A graph for the code is posted to the lookup right away, before the background check
            // has loaded any data.
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);
            // currentCheck is set before execute so this worker's done() sees itself as current;
            // OK is disabled below, so no second check starts until reset.
            CheckData cd = new CheckData();
            currentCheck = cd;
            cd.execute();
            // Only reset stays usable while CheckData is still running; its done() switches the
            // page to the selection state once the year boxes hold Integer items.
            UINotSupportRun();
        }
    }//GEN-LAST:event_OKButtonActionPerformed

    /**
     * 重置已指定的信息
     *
     * @param evt
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_resetButtonActionPerformed
        // Dropping the reference makes any CheckData still running ignore its own result when it
        // finishes.
        currentCheck = null;
        UIInit();
        OM om = new OM();
        outputLookup.addMessage(om);
    }//GEN-LAST:event_resetButtonActionPerformed

    /**
     * 修改开始年份
     *
     * @param evt
     */
    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startYearComboBoxActionPerformed
    }//GEN-LAST:event_startYearComboBoxActionPerformed

    /**
     * 修改开始月份
     *
     * @param evt
     */
    private void startMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startMonthComboBoxActionPerformed
        // The day count starts from the month length, with February at 28 and the leap test below
        // raising it to 29.
        int dayNum=30;
        // Month comes from the index, since the items are 1 to 12 in order.
        startMonth=(startMonthComboBox.getSelectedIndex()+1);
        switch(startMonth){
            case 1:dayNum=31;break;
            case 2:dayNum=28;break;
            case 3:dayNum=31;break;
            case 4:dayNum=30;break;
            case 5:dayNum=31;break;
            case 6:dayNum=30;break;
            case 7:dayNum=31;break;
            case 8:dayNum=31;break;
            case 9:dayNum=30;break;
            case 10:dayNum=31;break;
            case 11:dayNum=30;break;
            case 12:dayNum=31;break;
            default :dayNum=31;break;
                
        };
        // Until initComboBox adds Integer items, the last known year is used. The year listener is
        // empty, so the day list follows a year change only when the month is selected again.
        Object y=startYearComboBox.getSelectedItem();
        if(y instanceof Integer){
            startYear=(Integer) y;
        }
        // Gregorian leap rule: 2000 is divisible by 400 so February gets 29 days, 1900 is
        // divisible by 100 but not 400 so it keeps 28, and 2024 gets 29.
        if(startYear%4==0&&(startYear%100!=0||startYear%400==0)&&startMonth==2){
           dayNum=29;
        }
        // The list is rebuilt from 1 so that index 0 is day 1; the mining handler relies on this
        // and takes the day as index plus one.
        startDayComboBox.removeAllItems();
        for(int i=1;i<=dayNum;i++){
            startDayComboBox.addItem(i);
        }
    }//GEN-LAST:event_startMonthComboBoxActionPerformed

    /**
     * 搜索区间
     *
     * @param evt
     */
    private void miningButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_miningButtonActionPerformed
        // Casting the selected item to Integer works only after CheckData has filled the year
        // boxes with Integers through initComboBox.
        Integer startYearInteger=(Integer) startYearComboBox.getSelectedItem();
        startYear=startYearInteger;
        startMonth = startMonthComboBox.getSelectedIndex() + 1 ;
        startDay = startDayComboBox.getSelectedIndex() + 1 ;
        // Dates are packed as yyyymmdd, for example 2015, 3 and 7 give 20150307, so numeric order
        // matches calendar order and plain comparisons work.
        startDate = startYear*10000+startMonth*100+startDay;
        
        Integer endYearInteger=(Integer) endYearComboBox.getSelectedItem();
        endYear=endYearInteger;
        endMonth=endMonthComboBox.getSelectedIndex()+1;
        endDay=endDayComboBox.getSelectedIndex()+1;
        endDate=endYear*10000+endMonth*100+endDay;
        
        Integer mingStartYearInteger=(Integer) miningStartYearComboBox.getSelectedItem();
        int miningStartYear=mingStartYearInteger;
        int miningStartMonth=miningStartMonthComboBox.getSelectedIndex()+1;
        // The day part is left at 00, so March 2015 gives 20150300, which is below every trading
        // date of that month, and the trimming in CountDWTDistance keeps the whole month.
        miningStartDate=miningStartYear*10000+miningStartMonth*100;
        
        // Only a strictly increasing range starts a search; a reversed range posts message 101 and
        // an equal one posts 102, and both leave the form as it was.
        if (startDate > endDate) {
            OM om2 = new OM(101);
            outputLookup.addMessage(om2);
        } else if (startDate == endDate) {
            OM om2 = new OM(102);
            outputLookup.addMessage(om2);
        } else {
            // A fresh worker is made for each run because a SwingWorker can be executed only once.
            miningWorker = new Mining();
            // The bar runs 0 to 100 to match the whole-number percentages that Mining publishes.
            ProgressBar.setMaximum(100);
            ProgressBar.setMinimum(0);
            ProgressBar.setStringPainted(true);
            ProgressBar.setIndeterminate(false);
            ProgressBar.setValue(0);
            // Controls are locked before the worker starts, so the fields it reads cannot change
            // through the form while it runs; only cancel stays enabled.
            UIRunning();
            miningWorker.execute();
        }

    }//GEN-LAST:event_miningButtonActionPerformed

    /**
     * 取消当前搜索任务
     *
     * @param evt
     */
    private void cancerButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancerButtonActionPerformed
        // cancel(true) may interrupt the worker thread; Mining.done sees isCancelled and returns,
        // leaving the page reset done here.
        miningWorker.cancel(true);
        UIInit();
    }//GEN-LAST:event_cancerButtonActionPerformed

    /**
     * 修改开始日
     *
     * @param evt
     */
    private void startDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startDayComboBoxActionPerformed
    }//GEN-LAST:event_startDayComboBoxActionPerformed

    /**
     * 显示结果数目
     *
     * @param evt
     */
    private void showNumberComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_showNumberComboBoxActionPerformed
        // The index is mapped to the number of results to show, 1, 3, 5 or 7, matching the item
        // order.
        int choose = showNumberComboBox.getSelectedIndex();
        switch (choose) {
            case 0:
                showNum = 1;
                break;
            case 1:
                showNum = 3;
                break;
            case 2:
                showNum = 5;
                break;
            case 3:
                showNum = 7;
                break;
            default:
                showNum = 7;
        }
    }//GEN-LAST:event_showNumberComboBoxActionPerformed

    /**
     * 浮动天数
     *
     * @param evt
     */
    private void floatingDaysComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_floatingDaysComboBoxActionPerformed
        // The index is mapped to the allowed widening of each window in trading days; index 6, for
        // example, gives 10, and the default branch gives 6.
        int choose = floatingDaysComboBox.getSelectedIndex();
        switch (choose) {
            case 0:
                floatingDays = 1;
                break;
            case 1:
                floatingDays = 2;
                break;
            case 2:
                floatingDays = 3;
                break;
            case 3:
                floatingDays = 4;
                break;
            case 4:
                floatingDays = 6;
                break;
            case 5:
                floatingDays = 8;
                break;
            case 6:
                floatingDays = 10;
                break;
            case 7:
                floatingDays = 15;
                break;
            case 8:
                floatingDays = 20;
                break;
            default:
                floatingDays = 6;
        }
    }//GEN-LAST:event_floatingDaysComboBoxActionPerformed

    private void endYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_endYearComboBoxActionPerformed
    }//GEN-LAST:event_endYearComboBoxActionPerformed

    /**
     * Same day-list logic as the start month, but the year is cast to Integer directly, so this
     * handler depends on endYearComboBox already holding Integer years.
     */
    private void endMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_endMonthComboBoxActionPerformed
        int dayNum=30;
        endMonth=(endMonthComboBox.getSelectedIndex()+1);
        switch(endMonth){
            case 1:dayNum=31;break;
            case 2:dayNum=28;break;
            case 3:dayNum=31;break;
            case 4:dayNum=30;break;
            case 5:dayNum=31;break;
            case 6:dayNum=30;break;
            case 7:dayNum=31;break;
            case 8:dayNum=31;break;
            case 9:dayNum=30;break;
            case 10:dayNum=31;break;
            case 11:dayNum=30;break;
            case 12:dayNum=31;break;
            default :dayNum=31;break;
                
        };
        Integer y=(Integer) endYearComboBox.getSelectedItem();
        endYear=y;
        // Example: with endYear 2000 and endMonth 2 the test is true and the day list runs 1 to
        // 29.
        if(endYear%4==0&&(endYear%100!=0||endYear%400==0)&&endMonth==2){
           dayNum=29;
        }
        endDayComboBox.removeAllItems();
        for(int i=1;i<=dayNum;i++){
            endDayComboBox.addItem(i);
        }
    }

    // 检查股票代码对应的数据
    // 如果数据正常更新页面
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Holds the lists returned by GAAL and is returned as the worker's result on success.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // The error result is built before the try, so each catch only appends its code; for
            // example, a CFILE gives a list of the marker followed by 1.0.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            ArrayList<Double> exceptionList = new ArrayList<>();
            // 首元素为异常标记，其后为错误类型
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try {
                // stockCode is read on the worker thread. It was set on the event thread before
                // execute(); a reset and a new code may change it meanwhile, and done() then
                // ignores this worker.
                UDDP uddp = new UDDP(stockCode);
                // D() is called before GAAL, and GAAL supplies the lists that done() later reads
                // by index.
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
            if (this != currentCheck) {
                return;
            }
            // The empty default is replaced by get(); if get throws, the outer catch posts message
            // 51 and resets the page.
            ArrayList<ArrayList<Double>> list = new ArrayList<>();
            try {
                list = get();
                boolean excep = false;
                // Every inner list is scanned, and any list starting below -110000 flags an error;
                // the marker written by doInBackground always satisfies this.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep=new ArrayList<>();
                    for (int ii=0;ii<list.size();ii++) {
                        tempexcep=list.get(ii);
                        if (tempexcep.get(0) < -110000.0) {
                            excep = true;
                        }
                    }
                }

                // An empty result posts message 72 and returns to the initial state.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<>();
                    // In flagged lists every element is compared with 1, 2 and 3 within 0.001, so
                    // code 1 posts 53, code 2 posts 62 and code 3 posts 54, while the marker
                    // itself matches none.
                    for (int ii=0;ii<list.size();ii++) {
                        tempex=list.get(ii);
                        if (tempex.get(0) < -110000.0) {
                            double b = 0;
                            for(int j=0;j<tempex.size();j++){
                                b=tempex.get(j);
                            
                                if (Math.abs(b-1.0) < 0.001) {
                                    OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if (Math.abs(b-2.0) < 0.001) {
                                    OM om6 = new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if (Math.abs(b-3.0) < 0.001) {
                                    OM om7 = new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
                    UIInit();
                } else {
                    // List 0 holds the dates, which DALTI turns into the Integer dateList; list 6
                    // becomes incoList, the series that the search compares.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        incoList = list.get(6);
                        // The year boxes are filled and the selection page is enabled before the
                        // size checks below, so a too-short series still leaves the controls
                        // usable.
                        initComboBox();
                        UIForCount();
                    } else {
                        dateList = new ArrayList<>();
                        incoList = new ArrayList<>();
                    }
                    // An empty dateList posts message 11 and resets; fewer than 60 dates posts
                    // 1002 and otherwise 1003, each with the count and the first and last dates.
                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                        UIInit();
                    } else if(dateList.size()<60&&dateList.size()>0) {
                         OM opm9 = new OM(1002);
                         // Integer.parseInt(stockCode) throws on a non-numeric code, which lands
                         // in the catch below with message 51 and a reset.
                         opm9.setStockTradeCountInfo(Integer.parseInt(stockCode),dateList.size(),
                                                        dateList.get(0),dateList.get(dateList.size()-1));
                         outputLookup.addMessage(opm9);
                    }else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(),
                                dateList.get(0), dateList.get(dateList.size()-1));
                        outputLookup.addMessage(opm12);
                    }
                }
            } catch (Exception ex) {
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIInit();
            }
        }

    }

    /**
     * Runs the search off the event thread, publishing percent progress as Integers and returning
     * resultMap, whose keys are reciprocal scores mapped to POD date pairs.
     */
    private class Mining extends SwingWorker<Map, Integer> {

        /**
         * A ConcurrentSkipListMap keeps the keys in ascending order and can be iterated by process
         * on the event thread while the worker thread is still adding entries.
         */
        private Map resultMap = new ConcurrentSkipListMap<>();
        /**
         * Set on the worker thread when the chosen end date is earlier than the first loaded date;
         * done reads it only after get() returns.
         */
        private boolean dateIsFail = false;

        @Override
        protected Map doInBackground() throws CFILE, IOException, FileNotFoundException, SAE, Exception {
            // An end date before the first trading date leaves nothing to compare, so the empty
            // map is returned and done posts message 135.
            if (endDate < dateList.get(0)) {
                dateIsFail = true;
                return resultMap;
            }
            CountDWTDistance();
            return resultMap;
        }

        @Override
        public void done() {
            // When the worker was cancelled, nothing is shown, since the cancel handler has already
            // reset the page. SwingWorker still calls done after a cancel.
            if (isCancelled()) {
                return;
            }
            // get() rethrows any failure from doInBackground, so a failed search posts message 56
            // and returns to the initial state.
            try {
                get();
            } catch (Exception ex) {
                OM om = new OM(56);
                outputLookup.addMessage(om);
                UIInit();
                return;
            }
            // The bar is set to 100 at completion whatever the last published percentage was.
            ProgressBar.setValue(100);
            if (dateIsFail) {
                OM om = new OM(135);
                outputLookup.addMessage(om);
                return;
            }
            // Called with the full result map before the results are formatted for display.
            MU.CDRMU(resultMap);
        try {
                String tab = "\t";
                String ln = System.getProperty("line.separator");
                StringBuilder str = new StringBuilder();
            // Keys iterate in ascending order, so the first entries are the smallest reciprocal
            // scores, that is the largest GD values found.
            Iterator it = resultMap.keySet().iterator();
                ArrayList<Integer> aDate=new ArrayList<Integer>();
                // When fewer entries exist than showNum, every entry is walked and only those with
                // a new end date are shown.
                if(showNum>resultMap.size()){
                
                for (int j = 0; j < resultMap.size(); j++) {
                        POD pd = (POD) resultMap.get(it.next());
                        // contains compares Integer values with equals, so two entries with the
                        // same end date count as one.
                        if(!aDate.contains(new Integer(pd.GED()))){
                            aDate.add(new Integer(pd.GED()));
                    str.append(pd.GSD());
                    str.append(tab);
                    str.append(pd.GED());
                    // A line break goes after every shown pair except the one at position showNum
                    // minus one.
                    if (j != showNum - 1) {
                        str.append(ln);
                    }
                }
                }
                // After a result, only reset stays enabled, so a new search needs a reset and a
                // new code.
                UIShowResult();
                String resultString = str.toString();
                OM om = new OM(resultString);
                // Type 10018 marks the final result, while process posts interim ones with 10017.
                om.setType(10018);
                outputLookup.addMessage(om);
                }else{
            // Distinct end dates are counted here. A repeated end date decrements j, so it does
            // not use up one of the showNum slots. If the map runs out first, the loop stops and
            // the dates found so far are shown.
            for (int j = 0; j < showNum && it.hasNext(); j++) {
                        POD pd = (POD) resultMap.get(it.next());
                        if(!aDate.contains(new Integer(pd.GED()))){
                            aDate.add(new Integer(pd.GED()));
                        str.append(pd.GSD());
                        str.append(tab);
                        str.append(pd.GED());
                    if (j != showNum - 1) {
                        str.append(ln);
                    }
                        }else{
                            // 结束日期重复的结果不计数
                            j--;
                        }
                }
            UIShowResult();
            String resultString = str.toString();
                    OM om = new OM(resultString);
            om.setType(10018);
            outputLookup.addMessage(om);
                }
            }catch(Exception ex){
                // Any error while formatting the result resets the page without posting a message.
                UIInit();
            }
        }

        @Override
        protected void process(List<Integer> in) {
            // Chunks that reach the event thread after a cancel are ignored, so the cleared page
            // is not drawn over.
            if (isCancelled()) {
                return;
            }
            // SwingWorker may merge several publish calls into one chunk; each value is applied in
            // order, so the bar ends at the latest one.
            for (int i = 0; i < in.size(); i++) {
                ProgressBar.setValue(in.get(i));
            }
            // While fewer than three windows are stored, message 130 is posted on each process
            // call instead of a partial list.
            int num = resultMap.size();
            if(num<3){OM om=new OM(130);outputLookup.addMessage(om);}
            else{
            String tab = "\t";
            String ln = System.getProperty("line.separator");
            StringBuilder str = new StringBuilder();
            Iterator it = resultMap.keySet().iterator();
            // The first three keys of the sorted map are the three best entries found so far,
            // shown as start and end dates on separate lines.
            for (int j = 0; j < 3; j++) {
                POD pd = (POD) resultMap.get(it.next());
                str.append(pd.GSD());
                str.append(tab);
                str.append(pd.GED());
                if (j != 2) {
                    str.append(ln);
				}

			}
            String resultString = str.toString();
            OM om = new OM(resultString);
            om.setType(10017);
            outputLookup.addMessage(om);
            }
        }

        /**
         * DTW 距离弹性匹配
         */
        private void CountDWTDistance() {
            // The target series is the part of incoList between startDate and endDate, and its
            // length sets the base window size.
            ArrayList<Double> targetList = UDIALDU.GSDSIAL(startDate, endDate, incoList, dateList);
            int targetSize = targetList.size();
            ArrayList<Double> infoList = ALU.DAC(incoList);
            ArrayList<Integer> infoDateList = ALU.IAC(dateList);
            // Leading days before miningStartDate are removed from both lists in lockstep, so
            // index i points to the same day in each; with 20150300, every day before March 2015
            // is dropped.
            while (infoDateList.get(0).intValue() < miningStartDate) {
                infoDateList.remove(0);
                infoList.remove(0);
            }
            // The comparer is built once from the target, and GD is then called for every
            // candidate window.
            DOTTWOI dwtwot = new DOTTWOI(targetList);
            double dis = 0;
            int resultNum = 0;
            // Total comparisons expected, used for the percentage: each of the main-loop start
            // positions tries floatingDays plus one lengths, and the tail term comes from
            // F.GIF(floatingDays).
            int resultAllNum = (infoList.size() - floatingDays - targetSize) * (floatingDays + 1)
                    + F.GIF(floatingDays);
            POD minPd = null;
            int size = infoDateList.size();
            // Number of start positions in the main loop; with 100 days, a target of 20 and
            // floatingDays 10 this is 70, and the longest window from start 69 ends at index 98.
            int temp = size - floatingDays - targetSize;
            for (int i = 0; i < temp; i++) {
                // The best reciprocal score is tracked separately for each start position, so each
                // start adds exactly one entry.
                double minDis = Double.MAX_VALUE;
                for (int j = 0; j <= floatingDays; j++) {
                    ArrayList<Double> countList = UDIALDU.GSL(infoList, i, targetSize + j);
                    dis = dwtwot.GD(countList);
                    // Taking the reciprocal means the smallest minDis belongs to the largest GD;
                    // because dis is a double, a GD of 0 gives Infinity rather than an exception.
                    dis = 1 / dis;
                    // The window runs from index i to i plus targetSize minus one plus j; for
                    // example i 5, targetSize 20 and j 3 give an end index of 27.
                    POD pd = new POD(infoDateList.get(i), infoDateList.get(i + targetSize - 1 + j));
                    if (dis < minDis) {
                        minDis = dis;
                        minPd = pd;
                    }
                    resultNum++;
                    // Progress is a truncated percentage; 350 of 1400 comparisons publishes 25.
                    publish((int) (((double) resultNum * 100) / (double) resultAllNum));
                }
                // Keying by score means a later start with exactly the same minDis replaces the
                // earlier entry.
                resultMap.put(minDis, minPd);
            }
            // The tail covers the last starts, where full-length widening would run past the end;
            // windows shrink as k grows, so the last index stays at most size minus one.
            int it = infoDateList.size() - floatingDays - targetSize;
            for (int k = 0; k <= floatingDays; k++) {
                double minDis = Double.MAX_VALUE;
                // With 100 days, a target of 20 and floatingDays 10, it is 70; at k 10 the start
                // is 80 and only i 0 is tried, ending at index 99, so the tail runs 11 plus 10
                // down to 1, or 66, comparisons.
                for (int i = 0; i <= floatingDays - k; i++) {
                    ArrayList<Double> countList = UDIALDU.GSL(infoList, it + k, targetSize + i);
                    dis = dwtwot.GD(countList);
                    dis = 1 / dis;
                    POD pd = new POD(infoDateList.get(it + k), infoDateList.get(it + k + targetSize - 1 + i));
                    if (dis < minDis) {
                        minDis = dis;
                        minPd = pd;
                    }
                    resultNum++;
                    // In the tail, progress is published only once the map holds more than one
                    // entry.
                    if(resultMap.size()>1){
                    publish((int) (((double) resultNum * 100) / (double) resultAllNum));
                    }
                }
                resultMap.put(minDis, minPd);
            }
        }

    }

    /**
     * The year range comes from the first and last loaded dates; 20080102 divided by 10000 gives
     * 2008, and the same range fills all three year boxes.
     */
    private void initComboBox() {
        int startDateLocal = dateList.get(0).intValue();
        int endDateLocal = dateList.get(dateList.size() - 1).intValue();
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
        miningStartYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            miningStartYearComboBox.addItem(i);
        }
        // Years are filled before the month boxes are set to index 0, so if the month handlers run
        // they already find Integer years to read.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
    }

    /**
     * 初始页面
     */
    private void UIInit() {
        // Returns to the initial state: the code field is cleared and focused, and only the code
        // entry and OK are enabled.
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
        endDateLabel.setEnabled(false);
        endYearComboBox.setEnabled(false);
        endYearLabel.setEnabled(false);
        endMonthLabel.setEnabled(false);
        endMonthComboBox.setEnabled(false);
        endDayLabel.setEnabled(false);
        endDayComboBox.setEnabled(false);
        miningStartDateLabel.setEnabled(false);
        miningStartYearComboBox.setEnabled(false);
        miningStartYearLabel.setEnabled(false);
        miningStartMonthLabel.setEnabled(false);
        miningStartMonthComboBox.setEnabled(false);
        floatingDaysLabel.setEnabled(false);
        floatingDaysComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
        // Selecting index 0 runs the action handlers of these boxes, which set floatingDays and
        // showNum back to 1.
        floatingDaysComboBox.setSelectedIndex(0);
        showNumberComboBox.setSelectedIndex(0);
    }

    //不支持股票代码页面
    private void UINotSupportRun() {
        // Keeps the entered code visible but disables it along with OK, leaving reset as the only
        // action.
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
        miningStartDateLabel.setEnabled(false);
        miningStartYearComboBox.setEnabled(false);
        miningStartYearLabel.setEnabled(false);
        miningStartMonthLabel.setEnabled(false);
        miningStartMonthComboBox.setEnabled(false);
        floatingDaysLabel.setEnabled(false);
        floatingDaysComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    //准备页面
    private void UIForCount() {
        // Selection state after a successful check: code entry is locked, every date and option
        // control plus mining and reset are enabled, and cancel stays disabled.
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
        miningStartDateLabel.setEnabled(true);
        miningStartYearComboBox.setEnabled(true);
        miningStartYearLabel.setEnabled(true);
        miningStartMonthLabel.setEnabled(true);
        miningStartMonthComboBox.setEnabled(true);
        floatingDaysLabel.setEnabled(true);
        floatingDaysComboBox.setEnabled(true);
        showNumberLabel.setEnabled(true);
        showNumberComboBox.setEnabled(true);
        miningButton.setEnabled(true);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Running state: everything except cancel is disabled, reset included, and the progress bar is
     * shown.
     */
    private void UIRunning() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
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
        miningStartDateLabel.setEnabled(false);
        miningStartYearComboBox.setEnabled(false);
        miningStartYearLabel.setEnabled(false);
        miningStartMonthLabel.setEnabled(false);
        miningStartMonthComboBox.setEnabled(false);
        floatingDaysLabel.setEnabled(false);
        floatingDaysComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(true);
        ProgressBar.setVisible(true);
    }
    
    /**
     * Result state: all inputs and cancel are disabled and the bar is hidden, so reset is the only
     * way forward.
     */
    private void UIShowResult(){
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
        miningStartDateLabel.setEnabled(false);
        miningStartYearComboBox.setEnabled(false);
        miningStartYearLabel.setEnabled(false);
        miningStartMonthLabel.setEnabled(false);
        miningStartMonthComboBox.setEnabled(false);
        floatingDaysLabel.setEnabled(false);
        floatingDaysComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Attaches a hover adapter to every label, button and combo box; the text field and the
     * progress bar get none.
     */
    private void addMouseAdapter(){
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
        endDateLabel.addMouseListener(new TriLabelMouseAdapter());
        endYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        endYearLabel.addMouseListener(new TriLabelMouseAdapter());
        endMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        endMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        endDayLabel.addMouseListener(new TriLabelMouseAdapter());
        endDayComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        miningStartDateLabel.addMouseListener(new TriLabelMouseAdapter());
        miningStartYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        miningStartYearLabel.addMouseListener(new TriLabelMouseAdapter());
        miningStartMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        miningStartMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        floatingDaysLabel.addMouseListener(new TriLabelMouseAdapter());
        floatingDaysComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        showNumberLabel.addMouseListener(new TriLabelMouseAdapter());
        showNumberComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        miningButton.addMouseListener(new TriButtonMouseAdapter());
        cancerButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     * Returns the same text as the displayName field, for callers that need the title without an
     * instance.
     */
    public static String getShowName(){
        return "K 线搜索一";
    }

    /**
     * Returns the same string as the preferredID in the TopComponent.Description annotation.
     */
    public static String getCLAName(){
        return "GMSYJITJFXTopComponent";
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JButton cancerButton;
    private javax.swing.JLabel endDateLabel;
    private javax.swing.JComboBox endDayComboBox;
    private javax.swing.JLabel endDayLabel;
    private javax.swing.JComboBox endMonthComboBox;
    private javax.swing.JLabel endMonthLabel;
    private javax.swing.JComboBox endYearComboBox;
    private javax.swing.JLabel endYearLabel;
    private javax.swing.JComboBox floatingDaysComboBox;
    private javax.swing.JLabel floatingDaysLabel;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JButton miningButton;
    private javax.swing.JLabel miningStartDateLabel;
    private javax.swing.JComboBox miningStartMonthComboBox;
    private javax.swing.JLabel miningStartMonthLabel;
    private javax.swing.JComboBox miningStartYearComboBox;
    private javax.swing.JLabel miningStartYearLabel;
    private javax.swing.JButton resetButton;
    private javax.swing.JComboBox showNumberComboBox;
    private javax.swing.JLabel showNumberLabel;
    private javax.swing.JLabel startDateLabel;
    private javax.swing.JComboBox startDayComboBox;
    private javax.swing.JLabel startDayLabel;
    private javax.swing.JComboBox startMonthComboBox;
    private javax.swing.JLabel startMonthLabel;
    /**
     * Raw JComboBox types let this box first hold the String placeholder and later the Integer
     * years that the mining handler casts.
     */
    private javax.swing.JComboBox startYearComboBox;
    private javax.swing.JLabel startYearLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    // End of variables declaration//GEN-END:variables
}
