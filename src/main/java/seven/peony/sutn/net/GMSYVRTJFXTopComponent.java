/*
 * Lets a user type a stock code, loads that code's daily series in a background SwingWorker, and
 * charts the values of one series (incoList) for days whose preceding day's value falls in a
 * chosen band. OK checks the code and starts CheckData. Its done() runs on the event thread, fills
 * dateList and the series lists, and sizes the year combos to the loaded dates. Each chart button
 * calls getAnalyIncoList when dateIsChange is set to rebuild analyIncoList and analyCountIncoList,
 * picks a chart class by showMode and the compare box, and then clears dateIsChange. UIInit,
 * UIForCount and UINotSupportRun switch between the panel's three enable states. Status goes out
 * as OM messages and an OutputGraph through outputLookup, which the constructor makes this
 * component's lookup.
 */
package seven.peony.sutn.net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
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
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingWorker;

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
 * The window registers in the editor mode, does not open at startup and uses PERSISTENCE_ALWAYS.
 * writeProperties stores nothing but a version key, so a restored window comes up in the entry
 * state that UIInit sets in the constructor.
 */
@TopComponent.Description(preferredID = "GMSYVRTJFXTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYVRTJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * startMonth and startYear are rewritten by startMonthComboBoxActionPerformed and serve only
     * its leap-year test. getAnalyIncoList reads the combos directly instead of these fields, so
     * their initial values matter only until the first month change.
     */
    private int startMonth = 1;
    private int startYear = 2000;
    private int startDay = 1;
    /**
     * endMonth and endYear play the same role for endMonthComboBoxActionPerformed. The cut-off
     * date itself is read from the end combos at analysis time.
     */
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;
    private int countMonth = 1;
    private int countYear = 2000;
    /**
     * Receives the OM messages and the OutputGraph this panel emits. The constructor associates
     * its lookup with this TopComponent, so anything reading the component's lookup sees what is
     * added here.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Holds the trimmed text of the code field, set on each OK click. CheckData's background
     * thread reads it, chart titles begin with it, and done() parses it as an int for the
     * trade-count message.
     */
    private String stockCode;
    private int startDate = 20000101;
    private int endDate = 20010101;
    private ArrayList<Double> closeList = new ArrayList<>();
    private ArrayList<Double> highList = new ArrayList<>();
    private ArrayList<Double> openList = new ArrayList<>();
    private ArrayList<Double> lowList = new ArrayList<>();
    private ArrayList<Double> volList = new ArrayList<>();
    /**
     * Holds the analysed series. The value at index i belongs to the date at index i of dateList,
     * and the band filter tests each day against the value of the day before it.
     */
    private ArrayList<Double> incoList = new ArrayList<>();
    /**
     * Holds trading dates as yyyymmdd ints, for example 20150309. getAnalyIncoList and
     * initComboBox take index 0 as the earliest date and the last index as the latest. OKButton
     * replaces this list with an empty one before each load.
     */
    private ArrayList<Integer> dateList = new ArrayList<>();
    /**
     * displayName and toolTipText are handed to ShowTopCompDisplayName in the open, activate and
     * deactivate callbacks, replacing the Bundle texts the constructor sets.
     */
    private String displayName = "收益率分析十一";
    private String toolTipText = "收益率分析十一";
    private ArrayList<Double> countIncoList = new ArrayList<>();
    private ArrayList<Integer> countDateList = new ArrayList<>();
    /**
     * The most recently started load. done() of any other worker leaves the panel alone.
     */
    private CheckData currentCheckData;
    /**
     * Holds the values of the days in range whose preceding day passes countincoIsConform.
     * analyCountIncoList, the next field, holds every day's value over the same range and serves
     * as the second series when the compare box is ticked. getAnalyIncoList replaces both, and
     * only when dateIsChange is set.
     */
    private ArrayList<Double> analyIncoList = new ArrayList<>();
    private ArrayList<Double> analyCountIncoList = new ArrayList<>();
    /**
     * Set to 0 while the full radio button is selected and 1 for the simple one. The chart
     * handlers use it to choose between the full and the simple chart classes, and for bar, pie
     * and scatter charts between IS.GSR and IS.GSSR.
     */
    private int showMode = 0;
    /**
     * True while the end-date radio button is selected. getAnalyIncoList then stops at the chosen
     * end date instead of running to the last loaded date.
     */
    private boolean cutoffDate = false;
    /**
     * Marks the analysis lists as stale. The date, band and band-radio handlers set it. A chart
     * handler recomputes while it is set and clears it after drawing or warning. initVar sets it
     * true, so the first chart click after a reset recomputes.
     */
    private boolean dateIsChange = false;
    /**
     * getAnalyIncoList sets this when the start date lies after the last loaded date, or when any
     * exception occurs while it builds the lists. The chart handlers then show the read-failure
     * warning instead of a chart. It stays set until a later edit causes a recompute.
     */
    private boolean dateIsEorr = false;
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
     * Call order matters here. init() must create the controls before addMouseAdapter and UIInit
     * use them. UIInit then leaves only the code field, its label and OK enabled. The three client
     * properties switch off dragging, maximising and undocking of this window.
     */
    public GMSYVRTJFXTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMSYVRTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYVRTJFXTopComponent());
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        init();
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        UIInit();
    }

    /**
     * Sets a 400 by 300 placeholder layout on the component. init() later installs a new
     * GroupLayout that holds the scroll pane and replaces this one, which is why the constructor
     * calls init after this method.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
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

    /**
     * Opening applies the display name and tooltip through ShowTopCompDisplayName. Activation and
     * deactivation below switch between the activated form and the plain form of the same name.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, this.displayName);
        ShowTopCompDisplayName.toolTipText(this, this.toolTipText);
    }

    @Override
    public void componentClosed() {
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
     * Only a version key is written. No field, selection or loaded series is saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }

    /**
     * Creates every control and puts full/simple in buttonGroup1 and small/big in buttonGroup2, so
     * each pair allows one selection. Each action is wired to its private handler, and the form is
     * laid out in a 700 by 440 panel inside a scroll pane. endDateRadioButton belongs to no group,
     * so each click toggles it on its own.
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
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);
        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);
        jPanel1.setPreferredSize(new Dimension(700, 440));
        org.openide.awt.Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");
        stockCodeText.setText("");
        OKButton.setBackground(new Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(OKButton, "确定");
        // Every listener in this method only forwards the event to a private handler, so all
        // behaviour lives in the handler methods further down.
        OKButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });
        resetButton.setBackground(new Color(0, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });
        org.openide.awt.Mnemonics.setLocalizedText(startDateLabel, "起始日期");
        startYearComboBox.setBackground(new Color(255, 0, 0));
        // The year combos start with a single String item. initComboBox replaces it with Integer
        // years, which the (Integer) casts in endMonthComboBoxActionPerformed and getAnalyIncoList
        // need. The start-month handler reads the year through its text and works with either kind
        // of item.
        startYearComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2000" }));
        startYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });
        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "年");
        startMonthComboBox.setBackground(new Color(255, 0, 0));
        startMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });
        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "月");
        startDayComboBox.setBackground(new Color(255, 0, 0));
        // The day combos start with one String item. The month handlers refill them with Integer
        // days 1 to n, so the code reads a day as selected index + 1 rather than from the item
        // itself.
        startDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1" }));
        startDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });
        org.openide.awt.Mnemonics.setLocalizedText(startDayLabel, "日");
        endYearComboBox.setBackground(new Color(0, 0, 255));
        endYearComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2000" }));
        endYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });
        org.openide.awt.Mnemonics.setLocalizedText(endYearLabel, "年");
        endMonthComboBox.setBackground(new Color(0, 0, 255));
        endMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        endMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });
        org.openide.awt.Mnemonics.setLocalizedText(endMonthLabel, "月");
        endDayComboBox.setBackground(new Color(0, 0, 255));
        endDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1" }));
        endDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endDayComboBoxActionPerformed(evt);
            }
        });
        org.openide.awt.Mnemonics.setLocalizedText(endDayLabel, "日");
        org.openide.awt.Mnemonics.setLocalizedText(showModeLabel, "显示模式");
        fullRadioButton.setBackground(new Color(255, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(fullRadioButton, "详 细");
        fullRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                fullRadioButtonActionPerformed(evt);
            }
        });
        simpleRadioButton.setBackground(new Color(255, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(simpleRadioButton, "简 洁");
        simpleRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                simpleRadioButtonActionPerformed(evt);
            }
        });
        barButton.setBackground(new Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(barButton, "直方图");
        barButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                barButtonActionPerformed(evt);
            }
        });
        pieButton.setBackground(new Color(153, 0, 153));
        org.openide.awt.Mnemonics.setLocalizedText(pieButton, "饼 图");
        pieButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                pieButtonActionPerformed(evt);
            }
        });
        scatterButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(scatterButton, "散布图");
        scatterButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                scatterButtonActionPerformed(evt);
            }
        });
        qqButton.setBackground(new Color(0, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(qqButton, "分位图");
        qqButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                qqButtonActionPerformed(evt);
            }
        });
        org.openide.awt.Mnemonics.setLocalizedText(openCueLabel, "前一交易日收盘下跌设置");
        smallComboBox.setBackground(new Color(255, 255, 0));
        // Indexes 0 to 4 of this combo match cases 0 to 4 in countincoIsConform and getTitle.
        // Reordering these items without changing those switches would pair a label with the wrong
        // band.
        smallComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "0% ~ -2%", "-2% ~ -4%", "-4% ~ -6%", "-6% ~ -8%", "> -8%" }));
        smallComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                smallComboBoxActionPerformed(evt);
            }
        });
        smallRadioButton.setBackground(new Color(0, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(smallRadioButton, "小区间");
        smallRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                smallRadioButtonActionPerformed(evt);
            }
        });
        bigRadioButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(bigRadioButton, "大区间");
        bigRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bigRadioButtonActionPerformed(evt);
            }
        });
        bigComboBox.setBackground(new Color(0, 0, 255));
        // The same index coupling applies here. Each option is a single upper threshold, and every
        // value at or below it passes.
        bigComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "> 0%", "> -2%", "> -4%", "> -6%", ">- 8%" }));
        bigComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });
        countCheckBox.setBackground(new Color(255, 255, 0));
        // The compare box has no action listener. The chart handlers read its state at click time
        // to choose between a single chart and a comparison chart. Ticking it does not mark the
        // lists stale, because both lists are built on every recompute.
        org.openide.awt.Mnemonics.setLocalizedText(countCheckBox, "对 比");
        org.openide.awt.Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });
        // The rows run from top to bottom: code entry with OK and reset, start date, end date
        // behind its radio button, display mode with the compare box, band selection, then the
        // four chart buttons. Separators sit between the rows.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 867, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 867, Short.MAX_VALUE)
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 867, Short.MAX_VALUE)
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 867, Short.MAX_VALUE)
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 867, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(221, Short.MAX_VALUE))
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
                .addContainerGap(237, Short.MAX_VALUE))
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
                .addContainerGap(237, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countCheckBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(209, Short.MAX_VALUE))
            .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 867, Short.MAX_VALUE)
            .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 867, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(qqButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(83, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(openCueLabel, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(smallRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(bigRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(39, 39, 39)
                .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(84, Short.MAX_VALUE))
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
                    .addComponent(endYearComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endYearLabel)
                    .addComponent(endMonthComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endMonthLabel)
                    .addComponent(endDayComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endDayLabel)
                    .addComponent(endDateRadioButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(showModeLabel)
                    .addComponent(fullRadioButton)
                    .addComponent(simpleRadioButton)
                    .addComponent(countCheckBox))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(openCueLabel)
                        .addComponent(smallRadioButton)
                        .addComponent(bigRadioButton))
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(pieButton)
                    .addComponent(qqButton)
                    .addComponent(barButton)
                    .addComponent(scatterButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(61, Short.MAX_VALUE))
        );
        // The form panel sits in a scroll pane that fills the component, so a window smaller than
        // the panel's 700 by 440 preferred size scrolls instead of squeezing the rows.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 869, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 462, Short.MAX_VALUE)
        );
    }// </editor-fold>

    /**
     * Checks the typed code, then starts the background load. UIForCount runs straight after
     * execute(), so the chart buttons are enabled before done() has filled dateList; a chart
     * clicked then finds the emptied dateList and gets the read-failure dialog.
     */
    private void OKButtonActionPerformed(ActionEvent evt) {
        // The trimmed code goes into stockCode before any check, so even a rejected code replaces
        // the previous one. CHDFOD is built for every click, but IHDF is called only when the text
        // is non-empty, because the empty test comes first in the else-if chain.
        stockCode = stockCodeText.getText().trim();
        CHDFOD checker = new CHDFOD(stockCode);
        if (stockCodeText.getText().trim().isEmpty()) {
            // An empty code posts OM(31) and returns to the entry state. UIInit also clears the
            // text field.
            OM message = new OM(31);
            outputLookup.addMessage(message);
            UIInit();
        } else if (!checker.IHDF()) {
            // When IHDF() is false, OM(71) is posted and the panel moves to the state where only
            // reset works.
            OM message = new OM(71);
            outputLookup.addMessage(message);
            UINotSupportRun();
        } else {
            OM message = new OM(1);
            outputLookup.addMessage(message);
            OutputGraph graph = new OutputGraph(stockCode);
            outputLookup.addGraph(graph);
            // With fresh lists here, a worker that delivers no dates leaves dateList empty. done()
            // then reports OM(11) instead of charting the previous code's data.
            dateList = new ArrayList<>();
            incoList = new ArrayList<>();
            CheckData checkData = new CheckData();
            // The field must be set before execute(). done() compares itself with it, so a worker
            // started earlier, or one left behind by reset, returns without touching the panel.
            currentCheckData = checkData;
            checkData.execute();
            UIForCount();
        }
    }

    /**
     * Reset clears currentCheckData first, so a load still running ends in done() without changing
     * anything. It then restores the entry state and posts an OM built with no code.
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
        currentCheckData = null;
        UIInit();
        OM message = new OM();
        outputLookup.addMessage(message);
    }

    /**
     * Year, day and band changes only mark the lists stale, and the next chart click rebuilds
     * them. A year change does not rebuild the day list, so February keeps the length computed for
     * the year that was selected at the last month change.
     */
    private void startYearComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    private void startDayComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Same as the start-year handler, for the end date.
     */
    private void endYearComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    private void endDayComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * Rebuilds the start-day list for the chosen month and the selected year. The year is read
     * through its text, as the year combo holds the String "2000" until initComboBox fills it.
     */
    private void startMonthComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
        // Every case below overwrites the initial 30. A getSelectedIndex() of -1, with no
        // selection, gives month 0, which takes the default of 31.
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
        Integer year = Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        startYear = year;
        // Gregorian rule: a year divisible by 4 and not by 100, or divisible by 400. So 2000 and
        // 2012 give February 29 days, while 1900 and 2100 give 28.
        if (startYear % 4 == 0) {
            if (startYear % 100 != 0 || startYear % 400 == 0) {
                if (startMonth == 2) {
                    dayNum = 29;
                }
            }
        }
        // After removeAllItems, adding the first day to the empty model selects it, so a month
        // change moves the start day back to 1.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }

    }

    /**
     * Works like the start-month handler, for the end date. Here the year comes through an
     * (Integer) cast, so it needs the Integer items initComboBox adds. initComboBox fills the
     * years before it selects month 0, which fires this handler with Integer years in place.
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
                break;

        }
        Integer year = (Integer) endYearComboBox.getSelectedItem();
        endYear = year;
        if (endYear % 4 == 0) {
            if (endYear % 100 != 0 || endYear % 400 == 0) {
                if (endMonth == 2) {
                    dayNum = 29;
                }
            }
        }
        // As in the start handler, refilling selects day 1, so a month change resets the end day.
        endDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            endDayComboBox.addItem(i);
        }
    }

    /**
     * The six end-date controls are enabled or disabled to match the toggle state, and cutoffDate
     * mirrors it. The two branches cover both states.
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

    /**
     * full and simple share buttonGroup1, so both handlers test only fullRadioButton: selected
     * gives showMode 0, otherwise 1. Neither sets dateIsChange, because the mode changes only how
     * the lists are drawn, not which values they hold.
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
     * small and big share buttonGroup2. The selected radio enables its own band combo and disables
     * the other, and the chart buttons are switched on again. dateIsChange is set because
     * countincoIsConform tests a different band depending on which radio is selected.
     * bigRadioButtonActionPerformed runs the same code.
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
     * Another band changes countincoIsConform's result, so the lists are marked stale. The
     * big-band handler does the same.
     */
    private void smallComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    private void bigComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * The pie, quantile and scatter handlers below have the same shape and differ only in chart
     * classes and converters. Checks run in order: recompute if stale, then dateIsEorr or a null
     * list gives the read-failure warning, then an empty list gives the no-data warning, and
     * otherwise a chart is built and shown. Example: a start date after the last loaded date sets
     * dateIsEorr, so the read-failure warning appears even though the lists from an earlier
     * recompute may still hold values.
     */
    private void barButtonActionPerformed(ActionEvent evt) {
        if (dateIsChange) {
            getAnalyIncoList();
        }
        // getTitle returns the band text. It is appended to stockCode only for single-series
        // charts; comparison charts get stockCode and "B" instead.
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    int response = JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示",
                            JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    // showMode 0 converts the list with IS.GSR and draws IBG. Mode 1 converts with
                    // IS.GSSR and draws ISBG.
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        IBG chart = new IBG(stockCode + title, data);
                        chart.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        ISBG chart = new ISBG(stockCode + title, data);
                        chart.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                int response = JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示",
                        JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            // Comparison mode needs both lists non-empty. analyCountIncoList holds every value in
            // the range and analyIncoList holds the filtered subset, so an empty subset alone is
            // enough for the no-data warning.
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        double[] data2 = IS.GSR(analyCountIncoList);
                        ICBNG chart = new ICBNG(stockCode, "B", data, data2);
                        chart.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        double[] data2 = IS.GSSR(analyCountIncoList);
                        ICSBNG chart = new ICSBNG(stockCode, "B", data, data2);
                        chart.showNow();
                    }
                } else {
                    Object[] options = {"确定", "取消"};
                    int response = JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示",
                            JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {
                Object[] options = {"确定", "取消"};
                int response = JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示",
                        JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        // This runs on every path, warnings included. A second click without edits reuses the same
        // lists and, after a failure, shows the same warning again; dateIsEorr is cleared only
        // when a later edit causes a recompute.
        dateIsChange = false;
    }

    /**
     * Same flow as the bar handler, with IPG or ISPG for one series and ICPG or ICSPG for two.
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
                    int response = JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示",
                            JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        IPG chart = new IPG(stockCode + title, data);
                        chart.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        ISPG chart = new ISPG(stockCode + title, data);
                        chart.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                int response = JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示",
                        JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        double[] data2 = IS.GSR(analyCountIncoList);
                        ICPG chart = new ICPG(stockCode, "B", data, data2);
                        chart.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        double[] data2 = IS.GSSR(analyCountIncoList);
                        ICSPG chart = new ICSPG(stockCode, "B", data, data2);
                        chart.showNow();
                    }
                } else {
                    Object[] options = {"确定", "取消"};
                    int response = JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示",
                            JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {
                Object[] options = {"确定", "取消"};
                int response = JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示",
                        JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        dateIsChange = false;
    }

    /**
     * Same flow as the bar handler, but both display modes convert the lists with PS.GPS. showMode
     * picks only the chart class: IQG or ISQG for one series, IQQG or ISQQG for two.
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
                    int response = JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示",
                            JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    if (showMode == 0) {
                        double[] data = PS.GPS(analyIncoList);
                        IQG chart = new IQG(stockCode + title, data);
                        chart.showNow();
                    } else {
                        double[] data = PS.GPS(analyIncoList);
                        ISQG chart = new ISQG(stockCode + title, data);
                        chart.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                int response = JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示",
                        JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
                    if (showMode == 0) {
                        double[] data = PS.GPS(analyIncoList);
                        double[] data2 = PS.GPS(analyCountIncoList);
                        IQQG chart = new IQQG(stockCode, "B", data, data2);
                        chart.showNow();
                    } else {
                        double[] data = PS.GPS(analyIncoList);
                        double[] data2 = PS.GPS(analyCountIncoList);
                        ISQQG chart = new ISQQG(stockCode, "B", data, data2);
                        chart.showNow();
                    }
                } else {
                    Object[] options = {"确定", "取消"};
                    int response = JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示",
                            JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {
                Object[] options = {"确定", "取消"};
                int response = JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示",
                        JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        dateIsChange = false;
    }

    /**
     * Same flow as the bar handler, with ISG or ISSG for one series and ICSNG or ICSSNG for two.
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
                    int response = JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示",
                            JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        ISG chart = new ISG(stockCode + title, data);
                        chart.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        ISSG chart = new ISSG(stockCode + title, data);
                        chart.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                int response = JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示",
                        JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
                if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        double[] data2 = IS.GSR(analyCountIncoList);
                        ICSNG chart = new ICSNG(stockCode, "B", data, data2);
                        chart.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        double[] data2 = IS.GSSR(analyCountIncoList);
                        ICSSNG chart = new ICSSNG(stockCode, "B", data, data2);
                        chart.showNow();
                    }
                } else {
                    Object[] options = {"确定", "取消"};
                    int response = JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示",
                            JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                }
            } else {
                Object[] options = {"确定", "取消"};
                int response = JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示",
                        JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        }
        dateIsChange = false;
    }

    /**
     * Loads the series off the event thread. doInBackground returns either the provider's lists or
     * an error marker list, and done() runs on the event thread afterwards, so it may update Swing
     * controls and the panel's fields. A SwingWorker executes only once, which is why OK creates a
     * new CheckData for every load.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Holds the provider's result on success. The error paths return their own list instead.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // The marker is built before the try so that every catch can append its code: a CFILE
            // gives [-110119.0, 1.0], an IOException [-110119.0, 2.0] and an SAE [-110119.0, 3.0].
            // done() recognises the marker by a first element below -110000.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            ArrayList<Double> exceptionList = new ArrayList<>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try {
                UDDP provider = new UDDP(stockCode);
                // D() runs before GAAL() reads the lists. The result is the list of lists that
                // done() unpacks by position.
                provider.D();
                lists = provider.GAAL();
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
            if (this != currentCheckData) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<>();
            try {
                // get() rethrows a failure of doInBackground wrapped in an ExecutionException.
                // That, and any exception while unpacking, lands in the final catch, which posts
                // OM(51) and resets the panel.
                list = get();
                boolean excep = false;
                // The first element of each inner list is checked for the marker. An empty inner
                // list throws here and takes the OM(51) path.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            excep = true;
                        }
                    }
                }
                // The outcomes are checked in order: no lists at all gives OM(72) and a reset; a
                // marker gives the matching error message and a reset; anything else is unpacked
                // as data.
                if (list.isEmpty()) {
                    OM message = new OM(72);
                    outputLookup.addMessage(message);
                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {
                            double b = 0;
                            // Each element of a marked list is compared with 1, 2 and 3 within
                            // 0.001, so [-110119.0, 2.0] posts only OM(62). The marker value
                            // itself matches none of the three.
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                if (Math.abs(b - 1) < 0.001) {
                                    OM message = new OM(53);
                                    outputLookup.addMessage(message);
                                }
                                if (Math.abs(b - 2) < 0.001) {
                                    OM message = new OM(62);
                                    outputLookup.addMessage(message);
                                }
                                if (Math.abs(b - 3) < 0.001) {
                                    OM message = new OM(54);
                                    outputLookup.addMessage(message);
                                }
                            }
                        }
                    }
                    UIInit();

                } else {
                    // Index 0 holds the dates as doubles, which DALTI converts into dateList.
                    // Indexes 1 to 6 go to open, high, low, close, volume and incoList, and fewer
                    // than seven lists throws into OM(51). With an empty date list nothing is
                    // assigned, and dateList keeps the empty list from OKButton.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        DALTI converter = new DALTI(tempDate);
                        dateList = converter.T();
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        // initComboBox reads dateList's first and last entries, so an empty result
                        // from the converter throws here and ends in OM(51).
                        initComboBox();
                    }
                    if (dateList.isEmpty()) {
                        OM message = new OM(11);
                        outputLookup.addMessage(message);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        OM message = new OM(1002);
                        message.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(message);
                    } else {
                        OM message = new OM(1003);
                        message.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(message);
                    }
                }
            } catch (Exception ex) {
                OM message = new OM(51);
                outputLookup.addMessage(message);
                UIInit();
            }
        }
    }

    /**
     * Rebuilds analyIncoList and analyCountIncoList from the selected dates and band. Dates are
     * compared as yyyymmdd ints: year 2015, month index 2 and day index 8 give 2015*10000 + 3*100
     * + 9 = 20150309. Each kept day's value is paired with the previous day's value, which
     * countincoIsConform tests. With an empty dateList, or with year combos still holding their
     * String item, the code throws and the catch sets dateIsEorr.
     */
    private void getAnalyIncoList() {
        dateIsEorr = false;
        try {
            Integer syear = (Integer) startYearComboBox.getSelectedItem();
            int sy = syear;
            int sm = startMonthComboBox.getSelectedIndex() + 1;
            int sd = startDayComboBox.getSelectedIndex() + 1;
            int sdate = sy * 10000 + sm * 100 + sd;
            ArrayList<Double> alist = new ArrayList<>();
            ArrayList<Double> alist2 = new ArrayList<>();
            // A start after the last loaded date selects no days. It is flagged as an error
            // instead of producing empty lists, and the fields keep their previous lists.
            if (dateList.get(dateList.size() - 1) < sdate) {
                dateIsEorr = true;
                return;
            }
            // pos ends one past the index of the first date on or after sdate, so index pos-1 is
            // that date.
            int pos = 1;
            for (int i = 0; i < dateList.size(); i++) {
                if (dateList.get(i) >= sdate) {
                    break;
                }
                pos++;
            }
            // Each step reads incoList at pos-2 and pos-1, so pos must be at least 2 to keep both
            // indexes non-negative. A start before the first loaded date gives pos 1, which is
            // raised to 2.
            if (pos < 2) {
                pos = 2;
            }
            // Trace: with dates [20150105, 20150106, 20150107] and start 20150106, the search ends
            // at pos 2. The first step reads incoList[0] as the previous day and takes
            // incoList[1], the value for 20150106. Starting on 20150105 also ends at pos 2, so the
            // first loaded day is never taken, because it has no previous day.
            if (cutoffDate) {
                Integer eyear = (Integer) endYearComboBox.getSelectedItem();
                int ey = eyear;
                int em = endMonthComboBox.getSelectedIndex() + 1;
                int ed = endDayComboBox.getSelectedIndex() + 1;
                int edate = ey * 10000 + em * 100 + ed;
                // The loop stops at the first date later than edate, which uses the same yyyymmdd
                // encoding as sdate. An end date before the start leaves both lists empty, and the
                // chart handlers then show the no-data warning.
                for (; pos <= dateList.size(); pos++) {
                    if (dateList.get(pos - 1) > edate) {
                        break;
                    }
                    double countinco = incoList.get(pos - 2);
                    // analyCountIncoList takes every day in range. analyIncoList takes only the
                    // days whose previous value passes the band test, so it is a subset of the
                    // same days.
                    alist2.add(incoList.get(pos - 1));
                    if (countincoIsConform(countinco)) {
                        alist.add(incoList.get(pos - 1));
                    }
                }
                analyCountIncoList = alist2;
                analyIncoList = alist;
            } else {
                // Without a cut-off the range runs to the last loaded date.
                for (int i = pos; i <= dateList.size(); i++) {
                    double countinco = incoList.get(i - 2);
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
            return;
        }
    }

    /**
     * Builds the chart-title text for the selected band, with cases in the same order as the combo
     * items set in init. With neither radio selected the result is empty. The two radios share a
     * button group, so at most one of the blocks matches.
     */
    private String getTitle() {
        String title = "";
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当前一天跌幅在0% 和 -2%之间时的";
                    break;
                case 1:
                    title = " 当前一天跌幅在-2% 和 -4%之间时的";
                    break;
                case 2:
                    title = " 当前一天跌幅在-4% 和 -6%之间时的";
                    break;
                case 3:
                    title = " 当前一天跌幅在-6% 和 -8%之间时的";
                    break;
                case 4:
                    title = " 当前一天跌幅大于-8%时的";
                    break;
                default:
                    title = "";
                    break;
            }
        }
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当前一天跌幅大于-0%时的";
                    break;
                case 1:
                    title = " 当前一天跌幅大于-2%时的";
                    break;
                case 2:
                    title = " 当前一天跌幅大于-4%时的";
                    break;
                case 3:
                    title = " 当前一天跌幅大于-6%时的";
                    break;
                case 4:
                    title = " 当前一天跌幅大于-8%时的";
                    break;
                default:
                    title = "";
                    break;
            }
        }
        return title;
    }

    /**
     * Scales the previous day's value by 100 and tests it against the selected band. Small bands
     * include their upper bound and exclude their lower one: -0.025 becomes -2.5, which index 1
     * (-2 to -4) accepts. A value that scales to exactly -2 goes to index 1, not 0, and 0 itself
     * passes index 0. With neither radio selected the result is false.
     */
    private boolean countincoIsConform(double countinco) {
        boolean flg = false;
        countinco=countinco*100;
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if (countinco <= 0.0 && countinco > -2) {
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
                // Index -1, with no selection, is treated like index 0.
                default:
                    if (countinco <= 0 && countinco > -2) {
                        flg = true;
                    }
                    break;
            }
        }
        // Big bands are single thresholds, so each band contains the ones after it: index 2
        // accepts -4.5 and -9 alike, and index 0 accepts any value at or below 0.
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
                default:
                    if (countinco <= 0) {
                        flg = true;
                    }
                    break;
            }
        }
        return flg;
    }

    /**
     * Fills both year combos with every year from the first to the last loaded date: dates
     * 20080102 to 20151231 give 2008 to 2015, eight Integer items each. The years are filled
     * before the months are selected, because setSelectedIndex fires the month handlers, which
     * rebuild the day lists from the new years. Both dates then start at January 1 of the first
     * year.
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
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);

    }

    /**
     * State while data is loading or loaded. Code entry and OK are off, reset is on, and the
     * start-date, mode, compare, band and chart controls are on. The end-date combos keep the
     * state UIInit gave them until the end-date radio is clicked, and bigComboBox stays off until
     * the big radio is chosen.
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
        // setSelected does not fire the radio's action handler, so the band combo and chart
        // buttons are enabled explicitly below.
        smallRadioButton.setSelected(true);
        openCueLabel.setEnabled(true);
        smallRadioButton.setEnabled(true);
        bigRadioButton.setEnabled(true);
        smallComboBox.setEnabled(true);
        barButton.setEnabled(true);
        scatterButton.setEnabled(true);
        pieButton.setEnabled(true);
        qqButton.setEnabled(true);
    }

    /**
     * State for a code that IHDF rejects. Every control is off except reset, so the only way on is
     * back to the entry state.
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
     * Entry state: the code field is cleared, focused and enabled along with OK; reset and all
     * analysis controls are off; full mode, the small band and the first entry of each band combo
     * are selected; compare and end-date are cleared. The loaded lists and the combo contents are
     * left alone, and OK replaces dateList and incoList before the next load. initVar then resets
     * the flags.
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
        // As in UIForCount, these setSelected calls fire no action handlers, so initVar sets the
        // matching flag values directly.
        smallRadioButton.setSelected(true);
        bigRadioButton.setEnabled(false);
        smallComboBox.setEnabled(false);
        bigComboBox.setEnabled(false);
        smallComboBox.setSelectedIndex(0);
        bigComboBox.setSelectedIndex(0);

        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
        initVar();
    }

    /**
     * Each label, button, combo, radio button and the checkbox gets the Tri adapter matching its
     * Swing type. The code text field, separators and panels get none.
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
     * Flag defaults matching the selections UIInit makes: full mode, no cut-off, lists stale and
     * no error. Because dateIsChange is true, the first chart click after a load recomputes.
     */
    private void initVar(){
        showMode = 0;
        cutoffDate = false;
        dateIsChange = true;
        dateIsEorr = false;
    }

    /**
     * getShowName returns a fixed label. It is not the displayName field, so changing one does not
     * change the other.
     */
    public static String getShowName() {
        return "收益分析十一";
    }

    /**
     * Returns the class name as a literal, so renaming the class also means editing this string.
     */
    public static String getCLAName() {
        return "GMSYVRTJFXTopComponent";
    }

}
