/*
 * A NetBeans window that loads daily data for a main stock and a comparison stock on background
 * SwingWorkers. It then charts the main stock's per-day values on the days that follow a run of
 * two to seven comparison-stock days whose values fall in a chosen percentage band. The OK button
 * starts CheckData, whose done() fills the main lists and the year combos. The compare OK button
 * starts countCheckData, whose done() fills the count lists and enables the chart buttons. Every
 * parameter control sets dateIsChange, so the next chart click reruns getAnalyIncoList before
 * drawing, and the UI* methods switch the panel between its enable states.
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
 * 顶层窗口
 *
 */
@TopComponent.Description(
preferredID = "GMSYZZTJFXTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYZZTJFXTopComponent extends TopComponent
                                          implements Lookup.Provider{

    /**
     * Written by startMonthComboBoxActionPerformed from the selected index plus one, so it ranges
     * from 1 to 12. The analysis itself reads the combos directly and does not use this field.
     */
    private int startMonth = 1;
    /**
     * Set from the start-year combo each time the start month changes, and used there only for the
     * leap-year test.
     */
    private int startYear = 2000;
    private int startDay = 1;
    /**
     * endMonth and endYear mirror startMonth and startYear for the end-date combos, and are
     * written only by endMonthComboBoxActionPerformed.
     */
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;
    private int countMonth = 1;
    private int countYear = 2000;

    /**
     * Receives every OM message and the OutputGraph. The constructor associates its lookup with
     * this window, so getLookup() on the window returns what is added here.
     */
    private OutputLookup outputLookup = new OutputLookup();

    /**
     * Trimmed text of the main code field, captured when OK is pressed. CheckData reads it on the
     * worker thread, and done() parses it with Integer.parseInt, so a non-numeric code ends in
     * message 51.
     */
    private String stockCode;
    private int startDate=20000101;
    private int endDate=20010101;
    /**
     * Main-stock columns filled by CheckData.done() from GAAL sublists 1 to 6, in the order open,
     * high, low, close, vol and inco. Of these, only incoList feeds the analysis.
     */
    private ArrayList<Double> closeList=new ArrayList<Double>();
    private ArrayList<Double> highList=new ArrayList<Double>();
    private ArrayList<Double> openList=new ArrayList<Double>();
    private ArrayList<Double> lowList=new ArrayList<Double>();
    private ArrayList<Double> volList=new ArrayList<Double>();
    private ArrayList<Double> incoList=new ArrayList<Double>();
    /**
     * Trading dates as ints, built by DALTI from sublist 0. getAnalyIncoList compares them with
     * yyyymmdd values made from the combos, and it reads incoList at the same positions, so the
     * two lists are walked index for index.
     */
    private ArrayList<Integer> dateList=new ArrayList<Integer>();

    /**
     * displayName is applied to the tab on open, activation and deactivation; toolTipText is
     * applied only on open.
     */
    private String displayName ="收益率分析十四";
    private String toolTipText="收益率分析十四";

    /**
     * Comparison-stock columns set by countCheckData.done() from sublists 0, 1, 4 and 6.
     * getAnalyIncoList reads countIncoList at the positions just before each main-stock day it
     * visits.
     */
    private ArrayList<Double> countIncoList=new ArrayList<>();
    private ArrayList<Integer> countDateList=new ArrayList<>();
    private ArrayList<Double> countOpenList=new ArrayList<>();
    private ArrayList<Double> countCloseList=new ArrayList<>();

    /**
     * Results of getAnalyIncoList, both taken from incoList. analyIncoList keeps the values whose
     * preceding run passed the band test, and analyCountIncoList keeps every value visited. The
     * four chart buttons draw these two lists.
     */
    private ArrayList<Double> analyIncoList=new ArrayList<>();
    private ArrayList<Double> analyCountIncoList=new ArrayList<>();


    /**
     * 0 selects the detailed charts and 1 the simple ones. Both mode-radio handlers set it from
     * fullRadioButton alone.
     */
    private int showMode=0;
    /**
     * True while the end-date radio is selected; getAnalyIncoList then stops at the end date
     * instead of the last trading day. initVar clears it because UIInit unselects the radio with
     * setSelected, which fires no action event.
     */
    private boolean cutoffDate=false;
    /**
     * Dirty flag. Every parameter change sets it, and a chart click recomputes the analysis lists
     * only while it is true, then clears it. It starts false, but the constructor's UIInit call
     * sets it true through initVar.
     */
    private boolean dateIsChange=false;
    /**
     * Set by getAnalyIncoList when the start date lies after the last trading day or any exception
     * occurs. The chart buttons then show the read-failure warning instead of drawing.
     */
    private boolean dateIsEorr=false;
    // The most recently started load; done() of any other worker leaves the panel alone.
    private CheckData currentCheckData;
    /**
     * Same guard as currentCheckData, for the comparison load. countCheckData.done() acts only
     * while it is still this reference, and both the main reset and the compare reset set it to
     * null.
     */
    private countCheckData currentCountCheckData;
    /**
     * Trimmed compare code. It is read by countCheckData, woven into chart titles by getTitle, and
     * parsed with Integer.parseInt in countCheckData.done().
     */
    private String countStockCode;
    /**
     * Run length in days: the openDayComboBox index plus 2, so the items 2 to 7 map to 2 to 7.
     * UIInit does not reset it or the combo, so the two stay in step across resets.
     */
    private int addUpDay = 2;
    /**
     * When true, the next getAnalyIncoList runs cropArray first. It starts true, and every compare
     * OK press sets it again.
     */
    private boolean countStockIsChange=true;


    /**
     * 创建新的 GMSYZZTJFXTopComponent 实例
     */
    public GMSYZZTJFXTopComponent() {
        // init() must run before the lookup, the mouse adapters and UIInit, because all three
        // touch the controls it creates. initComponents only installs a placeholder layout, which
        // init replaces.
        initComponents();
        setName(Bundle.CTL_GMSYZZTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYZZTJFXTopComponent());
        // Dragging, maximizing and undocking of this window are switched off through TopComponent
        // client properties.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED,Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED,Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED,Boolean.TRUE);
        init();
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        // Puts the panel in its first state: only the code entry is usable, and initVar resets the
        // flags.
        UIInit();
        
    }

    /**
     * Installs an empty 400 by 300 GroupLayout. init() later sets a new GroupLayout on this
     * component, which replaces it.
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
     * Applies displayName and toolTipText to the window when it opens.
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
     * Activation shows the activated form of the name, and deactivation below restores the normal
     * form.
     */
    @Override
    public void componentActivated(){
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Persists only a version marker; no panel state is saved, so a restored window starts from
     * UIInit like a new one.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version key and discards it.
     */
    void readProperties(Properties p) {
        @SuppressWarnings({"unused", "UnusedAssignment"})
        String version = p.getProperty("version");
    }


    /**
     * Creates every control, wires each one to its handler, and lays them out in rows inside
     * jPanel1. jPanel1 sits in a scroll pane that fills this component. All controls must exist
     * before the GroupLayout calls below reference them.
     */
    private void init() {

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
        jSeparator8 = new JSeparator();
        countStockCodeLabel = new JLabel();
        countOKButton = new JButton();
        countStockCodeText = new JTextField();
        countResetButton = new JButton();


        // The two groups make full/simple and small/big mutually exclusive, so checking one button
        // of a pair tells which one is on.
        buttonGroup1 = new ButtonGroup();
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);

        buttonGroup2 = new ButtonGroup();
        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);


        // A fixed preferred size overrides what GroupLayout would compute. The scroll pane
        // therefore treats the panel as 700 by 440 and scrolls when the window is smaller.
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
        // Placeholder String year. initComboBox replaces it with Integer years from the loaded
        // data, which getAnalyIncoList then casts back to Integer.
        startYearComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"2000"}));
        startYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new Color(255, 0, 0));
        // Month items are only labels: the handlers and getAnalyIncoList take the selected index
        // plus one as the month.
        startMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        startMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new Color(255, 0, 0));
        // Placeholder. startMonthComboBoxActionPerformed refills it with Integers from 1 to the
        // month's length, so the selected index plus one is the day.
        startDayComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1"}));
        startDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDayLabel, "日");

        // The end-date combos mirror the start ones and stay disabled until the end-date radio is
        // selected.
        endYearComboBox.setBackground(new Color(0, 0, 255));
        endYearComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"2000"}));
        endYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new Color(0, 0, 255));
        endMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        endMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endMonthLabel, "月");

        endDayComboBox.setBackground(new Color(0, 0, 255));
        endDayComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1"}));
        endDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endDayLabel, "日");

        Mnemonics.setLocalizedText(showModeLabel, "显示模式");

        // Both the full and the simple radio call handlers that derive showMode from
        // fullRadioButton alone.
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

        // The four chart buttons share one pattern: recompute if dirty, validate, then draw a
        // single or a comparison chart chosen by countCheckBox and showMode.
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

        Mnemonics.setLocalizedText(openCueLabel, "收盘连续上涨");

        smallComboBox.setBackground(new Color(255, 255, 0));
        // Band choices for small mode. getTitle and countincoIsConform switch on the index, so
        // reordering these items changes the filter without any error.
        smallComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"0% - 2%", "2% - 4%", "4% - 6%", "6% - 8%", "> 8%"}));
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
        // Thresholds for big mode, again used by index: indexes 0 to 4 stand for 0, 2, 4, 6 and 8
        // percent in countincoIsConform.
        bigComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"> 0%", "> 2%", "> 4%", "> 6%", "> 8%"}));
        bigComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });

        // When checked, the chart buttons draw analyIncoList against analyCountIncoList instead of
        // analyIncoList alone.
        countCheckBox.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(countCheckBox, "对 比");
        countCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countCheckBoxActionPerformed(evt);
            }
        });

        // A standalone radio used as a toggle. It belongs to no ButtonGroup, so clicking it again
        // unselects it.
        Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });

        openDayComboBox.setBackground(new Color(0, 0, 255));
        // Run-length choices. The handler maps the index to addUpDay by adding 2, so the items
        // must stay consecutive from 2.
        openDayComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"2", "3", "4", "5", "6", "7"}));
            openDayComboBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    openDayComboBoxActionPerformed(evt);
                }
            });

        Mnemonics.setLocalizedText(openDayLabel, "天");

        // Compare-code row, enabled by UIForCount once a main load has started.
        Mnemonics.setLocalizedText(countStockCodeLabel, "请输入股票代码");

        countOKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(countOKButton, "确定");
        countOKButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countOKButtonActionPerformed(evt);
            }
        });

        countStockCodeText.setText("");

        countResetButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(countResetButton, "重置");
        countResetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countResetButtonActionPerformed(evt);
            }
        });

        // Each row is a sequential group offset from the left edge, and the separators stretch to
        // full width. GroupLayout requires every component in both the horizontal and the vertical
        // group, so a control added to one must be added to the other.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 889, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 889, Short.MAX_VALUE)
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 889, Short.MAX_VALUE)
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 889, Short.MAX_VALUE)
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 889, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(243, Short.MAX_VALUE))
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
                .addContainerGap(259, Short.MAX_VALUE))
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
                .addContainerGap(259, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countCheckBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(231, Short.MAX_VALUE))
            .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 889, Short.MAX_VALUE)
            .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 889, Short.MAX_VALUE)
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
                .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(39, 39, 39)
                .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(96, Short.MAX_VALUE))
            .addComponent(jSeparator8, GroupLayout.DEFAULT_SIZE, 889, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(qqButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(105, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(countStockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countOKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(countResetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(243, Short.MAX_VALUE))
        );
        // Rows from top to bottom: code, start date, end date, display mode, run and band, compare
        // code, chart buttons. A separator precedes each row, and one more follows the last.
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
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(countStockCodeLabel)
                    .addComponent(countOKButton)
                    .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countResetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(barButton)
                    .addComponent(pieButton)
                    .addComponent(qqButton)
                    .addComponent(scatterButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator8, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(14, Short.MAX_VALUE))
        );

        // jPanel1 is the scroll view, and this component's own layout holds only the scroll pane.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 891, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 468, Short.MAX_VALUE)
        );
    }


    /**
     * Validates the main code and starts loading it. An empty field gives message 31 and a reset.
     * A code for which CHDFOD.IHDF() is false gives message 71 and locks everything but reset.
     * Otherwise it posts message 1 and an OutputGraph, starts a fresh CheckData and switches to
     * UIForCount.
     */
    private void OKButtonActionPerformed(ActionEvent evt) {
        stockCode=stockCodeText.getText().trim();
        CHDFOD chdf = new CHDFOD(stockCode);

        // The field is read again here rather than testing stockCode; both hold the same trimmed
        // text.
        if(stockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIInit();
        }else if(!chdf.IHDF()){
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UINotSupportRun();
        }else{
            OM opm1 = new OM(1);
            outputLookup.addMessage(opm1);
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);

            // A chart clicked before done() finds the emptied lists and gets the warning.
            dateList=new ArrayList<Integer>();
            incoList=new ArrayList<Double>();
            CheckData cd = new CheckData();
            // Stored before execute() so the worker's done() recognises itself as the current
            // load.
            currentCheckData = cd;
            cd.execute();
            UIForCount();
        }
        
    }

    /**
     * Setting both worker references to null makes any load still running return early from
     * done(), so a late result cannot overwrite the reset panel. An OM built without a code is
     * then posted.
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
        currentCheckData = null;
        currentCountCheckData = null;
        UIInit();
        OM om = new OM();
        outputLookup.addMessage(om);
    }

    /**
     * The start-year, start-day, end-year and end-day handlers only mark the parameters dirty; the
     * filter reads the combos when a chart is drawn.
     */
    private void startYearComboBoxActionPerformed(ActionEvent evt) {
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

    /**
     * Marks the parameters dirty and rebuilds the start-day list to the month's length. The switch
     * gives 31, 30 or 28 days.
     */
    private void startMonthComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange=true;
        int dayNum=30;
        Integer y;

        startMonth= startMonthComboBox.getSelectedIndex()+1;
        switch (startMonth) {

            case 1:
                dayNum=31;
                break;
            case 2:
                dayNum=28;
                break;
            case 3:
                dayNum=31;
                break;
            case 4:
                dayNum=30;
                break;
            case 5:
                dayNum=31;
                break;
            case 6:
                dayNum=30;
                break;
            case 7:
                dayNum=31;
                break;
            case 8:
                dayNum=31;
                break;
            case 9:
                dayNum=30;
                break;
            case 10:
                dayNum=31;
                break;
            case 11:
                dayNum=30;
                break;
            case 12:
                dayNum=31;
                break;
            default:
                dayNum=31;
                break;
        }

        // The year items are Strings until initComboBox adds Integers, so the year is read through
        // its text.
        y=Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        startYear=y;

        // February gets 29 days when the year is divisible by 4 but not by 100, or divisible by
        // 400. For example, 2000 and 2004 give 29, while 1900 gives 28.
        if(((startYear%4==0&&startYear%100!=0)||(startYear%400==0))&&startMonth==2) {
            dayNum=29;
        }

        // Removing and adding items fires this combo's own listener, which sets dateIsChange
        // again. The first item added becomes the selection, so the day resets to 1.
        startDayComboBox.removeAllItems();

        for(int i=1;i<=dayNum;i++) {
            startDayComboBox.addItem(i);
        }
    }

    /**
     * When selected, enables the six end-date controls and sets cutoffDate; otherwise disables
     * them and clears it.
     */
    private void endDateRadioButtonActionPerformed(ActionEvent evt) {
        dateIsChange=true;
        if (endDateRadioButton.isSelected()) {
            endYearComboBox.setEnabled(true);
            endYearLabel.setEnabled(true);
            endMonthLabel.setEnabled(true);
            endMonthComboBox.setEnabled(true);
            endDayLabel.setEnabled(true);
            endDayComboBox.setEnabled(true);
            cutoffDate=true;
        } else if (!endDateRadioButton.isSelected()) {
            endYearComboBox.setEnabled(false);
            endYearLabel.setEnabled(false);
            endMonthLabel.setEnabled(false);
            endMonthComboBox.setEnabled(false);
            endDayLabel.setEnabled(false);
            endDayComboBox.setEnabled(false);
            cutoffDate=false;
        }
    }


    /**
     * Same day-list rebuild as for the start month, applied to the end-date combos.
     */
    private void endMonthComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange=true;
        int dayNum=30;
        Integer y;

        endMonth= endMonthComboBox.getSelectedIndex()+1;

        switch (endMonth) {
            case 1:
                dayNum=31;
                break;
            case 2:
                dayNum=28;
                break;
            case 3:
                dayNum=31;
                break;
            case 4:
                dayNum=30;
                break;
            case 5:
                dayNum=31;
                break;
            case 6:
                dayNum=30;
                break;
            case 7:
                dayNum=31;
                break;
            case 8:
                dayNum=31;
                break;
            case 9:
                dayNum=30;
                break;
            case 10:
                dayNum=31;
                break;
            case 11:
                dayNum=30;
                break;
            case 12:
                dayNum=31;
                break;
            default:
                dayNum=31;
                break;
        }

        // The year item is cast straight to Integer, which requires that initComboBox has already
        // filled the end-year combo with Integers.
        y=(Integer)(endYearComboBox.getSelectedItem());
        endYear=y;

        if(((endYear%4==0&&endYear%100!=0)||(endYear%400==0))&&endMonth==2) {
            dayNum=29;
        }

        endDayComboBox.removeAllItems();

        for(int i=1;i<=dayNum;i++) {
            endDayComboBox.addItem(i);
        }
        
    }

    /**
     * Full selected gives showMode 0; otherwise it is 1.
     */
    private void fullRadioButtonActionPerformed(ActionEvent evt) {
        if (fullRadioButton.isSelected()) {
            showMode=0;
        }else if(!fullRadioButton.isSelected()) {
            showMode=1;
        }
    }

    /**
     * Same body as fullRadioButtonActionPerformed, so a click on either radio yields the same
     * showMode.
     */
    private void simpleRadioButtonActionPerformed(ActionEvent evt) {
        if (fullRadioButton.isSelected()) {
            showMode=0;
        }else if(!fullRadioButton.isSelected()) {
            showMode=1;
        }
    }

    /**
     * Enables the combo of whichever band radio is selected and disables the other, so only the
     * active band can be edited. The big-radio handler runs the same body.
     */
    private void smallRadioButtonActionPerformed(ActionEvent evt) {
        if (smallRadioButton.isSelected()) {
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
        }else if(bigRadioButton.isSelected()) {
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
        }
        dateIsChange=true;
    }

    private void bigRadioButtonActionPerformed(ActionEvent evt) {
        if (smallRadioButton.isSelected()) {
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
        }else if(bigRadioButton.isSelected()) {
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
        }
        dateIsChange=true;
    }


    /**
     * A band change alters the filter, so it marks the analysis dirty.
     */
    private void smallComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange=true;
    }


    private void bigComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange=true;
    }


    /**
     * Handles the compared stock code. On success the chart buttons stay off until countCheckData
     * has loaded the data. countStockIsChange is set in every branch, so the next draw reruns
     * cropArray.
     */
    private void countOKButtonActionPerformed(ActionEvent evt) {
       // Same checks as the main OK button: an empty field gives message 31 and an invalid code
       // gives message 71. Both failures go to UIForCountStockReadDayFileFail, which leaves the
       // main parameters usable.
       countStockCode=countStockCodeText.getText().trim();
        CHDFOD chdf = new CHDFOD(countStockCode);
        if(countStockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIForCountStockReadDayFileFail();
        }else if(!chdf.IHDF()){
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UIForCountStockReadDayFileFail();
        }else {
            // Storing the reference first lets a later press or a reset turn this worker's done()
            // into a no-op.
            countCheckData cd = new countCheckData ();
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
        countStockIsChange=true;
    }


    /**
     * Drops any comparison load in flight and reopens the compare entry. The charts stay off until
     * a new compare code loads, and dateIsChange forces a recomputation with the new data.
     */
    private void countResetButtonActionPerformed(ActionEvent evt) {
        currentCountCheckData = null;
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


    /**
     * Recomputes the lists if dirty, then draws. Without comparison it draws IBG from IS.GSR or
     * ISBG from IS.GSSR, titled with stockCode plus getTitle(). With comparison, both lists must
     * be non-empty, and ICBNG or ICSBNG receive both arrays. Both flags are cleared afterwards,
     * even when a warning was shown.
     */
    private void barButtonActionPerformed(ActionEvent evt) {
        if(dateIsChange){
            getAnalyIncoList();
        }

        String title= getTitle();

        if (!countCheckBox.isSelected())  {

            // A failed computation or a missing list gives the read-failure warning; the button
            // the user picks in the dialog is not used.
            if (dateIsEorr||analyIncoList==null) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，"
                        + "请检查股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (analyIncoList.isEmpty()) {
                // An empty list means the filter ran but kept no day.
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，"
                        + "以及相关股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (showMode==0) {
                // showMode 0 turns the list into an array with IS.GSR, and showMode 1 with
                // IS.GSSR.
                double [] data = IS.GSR(analyIncoList);
                IBG ibg=new IBG(stockCode+title,data);
                ibg.showNow();
            } else {
                double [] data = IS.GSSR(analyIncoList);
                ISBG ibg=new ISBG(stockCode+title,data);
                ibg.showNow();
            }
        } else {

            // Comparison needs both lists. analyCountIncoList is filled by the same loop, so it is
            // empty only when no day was visited.
            if (dateIsEorr||analyIncoList==null||analyCountIncoList==null) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，"
                        + "请检查股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (analyIncoList.isEmpty()||analyCountIncoList.isEmpty()) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，"
                        + "以及相关股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (showMode==0) {
                double [] data = IS.GSR(analyIncoList);
                double [] data2 = IS.GSR(analyCountIncoList);

                // The comparison chart receives the bare stockCode and "B" rather than the band
                // title.
                ICBNG ibg=new ICBNG(stockCode,"B",data,data2);
                ibg.showNow();

            } else {
                double [] data = IS.GSSR(analyIncoList);
                double [] data2 = IS.GSSR(analyCountIncoList);

                ICSBNG ibg=new ICSBNG(stockCode,"B",data,data2);
                ibg.showNow();
            }
        }

        // Cleared on every path, so a later click reuses the same lists without recomputing until
        // some parameter changes.
        dateIsChange=false;
        countStockIsChange=false;
       
    }


    /**
     * Same flow as the bar button, with IPG or ISPG for a single chart and ICPG or ICSPG for a
     * comparison.
     */
    private void pieButtonActionPerformed(ActionEvent evt) {
        if(dateIsChange){
            getAnalyIncoList();
        }

        String title= getTitle();

        if (!countCheckBox.isSelected())  {

            if (dateIsEorr||analyIncoList==null) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，"
                        + "请检查股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (analyIncoList.isEmpty()) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，"
                        + "以及相关股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (showMode==0) {
                double [] data = IS.GSR(analyIncoList);
                IPG ibg=new IPG(stockCode+title,data);
                ibg.showNow();
            } else {
                double [] data = IS.GSSR(analyIncoList);
                ISPG ibg=new ISPG(stockCode+title,data);
                ibg.showNow();
            }
        } else {

            if (dateIsEorr||analyIncoList==null||analyCountIncoList==null) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，"
                        + "请检查股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (analyIncoList.isEmpty()||analyCountIncoList.isEmpty()) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，"
                        + "以及相关股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (showMode==0) {
                double [] data = IS.GSR(analyIncoList);
                double [] data2 = IS.GSR(analyCountIncoList);

                ICPG ibg=new ICPG(stockCode,"B",data,data2);
                ibg.showNow();

            } else {
                double [] data = IS.GSSR(analyIncoList);
                double [] data2 = IS.GSSR(analyCountIncoList);

                ICSPG ibg=new ICSPG(stockCode,"B",data,data2);
                ibg.showNow();
            }
        }

        dateIsChange=false;
        countStockIsChange=false;
       
    }

    /**
     * Same flow again, but both modes draw from PS.GPS output. showMode picks IQG versus ISQG, or
     * IQQG versus ISQQG when comparing.
     */
    private void qqButtonActionPerformed(ActionEvent evt) {
        if(dateIsChange){
            getAnalyIncoList();
        }

        String title= getTitle();

        if (!countCheckBox.isSelected())  {

            if (dateIsEorr||analyIncoList==null) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，"
                        + "请检查股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (analyIncoList.isEmpty()) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，"
                        + "以及相关股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (showMode==0) {
                double [] data = PS.GPS(analyIncoList);
                IQG ibg=new IQG(stockCode+title,data);
                ibg.showNow();
            } else {
                double [] data = PS.GPS(analyIncoList);
                ISQG ibg=new ISQG(stockCode+title,data);
                ibg.showNow();
            }
        } else {

            if (dateIsEorr||analyIncoList==null||analyCountIncoList==null) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，"
                        + "请检查股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (analyIncoList.isEmpty()||analyCountIncoList.isEmpty()) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，"
                        + "以及相关股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (showMode==0) {
                double [] data = PS.GPS(analyIncoList);
                double [] data2 = PS.GPS(analyCountIncoList);

                IQQG ibg=new IQQG(stockCode,"B",data,data2);
                ibg.showNow();

            } else {
                double [] data = PS.GPS(analyIncoList);
                double [] data2 = PS.GPS(analyCountIncoList);

                ISQQG ibg=new ISQQG(stockCode,"B",data,data2);
                ibg.showNow();
            }
        }

        dateIsChange=false;
        countStockIsChange=false;
       
    }


    /**
     * Same flow, with ISG or ISSG for a single chart and ICSNG or ICSSNG for a comparison.
     */
    private void scatterButtonActionPerformed(ActionEvent evt) {
        if(dateIsChange){
            getAnalyIncoList();
        }

        String title= getTitle();

        if (!countCheckBox.isSelected())  {

            if (dateIsEorr||analyIncoList==null) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，"
                        + "请检查股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (analyIncoList.isEmpty()) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，"
                        + "以及相关股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (showMode==0) {
                double [] data = IS.GSR(analyIncoList);
                ISG ibg=new ISG(stockCode+title,data);
                ibg.showNow();
            } else {
                double [] data = IS.GSSR(analyIncoList);
                ISSG ibg=new ISSG(stockCode+title,data);
                ibg.showNow();
            }
        } else {

            if (dateIsEorr||analyIncoList==null||analyCountIncoList==null) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"读入数据失败，如果您的参数设置正确，"
                        + "请检查股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (analyIncoList.isEmpty()||analyCountIncoList.isEmpty()) {
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null,"未搜索到符合要求的数据，请您检查参数设置，"
                        + "以及相关股票本地数据的完整性！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                    options, options[0]);
            } else if (showMode==0) {
                double [] data = IS.GSR(analyIncoList);
                double [] data2 = IS.GSR(analyCountIncoList);

                ICSNG ibg=new ICSNG(stockCode,"B",data,data2);
                ibg.showNow();

            } else {
                double [] data = IS.GSSR(analyIncoList);
                double [] data2 = IS.GSSR(analyCountIncoList);

                ICSSNG ibg=new ICSSNG(stockCode,"B",data,data2);
                ibg.showNow();
            }
        }

        dateIsChange=false;
        countStockIsChange=false;
       
    }

    /**
     * Indexes 0 to 5 map to addUpDay 2 to 7; for example, choosing "4" (index 2) gives 4.
     */
    private void openDayComboBoxActionPerformed(ActionEvent evt) {
        addUpDay = openDayComboBox.getSelectedIndex()+2;
        dateIsChange=true;
    }

    /**
     * Toggling comparison only changes which lists are drawn, but it still marks the analysis
     * dirty.
     */
    private void countCheckBoxActionPerformed(ActionEvent evt) {
       dateIsChange=true;
    }


    /**
     * Loads the main stock off the event thread. doInBackground returns the GAAL lists on success.
     * On a CFILE, IOException or SAE failure it returns a single list holding the marker followed
     * by 1, 2 or 3. done() runs on the event thread, reports through outputLookup and, on success,
     * installs the lists and the year range.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double> >,PD> {
        /**
         * Holds the last GAAL result and is read only inside doInBackground.
         */
        private ArrayList<ArrayList<Double> > lists=new ArrayList<ArrayList<Double> > ();

        @Override
        protected ArrayList<ArrayList<Double> > doInBackground() throws IOException,FileNotFoundException,SAE {
            // The failure result is built up front, so each catch only appends its code and
            // returns it.
            ArrayList<ArrayList<Double> > exceptionLists=new ArrayList<ArrayList<Double> > ();
            ArrayList<Double> exceptionList=new ArrayList<Double> ();
            // marker value flagging this list as an error report
            exceptionList.add(Double.valueOf(-110119.0));
            exceptionLists.add(exceptionList);

            try {
                // D() runs before GAAL() is read. Any of the three caught exceptions ends the load
                // with the marker list instead of throwing.
                UDDP uddp = new UDDP(stockCode);
                uddp.D();
                lists = uddp.GAAL();
                return lists;
            } catch (CFILE ex) {
                exceptionList.add(Double.valueOf(1));
                return exceptionLists;
            } catch (IOException ex) {
                exceptionList.add(Double.valueOf(2));
                return exceptionLists;
            } catch (SAE ex) {
                exceptionList.add(Double.valueOf(3));
                return exceptionLists;
            }
        }

        @Override
        public void done() {
            // A worker that is no longer current, because a later OK press replaced it or a reset
            // cleared it, discards its result.
            if (this != currentCheckData) {
                return;
            }
            ArrayList<ArrayList<Double> > list=new ArrayList<ArrayList<Double> > ();

            try {
                // get() wraps any other failure from doInBackground in an ExecutionException,
                // which the catch below turns into message 51.
                list = get();
                double b;
                ArrayList<Double>  tempexcep;
                boolean excep=false;
                // Any sublist whose first value is below -110000 marks a failure. An empty sublist
                // would throw at get(0) and also end as message 51.
                if (!list.isEmpty()) {
                    tempexcep=new ArrayList<Double> ();
                    for (int ii=0; ii<list.size(); ii++) {
                        tempexcep=list.get(ii);
                        if (tempexcep.get(0)<-110000.0) {
                            excep=true;
                        }
                    }
                }

                // An empty result gives message 72 and a return to the first state.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex=new ArrayList<Double> ();
                    // Every value of a marker list is checked against 1, 2 and 3 with a 0.001
                    // tolerance, mapping to messages 53, 62 and 54. The marker value itself
                    // matches none of them.
                    for (int ii=0; ii<list.size(); ii++) {
                        tempex=list.get(ii);
                        if (tempex.get(0)<-110000.0) {
                            b=0;

                            for (int j=0; j<tempex.size(); j++) {
                                b=tempex.get(j);
                                if (Math.abs(b-1)<0.001) {
                                    OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if (Math.abs(b-2)<0.001) {
                                    OM om6 = new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if (Math.abs(b-3)<0.001) {
                                    OM om7 = new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
                    UIInit();
                } else {
                    // Sublist 0 holds the dates. When it is empty, dateList stays as
                    // OKButtonActionPerformed left it, which is empty, and message 11 follows.
                    ArrayList<Double>  tempDate=list.get(0);

                    if (!tempDate.isEmpty()) {
                        DALTI dtoi = new DALTI(tempDate);
                        // DALTI.T() converts the Double dates into the Integer list that every
                        // date comparison uses.
                        dateList=dtoi.T();

                        openList=list.get(1);
                        highList=list.get(2);
                        lowList=list.get(3);
                        closeList=list.get(4);
                        volList=list.get(5);
                        incoList=list.get(6);
                        // initComboBox reads the first and last dates, which the non-empty check
                        // above guarantees exist.
                        initComboBox();
                    }

                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (dateList.size()<60&&dateList.size()>0) {
                        OM opm9 = new OM(1002);
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode),dateList.size(),dateList.get(0),
                            dateList.get(dateList.size()-1));
                        outputLookup.addMessage(opm9);

                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode),dateList.size(),dateList.get(0),
                            dateList.get(dateList.size()-1));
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
     * Runs CALBD.CBD on the main and comparison dates and values once per compare load. The flag
     * is cleared afterwards, so later recomputations skip it until the compare OK button sets it
     * again. The lists and list locals are passed as null.
     */
    private void cropArray() {
        if (countStockIsChange) {
            CALBD calbd = new CALBD();
            ArrayList<ArrayList<Double>> lists = null;
            ArrayList<Double> list = null;
            calbd.CBD(dateList,
                    lists,
                    incoList,
                    list,
                    list,
                    countDateList,
                    lists,
                    countOpenList,
                    countCloseList);
        }
        countStockIsChange=false;
    }


    /**
     * Builds analyIncoList and analyCountIncoList. It finds the first trading day on or after the
     * chosen start, skips ahead so that a full run of addUpDay comparison values precedes the
     * current day, then walks forward one day at a time. Every visited day's incoList value goes
     * into analyCountIncoList, and also into analyIncoList when its run passes the band test.
     */
    private void getAnalyIncoList() {
        dateIsEorr=false;
        try {
            cropArray();
            // Reads the year as an Integer item, which initComboBox provides after a successful
            // main load.
            int sy = (Integer)startYearComboBox.getSelectedItem();
            int sm = startMonthComboBox.getSelectedIndex()+1;
            int sd = startDayComboBox.getSelectedIndex()+1;
            // The day index plus one equals the day because the day combo holds 1 to N. For
            // example, 2005, March and 7 give 20050307.
            int sdate = sy * 10000 + sm * 100 + sd;

            // alist collects the days that pass the test and alist2 every visited day. They
            // replace the fields only at the end.
            ArrayList<Double> alist=new ArrayList<Double> ();
            ArrayList<Double> alist2=new ArrayList<Double> ();

            // If even the last trading day falls before the start, nothing can be analysed. The
            // old result lists are kept, but dateIsEorr makes the charts warn.
            if (dateList.get(dateList.size()-1)<sdate) {
                dateIsEorr=true;
                return;
            }
            int pos=0;
            // pos ends as the number of dates before sdate, which is the index of the first date
            // on or after it.
            for (int i=0; i<dateList.size() && dateList.get(i)<sdate; i++) {
                pos++;
            }

            // pos is a 1-based position: incoList.get(pos-1) is the current day, and countIncoList
            // indexes pos-1-addUpDay to pos-2 form the run. Raising pos to at least 2 before
            // adding addUpDay keeps the lowest run index at 1 or above. For example, a first match
            // at index 5 with addUpDay 3 gives pos 8, current index 7 and run indexes 4, 5 and 6.
            if (pos<2) {
                pos=2;
            }
            pos=pos+addUpDay;
            
            // With a cutoff, the end date is built like the start date, and days after it end the
            // walk.
            if (cutoffDate) {
                int ey = (Integer)endYearComboBox.getSelectedItem();
                int em = endMonthComboBox.getSelectedIndex()+1;
                int ed = endDayComboBox.getSelectedIndex()+1;
                int edate = ey * 10000 + em * 100 + ed;
                double countinco;
                boolean isFlg=false;
                double suminco=0;
                // The walk stops past the last date or at the first current day later than edate,
                // so pos-1 stays a valid dateList index inside the loop.
                while (pos<=dateList.size()&&dateList.get(pos-1)<=edate) {
                    suminco=0;
                    if(smallRadioButton.isSelected()){
                        isFlg=true;
                        // Small mode requires every one of the addUpDay values to lie in the band.
                        // One miss clears isFlg, but the loop still reads all of them.
                        for (int i=addUpDay-1; i>=0; i--) {
                            countinco = countIncoList.get(pos-2-i);
                            if(!countincoIsConform(countinco)){
                                isFlg=false;
                            }
                        }
                        // Added before the test, so analyCountIncoList holds every visited day.
                        alist2.add(incoList.get(pos-1));
                        if(isFlg){
                            alist.add(incoList.get(pos-1));
                        }
                    }else{
                        // Big mode sums the run values and tests the sum against the threshold.
                        // For example, 0.01, 0.015 and 0.02 sum to 0.045, which countincoIsConform
                        // scales to 4.5. That passes the 0, 2 and 4 percent choices but not 6.
                        for (int i=addUpDay-1; i>=0; i--) {
                            countinco = countIncoList.get(pos-2-i);
                            suminco=suminco+countinco;
                        }
                        alist2.add(incoList.get(pos-1));
                        if(countincoIsConform(suminco)){
                            alist.add(incoList.get(pos-1));
                        }
                    }
                    pos++;

                }
                // Results are swapped in only after the loop completes, so an exception partway
                // through keeps the previous lists.
                analyCountIncoList = alist2;
                analyIncoList = alist; 

            } else {
                // Without a cutoff, the same walk runs to the last trading day.
                double countinco;
                boolean isFlg=false;
                double suminco=0;
                while(pos<=dateList.size()){
                        suminco=0;
                    // Same small-mode and big-mode tests as in the cutoff branch above.
                    if(smallRadioButton.isSelected()){
                        isFlg=true;
                        for (int i=addUpDay-1; i>=0; i--) {
                            countinco = countIncoList.get(pos-2-i);
                            if(!countincoIsConform(countinco)){
                                isFlg=false;
                            }
                        }
                        alist2.add(incoList.get(pos-1));
                        if(isFlg){
                            alist.add(incoList.get(pos-1));
                        }
                    }else{
                        for (int i=addUpDay-1; i>=0; i--) {
                            countinco = countIncoList.get(pos-2-i);
                            suminco=suminco+countinco;
                        }
                        alist2.add(incoList.get(pos-1));
                        if(countincoIsConform(suminco)){
                            alist.add(incoList.get(pos-1));
                        }
                    }
                    pos++;
                }

                analyCountIncoList = alist2;
                analyIncoList = alist;
            }
        } catch(Exception e) {
            dateIsEorr=true;
        }
    }


    /**
     * Builds the chart-title suffix from countStockCode, addUpDay and the active band's index. It
     * returns an empty string when neither band radio is selected or the index is outside 0 to 4.
     * For example, small mode with index 1 and addUpDay 3 names a 3-day run with every day between
     * 2% and 4%.
     */
    private String getTitle(){
        String title="";

        if (smallRadioButton.isSelected()) {
            int index=smallComboBox.getSelectedIndex();

            switch(index){
                case 0:
                    title=" 当"+countStockCode+"连续 "+addUpDay+" 天涨幅均在0% - 2%之间时的";
                    break;
                case 1:
                    title=" 当"+countStockCode+"连续 "+addUpDay+" 天涨幅均在2% - 4%之间时的";
                    break;
                case 2:
                    title=" 当"+countStockCode+"连续 "+addUpDay+" 天涨幅均在4% - 6%之间时的";
                    break;
                case 3:
                    title=" 当"+countStockCode+"连续 "+addUpDay+" 天涨幅均在6% - 8%之间时的";
                    break;
                case 4:
                    title=" 当"+countStockCode+"连续 "+addUpDay+" 天涨幅均大于8%时的";
                    break;
                default :
                    title="";
                    break;
            }
            
        }

        // The big-band radio shares a ButtonGroup with the small one, so at most one of these two
        // blocks sets the title.
        if (bigRadioButton.isSelected()) {
            int index=bigComboBox.getSelectedIndex();
            
            switch(index){
                case 0:
                    title=" 当"+countStockCode+"连续 "+addUpDay+" 天累计涨幅大于0%时的";
                    break;
                case 1:
                    title=" 当"+countStockCode+"连续 "+addUpDay+" 天累计涨幅大于2%时的";
                    break;
                case 2:
                    title=" 当"+countStockCode+"连续 "+addUpDay+" 天累计涨幅大于4%时的";
                    break;
                case 3:
                    title=" 当"+countStockCode+"连续 "+addUpDay+" 天累计涨幅大于6%时的";
                    break;
                case 4:
                    title=" 当"+countStockCode+"连续 "+addUpDay+" 天累计涨幅大于8%时的";
                    break;
                default :
                    title="";
                    break;
            }
        }
        return title;
    }


    /**
     * Tests one value (small mode) or a run sum (big mode) against the active band after scaling
     * it by 100 to percent. Small bands are half-open: [0,2), [2,4), [4,6), [6,8), then 8 and
     * above. Big thresholds are inclusive: 0, 2, 4, 6 or 8 and above. For example, 0.035 scales to
     * about 3.5 and passes only small index 1. Negative values fail every band, and an index
     * outside 0 to 4 behaves like index 0.
     */
    private boolean countincoIsConform(double  countinco) {
        boolean flg=false;
        countinco=countinco*100;
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch(index){
                case 0:
                    if(countinco>=0&&countinco<2){
                        flg=true;
                    }
                    break;
                case 1:
                    if(countinco>=2&&countinco<4){
                        flg=true;
                    }
                    break;
                case 2:
                    if(countinco>=4&&countinco<6){
                        flg=true;
                    }
                    break;
                case 3:
                    if(countinco>=6&&countinco<8){
                        flg=true;
                    }
                    break;
                case 4:
                    if(countinco>=8){
                        flg=true;
                    }
                    break;
                default :
                    if(countinco>=0&&countinco<2){
                        flg=true;
                    }
                    break;
            }
        }

        // Returns false when neither band radio is selected, since flg starts false.
        if (bigRadioButton.isSelected()) {
            int index=bigComboBox.getSelectedIndex();
            switch(index){
                case 0:
                    if(countinco>=0){
                        flg=true;
                    }
                    break;
                case 1:
                    if(countinco>=2){
                        flg=true;
                    }
                    break;
                case 2:
                    if(countinco>=4){
                        flg=true;
                    }
                    break;
                case 3:
                    if(countinco>=6){
                        flg=true;
                    }
                    break;
                case 4:
                    if(countinco>=8){
                        flg=true;
                    }
                    break;
                default :
                    if(countinco>=0){
                        flg=true;
                    }
                    break;
            }
        }
        return flg;
    }



    /**
     * Comparison-stock counterpart of CheckData, reading countStockCode and returning the same
     * marker list on failure. Failures lead to UIForCountStockReadDayFileFail instead of UIInit,
     * so the main stock stays loaded. On success it stores dates, open, close and inco from
     * sublists 0, 1, 4 and 6, and enables the four chart buttons.
     */
    private class countCheckData extends SwingWorker<ArrayList<ArrayList<Double> >,PD> {
        private ArrayList<ArrayList<Double> > lists=new ArrayList<ArrayList<Double> > ();

        @Override
        protected ArrayList<ArrayList<Double> > doInBackground() throws IOException,FileNotFoundException,SAE {
            // Built up front, as in CheckData, so each catch only appends its code.
            ArrayList<ArrayList<Double> > exceptionLists=new ArrayList<ArrayList<Double> > ();
            ArrayList<Double> exceptionList=new ArrayList<Double> ();
            // marker value flagging this list as an error report
            exceptionList.add(Double.valueOf(-110119.0));
            exceptionLists.add(exceptionList);
            try {
                UDDP uddp = new UDDP(countStockCode);
                uddp.D();
                lists = uddp.GAAL();
                return lists;
            } catch (CFILE ex) {
                exceptionList.add(Double.valueOf(1));
                return exceptionLists;
            } catch (IOException ex) {
                exceptionList.add(Double.valueOf(2));
                return exceptionLists;
            } catch (SAE ex) {
                exceptionList.add(Double.valueOf(3));
                return exceptionLists;
            }
        }

        @Override
        public void done() {
            // A stale worker, replaced by a later compare OK or cleared by either reset, does
            // nothing.
            if (this != currentCountCheckData) {
                return;
            }
            ArrayList<ArrayList<Double> > list=new ArrayList<ArrayList<Double> > ();
            try {
                // As in CheckData, any other failure reaches the catch below as message 51.
                list = get();
                double b;
                ArrayList<Double>  tempexcep;
                boolean excep=false;
                if (!list.isEmpty()) {
                    tempexcep=new ArrayList<Double> ();
                    for (int ii=0; ii<list.size(); ii++) {
                        tempexcep=list.get(ii);
                        if (tempexcep.get(0)<-110000.0) {
                            excep=true;
                        }
                    }
                }

                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIForCountStockReadDayFileFail();
                } else if (excep) {
                    ArrayList<Double> tempex=new ArrayList<Double> ();
                    for (int ii=0; ii<list.size(); ii++) {
                        tempex=list.get(ii);
                        // Failure codes 1, 2 and 3 map to messages 53, 62 and 54, exactly as for
                        // the main load.
                        if (tempex.get(0)<-110000.0) {
                            b=0;
                            for (int j=0; j<tempex.size(); j++) {
                                b=tempex.get(j);
                                if (Math.abs(b-1)<0.001) {
                                    OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if (Math.abs(b-2)<0.001) {
                                    OM om6 = new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if (Math.abs(b-3)<0.001) {
                                    OM om7 = new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
                    UIForCountStockReadDayFileFail();
                } else {
                    ArrayList<Double> tempDate=list.get(0);
                    // The chart buttons come on only when dates were delivered. With an empty
                    // sublist 0 they stay off, and the count lists keep their earlier contents.
                    if (!tempDate.isEmpty()) {
                        DALTI dtoi = new DALTI(tempDate);
                        countDateList=dtoi.T();
                        countOpenList=list.get(1);
                        countCloseList=list.get(4);
                        countIncoList=list.get(6);
                        barButton.setEnabled(true);
                        scatterButton.setEnabled(true);
                        pieButton.setEnabled(true);
                        qqButton.setEnabled(true);
                    }

                    // Same 11, 1002 and 1003 messages as the main load, reported for the
                    // comparison code.
                    if (countDateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (countDateList.size()<60&&countDateList.size()>0) {
                        OM opm9 = new OM(1002);
                        opm9.setStockTradeCountInfo(Integer.parseInt(countStockCode),countDateList.size(),countDateList.get(0),
                            countDateList.get(countDateList.size()-1));
                        outputLookup.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(countStockCode),countDateList.size(),countDateList.get(0),
                            countDateList.get(countDateList.size()-1));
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
     * Refills both year combos with Integer years from the first to the last trading date; for
     * example, 20030102 to 20071231 gives 2003 to 2007. Filling them fires their listeners, which
     * only set dateIsChange. Selecting month index 0 fires the month handlers, which rebuild the
     * day lists for January of the first year. Needs dateList to be non-empty.
     */
    private void initComboBox(){
        int startDateLocal=dateList.get(0);
        int endDateLocal=dateList.get(dateList.size()-1);
        int startDateStartYear=startDateLocal/10000;
        int startDateEndYear=endDateLocal/10000;

        startYearComboBox.removeAllItems();
        for (int i=startDateStartYear; i<=startDateEndYear; i++) startYearComboBox.addItem(i);
        endYearComboBox.removeAllItems();
        for (int i=startDateStartYear; i<=startDateEndYear; i++) endYearComboBox.addItem(i);
        
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
    }

    /**
     * State after a failed compare load: the main entry is locked, while reset and all parameters
     * stay usable. The compare entry is locked with its reset enabled so the user can clear it,
     * and the chart buttons are off. The end-date and band combos keep their current enable state.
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

    /**
     * State after a main load starts: the main entry is locked, the parameters are on, and the
     * compare entry is open. The chart buttons stay off until a compare load succeeds. setSelected
     * fires no handlers; the full selection matches the showMode 0 left by initVar, and
     * smallComboBox is enabled by hand while bigComboBox stays disabled from UIInit.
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



    /**
     * State for a code that IHDF rejects: every control is off except the main reset, which is the
     * only way back to UIInit.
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
     * First state: only the main code field and OK are usable. Selections return to full display,
     * the small band at index 0, no comparison and no end date. initVar then resets the flags
     * those selections drive, since setSelected on the radios fires no handlers. Called from the
     * constructor, the reset button, an empty code and failed main loads.
     */
    private void UIInit() {
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        stockCodeText.setText(null);
        // Places the cursor in the code field, ready for the next entry.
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
        openDayLabel.setEnabled(false);
        smallRadioButton.setEnabled(false);
        bigRadioButton.setSelected(false);
        smallRadioButton.setSelected(true);
        bigRadioButton.setEnabled(false);
        smallComboBox.setEnabled(false);
        bigComboBox.setEnabled(false);
        // setSelectedIndex fires these combos' listeners, which set dateIsChange; initVar sets it
        // anyway.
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
     * Attaches the Tri adapter matching each control's type. The text fields, separators and panel
     * get none.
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

        countStockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        countOKButton.addMouseListener(new TriButtonMouseAdapter());
        countResetButton.addMouseListener(new TriButtonMouseAdapter());

        barButton.addMouseListener(new TriButtonMouseAdapter());
        scatterButton.addMouseListener(new TriButtonMouseAdapter());
        pieButton.addMouseListener(new TriButtonMouseAdapter());
        qqButton.addMouseListener(new TriButtonMouseAdapter());

    }

    /**
     * Resets the flags to match UIInit's selections. dateIsChange is true, so the first chart
     * click computes the lists.
     */
    private void initVar() {
        showMode=0;
        cutoffDate=false;
        dateIsChange=true;
        dateIsEorr=false;
    }




    /**
     * Controls created in init(). The raw JComboBox types let the year and day combos hold Strings
     * at first and Integers after initComboBox or a month change.
     */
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

    /**
     * Static display label, held separately from the displayName field.
     */
    public static String getShowName() {
        return "收益分析十四";
    }


    /**
     * Returns the class's simple name as a constant string, which must be updated by hand if the
     * class is renamed.
     */
    public static String getCLAName() {
        return "GMSYZZTJFXTopComponent";
    }

}
