/*
 * Builds a docked NetBeans window in which a user loads one stock's local day file and then looks
 * for change points in it, either for that stock alone, against one second stock, or against every
 * file in the day-file directory. The OK handler checks the code with CHDFOD and starts CheckData,
 * whose done() fills the shared price and date lists and the year combo. The search handlers then
 * turn the chosen year and month into startDate and start one of three SwingWorkers: uniMining,
 * uniWithUniMining or Mining. All text and graph output goes through the single outputLookup. A
 * family of UI* methods sets which controls are enabled at each stage, which is what forces the
 * order load, then choose, then search.
 */
package seven.peony.sutn.net;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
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
import javax.swing.LayoutStyle;
import javax.swing.SwingWorker;

import org.netbeans.api.settings.ConvertAsProperties;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionReferences;
import org.openide.awt.Mnemonics;
import org.openide.util.Lookup;
import org.openide.util.NbBundle;
import org.openide.windows.TopComponent;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
import triones.beans.TriCheckBoxMouseAdapter;
import triones.beans.TriComboBoxMouseAdapter;
import triones.beans.TriLabelMouseAdapter;
import triones.beans.TriRadioButtonMouseAdapter;
import triones.two.ALU;
import triones.two.CCSICUWU;
import triones.two.CFILE;
import triones.two.CHDFOD;
import triones.two.DALOUSICRTS;
import triones.two.DALOWSICRTS;
import triones.two.DALTI;
import triones.two.GVCPUSFIWS;
import triones.two.GVCPUSICFUS;
import triones.two.LD;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.SAE;
import triones.two.SWB;
import triones.two.UDDP;
import triones.two.zero.DFP;

/**
 * 顶层组件“异动分析二”类
 */
@ConvertAsProperties(
        dtd = "-//seven.peony.sutn.net//GMSYEDTJFX//EN",
        autostore = false
)
@TopComponent.Description(
        preferredID = "GMSYEDTJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "explorer", openAtStartup = true)
@ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYEDTJFXTopComponent")
@ActionReferences({
// The window's open action is listed twice, once in the Graph menu and once in the Graph toolbar,
// both at position 17 among their entries.
@ActionReference(
        path = "Menu/Graph",
        position = 17
)
,
@ActionReference(
    path = "Toolbars/Graph",
    position = 17
)
})
@TopComponent.OpenActionRegistration(
        displayName = "#CTL_GMSYEDTJFXAction",
        preferredID = "GMSYEDTJFXTopComponent"
)
@NbBundle.Messages({
    "CTL_GMSYEDTJFXAction=异动分析二",
    "CTL_GMSYEDTJFXTopComponent=异动分析二",
    "HINT_GMSYEDTJFXTopComponent=异动分析二"
})
public final class GMSYEDTJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * 月份
     */
    private int month=1;
    /**
     * 年份
     */
    private int year=2000;
    /**
     * 全局搜索线程
     */
    private Mining miningWorker;
    /**
     * 单只搜索线程
     */
    private uniMining uniMiningWorker;
    /**
     * 两只股票对比的异动分析线程
     */
    private uniWithUniMining uniWithUniMiningWorker;
    /**
     * 提供Lookup的类
     */
    private OutputLookup outputLookup=new OutputLookup();
    /**
     * 待分析股票代码
     */
    private String stockCode;
    /**
     * 用于计算的另一待分析股票代码
     */
    private String countStockCode;
    // The CheckData worker started most recently by the OK button. Its done() compares itself with
    // this field and returns at once when they differ, so a reset (which sets null) or a newer OK
    // click makes the results of an older load be dropped.
    private CheckData currentCheck;
    // Same role as currentCheck for the second-stock loader: countCheckData.done() returns early
    // unless it is still the worker stored here, so a reset of the compare row cancels the effect
    // of a load that is still running.
    private countCheckData currentCountCheck;
    /**
     * 搜索起始日期
     */
    private int startDate=20000101;//yyyyMMdd
    /**
     * 收盘价数列
     */
    private ArrayList<Double> closeList=new ArrayList<Double>();
    /**
     * 最高价数列
     */
    private ArrayList<Double> highList=new ArrayList<Double>();
    /**
     * 开盘价数列
     *
     */
    private ArrayList<Double> openList=new ArrayList<Double>();
    /**
     * 最低价数列
     */
    private ArrayList<Double> lowList=new ArrayList<Double>();
    /**
     * 成交量数列
     */
    private ArrayList<Double> volList=new ArrayList<Double>();
    /**
     * 股票原始涨跌序列
     */
    private ArrayList<Double> incoList=new ArrayList<Double>();
    /**
     * 交易日期数别
     */
    private ArrayList<Integer> dateList=new ArrayList<Integer>();
    /**
     * 求对数的类
     */
    private LD logDiffer=new LD();
    /**
     * 日期列表转换工具类
     */
    private ALU alu=new ALU();
    /**
     * 最小置信度，默认为0.1
     */
    private double minMetric=0.1;
    /**
     * 界面显示名称
     */
    private String displayName = "\u5f02\u52a8\u5206\u6790\u4e8c";
    /**
     * 界面提示文字
     */
    private String toolTipText = "\u5f02\u52a8\u5206\u6790\u4e8c";
    /**
     * 状态标识类
     */
    private SWB swb;

    // The order matters: init() must run before addMouseAdapter() and UIInit(), because both touch
    // the components that init() creates. The stock-code fields and workers stay unset until the
    // user acts.
    public GMSYEDTJFXTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMSYEDTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYEDTJFXTopComponent());
        // Dragging, maximizing and undocking are all turned off, so the window stays in the
        // explorer mode it is registered to open in.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // init() installs a new GroupLayout on this component, replacing the one from
        // initComponents(), and builds every control that the later calls need.
        init();
        // The Lookup of outputLookup becomes this window's Lookup. Every addMessage and addGraph
        // call in this class goes to this same outputLookup object.
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();//为各组件添加鼠标处理，改变鼠标形状
        UIInit();//初始化各组件状态
    }

    // Sets up an empty 400 by 300 GroupLayout for this component. init() later installs a second
    // layout that holds the scroll pane and replaces this one.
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

    // Each time the window opens, the displayName and toolTipText fields are pushed through
    // ShowTopCompDisplayName instead of keeping only the Bundle values set in the constructor.
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    // Used by the ConvertAsProperties persistence. Only the version key is written, so none of the
    // panel's entered codes or choices are stored, and a restored window starts from the state
    // UIInit sets.
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    // Reads the version key back. No field is set from the stored properties.
    void readProperties(Properties p) {
        p.getProperty("version");
    }

    // Activation and deactivation call two different ShowTopCompDisplayName methods with the same
    // name, so the title presentation changes with focus.
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    // Deactivation goes back to the plain displayName form, the same call componentOpened makes.
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * 初始化各组件，包括初始化ButtonGroup
     */
    private void init() {
        // Every control is created here before any listener, layout or state method refers to it.
        // The field declarations further down hold no initializers, so calling a UI* method before
        // this point would meet null fields.
        buttonGroup = new ButtonGroup();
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
        startYearComboBox = new JComboBox<Integer>();
        startYearLabel = new JLabel();
        startMonthComboBox = new JComboBox<String>();
        startMonthLabel = new JLabel();
        uniMiningButton = new JButton();
        uniCancerButton = new JButton();
        contrastCheckBox = new JCheckBox();
        uniContrastRadioButton = new JRadioButton();
        wholeContrastRadioButton = new JRadioButton();
        countStockCodeLabel = new JLabel();
        countStockCodeText = new JTextField();
        countOKButton = new JButton();
        countResetButton = new JButton();
        minMetricLabel = new JLabel();
        minMetricComboBox = new JComboBox<String>();
        miningButton = new JButton();
        cancerButton = new JButton();
        ProgressBar = new JProgressBar();

        // With both radio buttons in one ButtonGroup, selecting one clears the other.
        // clearSelection() in UIInit and in the checkbox handler can leave neither selected, and
        // miningButtonActionPerformed then starts no worker.
        buttonGroup.add(uniContrastRadioButton);
        buttonGroup.add(wholeContrastRadioButton);

        // The component, the scroll pane and the inner panel all get the same 700 by 440 preferred
        // size.
        setPreferredSize(new java.awt.Dimension(700, 440));

        jScrollPane1.setPreferredSize(new java.awt.Dimension(700, 440));

        jPanel1.setPreferredSize(new java.awt.Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "\u8bf7\u8f93\u5165\u80a1\u7968\u4ee3\u7801");

        stockCodeText.setText("");

        // Buttons that start something get a red background, and reset or cancel buttons get
        // yellow. The combos follow the same scheme, and the min-metric combo is blue.
        OKButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "\u786e\u5b9a");
        OKButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new java.awt.Color(255, 255, 0));
        Mnemonics.setLocalizedText(resetButton, "\u91cd\u7f6e");
        resetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDateLabel, "\u8d77\u59cb\u65e5\u671f");

        startYearComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Until CheckData loads a stock, the only year item is the text 2000. With the first month
        // item this gives startDate 2000*10000+1*100 = 20000100. initComboBox later replaces the
        // item with Integer years.
        startYearComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "2000" }));
        // The handler this listener calls is empty, which is what lets initComboBox remove and add
        // items without side effects.
        startYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "\u5e74");

        startMonthComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // The month is taken from the selected index plus one, not from the item text, so these
        // twelve items must stay in calendar order starting at index 0.
        startMonthComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));

        Mnemonics.setLocalizedText(startMonthLabel, "\u6708");

        uniMiningButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(uniMiningButton, "\u641c\u7d22\u5f02\u52a8\u70b9");
        uniMiningButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                uniMiningButtonActionPerformed(evt);
            }
        });

        uniCancerButton.setBackground(new java.awt.Color(255, 255, 0));
        Mnemonics.setLocalizedText(uniCancerButton, "\u53d6\u6d88");
        uniCancerButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                uniCancerButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(contrastCheckBox, "\u5f02\u52a8\u5bf9\u6bd4\u5206\u6790");
        contrastCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                contrastCheckBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(uniContrastRadioButton, "\u5355\u53ea\u5bf9\u6bd4");
        uniContrastRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                uniContrastRadioButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(wholeContrastRadioButton, "\u5168\u5c40\u641c\u7d22");
        wholeContrastRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                wholeContrastRadioButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(countStockCodeLabel, "\u8bf7\u8f93\u5165\u80a1\u7968\u4ee3\u7801");

        countStockCodeText.setText("");

        countOKButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(countOKButton, "\u786e\u5b9a");
        countOKButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countOKButtonActionPerformed(evt);
            }
        });

        countResetButton.setBackground(new java.awt.Color(255, 255, 0));
        Mnemonics.setLocalizedText(countResetButton, "\u91cd\u7f6e");
        countResetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countResetButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(minMetricLabel, "\u6700\u5c0f\u7f6e\u4fe1\u5ea6");

        minMetricComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // minMetricComboBoxActionPerformed maps the selected index to a value through a switch and
        // does not parse these strings. Reordering or adding items means changing that switch as
        // well.
        minMetricComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "0.1", "0.2", "0.3", "0.4", "0.5", "0.6", "0.7", "0.8", "0.9", "1.0" }));
        minMetricComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                minMetricComboBoxActionPerformed(evt);
            }
        });

        miningButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(miningButton, "\u5f00\u59cb\u641c\u7d22");
        miningButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                miningButtonActionPerformed(evt);
            }
        });

        cancerButton.setBackground(new java.awt.Color(255, 255, 0));
        Mnemonics.setLocalizedText(cancerButton, "\u53d6\u6d88");
        cancerButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancerButtonActionPerformed(evt);
            }
        });

        // Each horizontal row is its own sequential group with a fixed left gap: 180 for the two
        // stock-code rows and the date row, 222 for the checkbox row and the search row, and 288
        // for the min-metric row. The seven separators stretch across the full width, with a
        // default of 838.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(180, 180, 180)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                        .addComponent(countStockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE))
                    .addGap(18, 18, 18)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                    .addGap(36, 36, 36)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(countOKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                        .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE))
                    .addGap(72, 72, 72)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(countResetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                        .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(192, Short.MAX_VALUE))
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                    .addGap(222, 222, 222)
                    .addComponent(miningButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                    .addGap(64, 64, 64)
                    .addComponent(cancerButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                    .addGap(64, 64, 64)
                    .addComponent(ProgressBar, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(104, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(288, 288, 288)
                    .addComponent(minMetricLabel, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18)
                    .addComponent(minMetricComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(387, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(222, 222, 222)
                    .addComponent(contrastCheckBox, GroupLayout.PREFERRED_SIZE, 128, GroupLayout.PREFERRED_SIZE)
                    .addGap(88, 88, 88)
                    .addComponent(uniContrastRadioButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18)
                    .addComponent(wholeContrastRadioButton, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(208, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(180, 180, 180)
                    .addComponent(startDateLabel, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18)
                    .addComponent(startYearComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                    .addGap(8, 8, 8)
                    .addComponent(startYearLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18)
                    .addComponent(startMonthComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                    .addGap(8, 8, 8)
                    .addComponent(startMonthLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                    .addGap(36, 36, 36)
                    .addComponent(uniMiningButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                    .addGap(36, 36, 36)
                    .addComponent(uniCancerButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(122, Short.MAX_VALUE))
                .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 838, Short.MAX_VALUE)
                .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 838, Short.MAX_VALUE)
                .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 838, Short.MAX_VALUE)
                .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 838, Short.MAX_VALUE)
                .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 838, Short.MAX_VALUE)
                .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 838, Short.MAX_VALUE)
                .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 838, Short.MAX_VALUE)
        );
        // From top to bottom: separator, first-stock row, separator, start-date row with the
        // single-search buttons, separator, contrast checkbox and radios, separator, compare-stock
        // row, separator, min-metric row, separator, search buttons with the 14-pixel-high
        // progress bar, separator.
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(60, 60, 60)
                    .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(stockCodeLabel)
                        .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(resetButton)
                        .addComponent(OKButton))
                    .addGap(18, 18, 18)
                    .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(uniCancerButton)
                        .addComponent(uniMiningButton)
                        .addComponent(startMonthLabel)
                        .addComponent(startMonthComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(startYearLabel)
                        .addComponent(startYearComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(startDateLabel))
                    .addGap(18, 18, 18)
                    .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(contrastCheckBox)
                        .addComponent(wholeContrastRadioButton)
                        .addComponent(uniContrastRadioButton))
                    .addGap(18, 18, 18)
                    .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(countStockCodeLabel)
                        .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(countOKButton)
                        .addComponent(countResetButton))
                    .addGap(18, 18, 18)
                    .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(minMetricLabel)
                        .addComponent(minMetricComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGap(18, 18, 18)
                    .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(cancerButton)
                            .addComponent(miningButton))
                        .addComponent(ProgressBar, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                    .addGap(18, 18, 18)
                    .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(38, Short.MAX_VALUE))
        );

        // The panel is the scroll pane's view, so the rows can be scrolled when the window is
        // smaller than the panel.
        jScrollPane1.setViewportView(jPanel1);

        // This GroupLayout replaces the placeholder set in initComponents and lets the scroll pane
        // fill the whole component.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 857, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    // 变量声明 - 不修改
    private ButtonGroup buttonGroup;
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JButton cancerButton;
    private JCheckBox contrastCheckBox;
    private JButton countOKButton;
    private JButton countResetButton;
    private JLabel countStockCodeLabel;
    private JTextField countStockCodeText;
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
    private JButton resetButton;
    private JLabel startDateLabel;
    private JComboBox startMonthComboBox;
    private JLabel startMonthLabel;
    // The raw JComboBox type is what lets init() give this combo a String model even though it was
    // created as JComboBox<Integer>, and what lets initComboBox add Integer items later. Code
    // reading it uses toString() and does not cast.
    private JComboBox startYearComboBox;
    private JLabel startYearLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JButton uniCancerButton;
    private JRadioButton uniContrastRadioButton;
    private JButton uniMiningButton;
    private JRadioButton wholeContrastRadioButton;
    // 变量声明结束

    /**
     * “确定”按钮的动作事件，输入待分析股票代码
     * @param evt
     */
    private void OKButtonActionPerformed(ActionEvent evt){
        // stockCode is stored before the checks run, so even a rejected entry replaces the
        // previous code. The trimmed text is tested in order: empty, then no local day file
        // according to CHDFOD.IHDF(), then accepted.
        stockCode=stockCodeText.getText().trim();
        CHDFOD chdf=new CHDFOD(stockCode);
        if(stockCodeText.getText().trim().isEmpty()){
            OM opm0=new OM(31);
            outputLookup.addMessage(opm0);
            // An empty entry resets the whole panel, which also clears the text field.
            UIInit();
        }else if(!chdf.IHDF()){//判断本地是否有stockCode为代码的股票量价文件
            OM opm1=new OM(71);
            outputLookup.addMessage(opm1);
            // A code with no local file leaves only the reset button enabled, and the rejected
            // text stays visible.
            UINotSupportRun();
        }else{
            OM opm1=new OM(1);
            outputLookup.addMessage(opm1);
            OutputGraph og=new OutputGraph(stockCode);
            outputLookup.addGraph(og);
            CheckData cd=new CheckData();
            // currentCheck has to be assigned before execute(). Otherwise a fast done() could find
            // that it is not the current worker and drop the loaded data.
            currentCheck=cd;
            cd.execute();
            // The start-date controls and search buttons are enabled at once, while CheckData may
            // still be loading. Until its done() runs, the year combo still holds its previous
            // items.
            UIUniForCount();
        }
    }

    /**
     * “重置”按钮的动作事件，初始化界面各组件
     * @param evt
     */
    private void resetButtonActionPerformed(ActionEvent evt){
        // Nulling both fields makes any CheckData or countCheckData still running return from
        // done() without touching the lists or the controls. The lists filled by an earlier load
        // keep their values.
        currentCheck=null;
        currentCountCheck=null;
        UIInit();
    }

    /**
     * “搜索异动点”按钮的动作事件
     * @param evt
     */
    private void uniMiningButtonActionPerformed(ActionEvent evt){
        // The controls are locked before the worker starts, so a second single search cannot start
        // while this one runs.
        UIUniRunning();
        // The item is read through its text, so both the Integer items from initComboBox and the
        // initial placeholder item give a year.
        Integer startYearInteger=Integer.valueOf(startYearComboBox.getSelectedItem().toString());
        year=startYearInteger.intValue();
        month=startMonthComboBox.getSelectedIndex()+1;//month比index多1
        // Worked example: year item 2005 and the third month item (index 2) give 2005*10000+3*100
        // = 20050300. The day part is always 00.
        startDate=year*10000+month*100;
        // uniMining publishes no progress, so the bar only shows that work is under way.
        ProgressBar.setIndeterminate(true);//动态找数据，进度条不知道找到什么时候停止
        uniMiningWorker=new uniMining();
        uniMiningWorker.execute();
    }

    /**
     * 取消搜索异动点
     * @param evt
     */
    private void uniCancerButtonActionPerformed(ActionEvent evt){
        // Only UIUniRunning enables this button, and it runs inside the handler that then creates
        // uniMiningWorker, so the worker exists here. After cancel, get() in done() throws
        // CancellationException, an unchecked exception that the last catch handles with UIInit.
        uniMiningWorker.cancel(true);//取消线程
        UIInit();
    }

    /**
     * “异动对比分析”复选框的动作事件
     * @param evt
     */
    private void contrastCheckBoxActionPerformed(ActionEvent evt){
        // Checking the box disables the single search so that it and a comparison cannot both be
        // started. Unchecking it clears the radio choice and disables every control of the two
        // comparison modes.
        if(contrastCheckBox.isSelected()){
            uniContrastRadioButton.setEnabled(true);//使用单只对比按钮
            wholeContrastRadioButton.setEnabled(true);//使用全局搜索按钮
            uniMiningButton.setEnabled(false);//冻结搜索异动点按钮
        }else if(!contrastCheckBox.isSelected()){
            uniMiningButton.setEnabled(true);//使用搜索异动点按钮
            buttonGroup.clearSelection();//清除单选按钮选择选项
            uniContrastRadioButton.setEnabled(false);//冻结单只对比按钮
            wholeContrastRadioButton.setEnabled(false);//冻结全局搜索按钮
            countStockCodeLabel.setEnabled(false);//冻结对比分析相关组件
            countStockCodeText.setEnabled(false);
            countOKButton.setEnabled(false);
            countResetButton.setEnabled(false);
            minMetricLabel.setEnabled(false);
            minMetricComboBox.setEnabled(false);
            miningButton.setEnabled(false);
        }
    }

    /**
     * “单只对比”按钮的动作事件
     * @param evt
     */
    private void uniContrastRadioButtonActionPerformed(ActionEvent evt){
        // Choosing two-stock mode shows only the compare-code row. The search button stays off
        // until countOKButton accepts a code and UIUniWithUniForCount enables it. Min-metric is
        // disabled here because the other radio's listener does not run when the ButtonGroup
        // deselects it.
        if(uniContrastRadioButton.isSelected()){
            countStockCodeLabel.setEnabled(true);
            countStockCodeText.setEnabled(true);
            countOKButton.setEnabled(true);
            countResetButton.setEnabled(true);
            minMetricLabel.setEnabled(false);
            minMetricComboBox.setEnabled(false);
            miningButton.setEnabled(false);
        }else if(!uniContrastRadioButton.isSelected()){
            countStockCodeLabel.setEnabled(false);
            countStockCodeText.setEnabled(false);
            countOKButton.setEnabled(false);
            countResetButton.setEnabled(false);
        }
    }

    /**
     * “全局搜索”按钮的动作事件
     * @param evt
     */
    private void wholeContrastRadioButtonActionPerformed(ActionEvent evt){
        // Whole-directory mode needs no second code, so the search button is enabled at once. The
        // compare row is disabled for the same reason the two-stock branch disables min-metric.
        if(wholeContrastRadioButton.isSelected()){
            countStockCodeLabel.setEnabled(false);
            countStockCodeText.setEnabled(false);
            countOKButton.setEnabled(false);
            countResetButton.setEnabled(false);
            minMetricLabel.setEnabled(true);
            minMetricComboBox.setEnabled(true);
            miningButton.setEnabled(true);
        }else if(!wholeContrastRadioButton.isSelected()){
            minMetricLabel.setEnabled(false);
            minMetricComboBox.setEnabled(false);
        }
    }

    /**
     * “单只对比分析”里的“确定”按钮动作事件，输入股票代码
     * @param evt
     */
    private void countOKButtonActionPerformed(ActionEvent evt){
        // Same three-way check as the OK button, but for the second code. The failure paths only
        // reset the compare row, so the first stock stays loaded and its controls keep their
        // state.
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
            // currentCountCheck is set before execute() for the same reason as in the OK handler.
            // UIUniWithUniForCount enables the search button before the second file has finished
            // loading.
            countCheckData cd=new countCheckData();
            currentCountCheck=cd;
            cd.execute();
            UIUniWithUniForCount();
        }
    }

    /**
     * “单只对比分析”里的“重置”按钮的动作事件，初始化“单只对比分析”里的各组件
     * @param evt
     */
    private void countResetButtonActionPerformed(ActionEvent evt){
        // Nulling currentCountCheck makes any compare-stock load still running be ignored. The
        // search button goes off until a new code is accepted.
        currentCountCheck=null;
        countStockCodeLabel.setEnabled(true);
        countStockCodeText.setEnabled(true);
        countStockCodeText.setText(null);
        countResetButton.setEnabled(false);
        countOKButton.setEnabled(true);
        miningButton.setEnabled(false);
    }

    /**
     * “最小置信度”下拉框的动作事件
     * @param evt
     */
    private void minMetricComboBoxActionPerformed(ActionEvent evt){
        // The index picks the threshold. For example, index 3 gives 0.4. With no selection
        // getSelectedIndex() returns -1, which falls to the default of 0.1. Only Mining.process
        // reads minMetric.
        int choose=minMetricComboBox.getSelectedIndex();
        switch(choose){
            case 0:minMetric=0.1;break;
            case 1:minMetric=0.2;break;
            case 2:minMetric=0.3;break;
            case 3:minMetric=0.4;break;
            case 4:minMetric=0.5;break;
            case 5:minMetric=0.6;break;
            case 6:minMetric=0.7;break;
            case 7:minMetric=0.8;break;
            case 8:minMetric=0.9;break;
            case 9:minMetric=1.0;break;
            default:minMetric=0.1;break;
        }
    }

    /**
     * “开始搜索”按钮的动作事件，根据两个对比分析按钮的选择，调用不同的方法获取结果
     * @param evt
     */
    private void miningButtonActionPerformed(ActionEvent evt){
        // Each run gets a fresh SWB. That same object is handed to GVCPUSFIWS in the worker and is
        // the one cancerButtonActionPerformed calls SC(true) on, so a call made during a previous
        // run does not reach this one.
        swb=new SWB();
        UIWholeRunning();
        // startDate is computed the same way as in the single search, for example 20050300 for
        // year 2005 and the third month item.
        Integer startYearInteger=Integer.valueOf(startYearComboBox.getSelectedItem().toString());
        year=startYearInteger.intValue();
        month=startMonthComboBox.getSelectedIndex()+1;
        startDate=year*10000+month*100;
        // The selected radio picks the worker. UIWholeRunning disables the radios but does not
        // clear them, so the cancel handler can still tell which worker to stop.
        if(uniContrastRadioButton.isSelected()){
            uniWithUniMiningWorker=new uniWithUniMining();
            ProgressBar.setIndeterminate(true);
            uniWithUniMiningWorker.execute();
        }else if(wholeContrastRadioButton.isSelected()){
            // A whole-directory scan publishes one update per matching file, so the bar is set to
            // a determinate 0 to 100 range with the percentage text shown.
            miningWorker=new Mining();
            ProgressBar.setMaximum(100);
            ProgressBar.setMinimum(0);
            ProgressBar.setStringPainted(true);
            ProgressBar.setIndeterminate(false);
            ProgressBar.setValue(0);
            miningWorker.execute();
        }
    }

    /**
     * 取消“开始搜索”
     * @param evt
     */
    private void cancerButtonActionPerformed(ActionEvent evt){
        // Only UIWholeRunning enables this button, and it is called right after swb is created, so
        // swb exists here. The SWB is marked first, then the worker for the selected mode is
        // cancelled, and UIInit clears everything.
        swb.SC(true);
        if(uniContrastRadioButton.isSelected()){
            uniWithUniMiningWorker.cancel(true);//取消线程
        }else if(wholeContrastRadioButton.isSelected()){
            miningWorker.cancel(true);
        }
        UIInit();
    }

    // Choosing a year has no immediate effect. The search handlers read the combo only when they
    // start.
    private void startYearComboBoxActionPerformed(ActionEvent evt){

    }

    /**
     * 单只股票异动点分析线程
     */
    private class uniMining extends SwingWorker<ArrayList<Integer>,PD>{

        @Override
        protected ArrayList<Integer> doInBackground()
                                throws CFILE,IOException,FileNotFoundException,SAE,Exception{
            // Runs off the event thread and reads closeList and dateList, which CheckData.done()
            // replaced on the event thread before the search button could be used.
            ArrayList<Double> logInco=logDiffer.GLD(closeList);
            ArrayList<Integer> logDate=alu.IAC(dateList);
            // remove(0) on an empty list throws IndexOutOfBoundsException. get() in done() then
            // reports it as an ExecutionException, and the window is reset with UIInit.
            logDate.remove(0);//下面求对数，第一天是没有对数的，可以删除
            // The log series, the shortened date list and the startDate from the button handler
            // together define one search, and GR() returns the list that done() formats.
            GVCPUSICFUS gvcp=new GVCPUSICFUS(logInco,logDate,startDate);
            ArrayList<Integer> result=gvcp.GR();
            return result;
        }

        @Override
        public void done(){//返回结果集
            // Runs on the event thread. An empty result gives an OM built with code 38. Otherwise
            // the text from DALOUSICRTS.GRS is sent as an OM of type 10010. Either way only the
            // reset button stays enabled.
            try {
                ArrayList<Integer> uniMiningResult=new ArrayList<Integer>();
                uniMiningResult=get();
                if(uniMiningResult.isEmpty()){
                    OM opm1=new OM(38);
                    outputLookup.addMessage(opm1);
                }else{
                    DALOUSICRTS dalo=new DALOUSICRTS(uniMiningResult);
                    String result=dalo.GRS();
                    OM opm1=new OM(result);
                    opm1.setType(10010);
                    outputLookup.addMessage(opm1);
                }
                UIForUpReset();
            } catch (InterruptedException ex) {//用户中断
                OM opm1=new OM(55);
                outputLookup.addMessage(opm1);
                UIInit();
            } catch (ExecutionException ex) {//一般异常
                OM opm1=new OM(56);
                outputLookup.addMessage(opm1);
                UIInit();
            } catch (Exception ex) {//其他异常
                // Reached when the worker was cancelled, because get() then throws
                // CancellationException. No message is sent, and the panel is reset.
                UIInit();
            }
        }
    }

    /**
     * 全局搜索与给定股异动点相似的股票
     */
    private class Mining extends SwingWorker<ArrayList<ArrayList<Integer>>,ArrayList<Integer>>{
        /**
         * Row 0 is the source stock's list. Each later row is a matching file's list that
         * process() accepted, so rows only grow during a run.
         */
        private ArrayList<ArrayList<Integer>> result=new ArrayList<ArrayList<Integer>>();
        /**
         * The source stock's change points with the 1000 marker appended. process() reads it on
         * the event thread as the reference for every comparison.
         */
        private ArrayList<Integer> origResult=new ArrayList<Integer>();
        /**
         * Set to the number of directory entries, not only the stock files, and used as the
         * percentage denominator in process().
         */
        private int fileListSize=0;
        /**
         * Holds every accepted line so far, so each new message carries the full list of matches
         * found up to that point.
         */
        private String resultString=new String();

        @Override
        protected ArrayList<ArrayList<Integer>> doInBackground()
                                throws CFILE,IOException,FileNotFoundException,SAE,Exception{
            // The source stock is analysed through GVCPUSFIWS with the chosen startDate and this
            // run's swb, not through the closeList path that uniMining uses.
            GVCPUSFIWS gvcp=new GVCPUSFIWS(startDate,swb);
            origResult=gvcp.GRWSSC(stockCode);
            // The marker makes the denominator origResult.size()-1 in process(). For example, 4
            // change points plus the marker give size 5, so each score is divided by 4.
            origResult.add(Integer.valueOf(1000));//追加标记值1000，不计入异动点个数
            result.add(origResult);
            // The directory scan runs after origResult is ready, because every published batch is
            // compared against it.
            GetVarianceChangePointUseSICForWholeSeqInner();
            return result;
        }

        @Override
        public void done(){
            try {
                ArrayList<ArrayList<Integer>> miningResult=new ArrayList<ArrayList<Integer>>();
                // get() is called so that a failure or cancellation lands in the catches below.
                // The matches were already sent as messages during process().
                miningResult=get();
                UIShowResultTwo();
            } catch (InterruptedException ex) {
                OM opm1=new OM(55);
                outputLookup.addMessage(opm1);
                UIInit();
            } catch (ExecutionException ex) {
                OM opm1=new OM(56);
                outputLookup.addMessage(opm1);
                UIInit();
            } catch (Exception ex){
                UIInit();
            }
        }

        /**
         * 进行全局搜索
         *
         */
        private void GetVarianceChangePointUseSICForWholeSeqInner() throws CFILE,
                                    IOException, FileNotFoundException, SAE{
            ArrayList<Double> inco=new ArrayList<Double>();
            ArrayList<Integer> date=new ArrayList<Integer>();
            // DFP supplies the day-file directory. If listFiles() returns null, for example when
            // the path is not a directory, reading the length throws, and done() reports an
            // ExecutionException.
            DFP dfps=new DFP();
            String dayFileDir=dfps.getDayFilePath();
            File srcDir=new File(dayFileDir);
            // listFiles() gives no defined order, so the order in which matches appear, and the
            // progress figures, follow whatever order the file system returns.
            File fileList[]=srcDir.listFiles();
            fileListSize=fileList.length;
            // Splits on a literal dot. For example, "123456.txt" gives tokens[0] "123456", which
            // is taken as the stock code.
            Pattern pattern=Pattern.compile("\\.");
            // isCancelled() is checked before each file, so a cancel stops the scan between files
            // rather than in the middle of one.
            for(int i=0;(i<fileList.length)&&(!isCancelled());i++){
                // Each file has its own try, and the empty catch below skips a file that fails in
                // any way without ending the scan.
                try {
                    if(fileList[i].isFile()){
                        String txtName=fileList[i].getName();
                        String[] tokens=pattern.split(txtName);
                        String noSuffixal=tokens[0];
                        String stockCode=noSuffixal;
                        // These four codes are never analysed against the source stock.
                        if((!stockCode.equals("1A0001"))&&(!stockCode.equals("399001"))&&
                                (!stockCode.equals("000001"))&&(!stockCode.equals("000300"))){
                            // Each file is read through its own UDDP. The dates go through DALTI
                            // and the series comes from GC(), then both get the same log and shift
                            // steps as the single search.
                            UDDP udp=new UDDP(stockCode);
                            DALTI dlti=new DALTI(udp.GD());
                            inco=udp.GC();
                            date=dlti.T();
                            ArrayList<Double> logInco=logDiffer.GLD(inco);
                            ArrayList<Integer> logDate=alu.IAC(date);
                            logDate.remove(0);
                            // A file with one date or fewer leaves no dates after the shift and is
                            // skipped. An empty date list throws in remove(0) and is also skipped,
                            // through the catch.
                            if(!logDate.isEmpty()){
                                GVCPUSICFUS gvcf=new GVCPUSICFUS(logInco,logDate,startDate);
                                ArrayList<Integer> uniResult=gvcf.GR();
                                if(!uniResult.isEmpty()){
                                    // Codes that are not numeric throw NumberFormatException here,
                                    // and the file is skipped without publishing anything.
                                    Integer code=Integer.parseInt(stockCode);
                                    // Each published list ends with the code and then the file
                                    // index. process() relies on this order, reading index size-1
                                    // as the file index and index size-2 as the code.
                                    uniResult.add(code);
                                    uniResult.add(Integer.valueOf(i));//为了进度条
                                    publish(uniResult);
                                }
                            }
                        }
                    }
                } catch (Exception e) {//单个文件出错时跳过
                }
            }
        }

        @Override
        protected void process(List<ArrayList<Integer>> infoList){
            // Batches that arrive after a cancel are dropped, so no matches or progress appear
            // once the cancel handler has run UIInit.
            if(isCancelled()){
                return;
            }
            int progress=0;
            String ln=System.getProperty("line.separator");
            for(int i=0;i<infoList.size();i++){
                ArrayList<Integer> temp=infoList.get(i);
                // Worked example: file index 150 out of 600 entries gives (int)(150*1.0/600*100) =
                // 25, shown as 25%.
                progress=temp.get(temp.size()-1);//最后一位为文件序号
                progress=(int)(progress*1.0/fileListSize*100);

                CCSICUWU ccuw=new CCSICUWU();
                // GNOD compares the source list with this file's list. Both still carry their
                // trailing extra values: the 1000 marker on one side, the code and index on the
                // other.
                int num=ccuw.GNOD(origResult,temp);
                // Worked example: 3 shared points against a source of 4 points plus the marker
                // (size 5) give 3/4 = 0.75.
                double conf=num*1.0/(origResult.size()-1);
                // The comparison is strict, so a score equal to minMetric is not kept. With
                // minMetric 0.5, the score of 0.75 above is kept.
                if(conf>minMetric){
                    String line=new String();
                    // Worked example: 0.75 becomes 750. The cast truncates, so 0.7499 would show
                    // as 749.
                    int confnum=(int)(conf*1000);//为了显示方便，将置信度扩大1000倍，转为整数
                    Integer code=temp.get(temp.size()-2);
                    // Codes are padded to six digits. For example, 600 prints as 000600.
                    line=line+String.format("%06d", code.intValue());
                    line=line+"\t";
                    // A list with 3 change points followed by the code and the index has size 5,
                    // so 3 is written here.
                    line=line+(temp.size()-2);//temp最后1位=i，即index，倒数第二位=stockCode
                    line=line+"\t";
                    line=line+confnum;
                    line=line+ln;
                    // Each accepted line resends the whole accumulated text as an OM of type
                    // 10013, so the newest message always holds every match so far.
                    resultString=resultString+line;
                    OM om=new OM(resultString);
                    om.setType(10013);
                    outputLookup.addMessage(om);
                    result.add(temp);
                }
                // The bar moves for every list in the batch, whether or not it passed the
                // threshold.
                ProgressBar.setValue(progress);
            }
        }

    }//全局搜索结束

    /**
     * 两只股票对比的异动分析线程
     */
    private class uniWithUniMining extends SwingWorker<ArrayList<ArrayList<Integer>>,PD>{

        @Override
        protected ArrayList<ArrayList<Integer>> doInBackground()
                                throws CFILE,IOException,FileNotFoundException,SAE,Exception{
            ArrayList<ArrayList<Integer>> result=new ArrayList<ArrayList<Integer>>();
            // One GVCPUSFIWS is used for both codes, so both stocks are searched from the same
            // startDate and with the same swb.
            GVCPUSFIWS gvcp=new GVCPUSFIWS(startDate,swb);
            ArrayList<Integer> uniResult=gvcp.GRWSSC(stockCode);
            uniResult.add(Integer.valueOf(1000));//追加标记值1000，不计入异动点个数
            // origSize includes the 1000 marker, which is why the denominator below subtracts one.
            int origSize=uniResult.size();
            result.add(uniResult);
            // The second stock's list gets no marker. The confidence value is appended to it
            // below.
            ArrayList<Integer> countResult=gvcp.GRWSSC(countStockCode);
            CCSICUWU ccuw=new CCSICUWU();
            int countSize=ccuw.GNOD(uniResult,countResult);
            // Worked example: a source with 5 points (origSize 6) and 2 shared points give 2/5 =
            // 0.4. That becomes 400 after the scaling and truncation below.
            double conf=countSize*1.0/(origSize-1);
            conf=conf*1000;//扩大1000倍，为了显示方便
            int intconf=(int)conf;
            // The confidence is stored as the last element of the second row, after that stock's
            // change points.
            countResult.add(Integer.valueOf(intconf));//置信度
            result.add(countResult);
            StringBuilder ss=new StringBuilder();
            String ln=System.getProperty("line.separator");
            ss.append("result.size():  ");
            ss.append(result.size());
            ss.append(ln);
            for(int i=0;i<result.size();i++){
                ArrayList<Integer> row=result.get(i);
                for(int j=0;j<row.size();j++){
                    ss.append(row.get(j));
                    ss.append("\t");
                }
                ss.append(ln);
            }

            // The result holds two rows: the source stock's points followed by 1000, and the
            // second stock's points followed by the confidence times 1000.
            return result;
        }

        @Override
        public void done(){
            try {
                ArrayList<ArrayList<Integer>> miningResult=new ArrayList<ArrayList<Integer>>();
                miningResult=get();
                if(miningResult.isEmpty()){
                    OM opm1=new OM(38);
                    outputLookup.addMessage(opm1);
                }else{
                    // DALOWSICRTS.GRS turns both rows into one text, which is sent as an OM of
                    // type 10012.
                    DALOWSICRTS dalo=new DALOWSICRTS();
                    String result=dalo.GRS(miningResult);
                    OM opm1=new OM(result);
                    opm1.setType(10012);
                    outputLookup.addMessage(opm1);
                }
                // UIShowResult does not clear the ButtonGroup, so the two-stock radio stays
                // selected. After the compare row's reset and a new code, the search button again
                // starts this worker.
                UIShowResult();
            } catch (InterruptedException ex) {
                OM opm1=new OM(55);
                outputLookup.addMessage(opm1);
                UIInit();
            } catch (ExecutionException ex) {
                OM opm1=new OM(56);
                outputLookup.addMessage(opm1);
                UIInit();
            } catch (Exception ex){
                UIInit();
            }
        }


    }//uniWithuniMining类结束

    /**
     * 检查stockCode股票代码的数据文件，读取量价数据
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>,PD>{
        private ArrayList<ArrayList<Double>> lists=new ArrayList<ArrayList<Double>>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE{
            // On failure a single list is returned. Its first value, -110119.0, is below -110000,
            // and the second value tells which exception occurred: 1.0 for CFILE, 2.0 for
            // IOException, 3.0 for SAE.
            ArrayList<ArrayList<Double>> exceptionLists=new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList=new ArrayList<Double>();
            exceptionList.add(Double.valueOf(-110119.0));//异常标记
            exceptionLists.add(exceptionList);
            try {
                // stockCode is read on the background thread. It was set in the OK handler before
                // execute(), and UIUniForCount disables the text field, so it does not change
                // while loading.
                UDDP uddp=new UDDP(stockCode);
                uddp.D();
                lists=uddp.GAAL();
                return lists;
            } catch (CFILE ex) {
                exceptionList.add(Double.valueOf(1.0));
                return exceptionLists;
            } catch (IOException ex) {
                exceptionList.add(Double.valueOf(2.0));
                return exceptionLists;
            } catch (SAE ex) {
                exceptionList.add(Double.valueOf(3.0));
                return exceptionLists;
            }
        }

        @Override
        public void done(){
            // This worker's results are dropped after a reset or after a newer load has started.
            if(this!=currentCheck){
                return;
            }
            ArrayList<ArrayList<Double>> list=new ArrayList<ArrayList<Double>>();
            try {
                list=get();
                boolean excep=false;
                // Every list is checked for the marker value below -110000. An empty inner list
                // makes get(0) throw, which the outer catch turns into an OM built with code 51
                // and a full reset.
                if(!list.isEmpty()){
                    ArrayList<Double> tempexcep=new ArrayList<Double>();
                    for(int ii=0;ii<list.size();ii++){
                        tempexcep=list.get(ii);
                        // Only error lists have a first value below -110000. The check relies on
                        // date values never going that low.
                        if(tempexcep.get(0)<-110000){
                            excep=true;
                        }
                    }
                }
                // The order of the checks matters: an empty result is reported before the marker
                // check, and the error cases are handled before any list is read as data.
                if(list.isEmpty()){//数据文件存在但内容为空时
                    OM om4=new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                }else if(excep){
                    //逐一输出异常类型
                    ArrayList<Double> tempex=new ArrayList<Double>();
                    for(int ii=0;ii<list.size();ii++){
                        tempex=list.get(ii);
                        if(tempex.get(0)<-110000){
                            double b=0;
                            // The loop also visits the marker itself, but -110119.0 is not within
                            // 0.001 of 1.0, 2.0 or 3.0, so only the error value sends a message.
                            for(int j=0;j<tempex.size();j++){
                                b=tempex.get(j);
                                if(Math.abs(b-1.0)<0.001){
                                    OM om5=new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if(Math.abs(b-2.0)<0.001){
                                    OM om6=new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if(Math.abs(b-3.0)<0.001){
                                    OM om7=new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
                    UIInit();
                }else{
                    // A successful result must hold at least seven lists, in the order date, open,
                    // high, low, close, volume, change. With fewer, get() throws, and the catch
                    // gives an OM built with code 51 and UIInit.
                    ArrayList<Double> tempDate=list.get(0);
                    if(!tempDate.isEmpty()){
                        DALTI dtoi=new DALTI(tempDate);
                        dateList=dtoi.T();
                        // The fields are replaced, not filled, so the single search reads exactly
                        // these lists.
                        openList=list.get(1);
                        highList=list.get(2);
                        lowList=list.get(3);
                        closeList=list.get(4);
                        volList=list.get(5);
                        incoList=list.get(6);
                        // initComboBox reads the first and last date, so it runs only when dates
                        // exist.
                        initComboBox();//初始化start YearComboBox
                    }
                    // The message depends on the day count. Worked example: 45 dates give an OM
                    // built with code 1002; 60 or more give 1003. Both carry the code, the count,
                    // and the first and last date. Integer.parseInt here means a code that is not
                    // numeric ends in the catch.
                    if(dateList.isEmpty()){//日期数列为空
                        OM opm8=new OM(11);
                        outputLookup.addMessage(opm8);
                    }else if(dateList.size()<60&&dateList.size()>0){
                        OM opm9=new OM(1002);
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode),
                                dateList.size(),dateList.get(0),dateList.get(dateList.size()-1));
                        outputLookup.addMessage(opm9);
                    }else{
                        OM opm12=new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode),
                                dateList.size(),dateList.get(0),dateList.get(dateList.size()-1));
                        outputLookup.addMessage(opm12);
                    }
                }
            } catch (Exception ex) {
                // Any failure during the checks above resets the whole panel, including one thrown
                // while dates are being reported.
                OM om13=new OM(51);
                outputLookup.addMessage(om13);
                UIInit();
            }
        }
    }

    /**
     * 核实countStockCode股票代码的数据文件，读取其交易日期
     */
    private class countCheckData extends SwingWorker<ArrayList<ArrayList<Double>>,PD>{
        /**
         * The second stock's lists are loaded the same way as the first's, but only the date list
         * is kept, in countDate.
         */
        private ArrayList<ArrayList<Double>> lists=new ArrayList<ArrayList<Double>>();
        /**
         * countDate belongs to this worker and is not copied to the window. It is used only for
         * the day-count message.
         */
        private ArrayList<Integer> countDate=new ArrayList<Integer>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE{
            ArrayList<ArrayList<Double>> exceptionLists=new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList=new ArrayList<Double>();
            exceptionList.add(Double.valueOf(-110119.0));
            exceptionLists.add(exceptionList);
            try {
                // countStockCode is set in countOKButtonActionPerformed before execute(), and the
                // compare text field is disabled during the load.
                UDDP uddp=new UDDP(countStockCode);
                uddp.D();
                lists=uddp.GAAL();
                return lists;
            } catch (CFILE ex) {
                exceptionList.add(Double.valueOf(1.0));
                return exceptionLists;
            } catch (IOException ex) {
                exceptionList.add(Double.valueOf(2.0));
                return exceptionLists;
            } catch (SAE ex) {
                exceptionList.add(Double.valueOf(3.0));
                return exceptionLists;
            }
        }

        @Override
        public void done(){
            // This worker's results are dropped after the compare row's reset.
            if(this!=currentCountCheck){
                return;
            }
            ArrayList<ArrayList<Double>> list=new ArrayList<ArrayList<Double>>();
            try {
                list=get();
                boolean excep=false;
                if(!list.isEmpty()){
                    ArrayList<Double> tempexcep=new ArrayList<Double>();
                    for(int ii=0;ii<list.size();ii++){
                        tempexcep=list.get(ii);
                        if(tempexcep.get(0)<-110000){
                            excep=true;
                        }
                    }
                }
                if(list.isEmpty()){//数据文件存在但内容为空时
                    OM om4=new OM(72);
                    outputLookup.addMessage(om4);
                    // Every failure in this worker only reopens the compare row, so the first
                    // stock's data and the start date stay as they are.
                    UIForCountStockReadDayFileFail();
                }else if(excep){
                    //逐一输出异常类型
                    ArrayList<Double> tempex=new ArrayList<Double>();
                    for(int ii=0;ii<list.size();ii++){
                        tempex=list.get(ii);
                        if(tempex.get(0)<-110000){
                            double b=0;
                            for(int j=0;j<tempex.size();j++){
                                b=tempex.get(j);
                                if(Math.abs(b-1.0)<0.001){
                                    OM om5=new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if(Math.abs(b-2.0)<0.001){
                                    OM om6=new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if(Math.abs(b-3.0)<0.001){
                                    OM om7=new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
                    // After all the error values are reported, the compare row is reopened for
                    // another code.
                    UIForCountStockReadDayFileFail();
                }else{
                    ArrayList<Double> tempDate=list.get(0);
                    if(!tempDate.isEmpty()){
                        DALTI dtoi=new DALTI(tempDate);
                        // Only the dates are converted. The price lists of the second stock are
                        // not kept.
                        countDate=dtoi.T();
                    }
                    // Same day-count thresholds as CheckData: empty, 1 to 59, and 60 or more. The
                    // code and the date range come from the second stock.
                    if(countDate.isEmpty()){//日期数列为空
                        OM opm8=new OM(11);
                        outputLookup.addMessage(opm8);
                    }else if(countDate.size()<60&&countDate.size()>0){
                        OM opm9=new OM(1002);
                        opm9.setStockTradeCountInfo(Integer.parseInt(countStockCode),
                                countDate.size(),countDate.get(0),countDate.get(countDate.size()-1));
                        outputLookup.addMessage(opm9);
                    }else{
                        OM opm12=new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(countStockCode),
                                countDate.size(),countDate.get(0),countDate.get(countDate.size()-1));
                        outputLookup.addMessage(opm12);
                    }
                }
            } catch (Exception ex) {
                OM om13=new OM(51);
                outputLookup.addMessage(om13);
                // Unlike CheckData, a failure here keeps the first stock loaded and resets only
                // the compare row.
                UIForCountStockReadDayFileFail();
            }
        }
    }

    /**
     * 初始化start YearComboBox
     *
     */
    private void initComboBox(){
        // The caller has already checked that dateList is not empty. The dates are integers in
        // yyyyMMdd form, as the year division below shows.
        int startDateLocal=dateList.get(0);
        int endDate=dateList.get(dateList.size()-1);
        // Worked example: 20031215/10000 = 2003 and 20080630/10000 = 2008, so the combo is filled
        // with 2003 through 2008, six items.
        int startYear=startDateLocal/10000;
        int endYear=endDate/10000;
        // removeAllItems and addItem fire action events on this combo.
        // startYearComboBoxActionPerformed is empty, so refilling has no side effect. The items
        // are Integer, and the start-date code reads them through their text.
        startYearComboBox.removeAllItems();
        // When the first item is added to the emptied model, DefaultComboBoxModel selects it, so
        // the earliest year is chosen until the user picks another.
        for(int i=startYear;i<=endYear;i++){
            startYearComboBox.addItem(Integer.valueOf(i));
        }
    }

    /**
     * 初始化各组件
     */
    private void UIInit(){
        // This is the starting state, also used after errors, cancels and the main reset. Only the
        // first-stock input and its OK button are enabled, both code fields are cleared, the
        // checkbox and radios are cleared, and the progress bar is hidden.
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        stockCodeText.setText(null);
        OKButton.setEnabled(true);
        resetButton.setEnabled(false);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        uniMiningButton.setEnabled(false);
        uniCancerButton.setEnabled(false);
        contrastCheckBox.setEnabled(false);
        contrastCheckBox.setSelected(false);
        buttonGroup.clearSelection();
        uniContrastRadioButton.setEnabled(false);
        wholeContrastRadioButton.setEnabled(false);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * 输入的股票不支持异动分析，禁用异动分析按钮（不包括重置按钮）
     */
    private void UINotSupportRun(){
        // The same as UIInit except that the first-stock input and OK button are disabled, the
        // reset button is enabled, and the entered code is not cleared.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        uniMiningButton.setEnabled(false);
        uniCancerButton.setEnabled(false);
        contrastCheckBox.setEnabled(false);
        contrastCheckBox.setSelected(false);
        buttonGroup.clearSelection();
        uniContrastRadioButton.setEnabled(false);
        wholeContrastRadioButton.setEnabled(false);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * 整个算法结束后，显示结果--单只对比分析
     */
    private void UIShowResult(){
        // Final state after a two-stock comparison. Both reset buttons are enabled, and the radio
        // selection is kept so the compare row can be reused.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        uniMiningButton.setEnabled(false);
        uniCancerButton.setEnabled(false);
        contrastCheckBox.setEnabled(false);
        // The checkbox is unchecked without clearing the ButtonGroup, and no checkbox event fires,
        // so the radio state set earlier stays.
        contrastCheckBox.setSelected(false);
        uniContrastRadioButton.setEnabled(false);
        wholeContrastRadioButton.setEnabled(false);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(true);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * 整个算法结束后，显示结果--全局搜索
     */
    private void UIShowResultTwo(){
        // Final state after a whole-directory scan. Only the main reset is enabled, so a new scan
        // means starting again from a stock code.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        uniMiningButton.setEnabled(false);
        uniCancerButton.setEnabled(false);
        contrastCheckBox.setEnabled(false);
        contrastCheckBox.setSelected(false);
        uniContrastRadioButton.setEnabled(false);
        wholeContrastRadioButton.setEnabled(false);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * 单只股票异动点分析结算中，只激活"取消"按钮
     */
    private void UIUniRunning(){
        // During the single search every control is off except its cancel button, and the bar is
        // shown. The radio and checkbox selections are left as they were.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(false);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        uniMiningButton.setEnabled(false);
        uniCancerButton.setEnabled(true);
        contrastCheckBox.setEnabled(false);
        uniContrastRadioButton.setEnabled(false);
        wholeContrastRadioButton.setEnabled(false);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(true);
    }

    /**
     * 整个算法结算中，只激活"取消"按钮
     */
    private void UIWholeRunning(){
        // During a comparison run every control is off except the cancel button next to the
        // progress bar.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(false);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        uniMiningButton.setEnabled(false);
        uniCancerButton.setEnabled(false);
        contrastCheckBox.setEnabled(false);
        uniContrastRadioButton.setEnabled(false);
        wholeContrastRadioButton.setEnabled(false);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(true);
        ProgressBar.setVisible(true);
    }

    /**
     * 输入股票代码后，激活起始日期、"搜索异动点"按钮及"异动对比分析"复选框
     */
    private void UIUniForCount(){
        // Only the first twelve controls, from the stock row to the checkbox, are set. The
        // comparison controls and the progress bar keep the state UIInit gave them.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        startDateLabel.setEnabled(true);
        startYearComboBox.setEnabled(true);
        startYearLabel.setEnabled(true);
        startMonthLabel.setEnabled(true);
        startMonthComboBox.setEnabled(true);
        uniMiningButton.setEnabled(true);
        uniCancerButton.setEnabled(false);
        contrastCheckBox.setEnabled(true);
    }

    /**
     * 单只股票异动点搜索结束后，只激活"重置"按钮
     */
    private void UIForUpReset(){
        // After the single search only the main reset is enabled. The compare code is cleared, and
        // the progress bar is hidden again.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        uniMiningButton.setEnabled(false);
        uniCancerButton.setEnabled(false);
        contrastCheckBox.setEnabled(false);
        uniContrastRadioButton.setEnabled(false);
        wholeContrastRadioButton.setEnabled(false);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * 输入对比股票代码后，激活"开始搜索"按钮和对比分析的"重置"按钮
     */
    private void UIUniWithUniForCount(){
        // After the second code is accepted, the search button, the compare row's reset and the
        // main reset are enabled. Everything else is locked, including the radios, so the mode
        // cannot change before the search.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        uniMiningButton.setEnabled(false);
        uniCancerButton.setEnabled(false);
        contrastCheckBox.setEnabled(false);
        uniContrastRadioButton.setEnabled(false);
        wholeContrastRadioButton.setEnabled(false);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(true);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
        miningButton.setEnabled(true);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * 对比股票代码不存在或数据错误时，重新启用对比股票代码的输入组件
     */
    private void UIForCountStockReadDayFileFail(){
        // Only the compare row and the search button are touched, so the first stock's controls
        // keep whatever state they had when the second code was tried.
        countStockCodeLabel.setEnabled(true);
        countStockCodeText.setEnabled(true);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(true);
        countResetButton.setEnabled(false);
        miningButton.setEnabled(false);
    }

    /**
     * 处理鼠标事件，改变鼠标形状
     */
    private void addMouseAdapter(){
        // Each interactive control gets the adapter for its kind. The text fields, separators and
        // progress bar get none.
        stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        OKButton.addMouseListener(new TriButtonMouseAdapter());
        resetButton.addMouseListener(new TriButtonMouseAdapter());
        startDateLabel.addMouseListener(new TriLabelMouseAdapter());
        startYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startYearLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        uniMiningButton.addMouseListener(new TriButtonMouseAdapter());
        uniCancerButton.addMouseListener(new TriButtonMouseAdapter());
        contrastCheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
        uniContrastRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        wholeContrastRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        countStockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        countOKButton.addMouseListener(new TriButtonMouseAdapter());
        countResetButton.addMouseListener(new TriButtonMouseAdapter());
        minMetricLabel.addMouseListener(new TriLabelMouseAdapter());
        minMetricComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        miningButton.addMouseListener(new TriButtonMouseAdapter());
        cancerButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     * 返回此组件在界面上的显示名称
     * @return String 其显示的名称
     */
    public static String getShowName(){
        // Returns the same escaped text as the displayName and toolTipText fields. Changing one
        // without the others would give the window two different names.
        return "\u5f02\u52a8\u5206\u6790\u4e8c";
    }

    /**
     * 返回此组件的类名称
     * @return String 此类的名称
     */
    public static String getCLAName(){
        // The name is a string literal, so it does not follow a rename of the class on its own.
        return "GMSYEDTJFXTopComponent";
    }
}
