package seven.peony.sutn.net;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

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
import triones.two.CFILE;
import triones.two.CHDFOD;
import triones.two.DALTI;
import triones.two.DALOWSICRTS;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.CCSICUWU;
import triones.two.SWB;
import triones.two.GVCPUSICFUS;
import triones.two.DALOUSICRTS;
import triones.two.GVCPUSFIWS;
import triones.two.OM;
import triones.two.SAE;
import triones.two.UDDP;
import triones.two.zero.DFP;

/**
 * Registered in the editor mode and not opened at startup; PERSISTENCE_ALWAYS lets the window
 * system keep the window across sessions, and preferredID is the same string getCLAName returns.
 */
@TopComponent.Description(preferredID
        = "GMSYDCTJFXTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYDCTJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * year and month are read from the start-date combos when a search starts and are combined
     * into startDate; these initial values are overwritten before any worker reads them.
     */
    private int month = 1;
    private int year = 2000;
    /**
     * Handles of the three search workers are kept so the cancel buttons can reach the running
     * one; each start replaces the previous handle.
     */
    private Mining miningWorker;
    private uniMining uniMiningWorker;
    private uniWithUniMining uniWithUniMiningWorker;
    /**
     * A new instance is made in each run of miningButtonActionPerformed and passed into
     * GVCPUSFIWS, so cancerButtonActionPerformed calls SC on the same object that the running
     * search holds.
     */
    private SWB swb;
    /**
     * The constructor makes this object's lookup the window's lookup, so each OM and OutputGraph
     * added here is exposed through the window.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Trimmed code from the first row. CheckData, Mining and uniWithUniMining read it on their
     * background threads, and it is parsed as an int for the trade-count messages.
     */
    private String stockCode;
    /**
     * Trimmed code of the comparison stock, loaded by countCheckData and used as the second series
     * in uniWithUniMining.
     */
    private String countStockCode;
    /**
     * Each check's done compares itself to these fields by identity and does nothing when they
     * differ. A reset sets them to null, and a newer OK click replaces them, so an older result is
     * dropped in both cases.
     */
    private CheckData currentCheck;
    private countCheckData currentCountCheck;
    /**
     * Search start as a yyyymmdd-shaped int. The start handlers set it to year * 10000 + month *
     * 100, so the day part is zero: March 2005 gives 20050300. Both GVCPUSICFUS and GVCPUSFIWS
     * receive it.
     */
    private int startDate = 20000101;
    /**
     * These series are replaced, not appended to, by CheckData.done, and hold the last stock whose
     * data loaded, or are empty if that stock had no dates.
     */
    private ArrayList<Double> closeList = new ArrayList<>();
    private ArrayList<Double> highList = new ArrayList<>();
    private ArrayList<Double> openList = new ArrayList<>();
    private ArrayList<Double> lowList = new ArrayList<>();
    private ArrayList<Double> volList = new ArrayList<>();
    private ArrayList<Double> incoList = new ArrayList<>();
    private ArrayList<Integer> dateList = new ArrayList<>();
    /**
     * Threshold used by the whole-directory search, compared with a strict greater-than. Only
     * minMetricComboBoxActionPerformed sets it, so it stays 0.1 until that combo fires an action.
     */
    private double minMetric = 0.1;
    /*
     * 窗口显示名和ToolTipText信息
     */
    private String displayName = "异动分析一";
    private String toolTipText = "异动分析一";

    /**
     * The order of these calls matters. initComponents installs only an empty layout, which init
     * replaces with the real controls. addMouseAdapter and UIInit need those controls to exist, so
     * they come after init.
     */
    public GMSYDCTJFXTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMSYDCTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYDCTJFXTopComponent());
        // These client properties keep the window fixed in its mode: it cannot be dragged,
        // maximized or undocked.
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        //自定义初始化
        init();
        // Makes outputLookup's lookup the window's lookup; this is how the messages and graphs
        // added by the handlers and workers leave this class.
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        // Runs last, so the window opens with only the first code row usable.
        UIInit();
    }

    /**
     * Installs an empty GroupLayout with a 400 by 300 gap. init then sets a new layout on the same
     * container, so changes here are replaced during construction.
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

    /**
     * Applies the display name and tooltip through the shared ShowTopCompDisplayName helpers each
     * time the window opens.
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
     * Switches to the activated form of the display name; componentDeactivated puts back the plain
     * form, so the two callbacks belong together.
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
     * Only a version key is persisted; the selected codes, dates and threshold are not written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version key back into a local variable; no state is restored from it.
     */
    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Builds every control, connects each control's action listener to a handler below, and lays
     * the controls out inside a scrollable panel. The panel has six rows, separated by seven
     * separators. The controls start enabled; the constructor calls UIInit afterwards to set the
     * real starting state.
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

        // Grouping the two radio buttons makes choosing one deselect the other. clearSelection on
        // this group is how UIInit, UINotSupportRun and the checkbox handler return to having no
        // mode chosen.
        buttonGroup.add(uniContrastRadioButton);
        buttonGroup.add(wholeContrastRadioButton);

        // The window, the scroll pane and the inner panel share one preferred size of 700 by 440.
        setPreferredSize(new java.awt.Dimension(700, 440));

        jScrollPane1.setPreferredSize(new java.awt.Dimension(700, 440));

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

        org.openide.awt.Mnemonics.setLocalizedText(startDateLabel, "\u8d77\u59cb\u65e5\u671f");

        startYearComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // Holds a single String entry until CheckData's initComboBox refills it with Integer
        // years. The search handlers test for an Integer, so while this String entry is selected
        // they return without starting anything.
        startYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "2000" }));
        startYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "\u5e74");

        startMonthComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // Twelve entries in calendar order, so getSelectedIndex() + 1 is the month number.
        startMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));

        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "\u6708");

        uniMiningButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(uniMiningButton, "\u641c\u7d22\u5f02\u52a8\u70b9");
        uniMiningButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uniMiningButtonActionPerformed(evt);
            }
        });

        uniCancerButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(uniCancerButton, "\u53d6\u6d88");
        uniCancerButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uniCancerButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(contrastCheckBox, "\u5f02\u52a8\u5bf9\u6bd4\u5206\u6790");
        contrastCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                contrastCheckBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(uniContrastRadioButton, "\u5355\u53ea\u5bf9\u6bd4");
        uniContrastRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uniContrastRadioButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(wholeContrastRadioButton, "\u5168\u5c40\u641c\u7d22");
        wholeContrastRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                wholeContrastRadioButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(countStockCodeLabel, "\u8bf7\u8f93\u5165\u80a1\u7968\u4ee3\u7801");

        countStockCodeText.setText("");

        countOKButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(countOKButton, "\u786e\u5b9a");
        countOKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                countOKButtonActionPerformed(evt);
            }
        });

        countResetButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(countResetButton, "\u91cd\u7f6e");
        countResetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                countResetButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(minMetricLabel, "\u6700\u5c0f\u7f6e\u4fe1\u5ea6");

        minMetricComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // Ten entries; index i becomes minMetric (i + 1) / 10 in minMetricComboBoxActionPerformed,
        // so index 4 gives 0.5.
        minMetricComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "0.1", "0.2", "0.3", "0.4", "0.5", "0.6", "0.7", "0.8", "0.9", "1.0" }));
        minMetricComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                minMetricComboBoxActionPerformed(evt);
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

        // Horizontally, each row is a sequential group with fixed leading gaps and preferred
        // widths, while the separators span the full width.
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
                .addGap(288, 288, 288)
                .addComponent(minMetricLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(minMetricComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(249, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(222, 222, 222)
                .addComponent(contrastCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 128, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(88, 88, 88)
                .addComponent(uniContrastRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(wholeContrastRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(64, Short.MAX_VALUE))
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

        // linkSize gives the paired text fields and buttons of the first and fourth rows equal
        // widths, so the two code-entry rows line up.
        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {countStockCodeText, stockCodeText});

        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {OKButton, countOKButton});

        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {countResetButton, resetButton});

        // Vertically, the rows run top to bottom in this order: stock code, start date, contrast
        // options, comparison code, minimum threshold, then the search buttons with the progress
        // bar. A separator sits above and below each row.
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
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(7, 7, 7)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(minMetricLabel)
                    .addComponent(minMetricComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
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
                .addContainerGap(37, Short.MAX_VALUE))
        );

        // The panel becomes the scroll pane's view, and the outer GroupLayout makes the scroll
        // pane fill this component.
        jScrollPane1.setViewportView(jPanel1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * Choosing the per-stock comparison opens the second code row and closes the threshold row.
     * miningButton stays off until countCheckData has accepted a second code and
     * UIUniWithUniForCount enables it.
     */
    private void uniContrastRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if(uniContrastRadioButton.isSelected()){
            countStockCodeLabel.setEnabled(true);
            countStockCodeText.setEnabled(true);
            countOKButton.setEnabled(true);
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
     * Ticking the box offers the two comparison modes and blocks the single-stock search, so only
     * one kind of search can be started. Unticking re-enables that search, clears the mode choice
     * and closes every comparison control, including the search button.
     */
    private void contrastCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        if(contrastCheckBox.isSelected()){
            uniContrastRadioButton.setEnabled(true);
            wholeContrastRadioButton.setEnabled(true);
            uniMiningButton.setEnabled(false);
        }else if(!contrastCheckBox.isSelected()){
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

    /**
     * Whole-directory mode needs no second code, so the second code row is closed and the
     * threshold combo and search button are opened directly.
     */
    private void wholeContrastRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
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
     * Starts the single-stock search on the series CheckData loaded. The instanceof check returns
     * early while the year combo holds only its String entry, or nothing at all after a stock with
     * no dates. Otherwise the UI is locked so only the cancel button works, startDate is rebuilt
     * from the current combo choices, and the worker is started.
     */
    private void uniMiningButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (!(startYearComboBox.getSelectedItem() instanceof Integer)) {
            return;
        }
        UIUniRunning();
        Integer startYearInteger = (Integer) startYearComboBox.getSelectedItem();
        year = startYearInteger;
        month = startMonthComboBox.getSelectedIndex() + 1;
        startDate = year * 10000 + month * 100;
        // This search reports no progress, so the bar only shows activity.
        ProgressBar.setIndeterminate(true);

        uniMiningWorker = new uniMining();
        uniMiningWorker.execute();
    }

    /**
     * Clearing both current checks makes any CheckData or countCheckData still running ignore its
     * own result when it finishes. UIUniRunning and UIWholeRunning disable reset, so this handler
     * does not need to stop a search worker.
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        currentCheck = null;
        currentCountCheck = null;
        UIInit();
    }

    /**
     * Checks the first code in three steps. Empty text posts OM(31) and returns to the start
     * state. A code that CHDFOD.IHDF rejects posts OM(71) and leaves only reset usable. Otherwise
     * it posts OM(1) and an OutputGraph for the code, starts CheckData, and opens the date row,
     * the single search and the contrast checkbox.
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {
        stockCode = stockCodeText.getText().trim();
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
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);

            CheckData cd = new CheckData();
            // Recorded so that CheckData.done recognises itself as current; a later OK or reset
            // replaces or clears it.
            currentCheck = cd;
            cd.execute();
            UIUniForCount();
        }
    }

    /**
     * Starts a comparison search in whichever mode the radio group holds. Both modes read
     * startDate and stockCode, and the per-stock mode also reads countStockCode. A new SWB is made
     * before either worker is created, because both workers build GVCPUSFIWS with it.
     */
    private void miningButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (!(startYearComboBox.getSelectedItem() instanceof Integer)) {
            return;
        }
        UIWholeRunning();
        swb = new SWB();

        Integer startYearInteger = (Integer) startYearComboBox.getSelectedItem();
        year = startYearInteger;
        month = startMonthComboBox.getSelectedIndex() + 1;
        startDate = year * 10000 + month * 100;

        if (uniContrastRadioButton.isSelected()) {
            uniWithUniMiningWorker = new uniWithUniMining();
            ProgressBar.setIndeterminate(true);
            uniWithUniMiningWorker.execute();
        } else if (wholeContrastRadioButton.isSelected()) {
            // Only this mode reports numeric progress. Mining.process sets the bar on a 0 to 100
            // scale, so the bar is first made determinate and set to 0.
            miningWorker = new Mining();
            ProgressBar.setMaximum(100);
            ProgressBar.setMinimum(0);
            ProgressBar.setStringPainted(true);
            ProgressBar.setIndeterminate(false);
            ProgressBar.setValue(0);
            miningWorker.execute();
        }
    }

    /**
     * Forgets the comparison check and reopens the second code row with empty text. The search
     * button stays closed until a new code passes countCheckData, and the first stock's state is
     * kept.
     */
    private void countResetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        currentCountCheck = null;
        countStockCodeLabel.setEnabled(true);
        countStockCodeText.setEnabled(true);
        countStockCodeText.setText(null);
        countResetButton.setEnabled(false);
        countOKButton.setEnabled(true);
        miningButton.setEnabled(false);
    }

    /**
     * cancel(true) interrupts the worker thread. The worker's done then gets a
     * CancellationException from get(), which its last catch turns into another UIInit.
     */
    private void uniCancerButtonActionPerformed(java.awt.event.ActionEvent evt) {
        uniMiningWorker.cancel(true);
        UIInit();
    }

    /**
     * Same checks as OKButtonActionPerformed, applied to the second code. Both failure cases post
     * their message and reopen only the second code row, so the first stock stays loaded. On
     * success countCheckData starts and the search button is enabled at once; if the data then
     * cannot be read, the check's done closes the button again through
     * UIForCountStockReadDayFileFail.
     */
    private void countOKButtonActionPerformed(java.awt.event.ActionEvent evt) {
        countStockCode = countStockCodeText.getText().trim();
        CHDFOD chdf = new CHDFOD(countStockCode);
        if (countStockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIForCountStockReadDayFileFail();
        } else if (!chdf.IHDF()) {
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UIForCountStockReadDayFileFail();
        } else {

            countCheckData cd = new countCheckData();
            currentCountCheck = cd;
            cd.execute();
            UIUniWithUniForCount();
        }
    }

    /**
     * The radio selection still matches the running mode, because the running state disables the
     * radios without clearing them. In whole-directory mode, SC(true) is called on the SWB held by
     * GVCPUSFIWS before the worker is cancelled; Mining's scan loop also stops once isCancelled()
     * is true.
     */
    private void cancerButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if(uniContrastRadioButton.isSelected()){
            uniWithUniMiningWorker.cancel(true);
        }else if(wholeContrastRadioButton.isSelected()){

            swb.SC(true);
            miningWorker.cancel(true);
        }
        UIInit();
    }

    /**
     * Maps the selected index to the threshold. The default branch, which also covers -1 when
     * nothing is selected, falls back to 0.1.
     */
    private void minMetricComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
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
     * Choosing a year does nothing here; the year is read only when a search starts.
     */
    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Runs GVCPUSICFUS on the incoList and dateList that the last CheckData stored, starting from
     * startDate, and turns the Integer result into text. These fields are read on the worker
     * thread. UIUniRunning disables OK and reset while the search runs, so the fields are not
     * replaced during that time.
     */
    private class uniMining extends SwingWorker<ArrayList<Integer>, PD> {

        @Override
        protected ArrayList<Integer> doInBackground() throws CFILE, IOException, FileNotFoundException, SAE, Exception {
            GVCPUSICFUS gvcp = new GVCPUSICFUS(incoList, dateList, startDate);
            ArrayList<Integer> result = gvcp.GR();
            return result;
        }

        /**
         * An empty result posts OM(38); otherwise DALOUSICRTS formats the list and the text is
         * posted as an OM of type 10010, after which only reset stays usable. Interruption posts
         * OM(55) and a failure inside doInBackground posts OM(56). Cancellation reaches the last
         * catch. All three return to the start state.
         */
        @Override
        public void done() {
            try {
                ArrayList<Integer> uniMiningResult = get();
                if (uniMiningResult.isEmpty()) {
                    OM opm1 = new OM(38);
                    outputLookup.addMessage(opm1);
                } else {
                    DALOUSICRTS dalo = new DALOUSICRTS(uniMiningResult);
                    String result = dalo.GRS();
                    OM opm1 = new OM(result);
                    opm1.setType(10010);
                    outputLookup.addMessage(opm1);
                }
                UIForUpReset();
            } catch (InterruptedException ex) {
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
     * Runs the whole-directory search. doInBackground first computes the change points of
     * stockCode through GVCPUSFIWS, then runs the single-stock search on the other day files and
     * publishes each non-empty result. process, on the event thread, scores each published list
     * against origResult, reports those above minMetric and moves the progress bar. result holds
     * origResult first, followed by every reported list.
     */
    private class Mining extends SwingWorker<ArrayList<ArrayList<Integer>>, ArrayList<Integer>> {

        /**
         * origResult ends with the appended 1000, which is why the ratios in process divide by its
         * size minus one.
         */
        private ArrayList<ArrayList<Integer>> result = new ArrayList<>();
        private ArrayList<Integer> origResult = new ArrayList<>();
        /**
         * Number of directory entries, used as the progress denominator; it also counts
         * directories and the skipped codes.
         */
        private int fileListSize = 0;
        /**
         * Grows by one line per reported stock, and the whole text so far is sent again as each
         * new message.
         */
        private String resultString = new String();

        @Override
        protected ArrayList<ArrayList<Integer>> doInBackground() throws CFILE, IOException, FileNotFoundException, SAE, Exception {
            GVCPUSFIWS gvcp = new GVCPUSFIWS(startDate, swb);
            origResult = gvcp.GRWSSC(stockCode);
            // Appends 1000 after the change points; the ratios in process divide by size() - 1,
            // which leaves this entry out.
            origResult.add(1000);
            result.add(origResult);
            // Runs the directory scan on this same background thread; the scan's findings reach
            // result only through publish and process.
            GetVarianceChangePointUseSICForWholeSeqInner();
            return result;
        }

        /**
         * The returned list is not used; get() is called for its exceptions. A normal finish moves
         * to UIShowResultTwo. Interruption, a failure in the scan and cancellation (which reaches
         * the last catch) return to the start state.
         */
        @Override
        public void done() {
            try {
                ArrayList<ArrayList<Integer>> miningResult = new ArrayList<>();
                miningResult = get();
                UIShowResultTwo();
            } catch (InterruptedException ex) {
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

        /**
         * Walks the directory named by DFP.getDayFilePath() and takes each file name up to its
         * first dot as a stock code, skipping four fixed codes. For each other code it loads the
         * series with UDDP, converts the dates with DALTI and runs GVCPUSICFUS from startDate. A
         * file with no dates, or with an empty result, is passed over. Any exception for one file
         * is swallowed, so the scan goes on with the next file.
         */
        private void GetVarianceChangePointUseSICForWholeSeqInner() throws CFILE, IOException, FileNotFoundException, SAE {

            ArrayList<Double> inco = new ArrayList<>();
            ArrayList<Integer> date = new ArrayList<>();
            String dayFileDir = DFP.getDayFilePath();
            File srcDir = new File(dayFileDir);
            File[] fileList = srcDir.listFiles();
            fileListSize = fileList.length;
            // Splits on a literal dot, so for a name like 123456.ext, tokens[0] is 123456.
            Pattern pattern = Pattern.compile("\\.");

            // isCancelled() is checked before each file, so cancelling stops the scan after the
            // current file.
            for (int i = 0; i < fileList.length && !isCancelled(); i++) {

                try {
                    if (fileList[i].isFile()) {
                        String txtName = fileList[i].getName();
                        String[] tokens = pattern.split(txtName);
                        String noSuffixal = tokens[0];
                        String stockCode = noSuffixal;

                        if (!(stockCode.equals("1A0001") || stockCode.equals("399001")
                                || stockCode.equals("000001") || stockCode.equals("000300"))) {

                            UDDP udp = new UDDP(stockCode);
                            DALTI dlti = new DALTI(udp.GD());
                            inco = udp.GI();
                            date = dlti.T();
                            if (!date.isEmpty()) {
                                GVCPUSICFUS gvcf = new GVCPUSICFUS(inco, date, startDate);
                                ArrayList<Integer> uniResult = gvcf.GR();
                                if (!uniResult.isEmpty()) {
                                    // parseInt drops leading zeros, so 000002 is stored as 2;
                                    // process restores the six digits with %06d. A name that is
                                    // not numeric throws here, and the catch below skips that
                                    // file.
                                    Integer code = Integer.parseInt(stockCode);
                                    uniResult.add(code);
                                    // the file index is carried last for progress reporting
                                    uniResult.add(i);
                                    // Each publish sends one list whose last two entries are the
                                    // code and the file index, and process relies on that layout.
                                    publish(new ArrayList[]{uniResult});
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        }

        /**
         * Runs on the event thread with the lists published since its last call, possibly several
         * at once. For each list, the file index gives progress as index / fileListSize * 100, so
         * index 150 of 600 entries gives 25. GNOD's count against origResult gives conf = count /
         * (origResult.size() - 1): with four change points plus the appended 1000 and a count of
         * 3, conf is 0.75 and the value reported is 750.
         */
        @Override
        protected void process(List<ArrayList<Integer>> infoList) {
            // After cancellation, pending batches are dropped, so no messages or progress follow
            // the reset.
            if (isCancelled()) {
                return;
            }
            int progress = 0;
            String ln = System.getProperty("line.separator");
            for (int i = 0; i < infoList.size(); i++) {
                ArrayList<Integer> temp = infoList.get(i);

                progress = temp.get(temp.size() - 1);
                progress = (int) (((1.0 * progress) / fileListSize) * 100);
                CCSICUWU ccuw = new CCSICUWU();
                int num = ccuw.GNOD(origResult, temp);
                double conf = (1.0 * num) / (origResult.size() - 1);
                // Strictly greater: with minMetric at 0.5, a ratio of exactly 0.5 is not reported.
                if (conf > minMetric) {
                    String str = new String();
                    int confnum = (int) (conf * 1000);
                    Integer code = temp.get(temp.size() - 2);
                    // %06d pads the code back to six digits, so 2 becomes 000002.
                    str += String.format("%06d", code);
                    str += "\t";
                    // This counts every entry except the trailing code and index, so it is the
                    // number of change points.
                    str += (temp.size() - 2);
                    str += "\t";
                    str += confnum;
                    str += ln;

                    // Each accepted stock adds one tab-separated line, and the whole accumulated
                    // text is posted as one OM of type 10013. The accepted list is also kept in
                    // result.
                    resultString += str;
                    OM om = new OM(resultString);
                    om.setType(10013);
                    outputLookup.addMessage(om);
                    result.add(temp);
                }
                // Set for each published item, reported or not, so the bar follows the index of
                // the latest published file; files that publish nothing do not move it.
                ProgressBar.setValue(progress);
            }
        }
    }

    /**
     * Compares the first stock with the second. Both change-point lists come from one GVCPUSFIWS
     * built with startDate and swb, and the first list gets 1000 appended. The ratio is GNOD's
     * count over the first list's length minus one, multiplied by 1000 and truncated, and it is
     * appended to the second list. For four change points and a count of 3 that is 0.75 × 1000 =
     * 750. The returned list holds the first list and then the second.
     */
    private class uniWithUniMining extends SwingWorker<ArrayList<ArrayList<Integer>>, PD> {

        @Override
        protected ArrayList<ArrayList<Integer>> doInBackground() throws CFILE, IOException, FileNotFoundException, SAE, Exception {
            ArrayList<ArrayList<Integer>> result = new ArrayList<>();
            GVCPUSFIWS gvcp = new GVCPUSFIWS(startDate, swb);
            ArrayList<Integer> uniResult = gvcp.GRWSSC(stockCode);
            uniResult.add(1000);
            // origSize already includes the appended 1000, hence the origSize - 1 below.
            int origSize = uniResult.size();
            result.add(uniResult);

            ArrayList<Integer> countResult = gvcp.GRWSSC(countStockCode);
            CCSICUWU ccuw = new CCSICUWU();
            int countSize = ccuw.GNOD(uniResult, countResult);
            double conf = (1.0 * countSize) / (origSize - 1);
            conf *= 1000;
            int intconf = (int) conf;
            countResult.add(intconf);
            result.add(countResult);

            return result;
        }

        /**
         * DALOWSICRTS turns the two lists into text, which is posted as an OM of type 10012.
         * UIShowResult then leaves reset and the comparison reset usable, so another second code
         * can be tried against the same first stock. The error cases are handled as in the other
         * workers.
         */
        @Override
        public void done() {
            try {
                ArrayList<ArrayList<Integer>> miningResult = new ArrayList<>();
                miningResult = get();
                if (miningResult.isEmpty()) {
                    OM opm1 = new OM(38);
                    outputLookup.addMessage(opm1);
                } else {
                    DALOWSICRTS dalo = new DALOWSICRTS();
                    String result = dalo.GRS(miningResult);
                    OM opm1 = new OM(result);
                    opm1.setType(10012);
                    outputLookup.addMessage(opm1);
                }
                UIShowResult();
            } catch (InterruptedException ex) {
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
     * Loads every series of stockCode through UDDP, calling D() before GAAL(). Judging by how done
     * uses them, the lists are dates, open, high, low, close, volume and the list stored as
     * incoList, in that order. The three read failures caught here do not propagate; they come
     * back as an error list instead.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

           private ArrayList<ArrayList<Double>> lists = new ArrayList<>();

         @Override
         protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE{
            // a first value below -110000 marks an error list, followed by the error code
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            ArrayList<Double> exceptionList = new ArrayList<>();
            // The code appended after this marker is 1 for CFILE, 2 for IOException and 3 for SAE;
            // done maps them to OM 53, 62 and 54.
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try{
           UDDP uddp = new UDDP(stockCode);
            uddp.D();
            lists = uddp.GAAL();
            return lists;
            }catch(CFILE ex){
                exceptionList.add(1.0);
                return exceptionLists;
            }catch(IOException ex){
                exceptionList.add(2.0);
                return exceptionLists;
            }catch(SAE ex){
                exceptionList.add(3.0);
                return exceptionLists;
            }
       }

       /**
        * Ignored unless this worker is still currentCheck. The result is handled in order: an
        * empty outer list posts OM(72); any list whose first value is below -110000 triggers the
        * error messages; otherwise the series replace the shared fields and the year combo is
        * rebuilt. Any exception here, including one rethrown by get(), posts OM(51) and returns to
        * the start state.
        */
       @Override
         public void done(){
           if (this != currentCheck) {
               return;
           }
       ArrayList<ArrayList<Double>> list = new ArrayList<>();
           try {
               list = get();
               boolean excep=false;
               
               if(!list.isEmpty()){
               ArrayList<Double>tempexcep = new ArrayList<>();
               // Scans every list, so an error list is found wherever it sits.
               for(int ii=0;ii<list.size();ii++){
               tempexcep = list.get(ii);
               if(tempexcep.get(0)<-110000){
               excep = true;
               }
               }
               }
               
               if(list.isEmpty()){
                 OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
               }else if(excep){
                   ArrayList<Double>tempex = new ArrayList<>();
                   for(int ii=0;ii<list.size();ii++){
                       tempex = list.get(ii);
                   if(tempex.get(0)<-110000){
                       double b = 0.0;
                       // Every value of an error list is compared with the codes to within 0.001,
                       // so each code present yields its message; the -110119 marker matches none
                       // of them.
                       for(int j=0;j<tempex.size();j++){
                           b = tempex.get(j);
                           if(Math.abs(b-1.0)<0.001){
                               OM om5 = new OM(53);
                               outputLookup.addMessage(om5);
                           }
                           if(Math.abs(b-2.0)<0.001){
                               OM om6 = new OM(62);
                               outputLookup.addMessage(om6);
                           }
                           if(Math.abs(b-3.0)<0.001){
                               OM om7 = new OM(54);
                               outputLookup.addMessage(om7);
                           }
                       }
                   }
                   }
                    UIInit();
               }else{
               // Index 0 holds the dates as doubles; DALTI.T() turns them into the Integer dates
               // that initComboBox and the trade-count messages read.
               ArrayList<Double>tempDate = list.get(0);
                if(!tempDate.isEmpty()){
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                         openList =list.get(1);
                         highList = list.get(2);
                         lowList = list.get(3);
                         closeList = list.get(4);
                         volList = list.get(5);
                         incoList = list.get(6);
                        // Rebuilding the year combo from the loaded dates is what lets the search
                        // handlers' Integer check pass.
                        initComboBox();
                    } else {
                        // With no dates, every series is replaced by an empty list and the year
                        // combo is emptied, so a search started now returns at its Integer check.
                        dateList = new ArrayList<>();
                        openList = new ArrayList<>();
                        highList = new ArrayList<>();
                        lowList = new ArrayList<>();
                        closeList = new ArrayList<>();
                        volList = new ArrayList<>();
                        incoList = new ArrayList<>();
                        startYearComboBox.removeAllItems();
                    }
               

                // Trade-count message: no dates gives OM(11), 1 to 59 dates give OM(1002), and 60
                // or more give OM(1003). The last two carry the numeric code, the count, and the
                // first and last dates. For 45 dates the 1002 message is chosen.
                if (dateList.isEmpty()) {
                    OM opm8 = new OM(11);
                    outputLookup.addMessage(opm8);
                } else if (dateList.size() < 60&&dateList.size()>0) {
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
               OM om13 = new OM(51);
               outputLookup.addMessage(om13);
                    UIInit();
           }
                
        }
    }

    /**
     * Loads countStockCode with the same error handling as CheckData, but keeps only the dates, in
     * countDate, for the trade-count message. Its failures reopen only the second code row.
     */
    private class countCheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

           private ArrayList<ArrayList<Double>> lists = new ArrayList<>();
           /**
            * Starts empty in each new worker, so it stays empty when the loaded date list is empty
            * and the OM(11) branch is taken.
            */
           private ArrayList<Integer> countDate = new ArrayList<>();

         @Override
         protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE{
            // a first value below -110000 marks an error list, followed by the error code
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            ArrayList<Double> exceptionList = new ArrayList<>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try{
           UDDP uddp = new UDDP(countStockCode);
            uddp.D();
            lists = uddp.GAAL();
            return lists;
            }catch(CFILE ex){
                exceptionList.add(1.0);
                return exceptionLists;
            }catch(IOException ex){
                exceptionList.add(2.0);
                return exceptionLists;
            }catch(SAE ex){
                exceptionList.add(3.0);
                return exceptionLists;
            }
       }

       /**
        * Ignored unless this worker is still currentCountCheck, which both reset handlers clear.
        */
       @Override
         public void done(){
           if (this != currentCountCheck) {
               return;
           }
       ArrayList<ArrayList<Double>> list = new ArrayList<>();
           try {
               list = get();
               boolean excep=false;
               
               if(!list.isEmpty()){
               ArrayList<Double>tempexcep = new ArrayList<>();
               for(int ii=0;ii<list.size();ii++){
               tempexcep = list.get(ii);
               if(tempexcep.get(0)<-110000){
               excep = true;
               }
               }
               }
               
               if(list.isEmpty()){
                 OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIForCountStockReadDayFileFail();
               }else if(excep){
                   ArrayList<Double>tempex = new ArrayList<>();
                   for(int ii=0;ii<list.size();ii++){
                       tempex = list.get(ii);
                   if(tempex.get(0)<-110000){
                       double b = 0.0;
                       for(int j=0;j<tempex.size();j++){
                           b = tempex.get(j);
                           if(Math.abs(b-1.0)<0.001){
                               OM om5 = new OM(53);
                               outputLookup.addMessage(om5);
                           }
                           if(Math.abs(b-2.0)<0.001){
                               OM om6 = new OM(62);
                               outputLookup.addMessage(om6);
                           }
                           if(Math.abs(b-3.0)<0.001){
                               OM om7 = new OM(54);
                               outputLookup.addMessage(om7);
                           }
                       }
                   }
                   }
                    UIForCountStockReadDayFileFail();
               }else{
             // Unlike CheckData.done, this leaves the shared series and the year combo untouched.
             ArrayList<Double>tempDate = list.get(0);
                if(!tempDate.isEmpty()){
                        DALTI dtoi = new DALTI(tempDate);
                        countDate = dtoi.T();
                    }

                // Same thresholds as for the first stock, reported for countStockCode.
                if (countDate.isEmpty()) {
                    OM opm8 = new OM(11);
                    outputLookup.addMessage(opm8);
                } else if (countDate.size() < 60&&countDate.size()>0) {
                    OM opm9 = new OM(1002);
                    opm9.setStockTradeCountInfo(Integer.parseInt(countStockCode), countDate.size(), countDate.get(0), countDate.get(countDate.size() - 1));
                    outputLookup.addMessage(opm9);
                } else {
                    OM opm12 = new OM(1003);
                    opm12.setStockTradeCountInfo(Integer.parseInt(countStockCode), countDate.size(), countDate.get(0), countDate.get(countDate.size() - 1));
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
     * Fills the year combo with every calendar year from the first to the last loaded date, as
     * Integers; dates are yyyymmdd ints, so 20031215 / 10000 is 2003. CheckData.done calls it only
     * after the raw date list was non-empty.
     */
    private void initComboBox() {
        int startDateLocal = dateList.get(0);
        int endDate = dateList.get(dateList.size() - 1);

        int startYear = startDateLocal / 10000;
        int endYear = endDate / 10000;

        // removeAllItems also drops the initial String entry, so the combo ends up holding only
        // Integers.
        startYearComboBox.removeAllItems();
        for (int i = startYear; i <= endYear; i++) {
            startYearComboBox.addItem(i);
        }
    }

    /**
     * Start state: only the first code row is usable and its text is cleared. The checkbox is
     * unticked, the radio selection and the second code text are cleared, and the progress bar is
     * hidden. Most of these UI methods set the enabled state of every control; UIUniForCount and
     * UIForCountStockReadDayFileFail set only part of them and keep the rest as they were.
     */
    private void UIInit() {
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
     * Used after a code that IHDF rejects: every input is closed and only reset is usable. Unlike
     * UIInit, the first code text is kept, so the rejected code stays visible.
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
     * Used after a per-stock comparison: reset and the comparison reset are usable. The radio
     * selection is not cleared here, so after countReset and a new countOK the search button still
     * starts the per-stock comparison.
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
        uniMiningButton.setEnabled(false);
        uniCancerButton.setEnabled(false);
        contrastCheckBox.setEnabled(false);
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
     * Used after the whole-directory search: only reset is usable.
     */
    private void UIShowResultTwo() {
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
     * Used while the single search runs: only its cancel button works and the progress bar is
     * shown; the checkbox and radio selections keep their values.
     */
    private void UIUniRunning() {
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
     * Used while a comparison search runs: only cancerButton works. The radios are disabled but
     * keep their selection, which cancerButtonActionPerformed reads to decide which worker to
     * cancel.
     */
    private void UIWholeRunning() {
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
     * Used after a valid first code: opens the date row, the single search and the contrast
     * checkbox, and keeps reset usable. OK is usable only in the UIInit state, so the controls
     * below the checkbox stay as UIInit left them.
     */
    private void UIUniForCount() {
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
     * Used after the single search finishes: only reset is usable and the second code text is
     * cleared.
     */
    private void UIForUpReset() {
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
     * Used once a second code is accepted: only the comparison reset and the search button are
     * usable, so the next step is miningButton or a different second code.
     */
    private void UIUniWithUniForCount() {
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
     * Reopens only the second code row, with empty text, and closes the search button. The first
     * stock's controls keep their state, so another second code can be tried without reloading the
     * first.
     */
    private void UIForCountStockReadDayFileFail() {
        countStockCodeLabel.setEnabled(true);
        countStockCodeText.setEnabled(true);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(true);
        countResetButton.setEnabled(false);
        miningButton.setEnabled(false);
    }

    /**
     * Attaches the shared Tri mouse adapters by control type; the two text fields, the progress
     * bar and the separators get none.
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
    // Variables declaration - do not modify
    private javax.swing.JButton OKButton;
    /**
     * Visible only while a search runs. It is indeterminate for the single and per-stock searches
     * and runs from 0 to 100 for the whole-directory search.
     */
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.ButtonGroup buttonGroup;
    private javax.swing.JButton cancerButton;
    private javax.swing.JCheckBox contrastCheckBox;
    private javax.swing.JButton countOKButton;
    private javax.swing.JButton countResetButton;
    private javax.swing.JLabel countStockCodeLabel;
    private javax.swing.JTextField countStockCodeText;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    /**
     * Raw JComboBox types. init gives them String models, and initComboBox adds Integers to
     * startYearComboBox, which is why the search handlers test the item's type.
     */
    private javax.swing.JComboBox minMetricComboBox;
    private javax.swing.JLabel minMetricLabel;
    private javax.swing.JButton miningButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JLabel startDateLabel;
    private javax.swing.JComboBox startMonthComboBox;
    private javax.swing.JLabel startMonthLabel;
    private javax.swing.JComboBox startYearComboBox;
    private javax.swing.JLabel startYearLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JButton uniCancerButton;
    private javax.swing.JRadioButton uniContrastRadioButton;
    private javax.swing.JButton uniMiningButton;
    private javax.swing.JRadioButton wholeContrastRadioButton;
    // End of variables declaration

    public static String getShowName() {
        // Same text as displayName, available without an instance.
        return "异动分析一";
    }

    /**
     * Returns the preferredID given in the TopComponent.Description annotation.
     */
    public static String getCLAName() {
        return "GMSYDCTJFXTopComponent";
    }
}
