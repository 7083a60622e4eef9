/*
 * Loads one stock's daily price data and charts the distribution of its daily income values,
 * limited to days whose opening gap over the previous close falls in a chosen percentage range.
 * The OK handler checks the code and starts a CheckData worker. The worker's done() fills the
 * date-aligned price lists, fills the year boxes and turns on the parameter controls. Each chart
 * button rebuilds analyIncoList and analyCountIncoList through getAnalyIncoList() when the
 * dateIsChange flag is set, then picks a chart class from the compare box and showMode. UIInit,
 * UINotSupportRun and UIForCount set the three enabled states of the form, and messages and graphs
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
 * Registers the window so that it persists always, sits in the editor mode and stays closed at
 * startup; its preferredID is the same string that getCLAName() returns.
 */
@TopComponent.Description(
        preferredID = "GMSYGHTJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYGHTJFXTopComponent extends TopComponent implements Lookup.Provider{
    /*
     * 开始日期年、月、日
     */
    private int startMonth = 1;
    /**
     * The start-month handler overwrites startMonth and startYear, taking the month as selected
     * index plus one and the year from the year box. getAnalyIncoList reads the boxes itself
     * rather than these fields.
     */
    private int startYear = 2000;
    private int startDay = 1;

    /*
     * 结束日期年、月、日
     */
    private int endMonth = 1;
    /**
     * The end-month handler overwrites endMonth and endYear in the same way, from the end month's
     * selected index and the end year box.
     */
    private int endYear = 2000;
    private int endDay = 1;

    /**
     * 计数开始日期
     */
    private int countMonth = 1;
    private int countYear = 2000;

    /*
     * 消息传递类
     * 通过addMessage()添加消息
     */
    private OutputLookup outputLookup = new OutputLookup();
    /*
     * 股票代码
     */
    private String stockCode;

    /*
     * 起始日期和终止日期
     */
    private int startDate = 20000101;
    /**
     * Dates in this class are held as yyyymmdd integers, so 1 January 2000 is 20000101. Integer
     * order then equals calendar order, which the start and end comparisons in getAnalyIncoList
     * depend on.
     */
    private int endDate = 20010101;
    /*
     * 数据数组
     * 收盘价，最高价
     * 开盘价，最低价
     * 成交量，收益率
     */
    private ArrayList<Double> closeList = new ArrayList<Double>();
    /**
     * getAnalyIncoList treats row i of dateList, openList, closeList and incoList as one trading
     * day. done() replaces these lists with the worker's result lists 1 to 6, in the order open,
     * high, low, close, volume, income.
     */
    private ArrayList<Double> highList = new ArrayList<Double>();
    private ArrayList<Double> openList = new ArrayList<Double>();
    private ArrayList<Double> lowList = new ArrayList<Double>();
    private ArrayList<Double> volList = new ArrayList<Double>();
    private ArrayList<Double> incoList = new ArrayList<Double>();
    /**
     * Holds the Integer dates that DALTI converts from the worker's first result list. It stays
     * empty until a load that has dates succeeds, and initComboBox takes the year range from its
     * first and last entries.
     */
    private ArrayList<Integer> dateList = new ArrayList<Integer>();

    /*
     * 显示标题
     * 文字描述提示
     */
    private String displayName = "收益率分析四";
    /**
     * componentOpened pushes both strings to the window tab; activation and deactivation push
     * displayName again.
     */
    private String toolTipText = "收益率分析四";

    /*
     * 用于存放收益率分析的数据
     */
    private ArrayList<Double> countIncoList = new ArrayList<Double>();      //用于计算的收益率
    private ArrayList<Integer> countDateList = new ArrayList<Integer>();    //用于计算的日期

    /**
     * Incomes of the days in the chosen span whose opening gap passes countincoIsConform;
     * single-series charts draw only this list.
     */
    private ArrayList<Double> analyIncoList = new ArrayList<Double>();
    /**
     * Incomes of all days in the same span with no gap filter; compare charts draw it beside
     * analyIncoList as the baseline.
     */
    private ArrayList<Double> analyCountIncoList = new ArrayList<Double>();

    /*
     * 显示模式，0为详细，1为简洁，默认详细
     */
    private int showMode = 0;
    /**
     * True while the end-date toggle is selected; getAnalyIncoList then stops at the chosen end
     * date instead of running to the last loaded day.
     */
    private boolean cutoffDate = false;
    /**
     * A stale flag. The date boxes, range controls, end-date toggle and initVar set it; chart
     * buttons recompute the lists only when it is set and clear it after drawing. The display mode
     * and compare box do not set it, because they change how the lists are drawn and not their
     * contents.
     */
    private boolean dateIsChange = false;
    /**
     * Set when the start date falls after the last loaded date or the computation throws; chart
     * buttons then show the read-failure dialog instead of a chart.
     */
    private boolean dateIsEorr = false;
    /**
     * The worker started by the most recent OK click. Reset sets it to null, and done() of any
     * other worker returns at once, so a stale or abandoned load cannot overwrite the lists.
     */
    private CheckData currentCheck;
    
    
    /**
     * The order matters: init() must create the controls before addMouseAdapter and UIInit touch
     * them. UIInit runs last so the window opens with only the stock-code entry enabled.
     */
    public GMSYGHTJFXTopComponent() {
        
        initComponents();
        setName(Bundle.CTL_GMSYGHTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYGHTJFXTopComponent());
        
        // These three client properties tell the NetBeans window system to block dragging,
        // maximizing and undocking of this window.
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);   
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);   
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE); 
        
        init();

        // Ties outputLookup's lookup to this component; the handlers below send their OM messages
        // and OutputGraph objects through it.
        associateLookup(outputLookup.getLookup());
        
        addMouseAdapter();

        // UIInit ends by calling initVar, so the flags start in their reset state as well as the
        // controls.
        UIInit();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // A blank 400 by 300 layout; init() later sets a new GroupLayout on this component and
        // replaces it.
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
        // The helper sets the tab title and tooltip when the window opens.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
        
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // Activation uses the helper's activatedDisplayName variant; deactivation restores the
        // plain displayName.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
        
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(Properties p) {
        // Only a version key is written. No form selections are stored, so each session starts
        // from the state UIInit sets.
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        String version = p.getProperty("version");
        
    }
    
 
    /*
     * 初始化界面组件
     */
    private void init(){

        // Builds every control, wires each action listener to its handler, groups the radio
        // buttons, and lays the controls out in jPanel1 inside jScrollPane1. Every later method
        // uses these fields, so this must run before any of them.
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

        // buttonGroup1 makes detailed and simple display exclusive, and buttonGroup2 does the same
        // for the small and big ranges. endDateRadioButton is in no group, so clicking it again
        // deselects it, which is how the end-date handler turns the cutoff off.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);
        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);

        // The same 700 by 440 preferred size goes on the component, the scroll pane and the inner
        // panel.
        setPreferredSize(new Dimension(700, 440));
        jScrollPane1.setPreferredSize(new Dimension(700, 440));
        jPanel1.setPreferredSize(new Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "确定");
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
        // The year box starts with a single String item. initComboBox swaps it for Integer years,
        // which the month handler and getAnalyIncoList cast from getSelectedItem.
        startYearComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2000" }));
        startYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new Color(255, 0, 0));
        // The months are listed in order, so the selected index plus one is the month number:
        // index 1 gives February.
        startMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new Color(255, 0, 0));
        // The day box starts with one item. The start-month handler refills it with Integers from
        // 1 to the month's length, and getAnalyIncoList uses the selected index plus one as the
        // day.
        startDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1" }));
        startDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDayLabel, "日");

        endYearComboBox.setBackground(new Color(0, 0, 255));
        // The end year box follows the same pattern as the start year box, with Integer years put
        // in by initComboBox.
        endYearComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2000" }));
        endYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new Color(0, 0, 255));
        endMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        endMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endMonthLabel, "月");

        endDayComboBox.setBackground(new Color(0, 0, 255));
        // The end-month handler refills this box with Integer days, and getAnalyIncoList takes the
        // selected index plus one as the day.
        endDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1" }));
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

        Mnemonics.setLocalizedText(openCueLabel, "开盘上涨设置");

        smallComboBox.setBackground(new Color(255, 255, 0));
        // Indexes 0 to 4 of these bands match the switch cases in countincoIsConform and getTitle;
        // the last band has no upper bound.
        smallComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "0% - 2%", "2% - 4%", "4% - 6%", "6% - 8%", "> 8%" }));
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
        // Indexes 0 to 4 are lower thresholds of 0, 2, 4, 6 and 8 percent with no upper limit, as
        // tested in the big-range switch of countincoIsConform.
        bigComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "> 0%", "> 2%", "> 4%", "> 6%", "> 8%" }));
        bigComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });

        countCheckBox.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(countCheckBox, "对 比");
        countCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countCheckBoxActionPerformed(evt);
            }
        });

        // Used as an on/off toggle for the end date. Its handler enables the end-date boxes and
        // sets cutoffDate.
        Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });

        // Rows run from top to bottom: stock code and buttons, start date, end date, display mode
        // and compare box, gap range, then the four chart buttons, with separators between the
        // rows.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 886, Short.MAX_VALUE)
                .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 886, Short.MAX_VALUE)
                .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 886, Short.MAX_VALUE)
                .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 886, Short.MAX_VALUE)
                .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 886, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(180, 180, 180)
                    .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18)
                    .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                    .addGap(36, 36, 36)
                    .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                    .addGap(72, 72, 72)
                    .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(240, Short.MAX_VALUE))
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
                    .addContainerGap(256, Short.MAX_VALUE))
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
                    .addContainerGap(256, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(240, 240, 240)
                    .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                    .addGap(64, 64, 64)
                    .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                    .addGap(36, 36, 36)
                    .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                    .addGap(36, 36, 36)
                    .addComponent(countCheckBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(228, Short.MAX_VALUE))
                .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 886, Short.MAX_VALUE)
                .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 886, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(160, 160, 160)
                    .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                    .addGap(64, 64, 64)
                    .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                    .addGap(64, 64, 64)
                    .addComponent(qqButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                    .addGap(64, 64, 64)
                    .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(102, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(180, 180, 180)
                    .addComponent(openCueLabel, GroupLayout.PREFERRED_SIZE, 112, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18)
                    .addComponent(smallRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18)
                    .addComponent(bigRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                    .addGap(36, 36, 36)
                    .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                    .addGap(39, 39, 39)
                    .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(179, Short.MAX_VALUE))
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

        // The panel becomes the scroll pane's view, and the outer GroupLayout lets the scroll pane
        // fill this component in both directions.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 905, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    
    /**
     * Loads the stock's data away from the event thread. doInBackground runs on a worker thread
     * and returns the lists, and done() runs on the event thread, where it may update the fields
     * and the controls.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD>{
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE  {
            
            // The error result is one inner list that starts with -110119.0 and then holds a code:
            // 1 for CFILE, 2 for IOException, 3 for SAE. done() spots it because its first element
            // is below -110000.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);

            try{
                // Reads the stockCode field as it stands when the worker starts. D() is called
                // before GAAL(), and GAAL() supplies the result lists.
                UDDP uddp = new UDDP(GMSYGHTJFXTopComponent.this.stockCode);
                uddp.D();
                lists = uddp.GAAL();

                return lists;
            }catch(CFILE ex){
                exceptionList.add(1.0);
                return exceptionLists;
            }catch(IOException ex){
                exceptionList.add(2.0);
                return exceptionLists;
            }catch(SAE ex){
                exceptionList.add(3.0);
                return exceptionLists;
            }
        }

        @Override
        public void done(){
            // Drops the result of any worker that is no longer current, for example one still
            // running when reset was pressed or when a newer load started.
            if(this != currentCheck){
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            try{
                 // get() rethrows a failure of doInBackground wrapped in an exception. That
                 // failure, like any other thrown below, ends in the catch at the end, which posts
                 // OM(51) and resets the form.
                 list =get();
                 boolean excep = false;
                 // Scans every inner list and flags the result as an error when any list's first
                 // element is below the -110000 marker.
                 if(!list.isEmpty()){
                     ArrayList<Double> tempexcep = new ArrayList<Double>();
                     for(int ii = 0;ii<list.size();ii++){
                         tempexcep = list.get(ii);
                         if(tempexcep.get(0)<-110000)
                             excep = true;
                     }
                 }

                 // An empty result posts OM(72) and returns the form to stock-code entry.
                 if(list.isEmpty()){
                     OM message = new OM(72);
                     outputLookup.addMessage(message);
                     UIInit();
                 }else if(excep){
                     ArrayList<Double> tempex = new ArrayList<Double>();
                     for(int ii = 0 ;ii<list.size();ii++){
                         tempex = list.get(ii);
                         // For each marked list, each element within 0.001 of 1, 2 or 3 posts
                         // OM(53), OM(62) or OM(54). The marker itself is far from all three
                         // values. For example, [-110119.0, 2.0] posts only OM(62).
                         if(tempex.get(0)<-110000){
                             double b = 0;
                             for(int j = 0;j<tempex.size();j++){
                                 b = tempex.get(j);
                                 if(Math.abs(b-1)<0.001){
                                     OM message = new OM(53);
                                     outputLookup.addMessage(message);
                                 }
                                 if(Math.abs(b-2)<0.001){
                                     OM message = new OM(62);
                                     outputLookup.addMessage(message);
                                 }
                                 if(Math.abs(b-3)<0.001){
                                     OM message = new OM(54);
                                     outputLookup.addMessage(message);
                                 }
                             }
                         }
                     }
                     UIInit();
                 }else{

                     // On success, index 0 holds the dates as doubles, and DALTI.T() turns them
                     // into the Integer dateList.
                     ArrayList<Double> tempDate = list.get(0);
                     if(!tempDate.isEmpty()){
                         DALTI dtoi = new DALTI(tempDate);
                         dateList = dtoi.T();
                         
                         openList = list.get(1);
                         highList = list.get(2);
                         lowList = list.get(3);
                         closeList = list.get(4);
                         volList = list.get(5);
                         incoList = list.get(6);
                         // initComboBox needs dateList filled, which is why it comes right after
                         // the lists are assigned. UIForCount then turns on the parameter and
                         // chart controls.
                         initComboBox();
                         UIForCount();
                     }

                     // The message is chosen by day count: fewer than 60 days posts OM(1002) and
                     // otherwise OM(1003). Both carry the code, the count and the first and last
                     // dates; 45 loaded days gives OM(1002).
                     if(dateList.isEmpty()){
                         OM message = new OM(11);
                         outputLookup.addMessage(message);
                     }else{
                         if(dateList.size()<60 && dateList.size()>0){
                             OM message = new OM(1002);
                             // parseInt throws for a code that is not a plain integer, and that
                             // lands in the catch below.
                             message.setStockTradeCountInfo(Integer.parseInt(GMSYGHTJFXTopComponent.this.stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size()-1));
                             outputLookup.addMessage(message);
                         }else{
                             OM message = new OM(1003);
                             message.setStockTradeCountInfo(Integer.parseInt(GMSYGHTJFXTopComponent.this.stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size()-1));
                             outputLookup.addMessage(message);
                         }
                     }
                 }
            }catch(Exception ex){
                OM message = new OM(51);
                outputLookup.addMessage(message);
                UIInit();
            }
        }
    }

    /*
     * 响应函数
     * 股票代码输入框为空已处理
     *
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {

        // The trimmed code is kept in stockCode; the worker, done() and the chart titles all read
        // it later.
        stockCode = stockCodeText.getText().trim();

        // CHDFOD is built before the empty test runs; its IHDF() result decides the second branch.
        CHDFOD chdf = new CHDFOD(stockCode);
        if (stockCodeText.getText().trim().isEmpty()) {
            OM message = new OM(31);
            outputLookup.addMessage(message);
            UIInit();
        }else if(!chdf.IHDF()){
            OM message = new OM(71);
            outputLookup.addMessage(message);
            UINotSupportRun();
        }
        else {

            // OM(1) and an OutputGraph for the code are posted before the load starts, not after
            // it completes.
            OM message = new OM(1);
            outputLookup.addMessage(message);

            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);

            // The load runs asynchronously. The analysis controls stay off until done() has filled
            // the lists; done() turns them on after a successful load.
            CheckData cd = new CheckData();
            currentCheck = cd;
            cd.execute();

            // Everything except reset stays disabled while the worker runs. Pressing reset nulls
            // currentCheck, so the pending result is discarded.
            UINotSupportRun();

        }
    }

    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        
        // currentCheck is cleared before anything else, so a worker that finishes later returns
        // early in done(). UIInit then re-enables entry and resets the flags, and an OM with no
        // arguments is posted.
        currentCheck = null;
        UIInit();
        OM om = new OM();
        outputLookup.addMessage(om);
    }

    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {

        // A year change only marks the lists stale; the day list is rebuilt by the month handlers.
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

    private void startMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {

        // Picks the month's length and applies the Gregorian leap rule for February: 2000 and 2016
        // give 29 days, and 1900 gives 28 because it is divisible by 100 but not by 400.
        dateIsChange = true;

        int dayNum = 30;
        startMonth = startMonthComboBox.getSelectedIndex()+1;
        switch(startMonth){
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                dayNum = 31;break;
            case 2:dayNum = 28;break;
            case 4:
            case 6:
            case 9:
            case 11:dayNum = 30;break;
            default:dayNum = 31;break;
        }

        // The cast relies on the year box holding Integers, which initComboBox puts there.
        Integer y = (Integer)startYearComboBox.getSelectedItem();
        startYear = y.intValue();
        if ((startYear%4==0 && startYear%100 != 0) || startYear%400 == 0) {//是闰年
            if(startMonth == 2)
                dayNum = 29;//二月29天
        }

        // Refills the day box with 1 to dayNum. The first item added to the empty box becomes
        // selected, so the day selection goes back to 1.
        startDayComboBox.removeAllItems();
        for(int i = 1;i<=dayNum;i++){
            startDayComboBox.addItem(i);
        }
    }

    private void endMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {

        dateIsChange = true;

        int dayNum = 30;
        endMonth = endMonthComboBox.getSelectedIndex()+1;
        switch(endMonth){
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                dayNum = 31;break;
            case 2:dayNum = 28;break;
            case 4:
            case 6:
            case 9:
            case 11:dayNum = 30;break;
            default:dayNum = 31;break;
        }

        Integer y = (Integer)endYearComboBox.getSelectedItem();
        endYear = y.intValue();
        // The same leap-year rule, with the February test folded into one condition: 2024 with
        // month 2 gives 29.
        if (((endYear%4==0 && endYear%100 != 0) || endYear%400 == 0 ) && (endMonth == 2)) {//是闰年
                dayNum = 29;//二月29天
        }

        endDayComboBox.removeAllItems();
        for(int i = 1;i<=dayNum;i++){
            endDayComboBox.addItem(i);
        }
    }

    /* 显示模式，实现默认为详细的数据显示
     * 详细的数据与简洁的数据显示
     */
    private void fullRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        
        // Both display handlers derive showMode from fullRadioButton alone: selected gives 0, and
        // not selected gives 1. Because the two buttons share buttonGroup1, not full means simple.
        if(fullRadioButton.isSelected())
            showMode = 0;
        else if(!fullRadioButton.isSelected())
            showMode = 1;
    }

    /**
     * The same rule as the detailed handler, so either click leaves showMode consistent with the
     * selected button.
     */
    private void simpleRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if(fullRadioButton.isSelected())
            showMode = 0;
        else if(!fullRadioButton.isSelected())
            showMode = 1;
    }

    /*
     * 收益率选择范围选择框
     * 默认小范围单选框选中
     */
    private void smallRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Both range handlers enable the selected range's combo box, disable the other, and turn
        // the four chart buttons on. They set dateIsChange because the gap filter has changed.
        if(smallRadioButton.isSelected()){
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
            barButton.setEnabled(true);
            scatterButton.setEnabled(true);
            pieButton.setEnabled(true);
            qqButton.setEnabled(true);
        }else if(bigRadioButton.isSelected()){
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
        if(smallRadioButton.isSelected()){
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
            barButton.setEnabled(true);
            scatterButton.setEnabled(true);
            pieButton.setEnabled(true);
            qqButton.setEnabled(true);
        }else if(bigRadioButton.isSelected()){
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
            barButton.setEnabled(true);
            scatterButton.setEnabled(true);
            pieButton.setEnabled(true);
            qqButton.setEnabled(true);
        }
        dateIsChange = true;
    }

    private void endDateRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {

        // Changing the end date changes the span the lists cover, so the lists are marked stale.
        dateIsChange = true;

        // Selecting the toggle enables the end-date boxes and turns the cutoff on; deselecting it
        // disables them and turns the cutoff off.
        if(endDateRadioButton.isSelected()){
            endYearComboBox.setEnabled(true);
            endYearLabel.setEnabled(true);
            endMonthLabel.setEnabled(true);
            endMonthComboBox.setEnabled(true);
            endDayLabel.setEnabled(true);
            endDayComboBox.setEnabled(true);
            cutoffDate = true;
        }else if(!endDateRadioButton.isSelected()){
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
     * Recomputes the lists only when a parameter has changed since the last chart; otherwise it
     * reuses the lists already computed.
     */
    private void barButtonActionPerformed(java.awt.event.ActionEvent evt) {

        if(dateIsChange)
            getAnalyIncoList();

        // The range caption is appended to the stock code to form the single-series chart title;
        // compare charts get the code and "B" instead.
        String title = getTitle();

        if(!(countCheckBox.isSelected())){

            // Without compare, the read-failure dialog appears when dateIsEorr is set or the list
            // is null. The no-data dialog appears when either list is empty. The dialog result is
            // ignored, so both buttons just close it.
            if(dateIsEorr || analyIncoList==null){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            }else if(analyIncoList.isEmpty() || analyCountIncoList.isEmpty()){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if(showMode==0){
                // In detailed mode the list goes through IS.GSR to IBG, and in simple mode through
                // IS.GSSR to ISBG.
                double[] data = IS.GSR(analyIncoList);
                IBG ibg = new IBG(stockCode+title,data);
                ibg.showNow();
            }else {
                double[] data = IS.GSSR(analyIncoList);
                ISBG ibg = new ISBG(stockCode+title,data);
                ibg.showNow();
            }

        }else{
            // In compare mode both lists must be non-null and non-empty before anything is drawn.
            if(dateIsEorr || analyIncoList==null || analyCountIncoList==null){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            }else if(analyIncoList.isEmpty() || analyCountIncoList.isEmpty()){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if(showMode==0){

                // Both lists go through the same converter, so the filtered and unfiltered series
                // are drawn the same way side by side.
                double[] data = IS.GSR(analyIncoList);
                double[] data2 = IS.GSR(analyCountIncoList);
                ICBNG ibg = new ICBNG(stockCode, "B",data, data2);
                ibg.showNow();
            }else {

                double[] data = IS.GSSR(analyIncoList);
                double[] data2 = IS.GSSR(analyCountIncoList);
                ICSBNG ibg = new ICSBNG(stockCode, "B", data, data2);
                ibg.showNow();
            }
        }

        // The flag is cleared whatever the outcome. A failure therefore keeps showing the same
        // dialog on later clicks until a parameter changes.
        dateIsChange = false;
    }

    /**
     * Pie chart: the same checks and branches as the bar chart, using IPG or ISPG for a single
     * series and ICPG or ICSPG in compare mode.
     */
    private void pieButtonActionPerformed(java.awt.event.ActionEvent evt) {

        if(dateIsChange)
            getAnalyIncoList();

        String title = getTitle();

        if(!(countCheckBox.isSelected())){

            // The single-series branch here shows the no-data dialog only when analyIncoList is
            // empty.
            if(dateIsEorr || analyIncoList==null){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            }else if(analyIncoList.isEmpty()){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if(showMode==0){

                double[] data = IS.GSR(analyIncoList);
                IPG ibg = new IPG(stockCode+title,data);
                ibg.showNow();
            }else {

                double[] data = IS.GSSR(analyIncoList);
                ISPG ibg = new ISPG(stockCode+title,data);
                ibg.showNow();
            }

        }else{

            if(dateIsEorr || analyIncoList==null || analyCountIncoList==null){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            }else if(analyIncoList.isEmpty() || analyCountIncoList.isEmpty()){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if(showMode==0){

                double[] data = IS.GSR(analyIncoList);
                double[] data2 = IS.GSR(analyCountIncoList);
                ICPG ibg = new ICPG(stockCode, "B",data, data2);
                ibg.showNow();
            }else {

                double[] data = IS.GSSR(analyIncoList);
                double[] data2 = IS.GSSR(analyCountIncoList);
                ICSPG ibg = new ICSPG(stockCode, "B", data, data2);
                ibg.showNow();
            }
        }

        dateIsChange = false;
    }

    /**
     * Quantile chart: PS.GPS prepares the data in both display modes, and the mode only chooses
     * the chart class, IQG or ISQG, or IQQG or ISQQG in compare mode.
     */
    private void qqButtonActionPerformed(java.awt.event.ActionEvent evt) {

        if(dateIsChange)
            getAnalyIncoList();

        String title = getTitle();

        if(!(countCheckBox.isSelected())){

            if(dateIsEorr || analyIncoList==null){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            }else if(analyIncoList.isEmpty()){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if(showMode==0){

                // Detailed and simple modes pass identical PS.GPS output and differ only in the
                // chart class.
                double[] data = PS.GPS(analyIncoList);
                IQG ibg = new IQG(stockCode+title,data);
                ibg.showNow();
            }else {

                double[] data = PS.GPS(analyIncoList);
                ISQG ibg = new ISQG(stockCode+title,data);
                ibg.showNow();
            }

        }else{

            if(dateIsEorr || analyIncoList==null || analyCountIncoList==null){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            }else if(analyIncoList.isEmpty() || analyCountIncoList.isEmpty()){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if(showMode==0){

                double[] data = PS.GPS(analyIncoList);
                double[] data2 = PS.GPS(analyCountIncoList);
                IQQG ibg = new IQQG(stockCode, "B",data, data2);
                ibg.showNow();
            }else {

                double[] data = PS.GPS(analyIncoList);
                double[] data2 = PS.GPS(analyCountIncoList);
                ISQQG ibg = new ISQQG(stockCode, "B", data, data2);
                ibg.showNow();
            }
        }

        dateIsChange = false;
    }

    /**
     * Scatter chart: the same flow as the bar chart, using ISG or ISSG for a single series and
     * ICSNG or ICSSNG in compare mode.
     */
    private void scatterButtonActionPerformed(java.awt.event.ActionEvent evt) {

        if(dateIsChange)
            getAnalyIncoList();

        String title = getTitle();

        if(!(countCheckBox.isSelected())){

            if(dateIsEorr || analyIncoList==null){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            }else if(analyIncoList.isEmpty()){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if(showMode==0){

                double[] data = IS.GSR(analyIncoList);
                ISG ibg = new ISG(stockCode+title,data);
                ibg.showNow();
            }else {

                double[] data = IS.GSSR(analyIncoList);
                ISSG ibg = new ISSG(stockCode+title,data);
                ibg.showNow();
            }

        }else{

            if(dateIsEorr || analyIncoList==null || analyCountIncoList==null){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            }else if(analyIncoList.isEmpty() || analyCountIncoList.isEmpty()){
                Object[] options = { "确定","取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[0]);
            } else if(showMode==0){

                double[] data = IS.GSR(analyIncoList);
                double[] data2 = IS.GSR(analyCountIncoList);
                ICSNG ibg = new ICSNG(stockCode, "B",data, data2);
                ibg.showNow();
            }else {

                double[] data = IS.GSSR(analyIncoList);
                double[] data2 = IS.GSSR(analyCountIncoList);
                ICSSNG ibg = new ICSSNG(stockCode, "B", data, data2);
                ibg.showNow();
            }
        }

        dateIsChange = false;
    }

    private void smallComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        // Changing the gap band changes which days pass the filter, so the lists are marked stale.
        dateIsChange = true;
    }

    private void bigComboBoxActionPerformed(java.awt.event.ActionEvent evt) {

        dateIsChange = true;
    }

    /*
     *  默认不选
     */
    private void countCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        
        
    }

    private void getAnalyIncoList() {

        // Cleared first so that an earlier failure does not block a chart once the parameters are
        // valid again.
        dateIsEorr = false;

        try{

            // Before a load, or with no year selected, this cast or intValue() throws, and the
            // catch sets dateIsEorr.
            Integer syear = (Integer)startYearComboBox.getSelectedItem();
            int sy = syear.intValue();
            int sm = startMonthComboBox.getSelectedIndex()+1;
            int sd = startDayComboBox.getSelectedIndex()+1;
            // Example: 2015, March and day 3 give 2015*10000 + 3*100 + 3 = 20150303.
            int sdate = sy*10000+sm*100+sd;

            ArrayList<Double> alist =new ArrayList<Double>();
            ArrayList<Double> alist2 =new ArrayList<Double>();

            // A start after the last loaded date is an error, and the lists keep their previous
            // contents. An empty dateList makes get(-1) throw, which ends in the catch instead.
            if(dateList.get(dateList.size()-1)<sdate){
                dateIsEorr = true;
                return;
            }
            
            // pos ends as one more than the number of trading days dated before sdate, so row
            // pos-1 is the first day on or after sdate. With dates 20150302, 20150303, 20150304
            // and sdate 20150303, pos is 2.
            int pos = 1;
            for(int i = 0;i<dateList.size() && dateList.get(i)<sdate;i++)
                pos++;

            // pos is raised to 2 when the start date is on or before the first loaded date,
            // because row pos-2 must exist to supply the previous close. The first loaded day
            // therefore never appears in either list.
            if(pos<2)
                pos = 2;
            if(cutoffDate){

                Integer eyear = (Integer)endYearComboBox.getSelectedItem();
                int ey = eyear.intValue();
                int em = endMonthComboBox.getSelectedIndex()+1;
                int ed = endDayComboBox.getSelectedIndex()+1;
                // Example: with end 2015, April and day 10 selected, edate is 20150410.
                int edate = ey*10000+em*100+ed;

                // Stops at the first date after edate or at the end of the data. If edate is
                // earlier than the first day at or after the start, nothing is added and the
                // charts show the no-data dialog.
                for(;pos<=dateList.size() && dateList.get(pos-1)<=edate;pos++){
                    double open,close,countinco;
                    open = openList.get(pos-1);
                    close = closeList.get(pos-2);
                    // The gap is the open over the previous close minus one, as a fraction. An
                    // open of 10.3 after a close of 10.0 gives 0.03, which countincoIsConform
                    // reads as 3 percent, in small band index 1.
                    countinco = (open-close)/close;
                    // The unfiltered list receives every day in the span, while the filtered list
                    // receives a day only when its gap passes the selected range.
                    alist2.add(incoList.get(pos-1));
                    if(countincoIsConform(countinco))
                      alist.add(incoList.get(pos-1));
                }
                // Both lists are replaced, and the return skips the open-ended loop below.
                analyCountIncoList = alist2;
                analyIncoList = alist;
                return;
            }

            // Row i-1 supplies the day's open and income, and row i-2 the close before it. With i
            // up to size, the last row read is index size-1.
            for(int i = pos;i<=dateList.size();i++){
                double open,close,countinco;
                open = openList.get(i-1);
                close = closeList.get(i-2);
                // The same gap formula as in the cutoff loop, applied to every day from pos to the
                // last loaded day.
                countinco = (open-close)/close;
                alist2.add(incoList.get(i-1));
                if(countincoIsConform(countinco))
                  alist.add(incoList.get(i-1));
            }

            // Replaces the previous lists only after the whole loop finishes, so a throw partway
            // through leaves the old lists in place.
            analyCountIncoList = alist2;
            analyIncoList = alist;

        }catch(Exception e){
            // Any exception, such as a missing selection or an index past the data, marks the
            // error for the chart buttons to report.
            dateIsEorr = true;
        }
    }

    /**
     * Builds the chart caption from the selected range and band. It returns an empty string when
     * neither range button is selected or no band is chosen.
     */
    private String getTitle(){

        String title = "";
        if(smallRadioButton.isSelected()){
            int index = smallComboBox.getSelectedIndex();
            switch(index){
                case 0:title = " 当开盘涨幅在0% - 2%之间时的";break;
                case 1:title = " 当开盘涨幅在2% - 4%之间时的";break;
                case 2:title = " 当开盘涨幅在4% - 6%之间时的";break;
                case 3:title = " 当开盘涨幅在6% - 8%之间时的";break;
                case 4:title = " 当开盘涨幅大于8%时的";break;
                default:title = "";break;
            }
        }
        if(bigRadioButton.isSelected()){
            int index = bigComboBox.getSelectedIndex();
            switch(index){
                case 0:title = " 当开盘涨幅大于0%时的";break;
                case 1:title = " 当开盘涨幅大于2%时的";break;
                case 2:title = " 当开盘涨幅大于4%时的";break;
                case 3:title = " 当开盘涨幅大于6%时的";break;
                case 4:title = " 当开盘涨幅大于8%时的";break;
                default:title = "";break;
            }
        }
        return title;
    }

    private boolean countincoIsConform(double countinco){

        boolean flg = false;
        // The gap arrives as a fraction and is turned into percent here, so 0.025 becomes 2.5.
        countinco = countinco*100;

        // Small bands are half-open, with the lower bound included: exactly 2.0 falls in index 1
        // (2 to 4), not index 0, and index 4 has no upper limit. The default case, reached when no
        // band is selected, acts like index 0.
        if(smallRadioButton.isSelected()){

            int index = smallComboBox.getSelectedIndex();
            switch(index){
                case 0:
                        if(countinco>=0 && countinco<2)
                          flg = true;
                        break;
                case 1:
                        if(countinco>=2 && countinco<4)
                          flg = true;
                        break;
                case 2:
                        if(countinco>=4 && countinco<6)
                          flg = true;
                        break;
                case 3:
                        if(countinco>=6 && countinco<8)
                          flg = true;
                        break;
                case 4:
                        if(countinco>=8)
                          flg = true;
                        break;
                default:
                       if(countinco>=0 && countinco<2)
                          flg = true;
                       break;
            }
        }

        // Big-range thresholds include their bound: 2.0 passes index 1 (at least 2). A negative
        // gap fails every band in both ranges, and the result stays false when neither range
        // button is selected.
        if(bigRadioButton.isSelected()){

            int index = bigComboBox.getSelectedIndex();
            switch(index){
                case 0:
                        if(countinco>=0)
                          flg = true;
                        break;
                case 1:
                        if(countinco>=2)
                          flg = true;
                        break;
                case 2:
                        if(countinco>=4)
                          flg = true;
                        break;
                case 3:
                        if(countinco>=6)
                          flg = true;
                        break;
                case 4:
                        if(countinco>=8)
                          flg = true;
                        break;
                default:
                        if(countinco>=0)
                          flg = true;
                        break;
            }
        }
        
        return flg;
    }

    /*
     * 初始化两个年份下拉框中的数据
     */
    private void initComboBox(){

        // Years are found by integer division: 20130105 / 10000 gives 2013. With data from
        // 20130105 to 20150620, both year boxes list 2013, 2014 and 2015.
        int startDateLocal = dateList.get(0);
        int endDateLocal = dateList.get(dateList.size()-1);

        int startDateStartYear = startDateLocal/10000;
        int startDateEndYear = endDateLocal/10000;

        // Both boxes get Integer items, which the month handlers and getAnalyIncoList cast.
        startYearComboBox.removeAllItems();
        for(int i = startDateStartYear;i<=startDateEndYear;i++){
            startYearComboBox.addItem(i);
        }
        endYearComboBox.removeAllItems();
        for(int i = startDateStartYear;i<=startDateEndYear;i++){
            endYearComboBox.addItem(i);
        }

        // Selects the first year in both boxes and January in both month boxes. The month
        // selections run the month handlers, which rebuild both day lists, so the year boxes must
        // already hold Integers at this point.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
    }

    /**
     * The state after a successful load: stock entry is locked until reset, and the parameters and
     * chart buttons are enabled with the small range selected. The end-date boxes and bigComboBox
     * are not enabled here; the end-date and range handlers enable them.
     */
    private void UIForCount(){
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
        smallRadioButton.setSelected(true);
        bigRadioButton.setEnabled(true);
        smallComboBox.setEnabled(true);
        barButton.setEnabled(true);
        scatterButton.setEnabled(true);
        pieButton.setEnabled(true);
        qqButton.setEnabled(true);
    }

    /**
     * The state during a load or after an unsupported code: every control is disabled except
     * reset.
     */
    private void UINotSupportRun(){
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
    
    /*
     * 用于初始化界面
     */
    private void UIInit(){

        // Returns the form to stock entry: the code field is enabled, cleared and focused, and
        // every other control except OK is disabled. Selections go back to detailed display, the
        // small range, the first band, no compare and no end date; initVar then resets the flags.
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
        // Setting these indexes fires the range handlers, which set dateIsChange; initVar sets the
        // flag again anyway.
        smallComboBox.setSelectedIndex(0);
        bigComboBox.setSelectedIndex(0);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
        initVar();
    }

    /**
     * Adds a mouse adapter of the matching type to each label, button, combo box, radio button and
     * the check box. The code field and the separators get none.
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

    /*
     * 初始化变量
     */
    private void initVar(){

        // dateIsChange starts true so that the first chart after a load computes the lists instead
        // of using empty ones.
        showMode = 0;
        cutoffDate = false;
        dateIsChange = true;
        dateIsEorr = false;
    }

    /**
     * Returns the short label for this window, which is not the same string as the displayName
     * field.
     */
    public static String getShowName(){
        return "收益分析四";
    }

    public static String getCLAName(){

        // Returns the same string used as preferredID in the class annotation.
        return "GMSYGHTJFXTopComponent";
    }


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    private javax.swing.JButton barButton;
    /**
     * Holds the String bands; countincoIsConform and getTitle read only its selected index.
     */
    private javax.swing.JComboBox bigComboBox;
    private javax.swing.JRadioButton bigRadioButton;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.JCheckBox countCheckBox;
    private javax.swing.JRadioButton endDateRadioButton;
    /**
     * Holds the Integer days put in by the end-month handler.
     */
    private javax.swing.JComboBox endDayComboBox;
    private javax.swing.JLabel endDayLabel;
    private javax.swing.JComboBox endMonthComboBox;
    private javax.swing.JLabel endMonthLabel;
    /**
     * Holds the Integer years put in by initComboBox.
     */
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
    /**
     * Holds the Integer years put in by initComboBox; getAnalyIncoList casts its selection to
     * build the start date.
     */
    private javax.swing.JComboBox startYearComboBox;
    private javax.swing.JLabel startYearLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    // End of variables declaration//GEN-END:variables

}
