/*
 * Provides a NetBeans window that loads one stock's trading history and then scores windows of it
 * against the values of a date range the user picks. OK starts CheckData, a background load whose
 * done() fills dateList and incoList and the year boxes. The search button starts Mining, which
 * tries windows of several lengths from each start index and keeps the best score per start in a
 * sorted map. Results and progress go out as OM messages through outputLookup, which is the
 * window's lookup. Five UI* methods switch the enabled controls through the sequence enter code,
 * load, set parameters, run and show result, and reset returns to the first state.
 */
package seven.peony.sutn.net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingWorker;

import org.openide.awt.Mnemonics;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.FDOTTWOI;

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
 * Registers the window in the editor mode, not opened at startup and always persisted; preferredID
 * is the same string getCLAName returns.
 */
@TopComponent.Description(
        preferredID = "GMSYNMTJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYNMTJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * 用户选择的起止日期
     */
    private int startMonth = 1, startYear = 2000, startDay = 1, endMonth = 1, endYear = 2000, endDay = 1;
    
    /**
     * Worker for the current search, assigned only when a search actually starts; the cancel
     * button is enabled only by UIRunning, which runs after this is set, so cancel always finds it
     * non-null.
     */
    private Mining miningWorker;
    /**
     * The load whose result is still wanted. CheckData.done() returns early unless it is this
     * object, so a load that finishes after reset (which sets this to null), or after a newer OK
     * click, changes nothing.
     */
    private CheckData currentCheck;
    /**
     * 设置输出结果窗口的lookup
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * 股票代码
     */
    private String stockCode;
    /**
     * 记录股票的交易日期列表
     */
    private ArrayList<Integer> dateList = new ArrayList<>();
    /**
     * 记录股票的交易数据信息
     */
    private ArrayList<Double> incoList = new ArrayList<>();
    /**
     * startDate 和 endDate，分别为用户选择的K线起止日期，
     * 组成格式为 年*10000 + 月*100 + 日
     */
    private int startDate = 20000101, endDate = 20010101;
    /**
     * miningStartDate，即为选择挖掘区间，但在这里只需要记录年和月即可。
     * 组成格式为 年*10000 + 月*100 
     */
    private int miningStartDate = 20000101;
    /**
     * 挖掘结果最大的浮动天数，和挖掘结果显示的条数
     */
    private int floatingDays = 10, showNum = 7;
    
    /**
     * Window title text; componentOpened, componentActivated and componentDeactivated hand it to
     * ShowTopCompDisplayName, and getShowName returns the same literal.
     */
    private String displayName = "K 线搜索二";
    private String toolTipText = "K 线搜索二";
    
    /**
     * Construction order matters: init must create the components before addMouseAdapter and
     * UIInit run, because both dereference the component fields.
     */
    public GMSYNMTJFXTopComponent() {
        initComponents();
        // Name and tooltip come from the Bundle messages; componentOpened later passes displayName
        // and toolTipText to ShowTopCompDisplayName.
        setName(Bundle.CTL_GMSYNMTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYNMTJFXTopComponent());

        // These three NetBeans client properties stop the user dragging, maximizing or undocking
        // this window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // init replaces the placeholder layout from initComponents with the real panel inside a
        // scroll pane.
        init();

        // Exposes outputLookup's lookup as this window's lookup; every addMessage and addGraph
        // call in this class goes to that object.
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        // UIInit must run last: it enables only code entry and OK, and its setSelectedIndex(0)
        // calls fire the floating-days and show-number handlers, which set floatingDays and
        // showNum to 1 in place of their initial 10 and 7.
        UIInit();
    }

    /**
     * Lays out an empty 400 by 300 placeholder; init() then installs a new GroupLayout on this
     * component, so nothing set here survives construction.
     */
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
     * Both names are applied again each time the window opens.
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
     * Persistence hook that writes only a version key of 1.0; no code, date or option is written.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }
    
    /**
     * Active and inactive states switch between activatedDisplayName and displayName, so the title
     * shown depends on whether this window has focus.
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
     * Reads the version key and discards it; nothing else is restored.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }
    
    // 创建界面组件并布局
    private void init() {
        // Every control is created before any listener or layout refers to it; the references are
        // the fields declared near the end of the class.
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
        floatingDaysLabel = new JLabel();
        floatingDaysComboBox = new JComboBox<>();
        miningButton = new JButton();
        cancerButton = new JButton();
        ProgressBar = new JProgressBar();
        startDayComboBox = new JComboBox<>();
        startDayLabel = new JLabel();
        showNumberLabel = new JLabel();
        showNumberComboBox = new JComboBox<>();
        endDateLabel = new JLabel();
        endYearComboBox = new JComboBox<>();
        endYearLabel = new JLabel();
        endMonthComboBox = new JComboBox<>();
        endMonthLabel = new JLabel();
        endDayComboBox = new JComboBox<>();
        endDayLabel = new JLabel();
        miningStartDateLabel = new JLabel();
        miningStartYearComboBox = new JComboBox<>();
        miningStartYearLabel = new JLabel();
        miningStartMonthComboBox = new JComboBox<>();
        miningStartMonthLabel = new JLabel();

        // Panel and window both prefer 700 by 440; when the window is smaller, the scroll pane
        // around jPanel1 lets the user reach the controls.
        setPreferredSize(new Dimension(700, 440));

        jPanel1.setPreferredSize(new Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "确定");
        // Each listener in this method forwards its event to the matching *ActionPerformed method,
        // which runs on the event thread.
        OKButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDateLabel, "K 线起始日期");

        startYearComboBox.setBackground(new Color(255, 255, 0));
        // Year boxes start with a single String "2000"; initComboBox replaces the items with
        // Integer years once data is loaded, and the month handlers and the search handler cast
        // the selected year to Integer.
        startYearComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2000" }));
        // The start-year handler is empty; the year is read again whenever the month changes and
        // when the search starts.
        startYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new Color(255, 255, 0));
        // Month items are the Strings "1" to "12" and are never parsed: the month number is always
        // taken as the selected index plus one.
        startMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startMonthLabel, "月");

        Mnemonics.setLocalizedText(floatingDaysLabel, "最大浮动天数");

        floatingDaysComboBox.setBackground(new Color(255, 0, 0));
        // The item text and the switch in floatingDaysComboBoxActionPerformed must stay in the
        // same order, since the handler maps the index, not the text, to floatingDays.
        floatingDaysComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "6", "8", "10", "15", "20" }));
        floatingDaysComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                floatingDaysComboBoxActionPerformed(evt);
            }
        });

        miningButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(miningButton, "开始搜索");
        miningButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                miningButtonActionPerformed(evt);
            }
        });

        cancerButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(cancerButton, "取消");
        cancerButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancerButtonActionPerformed(evt);
            }
        });

        startDayComboBox.setBackground(new Color(255, 255, 0));
        // Day boxes start with one String item; startMonthComboBoxActionPerformed and
        // endMonthComboBoxActionPerformed refill them with Integers from 1 to the month's length.
        startDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1" }));
        startDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDayLabel, "日");

        Mnemonics.setLocalizedText(showNumberLabel, "显示数目");

        showNumberComboBox.setBackground(new Color(255, 0, 0));
        // showNumberComboBoxActionPerformed maps the index, not the text, to showNum, so these
        // labels must follow its switch.
        showNumberComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "3", "5", "7" }));
        showNumberComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                showNumberComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endDateLabel, "K 线截止日期");

        endYearComboBox.setBackground(new Color(255, 0, 0));
        endYearComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2000" }));
        endYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new Color(255, 0, 0));
        endMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        endMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endMonthLabel, "月");

        endDayComboBox.setBackground(new Color(255, 0, 0));
        // The end day box has no action listener; its value is read only as selected index plus
        // one when the search starts.
        endDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1" }));

        Mnemonics.setLocalizedText(endDayLabel, "日");

        Mnemonics.setLocalizedText(miningStartDateLabel, "搜索起始日期");

        miningStartYearComboBox.setBackground(new Color(0, 0, 255));
        // The search-start year and month boxes have no listeners either;
        // miningButtonActionPerformed reads them once to build miningStartDate, which needs no
        // day.
        miningStartYearComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2000" }));

        Mnemonics.setLocalizedText(miningStartYearLabel, "年");

        miningStartMonthComboBox.setBackground(new Color(0, 0, 255));
        miningStartMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));

        Mnemonics.setLocalizedText(miningStartMonthLabel, "月");

        // jPanel1 stacks six rows divided by seven JSeparators: stock code, start date, end date,
        // search start, options, and the run row with the progress bar. Horizontally the input
        // rows start after a 180 gap and the run row after 222.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                        .addGap(72, 72, 72)
                        .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(startDateLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                            .addComponent(endDateLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(startYearComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                            .addComponent(endYearComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE))
                        .addGap(8, 8, 8)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(startYearLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(startMonthComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(endYearLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(endMonthComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)))
                        .addGap(8, 8, 8)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(startMonthLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                            .addComponent(endMonthLabel, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(endDayComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                            .addComponent(startDayComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE))
                        .addGap(8, 8, 8)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(startDayLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                            .addComponent(endDayLabel)))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(miningStartDateLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(miningStartYearComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(miningStartYearLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(miningStartMonthComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(miningStartMonthLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(floatingDaysLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(floatingDaysComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                        .addGap(64, 64, 64)
                        .addComponent(showNumberLabel, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(showNumberComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(54, Short.MAX_VALUE))
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGap(222, 222, 222)
                .addComponent(miningButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(cancerButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(ProgressBar, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically each row follows its separator and aligns its parts on the text baseline; the
        // progress bar is trailing-aligned with the button pair so it sits level with their bottom
        // edge.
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
                    .addComponent(endDateLabel)
                    .addComponent(endYearComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endYearLabel)
                    .addComponent(endMonthComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endMonthLabel)
                    .addComponent(endDayLabel)
                    .addComponent(endDayComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(miningStartDateLabel)
                    .addComponent(miningStartYearComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(miningStartYearLabel)
                    .addComponent(miningStartMonthComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(miningStartMonthLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(floatingDaysLabel)
                    .addComponent(showNumberLabel)
                    .addComponent(showNumberComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(floatingDaysComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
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
                .addContainerGap(40, Short.MAX_VALUE))
        );

        // The panel goes into the scroll pane, and the scroll pane fills this window, replacing
        // the layout set in initComponents.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 440, Short.MAX_VALUE)
        );
    }

        /**
         * Three outcomes: empty text posts OM 31 and returns to UIInit; a code for which
         * chdf.IHDF() is false posts OM 71 and leaves only reset usable; otherwise it posts OM 1,
         * adds a graph for the code and starts a CheckData load. stockCode is stored before the
         * checks, so CheckData and the trade-count messages read the trimmed text.
         */
        private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // configuration the input data
            
            stockCode = stockCodeText.getText().trim();
            // the interface of checking
            CHDFOD chdf = new CHDFOD(stockCode);
            // The CHDFOD is built before this test, so even an empty code reaches its constructor;
            // IHDF is consulted only for non-empty text.
            if (stockCodeText.getText().trim().isEmpty()) {
                // the text wouldn't be empty
                OM opm0 = new OM(31);
                outputLookup.addMessage(opm0);
                // UIInit also clears the field and returns focus to it.
                UIInit();
            }else if (!chdf.IHDF()){
                // no data for this stock
                OM opm1 = new OM(71);

                outputLookup.addMessage(opm1);
                // With no data the window waits in the reset-only state; reset is the way back to
                // entering a code.
                UINotSupportRun();
            }else {
                // The OM 1 message and the graph are posted before the load starts, so both reach
                // the output even if the load later fails.
                OM opm1 = new OM(1);
                outputLookup.addMessage(opm1);

                // set the graphic interface
                OutputGraph og = new OutputGraph(stockCode);
                outputLookup.addGraph(og);

                // make up and execute the Swingworker
                CheckData cd = new CheckData();
                // Recorded before execute so that CheckData.done() can recognise itself as the
                // load still wanted.
                currentCheck = cd;
                // The load runs off the event thread; until its done() runs only reset is enabled,
                // which lets the user abandon it.
                cd.execute();
                // set the style of ui
                UINotSupportRun();
            }
        
    }

    /**
     * Clearing currentCheck makes a still-running load ignore its own result. A running search
     * cannot reach this handler, because UIRunning disables reset.
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        currentCheck = null;
                
        UIInit();
        
        // A no-argument OM is posted on each reset.
        OM om = new OM();
        outputLookup.addMessage(om);

    }


    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    /**
     * Rebuilds the start-day list for the chosen month. The switch gives 31, 30 or 28 days, and
     * February becomes 29 in a Gregorian leap year: 2000 qualifies (divisible by 400), 1900 does
     * not (divisible by 100 but not 400), 2016 does. The year comes from startYearComboBox, so
     * that box must already hold Integer items.
     */
    private void startMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        int dayNum = 30;
        // get the int month value
        startMonth = startMonthComboBox.getSelectedIndex() + 1;
        // The default branch covers an index outside 0 to 11, such as -1 when nothing is selected,
        // and gives 31 days.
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
        
        // The year is read from the box every time and stored back in startYear.
        Integer y = (Integer) startYearComboBox.getSelectedItem();
        startYear = y.intValue();
        if (startYear % 4 == 0 && (startYear % 100 != 0 || startYear % 400 == 0) && startMonth == 2) {
            dayNum = 29;
        }
        // removeAllItems then addItem fills 1 to dayNum; adding the first item to the emptied
        // model selects it, so the chosen day falls back to 1 whenever the month changes.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }
    

    /**
     * Maps the index to the floating-day count in label order, for example index 4 to 6 and index
     * 8 to 20. The default of 6 applies only to an index outside 0 to 8, such as -1.
     */
    private void floatingDaysComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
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
                break;
        }
    }

    /**
     * Turns every date box into a yyyymmdd integer, checks the range and starts a Mining worker
     * when the start precedes the end. For example 2015, month index 2 and day index 6 give
     * 2015*10000 + 3*100 + 7 = 20150307. The encoding keeps year, month, day order, so plain
     * integer comparison orders dates. floatingDays and showNum are not read here; the worker
     * reads the values their handlers stored.
     */
    private void miningButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // make up the date
        // aligning the starting date
        Integer startYearInteger = (Integer) startYearComboBox.getSelectedItem();
        startYear = startYearInteger.intValue();
        startMonth = startMonthComboBox.getSelectedIndex() + 1;
        // Day boxes hold 1 to n in order, so the selected index plus one equals the chosen day.
        startDay = startDayComboBox.getSelectedIndex() + 1;
        startDate = startYear * 10000 + startMonth * 100 + startDay;
        // aligning the ending date
        Integer endYearInteger = (Integer) endYearComboBox.getSelectedItem();
        endYear = endYearInteger.intValue();
        endMonth = endMonthComboBox.getSelectedIndex() + 1;
        endDay = endDayComboBox.getSelectedIndex() + 1;
        endDate = endYear * 10000 + endMonth * 100 + endDay;
        // miningStartDate
        Integer mingStartYearInteger = (Integer) miningStartYearComboBox.getSelectedItem();
        int miningStartYear = mingStartYearInteger.intValue(); // 年
        int miningStartMonth = miningStartMonthComboBox.getSelectedIndex() + 1; // 月
        // The search start has no day, so March 2015 gives 20150300, below every real March date;
        // the worker's trimming loop then keeps trades from 20150301 on and drops everything
        // earlier.
        miningStartDate = miningStartYear * 10000 + miningStartMonth * 100; // 年*10000+月*100
        // check out wheather the date is proper
        if (startDate > endDate) {
            // An end before the start posts OM 101, and a start equal to the end posts OM 102; in
            // both cases the window stays in its parameter state so the user can change the dates.
            OM om2 = new OM(101);
            outputLookup.addMessage(om2);
        } else if (startDate == endDate) {
            OM om2 = new OM(102);
            outputLookup.addMessage(om2);
        } else {
            // A new worker is made for every run, because a SwingWorker executes only once.
            miningWorker = new Mining();
            // The bar is put on a 0 to 100 determinate scale to match the integer percentages the
            // worker publishes.
            ProgressBar.setMaximum(100);
            ProgressBar.setMinimum(0);
            ProgressBar.setStringPainted(true);
            ProgressBar.setIndeterminate(false);
            ProgressBar.setValue(0);
            // 界面变灰，不允许进行其他操作
            UIRunning();
            // UIRunning is applied before execute, so all inputs are disabled and only cancel is
            // usable while the background search runs.
            miningWorker.execute();
        }
    }

    /**
     * cancel(true) interrupts the worker thread if it is running; the window goes back to code
     * entry at once, without waiting for the worker to end.
     */
    private void cancerButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // cancel the mining progress
        miningWorker.cancel(true);
        UIInit();
    }

    private void startDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Maps the index to the number of result lines: 0, 1, 2 and 3 give 1, 3, 5 and 7, and any
     * other index falls back to 7.
     */
    private void showNumberComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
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
                break;
        }
    }

    private void endYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same day-count rule as the start-month handler, applied to the end boxes; February 2016
     * gives 29 entries and February 2015 gives 28.
     */
    private void endMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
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
        endYear = y.intValue();
        if (endYear % 4 == 0 && (endYear % 100 != 0 || endYear % 400 == 0) && endMonth == 2) {
            dayNum = 29;
        }
        // Refilling sets the end day back to 1, since the first item added to the emptied model
        // becomes selected.
        endDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            endDayComboBox.addItem(i);
        }
    }

    /**
     * Background search. doInBackground scores windows of the loaded series and publishes integer
     * percentages; process() shows them on the bar along with an interim top three, and done()
     * formats up to showNum lines into an OM of type 10018. The outer date and option fields are
     * read from the worker thread, and UIRunning keeps their controls disabled for the whole run.
     */
    private class Mining extends SwingWorker<Map, Integer> {

        /**
         * Keys are the best score of each start index, held in ascending order by
         * ConcurrentSkipListMap, so iteration begins with the smallest score. The concurrent map
         * lets process() iterate on the event thread while the worker thread is still adding. An
         * equal score replaces the entry already stored under that key.
         */
        private Map<Double, POD> resultMap = new ConcurrentSkipListMap<>();
        /**
         * Set when the chosen end date precedes the first loaded trade date; done() then posts OM
         * 135 in place of results.
         */
        private boolean dateIsFail = false;

        @Override
        protected Map doInBackground() throws CFILE, IOException, FileNotFoundException, SAE, Exception {
            // Only endDate is tested against the first loaded date; a range ending before it skips
            // the search and returns the empty map.
            if (endDate < (dateList.get(0))) {
                dateIsFail = true;
            } else {
                CountFastDWTDistance();
            }
            return resultMap;
        }

        @Override
        public void done() {
            // done() also runs after cancel(true). Then nothing is shown, since the cancel handler
            // has already reset the window. A failed search posts 56 and resets the window.
            if (isCancelled()) {
                return;
            }
            // get() rethrows anything doInBackground threw, wrapped in an ExecutionException,
            // which sends control to the OM 56 branch.
            try {
                get();
            } catch (Exception ex) {
                OM om = new OM(56);
                outputLookup.addMessage(om);
                UIInit();
                return;
            }
            // The bar is set to 100 once the result is in, whatever value was last published.
            ProgressBar.setValue(100);
            if (dateIsFail) {
                OM om = new OM(135);// 截止日期早于股票的首个交易日
                outputLookup.addMessage(om);
            } else {
                // MU.CDRMU receives the finished map before any text is built from it.
                MU.CDRMU(resultMap);
            // build the result text
                try {
                    // Each result line is the POD's GSD value, a tab, then its GED value; aDate
                    // holds the GED values already written, so results sharing a GED give only one
                    // line.
                    String tab = "\t";
                    String ln = System.getProperty("line.separator");
                    StringBuilder str = new StringBuilder();
                    Iterator it = resultMap.keySet().iterator();
                    int j;
                    POD pd;
                    ArrayList<Integer> aDate = new ArrayList<>();
                    // When showNum exceeds the number of entries, every entry is visited once, and
                    // j counts visited entries, skipped duplicates included.
                    if (showNum > resultMap.size()) {
                        for (j = 0; j < resultMap.size(); j++) {
                            pd = resultMap.get(it.next());
                            if (!aDate.contains(new Integer(pd.GED()))) {
                                aDate.add(new Integer(pd.GED()));
                                str.append(pd.GSD());
                                str.append(tab);
                                str.append(pd.GED());
                                // Since j stays below resultMap.size(), which is below showNum, j
                                // never equals showNum - 1 in this branch, so each written line is
                                // followed by a line separator.
                                if (j != showNum - 1) {
                                    str.append(ln);
                                }
                            }
                        }
                        // Reset becomes the only enabled control; the text is then posted with
                        // type 10018, the same type the other branch uses.
                        UIShowResult();
                        String resultString = str.toString();
                        OM om = new OM(resultString);
                        om.setType(10018);
                        outputLookup.addMessage(om);
                    } else {
                        // For example, with showNum 3 and entries whose GED values run A, A, B, C,
                        // D, the lines written are A, B and C; the second A is skipped, and no
                        // separator follows C because j is then 2.
                        j = 0;
                        // Otherwise the loop stops after showNum distinct end dates, or when the
                        // entries run out, best scores first. j counts only entries that were
                        // actually written.
                        while (j < showNum && it.hasNext()) {
                            pd = resultMap.get(it.next());
                            // results ending on an already listed date are skipped and not counted
                            if (aDate.contains(new Integer(pd.GED()))) {
                                continue;
                            }
                            aDate.add(new Integer(pd.GED()));
                            str.append(pd.GSD());
                            str.append(tab);
                            str.append(pd.GED());
                            if (j != showNum - 1) {
                                str.append(ln);
                            }
                            j++;
                        }
                        // show UI
                        UIShowResult();
                        String resultString = str.toString();
                        OM om = new OM(resultString);
                        om.setType(10018);
                        outputLookup.addMessage(om);
                    }
                } catch (Exception ex) {
                    // A failure while building the text returns the window to code entry without
                    // posting a message.
                    UIInit();
                }
            }
        }

        /**
         * Runs on the event thread with batches of published percentages and sets the bar to each
         * in turn, so the last value of the batch remains. It then posts an interim message: OM
         * 130 while fewer than three scores exist, otherwise the three smallest-keyed entries as
         * OM type 10017.
         */
        @Override
        protected void process(List<Integer> in) {
            // Chunks delivered after cancel are dropped, so the bar, already hidden by UIInit, and
            // the output get no late updates.
            if (isCancelled()) {
                return;
            }

            for (int i = 0; i < in.size(); i++) {
                ProgressBar.setValue(in.get(i));
            }
            // 得出结果，并显示
            int num = resultMap.size();
            // resultMap is filled by the worker thread at the same time; this count and the reads
            // below see whatever entries exist at that moment.
            if (num < 3) {
                OM om = new OM(130);
                outputLookup.addMessage(om);
            } else {
                // 取前三条结果输出
                String tab = "\t";
                String ln = System.getProperty("line.separator");
                StringBuilder str = new StringBuilder();
                Iterator it = resultMap.keySet().iterator();
                POD pd;
                // The map only gains keys during a search, so once its size is at least 3 the
                // iterator can always supply three entries.
                for (int j = 0; j < 3; j++) {
                    pd = resultMap.get(it.next());
                    str.append(pd.GSD());
                    str.append(tab);
                    str.append(pd.GED());
                    // No separator after the third line, so the text ends with the last date.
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
         * Scores windows of the trimmed series against targetList. For each start index it tries
         * lengths targetSize to targetSize + floatingDays and stores only the best of them in
         * resultMap, with its first and last dates. Starts near the end get fewer lengths so no
         * window runs past the data. A percentage is published after every single comparison.
         */
        private void CountFastDWTDistance() {
            // 开始比较，对起始日期和比较日期提取出其间的数据列表
            ArrayList<Double> targetList = UDIALDU.GSDSIAL(startDate, endDate, incoList, dateList);
            
            // 记录下targetList的大小
            int targetSize = targetList.size();
            // 生成list，用来比较
            ArrayList<Double> infoList = ALU.DAC(incoList);
            // infoList and infoDateList come from ALU.DAC and ALU.IAC; later steps pair position k
            // of one with position k of the other.
            ArrayList<Integer> infoDateList = ALU.IAC(dateList);

            // 去除搜索起始日期之前的数据
            while (infoDateList.get(0) < miningStartDate) {
                // Removing index 0 from both lists in step keeps each value aligned with its date.
                infoDateList.remove(0);
                infoList.remove(0);
            }
            // The FDOTTWOI is built once from the target values, and GFD is then called on it for
            // each candidate window.
            FDOTTWOI dwtwot = new FDOTTWOI(targetList);
            double dis = 0.0;
            int resultNum = 0;
            // Denominator of the progress percentage. The first loop makes temp * (floatingDays +
            // 1) comparisons and the second (floatingDays + 1)(floatingDays + 2) / 2; with 100
            // values, targetSize 20 and floatingDays 2 that is 78 * 3 = 234 plus 6, so 240
            // comparisons, and after 120 of them 50 is published.
            int resultAllNum = (infoList.size() - floatingDays - targetSize) * (floatingDays + 1) + F.GIF(floatingDays);
            POD pd;
            POD minPd = null;

            int size = infoDateList.size();
            double minDis;
            // temp counts the start indexes that can take every length up to targetSize +
            // floatingDays; with 100 values, targetSize 20 and floatingDays 2 it is 78, so starts
            // 0 to 77, and the longest window from 77 covers positions 77 to 98.
            int temp = size - floatingDays - targetSize;
            // 起始点之后还能取到全部浮动天数的区间
            for (int i = 0; i < temp; i++) {
                // minDis restarts at Double.MAX_VALUE for each start, so any finite score from
                // that start replaces it.
                minDis = Double.MAX_VALUE;
                // floatingDays + 1代表，向后浮动时可以取到的长度，最短与targetList数据段的长度相等
                for (int j = 0; j <= floatingDays; j++) {
                    // Window j holds targetSize + j values; the POD below pairs the dates at i and
                    // i + targetSize - 1 + j, its first and last positions. With i = 5, targetSize
                    // 20 and j = 2 these are positions 5 and 26.
                    ArrayList<Double> countList = UDIALDU.GSL(infoList, i, targetSize + j);
                    dis = dwtwot.GFD(countList);
                    // The GFD result is inverted before comparison, so for positive results the
                    // window kept is the one with the largest GFD value, and that reciprocal
                    // becomes the map key.
                    dis = 1 / dis;
                    // 获取pod
                    pd = new POD(infoDateList.get(i), infoDateList.get(i + targetSize - 1 + j));

                    // 对每一次比较的距离进行比较，取得最小值
                    if (dis < minDis) {
                        minDis = dis;
                        minPd = pd;
                    }
                    // resultNum counts every comparison across both loops and is the numerator of
                    // the published percentage.
                    resultNum++;
                    // Published after each comparison; SwingWorker may merge several values into
                    // one process() call.
                    publish((int) (resultNum * 100.0 / resultAllNum));
                }
                // Only the best window of each start index is stored; a score equal to an existing
                // key replaces that entry.
                resultMap.put(minDis, minPd);
            }
            // 剩余部分：起始点靠近数据末尾，可浮动的天数逐个减少
            int it = infoDateList.size() - floatingDays - targetSize;
            // Tail starts: start it + k takes lengths targetSize to targetSize + floatingDays - k,
            // so its longest window ends at the last position. Continuing the example, it is 78: k
            // = 0 tries three lengths ending at 97, 98 and 99, k = 1 tries two, and k = 2 tries
            // one, ending at 99.
            for (int k = 0; k <= floatingDays; k++) {
                minDis = Double.MAX_VALUE;
                for (int i = 0; i <= floatingDays - k; i++) {
                    ArrayList<Double> countList = UDIALDU.GSL(infoList, it + k, targetSize + i);
                    dis = dwtwot.GFD(countList);
                    dis = (1 / dis);
                    // Same pairing as in the first loop: the first and last dates of the window
                    // starting at it + k with targetSize + i values.
                    pd = new POD(infoDateList.get(it + k), infoDateList.get(it + k + targetSize - 1 + i));

                    // 对每一次比较的距离进行比较，取得最小值
                    if (dis < minDis) {
                        minDis = dis;
                        minPd = pd;
                    }
                    resultNum++;
                    publish((int) (resultNum * 100.0 / resultAllNum));
                }
                resultMap.put(minDis, minPd);
            }
        }
    }

    /**
     * 在得到dateList后，初始化年份下拉框
     */
    private void initComboBox() {

        // The year range for all three year boxes comes from the first and last loaded dates;
        // dividing yyyymmdd by 10000 keeps the year, for example 20150307 / 10000 = 2015.
        int startDateLocal = dateList.get(0);
        int endDateLocal = dateList.get(dateList.size() - 1);
        int startDateStartYear = startDateLocal / 10000;
        int startDateEndYear = endDateLocal / 10000;

        // 起始日期
        startYearComboBox.removeAllItems();
        // Each box receives Integer years from first to last inclusive; adding the first year to
        // the emptied model also selects it.
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            startYearComboBox.addItem(i);
        }
        // 结束日期
        endYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            endYearComboBox.addItem(i);
        }
        // 挖掘日期
        miningStartYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            miningStartYearComboBox.addItem(i);
        }

        // set the current date
        startYearComboBox.setSelectedIndex(0);
        // Both date year boxes return to the first loaded year; the search-start year box keeps
        // the first year selected while it was refilled.
        endYearComboBox.setSelectedIndex(0);
        // month,default first month of the year
        startMonthComboBox.setSelectedIndex(0);
        // Selecting month index 0 fires the month handlers even when January was already chosen,
        // so both day lists are rebuilt with 31 Integer days; this relies on the year boxes above
        // already holding Integers.
        endMonthComboBox.setSelectedIndex(0);
    }

    /**
     * Initial state: only the code label, field and OK are enabled, the field is emptied and
     * focused, and the progress bar is hidden. Called from the constructor, on reset and cancel,
     * and after a failed load or search.
     */
    private void UIInit() {
        stockCodeLabel.setEnabled(true);
        // stockCodeText cannot keep the former content
        stockCodeText.setEnabled(true);
        // setText(null) leaves the field empty, so an OK click without typing takes the empty-code
        // branch.
        stockCodeText.setText(null);
        stockCodeText.grabFocus();
        // OKButton
        OKButton.setEnabled(true);
        // reset
        resetButton.setEnabled(false);
        // start year and month and its labels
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
        // floatingDaysComboBox
        floatingDaysLabel.setEnabled(false);
        floatingDaysComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        // mining button
        miningButton.setEnabled(false);
        // cancer
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
        // init the cond
        floatingDaysComboBox.setSelectedIndex(0);
        // Both option boxes return to index 0, which through their handlers sets floatingDays and
        // showNum to 1, so each new stock starts from the smallest options.
        showNumberComboBox.setSelectedIndex(0);
    }

    /**
     * Only reset stays usable. This state is used when the entered code has no data and while
     * the data loads.
     */
    private void UINotSupportRun() {
        // Also the state that remains when a load yields no trading dates (OM 11), since that
        // branch of CheckData.done does not change the controls.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        // OKButton
        OKButton.setEnabled(false);
        // reset
        resetButton.setEnabled(true);
        // start year and month and its labels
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
        // floatingDaysComboBox
        floatingDaysLabel.setEnabled(false);
        floatingDaysComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        // mining button
        miningButton.setEnabled(false);
        // cancer
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Parameter state after a successful load: every date, search-start and option control, the
     * search button and reset are enabled; cancel stays disabled and the bar hidden until a search
     * begins. Set by CheckData.done for any non-empty dateList.
     */
    private void UIForCount() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        // OKButton
        OKButton.setEnabled(false);
        // reset
        resetButton.setEnabled(true);

        // start year and month and its labels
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
        // floatingDaysComboBox
        floatingDaysLabel.setEnabled(true);
        floatingDaysComboBox.setEnabled(true);
        showNumberLabel.setEnabled(true);
        showNumberComboBox.setEnabled(true);
        // mining button
        miningButton.setEnabled(true);
        // cancer
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Search state: every input and reset is disabled, cancel is the only enabled button and the
     * progress bar is shown, so nothing the worker reads can change during the run.
     */
    private void UIRunning() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        // OKButton
        OKButton.setEnabled(false);
        // reset
        resetButton.setEnabled(false);
        // start year and month and its labels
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
        // floatingDaysComboBox
        floatingDaysLabel.setEnabled(false);
        floatingDaysComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        // mining button
        miningButton.setEnabled(false);
        // cancer
        cancerButton.setEnabled(true);
        ProgressBar.setVisible(true);
    }

    /**
     * Result state: only reset is enabled, so another search on the same stock needs reset and a
     * new OK, which reloads the data.
     */
    private void UIShowResult() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        // OKButton
        OKButton.setEnabled(false);
        // reset
        resetButton.setEnabled(true);
        // start year and month and its labels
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
        // floatingDaysComboBox
        floatingDaysLabel.setEnabled(false);
        floatingDaysComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        // mining button
        miningButton.setEnabled(false);
        // cancer
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Background load of one stock's data. doInBackground returns either UDDP's lists or a single
     * marker list naming the failure; done() on the event thread turns that into messages, fills
     * dateList, incoList and the year boxes, and chooses the next UI state.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Holds UDDP's result; done() takes the date values from index 0 and the values for
         * incoList from index 6.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<>();

        
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            
            // The failure result is prepared up front: one list whose first value is the marker,
            // with the failure kind appended in the matching catch.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            ArrayList<Double> exceptionList = new ArrayList<>();
            exceptionList.add(-110119.0); // 异常标记，之后一位为异常种类
            exceptionLists.add(exceptionList);

            // Each handled failure appends its code after the marker: 1.0 for CFILE, 2.0 for
            // IOException, 3.0 for SAE. Anything else thrown propagates and reaches done() through
            // get().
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

        @Override
        public void done() {
            // Results of a load abandoned by reset, or replaced by a later OK, are dropped here
            // before any field is touched.
            if (this != currentCheck) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<>();
            try {
                // get() rethrows a failure of doInBackground, which lands in the last catch and
                // posts OM 51.
                list = (ArrayList<ArrayList<Double>>) get();
                // 判断是否为异常
                // 若在后台出现问题，则returnlist第一个数为异常标记，表明失败
                boolean excep = false;
                // A list whose first value is below -110000 is taken as the failure marker built
                // in doInBackground, whose first value is -110119.0.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (((Double) tempexcep.get(0)) < -110000) {
                            excep = true;
                        }
                    }
                }
                // An empty result posts OM 72 and goes back to code entry.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    // 判断具体异常
                    ArrayList<Double> tempex = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (((Double) tempex.get(0)) < -110000) {
                            double b = 0.0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                // Failure codes are matched within 0.001 of 1, 2 and 3, posting OM
                                // 53, 62 and 54; the marker value itself matches none of them.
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
                    // After any failure the window returns to code entry.
                    UIInit();
                } else {// 证明没出错，可检查数据
                    // 日期
                    ArrayList<Double> tempDate = list.get(0);//取时间，第一项为日期
                    // When the date list is empty, dateList and incoList keep their previous
                    // contents and the year boxes are not refilled.
                    if (!tempDate.isEmpty()) {
                        DALTI dtoi = new DALTI(tempDate);
                        // DALTI turns the date values into integers, which the rest of the class
                        // treats as yyyymmdd.
                        dateList = dtoi.T();
                        // 数据
                        incoList = list.get(6);
                         
                        // init combo box,在得到incoList后，进行
                        initComboBox();
                    }
                    
                    // Three outcomes by trade count: none posts OM 11 and leaves the reset-only
                    // state; 1 to 59 posts OM 1002; 60 or more posts OM 1003. The last two carry
                    // the code, count, first and last date and enable the search parameters.
                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        // 交易日天数小于60天
                        OM opm9 = new OM(1002);
                        // Integer.parseInt needs a numeric code; a NumberFormatException falls to
                        // the catch below, which posts OM 51 and returns to code entry.
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm9);
                        UIForCount();
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm12);
                        UIForCount();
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
     * Component references created by init(); they are read and changed only from event-thread
     * code, never from the workers' background methods.
     */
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
    private javax.swing.JComboBox startYearComboBox;
    private javax.swing.JLabel startYearLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    
    /**
     * Attaches a Tri* mouse adapter to each label, combo box and button by kind; the text field,
     * separators and progress bar get none.
     */
    private void addMouseAdapter() {
        // input the stock code
        stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        OKButton.addMouseListener(new TriButtonMouseAdapter());

        // button: reset，重置
        resetButton.addMouseListener(new TriButtonMouseAdapter());

        // k 线起始时间
        startDateLabel.addMouseListener(new TriLabelMouseAdapter());
        startYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startYearLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startDayLabel.addMouseListener(new TriLabelMouseAdapter());
        startDayComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        // k 线截止日期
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

        // 最大浮动天数
        floatingDaysLabel.addMouseListener(new TriLabelMouseAdapter());
        floatingDaysComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        // 显示数目
        showNumberLabel.addMouseListener(new TriLabelMouseAdapter());
        showNumberComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        // 开始搜索
        miningButton.addMouseListener(new TriButtonMouseAdapter());
        // 取消
        cancerButton.addMouseListener(new TriButtonMouseAdapter());
    }
    
    /**
     * Returns the same text as displayName without needing an instance.
     */
    public static String getShowName() {
        return "K 线搜索二";
    }
    
    /**
     * Returns the same string as the preferredID in the registration annotation.
     */
    public static String getCLAName() {
        return "GMSYNMTJFXTopComponent";
    }
}
