/*
 * A NetBeans editor window that loads one stock's daily history and charts the values that follow
 * a run of consecutive closing declines. The OK button checks the code and starts a CheckData
 * SwingWorker, whose done() fills dateList, incoList and the year combos and passes numbered OM
 * objects to OL. Most filter controls set dateIsChange. When that flag is set, each of the four
 * chart buttons calls getAnalyIncoList to rebuild analyIncoList (filtered targets) and
 * analyCountIncoList (all targets) before drawing. UIInit, UIForCount and UINotSupportRun switch
 * the controls between the entry, analysis and locked states.
 */
package seven.peony.sutn.net;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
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
 * Registers the window in the editor mode and keeps it closed at startup. The preferredID here is
 * the same string that getCLAName returns, so the two must be changed together.
 */
@TopComponent.Description(
        preferredID = "GMSYXYTJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYXYTJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * 指定时间，月，年，日
     */
    private int startMonth = 1, startYear = 2000, startDay = 1,
            endMonth = 1, endYear = 2000, endDay = 1,
            countMonth = 1, countYear = 2000;
    /**
     * Every OM message and the OutputGraph built in the OK handler are handed to OL. The
     * constructor makes OL's lookup this window's lookup.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Holds the trimmed text of the code field and is set on each OK press. The worker, the chart
     * titles and the parseInt in done all read it, so it must not change while a load is running.
     */
    private String stockCode;
    private int startDate = 20000101, endDate = 20010101;
    /**
     * CheckData.done assigns these by position from the worker's inner lists 1 to 6, with incoList
     * taken from list 6. incoList must stay index-aligned with dateList, because getAnalyIncoList
     * reads a date and a value at the same position.
     */
    private ArrayList<Double> closeList = new ArrayList<>(), highList = new ArrayList<>(), openList = new ArrayList<>(),
            lowList = new ArrayList<>(), volList = new ArrayList<>(), incoList = new ArrayList<>();
    /**
     * Holds trading dates as yyyymmdd ints, that is year times 10000 plus month times 100 plus
     * day. getAnalyIncoList searches it front to back, and initComboBox takes its first and last
     * entries as the earliest and latest dates, so both expect it in ascending order.
     */
    private ArrayList<Integer> dateList = new ArrayList<>();
    /**
     * The tab title and tooltip, applied by the ShowTopCompDisplayName calls in the lifecycle
     * methods below.
     */
    private String displayName = "收益率分析十三",
            toolTipText = "收益率分析十三";
    private ArrayList<Double> countIncoList = new ArrayList<>();
    private ArrayList<Integer> countDateList = new ArrayList<>();
    /**
     * Holds the target values whose preceding run passed the band test. getAnalyIncoList rebuilds
     * it, and every chart draws it as the main series.
     */
    private ArrayList<Double> analyIncoList = new ArrayList<>();
    /**
     * Holds every target value that getAnalyIncoList visited, whether or not it passed the filter.
     * The compare charts draw it next to analyIncoList, so the filtered and unfiltered
     * distributions can be seen side by side.
     */
    private ArrayList<Double> analyCountIncoList = new ArrayList<>();
    /**
     * 0 picks the detailed chart classes and 1 the simple ones. It follows fullRadioButton's state
     * and changes only which class draws the chart, not the data.
     */
    private int showMode = 0;
    /**
     * Mirrors endDateRadioButton. When it is true, getAnalyIncoList stops at the end date chosen
     * in the end combos instead of scanning to the last trading day.
     */
    private boolean cutoffDate = false;
    /**
     * Dirty flag for the analysis lists. A chart button rebuilds the lists only while it is true
     * and clears it afterwards, so repeated clicks with unchanged settings reuse the last result.
     */
    private boolean dateIsChange = false;
    /**
     * getAnalyIncoList sets this when the start date lies after the last trading day or when the
     * scan throws. The chart buttons then show the read-failure dialog instead of drawing.
     */
    private boolean dateIsEorr = false;
    // The most recently started load; done() of any other worker leaves the panel alone.
    private CheckData currentCheckData;
    /**
     * Length of the decline run that must precede each target, from 2 to 7. It always equals
     * openDayComboBox's selected index plus 2.
     */
    private int addUpDay = 2;

    /**
     * The order of these calls matters. init must create the widgets before addMouseAdapter and
     * UIInit touch them. UIInit's setSelectedIndex calls then fire listeners that read those
     * widgets and reset addUpDay and dateIsChange.
     */
    public GMSYXYTJFXTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMSYXYTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYXYTJFXTopComponent());
        // These window-system keys pin the tab in place: it cannot be dragged, maximized or
        // undocked.
        putClientProperty("netbeans.winsys.tc.dragging_disabled", true);
        putClientProperty("netbeans.winsys.tc.maximization_disabled", true);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", true);
        init();
        associateLookup(OL.getLookup());
        addMouseAdapter();
        UIInit();
    }

    /**
     * Installs an empty 400 by 300 GroupLayout on the window. Later, init installs a new
     * GroupLayout holding the scroll pane, which takes this one's place.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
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
     * Sets the tab title and tooltip each time the window opens.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);

    }

    /**
     * Nothing is released on close. The loaded series and the control states stay on this instance
     * until the next UIInit.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * An active window shows the activatedDisplayName form of the title, and componentDeactivated
     * switches it back to the plain form.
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
     * Only a version key is written. The code, the dates and the filter choices are not saved, so
     * a window opened again starts from UIInit.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads back only the version key. Nothing else is restored into the panel.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Creates every widget, joins the radio buttons into their groups, wires each action listener
     * to its handler method, and lays the rows out on jPanel1 inside jScrollPane1. The enabled and
     * selected settings made here are provisional, because UIInit runs afterwards and overrides
     * them.
     */
    private void init() {
        scatterButton = new javax.swing.JButton();
        pieButton = new javax.swing.JButton();
        barButton = new javax.swing.JButton();
        simpleRadioButton = new javax.swing.JRadioButton();
        fullRadioButton = new javax.swing.JRadioButton();
        showModeLabel = new javax.swing.JLabel();
        endDayLabel = new javax.swing.JLabel();
        endDayComboBox = new javax.swing.JComboBox();
        endMonthLabel = new javax.swing.JLabel();
        endMonthComboBox = new javax.swing.JComboBox();
        endYearLabel = new javax.swing.JLabel();
        endYearComboBox = new javax.swing.JComboBox();
        endDateRadioButton = new javax.swing.JRadioButton();
        startDayLabel = new javax.swing.JLabel();
        startDayComboBox = new javax.swing.JComboBox();
        startMonthLabel = new javax.swing.JLabel();
        startMonthComboBox = new javax.swing.JComboBox();
        startYearLabel = new javax.swing.JLabel();
        startYearComboBox = new javax.swing.JComboBox();
        startDateLabel = new javax.swing.JLabel();
        buttonGroup1 = new javax.swing.ButtonGroup();
        resetButton = new javax.swing.JButton();
        buttonGroup2 = new javax.swing.ButtonGroup();
        OKButton = new javax.swing.JButton();
        stockCodeText = new javax.swing.JTextField();
        stockCodeLabel = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();

        jPanel1 = new javax.swing.JPanel();
        jSeparator1 = new javax.swing.JSeparator();
        jSeparator2 = new javax.swing.JSeparator();
        jSeparator3 = new javax.swing.JSeparator();
        jSeparator4 = new javax.swing.JSeparator();
        jSeparator5 = new javax.swing.JSeparator();
        jSeparator6 = new javax.swing.JSeparator();
        jSeparator7 = new javax.swing.JSeparator();
        openDayLabel = new javax.swing.JLabel();
        openDayComboBox = new javax.swing.JComboBox();
        openCueLabel = new javax.swing.JLabel();
        bigRadioButton = new javax.swing.JRadioButton();
        smallRadioButton = new javax.swing.JRadioButton();
        smallComboBox = new javax.swing.JComboBox();
        qqButton = new javax.swing.JButton();
        countCheckBox = new javax.swing.JCheckBox();
        bigComboBox = new javax.swing.JComboBox();

        // buttonGroup1 makes detailed and simple mode exclusive, and buttonGroup2 does the same
        // for the small and big band modes. endDateRadioButton belongs to neither group, so each
        // click toggles it on or off.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);

        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);

        setPreferredSize(new java.awt.Dimension(700, 440));

        jScrollPane1.setPreferredSize(new java.awt.Dimension(700, 440));

        jPanel1.setPreferredSize(new java.awt.Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "确定");
        // Each anonymous listener here and below only forwards the event to the matching
        // ActionPerformed method of this class.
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
        // The year combos hold the String "2000" until initComboBox replaces it with Integer years
        // taken from the loaded data. The two month handlers read the year in different ways
        // because of this.
        startYearComboBox.setModel(new DefaultComboBoxModel(new String[] {"2000"}));
        startYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // The month number is the selected index plus 1. Both month handlers and getAnalyIncoList
        // rely on that, so the model must keep the order 1 to 12.
        startMonthComboBox.setModel(new DefaultComboBoxModel(new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        startMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Placeholder holding a single day. The start month handler refills it with Integers from
        // 1 to the length of the chosen month.
        startDayComboBox.setModel(new DefaultComboBoxModel(new String[] {"1"}));
        startDayComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDayLabel, "日");

        endYearComboBox.setBackground(new java.awt.Color(0, 0, 255));
        endYearComboBox.setModel(new DefaultComboBoxModel(new String[] {"2000"}));
        endYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new java.awt.Color(0, 0, 255));
        endMonthComboBox.setModel(new DefaultComboBoxModel(new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        endMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endMonthLabel, "月");

        endDayComboBox.setBackground(new java.awt.Color(0, 0, 255));
        endDayComboBox.setModel(new DefaultComboBoxModel(new String[] {"1"}));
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

        Mnemonics.setLocalizedText(openCueLabel, "收盘连续下跌");

        smallComboBox.setBackground(new java.awt.Color(255, 255, 0));
        // Indexes 0 to 4 of these labels line up with the small-band cases in countincoIsConform
        // and getTitle. Reordering them needs the same change in both methods.
        smallComboBox.setModel(new DefaultComboBoxModel(new String[] {"0% ~ -2%", "-2% ~ -4%", "-4% ~ -6%", "-6% ~ -8%", "> -8%"}));
        smallComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                smallComboBoxActionPerformed(evt);
            }
        });

        smallRadioButton.setBackground(new java.awt.Color(255, 255, 0));
        Mnemonics.setLocalizedText(smallRadioButton, "小区间");
        smallRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                smallRadioButtonActionPerformed(evt);
            }
        });

        bigRadioButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(bigRadioButton, "大区间");
        bigRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bigRadioButtonActionPerformed(evt);
            }
        });

        bigComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // Indexes 0 to 4 line up with the big-threshold cases in countincoIsConform and getTitle.
        // Each later index is a tighter cumulative limit.
        bigComboBox.setModel(new DefaultComboBoxModel(new String[] {"> -0%", "> -2%", "> -4%", "> -6%", ">- 8%"}));
        bigComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });

        // Has no listener. Its state is read only when a chart button is pressed, where it chooses
        // between single-series and compare charts.
        countCheckBox.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(countCheckBox, "对 比");

        Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });

        openDayComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // Items "2" to "7" give addUpDay as the index plus 2, which openDayComboBoxActionPerformed
        // applies.
        openDayComboBox.setModel(new DefaultComboBoxModel(new String[] {"2", "3", "4", "5", "6", "7"}));
        openDayComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(openDayLabel, "天");

        // Each sequential group is one row. Vertically the rows are separated by jSeparator1 to
        // jSeparator7 in this order: code entry, start date, end date, display mode, decline
        // filter, then chart buttons.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(232, Short.MAX_VALUE))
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
                .addContainerGap(248, Short.MAX_VALUE))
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
                .addContainerGap(248, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countCheckBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(220, Short.MAX_VALUE))
            .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(qqButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(94, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(openCueLabel, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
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
                .addGap(39, 39, 39)
                .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(65, Short.MAX_VALUE))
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
                .addContainerGap(40, Short.MAX_VALUE))
        );
        // jPanel1 sits inside the scroll pane, so the fixed-width rows stay reachable when the tab
        // is smaller than the form.
        jScrollPane1.setViewportView(jPanel1);

        // Replaces the placeholder layout from initComponents, with the scroll pane stretching to
        // fill the window in both directions.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 897, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * Validates the trimmed code and starts loading. CHDFOD is built before the empty check, so it
     * also receives an empty code. CheckData starts only on the last branch. UIForCount enables
     * the chart controls straight away, before done() has filled dateList and the year combos, so
     * a chart requested that early finds the emptied dateList, hits dateIsEorr and shows the
     * read-failure dialog.
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {
        stockCode = stockCodeText.getText().trim();
        CHDFOD chdf = new CHDFOD(stockCode);
        if (stockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            OL.addMessage(opm0);
            UIInit();
        } else if (!chdf.IHDF()) {
            OM opm1 = new OM(71);
            OL.addMessage(opm1);
            // Locks the panel so that only reset is usable; a different code can be tried only
            // after reset returns the panel to the entry state.
            UINotSupportRun();
        } else {
            OM opm1 = new OM(1);
            OL.addMessage(opm1);
            OutputGraph og = new OutputGraph(stockCode);
            OL.addGraph(og);
            // Fresh lists replace the previous stock's data, so no dates or values from an earlier
            // load mix into this one.
            dateList = new ArrayList<>();
            incoList = new ArrayList<>();
            CheckData cd = new CheckData();
            // Recorded before execute so that this worker's done passes the identity check. Any
            // earlier worker still running becomes stale, and its done returns without touching
            // the panel.
            currentCheckData = cd;
            // execute runs doInBackground on a worker thread. done later runs on the event
            // dispatch thread, where it may update widgets.
            cd.execute();
            UIForCount();
        }

    }

    /**
     * Clearing currentCheckData makes any worker still loading return early from done, so its
     * result cannot overwrite the panel after the reset.
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        currentCheckData = null;
        UIInit();
        // After the controls are reset, an OM built with no argument is handed to OL.
        OM om = new OM();
        OL.addMessage(om);
    }

    /**
     * Year and day changes only mark the analysis as dirty. The day list is rebuilt only by the
     * two month handlers.
     */
    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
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
     * Refills the start-day combo with Integers 1 up to the length of the chosen month.
     * The year is read through its text, as startYearComboBox holds the String "2000" until
     * initComboBox fills it with Integers. February gets 29 days only in Gregorian leap years:
     * 2000 and 2004 do, 1900 does not.
     */
    private void startMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        dateIsChange = true;
        // The switch gives each month its length, with 28 for February. The leap test below raises
        // February to 29 when the year qualifies.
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
        Integer y = Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        startYear = y;
        if (startYear % 4 == 0 && (startYear % 100 != 0 || startYear % 400 == 0)) {
            if (startMonth == 2) {
                dayNum = 29;
            }
        }
        // After the refill the combo selects day 1, so any day chosen earlier is lost whenever the
        // month changes.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }

    /**
     * Applies the same month-length rule as the start month handler, to the end combos. The year
     * is cast straight to Integer, so endYearComboBox must already hold initComboBox's Integers
     * when this runs; initComboBox fills it before it selects the month. Example: end year 1996,
     * month 2. The switch gives 28, and 1996 % 4 == 0 with 1996 % 100 != 0, so the day combo gets
     * 1 to 29.
     */
    private void endMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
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
        endYear = y;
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
     * When unchecked, the end combos are disabled and getAnalyIncoList scans to the last trading
     * day. When checked, the combos become editable and the scan stops after the chosen end date.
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
     * showMode is not part of the filtered data, so this handler leaves dateIsChange alone. The
     * next chart reuses the same lists and only switches chart classes.
     */
    private void fullRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }

    /**
     * Reads fullRadioButton, not its own button. Because both buttons sit in buttonGroup1, both
     * handlers arrive at the same value.
     */
    private void simpleRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }

    /**
     * Enables whichever band combo matches the selected mode and disables the other.
     * bigRadioButtonActionPerformed has the same body, so a click on either radio leaves the same
     * state.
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

    private void smallComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        dateIsChange = true;
    }

    private void bigComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Indexes 0 to 5 map to runs of 2 to 7 days. UIInit's setSelectedIndex(0) on this combo fires
     * this handler, which is how addUpDay returns to 2 after a reset.
     */
    private void openDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        addUpDay = openDayComboBox.getSelectedIndex() + 2;
        dateIsChange = true;
    }

    /**
     * Histogram button. It rebuilds the lists if they are dirty, then either shows a warning or
     * passes the result of IS.GSR or IS.GSSR to a chart class chosen by showMode. With the compare
     * box checked it draws analyIncoList and analyCountIncoList together under the label "B",
     * without the title suffix.
     */
    private void barButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Recomputes only when a filter changed since the last chart. Otherwise the earlier lists
        // and dateIsEorr are reused, so a failure keeps showing the same dialog until some control
        // changes.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        // The suffix describes the run and the band. It is appended to stockCode only for
        // single-series titles.
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            // Failure is checked first: dateIsEorr or a null list shows the read-failure dialog.
            // Empty results show the no-match dialog instead.
            if (dateIsEorr || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (showMode == 0) {
                double[] data = IS.GSR(analyIncoList);
                IBG ibg = new IBG(stockCode + title, data);
                ibg.showNow();
            } else {
                double[] data = IS.GSSR(analyIncoList);
                ISBG ibg = new ISBG(stockCode + title, data);
                ibg.showNow();
            }
        } else {
            // Compare mode needs both lists, so a null in either one counts as a read failure.
            if (dateIsEorr || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (showMode == 0) {
                double[] data = IS.GSR(analyIncoList);
                double[] data2 = IS.GSR(analyCountIncoList);
                ICBNG ibg = new ICBNG(stockCode, "B", data, data2);
                ibg.showNow();
            } else {
                double[] data = IS.GSSR(analyIncoList);
                double[] data2 = IS.GSSR(analyCountIncoList);
                ICSBNG ibg = new ICSBNG(stockCode, "B", data, data2);
                ibg.showNow();
            }
        }
        // Cleared even when a dialog was shown, so the next click reuses this result unless a
        // control is changed first.
        dateIsChange = false;
    }

    /**
     * Pie chart button. It follows the same flow as barButtonActionPerformed, using IPG or ISPG
     * for one series and ICPG or ICSPG for compare. Its single-series empty check looks only at
     * analyIncoList.
     */
    private void pieButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (dateIsEorr || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (analyIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (showMode == 0) {
                double[] data = IS.GSR(analyIncoList);
                IPG ibg = new IPG(stockCode + title, data);
                ibg.showNow();
            } else {
                double[] data = IS.GSSR(analyIncoList);
                ISPG ibg = new ISPG(stockCode + title, data);
                ibg.showNow();
            }
        } else {
            if (dateIsEorr || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (showMode == 0) {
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
        dateIsChange = false;
    }

    /**
     * Quantile chart button. It follows the same flow again, but both display modes pass the lists
     * through PS.GPS and differ only in the chart class: IQG or ISQG for one series, IQQG or ISQQG
     * for compare.
     */
    private void qqButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (dateIsEorr || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (analyIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (showMode == 0) {
                // Unlike the other buttons, the detailed and simple branches feed the same PS.GPS
                // result here; showMode only picks the chart class.
                double[] data = PS.GPS(analyIncoList);
                IQG ibg = new IQG(stockCode + title, data);
                ibg.showNow();
            } else {
                double[] data = PS.GPS(analyIncoList);
                ISQG ibg = new ISQG(stockCode + title, data);
                ibg.showNow();
            }
        } else {
            if (dateIsEorr || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (showMode == 0) {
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
        dateIsChange = false;
    }

    /**
     * Scatter chart button. It follows the same flow as the pie button, using ISG or ISSG for one
     * series and ICSNG or ICSSNG for compare.
     */
    private void scatterButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (dateIsEorr || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (analyIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (showMode == 0) {
                double[] data = IS.GSR(analyIncoList);
                ISG ibg = new ISG(stockCode + title, data);
                ibg.showNow();
            } else {
                double[] data = IS.GSSR(analyIncoList);
                ISSG ibg = new ISSG(stockCode + title, data);
                ibg.showNow();
            }
        } else {
            if (dateIsEorr || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示",
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if (showMode == 0) {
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
        dateIsChange = false;
    }

    /**
     * Loads the stock's data off the event thread and applies it on the event thread in done.
     * Failures of the three caught types do not escape doInBackground. They come back as a marker
     * list that done recognises by a first element below -110000.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Holds the GAAL result once the load succeeds. done reads the value through get, not
         * through this field.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();

        /**
         * Runs on a worker thread, so it reads only stockCode, which the OK handler set before
         * execute, and touches no widget.
         */
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // Prepared before the try so that each catch can append its own code to the same
            // single list: -110119 followed by 1, 2 or 3.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119d);
            exceptionLists.add(exceptionList);
            try {
                UDDP uddp = new UDDP(stockCode);
                uddp.D();
                // done reads the inner lists by position: 0 holds the dates, and 1 to 6 hold the
                // open, high, low, close, volume and inco series.
                lists = uddp.GAAL();
                return lists;
            } catch (CFILE ex) {
                exceptionList.add(1d);
                return exceptionLists;
            } catch (IOException ex) {
                exceptionList.add(2d);
                return exceptionLists;
            } catch (SAE ex) {
                exceptionList.add(3d);
                return exceptionLists;
            }
        }

        /**
         * Runs on the event thread after the load finishes. It sorts the result into empty, marker
         * or data, hands a matching OM to OL, and in the data case fills the series and the year
         * combos.
         */
        @Override
        public void done() {
            // A worker replaced by a later OK press or by reset must not change the panel.
            if (this != currentCheckData) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            try {
                // get rethrows any uncaught failure from doInBackground wrapped in an exception,
                // which lands in the catch below as OM 51.
                list = (ArrayList<ArrayList<Double>>) get();
                boolean excep = false;
                // Any inner list whose first element is below -110000 marks a failure. An empty
                // inner list throws here and also ends in the catch.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            excep = true;
                        }
                    }
                }
                // An empty outer list hands OM 72 to OL and returns the panel to the entry state.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    OL.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {

                            double b = 0;
                            // Every element of the marker list is compared within 0.001. -110119
                            // itself matches none of the codes, so the list [-110119, 2] posts
                            // only OM 62.
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                if (Math.abs(b - 1) < 0.001) {
                                    OM om5 = new OM(53);
                                    OL.addMessage(om5);
                                }
                                if (Math.abs(b - 2) < 0.001) {
                                    OM om6 = new OM(62);
                                    OL.addMessage(om6);
                                }
                                if (Math.abs(b - 3) < 0.001) {
                                    OM om7 = new OM(54);
                                    OL.addMessage(om7);
                                }
                            }
                        }
                    }
                    // After reporting, the panel goes back to the entry state so that another code
                    // can be entered.
                    UIInit();
                } else {
                    // Data path: the panel stays in the analysis state that UIForCount set when OK
                    // was pressed.
                    ArrayList<Double> tempDate = list.get(0);
                    // With no dates, dateList stays the empty list set by the OK handler, and the
                    // branch below reports OM 11.
                    if (!tempDate.isEmpty()) {
                        // DALTI's T turns the Double dates into the Integer list that
                        // getAnalyIncoList compares against yyyymmdd values.
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        // Must come after the dateList assignment, because initComboBox reads
                        // dateList's first and last entries.
                        initComboBox();
                    }
                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        OL.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        OM opm9 = new OM(1002);
                        // parseInt drops leading zeros, so the code 000123 is passed as 123. A
                        // code containing non-digits throws and reaches the catch.
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        OL.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        OL.addMessage(opm12);
                    }
                }
            } catch (Exception ex) {
                // Any exception in done, including one from get or parseInt, posts OM 51 and
                // resets the panel.
                OM om13 = new OM(51);
                OL.addMessage(om13);
                UIInit();
            }
        }
    }

    /**
     * Rebuilds analyIncoList and analyCountIncoList from dateList and incoList. It finds the first
     * trading day on or after the chosen start, then treats each later day as a target whose
     * previous addUpDay days form the run. Each target joins analyCountIncoList, and it also joins
     * analyIncoList when its run passes countincoIsConform. On an early exit or an exception, both
     * lists keep their earlier contents and dateIsEorr is set.
     */
    private void getAnalyIncoList() {
        // Cleared first so that a successful scan wipes out an earlier failure.
        dateIsEorr = false;
        try {
            // The cast needs initComboBox to have filled the year combo with Integers. The startup
            // String placeholder throws here and ends in dateIsEorr.
            Integer syear = (Integer) startYearComboBox.getSelectedItem();
            int sy = syear;
            int sm = startMonthComboBox.getSelectedIndex() + 1;
            int sd = startDayComboBox.getSelectedIndex() + 1;
            // Example: year 2000, month index 0 and day index 0 give 2000*10000 + 1*100 + 1 =
            // 20000101, which is comparable with dateList's yyyymmdd ints.
            int sdate = sy * 10000 + sm * 100 + sd;
            ArrayList<Double> alist = new ArrayList<>();
            ArrayList<Double> alist2 = new ArrayList<>();
            // A start after the last trading day leaves nothing to scan. On an empty dateList,
            // get(-1) throws instead, and the catch sets the same flag.
            if (dateList.get(dateList.size() - 1) < sdate) {
                dateIsEorr = true;
                return;
            }
            // pos ends as the count of dates before sdate, which is also the index of the first
            // date on or after it. For example, ten earlier dates give pos 10.
            int pos = 0;
            for (int i = 0; i < dateList.size(); i++) {
                if (dateList.get(i) >= sdate) {
                    break;
                }
                pos++;
            }
            // Raised to 2 so that every run index pos - 2 - i stays at 1 or above once addUpDay is
            // added. The smallest run index equals this value minus 1.
            if (pos < 2) {
                pos = 2;
            }
            // pos is now one past the first target's index. Example: pos 10 and addUpDay 3 give
            // pos 13, so the first target is index 12 and its run covers indexes 9, 10 and 11.
            pos += addUpDay;
            if (cutoffDate) {
                Integer eyear = (Integer) endYearComboBox.getSelectedItem();
                int ey = eyear;
                int em = endMonthComboBox.getSelectedIndex() + 1;
                int ed = endDayComboBox.getSelectedIndex() + 1;
                // The end date in the same yyyymmdd form as sdate.
                int edate = ey * 10000 + em * 100 + ed;
                boolean isFlg = false;
                double countinco;
                double suminco = 0;
                // pos runs up to dateList.size(), so incoList needs at least as many entries as
                // dateList. A shorter incoList throws and sets dateIsEorr.
                for (; pos <= dateList.size(); pos++) {
                    // Because dates ascend, the first target dated after edate ends the scan. A
                    // target dated exactly edate is still included.
                    if (dateList.get(pos - 1) > edate) {
                        break;
                    } else {
                        // Reset for each target; only the big branch adds into it.
                        suminco = 0;
                        // Small mode: every day of the run must fall inside the chosen band on its
                        // own, so one day outside it clears isFlg.
                        if (smallRadioButton.isSelected()) {
                            isFlg = true;
                            // i counts down from addUpDay - 1 to 0, reading indexes pos - 1 -
                            // addUpDay up to pos - 2, the days just before the target at pos - 1.
                            for (int i = addUpDay - 1; i >= 0; i--) {
                                countinco = incoList.get(pos - 2 - i);
                                if (!countincoIsConform(countinco)) {
                                    isFlg = false;
                                }
                            }
                            // Added before the test, so analyCountIncoList holds every target in
                            // range whether or not it passed.
                            alist2.add(incoList.get(pos - 1));
                            if (isFlg) {
                                // Example in small mode, band 0, addUpDay 2: run values -0.005 and
                                // -0.012 scale to -0.5 and -1.2, both within band 0, so the target
                                // is kept. If either were 0.003, which scales to 0.3, the target
                                // would be dropped.
                                alist.add(incoList.get(pos - 1));
                            }
                        } else {
                            // Big mode: the run's values are summed and only the total is tested.
                            // Example: -0.01, -0.015 and 0.004 sum to -0.021, which scales to
                            // -2.1; that passes the -2% threshold but not the -4% one.
                            for (int i = addUpDay - 1; i >= 0; i--) {
                                countinco = incoList.get(pos - 2 - i);
                                suminco += countinco;
                            }
                            alist2.add(incoList.get(pos - 1));
                            if (countincoIsConform(suminco)) {
                                alist.add(incoList.get(pos - 1));
                            }
                        }
                    }
                }
                // Both lists are assigned together after the loop, so a throw partway through
                // leaves both at their previous values.
                analyCountIncoList = alist2;
                analyIncoList = alist;
            } else {
                // Without an end date, every target from the first one to the last trading day is
                // visited.
                boolean isFlg = false;
                double countinco;
                double suminco = 0;
                // pos may reach dateList.size(), so targets run up to the last trading day. The
                // small and big rules match the cutoff branch above, and a change to one branch
                // needs the same change in the other.
                for (; pos <= dateList.size(); pos++) {
                    suminco = 0;
                    if (smallRadioButton.isSelected()) {
                        isFlg = true;
                        for (int i = addUpDay - 1; i >= 0; i--) {
                            countinco = incoList.get(pos - 2 - i);
                            if (!countincoIsConform(countinco)) {
                                isFlg = false;
                            }
                        }
                        alist2.add(incoList.get(pos - 1));
                        if (isFlg) {
                            alist.add(incoList.get(pos - 1));
                        }
                    } else {
                        for (int i = addUpDay - 1; i >= 0; i--) {
                            countinco = incoList.get(pos - 2 - i);
                            suminco += countinco;
                        }
                        alist2.add(incoList.get(pos - 1));
                        if (countincoIsConform(suminco)) {
                            alist.add(incoList.get(pos - 1));
                        }
                    }
                }
                analyCountIncoList = alist2;
                analyIncoList = alist;
            }
        } catch (Exception e) {
            // Any throw during the scan, whether from a cast, an empty list or an index past
            // incoList, is reported as a read failure.
            dateIsEorr = true;
        }
    }

    /**
     * Builds the chart title suffix from addUpDay and the selected band. bigRadioButton is checked
     * second. With neither radio selected, or with no combo selection, it returns an empty string.
     * Example: small mode, index 1 and addUpDay 3 give a suffix naming 3 days, each between -2%
     * and -4%.
     */
    private String getTitle() {
        String title = "";
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当连续 " + addUpDay + " 天收盘跌幅均在-0% 和 -2%之间时的";
                    break;
                case 1:
                    title = " 当连续 " + addUpDay + " 天收盘跌幅均在-2% 和 -4%之间时的";
                    break;
                case 2:
                    title = " 当连续 " + addUpDay + " 天收盘跌幅均在-4% 和 -6%之间时的";
                    break;
                case 3:
                    title = " 当连续 " + addUpDay + " 天收盘跌幅均在-6% 和 -8%之间时的";
                    break;
                case 4:
                    title = " 当连续 " + addUpDay + " 天收盘跌幅均大于-8%时的";
                    break;
                default:
                    title = "";
            }
        }
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当连续 " + addUpDay + " 天收盘跌幅累计大于0%时的";
                    break;
                case 1:
                    title = " 当连续 " + addUpDay + " 天收盘跌幅累计大于2%时的";
                    break;
                case 2:
                    title = " 当连续 " + addUpDay + " 天收盘跌幅累计大于4%时的";
                    break;
                case 3:
                    title = " 当连续 " + addUpDay + " 天收盘跌幅累计大于6%时的";
                    break;
                case 4:
                    title = " 当连续 " + addUpDay + " 天收盘跌幅累计大于8%时的";
                    break;
                default:
                    title = "";
            }
        }
        return title;

    }

    /**
     * Tests a value against the band or threshold chosen in the UI. Small mode uses bands that
     * include the upper edge and exclude the lower one, so two adjacent bands never both accept a
     * value. Big mode uses a single upper limit. With neither mode selected it returns false.
     */
    private boolean countincoIsConform(double countinco) {
        boolean flg = false;
        // Values arrive as fractions; multiplied by 100 they compare directly with the percent
        // labels. Example: -0.025 becomes -2.5.
        countinco *= 100;
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    // Band 0 accepts 0 itself and anything above -2, while exactly -2 belongs to
                    // band 1. Values above 0 fail every small band.
                    if (countinco <= 0 && countinco > -2) {
                        flg = true;
                    }
                    break;
                case 1:
                    if (countinco <= -2 && countinco > -4) {
                        flg = true;
                    }
                    break;
                case 2:
                    if (countinco <= -4 && countinco > -6) {
                        flg = true;
                    }
                    break;
                case 3:
                    if (countinco <= -6 && countinco > -8) {
                        flg = true;
                    }
                    break;
                case 4:
                    // The last band has no lower edge: it accepts -8 and below.
                    if (countinco <= -8) {
                        flg = true;
                    }
                    break;
                default:
                    // No selection (index -1) falls back to band 0's rule.
                    if (countinco <= 0 && countinco > -2) {
                        flg = true;
                    }
            }
        }
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    // Big thresholds are cumulative limits: index k accepts totals at or below -2k
                    // percent, so index 0 accepts any total that is not positive.
                    if (countinco <= 0) {
                        flg = true;
                    }
                    break;
                case 1:
                    if (countinco <= -2) {
                        flg = true;
                    }
                    break;
                case 2:
                    if (countinco <= -4) {
                        flg = true;
                    }
                    break;
                case 3:
                    if (countinco <= -6) {
                        flg = true;
                    }
                    break;
                case 4:
                    if (countinco <= -8) {
                        flg = true;
                    }
                    break;
                default:
                    // No selection falls back to index 0's rule.
                    if (countinco <= 0) {
                        flg = true;
                    }
            }
        }
        return flg;
    }

    /**
     * Fills both year combos with every year from the first to the last trading day, then resets
     * the selections. Example: data from a day in 2008 to a day in 2010 gives 2008, 2009 and 2010
     * in each combo.
     */
    private void initComboBox() {

        int startDateLocal = dateList.get(0);
        int endDateLocal = dateList.get(dateList.size() - 1);
        int startDateStartYear = startDateLocal / 10000;
        int startDateEndYear = endDateLocal / 10000;
        // The year combos are filled before the months are selected, because setSelectedIndex
        // fires the month handlers, which read these combos; the end handler casts its value to
        // Integer.
        startYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            startYearComboBox.addItem(i);
        }
        endYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            endYearComboBox.addItem(i);
        }
        // Index 0 selects the earliest year in each combo.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        // Selecting January fires both month handlers, which rebuild each day combo with 31
        // entries.
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
    }

    /**
     * Analysis state: code entry and OK are locked, while reset and the filter and chart controls
     * are enabled. The end-date combos and bigComboBox keep their disabled state from UIInit until
     * endDateRadioButton or bigRadioButton enables them on click.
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
        openCueLabel.setEnabled(true);
        openDayComboBox.setEnabled(true);
        openDayLabel.setEnabled(true);
        smallRadioButton.setEnabled(true);
        // setSelected fires no action event, so smallRadioButtonActionPerformed does not run; the
        // next lines enable smallComboBox directly.
        smallRadioButton.setSelected(true);
        bigRadioButton.setEnabled(true);
        smallComboBox.setEnabled(true);
        barButton.setEnabled(true);
        scatterButton.setEnabled(true);
        pieButton.setEnabled(true);
        qqButton.setEnabled(true);
    }

    /**
     * Locked state after an unsupported code: every control except reset is disabled, and reset is
     * the only way back to UIInit.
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
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
    }

    /**
     * Entry state: clears and focuses the code field, disables every analysis control, restores
     * the default selections and resets the shared flags through initVar. It runs from the
     * constructor, from reset, from the empty-code path and from each failure path in done.
     */
    private void UIInit() {
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        // null clears the text field.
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
        // setSelected fires no action event, so cutoffDate is reset by initVar, not by the radio
        // handler.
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
        // Unlike setSelected, setSelectedIndex fires the combo's listener, which resets addUpDay
        // to 2.
        openDayComboBox.setSelectedIndex(0);
        openDayLabel.setEnabled(false);
        smallRadioButton.setEnabled(false);
        bigRadioButton.setSelected(false);
        smallRadioButton.setSelected(true);
        bigRadioButton.setEnabled(false);
        smallComboBox.setEnabled(false);
        bigComboBox.setEnabled(false);
        // These calls also fire their listeners, which only set dateIsChange.
        smallComboBox.setSelectedIndex(0);
        bigComboBox.setSelectedIndex(0);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
        // Resets showMode, cutoffDate and dateIsEorr, which none of the listeners fired above
        // restores.
        initVar();
    }

    /**
     * Adds a Tri mouse adapter of the matching widget kind to each label, button, radio button and
     * combo, and to the check box. The code field and the separators get none.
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
        barButton.addMouseListener(new TriButtonMouseAdapter());
        scatterButton.addMouseListener(new TriButtonMouseAdapter());
        pieButton.addMouseListener(new TriButtonMouseAdapter());
        qqButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     * dateIsChange starts true, so the first chart click after a reset runs getAnalyIncoList
     * instead of reusing old lists.
     */
    private void initVar() {
        showMode = 0;
        cutoffDate = false;
        dateIsChange = true;
        dateIsEorr = false;
    }

    /**
     * Static, so it can be read without an instance.
     */
    public static String getShowName() {
        return "收益分析十三";
    }

    /**
     * Returns the same string as the preferredID in the registration annotation.
     */
    public static String getCLAName() {
        return "GMSYXYTJFXTopComponent";
    }
    //==========================================================================
    //组件变量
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
    //==========================================================================
}
