/*
 * Loads one stock's daily records in the background and charts the returns of days that end a run
 * of opening gaps, where each gap is a day's open measured against the previous day's close. The
 * OK handler checks the code, starts a CheckData SwingWorker and unlocks the parameter controls.
 * The worker's done() stores the date, open, high, low, close, volume and return lists as fields
 * and fills the year boxes. Filter controls mostly just set dateIsChange; each of the four chart
 * buttons then rebuilds analyIncoList and analyCountIncoList through getAnalyIncoList and
 * countincoIsConform when that flag is set, and hands the lists to a graph class chosen by
 * showMode and the comparison box. UIInit, UIForCount and UINotSupportRun set which controls are
 * enabled in the idle, loaded and unsupported states, and Reset returns the panel to idle.
 */
package seven.peony.sutn.net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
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
import javax.swing.LayoutStyle.ComponentPlacement;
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
 * 收益率的分析八
 */
@TopComponent.Description(preferredID = "GMSYOPTJFXTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYOPTJFXTopComponent extends TopComponent implements Lookup.Provider {
    /**
     * 参数设置
     */
    private int startMonth = 1;     //起始月份
    private int startYear = 2000;   //起始年份
    private int startDay = 1;       //起始日期
    private int endMonth = 1;       //截止月份
    private int endYear = 2000;     //截至年份
    private int endDay = 1;         //截止日期
    private int countMonth = 1;     //对比月份
    private int countYear = 2000;   //对比年份
    /**
     * The constructor hands OL.getLookup() to associateLookup, and the handlers below send each OM
     * status object through OL.addMessage and the OutputGraph through OL.addGraph.
     */
    private OutputLookup OL = new OutputLookup();  //传递数据的Lookup
    /**
     * Set only by the OK handler, from the trimmed text field. The worker's background thread,
     * done() and every chart read it afterwards, so it must not change while a load is running.
     */
    private String stockCode;       //股票代码
    private int startDate = 20000101;   //起始日期
    private int endDate = 20010101;     //截止日期
    /**
     * done() replaces these list references with lists 1 to 6 of the worker's result.
     * getAnalyIncoList reads openList, closeList and incoList at the same indices as dateList, so
     * those lists must keep the same length and order as the dates.
     */
    private ArrayList<Double> closeList = new ArrayList<>();    //收盘列表
    private ArrayList<Double> highList = new ArrayList<>();     //最高列表
    private ArrayList<Double> openList = new ArrayList<>();     //开盘列表
    private ArrayList<Double> lowList = new ArrayList<>();      //最低列表
    private ArrayList<Double> volList = new ArrayList<>();      //成交量列表
    private ArrayList<Double> incoList = new ArrayList<>();    //收益列表
    /**
     * Trading dates as eight-digit integers, year times 10000 plus month times 100 plus day, which
     * is how initComboBox decodes them and how getAnalyIncoList builds its bounds. The OK handler
     * empties it and done() refills it. The start search in getAnalyIncoList assumes the dates are
     * in ascending order.
     */
    private ArrayList<Integer> dateList = new ArrayList<>();    //日期列表
    private String displayName = "收益率分析八";  //实现显示名与实现名分离
    private String toolTipText = "收益率分析八";  //实现显示名与实现名分离
    //对比参数设置
    private ArrayList<Double> countIncoList = new ArrayList<>();  //对比信号日收益率序列
    private ArrayList<Integer> countDateList = new ArrayList<>();     //对比信号日日期序列
    // 所需要的分析参数
    private ArrayList<Double> analyIncoList = new ArrayList<>();  //要分析的收益率列表
    /**
     * getAnalyIncoList rebuilds both analysis lists together. analyIncoList gets the return of
     * each scanned day whose run passes countincoIsConform. analyCountIncoList gets the return of
     * every scanned day, whether it passes or not.
     */
    private ArrayList<Double> analyCountIncoList = new ArrayList<>();    //对比信号日的收入率水平
    /**
     * Every chart handler reads this to choose between two graph classes. The bar, pie and scatter
     * handlers also use it to choose IS.GSR or IS.GSSR for the data.
     */
    private int showMode = 0;   //显示模式 0:详细信息  1:简洁信息
    /**
     * Flipped only by endDateRadioButtonActionPerformed and reset by initVar. When false,
     * getAnalyIncoList scans to the last record and ignores the end date boxes.
     */
    private boolean cutoffDate = false;     //是否设置截止日期
    /**
     * Declared false, but the constructor's UIInit calls initVar, which sets it true, so the first
     * chart press always builds the lists. Each control that changes the filter sets it, and each
     * chart handler clears it after drawing or warning.
     */
    private boolean dateIsChange = false;   //日期是否发生变化
    /**
     * getAnalyIncoList sets this when the start date is after the last trading date or when any
     * exception occurs during the scan. While it is true, every chart handler shows the
     * read-failure warning instead of a chart.
     */
    private boolean dateIsEorr = false;     //日期是否不可用
    // The most recently started load; done() of any other worker leaves the panel alone.
    private CheckData currentCheckData;
    /**
     * Kept equal to openDayComboBox's index plus 2, so it ranges from 2 to 7 like the box items.
     * It sets both the run length that is tested and how far the scan's start index is pushed
     * forward.
     */
    private int addUpDay = 2;   //累计时间段 2日 3日 4日 5日 6日 7日
    /**
     * UI组件声明
     */
    private JButton OKButton;
    private JButton barButton;
    private JComboBox bigComboBox;
    private JRadioButton bigRadioButton;
    private ButtonGroup buttonGroup1;
    private ButtonGroup buttonGroup2;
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

    public GMSYOPTJFXTopComponent() {
        // initComponents only installs a placeholder layout. init() then builds every control and
        // replaces that layout, so addMouseAdapter and UIInit must run after it or they would
        // reach null fields.
        initComponents();
        // The name and tooltip come from Bundle here. componentOpened later passes displayName and
        // toolTipText to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYOPTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYOPTJFXTopComponent());
        // These TopComponent client properties stop the window from being dragged, maximized or
        // undocked.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        //自己需要添加的初始化代码
        init();
        // From here on, getLookup() of this window returns OL's lookup, so the messages and graphs
        // added to OL are reachable through this component.
        associateLookup(OL.getLookup());

        addMouseAdapter();
        // UIInit leaves the panel idle: only the code field and OK are enabled, the selections go
        // back to their defaults, and initVar restores the flags.
        UIInit();
    }
    //设置初始的空白布局，实际组件在init()中创建
    private void initComponents() {
        // Placeholder layout with a preferred 400 by 300 gap. init() installs a new GroupLayout on
        // this component, so this one never holds any controls.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 300,  Short.MAX_VALUE)
        );
    }
    /**
     * Opening, activation and deactivation each pass displayName, and on open also toolTipText, to
     * ShowTopCompDisplayName. Only activation uses activatedDisplayName.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(GMSYOPTJFXTopComponent.this,displayName);
        ShowTopCompDisplayName.toolTipText(GMSYOPTJFXTopComponent.this, toolTipText);
    }

    /**
     * Nothing is reset on close. The fields and any running worker keep their state.
     */
    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated(){
        ShowTopCompDisplayName.activatedDisplayName(GMSYOPTJFXTopComponent.this,displayName);
    }
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(GMSYOPTJFXTopComponent.this,displayName);
    }
    /**
     * Only a version key is written. No panel setting is stored.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The version value is read and discarded, and nothing is restored from p.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    /**
     * 对组件进行初始化
     */
    private void init() {
        // Creates every control and sets its model, color and listener. It then lays the controls
        // out in jPanel1, puts jPanel1 inside jScrollPane1, and makes the scroll pane the only
        // child of this component.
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

        // The two groups make full and simple exclusive, and small and big exclusive.
        // endDateRadioButton belongs to no group, so each click toggles it on and off like a check
        // box.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);

        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);

        // The component, scroll pane and panel all prefer 700 by 440. The scroll pane scrolls only
        // when its viewport is smaller than the panel's fixed preferred size.
        setPreferredSize(new Dimension(700, 440));

        jScrollPane1.setPreferredSize(new Dimension(700, 440));

        jPanel1.setPreferredSize(new Dimension(700, 440));

        org.openide.awt.Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(OKButton, "确定");
        OKButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new Color(0, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDateLabel, "起始日期");

        startYearComboBox.setBackground(new Color(255, 0, 0));
        // A single String item so the box is not empty. initComboBox swaps it for Integer years
        // after a load. getAnalyIncoList casts the selection to Integer, while the month handlers
        // read it through String.valueOf, which parses either form.
        startYearComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2000" }));
        startYearComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new Color(255, 0, 0));
        // The month is read as the selected index plus 1, so these items must stay in order from
        // January to December.
        startMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new Color(255, 0, 0));
        // Until a month handler runs, the day box holds only this String. getAnalyIncoList uses
        // the day's index plus 1, so the item type does not matter there.
        startDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1" }));
        startDayComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDayLabel, "日");

        endYearComboBox.setBackground(new Color(0, 0, 255));
        endYearComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2000" }));
        endYearComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new Color(0, 0, 255));
        endMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        endMonthComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endMonthLabel, "月");

        endDayComboBox.setBackground(new Color(0, 0, 255));
        endDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1" }));
        endDayComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endDayComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endDayLabel, "日");

        org.openide.awt.Mnemonics.setLocalizedText(showModeLabel, "显示模式");

        fullRadioButton.setBackground(new Color(255, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(fullRadioButton, "详 细");
        fullRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fullRadioButtonActionPerformed(evt);
            }
        });

        simpleRadioButton.setBackground(new Color(255, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(simpleRadioButton, "简 洁");
        simpleRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                simpleRadioButtonActionPerformed(evt);
            }
        });

        barButton.setBackground(new Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(barButton, "直方图");
        barButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                barButtonActionPerformed(evt);
            }
        });

        pieButton.setBackground(new Color(153, 0, 153));
        org.openide.awt.Mnemonics.setLocalizedText(pieButton, "饼 图");
        pieButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pieButtonActionPerformed(evt);
            }
        });

        scatterButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(scatterButton, "散布图");
        scatterButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                scatterButtonActionPerformed(evt);
            }
        });

        qqButton.setBackground(new Color(0, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(qqButton, "分位图");
        qqButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                qqButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(openCueLabel, "开盘连续上涨");

        smallComboBox.setBackground(new Color(255, 255, 0));
        // The five small bands match cases 0 to 4 of countincoIsConform and getTitle by index, so
        // reordering these items changes the filter.
        smallComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "0% - 2%", "2% - 4%", "4% - 6%", "6% - 8%", "> 8%" }));
        smallComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                smallComboBoxActionPerformed(evt);
            }
        });

        smallRadioButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(smallRadioButton, "小区间");
        smallRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                smallRadioButtonActionPerformed(evt);
            }
        });

        bigRadioButton.setBackground(new Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(bigRadioButton, "大区间");
        bigRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bigRadioButtonActionPerformed(evt);
            }
        });

        bigComboBox.setBackground(new Color(0, 0, 255));
        // By index, these thresholds match 3, 5, 7, 9 and 15 percent in countincoIsConform, and
        // each is tested with >=.
        bigComboBox.setModel(new DefaultComboBoxModel<>(new String[] { ">3%", "> 5%", "> 7%", "> 9%", "> 15%" }));
        bigComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });

        // This box has no listener. The chart handlers read isSelected() when pressed, and both
        // analysis lists are always built, so toggling it needs no rebuild.
        countCheckBox.setBackground(new Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(countCheckBox, "对 比");

        org.openide.awt.Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });

        openDayComboBox.setBackground(new Color(0, 0, 204));
        // Items 2 to 7 map to addUpDay as the index plus 2. The handler relies on the item order,
        // not on the item text.
        openDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2", "3", "4", "5", "6", "7" }));
        openDayComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                openDayComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(openDayLabel, "天");

        // Horizontally, each row is a sequential group of fixed-width controls after a leading
        // gap, and all rows sit in one parallel group with full-width separators. Vertically, the
        // rows are baseline-aligned and stacked between the separators.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 875, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 875, Short.MAX_VALUE)
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 875, Short.MAX_VALUE)
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 875, Short.MAX_VALUE)
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 875, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(229, Short.MAX_VALUE))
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
                .addContainerGap(245, Short.MAX_VALUE))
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
                .addContainerGap(245, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countCheckBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(217, Short.MAX_VALUE))
            .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 875, Short.MAX_VALUE)
            .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 875, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(qqButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(91, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(openCueLabel, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(openDayComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(openDayLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(smallRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(bigRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(39, 39, 39)
                .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(96, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(stockCodeLabel)
                    .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OKButton)
                    .addComponent(resetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(startDateLabel)
                    .addComponent(startYearComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startYearLabel)
                    .addComponent(startMonthComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startMonthLabel)
                    .addComponent(startDayComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startDayLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(endYearComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endYearLabel)
                    .addComponent(endMonthComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endMonthLabel)
                    .addComponent(endDayComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endDayLabel)
                    .addComponent(endDateRadioButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(showModeLabel)
                    .addComponent(fullRadioButton)
                    .addComponent(simpleRadioButton)
                    .addComponent(countCheckBox))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(smallRadioButton)
                        .addComponent(bigRadioButton)
                        .addComponent(openCueLabel)
                        .addComponent(openDayComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(openDayLabel))
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(pieButton)
                    .addComponent(qqButton)
                    .addComponent(barButton)
                    .addComponent(scatterButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(40, Short.MAX_VALUE))
        );

        // The panel becomes the scroll pane's view. The layout below replaces the placeholder from
        // initComponents and lets the scroll pane fill this component.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 894, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }
    /**
     * 确定按钮动作事件
     * @param evt 事件
     */
    private void OKButtonActionPerformed(ActionEvent evt) {
        // The trimmed text becomes stockCode before any check, so even an empty or rejected entry
        // overwrites the previous code.
        stockCode = stockCodeText.getText().trim();
        // CHDFOD is built before the empty check, and its IHDF() result selects the unsupported
        // branch below.
        CHDFOD chdf = new CHDFOD(stockCode);
        // There are three outcomes. Empty text sends OM(31) and returns to idle. IHDF() false
        // sends OM(71) and disables everything except Reset. Otherwise the load starts.
        if (stockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            OL.addMessage(opm0);
            UIInit();
        } else if (!chdf.IHDF()) {
            OM opm1 = new OM(71);
            OL.addMessage(opm1);
            UINotSupportRun();
        } else {
            OM opm1 = new OM(1);
            OL.addMessage(opm1);
            // An OutputGraph for the code is published through OL.addGraph as soon as loading
            // starts, before the worker has read anything.
            OutputGraph og = new OutputGraph(stockCode);
            OL.addGraph(og);
            // The worker finishes later on its own thread, while UIForCount enables the controls
            // at once. If the load fails, done() calls UIInit and undoes this. A chart pressed
            // before done() finds the emptied dateList below and gets the warning.
            dateList = new ArrayList<>();
            CheckData cd = new CheckData();
            // Because the worker is recorded before execute(), its done() sees itself as current.
            // A later OK replaces this field and Reset clears it; an older worker's done() then
            // returns without touching the panel.
            currentCheckData = cd;
            cd.execute();
            UIForCount();
        }
    }
    /**
     * 重置动作事件
     * @param evt 事件
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
        // Clearing currentCheckData first means a load still running finds itself not current in
        // done() and leaves the idle state alone. The OM built without arguments is then sent
        // through OL.addMessage.
        currentCheckData = null;
        UIInit();
        OM om = new OM();
        OL.addMessage(om);
    }
    /**
     * 检查数据是否合理
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Holds the successful result. doInBackground returns this list directly.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double> >();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // Runs on a worker thread and builds the lists for stockCode with UDDP, calling D()
            // before GAAL(). Each caught exception instead returns a one-record result: the marker
            // followed by 1.0, 2.0 or 3.0 for CFILE, IOException or SAE respectively. done() turns
            // that code into a message.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            // done() treats any record whose first value is below -110000.0 as carrying this
            // marker.
            exceptionList.add(-110119.0);//异常标记
            exceptionLists.add(exceptionList);

            // Other runtime exceptions escape this block. SwingWorker keeps them, so get() in
            // done() throws and the program lands in done()'s catch.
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
         * SwingWorker calls done() on the Swing event thread after doInBackground finishes, so
         * fields and controls change on the same thread as the button handlers.
         */
        @Override
        public void done() {
            // A worker superseded by a newer OK press, or cleared by Reset, stops here, so its
            // late results never overwrite the panel.
            if (this != currentCheckData) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<>();
            try {
                // get() rethrows a background failure wrapped in an exception. The catch at the
                // end then sends OM(51) and resets the panel.
                list = get();
                boolean excep = false;
                // This first pass only detects whether any record carries the marker. The message
                // pass below runs only when one does.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ++ii) {
                        tempexcep = (ArrayList) list.get(ii);//一条记录
                        if (tempexcep.get(0) < -110000.0) {
                            excep = true;
                        }
                    }
                }
                // The checks run in this order: empty result, marker, real data. For example, a
                // CFILE failure returns the single record [-110119.0, 1.0]. The scan sets excep,
                // the inner loop meets 1.0 and sends OM(53), and UIInit returns to idle.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    OL.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ++ii) {
                        tempex = (ArrayList) list.get(ii);//一条记录
                        if (tempex.get(0) < -110000.0) {
                            double b = 0;
                            for (int j = 0; j < tempex.size(); ++j) {
                                b = tempex.get(j);
                                // The 0.001 tolerance compares the stored double codes. The marker
                                // value itself matches none of 1, 2 or 3, so only the code after
                                // it sends a message.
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
                    // Any failure reported here sends the panel back to idle, which clears the
                    // code field and disables what UIForCount enabled.
                    UIInit();
                } else {
                    // Record 0 holds the dates as doubles, and DALTI.T() supplies the Integer
                    // dateList from them. Records 1 to 6 then go to the open, high, low, close,
                    // volume and return lists in that order.
                    ArrayList<Double> tempDate = (ArrayList)list.get(0);
                    if(!tempDate.isEmpty()){
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        openList = list.get(1);highList = list.get(2);lowList = list.get(3);
                        closeList = list.get(4);volList = list.get(5);incoList = list.get(6);
                        // initComboBox needs a filled dateList, so it runs after the assignments.
                        // It also fires the month handlers that refill both day boxes.
                        initComboBox();
                    }
                    // If record 0 was empty, dateList is still the empty list the OK handler set.
                    // OM(11) is sent and the controls stay enabled, so a chart press then gets the
                    // read-failure warning.
                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        OL.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        // For example, 45 records choose OM(1002) and 250 records choose OM(1003).
                        // Both receive the code parsed as an int, the record count, and the first
                        // and last dates. A code that Integer.parseInt cannot read throws into the
                        // catch below.
                        OM opm9 = new OM(1002);
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode),dateList.size(),
                                dateList.get(0),dateList.get(dateList.size()-1));
                        OL.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode),dateList.size(),
                                dateList.get(0),dateList.get(dateList.size()-1));
                        OL.addMessage(opm12);
                    }
                }
            } catch (Exception ex) {
                // Catches failures from get() and anything thrown above, such as parseInt or an
                // index error. OM(51) is sent and the panel returns to idle.
                OM om13 = new OM(51);
                OL.addMessage(om13);
                UIInit();
            }
        }
    }
    /**
     * Changing the year or day only marks the lists stale. Only the month handlers rebuild a day
     * list, so the number of days follows the last month change.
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

    private void startMonthComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
        // Rebuilds the start-day items for the chosen month. The switch gives 28, 30 or 31 days,
        // then February becomes 29 in a leap year.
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
        // Before initComboBox the year box holds the String "2000", so the year is read through
        // its text.
        Integer y = Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        startYear = y;
        // Gregorian leap rule: 2004 and 2000 give February 29 days, while 1900 gives 28 because it
        // is divisible by 100 but not by 400.
        if (startYear % 4 == 0 && (startYear % 100 != 0 || startYear % 400 == 0) && startMonth == 2) {
            dayNum = 29;
        }
        // After removeAllItems, the first addItem becomes the selection, so the day box always
        // ends on day 1 after a month change.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }

    /**
     * Same rule as the start month handler, applied to the end boxes.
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
        // Reading through String.valueOf accepts both the initial String item and the Integer
        // items that initComboBox adds.
        Integer y = Integer.valueOf(String.valueOf(endYearComboBox.getSelectedItem()));
        endYear = y;
        if (endYear % 4 == 0 && (endYear % 100 != 0 || endYear % 400 == 0) && endMonth == 2) {
            dayNum = 29;
        }
        endDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            endDayComboBox.addItem(i);
        }
    }

    private void endDateRadioButtonActionPerformed(ActionEvent evt) {
        dateIsChange = true;
        // The end-date controls follow the button's new state. cutoffDate tells getAnalyIncoList
        // whether to stop the scan at the end date.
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
     * Both display-mode handlers look only at fullRadioButton. Whichever of the pair is clicked,
     * showMode ends as 0 when full is selected and 1 otherwise. The mode does not change the
     * lists, so dateIsChange is left alone.
     */
    private void fullRadioButtonActionPerformed(ActionEvent evt) {
      if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }

    /**
     * Same logic as the full handler, so clicking simple gives showMode 1.
     */
    private void simpleRadioButtonActionPerformed(ActionEvent evt) {
      if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }

    /**
     * Both range handlers share one body. They enable the chosen range's combo box, disable the
     * other one, and enable all four chart buttons. The filter has changed, so the lists are
     * marked stale.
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
     * Identical to smallRadioButtonActionPerformed.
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
     * A different band changes which days pass countincoIsConform, so the next chart rebuilds the
     * lists.
     */
    private void smallComboBoxActionPerformed(ActionEvent evt) {
      dateIsChange = true;
    }

    private void bigComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    private void barButtonActionPerformed(ActionEvent evt) {
        //选取合适的区间段
        if(dateIsChange){
            getAnalyIncoList();
        }
        // The title describes the current filter. It is appended to the code only for the
        // single-series charts; the paired charts receive the code and "B" instead.
        String title = getTitle();
        // Without comparison, the chart shows the matching returns alone. With comparison, it
        // pairs them with the returns of every scanned day.
        if (!countCheckBox.isSelected()) {
            // dateIsEorr or a null list gives the read-failure dialog, and an empty list gives the
            // no-match dialog. The button chosen in either dialog is not used.
            if (!dateIsEorr && null != analyIncoList) {
                if(analyIncoList.isEmpty()||analyCountIncoList.isEmpty()){
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，"
                        + "以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }else{
                    // showMode 0 draws IBG from IS.GSR, and mode 1 draws ISBG from IS.GSSR. Both
                    // get the code plus the title.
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
                    JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                            "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options,
                            options[0]);
            }
        } else {
            // Comparison needs both lists. The paired graph gets the code, the label "B", the
            // matching series first and every scanned day second.
            if (!dateIsEorr && null != analyIncoList && null != analyCountIncoList) {
                if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，"
                            + "以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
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
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options,
                        options[0]);
            }

        }
        // This is cleared even after a warning, so pressing another chart without touching a
        // filter control reuses this press's lists and dateIsEorr.
        dateIsChange = false;
    }

    private void pieButtonActionPerformed(ActionEvent evt) {
        // Same flow as the bar chart: rebuild the lists if they are stale, then use IPG or ISPG
        // alone, or ICPG or ICSPG paired, chosen by showMode.
        if(dateIsChange){
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && null != analyIncoList) {
                // When comparison is off, only analyIncoList is tested for emptiness here.
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，"
                            + "以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null, options, options[0]);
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
                    JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                            "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options,
                            options[0]);
            }
        } else {
            if (!dateIsEorr && null != analyIncoList && null != analyCountIncoList) {
                if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，"
                            + "以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null, options, options[0]);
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
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options,
                        options[0]);
            }

        }
        // Cleared after either a chart or a warning, as in the bar handler.
        dateIsChange = false;
    }

    private void qqButtonActionPerformed(ActionEvent evt) {
        // Same flow as the other charts. The data for both modes come from PS.GPS, so showMode
        // only picks between IQG and ISQG, or between IQQG and ISQQG.
        if(dateIsChange){
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && null != analyIncoList) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，"
                            + "以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    if(showMode==0){
                        double[] data = PS.GPS(analyIncoList);
                        IQG ibg = new IQG(stockCode + title, data);
                        ibg.showNow();
                    }else{
                        double[] data = PS.GPS(analyIncoList);
                        ISQG ibg = new ISQG(stockCode + title, data);
                        ibg.showNow();
                    }
                }
            }else{
                Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                            "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options,
                            options[0]);
            }
        } else {
            if (!dateIsEorr && null != analyIncoList && null != analyCountIncoList) {
                if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，"
                            + "以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null, options, options[0]);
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
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                        "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options,
                        options[0]);
            }

        }
        dateIsChange = false;    
    }

    private void scatterButtonActionPerformed(ActionEvent evt) {
        // Same flow as the bar chart, using ISG or ISSG alone and ICSNG or ICSSNG paired.
        if(dateIsChange){
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && null != analyIncoList) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，"
                            + "以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    if(showMode==0){
                        double[] data = IS.GSR(analyIncoList);
                        ISG ibg = new ISG(stockCode + title, data);
                        ibg.showNow();
                    }else{
                        double[] data = IS.GSSR(analyIncoList);
                        ISSG ibg = new ISSG(stockCode + title, data);
                        ibg.showNow();
                    }
                }
            }else{
                Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                            "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, 
                            null,options,options[0]);
            }
        } else {
            if(!dateIsEorr&&null!=analyIncoList&&null!=analyCountIncoList){
                if(analyIncoList.isEmpty()||analyCountIncoList.isEmpty()){
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，"
                            + "以及相关股票本地数据的完整性！","提示",JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null,options,options[0]);
                }else{
                    if(showMode==0){
                        double[] data = IS.GSR(analyIncoList);
                        double[] data2 = IS.GSR(analyCountIncoList);
                        ICSNG ibg = new ICSNG(stockCode,"B", data, data2);
                        ibg.showNow();
                    }else{
                        double[] data = IS.GSSR(analyIncoList);
                        double[] data2 = IS.GSSR(analyCountIncoList);
                        ICSSNG ibg = new ICSSNG(stockCode,"B", data, data2);
                        ibg.showNow();
                    }
                }
            }else{
                Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！",
                            "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options,
                            options[0]);
            }
            
        }
        dateIsChange = false;
    }

    private void openDayComboBoxActionPerformed(ActionEvent evt) {
        // For example, index 0 gives 2 days and index 5 gives 7. The run length changes both the
        // filter and the start offset, so the lists are marked stale.
        addUpDay = openDayComboBox.getSelectedIndex()+2;
        dateIsChange = true;
    }

    /**
     * 选择合适的区间，及其收益率序列,初始化所需要的收益率序列
     */
    private void getAnalyIncoList() {
    // Scans the loaded records from the start date, and up to the end date when cutoffDate is set.
    // Each record is treated as a signal day that closes a run of addUpDay opening gaps. Any
    // exception leaves dateIsEorr true through the catch.
    dateIsEorr = false;    //在进行日期设定前将日期是否可用参数设定为可用
    try{
    // The cast requires initComboBox to have replaced the String year with Integers. Otherwise it
    // throws and the catch marks the date unusable.
    Integer syear = (Integer) startYearComboBox.getSelectedItem();
    int sy = syear;//获取起始日期的年份
    int sm = startMonthComboBox.getSelectedIndex() + 1;//获取起始月份
    // The day comes from the index plus 1, because the day box always lists 1 up to the month
    // length in order.
    int sd = startDayComboBox.getSelectedIndex() + 1;//获取起始日
    // For example, month 3 and day 7 add 307 to the year times 10000, which matches the encoding
    // of dateList.
    int sdate = sy * 10000 + sm * 100 + sd;//修改成8位日期
    ArrayList<Double> alist = new ArrayList<>();
    ArrayList<Double> alist2 = new ArrayList<>();
    // An empty dateList makes this get(-1) throw, which is caught below. A start after the last
    // date returns early: the previous lists stay, but dateIsEorr is set so the charts warn.
    if(dateList.get(dateList.size()-1)<sdate){//起始日期晚于最后一个交易日
        dateIsEorr = true;
        return ;
    }
    int pos = 0;
    // pos ends as the index of the first date on or after sdate, or dateList.size() if there is
    // none. This relies on dateList being ascending.
    for(int i = 0;i<dateList.size()&&dateList.get(i)<sdate;++i){//定位起始日期
        ++pos;
    }
    // Example: with pos 0 and addUpDay 2, pos becomes 2 and then 4. The first run then reads
    // closes at indices 1 and 2 and opens at 2 and 3, all inside the lists.
    if(pos<2){//保证从第三个值开始，从而保证了前两个值存在
        pos = 2;
    }
    // After this step pos is one past the signal day: the signal day is index pos-1, and its run
    // covers indices pos-addUpDay to pos-1. The first run therefore starts on the day found above.
    pos += addUpDay;//留出累计天数所需的前序数据
        if(cutoffDate){//设置了截止日期
            // The same Integer cast applies as for the start year, and the end day again comes
            // from its index plus 1.
            Integer eyear = (Integer) endYearComboBox.getSelectedItem();
            int ey = eyear;//获取截止日期的年份
            int em = endMonthComboBox.getSelectedIndex() + 1;//获取截止月份
            int ed = endDayComboBox.getSelectedIndex() + 1;//获取截止日
            int edate = ey * 10000 + em * 100 + ed;//修改成8位日期
            boolean isFlg = false;
            double suminco = 0.0;
            // The loop stops at the end of the records or at the first signal date after edate, so
            // a signal day on edate itself is included. If the first signal is already past edate,
            // both lists end up empty.
            for(;pos<=dateList.size()&&dateList.get(pos-1)<=edate;++pos){
                suminco = 0.0;
                // Small range: each day of the run must fall inside the chosen band on its own.
                // Big range: the run's gaps are summed and the total is tested once.
                if(smallRadioButton.isSelected()){//选择小区间
                    isFlg = true;
                    // For j from addUpDay-1 down to 0, day pos-1-j's open is compared with the
                    // previous day's close. For example, an open of 10.30 after a close of 10.00
                    // gives 0.03, which passes the 2%-4% band but not the 0%-2% band.
                    for(int j=addUpDay-1;j>=0;--j){
                        double open = openList.get(pos-1-j);
                        double close = closeList.get(pos-2-j);
                        double countinco = (open-close)/close;
                        if(!countincoIsConform(countinco)){
                            isFlg = false;
                        }
                    }
                    // The signal day's return enters the comparison list whether or not the run
                    // passes, so analyCountIncoList holds every scanned day.
                    alist2.add(incoList.get(pos-1));
                    if (isFlg == true) {
                        alist.add(incoList.get(pos - 1));//获取该日期的收益率
                    }
                }else{
                    // For example, gaps of 0.02 and 0.015 over two days sum to 0.035, which passes
                    // the >3% threshold but not the >5% one.
                    for(int j=addUpDay-1;j>=0;--j){
                        double open = openList.get(pos-1-j);
                        double close = closeList.get(pos-2-j);
                        double countinco = (open-close)/close;
                        suminco+=countinco;
                    }
                    alist2.add(incoList.get(pos-1));//将该信号日期的收益率加入到 信号收益率列表中
                    if(countincoIsConform(suminco)){
                        alist.add(incoList.get(pos-1));
                    }
                }
            }
            // Both lists are replaced together only after the whole scan. An exception part way
            // through therefore leaves the previous lists in place, with dateIsEorr set.
            analyCountIncoList = alist2;
            analyIncoList = alist;
        } else {//没有截止日期
            // Same scan with no upper date limit.
            boolean isFlg = false;
            double suminco = 0.0;
            // Without a cutoff, pos runs up to dateList.size(), so the last record can be a
            // signal day.
            for (; pos <= dateList.size(); ++pos) {
                suminco = 0.0;
                if (smallRadioButton.isSelected()) {//选择小区间
                    isFlg = true;
                    for (int j = addUpDay-1; j >= 0; --j) {
                        double open = openList.get(pos - 1 - j);
                        double close = closeList.get(pos - 2 - j);
                        double countinco = (open - close) / close;
                            if(!countincoIsConform(countinco)){
                                isFlg = false;
                            }
                        }
                        alist2.add(incoList.get(pos - 1));
                        if (isFlg == true) {
                            alist.add(incoList.get(pos - 1));//获取该日期的收益率
                        }
                    } else {
                        for (int j = addUpDay -1; j >= 0; --j) {
                            double open = openList.get(pos - 1 - j);
                            double close = closeList.get(pos - 2 - j);
                            double countinco = (open - close) / close;
                            suminco += countinco;
                        }
                        alist2.add(incoList.get(pos - 1));//将该信号日期的收益率加入到 信号收益率列表中
                        if (countincoIsConform(suminco)) {
                            alist.add(incoList.get(pos- 1));
                        }
                    }
                }
                // As in the cutoff branch, the lists change only after the full scan has finished.
                analyCountIncoList = alist2;
                analyIncoList = alist;
            }
    }catch(Exception e){
        // Also reached for an empty dateList, a String year item, or an index past openList or
        // closeList. The charts then show the read-failure warning.
        dateIsEorr = true;
    }
  }
    /**
     * 获取所展示图表的标题
     * @return 返回所展示的图表标题
     */
    private String getTitle() {
      // Only one of small and big can be selected, so at most one switch sets the title; with
      // neither selected it stays empty. For example, big index 2 with addUpDay 3 gives " 当连续 3
      // 天开盘涨幅累计大于7%时的".
      String title = "";
      if(smallRadioButton.isSelected()){//选择了小区间，5种情况
          int index = smallComboBox.getSelectedIndex();
          switch (index) {
              case 0:
                  title = " 当连续 "+ addUpDay + " 天开盘涨幅均在0% - 2%之间时的";
                  break;
              case 1:
                  title = " 当连续 "+ addUpDay + " 天开盘涨幅均在2% - 4%之间时的";
                  break;
              case 2:
                  title = " 当连续 "+ addUpDay + " 天开盘涨幅均在4% - 6%之间时的";
                  break;
              case 3:
                  title = " 当连续 "+ addUpDay + " 天开盘涨幅均在6% - 8%之间时的";
                  break;
              case 4:
                  title = " 当连续 "+ addUpDay + " 天开盘涨幅均大于8%时的";
                  break;
              default:
                  title = "";
                  break;
          }
      }
      if(bigRadioButton.isSelected()){//选择了大区间，5种情况
          int index = bigComboBox.getSelectedIndex();
          switch (index) {
              case 0:
                  title = " 当连续 "+ addUpDay + " 天开盘涨幅累计大于3%时的";
                  break;
              case 1:
                  title = " 当连续 "+ addUpDay + " 天开盘涨幅累计大于5%时的";
                  break;
              case 2:
                  title = " 当连续 "+ addUpDay + " 天开盘涨幅累计大于7%时的";
                  break;
              case 3:
                  title = " 当连续 "+ addUpDay + " 天开盘涨幅累计大于9%时的";
                  break;
              case 4:
                  title = " 当连续 "+ addUpDay + " 天开盘涨幅累计大于15%时的";
                  break;
              default:
                  title = "";
                  break;
          }           
      }
      return title;
  }
    /**
     * 判断这个数据是否符合要求
     * @param countinco 需要判断的数据
     * @return 是否符合所选区间
     */
    private boolean countincoIsConform(double countinco){
        // The result stays false unless the selected range accepts the value. With neither radio
        // button selected, it is always false.
        boolean flg = false;
        // For example, 0.0199 becomes 1.99 and falls in the 0%-2% band, while 0.02 becomes 2.0 and
        // falls in 2%-4%. Each band includes its lower bound and excludes its upper one.
        countinco = countinco * 100.0;//转换为百分比
        // A negative gap fails every small band, since each band starts at 0 or above.
        if(smallRadioButton.isSelected()){//选择了小区间，5种情况
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if(countinco>=0&&countinco<2){
                        flg = true;
                    }
                    break;
                case 1:
                    if(countinco>=2&&countinco<4){
                        flg = true;
                    }
                    break;
                case 2:
                    if(countinco>=4&&countinco<6){
                        flg = true;
                    }
                    break;
                case 3:
                    if(countinco>=6&&countinco<8){
                        flg = true;
                    }
                    break;
                case 4:
                    if(countinco>=8){
                        flg = true;
                    }
                    break;
                // The default branches repeat case 0's test when the index is outside 0 to 4.
                default:
                    if(countinco>=0&&countinco<2){
                        flg = true;
                    }
                    break;
            }
        }
        // Each big threshold is compared with >=, so a value exactly at the threshold passes.
        if(bigRadioButton.isSelected()){//选择了大区间，5种情况
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if(countinco>=3){
                        flg = true;
                    }
                    break;
                case 1:
                    if(countinco>=5){
                        flg = true;
                    }
                    break;
                case 2:
                    if(countinco>=7){
                        flg = true;
                    }
                    break;
                case 3:
                    if(countinco>=9){
                        flg = true;
                    }
                    break;
                case 4:
                    if(countinco>=15){
                        flg = true;
                    }
                    break;
                default:
                    if(countinco>=3){
                        flg = true;
                    }
                    break;
            }
        }
        return flg;
    }
    /**
     * 初始化两个ComboBox
     */
    private void initComboBox() {
      //初始化ComboBox
      int startDateLocal = dateList.get(0);
      // The first and last dates are taken as the earliest and latest, so dateList must be
      // ascending and non-empty. done() calls this only when record 0 had data.
      int endDateLocal = dateList.get(dateList.size() - 1);
      int startDateStartYear = startDateLocal / 10000;
      int startDateEndYear = endDateLocal / 10000;
      startYearComboBox.removeAllItems();
      // Both year boxes get every year from the first record to the last, inclusive. For example,
      // records from 2003 to 2008 give six Integer items in each box.
      for (int i = startDateStartYear; i <= startDateEndYear; ++i) {
        startYearComboBox.addItem(i);
      }
      endYearComboBox.removeAllItems();
      for (int i = startDateStartYear; i <= startDateEndYear; ++i) {
        endYearComboBox.addItem(i);
      }

      // setSelectedIndex fires each box's action listener, so the year handlers mark the lists
      // stale.
      startYearComboBox.setSelectedIndex(0);
      endYearComboBox.setSelectedIndex(0);
      // Setting the month boxes to January fires the month handlers, which rebuild both day boxes
      // using the new Integer year. Without this step, the day boxes would keep their single
      // String item.
      startMonthComboBox.setSelectedIndex(0);
      endMonthComboBox.setSelectedIndex(0);
    }
    /**
     * 正常可使用状态下的UI分布。
     */
    private void UIForCount(){
      // Entered right after the load starts. The code entry and OK are locked, while Reset and the
      // filter controls become available.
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
      // Only the small combo box is enabled because small is selected next. The end-date boxes and
      // bigComboBox stay as UIInit left them until their radio buttons are clicked.
      smallComboBox.setEnabled(true);
      // A programmatic setSelected fires no ActionEvent, so the range handler does not run; the
      // enabling above does that handler's work.
      smallRadioButton.setSelected(true);
      barButton.setEnabled(true);
      scatterButton.setEnabled(true);
      pieButton.setEnabled(true);
      qqButton.setEnabled(true);
    }
    /**
     * 不支持运行时的UI分布。
     */
    private void UINotSupportRun(){
      // Used when IHDF() rejects the code. Every control except Reset is disabled, so Reset is the
      // only way back to UIInit.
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
     * 初始化UI
     */
    private void UIInit() {
      // Called at start-up, on Reset and whenever a load fails. It disables the filter controls,
      // restores the default selections, then calls initVar.
      stockCodeLabel.setEnabled(true);
      stockCodeText.setEnabled(true);
      // setText(null) empties the field, so pressing OK again without typing takes the empty-code
      // branch.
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
      // setSelected fires no action event here, so cutoffDate is reset by initVar and not by the
      // end-date handler.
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
      // For the same reason, showMode is reset by initVar rather than by the mode handlers.
      fullRadioButton.setSelected(true);
      simpleRadioButton.setSelected(false);
      countCheckBox.setEnabled(false);
      countCheckBox.setSelected(false);
      openCueLabel.setEnabled(false);
      openDayComboBox.setEnabled(false);
      // This setSelectedIndex does fire the combo box's action listener, which sets addUpDay back
      // to 2.
      openDayComboBox.setSelectedIndex(0);
      openDayLabel.setEnabled(false);
      smallRadioButton.setEnabled(false);
      bigRadioButton.setSelected(false);
      // Selecting small within its group clears big.
      smallRadioButton.setSelected(true);
      bigRadioButton.setEnabled(false);
      smallComboBox.setEnabled(false);
      bigComboBox.setEnabled(false);
      // Both range boxes return to their first item: the 0%-2% band and the 3% threshold.
      smallComboBox.setSelectedIndex(0);
      bigComboBox.setSelectedIndex(0);
      barButton.setEnabled(false);
      scatterButton.setEnabled(false);
      pieButton.setEnabled(false);
      qqButton.setEnabled(false);
      // initVar resets the flags that the setSelected calls above cannot reach.
      initVar();
    }
    /**
     * 为组件添加鼠标适配器。
     */
    private void addMouseAdapter() {
      // Attaches a triones.beans adapter of the matching kind to each label, button, combo box and
      // radio button, and to the check box. The text field and the separators get none.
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
     * 初始化一些变量，使其值为初始化的时候的值。
     */
    private void initVar(){
      // addUpDay and the combo selections are not touched here; UIInit resets them through the
      // combo boxes.
      showMode = 0;   //显示模式 0:详细信息  1:简洁信息
      cutoffDate = false;     //是否设置截止日期
      // Set to true, unlike the declared default, so the first chart after a reset or a load
      // always rebuilds the lists.
      dateIsChange = true;   //日期是否发生变化
      dateIsEorr = false;     //日期是否不可用
    }
    /**
     * 在NetBeans平台上显示的组件名称。
     * 方便操作人员理解该组件功能。
     * @return 显示名称
     */
    public static String getShowName() {
        // Static, so callers can get this label without creating the component. It is separate
        // from the displayName field used for the window title.
        return "收益分析八";
    }
    /**
     * 显示的命令列特异名称，操作人员便于操作。
     * @return 类名
     */
    public static String getCLAName() {
        // Returns the same string as preferredID in the TopComponent.Description annotation.
        return "GMSYOPTJFXTopComponent";
    }
}
