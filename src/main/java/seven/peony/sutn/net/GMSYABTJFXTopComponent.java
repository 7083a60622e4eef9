/*
 * A NetBeans window that loads one stock's daily data in the background and draws charts from the
 * part of one series that falls inside a chosen date range. OKButtonActionPerformed checks the
 * typed code, then starts a CheckData worker. The worker's done() fills dateList, incoList and the
 * other series, fills the year boxes and enables the date and chart controls. Date handlers set
 * dateIsChange, and each chart button calls getAnalyIncoList only while that flag is set, then
 * passes analyIncoList to a chart class in full or simple mode. UIInit, UINotSupportRun and
 * UIForCount switch the controls between the idle, blocked and ready states, and results and
 * errors go out as OM messages through outputLookup.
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
import triones.Four.IPG;
import triones.Four.IQG;
import triones.Four.ISBG;
import triones.Four.ISG;
import triones.Four.ISPG;
import triones.Four.ISQG;
import triones.Four.ISSG;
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
 * Registers the component under a fixed id, persisted whenever the window system saves its state,
 * docked in the editor mode and not opened at startup; the constructor also blocks dragging,
 * maximizing and undocking.
 */
@TopComponent.Description(
        preferredID = "GMSYABTJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYABTJFXTopComponent extends TopComponent implements Lookup.Provider {

    //内置变量
    private int startMonth = 1;
    /**
     * Written by startMonthComboBoxActionPerformed from the selected start year item, next to
     * startMonth; the year decides whether February gets 29 days.
     */
    private int startYear = 2000;
    private int startDay = 1;
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;
    /**
     * Collects the messages and the graph this window publishes; OKButtonActionPerformed, done()
     * and reset add to it, and every outcome of a load is reported through it.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * The trimmed text of the code field, set by OKButtonActionPerformed before the worker starts;
     * doInBackground reads it off the event thread, and done() parses it as an int for the count
     * message.
     */
    private String stockCode;
    /**
     * Dates in this class are yyyymmdd ints, e.g. 20000101 is 1 January 2000; getAnalyIncoList
     * builds its start and end bounds in the same form so they compare directly with dateList.
     */
    private int startDate = 20000101;
    private int endDate = 20010101;
    /**
     * The series lists are filled by done() from indexes 1 to 6 of the worker's result; incoList
     * is read by getAnalyIncoList at the same index as dateList, so both need one entry per
     * trading day.
     */
    private ArrayList<Double> closeList = new ArrayList<Double>();
    private ArrayList<Double> highList = new ArrayList<Double>();
    private ArrayList<Double> openList = new ArrayList<Double>();
    private ArrayList<Double> lowList = new ArrayList<Double>();
    private ArrayList<Double> volList = new ArrayList<Double>();
    private ArrayList<Double> incoList = new ArrayList<Double>();
    /**
     * Trading dates as yyyymmdd ints made by DALTI from index 0 of the result; getAnalyIncoList
     * walks it from the front, so its slicing expects the dates in ascending order.
     */
    private ArrayList<Integer> dateList = new ArrayList<Integer>();
    /**
     * Text shown as the window title and tooltip by the lifecycle methods through
     * ShowTopCompDisplayName.
     */
    private String displayName = "收益率分析一";
    private String toolTipText = "收益率分析一";
    /**
     * The part of incoList between the chosen start date and the optional end date; rebuilt only
     * while dateIsChange is set, and shared by all four chart buttons.
     */
    private ArrayList<Double> analyIncoList = new ArrayList<Double>();
    /**
     * 0 for the detailed charts, 1 for the simple ones; set by the two mode radio buttons and
     * reset to 0 by initVar.
     */
    private int showMode = 0;
    /**
     * True while the end date radio button is selected; makes getAnalyIncoList stop at the end
     * date instead of running to the last trading date.
     */
    private boolean cutoffDate = false;
    /**
     * Dirty flag: every date control sets it, each chart button rebuilds the slice while it is set
     * and clears it afterwards, so repeated clicks with the same dates reuse analyIncoList.
     */
    private boolean dateIsChange = false;
    /**
     * Set by getAnalyIncoList when the start date lies after the last trading date or reading the
     * controls throws; while it is true the chart buttons show a warning instead of a chart.
     */
    private boolean dateIsEorr = false;
    /**
     * The one worker whose result the panel accepts; done() of any other worker returns at once,
     * and reset clears it so a load still running is ignored.
     */
    private CheckData currentCheck;

    /**
     * Order matters: init() creates every control that addMouseAdapter and UIInit touch, so both
     * must run after it, and UIInit ends in the idle state with only the code field and OK
     * enabled.
     */
    public GMSYABTJFXTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMSYABTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYABTJFXTopComponent());
        // These client properties keep the window system from letting the user drag, maximize or
        // undock this window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        init();
        // After this, getLookup() on the component returns outputLookup's lookup, so messages and
        // graphs added later are visible through it.
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        UIInit();
    }

    /**
     * Sets an empty 400 by 300 layout; init() later installs a new GroupLayout on this component
     * holding the scroll pane, which replaces this one during construction.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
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
    }// </editor-fold>//GEN-END:initComponents

    @Override
    public void componentOpened() {
        // Sets the title and tooltip through the shared helper each time the window opens.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    void writeProperties(Properties p) {
        // Only a version key is stored; no date, code or mode selection of the panel is persisted.
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        String version = p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        // An active window gets the helper's activated title form; componentDeactivated switches
        // back to the plain form of the same text.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    // Builds the actual panel content inside a scroll pane
    private void init() {
        // Every control is created before any listener, model or layout refers to it, so the
        // wiring below never meets a null field.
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

        // The group makes the two mode buttons exclusive, so selecting one clears the other and
        // showMode follows the last one clicked.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);

        // The component, scroll pane and panel all prefer 700 by 440; in a smaller window the
        // scroll pane shows scroll bars over the whole panel.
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
        // Placeholder year model holding one String; initComboBox replaces it with Integer years
        // from the loaded data before the date controls are enabled, and the handlers cast the
        // selected item to Integer.
        startYearComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2000" }));
        // The listener is added after setModel, so installing the placeholder model does not run
        // startYearComboBoxActionPerformed.
        startYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new Color(255, 0, 0));
        // Twelve months in order, so the selected index plus one is the month number used by the
        // month handler and getAnalyIncoList, e.g. index 2 is March.
        startMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new Color(255, 0, 0));
        // Placeholder day model; the month handler rebuilds it with Integer days 1 to 28, 29, 30
        // or 31, so the selected index plus one is the day.
        startDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1" }));
        startDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDayLabel, "日");

        // Not in buttonGroup1, so each click flips it on or off by itself, and
        // endDateRadioButtonActionPerformed enables or disables the end date boxes to match.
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

        // The four chart buttons follow the same handler flow and differ only in the chart classes
        // and the functions applied to analyIncoList.
        barButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(barButton, "直方图");
        barButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                barButtonActionPerformed(evt);
            }
        });

        qButton.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(qButton, "分位图");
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

        // Each row is a sequential group with a fixed leading gap, and the separators stretch
        // across the full 700 width; the vertical group below stacks the rows.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(54, Short.MAX_VALUE))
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
                .addContainerGap(70, Short.MAX_VALUE))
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
                .addContainerGap(70, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(150, Short.MAX_VALUE))
            .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(180, 180, 180)
                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(124, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(220, 220, 220)
                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(100, 100, 100)
                .addComponent(qButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(164, Short.MAX_VALUE))
        );
        // Top to bottom: separator, code row, separator, start date row, separator, end date row,
        // separator, mode row, separator, bar and scatter row, separator, pie and qButton row,
        // separator; rows align on the baseline except the last button row, which aligns on the
        // trailing edge.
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
                    .addComponent(endDateRadioButton)
                    .addComponent(endYearComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endYearLabel)
                    .addComponent(endMonthComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endMonthLabel)
                    .addComponent(endDayComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endDayLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(showModeLabel)
                    .addComponent(fullRadioButton)
                    .addComponent(simpleRadioButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(barButton)
                    .addComponent(scatterButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(qButton)
                    .addComponent(pieButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(39, Short.MAX_VALUE))
        );

        // The panel is the scroll pane's view, and the scroll pane fills this component through a
        // new GroupLayout that replaces the one from initComponents.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * Controls created in init(); the state methods and handlers reach them through these fields,
     * so they stay null until init() has run.
     */
    private javax.swing.JButton OKButton;
    private javax.swing.JButton barButton;
    private javax.swing.ButtonGroup buttonGroup1;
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
    private javax.swing.JButton pieButton;
    private javax.swing.JButton qButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JButton scatterButton;
    private javax.swing.JLabel showModeLabel;
    private javax.swing.JRadioButton simpleRadioButton;
    private javax.swing.JLabel startDateLabel;
    private javax.swing.JComboBox startDayComboBox;
    private javax.swing.JLabel startDayLabel;
    private javax.swing.JComboBox startMonthComboBox;
    private javax.swing.JLabel startMonthLabel;
    private javax.swing.JComboBox startYearComboBox;
    private javax.swing.JLabel startYearLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    // End of variables declaration//GEN-END:variables

    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Holds the last successful result, which doInBackground returns as it is.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // The error list starts with the marker -110119.0 and each catch appends a code after
            // it, e.g. an IOException gives [-110119.0, 2.0], which done() turns into one message.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try {
                // D() runs before GAAL() is asked for the lists, and only GAAL()'s value is
                // returned.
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
            // Runs on the event thread after the work ends; a worker replaced by a newer OK press,
            // or cleared by reset, returns here without touching the panel.
            if (this != currentCheck) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            try {
                // get() does not wait here because done() runs after the work has finished; an
                // exception thrown in doInBackground arrives wrapped and lands in the catch at the
                // end.
                list = this.get();

                // Checks the first element of every inner list for the error marker; an inner list
                // that is empty makes get(0) throw, which also lands in the catch.
                boolean excep = false;
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < (-110000.0)) {
                            excep = true;
                        }
                    }
                }
                // An empty result, an error list and real data are handled in that order, and the
                // first two return the panel to the idle state.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    // Each element of the error list is compared with the codes using a 0.001
                    // tolerance for doubles; the marker matches none of them, so one message is
                    // added per appended code.
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < (-110000.0)) {
                            double b = 0.0;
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

                    // Index 0 holds the dates. When it is empty, dateList is emptied, so the check
                    // below reports that no dates were loaded.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        // DALTI turns the dates held as doubles into ints through T(). Indexes 1
                        // to 6 are then taken as open, high, low, close, volume and the series the
                        // charts use, so a result with fewer than seven lists throws into the
                        // catch.
                        DALTI dtoi = new DALTI(tempDate);

                        dateList = dtoi.T();

                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        // initComboBox reads the first and last entries of dateList, so dateList
                        // must be set before it; UIForCount then enables the date and chart
                        // controls.
                        initComboBox();
                        UIForCount();
                    } else {
                        dateList = new ArrayList<Integer>();
                    }
                    // When no dates were loaded nothing here re-enables controls, so the panel
                    // keeps the state OKButtonActionPerformed set, with only reset enabled.
                    // Otherwise the count picks the message: 45 dates gives 1002, 60 or more gives
                    // 1003, each carrying code, count, first and last date.
                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        OM opm9 = new OM(1002);
                        // Integer.parseInt on the trimmed code throws for a code that is not all
                        // digits, and that exception also ends in the catch below.
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm12);
                    }
                }


            } catch (Exception ex) {
                // Any exception from get(), the indexing above or the combo box setup ends here
                // with one message and a return to the idle state.
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIInit();
            }
        }
    }

    /**
     * Builds yyyymmdd bounds from the combo boxes, e.g. year 2015, month index 2 and day index 8
     * give 2015*10000 + 3*100 + 9 = 20150309, and keeps the incoList entries whose dates fall
     * inside the range.
     */
    private void getAnalyIncoList() {
        // Cleared first so an earlier error does not persist once the dates become valid; each
        // failure path below sets it again.
        dateIsEorr = false;
        try {
            // The cast relies on the Integer items from initComboBox; a null selection or another
            // item type throws, and the catch marks the dates as wrong.
            Integer syear = (Integer) startYearComboBox.getSelectedItem();
            int sy = syear.intValue();
            int sm = startMonthComboBox.getSelectedIndex() + 1;
            int sd = startDayComboBox.getSelectedIndex() + 1;
            int sdate = sy * 10000 + sm * 100 + sd;
            ArrayList<Double> alist = new ArrayList<Double>();
            // A start date after the last trading date leaves nothing to chart, so this returns
            // early with the error flag and leaves analyIncoList as it was.
            if (dateList.get(dateList.size() - 1) < sdate) {
                dateIsEorr = true;
                return;
            }

            // pos counts the leading dates before the start and stops at the first one on or after
            // it; with dates 20150105, 20150106, 20150107, 20150108 and a start of 20150107, pos
            // ends at 2.
            int pos = 0;
            for (int i = 0; i < dateList.size(); i++) {
                if (dateList.get(i) < sdate) {
                    pos++;
                } else {
                    break;
                }
            }
            // pos is raised to at least 2. As a result incoList indexes 0 and 1 are never read by
            // either branch.
            if (pos < 2) {
                pos = 2;
            }

            // In the same example an end of 20150107 takes only index 2, while without the cutoff
            // indexes 2 and 3 are taken.
            if (cutoffDate) {
                Integer eyear = (Integer) endYearComboBox.getSelectedItem();
                int ey = eyear.intValue();
                int em = endMonthComboBox.getSelectedIndex() + 1;
                int ed = endDayComboBox.getSelectedIndex() + 1;
                // The end date is read only when the cutoff is on, so the end boxes have no effect
                // while the radio button is clear.
                int edate = ey * 10000 + em * 100 + ed;
                // Entry pos is taken while its date is on or before edate. The bound pos < size
                // keeps get(pos) in range and stops after the last date.
                while (pos < dateList.size()) {
                    if (dateList.get(pos) <= edate) {
                        alist.add(incoList.get(pos));
                        pos++;
                    } else {
                        break;
                    }
                }
                // An end date before the first date at pos gives an empty list, which the chart
                // buttons report as a range that is too small.
                analyIncoList = alist;
            } else {
                // Without the cutoff the slice runs from pos to the last trading date.
                for (int i = pos; i < dateList.size(); i++) {
                    alist.add(incoList.get(i));
                }
                analyIncoList = alist;
            }
        } catch (Exception e) {
            // Any exception, such as an index past the end of incoList when it is shorter than
            // dateList, marks the dates as wrong instead of reaching the button handler.
            dateIsEorr = true;
        }
    }

    /**
     * Fills both year boxes with every year from the first to the last trading date, e.g. 20120104
     * and 20151231 give the Integer items 2012 to 2015; dateList must hold at least one date.
     */
    private void initComboBox() {
        int startDateLocal = dateList.get(0);
        int endDateLocal = dateList.get(dateList.size() - 1);
        int startDateStartYear = startDateLocal / 10000;
        int startDateEndYear = endDateLocal / 10000;
        startYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            startYearComboBox.addItem(i);
        }
        endYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            endYearComboBox.addItem(i);
        }

        //设置下拉菜单的默认初始值为：最早年份，最早年份，1月，1月，1日，1日。并已将其所对应的dayComboBox的值自动进行了一次初始化操作，此处只需修改年份与月份便可以了
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        // Months are selected after the years because the month handlers read the selected year to
        // give February 28 or 29 days when they rebuild the day boxes.
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
    }

    /**
     * Blocked state: every control except reset is disabled, used while a load runs and after a
     * code is rejected; from here only reset, or done() of the running load, changes the state
     * again.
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

        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qButton.setEnabled(false);

    }

    /**
     * Ready state after a successful load: the code row is locked, and the start date, cutoff
     * toggle, mode buttons and chart buttons are enabled. The end date boxes are left as they are,
     * since endDateRadioButtonActionPerformed enables them only while the cutoff is selected.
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
        barButton.setEnabled(true);
        scatterButton.setEnabled(true);
        pieButton.setEnabled(true);
        qButton.setEnabled(true);

    }

    /**
     * Idle state: clears and focuses the code field, enables only it and OK, and resets the cutoff
     * and mode selections, with initVar bringing the fields in line.
     */
    private void UIInit() {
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
        // setSelected does not fire the radio buttons' action listeners, so cutoffDate and
        // showMode would keep their old values without initVar at the end.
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
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qButton.setEnabled(false);
        initVar();
    }

    /**
     * Attaches the shared mouse adapters from triones.beans to the labels, buttons, combo boxes
     * and radio buttons, but not to the code text field; must run after init() has created them.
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
        barButton.addMouseListener(new TriButtonMouseAdapter());
        scatterButton.addMouseListener(new TriButtonMouseAdapter());
        pieButton.addMouseListener(new TriButtonMouseAdapter());
        qButton.addMouseListener(new TriButtonMouseAdapter());

    }

    private void initVar() {
        showMode = 0;
        cutoffDate = false;
        // Starts true so the first chart click after a load builds analyIncoList instead of
        // charting a slice from an earlier stock.
        dateIsChange = true;
        dateIsEorr = false;

    }

    /**
     * Static getters need no instance; getCLAName returns the same id used as preferredID in the
     * registration.
     */
    public static String getShowName() {
        return "收益分析一";
    }

    public static String getCLAName() {

        return "GMSYABTJFXTopComponent";
    }

    /**
     * Same flow as barButtonActionPerformed, but both modes pass analyIncoList through PS.GPS and
     * draw IQG in mode 0 or ISQG in mode 1.
     */
    private void qButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_qButtonActionPerformed
        if (dateIsChange == true) {
            getAnalyIncoList();
        }
        if (dateIsEorr || analyIncoList == null) {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "请检查日期设置，如果日期设置正确，可能是数据已经损坏！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        } else if (analyIncoList.isEmpty()) {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "数据为空，您选择的日期范围过小，或者数据已经损坏！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        } else if (showMode == 0) {
            double[] data = PS.GPS(analyIncoList);
            IQG ibg = new IQG(stockCode, data);
            ibg.showNow();
        } else {
            double[] data = PS.GPS(analyIncoList);
            ISQG ibg = new ISQG(stockCode, data);
            ibg.showNow();
        }
        // Cleared even after a warning; see the note at the end of barButtonActionPerformed.
        dateIsChange = false;
    }//GEN-LAST:event_qButtonActionPerformed

    /**
     * Either returns to idle, blocks the panel, or starts a background load; the worker reads
     * stockCode, so it is set before execute().
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_OKButtonActionPerformed
        stockCode = stockCodeText.getText().trim();
        // The checker is built before the empty test, so it is also built for an empty code, but
        // IHDF() is only called once the code is known to be non-empty.
        CHDFOD chdf = new CHDFOD(stockCode);
        if (stockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIInit();
        } else if (!chdf.IHDF()) {
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            // A code IHDF() rejects leaves the panel blocked with only reset enabled, so the user
            // must reset before entering another code.
            UINotSupportRun();
        } else {
            OM opm1 = new OM(1);
            outputLookup.addMessage(opm1);
            // The start message and the graph are published before the load begins.
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);

            CheckData cd = new CheckData();
            // currentCheck is set before execute() so the new worker's done() recognises itself,
            // and a result from any older worker is dropped.
            currentCheck = cd;
            cd.execute();

            // The date and chart controls stay off while the data loads; done() turns them on
            // after a successful load.
            UINotSupportRun();
        }
    }//GEN-LAST:event_OKButtonActionPerformed

    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_resetButtonActionPerformed
        // Clearing currentCheck first makes a load still running discard its result, so it cannot
        // re-enable controls after the idle state is set; a message built without arguments is
        // published last.
        currentCheck = null;
        UIInit();
        OM om = new OM();
        outputLookup.addMessage(om);
    }//GEN-LAST:event_resetButtonActionPerformed

    /**
     * Rebuilds the start day box for the chosen month: 31 or 30 days from the table, February 28,
     * or 29 in a leap year.
     */
    private void startMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startMonthComboBoxActionPerformed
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
        Integer y = (Integer) startYearComboBox.getSelectedItem();
        startYear = y.intValue();
        // Leap year rule: divisible by 4 and not by 100, or divisible by 400; e.g. 2012 and 2000
        // give February 29 days, 1900 gives 28.
        if (startYear % 4 == 0) {
            if (startYear % 100 != 0 || startYear % 400 == 0) {
                if (startMonth == 2) {
                    dayNum = 29;
                }
            }
        }

        // Refilling the box selects its first item again, so changing the month resets the start
        // day to 1, and dateIsChange below forces the slice to be rebuilt.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
        dateIsChange = true;
    }//GEN-LAST:event_startMonthComboBoxActionPerformed

    /**
     * Mirror of the start month handler for the end date: same day table and leap year rule, and
     * the end day box is refilled starting at day 1.
     */
    private void endMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_endMonthComboBoxActionPerformed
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
        // The end year box must already hold Integer items, which initComboBox supplies before
        // these boxes can be enabled.
        Integer y = (Integer) endYearComboBox.getSelectedItem();
        endYear = y.intValue();
        if (endYear % 4 == 0) {
            if (endYear % 100 != 0 || endYear % 400 == 0) {
                if (endMonth == 2) {
                    dayNum = 29;
                }
            }
        }

        endDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            endDayComboBox.addItem(i);
        }
    }//GEN-LAST:event_endMonthComboBoxActionPerformed

    /**
     * Keeps showMode in step with the selection; inside buttonGroup1 a click leaves this button
     * selected, giving mode 0 for the detailed charts.
     */
    private void fullRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_fullRadioButtonActionPerformed
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }//GEN-LAST:event_fullRadioButtonActionPerformed

    /**
     * Selecting the simple button gives mode 1, so the chart buttons use IS.GSSR and the simple
     * chart classes.
     */
    private void simpleRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_simpleRadioButtonActionPerformed
        if (simpleRadioButton.isSelected()) {
            showMode = 1;
        } else if (!simpleRadioButton.isSelected()) {
            showMode = 0;
        }
    }//GEN-LAST:event_simpleRadioButtonActionPerformed

    /**
     * Enables or disables the end date boxes with the radio button and sets cutoffDate, so
     * getAnalyIncoList either stops at the end date or runs to the last date; toggling alone
     * forces a rebuild.
     */
    private void endDateRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_endDateRadioButtonActionPerformed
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
    }//GEN-LAST:event_endDateRadioButtonActionPerformed

    /**
     * Year and day changes only mark the range as changed; the slice is rebuilt on the next chart
     * click.
     */
    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startYearComboBoxActionPerformed
        dateIsChange = true;
    }//GEN-LAST:event_startYearComboBoxActionPerformed

    private void startDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startDayComboBoxActionPerformed
        dateIsChange = true;
    }//GEN-LAST:event_startDayComboBoxActionPerformed

    private void endYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_endYearComboBoxActionPerformed
        dateIsChange = true;
    }//GEN-LAST:event_endYearComboBoxActionPerformed

    private void endDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_endDayComboBoxActionPerformed
        dateIsChange = true;
    }//GEN-LAST:event_endDayComboBoxActionPerformed

    /**
     * Rebuilds the slice only when a date control changed, checks for an error and for an empty
     * slice, then draws in the chosen mode: IS.GSR into IBG for mode 0, IS.GSSR into ISBG for mode
     * 1.
     */
    private void barButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_barButtonActionPerformed
        if (dateIsChange == true) {
            getAnalyIncoList();
        }
        // The error test comes before the empty test, so nothing is charted while dateIsEorr is
        // set, even if analyIncoList still holds an older slice.
        if (dateIsEorr || analyIncoList == null) {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "请检查日期设置，如果日期设置正确，可能是数据已经损坏！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        } else if (analyIncoList.isEmpty()) {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "数据为空，您选择的日期范围过小，或者数据已经损坏！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        } else if (showMode == 0) {
            double[] data = IS.GSR(analyIncoList);
            IBG ibg = new IBG(stockCode, data);
            ibg.showNow();
        } else {
            double[] data = IS.GSSR(analyIncoList);
            ISBG ibg = new ISBG(stockCode, data);
            ibg.showNow();
        }
        // Cleared even after a warning while dateIsEorr stays set, so further clicks repeat the
        // same warning without recomputing until a date control sets dateIsChange again.
        dateIsChange = false;
    }//GEN-LAST:event_barButtonActionPerformed

    /**
     * Same flow as the bar chart, drawing ISG in mode 0 and ISSG in mode 1 from the same IS
     * functions.
     */
    private void scatterButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_scatterButtonActionPerformed
        if (dateIsChange == true) {
            getAnalyIncoList();
        }
        if (dateIsEorr || analyIncoList == null) {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "请检查日期设置，如果日期设置正确，可能是数据已经损坏！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        } else if (analyIncoList.isEmpty()) {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "数据为空，您选择的日期范围过小，或者数据已经损坏！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        } else if (showMode == 0) {
            double[] data = IS.GSR(analyIncoList);
            ISG ibg = new ISG(stockCode, data);
            ibg.showNow();
        } else {
            double[] data = IS.GSSR(analyIncoList);
            ISSG ibg = new ISSG(stockCode, data);
            ibg.showNow();
        }
        dateIsChange = false;
    }//GEN-LAST:event_scatterButtonActionPerformed

    /**
     * Same flow again, drawing IPG in mode 0 and ISPG in mode 1.
     */
    private void pieButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pieButtonActionPerformed
        if (dateIsChange == true) {
            getAnalyIncoList();
        }
        if (dateIsEorr || analyIncoList == null) {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "请检查日期设置，如果日期设置正确，可能是数据已经损坏！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        } else if (analyIncoList.isEmpty()) {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "数据为空，您选择的日期范围过小，或者数据已经损坏！", "提示",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        } else if (showMode == 0) {
            double[] data = IS.GSR(analyIncoList);
            IPG ibg = new IPG(stockCode, data);
            ibg.showNow();
        } else {
            double[] data = IS.GSSR(analyIncoList);
            ISPG ibg = new ISPG(stockCode, data);
            ibg.showNow();
        }
        dateIsChange = false;
    }//GEN-LAST:event_pieButtonActionPerformed

}
