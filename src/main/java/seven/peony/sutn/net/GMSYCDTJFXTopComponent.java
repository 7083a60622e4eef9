/*
 * Builds a NetBeans window that compares the daily returns of two stocks: the user enters a first
 * code, then a second one, picks a start date, an optional end date and a detailed or simple mode,
 * and then opens one of four charts. Each code is checked with CHDFOD and then loaded off the
 * event thread by a SwingWorker (CheckData for the first stock, countCheckData for the second).
 * Each worker's done() stores the date and return rows and moves the panel to its next state
 * through one of the UI* methods. The second-stock entry opens only after the first stock has
 * loaded, and the chart buttons are enabled only after both have loaded. Chart handlers cut both
 * return lists to the chosen dates in getAnalyIncoListWithCount, but only when dateIsChange shows
 * that a date control, a load or a reset has touched them since the last chart. Messages and
 * graphs go out through outputLookup, and currentCheck and currentCountCheck make a worker's
 * result count only while it is the latest one started.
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

import triones.Four.ICBG;
import triones.Four.ICPG;
import triones.Four.ICSBG;
import triones.Four.ICSG;
import triones.Four.ICSPG;
import triones.Four.ICSSG;
import triones.Four.IQQG;
import triones.Four.ISQQG;
import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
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
 * Registers the component in the editor mode without opening it at startup; PERSISTENCE_ALWAYS
 * keeps it in the saved window layout, and the preferredID string is the same one getCLAName
 * returns.
 */
@TopComponent.Description(preferredID = "GMSYCDTJFXTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)

public final class GMSYCDTJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Month and year are written by the start-month handler; the slicing code reads the combo
     * boxes directly rather than these fields.
     */
    private int startMonth = 1;
    private int startYear = 2000;
    private int startDay = 1;
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;
    /**
     * Receives every OM message and the OutputGraph added by the handlers and workers; the
     * constructor associates its lookup with this component, so anything tracking this window's
     * lookup sees what is added here.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Trimmed text of the first code field, set when OK is pressed; the CheckData worker reads it
     * when it runs, done() parses it as an int for the count message, and every chart gets it as
     * the first title argument.
     */
    private String stockCode;
    private int startDate = 20000101;
    private int endDate = 20010101;
    /**
     * These seven lists are replaced, not appended to, by CheckData.done() with the rows returned
     * by GAAL; only dateList and incoList feed the charts.
     */
    private ArrayList<Double> closeList = new ArrayList<Double>();//收盘价
    private ArrayList<Double> highList = new ArrayList<Double>();//最高价
    private ArrayList<Double> openList = new ArrayList<Double>();//开盘价
    private ArrayList<Double> lowList = new ArrayList<Double>();//最低价
    private ArrayList<Double> volList = new ArrayList<Double>();//成交量
    private ArrayList<Double> incoList = new ArrayList<Double>();//收益率
    private ArrayList<Integer> dateList = new ArrayList<Integer>();//日期
    private String displayName = "收益率分析二";
    private String toolTipText = "收益率分析二";
    /**
     * Second-stock counterparts of incoList and dateList, replaced by countCheckData.done(), which
     * keeps only the date row and row 6 of the loaded data.
     */
    private ArrayList<Double> countIncoList = new ArrayList<Double>();
    private ArrayList<Integer> countDateList = new ArrayList<Integer>();
    /**
     * Slice of incoList between the chosen dates, rebuilt by getAnalyIncoListWithCount; every
     * chart handler refuses to draw while it or analyCountIncoList is empty.
     */
    private ArrayList<Double> analyIncoList = new ArrayList<Double>();//用于分析的收益率
    private ArrayList<Double> analyCountIncoList = new ArrayList<Double>();
    /**
     * Chooses between the two chart classes in each chart handler (for example ICBG for 0, ICSBG
     * for 1) and, except for the Q-Q chart, between IS.GSR and IS.GSSR for the data.
     */
    private int showMode = 0;//0 表示详细 1表示简洁
    /**
     * True only while the end-date radio button is selected; when false the slices run from the
     * start date to the end of each list.
     */
    private boolean cutoffDate = false;
    /**
     * Set by every date control, by a second-stock load or reset and by initVar, and cleared at
     * the end of each chart handler; while it is set the next chart click re-slices both lists
     * before drawing.
     */
    private boolean dateIsChange = false;
    /**
     * Set by getAnalyIncoListWithCount when the start date lies after the last date of either
     * stock or when slicing throws; the chart handlers then show a warning instead of a chart.
     */
    private boolean dateIsEorr = false;
    private String countStockCode;
    /**
     * The worker started most recently for each stock; a done() call from any other worker returns
     * at once, and the reset handlers null these so that a load still in progress is ignored when
     * it finishes.
     */
    private CheckData currentCheck;
    private countCheckData currentCountCheck;

    /**
     * The order matters: init() creates every widget, so associateLookup, addMouseAdapter and
     * UIInit can only run after it, and UIInit puts the panel into its empty starting state.
     */
    public GMSYCDTJFXTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMSYCDTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYCDTJFXTopComponent());

        // NetBeans window-system client properties that keep this window from being dragged,
        // maximized or undocked.
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);

        init();
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        UIInit();
    }

    /**
     * Gives the component an empty 400 by 300 layout; init() later replaces it with a layout that
     * holds the scroll pane and all controls.
     */
    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    @Override
    public void componentOpened() {
         // Tab name and tooltip are set through ShowTopCompDisplayName on open, the activated form
         // is shown while the window has focus, and the plain form is restored on deactivation.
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
     * Only a fixed version key is persisted; readProperties reads it back but discards the value,
     * so no panel state survives a restart.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    /**
     * Creates every widget, wires each one to its handler and lays out the panel; all other
     * methods assume these fields are non-null.
     */
    private void init() {
        buttonGroup1 = new ButtonGroup();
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
        endDateRadioButton = new JRadioButton();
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
        qButton = new JButton();
        pieButton = new JButton();
        scatterButton = new JButton();
        countStockCodeLabel = new JLabel();
        countStockCodeText = new JTextField();
        countOKButton = new JButton();
        countResetButton = new JButton();

        // Only the two mode buttons share the group, so exactly one of them stays selected, while
        // the end-date radio button toggles on its own as an on or off switch.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);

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
        // The year and day models start as single placeholder strings; initComboBox fills the
        // years with Integer items, which the month handlers cast with (Integer), and the month
        // handlers replace the days.
        startYearComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2000" }));
        startYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new Color(255, 0, 0));
        // The model is set before the listener is added, so filling the month list here does not
        // run the month handler while the year combo still holds a string.
        startMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new Color(255, 0, 0));
        startDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1" }));
        startDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDayLabel, "日");

        // A radio button used as a checkbox: its handler enables the end-date controls and sets
        // cutoffDate.
        Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });

        endYearComboBox.setBackground(new Color(0, 0, 255));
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

        qButton.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(qButton, "Q-Q 图");
        qButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                qButtonActionPerformed(evt);
            }
        });

        pieButton.setBackground(new Color(153, 153, 0));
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

        Mnemonics.setLocalizedText(countStockCodeLabel, "请输入股票代码");

        countStockCodeText.setText("");

        countOKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(countOKButton, "确定");
        countOKButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countOKButtonActionPerformed(evt);
            }
        });

        countResetButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(countResetButton, "重置");
        countResetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countResetButtonActionPerformed(evt);
            }
        });

        // Stacks the rows vertically between separators: first code, start date, end date, display
        // mode, second code, then the four chart buttons.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 855, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 855, Short.MAX_VALUE)
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 855, Short.MAX_VALUE)
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 855, Short.MAX_VALUE)
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 855, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(209, Short.MAX_VALUE))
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
                .addContainerGap(225, Short.MAX_VALUE))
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
                .addContainerGap(225, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(305, Short.MAX_VALUE))
            .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 855, Short.MAX_VALUE)
            .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 855, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(140, 140, 140)
                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(qButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(91, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(countStockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countOKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(countResetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(209, Short.MAX_VALUE))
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
                    .addComponent(endDateRadioButton)
                    .addComponent(endYearComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endYearLabel)
                    .addComponent(endMonthComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endMonthLabel)
                    .addComponent(endDayComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endDayLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(showModeLabel)
                    .addComponent(fullRadioButton)
                    .addComponent(simpleRadioButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(countStockCodeLabel)
                    .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countOKButton)
                    .addComponent(countResetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(pieButton)
                    .addComponent(qButton)
                    .addComponent(barButton)
                    .addComponent(scatterButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(39, Short.MAX_VALUE))
        );

        // The panel sits in a scroll pane so that a window smaller than the preferred 700 by 440
        // size can still scroll to every row.
        jScrollPane1.setViewportView(jPanel1);

        // Replaces the placeholder layout set by initComponents, leaving the scroll pane as the
        // only direct child.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 874, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * Shows a Q-Q chart of the main stock's returns (y) against the second stock's (x); unlike the
     * other three chart handlers, both modes pass PS.GPS data and only the chart class changes.
     */
    private void qButtonActionPerformed(ActionEvent evt) {
        // Re-slices only when something changed, so repeated clicks with the same settings reuse
        // the existing analy lists.
        if(dateIsChange){
            getAnalyIncoListWithCount();
        }
        // A failed or empty slice shows a warning dialog; both options close it without any
        // further action.
        if(dateIsEorr||analyIncoList==null||analyCountIncoList==null||analyIncoList.isEmpty()||analyCountIncoList.isEmpty()){
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "数据获取失败，请检查日期设置，并保证两只股票的数据完整！", "提示",
                JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                null, options, options[0]);
        }else{
            if(showMode==0){
                double y[] = PS.GPS(analyIncoList);
                double x[] = PS.GPS(analyCountIncoList);
                IQQG ibg = new IQQG(stockCode,countStockCode,y,x);
                ibg.showNow();
            }else{
                double y[] = PS.GPS(analyIncoList);
                double x[] = PS.GPS(analyCountIncoList);
                ISQQG ibg = new ISQQG(stockCode,countStockCode,y,x);
                ibg.showNow();
            }

        }
        // Cleared even after a warning, but dateIsEorr stays true, so the warning repeats on later
        // clicks until a date change or load forces a new slice.
        dateIsChange=false;
    }

    /**
     * Checks and loads the second stock. An empty code gives OM(31) and a failed IHDF check gives
     * OM(71); in both cases the second-stock entry stays disabled and only its reset button can
     * reopen it.
     */
    private void countOKButtonActionPerformed(ActionEvent evt) {
        countStockCode = countStockCodeText.getText().trim();
        CHDFOD chdf = new CHDFOD(countStockCode);
        if(countStockCodeText.getText().trim().isEmpty()){
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIForCountStockReadDayFileFail();
        }else if(!chdf.IHDF()){
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UIForCountStockReadDayFileFail();
        }else{
            countCheckData cd = new countCheckData();
            currentCountCheck = cd;
            cd.execute();
            // The chart buttons stay off while the data loads; done() turns them on after a
            // successful load.
            UIForCountStockReadDayFileFail();
        }
    }

    /**
     * An empty code posts OM(31) and resets the panel. A code that fails the IHDF check posts
     * OM(71) and leaves only the reset button usable. Otherwise OM(1) and a new OutputGraph are
     * published before the worker starts.
     */
    private void OKButtonActionPerformed(ActionEvent evt) {
        stockCode = stockCodeText.getText().trim();
        CHDFOD chdf = new CHDFOD(stockCode);
        if(stockCodeText.getText().trim().isEmpty()){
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
            CheckData cd = new CheckData();
            // Recording the worker before execute() lets its done() recognise itself as current; a
            // reset in the meantime nulls this field and its result is dropped.
            currentCheck = cd;
            cd.execute();
            // The date controls and the second-stock entry stay off while the data loads; done()
            // turns them on after a successful load and falls back to UIInit if it fails.
            UINotSupportRun();
        }
    }

    /**
     * Nulling both workers makes any load still in progress return early from done(); UIInit
     * clears both code fields and the flags, and the no-argument OM message is published last.
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
        currentCheck = null;
        currentCountCheck = null;
        UIInit();
        OM om = new OM();
        outputLookup.addMessage(om);
    }

    /**
     * Only marks the dates dirty; the day list is rebuilt by the month handler alone, so after a
     * year change February keeps the length computed for the previously selected year.
     */
    private void startYearComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Rebuilds the start-day list for the chosen month, starting from 31, 30 or 28 days and giving
     * February 29 in a leap year. A year divisible by 4 but not by 100 is a leap year, as is any
     * year divisible by 400, so a year divisible by 100 but not by 400 keeps 28.
     */
    private void startMonthComboBoxActionPerformed(ActionEvent evt) {
        int dayNum = 30;
        startMonth= startMonthComboBox.getSelectedIndex() + 1;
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
        // Casts the selected year to Integer, which holds only after initComboBox has replaced the
        // placeholder string items.
        Integer y = (Integer)startYearComboBox.getSelectedItem();
        startYear=y;
        if((startYear%4 == 0 && startYear%100 != 0) || (startYear%400 == 0)){
            if(startMonth == 2){
                dayNum = 29;
            }
        }
        // The list is emptied and refilled from 1 to dayNum; the day combo's own handler only sets
        // dateIsChange, so these changes have no other effect.
        startDayComboBox.removeAllItems();
        for(int i=1;i<=dayNum;i++){
            startDayComboBox.addItem(i);
        }
        dateIsChange=true;
    }

    private void startDayComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Enables or disables the six end-date widgets together and sets cutoffDate to match; the UI*
     * state methods other than UIInit and UINotSupportRun leave these widgets as this handler set
     * them.
     */
    private void endDateRadioButtonActionPerformed(ActionEvent evt) {
        dateIsChange = true;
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
            cutoffDate = false;
        }
    }

    private void endYearComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Same day-list rebuild as the start-month handler, applied to the end-date widgets, with the
     * year taken from the end-year combo.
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
        Integer y = (Integer)endYearComboBox.getSelectedItem();
        endYear=y;
        if((endYear%4 == 0 && endYear%100 != 0) || (endYear%400 == 0)){
            if(endMonth == 2){
                dayNum = 29;
            }
        }
        endDayComboBox.removeAllItems();
        for(int i=1;i<=dayNum;i++){
            endDayComboBox.addItem(i);
        }
    }

    private void endDayComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Both mode handlers set showMode from their own button's state; because the two share a
     * ButtonGroup, selecting one always deselects the other.
     */
    private void fullRadioButtonActionPerformed(ActionEvent evt) {
        if(fullRadioButton.isSelected()){
            showMode = 0;
        }else if(!fullRadioButton.isSelected()){
            showMode = 1;
        }
    }

    private void simpleRadioButtonActionPerformed(ActionEvent evt) {
        if(simpleRadioButton.isSelected()){
            showMode = 1;
        }else if(!simpleRadioButton.isSelected()){
            showMode = 0;
        }
    }

    /**
     * Reopens the second-stock entry and turns the charts off while the first stock stays loaded;
     * setting dateIsChange makes the next chart click re-slice against whichever second stock is
     * loaded then.
     */
    private void countResetButtonActionPerformed(ActionEvent evt) {
        currentCountCheck = null;
        countStockCodeText.setEnabled(true);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(true);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qButton.setEnabled(false);
        dateIsChange = true;
    }

    /**
     * Draws the chart from the button labelled 直方图: detailed mode passes IS.GSR of each slice to
     * ICBG, and simple mode passes IS.GSSR to ICSBG, with the main stock as y and the second stock
     * as x.
     */
    private void barButtonActionPerformed(ActionEvent evt) {
        if(dateIsChange){
            getAnalyIncoListWithCount();
        }
        if(dateIsEorr||analyIncoList==null||analyCountIncoList==null||analyIncoList.isEmpty()||analyCountIncoList.isEmpty()){
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "数据获取失败，请检查日期设置，并保证两只股票的数据完整！", "提示",
                JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                null, options, options[0]);
        }else{
            if(showMode==0){
                double y[] = IS.GSR(analyIncoList);
                double x[] = IS.GSR(analyCountIncoList);
                ICBG ibg = new ICBG(stockCode,countStockCode,y,x);
                ibg.showNow();
            }else{
                double y[] = IS.GSSR(analyIncoList);
                double x[] = IS.GSSR(analyCountIncoList);
                ICSBG ibg = new ICSBG(stockCode,countStockCode,y,x);
                ibg.showNow();
            }
        }
        dateIsChange = false;
    }

    /**
     * The scatter chart follows the same pattern as the bar chart, using ICSG for detailed mode
     * and ICSSG for simple mode.
     */
    private void scatterButtonActionPerformed(ActionEvent evt) {
        if(dateIsChange){
            getAnalyIncoListWithCount();
        }
        if(dateIsEorr||analyIncoList==null||analyCountIncoList==null||analyIncoList.isEmpty()||analyCountIncoList.isEmpty()){
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "数据获取失败，请检查日期设置，并保证两只股票的数据完整！", "提示",
                JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                null, options, options[0]);
        }else{
            if(showMode==0){
                double y[] = IS.GSR(analyIncoList);
                double x[] = IS.GSR(analyCountIncoList);
                ICSG ibg = new ICSG(stockCode,countStockCode,y,x);
                ibg.showNow();
            }else{
                double y[] = IS.GSSR(analyIncoList);
                double x[] = IS.GSSR(analyCountIncoList);
                ICSSG ibg = new ICSSG(stockCode,countStockCode,y,x);
                ibg.showNow();
            }
        }
        dateIsChange = false;
    }

    /**
     * The pie chart follows the same pattern, using ICPG for detailed mode and ICSPG for simple
     * mode.
     */
    private void pieButtonActionPerformed(ActionEvent evt) {
        if(dateIsChange){
            getAnalyIncoListWithCount();
        }
        if(dateIsEorr||analyIncoList==null||analyCountIncoList==null||analyIncoList.isEmpty()||analyCountIncoList.isEmpty()){
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "数据获取失败，请检查日期设置，并保证两只股票的数据完整！", "提示",
                JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                null, options, options[0]);
        }else{
            if(showMode==0){
                double y[] = IS.GSR(analyIncoList);
                double x[] = IS.GSR(analyCountIncoList);
                ICPG ibg = new ICPG(stockCode,countStockCode,y,x);
                ibg.showNow();
            }else{
                double y[] = IS.GSSR(analyIncoList);
                double x[] = IS.GSSR(analyCountIncoList);
                ICSPG ibg = new ICSPG(stockCode,countStockCode,y,x);
                ibg.showNow();
            }
        }
        dateIsChange = false;
    }

    /**
     * Loads the first stock in the background through UDDP: D() runs first, then GAAL() returns
     * one row of doubles per series. Failures come back as a marked error row rather than as an
     * exception.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();
        @Override
     //SwingWorker 中的work
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // Any caught failure returns this one-row list. Its first value, below -110000, marks
            // it as an error row for done(), and the second value names the cause: 1 for CFILE, 2
            // for IOException, 3 for SAE.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119.00);
            exceptionLists.add(exceptionList);
            try {

                UDDP uddp = new UDDP(stockCode);

                uddp.D();

                lists = uddp.GAAL();
            } catch (CFILE ex) {
                exceptionList.add(1.00);
                return exceptionLists;
            } catch (IOException ex) {
                exceptionList.add(2.00);
                return exceptionLists;
            } catch (SAE ex) {
                exceptionList.add(3.00);
                return exceptionLists;
            }
            // Exceptions other than the three caught here leave doInBackground, make get() in
            // done() throw, and end in the OM(51) branch.
            return lists;
        }

        /**
         * Runs on the event thread once the background work ends. It classifies the result as
         * empty, error or data, posts the matching OM messages and moves the panel to the next
         * state.
         */
        @Override
        public void done() {//提供SwingWorker转换到Swing线程的机会，以便在用户界面中显示结果
            // A worker replaced by a newer OK press, or abandoned by a reset, has its result
            // dropped here.
            if(this!=currentCheck){
                return;
            }
            ArrayList<ArrayList<Double>> list = new  ArrayList<ArrayList<Double>>();
            try {
                list = get();
                //过滤出异常信息如果有
                boolean excep = false;
                ArrayList<Double> tempexcep;
                // A row counts as an error row when its first value is below -110000; one such row
                // anywhere sends the whole result down the error branch.
                if(!list.isEmpty()){
                    tempexcep = new ArrayList<Double>();
                    for(int ii=0;ii<list.size();ii++){
                        tempexcep = list.get(ii);
                        if(tempexcep.get(0) < -110000.00){
                            excep = true;
                        }
                    }
                }
                //初始化数据获取失败
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex;

                    tempex = new ArrayList<Double>();
                    for(int ii=0;ii<list.size();ii++){
                        tempex = list.get(ii);
                        if(tempex.get(0) < -110000.00){
                            double b = 0.00;
                            // Every value of an error row is compared with a tolerance of 0.001;
                            // for example, the row [-110119.0, 2.0] matches nothing at j = 0 and
                            // posts OM(62) at j = 1, while 1.0 gives OM(53) and 3.0 gives OM(54).
                            for(int j=0;j<tempex.size();j++){
                                b = tempex.get(j);
                                if(Math.abs(b-1.00) < 0.001){//由于浮点数运算导致的精度问题
                                    OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if(Math.abs(b-2.00) < 0.001){
                                    OM om6 = new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if(Math.abs(b-3.00) < 0.001){
                                    OM om7 = new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
                    UIInit();
                } else {
                    //数据下载成功
                    ArrayList<Double> tempDate = list.get(0);
                    // Row layout from GAAL: 0 dates (turned into integers by DALTI), 1 open, 2
                    // high, 3 low, 4 close, 5 volume, 6 returns. An empty date row empties
                    // dateList, so the check below reports that no dates were loaded.
                    if(!tempDate.isEmpty()){
                        // DALTI turns the date row into Integers; initComboBox and the slicing
                        // code then treat each one as a yyyymmdd number.
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        // Must follow the dateList assignment because initComboBox reads its first
                        // and last entries; the panel then opens the second-stock entry.
                        initComboBox();
                        UIForGetCountStockCode();
                    }else{
                        dateList = new ArrayList<Integer>();
                    }
                    if (dateList.isEmpty()) {//判断是不是有数据
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    }//数据太少的提示
                    else if(dateList.size()<60&&dateList.size()>0){
                        OM opm9 = new OM(1002);
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode),dateList.size(),dateList.get(0),dateList.get(dateList.size()-1));
                        outputLookup.addMessage(opm9);
                    }
                    else{
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode),dateList.size(),dateList.get(0),dateList.get(dateList.size()-1));
                        outputLookup.addMessage(opm12);
                    }
                }

            } catch (Exception ex) {
                // Covers exceptions from get(), from reading rows and from parsing the code; in
                // every case the panel returns to its empty starting state.
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIInit();
            }
        }
    }

    /**
     * Same load and error encoding as CheckData, but for countStockCode. Only the dates and the
     * return row are kept, and every failure calls UIForCountStockReadDayFileFail, which keeps the
     * first stock loaded instead of resetting the panel.
     */
    private class countCheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();
        @Override
     //SwingWorker 中的work
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119.00);
            exceptionLists.add(exceptionList);
            try {

                UDDP uddp = new UDDP(countStockCode);

                uddp.D();

                lists = uddp.GAAL();
            } catch (CFILE ex) {
                exceptionList.add(1.00);
                return exceptionLists;
            } catch (IOException ex) {
                exceptionList.add(2.00);
                return exceptionLists;
            } catch (SAE ex) {
                exceptionList.add(3.00);
                return exceptionLists;
            }
            return lists;
        }

        @Override
        public void done() {//提供SwingWorker转换到Swing线程的机会，以便在用户界面中显示结果
            // Drops results from a worker replaced by a newer second-stock OK press or abandoned
            // by a reset.
            if(this!=currentCountCheck){
                return;
            }
            ArrayList<ArrayList<Double>> list = new  ArrayList<ArrayList<Double>>();
            try {
                list = get();
                //过滤出异常信息如果有
                boolean excep = false;
                ArrayList<Double> tempexcep;
                if(!list.isEmpty()){
                    tempexcep = new ArrayList<Double>();
                    for(int ii=0;ii<list.size();ii++){
                        tempexcep = list.get(ii);
                        if(tempexcep.get(0) < -110000.00){
                            excep = true;
                        }
                    }
                }
                //初始化数据获取失败
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    // An empty result posts OM(72) and leaves only the second-stock reset usable
                    // for another try.
                    UIForCountStockReadDayFileFail();
                } else if (excep) {
                    ArrayList<Double> tempex;
                    tempex = new ArrayList<Double>();
                    for(int ii=0;ii<list.size();ii++){
                        tempex = list.get(ii);
                        if(tempex.get(0) < -110000.00){
                            double b = 0.00;
                            for(int j=0;j<tempex.size();j++){
                                b = tempex.get(j);
                                if(Math.abs(b-1.00) < 0.001){//由于浮点数运算导致的精度问题
                                    OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if(Math.abs(b-2.00) < 0.001){
                                    OM om6 = new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if(Math.abs(b-3.00) < 0.001){
                                    OM om7 = new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
                    UIForCountStockReadDayFileFail();
                } else {

                    //数据下载成功
                    ArrayList<Double> tempDate = list.get(0);
                    // An empty date row empties countDateList, so the check below reports that no
                    // dates were loaded.
                    if(!tempDate.isEmpty()){
                        // On success the second stock's series replace the old ones, dateIsChange
                        // forces a fresh slice on the next chart click, and UIForCount enables the
                        // chart buttons.
                        DALTI dtoi = new DALTI(tempDate);
                        countDateList = dtoi.T();
                        countIncoList = list.get(6);
                        dateIsChange = true;
                        UIForCount();
                    }else{
                        countDateList = new ArrayList<Integer>();
                    }
                    if (countDateList.isEmpty()) {//判断是不是有数据
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    }//数据太少的提示
                    else if(countDateList.size()<60&&countDateList.size()>0){
                        OM opm9 = new OM(1002);
                        // Same count message as for the first stock; a non-numeric second code
                        // reaches the catch below, which disables the charts again.
                        opm9.setStockTradeCountInfo(Integer.parseInt(countStockCode),countDateList.size(),countDateList.get(0),countDateList.get(countDateList.size()-1));
                        outputLookup.addMessage(opm9);
                    }
                    else{
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(countStockCode),countDateList.size(),countDateList.get(0),countDateList.get(countDateList.size()-1));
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
     * Cuts incoList and countIncoList from the chosen start date, and up to the end date when one
     * is set, into the analy lists; dateIsEorr reports failure. Each list is cut by its own dates,
     * so the two slices can differ in length and are not paired by date.
     */
    private void getAnalyIncoListWithCount(){
        //首先判断日期是否合法
        dateIsEorr = false;
        try{
            Integer syear = (Integer)startYearComboBox.getSelectedItem();
            int sy = syear;
            int sm = startMonthComboBox.getSelectedIndex()+1;
            int sd = startDayComboBox.getSelectedIndex()+1;
            // Builds a yyyymmdd number from the three combos; for example year Y with month index
            // 2 and day index 4 gives Y*10000 + 305.
            int sdate = sy*10000+sm*100+sd;
            ArrayList<Double> alist = new ArrayList<Double>();
            ArrayList<Double> alist2 = new ArrayList<Double>();
            // Fails when either stock's last date falls before the start date; if either date list
            // is empty, get(-1) throws and the catch below sets the same flag.
            if(dateList.get(dateList.size()-1)<sdate||countDateList.get(countDateList.size()-1)<sdate){
                dateIsEorr = true;
                return;
            }
            int pos = 0;
            int pos2 = 0;
            // Counts the leading dates before the start date, which is the index of the first date
            // on or after it when the dates are ascending; for example, two earlier dates give pos
            // = 2.
            for(int i=0;i<dateList.size();i++){
                if(dateList.get(i)<sdate){
                    pos++;
                }else{
                    break;
                }
            }
            for(int i=0;i<countDateList.size();i++){
                if(countDateList.get(i)<sdate){
                    pos2++;
                }else{
                    break;
                }
            }
            // Raises the smaller index to at least 2 and shifts the other by the same amount, so
            // the first two rows of each list are never copied. For example, pos = 1 and pos2 = 4
            // become 2 and 5, and pos = 3 and pos2 = 0 become 5 and 2.
            while(pos<2){
                pos++;pos2++;
            }
            while(pos2<2){
                pos++;
                pos2++;
            }
            // With an end date, pos and pos2 also act as zero-based indexes: the row read is pos.
            // Copying stops at the first date after the end date or at the end of the list.
            if(cutoffDate){
                Integer eyear = (Integer)endYearComboBox.getSelectedItem();
                int ey = eyear;
                int em = endMonthComboBox.getSelectedIndex()+1;
                int ed = endDayComboBox.getSelectedIndex()+1;
                int edate = ey*10000+em*100+ed;
                // An end date before the start date stops this loop at once and leaves both slices
                // empty, which the chart handlers report as a failure.
                while(pos<dateList.size()){
                    if(dateList.get(pos)<=edate){
                        alist.add(incoList.get(pos));
                        pos++;
                    }else{
                        break;
                    }
                }
                while(pos2<countDateList.size()){
                    if(countDateList.get(pos2)<=edate){
                        alist2.add(countIncoList.get(pos2));
                        pos2++;
                    }else{
                        break;
                    }
                }
                analyIncoList = alist;
                analyCountIncoList = alist2;
            }else{

                // Without an end date, each slice runs from its index to the last row of its own
                // list.
                for(int i=pos;i<dateList.size();i++){
                    alist.add(incoList.get(i));
                }
                analyIncoList = alist;
                for(int i=pos2;i<countDateList.size();i++){
                    alist2.add(countIncoList.get(i));
                }
                analyCountIncoList = alist2;
            }
        }catch(Exception e){
            dateIsEorr = true;
        }


    }

    /**
     * Fills both year combos with Integer years from the first to the last loaded date, for
     * example years A to B give B - A + 1 entries. It then selects the first entry of each combo.
     */
    private void initComboBox(){
        int startDateLocal = dateList.get(0);
        int endDateLocal = dateList.get(dateList.size()-1);
        int startDateStartYear = startDateLocal/10000;
        int startDateEndYear = endDateLocal/10000;

        startYearComboBox.removeAllItems();
        for(int i=startDateStartYear;i<=startDateEndYear;i++){
            startYearComboBox.addItem(i);
        }

        endYearComboBox.removeAllItems();
        for(int i=startDateStartYear;i<=startDateEndYear;i++){
            endYearComboBox.addItem(i);
        }
        // The years are selected before the months so that the month handlers, which
        // setSelectedIndex triggers through JComboBox's action events, read an Integer year when
        // they rebuild the day lists.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
    }

    /**
     * State while the second stock loads and after a failed second-stock check or load. The date
     * and mode settings stay usable, only the second-stock reset is enabled, and the charts are
     * off.
     */
    private void UIForCountStockReadDayFileFail(){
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
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(true);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qButton.setEnabled(false);
    }

    /**
     * Every control is disabled except the first reset button, both while the first stock loads
     * and after its code fails the IHDF check.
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
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qButton.setEnabled(false);
    }

    /**
     * Used after the first stock loads: dates, mode and the second-stock entry are usable, while
     * the charts and the second-stock reset stay disabled until the second stock is entered.
     */
    private void UIForGetCountStockCode(){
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
        countStockCodeLabel.setEnabled(true);
        countStockCodeText.setEnabled(true);
        countOKButton.setEnabled(true);
        countResetButton.setEnabled(false);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qButton.setEnabled(false);
    }

    /**
     * Used once both stocks have loaded: the chart buttons and both reset buttons are enabled, and
     * the code entries are locked until a reset.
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
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(true);
        barButton.setEnabled(true);
        scatterButton.setEnabled(true);
        pieButton.setEnabled(true);
        qButton.setEnabled(true);
    }

    /**
     * Returns the panel to its starting state: both code fields are cleared and the first one
     * takes focus, every control except the first code entry is disabled, the end date is
     * unselected and detailed mode is selected. setSelected does not fire the radio handlers, so
     * initVar resets the matching flags instead.
     */
    private void UIInit(){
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
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qButton.setEnabled(false);
        initVar();
    }

    /**
     * Adds a Tri* mouse adapter, chosen by widget type, to each label, button, combo and radio
     * button; the two code text fields get none.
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
        countStockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        countOKButton.addMouseListener(new TriButtonMouseAdapter());
        countResetButton.addMouseListener(new TriButtonMouseAdapter());
        barButton.addMouseListener(new TriButtonMouseAdapter());
        scatterButton.addMouseListener(new TriButtonMouseAdapter());
        pieButton.addMouseListener(new TriButtonMouseAdapter());
        qButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     * Restores the flag defaults that match the UIInit selections, and sets dateIsChange to true
     * so the first chart click after a reset always slices afresh.
     */
    private void initVar(){
//        显示模式
        showMode = 0;
//        是否截止
        cutoffDate = false;
//        日期是否改变
        dateIsChange = true;
//          日期是否有误
        dateIsEorr = false;

    }

    /**
     * Widgets created in init(); the raw JComboBox fields first hold placeholder strings and later
     * Integer items, which the handlers cast when they read them.
     */
    private JButton OKButton;
    private JButton barButton;
    private ButtonGroup buttonGroup1;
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
    private JButton pieButton;
    private JButton qButton;
    private JButton resetButton;
    private JButton scatterButton;
    private JLabel showModeLabel;
    private JRadioButton simpleRadioButton;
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
     * Returns the fixed label used elsewhere for this window, which differs from the tab name set
     * in displayName.
     */
    public static String getShowName() {
        return "收益分析二";
    }

    /**
     * Returns the same string as the preferredID in the registration annotation.
     */
    public static String getCLAName(){
        return "GMSYCDTJFXTopComponent";
    }
}
