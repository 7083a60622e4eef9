/*
 * Provides a NetBeans window that loads the series of one typed code, lets the user choose a date
 * span and options, and then scans every other file in the day file directory for windows ranked
 * against that span. Clicking OK starts CheckData, whose done fills dateList, closeList, incoList
 * and the year boxes on the event thread. Clicking start builds the dates and starts a Mining
 * worker, which reads those fields and the option fields from its own thread and puts the best
 * window per start position into a sorted map. The worker publishes progress and a three-row
 * preview, and done posts a header plus up to showNum rows. The UIInit, UINotSupportRun,
 * UIForCount, UIRunning and UIShowResult methods switch which controls are enabled at each stage,
 * so that parameters cannot change while a worker reads them, and every message and graph leaves
 * through outputLookup.
 */
package seven.peony.sutn.net;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.regex.Pattern;

import javax.swing.GroupLayout;
import javax.swing.SwingWorker;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.DOTTWOI;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
import triones.beans.TriComboBoxMouseAdapter;
import triones.beans.TriLabelMouseAdapter;
import triones.beans.TriRadioButtonMouseAdapter;
import triones.two.CFILE;
import triones.two.CHDFOD;
import triones.two.DALTI;
import triones.two.DALTTAL;
import triones.two.MU;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.PODWSC;
import triones.two.SAE;
import triones.two.UDDP;
import triones.two.UDIALDU;
import triones.two.zero.DFP;

/**
 * Registers the window under preferred ID GMSYKJTJFXTopComponent, always persisted by the window
 * system, placed in the editor mode and not opened at startup; getCLAName returns the same ID
 * string.
 */
@TopComponent.Description(
        preferredID = "GMSYKJTJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYKJTJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Date parts as last read from the combo boxes. The month handlers and
     * miningButtonActionPerformed overwrite them, and the start and end parts are combined into
     * startDate and endDate when a scan starts.
     */
    private int startMonth = 1;
    private int startYear = 2000;
    private int startDay = 1;
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;
    /**
     * The scan worker, created fresh on each start click because a SwingWorker can execute only
     * once. The cancel button reaches the running scan through this reference.
     */
    private Mining miningWorker;
    /**
     * The load worker most recently started by OK. CheckData.done compares itself with this field
     * and does nothing when they differ, so a reset (which sets it to null) discards a result that
     * arrives late.
     */
    private CheckData currentCheck;
    /**
     * Receives every message and graph this window posts; the constructor associates its lookup
     * with the component so others can observe them.
     */
    private OutputLookup outputLookup = new OutputLookup();
    private String stockCode;
    /**
     * Dates are held as yyyymmdd integers, so plain integer comparison orders them by calendar:
     * 20100315 is greater than 20091231, and 20100315 equals itself only for the same day.
     */
    private int startDate = 20000101;
    private int endDate = 20010101;
    /**
     * A month-level bound whose day part is zero, such as 20050300. CountDWTDistance drops every
     * candidate date below it.
     */
    private int miningStartDate = 20000101;
    /**
     * Series of the loaded code, set by CheckData.done from inner lists 4 and 6 of the loaded
     * data, with dateList converted from inner list 0; the scan slices them between startDate and
     * endDate.
     */
    private ArrayList<Double> closeList = new ArrayList<Double>();
    private ArrayList<Double> incoList = new ArrayList<Double>();
    private ArrayList<Integer> dateList = new ArrayList<Integer>();
    /**
     * Extra window lengths tried per start position: each position tests lengths targetSize
     * through targetSize + floatingDays, so 10 means eleven lengths.
     */
    private int floatingDays = 10;
    /**
     * Upper bound on result rows posted when a scan finishes; the default 7 agrees with combo
     * index 2, which init selects before attaching the listener.
     */
    private int showNum = 7;
    /**
     * Codes whose processing threw during a scan. Cleared on each start click, and its size is the
     * third value of the result header.
     */
    private ArrayList<String> errStockCode = new java.util.ArrayList<String>();
    /**
     * validFileNum counts files that finished CountDWTDistance and fileListSize counts directory
     * entries; the scan worker writes both and Mining.done reads them for the header row.
     */
    private int validFileNum = 0;
    private int fileListSize = 0;
    /**
     * Tab text and tooltip applied when the window opens or changes focus; getShowName returns the
     * same literal.
     */
    private String displayName = "K \u7ebf\u641c\u7d22\u4e09";
    private String toolTipText = "K \u7ebf\u641c\u7d22\u4e09";

    public GMSYKJTJFXTopComponent() {
        // initComponents installs a placeholder layout that init replaces. init must run before
        // addMouseAdapter and UIInit, because both use the controls that init creates.
        initComponents();
        setName(Bundle.CTL_GMSYKJTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYKJTJFXTopComponent());

        // NetBeans window system client properties that stop this tab from being dragged,
        // maximized or undocked.
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);

        init();
        // Once associated, anything added to outputLookup is visible through this component's
        // lookup, which is how posted messages and graphs leave the window.
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        // Starts in the initial state, where only the code label, code field and OK button are
        // enabled.
        UIInit();
    }

    /**
     * Sets a bare 400 by 300 layout on the component; init later calls setLayout again with the
     * scroll pane layout, so this one does not survive construction.
     */
    @SuppressWarnings("unchecked")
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
     * Opening and deactivating use the same displayName call and activation uses
     * activatedDisplayName, so the tab title is refreshed on each focus change.
     */
    @Override
    public void componentOpened() {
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
     * Persists only the version string 1.0; no control values or dates are stored with the window.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Creates every control, wires each action listener to its handler and lays all of them out in
     * one panel inside a scroll pane. Several combo models start with placeholder entries;
     * initComboBox and the month handlers replace the year and day items later.
     */
    private void init() {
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
        startYearComboBox = new javax.swing.JComboBox();
        startYearLabel = new javax.swing.JLabel();
        startMonthComboBox = new javax.swing.JComboBox();
        startMonthLabel = new javax.swing.JLabel();
        floatingDaysLabel = new javax.swing.JLabel();
        floatingDaysComboBox = new javax.swing.JComboBox();
        miningButton = new javax.swing.JButton();
        cancerButton = new javax.swing.JButton();
        ProgressBar = new javax.swing.JProgressBar();
        startDayComboBox = new javax.swing.JComboBox();
        startDayLabel = new javax.swing.JLabel();
        showNumberLabel = new javax.swing.JLabel();
        showNumberComboBox = new javax.swing.JComboBox();
        endDateLabel = new javax.swing.JLabel();
        endYearComboBox = new javax.swing.JComboBox();
        endYearLabel = new javax.swing.JLabel();
        endMonthComboBox = new javax.swing.JComboBox();
        endMonthLabel = new javax.swing.JLabel();
        endDayComboBox = new javax.swing.JComboBox();
        endDayLabel = new javax.swing.JLabel();
        miningStartDateLabel = new javax.swing.JLabel();
        miningStartYearComboBox = new javax.swing.JComboBox();
        miningStartYearLabel = new javax.swing.JLabel();
        miningStartMonthComboBox = new javax.swing.JComboBox();
        miningStartMonthLabel = new javax.swing.JLabel();
        closeRadioButton = new javax.swing.JRadioButton();
        incoRadioButton = new javax.swing.JRadioButton();

        // Grouping the two radio buttons makes their selection exclusive, so the scan needs to
        // test only incoRadioButton to pick the series.
        buttonGroup.add(closeRadioButton);
        buttonGroup.add(incoRadioButton);

        // 700 by 440 matches the scroll pane's default size set at the end, so at preferred size
        // the panel fits without scrollbars and scrolls when the window is smaller.
        setPreferredSize(new java.awt.Dimension(700, 440));

        jPanel1.setPreferredSize(new java.awt.Dimension(700, 440));

        org.openide.awt.Mnemonics.setLocalizedText(stockCodeLabel, "\u8bf7\u8f93\u5165\u80a1\u7968\u4ee3\u7801");

        stockCodeText.setText("");

        OKButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(OKButton, "\u786e\u5b9a");
        OKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(resetButton, "\u91cd\u7f6e");
        resetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDateLabel, "K \u7ebf\u8d77\u59cb\u65e5\u671f");

        startYearComboBox.setBackground(new java.awt.Color(255, 0, 0));
        startYearComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "2000" }));
        startYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "\u5e74");

        startMonthComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Month items are in calendar order, so the selected index plus one is the month number
        // used by the handlers and by the date arithmetic.
        startMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "\u6708");

        org.openide.awt.Mnemonics.setLocalizedText(floatingDaysLabel, "\u6700\u5927\u6d6e\u52a8\u5929\u6570");

        floatingDaysComboBox.setBackground(new java.awt.Color(255, 255, 0));
        // These items must stay in step with the index switch in
        // floatingDaysComboBoxActionPerformed, which maps index to value instead of parsing the
        // item text.
        floatingDaysComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "1", "2", "3", "4", "6", "8", "10", "15", "20" }));
        floatingDaysComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                floatingDaysComboBoxActionPerformed(evt);
            }
        });

        miningButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(miningButton, "\u5f00\u59cb\u641c\u7d22");
        miningButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miningButtonActionPerformed(evt);
            }
        });

        cancerButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(cancerButton, "\u53d6\u6d88");
        cancerButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancerButtonActionPerformed(evt);
            }
        });

        startDayComboBox.setBackground(new java.awt.Color(255, 0, 0));
        startDayComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "1" }));
        startDayComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDayLabel, "\u65e5");

        org.openide.awt.Mnemonics.setLocalizedText(showNumberLabel, "\u663e\u793a\u6570\u76ee");

        showNumberComboBox.setBackground(new java.awt.Color(255, 255, 0));
        showNumberComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "1", "3", "7", "10", "15", "20" }));
        // Index 2 is the item 7. It is selected before the listener is attached, so no handler
        // runs and showNum keeps its matching default.
        showNumberComboBox.setSelectedIndex(2);
        showNumberComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showNumberComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endDateLabel, "K \u7ebf\u622a\u6b62\u65e5\u671f");

        endYearComboBox.setBackground(new java.awt.Color(255, 255, 0));
        endYearComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "2000" }));
        endYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endYearLabel, "\u5e74");

        endMonthComboBox.setBackground(new java.awt.Color(255, 255, 0));
        endMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        endMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endMonthLabel, "\u6708");

        // The end day box has no action listener; its value is read only by index when the scan
        // starts.
        endDayComboBox.setBackground(new java.awt.Color(255, 255, 0));
        endDayComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "1" }));

        org.openide.awt.Mnemonics.setLocalizedText(endDayLabel, "\u65e5");

        org.openide.awt.Mnemonics.setLocalizedText(miningStartDateLabel, "\u641c\u7d22\u8d77\u59cb\u65e5\u671f");

        // The mining start year and month boxes have no listeners; miningButtonActionPerformed
        // reads them directly, and no day box exists for this date.
        miningStartYearComboBox.setBackground(new java.awt.Color(0, 0, 255));
        miningStartYearComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "2000" }));

        org.openide.awt.Mnemonics.setLocalizedText(miningStartYearLabel, "\u5e74");

        miningStartMonthComboBox.setBackground(new java.awt.Color(0, 0, 255));
        miningStartMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));

        org.openide.awt.Mnemonics.setLocalizedText(miningStartMonthLabel, "\u6708");

        org.openide.awt.Mnemonics.setLocalizedText(closeRadioButton, "\u6536\u76d8\u4ef7");

        // incoRadioButton is preselected, and UIInit selects it again on every reset, so the scan
        // uses incoList and its DOTTWOI unless the user switches.
        incoRadioButton.setSelected(true);
        org.openide.awt.Mnemonics.setLocalizedText(incoRadioButton, "\u6536\u76ca\u7387");

        // Horizontal layout: a label column 180 px from the left, then year, month and day combo
        // columns each followed by its unit label; the separators stretch across the full width.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(floatingDaysLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 83, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(miningStartDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(endDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(startDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stockCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(startYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(endYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(miningStartYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(floatingDaysComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(8, 8, 8)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(endYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(miningStartYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(startYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(startMonthComboBox, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(endMonthComboBox, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(miningStartMonthComboBox, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(8, 8, 8)
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(miningStartMonthLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(endMonthLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(startMonthLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(endDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(startDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(8, 8, 8)
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(endDayLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(startDayLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(22, 22, 22)
                                .addComponent(showNumberLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(showNumberComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(36, 36, 36)
                                .addComponent(closeRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(incoRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(OKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(72, 72, 72)
                        .addComponent(resetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE))))
            .addComponent(jSeparator4, javax.swing.GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(jSeparator2, javax.swing.GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(jSeparator3, javax.swing.GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(jSeparator5, javax.swing.GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(jSeparator6, javax.swing.GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(jSeparator7, javax.swing.GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGap(222, 222, 222)
                .addComponent(miningButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(cancerButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(ProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 168, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // linkSize gives each listed group the width of its widest member, keeping the five row
        // labels and the month and day boxes in aligned columns.
        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {endDateLabel, floatingDaysLabel, miningStartDateLabel, startDateLabel, stockCodeLabel});

        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {endMonthComboBox, miningStartMonthComboBox, startMonthComboBox});

        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {endDayComboBox, startDayComboBox});

        // Vertical layout stacks one row after each separator: code entry, start date, end date,
        // mining start, options, then the start and cancel buttons beside the progress bar.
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
                    .addComponent(startDayLabel)
                    .addComponent(startDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(startMonthLabel)
                    .addComponent(startDateLabel)
                    .addComponent(startYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(startYearLabel)
                    .addComponent(startMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(endDateLabel)
                    .addComponent(endMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(endMonthLabel)
                    .addComponent(endDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(endDayLabel)
                    .addComponent(endYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(endYearLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, javax.swing.GroupLayout.PREFERRED_SIZE, 6, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(miningStartDateLabel)
                    .addComponent(miningStartMonthLabel)
                    .addComponent(miningStartMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(miningStartYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(miningStartYearLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(incoRadioButton)
                    .addComponent(closeRadioButton)
                    .addComponent(floatingDaysComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(floatingDaysLabel)
                    .addComponent(showNumberComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(showNumberLabel))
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
                .addContainerGap(39, Short.MAX_VALUE))
        );

        // The content panel sits in a scroll pane, and the component's own layout holds only that
        // scroll pane.
        jScrollPane1.setViewportView(jPanel1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 440, Short.MAX_VALUE)
        );
    }

    /**
     * Checks the typed code and, if CHDFOD accepts it, starts a CheckData load. Empty input posts
     * message 31 and returns to the initial state; a code that fails IHDF posts 71 and leaves only
     * reset enabled.
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {

        stockCode = stockCodeText.getText().trim();

        // CHDFOD is constructed before the empty test, so its constructor runs even for an empty
        // code; IHDF is only called when the text is non-empty.
        CHDFOD chdf = new CHDFOD(stockCode);

        if (stockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIInit();
        } else if (!chdf.IHDF()) {
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UINotSupportRun();
        } else {
            OM opm1 = new OM(1);
            outputLookup.addMessage(opm1);

            // The graph for the code is posted as soon as the code passes the check; the series it
            // matches arrive later in CheckData.done.
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);

            CheckData cd = new CheckData();
            // Recording the worker before execute lets done recognise itself as current even if
            // the load finishes at once.
            currentCheck = cd;
            cd.execute();
            // The date controls stay disabled until CheckData.done refills the year boxes.
            UINotSupportRun();
        }
    }

    /**
     * Clearing currentCheck first makes a still-running load ignore its own completion, so a late
     * CheckData.done cannot re-enable controls after the reset. The message posted here is built
     * with no code.
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        currentCheck = null;
        UIInit();

        OM om = new OM();
        outputLookup.addMessage(om);
    }

    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Refills the start day box with the days of the chosen month: 31 or 30 by the table, 28 for
     * February, and 29 for February in a leap year.
     */
    private void startMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {

        int dayNum = 30;

        // getSelectedIndex returns -1 when nothing is selected, giving month 0, which the default
        // branch treats as 31 days.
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

        // The year box must hold Integer items, as initComboBox adds them, for this cast to unbox.
        int y = (int) startYearComboBox.getSelectedItem();
        startYear = y;
        // Leap years are divisible by 4 and not by 100, unless also by 400: February of 2000 or
        // 2012 gets 29 days, February of 1900 gets 28.
        if (startYear % 4 == 0 && (startYear % 100 != 0 || startYear % 400 == 0) && startMonth == 2) {
            dayNum = 29;
        }
        // Clearing and refilling replaces the whole day list, so a previously chosen day is lost;
        // the items are Integers 1 to dayNum, and the start button reads the day as index + 1.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }

    private void floatingDaysComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        // Maps the selected index onto the value its item shows: index 4 gives 6 and index 7 gives
        // 15. An index of -1 (no selection) falls to the default of 6.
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
     * Builds the three dates from the boxes and rejects a start after the end (message 101) or
     * equal to it (102). Otherwise it starts a new Mining worker with the bar at zero and only
     * cancel enabled.
     */
    private void miningButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // The year boxes hold Integer items once initComboBox has run, and this button is enabled
        // only by UIForCount, which follows that call in CheckData.done.
        Integer startYearInteger = (Integer) startYearComboBox.getSelectedItem();

        startYear = startYearInteger;
        startMonth = startMonthComboBox.getSelectedIndex() + 1;
        startDay = startDayComboBox.getSelectedIndex() + 1;
        // Example: year 2010, month index 2 and day index 14 give 2010*10000 + 3*100 + 15 =
        // 20100315.
        startDate = startYear * 10000 + startMonth * 100 + startDay;

        Integer endYearInteger = (Integer) endYearComboBox.getSelectedItem();

        endYear = endYearInteger;
        endMonth = endMonthComboBox.getSelectedIndex() + 1;
        endDay = endDayComboBox.getSelectedIndex() + 1;
        endDate = endYear * 10000 + endMonth * 100 + endDay;

        Integer mingStartYearInteger = (Integer) miningStartYearComboBox.getSelectedItem();

        int miningStartYear = mingStartYearInteger;
        int miningStartMonth = miningStartMonthComboBox.getSelectedIndex() + 1;
        // No day part is added: 2005 and March give 20050300, so every date of March 2005 or later
        // passes the filter in CountDWTDistance.
        miningStartDate = miningStartYear * 10000 + miningStartMonth * 100;

        if (startDate > endDate) {
            OM om2 = new OM(101);
            outputLookup.addMessage(om2);

        } else if (startDate == endDate) {
            OM om2 = new OM(102);
            outputLookup.addMessage(om2);

        } else {

            miningWorker = new Mining();
            // validFileNum and errStockCode live on the outer class and carry over between scans,
            // so they are reset here; dealFileNum belongs to the new worker and starts at zero.
            validFileNum = 0;
            errStockCode.clear();
            ProgressBar.setMaximum(100);
            ProgressBar.setMinimum(0);
            ProgressBar.setStringPainted(true);
            ProgressBar.setIndeterminate(false);
            ProgressBar.setValue(0);
            // Disabling every parameter control keeps the fields and radio buttons the worker
            // reads unchanged for the whole run.
            UIRunning();
            miningWorker.execute();
        }

    }

    private void cancerButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // cancel(true) marks the worker cancelled and interrupts its thread. The scan loop tests
        // isCancelled before each file, and done and process both return early once cancelled, so
        // the UIInit call here is the only UI change.
        miningWorker.cancel(true);
        UIInit();
    }

    private void startDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same index-to-value scheme as the floating days box: index 3 gives 10 and index 5 gives 20;
     * -1 falls back to 7.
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
                showNum = 7;
                break;
            case 3:
                showNum = 10;
                break;
            case 4:
                showNum = 15;
                break;
            case 5:
                showNum = 20;
                break;
            default:
                showNum = 7;
                break;
        }

    }

    private void endYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Mirror of startMonthComboBoxActionPerformed for the end date boxes; the same day table,
     * leap-year rule and Integer year requirement apply.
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

        int y = (int) endYearComboBox.getSelectedItem();
        endYear = y;
        if (endYear % 4 == 0 && (endYear % 100 != 0 || endYear % 400 == 0) && endMonth == 2) {
            dayNum = 29;
        }
        endDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            endDayComboBox.addItem(i);
        }
    }

    /**
     * Loads the typed code's data off the event thread, then on the event thread fills dateList,
     * closeList, incoList and the year boxes. Checked failures come back as a value, not an
     * exception, so done can map each kind to its own message.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Holds the loaded lists; replaced by the result of GAAL when loading succeeds.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // an error result starts with a value below -110000, followed by the error kind (1, 2 or 3)
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            // exceptionList is already inside exceptionLists, so adding the kind number in a catch
            // below also changes the list that is returned.
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119d);
            exceptionLists.add(exceptionList);
            try {
                // The three checked types each map to one kind number; any other exception escapes
                // doInBackground, surfaces through get in done and ends with message 51.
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

        @Override
        public void done() {
            // A reset or another OK click has replaced currentCheck, so this result is stale and
            // is discarded without touching the UI.
            if (this != currentCheck) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            try {
                // get returns the background result; an exception thrown by doInBackground arrives
                // wrapped here and goes to the catch at the end.
                list = get();
                boolean excep = false;
                // The first pass only decides whether any inner list starts with the error
                // sentinel; the second pass below posts the matching messages.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            excep = true;
                        }
                    }
                }
                // An empty result from GAAL posts message 72 and returns to the initial state.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);

                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        // Each value of an error list is compared, the sentinel included; the
                        // sentinel is far from 1, 2 and 3, so only the kind posts: 1 gives 53, 2
                        // gives 62 and 3 gives 54.
                        if (tempex.get(0) < -110000) {
                            double b = 0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);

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

                    UIInit();
                } else {
                    // Inner list 0 holds the dates as doubles; DALTI converts them into the
                    // Integer list used by initComboBox and the scan. Lists 4 and 6 must also
                    // exist, or the lookup throws and the catch posts 51.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        DALTI dtoi = new DALTI(tempDate);

                        dateList = dtoi.T();
                        // The inner lists are assigned by reference, so closeList and incoList are
                        // the same objects that the loaded result holds.
                        closeList = list.get(4);
                        incoList = list.get(6);
                        // initComboBox runs before UIForCount enables the date boxes, because
                        // their handlers cast the selected year to Integer.
                        initComboBox();
                        UIForCount();
                    }
                    // The message depends on how many dates were loaded: none posts 11, 1 to 59
                    // posts 1002, and 60 or more posts 1003, the last two carrying the count and
                    // the first and last dates.
                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        OM opm9 = new OM(1002);
                        // parseInt needs a numeric code; if it throws, the catch posts 51 and
                        // resets the UI after the combo boxes were already filled.
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode),
                                dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm9);
                    } else{
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode),
                                dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm12);
                            
                    }
                }
            } catch (Exception ex) {
                // Any failure here, from get, from a missing inner list or from parsing, ends with
                // message 51 and the initial state.
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIInit();
            }
        }
    }

    /**
     * Background scan over every file in the day file directory. Results are read from resultMap;
     * get() is called only to surface a failed scan.
     */
    private class Mining extends SwingWorker<Map, Integer> {

        /**
         * Sorted by key, each key being the reciprocal of a window's GD value, smallest first;
         * putting an equal key replaces the earlier entry. A concurrent map lets process iterate
         * on the event thread while the worker keeps adding.
         */
        private Map resultMap = new ConcurrentSkipListMap();
        /**
         * Entries handled so far, used only in the progress formula; an entry whose processing
         * throws is not counted.
         */
        private int dealFileNum = 0;
        /**
         * Set when the chosen end date is before the first loaded date; done then posts message
         * 135 in place of results.
         */
        private boolean dateIsFail = false;

        @Override
        protected Map doInBackground() throws CFILE, IOException, FileNotFoundException, SAE, Exception {
            // With endDate before dateList's first date no file is scanned and resultMap stays
            // empty.
            if (endDate < dateList.get(0)) {
                dateIsFail = true;
            } else {
                CountDWTDistanceWholeDayFile();
            }

            return resultMap;
        }

        @Override
        public void done() {
            // A cancelled run shows nothing, since the cancel handler has already reset the UI. A
            // failed scan posts message 56 and resets the UI.
            if (isCancelled()) {
                return;
            }
            try {
                get();
            } catch (Exception ex) {
                OM om = new OM(56);
                outputLookup.addMessage(om);
                UIInit();
                return;
            }
            // Published values stay below 100, since i / temp never reaches 1 and dealFileNum
            // counts only earlier entries, so the bar is completed here.
            ProgressBar.setValue(100);
            if (dateIsFail) {
                OM om = new OM(135);
                outputLookup.addMessage(om);
            } else {
                MU.CDRM(resultMap);
                
                try {
                    String tab = "\t";
                    String ln = java.lang.System.getProperty("line.separator");

                    StringBuilder sb = new java.lang.StringBuilder();
                    
                    // First line: directory entry count, files scanned in full and files that
                    // threw, tab separated; 3000, 2870 and 12 give 3000, tab, 2870, tab, 12.
                    sb.append(fileListSize).append(tab).append(validFileNum).append(tab).append(errStockCode.size()).append(ln);

                    // The key set of the sorted map iterates in ascending key order, so rows come
                    // out lowest reciprocal first, which is highest GD value first.
                    Iterator it = resultMap.keySet().iterator();

                    // conDate maps each code to the end dates already written, so a code and end
                    // date pair is written at most once; a repeat is skipped but still uses one
                    // turn of the loop, so fewer rows than the limit can appear.
                    HashMap conDate = new HashMap();

                    // The loop runs over the smaller of showNum and the map size: 5 entries with
                    // showNum 7 take this branch and read 5; 7 or more entries take the else
                    // branch and read exactly showNum.
                    if (showNum > resultMap.size()) {
                        for (int j = 0; j < resultMap.size(); j++) {

                            // The iterator advances once per turn, including turns whose row is
                            // skipped as a repeat.
                            PODWSC pd = (PODWSC) resultMap.get(it.next());

                            // parseInt needs a numeric code. Otherwise the catch below posts
                            // message 51, resets the UI and no result is posted.
                            Integer scode = new Integer(Integer.parseInt(pd.GSC()));
                            // A code seen before writes a row only for an end date not yet in its
                            // set.
                            if (conDate.get(scode) != null) {
                                HashSet<Integer> bDate = (HashSet<Integer>) conDate.get(scode);
                                if (!bDate.contains(new Integer(pd.GED()))) {
                                    bDate.add(new Integer(pd.GED()));
                                    sb.append(pd.GSC());
                                    sb.append(tab);
                                    sb.append(pd.GSD());
                                    sb.append(tab);
                                    sb.append(pd.GED());
                                    // No separator follows row showNum - 1; in this branch j never
                                    // reaches it, so every row written ends with a line separator.
                                    if (j != showNum - 1) {
                                        sb.append(ln);
                                    }
                                }
                            } else {
                                HashSet<Integer> aDate = new HashSet<Integer>();
                                aDate.add(new Integer(pd.GED()));
                                conDate.put(scode, aDate);
                                sb.append(pd.GSC());
                                sb.append(tab);
                                sb.append(pd.GSD());
                                sb.append(tab);
                                sb.append(pd.GED());
                                if (j != showNum - 1) {
                                    sb.append(ln);
                                }
                            }

                        }
                        // The UI switches to the result state, where only reset is enabled, before
                        // the rows are posted as type 10020.
                        UIShowResult();
                        String resultString = sb.toString();
                        OM om = new OM(resultString);
                        om.setType(10020);
                        outputLookup.addMessage(om);

                    } else {
                        // Same row logic as the branch above, bounded by showNum because the map
                        // has at least that many entries.
                        for (int j = 0; j < showNum; j++) {

                            PODWSC pd = (PODWSC) resultMap.get(it.next());

                            Integer scode = new Integer(Integer.parseInt(pd.GSC()));
                            if (conDate.get(scode) != null) {
                                HashSet<Integer> bDate = (HashSet<Integer>) conDate.get(scode);
                                if (!bDate.contains(new Integer(pd.GED()))) {
                                    bDate.add(new Integer(pd.GED()));
                                    sb.append(pd.GSC());
                                    sb.append(tab);
                                    sb.append(pd.GSD());
                                    sb.append(tab);
                                    sb.append(pd.GED());
                                    if (j != showNum - 1) {
                                        sb.append(ln);
                                    }
                                }
                            } else {
                                HashSet<Integer> aDate = new HashSet<Integer>();
                                aDate.add(new Integer(pd.GED()));
                                conDate.put(scode, aDate);
                                sb.append(pd.GSC());
                                sb.append(tab);
                                sb.append(pd.GSD());
                                sb.append(tab);
                                sb.append(pd.GED());
                                if (j != showNum - 1) {
                                    sb.append(ln);
                                }
                            }

                        }
                        UIShowResult();
                        String resultString = sb.toString();
                        OM om = new OM(resultString);
                        om.setType(10020);
                        outputLookup.addMessage(om);

                    }
                } catch (Exception ex) {
                    // One bad row, such as a non-numeric code from GSC, ends the whole listing
                    // with message 51 and the initial state.
                    OM omErr = new OM(51);
                    outputLookup.addMessage(omErr);
                    UIInit();
                }

            }
        }

        /**
         * Runs on the event thread with a batch of published values; setting each in turn leaves
         * the bar at the newest. Each batch then posts the three lowest keys as type 10019, or
         * message 130 while fewer than three entries exist.
         */
        @Override
        protected void process(List<Integer> progressValues) {
            if (isCancelled()) {
                return;
            }
            int i;
            for (i = 0; i < progressValues.size(); i++) {
                ProgressBar.setValue(progressValues.get(i));

            }
            int num = resultMap.size();
            if (num < 3) {
                OM om = new OM(130);
                outputLookup.addMessage(om);
            } else {
                String tab = "\t";
                String ln = java.lang.System.getProperty("line.separator");

                StringBuilder sb = new java.lang.StringBuilder();

                Iterator it = resultMap.keySet().iterator();

                // The size check above guarantees three entries, because the worker only adds or
                // replaces keys and never removes them; no separator follows the third row.
                for (int j = 0; j < 3; j++) {

                    PODWSC pd = (PODWSC) resultMap.get(it.next());
                    sb.append(pd.GSC());
                    sb.append(tab);
                    sb.append(pd.GSD());
                    sb.append(tab);
                    sb.append(pd.GED());
                    if (j != 2) {
                        sb.append(ln);
                    }

                }
                String resultString = sb.toString();
                OM om = new OM(resultString);
                om.setType(10019);
                outputLookup.addMessage(om);

            }
        }

        /**
         * Cuts the loaded code's two series to the chosen date span, builds one DOTTWOI per
         * series, and runs CountDWTDistance on every other file in the day file directory with the
         * series that matches the radio choice.
         */
        private void CountDWTDistanceWholeDayFile() {
            // GSDSIAL receives the date bounds, a series and dateList; the size of its result
            // becomes targetSize, the base window length for every other file.
            ArrayList<Double> targetList = UDIALDU.GSDSIAL(startDate, endDate, incoList, dateList);
            ArrayList<Double> targetCloseList = UDIALDU.GSDSIAL(startDate, endDate, closeList, dateList);

            // Each DOTTWOI is built once from a target series and reused for every file, so one
            // side of every GD call is fixed for the whole scan.
            DOTTWOI dtw = new DOTTWOI(targetList);
            DOTTWOI dtwClose = new DOTTWOI(targetCloseList);

            int tarSize = targetList.size();
            int tarCloseSize = targetCloseList.size();

            // Declared outside the loop so the catch can record the code of the failing file; a
            // failure before the assignment records the previous file's code.
            String innerStockCode = new String();

            String dayFileDir = DFP.getDayFilePath();
            File srcDir = new File(dayFileDir);
            // listFiles returns null when the path is not a directory or cannot be read; the
            // length read then throws, doInBackground fails and done posts message 56.
            File fileList[] = srcDir.listFiles();

            fileListSize = fileList.length;

            // Splitting on a literal dot keeps the name before the first dot: 123456.txt gives
            // 123456. A name starting with a dot gives an empty first token and is skipped by the
            // isEmpty test.
            Pattern pattern = Pattern.compile("\\.");

            for (int i1 = 0; i1 < fileList.length; i1++) {
                try {
                    // Checked once per entry, so a cancel takes effect between files, not during
                    // one file's windows.
                    if (this.isCancelled()) {
                        return;
                    }
                    if (fileList[i1].isFile()) {

                        String txtName = fileList[i1].getName();
                        String[] tokens = pattern.split(txtName);
                        String noSuffixal = tokens[0];
                        innerStockCode = noSuffixal;

                        // skip the index files and the stock being searched for
                        if (!innerStockCode.equals("1A0001") && !innerStockCode.equals("399001")
                                && !innerStockCode.equals("000001") && !innerStockCode.equals("000300")
                                && !innerStockCode.equals(stockCode) && !innerStockCode.isEmpty()) {
                            // Each file gets its own UDDP built from the code in its name; the
                            // date and value lists passed on are shortened in place by
                            // CountDWTDistance.
                            UDDP udp = new UDDP(innerStockCode);

                            // The result of GD goes through DALTTAL.T to become the Integer date
                            // list CountDWTDistance compares against miningStartDate.
                            ArrayList<Integer> countDate = DALTTAL.T(udp.GD());
                            ArrayList<Double> countInfo = udp.GC();
                            ArrayList<Double> countInfo2 = udp.GI();

                            // The radio button is disabled during the run, so every file in one
                            // scan is compared with the same series and its matching DOTTWOI and
                            // size.
                            if (incoRadioButton.isSelected()) {
                                CountDWTDistance(tarSize, countInfo2, countDate, innerStockCode, dtw);
                            } else {
                                CountDWTDistance(tarCloseSize, countInfo, countDate, innerStockCode, dtwClose);
                            }
                        }
                    }
                } catch (Exception e) {
                    // The code is recorded and continue skips the dealFileNum increment, so a
                    // throwing file never advances the progress numerator.
                    errStockCode.add(innerStockCode);
                    continue;
                }
                // Reached for plain files, directories and skipped codes alike, so the numerator
                // advances for each entry that did not throw.
                dealFileNum++;
            }
        }

        /**
         * Slides windows across one file's series. Each start position tries floatingDays + 1
         * lengths, keeps the one whose reciprocal GD value is smallest and stores it in resultMap
         * under that value; a tail pass covers the last start positions with fewer lengths.
         */
        private void CountDWTDistance(int targetSize, ArrayList<Double> infoList, ArrayList<Integer> infoDateList,
                String countStockCode, DOTTWOI dtw) {
            // Drops leading entries older than miningStartDate from both lists together so their
            // indexes stay aligned. If every date is older, the list empties, get(0) throws, and
            // the caller records the code in errStockCode.
            while (infoDateList.get(0) < miningStartDate) {
                infoDateList.remove(0);
                infoList.remove(0);
            }

            double dis = 0;
            PODWSC minPd = null;

            int size = infoDateList.size();

            // Example: 500 dates, floatingDays 10 and targetSize 60 give temp 430, so start
            // positions 0 to 429 each try lengths 60 to 70; the longest from 429 ends at index
            // 498. With temp zero or below this loop does not run.
            int temp = size - floatingDays - targetSize;

            for (int i = 0; i < temp; i++) {
                double minDis = Double.MAX_VALUE;

                // j runs from 0 to floatingDays inclusive, so floatingDays 1 tries two lengths at
                // each position.
                for (int j = 0; j <= floatingDays; j++) {

                    // GSL is given start i and targetSize + j; the matching date span runs from
                    // index i to i + targetSize - 1 + j.
                    ArrayList<Double> countList = UDIALDU.GSL(infoList, i, targetSize + j);

                    dis = dtw.GD(countList);

                    // The reciprocal turns the largest GD value into the smallest key; a GD value
                    // of 0 gives positive infinity in double arithmetic.
                    dis = 1 / dis;

                    PODWSC pd = new PODWSC(countStockCode, infoDateList.get(i),
                            infoDateList.get(i + targetSize - 1 + j));
                    // Strict less-than keeps the shortest length among equal values, since j rises
                    // with length.
                    if (dis < minDis) {
                        minDis = dis;
                        minPd = pd;
                    }
                }

                // Only the best length per start position is stored, under its value; an equal key
                // from any file already in the map is overwritten.
                resultMap.put(minDis, minPd);

                // Example: fileListSize 200, dealFileNum 50, i 30 of temp 60 give (0.5 + 50) / 200
                // * 100 = 25.25, published as 25.
                int progress = (int) ((i * 1.0 / temp + dealFileNum) / fileListSize * 100);
                publish(new Integer(progress));
            }

            // Tail pass, continuing the example: it is 430 and start 430 + k tries lengths 60 to
            // 70 - k, so the last index used, 430 + k + 59 + (10 - k), is 499, the final date, for
            // every k.
            int it = infoDateList.size() - floatingDays - targetSize;
            for (int k = 0; k <= floatingDays; k++) {
                double minDis = Double.MAX_VALUE;
                // The bound floatingDays - k shrinks as the start moves right, so no window passes
                // the last date.
                for (int i = 0; i <= floatingDays - k; i++) {

                    ArrayList<Double> countList = UDIALDU.GSL(infoList, it + k, targetSize + i);

                    dis = dtw.GD(countList);

                    dis = 1 / dis;

                    PODWSC pd = new PODWSC(countStockCode, infoDateList.get(it + k),
                            infoDateList.get(it + k + targetSize - 1 + i));
                    if (dis < minDis) {
                        minDis = dis;
                        minPd = pd;
                    }
                }

                resultMap.put(minDis, minPd);
            }

            // Counted only when both passes finish without throwing.
            validFileNum++;

        }
    }

    /**
     * Fills each year box with every year from the first to the last loaded date as Integer items:
     * dates from 19991103 to 20121231 give 1999 through 2012, 14 items. Index 0 in the start and
     * end year and month boxes puts both dates at January of the first year.
     */
    private void initComboBox() {
        int startDateLocal = dateList.get(0);
        int endDateLocal = dateList.get(dateList.size() - 1);

        // Integer division by 10000 keeps the year part: 20121231 / 10000 is 2012.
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

        miningStartYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            miningStartYearComboBox.addItem(i);
        }

        // The year boxes are filled before the month selections are set, since the month handlers
        // read the selected year as an Integer.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);

    }

    /**
     * Initial state: only the code label, field and OK button are enabled, the field is cleared
     * and focused, the progress bar is hidden, and cancel and start are off.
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
        floatingDaysLabel.setEnabled(false);
        floatingDaysComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        closeRadioButton.setEnabled(false);
        incoRadioButton.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);

        // Option defaults are restored on each return to the initial state: index 0 is 1 floating
        // day, index 2 is 7 rows, and the incoList series is selected.
        floatingDaysComboBox.setSelectedIndex(0);
        showNumberComboBox.setSelectedIndex(2);
        incoRadioButton.setSelected(true);
    }

    /**
     * Used when the code fails the CHDFOD check, and while CheckData loads; only reset is enabled.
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
        floatingDaysLabel.setEnabled(false);
        floatingDaysComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        closeRadioButton.setEnabled(false);
        incoRadioButton.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Parameter state after a load succeeds: every date, option and series control plus start and
     * reset are enabled, while the code field, OK and cancel are off.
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
        floatingDaysLabel.setEnabled(true);
        floatingDaysComboBox.setEnabled(true);
        closeRadioButton.setEnabled(true);
        incoRadioButton.setEnabled(true);
        showNumberLabel.setEnabled(true);
        showNumberComboBox.setEnabled(true);
        miningButton.setEnabled(true);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Scan state: everything is disabled except cancel and the progress bar is shown; reset is off
     * too, so a run ends only by finishing or by cancel.
     */
    private void UIRunning() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);

        OKButton.setEnabled(false);
        resetButton.setEnabled(false);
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
        floatingDaysLabel.setEnabled(false);
        floatingDaysComboBox.setEnabled(false);
        closeRadioButton.setEnabled(false);
        incoRadioButton.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(true);
        ProgressBar.setVisible(true);
    }

    /**
     * Result state: only reset stays enabled, so a new search begins with reset and a new code.
     */
    private void UIShowResult() {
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
        floatingDaysLabel.setEnabled(false);
        floatingDaysComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        closeRadioButton.setEnabled(false);
        incoRadioButton.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Add TriMouseAdapter to TopComponent components
     */
    private void addMouseAdapter() {
        // Each control gets the adapter matching its type; the separators, the code field, the
        // scroll pane and the progress bar get none.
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
        floatingDaysLabel.addMouseListener(new TriLabelMouseAdapter());
        floatingDaysComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        showNumberLabel.addMouseListener(new TriLabelMouseAdapter());
        showNumberComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        miningButton.addMouseListener(new TriButtonMouseAdapter());
        cancerButton.addMouseListener(new TriButtonMouseAdapter());
        closeRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        incoRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
    }

    /**
     * Static, so the name is available without an instance; it returns the same literal as
     * displayName.
     */
    public static String getShowName() {
        return "K \u7ebf\u641c\u7d22\u4e09";
    }

    public static String getCLAName() {
        return "GMSYKJTJFXTopComponent";
    }

    /**
     * Controls created in init; the handlers and the five UI state methods use them, which is why
     * init runs before addMouseAdapter and UIInit in the constructor.
     */
    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.ButtonGroup buttonGroup;
    private javax.swing.JButton cancerButton;
    private javax.swing.JRadioButton closeRadioButton;
    private javax.swing.JLabel endDateLabel;
    private javax.swing.JComboBox endDayComboBox;
    private javax.swing.JLabel endDayLabel;
    private javax.swing.JComboBox endMonthComboBox;
    private javax.swing.JLabel endMonthLabel;
    private javax.swing.JComboBox endYearComboBox;
    private javax.swing.JLabel endYearLabel;
    private javax.swing.JComboBox floatingDaysComboBox;
    private javax.swing.JLabel floatingDaysLabel;
    private javax.swing.JRadioButton incoRadioButton;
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
}
