/*
 * Loads one stock's daily price data and then a second comparison stock's. It charts the first
 * stock's returns on the days when the comparison stock opened down within a chosen percentage
 * band, over a chosen date range. Each OK button starts a SwingWorker that reads the files off the
 * event thread. The worker's done method runs on the event thread, stores the lists into fields
 * and switches the form between the states built by UIInit, UINotSupportRun, UIForCount and
 * UIForCountStockReadDayFileFail. A chart button rebuilds analyIncoList and analyCountIncoList
 * through getAnalyIncoList when dateIsChange is set, then hands them to a graph class picked by
 * chart type, showMode and the 对比 box. The main stock must load first, because the comparison
 * entry is enabled only by UIForCount, and the chart buttons are enabled only after the comparison
 * data arrives.
 */
package seven.peony.sutn.net;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

import javax.swing.JOptionPane;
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
 * 收益率分析七<br>
 * 按对比股票的开盘跌幅区间筛选股票收益率，并生成直方图、饼图、分位图和散布图<br>
 */
@TopComponent.Description(preferredID = "GMSYMNTJFXTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYMNTJFXTopComponent extends TopComponent
        implements Lookup.Provider {

    //=========================================================类成员参数开始
    private int startMonth = 1; // 记录起始月
    /**
     * startYear and the startMonth above are rewritten by startMonthComboBoxActionPerformed from
     * the combos, and endYear and endMonth by the end month handler. getAnalyIncoList does not use
     * these fields; it reads the combos directly each time it runs.
     */
    private int startYear = 2000; // 记录起始年
    private int startDay = 1; //记录起始天
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;
    private int countMonth = 1;
    private int countYear = 2000;

    /**
     * The one OutputLookup for this component. The constructor exposes its lookup as the
     * component's own, and every status message and the OutputGraph created on a successful OK go
     * out through addMessage and addGraph on this object.
     */
    private OutputLookup OL = new OutputLookup();

    /**
     * 股票代码
     */
    private String stockCode;

    /**
     * 起始时间 刚开始的时候默认为2000年1月1日
     */
    private int startDate = 20000101;

    /**
     * 截止时间 默认为 2001年1月1日
     */
    private int endDate = 20010101;

    // 主股票的数据列表，点确定按钮后由后台线程读入

    private ArrayList<Double> closeList = new ArrayList<Double>(); // 收盘价列表
    /**
     * These price lists, like closeList above, are replaced rather than filled by CheckData.done,
     * from the worker result at indexes 1 to 5 (open 1, high 2, low 3, close 4, volume 5).
     */
    private ArrayList<Double> highList = new ArrayList<Double>(); //   最高价列表
    private ArrayList<Double> openList = new ArrayList<Double>();  //  开盘价价列表
    private ArrayList<Double> lowList = new ArrayList<Double>();   //  最低价价列表
    private ArrayList<Double> volList = new ArrayList<Double>();    // 交易量列表

    /**
     * Taken from index 6 of the worker result. getAnalyIncoList reads it at the same positions as
     * dateList, so the two are treated as aligned day by day.
     */
    private ArrayList<Double> incoList = new ArrayList<Double>(); // 收益率列表
    /**
     * Built by DALTI from index 0 of the worker result and read as ascending yyyymmdd integers.
     * initComboBox takes the year range from its first and last entries, and getAnalyIncoList
     * searches it for the start and cutoff dates.
     */
    private ArrayList<Integer> dateList = new ArrayList<Integer>(); // 日期列表

    // 保存显示在界面上的 标题头
    private String displayName = "收益率分析七";
    /**
     * Passed to ShowTopCompDisplayName in componentOpened, alongside displayName.
     */
    private String toolTipText = "收益率分析七";

    // 对比股票的数据列表
    private ArrayList<Double> countIncoList = new ArrayList<Double>(); // 他的涨跌收益率列表
    /**
     * Filled by countCheckData.done from the comparison stock's date list. It is passed to CBD in
     * cropArray and supplies the count and first and last dates for the comparison status message.
     */
    private ArrayList<Integer> countDateList = new ArrayList<Integer>(); // 日期列表

    /**
     * Comparison open and close prices from indexes 1 and 4 of the comparison worker result.
     * getAnalyIncoList reads them at the main stock's dateList positions: the open at the day
     * index and the close one index earlier.
     */
    private ArrayList<Double> countOpenList = new ArrayList<Double>();  //  开盘价价列表
    private ArrayList<Double> countCloseList = new ArrayList<Double>(); // 收盘价列表

    // 下面两个是最后切割出来的数据
    private ArrayList<Double> analyIncoList = new ArrayList<Double>();
    /**
     * Both are rebuilt together by getAnalyIncoList. analyIncoList holds incoList values only for
     * the days whose comparison opening change passes countincoIsConform. analyCountIncoList holds
     * incoList values for every day in the date range. The chart buttons read both, and an early
     * return in getAnalyIncoList leaves the previous contents in place.
     */
    private ArrayList<Double> analyCountIncoList = new ArrayList<Double>();

    /**
     * 显示控制变量<br>
     * 0 为详细显示<br>
     * 1 为简洁显示<br>
     * 默认为0
     */
    private int showMode = 0;

    /**
     * 时间控制变量<br>
     * 这个 变量的作用就是 控制是否框选起始 日期之外的数据<br>
     * false 为默认全部都选 包括右边的数据<br>
     * true 表示 截断右边的数据，只取有效的数据 <br>
     * 默认为 false <br>
     */
    private boolean cutoffDate = false;

    /**
     * 日期控制变量<br>
     * 这个变量控制是 起始日期是否有被修改，<br>
     * 如果被修改了，点击按钮生成 图片时，<br>
     * 那么 图片生成代码之前，需要对当前起始日期的本地数据进行重新计算。<br>
     * 并且重新计算结束之后再将 该变量 标记回false <br>
     * 默认为 false，initVar 中置为 true
     */
    private boolean dateIsChange = false;

    /**
     * 日期是否错误，默认为 false <br>
     * 如果起始日期晚于最后一个交易日或计算出现异常，此变量为 true <br>
     */
    private boolean dateIsEorr = false;

    /**
     * 对比股票代码
     */
    private String countStockCode;

    /**
     * 对比股票是否有变化，有变化时需要重新裁剪数据
     */
    private boolean countStockIsChange = true;
    /**
     * The most recently started main-stock worker. CheckData.done compares itself against this and
     * returns at once if they differ, so a worker started before a reset or before a newer OK
     * click cannot overwrite the fields or the form state.
     */
    private CheckData currentCheck;
    /**
     * The same guard for the comparison worker: countResetButtonActionPerformed and
     * resetButtonActionPerformed set it to null, which makes a pending countCheckData.done return
     * without effect.
     */
    private countCheckData currentCountCheck;
    //=========================================================类成员参数结束

    public GMSYMNTJFXTopComponent() {
        // initComponents sets a placeholder layout on this component; init, called below, builds
        // the real widgets and installs a second GroupLayout that replaces it.
        initComponents();
        setName(Bundle.CTL_GMSYMNTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYMNTJFXTopComponent());

        // These NetBeans window system client properties stop the user from dragging, maximizing
        // or undocking this window.
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // The order matters. init creates every widget field, and addMouseAdapter and UIInit both
        // dereference those fields, so calling either one first would throw a
        // NullPointerException.
        init(); // 初始化界面组件
        // After this call, anything added to OL (messages, the OutputGraph) is visible through
        // this component's Lookup.Provider lookup.
        associateLookup(OL.getLookup()); // OUtputLookup 是一个Lookup内容代理类
        addMouseAdapter(); // 添加组件鼠标监听
        // UIInit leaves only the stock code entry and OK enabled, and through initVar resets
        // showMode, cutoffDate, dateIsChange and dateIsEorr.
        UIInit(); // 初始界面状态

    }

    /**
     * This method is called from within the constructor to initialize the
     * form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // A 400 by 300 empty layout. init calls setLayout again with a layout holding the scroll
        // pane, so this one does not remain in effect.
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
    }// </editor-fold>                        

    @Override
    public void componentOpened() {
        // Sets the tab title and tooltip from the fields displayName and toolTipText each time the
        // window opens.
        ShowTopCompDisplayName.displayName(this, displayName);  // 修改一下窗体显示 名字
        ShowTopCompDisplayName.toolTipText(this, toolTipText); // 修改一下窗体显示的快捷提示名字
    }

    @Override
    public void componentClosed() {
    }

    // 窗体获取焦点 切换名字修改
    @Override
    public void componentActivated() {
        // Activation uses activatedDisplayName while deactivation and opening use displayName, so
        // the tab title differs between the focused and unfocused states.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);  // 修改一下窗体显示 名字
    }

    // 失去焦点使用默认的名字
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);  // 修改一下窗体显示 名字
    }

    /**
     * Only a version key is written; none of the stock codes, dates or lists are stored.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    private void init() {
        // 初始化 按钮组
        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        // Creates every widget and wires each action listener to its ...ActionPerformed method.
        // The layout code at the end of this method places them on jPanel1 inside jScrollPane1.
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
        startYearComboBox = new javax.swing.JComboBox<Object>();
        startYearLabel = new javax.swing.JLabel();
        startMonthComboBox = new javax.swing.JComboBox<Object>();
        startMonthLabel = new javax.swing.JLabel();
        startDayComboBox = new javax.swing.JComboBox<Object>();
        startDayLabel = new javax.swing.JLabel();
        endYearComboBox = new javax.swing.JComboBox<Object>();
        endYearLabel = new javax.swing.JLabel();
        endMonthComboBox = new javax.swing.JComboBox<Object>();
        endMonthLabel = new javax.swing.JLabel();
        endDayComboBox = new javax.swing.JComboBox<Object>();
        endDayLabel = new javax.swing.JLabel();
        showModeLabel = new javax.swing.JLabel();
        fullRadioButton = new javax.swing.JRadioButton();
        simpleRadioButton = new javax.swing.JRadioButton();
        barButton = new javax.swing.JButton();
        pieButton = new javax.swing.JButton();
        scatterButton = new javax.swing.JButton();
        qqButton = new javax.swing.JButton();
        openCueLabel = new javax.swing.JLabel();
        smallComboBox = new javax.swing.JComboBox<Object>();
        smallRadioButton = new javax.swing.JRadioButton();
        bigRadioButton = new javax.swing.JRadioButton();
        bigComboBox = new javax.swing.JComboBox<Object>();
        jSeparator8 = new javax.swing.JSeparator();
        countStockCodeLabel = new javax.swing.JLabel();
        countStockCodeText = new javax.swing.JTextField();
        countOKButton = new javax.swing.JButton();
        countResetButton = new javax.swing.JButton();
        countCheckBox = new javax.swing.JCheckBox();
        endDateRadioButton = new javax.swing.JRadioButton();

        // Grouping makes full/simple and small/big mutually exclusive. That is why the show-mode
        // and range handlers can each decide from the state of just one or two buttons.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);

        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);

        // The component, the scroll pane and the panel all prefer 700 by 440. When the window is
        // smaller, jScrollPane1 scrolls the panel.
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
        // The year combos start with a single String "2000". initComboBox later replaces the items
        // with Integer years, and the month handlers cast the selected year to Integer. A month
        // handler running while the String item is still in place would throw ClassCastException.
        startYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<Object>(new String[]{"2000"}));
        startYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // The month items are the Strings "1" to "12". Every reader uses getSelectedIndex() + 1
        // rather than the text, so index 0 means January.
        startMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel<Object>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        startMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // A placeholder single item. The start month handler clears it and adds Integers 1 to the
        // month length, and getAnalyIncoList turns the selected index back into a day by adding 1.
        startDayComboBox.setModel(new javax.swing.DefaultComboBoxModel<Object>(new String[]{"1"}));
        startDayComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDayLabel, "日");

        // The end date combos are created here but stay disabled until endDateRadioButton is
        // selected; its handler switches them on together with cutoffDate.
        endYearComboBox.setBackground(new java.awt.Color(0, 0, 255));
        endYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<Object>(new String[]{"2000"}));
        endYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new java.awt.Color(0, 0, 255));
        endMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel<Object>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        endMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endMonthLabel, "月");

        endDayComboBox.setBackground(new java.awt.Color(0, 0, 255));
        endDayComboBox.setModel(new javax.swing.DefaultComboBoxModel<Object>(new String[]{"1"}));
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

        org.openide.awt.Mnemonics.setLocalizedText(openCueLabel, "开盘下跌设置");

        smallComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // The five entries map by index to the five cases in both getTitle and countincoIsConform;
        // index 4 has no lower bound. Reordering these strings without changing those switches
        // would mislabel the charts and select the wrong days.
        smallComboBox.setModel(new javax.swing.DefaultComboBoxModel<Object>(new String[]{"0% ~  -2%", "-2% ~ -4%", "-4%  ~ -6%", "-6%  ~ -8%", "> -8%"}));
        smallComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                smallComboBoxActionPerformed(evt);
            }
        });

        smallRadioButton.setBackground(new java.awt.Color(255, 255, 0));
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

        bigComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // The five entries map by index to the thresholds 0, -2, -4, -6 and -8 percent used in the
        // big-interval branch of countincoIsConform and getTitle.
        bigComboBox.setModel(new javax.swing.DefaultComboBoxModel<Object>(new String[]{"> -0%", "> -2%", "> -4%", "> -6%", "> -8%"}));
        bigComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(countStockCodeLabel, "请输入股票代码");

        countStockCodeText.setText("");

        countOKButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(countOKButton, "确定");
        countOKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                countOKButtonActionPerformed(evt);
            }
        });

        countResetButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(countResetButton, "重置");
        countResetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                countResetButtonActionPerformed(evt);
            }
        });

        // No action listener is attached. The chart buttons read countCheckBox.isSelected() at
        // click time to choose between the single-stock and the comparison graphs.
        countCheckBox.setBackground(new java.awt.Color(0, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(countCheckBox, "对 比");

        // This radio button is not added to either ButtonGroup, so it toggles on and off like a
        // check box, and its handler reacts to both states.
        org.openide.awt.Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Each row is its own sequential group with a fixed left gap (180, 240 or 160) followed by
        // fixed-width components. The separators stretch across the full width, with a default of
        // 794.
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addComponent(jSeparator2, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addComponent(jSeparator3, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addComponent(jSeparator4, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addComponent(jSeparator5, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(180, 180, 180)
                        .addComponent(stockCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(OKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(72, 72, 72)
                        .addComponent(resetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(148, Short.MAX_VALUE))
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
                        .addContainerGap(164, Short.MAX_VALUE))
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
                        .addContainerGap(164, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(240, 240, 240)
                        .addComponent(showModeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 66, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(64, 64, 64)
                        .addComponent(fullRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(simpleRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(countCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(136, Short.MAX_VALUE))
                .addComponent(jSeparator6, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addComponent(jSeparator7, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(180, 180, 180)
                        .addComponent(openCueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 112, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(smallRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(bigRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(smallComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(39, 39, 39)
                        .addComponent(bigComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(67, Short.MAX_VALUE))
                .addComponent(jSeparator8, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(160, 160, 160)
                        .addComponent(barButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(64, 64, 64)
                        .addComponent(pieButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(64, 64, 64)
                        .addComponent(qqButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(64, 64, 64)
                        .addComponent(scatterButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(180, 180, 180)
                        .addComponent(countStockCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(countStockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(countOKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(72, 72, 72)
                        .addComponent(countResetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(148, Short.MAX_VALUE))
        );
        // The vertical sequence sets the on-screen order from top to bottom: main code, start
        // date, end date, display mode with the comparison box, the opening-drop range, comparison
        // code, chart buttons. Each row sits between separators with 18 pixel gaps.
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

        // The panel is placed in the scroll pane, and the layout below makes the scroll pane fill
        // this component.
        jScrollPane1.setViewportView(jPanel1);

        // This replaces the layout set by initComponents, so later layout changes belong here.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    // 确定按钮
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // stockCode is stored before validation and is used later by the worker, the chart titles
        // and Integer.parseInt in CheckData.done. CHDFOD is also constructed before the empty
        // check, so it receives the empty string when the field is blank.
        stockCode = stockCodeText.getText().trim();
        // 先检测一下本地有木有这个股票本地数据，如果没有就直接return，而且生成一条error信息<没有此股票对应信息>
        CHDFOD chdf = new CHDFOD(stockCode);
        // The three branches are: an empty code returns to the initial form; a code without local
        // data locks the form with only reset enabled; otherwise loading starts.
        if (stockCodeText.getText().trim().isEmpty()) { // 如果股票代码为空
            OM opm0 = new OM(31); // 输入股票代码为空
            OL.addMessage(opm0);
            UIInit();
        } else if (!chdf.IHDF()) {  // 本地没数据
            OM opm1 = new OM(71); // 本地没数据
            OL.addMessage(opm1);
            UINotSupportRun();
        } else {  // 有数据
            // On the loading path, the message built with code 1 and a new OutputGraph for this
            // stock are published before the worker starts.
            OM opm1 = new OM(1);
            OL.addMessage(opm1);

            OutputGraph og = new OutputGraph(stockCode);
            OL.addGraph(og);
            // currentCheck is assigned before execute, so the guard in done matches only this
            // worker; starting a new load replaces the reference and silences any older worker.
            CheckData cd = new CheckData();
            currentCheck = cd;
            cd.execute();

            // Only reset stays enabled until done() has called initComboBox, because the year
            // combos still hold the placeholder "2000".
            UINotSupportRun();
        }
    }

    /**
     * 重置按钮
     *
     * @param evt
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Clearing both worker references makes any load still running finish silently, because
        // each done method returns when it is no longer the current worker.
        currentCheck = null;
        currentCountCheck = null;
        // UIInit runs before the message is published. It clears the code fields and, through
        // initVar, sets dateIsChange to true.
        UIInit();
        OM om = new OM();
        OL.addMessage(om);
    }

    /**
     * 起始年 改变
     *
     * @param evt
     */
    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        // The year combos also fire this handler while initComboBox removes and adds their items,
        // so loading data marks the dates as changed without any user action.
        dateIsChange = true;
    }

    /**
     * 起始日 改变
     *
     * @param evt
     */
    private void startDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        dateIsChange = true;

    }

    /**
     * 结束年 改变
     *
     * @param evt
     */
    private void endYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * 结束日 改变
     *
     * @param evt
     */
    private void endDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * 对 截止日 多选项进行监听
     *
     * @param evt
     */
    private void endDateRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Any toggle marks the dates dirty. Selection enables the end date widgets and sets
        // cutoffDate, which makes getAnalyIncoList stop at the end date; clearing it disables them
        // and analysis runs to the last trading day.
        dateIsChange = true;
        if (endDateRadioButton.isSelected()) {
            // 有被选时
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
     * 根据选择的日期修改日调整ComboBox中的下拉数字
     *
     * @param evt
     */
    private void startMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        // This rebuilds the start day list for the chosen month and year. It runs for user
        // selections and also when initComboBox calls setSelectedIndex(0), because JComboBox fires
        // an action event even when the index does not change.
        dateIsChange = true;
        // The switch below assigns a length for every month 1 to 12, and the default also gives
        // 31. The value 30 here is replaced in every case.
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
        // The cast requires Integer year items, so this handler depends on initComboBox having
        // replaced the placeholder String year before a month is chosen.
        Integer y = (Integer) startYearComboBox.getSelectedItem();
        startYear = y;
        // Gregorian leap rule: 2012 is divisible by 4 and not by 100, giving 29 days; 1900 is
        // divisible by 100 and not by 400, staying at 28; 2000 is divisible by 400, giving 29.
        if (startYear % 4 == 0 && (startYear % 100 != 0 || startYear % 400 == 0) && startMonth == 2) {
            dayNum = 29;
        }
        // Clearing and refilling the list fires the start day handler. When the first Integer is
        // added to the empty model, it becomes the selected item, so any change of month resets
        // the start day to 1.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }

    /**
     * 根据选择的日期修改日调整ComboBox中的下拉数字
     *
     * @param evt
     */
    private void endMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        // This mirrors the start month handler for the end date. It reads endYearComboBox, whose
        // selected item must already be an Integer, and rebuilds endDayComboBox.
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
        // Same leap year test as for the start month: February of a leap year gets 29 days,
        // otherwise 28.
        if (endYear % 4 == 0 && (endYear % 100 != 0 || endYear % 400 == 0) && endMonth == 2) {
            dayNum = 29;
        }

        // Refilling resets the end day to 1. getAnalyIncoList later reads it as getSelectedIndex()
        // + 1.
        endDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            endDayComboBox.addItem(i);
        }

    }

    /**
     * 显示模式RadioButton
     *
     * @param evt
     */
    private void fullRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // showMode 0 selects the detailed graph classes and showMode 1 the simple ones in every
        // chart button.
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }

    /**
     * 显示模式RadioButton
     *
     * @param evt
     */
    private void simpleRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Both mode handlers test fullRadioButton. Because the two buttons share buttonGroup1,
        // simple being selected means full is not, so either handler gives the same result.
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }

    /**
     * 开盘下跌区间 RadioButton
     *
     * @param evt
     */
    private void smallRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Enables only the combo that belongs to the selected range type. Marking the state dirty
        // matters because countincoIsConform changes its filter when this selection changes.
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
     * 开盘下跌区间 RadioButton
     *
     * @param evt
     */
    private void bigRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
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
     * 开盘下跌小区间 ComboBox
     *
     * @param evt
     */
    private void smallComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        // Changing the band changes which days countincoIsConform accepts, so the lists must be
        // rebuilt on the next chart click.
        dateIsChange = true;
    }

    /**
     * 开盘下跌大区间 ComboBox
     *
     * @param evt
     */
    private void bigComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * 对比股票 确定按钮
     *
     * @param evt
     */
    private void countOKButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // This validation mirrors the main OK button, using countStockCode and the comparison
        // failure state instead of UIInit or UINotSupportRun.
        countStockCode = countStockCodeText.getText().trim();
        // 先检测一下本地有木有这个股票本地数据，如果没有就直接return，而且生成一条error信息<没有此股票对应信息>
        CHDFOD chdf = new CHDFOD(countStockCode);
        // Empty input and missing local data both lead to UIForCountStockReadDayFileFail. That
        // state keeps the main settings usable and leaves only the comparison reset button to try
        // again.
        if (countStockCodeText.getText().trim().isEmpty()) { // 如果股票代码为空
            OM opm0 = new OM(31); // 输入股票代码为空
            OL.addMessage(opm0);
            UIForCountStockReadDayFileFail();
        } else if (!chdf.IHDF()) {  // 本地没数据
            OM opm1 = new OM(71); // 本地没数据
            OL.addMessage(opm1);
            UIForCountStockReadDayFileFail();
        } else {  // 有数据
            // 将数据读入
            countCheckData cd = new countCheckData();
            // Registered before execute so that countCheckData.done accepts only this worker's
            // result.
            currentCountCheck = cd;
            cd.execute(); // 异步读数据
            // 设置成查看状态

            countStockCodeLabel.setEnabled(false);
            // While loading, the comparison entry is locked and only its reset button is enabled.
            // countCheckData.done re-enables the chart buttons on success.
            countStockCodeText.setEnabled(false);
            countOKButton.setEnabled(false);
            countResetButton.setEnabled(true);

            // The chart buttons stay disabled until the compare data has finished loading.
            barButton.setEnabled(false);
            scatterButton.setEnabled(false);
            pieButton.setEnabled(false);
            qqButton.setEnabled(false);
        }
        // This is set on every branch, including failures, so the next successful comparison load
        // leads to CBD running in cropArray.
        countStockIsChange = true;
    }

    /**
     * 对比股票 重置按钮
     *
     * @param evt
     */
    private void countResetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Dropping the worker reference makes a comparison load still in flight finish without
        // effect. The main stock's data and settings are kept.
        currentCountCheck = null;
        countStockCodeText.setEnabled(true);
        // setText(null) leaves the field empty for the next code.
        countStockCodeText.setText(null);
        countOKButton.setEnabled(true);
        countResetButton.setEnabled(false);
        // 制图按钮设置为不可用
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);

        // This forces getAnalyIncoList on the next chart click. The chart buttons stay disabled
        // until a new comparison stock loads, which sets the flag again anyway.
        dateIsChange = true;
    }

    /**
     * 直方图按钮
     *
     * @param evt
     */
    private void barButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // 当点制图按钮时，检测是否是修改过时间数据
        if (dateIsChange == true) {
            // The analysis lists are rebuilt only when a setting changed since the last chart
            // click; otherwise the lists from the previous click are charted again.
            getAnalyIncoList();
        }
        // The title is only used in the single-stock branch. The comparison graphs below receive
        // the stock code and "B" instead.
        String title = getTitle();
        // 如果对比没有被选中
        if (!countCheckBox.isSelected()) {
            // Checks are ordered so that a failed computation or a null list shows the
            // read-failure dialog, and an empty list, meaning no day passed the filter, shows the
            // no-data dialog; only a non-empty list is charted.
            if (dateIsEorr || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty()) { // 如果是空的
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {  //正常处理数据
                // showMode 0 uses IS.GSR with IBG, and showMode 1 uses IS.GSSR with ISBG.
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
        } else { // 对比被选中
            // In comparison mode both analysis lists must be non-null and non-empty before
            // anything is charted.
            if (dateIsEorr || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) { // 如果是空的
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {  //正常处理数据
                if (showMode == 0) {
                    double[] data = IS.GSR(analyIncoList);
                    double[] data2 = IS.GSR(analyCountIncoList);
                    // Both series are transformed with the same IS method before they are passed
                    // to the comparison graph class.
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

        // Both flags are cleared whatever the outcome, including a dialog. The next click with
        // unchanged settings reuses the same lists and dateIsEorr, so a failure keeps showing the
        // same dialog until a setting changes.
        dateIsChange = false;
        countStockIsChange = false;
    }

    /**
     * 饼图按钮
     *
     * @param evt
     */
    private void pieButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // 当点制图按钮时，检测是否是修改过时间数据
        if (dateIsChange == true) {
            // The pie chart follows the same steps as the histogram button: recompute if dirty,
            // validate, then pick the graph by showMode and the comparison box. Only the graph
            // classes differ (IPG, ISPG, ICPG, ICSPG).
            getAnalyIncoList();
        }
        // Used only in the single-stock branch, appended to stockCode as the graph title.
        String title = getTitle();
        // 如果对比没有被选中
        if (!countCheckBox.isSelected()) {
            if (dateIsEorr || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty()) { // 如果是空的
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {  //正常处理数据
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
        } else { // 对比被选中
            if (dateIsEorr || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) { // 如果是空的
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {  //正常处理数据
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
        countStockIsChange = false;
    }

    /**
     * 分位图按钮
     *
     * @param evt
     */
    private void qqButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // 当点制图按钮时，检测是否是修改过时间数据
        if (dateIsChange == true) {
            // The quantile chart recomputes the lists only when dateIsChange is set, like the
            // other chart buttons.
            getAnalyIncoList();
        }
        String title = getTitle();
        // 如果对比没有被选中
        if (!countCheckBox.isSelected()) {
            if (dateIsEorr || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty()) { // 如果是空的
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else { // 正常处理数据
                if (showMode == 0) {
                    // Unlike the other charts, both display modes use PS.GPS for the data; only
                    // the graph class (IQG or ISQG, IQQG or ISQQG) depends on showMode.
                    double[] data = PS.GPS(analyIncoList);
                    IQG ibg = new IQG(stockCode + title, data);
                    ibg.showNow();
                } else {
                    double[] data = PS.GPS(analyIncoList);
                    ISQG ibg = new ISQG(stockCode + title, data);
                    ibg.showNow();
                }
            }
        } else { // 对比被选中
            if (dateIsEorr || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) { // 如果是空的
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {  //正常处理数据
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
        countStockIsChange = false;
    }

    /**
     * 散布图按钮
     *
     * @param evt
     */
    private void scatterButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // 当点制图按钮时，检测是否是修改过时间数据
        if (dateIsChange == true) {
            // The scatter chart follows the same steps as the histogram, using ISG and ISSG for
            // one stock and ICSNG and ICSSNG for the comparison.
            getAnalyIncoList();
        }
        String title = getTitle();
        // 如果对比没有被选中
        if (!countCheckBox.isSelected()) {
            if (dateIsEorr || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty()) { // 如果是空的
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {  //正常处理数据
                if (showMode == 0) {
                    // Detailed mode transforms the returns with IS.GSR, and simple mode further
                    // down with IS.GSSR, before building the graph.
                    double[] data = IS.GSR(analyIncoList);
                    ISG ibg = new ISG(stockCode + title, data);
                    ibg.showNow();
                } else {
                    double[] data = IS.GSSR(analyIncoList);
                    ISSG ibg = new ISSG(stockCode + title, data);
                    ibg.showNow();
                }
            }
        } else { // 对比被选中
            if (dateIsEorr || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) { // 如果是空的
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {  //正常处理数据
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
        countStockIsChange = false;
    }

    /**
     * 对比框
     *
     * @param evt
     */
    private void countCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {

    }
    // <editor-fold defaultstate="collapsed" desc="  多线程读入数据  ">  

    /**
     * 多线程 读入数据
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Holds the data returned on success; on failure the method returns the separate error
         * table built below instead.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();

        //后台线程处理数据代码
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // 错误表，首元素为错误标记 -110119，其后为错误代码
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            // Failures are reported through the return value instead of an exception: a
            // one-element outer list whose inner list is [-110119.0, code]. done recognises it by
            // a first element below -110000.
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);

            try {
                // UDDP is called in the order constructor, D(), then GAAL(); the outer list
                // returned by GAAL is what done unpacks by index.
                UDDP uddp = new UDDP(stockCode);
                uddp.D();
                lists = uddp.GAAL();
                return lists;
            } catch (CFILE ex) {
                // Code 1.0 marks CFILE; done turns it into the message built with code 53.
                exceptionList.add(1.0);
                return exceptionLists;
            } catch (IOException ex) {
                // A FileNotFoundException is also an IOException, so it lands here with code 2.0.
                exceptionList.add(2.0);
                return exceptionLists;
            } catch (SAE ex) {
                exceptionList.add(3.0);
                return exceptionLists;
            }
        }

        @Override
        public void done() {
            // A worker that is no longer current returns here. This happens after a reset
            // (currentCheck null) or a newer OK click (a different worker).
            if (this != currentCheck) {
                return;
            }
            // using try/catch blocks to capture checked exception from get():ExecutionException and InterruptedExecution.
            // 执行完了<br>
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            try {
                // get() rethrows anything doInBackground did not catch, wrapped in
                // ExecutionException. The final catch handles that the same way as a read failure.
                list = get();

                boolean excep = false; // 表示数据是否有错
                // Scans the first element of every inner list. A real data list whose first entry
                // is below -110000 would also be taken as an error table.
                if (!list.isEmpty()) {  // 重内有数据
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        // 否则就是 异常错误代码了
                        if (tempexcep.get(0) < -110000) {
                            // One inner list with the marker is enough to take the error path for
                            // the whole result.
                            excep = true;  // 代表有异常需要处理
                        }
                    }
                }
                // An empty result is treated as a file error, and the form returns to its initial
                // state.
                if (list.isEmpty()) {  // 竟然 出现了空盒子
                    OM om4 = new OM(72);  // 文件出错
                    OL.addMessage(om4);
                    UIInit(); // 回归到初始状态
                } else if (excep) {  // 有异常标记时，按错误代码输出消息
                    // Each marked inner list is decoded and can publish more than one message.
                    ArrayList<Double> tempex = new ArrayList<Double>(); //中间值
                    // 内容是 -110119.0 和 错误代码<br>
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {
                            double b = 0.0;  // 中间值
                            // 取错误种类
                            for (int j = 0; j < tempex.size(); j++) {
                                // For [-110119.0, 2.0], j = 0 reads -110119.0, which is near none
                                // of 1, 2 or 3; j = 1 reads 2.0, and the tolerance 0.001 matches
                                // it, publishing the message built with code 62.
                                b = tempex.get(j);  // 错误代码
                                if (Math.abs(b - 1) < 0.001) {  // CFILE 异常
                                    OM om5 = new OM(53);
                                    OL.addMessage(om5);
                                }
                                if (Math.abs(b - 2) < 0.001) { // IOException 异常
                                    OM om6 = new OM(62);
                                    OL.addMessage(om6);
                                }
                                if (Math.abs(b - 3) < 0.001) { // SAE 异常
                                    OM om7 = new OM(54);
                                    OL.addMessage(om7);
                                }
                            }
                        }
                    }
                    UIInit(); // 回归到初始状态
                } else {
                    // Success path: index 0 holds the dates as doubles. If that list is empty,
                    // nothing is stored and the form stays in the loading state from
                    // UINotSupportRun, with only reset enabled.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        // DALTI converts the date doubles into the Integer list that the date
                        // handling here relies on.
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);

                        // initComboBox must run before UIForCount. It puts Integer years into the
                        // year combos and rebuilds the day lists, so the date widgets are valid
                        // once UIForCount enables them.
                        initComboBox();  // 初始化 起始时间和结束时间
                        UIForCount(); // 进入对比设置状态
                    }

                    // The message depends on the number of trading days: 0 gives code 11, 1 to 59
                    // gives 1002, and 60 or more gives 1003. For example, 45 days yields 1002 with
                    // the first and last dates attached.
                    if (dateList.isEmpty()) {  // 竟然 出现了空盒子
                        OM opm8 = new OM(11);
                        OL.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {  // 数据小于60天时
                        OM opm9 = new OM(1002);  // 不够 60天数据
                        // Integer.parseInt(stockCode) throws for a code that is not a decimal
                        // integer. The catch below then publishes the message built with code 51
                        // and resets the form.
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        OL.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);  // 数据不少于60天
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        OL.addMessage(opm12);
                    }
                }

            } catch (Exception ex) {
                // Any exception here, whether from get(), indexing or parsing, returns the form to
                // its initial state.
                OM om13 = new OM(51);// 文件读入失败
                OL.addMessage(om13);
                UIInit(); // 回归到初始状态
            }
        }
    }

    /*------------------------------------------------------------------------*\
       |*							  其它方法							*|
    \*_________________________________________________________________________*/
    /**
     * 对比股票有变化时，重新裁剪数据列表<br>
     */
    private void cropArray() {
        // CBD runs only when the comparison stock has changed since the last rebuild. The flag is
        // cleared afterwards in either case, so further chart clicks with the same comparison
        // stock skip it.
        if (countStockIsChange) { // 对比股票有变化
            CALBD calbd = new CALBD();
            ArrayList<ArrayList<Double>> lists = null;
            ArrayList<Double> list = null;
            calbd.CBD(dateList, lists, incoList, list, list, countDateList, lists, countOpenList, countCloseList);
        }
        countStockIsChange = false;
    }

    /**
     * 根据数据 得到需要分析的数据列表
     */
    private void getAnalyIncoList() {
        // Cleared at the start so a successful rebuild removes an earlier error; the early return
        // and the catch set it again.
        dateIsEorr = false;

        // 出现异常时标记为日期错误
        try {
            // cropArray runs inside the try, so any exception from CBD also ends up as dateIsEorr.
            cropArray();

            // The selected year must be an Integer, which holds once initComboBox has filled the
            // combo; a null or String item throws and sets dateIsEorr.
            Integer syear = (Integer) startYearComboBox.getSelectedItem();
            int sy = syear.intValue();
            int sm = startMonthComboBox.getSelectedIndex() + 1;
            int sd = startDayComboBox.getSelectedIndex() + 1;
            // The date is packed as yyyymmdd, for example 2013, month 5, day 7 gives 2013 * 10000
            // + 5 * 100 + 7 = 20130507, which compares directly with the dateList values.
            int sdate = sy * 10000 + sm * 100 + sd;
            ArrayList<Double> alist = new ArrayList<Double>();
            ArrayList<Double> alist2 = new ArrayList<Double>();
            // 起始日期晚于最后一个交易日
            if (dateList.get(dateList.size() - 1) < sdate) {
                // The early return leaves analyIncoList and analyCountIncoList as they were, but
                // dateIsEorr makes every chart button show the read-failure dialog instead of
                // using them.
                dateIsEorr = true;
                return;
            }

            int pos = 1; // 找起始坐标
            // Assumes dateList is in ascending yyyymmdd order. The loop counts the leading dates
            // earlier than sdate and stops at the first one on or after it, so pos ends as one more
            // than that count, e.g. 3 when exactly two trading days precede the start date, and the
            // day at index pos - 1 is the first one on or after sdate.
            for (int i = 0; i < dateList.size() && dateList.get(i) < sdate; i++) {
                pos++;
            }
            // Each step below reads the compare stock's open at the day index and its close one
            // index earlier, so the day index must be at least 1 and pos at least 2. A start date
            // before the first trading day gives pos 1, which is raised to 2; the first day used
            // is then index 1, with the previous close at index 0.
            if (pos < 2) {
                pos = 2;  // 计算开盘跌幅需要前一天的收盘价
            }

            // 是否按截止日期截断
            if (cutoffDate) {
                // The end date is packed the same way as the start date, year * 10000 + month *
                // 100 + day.
                Integer eyear = (Integer) endYearComboBox.getSelectedItem();
                int ey = eyear.intValue();
                int em = endMonthComboBox.getSelectedIndex() + 1;
                int ed = endDayComboBox.getSelectedIndex() + 1;
                int edate = ey * 10000 + em * 100 + ed;
                // This takes days from pos up to and including the end date. With dateList
                // [20130102, 20130103, 20130104], start 20130103 gives pos 2 and end 20130103
                // processes only index 1, stopping at pos 3 because 20130104 is later. An end date
                // before the start gives empty lists.
                for (; pos <= dateList.size() && dateList.get(pos - 1) <= edate; pos++) {
                    double open = countOpenList.get(pos - 1);
                    double close = countCloseList.get(pos - 2);
                    // The comparison stock's opening change against its previous close: an open of
                    // 9.70 after a close of 10.00 gives (9.70 - 10.00) / 10.00 = -0.03, which
                    // countincoIsConform treats as -3 percent.
                    double countinco = (open - close) / close;
                    // Every day in range adds the main stock's return to alist2, whether or not
                    // the filter accepts it.
                    alist2.add(incoList.get(pos - 1));
                    // Only days whose comparison opening change falls in the selected band add the
                    // main stock's return to alist.
                    if (countincoIsConform(countinco)) {
                        alist.add(incoList.get(pos - 1));
                    }
                }
                analyCountIncoList = alist2;
                analyIncoList = alist;
            } else {
                // Without a cutoff the loop starts at pos and runs through dateList.size(). It
                // reads the day at index i - 1 and the previous close at i - 2, the same way as
                // the cutoff branch.
                for (int i = pos; i <= dateList.size(); i++) {
                    double open = countOpenList.get(i - 1);
                    double close = countCloseList.get(i - 2);
                    double countinco = (open - close) / close;
                    alist2.add(incoList.get(i - 1));
                    if (countincoIsConform(countinco)) {
                        alist.add(incoList.get(i - 1));
                    }
                }
                analyCountIncoList = alist2;
                analyIncoList = alist;
            }
        } catch (Exception e) {
            // Any exception, such as an index outside the comparison lists or a bad combo item,
            // marks the computation as failed. The analysis lists may then hold values from an
            // earlier run.
            dateIsEorr = true;
        }
    }

    /**
     * 取标题
     *
     * @return
     */
    private String getTitle() {
        // An empty title remains when neither range button is selected or the selected index falls
        // outside 0 to 4.
        String title = "";
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当 " + countStockCode + " 开盘跌幅在0% 和 -2%之间时的";
                    break;
                case 1:
                    title = " 当 " + countStockCode + " 开盘跌幅在-2% 和 -4%之间时的";
                    break;
                case 2:
                    title = " 当 " + countStockCode + " 开盘跌幅在-4% 和 -6%之间时的";
                    break;
                case 3:
                    title = " 当 " + countStockCode + " 开盘跌幅在-6% 和 -8%之间时的";
                    break;
                case 4:
                    title = " 当 " + countStockCode + " 开盘跌幅大于-8%时的";
                    break;
                default:
                    title = "";
                    break;
            }
        }
        // The small and big buttons share buttonGroup2, so at most one of the two switches sets
        // the title.
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当 " + countStockCode + " 开盘跌幅大于-0%时的";
                    break;
                case 1:
                    title = " 当 " + countStockCode + " 开盘跌幅大于-2%时的";
                    break;
                case 2:
                    title = " 当 " + countStockCode + " 开盘跌幅大于-4%时的";
                    break;
                case 3:
                    title = " 当 " + countStockCode + " 开盘跌幅大于-6%时的";
                    break;
                case 4:
                    title = " 当 " + countStockCode + " 开盘跌幅大于-8%时的";
                    break;
                default:
                    title = "";
                    break;
            }
        }
        return title;
    }

    /**
     * 此接口对应开盘跌幅的选项框
     *
     * @param countinco
     * @return
     */
    private boolean countincoIsConform(double countinco) {
        // flg stays false when neither range button is selected, which makes every day fail the
        // filter.
        boolean flg = false;
        // 换算成百分比
        countinco = countinco * 100;
        // The small bands include their upper edge and exclude their lower edge. -3 falls in index
        // 1 (at most -2, more than -4), exactly -2 also falls in index 1, and 0 falls in index 0.
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if (countinco <= 0 && countinco > -2) { // 如果是这样确认该数据 满足条件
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
                    // The last small band has no lower bound, so it accepts any drop of 8 percent
                    // or more, the same set as big index 4.
                    if (countinco <= -8) {
                        flg = true;
                    }
                    break;
                // An index outside 0 to 4 falls back to the first band.
                default:
                    if (countinco <= 0 && countinco > -2) {
                        flg = true;
                    }
            }
        }
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    // The big bands are one-sided and inclusive. Index 2 accepts any change of -4
                    // percent or lower, so -4, -5 and -12 all pass.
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
                    if (countinco <= 0) {
                        flg = true;
                    }
            }
        }
        return flg;
    }

    /**
     * 多线程 读入对比股票数据 已取得需要的对比列表<br>
     */
    private class countCheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * This worker reads the comparison stock the same way CheckData reads the main one, with
         * the same error table format. Its done stores only dates, opens, closes and returns.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();

        //后台线程处理数据代码
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // 错误表，首元素为错误标记 -110119，其后为错误代码
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            // The same marker as in CheckData, so the same decoding loop in done applies.
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);

            try {
                // countStockCode was set by countOKButtonActionPerformed before this worker
                // started.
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
            // Returns if the comparison was reset or reloaded after this worker started.
            if (this != currentCountCheck) {
                return;
            }
            // using try/catch blocks to capture checked exception from get():ExecutionException and InterruptedExecution.
            // 执行完了<br>
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            try {
                // An exception from get() goes to the catch below, which shows the comparison
                // failure state.
                list = get();

                boolean excep = false;
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        // 否则就是 异常错误代码了
                        if (tempexcep.get(0) < -110000) {
                            excep = true;
                        }
                    }
                }
                // Every failure path here leads to UIForCountStockReadDayFileFail rather than
                // UIInit, so the loaded main stock and its settings survive.
                if (list.isEmpty()) {  // 竟然 出现了空盒子
                    OM om4 = new OM(72);  // 文件出错
                    OL.addMessage(om4);// 文件出错
                    UIForCountStockReadDayFileFail();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<Double>(); //中间值
                    // 内容是 -110119.0 和 错误代码<br>
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {
                            double b = 0.0;  // 中间值
                            // 取错误种类
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);  // 错误代码
                                if (Math.abs(b - 1) < 0.001) {  // CFILE 异常
                                    OM om5 = new OM(53);
                                    OL.addMessage(om5);
                                }
                                if (Math.abs(b - 2) < 0.001) { // IOException 异常
                                    OM om6 = new OM(62);
                                    OL.addMessage(om6);
                                }
                                if (Math.abs(b - 3) < 0.001) { // SAE 异常
                                    OM om7 = new OM(54);
                                    OL.addMessage(om7);
                                }
                            }
                        }
                    }
                    UIForCountStockReadDayFileFail();
                } else {
                    // From the comparison data, only indexes 0 (dates), 1 (open), 4 (close) and 6
                    // (returns) are kept.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        DALTI dtoi = new DALTI(tempDate);
                        countDateList = dtoi.T();
                        countOpenList = list.get(1);
                        countCloseList = list.get(4);
                        countIncoList = list.get(6);
                        // Success sets both dirty flags so the next chart click re-runs CBD and
                        // rebuilds the analysis lists. This block is the only place where the
                        // chart buttons are enabled.
                        countStockIsChange = true;
                        dateIsChange = true;
                        barButton.setEnabled(true);
                        scatterButton.setEnabled(true);
                        pieButton.setEnabled(true);
                        qqButton.setEnabled(true);
                    }

                    // The same day-count messages as for the main stock, using countDateList and
                    // countStockCode.
                    if (countDateList.isEmpty()) {  // 竟然 出现了空盒子
                        OM opm8 = new OM(11);
                        OL.addMessage(opm8);
                    } else if (countDateList.size() < 60 && countDateList.size() > 0) {  // 数据小于60天时
                        OM opm9 = new OM(1002);  // 不够 60天数据
                        // A comparison code that is not a decimal integer throws here, and the
                        // catch publishes the message built with code 51.
                        opm9.setStockTradeCountInfo(Integer.parseInt(countStockCode), countDateList.size(), countDateList.get(0), countDateList.get(countDateList.size() - 1));
                        OL.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);  // 数据不少于60天
                        opm12.setStockTradeCountInfo(Integer.parseInt(countStockCode), countDateList.size(), countDateList.get(0), countDateList.get(countDateList.size() - 1));
                        OL.addMessage(opm12);
                    }
                }

            } catch (Exception ex) {
                // Returns to the comparison failure state, keeping the main stock's data.
                OM om13 = new OM(51);// 文件读入失败
                OL.addMessage(om13);
                UIForCountStockReadDayFileFail();
            }
        }
    }
    // </editor-fold>

    /**
     * 初始化 起始时间和结束时间
     */
    private void initComboBox() {
        // dateList.get(0) throws on an empty list. CheckData.done calls this method only after the
        // raw date list has proved non-empty.
        int startDateLocal = dateList.get(0);
        int endDateLocal = dateList.get(dateList.size() - 1);

        // Integer division strips month and day: 20130507 / 10000 = 2013. Both year combos offer
        // every year from the first to the last trading day, for example 2009 to 2013 gives five
        // items.
        int startDateStartYear = startDateLocal / 10000;
        int startDateEndYear = endDateLocal / 10000;

        // removeAllItems and addItem fire the year handlers, which set dateIsChange; the first
        // added year becomes the selection.
        startYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            startYearComboBox.addItem(i);
        }
        endYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            endYearComboBox.addItem(i);
        }

        // The years are selected before the months because the month handlers cast the selected
        // year to Integer. Selecting the months then rebuilds both day lists for January of the
        // first year.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);  // 触发月份事件，重新生成日的下拉项

    }

    /**
     * 对比股票读取失败时的界面状态<br>
     */
    private void UIForCountStockReadDayFileFail() {
        // State after a comparison load fails: the main stock entry is locked, the date, mode and
        // range controls stay usable, the comparison entry is locked with only its reset enabled,
        // and the chart buttons are off.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);

        // 起始日期
        startDateLabel.setEnabled(true);
        startYearComboBox.setEnabled(true);
        startYearLabel.setEnabled(true);
        startMonthLabel.setEnabled(true);
        startMonthComboBox.setEnabled(true);
        startDayLabel.setEnabled(true);
        startDayComboBox.setEnabled(true);

        // 结束日期
        endDateRadioButton.setEnabled(true);

        // 显示模式
        showModeLabel.setEnabled(true);
        fullRadioButton.setEnabled(true);
        simpleRadioButton.setEnabled(true);

        // 对比框
        countCheckBox.setEnabled(true);

        // 开盘跌幅
        openCueLabel.setEnabled(true);
        smallRadioButton.setEnabled(true);
        bigRadioButton.setEnabled(true);

        // 对比
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(true);

        // 生成图片
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);

        qqButton.setEnabled(false);

    }

    /**
     * 主股票数据读入后的界面状态，等待输入对比股票<br>
     */
    private void UIForCount() {
        // 不可用 状态
        stockCodeLabel.setEnabled(false);
        // State after the main stock loads: its entry is locked, the analysis settings are
        // enabled, and the comparison entry is open. The chart buttons stay disabled until a
        // comparison stock loads.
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

        // 显示模式
        showModeLabel.setEnabled(true);
        fullRadioButton.setEnabled(true);
        simpleRadioButton.setEnabled(true);

        countCheckBox.setEnabled(true);

        // setSelected does not fire the action listeners, so showMode is not changed here; it
        // stays at the 0 set by initVar unless the user changed it.
        fullRadioButton.setSelected(true);

        openCueLabel.setEnabled(true);
        smallRadioButton.setEnabled(true);
        bigRadioButton.setEnabled(true);
        smallRadioButton.setSelected(true);
        // Only the small combo is enabled to match the small button selected above; the big combo
        // keeps its current state.
        smallComboBox.setEnabled(true); //小

        countStockCodeLabel.setEnabled(true);
        countStockCodeText.setEnabled(true);
        countOKButton.setEnabled(true);
        // Comparison reset stays disabled until a comparison load has started.
        countResetButton.setEnabled(false);

        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);

        qqButton.setEnabled(false);
    }

    /**
     * 对外UI改变<br>
     * <p>
     * 含义为本地没有数据，无法继续执行了<br>
     * Also used while the main stock's data loads.
     */
    private void UINotSupportRun() {
        // 不可用 状态
        stockCodeLabel.setEnabled(false);
        // A fully locked form with only reset enabled. It is used when the code has no local data
        // and while the main stock is loading.
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        // 重置按钮可用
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

        endMonthComboBox.setEnabled(false);
        endMonthLabel.setEnabled(false);

        endDayComboBox.setEnabled(false);
        endDayLabel.setEnabled(false);

        // 显示模式
        showModeLabel.setEnabled(false);
        fullRadioButton.setEnabled(false);
        simpleRadioButton.setEnabled(false);

        countCheckBox.setEnabled(false);

        openCueLabel.setEnabled(false);
        smallRadioButton.setEnabled(false);
        bigRadioButton.setEnabled(false);
        smallComboBox.setEnabled(false); //小
        bigComboBox.setEnabled(false); // 大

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
     * 初始界面状态，并重置控制变量
     */
    private void UIInit() {
        // 起始信息类
        stockCodeLabel.setEnabled(true);
        // Returns the form to code entry. The loaded lists are not cleared; they are replaced by
        // the next successful load.
        stockCodeText.setEnabled(true);
        // setText(null) leaves the field empty.
        stockCodeText.setText(null);
        // grabFocus puts the cursor in the code field so a new code can be typed at once.
        stockCodeText.grabFocus(); // 获取焦点
        OKButton.setEnabled(true);

        resetButton.setEnabled(false);

        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        startDayLabel.setEnabled(false);
        startDayComboBox.setEnabled(false);
        // 结束

        endDateRadioButton.setEnabled(false);
        // setSelected(false) does not fire endDateRadioButtonActionPerformed; cutoffDate is reset
        // by initVar at the end of this method.
        endDateRadioButton.setSelected(false);

        endYearComboBox.setEnabled(false);
        endYearLabel.setEnabled(false);

        endMonthComboBox.setEnabled(false);
        endMonthLabel.setEnabled(false);

        endDayComboBox.setEnabled(false);
        endDayLabel.setEnabled(false);

        //显示模式类
        showModeLabel.setEnabled(false);

        fullRadioButton.setEnabled(false);
        simpleRadioButton.setEnabled(false);

        fullRadioButton.setSelected(true);
        simpleRadioButton.setSelected(false);

        // 对比框
        countCheckBox.setEnabled(false);
        countCheckBox.setSelected(false);
        // 开盘下跌类
        openCueLabel.setEnabled(false);
        smallRadioButton.setEnabled(false);
        bigRadioButton.setEnabled(false);

        smallRadioButton.setSelected(true);
        bigRadioButton.setSelected(false);

        smallComboBox.setEnabled(false);
        bigComboBox.setEnabled(false);

        // setSelectedIndex fires the combo handlers, which set dateIsChange; initVar below sets it
        // again regardless.
        smallComboBox.setSelectedIndex(0);
        bigComboBox.setSelectedIndex(0);

        // 对比类
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);

        // 图形类
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);

        // initVar runs last so its flag values are the ones left in place after all the widget
        // changes above.
        initVar();
    }

    /**
     * 界面鼠标监听添加方法<br>
     * <p>
     * 原则就是 用到的所有组件 都要添加 鼠标监听
     */
    private void addMouseAdapter() {
        // 起始时间 
        stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        // Mouse adapters are attached to every label, button, combo and radio button used; the two
        // code text fields get none.
        OKButton.addMouseListener(new TriButtonMouseAdapter());
        resetButton.addMouseListener(new TriButtonMouseAdapter());

        startDateLabel.addMouseListener(new TriLabelMouseAdapter());
        startYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startYearLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startDayLabel.addMouseListener(new TriLabelMouseAdapter());
        startDayComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        // 结束时间
        endDateRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        endYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        endYearLabel.addMouseListener(new TriLabelMouseAdapter());
        endMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        endMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        endDayLabel.addMouseListener(new TriLabelMouseAdapter());
        endDayComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        // 显示模式
        showModeLabel.addMouseListener(new TriLabelMouseAdapter());
        fullRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        simpleRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());

        // 对比框
        countCheckBox.addMouseListener(new TriCheckBoxMouseAdapter());

        // 开盘下跌类
        openCueLabel.addMouseListener(new TriLabelMouseAdapter());
        smallRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        bigRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        smallComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        bigComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        // 对比类
        countStockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        countOKButton.addMouseListener(new TriButtonMouseAdapter());
        countResetButton.addMouseListener(new TriButtonMouseAdapter());

        // 图形类
        barButton.addMouseListener(new TriButtonMouseAdapter());
        scatterButton.addMouseListener(new TriButtonMouseAdapter());
        pieButton.addMouseListener(new TriButtonMouseAdapter());

        qqButton.addMouseListener(new TriButtonMouseAdapter());
    }

    // 初始化参数
    private void initVar() {
        // Only the control flags are reset here; the data and analysis lists keep their contents.
        // Setting dateIsChange makes the first chart click after a reset rebuild the analysis
        // lists.
        showMode = 0;
        cutoffDate = false;
        dateIsChange = true;
        dateIsEorr = false;

    }

    public static String getShowName() {
        // This returns "收益分析七", which is not the same text as the "收益率分析七" used as displayName.
        return "收益分析七";
    }

    public static String getCLAName() {
        // The returned name equals the preferredID in the class annotation, so the two must be
        // changed together.
        return "GMSYMNTJFXTopComponent";
    }

    // Variables declaration
    private javax.swing.JButton OKButton;
    /**
     * The widget fields are declared as raw JComboBox while init creates JComboBox<Object>. Their
     * items are Strings for the month and range combos, and Integers for the year and day combos
     * once initComboBox and the month handlers have run.
     */
    private javax.swing.JButton barButton;
    private javax.swing.JComboBox bigComboBox;
    private javax.swing.JRadioButton bigRadioButton;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.JCheckBox countCheckBox;
    private javax.swing.JButton countOKButton;
    private javax.swing.JButton countResetButton;
    private javax.swing.JLabel countStockCodeLabel;
    private javax.swing.JTextField countStockCodeText;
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
    private javax.swing.JSeparator jSeparator8;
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
    /**
     * The day combos hold Integers 1 to the month length after a month handler has run.
     * getAnalyIncoList reads the day as getSelectedIndex() + 1, not from the item itself.
     */
    private javax.swing.JComboBox startDayComboBox;
    private javax.swing.JLabel startDayLabel;
    private javax.swing.JComboBox startMonthComboBox;
    private javax.swing.JLabel startMonthLabel;
    private javax.swing.JComboBox startYearComboBox;
    private javax.swing.JLabel startYearLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    // End of variables declaration

}
