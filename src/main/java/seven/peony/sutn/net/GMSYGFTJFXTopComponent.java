/*
 * Runs a single-window Swing tool that loads one stock's daily series, then searches it for change
 * points alone, against a second stock, or against every stock file in the day-file directory. The
 * flow starts at the main OK button, where CheckData loads the series on a background thread and
 * fills the shared price and date lists. Next is a choice of three SwingWorkers: uniMining,
 * uniWithUniMining (after countCheckData accepts a second code) or Mining. Each worker reports
 * through outputLookup. The UI* methods each set one fixed enable/visible pattern on the controls,
 * which enforces that call order.
 */
package seven.peony.sutn.net;

import java.awt.Color;
import java.awt.Dimension;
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

import org.openide.awt.Mnemonics;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
import triones.beans.TriCheckBoxMouseAdapter;
import triones.beans.TriComboBoxMouseAdapter;
import triones.beans.TriLabelMouseAdapter;
import triones.beans.TriRadioButtonMouseAdapter;
import triones.two.ALU;
import triones.two.CCHFUWU;
import triones.two.CCHFUWW;
import triones.two.CFILE;
import triones.two.CHDFOD;
import triones.two.DALOUSICRTS;
import triones.two.DALOWSICRTS;
import triones.two.DALTI;
import triones.two.GVFD;
import triones.two.LD;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.SAE;
import triones.two.UDDP;
import triones.two.zero.DFP;

/**
 * Registered with the NetBeans window system in editor mode, not opened at startup;
 * PERSISTENCE_ALWAYS makes the window system call writeProperties and readProperties when it saves
 * and restores the window.
 */
@TopComponent.Description(preferredID = "GMSYGFTJFXTopComponent", 
	persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYGFTJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * The start month and year last used by a search button; each search handler overwrites both
     * before starting its worker.
     */
    private int month = 1;
    private int year = 2000;
    /**
     * Worker references are kept only so the cancel buttons can call cancel(true) on the running
     * worker.
     */
    private Mining miningWorker;
    private uniMining uniMiningWorker;
    private uniWithUniMining uniWithUniMiningWorker;
    /**
     * Every message and graph this window produces goes through outputLookup; the constructor
     * makes its lookup the window's own lookup.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Set from the trimmed main text field on OK; read by CheckData and by all three search
     * workers, so it must be set before any of them runs.
     */
    private String stockCode;
    /**
     * Second stock code for the pairwise comparison, set on the count OK button and read by
     * countCheckData and uniWithUniMining.
     */
    private String countStockCode;
    /**
     * Identity token for the latest main-stock load: a CheckData whose done() finds it no longer
     * equals this field discards its result, so a reset or a newer load wins over an older one.
     */
    private CheckData currentCheck;
    /**
     * Same identity token as currentCheck, for the second-stock load.
     */
    private countCheckData currentCountCheck;
    /**
     * Search start encoded as year*10000 + month*100 + day; the default reads as 1 January 2000,
     * while the handlers always write day 00, e.g. 2005 and March give 20050300.
     */
    private int startDate = 20000101;
    /**
     * These series are replaced wholesale by CheckData.done from the loaded lists; position i in
     * each refers to the same trading day as dateList position i.
     */
    private ArrayList<Double> closeList = new ArrayList<Double>();
    private ArrayList<Double> highList = new ArrayList<Double>();
    private ArrayList<Double> openList = new ArrayList<Double>();
    private ArrayList<Double> lowList = new ArrayList<Double>();
    private ArrayList<Double> volList = new ArrayList<Double>();
    private ArrayList<Double> incoList = new ArrayList<Double>();
    /**
     * Trading dates of the main stock as integers, filled by CheckData.done; initComboBox derives
     * the year range from its first and last entries and Mining passes it to every per-file
     * comparison.
     */
    private ArrayList<Integer> dateList = new ArrayList<Integer>();
    private LD lineData = new LD();
    private ALU aluData = new ALU();
    /**
     * Confidence threshold for the whole-directory scan; process() keeps a result only when its
     * confidence is strictly greater than this. Set from minMetricComboBox.
     */
    private double minMetric = 0.1;
    /**
     * Title and tooltip handed to ShowTopCompDisplayName when the window opens, activates or
     * deactivates; getShowName returns the same text.
     */
    private String displayName = "异动分析四";
    private String toolTipText = "异动分析四";

    /**
     * Builds the window in a fixed order: the placeholder layout first, then the bundle name and
     * hint, then the window-system flags that forbid dragging, maximising and undocking.
     */
    public GMSYGFTJFXTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMSYGFTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYGFTJFXTopComponent());
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED,
	    Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED,
	    Boolean.TRUE);
        putClientProperty(TopComponent
		.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // init() creates every widget and replaces the placeholder layout; addMouseAdapter and
        // UIInit dereference those widgets, so they must run after it.
        init();
        associateLookup(this.outputLookup.getLookup());
	addMouseAdapter();
	UIInit();
    }

    /**
     * Installs a bare 400x300 GroupLayout with no components; init() later sets a new GroupLayout
     * on this same container, which supersedes this one.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(
											GroupLayout.Alignment.LEADING)
                                .addGap(0, 400, 
												Short.MAX_VALUE)
        );
        layout.setVerticalGroup(layout.createParallelGroup(
											GroupLayout.Alignment.LEADING)
                                .addGap(0, 300, 
												Short.MAX_VALUE)
        );
    }

    /**
     * Each time the window opens, the fixed display name and tooltip are pushed through
     * ShowTopCompDisplayName rather than left at the bundle values set in the constructor.
     */
    @Override
    public void componentOpened() {
	ShowTopCompDisplayName.displayName(this, this.displayName);
	ShowTopCompDisplayName.toolTipText(this, this.toolTipText);
    }

    public void componentClosed() {}

    /**
     * Uses the helper's activated variant while the window has focus; componentDeactivated
     * restores the plain form.
     */
    public void componentActivated() {
	ShowTopCompDisplayName.activatedDisplayName(this, this.displayName);
    }

    @Override
    public void componentDeactivated() {
	ShowTopCompDisplayName.displayName(this, this.displayName);
    }	

    /**
     * Called by the window system when it persists the window; only a version key is written, so
     * no field or control state survives a restart.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version key back and ignores it; after a restore the window starts from the state
     * the constructor set, which ends in UIInit.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Creates all controls, wires each one's action listener to its handler method, and lays them
     * out in jPanel1 inside jScrollPane1, which fills the window.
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
        this.startYearComboBox = new JComboBox<Integer>();
        this.startYearLabel = new JLabel();
        this.startMonthComboBox = new JComboBox<String>();
        this.startMonthLabel = new JLabel();
        this.uniMiningButton = new JButton();
        this.uniCancerButton = new JButton();
        this.contrastCheckBox = new JCheckBox();
        this.uniContrastRadioButton = new JRadioButton();
        this.wholeContrastRadioButton = new JRadioButton();
        this.countStockCodeLabel = new JLabel();
        this.countStockCodeText = new JTextField();
        this.countOKButton = new JButton();
        this.countResetButton = new JButton();
        this.minMetricLabel = new JLabel();
        this.minMetricComboBox = new JComboBox<String>();
        this.miningButton = new JButton();
        this.cancerButton = new JButton();
        this.ProgressBar = new JProgressBar();
	
	// Grouping the two radio buttons makes them mutually exclusive; the reset methods rely on
	// buttonGroup.clearSelection() to leave neither selected.
	this.buttonGroup.add(this.uniContrastRadioButton);
	this.buttonGroup.add(this.wholeContrastRadioButton);
	
	// The window, the scroll pane and the inner panel all prefer 700x440; the layout below lets
	// the panel grow wider, and the scroll pane supplies scroll bars when the window is smaller.
	this.setPreferredSize(new Dimension(700, 440));
	
	this.jScrollPane1.setPreferredSize(new Dimension(700, 440));

        this.jPanel1.setPreferredSize(new Dimension(700, 440));

        // Mnemonics.setLocalizedText sets the label text and, when the text has an ampersand
        // marker, a keyboard mnemonic as well.
        Mnemonics.setLocalizedText(this.stockCodeLabel, "请输入股票代码");

        this.stockCodeText.setText("");

        this.OKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(this.OKButton, "确定");
        this.OKButton.addActionListener(new ActionListener() {
	    @Override
            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        this.resetButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(this.resetButton, "重置");
        this.resetButton.addActionListener(new ActionListener() {
	    @Override	
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(this.startDateLabel, "起始日期");

        this.startYearComboBox.setBackground(new Color(255, 0, 0));
        // Until a stock is loaded, the year list holds the single String "2000"; initComboBox
        // later replaces it with Integer years taken from the loaded dates.
        this.startYearComboBox.setModel(new DefaultComboBoxModel<String>(
				new String[] { "2000" }));
        this.startYearComboBox.addActionListener(new ActionListener() {
	    @Override
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(this.startYearLabel, "年");

        this.startMonthComboBox.setBackground(new Color(255, 0, 0));
        // The list is ordered January to December, so the search handlers compute the month as
        // selected index + 1 rather than parsing the text.
        this.startMonthComboBox.setModel(new DefaultComboBoxModel<String>(
					new String[] { "1", "2", "3", "4", 
					"5", "6", "7", "8", "9", "10", "11",
					"12" }));

        Mnemonics.setLocalizedText(this.startMonthLabel, "月");

        this.uniMiningButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(this.uniMiningButton, "搜索异动点");
        this.uniMiningButton.addActionListener(new ActionListener() {
	    @Override	
            public void actionPerformed(ActionEvent evt) {
                uniMiningButtonActionPerformed(evt);
            }
        });

        this.uniCancerButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(this.uniCancerButton, "取消");
        this.uniCancerButton.addActionListener(new ActionListener() {
	    @Override	
            public void actionPerformed(ActionEvent evt) {
                uniCancerButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(this.contrastCheckBox, "异动对比分析");
        this.contrastCheckBox.addActionListener(new ActionListener() {
	    @Override	
            public void actionPerformed(ActionEvent evt) {
                contrastCheckBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(this.uniContrastRadioButton, "单只对比");
        this.uniContrastRadioButton.addActionListener(new ActionListener() {
	    @Override	
            public void actionPerformed(ActionEvent evt) {
                uniContrastRadioButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(this.wholeContrastRadioButton, "全局搜索");
        this.wholeContrastRadioButton.addActionListener(new ActionListener() {
	    @Override
            public void actionPerformed(ActionEvent evt) {
                wholeContrastRadioButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(this.countStockCodeLabel, "请输入股票代码");

        this.countStockCodeText.setText("");
        // With this off, moving focus into the second-code field does not first run an
        // InputVerifier on the component losing focus.
        this.countStockCodeText.setVerifyInputWhenFocusTarget(false);

        this.countOKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(this.countOKButton, "确定");
        this.countOKButton.addActionListener(new ActionListener() {
	    @Override
            public void actionPerformed(ActionEvent evt) {
                countOKButtonActionPerformed(evt);
            }
        });

        this.countResetButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(this.countResetButton, "重置");
        this.countResetButton.addActionListener(new ActionListener() {
	    @Override	
            public void actionPerformed(ActionEvent evt) {
                countResetButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(this.minMetricLabel, "最小置信度");

        this.minMetricComboBox.setBackground(new Color(0, 0, 255));
        // The position of each entry must match the cases in minMetricComboBoxActionPerformed,
        // which maps by index and not by the text.
        this.minMetricComboBox.setModel(new DefaultComboBoxModel<String>(
					new String[] { "0.1", "0.2", "0.3", 
					"0.4", "0.5", "0.6", 
					"0.7", "0.8", "0.9", "1.0" }));
        this.minMetricComboBox.addActionListener(new ActionListener() {
	    @Override	
            public void actionPerformed(ActionEvent evt) {
                minMetricComboBoxActionPerformed(evt);
            }
        });

        this.miningButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(this.miningButton, "开始搜索");
        this.miningButton.addActionListener(new ActionListener() {
	    @Override	
            public void actionPerformed(ActionEvent evt) {
                miningButtonActionPerformed(evt);
            }
        });

        this.cancerButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(this.cancerButton, "取消");
        this.cancerButton.addActionListener(new ActionListener() {
	    @Override	
            public void actionPerformed(ActionEvent evt) {
                cancerButtonActionPerformed(evt);
            }
        });

        // Horizontally, the main-stock row and the second-stock row share their column groups, so
        // their labels, fields, OK and reset buttons line up; the other rows are separate
        // sequential groups with fixed leading gaps.
        GroupLayout jPanel1Layout = new GroupLayout(this.jPanel1);
        this.jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(
			GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(180, 180, 180)
                        .addGroup(jPanel1Layout.createParallelGroup(
			GroupLayout.Alignment.LEADING)
                                .addComponent(this.stockCodeLabel, 
			GroupLayout.PREFERRED_SIZE, 108,
			GroupLayout.PREFERRED_SIZE)
                                .addComponent(this.countStockCodeLabel, 
			GroupLayout.PREFERRED_SIZE, 108, 
			GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(
			GroupLayout.Alignment.LEADING)
                                .addComponent(this.countStockCodeText, 
			GroupLayout.PREFERRED_SIZE, 88, 
			GroupLayout.PREFERRED_SIZE)
                                .addComponent(this.stockCodeText, 
			GroupLayout.PREFERRED_SIZE, 88, 
			GroupLayout.PREFERRED_SIZE))
                        .addGap(36, 36, 36)
                        .addGroup(jPanel1Layout.createParallelGroup(
			GroupLayout.Alignment.LEADING)
                                .addComponent(this.countOKButton, 
			GroupLayout.PREFERRED_SIZE, 72, 
			GroupLayout.PREFERRED_SIZE)
                                .addComponent(this.OKButton, 
			GroupLayout.PREFERRED_SIZE, 72, 
			GroupLayout.PREFERRED_SIZE))
                        .addGap(72, 72, 72)
                        .addGroup(jPanel1Layout.createParallelGroup(
			GroupLayout.Alignment.LEADING)
                                .addComponent(this.countResetButton, 
			GroupLayout.PREFERRED_SIZE, 72, 
			GroupLayout.PREFERRED_SIZE)
                                .addComponent(this.resetButton, 
			GroupLayout.PREFERRED_SIZE, 72, 
			GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(193, Short.MAX_VALUE))
                .addGroup(GroupLayout.Alignment.TRAILING,
			jPanel1Layout.createSequentialGroup()
                        .addGap(222, 222, 222)
                        .addComponent(this.miningButton, 
			GroupLayout.PREFERRED_SIZE, 108, 
			GroupLayout.PREFERRED_SIZE)
                        .addGap(64, 64, 64)
                        .addComponent(this.cancerButton, 
			GroupLayout.PREFERRED_SIZE, 108, 
			GroupLayout.PREFERRED_SIZE)
                        .addGap(64, 64, 64)
                        .addComponent(this.ProgressBar, 
			GroupLayout.PREFERRED_SIZE, 168, 
			GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(105, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(288, 288, 288)
                        .addComponent(this.minMetricLabel, 
			GroupLayout.PREFERRED_SIZE, 81, 
			GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(this.minMetricComboBox, 
			GroupLayout.PREFERRED_SIZE, 64, 
			GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(388, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(222, 222, 222)
                        .addComponent(this.contrastCheckBox, 
			GroupLayout.PREFERRED_SIZE, 128,
			GroupLayout.PREFERRED_SIZE)
                        .addGap(88, 88, 88)
                        .addComponent(this.uniContrastRadioButton, 
			GroupLayout.PREFERRED_SIZE, 90,
			GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(this.wholeContrastRadioButton,
			GroupLayout.PREFERRED_SIZE, 84, 
			GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(209, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(180, 180, 180)
                        .addComponent(this.startDateLabel, 
			GroupLayout.PREFERRED_SIZE, 64, 
			GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(this.startYearComboBox, 
			GroupLayout.PREFERRED_SIZE, 64, 
			GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(this.startYearLabel, 
			GroupLayout.PREFERRED_SIZE, 24,
			GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(this.startMonthComboBox, 
			GroupLayout.PREFERRED_SIZE, 56,
			GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(this.startMonthLabel, 
			GroupLayout.PREFERRED_SIZE, 24,
			GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(this.uniMiningButton, 
			GroupLayout.PREFERRED_SIZE, 108, 
			GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(this.uniCancerButton, 
			GroupLayout.PREFERRED_SIZE, 72,
			GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(123, Short.MAX_VALUE))
                .addComponent(this.jSeparator7, GroupLayout.DEFAULT_SIZE,
			839, Short.MAX_VALUE)
                .addComponent(this.jSeparator6, GroupLayout.DEFAULT_SIZE, 
			839, Short.MAX_VALUE)
                .addComponent(this.jSeparator5, GroupLayout.DEFAULT_SIZE,
			839, Short.MAX_VALUE)
                .addComponent(this.jSeparator3, GroupLayout.DEFAULT_SIZE, 
			839, Short.MAX_VALUE)
                .addComponent(this.jSeparator2, GroupLayout.DEFAULT_SIZE, 
			839, Short.MAX_VALUE)
                .addComponent(this.jSeparator1, GroupLayout.DEFAULT_SIZE, 
			839, Short.MAX_VALUE)
                .addComponent(this.jSeparator4,
		GroupLayout.DEFAULT_SIZE, 839, Short.MAX_VALUE));
        // Vertically, the rows run from top to bottom as: main code, start date with single
        // search, contrast options, second code, confidence, and run/cancel/progress, with a
        // fixed-height separator before each row and after the last.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(
			GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(60, 60, 60)
                        .addComponent(this.jSeparator1, 
			GroupLayout.PREFERRED_SIZE, 10, 
			GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(
			GroupLayout.Alignment.BASELINE)
                                .addComponent(this.stockCodeLabel)
                                .addComponent(this.stockCodeText, 
			GroupLayout.PREFERRED_SIZE,
			GroupLayout.DEFAULT_SIZE, 
			GroupLayout.PREFERRED_SIZE)
                                .addComponent(this.resetButton)
                                .addComponent(this.OKButton))
                        .addGap(18, 18, 18)
                        .addComponent(this.jSeparator2, 
			GroupLayout.PREFERRED_SIZE, 10, 
			GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(
			GroupLayout.Alignment.BASELINE)
                                .addComponent(this.uniCancerButton)
                                .addComponent(this.uniMiningButton)
                                .addComponent(this.startMonthLabel)
                                .addComponent(this.startMonthComboBox, 
			GroupLayout.PREFERRED_SIZE,
			GroupLayout.DEFAULT_SIZE, 
			GroupLayout.PREFERRED_SIZE)
                                .addComponent(this.startYearLabel)
                                .addComponent(this.startYearComboBox, 
			GroupLayout.PREFERRED_SIZE, 
			GroupLayout.DEFAULT_SIZE, 
			GroupLayout.PREFERRED_SIZE)
                                .addComponent(this.startDateLabel))
                        .addGap(18, 18, 18)
                        .addComponent(this.jSeparator3, 
			GroupLayout.PREFERRED_SIZE, 10, 
			GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(
			GroupLayout.Alignment.BASELINE)
                                .addComponent(this.contrastCheckBox)
                                .addComponent(this.wholeContrastRadioButton)
                                .addComponent(this.uniContrastRadioButton))
                        .addGap(18, 18, 18)
                        .addComponent(this.jSeparator4, 
			GroupLayout.PREFERRED_SIZE, 6, 
			GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(
			GroupLayout.Alignment.BASELINE)
                                .addComponent(this.countStockCodeLabel)
                                .addComponent(this.countStockCodeText, 
			GroupLayout.PREFERRED_SIZE,
			GroupLayout.DEFAULT_SIZE, 
			GroupLayout.PREFERRED_SIZE)
                                .addComponent(this.countOKButton)
                                .addComponent(this.countResetButton))
                        .addGap(18, 18, 18)
                        .addComponent(this.jSeparator5, 
			GroupLayout.PREFERRED_SIZE, 10, 
			GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(
			GroupLayout.Alignment.BASELINE)
                                .addComponent(this.minMetricLabel)
                                .addComponent(this.minMetricComboBox, 
			GroupLayout.PREFERRED_SIZE,
			GroupLayout.DEFAULT_SIZE, 
			GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addComponent(this.jSeparator6, 
			GroupLayout.PREFERRED_SIZE, 10, 
			GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(
			GroupLayout.Alignment.TRAILING)
                                .addGroup(jPanel1Layout.createParallelGroup(
			GroupLayout.Alignment.BASELINE)
                                        .addComponent(this.cancerButton)
                                        .addComponent(this.miningButton))
                                .addComponent(this.ProgressBar, 
			GroupLayout.PREFERRED_SIZE, 14,
			GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addComponent(this.jSeparator7, 
			GroupLayout.PREFERRED_SIZE, 10, 
			GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(38, Short.MAX_VALUE)));

        // Only the scroll pane is placed on the window itself; jPanel1 is its viewport view.
        this.jScrollPane1.setViewportView(this.jPanel1);
        
        // Builds a new layout on the window that stretches the scroll pane in both directions.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(
			GroupLayout.Alignment.LEADING)
                .addComponent(this.jScrollPane1, GroupLayout.Alignment.TRAILING, 
					GroupLayout.DEFAULT_SIZE, 858, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(layout.createParallelGroup(
			GroupLayout.Alignment.LEADING)
                .addComponent(this.jScrollPane1, GroupLayout.Alignment.TRAILING, 
					GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, 							Short.MAX_VALUE)
        );
    }

    /**
     * Validates the main code in three steps: empty text gives message 31 and a full reset, and a
     * false CHDFOD.IHDF() gives message 71 with only reset enabled. Otherwise it emits message 1,
     * adds an OutputGraph for the code, and starts a CheckData load.
     */
    private void OKButtonActionPerformed(ActionEvent evt) {
	this.stockCode = this.stockCodeText.getText().trim();
	CHDFOD chdf = new CHDFOD(this.stockCode);
	// The text is trimmed again here, so a field of only spaces counts as empty even though CHDFOD
	// was already built from it.
	if(this.stockCodeText.getText().trim().isEmpty()){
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
	    // The new worker becomes currentCheck before execute(), so its own done() passes the
	    // identity check, while any earlier load still running gets ignored.
	    CheckData cd = new CheckData();
	    this.currentCheck = cd;
	    cd.execute();
	    // The date and search controls are enabled right away, while the load is still running; if
	    // the load fails, CheckData.done calls UIInit and takes them back.
	    UIUniForCount();
	}
    }

    /**
     * Clearing both tokens makes any load still in flight ignore its result in done(), so a late
     * completion cannot re-fill the lists or re-enable controls after the reset.
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
	this.currentCheck = null;
	this.currentCountCheck = null;
	UIInit();
    }

    /**
     * Locks the UI to "single search running", converts the chosen year and month into startDate,
     * and runs uniMining with an indeterminate progress bar.
     */
    private void uniMiningButtonActionPerformed(ActionEvent evt) {
	UIUniRunning();
	// The item is the initial String until initComboBox replaces it with Integer years after the
	// main stock's data loaded; both are read from their text.
	Integer startYearInteger = Integer.valueOf(this.startYearComboBox
		.getSelectedItem().toString());
	this.year = startYearInteger;
	// E.g. year 2005 and month index 2 give month 3 and startDate 2005*10000 + 3*100 = 20050300.
	this.month = this.startMonthComboBox.getSelectedIndex() + 1;
	this.startDate = this.year * 10000 + this.month * 100;
	this.ProgressBar.setIndeterminate(true);
	this.uniMiningWorker = new uniMining();
	this.uniMiningWorker.execute();
    }

    /**
     * cancel(true) interrupts the worker; its done() then still runs and resets the UI again. The
     * reset here applies at once, without waiting for done().
     */
    private void uniCancerButtonActionPerformed(ActionEvent evt) {
	this.uniMiningWorker.cancel(true);
	UIInit();
    }

    /**
     * Ticking the box enables the two comparison modes and blocks the single search. Unticking
     * clears the mode choice and disables the whole lower section, so a mining run can only start
     * after the box is ticked again and a mode chosen.
     */
    private void contrastCheckBoxActionPerformed(ActionEvent evt) {
	if(this.contrastCheckBox.isSelected()){
	    this.uniContrastRadioButton.setEnabled(true);
	    this.wholeContrastRadioButton.setEnabled(true);
	    this.uniMiningButton.setEnabled(false);
	}else if(!this.contrastCheckBox.isSelected()){
	    this.uniMiningButton.setEnabled(true);
	    this.buttonGroup.clearSelection();
	    this.uniContrastRadioButton.setEnabled(false);
	    this.wholeContrastRadioButton.setEnabled(false);
	    this.countStockCodeLabel.setEnabled(false);
	    this.countStockCodeText.setEnabled(false);
	    this.countOKButton.setEnabled(false);
	    this.countResetButton.setEnabled(false);
	    this.minMetricLabel.setEnabled(false);
	    this.minMetricComboBox.setEnabled(false);
	    this.miningButton.setEnabled(false);
	}
    }

    /**
     * The pairwise mode asks for a second code first, so confidence and the run button stay
     * disabled until countCheckData succeeds and UIUniWithUniForCount enables the run button.
     */
    private void uniContrastRadioButtonActionPerformed(ActionEvent evt) {
	if(this.uniContrastRadioButton.isSelected()){
	    this.countStockCodeLabel.setEnabled(true);
	    this.countStockCodeText.setEnabled(true);
	    this.countOKButton.setEnabled(true);
	    this.countResetButton.setEnabled(true);
	    this.minMetricLabel.setEnabled(false);
	    this.minMetricComboBox.setEnabled(false);
	    this.miningButton.setEnabled(false);
	}else if(!this.uniContrastRadioButton.isSelected()){
	    this.countStockCodeLabel.setEnabled(false);
	    this.countStockCodeText.setEnabled(false);
	    this.countOKButton.setEnabled(false);
	    this.countResetButton.setEnabled(false);
	}
    }

    /**
     * The directory-wide mode needs no second code; the confidence choice and the run button are
     * enabled at once.
     */
    private void wholeContrastRadioButtonActionPerformed(ActionEvent evt) {
	if(this.wholeContrastRadioButton.isSelected()){
	    this.countStockCodeLabel.setEnabled(false);
	    this.countStockCodeText.setEnabled(false);
	    this.countOKButton.setEnabled(false);
	    this.countResetButton.setEnabled(false);
	    this.minMetricLabel.setEnabled(true);
	    this.minMetricComboBox.setEnabled(true);
            this.miningButton.setEnabled(true);
	}else if(!this.wholeContrastRadioButton.isSelected()){
	    this.minMetricLabel.setEnabled(false);
	    this.minMetricComboBox.setEnabled(false);
	}
    }

    /**
     * Same three-way check as the main OK button, applied to the second code. Both failure
     * branches only re-open the second-code row and keep the run button off, leaving the main
     * stock loaded.
     */
    private void countOKButtonActionPerformed(ActionEvent evt) {
	this.countStockCode = this.countStockCodeText.getText().trim();
	CHDFOD chdf = new CHDFOD(this.countStockCode);
	if(this.countStockCodeText.getText().trim().isEmpty()){
	    OM opm0 = new OM(31);
	    outputLookup.addMessage(opm0);
	    UIForCountStockReadDayFileFail();
	}else if(!chdf.IHDF()){
	    OM opm1 = new OM(71);
	    outputLookup.addMessage(opm1);
	    UIForCountStockReadDayFileFail();
	}else{
	    // The run button is enabled by UIUniWithUniForCount before this load finishes;
	    // countCheckData.done disables it again on failure.
	    countCheckData cd = new countCheckData();
	    this.currentCountCheck = cd;
	    cd.execute();
	    UIUniWithUniForCount();
	}
    }

    /**
     * Dropping currentCountCheck makes a pending second-code load discard its result; the run
     * button stays off until another second code is accepted.
     */
    private void countResetButtonActionPerformed(ActionEvent evt) {
	this.currentCountCheck = null;
	this.countStockCodeLabel.setEnabled(true);
	this.countStockCodeText.setEnabled(true);
	this.countStockCodeText.setText(null);
	this.countResetButton.setEnabled(false);
	this.countOKButton.setEnabled(true);
	this.miningButton.setEnabled(false);
    }

    /**
     * Maps the selected index to a threshold in steps of 0.1, e.g. index 4 gives 0.5 and index 9
     * gives 1.0.
     */
    private void minMetricComboBoxActionPerformed(ActionEvent evt) {
	int choose = this.minMetricComboBox.getSelectedIndex();	
	switch (choose) {
	    case 0:
		this.minMetric = 0.1;
		break;
	    case 1:
		this.minMetric = 0.2;
		break;
	    case 2:
		this.minMetric = 0.3;
		break;
	    case 3:
		this.minMetric = 0.4;
		break;
	    case 4:
		this.minMetric = 0.5;
		break;
	    case 5:
		this.minMetric = 0.6;
		break;
	    case 6:
		this.minMetric = 0.7;
		break;
	    case 7:
		this.minMetric = 0.8;
		break;
	    case 8:
		this.minMetric = 0.9;
		break;
	    case 9:
		this.minMetric = 1.0;
		break;
	    // getSelectedIndex returns -1 when nothing is selected; that case and any index beyond the
	    // ten entries fall back to 0.1.
	    default:
		this.minMetric = 0.1;
		break;
	}
    }
    
    /**
     * Locks the UI to "whole run", recomputes startDate from the date controls the same way as the
     * single search, and starts the worker for whichever comparison mode is selected.
     */
    private void miningButtonActionPerformed(ActionEvent evt) {
	UIWholeRunning();
	Integer startYearInteger = Integer.valueOf(this.startYearComboBox
		.getSelectedItem().toString());
	this.year = startYearInteger;
	this.month = this.startMonthComboBox.getSelectedIndex() + 1;
	this.startDate = this.year * 10000 + this.month * 100;
	// The pairwise search has no measurable progress, so the bar only spins.
	if (this.uniContrastRadioButton.isSelected()) {
            this.uniWithUniMiningWorker = new uniWithUniMining();
            this.ProgressBar.setIndeterminate(true);
            this.uniWithUniMiningWorker.execute();
	} else if (this.wholeContrastRadioButton.isSelected()) {
            this.miningWorker = new Mining();
            // The directory scan reports real progress: Mining.process sets values from 0 to 100
            // based on how many files have been visited.
            this.ProgressBar.setMaximum(100);
            this.ProgressBar.setMinimum(0);
            this.ProgressBar.setStringPainted(true);
            this.ProgressBar.setIndeterminate(false);
            this.ProgressBar.setValue(0);
            this.miningWorker.execute();
	}
    }

    /**
     * Cancels the worker that matches the currently selected radio button, then resets the whole
     * window to its initial state.
     */
    private void cancerButtonActionPerformed(ActionEvent evt) {
	if(uniContrastRadioButton.isSelected()){
	    uniWithUniMiningWorker.cancel(true);
	}else if(wholeContrastRadioButton.isSelected()){
	    miningWorker.cancel(true);
	}
	UIInit();
    }

    /**
     * Intentionally empty, but it still fires whenever initComboBox removes or adds items; the
     * chosen year is read only when a search button is pressed.
     */
    private void startYearComboBoxActionPerformed(ActionEvent evt) {}                                          
						  
	
    /**
     * Single-stock search: the background step asks GVFD for stockCode from startDate, and done()
     * turns the resulting integer list into a text message.
     */
    private class uniMining extends 
	    SwingWorker<ArrayList<Integer>, PD> {
	@Override
	protected ArrayList<Integer> doInBackground()
		throws CFILE, IOException, FileNotFoundException, 
		SAE, Exception {
	    // Runs off the event thread and reads the stockCode and startDate fields, so both must
	    // already be set by the button handler that started it.
	    GVFD gvcp = new GVFD(stockCode, startDate);
	    ArrayList<Integer> result = gvcp.GR();
	    return result;
	}

	/**
	 * get() rethrows failures from doInBackground wrapped in ExecutionException. Cancellation
	 * arrives as CancellationException, which lands in the final catch and only resets the UI.
	 */
	@Override
	public void done() {
	    try {
		ArrayList<Integer> uniMiningResult = new ArrayList<Integer>();
		uniMiningResult = get();
		// An empty result gives message 38; any other result is formatted by DALOUSICRTS.GRS into
		// a message of type 10010. Either way only the reset button is left enabled afterwards.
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
     * Directory-wide search: computes the main stock's own result, then compares it with every
     * other stock file. Each hit is published with its file index so process() can show running
     * results and progress on the event thread.
     */
    private class Mining extends
	    SwingWorker<ArrayList<ArrayList<Integer>>, ArrayList<Integer>> {

	/**
	 * Collects the main stock's entry plus every accepted hit; it is written from both the worker
	 * thread and the event thread, hence the synchronized blocks.
	 */
	private ArrayList<ArrayList<Integer>> result = new ArrayList<ArrayList<Integer>>();
	private ArrayList<Integer> origResult = new ArrayList<Integer>();
	/**
	 * Total number of directory entries, taken before the loop; process() divides by it to get the
	 * percentage.
	 */
	private int fileListSize = 0;
	/**
	 * Grows with every accepted hit, and the full accumulated text is sent as a fresh message each
	 * time, so the latest message always holds the whole list so far.
	 */
	private String resultString = new String();

	@Override
	protected ArrayList<ArrayList<Integer>> doInBackground()
		throws CFILE, IOException, FileNotFoundException, 
		SAE, Exception {
	    // The main stock's list from GVFD is computed first because the scan passes it into every
	    // per-file comparison.
	    GVFD gvf = new GVFD(stockCode, startDate);
	    this.origResult = gvf.GR();
	    GetVarianceChangePointUseSICForWholeSeqInner(this.origResult);
	    // The main entry is given the same tail layout that process() reads from hits, a stock
	    // code followed by a confidence in thousandths: 1000 here, which reads as 1.0.
	    int code = Integer.parseInt(stockCode);
	    this.origResult.add(code);
	    this.origResult.add(1000);
	    synchronized (this.result) {
		this.result.add(this.origResult);
	    }
	    return this.result;
	}

	/**
	 * On success the result list itself is not read here; everything was already shown by
	 * process(), so done() only switches to the finished-run layout.
	 */
	@Override
	public void done() {
	    try {
		ArrayList<ArrayList<Integer>> miningResult = new ArrayList<ArrayList<Integer>>();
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
	 * Walks the day-file directory from DFP. For each regular file it takes the text before the
	 * first dot as a stock code, skips the four codes listed below, and runs CCHFUWW against the
	 * main stock's data. Each non-empty result is published with the file's index appended.
	 */
	private void GetVarianceChangePointUseSICForWholeSeqInner(
		ArrayList<Integer> date) throws CFILE, IOException,
		FileNotFoundException, SAE {
	    DFP dayFilePath = new DFP();
	    String dayFileDir = dayFilePath.getDayFilePath();
	    File srcDir = new File(dayFileDir);
	    // listFiles returns null when the path is not a readable directory; the length read below
	    // then throws, and the failure reaches done() as an ExecutionException, giving message 56.
	    File[] fileList = srcDir.listFiles();
	    this.fileListSize = fileList.length;
	    // Splitting on a literal dot keeps the part before the first one, e.g. "600000.txt" gives
	    // "600000".
	    Pattern pattern = Pattern.compile("\\.");
	    for (int i = 0; i < fileList.length; i++) {
		// Checked once per file, so cancel(true) stops the scan before the next file even if the
		// comparison itself ignores interruption.
		if(this.isCancelled()){
		    break;
		}
		try {
		    if (fileList[i].isFile()) {
			String txtName = fileList[i].getName();
			String[] tokens = pattern.split(txtName);
			String noSuffixal = tokens[0];
			String innerStockCode = noSuffixal;
			// index codes are skipped
			if (!innerStockCode.equals("1A0001") && !innerStockCode.equals("399001") 
				&& !innerStockCode.equals("000001") && !innerStockCode.equals("000300")) {
			    CCHFUWW gvcp = new CCHFUWW(date, dateList, innerStockCode, startDate);
			    ArrayList<Integer> uniResult = gvcp.GCRWCD();
			    if (!uniResult.isEmpty()) {
				// The file index is appended last so process() can turn it into a percentage;
				// process() removes it again before storing the hit.
				uniResult.add(i);
				this.publish(uniResult);
			    }
			}
		    }

		} catch (Exception e) {
		    // A failure on one file skips only that file; the scan carries on with the rest.
		    continue;
		}

	    }
	}

	/**
	 * Runs on the event thread with a batch of published lists. Each list ends with a stock code,
	 * a confidence in thousandths and the file index. Hits above minMetric are appended to the
	 * result text and to result, and the progress bar follows the file index either way.
	 */
	@Override
	protected void process(List<ArrayList<Integer>> infoList) {
	    if(isCancelled()){
		return;
	    }
	    int progress = 0;
	    String ln = System.getProperty("line.separator");
	    for (int i = 0; i < infoList.size(); i++) {
		ArrayList<Integer> temp = infoList.get(i);
		progress = temp.get(temp.size() - 1);
		// E.g. file index 50 of 200 entries gives (int)(50 / 200.0 * 100) = 25 percent; the last
		// file reaches 99, not 100, since indexes start at 0.
		progress = (int) (progress * 1.0 / this.fileListSize * 100.0);
		int num = temp.get(temp.size() - 2);
		// E.g. 734 becomes 0.734, which passes a threshold of 0.5; with a threshold of 1.0 nothing
		// passes, because the comparison is strict.
		double conf = num * 1.0 / 1000.0;
		if (conf > minMetric) {
		    StringBuilder str = new StringBuilder();
		    // Each output line is the code zero-padded to six digits, a tab, the number of values
		    // before the code, a tab and the confidence in thousandths, e.g. code 651 gives
		    // "000651", then that count, then 734.
		    int confnum = (int) (conf * 1000.0);
		    Integer code = temp.get(temp.size() - 3);
		    str.append(String.format("%06d", code));
		    str.append("\t");
		    str.append(temp.size() - 3);
		    str.append("\t");
		    str.append(confnum);
		    str.append(ln);
		    this.resultString += str.toString();
		    OM om = new OM(this.resultString);
		    om.setType(10013);
		    outputLookup.addMessage(om);
		    // Only the trailing file index is removed, so a stored hit keeps the same
		    // code-then-confidence tail as the main entry.
		    temp.remove(temp.size() - 1);
		    synchronized (this.result) {
			this.result.add(temp);
		    }
		}
		ProgressBar.setValue(progress);
	    }
	}

    }

    /**
     * Pairwise search: one CCHFUWU instance built from both codes and startDate produces two
     * lists, GCRWOD first and GCRWCD second. done() passes the pair to DALOWSICRTS for formatting.
     */
    private class uniWithUniMining extends
	    SwingWorker<ArrayList<ArrayList<Integer>>, PD> {

	@Override
	protected ArrayList<ArrayList<Integer>> doInBackground()
		throws CFILE, IOException, FileNotFoundException, 
		SAE, Exception {
	    ArrayList<ArrayList<Integer>> result = new ArrayList<ArrayList<Integer>>();
	    CCHFUWU gvcp = new CCHFUWU(stockCode, countStockCode, startDate);
	    ArrayList<Integer> uniResult = gvcp.GCRWOD();
	    // The order matters: DALOWSICRTS.GRS receives the pair with the GCRWOD list at index 0 and
	    // the GCRWCD list at index 1.
	    result.add(uniResult);
	    ArrayList<Integer> countResult = gvcp.GCRWCD();
	    result.add(countResult);
	    return result;
	}

	@Override
	public void done() {
	    try {
		ArrayList<ArrayList<Integer>> miningResult = new ArrayList<ArrayList<Integer>>();
		miningResult = get();
		if (miningResult.isEmpty()) {
		    OM opm1 = new OM(38);
		    outputLookup.addMessage(opm1);
		} else {
		    // A non-empty pair becomes a message of type 10012; afterwards UIShowResult leaves
		    // reset and second-code reset enabled so another second stock can be tried.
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
     * Loads the main stock's series through UDDP on a background thread, then on the event thread
     * either reports the failure cause or stores the seven series and prepares the date controls.
     */
    private class CheckData extends
	    SwingWorker<ArrayList<ArrayList<Double>>, PD> {

	private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();

	@Override
	protected ArrayList<ArrayList<Double>> doInBackground()
		throws IOException, FileNotFoundException, SAE {
	    // a first value below -110000 marks a failed read; the next value tells the cause
	    ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            // The sentinel list is built before the try so every catch branch can add its cause
            // code (1, 2 or 3 for CFILE, IOException and SAE) and return it as the only list.
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
	    try {
		// UDDP.D() must run before GAAL(); the lists come back in a fixed order (dates, open,
		// high, low, close, volume, then one more series) that done() depends on.
		UDDP uddp = new UDDP(stockCode);
		uddp.D();
		this.lists = uddp.GAAL();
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

	@Override
	public void done() {
	    // Compares by identity with the latest token; after a reset or a newer OK, this completion
	    // changes nothing, not even the UI.
	    if (this != currentCheck) {
		return;
	    }
	    ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
	    try {
		list = get();
		boolean excep = false;
                // A list whose first value is below -110000 marks the whole load as failed. Only
                // the sentinel's first value is that low, so real data lists are not mistaken for
                // it.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000.0) {
                            excep = true;
                        }
                    }
                }
		// An empty result gives message 72 and a full reset.
		if (list.isEmpty()) {
		    OM om4 = new OM(72);
		    outputLookup.addMessage(om4);
		    UIInit();
		} else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        // Every value of the sentinel list is matched against the cause codes with
                        // a 0.001 tolerance, giving message 53, 62 or 54 for 1, 2 or 3. The
                        // sentinel value itself matches none of them.
                        if (tempex.get(0) < -110000.0) {
                            double b = 0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                if (Math.abs(b - 1.0) < 1.0e-3) {
                                    OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if (Math.abs(b - 2.0) < 1.0e-3) {
                                    OM om6 = new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if (Math.abs(b - 3.0) < 1.0e-3) {
                                    OM om7 = new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
		    UIInit();
		} else {
		    // Positions 1 to 6 map to open, high, low, close, volume and the last series, as GAAL
		    // ordered them. Cleaning and the year list run only when the date list is non-empty;
		    // otherwise dateList keeps its previous contents.
		    ArrayList<Double> tempDate = list.get(0);
		    if (!tempDate.isEmpty()) {
			DALTI dtoi = new DALTI(tempDate);
			dateList = dtoi.T();
			openList = list.get(1);
			highList = list.get(2);
			lowList = list.get(3);
			closeList = list.get(4);
			volList = list.get(5);
			incoList = list.get(6);
			// statDataClean must run after the lists are assigned, since it edits volList and
			// closeList in place.
			statDataClean();
			initComboBox();
		    } 
		    // The message depends on the trading-day count: none gives 11, 1 to 59 gives 1002, and
		    // 60 or more gives 1003. The last two carry the code, the count and the first and last
		    // dates.
		    if(dateList.isEmpty()){
			OM opm8 = new OM(11);
			outputLookup.addMessage(opm8); 
		    }else if(dateList.size() < 60 && dateList.size() > 0){
			OM opm9 = new OM(1002);
			opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), 
				dateList.size(),
				dateList.get(0),
				dateList.get(dateList.size()-1));
			outputLookup.addMessage(opm9);
		    }else{
			OM opm12 = new OM(1003);
			opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), 
				dateList.size(),
				dateList.get(0),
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
     * Mirrors CheckData for the second code, but keeps only the converted dates, which feed the
     * status message; failures re-open only the second-code row instead of resetting the window.
     */
    private class countCheckData extends
	    SwingWorker<ArrayList<ArrayList<Double>>, PD> {

	private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();
	/**
	 * The second stock's dates stay inside this worker; nothing outside the class reads them.
	 */
	private ArrayList<Integer> countDate = new ArrayList<Integer>();

	@Override
	protected ArrayList<ArrayList<Double>> doInBackground()
		throws IOException, FileNotFoundException, SAE {
	    ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
	    try {
		UDDP uddp = new UDDP(countStockCode);
		uddp.D();
		this.lists = uddp.GAAL();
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

	@Override
	public void done() {
	    // Compares by identity with currentCountCheck, so a count reset or a newer count OK
	    // silences this completion.
	    if (this != currentCountCheck) {
		return;
	    }
	    ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
	    try {
		list = get();
		boolean excep = false;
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
		    UIForCountStockReadDayFileFail();
		} else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000.0) {
                            double b = 0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                if (Math.abs(b - 1.0) < 1.0e-3) {
                                    OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if (Math.abs(b - 2.0) < 1.0e-3) {
                                    OM om6 = new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if (Math.abs(b - 3.0) < 1.0e-3) {
                                    OM om7 = new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
		    UIForCountStockReadDayFileFail();
		} else {
		    ArrayList<Double> tempDate = list.get(0);
		    if (!tempDate.isEmpty()) {
			DALTI dtoi = new DALTI(tempDate);
			this.countDate = dtoi.T();
		    }
		    // Same count thresholds and message numbers as the main load (11, 1002 and 1003),
		    // reported under the second code; none of these branches changes the controls.
		    if(this.countDate.isEmpty()){
			OM opm8 = new OM(11);
			outputLookup.addMessage(opm8);
		    }else if(this.countDate.size() < 60 && this.countDate.size() > 0){
			OM opm9 = new OM(1002);
			opm9.setStockTradeCountInfo(Integer.parseInt(countStockCode), 
				this.countDate.size(),
				this.countDate.get(0),
				this.countDate.get(this.countDate.size()-1));
			outputLookup.addMessage(opm9);
		    }else{
			OM opm12 = new OM(1003);
			opm12.setStockTradeCountInfo(Integer.parseInt(countStockCode), 
				this.countDate.size(),
				this.countDate.get(0),
				this.countDate.get(this.countDate.size()-1));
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
     * Rebuilds the year list from the first and last loaded dates, e.g. 19990104 to 20121231 gives
     * 1999 through 2012, fourteen entries. It needs a non-empty dateList, which its only caller
     * provides.
     */
    private void initComboBox() {
	int startDateLocal = dateList.get(0);
	int endDate = dateList.get(dateList.size() - 1);
	int startYear = startDateLocal / 10000;
	int endYear = endDate / 10000;
	// Each removal and addition fires the year combo's action event, which is harmless because
	// that handler does nothing.
	this.startYearComboBox.removeAllItems();
	for (int i = startYear; i <= endYear; i++) {
	    this.startYearComboBox.addItem(i);
	}
    }

    /**
     * Start state: only main-code entry is usable, both code fields are cleared, the contrast box
     * is unticked with no mode chosen, and the progress bar is hidden. Every failure path and both
     * cancel handlers return here.
     */
    private void UIInit() {
        this.stockCodeLabel.setEnabled(true);
        this.stockCodeText.setEnabled(true);
        this.stockCodeText.setText(null);
        this.OKButton.setEnabled(true);
        this.resetButton.setEnabled(false);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(false);
	this.contrastCheckBox.setSelected(false);
        this.buttonGroup.clearSelection();
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
	this.countStockCodeText.setText(null);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(false);
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.miningButton.setEnabled(false);
        this.cancerButton.setEnabled(false);
	this.ProgressBar.setVisible(false);
    }
    
    /**
     * Same as the start state except the main-code row is locked and only reset is enabled, so an
     * unsupported code must be reset before another is tried.
     */
    private void UINotSupportRun() {
        this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(true);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(false);
	this.contrastCheckBox.setSelected(false);
        this.buttonGroup.clearSelection();
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
	this.countStockCodeText.setText(null);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(false);
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.miningButton.setEnabled(false);
        this.cancerButton.setEnabled(false);
	this.ProgressBar.setVisible(false);
    }
    
    /**
     * Finished pairwise run: reset and second-code reset are enabled so another second stock can
     * be compared. The radio selection is left as it was.
     */
    private void UIShowResult(){
	this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(true);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(false);
	this.contrastCheckBox.setSelected(false);
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
        this.countOKButton.setEnabled(false);
	this.countResetButton.setEnabled(true);
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.miningButton.setEnabled(false);
        this.cancerButton.setEnabled(false);
	this.ProgressBar.setVisible(false);
    }
    
    /**
     * Finished directory scan: everything except the main reset is disabled.
     */
    private void UIShowResultTwo() {
        this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(true);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(false);
        this.contrastCheckBox.setSelected(false);
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(false);	
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.miningButton.setEnabled(false);
        this.cancerButton.setEnabled(false);
        this.ProgressBar.setVisible(false);
    }
    
    /**
     * Single search running: only its cancel button works, and the progress bar is shown.
     */
    private void UIUniRunning() {
        this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(false);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(true);
        this.contrastCheckBox.setEnabled(false);
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(false);
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.miningButton.setEnabled(false);
        this.cancerButton.setEnabled(false);
	this.ProgressBar.setVisible(true);
    }
    
    /**
     * Pairwise or directory run in progress: only the lower cancel button works, and the progress
     * bar is shown.
     */
    private void UIWholeRunning() {
        this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(false);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(false);
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(false);
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.miningButton.setEnabled(false);
        this.cancerButton.setEnabled(true);
	this.ProgressBar.setVisible(true);
    }
    
    /**
     * Main stock accepted: enables the start-date controls, the single search and the contrast
     * box. The comparison controls further down are left exactly as they were.
     */
    private void UIUniForCount(){
	this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(true);
        this.startDateLabel.setEnabled(true);
        this.startYearComboBox.setEnabled(true);
        this.startYearLabel.setEnabled(true);
        this.startMonthLabel.setEnabled(true);
        this.startMonthComboBox.setEnabled(true);
        this.uniMiningButton.setEnabled(true);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(true);
    }
    
    /**
     * Finished single search: only reset works, and the second-code field is cleared.
     */
    private void UIForUpReset() {
        this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(true);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(false);
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
	this.countStockCodeText.setText(null);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(false);
        this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.miningButton.setEnabled(false);
        this.cancerButton.setEnabled(false);
	this.ProgressBar.setVisible(false);
    }

    /**
     * Second stock accepted: the run button and second-code reset are enabled; everything else,
     * including the mode radios, is locked so the mode cannot change before the run.
     */
    private void UIUniWithUniForCount() {
        this.stockCodeLabel.setEnabled(false);
        this.stockCodeText.setEnabled(false);
        this.OKButton.setEnabled(false);
        this.resetButton.setEnabled(true);
        this.startDateLabel.setEnabled(false);
        this.startYearComboBox.setEnabled(false);
        this.startYearLabel.setEnabled(false);
        this.startMonthLabel.setEnabled(false);
        this.startMonthComboBox.setEnabled(false);
        this.uniMiningButton.setEnabled(false);
        this.uniCancerButton.setEnabled(false);
        this.contrastCheckBox.setEnabled(false);
        this.uniContrastRadioButton.setEnabled(false);
        this.wholeContrastRadioButton.setEnabled(false);
        this.countStockCodeLabel.setEnabled(false);
        this.countStockCodeText.setEnabled(false);
        this.countOKButton.setEnabled(false);
        this.countResetButton.setEnabled(true);
	this.minMetricLabel.setEnabled(false);
        this.minMetricComboBox.setEnabled(false);
        this.miningButton.setEnabled(true);
	this.cancerButton.setEnabled(false);
	this.ProgressBar.setVisible(false);
    }
    
    /**
     * Touches only the second-code row and the run button, so the main stock and the chosen mode
     * stay as they are while a new second code is entered.
     */
    private void UIForCountStockReadDayFileFail() {
	this.countStockCodeLabel.setEnabled(true);
	this.countStockCodeText.setEnabled(true);
	this.countStockCodeText.setText(null);
	this.countOKButton.setEnabled(true);
	this.countResetButton.setEnabled(false);
	this.miningButton.setEnabled(false);
    }

    // replaces near-zero volume and close values with the last valid value plus a small random offset
    private void statDataClean() {
	// First pass finds the first volume of magnitude 1 or more to seed gaps at the start, e.g.
	// [0.5, 300, 0, 280] seeds 300. The second pass turns that into [300+r, 300, 300+r, 280], with
	// r random in [0, 1).
	double temp = 0.0;
	for (int i = 0; i < this.volList.size(); i++) {
	    if (!(Math.abs(this.volList.get(i) - 0.0) < 1.0)) {
		temp = this.volList.get(i);
		break;
	    }
	}
	for (int i = 0; i < this.volList.size(); i++) {
	    if (Math.abs(this.volList.get(i) - 0.0) < 1.0) {
		this.volList.set(i, temp + Math.random());
	    } else {
		temp = this.volList.get(i);
	    }
	}
	// The close series goes through the same seed-then-fill passes, reusing temp as the carried
	// value.
	for (int i = 0; i < this.closeList.size(); i++) {
	    if (!(Math.abs(this.closeList.get(i) - 0.0) < 1.0)) {
		temp = this.closeList.get(i);
		break;
	    }
	}
	for (int i = 0; i < this.closeList.size(); i++) {
	    if (Math.abs(this.closeList.get(i) - 0.0) < 1.0) {
		this.closeList.set(i, temp + Math.random());
	    } else {
		temp = this.closeList.get(i);
	    }
	}
    }
    
    /**
     * Attaches the Tri* mouse adapters to the labels, buttons, combo boxes, check box and radio
     * buttons; the two text fields get none.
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
	this.uniMiningButton.addMouseListener(new TriButtonMouseAdapter());
	this.uniCancerButton.addMouseListener(new TriButtonMouseAdapter());
	this.contrastCheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
	this.contrastCheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
	this.uniContrastRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
	this.wholeContrastRadioButton.addMouseListener (new TriRadioButtonMouseAdapter());
	this.countStockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
	this.countOKButton.addMouseListener(new TriButtonMouseAdapter());
	this.countResetButton.addMouseListener(new TriButtonMouseAdapter());
	this.minMetricLabel.addMouseListener(new TriLabelMouseAdapter());
	this.minMetricComboBox.addMouseListener(new TriComboBoxMouseAdapter());
	this.miningButton.addMouseListener(new TriButtonMouseAdapter());
	this.cancerButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     * Shared by the two comparison radio buttons; clearSelection() in the reset paths leaves
     * neither selected, which cancerButtonActionPerformed treats as "no worker to cancel".
     */
    private ButtonGroup buttonGroup;
    private JButton OKButton;
    /**
     * Spins for the single and pairwise searches, and shows 0 to 100 percent for the directory
     * scan; the UI* methods show or hide it.
     */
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
    /**
     * Holds String items at first and Integer years once initComboBox has run; the handlers read
     * it through toString() so either kind parses.
     */
    private JComboBox startYearComboBox;
    private JLabel startYearLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JButton uniCancerButton;
    private JRadioButton uniContrastRadioButton;
    private JButton uniMiningButton;
    private JRadioButton wholeContrastRadioButton;
    
    /**
     * Returns the same text as the displayName field.
     */
    public static String getShowName() {
	return "异动分析四";
    }

    /**
     * Returns the same string as the preferredID in the registration annotation.
     */
    public static String getCLAName() {
	return "GMSYGFTJFXTopComponent";
    }
    
}
