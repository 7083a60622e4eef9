/*
 * Loads a main stock's daily data and a second comparison stock's data in background workers, then
 * charts the main stock's per-day values on the days when the comparison stock's value on the
 * previous trading day falls in a chosen percentage band. The two OK handlers check a code with
 * CHDFOD, start CheckData or countCheckData, and move the panel between fixed enable states
 * (UIInit, UIForCount, UIForCountStockReadDayFileFail, UINotSupportRun); each worker's done() acts
 * only while it is still the current worker, and fills the shared lists. Parameter handlers set
 * dateIsChange, and a chart button calls getAnalyIncoList only when that flag is set, so filtered
 * results are cached between clicks. getAnalyIncoList runs cropArray first, then slices by the
 * start date and the optional end date, and filters with countincoIsConform. Status messages (OM)
 * and an OutputGraph go out through outputLookup, whose lookup this component exposes.
 */
package seven.peony.sutn.net;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

import javax.swing.JOptionPane;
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
 * persistenceType ALWAYS keeps the window in the saved window layout; the registration places it
 * in the editor mode and does not open it at startup.
 */
@TopComponent.Description(
        preferredID = "GMSYTUTJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYTUTJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Written by startMonthComboBoxActionPerformed (the month index plus one, and the selected
     * year) for its leap-year check. getAnalyIncoList reads the combo boxes themselves, not these
     * fields.
     */
    private int startMonth = 1;
    private int startYear = 2000;
    private int startDay = 1;
    /**
     * Written by endMonthComboBoxActionPerformed for its own day-count calculation. As with the
     * start fields, the filtering range comes from the combo boxes at chart time.
     */
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;
    private int countMonth = 1;
    private int countYear = 2000;
    /**
     * Receives everything this window reports: OM status messages and the OutputGraph for a newly
     * accepted stock. The constructor passes its lookup to associateLookup, so those objects are
     * reachable through this component's lookup.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Main stock code, the trimmed text of stockCodeText captured by OKButtonActionPerformed.
     * CheckData reads it on the worker thread, the single-stock charts use it as the start of
     * their title, and CheckData.done parses it with Integer.parseInt for the trade-count message.
     */
    private String stockCode;
    private int startDate = 20000101;
    private int endDate = 20010101;
    /**
     * Price and volume columns taken from positions 1 to 5 of the main stock's loaded lists, in
     * the order done() assigns them: open, high, low, close, volume. The analysis itself reads
     * only dateList and incoList.
     */
    private ArrayList<Double> closeList = new ArrayList<>();
    private ArrayList<Double> highList = new ArrayList<>();
    private ArrayList<Double> openList = new ArrayList<>();
    private ArrayList<Double> lowList = new ArrayList<>();
    private ArrayList<Double> volList = new ArrayList<>();
    /**
     * Main stock's per-day values from position 6 of the loaded lists, indexed like dateList, so
     * incoList.get(k) belongs to dateList.get(k). getAnalyIncoList copies these values into the
     * two analysis lists.
     */
    private ArrayList<Double> incoList = new ArrayList<>();
    /**
     * Main stock's trading dates, converted from position 0 by DALTI. The code treats them as
     * yyyymmdd integers in ascending order: initComboBox takes the year as value / 10000, and
     * getAnalyIncoList compares them with year * 10000 + month * 100 + day.
     */
    private ArrayList<Integer> dateList = new ArrayList<>();
    /**
     * Tab title and tooltip text, applied by the lifecycle callbacks through
     * ShowTopCompDisplayName.
     */
    private String displayName = "收益率分析十";
    private String toolTipText = "收益率分析十";
    /**
     * Comparison stock's columns, filled by countCheckData.done from positions 6, 0, 1 and 4 of
     * its loaded lists. countIncoList holds fractions: countincoIsConform multiplies each by 100
     * before comparing it with the percentage bands.
     */
    private ArrayList<Double> countIncoList = new ArrayList<>();
    private ArrayList<Integer> countDateList = new ArrayList<>();
    private ArrayList<Double> countOpenList = new ArrayList<>();
    private ArrayList<Double> countCloseList = new ArrayList<>();
    /**
     * Cached analysis result: the main stock's values for the chosen date range, kept only on days
     * whose previous-day comparison value lies in the selected band. getAnalyIncoList rebuilds it
     * when dateIsChange is set; otherwise the chart buttons reuse it.
     */
    private ArrayList<Double> analyIncoList = new ArrayList<>();
    /**
     * Companion cache built in the same pass: the main stock's values for every day in the range,
     * before the band filter is applied. The comparison charts plot it beside analyIncoList.
     */
    private ArrayList<Double> analyCountIncoList = new ArrayList<>();
    /**
     * 0 when fullRadioButton is selected, 1 otherwise; it picks which family of chart classes each
     * chart button builds. initVar resets it to 0, because UIInit selects fullRadioButton without
     * firing that button's action event.
     */
    private int showMode = 0;
    /**
     * True while endDateRadioButton is selected. getAnalyIncoList then stops at the end date
     * instead of running to the last trading date.
     */
    private boolean cutoffDate = false;
    /**
     * Stale flag for the analysis cache. The date, band and comparison-reset handlers set it, and
     * so does initVar; each chart handler recomputes only when it is set and clears it afterwards.
     */
    private boolean dateIsChange = false;
    /**
     * Set by getAnalyIncoList when the start date lies after the last trading date, or when any
     * exception occurs there. The chart handlers then show the read-failure dialog instead of a
     * chart. It stays set until the next recomputation.
     */
    private boolean dateIsEorr = false;
    // The most recently started load; done() of any other worker leaves the panel alone.
    private CheckData currentCheckData;
    /**
     * Comparison-stock counterpart of currentCheckData: countCheckData.done leaves the panel alone
     * unless it is this instance. Both reset buttons clear it, so a comparison load still in
     * flight finishes without any effect.
     */
    private countCheckData currentCountCheckData;
    /**
     * Trimmed comparison code captured by countOKButtonActionPerformed. countCheckData reads it on
     * the worker thread, getTitle puts it in chart titles, and countCheckData.done parses it with
     * Integer.parseInt.
     */
    private String countStockCode;
    /**
     * True when a comparison code has been submitted since the last cropArray call; cropArray
     * passes the lists to CALBD.CBD only while it is set. It starts true, and
     * countOKButtonActionPerformed sets it again for each new code.
     */
    private boolean countStockIsChange = true;

    /**
     * Creates a new
     * GMSYTUTJFXTopComponent
     */
    public GMSYTUTJFXTopComponent() {
        // initComponents only installs a placeholder 400 by 300 layout. init() then builds the
        // real widgets and replaces that layout.
        initComponents();
        setName(Bundle.CTL_GMSYTUTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYTUTJFXTopComponent());
        // These client properties stop the window system from letting the user drag, maximize or
        // undock this window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // init() must run before addMouseAdapter and UIInit, because both use the widget fields
        // that init() assigns and would hit null references otherwise.
        init();
        // Publishes outputLookup's lookup as this component's lookup, so anything outputLookup
        // holds is visible to code that queries this window.
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        // Starts in the initial state: only the stock-code row is enabled, and initVar marks the
        // cache stale.
        UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Empty layout with a 400 by 300 gap. init() later replaces it with a layout that holds
        // the scroll pane.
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
    @Override
    public void componentOpened() {
        // Sets the tab's normal title and tooltip when the window opens.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Switches to the activated form of the title; componentDeactivated puts the normal form
        // back.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only a version string is saved. None of the selections or the loaded data are stored.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the saved version and discards it, so reopening restores nothing beyond what the
     * constructor sets up.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }

    /**
     * Creates the widgets, connects each action listener to its handler, and lays the rows out
     * inside a scroll pane. The date combo boxes start with single text items as placeholders;
     * initComboBox and the month handlers later fill them with Integer items once data has loaded.
     */
    private void init() {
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
        openCueLabel = new javax.swing.JLabel();
        smallComboBox = new javax.swing.JComboBox<String>();
        smallRadioButton = new javax.swing.JRadioButton();
        bigRadioButton = new javax.swing.JRadioButton();
        bigComboBox = new javax.swing.JComboBox<String>();
        jSeparator8 = new javax.swing.JSeparator();
        countStockCodeLabel = new javax.swing.JLabel();
        countStockCodeText = new javax.swing.JTextField();
        countOKButton = new javax.swing.JButton();
        countResetButton = new javax.swing.JButton();
        countCheckBox = new javax.swing.JCheckBox();
        endDateRadioButton = new javax.swing.JRadioButton();

        // buttonGroup1 makes the two display-mode buttons exclusive, and buttonGroup2 does the
        // same for the two band buttons. endDateRadioButton belongs to no group, so clicking it a
        // second time deselects it.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);

        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);

        // Preferred sizes are fixed at 700 by 440. Because jPanel1's preferred size is set
        // explicitly, the scroll pane sizes its view from this value rather than from the panel's
        // layout.
        this.setPreferredSize(new java.awt.Dimension(700, 440));

        jScrollPane1.setPreferredSize(new java.awt.Dimension(700, 440));

        jPanel1.setPreferredSize(new java.awt.Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("请输入股票代码");

        OKButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "确定");
        OKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new java.awt.Color(0, 0, 255));
        Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDateLabel, "起始日期");

        startYearComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Placeholder until initComboBox replaces it with Integer years taken from the loaded
        // dates. getAnalyIncoList casts the selection to Integer, and that cast fails on this text
        // item.
        startYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "2000" }));
        startYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Months are read back as the selected index plus one, so the items must stay in order
        // from 1 to 12.
        startMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Placeholder. startMonthComboBoxActionPerformed refills it with Integer days from 1 to
        // the month's length, and the day is later read back as the index plus one.
        startDayComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "1" }));
        startDayComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDayLabel, "日");

        endYearComboBox.setBackground(new java.awt.Color(0, 0, 255));
        endYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "2000" }));
        endYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new java.awt.Color(0, 0, 255));
        endMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        endMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endMonthLabel, "月");

        endDayComboBox.setBackground(new java.awt.Color(0, 0, 255));
        endDayComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "1" }));
        endDayComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endDayLabel, "日");

        Mnemonics.setLocalizedText(showModeLabel, "显示模式");

        fullRadioButton.setBackground(new java.awt.Color(255, 0, 255));
        Mnemonics.setLocalizedText(fullRadioButton, "详 细");
        fullRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fullRadioButtonActionPerformed(evt);
            }
        });

        simpleRadioButton.setBackground(new java.awt.Color(255, 0, 255));
        Mnemonics.setLocalizedText(simpleRadioButton, "简 洁");
        simpleRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                simpleRadioButtonActionPerformed(evt);
            }
        });

        barButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(barButton, "直方图");
        barButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                barButtonActionPerformed(evt);
            }
        });

        pieButton.setBackground(new java.awt.Color(153, 0, 153));
        Mnemonics.setLocalizedText(pieButton, "饼 图");
        pieButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pieButtonActionPerformed(evt);
            }
        });

        scatterButton.setBackground(new java.awt.Color(255, 255, 0));
        Mnemonics.setLocalizedText(scatterButton, "散布图");
        scatterButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                scatterButtonActionPerformed(evt);
            }
        });

        qqButton.setBackground(new java.awt.Color(0, 0, 255));
        Mnemonics.setLocalizedText(qqButton, "分位图");
        qqButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                qqButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(openCueLabel, "前一交易日收盘上涨设置");

        smallComboBox.setBackground(new java.awt.Color(255, 255, 0));
        // Band labels in the index order used by countincoIsConform and getTitle: index 0 is 0 to
        // 2 percent and index 4 is 8 percent and above. Each band includes its lower bound and
        // excludes its upper bound.
        smallComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "0% - 2%", "2% - 4%", "4% - 6%", "6% - 8%", "> 8%" }));
        smallComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                smallComboBoxActionPerformed(evt);
            }
        });

        smallRadioButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(smallRadioButton, "小区间");
        smallRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                smallRadioButtonActionPerformed(evt);
            }
        });

        bigRadioButton.setBackground(new java.awt.Color(0, 0, 255));
        Mnemonics.setLocalizedText(bigRadioButton, "大区间");
        bigRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bigRadioButtonActionPerformed(evt);
            }
        });

        bigComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Thresholds in the same index order as countincoIsConform's second switch: index k keeps
        // comparison values of at least 2k percent, so index 0 keeps any non-negative value.
        bigComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "> 0%", "> 2%", "> 4%", "> 6%", "> 8%" }));
        bigComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(countStockCodeLabel, "请输入股票代码");

        // Starts empty, unlike stockCodeText, and becomes editable only after a main stock has
        // been accepted.
        countStockCodeText.setText("");

        countOKButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(countOKButton, "确定");
        countOKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                countOKButtonActionPerformed(evt);
            }
        });

        countResetButton.setBackground(new java.awt.Color(255, 255, 0));
        Mnemonics.setLocalizedText(countResetButton, "重置");
        countResetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                countResetButtonActionPerformed(evt);
            }
        });

        // Has no action listener. Its state is read only when a chart button is clicked, to choose
        // between single-stock and comparison charts.
        countCheckBox.setBackground(new java.awt.Color(0, 0, 255));
        Mnemonics.setLocalizedText(countCheckBox, "对 比");

        // Its handler enables or disables the end-date combo boxes and sets cutoffDate to match.
        Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });

        // Rows from top to bottom: main stock code, start date, end-date toggle with its combo
        // boxes, display mode with the comparison check box, band selection, comparison stock
        // code, and the four chart buttons. A JSeparator lies between each pair of rows.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 868, Short.MAX_VALUE)
            .addComponent(jSeparator2, javax.swing.GroupLayout.DEFAULT_SIZE, 868, Short.MAX_VALUE)
            .addComponent(jSeparator3, javax.swing.GroupLayout.DEFAULT_SIZE, 868, Short.MAX_VALUE)
            .addComponent(jSeparator4, javax.swing.GroupLayout.DEFAULT_SIZE, 868, Short.MAX_VALUE)
            .addComponent(jSeparator5, javax.swing.GroupLayout.DEFAULT_SIZE, 868, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(222, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(startDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(54, 54, 54)
                .addComponent(startYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startMonthLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startDayLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(238, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(endDateRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(endYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(endYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(endMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(endMonthLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(endDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(endDayLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(238, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 66, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(210, Short.MAX_VALUE))
            .addComponent(jSeparator6, javax.swing.GroupLayout.DEFAULT_SIZE, 868, Short.MAX_VALUE)
            .addComponent(jSeparator7, javax.swing.GroupLayout.DEFAULT_SIZE, 868, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(openCueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 168, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(smallRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(bigRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(smallComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(39, 39, 39)
                .addComponent(bigComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(105, Short.MAX_VALUE))
            .addComponent(jSeparator8, javax.swing.GroupLayout.DEFAULT_SIZE, 868, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(barButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(pieButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(qqButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(scatterButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(84, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(countStockCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(countStockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countOKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(countResetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(222, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(stockCodeLabel)
                    .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(OKButton)
                    .addComponent(resetButton))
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
                    .addComponent(endYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(endYearLabel)
                    .addComponent(endMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(endMonthLabel)
                    .addComponent(endDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(endDayLabel)
                    .addComponent(endDateRadioButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(showModeLabel)
                    .addComponent(fullRadioButton)
                    .addComponent(simpleRadioButton)
                    .addComponent(countCheckBox))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(openCueLabel)
                        .addComponent(smallRadioButton)
                        .addComponent(bigRadioButton))
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(smallComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(bigComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(countStockCodeLabel)
                    .addComponent(countStockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(countOKButton)
                    .addComponent(countResetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(barButton)
                    .addComponent(pieButton)
                    .addComponent(qqButton)
                    .addComponent(scatterButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator8, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // jPanel1 becomes the scroll pane's view.
        jScrollPane1.setViewportView(jPanel1);

        // Replaces the placeholder layout from initComponents with one in which the scroll pane
        // fills the component.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 887, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * Accepts the main stock. An empty code returns to the initial state with message 31; a code
     * that CHDFOD.IHDF() rejects locks the panel with message 71; any other code starts a
     * CheckData load.
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_OKButtonActionPerformed
        stockCode = stockCodeText.getText().trim();
        // Built before the empty check; because of the else-if chain, IHDF() is evaluated only for
        // a non-empty code.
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
            // Message 1 and an OutputGraph for the code are published before the load finishes. A
            // failed load reports later, through CheckData.done.
            OM opm1 = new OM(1);
            outputLookup.addMessage(opm1);
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);
            // A chart clicked before done() finds the emptied lists and gets the warning.
            dateList = new ArrayList<>();
            incoList = new ArrayList<>();
            CheckData cd = new CheckData();
            // Registering the worker before execute() lets its done() pass the currentCheckData
            // check. A reset before it completes makes it return early.
            currentCheckData = cd;
            cd.execute();
            // The parameter widgets become usable at once, but the chart buttons stay disabled
            // until a comparison stock loads.
            UIForCount();
        }
    }//GEN-LAST:event_OKButtonActionPerformed

    /**
     * Clearing both current-worker references makes any load still running finish without touching
     * the panel. UIInit then restores the initial state, and a no-argument OM is published.
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_resetButtonActionPerformed
        currentCheckData = null;
        currentCountCheckData = null;
        UIInit();
        OM om = new OM();
        outputLookup.addMessage(om);
    }//GEN-LAST:event_resetButtonActionPerformed

    /**
     * The year and day handlers only mark the cache stale. The values themselves are read from the
     * combo boxes when a chart is requested.
     */
    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startYearComboBoxActionPerformed
        dateIsChange = true;
    }//GEN-LAST:event_startYearComboBoxActionPerformed

    private void startDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startDayComboBoxActionPerformed
        dateIsChange = true;
    }//GEN-LAST:event_startDayComboBoxActionPerformed

    private void endYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_endYearComboBoxActionPerformed
        dateIsChange = true;
    }//GEN-LAST:event_endYearComboBoxActionPerformed

    private void endDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_endDayComboBoxActionPerformed
        dateIsChange = true;
    }//GEN-LAST:event_endDayComboBoxActionPerformed

    /**
     * Without a group, each click flips endDateRadioButton. The end-date combos follow its state,
     * cutoffDate mirrors it, and the cache is marked stale because the range changes either way.
     */
    private void endDateRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_endDateRadioButtonActionPerformed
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
    }//GEN-LAST:event_endDateRadioButtonActionPerformed

    /**
     * Rebuilds the start-day list for the chosen month and marks the cache stale. Month lengths
     * come from the switch; February becomes 29 in Gregorian leap years, so 2000 and 2024 give 29
     * while 1900 and 2023 give 28.
     */
    private void startMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startMonthComboBoxActionPerformed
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
        // Before initComboBox the year combo holds the String "2000", so the year is read through
        // its text.
        startYear = Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        // Gregorian rule: a leap year is divisible by 4 and not by 100, unless it is also
        // divisible by 400.
        if (startYear % 4 == 0 && (startYear % 100 != 0 || startYear % 400 == 0)) {
            if (startMonth == 2) {
                dayNum = 29;
            }
        }
        // Clearing and re-adding leaves day 1 selected, because the first item added to an empty
        // combo becomes its selection; a chosen day therefore resets on every month change.
        // Changing only the year does not rebuild this list, so February's length follows the year
        // that was selected when the month was last chosen.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }//GEN-LAST:event_startMonthComboBoxActionPerformed

    /**
     * Same rebuild for the end-day list, except that this handler casts the year item straight to
     * Integer.
     */
    private void endMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_endMonthComboBoxActionPerformed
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
        // The cast needs Integer items. initComboBox refills both year combos before it selects a
        // month, so the month event it fires finds Integer years.
        endYear = (Integer) endYearComboBox.getSelectedItem();
        if (endYear % 4 == 0 && (endYear % 100 != 0 || endYear % 400 == 0)) {
            if (endMonth == 2) {
                dayNum = 29;
            }
        }
        endDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            endDayComboBox.addItem(i);
        }
    }//GEN-LAST:event_endMonthComboBoxActionPerformed

    /**
     * Both display-mode handlers derive showMode from fullRadioButton alone; buttonGroup1 keeps
     * the pair exclusive, so either event gives the same value. showMode only picks the chart
     * family, so these handlers leave dateIsChange alone.
     */
    private void fullRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_fullRadioButtonActionPerformed
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }//GEN-LAST:event_fullRadioButtonActionPerformed

    private void simpleRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_simpleRadioButtonActionPerformed
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }//GEN-LAST:event_simpleRadioButtonActionPerformed

    /**
     * Enables the band combo that matches the selected band button and marks the cache stale,
     * because a different band keeps different days. The bigRadioButton handler runs the same
     * logic.
     */
    private void smallRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_smallRadioButtonActionPerformed
        if (smallRadioButton.isSelected()) {
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
        } else if (bigRadioButton.isSelected()) {
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
        }
        dateIsChange = true;
    }//GEN-LAST:event_smallRadioButtonActionPerformed

    private void bigRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bigRadioButtonActionPerformed
        if (smallRadioButton.isSelected()) {
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
        } else if (bigRadioButton.isSelected()) {
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
        }
        dateIsChange = true;
    }//GEN-LAST:event_bigRadioButtonActionPerformed

    /**
     * Picking another band value marks the cache stale.
     */
    private void smallComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_smallComboBoxActionPerformed
        dateIsChange = true;
    }//GEN-LAST:event_smallComboBoxActionPerformed

    private void bigComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bigComboBoxActionPerformed
        dateIsChange = true;
    }//GEN-LAST:event_bigComboBoxActionPerformed

    /**
     * Mirrors the main OK handler for the comparison stock. An empty or rejected code leaves the
     * comparison row locked with only its reset button active; an accepted code starts
     * countCheckData.
     */
    private void countOKButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_countOKButtonActionPerformed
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
            // The chart buttons stay off while countCheckData is loading; done() turns them on
            // after a successful load.
            countCheckData cd = new countCheckData();
            currentCountCheckData = cd;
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
        // Set in every branch, so the next cropArray call passes the lists to CALBD.CBD again.
        countStockIsChange = true;
    }//GEN-LAST:event_countOKButtonActionPerformed

    /**
     * Reopens the comparison row and disables the charts. Clearing currentCountCheckData makes a
     * load still in flight finish silently. Setting dateIsChange makes the next chart click rerun
     * getAnalyIncoList, and with it cropArray, for the next comparison stock.
     */
    private void countResetButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_countResetButtonActionPerformed
        currentCountCheckData = null;
        countStockCodeText.setEnabled(true);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(true);
        countResetButton.setEnabled(false);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
        dateIsChange = true;
    }//GEN-LAST:event_countResetButtonActionPerformed

    /**
     * Recomputes the cached lists if a parameter changed, then shows either a single-stock chart
     * of analyIncoList or, when countCheckBox is selected, a comparison chart of analyIncoList
     * against analyCountIncoList. Empty data gives a "no matching data" warning and dateIsEorr
     * gives a "data read failed" warning; the OK or Cancel choice in the dialog is not inspected.
     */
    private void barButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_barButtonActionPerformed
        // When nothing has changed, the cached lists and the cached dateIsEorr are reused, so a
        // failed range keeps failing until some parameter handler marks the cache stale.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        // Built from the band selection. Only the single-stock charts use it, appended to the
        // stock code; the comparison charts receive the code and the fixed label "B".
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    // showMode 0 builds IBG from IS.GSR of the list; showMode 1 builds ISBG from
                    // IS.GSSR.
                    if (showMode == 0) {
                        IBG ibg = new IBG(stockCode + title, IS.GSR(analyIncoList));
                        ibg.showNow();
                    } else {
                        ISBG ibg = new ISBG(stockCode + title, IS.GSSR(analyIncoList));
                        ibg.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            // Comparison mode needs both cached lists to be non-empty. A band that matches no day
            // can leave analyIncoList empty while analyCountIncoList is not, and that still gives
            // the warning.
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    if (showMode == 0) {
                        ICBNG ibg = new ICBNG(stockCode, "B", IS.GSR(analyIncoList), IS.GSR(analyCountIncoList));
                        ibg.showNow();
                    } else {
                        ICSBNG ibg = new ICSBNG(stockCode, "B", IS.GSSR(analyIncoList), IS.GSSR(analyCountIncoList));
                        ibg.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        // Both flags are cleared even after a warning. Because countStockIsChange is cleared here
        // as well, a new comparison stock reaches CALBD.CBD only if the cache is marked stale
        // before the next click, which countResetButtonActionPerformed does.
        dateIsChange = false;
        countStockIsChange = false;
    }//GEN-LAST:event_barButtonActionPerformed

    /**
     * Same flow as the bar chart, using IPG or ISPG for one stock and ICPG or ICSPG for the
     * comparison.
     */
    private void pieButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pieButtonActionPerformed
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
                        IPG ibg = new IPG(stockCode + title, IS.GSR(analyIncoList));
                        ibg.showNow();
                    } else {
                        ISPG ibg = new ISPG(stockCode + title, IS.GSSR(analyIncoList));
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
                        ICPG ibg = new ICPG(stockCode, "B", IS.GSR(analyIncoList), IS.GSR(analyCountIncoList));
                        ibg.showNow();
                    } else {
                        ICSPG ibg = new ICSPG(stockCode, "B", IS.GSSR(analyIncoList), IS.GSSR(analyCountIncoList));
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
    }//GEN-LAST:event_pieButtonActionPerformed

    /**
     * Same flow again, except that both display modes feed PS.GPS of the lists instead of the IS
     * results: IQG or ISQG for one stock, and IQQG or ISQQG for the comparison.
     */
    private void qqButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_qqButtonActionPerformed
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
                        IQG ibg = new IQG(stockCode + title, PS.GPS(analyIncoList));
                        ibg.showNow();
                    } else {
                        ISQG ibg = new ISQG(stockCode + title, PS.GPS(analyIncoList));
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
                        IQQG ibg = new IQQG(stockCode, "B", PS.GPS(analyIncoList), PS.GPS(analyCountIncoList));
                        ibg.showNow();
                    } else {
                        ISQQG ibg = new ISQQG(stockCode, "B", PS.GPS(analyIncoList), PS.GPS(analyCountIncoList));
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
    }//GEN-LAST:event_qqButtonActionPerformed

    /**
     * Same flow using the IS results, with ISG or ISSG for one stock and ICSNG or ICSSNG for the
     * comparison.
     */
    private void scatterButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_scatterButtonActionPerformed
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
                        ISG ibg = new ISG(stockCode + title, IS.GSR(analyIncoList));
                        ibg.showNow();
                    } else {
                        ISSG ibg = new ISSG(stockCode + title, IS.GSSR(analyIncoList));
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
                        ICSNG ibg = new ICSNG(stockCode, "B", IS.GSR(analyIncoList), IS.GSR(analyCountIncoList));
                        ibg.showNow();
                    } else {
                        ICSSNG ibg = new ICSSNG(stockCode, "B", IS.GSSR(analyIncoList), IS.GSSR(analyCountIncoList));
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
    }//GEN-LAST:event_scatterButtonActionPerformed

    /**
     * Loads the main stock's data off the event thread. doInBackground reports failure inside its
     * result rather than by throwing: it returns a single list whose first element is the sentinel
     * -110119.0, followed by an error code, and done() decodes that list.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Overwritten with the list from GAAL(); only doInBackground touches it.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // Prepared before the load, so each catch branch only has to append its code: 1 for
            // CFILE, 2 for IOException, 3 for SAE.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            ArrayList<Double> exceptionList = new ArrayList<>();
            // done() treats any list whose first element is below -110000 as an error report. A
            // data column that starts below that value would be read the same way.
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try {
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
         * Runs on the event thread after the load. It sorts the result into empty (message 72),
         * error report (message 53, 62 or 54 per code) or data; any exception, including one
         * rethrown by get(), gives message 51. The empty, error and exception cases return the
         * panel to the initial state.
         */
        @Override
        public void done() {
            if (this != currentCheckData) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<>();
            try {
                list = get();
                boolean excep = false;
                // The first element of each inner list is read, so an empty inner list throws
                // IndexOutOfBoundsException and ends in the message 51 branch.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            excep = true;
                        }
                    }
                }
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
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
                    UIInit();
                } else {
                    // Position 0 holds the dates as doubles, positions 1 to 5 the price and volume
                    // columns, and position 6 the per-day values that the analysis uses.
                    ArrayList<Double> tempDate = list.get(0);
                    // With no dates the fields keep what OKButtonActionPerformed set, so dateList
                    // is the emptied list and message 11 follows. initComboBox is skipped because
                    // it reads dateList.get(0).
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
                    // The message depends on the trading-day count: 0 gives 11, 1 to 59 give 1002,
                    // and 60 or more give 1003. For 45 days, the message carries the code as an
                    // int, the count 45, and the first and last dates.
                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        OM opm9 = new OM(1002);
                        // Integer.parseInt drops leading zeros ("000123" becomes 123) and throws
                        // on any non-digit code. The catch turns that into message 51 and UIInit
                        // even though the data loaded.
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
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
     * Passes the main and comparison lists to CALBD.CBD only when a comparison code was submitted
     * since the last call, and clears the flag either way. getAnalyIncoList then indexes dateList,
     * incoList and countIncoList by shared positions, reading them as they stand after this call.
     */
    private void cropArray() {
        if (countStockIsChange) {
            CALBD calbd = new CALBD();
            calbd.CBD(dateList, null, incoList, null, null, countDateList, null, countOpenList, countCloseList);
        }
        countStockIsChange = false;
    }

     /**
      * Rebuilds analyIncoList and analyCountIncoList from the start date, the optional end date
      * and the band. Failures are never thrown: a start date after the last trading date, an empty
      * dateList, a text item in a year combo, or an index past the end of countIncoList all end
      * with dateIsEorr set and the caches left as they were.
      */
     private void getAnalyIncoList() {
        // Cleared first, so a successful pass replaces an earlier failure.
        dateIsEorr = false;
        try {
            // Runs before the date is read, so the lists are in their state after CALBD.CBD when
            // indexed.
            cropArray();
            int sy = (Integer) startYearComboBox.getSelectedItem();
            int sm = startMonthComboBox.getSelectedIndex() + 1;
            // The day, like the month, comes from the selected index: index 8 in the day combo is
            // day 9.
            int sd = startDayComboBox.getSelectedIndex() + 1;
            // Packs the date into the same yyyymmdd form as dateList: year 2015, month index 2 and
            // day index 8 give 2015 * 10000 + 3 * 100 + 9 = 20150309.
            int sdate = sy * 10000 + sm * 100 + sd;
            ArrayList<Double> alist = new ArrayList<>();
            ArrayList<Double> alist2 = new ArrayList<>();
            // If even the last trading date is earlier than the start date, there is nothing in
            // range to analyse.
            if (dateList.get(dateList.size() - 1) < sdate) {
                dateIsEorr = true;
            } else {
                // pos ends as one more than the index of the first date on or after sdate, so
                // incoList[pos - 1] is that day. This scan relies on dateList being in ascending
                // order.
                int pos = 1;
                // With dates 20150302, 20150303, 20150305, 20150309 and sdate 20150304, the first
                // two dates raise pos to 3, and the loop breaks at 20150305, which is
                // dateList.get(pos - 1).
                for (int i = 0; i < dateList.size(); i++) {
                    if (dateList.get(i) < sdate) {
                        pos++;
                    } else {
                        break;
                    }
                }
                // The loops read countIncoList.get(i - 2), so i may not start below 2. A start
                // date before the second trading date is raised to it.
                if (pos < 2) {
                    pos = 2;
                }
                // With a cutoff, the loop stops at the first date after edate; without one, it
                // runs to the last trading date.
                if (cutoffDate) {
                    int ey = (Integer) endYearComboBox.getSelectedItem();
                    int em = endMonthComboBox.getSelectedIndex() + 1;
                    int ed = endDayComboBox.getSelectedIndex() + 1;
                    // The end date is packed the same way. An end date earlier than the first
                    // in-range date leaves both lists empty, which the chart handlers report as no
                    // matching data.
                    int edate = ey * 10000 + em * 100 + ed;
                    for (int i = pos; i <= dateList.size(); i++) {
                        if (dateList.get(i - 1) <= edate) {
                            // For the day at position i - 1, the filter uses the comparison value
                            // at i - 2, one trading day earlier in the shared indexing.
                            double countinco = countIncoList.get(i - 2);
                            // Every day in range goes into alist2 before the filter, so
                            // analyCountIncoList is the unfiltered range and analyIncoList the
                            // subset that passes the band.
                            alist2.add(incoList.get(i - 1));
                            if (countincoIsConform(countinco)) {
                                alist.add(incoList.get(i - 1));
                            }
                        } else {
                            break;
                        }
                    }
                    // Both caches are replaced only after the loop has finished, so an exception
                    // partway through leaves the previous results in place.
                    analyCountIncoList = alist2;
                    analyIncoList = alist;
                } else {
                    for (int i = pos; i <= dateList.size(); i++) {
                        double countinco = countIncoList.get(i - 2);
                        alist2.add(incoList.get(i - 1));
                        if (countincoIsConform(countinco)) {
                            alist.add(incoList.get(i - 1));
                        }
                    }
                    analyCountIncoList = alist2;
                    analyIncoList = alist;
                }
            }
        } catch (Exception e) {
            dateIsEorr = true;
        }
    }

    /**
     * Builds the title suffix for the single-stock charts from the selected band and the
     * comparison code; small-band index 1, for example, gives the code inside text saying its
     * previous-day rise was between 2% and 4%. Returns an empty string when neither band button is
     * selected or the index is outside 0 to 4.
     */
    private String getTitle(){
        String title="";
        if(smallRadioButton.isSelected()){
            int index=smallComboBox.getSelectedIndex();
                switch (index) {
                    case 0:
                        title=" 当" + countStockCode + "前一天涨幅在0% - 2%之间时的" ;
                        break;
                    case 1:
                        title=" 当" + countStockCode + "前一天涨幅在2% - 4%之间时的" ;
                        break;
                    case 2:
                        title=" 当" + countStockCode + "前一天涨幅在4% - 6%之间时的" ;
                        break;
                    case 3:
                        title=" 当" + countStockCode + "前一天涨幅在6% - 8%之间时的" ;
                        break;
                    case 4:
                        title=" 当" + countStockCode + "前一天涨幅大于8%时的" ;
                        break;
                    default:
                        title="" ;
                        break;
                }
        }
        if(bigRadioButton.isSelected()){
            int index=bigComboBox.getSelectedIndex();
               switch (index) {
                    case 0:
                        title=" 当" + countStockCode + "前一天涨幅大于0%时的" ;
                        break;
                    case 1:
                        title=" 当" + countStockCode + "前一天涨幅大于2%时的" ;
                        break;
                    case 2:
                        title=" 当" + countStockCode + "前一天涨幅大于4%时的" ;
                        break;
                    case 3:
                        title=" 当" + countStockCode + "前一天涨幅大于6%时的" ;
                        break;
                    case 4:
                        title=" 当" + countStockCode + "前一天涨幅大于8%时的" ;
                        break;
                    default:
                        title="" ;
                        break;
                }
        }
        return title;
    }

    /**
     * Tests one comparison value, a fraction, against the selected band after scaling it to
     * percent. For example, 0.035 becomes 3.5, which passes small index 1 (2 up to 4) and would
     * pass big index 0 or 1. Negative values pass no band, and the result is false when neither
     * band button is selected.
     */
    private boolean countincoIsConform(double countinco) {
        boolean flg = false;
        countinco = countinco * 100;
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            
                switch (index) {
                    case 0:
                        // Lower bound inclusive, upper bound exclusive: exactly 2 percent belongs
                        // to index 1, not index 0.
                        if (countinco >= 0 && countinco < 2) {
                            flg = true;
                        }
                        break;
                    case 1:
                        if (countinco >= 2 && countinco < 4) {
                            flg = true;
                        }
                        break;
                    case 2:
                        if (countinco >= 4 && countinco < 6) {
                            flg = true;
                        }
                        break;
                    case 3:
                        if (countinco >= 6 && countinco < 8) {
                            flg = true;
                        }
                        break;
                    case 4:
                        if (countinco >= 8) {
                            flg = true;
                        }
                        break;
                    // An index outside 0 to 4, such as -1 when nothing is selected, falls back to
                    // the first band.
                    default:
                        if (countinco >= 0 && countinco < 2) {
                            flg = true;
                        }
                        break;
                }
        }
        // buttonGroup2 keeps at most one band button selected, so at most one of the two switches
        // decides the result.
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            
                switch (index) {
                    case 0:
                        if (countinco >= 0) {
                            flg = true;
                        }
                        break;
                    case 1:
                        if (countinco >= 2) {
                            flg = true;
                        }
                        break;
                    case 2:
                        if (countinco >= 4) {
                            flg = true;
                        }
                        break;
                    case 3:
                        if (countinco >= 6) {
                            flg = true;
                        }
                        break;
                    case 4:
                        if (countinco >= 8) {
                            flg = true;
                        }
                        break;
                    // An index outside 0 to 4 falls back to the "at least 0 percent" threshold.
                    default:
                        if (countinco >= 0) {
                            flg = true;
                        }
                        break;
                }
            
        }
        return flg;
    }

    /**
     * Comparison-stock counterpart of CheckData, with the same background load and the same error
     * report inside the result. Its done() keeps only the date, open, close and per-day value
     * columns, and after a successful load it is what enables the chart buttons.
     */
    private class countCheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        private ArrayList<ArrayList<Double>> lists = new ArrayList<>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // Same sentinel and codes as CheckData: -110119.0, then 1 for CFILE, 2 for
            // IOException, 3 for SAE.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            ArrayList<Double> exceptionList = new ArrayList<>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try {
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

        /**
         * Decodes the result like CheckData.done, but each failure path calls
         * UIForCountStockReadDayFileFail, which keeps the main stock loaded and the charts
         * disabled.
         */
        @Override
        public void done() {
            if (this != currentCountCheckData) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<>();
            try {
                list = get();
                boolean excep = false;
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            excep = true;
                        }
                    }
                }
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIForCountStockReadDayFileFail();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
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
                    UIForCountStockReadDayFileFail();
                } else {
                    // Only positions 0, 1, 4 and 6 are kept; the comparison stock's other columns
                    // are dropped.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        DALTI dtoi = new DALTI(tempDate);
                        countDateList = dtoi.T();
                        countOpenList = list.get(1);
                        countCloseList = list.get(4);
                        countIncoList = list.get(6);
                        // The chart buttons turn on here, and only after a comparison load with
                        // dates, before the count message is built. If the parseInt below throws,
                        // the catch disables them again.
                        barButton.setEnabled(true);
                        scatterButton.setEnabled(true);
                        pieButton.setEnabled(true);
                        qqButton.setEnabled(true);
                    }
                    // Same thresholds as the main load: 0 days gives 11, 1 to 59 give 1002, and 60
                    // or more give 1003.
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
                }
            } catch (Exception ex) {
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIForCountStockReadDayFileFail();
            }
        }
    }

    /**
     * Fills both year combos with each year from the first to the last loaded date; for example,
     * 20150105 to 20171229 gives 2015, 2016 and 2017. It then selects the first year and January
     * in both date rows.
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
        // setSelectedIndex fires an action event even when the index does not change, so these
        // calls run the month handlers, which rebuild the day lists. The year combos are refilled
        // first so those handlers read Integer years. The default start is therefore 1 January of
        // the first year.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
    }

    /**
     * Panel state after a comparison code is empty, rejected or fails to load. The main row stays
     * locked with its reset button on, and the parameters stay enabled. The comparison row and the
     * chart buttons are off, except countResetButton. The end-date and band combos keep whatever
     * enablement they had.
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
     * State after a main stock is accepted. The main row is locked except its reset button, and
     * the start-date and mode widgets are enabled, with full display and the small band
     * preselected. The comparison row is open, and the charts stay off until countCheckData
     * succeeds. endDateRadioButton still governs the end-date combos.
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
        fullRadioButton.setSelected(true);
        openCueLabel.setEnabled(true);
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
     * Lock-down for a code that CHDFOD rejects: every control is disabled except resetButton,
     * which leads back to UIInit.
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
     * Initial state: only the main code row is active, emptied and given focus. Selections return
     * to their defaults: no end date, full display, small band, first band indexes, and comparison
     * unchecked and empty. initVar then resets the flags.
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
        // setSelected does not fire action events, so the handlers that would update cutoffDate
        // and showMode do not run; initVar sets those fields directly.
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
        // setSelectedIndex does fire the band combo handlers, which only set dateIsChange, and
        // initVar sets that flag anyway.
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
     * Attaches a new adapter from triones.beans to each label, button, radio button, check box and
     * combo box; the text fields and separators get none. It is called only from the constructor,
     * so each widget receives one adapter.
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
        countStockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        countOKButton.addMouseListener(new TriButtonMouseAdapter());
        countResetButton.addMouseListener(new TriButtonMouseAdapter());
        barButton.addMouseListener(new TriButtonMouseAdapter());
        scatterButton.addMouseListener(new TriButtonMouseAdapter());
        pieButton.addMouseListener(new TriButtonMouseAdapter());
        qqButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     * Resets the flags to match the selections that UIInit restores. dateIsChange starts true, so
     * the first chart click after a reset recomputes.
     */
    private void initVar() {
        showMode = 0;
        cutoffDate = false;
        dateIsChange = true;
        dateIsEorr = false;
    }

    /**
     * Static display label that callers can read without an instance; it is separate from the
     * instance's displayName field.
     */
    public static String getShowName() {
        return "收益分析十";
    }

    /**
     * Returns the class's simple name as a string, the same text as preferredID in the
     * registration annotation.
     */
    public static String getCLAName() {
        return "GMSYTUTJFXTopComponent";
    }
    // <editor-fold defaultstate="collapsed" desc="Variables">
    // Variables declaration
    private javax.swing.JButton OKButton;
    private javax.swing.JButton barButton;
    private javax.swing.JComboBox<String> bigComboBox;
    private javax.swing.JRadioButton bigRadioButton;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.JCheckBox countCheckBox;
    private javax.swing.JButton countOKButton;
    private javax.swing.JButton countResetButton;
    private javax.swing.JLabel countStockCodeLabel;
    private javax.swing.JTextField countStockCodeText;
    private javax.swing.JRadioButton endDateRadioButton;
    // Date combo boxes start with text items and are refilled with Integer items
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
    private javax.swing.JSeparator jSeparator8;
    private javax.swing.JLabel openCueLabel;
    private javax.swing.JButton pieButton;
    private javax.swing.JButton qqButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JButton scatterButton;
    private javax.swing.JLabel showModeLabel;
    private javax.swing.JRadioButton simpleRadioButton;
    private javax.swing.JComboBox<String> smallComboBox;
    private javax.swing.JRadioButton smallRadioButton;
    private javax.swing.JLabel startDateLabel;
    private javax.swing.JComboBox startDayComboBox;
    private javax.swing.JLabel startDayLabel;
    private javax.swing.JComboBox startMonthComboBox;
    private javax.swing.JLabel startMonthLabel;
    /**
     * Holds Integer years once initComboBox has run. getAnalyIncoList casts its selection to
     * Integer, while the start-month handler reads it through its text.
     */
    private javax.swing.JComboBox startYearComboBox;
    private javax.swing.JLabel startYearLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    // End of variables declaration
    // </editor-fold>

}
