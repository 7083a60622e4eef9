/*
 * Provides a NetBeans editor window that loads one stock's daily series and then ranks the other
 * files in the day-file directory by the reciprocal of FDOTTWOI.GFD. The user enters a code and
 * presses OK, which starts a CheckData worker that loads the series through UDDP. When it
 * finishes, CheckData fills the year combo and unlocks the search controls. The search button
 * packs a yyyymmdd start date and starts a Mining worker, which trims every series to that date
 * and scores each candidate by its close list, its inco list or a weighted mix. Mining collects
 * the codes in a sorted map, publishes progress and interim top-three lists, and at the end posts
 * the first showNum codes. All output is sent as OM messages and an OutputGraph to the
 * OutputLookup exposed as this window's lookup, and five UI* methods switch the enabled widgets
 * between the input, loading, ready, running and result stages.
 */
package seven.peony.sutn.net;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.FDOTTWOI;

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
 * 相似搜索：按所选序列在日线文件中查找与当前股票相似的股票
 */
@TopComponent.Description(
        preferredID = "GMSYMLTJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYMLTJFXTopComponent extends TopComponent implements Lookup.Provider{

    /**
     * Start year, month and day chosen for a search; miningButtonActionPerformed overwrites all
     * three from the combos and packs them into startDate.
     */
    private int year = 2000;
    private int day = 1;
    private int month = 1;
    /**
     * startMonth and startYear are written only by the month combo handler and feed its day-count
     * calculation; the search reads the combos directly instead.
     */
    private int startMonth = 1;
    private int startYear = 2000;
    /**
     * The search worker currently running. A new one is created for each search, and the cancel
     * button acts on it.
     */
    private Mining miningWorker;;
    /**
     * The CheckData run whose result is still wanted. CheckData.done() compares itself with this
     * field, so clearing or replacing it makes an older worker's result be ignored.
     */
    private CheckData currentCheck;
    /**
     * Receives every message and graph. Its lookup is associated with this component in the
     * constructor, so anything added here is published through this window's lookup.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Trimmed text from the code field, stored on OK. CheckData loads it, the Mining scans skip
     * the file with this name, and CheckData.done() parses it as an int for the count message.
     */
    private String stockCode;
    /**
     * Start date packed as yyyymmdd: year 2005, month 3 and day 7 give 20050307. In this form,
     * plain int comparison against the date lists orders the dates correctly.
     */
    private int startDate = 20000101;

    /**
     * Reference series for the entered stock. CheckData.done() replaces each of these lists with
     * the loaded lists at indexes 1 to 6, in the order open, high, low, close, vol, inco. All of
     * them are index-aligned with dateList.
     */
    private ArrayList<Double> closeList = new ArrayList<Double>();
    private ArrayList<Double> highList = new ArrayList<Double>();
    private ArrayList<Double> openList = new ArrayList<Double>();
    private ArrayList<Double> lowList = new ArrayList<Double>();
    private ArrayList<Double> volList = new ArrayList<Double>();
    private ArrayList<Double> incoList = new ArrayList<Double>();
    /**
     * Dates as yyyymmdd ints, converted by DALTI from loaded list 0. Its first and last entries
     * bound the year combo.
     */
    private ArrayList<Integer> dateList = new ArrayList<Integer>();
    /**
     * Weight of the inco GFD result in the combined mode; the close result gets 1 minus this
     * weight. Set from the proportion combo, where index i gives (i+1)/10.
     */
    private double incoProportion = 0.1;
    /**
     * Selected series: 1 is close, 2 is inco, 3 is both. It chooses the count method in
     * Mining.doInBackground, and the default 2 matches the preselected radio button.
     */
    private int statType = 2;
    /**
     * Number of codes posted when a search finishes. It starts at 7 to match the show-number
     * combo's preselected index 2.
     */
    private int showNum = 7;

    /**
     * Names passed to ShowTopCompDisplayName when the window is opened, activated and deactivated.
     */
    private String displayName = "相似搜索三";
    private String toolTipText = "相似搜索三";

    /**
     * initComponents installs a placeholder layout, and init() then replaces it with the real one.
     * init() must run before addMouseAdapter and UIInit, because both dereference the widgets it
     * creates. UIInit leaves only the code field and the OK button enabled.
     */
    public GMSYMLTJFXTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMSYMLTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYMLTJFXTopComponent());

        // Keeps the window fixed in its editor mode: it cannot be dragged, maximized or undocked.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        init();

        associateLookup(this.outputLookup.getLookup());

        this.addMouseAdapter();
        this.UIInit();

    }

    /**
     * Placeholder 400x300 layout with no widgets. init() sets a new GroupLayout on this component,
     * so this one is discarded.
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
        // Shows the plain name and tooltip on open. Activation switches to the activated display
        // name, and deactivation restores the plain one.
        ShowTopCompDisplayName.displayName(this, this.displayName);
        ShowTopCompDisplayName.toolTipText(this, this.toolTipText);
    }

    @Override
    public void componentClosed() {

    }

    /**
     * Persistence records only a version marker; no search state or selection is saved.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        String version = p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, this.displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, this.displayName);
    }

    /**
     * Creates every widget, wires each action listener to its handler and lays the widgets out.
     * The incoRadioButton starts selected and the show-number combo starts at index 2, matching
     * the defaults of statType and showNum.
     */
    private void init(){
        this.buttonGroup = new ButtonGroup();
        this.jScrollPane1 = new JScrollPane();
        this.jPanel1 = new JPanel();
        this.jSeparator1 = new JSeparator();
        this.jSeparator2 = new JSeparator();
        this.jSeparator3 = new JSeparator();
        this.jSeparator4 = new JSeparator();
        this.jSeparator5 = new JSeparator();
        this.jSeparator6 = new JSeparator();
        this.jSeparator7 = new JSeparator();

        this.stockCodeLabel = new JLabel();
        this.stockCodeText = new JTextField();
        this.OKButton = new JButton();
        this.resetButton = new JButton();

        this.startDateLabel = new JLabel();
        this.startYearComboBox = new JComboBox();
        this.startYearLabel = new JLabel();
        this.startMonthComboBox = new JComboBox();
        this.startMonthLabel = new JLabel();
        
        this.closeRadioButton = new JRadioButton();
        this.incoRadioButton = new JRadioButton();
        this.incoProportionLabel = new JLabel();
        this.incoProportionComboBox = new JComboBox();
        
        this.miningButton = new JButton();
        this.cancerButton = new JButton();
        this.ProgressBar = new JProgressBar();
        this.startDayComboBox = new JComboBox();
        this.startDayLabel = new JLabel();
        this.closeAndIncoRadioButton = new JRadioButton();
        this.showNumberLabel = new JLabel();
        this.showNumberComboBox = new JComboBox();
        
        // The ButtonGroup makes the three series radio buttons mutually exclusive; the
        // clearSelection calls in the UI methods empty it.
        this.buttonGroup.add(this.closeRadioButton);
        this.buttonGroup.add(this.incoRadioButton);
        this.buttonGroup.add(this.closeAndIncoRadioButton);

        this.setPreferredSize(new Dimension(700, 440));

        this.jPanel1.setPreferredSize(new Dimension(700, 440));

        org.openide.awt.Mnemonics.setLocalizedText(this.stockCodeLabel, "请输入股票代码");

        this.stockCodeText.setText("");

        this.OKButton.setBackground(new Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(this.OKButton, "确定");
        this.OKButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        this.resetButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(this.resetButton, "重置");
        this.resetButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(this.startDateLabel, "起始日期");

        this.startYearComboBox.setBackground(new Color(0, 0, 255));
        // Placeholder single-entry model. initComboBox replaces it with Integer years once data is
        // loaded, and the handlers that read the year cast the selection to Integer.
        this.startYearComboBox.setModel(new DefaultComboBoxModel(new String[] { "2000" }));
        this.startYearComboBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(this.startYearLabel, "年");

        this.startMonthComboBox.setBackground(new Color(0, 0, 255));
        // Month index i selects month i+1, and the listener refills the day combo for that month.
        this.startMonthComboBox.setModel(new DefaultComboBoxModel(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        this.startMonthComboBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(this.startMonthLabel, "月");

        org.openide.awt.Mnemonics.setLocalizedText(this.closeRadioButton, "收盘价");
        this.closeRadioButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                closeRadioButtonActionPerformed(evt);
            }
        });

        this.incoRadioButton.setSelected(true);
        org.openide.awt.Mnemonics.setLocalizedText(this.incoRadioButton, "收益率");
        this.incoRadioButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                incoRadioButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(this.incoProportionLabel, "收益率比重");

        this.incoProportionComboBox.setBackground(new Color(0, 0, 255));
        this.incoProportionComboBox.setModel(new DefaultComboBoxModel(new String[] { "0.1", "0.2", "0.3", "0.4", "0.5", "0.6", "0.7", "0.8", "0.9", "1.0" }));
        this.incoProportionComboBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                incoProportionComboBoxActionPerformed(evt);
            }
        });

        this.miningButton.setBackground(new Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(this.miningButton, "开始搜索");
        this.miningButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                miningButtonActionPerformed(evt);
            }
        });

        this.cancerButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(this.cancerButton, "取消");
        this.cancerButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                cancerButtonActionPerformed(evt);
            }
        });

        this.startDayComboBox.setBackground(new Color(0, 0, 255));
        // The month handler rebuilds the day combo with Integer items 1..n, so the selected index
        // plus one is the day number.
        this.startDayComboBox.setModel(new DefaultComboBoxModel(new String[] { "1" }));
        this.startDayComboBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(this.startDayLabel, "日");

        org.openide.awt.Mnemonics.setLocalizedText(this.closeAndIncoRadioButton, "收盘价 和 收益率");
        this.closeAndIncoRadioButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                closeAndIncoRadioButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(this.showNumberLabel, "显示数目");

        this.showNumberComboBox.setBackground(new Color(255, 255, 0));
        // The labels mirror the values mapped in showNumberComboBoxActionPerformed. Preselecting
        // index 2 gives 7, matching showNum.
        this.showNumberComboBox.setModel(new DefaultComboBoxModel(new String[] { "1", "3", "7", "12", "16", "20", "30" }));
        this.showNumberComboBox.setSelectedIndex(2);
        this.showNumberComboBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                showNumberComboBoxActionPerformed(evt);
            }
        });

        // Rows from top to bottom: code entry with OK and reset, start date, series radios,
        // proportion, show number, then search, cancel and progress. A JSeparator spanning the
        // full width separates each pair of rows.
        GroupLayout jPanel1Layout = new GroupLayout(this.jPanel1);
        this.jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(288, 288, 288)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(this.incoProportionLabel, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.showNumberLabel, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(this.showNumberComboBox, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.incoProportionComboBox, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(257, Short.MAX_VALUE))
            .addComponent(this.jSeparator4, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(this.jSeparator1, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(this.jSeparator2, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(this.jSeparator3, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(this.jSeparator5, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(this.jSeparator6, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addComponent(this.jSeparator7, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(this.startDateLabel, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(this.startYearComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(this.startYearLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(this.startMonthComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(this.startMonthLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(this.startDayComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(this.startDayLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(174, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(222, 222, 222)
                .addComponent(this.closeRadioButton, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(this.incoRadioButton, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(this.closeAndIncoRadioButton, GroupLayout.PREFERRED_SIZE, 156, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(118, Short.MAX_VALUE))
            .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGap(222, 222, 222)
                .addComponent(this.miningButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(this.cancerButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(this.ProgressBar, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(-1, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(this.stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(this.stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(this.OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(this.resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(98, Short.MAX_VALUE))
        );

        // Forces the proportion combo and the show-number combo to the same width, so they line up
        // in one column.
        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {this.incoProportionComboBox, this.showNumberComboBox});

        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(this.jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(this.stockCodeLabel)
                    .addComponent(this.stockCodeText, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.resetButton)
                    .addComponent(this.OKButton))
                .addGap(18, 18, 18)
                .addComponent(this.jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(this.startDayLabel)
                    .addComponent(this.startDayComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.startMonthLabel)
                    .addComponent(this.startMonthComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.startDateLabel)
                    .addComponent(this.startYearLabel)
                    .addComponent(this.startYearComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(this.jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(this.closeRadioButton)
                    .addComponent(this.incoRadioButton)
                    .addComponent(this.closeAndIncoRadioButton))
                .addGap(18, 18, 18)
                .addComponent(this.jSeparator4, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(this.incoProportionLabel)
                    .addComponent(this.incoProportionComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(this.jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(this.showNumberComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.showNumberLabel))
                .addGap(18, 18, 18)
                .addComponent(this.jSeparator6, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(this.cancerButton)
                        .addComponent(this.miningButton))
                    .addComponent(this.ProgressBar, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(this.jSeparator7, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(42, Short.MAX_VALUE))
        );

        // The panel keeps its 700x440 preferred size inside the scroll pane, so a smaller window
        // scrolls instead of squeezing the rows.
        this.jScrollPane1.setViewportView(this.jPanel1);

        // Replaces the placeholder layout from initComponents with one that holds only the scroll
        // pane, stretched in both directions.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(this.jScrollPane1, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(this.jScrollPane1, GroupLayout.DEFAULT_SIZE, 440, Short.MAX_VALUE)
        );

    }

    /**
     * Validates the entered code and starts loading. An empty field posts message 31 and returns
     * to the initial state. A code that CHDFOD.IHDF rejects posts 71 and leaves only reset
     * enabled. A code it accepts posts 1, adds a graph for the code and starts a CheckData worker.
     */
    private void OKButtonActionPerformed(ActionEvent evt) {

        this.stockCode = this.stockCodeText.getText().trim();

        // The checker is built from the trimmed code, but IHDF is consulted only when the field is
        // non-empty, because the first branch is tested before it.
        CHDFOD chdf = new CHDFOD(this.stockCode);

        if (this.stockCodeText.getText().trim().isEmpty() ){
            OM opm0 = new OM(31);
            this.outputLookup.addMessage(opm0);
            UIInit();
        }
        else if ( !chdf.IHDF() ) {
            OM opm1 = new OM(71);
            this.outputLookup.addMessage(opm1);
            UINotSupportRun();
        }
        else{
            OM opm1 = new OM(1);
            this.outputLookup.addMessage(opm1);

            OutputGraph og = new OutputGraph(this.stockCode);
            this.outputLookup.addGraph(og);

            CheckData cd = new CheckData();
            // Recorded before execute so that done() can recognise this run as the current one. A
            // later OK replaces it, and reset clears it.
            this.currentCheck = cd;
            cd.execute();
            // Only reset stays enabled while CheckData loads. done() rebuilds the date combos and
            // then enables the search controls.
            UINotSupportRun();
        }
    }

    /**
     * Clearing currentCheck makes any CheckData still running discard its result in done(). The
     * form then returns to code entry, and a default OM message is posted.
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
        this.currentCheck = null;
        UIInit();
        OM om = new OM();
        this.outputLookup.addMessage(om);
    }

    /**
     * Does nothing; the selected year matters only when the month handler or the search reads it.
     */
    private void startYearComboBoxActionPerformed(ActionEvent evt) {
    }

    /**
     * Rebuilds the day combo to the length of the chosen month. February gets 29 days in Gregorian
     * leap years: 2004 and 2000 pass the test, while 1900 fails because it is divisible by 100 but
     * not by 400. The default branch cannot be reached for indexes 0 to 11.
     */
    private void startMonthComboBoxActionPerformed(ActionEvent evt) {
        int dayNum = 30;

        this.startMonth = this.startMonthComboBox.getSelectedIndex() + 1;

        switch (this.startMonth){
            case 1:     dayNum = 31; break;
            case 2:     dayNum = 28; break;
            case 3:     dayNum = 31; break;
            case 4:     dayNum = 30; break;
            case 5:     dayNum = 31; break;
            case 6:     dayNum = 30; break;
            case 7:     dayNum = 31; break;
            case 8:     dayNum = 31; break;
            case 9:     dayNum = 30; break;
            case 10:    dayNum = 31; break;
            case 11:    dayNum = 30; break;
            case 12:    dayNum = 31; break;
            default:    dayNum = 31; break;
        }

        // Once initComboBox has run, the year items are Integers, so this cast matches what that
        // method adds.
        Integer y = (Integer) ( this.startYearComboBox.getSelectedItem() );
        this.startYear = y.intValue();

        if ( this.startYear%4 == 0 && (this.startYear%100 != 0 || this.startYear%400 == 0 ) && this.startMonth == 2)
            dayNum = 29;

        this.startDayComboBox.removeAllItems();

        // The items are Integers 1..dayNum, and miningButtonActionPerformed relies on the selected
        // index plus one being the day.
        for ( int i = 1; i <= dayNum; i++ ){
            this.startDayComboBox.addItem(i);
        }
    }

    /**
     * Each radio handler sets statType and enables the proportion controls only while the combined
     * button is selected. After a click here that button is deselected, so the proportion combo is
     * disabled.
     */
    private void closeRadioButtonActionPerformed(ActionEvent evt) {
        if ( this.closeAndIncoRadioButton.isSelected() ){
            this.incoProportionLabel.setEnabled(true);
            this.incoProportionComboBox.setEnabled(true);
        }
        else{
            this.incoProportionLabel.setEnabled(false);
            this.incoProportionComboBox.setEnabled(false);
        }
        this.statType = 1;
    }

    /**
     * Same pattern as the close handler: the proportion controls are disabled and statType becomes
     * 2.
     */
    private void incoRadioButtonActionPerformed(ActionEvent evt) {
        if ( this.closeAndIncoRadioButton.isSelected() ){
            this.incoProportionLabel.setEnabled(true);
            this.incoProportionComboBox.setEnabled(true);
        }
        else{
            this.incoProportionLabel.setEnabled(false);
            this.incoProportionComboBox.setEnabled(false);
        }
        this.statType = 2;
    }

    /**
     * Index i maps to (i+1)/10, so index 2 gives 0.3. Any other index falls back to 0.1, the
     * initial value.
     */
    private void incoProportionComboBoxActionPerformed(ActionEvent evt) {
        int choose =  this.incoProportionComboBox.getSelectedIndex();

        switch (choose){
            case 0: this.incoProportion = 0.1; break;
            case 1: this.incoProportion = 0.2; break;
            case 2: this.incoProportion = 0.3; break;
            case 3: this.incoProportion = 0.4; break;
            case 4: this.incoProportion = 0.5; break;
            case 5: this.incoProportion = 0.6; break;
            case 6: this.incoProportion = 0.7; break;
            case 7: this.incoProportion = 0.8; break;
            case 8: this.incoProportion = 0.9; break;
            case 9: this.incoProportion = 1.0; break;
            default: this.incoProportion = 0.1; break;
        }

    }

    /**
     * Packs the chosen date into startDate: year 2005, month index 2 and day index 6 give
     * 20050307. It then resets the progress bar to a 0..100 range at 0, locks the form with only
     * cancel enabled, and starts a new Mining worker.
     */
    private void miningButtonActionPerformed(ActionEvent evt) {
        Integer startYearInteger = (Integer) ( this.startYearComboBox.getSelectedItem() );
        year = startYearInteger.intValue();
        month = this.startMonthComboBox.getSelectedIndex() + 1;
        day = this.startDayComboBox.getSelectedIndex() + 1;
        startDate = 10000 * year + 100 * month + day;

        miningWorker = new Mining();

        ProgressBar.setMaximum(100);
        ProgressBar.setMinimum(0);
        ProgressBar.setStringPainted(true);
        ProgressBar.setIndeterminate(false);
        ProgressBar.setValue(0);

        UIRunning();

        // execute returns at once. Every UI update after this point comes from Mining.process and
        // Mining.done on the event thread.
        miningWorker.execute();
    }

    /**
     * cancel(true) interrupts the worker, and the file loop also polls isCancelled. Mining.done
     * and Mining.process return early once cancelled, so the UI reset happens here instead.
     */
    private void cancerButtonActionPerformed(ActionEvent evt) {
        miningWorker.cancel(true);
        UIInit();
    }

    private void startDayComboBoxActionPerformed(ActionEvent evt) {
    }

    /**
     * Enables the proportion controls because this button is now selected. statType 3 makes Mining
     * weigh the two GFD results by incoProportion.
     */
    private void closeAndIncoRadioButtonActionPerformed(ActionEvent evt) {
        if ( this.closeAndIncoRadioButton.isSelected() ){
            this.incoProportionLabel.setEnabled(true);
            this.incoProportionComboBox.setEnabled(true);
        }
        else{
            this.incoProportionLabel.setEnabled(false);
            this.incoProportionComboBox.setEnabled(false);
        }
        this.statType = 3;
    }

    /**
     * Maps the combo index to the number shown in its label, so index 3 gives 12. Any other index
     * falls back to 7.
     */
    private void showNumberComboBoxActionPerformed(ActionEvent evt) {
        int choose =  this.showNumberComboBox.getSelectedIndex();

        switch (choose){
            case 0: this.showNum = 1; break;
            case 1: this.showNum = 3; break;
            case 2: this.showNum = 7; break;
            case 3: this.showNum = 12; break;
            case 4: this.showNum = 16; break;
            case 5: this.showNum = 20; break;
            case 6: this.showNum = 30; break;
            default: this.showNum = 7; break;
        }
    }

    /**
     * Loads the entered stock's daily data off the event thread. doInBackground returns the lists
     * from UDDP.GAAL, or, on CFILE, IOException or SAE, one list holding a marker below -110000
     * followed by 1, 2 or 3. done() tells the two cases apart by that marker: it either posts
     * error messages or stores the series and unlocks the search.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD>{

        private ArrayList<ArrayList<Double>>  lists = new ArrayList<ArrayList<Double>>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {


            // Built before the try, so each catch only appends its code: CFILE yields [-110119.0,
            // 1.0], IOException yields [-110119.0, 2.0] and SAE yields [-110119.0, 3.0].
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);

            try{
                UDDP uddp = new UDDP(GMSYMLTJFXTopComponent.this.stockCode);

                uddp.D();

                lists = uddp.GAAL();
                return lists;
            }catch (CFILE ex){
                exceptionList.add(1.0);
                return exceptionLists;
            }catch (IOException ex){
                exceptionList.add(2.0);
                return exceptionLists;
            }catch (SAE ex){
                exceptionList.add(3.0);
                return exceptionLists;
            }

        }

        @Override
        public void done(){
            // Drops the result when this worker is no longer currentCheck. That happens when reset
            // was pressed during loading, which sets the field to null, or when a newer check
            // replaced it. A stale load therefore cannot rewrite the form.
            if ( this != GMSYMLTJFXTopComponent.this.currentCheck ){
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();

            try{
                list = get();

                boolean excep = false;


                // Any inner list whose first value is below -110000 marks an error result. An
                // empty inner list would make get(0) throw and land in the generic catch.
                if ( !(list.isEmpty()) ){
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for ( int ii = 0; ii < list.size(); ii++ ){
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000.0)
                            excep = true;
                    }
                }

                // An empty outer result posts 72 and returns to code entry.
                if ( list.isEmpty()){
                    OM om4 = new OM(72);
                    GMSYMLTJFXTopComponent.this.outputLookup.addMessage(om4);

                    UIInit();
                }
                else if ( excep ){
                    double b = 0.0;
                    ArrayList<Double> tempex = new ArrayList<Double>();

                    // Checks every value of each marker list and posts one message per code found:
                    // 1 gives 53, 2 gives 62, 3 gives 54. The 0.001 tolerance avoids exact double
                    // equality, and the marker value itself matches none of the codes.
                    for ( int ii = 0; ii < list.size(); ii++ ){
                        tempex = list.get(ii);

                        if ( tempex.get(0) < -110000.0 ){
                            b = 0.0;

                            for ( int j = 0; j < tempex.size(); j++ ){
                                b = tempex.get(j);
                                if ( Math.abs(b - 1.0) < 0.001 ){
                                    OM om5 = new OM(53);
                                    GMSYMLTJFXTopComponent.this.outputLookup.addMessage(om5);
                                }
                                if ( Math.abs(b - 2.0) < 0.001 ){
                                    OM om6 = new OM(62);
                                    GMSYMLTJFXTopComponent.this.outputLookup.addMessage(om6);
                                }
                                if ( Math.abs(b - 3.0) < 0.001 ){
                                    OM om7 = new OM(54);
                                    GMSYMLTJFXTopComponent.this.outputLookup.addMessage(om7);
                                }
                            }   // for 内循环， j
                        }
                    }       // 外循环 for
                    UIInit();
                }
                else{
                    // Normal result: list 0 holds the dates as doubles, and lists 1 to 6 hold
                    // open, high, low, close, volume and inco in that order. When dates are
                    // present, the fields are replaced, the year combo is rebuilt and the form
                    // moves to the search stage.
                    ArrayList<Double> tempDate = list.get(0);

                    if ( !(tempDate.isEmpty()) ){
                        DALTI dtoi = new DALTI(tempDate);
                        GMSYMLTJFXTopComponent.this.dateList = dtoi.T();
                        GMSYMLTJFXTopComponent.this.openList = list.get(1);
                        GMSYMLTJFXTopComponent.this.highList = list.get(2);
                        GMSYMLTJFXTopComponent.this.lowList = list.get(3);
                        GMSYMLTJFXTopComponent.this.closeList = list.get(4);
                        GMSYMLTJFXTopComponent.this.volList = list.get(5);
                        GMSYMLTJFXTopComponent.this.incoList = list.get(6);
                        initComboBox();
                        UIForCount();
                    }

                    // Posts a count message. It reads the dateList field, which still holds the
                    // previous load's dates if list 0 was empty. No dates posts 11; 45 dates posts
                    // 1002 with code, count, first and last date; 60 or more posts 1003 with the
                    // same details.
                    if ( GMSYMLTJFXTopComponent.this.dateList.isEmpty() ){
                        OM opm8 = new OM(11);
                        GMSYMLTJFXTopComponent.this.outputLookup.addMessage(opm8);
                    }
                    else if ( GMSYMLTJFXTopComponent.this.dateList.size() < 60 && GMSYMLTJFXTopComponent.this.dateList.size() > 0 ){
                        OM opm9 = new OM(1002);
                        // Integer.parseInt throws for a non-numeric code. The catch below then
                        // posts 51 and resets the form, even though the series have already been
                        // stored and the controls unlocked.
                        opm9.setStockTradeCountInfo(
                                Integer.parseInt(GMSYMLTJFXTopComponent.this.stockCode),
                                GMSYMLTJFXTopComponent.this.dateList.size(),
                                GMSYMLTJFXTopComponent.this.dateList.get(0),
                                GMSYMLTJFXTopComponent.this.dateList.get(GMSYMLTJFXTopComponent.this.dateList.size() - 1)
                                );
                        GMSYMLTJFXTopComponent.this.outputLookup.addMessage(opm9);
                    }
                    else{
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(
                                Integer.parseInt(GMSYMLTJFXTopComponent.this.stockCode),
                                GMSYMLTJFXTopComponent.this.dateList.size(),
                                GMSYMLTJFXTopComponent.this.dateList.get(0),
                                GMSYMLTJFXTopComponent.this.dateList.get(GMSYMLTJFXTopComponent.this.dateList.size() - 1)
                                );
                        GMSYMLTJFXTopComponent.this.outputLookup.addMessage(opm12);
                    }
                }
            }catch (Exception ex){
                // Catches failures from get(), including an exception that escaped doInBackground,
                // and any error in the steps above. It posts 51 and returns to code entry.
                OM om13 = new OM(51);
                GMSYMLTJFXTopComponent.this.outputLookup.addMessage(om13);
                UIInit();
            }

        
        }
    }

    /**
     * Scans the day-file directory on a worker thread and keeps every positive score in resultMap,
     * keyed by the reciprocal of a GFD result. It publishes the index of each scored file, so
     * process() can move the progress bar and post interim results.
     */
    private class Mining extends SwingWorker<Map, Integer>{

        /**
         * Number of entries in the listed directory, set before the loop publishes anything;
         * process() divides the file indexes by it.
         */
        private int fileListSize = 0;

        /**
         * Keys are sorted ascending, so iteration yields the smallest reciprocal first, which is
         * the largest GFD result. The map is synchronized because the worker writes while
         * process() reads on the event thread. A later file with an equal score replaces the
         * earlier code.
         */
        private Map resultMap = Collections.synchronizedSortedMap(new TreeMap());

        @Override
        protected Map doInBackground() throws CFILE, IOException, FileNotFoundException, SAE, Exception {

            // statType is read once at the start, so changing the radios later does not affect a
            // running scan. Any unknown value uses the inco scan.
            switch ( GMSYMLTJFXTopComponent.this.statType ){
                case 1:     CountFastDWTOfClose(); break;
                case 2:     CountFastDWTOfInco(); break;
                case 3:     CountFastDWTOfCloseAndInco(); break;
                default:    CountFastDWTOfInco(); break;
            }
            return resultMap;
        }

        @Override
        public void done(){
            // 取消时界面已由取消按钮复位
            if (isCancelled()){
                return ;
            }

            // get() rethrows any failure of doInBackground, so a failed scan reaches the catch
            // below instead of posting results.
            try{
                get();
                String tab = "\t";
                StringBuilder str = new StringBuilder();
                String resultString;
                Iterator it = resultMap.keySet().iterator();

                // When fewer codes were found than showNum, all of them are posted, each followed
                // by a tab. Otherwise exactly showNum codes are posted, with tabs only between
                // them. For example, showNum 7 with 5 results gives five codes each followed by a
                // tab, and showNum 3 with 10 results gives code, tab, code, tab, code.
                if ( GMSYMLTJFXTopComponent.this.showNum > resultMap.size() ){
                    while ( it.hasNext() ){
                        str.append( resultMap.get( it.next() ) );
                        str.append(tab);
                    }
                }
                else{
                    for ( int j = 0; j < GMSYMLTJFXTopComponent.this.showNum; j++ ){
                        str.append( resultMap.get( it.next() ) );
                        if ( j != GMSYMLTJFXTopComponent.this.showNum-1 )
                            str.append(tab);
                    }
                }

                // Leaves only reset enabled, then posts the final list as an OM of type 10016.
                UIShowResult();

                resultString = str.toString();
                OM om = new OM(resultString);
                om.setType(10016);
                GMSYMLTJFXTopComponent.this.outputLookup.addMessage(om);
            }catch (Exception ex){
                // A failed scan posts 56 before the reset.
                OM om = new OM(56);
                GMSYMLTJFXTopComponent.this.outputLookup.addMessage(om);
                UIInit();
            }
        }

        @Override
        protected void process(List<Integer> in){
            
            if (isCancelled()){
                return ;
            }

            int progress = 0;
            int num = 0;
            int j;
            String tab = "\t";
            StringBuilder str;
            String resultString;
            OM om;

            for ( int i = 0; i < in.size(); i++ ){
                progress = in.get(i);

                progress = (int) ( ( progress * 1.0 / fileListSize ) * 100 );                
            }

            num = resultMap.size();

            if ( num >= 3 ){
                str = new StringBuilder();
                // Iterating the key set of a synchronized map has to hold the map's lock;
                // otherwise a put by the worker could change the map during the walk.
                synchronized (resultMap) {
                Iterator it = resultMap.keySet().iterator();

                for ( j = 0; j < 3; j++ ){
                    str.append( resultMap.get( it.next() ) );
                    if ( j != 2 )
                        str.append(tab);
                }
                }

                resultString = str.toString();
                om = new OM(resultString);
                om.setType(10015);
                GMSYMLTJFXTopComponent.this.outputLookup.addMessage(om);
            }

            GMSYMLTJFXTopComponent.this.ProgressBar.setValue(progress);
        }

        /**
         * 按收盘价计算与各日线文件股票的相似度
         */
        private void CountFastDWTOfClose(){
            // The reference close series and its dates come from ALU, then both are trimmed
            // together from the front until the first date is on or after startDate, which keeps
            // them index-aligned. If every date is earlier, get(0) throws outside the per-file
            // try, and the whole scan ends in done()'s catch.
            ArrayList<Double> infoList = ALU.DAC( GMSYMLTJFXTopComponent.this.closeList );

            ArrayList<Integer> infoDateList = ALU.IAC( GMSYMLTJFXTopComponent.this.dateList );

            while ( infoDateList.get(0) < GMSYMLTJFXTopComponent.this.startDate ){
                infoDateList.remove(0);
                infoList.remove(0);
            }

            // One FDOTTWOI is built from the trimmed reference and reused for every file; its GFD
            // method compares that reference with each candidate's series.
            FDOTTWOI dwtwot = new FDOTTWOI(infoList);

            DFP dfp = new DFP();

            // If the directory from DFP cannot be listed, listFiles returns null and reading its
            // length throws, so the scan fails as a whole.
            String dayFileDir = dfp.getDayFilePath();

            File srcDir = new File(dayFileDir);
            File[] fileList = srcDir.listFiles();

            fileListSize = fileList.length;

            // Splits on literal dots and takes the part before the first dot as the code, so
            // 123456.txt gives 123456.
            Pattern pattern = Pattern.compile("\\.");
            String[] tokens;
            String txtName;
            String noSuffixal;
            String innerStockCode;
            double dis = 0.0;
            UDDP udp;
            ArrayList<Integer> countDate;
            ArrayList<Double> countInfo;

            // For each entry, the loop checks for cancellation first, then skips directories, four
            // fixed codes and the entered stock's own file. Any exception is caught, so one
            // unreadable or too-short file drops only that file.
            for ( int i = 0; i < fileList.length; i++ ){

                try{
                    if (isCancelled()){
                        return ;
                    }
                    if ( fileList[i].isFile() ){
                        txtName = fileList[i].getName();
                        tokens = pattern.split(txtName);
                        noSuffixal = tokens[0];
                        innerStockCode = noSuffixal;

                        if (    innerStockCode.equals("1A0001") ||
                                innerStockCode.equals("399001") ||
                                innerStockCode.equals("000001") ||
                                innerStockCode.equals("000300") ||
                                innerStockCode.equals(GMSYMLTJFXTopComponent.this.stockCode)
                                )
                            continue;

                        // Candidate dates and close values are trimmed to startDate the same way
                        // as the reference. A file with no date on or after startDate throws on
                        // get(0) and is skipped.
                        udp = new UDDP(innerStockCode);

                        countDate = DALTTAL.T(udp.GD());
                        countInfo = udp.GC();
                        
                        while ( countDate.get(0) < GMSYMLTJFXTopComponent.this.startDate ){
                            countDate.remove(0);
                            countInfo.remove(0);
                        }

                        // The score is the reciprocal of GFD, so a GFD of 4.0 gives 0.25. A GFD of
                        // 0 gives positive infinity, which passes the > 0 check and is kept;
                        // negative or NaN scores fail the check and are dropped.
                        dis = dwtwot.GFD( countInfo );
                        dis = 1.0/dis;                        

                        // Published after scoring, so files that threw earlier publish nothing and
                        // the bar jumps past them.
                        publish(new Integer[]{new Integer(i)});

                        if ( dis > 0.0 )
                            resultMap.put(new Double(dis), innerStockCode );
                    }

                }
                catch (Exception e){
                    continue;
                }
            }

        }

        /**
         * Same scan as the close method, but on the inco series: the reference comes from
         * incoList, and each candidate's values come from UDDP.GI instead of GC.
         */
        private void CountFastDWTOfInco(){
            ArrayList<Double> infoList = ALU.DAC( GMSYMLTJFXTopComponent.this.incoList );

            ArrayList<Integer> infoDateList = ALU.IAC( GMSYMLTJFXTopComponent.this.dateList );

            while ( infoDateList.get(0) < GMSYMLTJFXTopComponent.this.startDate ){
                infoDateList.remove(0);
                infoList.remove(0);
            }

            FDOTTWOI dwtwot = new FDOTTWOI(infoList);

            DFP dfp = new DFP();

            String dayFileDir = dfp.getDayFilePath();

            File srcDir = new File(dayFileDir);
            File[] fileList = srcDir.listFiles();

            fileListSize = fileList.length;

            Pattern pattern = Pattern.compile("\\.");
            String[] tokens;
            String txtName;
            String noSuffixal;
            String innerStockCode;
            double dis = 0.0;
            UDDP udp;
            ArrayList<Integer> countDate;
            ArrayList<Double> countInfo;

            for ( int i = 0; i < fileList.length; i++ ){

                try{
                    if (isCancelled()){
                        return ;
                    }
                    if ( fileList[i].isFile() ){
                        txtName = fileList[i].getName();
                        tokens = pattern.split(txtName);
                        noSuffixal = tokens[0];
                        innerStockCode = noSuffixal;

                        if (    innerStockCode.equals("1A0001") ||
                                innerStockCode.equals("399001") ||
                                innerStockCode.equals("000001") ||
                                innerStockCode.equals("000300") ||
                                innerStockCode.equals(GMSYMLTJFXTopComponent.this.stockCode)
                                )
                            continue;

                        udp = new UDDP(innerStockCode);

                        countDate = DALTTAL.T(udp.GD());
                        countInfo = udp.GI();

                        while ( countDate.get(0) < GMSYMLTJFXTopComponent.this.startDate ){
                            countDate.remove(0);
                            countInfo.remove(0);
                        }

                        // Same reciprocal scoring, progress publishing and map insertion as the
                        // close scan.
                        dis = dwtwot.GFD( countInfo );
                        dis = 1.0/dis;

                        publish(new Integer[]{new Integer(i)});

                        if ( dis > 0.0 )
                            resultMap.put( new Double(dis), innerStockCode );
                    }

                }
                catch (Exception e){
                    continue;
                }
            }

        }

        /**
         * Combined scan. It trims the close and inco references in step with the dates and builds
         * one FDOTTWOI for each. Each candidate is scored by the weighted sum of the two GFD
         * results, and the reciprocal of that sum becomes the key.
         */
        private void CountFastDWTOfCloseAndInco(){
            ArrayList<Double> infoList = ALU.DAC( GMSYMLTJFXTopComponent.this.closeList );
            ArrayList<Double> info2List = ALU.DAC( GMSYMLTJFXTopComponent.this.incoList );

            ArrayList<Integer> infoDateList = ALU.IAC( GMSYMLTJFXTopComponent.this.dateList );

            while ( infoDateList.get(0) < GMSYMLTJFXTopComponent.this.startDate ){
                infoDateList.remove(0);
                infoList.remove(0);
                info2List.remove(0);
            }

            FDOTTWOI dwtwot = new FDOTTWOI(infoList);
            FDOTTWOI dwtwot2 = new FDOTTWOI(info2List);

            DFP dfp = new DFP();

            String dayFileDir = dfp.getDayFilePath();

            File srcDir = new File(dayFileDir);
            File[] fileList = srcDir.listFiles();

            fileListSize = fileList.length;

            Pattern pattern = Pattern.compile("\\.");
            String[] tokens;
            String txtName;
            String noSuffixal;
            String innerStockCode;
            double dis = 0.0;
            double dis2 = 0.0;
            double disSum = 0.0;
            UDDP udp;
            ArrayList<Integer> countDate;
            ArrayList<Double> countInfo;
            ArrayList<Double> countInfo2;

            for ( int i = 0; i < fileList.length; i++ ){

                try{
                    if (isCancelled()){
                        return ;
                    }
                    if ( fileList[i].isFile() ){
                        txtName = fileList[i].getName();
                        tokens = pattern.split(txtName);
                        noSuffixal = tokens[0];
                        innerStockCode = noSuffixal;

                        if (    innerStockCode.equals("1A0001") ||
                                innerStockCode.equals("399001") ||
                                innerStockCode.equals("000001") ||
                                innerStockCode.equals("000300") ||
                                innerStockCode.equals(GMSYMLTJFXTopComponent.this.stockCode)
                                )
                            continue;

                        udp = new UDDP(innerStockCode);

                        countDate = DALTTAL.T(udp.GD());
                        countInfo = udp.GC();
                        countInfo2 = udp.GI();

                        // All three candidate lists are trimmed together, so the close and inco
                        // values stay aligned with the dates.
                        while ( countDate.get(0) < GMSYMLTJFXTopComponent.this.startDate ){
                            countDate.remove(0);
                            countInfo.remove(0);
                            countInfo2.remove(0);
                        }

                        // Unlike the single-series scans, this one publishes progress before the
                        // GFD calls, so a file whose comparison throws still advances the bar.
                        publish(new Integer[]{new Integer(i)});

                        dis = dwtwot.GFD( countInfo );
                        dis2 = dwtwot2.GFD( countInfo2 );
                        // With incoProportion 0.3, a close GFD of 2.0 and an inco GFD of 4.0,
                        // disSum is 4.0*0.3 + 2.0*0.7 = 2.6, and the stored key is 1/2.6, about
                        // 0.385.
                        disSum = dis2*GMSYMLTJFXTopComponent.this.incoProportion+dis*(1-GMSYMLTJFXTopComponent.this.incoProportion);

                        disSum = 1.0/disSum;
                        
                        if ( disSum > 0.0 )
                            resultMap.put(new Double(disSum), innerStockCode );
                    }

                }
                catch (Exception e){
                    continue;
                }
            }

        }
    }

    /**
     * Fills the year combo with Integer items for every year from the first to the last loaded
     * date, so 20030512 to 20111230 gives 2003..2011. It needs a non-empty dateList, which
     * CheckData.done checks before calling.
     */
    private void initComboBox(){
        int startDateLocal = GMSYMLTJFXTopComponent.this.dateList.get(0).intValue();
        int endDate = GMSYMLTJFXTopComponent.this.dateList.get(GMSYMLTJFXTopComponent.this.dateList.size()-1).intValue();
        int startYear = startDateLocal / 10000;
        int endYear = endDate / 10000;

        this.startYearComboBox.removeAllItems();
        for ( int i = startYear; i <= endYear; i++ ){
            this.startYearComboBox.addItem(i);
        }

        this.startYearComboBox.setSelectedIndex(0);
        // Selecting the first month fires the month listener, which rebuilds the day combo for
        // January of the year selected just above.
        this.startMonthComboBox.setSelectedIndex(0);
    }

    /**
     * Initial stage: only the code label, field and OK are enabled. The field is emptied and
     * focused, the radio selection cleared and the progress bar hidden. This stage is used at
     * startup, on reset, on cancel and after load or scan errors.
     */
    private void UIInit(){
        this.stockCodeLabel.setEnabled( true );
        this.stockCodeText.setEnabled( true );
        this.stockCodeText.setText( null );
        this.stockCodeText.grabFocus();
        this.OKButton.setEnabled( true );
        this.resetButton.setEnabled( false );
        this.startDateLabel.setEnabled( false );
        this.startYearComboBox.setEnabled( false );
        this.startYearLabel.setEnabled( false );
        this.startMonthLabel.setEnabled( false );
        this.startMonthComboBox.setEnabled( false );
        this.startDayLabel.setEnabled( false );
        this.startDayComboBox.setEnabled( false );
        this.closeRadioButton.setEnabled( false );
        this.incoRadioButton.setEnabled( false );
        this.closeAndIncoRadioButton.setEnabled( false );
        this.buttonGroup.clearSelection();
        this.incoProportionLabel.setEnabled( false );
        this.incoProportionComboBox.setEnabled( false );
        this.showNumberLabel.setEnabled( false );
        this.showNumberComboBox.setEnabled( false );
        this.miningButton.setEnabled( false );
        this.cancerButton.setEnabled( false );
        this.ProgressBar.setVisible( false );
    }

    /**
     * Unsupported stock, or data still loading: only reset is usable.
     */
    private void UINotSupportRun(){
        // Unlike UIInit, this keeps the typed code and the radio selection as they are.
        this.stockCodeLabel.setEnabled( false );
        this.stockCodeText.setEnabled( false );
        this.OKButton.setEnabled( false );
        this.resetButton.setEnabled( true );
        this.startDateLabel.setEnabled( false );
        this.startYearComboBox.setEnabled( false );
        this.startYearLabel.setEnabled( false );
        this.startMonthLabel.setEnabled( false );
        this.startMonthComboBox.setEnabled( false );
        this.startDayLabel.setEnabled( false );
        this.startDayComboBox.setEnabled( false );
        this.closeRadioButton.setEnabled( false );
        this.incoRadioButton.setEnabled( false );
        this.closeAndIncoRadioButton.setEnabled( false );
        this.incoProportionLabel.setEnabled( false );
        this.incoProportionComboBox.setEnabled( false );
        this.showNumberLabel.setEnabled( false );
        this.showNumberComboBox.setEnabled( false );
        this.miningButton.setEnabled( false );
        this.cancerButton.setEnabled( false );
        this.ProgressBar.setVisible( false );
    }

    /**
     * Search stage after a successful load. The code is fixed, and the date, series, show-number
     * and search controls are enabled; the proportion controls stay disabled until the combined
     * radio is chosen.
     */
    private void UIForCount(){
        this.stockCodeLabel.setEnabled( true );
        this.stockCodeText.setEnabled( false );
        this.OKButton.setEnabled( false );
        this.resetButton.setEnabled( true );
        this.startDateLabel.setEnabled( true );
        this.startYearComboBox.setEnabled( true );
        this.startYearLabel.setEnabled( true );
        this.startMonthLabel.setEnabled( true );
        this.startMonthComboBox.setEnabled( true );
        this.startDayLabel.setEnabled( true );
        this.startDayComboBox.setEnabled( true );
        this.closeRadioButton.setEnabled( true );
        this.incoRadioButton.setEnabled( true );
        this.closeAndIncoRadioButton.setEnabled( true );
        // setSelected does not fire the button's action listener, so statType is assigned directly
        // below to match the selection.
        this.incoRadioButton.setSelected(true);
        // 初始是计算收益率
        this.statType = 2;
        this.showNumberLabel.setEnabled( true );
        this.showNumberComboBox.setEnabled( true );
        this.miningButton.setEnabled( true );
        this.cancerButton.setEnabled( false );
        this.ProgressBar.setVisible( false );
    }

    /**
     * Scan stage: everything except cancel is disabled and the progress bar is shown. Clearing the
     * radio selection does not change statType, which Mining has already read.
     */
    private void UIRunning(){
        this.stockCodeLabel.setEnabled( false );
        this.stockCodeText.setEnabled( false );
        this.OKButton.setEnabled( false );
        this.resetButton.setEnabled( false );
        this.startDateLabel.setEnabled( false );
        this.startYearComboBox.setEnabled( false );
        this.startYearLabel.setEnabled( false );
        this.startMonthLabel.setEnabled( false );
        this.startMonthComboBox.setEnabled( false );
        this.startDayLabel.setEnabled( false );
        this.startDayComboBox.setEnabled( false );
        this.closeRadioButton.setEnabled( false );
        this.incoRadioButton.setEnabled( false );
        this.closeAndIncoRadioButton.setEnabled( false );
        this.buttonGroup.clearSelection();
        this.incoProportionLabel.setEnabled( false );
        this.incoProportionComboBox.setEnabled( false );
        this.showNumberLabel.setEnabled( false );
        this.showNumberComboBox.setEnabled( false );
        this.miningButton.setEnabled( false );
        this.cancerButton.setEnabled( true );
        this.ProgressBar.setVisible( true );
    }

    /**
     * Result stage: only reset is enabled, which leads back to code entry, and the bar is hidden
     * again.
     */
    private void UIShowResult(){
        this.stockCodeLabel.setEnabled( false );
        this.stockCodeText.setEnabled( false );
        this.OKButton.setEnabled( false );
        this.resetButton.setEnabled( true );
        this.startDateLabel.setEnabled( false );
        this.startYearComboBox.setEnabled( false );
        this.startYearLabel.setEnabled( false );
        this.startMonthLabel.setEnabled( false );
        this.startMonthComboBox.setEnabled( false );
        this.startDayLabel.setEnabled( false );
        this.startDayComboBox.setEnabled( false );
        this.closeRadioButton.setEnabled( false );
        this.incoRadioButton.setEnabled( false );
        this.closeAndIncoRadioButton.setEnabled( false );
        this.buttonGroup.clearSelection();
        this.incoProportionLabel.setEnabled( false );
        this.incoProportionComboBox.setEnabled( false );
        this.showNumberLabel.setEnabled( false );
        this.showNumberComboBox.setEnabled( false );
        this.miningButton.setEnabled( false );
        this.cancerButton.setEnabled( false );
        this.ProgressBar.setVisible( false );
    }

    /**
     * Attaches the Tri*MouseAdapter that matches each label, button, combo box and radio button.
     * The text field, separators and progress bar get none.
     */
    private void addMouseAdapter(){
        this.stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        this.OKButton.addMouseListener(new TriButtonMouseAdapter());
        this.resetButton.addMouseListener(new TriButtonMouseAdapter());
        this.startDateLabel.addMouseListener(new TriLabelMouseAdapter());
        this.startYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        this.startYearLabel.addMouseListener(new TriLabelMouseAdapter());
        this.startMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        this.startMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        this.startDayLabel.addMouseListener(new TriLabelMouseAdapter());
        this.startDayComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        this.closeRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        this.incoRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        this.closeAndIncoRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        this.incoProportionLabel.addMouseListener(new TriLabelMouseAdapter());
        this.incoProportionComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        this.showNumberLabel.addMouseListener(new TriLabelMouseAdapter());
        this.showNumberComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        this.miningButton.addMouseListener(new TriButtonMouseAdapter());
        this.cancerButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     * Static accessors that give the window name and class name without creating the window; the
     * name equals displayName.
     */
    public static String getShowName(){
        return "相似搜索三";
    }

    public static String getCLAName(){
        return "GMSYMLTJFXTopComponent";
    }

    // Variables declaration - do not modify
    private ButtonGroup buttonGroup;
    /**
     * These widgets are created in init(), not in initComponents.
     */
    private JButton cancerButton;
    private JRadioButton closeAndIncoRadioButton;
    private JRadioButton closeRadioButton;
    private JComboBox incoProportionComboBox;
    private JLabel incoProportionLabel;
    private JRadioButton incoRadioButton;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator4;
    private JSeparator jSeparator5;
    private JSeparator jSeparator6;
    private JSeparator jSeparator7;
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JButton miningButton;
    private JButton resetButton;
    private JComboBox showNumberComboBox;
    private JLabel showNumberLabel;
    private JLabel startDateLabel;
    private JComboBox startDayComboBox;
    private JLabel startDayLabel;
    private JComboBox startMonthComboBox;
    private JLabel startMonthLabel;
    private JComboBox startYearComboBox;
    private JLabel startYearLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    // End of variables declaration

}
