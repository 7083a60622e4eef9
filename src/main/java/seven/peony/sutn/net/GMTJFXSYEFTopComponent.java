/*
 * Builds one stock's daily trading lists on a background worker and charts the per-day returns
 * that follow a run of falling trading volume. The OK button checks the code, starts a CheckData
 * worker, and unlocks the parameter controls; the worker's done() fills the shared date, volume
 * and return lists and the year boxes. The date, run-length and bucket controls only set
 * dateIsChange. Each of the four chart buttons calls getAnalyIncoList when that flag is set, which
 * fills analyIncoList (returns after qualifying runs) and analyCountIncoList (every return in
 * range), then shows one series or both side by side. UIInit, UIForCount and UINotSupportRun
 * switch the controls between idle, loaded and unsupported states, and status messages and graphs
 * go out through outputLookup.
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
 * 成交量连续缩小后的收益率分析
 */
@TopComponent.Description(
    preferredID = "GMTJFXSYEFTopComponent",
    persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMTJFXSYEFTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Set by the month handlers, which use a month and its year to size the matching day list;
     * getAnalyIncoList reads the combo boxes directly rather than these fields.
     */
    private int startMonth = 1;
    private int startYear = 2000;
    private int startDay = 1;
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;

    private int countMonth = 1;
    private int countYear = 2000;

    //输出相关
    private OutputLookup outputLookup = new OutputLookup();

    //数据相关
    private String stockCode;
    private int startDate = 20000101;
    private int endDate = 20010101;

    /**
     * Daily series assigned in CheckData.done() from the worker's result by list position. Index i
     * of volList, incoList and dateList always refers to the same trading day, and cleanVolData
     * drops rows from all three together to keep that alignment.
     */
    private ArrayList<Double> closeList = new ArrayList<Double>(); //收盘价
    private ArrayList<Double> highList = new ArrayList<Double>();  //最高价
    private ArrayList<Double> openList = new ArrayList<Double>();  //开盘价
    private ArrayList<Double> lowList = new ArrayList<Double>();   //最低价
    private ArrayList<Double> volList = new ArrayList<Double>();   //成交量
    private ArrayList<Double> incoList = new ArrayList<Double>();  //收益率
    private ArrayList<Integer> dateList = new ArrayList<Integer>();   //收益率对应的日期

    /**
     * Handed to ShowTopCompDisplayName by the lifecycle methods below to set the tab title and
     * tooltip.
     */
    private String displayName= "收益率分析十七";
    private String toolTipText = "收益率分析十七";

    private ArrayList<Double> countIncoList = new ArrayList<Double>();   //收益率
    private ArrayList<Integer> countDateList = new ArrayList<Integer>();   //收益率对应的日期

    /**
     * analyIncoList holds the next-day returns that follow a qualifying volume run, and
     * analyCountIncoList holds every next-day return in the same date range, which is the baseline
     * the comparison charts draw against. getAnalyIncoList replaces both with new lists after a
     * complete scan; it never appends to them.
     */
    private ArrayList<Double> analyIncoList = new ArrayList<Double>();   //收益率
    private ArrayList<Double> analyCountIncoList = new ArrayList<Double>();   //收益率

    /**
     * 0 selects the detailed chart classes and data variant, 1 the simple ones; set by the
     * display-mode radio handlers and reset to 0 by initVar.
     */
    private int showMode = 0 ; //默认详细
    /**
     * When true, getAnalyIncoList stops scanning at the date chosen in the end-date combo boxes.
     */
    private boolean cutoffDate = false; //默认不设置终止时间

    /**
     * dateIsChange forces the next chart click to recompute both analysis lists; every control
     * that changes the result sets it, and each chart handler clears it after drawing. dateIsEorr
     * is set when that recompute fails or the start date lies after the last loaded day, and makes
     * the chart handlers show the load-failure dialog instead of a chart.
     */
    private boolean dateIsChange = false; //时间是否改变
    private boolean dateIsEorr = false; //时间是否出错

    /**
     * Length of the volume run, 2 to 8, set from openDayComboBox's index plus 2.
     */
    private int addUpDay = 2 ; //累积天数
    /**
     * The worker whose result is still wanted. done() of any other worker returns without touching
     * state, so a reset (which sets this to null) or a new OK click discards an older load still
     * in progress.
     */
    private CheckData checkData; //当前的主股票加载任务


    /**
     * initComponents installs a placeholder layout that init() replaces with the real one, so init
     * must run before anything touches the controls. UIInit comes after both because it enables,
     * selects and clears controls that init creates. associateLookup makes
     * outputLookup.getLookup() this window's lookup, and the messages and graphs the handlers add
     * go to outputLookup.
     */
    public GMTJFXSYEFTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMTJFXSYEFTopComponent());
        setToolTipText(Bundle.HINT_GMTJFXSYEFTopComponent());
        // These window-system client properties stop the window from being dragged, maximized or
        // undocked.
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);


        init();
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // An empty 400 by 300 layout; init() sets a new GroupLayout on this component immediately
        // afterwards, so this one never holds any control.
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
     * The lifecycle methods hand displayName and toolTipText to ShowTopCompDisplayName, using its
     * activatedDisplayName form while the window is active and its plain displayName form when it
     * opens or loses focus.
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
     * Persistence stores only a version entry; no stock code, date or option is written or read
     * back.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void init() {

        // Creates every control, attaches each action listener to its handler method, and lays the
        // controls out in jPanel1 inside a scroll pane. Enabled and selected states are left to
        // UIInit, which the constructor calls afterwards.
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
        startYearComboBox = new JComboBox<>();
        startYearLabel = new JLabel();
        startMonthComboBox = new JComboBox<>();
        startMonthLabel = new JLabel();
        startDayComboBox = new JComboBox<>();
        startDayLabel = new JLabel();
        endYearComboBox = new JComboBox<>();
        endYearLabel = new JLabel();
        endMonthComboBox = new JComboBox<>();
        endMonthLabel = new JLabel();
        endDayComboBox = new JComboBox<>();
        endDayLabel = new JLabel();
        showModeLabel = new JLabel();
        fullRadioButton = new JRadioButton();
        simpleRadioButton = new JRadioButton();
        barButton = new JButton();
        pieButton = new JButton();
        scatterButton = new JButton();
        qqButton = new JButton();
        openCueLabel = new JLabel();
        smallComboBox = new JComboBox<>();
        smallRadioButton = new JRadioButton();
        bigRadioButton = new JRadioButton();
        bigComboBox = new JComboBox<>();
        countCheckBox = new JCheckBox();
        endDateRadioButton = new JRadioButton();
        openDayComboBox = new JComboBox<>();
        openDayLabel = new JLabel();

        // Each group makes its pair mutually exclusive: full/simple decides showMode, small/big
        // decides which bucket rule getAnalyIncoList applies.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);

        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);

        // The panel's preferred size is what lets jScrollPane1 show scroll bars when the window is
        // smaller than this.
        jPanel1.setPreferredSize(new Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "\u8bf7\u8f93\u5165\u80a1\u7968\u4ee3\u7801");

        stockCodeText.setText("");

        OKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "\u786e\u5b9a");
        OKButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(resetButton, "\u91cd\u7f6e");
        resetButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDateLabel, "\u8d77\u59cb\u65e5\u671f");

        startYearComboBox.setBackground(new Color(255, 0, 0));
        // Starts with a single String item; initComboBox replaces it with Integer years from the
        // loaded data, and the Integer casts in getAnalyIncoList only succeed after that.
        startYearComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"2000"}));
        startYearComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "\u5e74");

        startMonthComboBox.setBackground(new Color(255, 0, 0));
        // Months are listed in order, so the handlers take the month as selected index plus 1.
        startMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        startMonthComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startMonthLabel, "\u6708");

        startDayComboBox.setBackground(new Color(255, 0, 0));
        // Holds only "1" until the start month handler rebuilds it with Integers 1 to the month's
        // day count.
        startDayComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1"}));
        startDayComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDayLabel, "\u65e5");

        endYearComboBox.setBackground(new Color(0, 0, 255));
        endYearComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"2000"}));
        endYearComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endYearLabel, "\u5e74");

        endMonthComboBox.setBackground(new Color(0, 0, 255));
        endMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        endMonthComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endMonthLabel, "\u6708");

        endDayComboBox.setBackground(new Color(0, 0, 255));
        endDayComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1"}));
        endDayComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endDayLabel, "\u65e5");

        Mnemonics.setLocalizedText(showModeLabel, "\u663e\u793a\u6a21\u5f0f");

        fullRadioButton.setBackground(new Color(255, 0, 255));
        Mnemonics.setLocalizedText(fullRadioButton, "\u8be6 \u7ec6");
        fullRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fullRadioButtonActionPerformed(evt);
            }
        });

        simpleRadioButton.setBackground(new Color(255, 0, 255));
        Mnemonics.setLocalizedText(simpleRadioButton, "\u7b80 \u6d01");
        simpleRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                simpleRadioButtonActionPerformed(evt);
            }
        });

        barButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(barButton, "\u76f4\u65b9\u56fe");
        barButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                barButtonActionPerformed(evt);
            }
        });

        pieButton.setBackground(new Color(153, 0, 153));
        Mnemonics.setLocalizedText(pieButton, "\u997c \u56fe");
        pieButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pieButtonActionPerformed(evt);
            }
        });

        scatterButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(scatterButton, "\u6563\u5e03\u56fe");
        scatterButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                scatterButtonActionPerformed(evt);
            }
        });

        qqButton.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(qqButton, "\u5206\u4f4d\u56fe");
        qqButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                qqButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(openCueLabel, "\u6210\u4ea4\u91cf\u8fde\u7eed\u7f29\u5c0f");

        smallComboBox.setBackground(new Color(255, 255, 0));
        // Item order matches the case numbers in countincoIsConform and getTitle: index 0 is the
        // smallest per-step drop band, index 4 a drop of 80% or more.
        smallComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"-0% ~ -10%", "-10% ~ -30%", "-30% ~ -50%", "-50% ~ -80%", "> -80%"}));
        smallComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                smallComboBoxActionPerformed(evt);
            }
        });

        smallRadioButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(smallRadioButton, "\u5c0f\u533a\u95f4");
        smallRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                smallRadioButtonActionPerformed(evt);
            }
        });

        bigRadioButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(bigRadioButton, "\u5927\u533a\u95f4");
        bigRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bigRadioButtonActionPerformed(evt);
            }
        });

        bigComboBox.setBackground(new Color(0, 0, 255));
        // Same index mapping for the cumulative rule: index n requires the summed change to be at
        // or below 0, -10, -30, -50 or -80 percent.
        bigComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"> -0%", "> -10%", "> -30%", "> -50%", "> -80%"}));
        bigComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });

        // Has no action listener; the chart handlers read its state at click time, and because
        // both analysis lists are always computed together, toggling it needs no recompute.
        countCheckBox.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(countCheckBox, "\u5bf9 \u6bd4");

        Mnemonics.setLocalizedText(endDateRadioButton, "\u622a\u6b62\u65e5\u671f");
        endDateRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });

        openDayComboBox.setBackground(new Color(0, 0, 255));
        // Labels 2 to 8 line up with selected index plus 2 in openDayComboBoxActionPerformed.
        openDayComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"2", "3", "4", "5", "6", "7", "8"}));
        openDayComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                openDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(openDayLabel, "\u5929");

        // Rows from top to bottom: stock code with OK and reset, start date, end date, display
        // mode, volume-run options, chart buttons, each row separated by a JSeparator; gaps and
        // widths here only set preferred sizes.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 871, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 871, Short.MAX_VALUE)
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 871, Short.MAX_VALUE)
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 871, Short.MAX_VALUE)
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 871, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(225, Short.MAX_VALUE))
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
                .addContainerGap(241, Short.MAX_VALUE))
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
                .addContainerGap(241, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countCheckBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(213, Short.MAX_VALUE))
            .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 871, Short.MAX_VALUE)
            .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 871, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(qqButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(87, Short.MAX_VALUE))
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
                .addContainerGap(55, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(stockCodeLabel)
                    .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OKButton)
                    .addComponent(resetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(startDateLabel)
                    .addComponent(startYearComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startYearLabel)
                    .addComponent(startMonthComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startMonthLabel)
                    .addComponent(startDayComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startDayLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(endYearComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endYearLabel)
                    .addComponent(endMonthComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endMonthLabel)
                    .addComponent(endDayComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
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
                        .addComponent(openDayComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addComponent(openDayLabel))
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(pieButton)
                    .addComponent(qqButton)
                    .addComponent(barButton)
                    .addComponent(scatterButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(65, Short.MAX_VALUE))
        );

        // jPanel1 sits in the scroll pane, and the layout below makes the scroll pane fill this
        // component in both directions.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 873, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 467, Short.MAX_VALUE)
        );
    }
//对页面组件的相关操作事件写在下面
    private void OKButtonActionPerformed(ActionEvent evt) {
        //1：确认输入股票代码有效
        stockCode = stockCodeText.getText().trim();

        // CHDFOD is built from the trimmed code even when it is empty, but IHDF() is consulted
        // only in the non-empty branch. stockCode is stored first because CheckData captures it
        // when constructed and the chart titles prepend it.
        CHDFOD chdf = new CHDFOD(stockCode);



        // Three outcomes: an empty code posts message 31 and restores the idle state; a code for
        // which IHDF() is false posts 71 and disables everything but reset; otherwise message 1
        // and an OutputGraph for the code are added and the load starts.
        if (stockCodeText.getText().trim().isEmpty() == true) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIInit();
        } else {
            if (chdf.IHDF() == false) {
                OM opm1 = new OM(71);
                outputLookup.addMessage(opm1);
                UINotSupportRun();
            } else {
                OM opm1 = new OM(1);
                outputLookup.addMessage(opm1);


                OutputGraph og = new OutputGraph(stockCode);
                outputLookup.addGraph(og);

                // checkData is assigned before execute() because done() compares itself with it.
                // UIForCount unlocks the parameters while the worker is still running; on a first
                // load, a chart click before done() finds dateList empty, and getAnalyIncoList
                // turns the resulting index error into the failure dialog.
                CheckData cd = new CheckData();
                checkData = cd;
                cd.execute();
                UIForCount();

            }

        }

    }

    /**
     * Clearing checkData makes any worker still running drop its result in done(). UIInit then
     * returns the controls to the idle state and resets the flags through initVar; the loaded day
     * lists stay as they are until the next load replaces them.
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
        checkData = null;
        UIInit();
        OM om = new OM();
        outputLookup.addMessage(om);
    }

    /**
     * The year, day, interval and bucket handlers only flag the change so the next chart click
     * recomputes. Changing only a year does not rebuild its day list; that happens only in the
     * month handlers.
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
     * Rebuilds the start day list for the chosen month and the start year. Example: month 2 with
     * year 2000 passes the leap test (divisible by 400) and gives 29 days, while 1900 fails it
     * (divisible by 100 but not 400) and gives 28. The default branch is only reached with no
     * selection, when the month comes out as 0.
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
                //判断闰月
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


        // The item is an Integer after initComboBox, or the initial String "2000", so it is read
        // through its text.
        Integer y = Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        startYear = y;
        if ((startYear % 4 == 0) && (((startYear % 100 != 0) || (startYear % 400 == 0))) && (startMonth == 2)) {
            dayNum = 29;
        }


        // removeAllItems fires the day box's own handler, which only sets dateIsChange. After
        // refilling, the empty model selects the first item added, so the chosen day returns to 1
        // on every month change; getAnalyIncoList reads the day as selected index plus 1, which
        // relies on this 1..n order.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }

    /**
     * Same steps as the start month handler, applied to the end date fields and using the end year
     * for the leap test.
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
                //判断闰月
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


        Integer y = Integer.valueOf(String.valueOf(endYearComboBox.getSelectedItem()));
        endYear = y;
        if ((endYear % 4 == 0) && (((endYear % 100 != 0) || (endYear % 400 == 0))) && (endMonth == 2)) {
            dayNum = 29;
        }


        endDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            endDayComboBox.addItem(i);
        }
    }

    /**
     * Turns the end-date cutoff on or off and enables or disables the six end-date controls to
     * match; cutoffDate is the value getAnalyIncoList actually checks.
     */
    private void endDateRadioButtonActionPerformed(ActionEvent evt) {
        dateIsChange = true;
        if (endDateRadioButton.isSelected() == true) {
            endYearComboBox.setEnabled(true);
            endYearLabel.setEnabled(true);
            endMonthLabel.setEnabled(true);
            endMonthComboBox.setEnabled(true);
            endDayLabel.setEnabled(true);
            endDayComboBox.setEnabled(true);
            cutoffDate = true;

        } else if (endDateRadioButton.isSelected() == false) {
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
     * Both display-mode handlers read fullRadioButton, so either click gives showMode 0 when full
     * is selected and 1 otherwise. Neither sets dateIsChange, because the mode only changes which
     * chart class and data variant are used, not the computed lists.
     */
    private void fullRadioButtonActionPerformed(ActionEvent evt) {
        if (fullRadioButton.isSelected() == true) {
            showMode = 0;
        } else if (fullRadioButton.isSelected() == false) {
            showMode = 1;
        }
    }

    private void simpleRadioButtonActionPerformed(ActionEvent evt) {
        if (fullRadioButton.isSelected() == true) {
            showMode = 0;
        } else if (fullRadioButton.isSelected() == false) {
            showMode = 1;
        }
    }

    /**
     * Both interval handlers act on whichever button is now selected: the matching bucket combo
     * box is enabled, the other disabled, and all four chart buttons enabled.
     */
    private void smallRadioButtonActionPerformed(ActionEvent evt) {
        if (smallRadioButton.isSelected() == true) {
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
            barButton.setEnabled(true);
            scatterButton.setEnabled(true);
            pieButton.setEnabled(true);
            qqButton.setEnabled(true);
        } else if (bigRadioButton.isSelected() == true) {
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
            barButton.setEnabled(true);
            scatterButton.setEnabled(true);
            pieButton.setEnabled(true);
            qqButton.setEnabled(true);
        }
        dateIsChange = true;
    }

    private void bigRadioButtonActionPerformed(ActionEvent evt) {
        if (smallRadioButton.isSelected() == true) {
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
            barButton.setEnabled(true);
            scatterButton.setEnabled(true);
            pieButton.setEnabled(true);
            qqButton.setEnabled(true);
        } else if (bigRadioButton.isSelected() == true) {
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
     * The chosen bucket decides which runs qualify, so both lists must be recomputed on the next
     * chart click.
     */
    private void smallComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    private void bigComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    private void openDayComboBoxActionPerformed(ActionEvent evt) {
       // Index 0, labelled "2", gives addUpDay 2, and index 6 gives 8. UIInit's
       // setSelectedIndex(0) fires this handler and puts it back to 2.
       addUpDay =  openDayComboBox.getSelectedIndex()+2;
       dateIsChange = true;
    }

    /**
     * Recomputes only when a parameter changed since the last chart, then shows either the
     * selected returns alone or both lists for comparison. The single-series charts get the stock
     * code followed by the getTitle text; the comparison charts get the code and "B" separately.
     */
    private void barButtonActionPerformed(ActionEvent evt) {
        if(dateIsChange){
            getAnalyIncoList();
        }

        String title = getTitle();

        if (countCheckBox.isSelected() == false) {

            // A failed computation or a null list shows the load-failure dialog, an empty result
            // shows the no-match dialog; both dialogs only inform, and the option the user picks
            // is not used.
            if (dateIsEorr == true || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

            }

            else if(analyIncoList.isEmpty() == true || analyCountIncoList.isEmpty() == true){
                 Object[] options = {"确定", "取消"};
             JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else {
                // showMode 0 pairs IS.GSR with the detailed chart class, 1 pairs IS.GSSR with the
                // simple class; the comparison branch below applies the same pairing to both
                // lists.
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
            // Comparison needs both the qualifying returns and the baseline returns to be present
            // and non-empty.
            if (dateIsEorr == true || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

            } else if (analyIncoList.isEmpty() == true || analyCountIncoList.isEmpty() == true) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
            else {
                if (showMode == 0) {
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


        }
     // Cleared after every click, the dialog paths included, so after a failed computation the
     // next click shows the same dialog without retrying until some parameter changes.
     dateIsChange = false;
    }

    /**
     * Same flow as the bar handler with pie chart classes; here the single-series path only
     * requires analyIncoList to be non-empty.
     */
    private void pieButtonActionPerformed(ActionEvent evt) {
        if(dateIsChange){
           getAnalyIncoList();
        }

        String title = getTitle();


        if (countCheckBox.isSelected() == false) {

            if (dateIsEorr == true || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

            }  else if(analyIncoList.isEmpty() == true){
                 Object[] options = {"确定", "取消"};
             JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

            }else {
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
            if (dateIsEorr == true || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

            } else if (analyIncoList.isEmpty() == true || analyCountIncoList.isEmpty() == true) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
            else {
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


        }
        dateIsChange = false;

    }

    /**
     * Same flow as the bar handler with quantile chart classes, but the data go through PS.GPS in
     * both display modes; showMode only chooses between IQG and ISQG, or IQQG and ISQQG when
     * comparing.
     */
    private void qqButtonActionPerformed(ActionEvent evt) {
          if(dateIsChange){
          getAnalyIncoList();
        }

        String title = getTitle();

        if (countCheckBox.isSelected() == false) {

            if (dateIsEorr == true || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

            }else if(analyIncoList.isEmpty() == true){
                 Object[] options = {"确定", "取消"};
             JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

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
            if (dateIsEorr == true || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

            } else if (analyIncoList.isEmpty() == true || analyCountIncoList.isEmpty() == true) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
            else {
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


        }
        dateIsChange = false;

    }

    /**
     * Same flow as the bar handler with scatter chart classes, using IS.GSR for the detailed mode
     * and IS.GSSR for the simple one.
     */
    private void scatterButtonActionPerformed(ActionEvent evt) {
          if(dateIsChange){
          getAnalyIncoList();
        }

        String title = getTitle();


        if (countCheckBox.isSelected() == false) {

            if (dateIsEorr == true || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

            }else if(analyIncoList.isEmpty() == true){
                 Object[] options = {"确定", "取消"};
             JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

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
            if (dateIsEorr == true || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

            } else if (analyIncoList.isEmpty() == true || analyCountIncoList.isEmpty() == true) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
            else {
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


        }

     dateIsChange = false;

    }

    /**
     * Runs the load through SwingWorker, so doInBackground works off the event thread and done()
     * runs back on it. The three checked failures become a result rather than an exception: a
     * single inner list that starts with the marker value and carries the code of the exception
     * caught.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Captured when the worker is constructed, so later changes to stockCode do not change
         * which stock this worker loads.
         */
        private final String code = stockCode;
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {

            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119.0);  //异常标记，其后追加异常代码 1:CFILE 2:IOException 3:SAE
            exceptionLists.add(exceptionList);

            // Each catch appends its code to exceptionList, which is already inside
            // exceptionLists; for example an IOException returns [[-110119.0, 2.0]]. Any other
            // exception escapes and surfaces from get() in done().
            try {
                // D() runs before GAAL(); done() then reads the returned lists by position as
                // dates, open, high, low, close, volume and return.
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
         * Returns at once unless this is still the current worker. Otherwise it tells apart three
         * results: an empty list (message 72 and the idle state), a list holding the failure
         * marker, or data to unpack.
         */
        @Override
        public void done() {
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            if (this != checkData) {
                return;
            }
            try {
                // get() yields doInBackground's list; an exception thrown there, or an
                // interruption, lands in the catch at the end of this method.
                list = get();

                boolean excep = false;
                // Only the first value of each inner list is checked, and any value below -110000
                // marks the whole result as failed; an empty inner list makes get(0) throw, which
                // the final catch reports as message 51.
                if (list.isEmpty() == false) {
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            excep = true;
                        }
                    }
                }

                if (list.isEmpty() == true) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep == true) {
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    double b = 0;
                    // Every value of a marker list, the marker itself included, is compared with
                    // the codes 1, 2 and 3 within 0.001, posting message 53, 62 or 54
                    // respectively; the marker matches none of them.
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {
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
                    // Any failure code returns the controls to the idle state, so the user must
                    // enter a code again.
                    UIInit();
                } else {
                    // Dates arrive as doubles in list 0 and DALTI.T() turns them into Integer
                    // dates; lists 1 to 6 are taken by position, so the worker's list order must
                    // not change. initComboBox reads dateList, so it has to come after the
                    // assignment. If list 0 is empty, nothing is replaced and the previous lists
                    // remain.
                    ArrayList<Double> tempDate = list.get(0);
                    if (tempDate.isEmpty() == false) {
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();

                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);

                        initComboBox(); // 确保日期日历控件有效
                    }

                    // Reports the trading-day count and the first and last dates, with message
                    // 1002 for fewer than 60 days and 1003 from 60 up; for example 45 days gives
                    // 1002. Integer.parseInt on a non-numeric code throws into the catch below.
                    if (dateList.isEmpty() == true) {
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
                // Also covers index errors while unpacking, such as a result with fewer than seven
                // lists; the user gets message 51 and the idle state.
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIInit();

            }
        }
    }



    /**
     * Drops every day whose volume is 100 or less from dateList, incoList and volList together, so
     * every divisor in getAnalyIncoList exceeds 100. It runs on every recompute, but a second pass
     * keeps every row because all remaining volumes already exceed 100. After it runs, indices
     * into openList, highList, lowList and closeList no longer line up with the three filtered
     * lists.
     */
    private void cleanVolData(){
       ArrayList<Integer> aDateList = new ArrayList<Integer>();
       ArrayList<Double> aIncoList = new ArrayList<Double>();
       ArrayList<Double> aVolList = new ArrayList<Double>();

       for(int i = 0 ;i < volList.size();i++){

           if(volList.get(i) > 100){
           aDateList.add(dateList.get(i));
           aIncoList.add(incoList.get(i));
           aVolList.add(volList.get(i));
           }
       }

       dateList = aDateList;
       incoList = aIncoList;
       volList = aVolList;

    }


    /**
     * Rebuilds both analysis lists from the filtered day lists. For each candidate day index pos-1
     * it examines the addUpDay day-over-day volume changes ending the day before; the candidate's
     * return always goes to the baseline list and goes to analyIncoList only when the run
     * qualifies. Any exception, such as the Integer cast while the year box still holds its
     * initial String or an empty dateList, sets dateIsEorr and leaves both fields as they were.
     */
    private void getAnalyIncoList() {
        dateIsEorr = false;
        try{


        cleanVolData();



        // The start date is packed as yyyymmdd to compare with dateList's integers, e.g. year
        // 2015, month 3, day 7 gives 20150307.
        Integer syear = (Integer) startYearComboBox.getSelectedItem();
        int sy = syear;
        int sm = startMonthComboBox.getSelectedIndex() + 1;
        int sd = startDayComboBox.getSelectedIndex() + 1;
        int sdate = sy * 10000 + sm * 100 + sd;


        ArrayList<Double> alist = new ArrayList<Double>();
        ArrayList<Double> alist2 = new ArrayList<Double>();

        //起始日期晚于最后一个交易日
        if (dateList.get(dateList.size() - 1) < sdate) {
            // Both fields keep their previous contents here, but dateIsEorr makes every chart
            // handler show the failure dialog instead of using them.
            dateIsEorr = true;

            return;
        }

        // pos ends as the number of days before sdate, which is the index of the first day on or
        // after it.
        int pos = 0;
        for(int i = 0 ; i< dateList.size() && dateList.get(i) < sdate;i++) {
            pos++;
        }


        // Starting values only; every one is overwritten from volList before it is used.
        double onevol = 1.0; //增起点不能为0
        double twovol = 1.0;//增起点不能为0
        double countinco = 1;
        //  pos 始终满足 两日比较
        if(pos <3){
       // The floor of 3, plus addUpDay below, keeps the lowest volume index read, pos-2-addUpDay,
       // at 1 or more. Example: first day on or after sdate at index 10 with addUpDay 2 gives pos
       // 12; the steps are vol[8] to vol[9] and vol[9] to vol[10], and the return read is
       // incoList[11].
       pos = 3;
        }

        // 累积天数下的
        pos = pos + addUpDay;




        // Same scan as the branch without a cutoff, plus a stop once the candidate day's date
        // passes edate; a candidate dated exactly edate is still included.
        if (cutoffDate == true) {


            Integer eyear = (Integer) endYearComboBox.getSelectedItem();
            int ey = eyear;
            int em = endMonthComboBox.getSelectedIndex() + 1;
            int ed = endDayComboBox.getSelectedIndex() + 1;
            int edate = ey * 10000 + em * 100 + ed;

            boolean isFlg = false;
            double suminco = 0;

            // pos <= size keeps incoList.get(pos-1) in range. Each pass advances one day, so
            // neighbouring candidates share all but one step of their volume window.
            for (; pos <= dateList.size();) {
                suminco = 0;
                // The test is on the candidate's own date, not on the dates of the volume window
                // before it.
                if (dateList.get(pos - 1) > edate) {
                    break;
                }

                // Small interval: every single step must fall inside the chosen band. Example with
                // bucket index 1 and volumes 1000, 850, 700: the steps are -15% and about -17.6%,
                // both inside (-30%, -10%], so the return is kept.
                if (smallRadioButton.isSelected() == true) {
                    isFlg =  true;
                for(int i =  addUpDay-1 ; i >=0 ; i-- ){
                    onevol =  volList.get(pos-3 -i );
                    twovol =  volList.get(pos-2 -i );
                    // Each step's change is relative to the earlier day, (later - earlier) /
                    // earlier; the loop does not stop at the first failing step, it just leaves
                    // isFlg false.
                    countinco = (twovol - onevol) / onevol;
                    if(countincoIsConform(countinco) == false){
                        isFlg = false;
                    }
                }
                // The baseline list takes every candidate's return, qualifying or not.
                alist2.add(incoList.get(pos-1));
                if(isFlg == true){
                    alist.add(incoList.get(pos - 1));
                }
                } else {

                // Big interval: no step may rise, and the sum of the step changes must meet the
                // cumulative threshold. With the same volumes 1000, 850, 700 the sum is about
                // -32.6%, which passes big index 2 (at or below -30%) but not index 3; the sum of
                // steps differs from the overall drop, which here is -30%.
                boolean isCon = true;
                for(int i =  addUpDay-1 ; i >=0 ; i-- ){
                    onevol =  volList.get(pos-3 -i );
                    twovol =  volList.get(pos-2 -i );
                    countinco = (twovol - onevol) / onevol;
                    // Equal volumes on consecutive days do not break the run; only a strict rise
                    // does.
                    if(twovol > onevol){
                      isCon = false;
                    }
                 suminco +=countinco;
                }
                    alist2.add(incoList.get(pos-1));
                    if(countincoIsConform(suminco) == true &&  isCon == true){
                        alist.add(incoList.get(pos - 1));
                }

                }///判断是大区间还是小区间
                pos++;
            }

            // The fields change only after the whole scan completes, so an exception midway leaves
            // the previous lists in place.
            analyCountIncoList = alist2;
            analyIncoList = alist;



        } else {

            // Without a cutoff the scan runs to the last loaded day; each candidate is judged by
            // the same rules as in the cutoff branch.
            boolean isFlg = false;
            double suminco = 0;

            for (; pos <= dateList.size();) {
                suminco = 0;
                if (smallRadioButton.isSelected() == true) {

                    isFlg =  true;
                for(int i =  addUpDay-1 ; i >=0 ; i-- ){
                    onevol =  volList.get(pos-3 -i );
                    twovol =  volList.get(pos-2 -i );
                    countinco = (twovol - onevol) / onevol;
                    if(countincoIsConform(countinco) == false){
                        isFlg = false;
                    }
                }
                alist2.add(incoList.get(pos-1));
                if(isFlg == true){
                    alist.add(incoList.get(pos - 1));
                }
                }else {

                boolean isCon = true;
                for(int i =  addUpDay-1 ; i >=0 ; i-- ){
                    onevol =  volList.get(pos-3 -i );
                    twovol =  volList.get(pos-2 -i );
                    countinco = (twovol - onevol) / onevol;
                    if(twovol > onevol){
                      isCon = false;
                    }
                 suminco +=countinco;
                }
                    alist2.add(incoList.get(pos-1));
                    if(countincoIsConform(suminco) == true && isCon == true){
                    alist.add(incoList.get(pos - 1));
                  }
                }///判断是大区间还是小区间
                pos++;
            }
            // Same replacement as the cutoff branch, after the scan reaches the last day.
            analyCountIncoList = alist2;
            analyIncoList = alist;


        }
        } catch(Exception e){
            dateIsEorr = true;
        }

    }

     /**
      * Builds the title suffix from addUpDay and the bucket selected for whichever interval button
      * is on; only the single-series charts use it. With no bucket selected (index -1) the suffix
      * stays empty.
      */
     private String getTitle(){
        String title = "";

        if(smallRadioButton.isSelected() == true){
         int index = smallComboBox.getSelectedIndex();
         switch(index){
             case 0: title = " 当连续 " + addUpDay +" 天成交量增幅均在-0% 和 -10%之间时的"; break;
             case 1: title = " 当连续 " + addUpDay +" 天成交量增幅均在-10% 和 -30%之间时的"; break;
             case 2: title = " 当连续 " + addUpDay +" 天成交量增幅均在-30% 和 -50%之间时的"; break;
             case 3: title = " 当连续 " + addUpDay +" 天成交量增幅均在-50% 和 -80%之间时的"; break;
             case 4: title = " 当连续 " + addUpDay +" 天成交量增幅均大于-80%时的"; break;
             default: title = "";
         }
    }

        if(bigRadioButton.isSelected() == true){
         int index = bigComboBox.getSelectedIndex();
         switch(index){
             case 0: title = " 当连续 " + addUpDay +" 天成交量增幅累计大于-0%时的"; break;
             case 1: title = " 当连续 " + addUpDay +" 天成交量增幅累计大于-10%时的"; break;
             case 2: title = " 当连续 " + addUpDay +" 天成交量增幅累计大于-30%时的"; break;
             case 3: title = " 当连续 " + addUpDay +" 天成交量增幅累计大于-50%时的"; break;
             case 4: title = " 当连续 " + addUpDay +" 天成交量增幅累计大于-80%时的"; break;
             default: title = "";
         }
    }

        return title;
    }

      /**
       * Takes a fractional change, scales it to percent and tests it against the selected bucket
       * of the active interval mode. Small bands include their upper bound and exclude their lower
       * one, so exactly -10% falls in index 1, not 0. Big buckets are one-sided thresholds. The
       * default branches apply only with no selection and match index 0; with neither mode
       * selected the result is false.
       */
      private boolean countincoIsConform(double countinco) {
        boolean flg = false;
        // For example -0.15 becomes -15 here, which the small bands compare directly.
        countinco *= 100;
        if (smallRadioButton.isSelected() == true) {

            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if (countinco <= 0 && countinco > -10) {
                        flg = true;
                    }
                    break;
                case 1:
                    if (countinco <= -10 && countinco > -30) {
                        flg = true;
                    }
                    break;
                case 2:
                    if (countinco <= -30 && countinco > -50) {
                        flg = true;
                    }
                    break;
                case 3:
                    if (countinco <= -50 && countinco > -80) {
                        flg = true;
                    }
                    break;
                case 4:
                    if (countinco <= -80) {
                        flg = true;
                    }
                    break;
                default:
                    if (countinco <= 0 && countinco > -10) {
                        flg = true;
                    }
            }
        }



        if (bigRadioButton.isSelected() == true) {

            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if (countinco <= 0) {
                        flg = true;
                    }
                    break;
                case 1:
                    if (countinco <= -10) {
                        flg = true;
                    }
                    break;
                case 2:
                    if (countinco <= -30) {
                        flg = true;
                    }
                    break;
                case 3:
                    if (countinco <= -50) {
                        flg = true;
                    }
                    break;
                case 4:
                    if (countinco <= -80) {
                        flg = true;
                    }
                    break;
                default:
                    if (countinco <= 0) {
                        flg = true;
                    }
            }
        }
        return flg;
    }

   /**
    * Fills both year boxes with Integer years from the first to the last loaded date, e.g. dates
    * from 20080102 to 20121231 give 2008 to 2012. The year boxes are filled before the month boxes
    * are reset, because setSelectedIndex(0) on a month box fires its handler, which reads the year
    * for the leap test and rebuilds the day list.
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

        // Selecting index 0 also fires each box's handler, so month 1 of the first year with days
        // 1 to 31 becomes the starting choice for both dates.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
    }


    /**
     * State after a code is accepted: code entry is locked, reset, the parameters and the chart
     * buttons are enabled. The end-date fields stay disabled until endDateRadioButton is checked,
     * and bigComboBox until the big interval is chosen. setSelected(true) does not fire the small
     * button's action listener, so smallComboBox is enabled here directly.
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
        smallRadioButton.setSelected(true);
        bigRadioButton.setEnabled(true);
        smallComboBox.setEnabled(true);

        barButton.setEnabled(true);
        scatterButton.setEnabled(true);
        pieButton.setEnabled(true);
        qqButton.setEnabled(true);



    }

      /**
       * State for a code whose IHDF() check failed: every control except reset is disabled, so
       * reset is the only way back to entering a code.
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
     * Idle state: only code entry and OK are usable, and every option returns to its default. The
     * setSelectedIndex calls fire their combo handlers, which put addUpDay back to 2 and set
     * dateIsChange; initVar runs last so the flags end at their defaults whatever those handlers
     * set.
     */
    private void UIInit() {
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        // Clearing the field means an OK click before typing takes the empty-code branch.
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
        openDayComboBox.setSelectedIndex(0);
        openDayLabel.setEnabled(false);

        smallRadioButton.setEnabled(false);
        bigRadioButton.setSelected(false);
        smallRadioButton.setSelected(true);
        bigRadioButton.setEnabled(false);
        smallComboBox.setEnabled(false);
        bigComboBox.setEnabled(false);
        smallComboBox.setSelectedIndex(0);
        bigComboBox.setSelectedIndex(0);

        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);

        initVar();
    }

   /**
    * Attaches one new adapter per control, of the adapter class matching the control's kind.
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
     * dateIsChange starts true so the first chart click after a load or reset computes the
     * analysis lists instead of reusing old ones.
     */
    private void initVar() {
        showMode = 0;
        cutoffDate = false;
       dateIsChange = true;
       dateIsEorr = false;

    }
    /**
     * Static names for callers outside the window: a display name, and a class name equal to this
     * component's preferredID.
     */
    public static String getShowName(){
         return "收益分析十七";

    }

    public static String getCLAName(){
        return "GMTJFXSYEFTopComponent";
    }


    /**
     * Controls created in init(). The year and day boxes hold Strings from their initial models
     * and Integers after being refilled, which is why the combo boxes are declared with raw
     * JComboBox types.
     */
    private ButtonGroup buttonGroup1;
    private ButtonGroup buttonGroup2;
    private JButton OKButton;
    private JButton barButton;
    private JComboBox bigComboBox;
    private JRadioButton bigRadioButton;
    private JCheckBox countCheckBox;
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
