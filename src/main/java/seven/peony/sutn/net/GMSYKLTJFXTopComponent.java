/*
 * Provides a NetBeans window that loads one stock's daily rows in the background and charts
 * incoList values for the days whose opening price moved against the previous close by a chosen
 * percentage band. OKButton checks the code and starts a CheckData worker. Its done() fills the
 * shared date and price lists, fills the year combos and enables the analysis controls. Any change
 * to a date, band or end-date control sets dateIsChange, so the next chart button first calls
 * getAnalyIncoList to rebuild analyIncoList (in-range days that pass countincoIsConform) and
 * analyCountIncoList (every in-range day). Each chart handler then picks a chart class by showMode
 * and the compare checkbox, or shows a warning dialog. UIInit, UINotSupportRun and UIForCount
 * switch the controls between the idle, locked and ready states.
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
 * The window is registered in the editor mode, is not opened at startup and uses
 * PERSISTENCE_ALWAYS. The preferredID string is the same one getCLAName returns.
 */
@TopComponent.Description(
        preferredID = "GMSYKLTJFXTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYKLTJFXTopComponent extends TopComponent implements Lookup.Provider {

    private int startMonth = 1;
    private int startYear = 2000;
    private int startDay = 1;
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;
    private int countMonth = 1;
    private int countYear = 2000;
    /**
     * Backs this component's Lookup, which the constructor associates. The button handlers and the
     * worker's done() add OM messages and the OutputGraph to it.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Trimmed text of the code field, set when OK is pressed. The background worker, the chart
     * titles and Integer.parseInt in done() all read it, so it must be assigned before the worker
     * starts.
     */
    private String stockCode;
    private int startDate = 20000101;
    private int endDate = 20010101;
    /**
     * These lists are replaced wholesale in done() by rows of the worker's result. They are
     * indexed in step with dateList, one entry per loaded day, and getAnalyIncoList relies on this
     * when it reads openList, closeList and incoList at the same index.
     */
    private ArrayList<Double> closeList = new ArrayList<Double>();
    private ArrayList<Double> highList = new ArrayList<Double>();
    private ArrayList<Double> openList = new ArrayList<Double>();
    private ArrayList<Double> lowList = new ArrayList<Double>();
    private ArrayList<Double> volList = new ArrayList<Double>();
    /**
     * Row 6 of the worker's result. It holds the per-day value that getAnalyIncoList copies into
     * both analysis lists and that the chart handlers finally plot.
     */
    private ArrayList<Double> incoList = new ArrayList<Double>();
    /**
     * Loaded days as yyyymmdd integers, e.g. 20150310. initComboBox takes years as date / 10000,
     * and getAnalyIncoList compares entries with dates built as year * 10000 + month * 100 + day.
     * Its start scan stops at the first entry on or after the start date, so the list must be in
     * ascending order.
     */
    private ArrayList<Integer> dateList = new ArrayList<Integer>();
    /**
     * Passed to ShowTopCompDisplayName on open, activation and deactivation; toolTipText is
     * applied only on open.
     */
    private String displayName = "收益率分析六";
    private String toolTipText = "收益率分析六";
    private ArrayList<Double> countIncoList = new ArrayList<Double>();
    private ArrayList<Integer> countDateList = new ArrayList<Integer>();
    /**
     * Filled by getAnalyIncoList with incoList values for in-range days whose opening gap passes
     * countincoIsConform. It keeps its previous contents when a recomputation throws, which is why
     * the chart handlers check dateIsEorr before using it.
     */
    private ArrayList<Double> analyIncoList = new ArrayList<Double>();
    /**
     * Holds the same in-range days as analyIncoList but without the band filter. It becomes the
     * second series when the compare checkbox is ticked.
     */
    private ArrayList<Double> analyCountIncoList = new ArrayList<Double>();
    /**
     * 0 selects the full chart classes and 1 the simple ones. Both mode handlers derive it from
     * fullRadioButton, and initVar resets it to 0.
     */
    private int showMode = 0;
    /**
     * Mirrors endDateRadioButton. When true, getAnalyIncoList stops at the end date from the end
     * combos; otherwise it runs to the last loaded day.
     */
    private boolean cutoffDate = false;
    /**
     * Dirty flag for the analysis lists. Every date, band and end-date handler and initVar set it,
     * and each chart handler clears it when done. While it is false, chart clicks reuse the
     * previously computed lists.
     */
    private boolean dateIsChange = false;
    /**
     * Set by getAnalyIncoList when the start date lies after the last loaded day or any step
     * throws. The chart handlers then show the read-failure dialog instead of drawing.
     */
    private boolean dateIsEorr = false;
    /**
     * The most recently started worker. done() of any other worker returns without touching the
     * UI, and Reset sets this to null so that a load still in flight is discarded.
     */
    private CheckData currentCheck;

    /**
     * The order matters: init must create every control before associateLookup, addMouseAdapter
     * and UIInit use them, and UIInit leaves the idle state in which only the code label, code
     * field and OK are enabled. Dragging, maximising and undocking are turned off through client
     * properties.
     */
    public GMSYKLTJFXTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMSYKLTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYKLTJFXTopComponent());
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        init();
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        UIInit();
    }

    /**
     * Installs a blank 400 x 300 GroupLayout. init, called later in the constructor, sets a new
     * GroupLayout on this component, so this one is replaced before the constructor returns.
     */
    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }

    /**
     * Applies the tab name and the tooltip through ShowTopCompDisplayName each time the window
     * opens.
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
     * Activation uses the activatedDisplayName variant; deactivation below switches back to the
     * plain displayName call.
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
     * Only a version key is written; none of the selections or loaded data are stored.
     * readProperties below reads the key and discards the value.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    /**
     * Creates every control, wires each one's action listener to its handler, and lays them out on
     * jPanel1 inside jScrollPane1. Some initial combo models are String placeholders, a single
     * year "2000" and a single day "1". initComboBox and the month handlers later replace them
     * with Integer items.
     */
    private void init() {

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


        // Each ButtonGroup makes its pair mutually exclusive. The mode handlers and the band
        // handlers depend on this, because each decides from the state of one button alone.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);

        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);

        // The component, the scroll pane and the panel all get the same 700 x 440 preferred size.
        this.setPreferredSize(new Dimension(700, 440));

        jScrollPane1.setPreferredSize(new Dimension(700, 440));

        jPanel1.setPreferredSize(new Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "确定");
        // Each anonymous listener in this method forwards straight to the handler method named
        // after its control.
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
        // The year items must be Integers by the time the month handler or getAnalyIncoList casts
        // the selected item. initComboBox supplies them after a load.
        startYearComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "2000" }));
        startYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new Color(255, 0, 0));
        // The month strings are never parsed. The handlers take getSelectedIndex() + 1, so index 0
        // means January.
        startMonthComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new Color(255, 0, 0));
        // Placeholder day list. The month handler rebuilds it as Integer items 1..n whenever the
        // month selection fires.
        startDayComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "1" }));
        startDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDayLabel, "日");

        endYearComboBox.setBackground(new Color(0, 0, 255));
        endYearComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "2000" }));
        endYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new Color(0, 0, 255));
        endMonthComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        endMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endMonthLabel, "月");

        endDayComboBox.setBackground(new Color(0, 0, 255));
        endDayComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "1" }));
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

        Mnemonics.setLocalizedText(openCueLabel, "开盘下跌设置");

        smallComboBox.setBackground(new Color(255, 255, 0));
        // The band labels are in index order. getTitle and countincoIsConform switch on the same
        // indexes, so reordering the labels here must be mirrored in both. Index 0 covers gaps
        // from 0% down to just above -2%, and index 4 covers everything at or below -8%.
        smallComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "0% ~ -2%", "-2% ~ -4%", "-4% ~ -6%", "-6% ~ -8%", "> -8%" }));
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
        // Open-ended thresholds: index k keeps days whose gap is at or below -2k percent. For
        // example, index 2 keeps gaps of -4% or lower.
        bigComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "> -0%", "> -2%", "> -4%", "> -6%", ">- 8%" }));
        bigComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });

        countCheckBox.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(countCheckBox, "对 比");
        countCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countCheckBoxActionPerformed(evt);
            }
        });

        // This radio button belongs to no ButtonGroup, so repeated clicks toggle it on and off
        // like a checkbox. Its handler copies the state into cutoffDate.
        Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });

        // Rows are stacked between separators: code entry, start date, end date, display mode, gap
        // band, then the chart buttons. Each horizontal row adds up to the separators' 794 width.
        // For the code row, 180 + 108 + 18 + 88 + 36 + 72 + 72 + 72 + 148 = 794.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(148, Short.MAX_VALUE))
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
                .addContainerGap(164, Short.MAX_VALUE))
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
                .addContainerGap(164, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countCheckBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(136, Short.MAX_VALUE))
                .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(qqButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(openCueLabel, GroupLayout.PREFERRED_SIZE, 112, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(smallRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(bigRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(39, 39, 39)
                .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(67, Short.MAX_VALUE))
                );
        // Baseline groups keep each row's labels, combos and buttons aligned. The band row nests
        // two baseline groups under a trailing group, so the radio buttons and the combos share a
        // bottom edge.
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

        // The panel is the scroll pane's view. The scroll pane is the only child of this component
        // and stretches in both directions to fill it.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)                
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 766, Short.MAX_VALUE)
                );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                );
    }

    /**
     * The code goes through three stages: an empty check, then CHDFOD.IHDF(), then a background
     * load. The CHDFOD object is built before the empty check, so it is created even for an empty
     * string.
     */
    private void OKButtonActionPerformed(ActionEvent evt) {        
        stockCode = stockCodeText.getText().trim();
        CHDFOD chdf = new CHDFOD(stockCode);
        // UIInit clears the field and returns focus to it, so the user can type a code straight
        // away.
        if (stockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIInit();
        } else if (!chdf.IHDF()) {
            // UINotSupportRun locks every control except Reset, which is the only way back to code
            // entry.
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UINotSupportRun();
        } else {
            OM opm1 = new OM(1);
            outputLookup.addMessage(opm1);
            // The OutputGraph for the code is added to the lookup before the load starts.
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);
            // currentCheck must be set before execute. done() compares itself against this field,
            // and only the worker stored here may update the panel.
            CheckData cd = new CheckData();
            currentCheck = cd;
            cd.execute();
            // The analysis controls stay off while the data loads; done() turns them on after a
            // successful load and calls UIInit if it fails.
            UINotSupportRun();
        }
    }

    /**
     * Clearing currentCheck first makes a load still running discard its result when its done()
     * fires. UIInit then restores the idle controls and flags, and a message built with OM's
     * no-argument constructor is posted.
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
        currentCheck = null;
        UIInit();
        OM om = new OM();
        outputLookup.addMessage(om);
    }

    /**
     * This handler only marks the analysis dirty and does not rebuild the day list. February's
     * length therefore follows the year that was selected when the month last changed.
     */
    private void startYearComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Rebuilds the start day combo for the selected month as Integer items 1..dayNum. The cast of
     * the year item needs an Integer, which initComboBox supplies.
     */
    private void startMonthComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
        // dayNum starts at 30, but every case, including default, overwrites it.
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
        }
        Integer y = (Integer) startYearComboBox.getSelectedItem();
        startYear = y;
        // Gregorian leap rule for February: 2016 and 2000 give 29 days, while 1900 and 2015 give
        // 28.
        if (startYear % 4 == 0 && (startYear % 100 != 0 || startYear % 400 == 0) && startMonth == 2) {
            dayNum = 29;
        }
        // removeAllItems drops the day selection, and the first item added becomes selected. The
        // day therefore resets to 1 on every month change, and the day combo's own handler marks
        // the analysis dirty.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }

    private void startDayComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * The end date fields are enabled only while this button is selected, and cutoffDate follows
     * the same state. The dirty flag is set either way, because the analysed range changes.
     */
    private void endDateRadioButtonActionPerformed(ActionEvent evt) {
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

    private void endYearComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Mirrors the start month handler for the end combos, with the same day counts and leap rule.
     * For example, February 2024 gets 29 days.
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
        }
        Integer y = (Integer) endYearComboBox.getSelectedItem();
        endYear = y;
        if (endYear % 4 == 0 && (endYear % 100 != 0 || endYear % 400 == 0) && endMonth == 2) {
            dayNum = 29;
        }
        endDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            endDayComboBox.addItem(i);
        }
    }

    private void endDayComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Both mode handlers derive showMode from fullRadioButton alone. Because the two buttons share
     * buttonGroup1, a selected simple button means full is not selected, giving 1.
     */
    private void fullRadioButtonActionPerformed(ActionEvent evt) {
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }

    private void simpleRadioButtonActionPerformed(ActionEvent evt) {
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }

    /**
     * No state is cached here. The chart handlers read countCheckBox.isSelected() when clicked,
     * and getAnalyIncoList always builds both series anyway.
     */
    private void countCheckBoxActionPerformed(ActionEvent evt) {
        
    }

    /**
     * Enables the combo for the chosen band family, disables the other, and enables the chart
     * buttons in both branches. The band family decides which days pass countincoIsConform, so the
     * analysis is marked dirty.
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
     * Has the same body as the small handler, so a click on either button leads to the same state
     * for the resulting selection.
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
     * A new band index changes which days pass the filter, so only the dirty flag is needed here;
     * getTitle reads the index later.
     */
    private void smallComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    private void bigComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Recomputes the analysis lists only when dateIsChange is set, then branches on the compare
     * checkbox. A single series is titled stockCode plus the band phrase from getTitle. The
     * compare branch passes stockCode and a fixed "B" with both series and ignores the title.
     * showMode 0 uses IS.GSR with the full chart class, and 1 uses IS.GSSR with the simple one.
     */
    private void barButtonActionPerformed(ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        // A single series needs no error flag and a non-null list. An empty list gets the
        // no-matching-data warning, and an error gets the read-failure warning.
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    // The returned option is not read; either button only closes the dialog.
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null, options, options[0]);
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
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            // Comparison needs both lists non-empty. Because analyIncoList is a subset of
            // analyCountIncoList, an empty filtered list alone is enough to show the warning.
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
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
                } else {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        // The flag is cleared even after a warning. Another click without touching a control
        // reuses the same lists and gets the same outcome.
        dateIsChange = false;
    }

    /**
     * Follows the bar handler's flow with the pie classes: IPG or ISPG for one series, ICPG or
     * ICSPG for two.
     */
    private void pieButtonActionPerformed(ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null, options, options[0]);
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
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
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
                } else {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        dateIsChange = false;
    }

    /**
     * Follows the same flow, but both display modes pass the PS.GPS output. Only the chart class
     * changes, IQG or ISQG for one series and IQQG or ISQQG for two.
     */
    private void qqButtonActionPerformed(ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else if (showMode == 0) {
                    double[] data = PS.GPS(analyIncoList);
                    IQG ibg = new IQG(stockCode + title, data);
                    ibg.showNow();
                } else {
                    double[] data = PS.GPS(analyIncoList);
                    ISQG ibg = new ISQG(stockCode + title, data);
                    ibg.showNow();
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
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
                } else {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        dateIsChange = false;
    }

    /**
     * Follows the bar handler's flow with IS.GSR or IS.GSSR feeding ISG or ISSG for one series,
     * and ICSNG or ICSSNG for two.
     */
    private void scatterButtonActionPerformed(ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null, options, options[0]);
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
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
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
                } else {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        dateIsChange = false;
    }

    /**
     * doInBackground runs on a worker thread and touches no Swing control. done() runs on the
     * event dispatch thread and makes every UI and field update, so the shared lists are written
     * only there.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Receives the rows from a successful read, which doInBackground then returns.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // on failure a single marker row is returned: -110119 followed by the failure kind
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119d);
            exceptionLists.add(exceptionList);
            try {
                // A UDDP is built from stockCode, D() is called on it, and GAAL() supplies the
                // rows returned on success.
                UDDP uddp = new UDDP(stockCode);
                uddp.D();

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
         * Ignores stale workers, then sorts the result into an empty result, marker rows or data.
         * Each case posts messages, and every failure path ends in UIInit.
         */
        @Override
        public void done() {
            if (this != currentCheck) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            try {
                list = get();
                boolean excep = false;
                // A row counts as a failure marker when its first value is below -110000, and
                // every row is checked. An empty row makes get(0) throw, which the final catch
                // reports.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    int ii = 0;
                    for (ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            excep = true;
                        }
                    }
                }
                // An empty result gets its own message and returns the panel to idle.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    int ii = 0;
                    // Every value of a marker row is compared with 1, 2 and 3 within 0.001, and
                    // the marker itself never matches. For example, [-110119, 2] posts only the
                    // message for kind 2.
                    for (ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {
                            double b = 0d;
                            int j = 0;
                            for (j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                if (Math.abs(b - 1d) < 0.001) {
                                    OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if (Math.abs(b - 2d) < 0.001) {
                                    OM om6 = new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if (Math.abs(b - 3d) < 0.001) {
                                    OM om7 = new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
                    // The panel returns to code entry once all failure messages are posted.
                    UIInit();
                } else {
                    // The data rows are read by position: dates at 0, then the rows that fill
                    // openList, highList, lowList, closeList, volList and incoList at 1 to 6. With
                    // fewer than seven rows, get throws and control passes to the final catch.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        // DALTI turns the Double date row into the Integer dateList that the
                        // combos and the range scan use.
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        // initComboBox reads the first and last dateList entries, so it must run
                        // after dateList is assigned. UIForCount then enables the analysis
                        // controls.
                        initComboBox();
                        UIForCount();
                    }

                    if (dateList.isEmpty()) {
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
                // Covers an interrupted get(), failures inside doInBackground wrapped by get(),
                // and any index or parse error above. The panel returns to idle.
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIInit();
            }
        }
    }

    /**
     * Rebuilds both analysis lists from the loaded data and the current controls. The start date
     * comes from the combos: year 2015, month index 2 and day index 9 give 2015 * 10000 + 3 * 100
     * + 10 = 20150310. Any exception, such as an empty dateList or a year combo without an Integer
     * item, sets dateIsEorr and leaves the lists unchanged.
     */
    private void getAnalyIncoList() {
        // The flag is cleared before each attempt, so one failure does not block later
        // recomputations.
        dateIsEorr = false;
        try {
            Integer syear = (Integer) startYearComboBox.getSelectedItem();
            int sy = syear;
            int sm = startMonthComboBox.getSelectedIndex() + 1;
            int sd = startDayComboBox.getSelectedIndex() + 1;
            int sdate = sy * 10000 + sm * 100 + sd;
            ArrayList<Double> alist = new ArrayList<Double>();
            ArrayList<Double> alist2 = new ArrayList<Double>();
            // A start date after the last loaded day leaves no range. The error flag makes the
            // chart handlers show the read-failure warning.
            if (dateList.get(dateList.size() - 1) < sdate) {
                dateIsEorr = true;
                return;
            }
            // one more than the number of trading days before the start date
            int i, pos = 1;
            // The loops below use index i for day i-1. The first day analysed is therefore the one
            // at index pos-1, the first day on or after the start date, with the close at pos-2 as
            // its base.
            for (i = 0; i < dateList.size(); i++) {
                // Worked example with dates 20150302, 20150303, 20150310 and start 20150305. The
                // first two dates are earlier, so pos goes 1, 2, 3, and the break at index 2
                // leaves pos = 3. Entry 3 then analyses 20150310 against the close of 20150303.
                if (dateList.get(i) >= sdate) {
                    break;
                }
                pos++;
            }
            // Entry i reads closeList at i-2, so pos must be at least 2. The clamp keeps the
            // earliest index read at 0 when the start date falls on or before the first loaded day.
            if (pos < 2) {
                pos = 2;
            }
            // With an end date, the loop stops at the first day after it. An end date before the
            // start date ends the loop at once and leaves both lists empty, which the chart
            // handlers report as no matching data.
            if (cutoffDate) {
                Integer eyear = (Integer) endYearComboBox.getSelectedItem();
                int ey = eyear;
                int em = endMonthComboBox.getSelectedIndex() + 1;
                int ed = endDayComboBox.getSelectedIndex() + 1;
                int edate = ey * 10000 + em * 100 + ed;
                for (i = pos; i <= dateList.size(); i++) {
                    if (dateList.get(i - 1) > edate) {
                        break;
                    }
                    // The opening gap is taken as a fraction of the previous close. Open 9.8 over
                    // close 10 gives -0.02, which countincoIsConform scales to -2 and places in
                    // small band 1 (-2% to -4%), not band 0.
                    double open = openList.get(i - 1);
                    double close = closeList.get(i - 2);
                    double countinco = (open - close) / close;
                    // Every in-range day goes into alist2, and only days that pass the selected
                    // band go into alist. alist is therefore always a subsequence of alist2.
                    alist2.add(incoList.get(i - 1));
                    if (countincoIsConform(countinco)) {
                        alist.add(incoList.get(i - 1));
                    }
                }
                // The new lists replace the fields only after the loop finishes, so an exception
                // partway through keeps the previous lists.
                analyCountIncoList = alist2;
                analyIncoList = alist;
            } else {
                // Without an end date the bound is i <= size as well. Entry i reads day i-1 and the
                // close of day i-2, so the last entry of dateList is reached here too.
                for (i = pos; i <= dateList.size(); i++) {
                    // A previous close of zero makes the ratio NaN or infinite. NaN and positive
                    // infinity fail every band test, so such a day reaches only alist2.
                    double open = openList.get(i - 1);
                    double close = closeList.get(i - 2);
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
            dateIsEorr = true;
        }
    }

    /**
     * Builds the chart title suffix from the selected band. The small branch names the band's
     * range and the big branch names its threshold. With neither radio selected, or an index
     * outside 0..4, the result is empty. Only single-series charts use it.
     */
    private String getTitle() {

        int index;
        String title = "";
        if (smallRadioButton.isSelected()) {
            index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当开盘跌幅在0% 和 -2%之间时的";
                    break;
                case 1:
                    title = " 当开盘跌幅在-2% 和 -4%之间时的";
                    break;
                case 2:
                    title = " 当开盘跌幅在-4% 和 -6%之间时的";
                    break;
                case 3:
                    title = " 当开盘跌幅在-6% 和 -8%之间时的";
                    break;
                case 4:
                    title = " 当开盘跌幅大于-8%时的";
                    break;
                default:
                    title = "";
            }
        }
        // buttonGroup2 lets at most one of the two branches produce a phrase.
        if (bigRadioButton.isSelected()) {
            index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当开盘跌幅大于-0%时的";
                    break;
                case 1:
                    title = " 当开盘跌幅大于-2%时的";
                    break;
                case 2:
                    title = " 当开盘跌幅大于-4%时的";
                    break;
                case 3:
                    title = " 当开盘跌幅大于-6%时的";
                    break;
                case 4:
                    title = " 当开盘跌幅大于-8%时的";
                    break;
                default:
                    title = "";
            }
        }
        return title;
    }

    /**
     * Tests a gap ratio against the selected band after scaling it to percent. Small bands are
     * half-open intervals (lower, upper]: exactly -2% belongs to band 1, and 0% itself falls in
     * band 0. Big bands are thresholds at or below 0, -2, -4, -6 or -8 percent. With no radio
     * selected, it returns false.
     */
    private boolean countincoIsConform(double countinco) {
        boolean flg = false;
        // For example, -0.053 becomes -5.3. That value passes small band 2 and big bands 0 to 2,
        // but fails big band 3.
        countinco *= 100;
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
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
                    if (countinco <= -8) {
                        flg = true;
                    }
                    break;
                // An index of -1, meaning no selection, falls back to the range of band 0.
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
                // An index of -1 falls back to the 0% threshold, the loosest big band.
                default:
                    if (countinco <= 0) {
                        flg = true;
                    }
            }
        }
        return flg;
    }

    /**
     * Fills both year combos with every year from the first to the last loaded date, then selects
     * the first year and January. For example, 20130104 to 20160930 gives 2013 through 2016. The
     * years must be in place first, because setting a month selection fires the month handler,
     * which casts the selected year to Integer and rebuilds the day combo.
     */
    private void initComboBox() {
        int startDateLocal = dateList.get(0);
        int endDateLocal = dateList.get(dateList.size() - 1);
        int startDateStartYear = startDateLocal / 10000;
        int startDateEndYear = endDateLocal / 10000;
        int i = 0;
        startYearComboBox.removeAllItems();
        for (i = startDateStartYear; i <= startDateEndYear; i++) {
            startYearComboBox.addItem(i);
        }
        endYearComboBox.removeAllItems();
        for (i = startDateStartYear; i <= startDateEndYear; i++) {
            endYearComboBox.addItem(i);
        }
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
    }

    /**
     * Enables the analysis controls after a load finishes. The end date fields keep the state
     * UIInit left, off until the end date button is selected. bigComboBox stays off until the big
     * range is picked.
     */
    private void UIForCount() {
        // The code entry and OK stay locked after a load, so Reset is the only way to enter
        // another code.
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
        bigRadioButton.setEnabled(true);
        smallComboBox.setEnabled(true);
        // setSelected changes the selection without firing the radio's action listener. The small
        // combo is therefore enabled directly here, while bigComboBox keeps the disabled state set
        // earlier.
        smallRadioButton.setSelected(true);
        barButton.setEnabled(true);
        scatterButton.setEnabled(true);
        pieButton.setEnabled(true);
        qqButton.setEnabled(true);
    }

    /**
     * Locks every control except Reset when IHDF() rejects the code, and while the data loads.
     */
    private void UINotSupportRun() {
        // Unlike UIInit, this leaves the selections, the code text and the flags untouched.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        // Reset is the only control left enabled, and it leads back to UIInit.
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

    /**
     * Returns to the idle state. Code entry is enabled and cleared, and Reset and all analysis
     * controls are disabled. Selections reset to full mode, no comparison, no end date and small
     * band 0. initVar runs last, so dateIsChange is true and the first chart after the next load
     * recomputes the lists.
     */
    private void UIInit() {
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        // setText(null) empties the field, so the empty-code branch of the OK handler sees a blank
        // field again.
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
        // Resetting the band indexes fires their combo handlers. Those only set dateIsChange,
        // which initVar forces to true below anyway.
        smallComboBox.setSelectedIndex(0);
        bigComboBox.setSelectedIndex(0);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
        initVar();
    }

    /**
     * Every label, button, combo box, radio button and the checkbox gets the Tri adapter class
     * matching its Swing type. The code text field gets none. It must run after init has created
     * the controls.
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
     * Resets the analysis flags to full mode, no end date, recompute on the next chart, and no
     * error. The loaded lists are kept, and the next successful load replaces them.
     */
    private void initVar() {
        showMode = 0;
        cutoffDate = false;
        dateIsChange = true;
        dateIsEorr = false;
    }

    /**
     * The combo fields use the raw JComboBox type. Their models can therefore hold the String
     * items from init alongside the Integer items added by the handlers and initComboBox, and code
     * reading a selected year casts it to Integer.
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
     * Returns a fixed label that differs from displayName by one character.
     */
    public static String getShowName() {
        return "收益分析六";
    }
    
    /**
     * Returns the simple class name, the same string used as preferredID in the registration
     * annotation.
     */
    public static String getCLAName() {
        return "GMSYKLTJFXTopComponent";
    }
}
