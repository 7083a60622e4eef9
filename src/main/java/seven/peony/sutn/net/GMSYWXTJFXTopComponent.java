/*
 * Provides a window where the user enters a stock code, loads that stock's series in a background
 * SwingWorker, and then charts the incoList value of the entry that follows each window of
 * addUpDay consecutive entries whose values meet a chosen bucket. OKButtonActionPerformed checks
 * the code and starts CheckData. Its done() method runs on the event thread, fills dateList,
 * incoList and the other lists, and rebuilds the year combos through initComboBox. Each chart
 * button calls getAnalyIncoList only when dateIsChange is set; that method builds analyIncoList
 * (matching target entries) and analyCountIncoList (every target entry), and the button passes
 * them to a chart class picked by showMode and the comparison checkbox. The controls move between
 * three states through UIInit, UIForCount and UINotSupportRun. currentCheckData makes sure only
 * the most recently started load can change the panel.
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
 * 收盘连续上涨若干天后的收益率分布分析
 */
@TopComponent.Description(
        preferredID = "GMSYWXTJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYWXTJFXTopComponent extends TopComponent implements Lookup.Provider{
    
    /**
     * startMonth and startYear are written by startMonthComboBoxActionPerformed, while
     * getAnalyIncoList reads the combos directly rather than these fields.
     */
    private int startMonth = 1;
    private int startYear = 2000;
    private int startDay = 1;
    /**
     * endMonth and endYear are written by endMonthComboBoxActionPerformed in the same way; the
     * analysis reads the end-date combos themselves.
     */
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;
    private int countMonth = 1;
    private int countYear = 2000;
    
    /**
     * Every status object created by the handlers and by CheckData.done() is passed to
     * OL.addMessage, and the OutputGraph built on OK goes to OL.addGraph; the constructor attaches
     * OL's lookup to this component.
     */
    private OutputLookup OL = new OutputLookup();
    
    /**
     * Set from the trimmed text field on every OK click. The worker reads it on its background
     * thread, the chart handlers prefix it to titles, and done() passes it through
     * Integer.parseInt, so a code that is not all digits ends in done()'s catch block.
     */
    private String stockCode;
    private int startDate = 20000101;
    private int endDate = 20010101;

    /**
     * These lists are assigned in done() from indices 1 to 5 of the loaded result; only dateList
     * and incoList take part in the analysis below.
     */
    private ArrayList<Double> closeList = new ArrayList<>();
    private ArrayList<Double> highList = new ArrayList<>();
    private ArrayList<Double> openList = new ArrayList<>();
    private ArrayList<Double> lowList = new ArrayList<>();
    private ArrayList<Double> volList = new ArrayList<>();
    /**
     * Holds one value per date, index-aligned with dateList. countincoIsConform multiplies each
     * value by 100 before testing it, so 0.015 is read as 1.5. getAnalyIncoList bounds its
     * positions by dateList.size(), so this list must be at least as long as dateList.
     */
    private ArrayList<Double> incoList = new ArrayList<>();
    /**
     * Holds dates as yyyymmdd ints: initComboBox takes the year by dividing by 10000, and
     * getAnalyIncoList compares entries with y*10000+m*100+d. The start-date search counts entries
     * from the front until the first one that is not earlier, so the list must be in ascending
     * order.
     */
    private ArrayList<Integer> dateList = new ArrayList<>();
    
    /**
     * Shown as the tab name and tooltip by componentOpened, componentActivated and
     * componentDeactivated.
     */
    private String displayName = "收益率分析十二";
    private String toolTipText = "收益率分析十二";
    
    private ArrayList<Double> countIncoList = new ArrayList<>();
    private ArrayList<Integer> countDateList = new ArrayList<>();
    /**
     * Built by getAnalyIncoList. It holds only the target entries whose preceding window met the
     * bucket, and every chart handler draws it.
     */
    private ArrayList<Double> analyIncoList = new ArrayList<>();
    /**
     * Holds every target entry the scan visits, whether or not its window matched. It is the
     * second series when the comparison checkbox is ticked.
     */
    private ArrayList<Double> analyCountIncoList = new ArrayList<>();
    
    /**
     * 0 selects the detailed chart classes and 1 the simple ones. It is derived from
     * fullRadioButton by both mode handlers.
     */
    private int showMode = 0;
    /**
     * Toggled by endDateRadioButtonActionPerformed. When it is true, getAnalyIncoList stops at the
     * end date chosen in the end-date combos.
     */
    private boolean cutoffDate = false;//是否截止日期
    /**
     * Set by every control that changes which entries are collected. Each chart handler rebuilds
     * the lists only while it is true and clears it afterwards, so repeated clicks reuse the
     * cached lists.
     */
    private boolean dateIsChange = false;//日期是否改变
    /**
     * Set by getAnalyIncoList when the start date lies after the last loaded date or the scan
     * throws. The chart handlers then show the load-failure dialog instead of a chart.
     */
    private boolean dateIsEorr = false;//日期是否错误，构造分析数据时添加
    // The most recently started load; done() of any other worker leaves the panel alone.
    private CheckData currentCheckData;
    /**
     * Window length, from 2 to 7, taken from openDayComboBox as its selected index plus 2. It also
     * appears in the chart title.
     */
    private int addUpDay = 2;
    
    /**
     * 窗口构造函数
     */
    public GMSYWXTJFXTopComponent() {
        // initComponents installs only a placeholder layout; init() below builds the real controls
        // and replaces that layout.
        initComponents();
        setName(Bundle.CTL_GMSYWXTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYWXTJFXTopComponent());
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // init must run before addMouseAdapter and UIInit, because both dereference the control
        // fields that init creates.
        init();
        // Exposes OL's lookup as this component's lookup, so anything that listens to it sees the
        // messages and graphs the handlers add.
        associateLookup(OL.getLookup());
        addMouseAdapter();
        // Puts the controls into the entry state and resets the flags through initVar before the
        // window is first shown.
        UIInit();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Placeholder layout, replaced by the layout init() sets on this component.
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
        // Tab name and tooltip are set from the displayName and toolTipText fields each time the
        // window opens.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    void writeProperties(Properties p) {
        // Only a version key is persisted; no control values or loaded data are saved.
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }
    
    @Override
    public void componentActivated() {
        // Activation and deactivation switch the tab between ShowTopCompDisplayName's activated
        // form and its plain form of the same name.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }
    
    private void init(){
        // Creates every control, wires each one to its handler, and lays them out in jPanel1
        // inside a scroll pane; the fields are declared near the end of the class.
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
        openDayComboBox = new JComboBox<>();
        openDayLabel = new JLabel();

        // fullRadioButton and simpleRadioButton are mutually exclusive, and so are
        // smallRadioButton and bigRadioButton. endDateRadioButton and countCheckBox belong to no
        // group, so each click on one of them flips its own state.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);

        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);

        // The component, scroll pane and panel all ask for 700x440, while the panel's layout gives
        // rows a default width of 846, so the scroll pane can show horizontal scrolling.
        setPreferredSize(new Dimension(700, 440));

        jScrollPane1.setPreferredSize(new Dimension(700, 440));

        jPanel1.setPreferredSize(new Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "确定");
        // Every listener registered in init forwards to a private handler on the event dispatch
        // thread, so the handlers and CheckData.done() never run at the same time.
        OKButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.resetButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDateLabel, "起始日期");

        startYearComboBox.setBackground(new Color(255, 0, 0));
        // Both year combos start with one String item. initComboBox replaces it with Integer years
        // after a load; until then the Integer cast in getAnalyIncoList fails and the scan reports
        // dateIsEorr.
        startYearComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"2000"}));
        startYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new Color(255, 0, 0));
        // The month combos keep these twelve entries, and the handlers and the scan turn the
        // selected index into a month by adding 1.
        startMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        startMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.startMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new Color(255, 0, 0));
        // The day combos start with a single entry and are refilled with 1..N by the month
        // handlers. The scan reads the selected index plus 1 as the day.
        startDayComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1"}));
        startDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.startDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDayLabel, "日");

        endYearComboBox.setBackground(new Color(0, 0, 255));
        endYearComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"2000"}));
        endYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.endYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new Color(0, 0, 255));
        endMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        endMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.endMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endMonthLabel, "月");

        endDayComboBox.setBackground(new Color(0, 0, 255));
        endDayComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1"}));
        endDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.endDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endDayLabel, "日");

        Mnemonics.setLocalizedText(showModeLabel, "显示模式");

        fullRadioButton.setBackground(new Color(255, 0, 255));
        Mnemonics.setLocalizedText(fullRadioButton, "详 细");
        fullRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.fullRadioButtonActionPerformed(evt);
            }
        });

        simpleRadioButton.setBackground(new Color(255, 0, 255));
        Mnemonics.setLocalizedText(simpleRadioButton, "简 洁");
        simpleRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.simpleRadioButtonActionPerformed(evt);
            }
        });

        barButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(barButton, "直方图");
        barButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.barButtonActionPerformed(evt);
            }
        });

        pieButton.setBackground(new Color(153, 0, 153));
        Mnemonics.setLocalizedText(pieButton, "饼 图");
        pieButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.pieButtonActionPerformed(evt);
            }
        });

        scatterButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(scatterButton, "散布图");
        scatterButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.scatterButtonActionPerformed(evt);
            }
        });

        qqButton.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(qqButton, "分位图");
        qqButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.qqButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(openCueLabel, "收盘连续上涨");

        smallComboBox.setBackground(new Color(255, 255, 0));
        // The item order must match the index cases in countincoIsConform and getTitle: index 0 is
        // the 0 to 2 percent bucket and index 4 is 8 percent and above.
        smallComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"0% - 2%", "2% - 4%", "4% - 6%", "6% - 8%", "> 8%"}));
        smallComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.smallComboBoxActionPerformed(evt);
            }
        });

        smallRadioButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(smallRadioButton, "小区间");
        smallRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.smallRadioButtonActionPerformed(evt);
            }
        });

        bigRadioButton.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(bigRadioButton, "大区间");
        bigRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.bigRadioButtonActionPerformed(evt);
            }
        });

        bigComboBox.setBackground(new Color(0, 0, 255));
        // The item order must match countincoIsConform and getTitle, where index 0 requires a
        // window sum of at least 3 percent and index 4 at least 15 percent.
        bigComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"> 3%", "> 5%", "> 7%", "> 9%", "> 15%"}));
        bigComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.bigComboBoxActionPerformed(evt);
            }
        });

        // countCheckBox has no action listener. The chart handlers read its state at click time,
        // and toggling it does not set dateIsChange because both lists are always built together.
        countCheckBox.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(countCheckBox, "对 比");

        Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.endDateRadioButtonActionPerformed(evt);
            }
        });

        openDayComboBox.setBackground(new Color(255, 255, 0));
        // openDayComboBoxActionPerformed maps the selected index to index plus 2, so these items
        // must stay consecutive numbers starting at 2.
        openDayComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"2", "3", "4", "5", "6", "7"}));
        openDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GMSYWXTJFXTopComponent.this.openDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(openDayLabel, "天");

        // Rows, top to bottom, each below a separator: code entry with OK and reset, start date,
        // end date, display mode with comparison, window length with bucket choice, and the four
        // chart buttons.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 846, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 846, Short.MAX_VALUE)
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 846, Short.MAX_VALUE)
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 846, Short.MAX_VALUE)
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 846, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(200, Short.MAX_VALUE))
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
                .addContainerGap(216, Short.MAX_VALUE))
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
                .addContainerGap(216, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countCheckBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(188, Short.MAX_VALUE))
            .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 846, Short.MAX_VALUE)
            .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 846, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(qqButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(62, Short.MAX_VALUE))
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
                .addContainerGap(53, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(stockCodeLabel)
                    .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OKButton)
                    .addComponent(resetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(startDateLabel)
                    .addComponent(startYearComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startYearLabel)
                    .addComponent(startMonthComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startMonthLabel)
                    .addComponent(startDayComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startDayLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(endYearComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endYearLabel)
                    .addComponent(endMonthComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endMonthLabel)
                    .addComponent(endDayComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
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
                        .addComponent(openDayComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addComponent(openDayLabel))
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(pieButton)
                    .addComponent(qqButton)
                    .addComponent(barButton)
                    .addComponent(scatterButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(40, Short.MAX_VALUE))
        );

        // The whole form lives in jPanel1 inside jScrollPane1, and the layout below makes the
        // scroll pane fill this component.
        jScrollPane1.setViewportView(jPanel1);

        // Replaces the placeholder GroupLayout set by initComponents; the component keeps this one
        // from now on.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 865, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * 确定
     * 
     * @param evt 
     */
    private void OKButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_OKButtonActionPerformed
        //获取数据&检测
        stockCode = stockCodeText.getText().trim();
        
        // An empty code takes the first branch below, so the emptiness test is the only check an
        // empty code meets.
        CHDFOD chdf = new CHDFOD(stockCode);
        // Three outcomes: an empty code returns to the entry state with OM(31); a code for which
        // IHDF() returns false sends OM(71) and locks every control except reset through
        // UINotSupportRun; any other code starts a load.
        if(stockCodeText.getText().trim().isEmpty()){
            OM opm0 = new OM(31);
            OL.addMessage(opm0);
            UIInit();
        }else if(!chdf.IHDF()){  
            OM opm1 = new OM(71);
            OL.addMessage(opm1);
            UINotSupportRun();
        }else{
            OM opm1 = new OM(1);
            OL.addMessage(opm1);
            OutputGraph og = new OutputGraph(stockCode);
            OL.addGraph(og);
            // Fresh empty lists mean that, until done() assigns new ones, getAnalyIncoList either
            // fails its Integer cast on the year combo or calls dateList.get(-1); either exception
            // sets dateIsEorr.
            dateList = new ArrayList<>();
            incoList = new ArrayList<>();
            CheckData cd = new CheckData();
            // The field must be set before execute() so that the identity check in done()
            // recognises this worker as the current one.
            currentCheckData = cd;
            cd.execute();
            // This enables the analysis controls right after execute(), without waiting for
            // done(). A chart clicked before done() fills the emptied dateList ends in the
            // dateIsEorr dialog.
            // If done() fails, it calls UIInit and undoes this state.
            UIForCount();
        }
    }//GEN-LAST:event_OKButtonActionPerformed

    /**
     * 重置
     * 
     * @param evt 
     */
    private void resetButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_resetButtonActionPerformed
        // Clearing currentCheckData makes a load that is still running return from done() without
        // touching the lists, the combos or OL.
        currentCheckData = null;
        // Returns the panel to the entry state before the status object built from OM() with no
        // argument is added.
        UIInit();
        OM om = new OM();
        OL.addMessage(om);
    }//GEN-LAST:event_resetButtonActionPerformed

    /**
     * 设置开始日期-年
     * 
     * @param evt 
     */
    private void startYearComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_startYearComboBoxActionPerformed
       
        // A year change does not rebuild the start-day list; only the month handler does, so
        // February's length reflects the year selected when the month was last chosen.
        dateIsChange = true;
    }//GEN-LAST:event_startYearComboBoxActionPerformed

    /**
     * 设置开始日期-日
     * 
     * @param evt 
     */
    private void startDayComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_startDayComboBoxActionPerformed
        
        // Only flags the analysis lists for rebuilding; the scan reads the day as selected index
        // plus 1.
        dateIsChange = true;
    }//GEN-LAST:event_startDayComboBoxActionPerformed

    /**
     * 设置结束日期-年
     * 
     * @param evt 
     */
    private void endYearComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_endYearComboBoxActionPerformed
       
        // As with the start row, a year change alone leaves the end-day list as it is.
        dateIsChange = true;
    }//GEN-LAST:event_endYearComboBoxActionPerformed

    /**
     * 设置结束时间-日
     * 
     * @param evt 
     */
    private void endDayComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_endDayComboBoxActionPerformed
        
        // Only flags a rebuild; the end date is read when getAnalyIncoList runs with cutoffDate
        // set.
        dateIsChange = true;
    }//GEN-LAST:event_endDayComboBoxActionPerformed

    /**
     * 设置开始日期-月
     * 
     * @param evt 
     */
    private void startMonthComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_startMonthComboBoxActionPerformed
      
        dateIsChange = true;
        // Picks the month's length, for example 30 for month 4 and 28 for month 2 before the
        // leap-year test below. The default branch cannot be reached through the twelve fixed
        // items.
        int dayNum = 30;
        startMonth = startMonthComboBox.getSelectedIndex() + 1;
        switch(startMonth){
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
        // The year combo holds a String item until initComboBox replaces it with Integers, so the
        // selection is read through its text.
        Integer y = Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        startYear = y;
        // Gregorian leap-year rule, which only affects February: 2012 and 2000 give 29 days, while
        // 1900 gives 28.
        if (startYear % 4 == 0 && (!(startYear % 100 == 0) || startYear % 400 == 0)) {
            if (startMonth == 2) {
                dayNum = 29;
            }
        }
        // Rebuilds the day items as Integers 1..dayNum. The scan turns index 14 into day 15, so
        // the item order must stay ascending from 1.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }//GEN-LAST:event_startMonthComboBoxActionPerformed

    /**
     * 设置结束日期-月
     * 
     * @param evt 
     */
    private void endMonthComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_endMonthComboBoxActionPerformed
      
        dateIsChange = true;
        int dayNum = 30;
        // Mirrors the start-month handler for the end-date row, using the same month lengths and
        // leap-year test.
        endMonth = endMonthComboBox.getSelectedIndex() + 1;
        switch(endMonth){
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
        // Read through String.valueOf for the same reason as the start year: before a load the
        // item is the String "2000", afterwards it is an Integer.
        Integer y = Integer.valueOf(String.valueOf(endYearComboBox.getSelectedItem()));
        endYear = y;
        if (endYear % 4 == 0 && (!(endYear % 100 == 0) || endYear % 400 == 0)) {
            if (endMonth == 2) {
                dayNum = 29;
            }
        }
        // The end-day list is rebuilt from 1, like the start-day list, so the end day read by the
        // scan is the selected index plus 1.
        endDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {    
            endDayComboBox.addItem(i);
        }
    }//GEN-LAST:event_endMonthComboBoxActionPerformed

    /**
     * 选择截止日期
     * 
     * @param evt 
     */
    private void endDateRadioButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_endDateRadioButtonActionPerformed
       
        dateIsChange = true;
        // The end-date row is only usable while this button is selected, and cutoffDate follows
        // its state, so the scan applies an end date exactly when the row is enabled.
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
     * 选择详细
     * 
     * @param evt 
     */
    private void fullRadioButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_fullRadioButtonActionPerformed
        
        // The full and simple handlers both derive showMode from fullRadioButton alone; the button
        // group keeps exactly one of the pair selected. Neither sets dateIsChange, because the
        // collected lists do not depend on the display mode.
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }//GEN-LAST:event_fullRadioButtonActionPerformed

    /**
     * 选择简洁
     * 
     * @param evt 
     */
    private void simpleRadioButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_simpleRadioButtonActionPerformed
       
        // Same rule as the full handler: simple selected means fullRadioButton is not, which gives
        // showMode 1.
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }//GEN-LAST:event_simpleRadioButtonActionPerformed

    /**
     * 选择小区间
     * 
     * @param evt 
     */
    private void smallRadioButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_smallRadioButtonActionPerformed
       
        // The small and big handlers share one body that branches on which button is selected.
        // Each branch enables only the matching bucket combo and enables the four chart buttons.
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
        
        // Switching between per-entry buckets and summed thresholds changes which targets enter
        // analyIncoList, so the lists must be rebuilt.
        dateIsChange = true;
    }//GEN-LAST:event_smallRadioButtonActionPerformed

    /**
     * 选择大区间
     * 
     * @param evt 
     */
    private void bigRadioButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bigRadioButtonActionPerformed
        
        // Same body as smallRadioButtonActionPerformed, because the button group selects the other
        // button on either click.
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
    }//GEN-LAST:event_bigRadioButtonActionPerformed

    /**
     * 小区间
     * 
     * @param evt 
     */
    private void smallComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_smallComboBoxActionPerformed
       
        // A different bucket index changes the countincoIsConform test, so the next chart rebuilds
        // the lists.
        dateIsChange = true;
    }//GEN-LAST:event_smallComboBoxActionPerformed

    /**
     * 大区间
     * 
     * @param evt 
     */
    private void bigComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bigComboBoxActionPerformed
       
        // A different threshold index changes the summed-window test, so the next chart rebuilds
        // the lists.
        dateIsChange = true;
    }//GEN-LAST:event_bigComboBoxActionPerformed

    /**
     * 直方图
     * 
     * @param evt 
     */
    private void barButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_barButtonActionPerformed
        // The lists are rebuilt only after a parameter change; otherwise the lists from the last
        // rebuild are drawn again.
        if(dateIsChange){
            getAnalyIncoList();
        }
        // Built before branching, but only the single-series charts use it; the comparison charts
        // receive stockCode and "B".
        String title = getTitle();
        
        // Without the comparison checkbox only analyIncoList is drawn, yet this branch also shows
        // the empty-data dialog when analyCountIncoList is empty. That list receives every visited
        // target, so it is empty only when analyIncoList is empty too.
        if(!countCheckBox.isSelected()){
            if(dateIsEorr||analyIncoList==null){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else if(analyIncoList.isEmpty()||analyCountIncoList.isEmpty()){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else{
                // showMode 0 converts the list with IS.GSR and draws IBG; mode 1 converts with
                // IS.GSSR and draws ISBG.
                if(showMode==0){
                    double[] data = IS.GSR(analyIncoList);
                    IBG ibg = new IBG(stockCode+title,data);
                    ibg.showNow();
                }else{
                    double[] data = IS.GSSR(analyIncoList);
                    ISBG ibg= new ISBG(stockCode+title,data);
                    ibg.showNow();
                }
            }
        }else{
            // With comparison on, both lists must exist and be non-empty before two arrays are
            // built and drawn side by side.
            if(dateIsEorr||analyIncoList==null||analyCountIncoList==null){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else if(analyIncoList.isEmpty()||analyCountIncoList.isEmpty()){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else{
                if(showMode==0){
                    double[] data = IS.GSR(analyIncoList);
                    double[] data2 = IS.GSR(analyCountIncoList);
                    ICBNG ibg= new ICBNG(stockCode,"B",data,data2);
                    ibg.showNow();
                }else{
                    double[] data = IS.GSSR(analyIncoList);
                    double[] data2 = IS.GSSR(analyCountIncoList);
                    ICSBNG ibg= new ICSBNG(stockCode,"B",data,data2);
                    ibg.showNow();
                }
            }
        }
        // Cleared after a chart or a dialog alike, so repeating the click with unchanged controls
        // reuses both lists and the current dateIsEorr; after an error the same dialog returns
        // until a control changes.
        dateIsChange = false;
    }//GEN-LAST:event_barButtonActionPerformed

    /**
     * 饼图
     * 
     * @param evt 
     */
    private void pieButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_pieButtonActionPerformed
        // Same flow as the bar chart handler, with the pie chart classes IPG, ISPG, ICPG and
        // ICSPG.
        if(dateIsChange){
            getAnalyIncoList();
        }
        String title = getTitle();
        
        if(!countCheckBox.isSelected()){
            
            // In the single-series branch only analyIncoList is tested for null and emptiness.
            if(dateIsEorr||analyIncoList==null){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else if(analyIncoList.isEmpty()){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else{
                if(showMode==0){
                    double[] data = IS.GSR(analyIncoList);
                    IPG ibg = new IPG(stockCode+title,data);
                    ibg.showNow();
                }else{
                    double[] data = IS.GSSR(analyIncoList);
                    ISPG ibg= new ISPG(stockCode+title,data);
                    ibg.showNow();
                }
            }
        }else{
            
            if(dateIsEorr||analyIncoList==null||analyCountIncoList==null){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else if(analyIncoList.isEmpty()||analyCountIncoList.isEmpty()){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else{
                if(showMode==0){
                    double[] data = IS.GSR(analyIncoList);
                    double[] data2 = IS.GSR(analyCountIncoList);
                    ICPG ibg= new ICPG(stockCode,"B",data,data2);
                    ibg.showNow();
                }else{
                    double[] data = IS.GSSR(analyIncoList);
                    double[] data2 = IS.GSSR(analyCountIncoList);
                    ICSPG ibg= new ICSPG(stockCode,"B",data,data2);
                    ibg.showNow();
                }
            }
        }
        dateIsChange = false;
    }//GEN-LAST:event_pieButtonActionPerformed

    /**
     * 分位图
     * 
     * @param evt 
     */
    private void qqButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_qqButtonActionPerformed
        // Same flow as the bar chart handler, except that the data comes from PS.GPS in both
        // display modes; showMode only chooses between the IQG or ISQG classes and the IQQG or
        // ISQQG classes.
        if(dateIsChange){
            getAnalyIncoList();
        }
        String title = getTitle();
        if(!countCheckBox.isSelected()){
            if(dateIsEorr||analyIncoList==null){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else if(analyIncoList.isEmpty()){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else{
                if(showMode==0){
                    // In both modes the array is built by PS.GPS from the same list; only the
                    // chart class differs.
                    double[] data = PS.GPS(analyIncoList);
                    IQG ibg = new IQG(stockCode+title,data);
                    ibg.showNow();
                }else{
                    double[] data = PS.GPS(analyIncoList);
                    ISQG ibg= new ISQG(stockCode+title,data);
                    ibg.showNow();
                }
            }
        }else{
            if(dateIsEorr||analyIncoList==null||analyCountIncoList==null){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else if(analyIncoList.isEmpty()||analyCountIncoList.isEmpty()){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else{
                if(showMode==0){
                    double[] data = PS.GPS(analyIncoList);
                    double[] data2 = PS.GPS(analyCountIncoList);
                    IQQG ibg= new IQQG(stockCode,"B",data,data2);
                    ibg.showNow();
                }else{
                    double[] data = PS.GPS(analyIncoList);
                    double[] data2 = PS.GPS(analyCountIncoList);
                    ISQQG ibg= new ISQQG(stockCode,"B",data,data2);
                    ibg.showNow();
                }
            }
        }
        dateIsChange = false;
    }//GEN-LAST:event_qqButtonActionPerformed

    /**
     * 散点图
     * 
     * @param evt 
     */
    private void scatterButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_scatterButtonActionPerformed
        // Same flow as the bar chart handler, with the ISG, ISSG, ICSNG and ICSSNG classes and the
        // IS.GSR or IS.GSSR conversion chosen by showMode.
        if(dateIsChange){
            getAnalyIncoList();
        }
        String title = getTitle();
        
        if(!countCheckBox.isSelected()){
            if(dateIsEorr||analyIncoList==null){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else if(analyIncoList.isEmpty()){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else{
                if(showMode==0){
                    double[] data = IS.GSR(analyIncoList);
                    ISG ibg = new ISG(stockCode+title,data);
                    ibg.showNow();
                }else{
                    double[] data = IS.GSSR(analyIncoList);
                    ISSG ibg= new ISSG(stockCode+title,data);
                    ibg.showNow();
                }
            }
        }else{
            if(dateIsEorr||analyIncoList==null||analyCountIncoList==null){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else if(analyIncoList.isEmpty()||analyCountIncoList.isEmpty()){
                Object[] options = { "确定", "取消" };
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }else{
                if(showMode==0){
                    double[] data = IS.GSR(analyIncoList);
                    double[] data2 = IS.GSR(analyCountIncoList);
                    ICSNG ibg= new ICSNG(stockCode,"B",data,data2);
                    ibg.showNow();
                }else{
                    double[] data = IS.GSSR(analyIncoList);
                    double[] data2 = IS.GSSR(analyCountIncoList);
                    ICSSNG ibg= new ICSSNG(stockCode,"B",data,data2);
                    ibg.showNow();
                }
            }
        }
        dateIsChange = false;
    }//GEN-LAST:event_scatterButtonActionPerformed

    private void openDayComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_openDayComboBoxActionPerformed
        // The items "2" to "7" map as index plus 2: index 0 gives 2 and index 5 gives 7. The
        // window length changes every target position, so the lists must be rebuilt.
        addUpDay = openDayComboBox.getSelectedIndex() + 2;
        dateIsChange = true;
    }//GEN-LAST:event_openDayComboBoxActionPerformed

    /**
     * 检测数据&数据转化
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>,PD> {

        /**
         * Set to GAAL()'s result on success; doInBackground returns it directly.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<>();

        /**
         * Runs off the event thread and reads stockCode as OKButtonActionPerformed set it just
         * before execute(). It returns either GAAL()'s lists or a one-list result holding the
         * sentinel and an error code: 1.0 for CFILE, 2.0 for IOException and 3.0 for SAE. Any
         * other exception propagates and reaches done() through get().
         */
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            //异常返回接收列表
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            // The sentinel is the first element of this list, below the -110000.0 threshold that
            // done() tests; the catch blocks append their code after it.
            ArrayList<Double> exceptionList = new ArrayList<>();
            //添加异常错误标志
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);

            //执行获取数据
            try {
                // D() is called on the UDDP instance before GAAL(), and any failure in these three
                // calls goes to the catch blocks below.
                UDDP uddp = new UDDP(stockCode);
                uddp.D();
                lists = uddp.GAAL();
                return lists;
            } catch (CFILE ex) {
                // CFILE is caught before IOException, so it gets code 1 rather than 2 whichever
                // way the two types are related.
                exceptionList.add(1.0);//文件格式错误
                return exceptionLists;
            } catch (IOException ex) {
                exceptionList.add(2.0);//IO错误
                return exceptionLists;
            } catch (SAE ex) {
                exceptionList.add(3.0);//Server错误
                return exceptionLists;
            }
        }

        @Override
        public void done() {
            // Returns early when this worker is no longer the current one, either because reset
            // set the field to null or because a newer OK click replaced it. Without this check a
            // late result could overwrite the lists and combos of a newer load.
            if (this != currentCheckData) {
                return;
            }
            //处理后转换接收列表
            ArrayList<ArrayList<Double>> list = new ArrayList<>();

            try {
                // get() rethrows a failure of doInBackground wrapped in ExecutionException, which
                // the catch at the end turns into OM(51).
                list = get();

                //检测是否含有异常标志
                boolean excep = false;
                // Scans the first element of every inner list for the sentinel. An empty inner
                // list makes get(0) throw here, which also ends in the OM(51) catch.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<>();
                    for(int ii=0;ii<list.size();ii++){
                        tempexcep = list.get(ii);
                        if(tempexcep.get(0) < -110000.0){
                            excep = true;
                        }
                    }
                }
                
                // An empty result gets OM(72) and a return to the entry state.
                if(list.isEmpty()){
                    OM om4 = new OM(72);
                    OL.addMessage(om4); 
                    UIInit();
                }else if(excep){
                    ArrayList<Double> tempex = new ArrayList<>();
                    // Every element of a flagged list is compared with 1.0, 2.0 and 3.0 within
                    // 0.001. The sentinel matches none of them, and doInBackground adds one code
                    // per result, so exactly one status object is sent.
                    for(int ii=0;ii<list.size();ii++){
                        tempex = list.get(ii);
                        if(tempex.get(0) < -110000.0){
                            double b = 0.0;
                            for(int j=0;j<tempex.size();j++){
                                b = tempex.get(j);
                                if(Math.abs(b - 1.0) < 0.001){
                                    OM om5 = new OM(53);
                                    OL.addMessage(om5);
                                }
                                if(Math.abs(b - 2.0) < 0.001){
                                    OM om6 = new OM(62);
                                    OL.addMessage(om6);
                                } 
                                if(Math.abs(b - 3.0) < 0.001){
                                    OM om7 = new OM(54);
                                    OL.addMessage(om7);
                                } 
                            }
                        }
                    }
                    // After the error is reported, the panel returns to the entry state so another
                    // code can be tried.
                    UIInit();
                }else{
                    // Expected layout: index 0 holds the dates as doubles, index 1 goes to
                    // openList, 2 to highList, 3 to lowList, 4 to closeList, 5 to volList and 6 to
                    // incoList. A result with fewer than seven lists throws from get(6) and ends
                    // in the catch.
                    ArrayList<Double> tempDate = list.get(0);
                    //创建日期
                    if (!tempDate.isEmpty()) {
                        // dateList comes from a DALTI built over the double dates. If tempDate is
                        // empty, dateList stays the empty list created on OK.
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        
                        // Must follow the dateList assignment, because initComboBox reads the
                        // first and last entries to build the year items.
                        initComboBox();
                    }
                    // No dates gives OM(11). Fewer than 60 dates, say 45, gives OM(1002), and 60
                    // or more give OM(1003); both carry the parsed code, the count, the first date
                    // and the last date.
                    if(dateList.isEmpty()){
                        OM opm8 = new OM(11);
                        OL.addMessage(opm8);
                    }else if (dateList.size() < 60 && dateList.size() > 0) {
                        OM opm9 = new OM(1002);
                        // Integer.parseInt throws NumberFormatException for a code with
                        // non-digits. The lists and combos are already filled at that point, but
                        // the catch still resets the controls through UIInit.
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        OL.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);  
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        OL.addMessage(opm12); 
                    }
                }       
            } catch (Exception ex) {
                // Any failure while reading or applying the result ends here with OM(51) and the
                // entry state.
                OM om13 = new OM(51);
                OL.addMessage(om13);
                UIInit();
            }
        }

    }
    
    /**
     * Builds analyIncoList and analyCountIncoList from the start date, the optional end date,
     * addUpDay and the selected bucket. It is called on the event thread by the chart handlers
     * when dateIsChange is set, and it reports problems only through dateIsEorr.
     */
    private void getAnalyIncoList(){
        // The flag is reset on every call, so it reflects only the most recent scan.
        dateIsEorr = false;//日期正确
        try{
            //起始日期
            Integer syear = (Integer)startYearComboBox.getSelectedItem();
            // The cast above requires the Integer items from initComboBox; before any load the
            // String item throws ClassCastException into the catch.
            int sy = syear;
            int sm = startMonthComboBox.getSelectedIndex()+1;
            int sd = startDayComboBox.getSelectedIndex()+1;
            // Packs the start date into yyyymmdd form to compare with dateList, for example 2015,
            // 3, 9 becomes 20150309.
            int sdate = sy*10000+sm*100+sd;
            //保存的list
            ArrayList<Double> alist = new ArrayList<>();
            // alist collects the targets whose window matched, and alist2 collects every target
            // visited; both are published only when the scan finishes.
            ArrayList<Double> alist2 = new ArrayList<>();//对照
            
            // A start date after the last loaded date sets the error and returns, and the lists
            // keep their previous contents. On an empty dateList this line throws instead, which
            // also sets the error.
            if(dateList.get(dateList.size()-1)<sdate){
                dateIsEorr = true;//日期不正确
                return;
            }
            
            //定位
            int pos = 0;
            // pos ends as the index of the first date not earlier than sdate. For dates 20150302,
            // 20150303, 20150305, 20150306, 20150309 and sdate 20150304, pos becomes 2.
            for(int i=0;i<dateList.size()&&dateList.get(i)<sdate;i++){
                pos++;
            }
            
            // The minimum of 2 means a start date before the third entry behaves like the third
            // entry, for example pos 0 becomes 2.
            if(pos<2){
                pos = 2;
            }
            
            // After this step the target index is pos-1 and the window covers indices
            // pos-1-addUpDay through pos-2. With pos 2 and addUpDay 2, pos becomes 4: the window
            // is indices 1 and 2 (20150303, 20150305 above) and the target is index 3 (20150306).
            pos = pos + addUpDay;
            
            if(cutoffDate){
                //获取截至日期
                Integer eyear = (Integer)endYearComboBox.getSelectedItem();
                int ey = eyear;
                int em = endMonthComboBox.getSelectedIndex()+1;
                int ed = endDayComboBox.getSelectedIndex()+1;
                // The end date is packed the same way as the start date. It is compared with the
                // target entry's date, not with the window's dates.
                int edate = ey*10000+em*100+ed;
                
                boolean isFlg = false;
                double suminco = 0.0;
                // pos<=size keeps the target index pos-1 within dateList. With an end date of
                // 20150309 in the example, the target at index 4 (20150309) is included and the
                // scan stops before index 5.
                while(pos<=dateList.size()&&dateList.get(pos-1)<=edate){
                    suminco = 0.0;
                    // Per-entry mode requires every value in the window to fall into the selected
                    // bucket. The loop does not stop at the first miss, so isFlg ends true only if
                    // all addUpDay values pass.
                    if(smallRadioButton.isSelected()){
                        isFlg = true;
                        for(int i=addUpDay-1;i>=0;i--){
                            double countinco = incoList.get(pos-2-i);
                            if(!countincoIsConform(countinco)){
                                isFlg = false;
                            }
                        }
                        
                        // Every visited target is added to the comparison list before the bucket
                        // decision, so analyCountIncoList is never shorter than analyIncoList.
                        alist2.add(incoList.get(pos-1));
                        if(isFlg){
                            alist.add(incoList.get(pos-1));
                        }
                    }else{
                        // Summed mode adds the window's values and tests the total against the
                        // threshold, for example 0.012 + 0.025 = 0.037, read as 3.7 percent, which
                        // passes the 3 percent threshold but not the 5 percent one.
                        for(int i=addUpDay-1;i>=0;i--){
                            double countinco = incoList.get(pos-2-i);
                            suminco += countinco;
                        }
                        
                        alist2.add(incoList.get(pos-1));
                        if(countincoIsConform(suminco)){
                            alist.add(incoList.get(pos-1));    
                        }
                    }
                    // The window slides forward one entry at a time, so consecutive windows
                    // overlap in addUpDay-1 entries.
                    pos++;
                }
                // Both lists are replaced only after the whole scan, so an exception part-way
                // through leaves the previous lists in place.
                analyCountIncoList = alist2;
                analyIncoList = alist;
            }else{
                boolean isFlg = false;
                double suminco = 0.0;
                
                // Without a cutoff the bound is pos <= size, so the target index runs up to size-1.
                while(pos<=dateList.size()){
                    // The same window tests as in the cutoff branch, running until the target
                    // reaches the last loaded date.
                    suminco = 0.0;
                    if(smallRadioButton.isSelected()){
                        isFlg = true;
                        for(int i=addUpDay-1;i>=0;i--){
                            double countinco = incoList.get(pos-2-i);
                            if(!countincoIsConform(countinco)){
                                isFlg = false;
                            }
                        }
                        
                        alist2.add(incoList.get(pos-1));
                        if(isFlg){
                            alist.add(incoList.get(pos-1));
                        }
                    }else{
                        for(int i=addUpDay-1;i>=0;i--){
                            double countinco = incoList.get(pos-2-i);
                            suminco+=countinco;
                        }
                        
                        alist2.add(incoList.get(pos-1));
                        if(countincoIsConform(suminco)){
                            alist.add(incoList.get(pos-1));
                        }
                    }
                    pos++;
                }
                analyCountIncoList = alist2;//对照不变
                analyIncoList = alist;
                
            }                    
        }catch(Exception e){
            // Any exception, such as the ClassCastException from the year combo, an index below 0
            // on an empty dateList, or an incoList shorter than dateList, sets the error. The
            // chart handlers then show the load-failure dialog and ignore the stale lists.
            dateIsEorr = true;//日期不正确
        }
        
    }

    /**
     * 获取统计标题
     * 
     * @return 
     */
    private String getTitle(){
        // The title names the window length and the bucket, for example addUpDay 3 with small
        // index 1 gives the 2% - 4% sentence containing 3. The big branch is tested second, but
        // the button group lets only one of the two be selected; an index of -1 leaves the title
        // empty.
        String title = "";
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = (" 当连续 " + addUpDay + " 天收盘涨幅均在0% - 2%之间时的");
                    break;
                case 1:
                    title = (" 当连续 " + addUpDay + " 天收盘涨幅均在2% - 4%之间时的");
                    break;
                case 2:
                    title = (" 当连续 " + addUpDay + " 天收盘涨幅均在4% - 6%之间时的");
                    break;
                case 3:
                    title = (" 当连续 " + addUpDay + " 天收盘涨幅均在6% - 8%之间时的");
                    break;
                case 4:
                    title = (" 当连续 " + addUpDay + " 天收盘涨幅均大于8%时的");
                    break;
                default:
                    title = ("");
            }
        }
        if(bigRadioButton.isSelected()){
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = (" 当连续 " + addUpDay + " 天收盘涨幅累计大于3%时的");
                    break;
                case 1:
                    title = (" 当连续 " + addUpDay + " 天收盘涨幅累计大于5%时的");
                    break;
                case 2:
                    title = (" 当连续 " + addUpDay + " 天收盘涨幅累计大于7%时的");
                    break;
                case 3:
                    title = (" 当连续 " + addUpDay + " 天收盘涨幅累计大于9%时的");
                    break;
                case 4:
                    title = (" 当连续 " + addUpDay + " 天收盘涨幅累计大于15%时的");
                    break;
                default:
                    title = ("");
            }
        }
        
        return title;
    }
    
    /**
     * 检测输入计数符合性
     * 
     * @param countinco
     * @return 
     */
    private boolean countincoIsConform(double countinco){
        boolean flg = false;
        // Converts the stored value to percent before the bucket tests, so 0.015 becomes 1.5.
        countinco = countinco*100.0;
        
        // Small buckets are half-open: 2.0 falls into index 1, not index 0, and a negative value
        // passes no small bucket.
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if (countinco>=0.0&&countinco<2.0) {
                        flg = true;
                    }
                    break;
                case 1:
                    if (countinco>=2.0&&countinco<4.0) {
                         flg = true;
                    }
                    break;
                case 2:
                    if (countinco>=4.0&&countinco<6.0) {
                         flg = true;
                    }
                    break;
                case 3:
                    if (countinco>=6.0&&countinco<8.0) {
                         flg = true;
                    }
                    break;
                case 4:
                    if (countinco>=8.0) {
                         flg = true;
                    }
                    break;
                default:
                    // Index -1, with nothing selected, is treated like index 0.
                    if (countinco>=0.0&&countinco<2.0) {
                        flg = true;
                    }
            }
        }
        // Big thresholds are inclusive, so a window sum of exactly 3.0 percent passes index 0. If
        // neither radio button is selected, flg stays false and nothing matches.
        if(bigRadioButton.isSelected()){
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if (countinco>=3.0) {
                         flg = true;
                    }
                    break;
                case 1:
                    if (countinco>=5.0) {
                         flg = true;
                    }
                    break;
                case 2:
                    if (countinco>=7.0) {
                         flg = true;
                    }
                    break;
                case 3:
                    if (countinco>=9.0) {
                         flg = true;
                    }
                    break;
                case 4:
                    if (countinco>=15.0) {
                         flg = true;
                    }
                    break;
                default:
                    if (countinco>=3.0) {
                         flg = true;
                    }
            }
        }
        return flg;
    }
    
    /**
     * 初始化下拉框
     */
    private void initComboBox(){
        // Years come from integer division: first and last dates 20030115 and 20121231 give the
        // ten Integer items 2003 through 2012 in both year combos.
        int startDateLocal = dateList.get(0);
        int endDateLocal = dateList.get(dateList.size()-1);
        int startDateStartYear = startDateLocal/10000;
        int startDateEndYear = endDateLocal/10000;
        //起始日期
        startYearComboBox.removeAllItems();
        // The start and end year combos hold the same range, so an end year earlier than the start
        // year is possible; the scan then collects nothing.
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            startYearComboBox.addItem(i);
        }
        //截至日期
        endYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            endYearComboBox.addItem(i);
        }
        //下拉框归初
        startYearComboBox.setSelectedIndex(0);
        // The selections are reset to index 0, the earliest loaded year and January. The month
        // handlers build their day lists from the selected year, so the years must be filled
        // before the months are reset.
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
    }
    
    /**
     * 设置统计时的界面状态
     */
    private void UIForCount(){
        // The state after OK: the code entry is locked until reset. The end-date row stays
        // disabled until endDateRadioButton is ticked, and bigComboBox until bigRadioButton is
        // chosen.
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
        // Selecting the small bucket matches the state UIInit sets, so countincoIsConform always
        // has a selected mode to test.
        smallRadioButton.setSelected(true);
        bigRadioButton.setEnabled(true);
        smallComboBox.setEnabled(true);
        barButton.setEnabled(true);
        scatterButton.setEnabled(true);
        pieButton.setEnabled(true);
        qqButton.setEnabled(true);
    }
    
    /**
     * 不支持运行
     */
    private void UINotSupportRun(){
        // Used when IHDF() rejects the code: every control is disabled except resetButton, which
        // is the only way back to entry.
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
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
    }

    /**
     * 初始化UI
     */
    private void UIInit() {
        // The entry state, reached from the constructor, reset and every failed load. It clears
        // the code, disables everything except OK, restores default selections and resets the
        // flags through initVar.
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        // setText(null) empties the field, so the next OK without typing takes the empty-code
        // branch.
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
        openDayComboBox.setEnabled(false);
        // Returns the window length combo to its first item, the value 2.
        openDayComboBox.setSelectedIndex(0);
        openDayLabel.setEnabled(false);
        smallRadioButton.setEnabled(false);
        bigRadioButton.setSelected(false);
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
        // initVar sets dateIsChange, so the first chart after the next load rebuilds the lists
        // instead of drawing stale ones.
        initVar();
    }
    
    /**
     * 组件事件
     */
    private void addMouseAdapter(){
        // Attaches one adapter per control type: labels, buttons, combos, radio buttons and the
        // checkbox. The text field and separators get none.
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
        barButton.addMouseListener(new TriButtonMouseAdapter());
        scatterButton.addMouseListener(new TriButtonMouseAdapter());
        pieButton.addMouseListener(new TriButtonMouseAdapter());
        qqButton.addMouseListener(new TriButtonMouseAdapter());
    }
    
    /**
     * 初始化变量
     */
    private void initVar(){
        // Restores the detailed display mode, turns the end date off and forces the next chart
        // click to rebuild the lists with a cleared error flag.
        showMode = 0;
        cutoffDate = false;//是否截止日期
        dateIsChange = true;//日期是否改变
        dateIsEorr = false;//日期是否错误，构造分析数据时添加
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton OKButton;
    private JButton barButton;
    /**
     * The combos use the raw JComboBox type, which lets the year combos hold a String item first
     * and Integer items after a load, and lets the day combos hold a String item first and
     * Integers after a month change.
     */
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
    /**
     * Read both as an Integer cast in getAnalyIncoList and through String.valueOf in
     * endMonthComboBoxActionPerformed.
     */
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
    /**
     * getAnalyIncoList casts its selected item to Integer, which works only after initComboBox has
     * replaced the String item.
     */
    private JComboBox startYearComboBox;
    private JLabel startYearLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    // End of variables declaration//GEN-END:variables
    
    /**
     * 展示的窗口名称
     * 
     * @return 
     */
    public static String getShowName(){
        // Static, so the label can be read without creating the component; the text differs from
        // the displayName field used for the tab.
        return "收益分析十二";
    }
    
    /**
     * 窗体类名
     * 
     * @return 
     */
    public static String getCLAName(){
        // Returns the same string as the class's simple name and the preferredID in the
        // TopComponent.Description annotation.
        return "GMSYWXTJFXTopComponent";
    }
}
