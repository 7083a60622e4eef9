/*
 * Builds a NetBeans window that loads daily data for a main stock and a comparison stock in
 * SwingWorkers. It then charts main-stock values that follow runs of 2 to 7 comparison-stock days
 * matching a chosen per-day band or cumulative threshold. OKButton starts CheckData, whose done()
 * fills dateList, incoList and the year lists; countOKButton starts countCheckData, whose done()
 * fills the count lists and enables the four chart buttons. Each chart handler reruns
 * getAnalyIncoList only while dateIsChange is set; the date, condition and comparison controls
 * raise that flag and the chart handlers clear it. The UI* methods set which controls are enabled
 * at each stage.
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
 * Registers the window in the editor mode without opening it at startup; PERSISTENCE_ALWAYS has
 * the window system keep it across sessions, and writeProperties supplies what is stored.
 */
@TopComponent.Description(
        preferredID = "GMTJFXSYABTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMTJFXSYABTopComponent extends TopComponent implements Lookup.Provider {

    /**开始选择的月、年、日*/
    private int startMonth=1;
    /**
     * startMonth, startYear, endMonth and endYear are written by the month handlers, which use
     * them to size the day lists; getAnalyIncoList reads the combo boxes directly, not these
     * fields.
     */
    private int startYear=2000;
    private int startDay=1;
    private int endMonth=1;
    private int endYear=2000;
    private int endDay=1;
    /**统计数据中的月、年*/
    private int countMonth=1;
    private int countYear=2000;
    /**用于显示和输出信息的变量*/
    private OutputLookup outputLookup=new OutputLookup();
    /**用于解析数据和保存数据的变量*/
    private String stockCode;
    private int startDate=20000101;
    private int endDate=20010101;
    /**
     * Filled in CheckData.done from positions 1 to 6 of the loaded lists; of these,
     * getAnalyIncoList and cropArray read incoList, together with dateList.
     */
    private ArrayList<Double> closeList=new ArrayList<Double>();
    private ArrayList<Double> highList=new ArrayList<Double>();
    private ArrayList<Double> openList=new ArrayList<Double>();
    private ArrayList<Double> lowList=new ArrayList<Double>();
    private ArrayList<Double> volList=new ArrayList<Double>();
    private ArrayList<Double> incoList=new ArrayList<Double>();
    /**
     * Dates as yyyymmdd integers such as 20150307. getAnalyIncoList compares them with start and
     * end dates packed the same way, and initComboBox gets years by dividing by 10000. The code
     * treats index 0 as the earliest date and the last index as the latest.
     */
    private ArrayList<Integer> dateList=new ArrayList<Integer>();
    /**窗体显示名和提示文字*/
    private String displayName="收益率分析十五";
    private String toolTipText="收益率分析十五";
    /**用于数据处理和分析的变量*/
    private ArrayList<Double> countIncoList=new ArrayList<Double>();
    /**
     * Comparison-stock dates, opens and closes, filled by countCheckData.done; cropArray hands
     * them to CALBD.CBD together with the main dateList and incoList.
     */
    private ArrayList<Integer> countDateList=new ArrayList<Integer>();
    private ArrayList<Double> countOpenList=new ArrayList<Double>();
    private ArrayList<Double> countCloseList=new ArrayList<Double>();
    /**
     * Target-day values whose preceding window of addUpDay comparison values passed
     * countincoIsConform; every chart is drawn from this list.
     */
    private ArrayList<Double> analyIncoList=new ArrayList<Double>();
    /**
     * The value for every target day in range, whether or not its window passed; in compare mode
     * it is charted as the second series against analyIncoList.
     */
    private ArrayList<Double> analyCountIncoList=new ArrayList<Double>();
    /**显示模式，0-详细，1-简洁*/
    private int showMode=0;
    /**是否截取日期*/
    private boolean cutoffDate=false;
    /**日期是否有改动*/
    private boolean dateIsChange=false;
    /**
     * Set by getAnalyIncoList when the start date lies after the last loaded date or any step
     * throws; the chart handlers then show the read-failure dialog instead of a chart.
     */
    private boolean dateIsEorr=false;
    /**统计计算代码*/
    private String countStockCode;
    /**连续下跌的天数*/
    private int addUpDay=2;
    /**显示统计数据的股票代码是否改动*/
    private boolean countStockIsChange=true;
    /**当前的主股票加载任务*/
    private CheckData checkData;

    /**构造函数*/
    public GMTJFXSYABTopComponent() {
        // Order matters: initComponents installs a placeholder layout, init then creates every
        // control, and addMouseAdapter and UIInit dereference those controls, so both must run
        // after init.
        initComponents();
        setName(Bundle.CTL_GMTJFXSYABTopComponent());
        setToolTipText(Bundle.HINT_GMTJFXSYABTopComponent());
        // Client properties read by the NetBeans window system, keeping this window from being
        // dragged, maximized or undocked.
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", true);
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled", true);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", true);
        init();
        // Makes the Lookup held by outputLookup this TopComponent's lookup, so the OM messages and
        // OutputGraph objects added to outputLookup are published through this window.
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        // Called last so the window opens in the entry state, with only the code field and OK
        // button usable; UIInit ends by calling initVar.
        UIInit();
    }

    /**
     * Installs a blank 400 by 300 GroupLayout; init later sets a new GroupLayout that holds the
     * scroll pane, so this layout does not survive construction.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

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
        // Passes displayName and toolTipText to ShowTopCompDisplayName each time the window opens;
        // activation and deactivation below switch between its activated and plain display-name
        // calls.
        ShowTopCompDisplayName.displayName(this,displayName);
        ShowTopCompDisplayName.toolTipText(this,toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this,displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this,displayName);
    }

    void writeProperties(Properties p) {
        // Only a version marker is written; no code, date or mode is saved, so each session starts
        // from the state UIInit sets in the constructor.
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * 初始化函数
     */
    private void init(){
        // Every control is created here rather than in initComponents; the fields stay null until
        // this runs, and the constructor calls this before any code that touches them.
        buttonGroup1=new ButtonGroup();
        buttonGroup2=new ButtonGroup();
        jScrollPane1=new JScrollPane();
        jPanel1=new JPanel();
        jSeparator1=new JSeparator();
        jSeparator2=new JSeparator();
        jSeparator3=new JSeparator();
        jSeparator4=new JSeparator();
        jSeparator5=new JSeparator();
        jSeparator6=new JSeparator();
        jSeparator7=new JSeparator();
        stockCodeLabel=new JLabel();
        stockCodeText=new JTextField();
        OKButton=new JButton();
        resetButton=new JButton();
        startDateLabel=new JLabel();
        startYearComboBox=new JComboBox();
        startYearLabel=new JLabel();
        startMonthComboBox=new JComboBox();
        startMonthLabel=new JLabel();
        startDayComboBox=new JComboBox();
        startDayLabel=new JLabel();
        endYearComboBox=new JComboBox();
        endYearLabel=new JLabel();
        endMonthComboBox=new JComboBox();
        endMonthLabel=new JLabel();
        endDayComboBox=new JComboBox();
        endDayLabel=new JLabel();
        showModeLabel=new JLabel();
        fullRadioButton=new JRadioButton();
        simpleRadioButton=new JRadioButton();
        barButton=new JButton();
        pieButton=new JButton();
        scatterButton=new JButton();
        qqButton=new JButton();
        openCueLabel=new JLabel();
        smallComboBox=new JComboBox();
        smallRadioButton=new JRadioButton();
        bigRadioButton=new JRadioButton();
        bigComboBox=new JComboBox();
        countCheckBox=new JCheckBox();
        endDateRadioButton=new JRadioButton();
        openDayComboBox=new JComboBox();
        openDayLabel=new JLabel();
        jSeparator8=new JSeparator();
        countStockCodeLabel=new JLabel();
        countOKButton=new JButton();
        countStockCodeText=new JTextField();
        countResetButton=new JButton();

        // Groups full/simple and small/big so at most one radio of each pair is selected; the
        // radio handlers rely on this when they test just one button of the pair.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);

        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);

        setPreferredSize(new Dimension(700, 440));

        jScrollPane1.setPreferredSize(new Dimension(700, 440));

        jPanel1.setPreferredSize(new Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "确定");
        // Each anonymous listener only forwards to the matching ActionPerformed method further
        // down, where all the handling logic lives.
        OKButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDateLabel, "起始日期");

        startYearComboBox.setBackground(new Color(255, 0, 0));
        // Starts with the String "2000". initComboBox replaces it with Integer years, which
        // getAnalyIncoList casts to Integer.
        startYearComboBox.setModel(new DefaultComboBoxModel(new String[] { "2000" }));
        startYearComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new Color(255, 0, 0));
        // Month items are never parsed: the handlers take getSelectedIndex()+1 as the month, so
        // index 0 is January and the list must stay in calendar order.
        startMonthComboBox.setModel(new DefaultComboBoxModel(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new Color(255, 0, 0));
        // Holds only "1" until a month handler or initComboBox refills it with Integer days 1 to
        // N; getAnalyIncoList takes the day as getSelectedIndex()+1, so item order must match day
        // numbers.
        startDayComboBox.setModel(new DefaultComboBoxModel(new String[] { "1" }));
        startDayComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDayLabel, "日");

        endYearComboBox.setBackground(new Color(0, 0, 255));
        endYearComboBox.setModel(new DefaultComboBoxModel(new String[] { "2000" }));
        endYearComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new Color(0, 0, 255));
        endMonthComboBox.setModel(new DefaultComboBoxModel(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        endMonthComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endMonthLabel, "月");

        endDayComboBox.setBackground(new Color(0, 0, 255));
        endDayComboBox.setModel(new DefaultComboBoxModel(new String[] { "1" }));
        endDayComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endDayLabel, "日");

        Mnemonics.setLocalizedText(showModeLabel, "显示模式");

        fullRadioButton.setBackground(new Color(255, 0, 255));
        Mnemonics.setLocalizedText(fullRadioButton, "详 细");
        fullRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fullRadioButtonActionPerformed(evt);
            }
        });

        simpleRadioButton.setBackground(new Color(255, 0, 255));
        Mnemonics.setLocalizedText(simpleRadioButton, "简 洁");
        simpleRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                simpleRadioButtonActionPerformed(evt);
            }
        });

        barButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(barButton, "直方图");
        barButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                barButtonActionPerformed(evt);
            }
        });

        pieButton.setBackground(new Color(153, 0, 153));
        Mnemonics.setLocalizedText(pieButton, "饼 图");
        pieButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pieButtonActionPerformed(evt);
            }
        });

        scatterButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(scatterButton, "散布图");
        scatterButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                scatterButtonActionPerformed(evt);
            }
        });

        qqButton.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(qqButton, "分位图");
        qqButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                qqButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(openCueLabel, "收盘连续下跌");

        smallComboBox.setBackground(new Color(255, 255, 0));
        // Index order matters: countincoIsConform and getTitle map index 0 to 4 onto bands of the
        // scaled per-day value, e.g. index 1 accepts -4 < v <= -2; the label text itself is not
        // parsed.
        smallComboBox.setModel(new DefaultComboBoxModel(new String[] { "0% ~ -2%", "-2% ~ -4%", "-4% ~ -6%", "-6% ~ -8%", "> -8%" }));
        smallComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                smallComboBoxActionPerformed(evt);
            }
        });

        smallRadioButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(smallRadioButton, "小区间");
        smallRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                smallRadioButtonActionPerformed(evt);
            }
        });

        bigRadioButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(bigRadioButton, "大区间");
        bigRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bigRadioButtonActionPerformed(evt);
            }
        });

        bigComboBox.setBackground(new Color(0, 0, 255));
        // Index 0 to 4 select cumulative thresholds of 0, -2, -4, -6 and -8 in countincoIsConform
        // and the matching titles in getTitle; the labels are display text only.
        bigComboBox.setModel(new DefaultComboBoxModel(new String[] { "> -0%", "> -2%", "> -4%", "> -6%", ">- 8%" }));
        bigComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });

        countCheckBox.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(countCheckBox, "对 比");
        countCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                countCheckBoxActionPerformed(evt);
            }
        });

        // Not added to a ButtonGroup, so it toggles on and off like a check box; its handler
        // copies the state into cutoffDate and the end-date controls' enabled state.
        Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });

        openDayComboBox.setBackground(new Color(0, 0, 255));
        // Items 2 to 7 are not parsed; openDayComboBoxActionPerformed sets addUpDay to index plus
        // 2, so the list must stay contiguous from 2.
        openDayComboBox.setModel(new DefaultComboBoxModel(new String[] { "2", "3", "4", "5", "6", "7" }));
        openDayComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                openDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(openDayLabel, "天");

        Mnemonics.setLocalizedText(countStockCodeLabel, "请输入股票代码");

        countOKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(countOKButton, "确定");
        countOKButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                countOKButtonActionPerformed(evt);
            }
        });

        countStockCodeText.setText("");

        countResetButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(countResetButton, "重置");
        countResetButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                countResetButtonActionPerformed(evt);
            }
        });

        // Horizontal groups give each row's x positions and widths; the top-to-bottom order on
        // screen comes from the vertical group below, not from the order of groups here.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 885, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 885, Short.MAX_VALUE)
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 885, Short.MAX_VALUE)
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 885, Short.MAX_VALUE)
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 885, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(239, Short.MAX_VALUE))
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
                .addContainerGap(255, Short.MAX_VALUE))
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
                .addContainerGap(255, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countCheckBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(227, Short.MAX_VALUE))
            .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 885, Short.MAX_VALUE)
            .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 885, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(140, 140, 140)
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
                .addGap(36, 36, 36)
                .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(95, Short.MAX_VALUE))
            .addComponent(jSeparator8, GroupLayout.DEFAULT_SIZE, 885, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(qqButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(101, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(countStockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countOKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(countResetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(239, Short.MAX_VALUE))
        );
        // Rows from top: main code entry, start date, end date, display mode and compare box, run
        // condition, comparison code, chart buttons, with a separator between rows.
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
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(countStockCodeLabel)
                    .addComponent(countOKButton)
                    .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countResetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(barButton)
                    .addComponent(pieButton)
                    .addComponent(qqButton)
                    .addComponent(scatterButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator8, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The panel is shown through the scroll pane, and the layout set below replaces the one
        // from initComponents, leaving the scroll pane as this component's only child.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 904, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    private void OKButtonActionPerformed(ActionEvent evt) {
        // stockCode is assigned before validation, so even a rejected code replaces the previous
        // one, and CHDFOD is built for it before the empty check runs.
        stockCode=stockCodeText.getText().trim();
        CHDFOD chdf=new CHDFOD(stockCode);
        // Three outcomes: an empty code posts OM 31 and resets the form; a code for which IHDF()
        // returns false posts OM 71 and locks everything but reset; otherwise an OutputGraph for
        // the code is posted and loading starts.
        if(stockCodeText.getText().trim().isEmpty()){
            OM opm0=new OM(31);
            outputLookup.addMessage(opm0);
            UIInit();
        }else if(!chdf.IHDF()){
            OM opm1=new OM(71);
            outputLookup.addMessage(opm1);
            // Unlike the empty case, the form is not reset here; the user must press reset to
            // enter another code.
            UINotSupportRun();
        }else{
            OM opm1=new OM(1);
            outputLookup.addMessage(opm1);
            OutputGraph og=new OutputGraph(stockCode);
            outputLookup.addGraph(og);
            CheckData cd=new CheckData();
            // checkData is set before execute so the worker's done() recognises itself; a later OK
            // click or reset replaces or clears the field and the older worker's result is
            // dropped.
            checkData=cd;
            cd.execute();
            // Runs at once, before loading finishes; the chart buttons it leaves disabled are
            // enabled only after a successful comparison load.
            UIForCount();
        }
    }

    private void resetButtonActionPerformed(ActionEvent evt) {
        // Clearing checkData first makes any CheckData still running return from done() without
        // touching the form; UIInit then restores the entry state and an OM built with no code is
        // posted.
        checkData=null;
        this.UIInit();
        OM om=new OM();
        outputLookup.addMessage(om);
    }

    private void startYearComboBoxActionPerformed(ActionEvent evt) {
        // Any change to a date combo, including the removeAllItems and addItem calls that refill
        // it, marks the analysis stale so the next chart click reruns getAnalyIncoList.
        dateIsChange=true;
    }

    private void startDayComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange=true;
    }

    private void endYearComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange=true;
    }

    private void endDayComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange=true;
    }

    private void startMonthComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange=true;
        // Picks the day count for the chosen month and rebuilds the day list; for example March
        // gives 31 items and April 30, and the default branch covers no reachable month.
        int dayNum=30;
        startMonth=startMonthComboBox.getSelectedIndex()+1;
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
            default:dayNum=31;break;
        }
        // The item is an Integer after initComboBox, or the initial String "2000", so it is read
        // through its text.
        Integer y=Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        // The year read here is also stored in startYear; changing the year alone does not pass
        // through this handler.
        startYear=y.intValue();
        // Gregorian leap rule applied only to February: 2000 and 2024 give 29 days, while 1900 and
        // 2023 give 28.
        if((startYear%4==0)&&((startYear%100!=0)||(startYear%400==0))
                &&startMonth==2){
            dayNum=29;
        }
        // removeAllItems and each addItem fire the day combo's listener, which only sets
        // dateIsChange; adding the first item to the empty list selects it, so the day falls back
        // to 1.
        startDayComboBox.removeAllItems();
        for(int i=1;i<=dayNum;i++){
            startDayComboBox.addItem(i);
        }
    }

    private void endDateRadioButtonActionPerformed(ActionEvent evt) {
        // Raised in both branches because cutoffDate changes which targets getAnalyIncoList keeps.
        dateIsChange=true;
        // Checked: enables the end-date controls and sets cutoffDate; unchecked: disables them and
        // clears it, so getAnalyIncoList then scans to the last loaded date.
        if(endDateRadioButton.isSelected()){
            endYearComboBox.setEnabled(true);
            endYearLabel.setEnabled(true);
            endMonthLabel.setEnabled(true);
            endMonthComboBox.setEnabled(true);
            endDayLabel.setEnabled(true);
            endDayComboBox.setEnabled(true);
            cutoffDate=true;
        }else if(!endDateRadioButton.isSelected()){
            endYearComboBox.setEnabled(false);
            endYearLabel.setEnabled(false);
            endMonthLabel.setEnabled(false);
            endMonthComboBox.setEnabled(false);
            endDayLabel.setEnabled(false);
            endDayComboBox.setEnabled(false);
            cutoffDate=false;
        }
    }

    private void endMonthComboBoxActionPerformed(ActionEvent evt) {
        // Same day-count and leap-year rule as startMonthComboBoxActionPerformed, applied to the
        // end-date combo boxes and the endMonth and endYear fields.
        dateIsChange=true;
        int dayNum=30;
        endMonth=endMonthComboBox.getSelectedIndex()+1;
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
            default:dayNum=31;break;
        }
        Integer y=Integer.valueOf(String.valueOf(endYearComboBox.getSelectedItem()));
        endYear=y.intValue();
        if((endYear%4==0)&&((endYear%100!=0)||(endYear%400==0))
                &&endMonth==2){
            dayNum=29;
        }
        endDayComboBox.removeAllItems();
        for(int i=1;i<=dayNum;i++){
            endDayComboBox.addItem(i);
        }
    }

    private void fullRadioButtonActionPerformed(ActionEvent evt) {
        // Both mode radios run this same test on fullRadioButton; because they share buttonGroup1,
        // selecting simple deselects full and yields showMode 1. Mode 0 picks the detailed chart
        // classes and mode 1 the simple ones in every chart handler.
        if(fullRadioButton.isSelected()){
            showMode=0;
        }else if(!fullRadioButton.isSelected()){
            showMode=1;
        }
    }

    private void simpleRadioButtonActionPerformed(ActionEvent evt) {
        // Reads fullRadioButton rather than simpleRadioButton; within the shared group either
        // button's state settles the mode, and dateIsChange is left alone because the filtered
        // lists do not depend on it.
        if(fullRadioButton.isSelected()){
            showMode=0;
        }else if(!fullRadioButton.isSelected()){
            showMode=1;
        }
    }

    private void smallRadioButtonActionPerformed(ActionEvent evt) {
        // Enables the combo box that belongs to the selected band type and disables the other; the
        // same body runs for both radios.
        if(smallRadioButton.isSelected()){
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
        }else if(bigRadioButton.isSelected()){
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
        }
        // Raised because countincoIsConform reads which radio is selected, so the filtered list
        // must be rebuilt.
        dateIsChange=true;
    }

    private void bigRadioButtonActionPerformed(ActionEvent evt) {
        if(smallRadioButton.isSelected()){
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
        }else if(bigRadioButton.isSelected()){
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
        }
        dateIsChange=true;
    }

    private void smallComboBoxActionPerformed(ActionEvent evt) {
        // A new band or threshold changes which targets pass countincoIsConform, so the cached
        // lists are marked stale; the big combo handler below does the same.
        dateIsChange=true;
    }

    private void bigComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange=true;
    }

    /**
     * Validation mirrors OKButtonActionPerformed, but failures lock only the comparison row. Chart
     * buttons are enabled by countCheckData once its load has succeeded.
     */
    private void countOKButtonActionPerformed(ActionEvent evt) {
        // countStockCode is assigned before validation; countCheckData reads this field when its
        // background work runs, not when the worker is created.
        countStockCode=countStockCodeText.getText().trim();
        CHDFOD chdf=new CHDFOD(countStockCode);
        if(countStockCodeText.getText().trim().isEmpty()){
            OM opm0=new OM(31);
            outputLookup.addMessage(opm0);
            UIForCountStockReadDayFileFail();
        }else if(!chdf.IHDF()){
            OM opm1=new OM(71);
            outputLookup.addMessage(opm1);
            UIForCountStockReadDayFileFail();
        }else{
            countCheckData cd=new countCheckData();
            cd.execute();
            // Locks the comparison row and disables charts while loading; countCheckData.done
            // enables the charts on success or calls UIForCountStockReadDayFileFail on failure.
            countStockCodeLabel.setEnabled(false);
            countStockCodeText.setEnabled(false);
            countOKButton.setEnabled(false);
            countResetButton.setEnabled(true);
            barButton.setEnabled(false);
            scatterButton.setEnabled(false);
            pieButton.setEnabled(false);
            qqButton.setEnabled(false);
        }
        // Set on every branch, including rejected codes, so cropArray does its work the next time
        // getAnalyIncoList runs.
        countStockIsChange=true;
    }

    private void countResetButtonActionPerformed(ActionEvent evt) {
        // Reopens the comparison code entry and disables charts; the comparison lists from the
        // last load stay in memory until another load replaces them, and dateIsChange forces a
        // recompute later.
        countStockCodeText.setEnabled(true);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(true);
        countResetButton.setEnabled(false);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
        dateIsChange=true;
    }

    private void barButtonActionPerformed(ActionEvent evt) {
        // Recomputes only when a control has changed since the last chart; otherwise the analy
        // lists and dateIsEorr from the previous run are reused.
        if(dateIsChange){
            getAnalyIncoList();
        }
        double[] data;
        double[] data2;
        // getTitle supplies the condition text; single-stock charts get stockCode followed by it,
        // while compare charts get stockCode and "B" instead.
        String title=this.getTitle();
        // Unchecked countCheckBox charts only analyIncoList; checked, it charts analyIncoList
        // against analyCountIncoList, and both lists must be non-empty before a chart is drawn.
        if(!countCheckBox.isSelected()){
            if(!dateIsEorr&&analyIncoList!=null){
                // An empty result means no target day passed the condition, which is reported with
                // a different dialog from a failed computation flagged by dateIsEorr.
                if(analyIncoList.isEmpty()){
                    Object[] options={"确定","取消"};
                    JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
                }else{
                    // showMode 0 feeds IS.GSR output to IBG and mode 1 feeds IS.GSSR output to
                    // ISBG; the other chart handlers follow this pattern with their own classes.
                    if(showMode==0){
                        data=IS.GSR(analyIncoList);
                        IBG ibg=new IBG(stockCode+title,data);
                        ibg.showNow();
                    }else{
                        data=IS.GSSR(analyIncoList);
                        ISBG ibg=new ISBG(stockCode+title,data);
                        ibg.showNow();
                    }
                }
            }else{
                Object[] options={"确定","取消"};
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
            }
        }else{
            if(!dateIsEorr&&analyIncoList!=null&&analyCountIncoList!=null){
                if(!analyIncoList.isEmpty()&&!analyCountIncoList.isEmpty()){
                    if(showMode==0){
                        data=IS.GSR(analyIncoList);
                        data2=IS.GSR(analyCountIncoList);
                        ICBNG ibg=new ICBNG(stockCode,"B",data,data2);
                        ibg.showNow();
                    }else{
                        data=IS.GSSR(analyIncoList);
                        data2=IS.GSSR(analyCountIncoList);
                        ICSBNG ibg=new ICSBNG(stockCode,"B",data,data2);
                        ibg.showNow();
                    }
                }else{
                    Object[] options={"确定","取消"};
                    JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
                }
            }else{
                Object[] options={"确定","取消"};
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
            }
        }
        // Cleared after every outcome, warnings included, so repeating the click shows the same
        // result without recomputing until a control raises dateIsChange again.
        dateIsChange=false;
        countStockIsChange=false;
    }

    private void pieButtonActionPerformed(ActionEvent evt) {
        // Same flow as barButtonActionPerformed; only the chart classes differ: IPG and ISPG
        // alone, ICPG and ICSPG when comparing.
        if(dateIsChange){
            getAnalyIncoList();
        }
        double[] data;
        double[] data2;
        String title=this.getTitle();
        if(!countCheckBox.isSelected()){
            if(!dateIsEorr&&analyIncoList!=null){
                if(analyIncoList.isEmpty()){
                    Object[] options={"确定","取消"};
                    JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
                }else{
                    if(showMode==0){
                        data=IS.GSR(analyIncoList);
                        IPG ibg=new IPG(stockCode+title,data);
                        ibg.showNow();
                    }else{
                        data=IS.GSSR(analyIncoList);
                        ISPG ibg=new ISPG(stockCode+title,data);
                        ibg.showNow();
                    }
                }
            }else{
                Object[] options={"确定","取消"};
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
            }
        }else{
            if(!dateIsEorr&&analyIncoList!=null&&analyCountIncoList!=null){
                if(!analyIncoList.isEmpty()&&!analyCountIncoList.isEmpty()){
                    if(showMode==0){
                        data=IS.GSR(analyIncoList);
                        data2=IS.GSR(analyCountIncoList);
                        ICPG ibg=new ICPG(stockCode,"B",data,data2);
                        ibg.showNow();
                    }else{
                        data=IS.GSSR(analyIncoList);
                        data2=IS.GSSR(analyCountIncoList);
                        ICSPG ibg=new ICSPG(stockCode,"B",data,data2);
                        ibg.showNow();
                    }
                }else{
                    Object[] options={"确定","取消"};
                    JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
                }
            }else{
                Object[] options={"确定","取消"};
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
            }
        }
        dateIsChange=false;
        countStockIsChange=false;
    }

    private void qqButtonActionPerformed(ActionEvent evt) {
        // Same flow as the bar handler, except that both display modes prepare data with PS.GPS;
        // showMode only chooses between IQG and ISQG alone, or IQQG and ISQQG when comparing.
        if(dateIsChange){
            getAnalyIncoList();
        }
        double[] data;
        double[] data2;
        String title=this.getTitle();
        if(!countCheckBox.isSelected()){
            if(!dateIsEorr&&analyIncoList!=null){
                if(analyIncoList.isEmpty()){
                    Object[] options={"确定","取消"};
                    JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
                }else{
                    if(showMode==0){
                        data=PS.GPS(analyIncoList);
                        IQG ibg=new IQG(stockCode+title,data);
                        ibg.showNow();
                    }else{
                        data=PS.GPS(analyIncoList);
                        ISQG ibg=new ISQG(stockCode+title,data);
                        ibg.showNow();
                    }
                }
            }else{
                Object[] options={"确定","取消"};
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
            }
        }else{
            if(!dateIsEorr&&analyIncoList!=null&&analyCountIncoList!=null){
                if(!analyIncoList.isEmpty()&&!analyCountIncoList.isEmpty()){
                    if(showMode==0){
                        data=PS.GPS(analyIncoList);
                        data2=PS.GPS(analyCountIncoList);
                        IQQG ibg=new IQQG(stockCode,"B",data,data2);
                        ibg.showNow();
                    }else{
                        data=PS.GPS(analyIncoList);
                        data2=PS.GPS(analyCountIncoList);
                        ISQQG ibg=new ISQQG(stockCode,"B",data,data2);
                        ibg.showNow();
                    }
                }else{
                    Object[] options={"确定","取消"};
                    JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
                }
            }else{
                Object[] options={"确定","取消"};
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
            }
        }
        dateIsChange=false;
        countStockIsChange=false;
    }

    private void scatterButtonActionPerformed(ActionEvent evt) {
        // Same flow as the bar handler, with ISG and ISSG alone and ICSNG and ICSSNG when
        // comparing.
        if(dateIsChange){
            getAnalyIncoList();
        }
        double[] data;
        double[] data2;
        String title=this.getTitle();
        if(!countCheckBox.isSelected()){
            if(!dateIsEorr&&analyIncoList!=null){
                if(analyIncoList.isEmpty()){
                    Object[] options={"确定","取消"};
                    JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
                }else{
                    if(showMode==0){
                        data=IS.GSR(analyIncoList);
                        ISG ibg=new ISG(stockCode+title,data);
                        ibg.showNow();
                    }else{
                        data=IS.GSSR(analyIncoList);
                        ISSG ibg=new ISSG(stockCode+title,data);
                        ibg.showNow();
                    }
                }
            }else{
                Object[] options={"确定","取消"};
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
            }
        }else{
            if(!dateIsEorr&&analyIncoList!=null&&analyCountIncoList!=null){
                if(!analyIncoList.isEmpty()&&!analyCountIncoList.isEmpty()){
                    if(showMode==0){
                        data=IS.GSR(analyIncoList);
                        data2=IS.GSR(analyCountIncoList);
                        ICSNG ibg=new ICSNG(stockCode,"B",data,data2);
                        ibg.showNow();
                    }else{
                        data=IS.GSSR(analyIncoList);
                        data2=IS.GSSR(analyCountIncoList);
                        ICSSNG ibg=new ICSSNG(stockCode,"B",data,data2);
                        ibg.showNow();
                    }
                }else{
                    Object[] options={"确定","取消"};
                    JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
                }
            }else{
                Object[] options={"确定","取消"};
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！","提示",
                    JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
            }
        }
        dateIsChange=false;
        countStockIsChange=false;
    }

    private void openDayComboBoxActionPerformed(ActionEvent evt) {
        // Items run 2 to 7, so index 0 gives addUpDay 2 and index 5 gives 7; this is the length of
        // the comparison window checked before each target day.
        addUpDay=openDayComboBox.getSelectedIndex()+2;
        dateIsChange=true;
    }

    private void countCheckBoxActionPerformed(ActionEvent evt) {
        // Switching between single and compare mode marks the lists stale, so the next chart click
        // rebuilds both.
        dateIsChange=true;
    }

    /**
     * 读取并检查所分析股票的数据
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>,PD> {

        /**
         * Captures stockCode when the worker is created, so a later OK click cannot change which
         * code this worker loads.
         */
        private final String code=stockCode;
        private ArrayList<ArrayList<Double>> lists=new ArrayList<ArrayList<Double>>();

        /**
         * Runs off the event thread and turns the three caught exception types into codes 1, 2 and
         * 3; FileNotFoundException is an IOException, so it yields code 2.
         */
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() 
                throws IOException,FileNotFoundException,SAE{
            // 出错时返回以 -110119 开头、后跟错误码的列表
            ArrayList<ArrayList<Double>> exceptionLists=new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList=new ArrayList<Double>();
            exceptionList.add(-110119.);
            exceptionLists.add(exceptionList);
            try{
                // Reads the code that OKButtonActionPerformed had set when it created this worker.
                UDDP uddp=new UDDP(code);
                uddp.D();
                lists=uddp.GAAL();
                return lists;
            }catch(CFILE ex){
                exceptionList.add(1.);
                return exceptionLists;
            }catch(IOException ex){
                exceptionList.add(2.);
                return exceptionLists;
            }catch(SAE ex){
                exceptionList.add(3.);
                return exceptionLists;
            }
        }

        /**
         * Runs on the event thread once doInBackground has finished, so it may update fields and
         * controls directly.
         */
        @Override
        public void done(){
            ArrayList<ArrayList<Double>> list=new ArrayList<ArrayList<Double>>();
            // A worker that is no longer checkData, because reset cleared it or a newer OK click
            // replaced it, returns here without touching any state.
            if(this!=checkData){
                return;
            }
            try {
                // get() rethrows any other failure from doInBackground as an exception, which the
                // catch below reports with OM 51 and a full reset.
                list=get();
                boolean excep=false;
                // Any inner list whose first value is below -110000 is taken as the failure marker
                // from doInBackground; an empty inner list makes get(0) throw into the catch
                // below.
                if(!list.isEmpty()){
                    ArrayList<Double> tempexcep=new ArrayList<Double>();
                    for(int ii=0;ii<list.size();ii++){
                        tempexcep=list.get(ii);
                        if(tempexcep.get(0)<-110000.){
                            excep=true;
                        }
                    }
                }
                // An empty outer list posts OM 72 and resets the whole form.
                if(list.isEmpty()){
                    OM om4=new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                }else if(excep){
                    ArrayList<Double> tempex=new ArrayList<Double>();
                    for(int ii=0;ii<list.size();ii++){
                        tempex=list.get(ii);
                        if(tempex.get(0)<-110000.){
                            double b=0;
                            // Scans every value, including the marker itself, which is far from 1,
                            // 2 and 3; code 1 posts OM 53, code 2 OM 62 and code 3 OM 54.
                            for(int j=0;j<tempex.size();j++){
                                b=tempex.get(j);
                                if(Math.abs(b-1)<0.001){
                                    OM om5=new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if(Math.abs(b-2)<0.001){
                                    OM om6=new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if(Math.abs(b-3)<0.001){
                                    OM om7=new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }

                        }
                    }
                    // After the error messages are posted the form is reset, so the user must
                    // enter a code again.
                    UIInit();
                }else{
                    // Lists are read by position: 0 holds dates converted by DALTI, then 1 to 6 go
                    // into open, high, low, close, vol and inco.
                    ArrayList<Double> tempDate=list.get(0);
                    // With an empty date list the fields keep their previous contents and the year
                    // lists are not rebuilt.
                    if(tempDate.isEmpty()){
                    }else{
                        DALTI dtoi=new DALTI(tempDate);
                        dateList=dtoi.T();
                        openList=list.get(1);
                        highList=list.get(2);
                        lowList=list.get(3);
                        closeList=list.get(4);
                        volList=list.get(5);
                        incoList=list.get(6);
                        // initComboBox reselects the months, which fires the month handlers; they
                        // rebuild the day lists and set dateIsChange.
                        initComboBox();
                    }
                    // Posts OM 11 for no dates, OM 1002 for 1 to 59 dates and OM 1003 for 60 or
                    // more; Integer.parseInt turns "000123" into 123, and a non-numeric code
                    // throws into the catch below.
                    if(dateList.isEmpty()){
                        OM opm8=new OM(11);
                        outputLookup.addMessage(opm8);
                    }else if(dateList.size()<60&&dateList.size()>0){
                        OM opm9=new OM(1002);
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode),dateList.size(),dateList.get(0),dateList.get(dateList.size()-1));
                        outputLookup.addMessage(opm9);
                    }else{
                        OM opm12=new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode),dateList.size(),dateList.get(0),dateList.get(dateList.size()-1));
                        outputLookup.addMessage(opm12);
                    }
                }
            }catch(Exception ex){
                OM om13=new OM(51);
                outputLookup.addMessage(om13);
                UIInit();
            }
        }
    }

    /**将ArrayList中的数据截取到另外一个类似size的ArrayList里面去*/
    private void cropArray(){
        // Runs CALBD.CBD only while countStockIsChange is set, then clears the flag, so charting
        // again with the same comparison stock skips this step.
        if(countStockIsChange){
            CALBD calbd=new CALBD();
            //统计计算
            calbd.CBD(dateList,null,incoList,null,null,countDateList,null,countOpenList,countCloseList);
        }
        countStockIsChange=false;
    }

    /**得到分析日期内的incolist*/
    private void getAnalyIncoList(){
        // Reset first so a failure from an earlier run does not linger; any exception below, such
        // as from an empty dateList, an index past a list's end or a year combo still holding its
        // initial String, sets it again in the catch.
        dateIsEorr=false;
        try{
            ArrayList<Double> alist;
            ArrayList<Double> alist2;
            cropArray();
            Integer syear=(Integer)startYearComboBox.getSelectedItem();
            int sy=syear.intValue();
            int sm=startMonthComboBox.getSelectedIndex()+1;
            int sd=startDayComboBox.getSelectedIndex()+1;
            // Packs the start date like the dateList entries: year 2015, month 3 and day 7 give
            // 20150307.
            int sdate=sy*10000+sm*100+sd;
            alist=new ArrayList<Double>();
            alist2=new ArrayList<Double>();
            // When the start date is after the last loaded date there is nothing to analyse:
            // dateIsEorr is set and the previous analy lists are left as they were.
            if(dateList.get(dateList.size()-1)<sdate){
                dateIsEorr=true;
                return;
            }
            int pos=0;
            // Counts the entries before the start date, so pos is the index of the first date on
            // or after it; with dates 20150105, 20150106, 20150107 and a start of 20150106, pos
            // becomes 1.
            for(int i=0;i<dateList.size()&&dateList.get(i)<sdate;i++){
                pos++;
            }
            // The floor of 2 keeps window indexes valid: after addUpDay is added, the lowest index
            // read, pos-2-(addUpDay-1), is at least 1.
            if(pos<2){
                pos=2;
            }
            // From here pos is one past the target index: the target is incoList.get(pos-1) and
            // its window is countIncoList indexes pos-1-addUpDay to pos-2. With pos 3 and addUpDay
            // 2, pos becomes 5, the first target is index 4 and the window is indexes 2 and 3.
            pos=pos+addUpDay;
            if(cutoffDate){
                Integer eyear=(Integer)endYearComboBox.getSelectedItem();
                int ey=eyear.intValue();
                int em=endMonthComboBox.getSelectedIndex()+1;
                int ed=endDayComboBox.getSelectedIndex()+1;
                // The end date is packed the same way, e.g. 2016, 12, 31 gives 20161231.
                int edate=ey*10000+em*100+ed;
                boolean isFlg=false;
                double countinco;
                double suminco=0.0;
                int i;
                // Stops at the end of dateList or at the first target dated after edate, so a
                // target dated exactly edate is still included.
                for(;pos<=dateList.size()&&dateList.get(pos-1)<=edate;pos++){
                    suminco=0.0;
                    // Small bands need every day of the window inside the chosen band; a single
                    // miss clears isFlg for this target.
                    if(smallRadioButton.isSelected()){
                        isFlg=true;
                        for(i=addUpDay-1;i>=0;i--){
                        // dateList, incoList and countIncoList are all indexed by the same pos, so
                        // the comparison value at a position is paired with the main-stock value
                        // at that position.
                        countinco=countIncoList.get(pos-2-i);
                        if(!countincoIsConform(countinco))
                                isFlg=false;
                        }
                        // Every target in range goes to alist2, while alist keeps only the targets
                        // whose window passed; alist2 becomes analyCountIncoList for compare
                        // charts.
                        alist2.add(incoList.get(pos-1));
                        if(isFlg){
                            alist.add(incoList.get(pos-1));
                        }
                    }else{
                        // Large thresholds test the window's sum: values -0.012 and -0.015 sum to
                        // -0.027, scaled to -2.7, which passes thresholds at indexes 0 and 1 but
                        // not 2.
                        for(i=addUpDay-1;i>=0;i--){
                            countinco=countIncoList.get(pos-2-i);
                            suminco+=countinco;
                        }
                        alist2.add(incoList.get(pos-1));
                        if(countincoIsConform(suminco)){
                            alist.add(incoList.get(pos-1));
                        }
                    }
                }
                // Both analy lists are replaced only when the loop finishes, so an exception part
                // way leaves the previous lists in place.
                analyCountIncoList=alist2;
                analyIncoList=alist;                
            }else{
                // Same window tests as the cutoff branch, without the date limit, so targets run
                // to the last loaded day.
                boolean isFlg=false;
                double countinco;
                double suminco=0.0;
                int i;
                // Without a cutoff the loop runs while pos <= dateList.size(), so the last target
                // index here is dateList.size() - 1.
                for(;pos<=dateList.size();pos++){
                    suminco=0.0;
                    if(smallRadioButton.isSelected()){
                        isFlg=true;
                        for(i=addUpDay-1;i>=0;i--){
                            countinco=countIncoList.get(pos-2-i);
                            if(!countincoIsConform(countinco)){
                                isFlg=false;
                            }
                        }
                        alist2.add(incoList.get(pos-1));
                        if(isFlg){
                            alist.add(incoList.get(pos-1));
                        }
                    }else{
                        for(i=addUpDay-1;i>=0;i--){
                            countinco=countIncoList.get(pos-2-i);
                            suminco+=countinco;
                        }
                        alist2.add(incoList.get(pos-1));
                        if(countincoIsConform(suminco)){
                            alist.add(incoList.get(pos-1));
                        }
                    }
                }
                analyCountIncoList=alist2;
                analyIncoList=alist;
            }
        }catch(Exception e){
            dateIsEorr=true;
        }
    }

    /**有数据统计计算的窗口的题目*/
    private String getTitle(){
        // Builds the condition text from the selected radio, combo index, countStockCode and
        // addUpDay; for example small index 1 with addUpDay 3 says three consecutive days each
        // fell between -2% and -4%. With neither radio selected, or an index outside 0 to 4, it
        // stays empty.
        String title;
        title="";
        if(smallRadioButton.isSelected()){
            int index=smallComboBox.getSelectedIndex();
            switch(index){
                case 0:title=" 当"+countStockCode+"连续 "+addUpDay+" 天跌幅均在-0% 和 -2%之间时的";break;
                case 1:title=" 当"+countStockCode+"连续 "+addUpDay+" 天跌幅均在-2% 和 -4%之间时的";break;
                case 2:title=" 当"+countStockCode+"连续 "+addUpDay+" 天跌幅均在-4% 和 -6%之间时的";break;
                case 3:title=" 当"+countStockCode+"连续 "+addUpDay+" 天跌幅均在-6% 和 -8%之间时的";break;
                case 4:title=" 当"+countStockCode+"连续 "+addUpDay+" 天涨幅均大于-8%时的";break;
                default:title="";break;
            }
        }
        if(bigRadioButton.isSelected()){
            int index=bigComboBox.getSelectedIndex();
            switch(index){
                case 0:title=" 当"+countStockCode+"连续 "+addUpDay+" 天累计跌幅大于-0%时的";break;
                case 1:title=" 当"+countStockCode+"连续 "+addUpDay+" 天累计跌幅大于-2%时的";break;
                case 2:title=" 当"+countStockCode+"连续 "+addUpDay+" 天累计跌幅大于-4%时的";break;
                case 3:title=" 当"+countStockCode+"连续 "+addUpDay+" 天累计跌幅大于-6%时的";break;
                case 4:title=" 当"+countStockCode+"连续 "+addUpDay+" 天累计跌幅大于-8%时的";break;
                default:title="";break;
            }
        }
        return title;
    }

    /**统计计算的时候用作帮助比较*/
    private boolean countincoIsConform(double countinco){
        // Scales the value by 100 and tests it against the selected band or threshold; with
        // neither radio selected the result is false. For example -0.031 becomes -3.1, which
        // passes small index 1 and large indexes 0 and 1.
        boolean flg=false;
        countinco=countinco*100;
        if(smallRadioButton.isSelected()){
            int index=smallComboBox.getSelectedIndex();
            switch(index){
                // Upper bounds are inclusive and lower bounds exclusive, so a scaled value of
                // exactly -2.0 falls into index 1, not index 0.
                case 0:if(countinco<=0.0&&countinco>-2.0){
                                flg=true;
                            }
                            break;
                case 1:if(countinco<=-2.0&&countinco>-4.0){
                                flg=true;
                            }
                            break;
                case 2:if(countinco<=-4.0&&countinco>-6.0){
                            flg=true;
                            }
                            break;
                case 3:if(countinco<=-6.0&&countinco>-8.0){
                            flg=true;
                            }
                            break;
                case 4:if(countinco<=-8.0){
                            flg=true;
                            }
                            break;
                // An index outside 0 to 4 falls back to the index 0 band; the large-threshold
                // switch below falls back to <= 0 in the same way.
                default:if(countinco<=0&&countinco>-2.0){
                            flg=true;
                            }
                            break;
            }
        }
        if(bigRadioButton.isSelected()){
            int index=bigComboBox.getSelectedIndex();
            switch(index){
                // Each large threshold is open downward, so a value passing index 3 (<= -6) also
                // passes indexes 0 to 2.
                case 0:if(countinco<=0.0){
                            flg=true;
                            }
                            break;
                case 1:if(countinco<=-2.0){
                            flg=true;
                            }
                            break;
                case 2:if(countinco<=-4.0){
                            flg=true;
                            }
                            break;
                case 3:if(countinco<=-6.0){
                            flg=true;
                            }
                            break;
                case 4:if(countinco<=-8.0){
                            flg=true;
                            }
                            break;
                default:if(countinco<=0){
                            flg=true;
                            }
                            break;
            }
        }
        return flg;
    }    

    /**
     * 读取并检查对比股票的数据
     */
    private class countCheckData extends SwingWorker<ArrayList<ArrayList<Double>>,PD> {

        /**
         * Holds the result of UDDP.GAAL until done() copies chosen positions into the count lists.
         */
        private ArrayList<ArrayList<Double>> lists=new ArrayList<ArrayList<Double>>();

        /**
         * Unlike CheckData, reads the countStockCode field at run time instead of capturing it;
         * errors become the same marker list, with codes 1, 2 or 3.
         */
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() 
                throws IOException,FileNotFoundException,SAE{
            ArrayList<ArrayList<Double>> exceptionLists=new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList=new ArrayList<Double>();
            exceptionList.add(-110119.);
            exceptionLists.add(exceptionList);
            try{
                UDDP uddp=new UDDP(countStockCode);
                uddp.D();
                lists=uddp.GAAL();
                return lists;
            }catch(CFILE ex){
                exceptionList.add(1.);
                return exceptionLists;
            }catch(IOException ex){
                exceptionList.add(2.);
                return exceptionLists;
            }catch(SAE ex){
                exceptionList.add(3.);
                return exceptionLists;
            }
        }

        /**
         * Each completed comparison load applies its result, since nothing here compares this
         * worker with a stored one. Failures, an empty result included, call
         * UIForCountStockReadDayFileFail instead of resetting the main stock.
         */
        @Override
        public void done(){
            ArrayList<ArrayList<Double>> list=new ArrayList<ArrayList<Double>>();
            try {
                list=get();
                boolean excep=false;
                if(!list.isEmpty()){
                    ArrayList<Double> tempexcep=new ArrayList<Double>();
                    for(int ii=0;ii<list.size();ii++){
                        tempexcep=list.get(ii);
                        // Same marker test as CheckData.done: a first value below -110000 flags a
                        // failure, and an empty inner list throws into the catch.
                        if(tempexcep.get(0)<-110000.){
                            excep=true;
                        }
                    }
                }
                if(list.isEmpty()){
                    OM om4=new OM(72);
                    outputLookup.addMessage(om4);
                    UIForCountStockReadDayFileFail();
                }else if(excep){
                    ArrayList<Double> tempex=new ArrayList<Double>();
                    for(int ii=0;ii<list.size();ii++){
                        tempex=list.get(ii);
                        if(tempex.get(0)<-110000.){
                            double b=0;
                            for(int j=0;j<tempex.size();j++){
                                b=tempex.get(j);
                                // Same mapping as the main loader: code 1 posts OM 53, code 2 OM
                                // 62 and code 3 OM 54.
                                if(Math.abs(b-1)<0.001){
                                    OM om5=new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if(Math.abs(b-2)<0.001){
                                    OM om6=new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if(Math.abs(b-3)<0.001){
                                    OM om7=new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }

                        }
                    }
                    UIForCountStockReadDayFileFail();
                }else{
                    // Only positions 0, 1, 4 and 6 are kept: dates via DALTI, opens, closes and
                    // the per-day values that make up the run windows.
                    ArrayList<Double> tempDate=list.get(0);
                    if(tempDate.isEmpty()){
                    }else{
                        DALTI dtoi=new DALTI(tempDate);
                        countDateList=dtoi.T();
                        countOpenList=list.get(1);
                        countCloseList=list.get(4);
                        countIncoList=list.get(6);
                    }
                    // Same message thresholds as CheckData.done: OM 11 for no dates, OM 1002 below
                    // 60 dates, OM 1003 otherwise, with the code passed through Integer.parseInt.
                    if(countDateList.isEmpty()){
                        OM opm8=new OM(11);
                        outputLookup.addMessage(opm8);
                    }else if(countDateList.size()<60&&countDateList.size()>0){
                        OM opm9=new OM(1002);
                        opm9.setStockTradeCountInfo(Integer.parseInt(countStockCode),countDateList.size(),countDateList.get(0),countDateList.get(countDateList.size()-1));
                        outputLookup.addMessage(opm9);
                    }else{
                        OM opm12=new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(countStockCode),countDateList.size(),countDateList.get(0),countDateList.get(countDateList.size()-1));
                        outputLookup.addMessage(opm12);
                    }
                    // Raising both flags makes the next chart click rerun cropArray and
                    // getAnalyIncoList; the charts are enabled even when the date list came back
                    // empty.
                    countStockIsChange=true;
                    dateIsChange=true;
                    barButton.setEnabled(true);
                    scatterButton.setEnabled(true);
                    pieButton.setEnabled(true);
                    qqButton.setEnabled(true);
                }
            }catch(Exception ex){
                OM om13=new OM(51);
                outputLookup.addMessage(om13);
                UIForCountStockReadDayFileFail();
            }
        }
    }

    /**初始化日期的下拉列表*/
    private void initComboBox(){
        // Needs a non-empty dateList; the first and last dates give the year range, so 20031215
        // and 20150630 fill both year lists with 2003 to 2015.
        int startDateLocal=dateList.get(0);
        int endDateLocal=dateList.get(dateList.size()-1);
        int startDateStartYear=startDateLocal/10000;
        int startDateEndYear=endDateLocal/10000;
        // removeAllItems and addItem fire the year combos' handlers, which only set dateIsChange;
        // the day lists are rebuilt later through the month handlers.
        startYearComboBox.removeAllItems();
        for(int i=startDateStartYear;i<=startDateEndYear;i++){
            startYearComboBox.addItem(i);
        }
        endYearComboBox.removeAllItems();
        for(int i=startDateStartYear;i<=startDateEndYear;i++){
            endYearComboBox.addItem(i);
        }
        // Years are filled before the months are reselected. setSelectedIndex fires the month
        // handler, which reads the selected year and rebuilds the day list for that year.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
    }

    /**当为统计相关股票时候读库失败，UI改变*/
    private void UIForCountStockReadDayFileFail(){
        // Keeps the main stock locked and its analysis settings usable, but shuts the comparison
        // entry and the charts; countResetButton stays enabled to reopen the comparison row.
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

    /**统计模式*/
    private void UIForCount(){
        // State after a main code is accepted: settings and the comparison entry are enabled,
        // detailed mode and small bands are selected, and charts stay off until countCheckData
        // succeeds. The end-date combos and bigComboBox are left as they are for their radios to
        // switch.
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
        // setSelected fires no ActionEvent, so the radio handlers do not run; smallComboBox is
        // therefore enabled directly below rather than through smallRadioButtonActionPerformed.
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

    /**当该股票不支持运行的时候UI改变*/
    private void UINotSupportRun(){
        // Disables every input except resetButton, which is then the only way back to the entry
        // state.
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

    /**用于在重置数据后UI初始化*/
    private void UIInit(){
        // Returns to the entry state: only the code field and OK button are usable, both code
        // texts are cleared, and the selections go back to detailed mode, small bands and no end
        // date.
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        stockCodeText.setText(null);
        // Puts the cursor in the code field so the next code can be typed at once.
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
        // setSelected on toggle buttons fires no ActionEvent, so cutoffDate and showMode are reset
        // by initVar at the end rather than by the radio handlers.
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
        // setSelectedIndex on the band combo boxes does fire their handlers, which raise
        // dateIsChange.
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

    /**添加鼠标监听器*/
    private void addMouseAdapter(){
        // Attaches the triones adapter matching each control's type to every label, button, radio,
        // check box and combo box; the text fields and separators get none.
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

    /**初始化变量*/
    private void initVar(){
        showMode=0;
        cutoffDate=false;
        // dateIsChange true makes the first chart click after a reset recompute, and dateIsEorr
        // false clears any earlier failure before then.
        dateIsChange=true;
        dateIsEorr=false;
    }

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

    /**获得所显示在标题和菜单上的名称*/
    public static String getShowName(){
        return "收益分析十五";
    }

    /**获得命名窗口时候用的系统使用的名称*/
    public static String getCLAName(){
        // Matches the preferredID given in the TopComponent.Description annotation.
        return "GMTJFXSYABTopComponent";
    }
}
