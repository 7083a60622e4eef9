/*
 * Swing panel inside the NetBeans window system that takes a stock code, loads that stock's daily
 * series with a background CheckData worker, and then runs a Mining worker that compares the
 * chosen series with every other day file in one directory. OK checks the code and starts
 * CheckData. CheckData's done fills the shared date, price, volume and returns lists and the year
 * combo, then enables the search controls. The search button turns the chosen start date into the
 * yyyymmdd startDate and starts Mining, whose process and done read the shared resultMap and pass
 * tab-joined codes to outputLookup. Five UI* methods set the enabled state of each control for
 * each stage, and currentCheck lets a reset discard a CheckData result that arrives late.
 */
package seven.peony.sutn.net;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.regex.Pattern;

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
import triones.two.ALU;
import triones.two.CFILE;
import triones.two.CHDFOD;
import triones.two.DALTI;
import triones.two.DALTTAL;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.SAE;
import triones.two.UDDP;
import triones.two.zero.DFP;

/**
 * Registers the panel in the editor mode, closed at startup, with preferredID as its window-system
 * identifier; PERSISTENCE_ALWAYS asks the window system to persist it.
 */
@TopComponent.Description(preferredID = "GMSYIHTJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYIHTJFXTopComponent extends TopComponent
        implements Lookup.Provider {

    /**
     * year, day and month are written only by miningButtonActionPerformed, which combines them
     * into startDate.
     */
    private int year = 2000;
    private int day = 1;
    private int month = 1;
    /**
     * startMonth and startYear are written and read only inside startMonthComboBoxActionPerformed,
     * where they pick the number of days to list.
     */
    private int startMonth = 1;
    private int startYear = 2000;
    /**
     * Replaced by a new Mining on every search; cancerButtonActionPerformed cancels whichever
     * worker it holds.
     */
    private Mining miningWorker;
    /**
     * The only CheckData whose done may apply its result. OK sets it before execute, and reset
     * sets it to null so a load still running is ignored.
     */
    private CheckData currentCheck;
    /**
     * Every message and graph this panel produces goes through this object, and the constructor
     * makes its lookup this component's lookup.
     */
    private OutputLookup outputLookup = new OutputLookup();
    private String stockCode;
    /**
     * Lower bound in yyyymmdd form. The Count methods drop every leading entry dated before it
     * from the query series and from each candidate series.
     */
    private int startDate = 20000101;
    /**
     * These seven lists are replaced as a whole by CheckData.done. The Count methods trim them by
     * index in step with dateList, so they must line up with it entry for entry.
     */
    private ArrayList<Double> closeList = new ArrayList<Double>();
    private ArrayList<Double> highList = new ArrayList<Double>();
    private ArrayList<Double> openList = new ArrayList<Double>();
    private ArrayList<Double> lowList = new ArrayList<Double>();
    private ArrayList<Double> volList = new ArrayList<Double>();
    private ArrayList<Double> incoList = new ArrayList<Double>();
    private ArrayList<Integer> dateList = new ArrayList<Integer>();
    /**
     * Weight of the returns distance in the combined mode; its default equals the first item of
     * incoProportionComboBox.
     */
    private double incoProportion = 0.1;
    /**
     * 1 selects CountDWTOfClose, 2 CountDWTOfInco and 3 CountDWTOfCloseAndInco. The default 2
     * matches incoRadioButton, which starts selected.
     */
    private int statType = 2;
    /**
     * Most result codes shown by Mining.done. The default 7 matches index 2 of showNumberComboBox.
     */
    private int showNum = 7;
    /**
     * displayName and toolTipText are passed to ShowTopCompDisplayName by the window lifecycle
     * methods below.
     */
    private String displayName = "相似搜索二";
    private String toolTipText = "相似搜索二";

    /**
     * The order of calls matters here: init creates every control and replaces the layout set by
     * initComponents, and addMouseAdapter and UIInit touch those controls, so both must run after
     * init.
     */
    public GMSYIHTJFXTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMSYIHTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYIHTJFXTopComponent());
        //禁止拖动、最大化和脱离停靠
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        init();
        // Makes outputLookup.getLookup() the lookup this component returns from getLookup().
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        // Leaves only the code label, the code field and OK enabled, so the first step is always
        // entering a code.
        UIInit();
    }

    // This method is called from within the constructor to initialize the form.
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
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
    }// </editor-fold>//GEN-END:initComponents

    @Override
    public void componentOpened() {
        // Runs on every open and resets the tab name and tooltip from the two fields.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // activatedDisplayName is used while the window is active, and componentDeactivated
        // switches back to displayName, so the two calls are a pair.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only a version key is written; no panel state such as the code or the chosen date is stored.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        // The version is read into a local and not used, so nothing is restored from the
        // properties.
        String version = p.getProperty("version");
    }

    /**
     * Creates every control, wires each action listener to its handler and lays the controls out
     * in jPanel1 inside jScrollPane1. Handlers and UI* methods assume all of these exist, so this
     * must run before any of them.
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
        startYearComboBox = new javax.swing.JComboBox<Integer>();
        startYearLabel = new javax.swing.JLabel();
        startMonthComboBox = new javax.swing.JComboBox<Integer>();
        startMonthLabel = new javax.swing.JLabel();
        closeRadioButton = new javax.swing.JRadioButton();
        incoRadioButton = new javax.swing.JRadioButton();
        incoProportionLabel = new javax.swing.JLabel();
        incoProportionComboBox = new javax.swing.JComboBox<Double>();
        miningButton = new javax.swing.JButton();
        cancerButton = new javax.swing.JButton();
        ProgressBar = new javax.swing.JProgressBar();
        startDayComboBox = new javax.swing.JComboBox<Integer>();
        startDayLabel = new javax.swing.JLabel();
        closeAndIncoRadioButton = new javax.swing.JRadioButton();
        showNumberLabel = new javax.swing.JLabel();
        showNumberComboBox = new javax.swing.JComboBox<Integer>();

        // Sharing one ButtonGroup keeps at most one of the three series buttons selected, and
        // clearSelection in the UI* methods can leave none selected.
        buttonGroup.add(closeRadioButton);
        buttonGroup.add(incoRadioButton);
        buttonGroup.add(closeAndIncoRadioButton);

        // A fixed preferred size for the view inside jScrollPane1; when the window is smaller, the
        // scroll pane shows scrollbars instead of squeezing the rows.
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

        resetButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDateLabel, "起始日期");

        startYearComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // Holds a single String placeholder until initComboBox replaces it with Integer years
        // taken from the loaded dates.
        startYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "2000" }));
        startYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // Items are Strings. The handlers use getSelectedIndex() + 1 as the month, so the items
        // must stay in order from 1 to 12.
        startMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "月");

        org.openide.awt.Mnemonics.setLocalizedText(closeRadioButton, "收盘价");
        closeRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeRadioButtonActionPerformed(evt);
            }
        });

        // Matches the default statType of 2. setSelected does not fire an action event, and the
        // listener is attached afterwards anyway.
        incoRadioButton.setSelected(true);
        org.openide.awt.Mnemonics.setLocalizedText(incoRadioButton, "收益率");
        incoRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                incoRadioButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(incoProportionLabel, "收益率比重");

        incoProportionComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // incoProportionComboBoxActionPerformed maps the selected index to a weight with its own
        // switch, so these items and that switch must be edited together.
        incoProportionComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "0.1", "0.2", "0.3", "0.4", "0.5", "0.6", "0.7", "0.8", "0.9", "1.0" }));
        incoProportionComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                incoProportionComboBoxActionPerformed(evt);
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

        startDayComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // Placeholder; startMonthComboBoxActionPerformed rebuilds this list with the days of the
        // selected month.
        startDayComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "1" }));
        startDayComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDayLabel, "日");

        org.openide.awt.Mnemonics.setLocalizedText(closeAndIncoRadioButton, "收盘价 和 收益率");
        closeAndIncoRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeAndIncoRadioButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(showNumberLabel, "显示数目");

        showNumberComboBox.setBackground(new java.awt.Color(255, 0, 0));
        showNumberComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "1", "3", "7", "12", "16", "20", "30" }));
        // Index 2 is the item 7, which matches showNum's default. The listener is attached after
        // this call, so the handler does not run here.
        showNumberComboBox.setSelectedIndex(2);
        showNumberComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showNumberComboBoxActionPerformed(evt);
            }
        });

        // Each row is a sequential group placed by a fixed left gap, and the seven separators
        // stretch across the full width between the rows.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(288, 288, 288)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(incoProportionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(showNumberLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(showNumberComboBox, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(incoProportionComboBox, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(470, Short.MAX_VALUE))
            .addComponent(jSeparator4, javax.swing.GroupLayout.DEFAULT_SIZE, 913, Short.MAX_VALUE)
            .addComponent(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 913, Short.MAX_VALUE)
            .addComponent(jSeparator2, javax.swing.GroupLayout.DEFAULT_SIZE, 913, Short.MAX_VALUE)
            .addComponent(jSeparator3, javax.swing.GroupLayout.DEFAULT_SIZE, 913, Short.MAX_VALUE)
            .addComponent(jSeparator5, javax.swing.GroupLayout.DEFAULT_SIZE, 913, Short.MAX_VALUE)
            .addComponent(jSeparator6, javax.swing.GroupLayout.DEFAULT_SIZE, 913, Short.MAX_VALUE)
            .addComponent(jSeparator7, javax.swing.GroupLayout.DEFAULT_SIZE, 913, Short.MAX_VALUE)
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
                .addGap(18, 18, 18)
                .addComponent(startDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startDayLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(343, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(222, 222, 222)
                .addComponent(closeRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(incoRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(closeAndIncoRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 156, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(287, Short.MAX_VALUE))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGap(222, 222, 222)
                .addComponent(miningButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(cancerButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(ProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 168, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(179, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(267, Short.MAX_VALUE))
        );

        // linkSize gives the weight combo and the result-count combo the same width, whatever
        // their contents.
        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {incoProportionComboBox, showNumberComboBox});

        // Vertical order from top to bottom: code row, start date row, series buttons, weight,
        // result count, then search, cancel and progress bar, each row separated from the next by
        // a separator.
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
                    .addComponent(startMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(startDateLabel)
                    .addComponent(startYearLabel)
                    .addComponent(startYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(closeRadioButton)
                    .addComponent(incoRadioButton)
                    .addComponent(closeAndIncoRadioButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, javax.swing.GroupLayout.PREFERRED_SIZE, 6, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(incoProportionLabel)
                    .addComponent(incoProportionComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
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
                .addContainerGap(42, Short.MAX_VALUE))
        );

        jScrollPane1.setViewportView(jPanel1);

        // Replaces the layout that initComponents set with one that holds only the scroll pane, so
        // jPanel1 fills the component.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 932, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE)
        );
    }

    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_OKButtonActionPerformed
        // Both workers read the trimmed code from the shared stockCode field, so it has to be set
        // before either worker starts.
        stockCode = stockCodeText.getText().trim();
        CHDFOD chdf = new CHDFOD(stockCode);
        // Empty input adds OM 31 and fully resets the panel. A code for which chdf.IHDF() is false
        // adds OM 71 and leaves only reset enabled. Otherwise OM 1 and a graph for the code are
        // added and a load starts.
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
            // currentCheck is set before execute so that this worker, and no earlier one, passes
            // the identity check in done.
            CheckData cd = new CheckData();
            currentCheck = cd;
            cd.execute();
            // Only reset stays enabled while CheckData loads; its done enables the search
            // controls once the year list holds Integer items.
            UINotSupportRun();
        }
    }//GEN-LAST:event_OKButtonActionPerformed

    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_resetButtonActionPerformed
        // Clearing currentCheck makes a CheckData still running return early from done, so a late
        // load cannot re-enable the search controls after a reset. A running Mining is not
        // affected here, but UIRunning keeps reset disabled while Mining runs.
        currentCheck = null;
        UIInit();
        OM om = new OM();
        outputLookup.addMessage(om);
    }//GEN-LAST:event_resetButtonActionPerformed

    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startYearComboBoxActionPerformed
    }//GEN-LAST:event_startYearComboBoxActionPerformed

    private void startMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startMonthComboBoxActionPerformed
        // Builds the day list for the chosen month from a fixed table of month lengths. The
        // default branch covers selectedIndex -1, which gives month 0 and 31 days.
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
        // 涉及到2月份的时候,先选择年后选择月
        // 2月份时,判断闰年,选择相应日期
        Integer y = (Integer) startYearComboBox.getSelectedItem();
        startYear = y;
        // Gregorian leap-year rule: a year divisible by 4 but not by 100 gets a 29-day February,
        // and so does a year divisible by 400. A year divisible by 100 but not by 400 keeps 28.
        if ((startYear % 4 == 0 && startYear % 100 != 0) || (startYear % 400 == 0)) {
            if (startMonth == 2) {
                dayNum = 29;
            }
        }
        // After removeAllItems, the first addItem becomes the selection, so any month change
        // resets the day to 1. Each change fires the empty day handler.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }//GEN-LAST:event_startMonthComboBoxActionPerformed

    private void closeRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeRadioButtonActionPerformed
        // Clicking this button deselects the other two through buttonGroup, so this test takes the
        // else branch and disables the weight controls; the same holds in
        // incoRadioButtonActionPerformed.
        if (closeAndIncoRadioButton.isSelected()) {
            incoProportionLabel.setEnabled(true);
            incoProportionComboBox.setEnabled(true);
        } else {
            incoProportionLabel.setEnabled(false);
            incoProportionComboBox.setEnabled(false);
        }
        // statType is read by Mining.doInBackground when a search starts, so the last series
        // button clicked decides which Count method runs.
        statType = 1;
    }//GEN-LAST:event_closeRadioButtonActionPerformed

    private void incoRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_incoRadioButtonActionPerformed
        if (closeAndIncoRadioButton.isSelected()) {
            incoProportionLabel.setEnabled(true);
            incoProportionComboBox.setEnabled(true);
        } else {
            incoProportionLabel.setEnabled(false);
            incoProportionComboBox.setEnabled(false);
        }
        statType = 2;
    }//GEN-LAST:event_incoRadioButtonActionPerformed

    private void incoProportionComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_incoProportionComboBoxActionPerformed
        // Index i maps to the weight (i + 1) / 10; for example, index 3 gives 0.4. The default
        // branch covers an index of -1, when no item is selected.
        int choose = incoProportionComboBox.getSelectedIndex();
        switch (choose) {
            case 0:
                incoProportion = 0.1;
                break;
            case 1:
                incoProportion = 0.2;
                break;
            case 2:
                incoProportion = 0.3;
                break;
            case 3:
                incoProportion = 0.4;
                break;
            case 4:
                incoProportion = 0.5;
                break;
            case 5:
                incoProportion = 0.6;
                break;
            case 6:
                incoProportion = 0.7;
                break;
            case 7:
                incoProportion = 0.8;
                break;
            case 8:
                incoProportion = 0.9;
                break;
            case 9:
                incoProportion = 1.0;
                break;
            default:
                incoProportion = 0.1;
                break;
        }
    }//GEN-LAST:event_incoProportionComboBoxActionPerformed

    private void miningButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_miningButtonActionPerformed
        Integer startYearInteger = (Integer) startYearComboBox.getSelectedItem();
        // The cast needs the year combo to hold the Integer items set by initComboBox; the search
        // button is enabled only after that has run.
        year = startYearInteger;
        // Month and day come from selected index + 1, which equals the item value because both
        // lists start at 1. Example: month index 2 and day index 14 give month 3 and day 15, so
        // startDate = year * 10000 + 315.
        month = startMonthComboBox.getSelectedIndex() + 1;
        day = startDayComboBox.getSelectedIndex() + 1;
        //将起始日期转换为yyyymmdd格式的整数
        startDate = year * 10000 + month * 100 + day;
        UIRunning();
        // A SwingWorker is meant to be executed only once, so each search creates a new Mining.
        miningWorker = new Mining();
        // The bar is made determinate over 0 to 100 and set to 0 before execute, so a value from
        // an earlier run is not shown.
        ProgressBar.setMaximum(100);
        ProgressBar.setMinimum(0);
        ProgressBar.setStringPainted(true);
        ProgressBar.setIndeterminate(false);
        ProgressBar.setValue(0);
        miningWorker.execute();
    }//GEN-LAST:event_miningButtonActionPerformed

    private void cancerButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancerButtonActionPerformed
        // cancel(true) marks the worker cancelled and interrupts it. The Count loops check
        // isCancelled before each file and return. done then runs, get throws, and no message is
        // added because isCancelled is true.
        miningWorker.cancel(true);
        UIInit();
    }//GEN-LAST:event_cancerButtonActionPerformed

    private void startDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startDayComboBoxActionPerformed
    }//GEN-LAST:event_startDayComboBoxActionPerformed

    private void closeAndIncoRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeAndIncoRadioButtonActionPerformed
        // This button is already selected when its handler runs, so this branch enables the weight
        // controls for the combined mode.
        if (closeAndIncoRadioButton.isSelected()) {
            incoProportionLabel.setEnabled(true);
            incoProportionComboBox.setEnabled(true);
        } else {
            incoProportionLabel.setEnabled(false);
            incoProportionComboBox.setEnabled(false);
        }
        // Mode 3 makes Mining run CountDWTOfCloseAndInco, which uses incoProportion as set by the
        // weight combo.
        statType = 3;
    }//GEN-LAST:event_closeAndIncoRadioButtonActionPerformed

    private void showNumberComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_showNumberComboBoxActionPerformed
        // Maps each index to the number shown at that position; the default of 7 covers an index
        // of -1.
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
                showNum = 12;
                break;
            case 4:
                showNum = 16;
                break;
            case 5:
                showNum = 20;
                break;
            case 6:
                showNum = 30;
                break;
            default:
                showNum = 7;
                break;
        }
    }//GEN-LAST:event_showNumberComboBoxActionPerformed

    /**
     * Loads the query stock's lists on a background thread. doInBackground returns either the
     * loaded lists or one list that starts with the marker -110119.0 followed by an error code.
     * done, on the event thread, turns that result into messages and a UI state.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException,
                FileNotFoundException, SAE {
            // The error result is built before the load. Each catch appends its own code: CFILE
            // 1.0, IOException 2.0, SAE 3.0. For example, an IOException returns [[-110119.0,
            // 2.0]].
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try {
                UDDP uddp = new UDDP(stockCode);
                uddp.D();
                // On success no marker is added, so done treats any loaded list whose first value
                // is below -110000 as an error list.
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
            // A reset or a newer OK press has replaced currentCheck, so this result is dropped
            // without touching the UI.
            if (this != currentCheck) {
                return;
            }
            //读取日线图数据,并把数据放入日期,开盘价,最高价,最低价,
            //收盘价,成交量,收益率列表里
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            try {
                // get rethrows, wrapped in ExecutionException, anything doInBackground did not
                // catch itself. That case lands in the final catch with OM 51.
                list = get();
                // 先确定结果中是否包含异常标记(-110119.0),如果包含再读取其后的错误代码
                boolean excep = false;
                // The first value of every inner list is checked. An empty inner list makes get(0)
                // throw, which also ends in the final catch.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000.0) {
                            excep = true;
                        }
                    }
                }
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    // Each marked list is scanned element by element with a tolerance of 0.001.
                    // The marker itself matches none of the codes, and codes 1.0, 2.0 and 3.0 add
                    // OM 53, OM 62 and OM 54.
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000.0) {
                            double b = 0.0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                if (Math.abs(b - 1.0) < 0.001) {
                                    OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if ((Math.abs(b - 2.0) < 0.001)) {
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
                    //读取日期数据
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        // The resulting dateList is read elsewhere as yyyymmdd integers:
                        // initComboBox divides by 10000 to get the year, and the Count methods
                        // compare its entries with startDate.
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        // The remaining lists are taken by fixed position 1 to 6. A result with
                        // fewer than seven lists throws IndexOutOfBoundsException into the final
                        // catch.
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        // initComboBox runs before UIForCount because its month selection fires
                        // the month handler, which rebuilds the day list for the first loaded
                        // year.
                        initComboBox();
                        UIForCount();
                    }
                    // When the date list came back empty, dateList keeps whatever an earlier load
                    // left in it, so this check reads the loaded list itself.
                    if (tempDate.isEmpty()) {
                        //日期列表为空时提示没有数据,否则按交易天数是否少于60给出不同提示
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        OM opm9 = new OM(1002);
                        // Integer.parseInt throws NumberFormatException for a code that has
                        // non-digits. The catch then adds OM 51 and resets a panel that had just
                        // been enabled for searching.
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm12);
                    }
                }
            } catch (Exception ex) {
                //如果有任何异常,都需要重新设定GUI使之可以使用
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIInit();
            }
        }
    }

    /**
     * doInBackground compares the query series with each candidate file and publishes that file's
     * index into the list. Results go into resultMap, keyed by the reciprocal of the distance.
     * process and done run on the event thread and read resultMap while the worker is writing it,
     * or after it has finished.
     */
    private class Mining extends SwingWorker<Map, Integer> {

        /**
         * Set by the Count method to the directory's entry count before the first publish; process
         * divides by it.
         */
        private int fileListSize = 0;
        /**
         * A ConcurrentSkipListMap lets process iterate on the event thread while the worker
         * inserts, without ConcurrentModificationException. With no comparator, keys iterate in
         * ascending numeric order, and an equal key replaces the earlier code.
         */
        private Map resultMap = new ConcurrentSkipListMap();

        @Override
        protected Map doInBackground() throws CFILE, IOException, 
                FileNotFoundException, SAE, Exception {
            // statType keeps the value last set by a radio handler or by UIForCount. The
            // clearSelection call in UIRunning does not change it.
            switch (statType) {
                case 1:
                    CountDWTOfClose();
                    break;
                case 2:
                    CountDWTOfInco();
                    break;
                case 3:
                    CountDWTOfCloseAndInco();
                    break;
                default:
                    CountDWTOfInco();
                    break;
            }
            // 返回相似结果MAP集合
            return resultMap;
        }

        @Override
        public void done() {
            // get rethrows a failure of doInBackground or a cancellation, and the catch below then
            // resets the panel, posting a message unless the search was cancelled.
            try {
                get();
                String tab = "\t";
                // 显示结果用内容.显示数量为showNum
                // 如果返回结果比showNum小,只显示返回结果的数量
                StringBuilder str = new StringBuilder();
                // Codes are taken in ascending key order. Example: showNum 7 with 5 results
                // appends all 5, each followed by a tab; with 12 results it appends the first 7,
                // with tabs only between them.
                Iterator it = resultMap.keySet().iterator();
                if (showNum > resultMap.size()) {
                    while (it.hasNext()) {
                        str.append(resultMap.get(it.next()));
                        str.append(tab);
                    }
                } else {
                    for (int j = 0; j < showNum; j++) {
                        str.append(resultMap.get(it.next()));
                        if (j != (showNum - 1)) {
                            str.append(tab);
                        }
                    }
                }
                // Only reset stays enabled after a result, and reset returns the panel to the
                // state set by UIInit.
                UIShowResult();
                String resultString = str.toString();
                OM om = new OM(resultString);
                // The final list is typed 10016, while the interim lists from process are typed
                // 10015.
                om.setType(10016);
                outputLookup.addMessage(om);
            } catch (Exception ex) {
                // 整个搜索过程中出现任何异常都需要把控件恢复到可用状态
                if (!isCancelled()) {
                    OM om = new OM(56);
                    outputLookup.addMessage(om);
                }
                UIInit();
            }
        }

        @Override
        protected void process(List<Integer> in) {
            // Chunks published before cancel can still be delivered afterwards; this return keeps
            // them from moving the bar or adding messages.
            if (isCancelled()) {
                return;
            }
            int progress = 0;
            String tab = "\t";
            // 遍历更新数据
            for (int i = 0; i < in.size(); i++) {
                progress = in.get(i);
                // 扫描完的百分比=已扫描文件序号/文件总数*100
                progress = (int) (((progress * 1.0) / fileListSize) * 100.0);
            }
            int num = resultMap.size();
            // Once three or more results exist, every progress update adds the codes of the first
            // three keys, joined by tabs with no trailing tab.
            if (num >= 3) {
                StringBuilder str = new StringBuilder();
                Iterator it = resultMap.keySet().iterator();
                for (int j = 0; j < 3; j++) {
                    str.append(resultMap.get(it.next()));
                    if (j != 2) {
                        str.append(tab);
                    }
                }
                String resultString = str.toString();
                OM om = new OM(resultString);
                om.setType(10015);
                outputLookup.addMessage(om);
            }
            ProgressBar.setValue(progress);
        }

        /**
         * Builds DOTTWOI from the query's close series trimmed to startDate. Then, for each file
         * in the day-file directory, it reads that stock's dates and closes, trims them the same
         * way, and stores the reciprocal of dwtwot.GD under that value.
         */
        private void CountDWTOfClose() {
            ArrayList<Double> infoList = ALU.DAC(closeList);
            ArrayList<Integer> infoDateList = ALU.IAC(dateList);
            // 去掉起始日期之前的数据
            while (infoDateList.get(0) < startDate) {
                infoDateList.remove(0);
                infoList.remove(0);
            }
            DOTTWOI dwtwot = new DOTTWOI(infoList);
            //获取日线文件存放目录
            String dayFileDir = DFP.getDayFilePath();
            File srcDir = new File(dayFileDir);
            // 获取目录下所有文件队列
            File[] fileList = srcDir.listFiles();
            // File.listFiles returns null when the path is not a readable directory. The length
            // read then throws out of doInBackground, and get in done rethrows it.
            fileListSize = fileList.length;
            // Splits on a literal dot, and tokens[0] is the part before the first dot; for
            // example, "abc.day.txt" gives "abc".
            Pattern pattern = Pattern.compile("\\.");
            double dis = 0.0;
            // 顺序扫描文件列表里所有文件
            for (int i = 0; i < fileList.length; i++) {
                // This try covers one file, so any exception while reading or scoring that stock,
                // including an empty trimmed list, skips only that file and the scan goes on.
                try {
                    // Cancellation is checked once per file, so a file that is already being read
                    // is finished first.
                    if (isCancelled()) {
                        return;
                    }
                    // Directories are skipped without a publish, and so are the excluded codes
                    // below; the progress index then moves past them without an update.
                    if (fileList[i].isFile()) {
                        //把文件名称分割开.分析得到名称和后缀
                        String txtName = fileList[i].getName();
                        String[] tokens = pattern.split(txtName);
                        String noSuffixal = tokens[0];
                        String innerStockCode = noSuffixal;
                        // 如果文件是大盘指数或所选股票本身,则跳过,不加入分析中
                        if (!innerStockCode.equals("1A0001") && 
                                !innerStockCode.equals("399001") && 
                                !innerStockCode.equals("000001") && 
                                !innerStockCode.equals("000300") && 
                                !innerStockCode.equals(stockCode)) {
                            // 返回日期与收盘价列表,接着对日期列表与收盘价列表分别进行处理
                            UDDP udp = new UDDP(innerStockCode);
                            ArrayList<Integer> countDate = DALTTAL.T(udp.GD());
                            ArrayList<Double> countInfo = udp.GC();
                            // 去掉起始日期之前的数据
                            while (countDate.get(0) < startDate) {
                                countDate.remove(0);
                                countInfo.remove(0);
                            }
                            // 计算相似距离
                            dis = dwtwot.GD(countInfo);
                            // 求相似距离的倒数
                            dis = (1.0 / dis);
                            // Published only after the distance is computed, so a file whose
                            // scoring throws does not move the bar.
                            publish(new Integer(i));
                            // 扫描完一个文件再放入结果集合
                            if (dis > 0) {
                                resultMap.put(new Double(dis), innerStockCode);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        }

        /**
         * Same steps as CountDWTOfClose, but the query series is incoList and each candidate's
         * series comes from udp.GI().
         */
        private void CountDWTOfInco() {
            ArrayList<Double> infoList = ALU.DAC(incoList);
            ArrayList<Integer> infoDateList = ALU.IAC(dateList);
            // 去掉起始日期之前的数据
            while (infoDateList.get(0) < startDate) {
                infoDateList.remove(0);
                infoList.remove(0);
            }
            DOTTWOI dwtwot = new DOTTWOI(infoList);
            //获取日线文件存放目录
            String dayFileDir = DFP.getDayFilePath();
            File srcDir = new File(dayFileDir);
            // 获取目录下所有文件队列
            File[] fileList = srcDir.listFiles();
            fileListSize = fileList.length;
            Pattern pattern = Pattern.compile("\\.");
            double dis = 0.0;
            // 顺序扫描文件列表里所有文件
            for (int i = 0; i < fileList.length; i++) {
                try {
                    if (isCancelled()) {
                        return;
                    }
                    if (fileList[i].isFile()) {
                        //把文件名称分割开.分析得到名称和后缀
                        String txtName = fileList[i].getName();
                        String[] tokens = pattern.split(txtName);
                        String noSuffixal = tokens[0];
                        String innerStockCode = noSuffixal;
                        // 如果文件是大盘指数或所选股票本身,则跳过,不加入分析中
                        if (!innerStockCode.equals("1A0001") && 
                                !innerStockCode.equals("399001") && 
                                !innerStockCode.equals("000001") && 
                                !innerStockCode.equals("000300") && 
                                !innerStockCode.equals(stockCode)) {
                            UDDP udp = new UDDP(innerStockCode);
                            ArrayList<Integer> countDate = DALTTAL.T(udp.GD());
                            //读取对应日期的收益率列表
                            ArrayList<Double> countInfo = udp.GI();
                            // 去掉起始日期之前的数据
                            while (countDate.get(0) < startDate) {
                                countDate.remove(0);
                                countInfo.remove(0);
                            }
                            // 计算相似距离
                            dis = dwtwot.GD(countInfo);
                            // 求相似距离的倒数
                            dis = (1.0 / dis);
                            publish(new Integer(i));
                            // 扫描完一个文件再放入结果集合
                            if (dis > 0) {
                                resultMap.put(new Double(dis), innerStockCode);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        }

        /**
         * Builds two DOTTWOI objects, one from the close series and one from the returns series,
         * both trimmed to startDate. Each candidate is then scored by a weighted sum of the two
         * distances.
         */
        private void CountDWTOfCloseAndInco() {
            ArrayList<Double> infoList = ALU.DAC(closeList);
            ArrayList<Double> info2List = ALU.DAC(incoList);
            ArrayList<Integer> infoDateList = ALU.IAC(dateList);
            // 去掉起始日期之前的数据
            while (infoDateList.get(0) < startDate) {
                infoDateList.remove(0);
                infoList.remove(0);
                info2List.remove(0);
            }
            DOTTWOI dwtwot = new DOTTWOI(infoList);
            DOTTWOI dwtwot2 = new DOTTWOI(info2List);
            //获取日线文件存放目录
            String dayFileDir = DFP.getDayFilePath();
            File srcDir = new File(dayFileDir);
            // 获取目录下所有文件队列
            File[] fileList = srcDir.listFiles();
            fileListSize = fileList.length;
            Pattern pattern = Pattern.compile("\\.");
            // 顺序扫描文件列表里所有文件
            double dis = 0.0;
            double dis2 = 0.0;
            double disSum = 0.0;
            for (int i = 0; i < fileList.length; i++) {
                try {
                    if (isCancelled()) {
                        return;
                    }
                    if (fileList[i].isFile()) {
                        //把文件名称分割开.分析得到名称和后缀
                        String txtName = fileList[i].getName();
                        String[] tokens = pattern.split(txtName);
                        String noSuffixal = tokens[0];
                        String innerStockCode = noSuffixal;
                        // 如果文件是大盘指数或所选股票本身,则跳过,不加入分析中
                        if (!innerStockCode.equals("1A0001") && 
                                !innerStockCode.equals("399001") && 
                                !innerStockCode.equals("000001") && 
                                !innerStockCode.equals("000300") && 
                                !innerStockCode.equals(stockCode)) {
                            UDDP udp = new UDDP(innerStockCode);
                            ArrayList<Integer> countDate = DALTTAL.T(udp.GD());
                            //读取对应日期的收盘价列表与收益率列表
                            ArrayList<Double> countInfo = udp.GC();
                            ArrayList<Double> countInfo2 = udp.GI();
                            // 去掉起始日期之前的数据
                            while (countDate.get(0) < startDate) {
                                countDate.remove(0);
                                countInfo.remove(0);
                                countInfo2.remove(0);
                            }
                            // Here the publish comes before the distances, so a file whose scoring
                            // throws still moves the bar.
                            publish(new Integer(i));
                            // 分别计算收盘价与收益率的相似距离,再按收益率比重加权
                            dis = dwtwot.GD(countInfo);
                            dis2 = dwtwot2.GD(countInfo2);
                            // Example with weight 0.3: a close distance of 10 and a returns
                            // distance of 2 give 2 * 0.3 + 10 * 0.7 = 7.6, stored under the key 1
                            // / 7.6 ≈ 0.1316. A weight of 1.0 leaves only the returns distance.
                            disSum = (dis2 * incoProportion) + (dis * (1 - incoProportion));
                            // 求相似距离的倒数
                            disSum = (1.0 / disSum);
                            if (disSum > 0) {
                                resultMap.put(new Double(disSum), innerStockCode);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Fills the year combo with each year from the first date's year to the last date's year;
     * dividing by 10000 drops the month and day. CheckData.done calls it only when the loaded date
     * list is not empty.
     */
    private void initComboBox() {
        int startDateLocal = dateList.get(0);
        int endDate = dateList.get(dateList.size() - 1);
        int inStartYear = startDateLocal / 10000;
        int endYear = endDate / 10000;
        startYearComboBox.removeAllItems();
        for (int i = inStartYear; i <= endYear; i++) {
            startYearComboBox.addItem(i);
        }
        // The first addItem already selects index 0. The explicit month selection fires
        // startMonthComboBoxActionPerformed, which reads the year chosen here and rebuilds the day
        // list.
        startYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
    }

    /**
     * Start state: only the code input and OK are enabled, the code field is emptied and focused,
     * no series button is selected and the bar is hidden. It runs at construction, on reset, after
     * cancel and on the failure paths of both workers.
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
        closeRadioButton.setEnabled(false);
        incoRadioButton.setEnabled(false);
        closeAndIncoRadioButton.setEnabled(false);
        buttonGroup.clearSelection();
        incoProportionLabel.setEnabled(false);
        incoProportionComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Everything except reset is disabled. Used while CheckData loads and after a code for which
     * chdf.IHDF() is false.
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
        closeRadioButton.setEnabled(false);
        incoRadioButton.setEnabled(false);
        closeAndIncoRadioButton.setEnabled(false);
        incoProportionLabel.setEnabled(false);
        incoProportionComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Search setup state: the code can no longer be edited, while the date, series, result count
     * and search controls are enabled and cancel is disabled.
     */
    private void UIForCount() {
        stockCodeLabel.setEnabled(true);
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
        closeRadioButton.setEnabled(true);
        incoRadioButton.setEnabled(true);
        closeAndIncoRadioButton.setEnabled(true);
        // setSelected does not fire action listeners, so statType is set here to match. The
        // enabled state of the proportion controls keeps its previous value.
        incoRadioButton.setSelected(true);
        statType = 2;
        showNumberLabel.setEnabled(true);
        showNumberComboBox.setEnabled(true);
        miningButton.setEnabled(true);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Only cancel is enabled and the bar is shown. This keeps handlers from changing statType,
     * incoProportion or showNum, which the worker and its done read, while a search runs.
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
        closeRadioButton.setEnabled(false);
        incoRadioButton.setEnabled(false);
        closeAndIncoRadioButton.setEnabled(false);
        buttonGroup.clearSelection();
        incoProportionLabel.setEnabled(false);
        incoProportionComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(true);
        ProgressBar.setVisible(true);
    }

    /**
     * Result state: every control except reset is disabled and the bar is hidden, so a new search
     * starts with reset and a new code.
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
        closeRadioButton.setEnabled(false);
        incoRadioButton.setEnabled(false);
        closeAndIncoRadioButton.setEnabled(false);
        buttonGroup.clearSelection();
        incoProportionLabel.setEnabled(false);
        incoProportionComboBox.setEnabled(false);
        showNumberLabel.setEnabled(false);
        showNumberComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Attaches one Tri*MouseAdapter of the matching type to each label, button, combo and radio
     * button.
     */
    private void addMouseAdapter() {
        //JLabel
        stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        //JButton
        OKButton.addMouseListener(new TriButtonMouseAdapter());
        resetButton.addMouseListener(new TriButtonMouseAdapter());
        //JComboBox
        startDateLabel.addMouseListener(new TriLabelMouseAdapter());
        startYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startYearLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startDayLabel.addMouseListener(new TriLabelMouseAdapter());
        startDayComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        //JRadioButton
        closeRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        incoRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        closeAndIncoRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        incoProportionLabel.addMouseListener(new TriLabelMouseAdapter());
        incoProportionComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        showNumberLabel.addMouseListener(new TriLabelMouseAdapter());
        showNumberComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        //JButton
        miningButton.addMouseListener(new TriButtonMouseAdapter());
        cancerButton.addMouseListener(new TriButtonMouseAdapter());
    }

    public static String getShowName() {
        // Returns the same text as the displayName field.
        return "相似搜索二";
    }

    public static String getCLAName() {
        // Gives the simple class name, which also equals the preferredID in the Description
        // annotation.
        return GMSYIHTJFXTopComponent.class.getSimpleName();
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.ButtonGroup buttonGroup;
    private javax.swing.JButton cancerButton;
    private javax.swing.JRadioButton closeAndIncoRadioButton;
    private javax.swing.JRadioButton closeRadioButton;
    /**
     * These combos are declared raw. init assigns DefaultComboBoxModel<String> models to them, and
     * the date combos later receive Integer items through addItem.
     */
    private javax.swing.JComboBox incoProportionComboBox;
    private javax.swing.JLabel incoProportionLabel;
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
    // End of variables declaration//GEN-END:variables

}
