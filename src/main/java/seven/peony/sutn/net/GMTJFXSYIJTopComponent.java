/*
 * Shows a NetBeans window that loads a stock's daily data and charts its returns on days that
 * follow a run of volume changes, within a chosen range, in a second, compared stock. The main OK
 * button starts a CheckData worker that fills dateList, incoList and the price lists. The compare
 * OK button starts a countCheckData worker that fills countDateList and countVolList and then
 * enables the four chart buttons. Each chart click rebuilds the filtered returns through
 * getAnalyIncoList when dateIsChange is set; that method calls cropArray and then tests each day
 * with countincoIsConform. Most control handlers only set dateIsChange, and the UI* methods switch
 * the controls between four enable states. Messages and graph objects go to outputLookup, whose
 * lookup the constructor associates with this component.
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
 * Top component that analyses the returns of a stock on the days after the
 * trading volume of a compared stock shrank over consecutive days.
 */
@TopComponent.Description(
        preferredID = "GMTJFXSYIJTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMTJFXSYIJTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Parts of the start and end dates. Only startMonth, startYear, endMonth and endYear are
     * written, by the two month-box handlers. getAnalyIncoList reads the combo boxes directly
     * rather than these fields.
     */
    private int startMonth = 1;
    private int startYear = 2000;
    private int startDay = 1;
    private int endMonth = 1;
    private int endYear = 2000;
    private int endDay = 1;
    private int countMonth = 1;
    private int countYear = 2000;
    /**
     * Receives every OM message and the OutputGraph this window produces. The constructor makes
     * its lookup the component's lookup, so whatever is added here appears in that lookup.
     */
    private OutputLookup outputLookup = new OutputLookup();
    //存储股票代码
    private String stockCode;
    //存储起始日期
    private int startDate = 20000101;
    //存储截止日期
    private int endDate = 20010101;
    //存储所有收盘价
    private ArrayList<Double> closeList = new ArrayList<>();
    /**
     * Price and volume series of the main stock, replaced by CheckData.done with lists 1 to 5 of
     * the loaded data. The return filter itself reads only dateList, incoList and the compared
     * stock's countVolList.
     */
    private ArrayList<Double> highList = new ArrayList<>();
    private ArrayList<Double> openList = new ArrayList<>();
    private ArrayList<Double> lowList = new ArrayList<>();
    private ArrayList<Double> volList = new ArrayList<>();
    //存储所有收益率
    private ArrayList<Double> incoList = new ArrayList<>();
    /**
     * Trading dates of the main stock as yyyymmdd integers from DALTI.T(). Index i matches
     * incoList index i, and getAnalyIncoList also uses these positions to index countVolList.
     * initComboBox takes the first and last entries for the year boxes.
     */
    private ArrayList<Integer> dateList = new ArrayList<>();
    /**
     * Title and tooltip text handed to ShowTopCompDisplayName by the open, activate and deactivate
     * callbacks.
     */
    private String displayName = "收益率分析十九";
    private String toolTipText = "收益率分析十九";
    private ArrayList<Double> countIncoList = new ArrayList<>();
    /**
     * Dates and volumes of the compared stock, replaced by countCheckData.done and passed to
     * CALBD.CBD in cropArray. countVolList is read by position during filtering.
     */
    private ArrayList<Integer> countDateList = new ArrayList<>();
    private ArrayList<Double> countVolList = new ArrayList<>();
    //存放最后所筛选出来的数据信息
    private ArrayList<Double> analyIncoList = new ArrayList<>();
    //存放对比得到的收益信息
    private ArrayList<Double> analyCountIncoList = new ArrayList<>();
    //显示方式
    private int showMode = 0;
    //是否需要考虑截止日期
    private boolean cutoffDate = false;
    //是否更改过其他设置
    private boolean dateIsChange = false;
    //当前选择的日期段没有数据
    private boolean dateIsEorr = false;
    //对比的股票代码
    private String countStockCode;
    //连续天数约束
    private int addUpDay = 1;
    /**
     * Tells cropArray to call CALBD.CBD on the next recompute. It is set by the compare OK handler
     * and by countCheckData.done, and cleared by cropArray and at the end of every chart handler.
     * It starts true, and the chart buttons can only be used after a compared load, so the first
     * recompute always calls CBD.
     */
    private boolean countStockIsChange = true;
    //当前的主股票加载任务
    private CheckData checkData;

    /**
     * Constructor
     * initiate components, register the lookup and mouse listeners on
     * components, then set the initial state of the components.
     */
    public GMTJFXSYIJTopComponent() {
        // initComponents only installs a placeholder layout, which init replaces. addMouseAdapter
        // and UIInit must run after init because they use the components it creates. UIInit also
        // resets the state flags through initVar.
        initComponents();
        setName(Bundle.CTL_GMTJFXSYIJTopComponent());
        setToolTipText(Bundle.HINT_GMTJFXSYIJTopComponent());
        // These three client properties switch off dragging, maximizing and undocking for this
        // window.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        init();
        // Any message or graph added to outputLookup from now on is published through this
        // component's lookup.
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        UIInit();
    }

    /**
     * Sets an empty default layout; init() replaces it afterwards.
     */
    private void initComponents() {
        // A 400 by 300 empty group layout. It is discarded when init sets a new layout on this
        // component.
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
     * Active the Top Component and display name.
     * 
     * @see org.openide.windows.TopComponent#componentOpened()
     */
    @Override
    public void componentOpened() {
        // Both texts come from fixed fields, so the title shown does not depend on the loaded
        // stock.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Close the Top Component
     * 
     * @see org.openide.windows.TopComponent#componentClosed()
     */
    @Override
    public void componentClosed() {
    }

    /**
     * Called when top component is brought to foreground.
     */
    @Override
    public void componentActivated() {
        // The activated form of the title is rebuilt from displayName each time the window gains
        // focus.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * To deal with some events when the top component changes its state from
     * activated to deactivated.
     * 
     * @see org.openide.windows.TopComponent#componentDeactivated()
     */
    @Override
    public void componentDeactivated() {
        // Losing focus goes back to the plain form set in componentOpened.
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Components created in init(). The year boxes start with one String item, and initComboBox
     * refills them with Integer items. The day boxes start with a String item, and the month
     * handlers refill them with Integers.
     */
    private javax.swing.JRadioButton bigRadioButton;
    private javax.swing.JComboBox bigComboBox;
    private javax.swing.JButton countResetButton;
    private javax.swing.JComboBox endDayComboBox;
    private javax.swing.JComboBox endYearComboBox;
    private javax.swing.JLabel endDayLabel;
    private javax.swing.JLabel endYearLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JTextField countStockCodeText;

    /**
     * Stores properties to the parameter.
     * 
     * @param p properties of data stored in default project
     */
    void writeProperties(Properties p) {
        // Only a version key is written, so no control values, codes or loaded data are stored
        // with the window.
        p.setProperty("version", "1.0");
    }

    /**
     * Reads properties from the parameter.
     * 
     * @param p
     */
    void readProperties(Properties p) {
        // The stored version is read and discarded; nothing is restored from the properties.
        p.getProperty("version");
    }

    /**
     * Build the GUI.
     * <p>
     * Set ButtonGroup; Initiate new components; Set texts and colors;
     * Add listener; Lay out the components.
     * </p>
     */
    private void init() {
        // Grouping makes full/simple and small/big mutually exclusive. The showMode handlers,
        // getTitle and countincoIsConform rely on at most one button of each pair being selected.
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
        jSeparator8 = new JSeparator();
        countStockCodeLabel = new JLabel();
        countOKButton = new JButton();
        countStockCodeText = new JTextField();
        countResetButton = new JButton();
        buttonGroup1.add(fullRadioButton);
        buttonGroup1.add(simpleRadioButton);
        buttonGroup2.add(smallRadioButton);
        buttonGroup2.add(bigRadioButton);

        jPanel1.setPreferredSize(new Dimension(700, 440));
        // Mnemonics.setLocalizedText sets the label text and handles any mnemonic marker in it;
        // the same call is used for every captioned control below.
        Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "确定");
        // Every listener in this method only forwards to a private handler method, so all
        // behaviour lives in those handlers.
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
        // One placeholder year. initComboBox replaces it with Integer years once data has loaded.
        // getAnalyIncoList casts the selected item to Integer, so filtering with the placeholder
        // still in place throws and ends with dateIsEorr set.
        startYearComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "2000" }));
        startYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new Color(255, 0, 0));
        // The selected index plus one is the month number; both the month handlers and
        // getAnalyIncoList compute it that way instead of parsing the text.
        startMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startMonthLabel, "月");

        startDayComboBox.setBackground(new Color(255, 0, 0));
        // The placeholder day. The start month handler refills this box with 1 to 28, 29, 30 or
        // 31, so the index plus one is always the day.
        startDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1" }));
        startDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(startDayLabel, "日");

        endYearComboBox.setBackground(new Color(0, 0, 255));
        // The end-date boxes mirror the start ones; they are only enabled while endDateRadioButton
        // is selected.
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
        // Like the start day box, this box is refilled only by the end month handler.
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
        // The two display-mode buttons share buttonGroup1. Only fullRadioButton's state decides
        // showMode.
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

        pieButton.setBackground(new Color(153, 0, 153));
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

        qqButton.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(qqButton, "分位图");
        qqButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                qqButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(openCueLabel, "成交量连续缩小");

        smallComboBox.setBackground(new Color(255, 255, 0));
        // Item order must match the case indexes in getTitle and countincoIsConform. Index 0
        // accepts a daily change in (-10%, 0%], index 3 one in (-80%, -50%], and index 4 any
        // change of -80% or less.
        smallComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "-0% ~ -10%", "-10% ~ -30%", "-30% ~ -50%", "-50% ~ -80%", "> -80%" }));
        smallComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                smallComboBoxActionPerformed(evt);
            }
        });

        smallRadioButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(smallRadioButton, "小区间");
        smallRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                smallRadioButtonActionPerformed(evt);
            }
        });

        bigRadioButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(bigRadioButton, "大区间");
        bigRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bigRadioButtonActionPerformed(evt);
            }
        });

        bigComboBox.setBackground(new Color(0, 0, 255));
        // Indexes 0 to 4 map to cumulative-change limits of 0, -10, -30, -50 and -80 percent or
        // less in countincoIsConform, applied to the sum of the daily changes.
        bigComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "> -0%", "> -10%", "> -30%", "> -50%", "> -80%" }));
        bigComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bigComboBoxActionPerformed(evt);
            }
        });

        countCheckBox.setBackground(new Color(255, 0, 0));
        // Selecting this box makes the chart handlers draw two series, the matched returns against
        // all returns in the scanned range, instead of one.
        Mnemonics.setLocalizedText(countCheckBox, "对 比");
        countCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countCheckBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(endDateRadioButton, "截止日期");
        endDateRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                endDateRadioButtonActionPerformed(evt);
            }
        });

        openDayComboBox.setBackground(new Color(0, 0, 255));
        // The selected index plus one becomes addUpDay, the number of consecutive daily volume
        // changes tested, from 1 to 7.
        openDayComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7" }));
        openDayComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                openDayComboBoxActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(openDayLabel, "天");

        Mnemonics.setLocalizedText(countStockCodeLabel, "请输入股票代码");

        countOKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(countOKButton, "确定");
        // This button starts loading the compared stock; it is enabled only by UIForCount and
        // countResetButton.
        countOKButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countOKButtonActionPerformed(evt);
            }
        });

        countStockCodeText.setText("");

        countResetButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(countResetButton, "重置");
        countResetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countResetButtonActionPerformed(evt);
            }
        });

        // Each row has its own left offset in the horizontal groups. The vertical group stacks the
        // rows in this order, each preceded by a separator: main code, start date, end date,
        // display mode with the compare box, volume condition, compared code, chart buttons, and a
        // final separator.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(232, Short.MAX_VALUE))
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
                .addContainerGap(248, Short.MAX_VALUE))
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
                .addContainerGap(248, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(showModeLabel, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(simpleRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countCheckBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(220, Short.MAX_VALUE))
            .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(140, 140, 140)
                .addComponent(openCueLabel, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(openDayComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(openDayLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(34, 34, 34)
                .addComponent(smallRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(bigRadioButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(62, Short.MAX_VALUE))
            .addComponent(jSeparator8, GroupLayout.DEFAULT_SIZE, 878, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(barButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(pieButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(qqButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(scatterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(94, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(countStockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(countOKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(countResetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(232, Short.MAX_VALUE))
        );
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
                        .addComponent(smallRadioButton)
                        .addComponent(bigRadioButton)
                        .addComponent(openCueLabel)
                        .addComponent(openDayComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(openDayLabel))
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(smallComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(bigComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(countStockCodeLabel)
                    .addComponent(countOKButton)
                    .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countResetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(barButton)
                    .addComponent(pieButton)
                    .addComponent(qqButton)
                    .addComponent(scatterButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator8, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(16, Short.MAX_VALUE))
        );

        // jPanel1 becomes the scroll pane's view. The component's own layout, which replaces the
        // one from initComponents, holds only the scroll pane.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 880, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 470, Short.MAX_VALUE)
        );
    }

    /**
     * The action when user click 'OK' button.
     * 
     * @param evt
     */
    private void OKButtonActionPerformed(ActionEvent evt) {
        // The trimmed code is stored before it is validated. The CheckData created below copies
        // stockCode, so the load uses this value.
        stockCode = stockCodeText.getText().trim();
        //检查日行情数据文件的完整性
        CHDFOD chdf = new CHDFOD(stockCode);
        // There are three outcomes. An empty code gives OM(31) and the initial state. A code whose
        // day file fails CHDFOD.IHDF gives OM(71) and a locked state where only Reset works.
        // Otherwise loading starts.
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
            // A graph object for this code is added to outputLookup before its data has been read.
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);
            // checkData is assigned before execute, so the worker's done() can tell it is the
            // latest load. Reset clears the field, so a load still running is then ignored.
            CheckData cd = new CheckData();
            checkData = cd;
            cd.execute();
            // The parameter controls are enabled at once, while loading is still in progress. If
            // the load fails, CheckData.done switches back to UIInit.
            UIForCount();
        }
    }

    /**
     * The action when user click 'Reset' button.
     * 
     * @param evt
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
        // Clearing checkData makes any CheckData still running return from done() without touching
        // the lists or the controls.
        checkData = null;
        UIInit();
        // The no-argument OM is posted to outputLookup after the controls are reset.
        OM om = new OM();
        outputLookup.addMessage(om);
    }
    /**
     * The action when user change the default value in 'JComboBox' which called
     * "startYearComboBox".
     * 
     * @param evt
     */
    private void startYearComboBoxActionPerformed(ActionEvent evt) {
        // Every parameter handler of this kind only marks the cached filter result as stale; the
        // next chart click calls getAnalyIncoList to rebuild it.
        dateIsChange = true;
    }

    /**
     * The action when user change the default value in 'JComboBox' which called
     * "startDayComboBox".
     * 
     * @param evt
     */
    private void startDayComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * The action when user change the default value in 'JComboBox' which called
     * "endYearComboBox".
     * 
     * @param evt
     */
    private void endYearComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * The action when user change the default value in 'JComboBox' which called
     * "endDayComboBox".
     * 
     * @param evt
     */
    private void endDayComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
    }

    /**
     * The action when user click 'endDateRadioButton'.
     * 
     * @param evt
     */
    private void endDateRadioButtonActionPerformed(ActionEvent evt) {
        // The end-date boxes are enabled together with cutoffDate. cutoffDate makes
        // getAnalyIncoList stop at the first target date after the chosen end date.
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
     * The action when user change the default value in 'JComboBox' which called
     * "startMonthComboBox".
     * 
     * @param evt
     */
    private void startMonthComboBoxActionPerformed(ActionEvent evt) {
        dateIsChange = true;
        // Refills the start day box with 1..n for the chosen month, so the day index plus one is
        // always the day of the month. February gets 29 days in leap years: divisible by 4 and not
        // by 100 unless also by 400, so 2000 and 2004 qualify and 1900 does not. The year is read
        // from the item's text, so both the initial String item and the Integer items work.
        int dayNum = 30;
        startMonth = startMonthComboBox.getSelectedIndex() + 1;
        switch (startMonth) {
            case 1: // 31天
                dayNum = 31;
                break;
            case 2:// 28天
                dayNum = 28;
                break;
            case 3: // 31天
                dayNum = 31;
                break;
            case 4: // 30天
                dayNum = 30;
                break;
            case 5: // 31天
                dayNum = 31;
                break;
            case 6: // 30天
                dayNum = 30;
                break;
            case 7: // 31天
                dayNum = 31;
                break;
            case 8: // 31天
                dayNum = 31;
                break;
            case 9: // 30天
                dayNum = 30;
                break;
            case 10: // 31天
                dayNum = 31;
                break;
            case 11: // 30天
                dayNum = 30;
                break;
            case 12: // 31天
                dayNum = 31;
                break;
            default: // 31天
                dayNum = 31;
        }
        Integer y = Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        startYear = y;
        //判断是否为闰年
        if (startYear % 4 == 0 && (startYear % 100 != 0 || startYear % 400 == 0) && startMonth == 2) {
            dayNum = 29;
        }
        // removeAllItems drops the previous day selection. Adding the first item selects it again,
        // so the box comes back on day 1.
        startDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            startDayComboBox.addItem(i);
        }
    }

    /**
     * The action when user change the default value in 'JComboBox' which called
     * "endMonthComboBox".
     * 
     * @param evt
     */
    private void endMonthComboBoxActionPerformed(ActionEvent evt) {
        // The same day-count rule as the start month handler, applied to the end-date boxes. For
        // example, February of 2100 gets 28 days because 2100 is divisible by 100 but not by 400.
        dateIsChange = true;
        int dayNum = 30;
        endMonth = endMonthComboBox.getSelectedIndex() + 1;
        switch (endMonth) {
            case 1: // 31天
                dayNum = 31;
                break;
            case 2:// 28天
                dayNum = 28;
                break;
            case 3: // 31天
                dayNum = 31;
                break;
            case 4: // 30天
                dayNum = 30;
                break;
            case 5: // 31天
                dayNum = 31;
                break;
            case 6: // 30天
                dayNum = 30;
                break;
            case 7: // 31天
                dayNum = 31;
                break;
            case 8: // 31天
                dayNum = 31;
                break;
            case 9: // 30天
                dayNum = 30;
                break;
            case 10: // 31天
                dayNum = 31;
                break;
            case 11: // 30天
                dayNum = 30;
                break;
            case 12: // 31天
                dayNum = 31;
                break;
            default: // 31天
                dayNum = 31;
        }
        // As in the start handler, the year is parsed from the item's text, so both the initial
        // String item and the Integer items work.
        Integer y = Integer.valueOf(String.valueOf(endYearComboBox.getSelectedItem()));
        endYear = y;
        //判断是否为闰年
        if (endYear % 4 == 0 && (endYear % 100 != 0 || endYear % 400 == 0) && endMonth == 2) {
            dayNum = 29;
        }
        // The end day also comes back on day 1 after each month change.
        endDayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++) {
            endDayComboBox.addItem(i);
        }
    }

    /**
     * The method is activated by the action performed on fullRadioButton, using
     * fullRadioButton as the boolean condition to get display mode.
     * 
     * @param evt
     */
    private void fullRadioButtonActionPerformed(ActionEvent evt) {
        // showMode does not change the filtered lists, so neither display-mode handler sets
        // dateIsChange. Value 0 selects the detailed chart classes, and 1 selects the simple ones
        // together with IS.GSSR.
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }

    /**
     * The method is activated by the action performed on simpleRadioButton, 
     * using fullRadioButton as the boolean condition to get display mode.
     * 
     * @param evt
     */
    private void simpleRadioButtonActionPerformed(ActionEvent evt) {
        // This reads fullRadioButton, not simpleRadioButton. Both sit in buttonGroup1, so
        // selecting simple leaves full unselected and gives showMode 1.
        if (fullRadioButton.isSelected()) {
            showMode = 0;
        } else if (!fullRadioButton.isSelected()) {
            showMode = 1;
        }
    }

    /**
     * The method is activated by the action performed on smallRadioButton, 
     * using smallRadioButton as the boolean condition, the method will set
     * ComboBox enabled.
     * 
     * @param evt
     */
    private void smallRadioButtonActionPerformed(ActionEvent evt) {
        // Only the combo box for the selected kind of range is enabled. getTitle and
        // countincoIsConform read the radio buttons, not the enabled state, to decide which box
        // counts.
        if (smallRadioButton.isSelected()) {
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
        } else if (bigRadioButton.isSelected()) {
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
        }
        // The choice between daily and cumulative testing changes the filter result, so the cache
        // is marked stale.
        dateIsChange = true;
    }

    /**
     * The method is activated by the action performed on bigRadioButton, 
     * using smallRadioButton as the boolean condition, the method will set
     * ComboBox enabled.
     * 
     * @param evt
     */
    private void bigRadioButtonActionPerformed(ActionEvent evt) {
        // Same logic as the small handler, so clicking either radio button leaves the two boxes in
        // a consistent state.
        if (smallRadioButton.isSelected()) {
            smallComboBox.setEnabled(true);
            bigComboBox.setEnabled(false);
        } else if (bigRadioButton.isSelected()) {
            smallComboBox.setEnabled(false);
            bigComboBox.setEnabled(true);
        }
        dateIsChange = true;
    }

    /**
     * The action when user change the default value in 'JComboBox' which called
     * "smallComboBox".
     * 
     * @param evt
     */
    private void smallComboBoxActionPerformed(ActionEvent evt) {
        // A new band changes which days match, so the next chart click recomputes.
        dateIsChange = true;
    }

    /**
     * The action when user change the default value in 'JComboBox' which called
     * "bigComboBox".
     * 
     * @param evt
     */
    private void bigComboBoxActionPerformed(ActionEvent evt) {
        // A new cumulative limit likewise forces a recompute on the next chart click.
        dateIsChange = true;
    }

    /**
     * The action when user click countOKButton.
     * 
     * @param evt
     */
    private void countOKButtonActionPerformed(ActionEvent evt) {
        // Runs the same checks as the main OK button, on the compared code. On success the loader
        // starts, and the chart buttons are enabled by countCheckData once it has finished.
        countStockCode = countStockCodeText.getText().trim();
        //检查日行情数据文件的完整性
        CHDFOD chdf = new CHDFOD(countStockCode);
        // As with the main code, an empty entry is rejected with OM(31) before the day file check.
        // Both failures leave the main stock loaded and only lock the compare row.
        if (countStockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIForCountStockReadDayFileFail();
        } else if (!chdf.IHDF()) {
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UIForCountStockReadDayFileFail();
        } else {
            // Unlike the main loader, this worker is not stored in a field, so done() has no check
            // for a newer load.
            countCheckData cd = new countCheckData();
            cd.execute();
            // While the compared stock loads, only the compare reset stays usable in the compare
            // row, and the chart buttons are off.
            countStockCodeLabel.setEnabled(false);
            countStockCodeText.setEnabled(false);
            countOKButton.setEnabled(false);
            countResetButton.setEnabled(true);
            barButton.setEnabled(false);
            scatterButton.setEnabled(false);
            pieButton.setEnabled(false);
            qqButton.setEnabled(false);
        }
        // Set on every submit, including rejected ones; cropArray clears it on the next recompute.
        countStockIsChange = true;
    }

    /**
     * Unlocks the compared-code entry for another code and disables the charts until that code
     * loads. dateIsChange makes the next chart click recompute with the new compared data.
     */
    private void countResetButtonActionPerformed(ActionEvent evt) {
        countStockCodeText.setEnabled(true);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(true);
        countResetButton.setEnabled(false);
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
        dateIsChange = true;

    }

    /**
     * Show the bar graph of the selected returns.
     * 
     * @see triones.Four.IBG
     * @see triones.Four.ISBG
     * @see triones.Four.ICBNG
     * @see triones.Four.ICSBNG
     * 
     * @param evt
     */
    private void barButtonActionPerformed(ActionEvent evt) {
        // The lists are rebuilt only when a control changed since the last chart; otherwise the
        // previous filter result is drawn again.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        // The title names the compared code, the day count and the range. It is used only for
        // single-series charts; comparison charts get stockCode and the fixed label B.
        String title = getTitle();
        // Without the compare box, one series is drawn: the returns that met the volume rule. With
        // it, those returns are drawn against every return in the scanned range, which is
        // analyCountIncoList.
        if (!countCheckBox.isSelected()) {
            // dateIsEorr covers a start date after the last data date and any exception during
            // filtering. Both give the read-failure dialog, not the no-match dialog.
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    // showMode 0 builds the data with IS.GSR for IBG, and showMode 1 builds it
                    // with IS.GSSR for ISBG.
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        IBG ibg = new IBG(stockCode + title, data);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        ISBG ibg = new ISBG(stockCode + title, data);
                        ibg.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
            if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
                if (showMode == 0) {
                    double[] data = IS.GSR(analyIncoList);
                    double[] data2 = IS.GSR(analyCountIncoList);
                    // The two-series classes receive the code and the label B, not the computed
                    // title.
                    ICBNG ibg = new ICBNG(stockCode, "B", data, data2);
                    ibg.showNow();
                } else {
                    double[] data = IS.GSSR(analyIncoList);
                    double[] data2 = IS.GSSR(analyCountIncoList);
                    ICSBNG ibg = new ICSBNG(stockCode, "B", data, data2);
                    ibg.showNow();
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        }
        // Clearing both flags keeps the result cached until a control changes again.
        // countStockIsChange is cleared even when no recompute ran.
        dateIsChange = false;
        countStockIsChange = false;
    }

    /**
     * Show the pie chart of the selected returns.
     * 
     * @see triones.Four.IPG
     * @see triones.Four.ISPG
     * @see triones.Four.ICPG
     * @see triones.Four.ICSPG
     * 
     * @param evt
     */
    private void pieButtonActionPerformed(ActionEvent evt) {
        // Same flow as barButtonActionPerformed: recompute if stale, then draw one or two series,
        // here with the pie chart classes.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    // IPG gets IS.GSR output and ISPG gets IS.GSSR output, matching the bar
                    // chart's split.
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        IPG ibg = new IPG(stockCode + title, data);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        ISPG ibg = new ISPG(stockCode + title, data);
                        ibg.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
            if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
                if (showMode == 0) {
                    double[] data = IS.GSR(analyIncoList);
                    double[] data2 = IS.GSR(analyCountIncoList);
                    // ICPG and ICSPG take the matched returns as the first series and all returns
                    // in the range as the second.
                    ICPG ibg = new ICPG(stockCode, "B", data, data2);
                    ibg.showNow();
                } else {
                    double[] data = IS.GSSR(analyIncoList);
                    double[] data2 = IS.GSSR(analyCountIncoList);
                    ICSPG ibg = new ICSPG(stockCode, "B", data, data2);
                    ibg.showNow();
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

            }
        } else {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

        }
        // The same cache reset as in the bar handler.
        dateIsChange = false;
        countStockIsChange = false;
    }

    /**
     * Show the quantile plot of the selected returns.
     * 
     * @see triones.Four.IQG
     * @see triones.Four.ISQG
     * @see triones.Four.IQQG
     * @see triones.Four.ISQQG
     * 
     * @param evt
     */
    private void qqButtonActionPerformed(ActionEvent evt) {
        // Same flow as the bar chart, but both display modes feed PS.GPS output. Only the chart
        // class, IQG/ISQG or IQQG/ISQQG, follows showMode.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    if (showMode == 0) {
                        double[] data = PS.GPS(analyIncoList);
                        IQG ibg = new IQG(stockCode + title, data);
                        ibg.showNow();
                    } else {
                        double[] data = PS.GPS(analyIncoList);
                        ISQG ibg = new ISQG(stockCode + title, data);
                        ibg.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
            if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
                if (showMode == 0) {
                    // Both series go through PS.GPS separately before being paired in IQQG.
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
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

            }
        } else {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

        }
        // The same cache reset as in the other chart handlers.
        dateIsChange = false;
        countStockIsChange = false;
    }

    /**
     * Show the scatter chart of the selected returns.
     * 
     * @see triones.Four.ISG
     * @see triones.Four.ISSG
     * @see triones.Four.ICSNG
     * @see triones.Four.ICSSNG
     * 
     * @param evt
     */
    private void scatterButtonActionPerformed(ActionEvent evt) {
        // Same flow as the bar chart, using the scatter classes ISG/ISSG for one series and
        // ICSNG/ICSSNG for two.
        if (dateIsChange) {
            getAnalyIncoList();
        }
        String title = getTitle();
        if (!countCheckBox.isSelected()) {
            if (!dateIsEorr && analyIncoList != null) {
                if (analyIncoList.isEmpty()) {
                    Object[] options = {"确定", "取消"};
                    JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                } else {
                    if (showMode == 0) {
                        double[] data = IS.GSR(analyIncoList);
                        ISG ibg = new ISG(stockCode + title, data);
                        ibg.showNow();
                    } else {
                        double[] data = IS.GSSR(analyIncoList);
                        ISSG ibg = new ISSG(stockCode + title, data);
                        ibg.showNow();
                    }
                }
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            }
        } else if (!dateIsEorr && analyIncoList != null && analyCountIncoList != null) {
            if (!analyIncoList.isEmpty() && !analyCountIncoList.isEmpty()) {
                if (showMode == 0) {
                    // In detailed mode both lists go through IS.GSR; in simple mode, below, both
                    // go through IS.GSSR.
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
            } else {
                Object[] options = {"确定", "取消"};
                JOptionPane.showOptionDialog(null, "未搜索到符合要求的数据，请您检查参数设置，以及相关股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

            }
        } else {
            Object[] options = {"确定", "取消"};
            JOptionPane.showOptionDialog(null, "读入数据失败，如果您的参数设置正确，请检查股票本地数据的完整性！", "提示", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

        }
        // The same cache reset as in the other chart handlers.
        dateIsChange = false;
        countStockIsChange = false;
    }

    private void openDayComboBoxActionPerformed(ActionEvent evt) {
        // For example, index 0 gives one day and index 6 gives seven. addUpDay also shifts where
        // the scan starts in getAnalyIncoList and is named in the chart title.
        addUpDay = openDayComboBox.getSelectedIndex() + 1;
        dateIsChange = true;
    }

    private void countCheckBoxActionPerformed(ActionEvent evt) {
        // The box changes which lists are drawn, not how they are computed, but the flag still
        // forces a recompute on the next click.
        dateIsChange = true;
    }

    //exceptionList中存储异常代码，目前有1.0，2.0，3.0
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Loads the main stock's daily lists off the event thread. The code is copied from
         * stockCode when the worker is created, so the load uses the code submitted with it even
         * if the field changes later.
         */
        private final String code = stockCode;

        /**
         * Holds the lists returned by GAAL after a successful read.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground()
                throws IOException, FileNotFoundException, SAE {
            // An error result is a single list: a sentinel below -110000 followed by one code. The
            // code is 1.0 for CFILE, 2.0 for IOException and 3.0 for SAE. done() tells it apart
            // from real data by that first element.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            ArrayList<Double> exceptionList = new ArrayList<>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try {
                // D() runs before GAAL(). done() expects the returned lists in this order: dates,
                // open, high, low, close, volume, return.
                UDDP uddp = new UDDP(code);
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
            // Runs on the Swing event thread after doInBackground. A worker that is no longer
            // checkData, because a newer OK replaced it or Reset cleared it, changes nothing.
            ArrayList<ArrayList<Double>> list = new ArrayList<>();
            if (this != checkData) {
                return;
            }
            try {
                list = get();
                boolean excep = false;
                // Any inner list whose first element is below -110000 marks the whole result as an
                // error. An empty inner list throws from get(0) and is handled by the catch below.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        //引入了标志位
                        if (tempexcep.get(0) < -110000.0) {
                            excep = true;
                        }
                    }
                }
                // An empty outer result gives OM(72) and a full reset of the controls.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<>();
                    // Each code in an error list posts its own message: 1 gives OM(53), 2 gives
                    // OM(62) and 3 gives OM(54). The sentinel is far from all three, so it matches
                    // none.
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        //引入了标志位
                        if (tempex.get(0) < -110000.0) {
                            double b = 0.0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                if (Math.abs(b - 1.0) < 1e-3) {
                                    OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if (Math.abs(b - 2.0) < 1e-3) {

                                    OM om6 = new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if (Math.abs(b - 3.0) < 1e-3) {

                                    OM om7 = new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
                    //清空一些变量
                    UIInit();
                } else {
                    // Lists 1 to 6 are taken as open, high, low, close, volume and return. If the
                    // date list is empty, no field and no year box is replaced.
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
                        // The year boxes are rebuilt from the new dates, which also refills the
                        // day boxes.
                        initComboBox();
                    }
                    // An empty date list gives OM(11). Fewer than 60 dates give OM(1002), and 60
                    // or more give OM(1003); both carry the count and the first and last dates.
                    // For example, 45 dates give OM(1002). Integer.parseInt(stockCode) throws for
                    // a non-numeric code, and the catch turns that into OM(51).
                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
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
                // ExecutionException, InterruptedException and any index or parse error all end
                // here, with OM(51) and the initial state.
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIInit();
            }
        }
    }

    /**
     * Align the data of the analysed stock with the compared stock when the
     * compared stock has changed.
     * 
     * @see triones.two.CALBD
     */
    private void cropArray() {
        // Runs only after a compared code was submitted. The flag is cleared either way, so later
        // calls skip CBD until countOKButtonActionPerformed or countCheckData sets it again.
        if (countStockIsChange) {
            //初始化成交量比较所需的变量
            CALBD calbd = new CALBD();
            // Only the field lists dateList, incoList, countDateList and countVolList are passed;
            // every other slot gets null. No return value is used here, so getAnalyIncoList sees
            // only what CBD leaves in those lists.
            ArrayList<ArrayList<Double>> lists = null;
            ArrayList<Double> list = null;
            calbd.CBD(dateList, lists, incoList, list, list, countDateList, lists, countVolList, list);

        }
        // Cleared even when CBD was skipped, so repeated recomputes call CBD at most once per
        // compared load.
        countStockIsChange = false;
    }

    /**
     * Get the incoList which satisfied the original condition.
     * <p>
     * The incoList is satisfied when user input the start date,
     * end date(if end date exists), consecutive trading days limit condition.
     * </p>
     */
    private void getAnalyIncoList() {
        // The error flag is reset first, so an error from an earlier run does not block a run that
        // now succeeds.
        dateIsEorr = false;
        try {
            cropArray();
            // The cast needs the Integer items that initComboBox puts in the year box; a String
            // item throws, and the catch sets dateIsEorr. The start date is packed as yyyymmdd:
            // year 2003, month 3, day 15 gives 20030315.
            Integer syear = (Integer) startYearComboBox.getSelectedItem();
            int sy = syear;
            int sm = startMonthComboBox.getSelectedIndex() + 1;
            int sd = startDayComboBox.getSelectedIndex() + 1;
            int sdate = sy * 10000 + sm * 100 + sd;
            //满足成交量条件的收益
            ArrayList<Double> alist = new ArrayList<>();
            //区间内全部收益
            ArrayList<Double> alist2 = new ArrayList<>();
            // A start after the last data date sets dateIsEorr and leaves both result lists as
            // they were. An empty dateList throws here instead, with the same outcome.
            if (dateList.get(dateList.size() - 1) < sdate) {
                dateIsEorr = true;
                return;
            }
            // pos ends as the index of the first date on or after the start date.
            int pos = 0;
            for (int i = 0; i < dateList.size(); i++) {
                if (dateList.get(i) >= sdate) {
                    break;
                } else {
                    pos++;
                }
            }
            double onevol = 1;
            double twovol = 1;
            // Each test needs addUpDay + 1 volume values before the target day, whose index is pos
            // - 1, so pos is at least 3 and then moves addUpDay further. Example: start at index
            // 10 and addUpDay 2 give pos 12 and target index 11, testing the countVolList changes
            // from 8 to 9 and from 9 to 10.
            if (pos < 3) {
                pos = 3;
            }
            pos += addUpDay;
            // With a cut-off, the loop stops at the first target date after edate. For example,
            // end year 2004, month 6, day 30 gives 20040630.
            if (cutoffDate) {
                Integer eyear = (Integer) endYearComboBox.getSelectedItem();
                int ey = eyear;
                int em = endMonthComboBox.getSelectedIndex() + 1;
                int ed = endDayComboBox.getSelectedIndex() + 1;
                int edate = ey * 10000 + em * 100 + ed;
                boolean isFlg = false;
                double suminco = 0.0;
                while (pos <= dateList.size()) {
                    suminco = 0.0;
                    // Small range: every single-day change must fall in the chosen band. With band
                    // index 1 and addUpDay 2, changes of -0.15 and -0.20 pass, but -0.05 and -0.20
                    // fail.
                    if (smallRadioButton.isSelected()) {
                        if (dateList.get(pos - 1) > edate) {
                            break;
                        }
                        isFlg = true;
                        for (int i = addUpDay - 1; i >= 0; i--) {
                            // countVolList is indexed by dateList positions, so it must line up
                            // day by day with dateList. A shorter list throws, and the catch sets
                            // dateIsEorr.
                            onevol = (double) countVolList.get(pos - 3 - i);
                            twovol = (double) countVolList.get(pos - 2 - i);
                            double countinco = (twovol - onevol) / onevol;
                            if (!countincoIsConform(countinco)) {
                                isFlg = false;
                            }
                        }
                        // Every target return in the range goes to alist2, and only the matched
                        // ones also go to alist.
                        alist2.add(incoList.get(pos - 1));
                        if (isFlg) {
                            alist.add(incoList.get(pos - 1));
                        }
                    } else {
                        if (dateList.get(pos - 1) > edate) {
                            break;
                        }
                        // Big range: no single day may rise, though a flat day is allowed, and the
                        // plain sum of the changes must meet the cumulative limit. For example,
                        // -0.10 and -0.15 sum to -0.25, which passes limit index 1 (-10%) but not
                        // index 2 (-30%).
                        boolean isCon = true;
                        for (int i = addUpDay - 1; i >= 0; i--) {
                            onevol = (double) countVolList.get(pos - 3 - i);
                            twovol = (double) countVolList.get(pos - 2 - i);
                            double countinco = (twovol - onevol) / onevol;
                            if (twovol > onevol) {
                                isCon = false;
                            }
                            suminco += countinco;
                        }
                        alist2.add(incoList.get(pos - 1));
                        if (countincoIsConform(suminco) && isCon) {
                            alist.add(incoList.get(pos - 1));
                        }
                    }
                    pos++;
                }
                // alist2 becomes the comparison series and alist the main one. The return skips
                // the branch without a cut-off below.
                analyCountIncoList = alist2;
                analyIncoList = alist;
                return;
            }
            boolean isFlg = false;
            double suminco = 0.0;
            // Without a cut-off the loop also runs to pos == size, so the last date can be a
            // target.
            while (pos <= dateList.size()) {
                suminco = 0.0;
                // The same daily band test as in the cut-off branch, without the end-date break.
                if (smallRadioButton.isSelected()) {
                    isFlg = true;
                    for (int i = addUpDay - 1; i >= 0; i--) {
                        onevol = (double) countVolList.get(pos - 3 - i);
                        twovol = (double) countVolList.get(pos - 2 - i);
                        double countinco = (twovol - onevol) / onevol;
                        if (!countincoIsConform(countinco)) {
                            isFlg = false;
                        }
                    }
                    alist2.add(incoList.get(pos - 1));
                    if (isFlg) {
                        alist.add(incoList.get(pos - 1));
                    }
                } else {
                    // The same cumulative test as in the cut-off branch: no rising day, and the
                    // summed change within the limit.
                    boolean isCon = true;
                    for (int i = addUpDay - 1; i >= 0; i--) {
                        onevol = (double) countVolList.get(pos - 3 - i);
                        twovol = (double) countVolList.get(pos - 2 - i);
                        double countinco = (twovol - onevol) / onevol;
                        if (twovol > onevol) {
                            isCon = false;
                        }
                        suminco += countinco;
                    }
                    alist2.add(incoList.get(pos - 1));
                    if (countincoIsConform(suminco) && isCon) {
                        alist.add(incoList.get(pos - 1));
                    }
                }
                pos++;
            }
            // Both lists are replaced only when the whole scan finished without an exception.
            analyCountIncoList = alist2;
            analyIncoList = alist;
        } catch (Exception e) {
            // Any exception, such as an index beyond countVolList or the failed year-box cast,
            // marks the result as failed and keeps the old lists.
            dateIsEorr = true;
        }
    }

    /**
     * Get the title of the chart diagram according to the selected condition
     * of ComboBox in the GUI.
     * <p>
     * Between the different small area and big area, the title of the chart
     * diagram will change.
     * </p>
     * 
     */
    private String getTitle() {
        // The small branch describes each day's change as lying in a band, and the big branch
        // describes the cumulative change. The radio buttons are grouped, so at most one branch
        // applies, and with neither selected the title stays empty. For example, small index 1
        // with addUpDay 3 names the compared code, 3 days and the -10% to -30% band.
        String title = "";
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量增幅均在-0% 和 -10%之间时的";
                    break;
                case 1:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量增幅均在-10% 和 -30%之间时的";
                    break;
                case 2:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量增幅均在-30% 和 -50%之间时的";
                    break;
                case 3:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量增幅均在-50% 和 -80%之间时的";
                    break;
                case 4:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量增幅均大于-80%时的";
                    break;
                default:
                    title = "";
            }
        }
        // This runs after the small branch, so if both buttons were somehow selected the big title
        // would win.
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量增幅累计大于-0%时的";
                    break;
                case 1:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量增幅累计大于-10%时的";
                    break;
                case 2:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量增幅累计大于-30%时的";
                    break;
                case 3:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量增幅累计大于-50%时的";
                    break;
                case 4:
                    title = " 当" + countStockCode + "连续 " + addUpDay + " 天成交量增幅累计大于-80%时的";
                    break;
                default:
                    title = "";
            }
        }
        return title;
    }

    /**
     * Return the condition which consisted with the volume compare status.
     * <p>
     * Between the different small area and big area, the condition will change.
     * The small area requires all the volume growth comfort the condition,
     * while the big area requires the accumulative volume growth comfort the
     * condition.
     * </p>
     * 
     * @param countinco
     */
    private boolean countincoIsConform(double countinco) {
        // The fraction is converted to percent first: -0.25 becomes -25, which lies in small band
        // index 1, (-30, -10], and passes big limits 0 and 1. Band upper ends are inclusive and
        // lower ends exclusive, so exactly -10 belongs to index 1, not index 0.
        boolean flg = false;
        countinco *= 100;
        if (smallRadioButton.isSelected()) {
            int index = smallComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if (countinco <= 0 && countinco > -10) {
                        flg = true;
                    }
                    break;
                case 1:
                    if (countinco <= -10 && countinco > -30) {
                        flg = true;
                    }
                    break;
                case 2:
                    if (countinco <= -30 && countinco > -50) {
                        flg = true;
                    }
                    break;
                case 3:
                    if (countinco <= -50 && countinco > -80) {
                        flg = true;
                    }
                    break;
                case 4:
                    if (countinco <= -80) {
                        flg = true;
                    }
                    break;
                // An index outside 0 to 4 falls back to the index 0 band.
                default:
                    if (countinco <= 0 && countinco > -10) {
                        flg = true;
                    }
            }
        }
        // With neither radio button selected, flg stays false and no day matches.
        if (bigRadioButton.isSelected()) {
            int index = bigComboBox.getSelectedIndex();
            switch (index) {
                case 0:
                    if (countinco <= 0) {
                        flg = true;
                    }
                    break;
                case 1:
                    if (countinco <= -10) {
                        flg = true;
                    }
                    break;
                case 2:
                    if (countinco <= -30) {
                        flg = true;
                    }
                    break;
                case 3:
                    if (countinco <= -50) {
                        flg = true;
                    }
                    break;
                case 4:
                    if (countinco <= -80) {
                        flg = true;
                    }
                    break;
                // An index outside 0 to 4 falls back to the 0% limit.
                default:
                    if (countinco <= 0) {
                        flg = true;
                    }
            }
        }
        return flg;
    }

    /**
     * Loads the compared stock's daily lists. Unlike CheckData, it has no latest-worker check, and
     * it reads countStockCode when doInBackground runs, so it loads whatever code the field holds
     * at that moment.
     */
    private class countCheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Holds the lists returned by GAAL for the compared code.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground()
                throws IOException, FileNotFoundException, SAE {
            // The same sentinel-and-code error list as in CheckData.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            ArrayList<Double> exceptionList = new ArrayList<>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try {
                UDDP uddp = new UDDP(countStockCode);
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
            // Runs on the event thread. Every outcome here leaves the main stock's lists
            // untouched.
            ArrayList<ArrayList<Double>> list = new ArrayList<>();
            try {
                list = get();
                boolean excep = false;
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        //引入了标志位
                        if (tempexcep.get(0) < -110000.0) {
                            excep = true;
                        }
                    }
                }
                // Failures post the same messages as in CheckData but keep the main stock loaded,
                // switching only the compare row to a reset-only state.
                if (list.isEmpty()) {
                    OM om4 = new OM(72);
                    outputLookup.addMessage(om4);
                    UIForCountStockReadDayFileFail();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        //引入了标志位
                        if (tempex.get(0) < -110000.0) {
                            double b = 0.0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                if (Math.abs(b - 1.0) < 1e-3) {
                                    OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if (Math.abs(b - 2.0) < 1e-3) {

                                    OM om6 = new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if (Math.abs(b - 3.0) < 1e-3) {

                                    OM om7 = new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        }
                    }
                    UIForCountStockReadDayFileFail();
                } else {
                    // Only the date list and list 5, the volume, are kept from the compared
                    // stock's data.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        DALTI dtoi = new DALTI(tempDate);
                        // The new compared dates and volumes are used on the next chart click.
                        // countStockIsChange is set here, so cropArray runs first.
                        countDateList = dtoi.T();
                        countVolList = list.get(5);
                        countStockIsChange = true;
                    }
                    if (countDateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (countDateList.size() < 60 && countDateList.size() > 0) {
                        OM opm9 = new OM(1002);
                        // As in CheckData, a non-numeric compared code makes parseInt throw, which
                        // gives OM(51) and the fail state.
                        opm9.setStockTradeCountInfo(Integer.parseInt(countStockCode), countDateList.size(), countDateList.get(0), countDateList.get(countDateList.size() - 1));
                        outputLookup.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(countStockCode), countDateList.size(), countDateList.get(0), countDateList.get(countDateList.size() - 1));
                        outputLookup.addMessage(opm12);
                    }
                    // The chart buttons are enabled after any read without an error marker,
                    // including one whose date list was empty.
                    barButton.setEnabled(true);
                    scatterButton.setEnabled(true);
                    pieButton.setEnabled(true);
                    qqButton.setEnabled(true);
                }
            } catch (Exception ex) {
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                // The compare row returns to reset-only, and the chart buttons stay disabled.
                UIForCountStockReadDayFileFail();
            }
        }
    }

    /**
     * Reset and initiate the ComboBox in GUI.
     */
    private void initComboBox() {
        // Requires a non-empty dateList. Years come from integer division, for example 20030115 /
        // 10000 = 2003. Both year boxes list every year from the first to the last data date
        // inclusive, as Integer items that getAnalyIncoList casts back.
        int startDateLocal = dateList.get(0);
        int endDateLocal = dateList.get(dateList.size() - 1);
        // Both year boxes get the same range, so an end year earlier than the start year can still
        // be chosen.
        int startDateStartYear = startDateLocal / (int) (1e4);
        int startDateEndYear = endDateLocal / (int) (1e4);
        // Refilling the year boxes fires their action listeners, which only set dateIsChange.
        startYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            startYearComboBox.addItem(i);
        }
        endYearComboBox.removeAllItems();
        for (int i = startDateStartYear; i <= startDateEndYear; i++) {
            endYearComboBox.addItem(i);
        }
        // Selecting index 0 fires the month boxes' action listeners. They refill the day boxes for
        // January of the first data year and set dateIsChange.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        endMonthComboBox.setSelectedIndex(0);
    }

    /**
     * Set the statement of GUI components after the data of the compared
     * stock could not be read.
     */
    private void UIForCountStockReadDayFileFail() {
        //第一次OK按钮不能用，reset能用
        stockCodeLabel.setEnabled(false);
        // The main stock and the parameter controls stay usable. The compared-code entry is locked
        // with only its reset enabled, so trying another code goes through countResetButton. The
        // end-date boxes keep their state.
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        //日期选择区
        startDateLabel.setEnabled(true);
        startYearComboBox.setEnabled(true);
        startYearLabel.setEnabled(true);
        startMonthLabel.setEnabled(true);
        startMonthComboBox.setEnabled(true);
        startDayLabel.setEnabled(true);
        startDayComboBox.setEnabled(true);
        endDateRadioButton.setEnabled(true);
        //趋势显示模式
        showModeLabel.setEnabled(true);
        fullRadioButton.setEnabled(true);
        simpleRadioButton.setEnabled(true);
        countCheckBox.setEnabled(true);
        //连续成交量约束
        openCueLabel.setEnabled(true);
        openDayComboBox.setEnabled(true);
        openDayLabel.setEnabled(true);
        smallRadioButton.setEnabled(true);
        bigRadioButton.setEnabled(true);
        //成交附加
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(true);
        //所有图形显示按钮不能用
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
    }

    /**
     * Initiate the statement of GUI components.
     */
    private void UIForCount() {
        // The state after an accepted main code: parameters and the compared-code entry are open,
        // full mode and small range are preselected, and the chart buttons stay off until
        // countCheckData succeeds.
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
        // setSelected does not fire the radio handlers. showMode is already 0, because OK is only
        // enabled in the UIInit state, whose initVar sets it.
        fullRadioButton.setSelected(true);

        openCueLabel.setEnabled(true);
        openDayComboBox.setEnabled(true);
        openDayLabel.setEnabled(true);
        smallRadioButton.setEnabled(true);
        bigRadioButton.setEnabled(true);
        // smallComboBox is enabled to match the preselected small range; bigComboBox stays
        // disabled from UIInit.
        smallRadioButton.setSelected(true);
        smallComboBox.setEnabled(true);

        countStockCodeLabel.setEnabled(true);
        countStockCodeText.setEnabled(true);
        countOKButton.setEnabled(true);
        countResetButton.setEnabled(false);

        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
    }

    /**
     * Initiate the statement of GUI components.
     */
    private void UINotSupportRun() {
        // Locks every control except Reset; used when the day file check for the main code fails.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        //日期选择区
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
        //趋势显示模式
        showModeLabel.setEnabled(false);
        fullRadioButton.setEnabled(false);
        simpleRadioButton.setEnabled(false);
        countCheckBox.setEnabled(false);
        //连续成交量约束
        openCueLabel.setEnabled(false);
        openDayComboBox.setEnabled(false);
        openDayLabel.setEnabled(false);
        smallRadioButton.setEnabled(false);
        bigRadioButton.setEnabled(false);
        //增幅单选框显示问题
        smallComboBox.setEnabled(false);
        bigComboBox.setEnabled(false);
        //成交附加
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);
        //所有图形显示按钮不能用
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
    }

    /**
     * Initiate the statement of GUI components.
     */
    private void UIInit() {
        // The initial state: only the main code entry and OK are usable, and the selections go
        // back to full mode, small range and the first band of each box. setSelected does not fire
        // the radio handlers, so initVar resets showMode and cutoffDate directly.
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        stockCodeText.setText(null);
        // Focus moves to the code field, ready for the next entry.
        stockCodeText.grabFocus();
        //第一次OK按钮能用，reset不能用
        OKButton.setEnabled(true);
        resetButton.setEnabled(false);
        //日期选择区
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        startDayLabel.setEnabled(false);
        startDayComboBox.setEnabled(false);
        endDateRadioButton.setEnabled(false);
        // Deselecting the end-date button without firing its handler is matched by initVar setting
        // cutoffDate to false.
        endDateRadioButton.setSelected(false);
        endYearComboBox.setEnabled(false);
        endYearLabel.setEnabled(false);
        endMonthLabel.setEnabled(false);
        endMonthComboBox.setEnabled(false);
        endDayLabel.setEnabled(false);
        endDayComboBox.setEnabled(false);
        //趋势显示模式
        showModeLabel.setEnabled(false);
        fullRadioButton.setEnabled(false);
        simpleRadioButton.setEnabled(false);
        fullRadioButton.setSelected(true);
        simpleRadioButton.setSelected(false);
        countCheckBox.setEnabled(false);
        countCheckBox.setSelected(false);
        //连续成交量约束
        openCueLabel.setEnabled(false);
        openDayComboBox.setEnabled(false);
        openDayLabel.setEnabled(false);
        smallRadioButton.setEnabled(false);
        bigRadioButton.setSelected(false);
        smallRadioButton.setSelected(true);
        bigRadioButton.setEnabled(false);
        //增幅单选框显示问题
        smallComboBox.setEnabled(false);
        bigComboBox.setEnabled(false);
        // setSelectedIndex fires the band boxes' handlers, which only set dateIsChange.
        smallComboBox.setSelectedIndex(0);
        bigComboBox.setSelectedIndex(0);
        //成交附加
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        // The compared code is cleared, but countStockCode keeps its last value until the next
        // compare submit.
        countStockCodeText.setText(null);
        countOKButton.setEnabled(false);
        countResetButton.setEnabled(false);
        //所有图形显示按钮不能用
        barButton.setEnabled(false);
        scatterButton.setEnabled(false);
        pieButton.setEnabled(false);
        qqButton.setEnabled(false);
        initVar();
    }

    /**
     * Add all mouse adapters to GUI components.
     * <p>
     * Following mouse adapters are added:
     *		TriLabelMouseAdapter
     *		TriComboBoxMouseAdapter
     *		TriButtonMouseAdapter
     *		TriRadioButtonMouseAdapter
     *		TriCheckBoxMouseAdapter
     * </p>
     * 
     * @see triones.beans.TriLabelMouseAdapter
     * @see triones.beans.TriComboBoxMouseAdapter
     * @see triones.beans.TriButtonMouseAdapter
     * @see triones.beans.TriRadioButtonMouseAdapter
     * @see triones.beans.TriCheckBoxMouseAdapter
     */
    private void addMouseAdapter() {
        // Each control gets the adapter for its type. All components must already exist, so this
        // method runs after init.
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
        //成交

        openCueLabel.addMouseListener(new TriLabelMouseAdapter());
        openDayComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        openDayLabel.addMouseListener(new TriLabelMouseAdapter());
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
     * Initiate variables' value.
     */
    private void initVar() {
        // dateIsChange set to true forces the first chart click after a reset to recompute.
        // dateIsEorr is cleared so no earlier failure carries over.
        showMode = 0;
        cutoffDate = false;
        dateIsChange = true;
        dateIsEorr = false;
    }

    /**
     * Static name that can be read without creating the window.
     */
    public static String getShowName() {
        return "收益分析十九";
    }

    /**
     * Static class name, equal to the preferredID in the class annotation.
     */
    public static String getCLAName() {
        return "GMTJFXSYIJTopComponent";
    }
    /**
     * The remaining components, all created in init(). The four chart buttons are enabled only by
     * countCheckData.done.
     */
    private javax.swing.JButton OKButton;
    private javax.swing.JButton barButton;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.JCheckBox countCheckBox;
    private javax.swing.JButton countOKButton;
    private javax.swing.JLabel countStockCodeLabel;
    private javax.swing.JRadioButton endDateRadioButton;
    private javax.swing.JLabel endMonthLabel;
    private javax.swing.JComboBox endMonthComboBox;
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
    private javax.swing.JSeparator jSeparator8;
    private javax.swing.JLabel openCueLabel;
    private javax.swing.JComboBox openDayComboBox;
    private javax.swing.JLabel openDayLabel;
    private javax.swing.JButton pieButton;
    private javax.swing.JButton qqButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JButton scatterButton;
    private javax.swing.JLabel showModeLabel;
    private javax.swing.JRadioButton simpleRadioButton;
    private javax.swing.JComboBox smallComboBox;
    private javax.swing.JRadioButton smallRadioButton;
    private javax.swing.JLabel startDateLabel;
    private javax.swing.JLabel startDayLabel;
    private javax.swing.JComboBox startDayComboBox;
    private javax.swing.JComboBox startMonthComboBox;
    private javax.swing.JLabel startMonthLabel;
    private javax.swing.JComboBox startYearComboBox;
    private javax.swing.JLabel startYearLabel;
    private javax.swing.JLabel stockCodeLabel;
}
