/*
 * Provides a window for finding change points in stock data. The user confirms a stock code, which
 * starts a CheckData worker that loads the daily data and refills the start-year list, and then
 * starts one of three SwingWorker searches. uniMining runs GVED on the one stock. uniWithUniMining
 * runs GVED on two stocks and scores their overlap with CCSICUWU. Mining runs GVED on every file
 * in the day-data folder and keeps stocks whose overlap ratio beats minMetric. The handlers set
 * the shared fields stockCode, countStockCode, startDate, multipleOfVol, zoom and minMetric before
 * calling execute, because the workers read them on their own thread. The UI* methods switch
 * enabled states so the steps run in order: confirm a code, choose options, search, then reset.
 */
package seven.peony.sutn.net;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingWorker;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
import triones.beans.TriCheckBoxMouseAdapter;
import triones.beans.TriComboBoxMouseAdapter;
import triones.beans.TriLabelMouseAdapter;
import triones.beans.TriRadioButtonMouseAdapter;
import triones.two.CCSICUWU;
import triones.two.CFILE;
import triones.two.CHDFOD;
import triones.two.DALOUSICRTS;
import triones.two.DALOWSICRTS;
import triones.two.DALTI;
import triones.two.GVED;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.SAE;
import triones.two.SWB;
import triones.two.UDDP;
import triones.two.zero.DFP;

/**
 * Registers the component with the NetBeans window system in the editor mode, closed at startup
 * and always persisted. The preferredID is the same string that getCLAName returns.
 * Lookup.Provider is served through associateLookup in the constructor, so the messages and graphs
 * added to outputLookup appear in this component's lookup.
 */
@TopComponent.Description(
        preferredID = "GMSYFETJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYFETJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * 选择的月份
     */
    private int month = 1;
    /**
     * 选择的年份
     */
    private int year = 2000;
    /**
     * 多仓库的搜索类
     */
    private Mining miningWorker;
    /**
     * 单仓库的搜索类
     */
    private uniMining uniMiningWorker;
    /**
     * 单仓库的搜索 用于 两只股票的对比
     */
    private uniWithUniMining uniWithUniMiningWorker;
    /**
     * 输出报表类
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * 股票代码
     */
    private String stockCode;
    /**
     * 用于控制起始日期,起始日期的格式为yyyymmdd
     */
    private int startDate = 20000101;
    /**
     * 收盘价格
     */
    private ArrayList<Double> closeList = new ArrayList<>();
    /**
     * 最高价格
     */
    private ArrayList<Double> highList = new ArrayList<>();
    /**
     * 开盘价格
     */
    private ArrayList<Double> openList = new ArrayList<>();
    /**
     * 最低价格
     */
    private ArrayList<Double> lowList = new ArrayList<>();
    /**
     * 成交量
     */
    private ArrayList<Double> volList = new ArrayList<>();
    /**
     * 涨跌幅
     */
    private ArrayList<Double> incoList = new ArrayList<>();
    /**
     * 日期列表
     */
    private ArrayList<Integer> dateList = new ArrayList<>();
    /**
     * 异动点的放大倍数
     */
    private double multipleOfVol = 1.5;
    /**
     * 异动点是放大 还是缩小
     */
    private boolean zoom = false;
    /**
     * 设置搜索结果的最小置信度 默认为0.1
     */
    private double minMetric = 0.1;
    /**
     * 取消控制器，取消搜索时与 SwingWorker 的 cancel() 同时设置取消标记
     */
    private SWB swb;
    /**
     * 设置默认显示名称
     */
    private String displayName = "异动分析三";
    /**
     * 设置默认提示条
     */
    private String toolTipText = "异动分析三";
    /**
     * 用于对比的另外一只股票的代码
     */
    private String countStockCode;
    /**
     * Holds the CheckData worker most recently started by OKButtonActionPerformed. CheckData.done
     * compares itself with this field and returns at once when they differ. Because
     * resetButtonActionPerformed sets it to null, a load still running when the user resets, or
     * replaced by a newer confirmation, can no longer refill the year list, replace the price
     * lists or post messages.
     */
    private CheckData currentCheck;
    /**
     * Holds the countCheckData worker most recently started by countOKButtonActionPerformed.
     * countCheckData.done checks against it, so a result arriving after
     * countResetButtonActionPerformed or after another second-code confirmation is dropped without
     * touching the UI.
     */
    private countCheckData currentCountCheck;
    private JButton OKButton;
    private JProgressBar ProgressBar;
    /**
     * Makes the two contrast radio buttons mutually exclusive. clearSelection in UIInit,
     * UINotSupportRun and the contrast check box handler leaves neither button selected. In that
     * state the miningButton and cancerButton handlers start or cancel no worker.
     */
    private ButtonGroup buttonGroup;
    /**
     * Cancels the two-stock or folder-wide search, and UIWholeRunning makes it the only enabled
     * button while such a search runs; uniCancerButton plays the same role for the single-stock
     * search.
     */
    private JButton cancerButton;
    private JCheckBox contrastCheckBox;
    private JButton countOKButton;
    private JButton countResetButton;
    private JLabel countStockCodeLabel;
    private JTextField countStockCodeText;
    private JComboBox enlargeZoomComboBox;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator4;
    private JSeparator jSeparator5;
    private JSeparator jSeparator6;
    private JSeparator jSeparator7;
    private JComboBox minMetricComboBox;
    private JLabel minMetricLabel;
    private JButton miningButton;
    private JLabel multipleLabel;
    private JButton resetButton;
    private JLabel startDateLabel;
    /**
     * Its selected index plus one becomes the month in both search handlers, so the twelve items
     * must stay in order from 1 to 12.
     */
    private JComboBox startMonthComboBox;
    private JLabel startMonthLabel;
    private JComboBox startYearComboBox;
    private JLabel startYearLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JButton uniCancerButton;
    private JRadioButton uniContrastRadioButton;
    private JButton uniMiningButton;
    /**
     * Its selected index picks multipleOfVol in volComboBoxActionPerformed, so the items and the
     * switch there must be kept in the same order.
     */
    private JComboBox volComboBox;
    private JLabel volCueLabel;
    private JRadioButton wholeContrastRadioButton;


    /**
     * 0.先无条件的初始化，使用一些不需要修改的参数
     */
    public GMSYFETJFXTopComponent() {
        // initComponents installs a placeholder layout that init later replaces. init must run
        // before addMouseAdapter and UIInit because both dereference component fields that stay
        // null until init creates them. UIInit then sets the first state, in which only the
        // stock-code row can be used.
        initComponents();
        setName(Bundle.CTL_GMSYFETJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYFETJFXTopComponent());
        // Turns off dragging, maximizing and undocking of this window through TopComponent client
        // properties.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        this.init();
        // Exposes outputLookup's lookup as this component's lookup, so every message and graph
        // that the handlers and workers add to outputLookup can be found through it.
        this.associateLookup(outputLookup.getLookup());
        this.addMouseAdapter();//注册鼠标监听使得鼠标碰到不同组件不一样
        this.UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The
     * content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Sets a fixed, empty 400 by 300 layout on the component. init sets a new GroupLayout on
        // the same component afterwards, and that layout replaces this one.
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
    }// </editor-fold>                        

    /**
     * 1.组件打开时候调用
     */
    @Override
    public void componentOpened() {
        // Reapplies the display name and tooltip from the fields each time the window opens.
        // Activation and deactivation switch between the two ShowTopCompDisplayName calls with the
        // same displayName text.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * 2.组件关闭时候调用
     */
    @Override
    public void componentClosed() {
    }

    /**
     * 3.组件激活时候调用
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * 4.组件失去激活时候调用
     */
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * 5.写入序列化组件xml文件的关键字值
     */
    void writeProperties(Properties properties) {
        // Writes only a fixed version key. None of the entered codes, dates or search options are
        // stored with the window.
        properties.setProperty("version", "1.0");
    }

    /**
     * 6.读取序列化组件xml文件的关键字值
     */
    void readProperties(Properties properties) {
        String version = properties.getProperty("version");
    }

    /**
     * 7.add self code
     *
     * 初始化所有元素，组合所有事件到对应的元素中。
     */
    private void init() {
        // Creates every component first, because the listeners, models and layout that follow all
        // refer to these fields.
        buttonGroup = new javax.swing.ButtonGroup();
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
        uniMiningButton = new javax.swing.JButton();
        uniCancerButton = new javax.swing.JButton();
        contrastCheckBox = new javax.swing.JCheckBox();
        uniContrastRadioButton = new javax.swing.JRadioButton();
        wholeContrastRadioButton = new javax.swing.JRadioButton();
        countStockCodeLabel = new javax.swing.JLabel();
        countStockCodeText = new javax.swing.JTextField();
        countOKButton = new javax.swing.JButton();
        countResetButton = new javax.swing.JButton();
        minMetricLabel = new javax.swing.JLabel();
        minMetricComboBox = new javax.swing.JComboBox<>();
        miningButton = new javax.swing.JButton();
        cancerButton = new javax.swing.JButton();
        ProgressBar = new javax.swing.JProgressBar();
        volCueLabel = new javax.swing.JLabel();
        volComboBox = new javax.swing.JComboBox<>();
        enlargeZoomComboBox = new javax.swing.JComboBox<>();
        multipleLabel = new javax.swing.JLabel();

        // Only one of the two radio buttons in the group can be selected. Which one is selected
        // decides which worker miningButtonActionPerformed starts and which one
        // cancerButtonActionPerformed cancels.
        buttonGroup.add(uniContrastRadioButton);
        buttonGroup.add(wholeContrastRadioButton);

        // The component, the scroll pane and the inner panel all set the same preferred size of
        // 700 by 440.
        setPreferredSize(new java.awt.Dimension(700, 440));

        jScrollPane1.setPreferredSize(new java.awt.Dimension(700, 440));

        jPanel1.setPreferredSize(new java.awt.Dimension(700, 440));

        // Mnemonics.setLocalizedText sets the label text and takes a mnemonic from an ampersand
        // marker if one is present. None of the texts in this panel contain such a marker.
        org.openide.awt.Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        // Throughout the panel, buttons that confirm or start something are red, and buttons that
        // reset or cancel are yellow.
        OKButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(OKButton, "确定");
        // Each listener only forwards the event to a handler method further down, so behaviour
        // changes belong in those handler methods.
        OKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDateLabel, "起始日期");

        startYearComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // This single String item only fills the box until data is loaded. Both search handlers
        // parse the text of the selected item, so they work before and after initComboBox has
        // refilled the box with Integer years.
        startYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"2000"}));
        startYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // The months are fixed. uniMiningButtonActionPerformed and miningButtonActionPerformed
        // take the selected index plus one as the month, so the item order defines the month
        // numbers.
        startMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));

        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "月");

        uniMiningButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(uniMiningButton, "搜索异动点");
        uniMiningButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uniMiningButtonActionPerformed(evt);
            }
        });

        uniCancerButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(uniCancerButton, "取消");
        uniCancerButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uniCancerButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(contrastCheckBox, "异动对比分析");
        contrastCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                contrastCheckBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(uniContrastRadioButton, "单只对比");
        uniContrastRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uniContrastRadioButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(wholeContrastRadioButton, "全局搜索");
        wholeContrastRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                wholeContrastRadioButtonActionPerformed(evt);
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

        org.openide.awt.Mnemonics.setLocalizedText(minMetricLabel, "最小置信度");

        minMetricComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // The ten items match the ten cases of minMetricComboBoxActionPerformed by index. Adding
        // or reordering items needs the switch changed to match.
        minMetricComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"0.1", "0.2", "0.3", "0.4", "0.5", "0.6", "0.7", "0.8", "0.9", "1.0"}));
        minMetricComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                minMetricComboBoxActionPerformed(evt);
            }
        });

        miningButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(miningButton, "开始搜索");
        miningButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miningButtonActionPerformed(evt);
            }
        });

        cancerButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(cancerButton, "取消");
        cancerButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancerButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(volCueLabel, "成交量");

        volComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // The five items match cases 0 to 4 of volComboBoxActionPerformed by index, not by their
        // text, so the order here and in the switch must agree.
        volComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"1.5", "1.8", "2.4", "3.0", "3.6"}));
        volComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                volComboBoxActionPerformed(evt);
            }
        });

        enlargeZoomComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // Index 0 leaves zoom false and index 1 sets it true in
        // enlargeZoomComboBoxActionPerformed. The flag is passed to GVED by every search worker.
        enlargeZoomComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"放大", "缩小"}));
        enlargeZoomComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                enlargeZoomComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(multipleLabel, "倍数");

        // Horizontally, every row starts 180 or 222 pixels from the left and the separators span
        // the full width. Vertically, the rows stack from top to bottom: stock code, start date,
        // contrast choice, second stock code, then metric and volume options, then the search
        // buttons with the progress bar. A separator sits between each pair of rows.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(180, 180, 180)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(stockCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(countStockCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(countStockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(36, 36, 36)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(countOKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(OKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(72, 72, 72)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(countResetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(resetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(54, Short.MAX_VALUE))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addGap(222, 222, 222)
                        .addComponent(miningButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(64, 64, 64)
                        .addComponent(cancerButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(64, 64, 64)
                        .addComponent(ProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 168, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(180, 180, 180)
                        .addComponent(minMetricLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(minMetricComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(volCueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(enlargeZoomComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(multipleLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 48, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(volComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(25, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(222, 222, 222)
                        .addComponent(contrastCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 128, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(88, 88, 88)
                        .addComponent(uniContrastRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(wholeContrastRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(70, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(180, 180, 180)
                        .addComponent(startDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(startYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(startYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(startMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(startMonthLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(uniMiningButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(uniCancerButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addComponent(jSeparator7, javax.swing.GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
                .addComponent(jSeparator6, javax.swing.GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
                .addComponent(jSeparator5, javax.swing.GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
                .addComponent(jSeparator3, javax.swing.GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
                .addComponent(jSeparator2, javax.swing.GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
                .addComponent(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
                .addComponent(jSeparator4, javax.swing.GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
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
                                .addComponent(resetButton)
                                .addComponent(OKButton))
                        .addGap(18, 18, 18)
                        .addComponent(jSeparator2, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(uniCancerButton)
                                .addComponent(uniMiningButton)
                                .addComponent(startMonthLabel)
                                .addComponent(startMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(startYearLabel)
                                .addComponent(startYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(startDateLabel))
                        .addGap(18, 18, 18)
                        .addComponent(jSeparator3, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(contrastCheckBox)
                                .addComponent(wholeContrastRadioButton)
                                .addComponent(uniContrastRadioButton))
                        .addGap(18, 18, 18)
                        .addComponent(jSeparator4, javax.swing.GroupLayout.PREFERRED_SIZE, 6, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(countStockCodeLabel)
                                .addComponent(countStockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(countOKButton)
                                .addComponent(countResetButton))
                        .addGap(22, 22, 22)
                        .addComponent(jSeparator5, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addGap(7, 7, 7)
                                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                .addComponent(minMetricLabel)
                                                .addComponent(minMetricComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addComponent(volCueLabel)
                                                .addComponent(enlargeZoomComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                .addComponent(multipleLabel)
                                                .addComponent(volComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))))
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
                        .addContainerGap(33, Short.MAX_VALUE))
        );

        // Makes jPanel1 the scrolled content. The component's own layout then holds only
        // jScrollPane1, which replaces the placeholder layout from initComponents.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }// </editor-fold>                        

    /**
     * 8.确认按钮
     */
    private void OKButtonActionPerformed(ActionEvent evt) {
        // Stores the trimmed code before any check, so that on success CheckData, OutputGraph and
        // later the search workers all read this field.
        this.stockCode = stockCodeText.getText().trim();
        // CHDFOD is built even from empty text. The empty check below runs first, so IHDF is asked
        // only about a non-empty code.
        CHDFOD checker = new CHDFOD(stockCode);
        //1.股票代码非空检查
        if (stockCodeText.getText().trim().isEmpty()) {
            // An empty entry resets the whole panel through UIInit, which also clears the text
            // field.
            OM opm0 = new OM(31);//用户输入的参数不完整
            outputLookup.addMessage(opm0);
            this.UIInit();
        } //2.系统是否支持判断
        else if (!checker.IHDF()) {
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            // When IHDF rejects the code, only the reset button stays enabled, so the user must
            // reset before entering another code.
            this.UINotSupportRun();
        } //3.合法 修改UI
        else {
            OM opm1 = new OM(1);//输入的参数合法
            outputLookup.addMessage(opm1);
            // A graph for the code is posted at once, before the daily data has finished loading.
            OutputGraph og = new OutputGraph(this.stockCode);
            outputLookup.addGraph(og);

            // currentCheck is assigned before execute so the worker's done can recognise itself as
            // the latest load. UIUniForCount then enables the options and the single-stock search
            // straight away, while the data still loads in the background.
            CheckData cd = new CheckData();
            currentCheck = cd;
            cd.execute();
            this.UIUniForCount();
        }
    }

    /**
     * 9.重置按钮
     *
     * 输入只能由重置键初始化
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
        // Clearing both worker fields makes any load still running discard its result in done.
        // Otherwise a late CheckData could refill the year list or post messages after the reset.
        currentCheck = null;
        currentCountCheck = null;
        this.UIInit();
    }

    /**
     * 10.选择异动点搜索
     */
    private void uniMiningButtonActionPerformed(ActionEvent evt) {
        // Locks the UI first, leaving only uniCancerButton usable, and only then builds startDate
        // from the chosen year and month.
        this.UIUniRunning();
        // The year is read from the item text, which holds for the initial String item and for
        // the Integer items stored by initComboBox.
        Integer startYearInteger = Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        year = startYearInteger;
        month = startMonthComboBox.getSelectedIndex() + 1;
        // startDate has the form yyyymm00, with a zero day part. For example, year 2005 with the
        // fourth month selected (index 3) gives 2005*10000 + 4*100 = 20050400.
        startDate = year * 10000 + month * 100;
        // The bar is indeterminate because uniMining publishes no progress.
        ProgressBar.setIndeterminate(true);//是否显示不确定的进度
        // A fresh worker is needed on each run, because a SwingWorker can be executed only once.
        uniMiningWorker = new uniMining();
        uniMiningWorker.execute();
    }

    /**
     * 11.取消搜索异动点搜索
     */
    private void uniCancerButtonActionPerformed(ActionEvent evt) {
        // cancel(true) interrupts the worker if it is running. uniMining.done still runs
        // afterwards; get then throws a CancellationException, which the last catch handles with
        // UIInit, the same state set here.
        uniMiningWorker.cancel(true);
        this.UIInit();
    }

    /**
     * 12.异动对比分析复选框
     */
    private void contrastCheckBoxActionPerformed(ActionEvent evt) {
        // Selecting the box enables both radio buttons and disables the single-stock search.
        // Clearing it re-enables that search, clears the radio selection and disables every
        // control of the second-code and metric rows, including miningButton.
        if (contrastCheckBox.isSelected()) {
            uniContrastRadioButton.setEnabled(true);
            wholeContrastRadioButton.setEnabled(true);
            uniMiningButton.setEnabled(false);
        } else {
            if (!contrastCheckBox.isSelected()) {
                uniMiningButton.setEnabled(true);
                buttonGroup.clearSelection();
                uniContrastRadioButton.setEnabled(false);
                wholeContrastRadioButton.setEnabled(false);
                countStockCodeLabel.setEnabled(false);
                countStockCodeText.setEnabled(false);
                countOKButton.setEnabled(false);
                countResetButton.setEnabled(false);
                minMetricLabel.setEnabled(false);
                minMetricComboBox.setEnabled(false);
                miningButton.setEnabled(false);
            }
        }
    }

    /**
     * 13.单只对比
     *
     * 之前对应的输入是起始日期，这次对应的输入是另外一只股票的代码
     */
    private void uniContrastRadioButtonActionPerformed(ActionEvent evt) {
        // Choosing the two-stock mode opens the second-code row and keeps the metric row and
        // miningButton disabled. miningButton becomes usable only later, when UIUniWithUniForCount
        // runs after a second code passes countOKButtonActionPerformed.
        if (uniContrastRadioButton.isSelected()) {
            countStockCodeLabel.setEnabled(true);
            countStockCodeText.setEnabled(true);
            countOKButton.setEnabled(true);
            countResetButton.setEnabled(true);
            minMetricLabel.setEnabled(false);
            minMetricComboBox.setEnabled(false);
            miningButton.setEnabled(false);
        } else if (!uniContrastRadioButton.isSelected()) {
            countStockCodeLabel.setEnabled(false);
            countStockCodeText.setEnabled(false);
            countOKButton.setEnabled(false);
            countResetButton.setEnabled(false);
        }
    }

    /**
     * 14.全局搜索
     *
     * 之前对应的输入是起始日期，这次对应的输入是最小搜索阀值
     */
    private void wholeContrastRadioButtonActionPerformed(ActionEvent evt) {
        // The folder-wide mode needs no second code, so the second-code row is closed and
        // miningButton is enabled at once together with the metric box.
        if (wholeContrastRadioButton.isSelected()) {
            countStockCodeLabel.setEnabled(false);
            countStockCodeText.setEnabled(false);
            countOKButton.setEnabled(false);
            countResetButton.setEnabled(false);
            minMetricLabel.setEnabled(true);
            minMetricComboBox.setEnabled(true);
            miningButton.setEnabled(true);
        } else if (!wholeContrastRadioButton.isSelected()) {
            minMetricLabel.setEnabled(false);
            minMetricComboBox.setEnabled(false);
        }
    }

    /**
     * 15.每次修改另外一只股票代码，进行确认
     */
    private void countOKButtonActionPerformed(ActionEvent evt) {
        // As in OKButtonActionPerformed, the code is stored before the checks, and the empty check
        // runs first so IHDF sees only non-empty text.
        this.countStockCode = countStockCodeText.getText().trim();
        CHDFOD checker = new CHDFOD(countStockCode);
        //1.股票代码的非空检查
        if (countStockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);//用户输入的参数不完整
            outputLookup.addMessage(opm0);
            // An empty second code clears and reopens only the second-code row. The first stock's
            // loaded state and enabled controls are kept.
            this.UIForCountStockReadDayFileFail();
        } //2.股票代码是否合法检查
        else if (!checker.IHDF()) {
            // A rejected second code posts a message but leaves the UI unchanged, so the user can
            // edit the code and confirm again.
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
        } else {
            // UIUniWithUniForCount enables miningButton right after execute, before countCheckData
            // finishes. If the load fails, done turns the button off again through
            // UIForCountStockReadDayFileFail.
            countCheckData cd = new countCheckData();
            currentCountCheck = cd;
            cd.execute();
            this.UIUniWithUniForCount();
        }
    }

    /**
     * 16.重置另外一只股票的输入
     */
    private void countResetButtonActionPerformed(ActionEvent evt) {
        // Dropping currentCountCheck makes a countCheckData that is still running ignore its
        // result. The second-code row opens again with empty text, and miningButton stays off
        // until a new code is confirmed.
        currentCountCheck = null;
        countStockCodeLabel.setEnabled(true);
        countStockCodeText.setEnabled(true);
        countStockCodeText.setText(null);
        countResetButton.setEnabled(false);
        countOKButton.setEnabled(true);
        miningButton.setEnabled(false);
    }

    /**
     * 17.最小阀值选择
     */
    private void minMetricComboBoxActionPerformed(ActionEvent evt) {
        // Index i maps to (i+1)/10, so index 4 gives 0.5. Any other index, such as -1 when nothing
        // is selected, falls back to 0.1. Mining.process keeps a stock only when its ratio is
        // strictly greater than this value, so a ratio equal to the chosen value is dropped.
        int choose = minMetricComboBox.getSelectedIndex();
        switch (choose) {
            case 0:
                minMetric = 0.1;
                break;
            case 1:
                minMetric = 0.2;
                break;
            case 2:
                minMetric = 0.3;
                break;
            case 3:
                minMetric = 0.4;
                break;
            case 4:
                minMetric = 0.5;
                break;
            case 5:
                minMetric = 0.6;
                break;
            case 6:
                minMetric = 0.7;
                break;
            case 7:
                minMetric = 0.8;
                break;
            case 8:
                minMetric = 0.9;
                break;
            case 9:
                minMetric = 1.0;
                break;
            default:
                minMetric = 0.1;
                break;
        }
    }

    /**
     * 18.开始搜索事件
     */
    private void miningButtonActionPerformed(ActionEvent evt) {
        // A new SWB is created for each search. cancerButtonActionPerformed calls SC(true) on it
        // before cancelling the worker.
        this.swb = new SWB();//实例化取消控制器
        Integer startYearInteger = Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        year = startYearInteger;
        month = startMonthComboBox.getSelectedIndex() + 1;
        // Builds the same yyyymm00 start date as uniMiningButtonActionPerformed. For example, year
        // 2010 with month 12 gives 2010*10000 + 12*100 = 20101200.
        startDate = year * 10000 + month * 100;
        this.UIWholeRunning();

        // The radio selection picks the worker. The two-stock comparison runs uniWithUniMining
        // with an indeterminate bar. The folder-wide search runs Mining with a 0 to 100 bar that
        // its process method advances.
        if (uniContrastRadioButton.isSelected()) {
            uniWithUniMiningWorker = new uniWithUniMining();
            ProgressBar.setIndeterminate(true);
            uniWithUniMiningWorker.execute();
        } else if (wholeContrastRadioButton.isSelected()) {
            miningWorker = new Mining();
            // The bar is reset to a determinate 0 to 100 scale with the percentage painted, since
            // an earlier run may have left it indeterminate.
            ProgressBar.setMaximum(100);
            ProgressBar.setMinimum(0);
            ProgressBar.setStringPainted(true);
            ProgressBar.setIndeterminate(false);
            ProgressBar.setValue(0);
            miningWorker.execute();
        }
    }

    /**
     * 19.取消搜索事件
     */
    private void cancerButtonActionPerformed(ActionEvent evt) {
        // SC(true) is called first, and then the worker of the selected mode is cancelled.
        // Mining's file loop stops at its next isCancelled check, and its process returns early
        // for any batch that arrives after cancellation.
        this.swb.SC(true);

        if (uniContrastRadioButton.isSelected()) {
            uniWithUniMiningWorker.cancel(true);
        } else if (wholeContrastRadioButton.isSelected()) {
            miningWorker.cancel(true);
        }
        this.UIInit();
    }

    /**
     * 21.成交量倍数的选择
     */
    private void volComboBoxActionPerformed(ActionEvent evt) {
        // Indexes 0 to 4 select 1.5, 1.8, 2.4, 3.0 and 3.6, and any other index falls back to 1.5.
        // Each search worker reads the value when it builds its GVED.
        int choose = volComboBox.getSelectedIndex();
        switch (choose) {
            case 0:
                multipleOfVol = 1.5;
                break;
            case 1:
                multipleOfVol = 1.8;
                break;
            case 2:
                multipleOfVol = 2.4;
                break;
            case 3:
                multipleOfVol = 3.0;
                break;
            case 4:
                multipleOfVol = 3.6;
                break;
            default:
                multipleOfVol = 1.5;
                break;
        }
    }

    /**
     * 22.选择放大还是缩小
     */
    private void enlargeZoomComboBoxActionPerformed(ActionEvent evt) {
        //init zoom is false which means enlarge 
        if (enlargeZoomComboBox.getSelectedIndex() == 1) {
            // Only index 1 sets zoom. Any other index, including -1 when nothing is selected,
            // leaves enlarge mode.
            zoom = true;
        } else {
            zoom = false;
        }
    }

    /**
     * 23.开始年份的选择
     */
    private void startYearComboBoxActionPerformed(ActionEvent evt) {
    }

    /**
     * 单只股票异动点搜索的内部类
     */
    private class uniMining extends SwingWorker<ArrayList<Integer>, PD> {

        /**
         * Runs GVED on the confirmed stock from startDate and reports the returned list of
         * integers. It publishes nothing, which is why the progress bar stays indeterminate.
         */
        public uniMining() {
        }

        @Override
        protected ArrayList<Integer> doInBackground() throws CFILE, IOException, FileNotFoundException, SAE, Exception {
            // stockCode, startDate, multipleOfVol and zoom are read on the worker thread when this
            // runs. UIUniRunning keeps their controls disabled, so they do not change during the
            // run.
            GVED detector = new GVED(stockCode, startDate,
                    multipleOfVol, zoom);
            ArrayList<Integer> result = detector.GR();
            return result;
        }

        @Override
        public void done() {
            // done runs on the event dispatch thread, so it may change the UI. get rethrows a
            // failure from doInBackground as an ExecutionException, and throws a
            // CancellationException after cancel, which the last catch handles by resetting
            // without a message.
            try {
                ArrayList<Integer> uniMiningResult = new ArrayList<>();
                // return result from SwingWorker's get()
                uniMiningResult = get();

                // An empty list posts a fixed message. A non-empty list is formatted by
                // DALOUSICRTS.GRS and posted with type 10010.
                if (uniMiningResult.isEmpty()) {
                    OM opm1 = new OM(38);
                    outputLookup.addMessage(opm1);
                } else {
                    DALOUSICRTS formatter = new DALOUSICRTS(uniMiningResult);
                    String result = formatter.GRS();
                    OM opm1 = new OM(result);
                    opm1.setType(10010);
                    outputLookup.addMessage(opm1);
                }
                // Both outcomes end in UIForUpReset, which leaves only the reset button enabled.
                UIForUpReset();
            } catch (InterruptedException ex) {
                // An interrupted or failed run posts its own message and returns the panel to the
                // UIInit state.
                OM opm1 = new OM(55);
                outputLookup.addMessage(opm1);
                UIInit();
            } catch (ExecutionException ex) {
                OM opm1 = new OM(56);
                outputLookup.addMessage(opm1);
                UIInit();
            } catch (Exception ex) {
                UIInit();
            }
        }

    }

    /**
     * 全局搜索的内部类
     */
    private class Mining extends SwingWorker<ArrayList<ArrayList<Integer>>, ArrayList<Integer>> {

        /**
         * result starts with the reference list of the confirmed stock and then gains each
         * published list that passes the threshold in process. origResult keeps the reference list
         * that every candidate is compared with.
         */
        private ArrayList<ArrayList<Integer>> result = new ArrayList<>();
        private ArrayList<Integer> origResult = new ArrayList<>();
        /**
         * Set in the file loop before any publish, so process divides by the number of folder
         * entries, directories included.
         */
        private int fileListSize = 0;// 文件总数，用于计算进度

        /**
         * Grows by one line per kept stock, and the whole text so far is posted again each time a
         * stock is kept.
         */
        private String resultString = new String();

        public Mining() {
        }

        @Override
        protected ArrayList<ArrayList<Integer>> doInBackground() throws CFILE, IOException, FileNotFoundException, SAE, Exception {
            ////////////////////////////////////////////////////////////////////////
            // 1.首先求基准点
            GVED detector = new GVED(stockCode, startDate,
                    multipleOfVol, zoom);
            // Appending 1000 makes origResult one longer than the list GVED returned. process
            // divides by size minus one, so the ratio is measured against the reference stock's
            // own count.
            origResult = detector.GR();
            origResult.add(1000);// 不在有效股票 Range 之内
            result.add(origResult);
            // 2.求其它点 并给出结果
            GetVarianceChangePointUseSICForWholeSeqInner();
            // Results reach the UI through publish and process, not through this return value.
            return result;
        }

        // 6.获取最终结果
        @Override
        public void done() {
            try {
                ArrayList<ArrayList<Integer>> miningResult = new ArrayList<>();
                // return result from SwingWorker's get()
                miningResult = get();
                // A normal finish switches to UIShowResultTwo, because the kept stocks were
                // already posted one by one in process.
                UIShowResultTwo();
            } catch (InterruptedException ex) {
                // Failures and interruptions post their message and reset the panel, just as
                // uniMining.done does.
                OM opm1 = new OM(55);
                outputLookup.addMessage(opm1);
                UIInit();
            } catch (ExecutionException ex) {
                OM opm1 = new OM(56);
                outputLookup.addMessage(opm1);
                UIInit();
            } catch (Exception ex) {
                UIInit();
            }
        }

        // 3.寻找对应文件夹下的所有txt文件 进行异动点的搜素
        private void GetVarianceChangePointUseSICForWholeSeqInner() throws CFILE,
                IOException, FileNotFoundException, SAE {
            // 1.Create an ArrayList
            ArrayList<Double> canOpenIndexOfYear = new ArrayList<>();
            ArrayList<ArrayList<Double>> wholeDayData = new ArrayList<>();
            // DFP.getDayFilePath gives the folder whose file names are taken as stock codes.
            String dayFileDir = DFP.getDayFilePath();
            // 2.Read all files in one Directory
            File srcDir = new File(dayFileDir);
            // listFiles gives no guaranteed order, so the file index published later is a position
            // in this array.
            File[] fileList = srcDir.listFiles();
            fileListSize = fileList.length; // Set file size
            String txtName, noSuffixal;
            String[] tokens;
            String stockCode;
            // Splitting on a literal dot and keeping the first token turns a name such as
            // 600000.txt into 600000. A name with no dot is kept whole.
            Pattern pattern = Pattern.compile("\\.");
            // 3.遍历所有文件
            for (int i = 0; i < fileList.length && !isCancelled(); i++) {
                // Any exception raised while handling one file is swallowed, so the scan continues
                // with the next file.
                try {
                    if (fileList[i].isFile()) {
                        // 3.1. get the file's simple name
                        txtName = fileList[i].getName();
                        // 3.2. regx with '\\.'
                        tokens = pattern.split(txtName);
                        // 3.3 get the first element without the suffix name
                        noSuffixal = tokens[0];
                        stockCode = noSuffixal;
                        // These four names are skipped and never compared.
                        if (stockCode.equals("1A0001") || stockCode.equals("399001")
                                || stockCode.equals("000001") || stockCode.equals("000300")) {
                            continue;
                        }
                        GVED fileDetector = new GVED(stockCode, startDate,
                                multipleOfVol, zoom);
                        // An empty GVED result is skipped without publishing, so the progress bar
                        // moves only when a file yields points.
                        ArrayList<Integer> uniResult = fileDetector.GR();
                        //将处理文件的内容先集合到中间结果集中
                        if (uniResult.isEmpty()) {
                            continue;
                        } else {
                            // parseInt needs an all-digit name; a name with letters throws and is
                            // skipped by the catch. The code and then the file index are appended,
                            // so each published list reads points, code, index. For example,
                            // points [12, 40] from file 7 named 000123 become [12, 40, 123, 7].
                            Integer code = Integer.parseInt(stockCode);
                            uniResult.add(code);//stock code at 2nd last
                            uniResult.add(i);//file index at last, used for progress
                            // The list is wrapped in a one-element array so that exactly one list
                            // goes into publish's varargs call.
                            ArrayList<Integer>[] temparray = new ArrayList[1];
                            temparray[0] = uniResult;
                            publish(temparray);
                        }
                    }
                } catch (Exception e) {
                }
            }

        }

        // This method receives the output information from method 
        // doInBackground() and outputs it to the output window.
        @Override
        protected void process(List<ArrayList<Integer>> infoList) {

            //  Check for the SwingWorker cancel flag.
            if (isCancelled()) {
                return;
            }
            // process runs on the event dispatch thread and may receive several published lists in
            // one call. Each list is scored separately, and the bar ends at the value of the last
            // one handled.
            int progress = 0;
            String ln = System.getProperty("line.separator");
            for (int i = 0; i < infoList.size(); i++) {

                ArrayList<Integer> temp = infoList.get(i);
                // Progress is the file index as a percentage of the entry count. Index 45 of 200
                // entries gives 45/200*100 = 22.5, truncated to 22. The last file, index 199,
                // gives 99, since indices start at 0.
                progress = temp.get(temp.size() - 1);
                //Progress=i/this.fileListSize*100
                progress = (int) ((progress * 1.0 / this.fileListSize) * 100);
                //计算两者的重合度 (结果和原始结果比较)
                CCSICUWU comparer = new CCSICUWU();
                // GNOD receives both full lists: the reference list with its trailing 1000, and
                // the candidate list with its code and file index.
                int num = comparer.GNOD(this.origResult, temp);
                // conf is the count over the reference length minus one. If GVED returned 4 points
                // for the reference stock, origResult has size 5, and a count of 3 gives 3/4 =
                // 0.75.
                double conf = num * 1.0 / (origResult.size() - 1);
                //If conf>minMetric
                if (conf > minMetric) {
                    //建立集合
                    String str = new String();
                    // confnum is conf in thousandths, truncated, so 0.75 gives 750. Each line
                    // holds the code padded to six digits, the point count and confnum, separated
                    // by tabs; code 123 with two points gives 000123, 2 and 750.
                    int confnum = (int) (conf * 1000);
                    Integer code = temp.get(temp.size() - 2);
                    str += String.format("%06d", code);
                    str += "\t";
                    // temp.size() - 2 counts every entry but the trailing code and file index,
                    // that is, the points.
                    str += (temp.size() - 2);
                    str += "\t";
                    str += confnum;
                    str += ln;
                    resultString += str;//update result
                    // 输出字符串到OM
                    // 输出中间块信息到 outputMonitor 中，提示用户
                    OM om = new OM(resultString);
                    om.setType(10013);
                    outputLookup.addMessage(om);

                    //并加入result 
                    result.add(temp);
                }
                // The bar is updated for every published list, whether or not it was kept.
                ProgressBar.setValue(progress);

            } // END for (int i = 0; i < infoList.size(); i++)

        } // END protected void process(List<ArrayList<Integer>> infoList)

    }

    /**
     * Compares two stocks. GVED runs on the confirmed stock and on countStockCode with the same
     * start date and options, and the overlap count from CCSICUWU is scaled to thousandths and
     * appended to the second list.
     */
    private class uniWithUniMining extends SwingWorker<ArrayList<ArrayList<Integer>>, PD> {

        @Override
        protected ArrayList<ArrayList<Integer>> doInBackground() throws CFILE, IOException, FileNotFoundException, SAE, Exception {
            ArrayList<ArrayList<Integer>> result = new ArrayList<>();
            ArrayList<Integer> uniResult, countResult;
            GVED detector = new GVED(stockCode, startDate,
                    multipleOfVol, zoom);
            uniResult = detector.GR();
            // As in Mining, the appended 1000 makes origSize minus one equal the length of the
            // list GVED returned for the first stock.
            uniResult.add(1000);// 不在有效股票 Range 之内
            int origSize = uniResult.size();
            result.add(uniResult);

            GVED countDetector = new GVED(countStockCode, startDate,
                    multipleOfVol, zoom);
            countResult = countDetector.GR();

            CCSICUWU comparer = new CCSICUWU();//为了求交集
            // GNOD is given the first list with its trailing 1000, and the second list exactly as
            // GVED returned it.
            int countSize = comparer.GNOD(uniResult, countResult);

            // Example: 5 points for the first stock give origSize 6, and a count of 2 gives 2/5 =
            // 0.4, scaled to 400 and appended as the last entry of countResult. With no
            // first-stock points the divisor is 0: a count of 0 gives NaN and an int of 0, while a
            // positive count gives infinity and Integer.MAX_VALUE.
            double conf = countSize * 1.0 / (origSize - 1);
            conf *= 1000;
            int intconf = (int) conf;
            countResult.add(intconf);
            result.add(countResult);
                    StringBuilder ss = new StringBuilder();
                    String ln = System.getProperty("line.separator");
                    ss.append("result.size():  ");
                    ss.append(result.size());
                    ss.append(ln);
                    for(int i=0;i<result.size();i++){
                        ArrayList<Integer> resultItem = result.get(i);
                        for (int j=0;j<resultItem.size();j++) {
                            ss.append(resultItem.get(j));
                            ss.append("\t");
                        }
                        ss.append(ln);
                    }
            // The returned list holds two entries: the first stock's list ending in 1000, and the
            // second stock's list ending in the scaled ratio.
            return result;
        }

        @Override
        public void done() {
            try {
                ArrayList<ArrayList<Integer>> miningResult = new ArrayList<>();
                // return result from SwingWorker's get()
                miningResult = get();

                if (miningResult.isEmpty()) {
                    OM opm1 = new OM(38);
                    outputLookup.addMessage(opm1);
                } else {
                    // DALOWSICRTS.GRS formats both lists into one text posted with type 10012.
                    // UIShowResult keeps the radio selection and enables countResetButton, so
                    // another second stock can be confirmed and compared without reloading the
                    // first.
                    DALOWSICRTS formatter = new DALOWSICRTS();
                    String result = formatter.GRS(miningResult);
                    OM opm1 = new OM(result);
                    opm1.setType(10012);
                    outputLookup.addMessage(opm1);
                }
                UIShowResult();
            } catch (InterruptedException ex) {
                OM opm1 = new OM(55);
                // The message for an interrupted run is posted, and the panel goes back to its
                // initial state.
                outputLookup.addMessage(opm1);//搜索内部线程异常直接退出，因为这种一般是程序错误
                UIInit();
            } catch (ExecutionException ex) {
                OM opm1 = new OM(56);
                outputLookup.addMessage(opm1);//搜索内部线程异常直接退出，因为这种一般是程序错误
                UIInit();
            } catch (Exception ex) {
                UIInit();
            }
        }
    }

    /**
     * 整体的数据检测
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        private ArrayList<ArrayList<Double>> lists;

        public CheckData() {
            this.lists = new ArrayList<>();
        }

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // Failures are returned as data instead of thrown. The result is a single list of
            // -110119.0 followed by 1.0, 2.0 or 3.0 for CFILE, IOException or SAE, which done
            // turns into messages 53, 62 or 54.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            ArrayList<Double> exceptionList = new ArrayList<>();
            exceptionList.add(-110119.0);//用于表示是异常
            exceptionLists.add(exceptionList);
            try {
                UDDP provider = new UDDP(stockCode);

                // 1.首先装载日线数据
                provider.D();
                //2.得到这只股票的所有日期
                lists = provider.GAAL();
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
            // Only the latest worker started by OKButtonActionPerformed may update the UI. After a
            // reset or a newer confirmation, this worker returns without posting anything.
            if (this != currentCheck) {
                return;
            }

            ArrayList<ArrayList<Double>> list = new ArrayList<>();
            try {
                // return result from SwingWorker's get()
                list = get();
                //检查是否是人工设置的异常标记
                boolean excep = false;
                // Any list whose first value is below -110000 is taken as the failure marker made
                // by doInBackground.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            excep = true;
                        }

                    }
                }
                // An empty result posts its own message and resets the panel.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<>();
                    // Each value of a marker list is matched against 1.0, 2.0 and 3.0 with a 0.001
                    // tolerance to choose the message. The marker value itself matches none of
                    // them, and the panel is reset afterwards.
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {
                            double b = 0;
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
                    UIInit();
                } else {
                    //首先把日期取出来 并进行转化
                    ArrayList<Double> tempDate = list.get(0);
                    // The first list holds the dates as doubles, which DALTI.T turns into the
                    // integer dateList. The remaining lists are taken by position 1 to 6 into the
                    // open, high, low, close, volume and change fields.
                    if (tempDate.isEmpty()) {
                        dateList = new ArrayList<>();
                        // With no dates the year box falls back to its single starting item, 2000.
                        startYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"2000"}));
                    } else {
                        DALTI transformer = new DALTI(tempDate);
                        dateList = transformer.T();
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        // initComboBox runs only after dateList is set, because it reads the first
                        // and last dates.
                        initComboBox();//根据时间区域覆盖年份
                    }
                    //首先判断日期的范围是哪一年到哪一年
                    if (dateList.isEmpty()) {
                        // No dates gives a plain message, and the year box keeps only 2000.
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        // Fewer than 60 dates and 60 or more dates post different messages. Both
                        // carry the code, the number of dates and the first and last date.
                        OM opm9 = new OM(1002);
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(),
                                dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(),
                                dateList.get(0), dateList.get(dateList.size() - 1));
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
     * 对比股票的数据检测
     */
    private class countCheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        private ArrayList<ArrayList<Double>> lists;
        /**
         * countDate starts empty, so when the date list is empty the checks in done take the
         * no-dates branch.
         */
        private ArrayList<Integer> countDate;

        public countCheckData() {
            this.lists = new ArrayList<>();
            this.countDate = new ArrayList<>();
        }

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // Uses the same failure encoding as CheckData: a marker list carrying 1.0, 2.0 or 3.0
            // for CFILE, IOException or SAE.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            ArrayList<Double> exceptionList = new ArrayList<>();
            exceptionList.add(-110119.0);//用于表示是异常
            exceptionLists.add(exceptionList);
            try {
                UDDP provider = new UDDP(countStockCode);

                // 1.首先装载日线数据
                provider.D();
                //2.得到这只股票的所有日期
                lists = provider.GAAL();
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
            // Drops the result when countResetButtonActionPerformed or a newer confirmation has
            // replaced this worker.
            if (this != currentCountCheck) {
                return;
            }

            ArrayList<ArrayList<Double>> list = new ArrayList<>();
            try {
                // return result from SwingWorker's get()
                list = get();
                //检查是否是人工设置的异常标记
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
                    // Unlike CheckData, a failure here only reopens the second-code row and
                    // disables miningButton. The first stock stays loaded.
                    UIForCountStockReadDayFileFail();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {
                            double b = 0;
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
                    UIForCountStockReadDayFileFail();
                } else {
                    //首先把日期取出来 并进行转化
                    ArrayList<Double> tempDate = list.get(0);
                    if (tempDate.isEmpty()) {
                        // The second stock's dates are used only for the messages below; its price
                        // lists are not stored.
                        ;
                    } else {
                        DALTI transformer = new DALTI(tempDate);
                        countDate = transformer.T();
                    }
                    //首先判断日期的范围是哪一年到哪一年
                    if (countDate.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (countDate.size() < 60 && countDate.size() > 0) {
                        OM opm9 = new OM(1002);
                        opm9.setStockTradeCountInfo(Integer.parseInt(countStockCode), countDate.size(),
                                countDate.get(0), countDate.get(countDate.size() - 1));
                        outputLookup.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(countStockCode), countDate.size(),
                                countDate.get(0), countDate.get(countDate.size() - 1));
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
     *
     * 根据数据的范围 来更改开始年份的数量
     */
    private void initComboBox() {
        //首先获取起始年份和结束年份
        int startDateLocal = dateList.get(0);
        // Dates are yyyymmdd integers, so dividing by 10000 gives the year: dates from 20030115 to
        // 20121231 give items 2003 to 2012 inclusive. The first element gives the first year and
        // the last element the last year; if the last year were smaller, the loop would add
        // nothing.
        int endDate = dateList.get(dateList.size() - 1);
        int startYear = startDateLocal / 10000;
        int endYear = endDate / 10000;
        // startYearComboBoxActionPerformed does nothing, so any events fired while the items are
        // replaced change no search field.
        startYearComboBox.removeAllItems();
        for (int i = startYear; i <= endYear; i++) {
            // The items are Integer; both search handlers read them through their text.
            startYearComboBox.addItem(i);
        }
    }

    /**
     * 初始化UI,还原到最初的状态
     */
    private void UIInit() {
        // Full reset: only the stock-code row is usable, both text fields are cleared, the
        // contrast box and radio selection are cleared, and the progress bar is hidden. It runs at
        // construction, on reset, after cancels, after an empty code and after first-stock load or
        // worker failures.
        this.stockCodeLabel.setEnabled(true);
        this.stockCodeText.setEnabled(true);
        this.stockCodeText.setText(null);
        this.OKButton.setEnabled(true);
        this.resetButton.setEnabled(false);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(false);
        this.contrastCheckBox.setSelected(false);
        buttonGroup.clearSelection();
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
        this.countStockCodeText.setText(null);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(false);
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.volCueLabel.setEnabled(false);
        this.volComboBox.setEnabled(false);
        this.enlargeZoomComboBox.setEnabled(false);
        this.multipleLabel.setEnabled(false);
        this.miningButton.setEnabled(false);
        this.cancerButton.setEnabled(false);
        this.ProgressBar.setVisible(false);
    }

    /**
     * UI not support run
     */
    private void UINotSupportRun() {
        // Same as UIInit, except that the code row is locked and the entered text is kept, so
        // reset is the only way on.
        this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(true);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(false);
        this.contrastCheckBox.setSelected(false);
        buttonGroup.clearSelection();
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
        this.countStockCodeText.setText(null);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(false);
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.volCueLabel.setEnabled(false);
        this.volComboBox.setEnabled(false);
        this.enlargeZoomComboBox.setEnabled(false);
        this.multipleLabel.setEnabled(false);
        this.miningButton.setEnabled(false);
        this.cancerButton.setEnabled(false);
        this.ProgressBar.setVisible(false);
    }

    /**
     * 两只股票对比搜索后 显示UI
     */
    private void UIShowResult() {
        // After a two-stock comparison everything is locked except reset and countResetButton. The
        // radio selection is kept, so a new second code confirmed afterwards runs the two-stock
        // search again.
        this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(true);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(false);
        this.contrastCheckBox.setSelected(false);
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(true);
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.volCueLabel.setEnabled(false);
        this.volComboBox.setEnabled(false);
        this.enlargeZoomComboBox.setEnabled(false);
        this.multipleLabel.setEnabled(false);
        this.miningButton.setEnabled(false);
        this.cancerButton.setEnabled(false);
        this.ProgressBar.setVisible(false);
    }

    /**
     * 全局搜索后期 显示UI
     */
    private void UIShowResultTwo() {
        // After a folder-wide search only reset stays enabled. The radio selection is left as it
        // is until UIInit clears it on reset.
        this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(true);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(false);
        this.contrastCheckBox.setSelected(false);
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(false);
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.volCueLabel.setEnabled(false);
        this.volComboBox.setEnabled(false);
        this.enlargeZoomComboBox.setEnabled(false);
        this.multipleLabel.setEnabled(false);
        this.miningButton.setEnabled(false);
        this.cancerButton.setEnabled(false);
        this.ProgressBar.setVisible(false);
    }

    /**
     * 单仓搜索 运行中
     */
    private void UIUniRunning() {
        // While a single-stock search runs, only uniCancerButton is enabled and the progress bar
        // is shown.
        this.volCueLabel.setEnabled(false);
        this.volComboBox.setEnabled(false);
        this.enlargeZoomComboBox.setEnabled(false);
        this.multipleLabel.setEnabled(false);
        this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(false);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(true);
        this.contrastCheckBox.setEnabled(false);
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(false);
        this.volCueLabel.setEnabled(false);
        this.volComboBox.setEnabled(false);
        this.enlargeZoomComboBox.setEnabled(false);
        this.multipleLabel.setEnabled(false);
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.miningButton.setEnabled(false);
        this.cancerButton.setEnabled(false);
        this.ProgressBar.setVisible(true);
    }

    /**
     * 全局搜索 搜索中
     */
    private void UIWholeRunning() {
        // While a comparison or folder-wide search runs, only cancerButton is enabled and the
        // progress bar is shown.
        this.volCueLabel.setEnabled(false);
        this.volComboBox.setEnabled(false);
        this.enlargeZoomComboBox.setEnabled(false);
        this.multipleLabel.setEnabled(false);
        this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(false);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(false);
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(false);
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.miningButton.setEnabled(false);
        this.cancerButton.setEnabled(true);

        this.volCueLabel.setEnabled(false);
        this.volComboBox.setEnabled(false);
        this.enlargeZoomComboBox.setEnabled(false);
        this.multipleLabel.setEnabled(false);
        this.ProgressBar.setVisible(true);
    }

    /**
     * 输入股票代码确认后的UI
     */
    private void UIUniForCount() {
        // After a valid code, the options, start date, single-stock search and contrast box are
        // enabled, the code row is locked and reset is enabled. The second-code and metric rows
        // keep the disabled state set earlier by UIInit.
        this.volCueLabel.setEnabled(true);
        this.volComboBox.setEnabled(true);
        this.enlargeZoomComboBox.setEnabled(true);
        this.multipleLabel.setEnabled(true);

        this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(true);
        this.startDateLabel.setEnabled(true);
        this.startYearComboBox.setEnabled(true);
        this.startYearLabel.setEnabled(true);
        this.startMonthLabel.setEnabled(true);
        this.startMonthComboBox.setEnabled(true);
        this.uniMiningButton.setEnabled(true);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(true);
    }

    /**
     *
     * 单只股票异动点搜索结束后的UI
     */
    private void UIForUpReset() {
        // After a single-stock search only reset stays enabled, and the second-code field is
        // cleared as well.
        this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(true);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(false);
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
        this.countStockCodeText.setText(null);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(false);
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.miningButton.setEnabled(false);
        this.cancerButton.setEnabled(false);
        this.volCueLabel.setEnabled(false);
        this.volComboBox.setEnabled(false);
        this.enlargeZoomComboBox.setEnabled(false);
        this.multipleLabel.setEnabled(false);
        this.ProgressBar.setVisible(false);
    }

    /**
     * 对比两只股票的UI
     */
    private void UIUniWithUniForCount() {
        // After a second code is confirmed, the enabled actions are miningButton, countResetButton
        // and reset. The option controls stay locked, so the search uses the values chosen before.
        this.volCueLabel.setEnabled(false);
        this.volComboBox.setEnabled(false);
        this.enlargeZoomComboBox.setEnabled(false);
        this.multipleLabel.setEnabled(false);
        this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(true);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(false);
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(true);
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.volCueLabel.setEnabled(false);
        this.volComboBox.setEnabled(false);
        this.enlargeZoomComboBox.setEnabled(false);
        this.multipleLabel.setEnabled(false);
        this.miningButton.setEnabled(true);
        this.cancerButton.setEnabled(false);
        this.ProgressBar.setVisible(false);
    }

    /**
     * 每次修改已经改过股票代码，进行确认时候，读取对比股票数据失败
     */
    private void UIForCountStockReadDayFileFail() {
        // Changes only the second-code row and miningButton, so the rest of the panel keeps its
        // two-stock state while the user enters another code.
        this.countStockCodeLabel.setEnabled(true);
        this.countStockCodeText.setEnabled(true);
        this.countStockCodeText.setText(null);
        this.countOKButton.setEnabled(true);
        this.countResetButton.setEnabled(false);
        this.miningButton.setEnabled(false);
    }

    /**
     *
     * 所有的鼠标监听和UI组件中 Mouse
     * 这里体现了组件和鼠标的互动，为了给用户一个灵动的感受，不得不颜色 的多样性，同样也为了提示用户，告诉他们的鼠标的每一款动作有相应的 作用。
     */
    private void addMouseAdapter() {
        //13.成交量标签鼠标适配
        volCueLabel.addMouseListener(new TriLabelMouseAdapter());

        //14.波动比率组合框的鼠标适配
        volComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        //14.波动比率组合框的鼠标适配
        enlargeZoomComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        //15.倍数标签
        multipleLabel.addMouseListener(new TriLabelMouseAdapter());

        //1.股票代码标签 鼠标适配
        stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());

        //2.输入股票代码 确定按钮 鼠标适配
        OKButton.addMouseListener(new TriButtonMouseAdapter());

        //3.股票代码重置按钮 鼠标适配
        resetButton.addMouseListener(new TriButtonMouseAdapter());

        //4.起始开始时间的标签
        startDateLabel.addMouseListener(new TriLabelMouseAdapter());

        //5.开始年份
        startYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        //6.起始年份标签
        startYearLabel.addMouseListener(new TriLabelMouseAdapter());

        //7.开始月份的标签
        startMonthLabel.addMouseListener(new TriLabelMouseAdapter());

        //8.开始月份的标签
        startMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        //9.搜索异动点
        uniMiningButton.addMouseListener(new TriButtonMouseAdapter());

        //10.取消异动点搜索进程
        uniCancerButton.addMouseListener(new TriButtonMouseAdapter());

        //11.异动对比分析的对比方式的CheckBox  
        contrastCheckBox.addMouseListener(new TriCheckBoxMouseAdapter());

        //12.异动对比分析的对比方式的CheckBox  
        contrastCheckBox.addMouseListener(new TriCheckBoxMouseAdapter());

        //13.单个对比单选
        uniContrastRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());

        //14.全局搜索
        wholeContrastRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());

        //15.对比股票代码的输入
        countStockCodeLabel.addMouseListener(new TriLabelMouseAdapter());

        //16.对比股票代码按钮
        countOKButton.addMouseListener(new TriButtonMouseAdapter());

        //17.对比股票重置按钮
        countResetButton.addMouseListener(new TriButtonMouseAdapter());

        //18.回测阀值
        minMetricLabel.addMouseListener(new TriLabelMouseAdapter());

        //19.回测阀值选择框 
        minMetricComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        //20.开始搜索按钮
        miningButton.addMouseListener(new TriButtonMouseAdapter());

        //21.取消搜索
        cancerButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     *  静态话当前组件的名字,用于RCP应用程序的窗口
     */
    public static  String getShowName() {
        // Returns the same text as the default displayName and toolTipText fields.
        return "异动分析三";//用于右键菜单的名字
    }

    /**
     *  静态话当前组件的名字,用于类型识别
     */
    public static  String getCLAName() {
        // Returns the same string as the preferredID in the class annotation.
        return "GMSYFETJFXTopComponent";//类名字,同时对应相应的TC名字，是点击相应实现分类的关键字
    }


    
}
