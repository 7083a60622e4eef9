/*
 * A NetBeans window that walks the user through a two-stock search in a fixed order. First a stock
 * code is checked and a CheckData worker loads its series off the event thread. Next a reference
 * code and the parameter boxes are read, and their handlers push values into the shared POM
 * instance. Last, a Mining worker runs UASTSUWU with those values and formats what it finds.
 * Results and errors go to outputLookup.addMessage, and outputLookup's lookup is this component's
 * lookup. The UI* methods enable only the controls for the next step, while stockCode, poma and
 * swb are shared between event-thread handlers and the workers' background threads.
 */
package seven.peony.sutn.net;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.concurrent.ExecutionException;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import org.openide.awt.Mnemonics;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
import triones.beans.TriComboBoxMouseAdapter;
import triones.beans.TriLabelMouseAdapter;
import triones.beans.TriRadioButtonMouseAdapter;
import triones.two.CFILE;
import triones.two.CHDFOD;
import triones.two.COUAST;
import triones.two.DALTI;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.POM;
import triones.two.SAE;
import triones.two.SCOUASTUWUTS;
import triones.two.SWB;
import triones.two.UASTSUWU;
import triones.two.UDDP;

/**
 * persistenceType 0 is TopComponent.PERSISTENCE_ALWAYS; with openAtStartup false the window
 * appears in the editor mode only when something opens it.
 */
@TopComponent.Description(
        preferredID = "GMSYCBTJFXTopComponent",
persistenceType = 0)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYCBTJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * One parameter holder for the whole flow: the reference code, the values chosen in the combo
     * boxes, the shift flag and the start date are set on it by the handlers, and the Mining
     * worker and the result formatter read from the same instance.
     */
    private POM poma;
    /**
     * A new SWB is made for each mining run just before the worker starts and is handed to
     * UASTSUWU; the cancel handler calls SC(true) on whichever instance is current.
     */
    private SWB swb;
    /**
     * month and year are overwritten from the date boxes in the mining handler before their only
     * use there, so the constructor values never reach poma.
     */
    private int month;
    private int year;
    /**
     * The latest Mining worker, kept so the cancel handler can reach it; null until the first
     * search starts.
     */
    private Mining miningWorker;
    /**
     * Identity token for the data check: CheckData.done acts only while it is still this object,
     * so a reset, which nulls it, or a newer OK press makes an older worker's result be dropped.
     */
    private CheckData currentCheck;
    private OutputLookup outputLookup;
    /**
     * Trimmed text of the first code field, written on the event thread before either worker
     * starts and read by both workers' doInBackground.
     */
    private String stockCode;
    /**
     * These series are copied from CheckData's result by index: 1 open, 2 high, 3 low, 4 close, 5
     * vol, 6 inco; index 0 becomes dateList.
     */
    private ArrayList<Double> closeList;
    private ArrayList<Double> highList;
    private ArrayList<Double> openList;
    private ArrayList<Double> lowList;
    private ArrayList<Double> volList;
    private ArrayList<Double> incoList;
    /**
     * Integer dates that DALTI.T produces from the first series; initComboBox and the count
     * messages read its first and last entries, so its order matters.
     */
    private ArrayList<Integer> dateList;
    /**
     * Used as the tab text by the open, activate and deactivate callbacks; getShowName returns the
     * same string.
     */
    private String displayName;
    private String toolTipText;

    /**
     * Builds the window in a fixed order: fields first, then the Swing controls in init, then the
     * lookup, mouse adapters and the starting UI state. addMouseAdapter and UIInit dereference
     * controls that exist only after init, so moving them earlier throws NullPointerException.
     */
    public GMSYCBTJFXTopComponent() {
        poma = new POM();
        month = 1;
        year = 2000;
        outputLookup = new OutputLookup();
        closeList = new ArrayList<>();
        highList = new ArrayList<>();
        openList = new ArrayList<>();
        lowList = new ArrayList<>();
        volList = new ArrayList<>();
        incoList = new ArrayList<>();
        dateList = new ArrayList<>();
        displayName = "联动分析三";
        toolTipText = "联动分析三";
        // initComponents installs a blank layout that init later replaces on this same component.
        initComponents();
        setName(Bundle.CTL_GMSYCBTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYCBTJFXTopComponent());
        // The three client properties stop the window from being dragged, maximized or undocked.
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        init();
        // After this call getLookup on the component returns outputLookup's lookup, so whatever
        // addMessage and addGraph put there is seen through this window.
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        UIInit();
    }

    /**
     * Gives the component an empty GroupLayout that prefers 400 by 300 and can stretch; init
     * installs a new layout on the same component, so none of this survives construction.
     */
    private void initComponents() {
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }

    @Override
    public void componentOpened() {
        // Opening and deactivation both apply the plain display name, while activation applies the
        // activated form, all through ShowTopCompDisplayName.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is cancelled or reset on close; a running Mining or CheckData worker keeps going.
     */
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
     * Only a version key is written; none of the window's inputs, selections or results are
     * stored.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * The version value is read but neither stored nor compared, so these properties restore
     * nothing.
     */
    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Creates the controls, sets their labels, combo models and starting selections, wires the
     * buttons, the radio button and most combo boxes to their handlers, and lays everything out
     * inside jPanel1, which jScrollPane1 wraps.
     */
    private void init() {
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
        countStockCodeLabel = new JLabel();
        countStockCodeText = new JTextField();
        countOKButton = new JButton();
        resetButton = new JButton();
        lowerBoundMinSupportLabel = new JLabel();
        lowerBoundMinSupportComboBox = new JComboBox();
        minMetricLabel = new JLabel();
        minMetricComboBox = new JComboBox();
        orLabel = new JLabel();
        orComboBox = new JComboBox();
        secondOrLabel = new JLabel();
        secondOrComboBox = new JComboBox();
        panRadioButton = new JRadioButton();
        oneTotalLabel = new JLabel();
        oneTotalComboBox = new JComboBox();
        twoTotalLabel = new JLabel();
        twoTotalComboBox = new JComboBox();
        startDateLabel = new JLabel();
        startYearComboBox = new JComboBox();
        startYearLabel = new JLabel();
        startMonthComboBox = new JComboBox();
        startMonthLabel = new JLabel();
        miningButton = new JButton();
        cancerButton = new JButton();
        ProgressBar = new JProgressBar();

        // Because jPanel1's preferred size is fixed at 700 by 440, the scroll pane shows bars only
        // when the window is smaller than that, whatever widths the panel's layout asks for.
        setPreferredSize(new Dimension(700, 440));

        jScrollPane1.setPreferredSize(new Dimension(700, 440));

        jPanel1.setPreferredSize(new Dimension(700, 440));

        // Mnemonics.setLocalizedText sets the text and takes a mnemonic from an ampersand; none of
        // these strings has one, so only the text is set.
        org.openide.awt.Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");
        stockCodeText.setText("");
        OKButton.setBackground(new Color(255, 0, 0));

        org.openide.awt.Mnemonics.setLocalizedText(OKButton, "确定");
        OKButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(countStockCodeLabel, "请输入参照股票");
        countStockCodeText.setText("");
        countOKButton.setBackground(new Color(255, 0, 0));

        org.openide.awt.Mnemonics.setLocalizedText(countOKButton, "确定");
        countOKButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                countOKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new Color(255, 255, 0));

        org.openide.awt.Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(lowerBoundMinSupportLabel, "最小支持度");

        lowerBoundMinSupportComboBox.setBackground(new Color(0, 0, 255));
        lowerBoundMinSupportComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"0.0001", "0.001", "0.005", "0.01", "0.02", "0.04", "0.06"}));
        // The listener is added after setSelectedIndex, so this default is not pushed into poma
        // here; initComboBox selects it again once the data check succeeds, and that selection
        // does fire the handler.
        lowerBoundMinSupportComboBox.setSelectedIndex(1);
        lowerBoundMinSupportComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                lowerBoundMinSupportComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(minMetricLabel, "最小置信度");

        minMetricComboBox.setBackground(new Color(0, 0, 255));
        // Each string matches the number its handler sends, e.g. index 4 shows "0.7" and sends
        // 0.7; the starting index 2 is also the value the handler's default branch uses.
        minMetricComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"0.3", "0.4", "0.5", "0.6", "0.7", "0.8", "0.9"}));
        minMetricComboBox.setSelectedIndex(2);
        minMetricComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                minMetricComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(orLabel, "第一涨幅");

        orComboBox.setBackground(new Color(255, 0, 0));
        // The strings are percentages that the handler turns into fractions, e.g. index 1, "7%",
        // becomes 0.07.
        orComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"5%", "7%", "9%", "12%", "16%", "20%", "24%"}));
        orComboBox.setSelectedIndex(1);
        orComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                orComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(secondOrLabel, "第二涨幅");

        secondOrComboBox.setBackground(new Color(255, 0, 0));
        // This box has eight entries starting at 3%, one more than orComboBox, so its handler
        // needs a case 7 and its indexes are shifted one place against the first box.
        secondOrComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"3%", "5%", "7%", "9%", "12%", "16%", "20%", "24%"}));
        secondOrComboBox.setSelectedIndex(2);
        secondOrComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                secondOrComboBoxActionPerformed(evt);
            }
        });

        panRadioButton.setBackground(new Color(255, 0, 0));

        org.openide.awt.Mnemonics.setLocalizedText(panRadioButton, "平移一天");
        panRadioButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                panRadioButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(oneTotalLabel, "第一累计天数");

        oneTotalComboBox.setBackground(new Color(255, 0, 0));
        // Selected index i is sent to poma as i + 1, so the entries read the same as the values
        // sent.
        oneTotalComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5"}));
        oneTotalComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                oneTotalComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(twoTotalLabel, "第二累计天数");

        twoTotalComboBox.setBackground(new Color(255, 0, 0));
        twoTotalComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5"}));
        twoTotalComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                twoTotalComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDateLabel, "起始日期");

        startYearComboBox.setBackground(new Color(255, 255, 0));
        // Holds only the String "2000" until initComboBox fills it with Integer years; the mining
        // handler refuses to run while the selection is not an Integer.
        startYearComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"2000"}));
        startYearComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new Color(255, 255, 0));
        // No action listener: the month is read only when mining starts, as selected index + 1.
        startMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));

        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "月");

        miningButton.setBackground(new Color(255, 0, 0));

        org.openide.awt.Mnemonics.setLocalizedText(miningButton, "开始搜索");
        miningButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                miningButtonActionPerformed(evt);
            }
        });

        cancerButton.setBackground(new Color(255, 255, 0));

        org.openide.awt.Mnemonics.setLocalizedText(cancerButton, "取消");
        cancerButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancerButtonActionPerformed(evt);
            }
        });

        // Rows from top to bottom: stock code, reference code with reset, the two upper boxes,
        // shift and day counts, start date with the two percentage boxes, then mining, cancel and
        // the progress bar, with a separator between each row.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addComponent(countStockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                .addGap(36, 36, 36)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addComponent(countOKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE))
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(127, 127, 127))
                .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 823, Short.MAX_VALUE)
                .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 823, Short.MAX_VALUE)
                .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 823, Short.MAX_VALUE)
                .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 823, Short.MAX_VALUE)
                .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 823, Short.MAX_VALUE)
                .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 823, Short.MAX_VALUE)
                .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 823, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(212, 212, 212)
                .addComponent(lowerBoundMinSupportLabel, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(lowerBoundMinSupportComboBox, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                .addGap(88, 88, 88)
                .addComponent(minMetricLabel, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(minMetricComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(197, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(188, 188, 188)
                .addComponent(panRadioButton, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(oneTotalLabel, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(oneTotalComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(twoTotalLabel, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(twoTotalComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(149, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(160, 160, 160)
                .addComponent(startDateLabel, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startYearComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startYearLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startMonthComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startMonthLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(orLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(orComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(secondOrLabel, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(secondOrComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(47, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(222, 222, 222)
                .addComponent(miningButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(cancerButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(ProgressBar, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(89, Short.MAX_VALUE))
                );
        // linkSize gives every member of each group the width of its widest member, so the paired
        // fields, labels, buttons and boxes line up across rows.
        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{countStockCodeText, stockCodeText});

        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{countStockCodeLabel, stockCodeLabel});

        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{OKButton, countOKButton, resetButton});

        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{orComboBox, secondOrComboBox});

        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{oneTotalComboBox, twoTotalComboBox});

        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(OKButton)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(stockCodeLabel)))
                .addGap(18, 18, 18)
                .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(resetButton)
                .addComponent(countOKButton)
                .addComponent(countStockCodeLabel)
                .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(lowerBoundMinSupportLabel)
                .addComponent(lowerBoundMinSupportComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(minMetricLabel)
                .addComponent(minMetricComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(23, 23, 23)
                .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(twoTotalComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(twoTotalLabel)
                .addComponent(oneTotalComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(oneTotalLabel)
                .addComponent(panRadioButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(startYearComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(startYearLabel)
                .addComponent(startDateLabel)
                .addComponent(startMonthComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(startMonthLabel)
                .addComponent(orLabel)
                .addComponent(orComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(secondOrLabel)
                .addComponent(secondOrComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(cancerButton)
                .addComponent(miningButton))
                .addComponent(ProgressBar, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(32, Short.MAX_VALUE))
                );

        // The panel is the scroll pane's view, so the scroll pane, not the panel, is what the
        // outer layout sizes.
        jScrollPane1.setViewportView(jPanel1);

        // Replaces the layout from initComponents: the window now holds only jScrollPane1,
        // stretched to fill it in both directions.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 842, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
    }

    /**
     * First step: validates the typed code and, if it passes, posts OM(1), adds an OutputGraph for
     * the code and starts the data check.
     */
    private void OKButtonActionPerformed(ActionEvent evt) {
        stockCode = stockCodeText.getText().trim();
        // CHDFOD is built before the empty test, but IHDF is called only for a non-empty code
        // because the else-if tests emptiness first.
        CHDFOD chdf = new CHDFOD(stockCode);
        // Empty input posts OM(31) and a code IHDF rejects posts OM(71); both lock the form
        // through UINotSupportRun, leaving reset as the only way on.
        if (stockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UINotSupportRun();
        } else if (!chdf.IHDF()) {
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UINotSupportRun();
        } else {
            OM opm1 = new OM(1);
            outputLookup.addMessage(opm1);
            stockCode = stockCodeText.getText().trim();
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);
            // currentCheck is assigned before execute so that the worker's done finds itself
            // current; UIInitTwo then opens the reference row at once, without waiting for the
            // check to finish.
            CheckData cd = new CheckData();
            currentCheck = cd;
            cd.execute();
            UIInitTwo();
        }
    }

    /**
     * Second step: a non-empty reference code that passes IHDF is stored with poma.SCSC and the
     * parameter controls open; otherwise OM(71) is posted and the form locks. The ||
     * short-circuits, so IHDF is not called for empty input.
     */
    private void countOKButtonActionPerformed(ActionEvent evt) {
        String countStockCode = countStockCodeText.getText().trim();
        CHDFOD chdf = new CHDFOD(countStockCode);
        if (countStockCodeText.getText().trim().isEmpty() || !chdf.IHDF()) {
            OM opm0 = new OM(71);
            outputLookup.addMessage(opm0);
            UINotSupportRun();
        } else {
            poma.SCSC(countStockCode);
            UIForCount();
        }
    }

    /**
     * With currentCheck null, a CheckData still loading drops its result in done; UIInit then
     * clears both code fields and returns to the first step. The Mining worker is not touched, and
     * reset is disabled while one runs.
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
        currentCheck = null;
        UIInit();
    }

    /**
     * Maps the selected index to the number its string shows, e.g. index 3, "0.01", calls
     * poma.SLBMS(0.01). The default branch is taken only for an index outside 0 to 6, such as -1
     * when nothing is selected, and then sends the value of index 1.
     */
    private void lowerBoundMinSupportComboBoxActionPerformed(ActionEvent evt) {
        int choose = lowerBoundMinSupportComboBox.getSelectedIndex();
        switch (choose) {
            case 0:
                poma.SLBMS(0.0001);
                break;
            case 1:
                poma.SLBMS(0.001);
                break;
            case 2:
                poma.SLBMS(0.005);
                break;
            case 3:
                poma.SLBMS(0.01);
                break;
            case 4:
                poma.SLBMS(0.02);
                break;
            case 5:
                poma.SLBMS(0.04);
                break;
            case 6:
                poma.SLBMS(0.06);
                break;
            default:
                poma.SLBMS(0.001);
                break;
        }
    }

    /**
     * Same pattern for poma.SMM: index 0 sends 0.3 and each step adds 0.1 up to 0.9 at index 6; an
     * index outside that range sends 0.5.
     */
    private void minMetricComboBoxActionPerformed(ActionEvent evt) {
        int choose = minMetricComboBox.getSelectedIndex();
        switch (choose) {
            case 0:
                poma.SMM(0.3);
                break;
            case 1:
                poma.SMM(0.4);
                break;
            case 2:
                poma.SMM(0.5);
                break;
            case 3:
                poma.SMM(0.6);
                break;
            case 4:
                poma.SMM(0.7);
                break;
            case 5:
                poma.SMM(0.8);
                break;
            case 6:
                poma.SMM(0.9);
                break;
            default:
                poma.SMM(0.5);
                break;
        }
    }

    /**
     * Percent strings become fractions for poma.SIO: index 0, "5%", sends 0.05 and index 6, "24%",
     * sends 0.24.
     */
    private void orComboBoxActionPerformed(ActionEvent evt) {
        int choose = orComboBox.getSelectedIndex();
        switch (choose) {
            case 0:
                poma.SIO(0.05);
                break;
            case 1:
                poma.SIO(0.07);
                break;
            case 2:
                poma.SIO(0.09);
                break;
            case 3:
                poma.SIO(0.12);
                break;
            case 4:
                poma.SIO(0.16);
                break;
            case 5:
                poma.SIO(0.2);
                break;
            case 6:
                poma.SIO(0.24);
                break;
            default:
                poma.SIO(0.08);
                break;
        }
    }

    /**
     * The cases run 0 to 7 to match this box's eight entries, so index 0, "3%", sends 0.03 through
     * poma.SSO, while the same index in orComboBox sends 0.05.
     */
    private void secondOrComboBoxActionPerformed(ActionEvent evt) {
        int choose = secondOrComboBox.getSelectedIndex();
        switch (choose) {
            case 0:
                poma.SSO(0.03);
                break;
            case 1:
                poma.SSO(0.05);
                break;
            case 2:
                poma.SSO(0.07);
                break;
            case 3:
                poma.SSO(0.09);
                break;
            case 4:
                poma.SSO(0.12);
                break;
            case 5:
                poma.SSO(0.16);
                break;
            case 6:
                poma.SSO(0.2);
                break;
            case 7:
                poma.SSO(0.24);
                break;
            default:
                poma.SSO(0.08);
                break;
        }
    }

    /**
     * Sends the current checked state; setSelected does not fire this listener, which is why
     * initComboBox also calls poma.SP(false) itself.
     */
    private void panRadioButtonActionPerformed(ActionEvent evt) {
        poma.SP(panRadioButton.isSelected());
    }

    /**
     * Index i becomes i + 1, so the first entry "1" sends 1 and the last "5" sends 5 through SOTD.
     */
    private void oneTotalComboBoxActionPerformed(ActionEvent evt) {
        int choose = oneTotalComboBox.getSelectedIndex();
        poma.SOTD(choose + 1);
    }

    /**
     * Same i + 1 mapping as the first day-count box, sent through STTD.
     */
    private void twoTotalComboBoxActionPerformed(ActionEvent evt) {
        int choose = twoTotalComboBox.getSelectedIndex();
        poma.STTD(choose + 1);
    }

    /**
     * Last step: checks the year selection, switches to the running state, sends the start date to
     * poma and starts a new Mining worker with a new SWB.
     */
    private void miningButtonActionPerformed(ActionEvent evt) {
        // Before initComboBox has run the year box holds the String "2000", and after an empty
        // date series it holds nothing; in both cases the check fails, OM(11) is posted and no
        // search starts.
        if (!(startYearComboBox.getSelectedItem() instanceof Integer)) {
            outputLookup.addMessage(new OM(11));
            return;
        }
        UIRunning();
        Integer startYearInteger = (Integer) startYearComboBox.getSelectedItem();
        year = startYearInteger;
        month = startMonthComboBox.getSelectedIndex() + 1;
        // The start date packs the year above the fourth digit and the month into the hundreds
        // with a zero day part: year 2000, month 3 gives 2000 * 10000 + 3 * 100 = 20000300.
        poma.SSD(year * 10000 + month * 100);
        // The worker publishes no progress, so the bar only animates until done moves the UI to
        // another state.
        ProgressBar.setIndeterminate(true);
        miningWorker = new Mining();
        // swb is assigned before execute, so doInBackground reads this run's instance, which is
        // also the one the cancel handler reaches.
        swb = new SWB();
        miningWorker.execute();
    }

    /**
     * Stops the search and resets the form. cancel(true) interrupts the worker's thread and
     * swb.SC(true) is called on the current SWB; done still runs on the event thread, get throws
     * CancellationException, the generic catch there takes it and UIInit runs once more.
     */
    private void cancerButtonActionPerformed(ActionEvent evt) {
        // the button is enabled before any search has been started
        if (miningWorker != null) {
            miningWorker.cancel(true);
        }
        if (swb != null) {
            swb.SC(true);
        }
        UIInit();
    }

    /**
     * No action on year changes; the selection is read only when mining starts.
     */
    private void startYearComboBoxActionPerformed(ActionEvent evt) {
    }

    /**
     * Runs the search on a background thread and turns its result into output on the event thread,
     * reading the shared stockCode, poma and swb fields.
     */
    private class Mining extends SwingWorker<ArrayList<COUAST>, PD> {

        @Override
        protected ArrayList<COUAST> doInBackground() throws CFILE, IOException, FileNotFoundException, SAE, Exception {
            // UASTSUWU gets the same poma the handlers filled and this run's swb; the list from
            // GSR is what done receives through get.
            UASTSUWU uasts = new UASTSUWU(stockCode, poma, swb);
            ArrayList<COUAST> result = uasts.GSR();
            return result;
        }

        @Override
        public void done() {
            try {
                ArrayList<COUAST> miningResult = new ArrayList<>();
                miningResult = get();
                if (miningResult.isEmpty()) {
                    OM opm1 = new OM(38);
                    outputLookup.addMessage(opm1);
                } else {
                    SCOUASTUWUTS scts = new SCOUASTUWUTS(miningResult, poma.GLBMS(), poma.GMM());
                    String result = scts.GS();
                    OM opm1 = new OM(result);
                    opm1.setType(10002);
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
     * Loads the stock's series through UDDP on a background thread; done, on the event thread,
     * either reports a load error or stores the series, fills the year box and reports the entry
     * count through setStockTradeCountInfo.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Holds the lists from UDDP after a successful load; until then it is the empty list the
         * constructor sets.
         */
        private ArrayList<ArrayList<Double>> lists;

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
            // Errors come back as a marker list: first element -110119.0, then a number added by
            // the catch that fired, 1 for CFILE, 2 for IOException including
            // FileNotFoundException, 3 for SAE. done spots it by a first element below -110000.0.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<>();
            ArrayList<Double> exceptionList = new ArrayList<>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try {
                // D is called before GAAL reads the lists; any exception other than the three
                // caught here propagates and reaches done as an ExecutionException.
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
            // Only the worker stored in currentCheck may act; after a reset or a newer OK press,
            // this result is ignored and the UI is left as it is.
            if (this != currentCheck) {
                return;
            }
            ArrayList<ArrayList<Double>> list = new ArrayList<>();
            try {
                list = get();
                boolean excep = false;
                // Any inner list whose first element is below -110000.0 marks the whole result as
                // an error; an empty inner list makes get(0) throw, which ends in the catch below
                // with OM(51).
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000.0) {
                            excep = true;
                        }
                    }
                }
                // An empty outer list posts OM(52) and resets the form.
                if (list.isEmpty()) {
                    OM om4 = new OM(52);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    // Every element of a marker list is compared with 1, 2 and 3 within 0.001, so
                    // [-110119.0, 2.0] posts OM(62) only and the marker itself matches none; 1
                    // posts OM(53) and 3 posts OM(54).
                    ArrayList<Double> tempex = new ArrayList<>();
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
                    // When the date series is empty, the dates and the year box are emptied, so the
                    // checks below report that no dates were loaded.
                    ArrayList<Double> tempDate = list.get(0);
                    // Index 0 holds the dates and 1 to 6 the price series; a result with fewer
                    // than seven lists throws here and ends in OM(51).
                    if (!tempDate.isEmpty()) {
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        // initComboBox runs after dateList is filled, since it reads the first and
                        // last entries.
                        initComboBox();
                    } else {
                        dateList = new ArrayList<>();
                        startYearComboBox.removeAllItems();
                    }
                    // Fewer than 60 entries posts OM(1002), 60 or more posts OM(1003), both with
                    // the count and the first and last dateList entries.
                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        OM opm9 = new OM(1002);
                        // Integer.parseInt drops leading zeros, e.g. "000123" becomes 123, and a
                        // code with any non-digit throws NumberFormatException, which the catch
                        // turns into OM(51) and a reset.
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm9);
                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm12);
                    }
                }
            } catch (Exception ex) {
                // Any failure here, including the ExecutionException from an exception UDDP threw
                // that doInBackground does not catch, posts OM(51) and resets the form.
                OM om13 = new OM(51);
                outputLookup.addMessage(om13);
                UIInit();
            }
        }

        public CheckData() {
            super();
            this.lists = new ArrayList<>();
        }
    }

    /**
     * Fills the year box with each year from the first to the last dateList entry by integer
     * division by 10000: if those give 2000 and 2003, the box holds 2000, 2001, 2002 and 2003 as
     * Integer items, the type the mining handler checks for.
     */
    private void initComboBox() {
        int startDate = dateList.get(0);
        int endDate = dateList.get(dateList.size() - 1);
        int startYear = startDate / 10000;
        int endYear = endDate / 10000;
        startYearComboBox.removeAllItems();
        for (int i = startYear; i <= endYear; i++) {
            startYearComboBox.addItem(i);
        }
        // These selections fire each combo's action listener, so poma receives its starting values
        // here: 0.001, 0.07 through SSO, 0.07 through SIO, 0.5, and 1 for each day count.
        lowerBoundMinSupportComboBox.setSelectedIndex(1);
        secondOrComboBox.setSelectedIndex(2);
        orComboBox.setSelectedIndex(1);
        minMetricComboBox.setSelectedIndex(2);
        // Needs at least one year item; if the last entry's year were below the first's, the loop
        // adds none, this throws IllegalArgumentException and CheckData.done reports OM(51).
        startYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        // setSelected does not fire ActionEvents, so the flag is sent to poma directly on the next
        // line.
        panRadioButton.setSelected(false);
        poma.SP(false);
        oneTotalComboBox.setSelectedIndex(0);
        twoTotalComboBox.setSelectedIndex(0);
    }

    /**
     * Starting state: only the stock code row is usable. Each UI* method sets the flag of every
     * label, field, box and button and the bar's visibility, so any one of them fully defines the
     * state whatever came before. The usual path is UIInit, UIInitTwo, UIForCount, UIRunning,
     * UIShowResult, with UINotSupportRun after rejected input and UIInit after reset, cancel or
     * errors.
     */
    private void UIInit() {
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        // setText(null) leaves the field empty, so the next OK press sees empty input until a code
        // is typed.
        stockCodeText.setText(null);
        OKButton.setEnabled(true);
        resetButton.setEnabled(false);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countStockCodeText.setText(null);
        countOKButton.setEnabled(false);
        lowerBoundMinSupportLabel.setEnabled(false);
        lowerBoundMinSupportComboBox.setEnabled(false);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
        panRadioButton.setEnabled(false);
        oneTotalLabel.setEnabled(false);
        oneTotalComboBox.setEnabled(false);
        twoTotalLabel.setEnabled(false);
        twoTotalComboBox.setEnabled(false);
        orLabel.setEnabled(false);
        orComboBox.setEnabled(false);
        secondOrLabel.setEnabled(false);
        secondOrComboBox.setEnabled(false);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Result state: only reset is enabled, so a new search must go through reset and the whole
     * sequence again; the flags match UINotSupportRun.
     */
    private void UIShowResult() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        lowerBoundMinSupportLabel.setEnabled(false);
        lowerBoundMinSupportComboBox.setEnabled(false);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
        panRadioButton.setEnabled(false);
        oneTotalLabel.setEnabled(false);
        oneTotalComboBox.setEnabled(false);
        twoTotalLabel.setEnabled(false);
        twoTotalComboBox.setEnabled(false);
        orLabel.setEnabled(false);
        orComboBox.setEnabled(false);
        secondOrLabel.setEnabled(false);
        secondOrComboBox.setEnabled(false);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Reached after rejected input; as in UIShowResult, only reset remains usable, and it leads
     * back to UIInit.
     */
    private void UINotSupportRun() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        lowerBoundMinSupportLabel.setEnabled(false);
        lowerBoundMinSupportComboBox.setEnabled(false);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
        panRadioButton.setEnabled(false);
        oneTotalLabel.setEnabled(false);
        oneTotalComboBox.setEnabled(false);
        twoTotalLabel.setEnabled(false);
        twoTotalComboBox.setEnabled(false);
        orLabel.setEnabled(false);
        orComboBox.setEnabled(false);
        secondOrLabel.setEnabled(false);
        secondOrComboBox.setEnabled(false);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Second state: the stock code row locks, the reference row and reset open, and the parameter
     * controls stay disabled until countOKButtonActionPerformed accepts a reference code.
     */
    private void UIInitTwo() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        countStockCodeLabel.setEnabled(true);
        countStockCodeText.setEnabled(true);
        countOKButton.setEnabled(true);
        lowerBoundMinSupportLabel.setEnabled(false);
        lowerBoundMinSupportComboBox.setEnabled(false);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
        panRadioButton.setEnabled(false);
        oneTotalLabel.setEnabled(false);
        oneTotalComboBox.setEnabled(false);
        twoTotalLabel.setEnabled(false);
        twoTotalComboBox.setEnabled(false);
        orLabel.setEnabled(false);
        orComboBox.setEnabled(false);
        secondOrLabel.setEnabled(false);
        secondOrComboBox.setEnabled(false);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * While searching every control but cancel is disabled and the progress bar is shown.
     */
    private void UIRunning() {
        // Reset is disabled here as well, so currentCheck cannot be cleared mid-run and the only
        // exits are cancel or the worker's done.
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(false);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        lowerBoundMinSupportLabel.setEnabled(false);
        lowerBoundMinSupportComboBox.setEnabled(false);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
        panRadioButton.setEnabled(false);
        oneTotalLabel.setEnabled(false);
        oneTotalComboBox.setEnabled(false);
        twoTotalLabel.setEnabled(false);
        twoTotalComboBox.setEnabled(false);
        orLabel.setEnabled(false);
        orComboBox.setEnabled(false);
        secondOrLabel.setEnabled(false);
        secondOrComboBox.setEnabled(false);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        miningButton.setEnabled(false);
        cancerButton.setEnabled(true);
        ProgressBar.setVisible(true);
    }

    /**
     * Parameter state: both code rows lock, every parameter control plus mining, cancel and reset
     * are enabled, and pressing mining moves on to UIRunning.
     */
    private void UIForCount() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        countStockCodeLabel.setEnabled(false);
        countStockCodeText.setEnabled(false);
        countOKButton.setEnabled(false);
        lowerBoundMinSupportLabel.setEnabled(true);
        lowerBoundMinSupportComboBox.setEnabled(true);
        minMetricLabel.setEnabled(true);
        minMetricComboBox.setEnabled(true);
        panRadioButton.setEnabled(true);
        oneTotalLabel.setEnabled(true);
        oneTotalComboBox.setEnabled(true);
        twoTotalLabel.setEnabled(true);
        twoTotalComboBox.setEnabled(true);
        orLabel.setEnabled(true);
        orComboBox.setEnabled(true);
        secondOrLabel.setEnabled(true);
        secondOrComboBox.setEnabled(true);
        startDateLabel.setEnabled(true);
        startYearComboBox.setEnabled(true);
        startYearLabel.setEnabled(true);
        startMonthLabel.setEnabled(true);
        startMonthComboBox.setEnabled(true);
        miningButton.setEnabled(true);
        cancerButton.setEnabled(true);
        ProgressBar.setVisible(false);
    }

    /**
     * Attaches a Tri mouse adapter of the matching control type to every label, button and combo
     * box and to the radio button; the two text fields and the progress bar get none.
     */
    private void addMouseAdapter() {
        stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        OKButton.addMouseListener(new TriButtonMouseAdapter());
        resetButton.addMouseListener(new TriButtonMouseAdapter());
        countStockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        countOKButton.addMouseListener(new TriButtonMouseAdapter());
        lowerBoundMinSupportLabel.addMouseListener(new TriLabelMouseAdapter());
        lowerBoundMinSupportComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        minMetricLabel.addMouseListener(new TriLabelMouseAdapter());
        minMetricComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        panRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        oneTotalLabel.addMouseListener(new TriLabelMouseAdapter());
        oneTotalComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        twoTotalLabel.addMouseListener(new TriLabelMouseAdapter());
        twoTotalComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        orLabel.addMouseListener(new TriLabelMouseAdapter());
        orComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        secondOrLabel.addMouseListener(new TriLabelMouseAdapter());
        secondOrComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startDateLabel.addMouseListener(new TriLabelMouseAdapter());
        startYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startYearLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        miningButton.addMouseListener(new TriButtonMouseAdapter());
        cancerButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     * Each control is created in init, not here, so until init runs these fields are null.
     */
    private JButton OKButton;
    private JProgressBar ProgressBar;
    private JButton cancerButton;
    private JButton countOKButton;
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
    private JComboBox lowerBoundMinSupportComboBox;
    private JLabel lowerBoundMinSupportLabel;
    private JComboBox minMetricComboBox;
    private JLabel minMetricLabel;
    private JButton miningButton;
    private JComboBox oneTotalComboBox;
    private JLabel oneTotalLabel;
    private JComboBox orComboBox;
    private JLabel orLabel;
    private JRadioButton panRadioButton;
    private JButton resetButton;
    private JComboBox secondOrComboBox;
    private JLabel secondOrLabel;
    private JLabel startDateLabel;
    private JComboBox startMonthComboBox;
    private JLabel startMonthLabel;
    private JComboBox startYearComboBox;
    private JLabel startYearLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JComboBox twoTotalComboBox;
    private JLabel twoTotalLabel;

    /**
     * Returns the same text the constructor puts into displayName and toolTipText.
     */
    public static String getShowName() {
        return "联动分析三";
    }

    /**
     * Returns the preferredID given in the TopComponent.Description annotation, which is also the
     * class's simple name.
     */
    public static String getCLAName() {
        return "GMSYCBTJFXTopComponent";
    }
}
