package seven.peony.sutn.net;

import java.awt.Color;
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
import triones.two.CALBD;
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
 * The window is registered in the "editor" mode and is not opened at startup. With
 * PERSISTENCE_ALWAYS, the window system keeps it across sessions.
 */
@TopComponent.Description(
        preferredID = "GMSYIJTJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
/**
 * 收益统计分析五窗体
 * 用来统计任意两个指定日期之间，股票的分布以及相应的分析
 * @Response 收益统计分析功能
 */
public final class GMSYIJTJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * 用来处理参数
     */

    // 开始日期的月份
    private int startMonth = 1;
    // 开始日期的年
    private int startYear = 2000;
    // 开始日期的日
    private int startDay = 1;
    // 截止日期的月
    private int endMonth = 1;
    // 截止日期的年
    private int endYear = 2000;
    // 截止日期的日
    private int endDay = 1;

    // 次分析股票的起始月份
    private int countMonth = 1;
    // 次分析股票的起始年
    private int countYear = 2000;

    /**
     * Every OM message and the OutputGraph built in this class are pushed here. The constructor
     * exposes its lookup as this component's lookup, so other modules listening on that lookup see
     * what is added.
     */
    private OutputLookup outputLookup = new OutputLookup();

    /**
     * 用来处理数据
     */

    private String stockCode;
    private int startDate = 20000101;
    private int endDate = 20010101;
    /**
     * The price lists are replaced wholesale in CheckData.done() by the inner lists of the
     * worker's result. They start empty, so reading them before a successful load finds no data.
     */
    private ArrayList<Double> closeList = new ArrayList<>();
    private ArrayList<Double> highList = new ArrayList<>();
    private ArrayList<Double> openList = new ArrayList<>();
    private ArrayList<Double> lowList = new ArrayList<>();
    private ArrayList<Double> volList = new ArrayList<>();
    private ArrayList<Double> incoList = new ArrayList<>();
    /**
     * Trading dates of the primary stock as yyyymmdd integers. getAnalyIncoList compares them with
     * dates built as year * 10000 + month * 100 + day, and initComboBox divides the first and last
     * entries by 10000 to get the year range.
     */
    private ArrayList<Integer> dateList = new ArrayList<>();

    /**
     * displayName and toolTipText are handed to ShowTopCompDisplayName each time the component is
     * opened, activated or deactivated. They are separate from the name and tooltip that the
     * constructor reads from Bundle.
     */
    private String displayName = "收益率分析五";
    private String toolTipText = "收益率分析五";

    /**
     * Lists for the comparison stock, filled in countCheckData.done(). getAnalyIncoList reads
     * countOpenList and countCloseList at the same positions it uses in the primary dateList and
     * incoList.
     */
    private ArrayList<Double> countIncoList = new ArrayList<>();
    private ArrayList<Integer> countDateList = new ArrayList<>();
    private ArrayList<Double> countOpenList = new ArrayList<>();
    private ArrayList<Double> countCloseList = new ArrayList<>();
    /**
     * 实际用来分析的股票收益率ArrayList
     */
    private ArrayList<Double> analyIncoList = new ArrayList<>();
    /**
     * Holds every primary incoList value in the selected date range, with no open-gap filter.
     * analyIncoList holds only the subset that passes countincoIsConform. In comparison mode the
     * charts receive both lists.
     */
    private ArrayList<Double> analyCountIncoList = new ArrayList<>();
    /**
     * 标注是全图还是简图  0 代表全图
     */
    private int showMode = 0;
    /**
     * 截止日期复选框，false 代表没有被选中，true代表选中 默认false
     */
    private boolean cutoffDate = false;
    /**
     * 标注参数是否改变，如果改变要重新计算实际用来分析的收益率ArrayList
     */
    private boolean dateIsChange = false;
    /**
     * 标注开始日期结束日期是否设置正确
     */
    private boolean dateIsEorr = false;

    /**
     * 用来取第二只股票的时的代码
     */
    private String countStockCode;
    /**
     * 标注第二支股票是否已经改变，如果改变，需要重新分析
     */
    private boolean countStockIsChange = true;
    /**
     * Each points at the most recently started worker of its kind. done() compares itself with
     * this field, so results from a worker that has been replaced, or nulled by a reset, are
     * dropped.
     */
    private CheckData currentCheck;
    private countCheckData currentCountCheck;

    /**
     * The widget fields are assigned in init(), not in initComponents(), so any code that touches
     * them must run after init() has returned.
     */
    private JButton OKButton;
    private JButton barButton;
    private JComboBox bigComboBox;
    private JRadioButton bigRadioButton;
    private ButtonGroup buttonGroup1;
    private ButtonGroup buttonGroup2;
    private JCheckBox countCheckBox;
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
    private JSeparator jSeparator8;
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

    public GMSYIJTJFXTopComponent() {
        // initComponents() only installs a placeholder 400 by 300 layout. init() then builds the
        // real widgets and replaces that layout.
        initComponents();
        // The name and tooltip come from Bundle keys tied to this component's class name.
        setName(Bundle.CTL_GMSYIJTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYIJTJFXTopComponent());
        //锁定界面（禁止拖动，禁止最大化，禁止拖出）
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        // Together with the dragging flag above, these client properties stop the window from
        // being maximized or undocked by the window system.
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // init() must run before addMouseAdapter() and UIInit(), because both methods dereference
        // widget fields that init() creates.
        init();
        // Associating the lookup here means that messages added to outputLookup from now on are
        // visible through this TopComponent's lookup.
        associateLookup(outputLookup.getLookup());
        // Mouse listeners are attached once, here; UIInit() runs again on every reset but does not
        // add listeners again.
        addMouseAdapter();
        // Puts the window into its starting state: only the code field and the OK button are
        // enabled. Through initVar() it also sets dateIsChange, so the first chart after a load
        // always rebuilds the analysis lists.
        UIInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {



        // This layout is replaced at the end of init() by one that holds jScrollPane1, so the 400
        // by 300 size here does not reach the screen.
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
        // The tab's display name and tooltip are set each time the window opens, through the
        // shared ShowTopCompDisplayName helper.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // On activation the name goes through activatedDisplayName; componentDeactivated switches
        // back to the plain displayName call, so the two states can be told apart.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(Properties p) {
        // Only a fixed version key is written; no date, stock code or control setting is stored,
        // so nothing about the analysis outlives the session.
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        // The version value is read and discarded, and no field is restored from p.
        p.getProperty("version");
    }

    /**
     * 初始化参数，变量
     */
    private void init() {
        // Builds every widget, sets its text, colours and models, wires each one to its handler
        // and lays them out in jPanel1 inside a scroll pane. Called once, from the constructor.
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
        jSeparator8 = new JSeparator();
        countStockCodeLabel = new JLabel();
        countStockCodeText = new JTextField();
        countOKButton = new JButton();
        countResetButton = new JButton();
        countCheckBox = new JCheckBox();
        endDateRadioButton = new JRadioButton();

        // Grouping the two display-mode radios makes them mutually exclusive. That is why
        // simpleRadioButtonActionPerformed can decide the mode by reading fullRadioButton alone.
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);

        // Grouping small and big makes exactly one of them selected once either is set. getTitle
        // and countincoIsConform check small first and then big, and with the group only one of
        // those branches can apply.
        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);

        // The component, the scroll pane and the inner panel all prefer 700 by 440. The panel's
        // separators ask for 864 wide, so the scroll pane can show a horizontal bar when the
        // window is narrow.
        setPreferredSize(new java.awt.Dimension(700, 440));

        jScrollPane1.setPreferredSize(new java.awt.Dimension(700, 440));

        jPanel1.setPreferredSize(new java.awt.Dimension(700, 440));

        org.openide.awt.Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        // Each button and box forwards its ActionEvent to a private handler method below. The
        // handlers read widget state directly rather than anything carried in the event.
        OKButton.setBackground(new Color(255,0,0));
        org.openide.awt.Mnemonics.setLocalizedText(OKButton, "确定");
        OKButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new Color(0,0,255));
        org.openide.awt.Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDateLabel, "起始日期");

        startYearComboBox.setBackground(new Color(255,0,0));
        // The lone String "2000" is a placeholder; initComboBox() replaces it with Integer years
        // taken from the loaded data. The (int) casts on getSelectedItem() elsewhere work only
        // after that replacement.
        startYearComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2000" }));
        startYearComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });
        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new Color(255,0,0));
        // Items are in calendar order, so getSelectedIndex() + 1 is the month number. Index 2
        // gives March, for example.
        startMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });
        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new Color(255,0,0));
        // Placeholder day list; the month handler rebuilds it with Integer days 1 to 28, 29, 30 or
        // 31. The code reads days through getSelectedIndex() + 1, so it depends only on that
        // order.
        startDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1" }));
        startDayComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });
        org.openide.awt.Mnemonics.setLocalizedText(startDayLabel, "日");

        endYearComboBox.setBackground(new Color(0,0,255));
        // The same String placeholder as the start year; initComboBox() fills this box with the
        // same Integer year range.
        endYearComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2000" }));
        endYearComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });
        org.openide.awt.Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new Color(0,0,255));
        endMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        endMonthComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endMonthComboBoxActionPerformed(evt);
            }
        });
        org.openide.awt.Mnemonics.setLocalizedText(endMonthLabel, "月");

        endDayComboBox.setBackground(new Color(0,0,255));
        endDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1" }));
        endDayComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endDayComboBoxActionPerformed(evt);
            }
        });
        org.openide.awt.Mnemonics.setLocalizedText(endDayLabel, "日");

        org.openide.awt.Mnemonics.setLocalizedText(showModeLabel, "显示模式");

        // Picks showMode 0; simpleRadioButton below picks 1. The chart handlers test showMode == 0
        // to choose between the two chart classes of each kind.
        fullRadioButton.setBackground(new Color(255, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(fullRadioButton, "详 细");
        fullRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fullRadioButtonActionPerformed(evt);
            }
        });

        simpleRadioButton.setBackground(new Color(255, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(simpleRadioButton, "简 洁");
        simpleRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                simpleRadioButtonActionPerformed(evt);
            }
        });

        barButton.setBackground(new Color(255,0,0));
        org.openide.awt.Mnemonics.setLocalizedText(barButton, "直方图");
        barButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                barButtonActionPerformed(evt);
            }
        });

        pieButton.setBackground(new Color(153, 0, 153));
        org.openide.awt.Mnemonics.setLocalizedText(pieButton, "饼 图");
        pieButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pieButtonActionPerformed(evt);
            }
        });

        scatterButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(scatterButton, "散布图");
        scatterButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                scatterButtonActionPerformed(evt);
            }
        });

        qqButton.setBackground(new Color(0,0,255));
        org.openide.awt.Mnemonics.setLocalizedText(qqButton, "分位图");
        qqButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                qqButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(openCueLabel, "开盘上涨设置");

        smallComboBox.setBackground(new Color(255, 255, 0));
        // The five indexes match cases 0 to 4 of the small branch in countincoIsConform and
        // getTitle. Reordering or adding items here changes which band each index filters for, so
        // all three places must change together.
        smallComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "0% - 2%", "2% - 4%", "4% - 6%", "6% - 8%", "> 8%" }));
        smallComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                smallComboBoxActionPerformed(evt);
            }
        });

        smallRadioButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(smallRadioButton, "小区间");
        smallRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                smallRadioButtonActionPerformed(evt);
            }
        });

        bigRadioButton.setBackground(new Color(255,0,0));
        org.openide.awt.Mnemonics.setLocalizedText(bigRadioButton, "大区间");
        bigRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bigRadioButtonActionPerformed(evt);
            }
        });

        bigComboBox.setBackground(new Color(0,0,255));
        // Indexes 0 to 4 are lower bounds of 0, 2, 4, 6 and 8 percent in countincoIsConform's big
        // branch and in getTitle.
        bigComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "> 0%", "> 2%", "> 4%", "> 6%", "> 8%" }));
        bigComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(countStockCodeLabel, "请输入股票代码");

        countStockCodeText.setText("");

        countOKButton.setBackground(new Color(255,0,0));
        org.openide.awt.Mnemonics.setLocalizedText(countOKButton, "确定");
        // Starts the comparison-stock load; the chart buttons stay disabled until that load
        // finishes.
        countOKButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                countOKButtonActionPerformed(evt);
            }
        });

        countResetButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(countResetButton, "重置");
        countResetButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                countResetButtonActionPerformed(evt);
            }
        });

        countCheckBox.setBackground(new Color(0,0,255));
        org.openide.awt.Mnemonics.setLocalizedText(countCheckBox, "对 比");
        // Only marks the analysis parameters as changed; the chart handlers read
        // countCheckBox.isSelected() themselves when a chart is drawn.
        countCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                countCheckBoxActionPerformed(evt);
            }
        });

        // This radio button is in neither ButtonGroup, so clicking it toggles it on and off like a
        // check box. Its handler enables or disables the end-date boxes to match.
        org.openide.awt.Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });

        // Rows from top to bottom: stock code, start date, end date, display mode, open-gap
        // filter, comparison code, then the chart buttons. The horizontal group sets each row's
        // left offset and the widths; the vertical group below sets the row order.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 864, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 864, Short.MAX_VALUE)
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 864, Short.MAX_VALUE)
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 864, Short.MAX_VALUE)
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 864, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(218, Short.MAX_VALUE))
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
                .addContainerGap(234, Short.MAX_VALUE))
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
                .addContainerGap(234, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countCheckBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(206, Short.MAX_VALUE))
            .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 864, Short.MAX_VALUE)
            .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 864, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(openCueLabel, GroupLayout.PREFERRED_SIZE, 112, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(smallRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(bigRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(39, 39, 39)
                .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(157, Short.MAX_VALUE))
            .addComponent(jSeparator8, GroupLayout.DEFAULT_SIZE, 864, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(qqButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(80, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(countStockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countOKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(countResetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(218, Short.MAX_VALUE))
        );
        // The rows are stacked with 18-pixel gaps and separators between them. Inside each row the
        // widgets are aligned on their text baseline.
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
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(countStockCodeLabel)
                    .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countOKButton)
                    .addComponent(countResetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(barButton)
                    .addComponent(pieButton)
                    .addComponent(qqButton)
                    .addComponent(scatterButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator8, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // jPanel1 sits inside the scroll pane, and the outer layout below gives the whole
        // component to that scroll pane.
        jScrollPane1.setViewportView(jPanel1);

        // Replaces the placeholder layout from initComponents(), so this is the layout the window
        // actually uses.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 883, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * OK按钮  用来读取股票代码
     * @param evt
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_OKButtonActionPerformed
        // The trimmed text is stored before any check, so an empty or rejected code is still left
        // in stockCode.
        stockCode = stockCodeText.getText().trim();
        // The CHDFOD is built before the empty check. Only its IHDF() answer is used, and only
        // when the text is not empty.
        CHDFOD chdf = new CHDFOD(stockCode);
        // Empty input: post message 31 and return the UI to its starting state. UIInit also clears
        // the text field.
        if (stockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIInit();
            return;
        } else if (!chdf.IHDF()) {
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UINotSupportRun();
        } else {
            // 输出股票信息
            OM opm1 = new OM(1);
            outputLookup.addMessage(opm1);
            // The OutputGraph for the new code is added to the lookup before the data load starts,
            // alongside message 1.
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);
            // currentCheck is set before execute(), so the new worker's done() always sees itself
            // as current unless a reset or another OK replaces it first.
            CheckData cd = new CheckData();
            currentCheck = cd;
            // execute() returns at once. doInBackground then runs on a SwingWorker thread, and
            // done() later runs on the event dispatch thread.
            cd.execute();
            // The date controls stay off while the data loads; done() refills the year boxes and
            // turns them on after a successful load.
            UINotSupportRun();
        }
    }//GEN-LAST:event_OKButtonActionPerformed

    /**
     * 重置按钮 用来重置程序界面
     * @param evt
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_resetButtonActionPerformed
        // Nulling both worker references makes any load still running drop its result in done(),
        // because done() only acts when it is the current worker.
        currentCheck = null;
        currentCountCheck = null;
        UIInit();
        OM om = new OM();
        // An OM built with no argument is posted after the UI reset.
        outputLookup.addMessage(om);
    }//GEN-LAST:event_resetButtonActionPerformed

    /**
     * 起始年下拉框 当起始年改变的时候，开启标志，表示分析日期改变时要重新计算
     * @param evt
     */
    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startYearComboBoxActionPerformed
        // The year change only sets the flag. The day list is rebuilt only by the month handler,
        // so the day count is not recomputed for the new year.
        dateIsChange = true;
    }//GEN-LAST:event_startYearComboBoxActionPerformed

    /**
     * 起始月下拉框 当起始月改变的时候，记录起始月，并开启标志标识分析日期改变时重新计算参与分析的数组
     * @param evt
     */
    private void startMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startMonthComboBoxActionPerformed
        // Sets the flag, records the month and year, and rebuilds the start-day list to that
        // month's length.
        dateIsChange = true;
        int dayNum = 30;
        // Stored as a 1-based month, so the switch below can use calendar month numbers.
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
        // The cast needs an Integer item. After initComboBox() the year box holds Integer years;
        // with the original "2000" String, the cast throws a ClassCastException.
        int y = (int) startYearComboBox.getSelectedItem();
        startYear = y;
        // 闰年
        if (((startYear % 4 == 0) && (startYear % 100 != 0)) || (startYear % 400 == 0)) {
            // Gregorian leap rule: 2000 is divisible by 400, so February gets 29 days; 1900 is
            // divisible by 100 but not 400, so it keeps 28; 2024 is divisible by 4 and not by 100,
            // so it gets 29.
            if (startMonth == 2) {
                dayNum = 29;
            }
        }
        // Clearing and refilling the box fires actions that reach startDayComboBoxActionPerformed,
        // which only sets the flag. The first item added becomes the selection, so the day returns
        // to 1 whenever the month changes.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }//GEN-LAST:event_startMonthComboBoxActionPerformed

    /**
     * 起始日选择框 当起始日改变的时候，改变标识
     * @param evt
     */
    private void startDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startDayComboBoxActionPerformed
        dateIsChange = true;
    }//GEN-LAST:event_startDayComboBoxActionPerformed

    /**
     * 截止日 选择框 当选中时，要能够选择截至日期，否则不能选
     * @param evt
     */
    private void endDateRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_endDateRadioButtonActionPerformed
        // Checking or unchecking the end date changes the range used, so the flag is set either
        // way.
        dateIsChange = true;
        // Turning the end date on enables its six widgets and sets cutoffDate; getAnalyIncoList
        // stops at the end date only while cutoffDate is true.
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
     * 截止年 下拉框  当改变截至年时，将标识变为true
     * @param evt
     */
    private void endYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_endYearComboBoxActionPerformed
        // As with the start year, only the flag changes; the end-day list is not rebuilt here.
        dateIsChange = true;
    }//GEN-LAST:event_endYearComboBoxActionPerformed

    /**
     * 截止月 下拉框  当改变截至月时，将截止月记录该变量的值，并将开启标志
     * @param evt
     */
    private void endMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_endMonthComboBoxActionPerformed
        // Mirrors the start-month handler for the end date: set the flag, store the 1-based month
        // and year, and rebuild the end-day list.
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
        // The same cast precondition as the start year: the end year box must already hold Integer
        // items from initComboBox().
        int y = (int) endYearComboBox.getSelectedItem();
        endYear = y;
        // 闰年
        if (((endYear % 4 == 0) && (endYear % 100 != 0)) || (endYear % 400 == 0)) {
            if (endMonth == 2) {
                dayNum = 29;
            }
        }
        // Rebuilding fires endDayComboBoxActionPerformed, which only sets the flag, and the
        // selection returns to day 1.
        endDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            endDayComboBox.addItem(i);
        }
    }//GEN-LAST:event_endMonthComboBoxActionPerformed

    /**
     * 截止日 选择框  当改变截至日的时候，开启标识
     * @param evt
     */
    private void endDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_endDayComboBoxActionPerformed
        dateIsChange = true;
    }//GEN-LAST:event_endDayComboBoxActionPerformed

    /**
     * 详细 用来标注页面显示模式
     * @param evt
     */
    private void fullRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_fullRadioButtonActionPerformed
        // Within the ButtonGroup this handler runs when the button is clicked, so selected maps to
        // showMode 0. The else branch sets 1 if the button is found unselected.
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }//GEN-LAST:event_fullRadioButtonActionPerformed

    /**
     * 简洁 用来标注页面的显示模式
     * @param evt
     */
    private void simpleRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_simpleRadioButtonActionPerformed
        // Reads fullRadioButton rather than this button. Because the two share buttonGroup1,
        // selecting simple deselects full, and showMode becomes 1.
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }//GEN-LAST:event_simpleRadioButtonActionPerformed

    /**
     * Enables only the combo box that belongs to the selected band type. This handler and the big
     * handler share the same body, so either can run first.
     */
    private void smallRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_smallRadioButtonActionPerformed
        if (smallRadioButton.isSelected()) {
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
        } else if (bigRadioButton.isSelected()) {
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
        }
        dateIsChange = true;
    }//GEN-LAST:event_smallRadioButtonActionPerformed

    /**
     * Same logic as the small handler. The flag is set because switching band type changes which
     * days pass countincoIsConform.
     */
    private void bigRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bigRadioButtonActionPerformed
        if (smallRadioButton.isSelected()) {
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
        } else if (bigRadioButton.isSelected()) {
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
        }
        dateIsChange = true;
    }//GEN-LAST:event_bigRadioButtonActionPerformed

    /**
     * Choosing a different band changes the filtered list, so the next chart must rebuild it.
     */
    private void smallComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_smallComboBoxActionPerformed
        dateIsChange = true;
    }//GEN-LAST:event_smallComboBoxActionPerformed

    /**
     * Same reason as the small box: a new threshold means the filtered list must be rebuilt.
     */
    private void bigComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bigComboBoxActionPerformed
        dateIsChange = true;
    }//GEN-LAST:event_bigComboBoxActionPerformed

    /**
     * 次分析股票 确认按钮 用来确认参与对比分析的股票
     *
     * @param evt
     */
    private void countOKButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_countOKButtonActionPerformed
        // The comparison code is stored trimmed, even when it then turns out empty or is rejected.
        countStockCode = countStockCodeText.getText().trim();
        CHDFOD chdf = new CHDFOD(countStockCode);
        // The empty and rejected cases post messages 31 and 71, the same codes as the primary OK
        // button. Both put the UI in the state where only the comparison reset can start a retry.
        if (countStockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIForCountStockReadDayFileFail();
        } else if (!chdf.IHDF()) {
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UIForCountStockReadDayFileFail();
        } else {
            // The comparison data loads in the background; the chart buttons stay disabled until
            // it has finished loading.
            countCheckData cd = new countCheckData();
            // currentCountCheck is set before the worker starts, so its done() passes the
            // staleness test unless a reset intervenes.
            currentCountCheck = cd;
            cd.execute();
            // The comparison entry is locked and its reset enabled while loading; the chart
            // buttons are turned off until countCheckData.done() turns them back on.
            countStockCodeLabel.setEnabled(false);
            countStockCodeText.setEnabled(false);
            countOKButton.setEnabled(false);
            countResetButton.setEnabled(true);
            barButton.setEnabled(false);
            scatterButton.setEnabled(false);
            pieButton.setEnabled(false);
            qqButton.setEnabled(false);
        }
        // 置标识 这样就可以用来分析了
        countStockIsChange = true;
    }//GEN-LAST:event_countOKButtonActionPerformed

    /**
     * 次分析股票 重置按钮
     *
     * @param evt
     */
    private void countResetButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_countResetButtonActionPerformed
        // Nulling the reference makes a comparison load still in flight drop its result, so it
        // cannot turn the chart buttons back on after this reset.
        currentCountCheck = null;
        countStockCodeText.setEnabled(true);
        // setText(null) empties the field. The user can then enter a new comparison code and press
        // its OK button again.
        countStockCodeText.setText(null);
        countOKButton.setEnabled(true);
        countResetButton.setEnabled(false);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
        // 置标识
        dateIsChange = true;
    }//GEN-LAST:event_countResetButtonActionPerformed

    /**
     * 直方图 用来输出直方图
     * 
     * @param evt
     */
    private void barButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_barButtonActionPerformed

        // getAnalyIncoList runs only when some parameter changed since the last chart, so repeated
        // clicks with the same settings reuse the stored lists.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        // The title suffix names the comparison code and its band; only the single-stock charts
        // append it to stockCode.
        String title = getTitle();
        // Without the comparison check box, only the filtered list is charted; with it, the
        // filtered list and the unfiltered range list are charted side by side.
        if (!countCheckBox.isSelected()) {
            // dateIsEorr is checked first. When getAnalyIncoList leaves early or fails, the lists
            // can still hold older values, and this flag keeps them from being drawn.
            if (dateIsEorr || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty()) {
                // The dialog's return value is ignored, so either button only closes it.
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {
                // showMode 0 feeds the list through IS.GSR into IBG; other values feed it through
                // IS.GSSR into ISBG.
                if (showMode == 0) {
                    double[] data = IS.GSR(analyIncoList);
                    IBG ibg = new IBG(stockCode+title, data);
                    ibg.showNow();
                } else {
                    double[] data = IS.GSSR(analyIncoList);
                    ISBG ibg = new ISBG(stockCode+title, data);
                    ibg.showNow();
                }
            }
        } else {
            // Both lists must be usable. analyCountIncoList is empty only when the range holds no
            // days, while analyIncoList can be empty when no day passes the band filter.
            if (dateIsEorr || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {
                if (showMode == 0) {
                    double[] data = IS.GSR(analyIncoList);
                    double[] data2 = IS.GSR(analyCountIncoList);
                    // Comparison charts get the bare stockCode and the fixed label "B" rather than
                    // the title suffix.
                    ICBNG ibg = new ICBNG(stockCode, "B", data, data2);
                    ibg.showNow();
                } else {
                    double[] data = IS.GSSR(analyIncoList);
                    double[] data2 = IS.GSSR(analyCountIncoList);
                    ICSBNG ibg = new ICSBNG(stockCode, "B", data, data2);
                    ibg.showNow();
                }
            }
        }
        // Clearing both flags means the next chart reuses these lists, unless a control handler or
        // a new comparison load sets a flag again.
        dateIsChange = false;
        countStockIsChange = false;
    }//GEN-LAST:event_barButtonActionPerformed

    /**
     * 饼图 用来输出饼图
     * 
     * @param evt
     */
    private void pieButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pieButtonActionPerformed
        // The same flow as the bar chart: rebuild if needed, validate, then choose IPG or ISPG for
        // a single stock, or ICPG or ICSPG for the comparison view.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (dateIsEorr || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {
                if (showMode == 0) {
                    // In detailed mode the data passes through IS.GSR; the simple pie further down
                    // uses IS.GSSR instead.
                    double[] data = IS.GSR(analyIncoList);
                    IPG ibg = new IPG(stockCode+title, data);
                    ibg.showNow();
                } else {
                    double[] data = IS.GSSR(analyIncoList);
                    ISPG ibg = new ISPG(stockCode+title, data);
                    ibg.showNow();
                }
            }
        } else {
            if (dateIsEorr || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {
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
            }
        }
        // Clearing the flags here matches the other chart handlers, so they all share one cache of
        // analysis lists.
        dateIsChange = false;
        countStockIsChange = false;
    }//GEN-LAST:event_pieButtonActionPerformed

    /**
     * 分位图 用来输出分位图
     * @param evt
     */
    private void qqButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_qqButtonActionPerformed
        // Same flow again. Unlike the other three charts, both display modes prepare data with
        // PS.GPS and differ only in the chart class.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (dateIsEorr || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {
                if (showMode == 0) {
                    // Detailed mode builds IQG; simple mode builds ISQG from the same PS.GPS
                    // output.
                    double[] data = PS.GPS(analyIncoList);
                    IQG ibg = new IQG(stockCode+title, data);
                    ibg.showNow();
                } else {
                    double[] data = PS.GPS(analyIncoList);
                    ISQG ibg = new ISQG(stockCode+title, data);
                    ibg.showNow();
                }
            }
        } else {
            if (dateIsEorr || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {
                if (showMode == 0) {
                    // For the comparison quantile view, each list goes through PS.GPS on its own
                    // before IQQG or ISQQG receives the pair.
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
            }
        }
        dateIsChange = false;
        countStockIsChange = false;
    }//GEN-LAST:event_qqButtonActionPerformed

    /**
     * 散布图 用来输出散布图
     * @param evt
     */
    private void scatterButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_scatterButtonActionPerformed
        // Same flow again: ISG or ISSG for a single stock, ICSNG or ICSSNG for the comparison
        // view, with the IS.GSR or IS.GSSR choice set by showMode.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (dateIsEorr || analyIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {
                if (showMode == 0) {
                    double[] data = IS.GSR(analyIncoList);
                    ISG ibg = new ISG(stockCode+title, data);
                    ibg.showNow();
                } else {
                    double[] data = IS.GSSR(analyIncoList);
                    ISSG ibg = new ISSG(stockCode+title, data);
                    ibg.showNow();
                }
            }
        } else {
            if (dateIsEorr || analyIncoList == null || analyCountIncoList == null) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else if (analyIncoList.isEmpty() || analyCountIncoList.isEmpty()) {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            } else {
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
            }
        }
        // As in the other handlers, the flags are cleared even after a dialog, so the next click
        // does not retry with unchanged settings.
        dateIsChange = false;
        countStockIsChange = false;
    }//GEN-LAST:event_scatterButtonActionPerformed

    private void countCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_countCheckBoxActionPerformed
        // Toggling comparison changes which lists are checked and drawn, so the flag is set.
        dateIsChange = true;
    }//GEN-LAST:event_countCheckBoxActionPerformed

    /**
     * 检查数据的有效性
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        // 后台返回获得的数据
        private ArrayList<ArrayList<Double>> lists = new ArrayList<>();

        // doInBackground 后台任务
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground()
                throws IOException, FileNotFoundException, SAE {
            // 嵌套盒子
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            // 盒子负责返回异常
            ArrayList<Double> exceptionList = new ArrayList<>();
            // A sentinel first element below -110000 marks an error list. done() detects it with
            // get(0) < -110000, and the code appended after it says which failure occurred.
            exceptionList.add(-110119.0);
            // 初值给盒子放进去
            exceptionLists.add(exceptionList);
            try {
                // Runs on the worker thread and reads the stockCode field set by the OK handler
                // just before execute().
                UDDP uddp = new UDDP(stockCode);

                // D() is called before GAAL(), and only GAAL()'s result is used as the worker's
                // result.
                uddp.D();
                lists = uddp.GAAL();
                // On success, done() reads this outer list by position 0 to 6.
                return lists;// 返回的是一个装有各类信息的ArrayList

            } catch (CFILE ex) {
                // 读入失败时返回带错误码的异常列表
                exceptionList.add(1.0);
                // Each caught failure returns the same single-entry outer list with its own code:
                // 1.0 for CFILE here, 2.0 for IOException and 3.0 for SAE below.
                return exceptionLists;
            } catch (IOException ex) {
                // An IOException gives the two-element error list [sentinel, 2.0].
                exceptionList.add(2.0);
                return exceptionLists;
            } catch (SAE ex) {
                // An SAE gives [sentinel, 3.0], which done() reports as message 54.
                exceptionList.add(3.0);
                return exceptionLists;
            }

        }

        // 线程结束之后处理收尾工作
        @Override
        public void done() {
            // A worker superseded by a reset or a newer OK returns here without touching the UI or
            // the data fields.
            if (this != currentCheck) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<>();
            try {
                // get() does not block here, because done() runs only after doInBackground has
                // finished. An exception other than the three caught above arrives wrapped in an
                // ExecutionException and lands in the catch at the bottom.
                list = get();
                // 记录是否异常
                boolean excep = false;
                // Scans every inner list's first element for the sentinel. An empty inner list
                // would throw on get(0), which also ends in the catch at the bottom.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            // 出现异常啦
                            excep = true;
                        }
                    }
                }
                // 在此进行相应的UI操作及输出操作
                if (list.isEmpty()) {
                    // 这里输出读取文件失败的信息
                    OM om4 = new OM(72);
                    // An empty outer list posts message 72 and returns the UI to its starting
                    // state.
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {  // 处理异常的情况
                    // 提取出异常项
                    ArrayList<Double> tempex = new ArrayList<>();
                    // Walks each error list and maps codes to messages: 1.0 gives 53, 2.0 gives 62
                    // and 3.0 gives 54. The sentinel itself matches none of them.
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {
                            double b = 0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                // The codes are compared within 0.001 rather than with ==, so a
                                // stored 1.0 matches exactly one branch.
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
                    // Position 0 holds the dates as doubles. If it is empty, the fields keep their
                    // old contents and no controls are enabled.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        // DALTI turns the Double date list into the Integer dateList that the date
                        // comparisons and initComboBox rely on.
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        // Positions 1 to 6 are taken as open, high, low, close, volume and inco,
                        // in that order. The analysis reads only incoList and dateList from this
                        // stock.
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        // initComboBox needs dateList non-empty and must run before UIForCount.
                        // Its selection calls fire the month handlers, which fill the day boxes.
                        initComboBox();
                        UIForCount();
                    }
                    // Chooses a message by trading-day count: none gives 11, 1 to 59 gives 1002,
                    // and 60 or more gives 1003.
                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if ((dateList.size() < 60) && (dateList.size() > 0)) {
                        OM opm9 = new OM(1002);
                        // Integer.parseInt throws a NumberFormatException for a code with
                        // non-digits. That lands in the catch below, which posts 51 and resets the
                        // UI even though the lists were already filled.
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm12);
                    }
                }
            } catch (Exception ex) {
                // Any failure in reading or handling the result posts message 51 and resets the
                // whole window through UIInit.
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIInit();
            }
        }
    }
        /**
     * 根據參數，從總體数组中 分离出用来分析的数组
     */
    private void cropArray() {
        // Runs the CALBD step only when the comparison stock has changed since the last crop, then
        // clears the flag.
        if (countStockIsChange) {
            /**
             * 用来裁剪数组的辅助对象
             */
            CALBD calbd = new CALBD();
            /**
             * 存储分离出的工具数据数组
             */
            ArrayList<ArrayList<Double>> lists = null;
            /**
             * 存储分离出的工具数据数组
             */
            ArrayList<Double> list = null;
            // Passes the primary dates and incoList together with the comparison dates, opens and
            // closes to CALBD.CBD; the two locals are passed as null.
            calbd.CBD(dateList, lists, incoList, list, list, countDateList, lists, countOpenList, countCloseList);
        }
        // The flag is cleared even when the branch did not run, so CBD is called at most once per
        // comparison change.
        countStockIsChange = false;
    }

   /**
    * 得到相应的即将参与分析的收益率数组，根据已经截取好的数组分析
    */
    private void getAnalyIncoList() {
        // Reset first, so an earlier failure does not block a later valid rebuild; each exit path
        // below sets it again if needed.
        dateIsEorr = false;
        try {
            // Runs before the dates are read, so any CBD step on a new comparison stock happens
            // ahead of the list indexing below.
            cropArray();

            // Years are read as Integer items, while months and days are rebuilt from their
            // 1-based indexes.
            int sy = (int) startYearComboBox.getSelectedItem();
            int sm = startMonthComboBox.getSelectedIndex() + 1;
            int sd = startDayComboBox.getSelectedIndex() + 1;
            // For example, 2020, March and the 5th give 2020 * 10000 + 3 * 100 + 5 = 20200305,
            // which orders like the dateList entries.
            int sdate = sy * 10000 + sm * 100 + sd;

            ArrayList<Double> alist = new ArrayList<>();
            ArrayList<Double> alist2 = new ArrayList<>();
            // 当起始日期大于最大日期时，输出错误
            if (dateList.get(dateList.size() - 1) < sdate) {
                // A start date after the last trading day flags an error and returns, leaving both
                // analysis lists as they were; dateIsEorr keeps the chart handlers from drawing
                // them.
                dateIsEorr = true;
                return;
            }
            // pos ends as one more than the index of the first trading day on or after the start
            // date, so row pos - 1 is that day. The count only means that if dateList is in
            // ascending order.
            int pos = 1;
            // With dates [20200102, 20200103, 20200106] and a start of 20200103, index 0 is
            // earlier, so pos becomes 2; index 1 breaks the loop, and row 1 (20200103) is the
            // first day read.
            for (int i = 0; i < dateList.size(); i++) {
                if (dateList.get(i) < sdate) {
                    pos++;
                } else {
                    break;
                }
            }
            // Each analysed day at index i needs its open at i - 1 and the previous close at i -
            // 2, so pos is held at 2 or more to keep i - 2 from going negative. If the start date
            // is on or before the first trading day, pos is 1 and is raised to 2. The first
            // analysed entry is then index 1, paired with the close of index 0, and index 0 itself
            // is never analysed.
            if (pos < 2) {
                pos = 2;
            }
            // With a cutoff, the loop also stops at the first date past the end date. Without one,
            // it runs to the last trading day.
            if (cutoffDate) {
                int ey = (int) endYearComboBox.getSelectedItem();
                int em = endMonthComboBox.getSelectedIndex() + 1;
                int ed = endDayComboBox.getSelectedIndex() + 1;
                // Built the same way as the start date. If the end comes before the start, the
                // first date checked is already past it, so both lists come out empty.
                int edate = ey * 10000 + em * 100 + ed;
                // The loop runs while pos is at most dateList.size(), so pos - 1 stays a valid
                // index into dateList.
                for (; pos <= dateList.size(); pos++) {
                    if (dateList.get(pos - 1) <= edate) {
                        // The comparison stock's open on the analysed day and its close on the day
                        // before. Both are read with indexes taken from the primary dateList.
                        double open = countOpenList.get(pos - 1);
                        double close = countCloseList.get(pos - 2);
                        // The relative gap. An open of 10.5 after a close of 10.0 gives (10.5 -
                        // 10.0) / 10.0 = 0.05, which countincoIsConform reads as 5 percent.
                        double countinco = (open - close) / close;
                        // Every day in the range goes into the unfiltered list, whatever the gap.
                        alist2.add(incoList.get(pos - 1));
                        // Only days whose comparison gap passes the selected band add the primary
                        // incoList value to the filtered list.
                        if (countincoIsConform(countinco)) {
                            alist.add(incoList.get(pos - 1));
                        }
                    } else {
                        // The dates are scanned in list order, so the first one past the end date
                        // ends the loop.
                        break;
                    }
                }
                // Both lists are replaced only after the loop finishes; an exception inside the
                // loop leaves the old lists in place.
                analyCountIncoList = alist2;
                analyIncoList = alist;
            } else {
                // Without a cutoff the same pairing holds, with i in the role of pos: the day read
                // is i - 1 and its previous close is at i - 2. i runs through dateList.size(), so
                // the last day is read.
                for (int i = pos; i <= dateList.size(); i++) {
                    double open = countOpenList.get(i - 1);
                    double close = countCloseList.get(i - 2);
                    // The same relative-gap formula as in the cutoff branch, applied to every day
                    // from pos to the end.
                    double countinco = (open - close) / close;
                    alist2.add(incoList.get(i - 1));
                    if (countincoIsConform(countinco)) {
                        alist.add(incoList.get(i - 1));
                    }
                }
                // The same assignment as the cutoff branch, done after the full pass.
                analyCountIncoList = alist2;
                analyIncoList = alist;
            }
        } catch (Exception e) {
            // Any exception, such as a ClassCastException from a year cast or an index past the
            // end of a shorter comparison list, marks the dates as wrong so the charts show the
            // read-failure dialog.
            dateIsEorr = true;
        }
    }

    /**
     * Builds the text appended to stockCode in single-stock chart titles. It returns "" when
     * neither band radio is selected or an index falls outside 0 to 4.
     */
    private String getTitle() {
        String title = "";
        // The small branch names a two-point band, or "above 8%" for index 4. It embeds
        // countStockCode, which holds whatever was last confirmed in the comparison field.
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当" + countStockCode + "开盘涨幅在0% - 2%之间时的";
                    break;
                case 1:
                    title = " 当" + countStockCode + "开盘涨幅在2% - 4%之间时的";
                    break;
                case 2:
                    title = " 当" + countStockCode + "开盘涨幅在4% - 6%之间时的";
                    break;
                case 3:
                    title = " 当" + countStockCode + "开盘涨幅在6% - 8%之间时的";
                    break;
                case 4:
                    title = " 当" + countStockCode + "开盘涨幅大于8%时的";
                    break;
                default:
                    title = "";
                    break;
            }
        }
        // The big branch is checked after the small one. Because of the ButtonGroup only one is
        // selected, so its title is the one returned.
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当" + countStockCode + "开盘涨幅大于0%时的";
                    break;
                case 1:
                    title = " 当" + countStockCode + "开盘涨幅大于2%时的";
                    break;
                case 2:
                    title = " 当" + countStockCode + "开盘涨幅大于4%时的";
                    break;
                case 3:
                    title = " 当" + countStockCode + "开盘涨幅大于6%时的";
                    break;
                case 4:
                    title = " 当" + countStockCode + "开盘涨幅大于8%时的";
                    break;
                default:
                    title = "";
                    break;
            }
        }
        return title;
    }

    /**
     * 封装逻辑，将来可以方便修改或扩展
     * @param countinco 要判定的开盘收益率
     * @return 返回逻辑判定结果
     */
    private boolean countincoIsConform(double countinco) {
        // Returns false unless a selected band matches. If neither radio is selected, every day is
        // rejected.
        boolean flg = false;
        // Scales the fraction to percent. An input of 0.05 becomes 5, which passes small index 2
        // (4 to under 6) and big indexes 0, 1 and 2.
        countinco *= 100;
        // Small bands are half-open, from the lower bound up to but not including the upper one,
        // so a gap of exactly 2 percent belongs to index 1, not index 0.
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if (countinco >= 0 && countinco < 2) {
                        flg =true;
                    }
                    break;
                case 1:
                    if (countinco >= 2 && countinco < 4) {
                        flg =true;
                    }
                    break;
                case 2:
                    if (countinco >= 4 && countinco < 6) {
                        flg =true;
                    }
                    break;
                case 3:
                    if (countinco >= 6 && countinco < 8) {
                        flg =true;
                    }
                    break;
                case 4:
                    // Index 4 has no upper limit, matching the "> 8%" item. A negative gap never
                    // passes any band.
                    if (countinco >= 8) {
                        flg =true;
                    }
                    break;
                // An unexpected index falls back to the 0 to 2 percent band.
                default:
                    if (countinco >= 0 && countinco < 2) {
                        flg =true;
                    }
                    break;
            }
        }
        // Big bands are lower bounds only. Index 0 accepts any gap of zero or more, so it passes
        // every day that opened at or above the previous close.
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if (countinco >= 0) {
                        flg =true;
                    }
                    break;
                case 1:
                    if (countinco >= 2) {
                        flg =true;
                    }
                    break;
                case 2:
                    if (countinco >= 4) {
                        flg =true;
                    }
                    break;
                case 3:
                    if (countinco >= 6) {
                        flg =true;
                    }
                    break;
                case 4:
                    if (countinco >= 8) {
                        flg =true;
                    }
                    break;
                default:
                    if (countinco >= 0) {
                        flg =true;
                    }
                    break;
            }
        }
        // The result is true when the selected band contains the gap and false in every other
        // case.
        return flg;
    }


    /**
     * 检查参与对比的数据的有效性
     */
    private class countCheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        // 后台返回获得的数据
        private ArrayList<ArrayList<Double>> lists = new ArrayList<>();


        /**
         * Identical to CheckData.doInBackground except that it loads countStockCode, the code
         * stored by the comparison OK handler.
         */
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground()
                throws IOException, FileNotFoundException, SAE {
            // 嵌套盒子
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            // 盒子负责返回异常
            ArrayList<Double> exceptionList = new ArrayList<>();
            // The same sentinel and the same error codes as CheckData, so both done() methods can
            // decode results the same way.
            exceptionList.add(-110119.0);
            // 初值给盒子放进去
            exceptionLists.add(exceptionList);
            try {
                // Reads the comparison code field on the worker thread; it was set just before
                // execute().
                UDDP uddp = new UDDP(countStockCode);
                uddp.D();
                lists = uddp.GAAL();
                return lists;// 返回的是一个装有各类信息的ArrayList
            } catch (CFILE ex) {
                // 读入失败时返回带错误码的异常列表
                exceptionList.add(1.0);
                // CFILE gives [sentinel, 1.0], IOException gives 2.0 and SAE gives 3.0, as in the
                // primary loader.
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
        // 线程结束之后处理收尾工作
        public void done() {
            // A comparison reset nulls currentCountCheck, so a load it interrupted stops here and
            // cannot enable the chart buttons.
            if (this != currentCountCheck) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<>();
            try {
                list = get();
                // 记录是否异常
                boolean excep = false;
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            // 出现异常啦
                            excep = true;
                        }
                    }
                }
                // 在此进行相应的UI操作及输出操作
                if (list.isEmpty()) {
                    // 这里输出读取文件失败的信息
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    // Each comparison failure path keeps the primary analysis controls usable and
                    // leaves only the comparison reset as the way to retry.
                    UIForCountStockReadDayFileFail();
                } else if (excep) {// 处理异常的情况
                    // 提取出异常项
                    ArrayList<Double> tempex = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {
                            double b = 0;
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
                    // After posting the decoded error messages, the same fail state is applied as
                    // for an empty result.
                    UIForCountStockReadDayFileFail();
                } else {
                    // Only an outer list with a non-empty date list updates the comparison lists
                    // and enables charting.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        DALTI dtoi = new DALTI(tempDate);
                        // Positions 0, 1, 4 and 6 are taken as dates, open, close and inco;
                        // getAnalyIncoList reads only the open and close.
                        countDateList = dtoi.T();
                        countOpenList = list.get(1);
                        countCloseList = list.get(4);
                        countIncoList = list.get(6);
                        // Setting both flags makes the next chart call cropArray with the new
                        // lists and then rebuild the analysis lists.
                        countStockIsChange = true;
                        dateIsChange = true;
                        // The only place that enables the four chart buttons, so charts need a
                        // loaded comparison stock even when the comparison box is unchecked.
                        barButton.setEnabled(true);
                        scatterButton.setEnabled(true);
                        pieButton.setEnabled(true);
                        qqButton.setEnabled(true);
                    }
                    // The same count-based messages as the primary loader, computed from the
                    // comparison dates.
                    if (countDateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if ((countDateList.size() < 60) && (countDateList.size() > 0)) {
                        OM opm9 = new OM(1002);
                        // As with the primary code, a non-numeric comparison code makes parseInt
                        // throw and ends in the catch below.
                        opm9.setStockTradeCountInfo(Integer.parseInt(countStockCode), countDateList.size(), countDateList.get(0), countDateList.get(countDateList.size() - 1));
                        outputLookup.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(countStockCode), countDateList.size(), countDateList.get(0), countDateList.get(countDateList.size() - 1));
                        outputLookup.addMessage(opm12);
                    }
                }
            } catch (Exception ex) {
                // Any other failure posts 51 and uses the comparison fail state, leaving the
                // primary data loaded.
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIForCountStockReadDayFileFail();
            }
        }
    }
    /**
     * 初始化下拉列表的内容
     */
   private void initComboBox () {
        // Needs dateList non-empty; CheckData.done() calls it only after filling dateList from a
        // non-empty date list.
        int startDateLocal = dateList.get(0);
        int endDateLocal = dateList.get(dateList.size() - 1);
        // Integer division by 10000 drops month and day, so 20150105 gives 2015.
        int startDateStartYear = startDateLocal / 10000;
        int startDateEndYear = endDateLocal / 10000;
        // 起始日期下拉框里面年的内容
        startYearComboBox.removeAllItems();
        // Both year boxes get every year from the first to the last trading year. Dates from
        // 20150105 to 20201231 give six items, 2015 to 2020.
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            startYearComboBox.addItem(i);
        }
        // 截止时间下拉框里面年的内容
        endYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            endYearComboBox.addItem(i);
        }
        // The years are filled before the months are selected, because the month handlers cast the
        // selected year to int. Selecting month index 0 runs the month handlers, which fill the
        // day boxes for January.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
   }

    /**
     * State after a failed or rejected comparison load: the primary controls stay usable, the
     * comparison entry is locked and all charts are off. Only countResetButton is enabled, to
     * start again.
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
        countCheckBox.setEnabled(true);

        openCueLabel.setEnabled(true);
        smallRadioButton.setEnabled(true);
        bigRadioButton.setEnabled(true);

        // The comparison label and field stay disabled here; the comparison reset re-enables the
        // field and the OK button.
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(true);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
    }
    /**
     * State after a successful primary load: date, mode and band controls are on, and comparison
     * entry is open. Chart buttons stay off until the comparison data loads.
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

        // setSelected does not fire the radio's ActionEvent, so showMode is not changed here;
        // UIInit's initVar has already set it to 0.
        fullRadioButton.setSelected(true);

        openCueLabel.setEnabled(true);
        smallRadioButton.setEnabled(true);
        bigRadioButton.setEnabled(true);

        // The small band is preselected and its box enabled by hand, because setSelected does not
        // run smallRadioButtonActionPerformed. bigComboBox is left as it was.
        smallRadioButton.setSelected(true);
        smallComboBox.setEnabled(true);

        // Comparison entry opens only after the primary data has loaded.
        countStockCodeLabel.setEnabled(true);
        countStockCodeText.setEnabled(true);
        countOKButton.setEnabled(true);
        countResetButton.setEnabled(false);
        // Charts stay off here; countCheckData.done() is the only code that enables them.
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
    }

    /**
     * State after a code is rejected by IHDF, and while the data loads: only reset is enabled.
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
        countCheckBox.setEnabled(false);

        openCueLabel.setEnabled(false);
        smallRadioButton.setEnabled(false);
        bigRadioButton.setEnabled(false);

        // Both band boxes are disabled too, so no analysis parameter can change while the window
        // is in this state.
        smallComboBox.setEnabled(false);
        bigComboBox.setEnabled(false);

        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
    }
    /**
     * 初始化UI
     */
    private void UIInit() {
        // Starting and reset state: only the code entry and OK are enabled. The selections return
        // to detailed mode, small band index 0, no end date and no comparison.
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        // Clearing the field means stockCode is read again from new input on the next OK.
        stockCodeText.setText(null);
        // Puts the cursor in the code field, ready for the next code to be typed.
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
        // Unselecting the end-date radio here does not run its handler; cutoffDate is cleared
        // separately by initVar().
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
        // Setting the index fires smallComboBoxActionPerformed, which only sets dateIsChange;
        // initVar sets it again anyway.
        smallComboBox.setSelectedIndex(0);
        bigComboBox.setSelectedIndex(0);

        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);

        // Runs last, so the field flags match the reset widgets: detailed mode, no cutoff, no date
        // error, and a rebuild due before the next chart.
        initVar();
    }

    /**
     * 添加鼠标监听
     */
    private void addMouseAdapter() {
        // Each widget gets a Tri adapter matching its type. This is called once from the
        // constructor, after init() has created the widgets.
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
        countStockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        countOKButton.addMouseListener(new TriButtonMouseAdapter());
        countResetButton.addMouseListener(new TriButtonMouseAdapter());

        barButton.addMouseListener(new TriButtonMouseAdapter());
        scatterButton.addMouseListener(new TriButtonMouseAdapter());
        pieButton.addMouseListener(new TriButtonMouseAdapter());
        qqButton.addMouseListener(new TriButtonMouseAdapter());

    }

    /**
     * Resets only the control flags. The data lists and the comparison flag are left as they are
     * and are replaced on the next load.
     */
    private void initVar () {

        showMode = 0;
        cutoffDate = false;
        // true, so the first chart after a load or reset always calls getAnalyIncoList instead of
        // reusing old lists.
        dateIsChange = true;
        dateIsEorr = false;
    }

    /**
     * A fixed display string, separate from the displayName field and the Bundle name.
     */
    public static String getShowName() {
        return "收益分析五";
    }

    /**
     * Returns the simple class name as a fixed string.
     */
    public static String getCLAName() {
        return "GMSYIJTJFXTopComponent";
    }
}
