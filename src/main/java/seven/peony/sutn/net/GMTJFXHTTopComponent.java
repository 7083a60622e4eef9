/*
 * Shows a NetBeans window that loads a stock's daily series in the background and lets the user
 * pick a method (R/S or DFA), a transform (original or log-difference) and a month range. It then
 * runs RH or DH on one series and plots the result through XYDHG. OK starts a CheckData worker,
 * and its done method stores the open, high, low, close, volume and inco lists, patches small
 * volume and close values, and fills the year boxes. Five UI-state methods switch which controls
 * are enabled at each stage. All status goes out as OM messages and OutputGraph entries added to
 * outputLookup.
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

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import org.openide.awt.Mnemonics;
import org.openide.util.Exceptions;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.ALS;
import three.sutn.net.DH;
import three.sutn.net.RH;

import triones.Four.XYDHG;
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
import triones.two.LD;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.SAE;
import triones.two.UDDP;

/**
 * Registers the window with the NetBeans window system. It opens in the editor mode, is not opened
 * at startup, and is always persisted under the preferred ID.
 */
@TopComponent.Description(
        preferredID = "GMTJFXHTTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMTJFXHTTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Messages (OM) and graph entries (OutputGraph) are published only by adding them here. The
     * constructor makes this lookup the window's own lookup, so anything reading the window's
     * lookup sees each addition.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * These are parallel daily series that CheckData.done replaces with positions 1 to 6 of the
     * worker result. Element i of each list belongs to dateList element i, and
     * cueArrayListBaseDate matches elements to dates by that position alone. statDataClean
     * rewrites closeList and volList in place.
     */
    private ArrayList<Double> closeList = new ArrayList();
    private ArrayList<Double> highList = new ArrayList();
    private ArrayList<Double> openList = new ArrayList();
    private ArrayList<Double> lowList = new ArrayList();
    private ArrayList<Double> volList = new ArrayList();
    private ArrayList<Double> incoList = new ArrayList();
    /**
     * Holds dates as integers built by DALTI from position 0 of the worker result. The code
     * divides them by 100 to get a yyyymm month key and by 10000 to get the year, so each entry is
     * read as yyyymmdd.
     */
    private ArrayList<Integer> dateList = new ArrayList();
    private ArrayList<Double> showInfo = new ArrayList();
    private ArrayList<Integer> showDate = new ArrayList();
    /**
     * Holds the trimmed code text. It is set on OK before the worker starts and read by the
     * worker's background thread. done parses it with Integer.parseInt, and it is passed to
     * OutputGraph and every XYDHG.
     */
    private String stockCode;
    private boolean dataIsChecked = false;
    private ALS statUtil;
    /**
     * Every log-difference branch of the series handlers calls GLD on this instance.
     */
    private LD logDiffer = new LD();
    private ALU calculator = new ALU();
    /**
     * The lifecycle methods apply this as the tab name and tooltip. getShowName returns the same
     * text.
     */
    private String displayName = "Hurst分析二";
    private String toolTipText = "Hurst分析二";

    /**
     * init must run before addMouseAdapter and UIInit, because both dereference the controls that
     * init creates. Calling them earlier would throw NullPointerException. UIInit runs last, so
     * the window opens in the code-entry stage.
     */
    public GMTJFXHTTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMTJFXHTTopComponent());
        setToolTipText(Bundle.HINT_GMTJFXHTTopComponent());
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        init();
        // After this call the window's lookup is outputLookup's lookup, so messages added later
        // become visible to lookup readers.
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        UIInit();
    }

    /**
     * Installs a 400x300 placeholder GroupLayout. init later calls setLayout on this same
     * component with its own layout, so only that second layout takes effect.
     */
    private void initComponents() {
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }

    /**
     * ShowTopCompDisplayName applies the stored name and tooltip each time the window opens.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, this.displayName);
        ShowTopCompDisplayName.toolTipText(this, this.toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Activation uses the activatedDisplayName form and deactivation goes back to the plain form.
     * The two calls must stay paired so the tab does not keep its activated look.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, this.displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, this.displayName);
    }

    /**
     * Only a "version" key is written to the persisted properties. No loaded data or parameter
     * choice is saved.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    /**
     * Creates every control and wires its listener. It sets defaults and colours and lays the
     * panel out in rows inside a scroll pane. All fields used by the UI-state methods are assigned
     * here, so none of those methods may run before it.
     */
    private void init() {
        buttonGroup = new ButtonGroup();
        buttonGroup1 = new ButtonGroup();
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        jSeparator1 = new JSeparator();
        jSeparator2 = new JSeparator();
        jSeparator3 = new JSeparator();
        jSeparator4 = new JSeparator();
        jSeparator5 = new JSeparator();
        stockCodeLabel = new JLabel();
        stockCodeText = new JTextField();
        OKButton = new JButton();
        RSRadioButton = new JRadioButton();
        DFARadioButton = new JRadioButton();
        origseqRadioButton = new JRadioButton();
        logdiffRadioButton = new JRadioButton();
        jSeparator6 = new JSeparator();
        startDateLabel = new JLabel();
        endYearComboBox = new JComboBox<>();
        endYearLabel = new JLabel();
        endMonthComboBox = new JComboBox<>();
        endMonthLabel = new JLabel();
        endDateLabel = new JLabel();
        startYearComboBox = new JComboBox<>();
        startMonthComboBox = new JComboBox<>();
        startYearLabel = new JLabel();
        startMonthLabel = new JLabel();
        incoButton = new JButton();
        volatilityButton = new JButton();
        volButton = new JButton();
        resetParameterButton = new JButton();
        resetButton = new JButton();
        jSeparator7 = new JSeparator();

        // One group makes R/S and DFA exclusive, and the other makes original sequence and
        // log-difference exclusive. Each series handler tests only RSRadioButton and then
        // logdiffRadioButton, so the group guarantees the unselected partner is the other branch.
        buttonGroup.add(RSRadioButton);
        buttonGroup.add(DFARadioButton);

        buttonGroup1.add(origseqRadioButton);
        buttonGroup1.add(logdiffRadioButton);

        // The component, the scroll pane and the panel share a 700x440 preferred size. Because the
        // panel is the scroll pane's view, a smaller window scrolls instead of squeezing the rows.
        setPreferredSize(new Dimension(700, 440));

        jScrollPane1.setPreferredSize(new Dimension(700, 440));

        jPanel1.setPreferredSize(new Dimension(700, 440));

        org.openide.awt.Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(OKButton, "确定");
        OKButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        RSRadioButton.setBackground(new Color(0, 0, 255));
        // R/S and original sequence start selected, so a first run without touching the radios
        // takes the R/S, original-sequence branch of each handler.
        RSRadioButton.setSelected(true);
        org.openide.awt.Mnemonics.setLocalizedText(RSRadioButton, "R/S 方法");

        DFARadioButton.setBackground(new Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(DFARadioButton, "DFA 方法");

        origseqRadioButton.setBackground(new Color(255, 0, 0));
        origseqRadioButton.setSelected(true);
        org.openide.awt.Mnemonics.setLocalizedText(origseqRadioButton, "原始序列");

        logdiffRadioButton.setBackground(new Color(0, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(logdiffRadioButton, "对数差分");

        org.openide.awt.Mnemonics.setLocalizedText(startDateLabel, "起始时间");

        endYearComboBox.setBackground(new Color(255, 0, 0));
        // The year boxes get new items from initComboBox after each load. Those items are Integer,
        // which the casts in dateFailed and cueArrayListBaseDate require. The series buttons
        // become enabled only through UIForCount, which done calls after initComboBox.
        endYearComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"2000"}));
        endYearComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                endYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(endYearLabel, "年");

        endMonthComboBox.setBackground(new Color(255, 0, 0));
        // Months are listed in calendar order, so getSelectedIndex() + 1 gives the month number
        // used in the yyyymm keys. Reordering or adding entries would shift every range.
        endMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));

        org.openide.awt.Mnemonics.setLocalizedText(endMonthLabel, "月");

        org.openide.awt.Mnemonics.setLocalizedText(endDateLabel, "截止时间");

        startYearComboBox.setBackground(new Color(0, 0, 255));
        startYearComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"2000"}));
        startYearComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        startMonthComboBox.setBackground(new Color(0, 0, 255));
        startMonthComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));

        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "年");

        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "月");

        incoButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(incoButton, "收益率");
        incoButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                incoButtonActionPerformed(evt);
            }
        });

        volatilityButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(volatilityButton, "波动率");
        volatilityButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                volatilityButtonActionPerformed(evt);
            }
        });

        volButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(volButton, "成交量");
        volButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                volButtonActionPerformed(evt);
            }
        });

        resetParameterButton.setBackground(new Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(resetParameterButton, "重置参数");
        resetParameterButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resetParameterButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        // The rows run from top to bottom: code entry with OK and reset, method and transform
        // radios, start year and month, end year and month, the three series buttons, and the
        // reset-parameter button. Full-width separators sit between the rows. The fixed leading
        // gaps centre each row within the 700-pixel width.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(180, 180, 180)
                        .addComponent(incoButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                        .addGap(78, 78, 78)
                        .addComponent(volatilityButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                        .addGap(78, 78, 78)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(volButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                                .addComponent(resetParameterButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(40, Short.MAX_VALUE))
                .addComponent(jSeparator7, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(180, 180, 180)
                        .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                        .addGap(72, 72, 72)
                        .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(54, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(190, 190, 190)
                        .addComponent(RSRadioButton, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(DFARadioButton, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                        .addGap(64, 64, 64)
                        .addComponent(origseqRadioButton, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(logdiffRadioButton, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(58, Short.MAX_VALUE))
                .addComponent(jSeparator5, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(247, 247, 247)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(startDateLabel, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                                .addComponent(endDateLabel, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(endYearComboBox, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                                .addComponent(startYearComboBox, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE))
                        .addGap(8, 8, 8)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(endYearLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                .addComponent(startYearLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(endMonthComboBox, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                                .addComponent(startMonthComboBox, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE))
                        .addGap(8, 8, 8)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(startMonthLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                .addComponent(endMonthLabel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(169, Short.MAX_VALUE))
        );

        // Start and end boxes and labels are linked in width, so the start row and end row line up
        // column by column.
        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{endMonthComboBox, startMonthComboBox});

        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{endMonthLabel, startMonthLabel});

        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{endYearLabel, startYearLabel});

        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{endDateLabel, startDateLabel});

        // The vertical order matches the horizontal rows. Each row is a BASELINE group, so labels,
        // fields and buttons in one row share a text baseline.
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
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(RSRadioButton)
                                .addComponent(DFARadioButton)
                                .addComponent(origseqRadioButton)
                                .addComponent(logdiffRadioButton))
                        .addGap(18, 18, 18)
                        .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(startYearComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(startMonthComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(startYearLabel)
                                .addComponent(startMonthLabel)
                                .addComponent(startDateLabel))
                        .addGap(18, 18, 18)
                        .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(endYearLabel)
                                .addComponent(endYearComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(endDateLabel)
                                .addComponent(endMonthLabel)
                                .addComponent(endMonthComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(volButton)
                                .addComponent(volatilityButton)
                                .addComponent(incoButton))
                        .addGap(18, 18, 18)
                        .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(resetParameterButton)
                        .addGap(22, 22, 22)
                        .addComponent(jSeparator7, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The component's own layout holds only the scroll pane, and the scroll pane stretches to
        // fill the window.
        jScrollPane1.setViewportView(jPanel1);

        // This replaces the placeholder layout set by initComponents on the same component.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * Handles OK. An empty code posts message 31 and returns to code entry. A code that fails
     * CHDFOD.IHDF posts message 71 and locks everything except reset. Otherwise it posts message
     * 1, adds an OutputGraph for the code and starts a CheckData worker, whose done method decides
     * the next stage.
     */
    private void OKButtonActionPerformed(ActionEvent evt) {
        stockCode = stockCodeText.getText().trim();
        // CHDFOD is built from the code before the empty check, so it must accept an empty string.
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
            // Message 1 and the graph entry are published before any data is read. A load that
            // fails afterwards is reported by later messages from done.
            OM opm1 = new OM(1);
            outputLookup.addMessage(opm1);
            stockCode = stockCodeText.getText().trim();
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);
            CheckData cd = new CheckData();
            // OK stays disabled while the worker runs, so a second load cannot start. done
            // re-enables it as its first step on every path.
            OKButton.setEnabled(false);
            cd.execute();
            dataIsChecked = true;
        }
    }

    /**
     * Plots the returns series. The range must pass dateFailed. The handler then picks the input
     * by the transform radio and the routine by the method radio, cuts the input to the chosen
     * months, runs RH or DH, and shows the x/y arrays with the formatted value. Any exception in
     * the chain ends in message 37 and the code-entry stage.
     */
    private void incoButtonActionPerformed(ActionEvent evt) {
        // dateFailed returns true for a valid range. false means it has already posted message 101
        // or 102, so this only locks the controls.
        if (dateFailed() == false) {
            UINotSupportRun();
            return;
        }
        try {
            ArrayList<Double> countArray = new ArrayList();
            if (RSRadioButton.isSelected()) {        //R/S

                if (logdiffRadioButton.isSelected()) {    //log differ
                    // For log-difference, closes pass through ALU.DAC and then GLD. The cut by
                    // month comes after the transform, so element i of the transformed list is
                    // paired with dateList element i.
                    countArray = ALU.DAC(closeList);
                    countArray = logDiffer.GLD(countArray);
                    countArray = cueArrayListBaseDate(countArray);
                    RH rsh = new RH(countArray);
                    double hurst = rsh.GRH();
                    double[] xResult = rsh.GLM();
                    double[] yResult = rsh.GLR();
                    // %6.3f pads to width 6 with three decimals. For example, 0.5678 becomes "
                    // 0.568" and 1.2 becomes " 1.200".
                    String h = String.format("%6.3f", hurst);
                    XYDHG shg = new XYDHG(stockCode, xResult, yResult, "收益率", h);
                    shg.showNow();
                } else {           //origin
                    // The original-sequence branch uses incoList instead of closeList, passes it
                    // through ALU.DAC, and applies no GLD.
                    countArray = ALU.DAC(incoList);
                    countArray = cueArrayListBaseDate(countArray);
                    RH rsh = new RH(countArray);
                    double hurst = rsh.GRH();
                    double[] xResult = rsh.GLM();
                    double[] yResult = rsh.GLR();
                    String h = String.format("%6.3f", hurst);
                    XYDHG shg = new XYDHG(stockCode, xResult, yResult, "收益率", h);
                    shg.showNow();
                }
            } else {                                //DFA
                if (logdiffRadioButton.isSelected()) {    //log differ
                    countArray = ALU.DAC(closeList);
                    countArray = logDiffer.GLD(countArray);
                    countArray = cueArrayListBaseDate(countArray);
                    // The DFA branches use DH, and their x/y arrays come from GLS and GLF instead
                    // of GLM and GLR. The rest of the flow is the same as the R/S branch.
                    DH rsh = new DH(countArray);
                    double hurst = rsh.GDH();
                    double[] xResult = rsh.GLS();
                    double[] yResult = rsh.GLF();
                    String h = String.format("%6.3f", hurst);
                    XYDHG shg = new XYDHG(stockCode, xResult, yResult, "收益率", h);
                    shg.showNow();
                } else {           //origin
                    countArray = ALU.DAC(incoList);
                    countArray = cueArrayListBaseDate(countArray);
                    DH rsh = new DH(countArray);
                    double hurst = rsh.GDH();
                    double[] xResult = rsh.GLS();
                    double[] yResult = rsh.GLF();
                    String h = String.format("%6.3f", hurst);
                    XYDHG shg = new XYDHG(stockCode, xResult, yResult, "收益率", h);
                    shg.showNow();
                }
            }
            // UIShowResult is reached only after showNow returns. It locks the parameters but
            // keeps the three series buttons live, so another series can be plotted with the same
            // settings.
            UIShowResult();
        } catch (Exception e) {
            // Any failure in the chain posts message 37.
            // UIInit then clears the code field, so a new query is needed.
            OM opm37 = new OM(37);
            outputLookup.addMessage(opm37);
            UIInit();
        }
    }

    /**
     * Plots the volatility series. The flow matches the returns handler, but each branch adds
     * ALU.GAOAL before the month cut. The label passed to XYDHG is the volatility text.
     */
    private void volatilityButtonActionPerformed(ActionEvent evt) {
        if (dateFailed() == false) {
            UINotSupportRun();
            return;
        }
        try {
            ArrayList<Double> countArray = new ArrayList();
            if (RSRadioButton.isSelected()) {        //R/S

                if (logdiffRadioButton.isSelected()) {    //log differ
                    // In this log-difference branch, GLD runs on closeList directly with no
                    // ALU.DAC step first, and its output then goes through GAOAL.
                    countArray = logDiffer.GLD(closeList);
                    countArray = ALU.GAOAL(countArray);
                    countArray = cueArrayListBaseDate(countArray);
                    RH rsh = new RH(countArray);
                    double hurst = rsh.GRH();
                    double[] xResult = rsh.GLM();
                    double[] yResult = rsh.GLR();
                    String h = String.format("%6.3f", hurst);
                    XYDHG shg = new XYDHG(stockCode, xResult, yResult, "波动率", h);
                    shg.showNow();
                } else {           //origin
                    // The original-sequence branch takes incoList through ALU.DAC and then GAOAL
                    // before cutting.
                    countArray = ALU.DAC(incoList);
                    countArray = ALU.GAOAL(countArray);
                    countArray = cueArrayListBaseDate(countArray);
                    RH rsh = new RH(countArray);
                    double hurst = rsh.GRH();
                    double[] xResult = rsh.GLM();
                    double[] yResult = rsh.GLR();
                    String h = String.format("%6.3f", hurst);
                    XYDHG shg = new XYDHG(stockCode, xResult, yResult, "波动率", h);
                    shg.showNow();
                }
            } else {                                //DFA
                if (logdiffRadioButton.isSelected()) {    //log differ
                    countArray = logDiffer.GLD(closeList);
                    countArray = ALU.GAOAL(countArray);
                    countArray = cueArrayListBaseDate(countArray);
                    DH rsh = new DH(countArray);
                    double hurst = rsh.GDH();
                    double[] xResult = rsh.GLS();
                    double[] yResult = rsh.GLF();
                    String h = String.format("%6.3f", hurst);
                    XYDHG shg = new XYDHG(stockCode, xResult, yResult, "波动率", h);
                    shg.showNow();
                } else {           //origin
                    countArray = ALU.DAC(incoList);
                    countArray = ALU.GAOAL(countArray);
                    countArray = cueArrayListBaseDate(countArray);
                    DH rsh = new DH(countArray);
                    double hurst = rsh.GDH();
                    double[] xResult = rsh.GLS();
                    double[] yResult = rsh.GLF();
                    String h = String.format("%6.3f", hurst);
                    XYDHG shg = new XYDHG(stockCode, xResult, yResult, "波动率", h);
                    shg.showNow();
                }
            }
            UIShowResult();
        } catch (Exception e) {
            OM opm37 = new OM(37);
            outputLookup.addMessage(opm37);
            UIInit();
        }
    }

    /**
     * Plots the volume series from volList. The log-difference branches apply DAC and then GLD.
     * The original branches apply DAC only. Errors are handled the same way as in the other two
     * series handlers.
     */
    private void volButtonActionPerformed(ActionEvent evt) {
        if (dateFailed() == false) {
            UINotSupportRun();
            return;
        }
        try {
            ArrayList<Double> countArray = new ArrayList();
            if (RSRadioButton.isSelected()) {        //R/S

                if (logdiffRadioButton.isSelected()) {    //log differ
                    countArray = ALU.DAC(volList);
                    countArray = logDiffer.GLD(countArray);
                    countArray = cueArrayListBaseDate(countArray);
                    RH rsh = new RH(countArray);
                    double hurst = rsh.GRH();
                    double[] xResult = rsh.GLM();
                    double[] yResult = rsh.GLR();
                    String h = String.format("%6.3f", hurst);
                    XYDHG shg = new XYDHG(stockCode, xResult, yResult, "成交量", h);
                    shg.showNow();
                } else {           //origin
                    countArray = calculator.DAC(volList);
                    countArray = cueArrayListBaseDate(countArray);
                    RH rsh = new RH(countArray);
                    double hurst = rsh.GRH();
                    double[] xResult = rsh.GLM();
                    double[] yResult = rsh.GLR();
                    String h = String.format("%6.3f", hurst);
                    XYDHG shg = new XYDHG(stockCode, xResult, yResult, "成交量", h);
                    shg.showNow();
                }
            } else {                                //DFA
                if (logdiffRadioButton.isSelected()) {    //log differ
                    countArray = ALU.DAC(volList);
                    countArray = logDiffer.GLD(countArray);
                    countArray = cueArrayListBaseDate(countArray);
                    DH rsh = new DH(countArray);
                    double hurst = rsh.GDH();
                    double[] xResult = rsh.GLS();
                    double[] yResult = rsh.GLF();
                    String h = String.format("%6.3f", hurst);
                    XYDHG shg = new XYDHG(stockCode, xResult, yResult, "成交量", h);
                    shg.showNow();
                } else {           //origin
                    countArray = ALU.DAC(volList);
                    countArray = cueArrayListBaseDate(countArray);
                    DH rsh = new DH(countArray);
                    double hurst = rsh.GDH();
                    double[] xResult = rsh.GLS();
                    double[] yResult = rsh.GLF();
                    String h = String.format("%6.3f", hurst);
                    XYDHG shg = new XYDHG(stockCode, xResult, yResult, "成交量", h);
                    shg.showNow();
                }

            }
            UIShowResult();
        } catch (Exception e) {
            OM opm37 = new OM(37);
            outputLookup.addMessage(opm37);
            UIInit();
        }
    }

    /**
     * UIInit only changes enabled flags and clears the code field. The loaded series stay in
     * memory until the next successful load replaces them.
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
        UIInit();
    }

    private void startYearComboBoxActionPerformed(ActionEvent evt) {
    }

    private void endYearComboBoxActionPerformed(ActionEvent evt) {
    }

    /**
     * Reopens the method, transform and date choices without reloading, so the next plot uses the
     * series already held.
     */
    private void resetParameterButtonActionPerformed(ActionEvent evt) {
        UIForResetParameter();
    }

    /**
     * Loads the series for stockCode off the event thread. On success the result is the list of
     * lists from UDDP.GAAL. On a caught failure it is a single inner list that starts with a
     * marker below -110000, followed by an error code. done reads either shape on the event
     * thread.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        private ArrayList<ArrayList<Double>> lists = new ArrayList();
        private double capital;

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws FileNotFoundException, SAE, CFILE, IOException {
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList();
            ArrayList<Double> exceptionList = new ArrayList();
            // The marker is the first element, so done can find it with get(0) < -110000 without
            // knowing the list's position.
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try {
                UDDP uddp = new UDDP(stockCode);
                uddp.D();
                lists = uddp.GAAL();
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

            return lists;
        }

        @Override
        public void done() {
            ArrayList<ArrayList<Double>> list = new ArrayList();
            // OK is re-enabled before anything that can throw, so no outcome leaves the button
            // stuck disabled.
            OKButton.setEnabled(true);
            try {
                list = get();
                boolean excep = false;
                // Any inner list whose first element is below -110000 marks the result as an error
                // report, whatever its position.
                if (list.isEmpty() == false) {
                    ArrayList<Double> tempexcep = new ArrayList();
                    for (int ii = 0; ii < list.size(); ++ii) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            excep = true;
                        }
                    }
                }
                // An empty result posts message 61 and returns to code entry.
                if (list.isEmpty()) {
                    OM om4 = new OM(61);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {
                    ArrayList<Double> tempex = new ArrayList();
                    for (int ii = 0; ii < list.size(); ++ii) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {
                            double b = 0.0;
                            for (int j = 0; j < tempex.size(); ++j) {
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
                    // Position 0 holds the dates, and positions 1 to 6 hold open, high, low,
                    // close, volume and inco in that order. Only a non-empty date row replaces the
                    // stored lists.
                    ArrayList<Double> tempDate = list.get(0);
                    if (tempDate.isEmpty() == false) {
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        // Close and volume are patched before the year boxes are filled and before
                        // any plot can read them.
                        statDataClean();
                        initComboBox();
                    }

                    // The stage depends on the number of dates. 0 dates posts message 11. 1 to 59
                    // dates post 1002 with the count and first and last dates. 60 or more post
                    // 1003 and enable the analysis controls. For example, 45 dates give 1002, and
                    // the window stays in code entry.
                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        OM opm9 = new OM(1002);
                        // The code must parse as an int here, because OM receives it as a number.
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm9);

                    } else {
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm12);
                        UIForCount();

                    }
                }
            } catch (ExecutionException ex) {
                // A failure that escaped doInBackground is only printed. The UI keeps its current
                // stage, with OK already re-enabled above.
                Exceptions.printStackTrace(ex);
            } catch (InterruptedException ex) {
                UIInit();
            }
        }
    }

    /**
     * Code-entry stage. Only the label, field and OK are enabled, and every analysis and reset
     * control is off. setText(null) empties the field, and focus moves to it so a new code can be
     * typed at once.
     */
    private void UIInit() {
        resetButton.setEnabled(false);
        resetParameterButton.setEnabled(false);
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        stockCodeText.setText(null);
        stockCodeText.requestFocusInWindow();
        OKButton.setEnabled(true);
        RSRadioButton.setEnabled(false);
        DFARadioButton.setEnabled(false);
        origseqRadioButton.setEnabled(false);
        logdiffRadioButton.setEnabled(false);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        startMonthLabel.setEnabled(false);
        endDateLabel.setEnabled(false);
        endYearComboBox.setEnabled(false);
        endYearLabel.setEnabled(false);
        endMonthComboBox.setEnabled(false);
        endMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        endMonthComboBox.setEnabled(false);
        incoButton.setEnabled(false);
        volatilityButton.setEnabled(false);
        volButton.setEnabled(false);
    }

    /**
     * Blocked stage after message 71 or a rejected range. Only reset is enabled, and pressing it
     * leads back to UIInit.
     */
    private void UINotSupportRun() {
        resetButton.setEnabled(true);
        resetParameterButton.setEnabled(false);
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        RSRadioButton.setEnabled(false);
        DFARadioButton.setEnabled(false);
        origseqRadioButton.setEnabled(false);
        logdiffRadioButton.setEnabled(false);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        startMonthLabel.setEnabled(false);
        endDateLabel.setEnabled(false);
        endYearComboBox.setEnabled(false);
        endYearLabel.setEnabled(false);
        endMonthComboBox.setEnabled(false);
        endMonthLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        endMonthComboBox.setEnabled(false);
        incoButton.setEnabled(false);
        volatilityButton.setEnabled(false);
        volButton.setEnabled(false);
    }

    /**
     * Data-loaded stage, entered from done when there are 60 or more dates. Code entry is locked.
     * All method, transform and date controls and the three series buttons are enabled, while
     * reset and reset-parameter stay off until a plot is shown.
     */
    private void UIForCount() {
        resetButton.setEnabled(false);
        resetParameterButton.setEnabled(false);
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        RSRadioButton.setEnabled(true);
        DFARadioButton.setEnabled(true);
        origseqRadioButton.setEnabled(true);
        logdiffRadioButton.setEnabled(true);
        startDateLabel.setEnabled(true);
        startYearComboBox.setEnabled(true);
        startYearLabel.setEnabled(true);
        startMonthLabel.setEnabled(true);
        endDateLabel.setEnabled(true);
        endYearComboBox.setEnabled(true);
        endYearLabel.setEnabled(true);
        endMonthLabel.setEnabled(true);
        startMonthComboBox.setEnabled(true);
        endMonthComboBox.setEnabled(true);
        incoButton.setEnabled(true);
        volatilityButton.setEnabled(true);
        volButton.setEnabled(true);
    }

    /**
     * Result stage after a plot. The parameters are locked, but the series buttons stay enabled so
     * other series can be plotted with the same choices. Reset returns to code entry, and
     * reset-parameter returns to UIForResetParameter.
     */
    private void UIShowResult() {
        resetButton.setEnabled(true);
        resetParameterButton.setEnabled(true);
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        RSRadioButton.setEnabled(false);
        DFARadioButton.setEnabled(false);
        origseqRadioButton.setEnabled(false);
        logdiffRadioButton.setEnabled(false);
        startDateLabel.setEnabled(false);
        startYearComboBox.setEnabled(false);
        startYearLabel.setEnabled(false);
        startMonthComboBox.setEnabled(false);
        endDateLabel.setEnabled(false);
        endYearComboBox.setEnabled(false);
        endYearLabel.setEnabled(false);
        endMonthComboBox.setEnabled(false);
        startMonthLabel.setEnabled(false);
        endMonthLabel.setEnabled(false);
        incoButton.setEnabled(true);
        volatilityButton.setEnabled(true);
        volButton.setEnabled(true);
    }

    /**
     * Matches UIForCount except that reset and reset-parameter stay enabled, because a plot has
     * already been made from the loaded data.
     */
    private void UIForResetParameter() {
        resetButton.setEnabled(true);
        resetParameterButton.setEnabled(true);
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        RSRadioButton.setEnabled(true);
        DFARadioButton.setEnabled(true);
        origseqRadioButton.setEnabled(true);
        logdiffRadioButton.setEnabled(true);
        startDateLabel.setEnabled(true);
        startYearComboBox.setEnabled(true);
        startYearLabel.setEnabled(true);
        startMonthComboBox.setEnabled(true);
        endDateLabel.setEnabled(true);
        endYearComboBox.setEnabled(true);
        endYearLabel.setEnabled(true);
        endMonthComboBox.setEnabled(true);
        startMonthLabel.setEnabled(true);
        endMonthLabel.setEnabled(true);
        incoButton.setEnabled(true);
        volatilityButton.setEnabled(true);
        volButton.setEnabled(true);
    }

    /**
     * Replaces every volume and close value with magnitude below 1. The first pass finds the first
     * value of 1 or more as the seed. The second pass puts seed + Math.random() in place of each
     * small value and moves the seed forward to each kept value. Because of the random term,
     * reloading the same data can give slightly different series. An empty list leaves both passes
     * idle.
     */
    private void statDataClean() {
        double temp = 0.0;
        for (int i = 0; i < volList.size(); ++i) {
            if (Math.abs(volList.get(i) - 0) < 1) {
            } else {
                temp = volList.get(i);
                break;
            }
        }
        for (int i = 0; i < volList.size(); ++i) {
            if (Math.abs(volList.get(i) - 0) < 1) {
                // For example, volumes [0.0, 5.0, 0.4, 6.0] get the seed 5.0 and become [5.0+r1,
                // 5.0, 5.0+r2, 6.0], with each r in [0, 1). A replaced value never becomes the
                // seed.
                volList.set(i, temp + Math.random());
            } else {
                temp = volList.get(i);
            }
        }
        for (int i = 0; i < closeList.size(); ++i) {
            if (Math.abs(closeList.get(i) - 0) < 1) {
            } else {
                temp = closeList.get(i);
                break;
            }
        }
        for (int i = 0; i < closeList.size(); ++i) {
            if (Math.abs(closeList.get(i) - 0) < 1) {
                closeList.set(i, temp + Math.random());
            } else {
                temp = closeList.get(i);
            }
        }
    }

    /**
     * Keeps the elements of in whose dates fall between the start month and the first date that
     * reaches the end month. It matches elements to dates by index, so in must be aligned with
     * dateList from index 0. An empty dateList gives an empty result.
     */
    private ArrayList<Double> cueArrayListBaseDate(ArrayList<Double> in) {
        ArrayList<Double> out = new ArrayList();
        int startYear, startMonth, endYear, endMonth, startDate, endDate, date, i;
        // The cast needs the Integer items added by initComboBox.
        Integer startYearInteger = (Integer) startYearComboBox.getSelectedItem();
        startYear = startYearInteger;
        startMonth = startMonthComboBox.getSelectedIndex() + 1;
        Integer endYearInteger = (Integer) endYearComboBox.getSelectedItem();
        endYear = endYearInteger;
        endMonth = endMonthComboBox.getSelectedIndex() + 1;
        // Dates become yyyymm keys. For example, year 2015 with the fourth month entry gives
        // 201504, and a stored date 20150417 / 100 also gives 201504.
        startDate = startYear * 100 + startMonth;
        endDate = endYear * 100 + endMonth;
        date = 0;
        i = 0;
        if (dateList.isEmpty() == false) {
            // The test runs before the next date is read, so the first date whose month reaches
            // endDate is still added. Then the loop stops. If no date reaches endDate, the loop
            // stops at the end of the series.
            while (date < endDate && i < in.size()) {
                date = dateList.get(i);
                date = date / 100;
                // Dates before startDate are read but skipped. For example, with start 201503, the
                // date 20150227 gives 201502 and is left out.
                if (date >= startDate) {
                    out.add(in.get(i));
                }
                i++;
            }
        }
        return out;
    }

    /**
     * Returns true when the start month is strictly before the end month, and only then. Otherwise
     * it posts a message itself and returns false, so callers only need to lock the UI.
     */
    private boolean dateFailed() {
        int startYear, startMonth, endYear, endMonth, startDate, endDate;
        Integer startYearInteger = (Integer) startYearComboBox.getSelectedItem();
        startYear = startYearInteger;
        startMonth = startMonthComboBox.getSelectedIndex() + 1;
        Integer endYearInteger = (Integer) endYearComboBox.getSelectedItem();
        endYear = endYearInteger;
        endMonth = endMonthComboBox.getSelectedIndex() + 1;
        startDate = startYear * 100 + startMonth;
        endDate = endYear * 100 + endMonth;

        // For example, start 2016 with month 1 gives 201601 and end 2015 with month 12 gives
        // 201512, so message 101 is posted. Equal keys post message 102 instead.
        if (startDate > endDate) {
            OM om = new OM(101);
            outputLookup.addMessage(om);
            return false;
        }
        if (startDate == endDate) {
            OM om = new OM(102);
            outputLookup.addMessage(om);
            return false;
        }
        return true;
    }

    /**
     * Fills both year boxes with every year from the first stored date to the last, inclusive. It
     * assumes dateList is non-empty, and done only calls it after a non-empty date row was
     * converted.
     */
    private void initComboBox() {
        int startDate, endDate, startYear, endYear;
        startDate = dateList.get(0);
        endDate = dateList.get(dateList.size() - 1);
        // For example, dates from 20130104 to 20151231 give years 2013 to 2015, and each box gets
        // 2013, 2014 and 2015 as Integer items.
        startYear = startDate / 10000;
        endYear = endDate / 10000;
        startYearComboBox.removeAllItems();
        endYearComboBox.removeAllItems();
        for (int i = startYear; i <= endYear; ++i) {
            startYearComboBox.addItem(i);
            endYearComboBox.addItem(i);
        }
        // Both boxes start on the first year. If both month boxes are also on the same entry, the
        // start and end keys are equal, so a series button posts message 102 until a later end is
        // chosen.
        startYearComboBox.setSelectedIndex(0);
        endYearComboBox.setSelectedIndex(0);
    }

    /**
     * Attaches one of the Tri mouse adapters to each listed control, with the adapter type
     * matching the control's class: button, label, radio button or combo box.
     */
    private void addMouseAdapter() {
        resetButton.addMouseListener(new TriButtonMouseAdapter());
        resetParameterButton.addMouseListener(new TriButtonMouseAdapter());
        stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        OKButton.addMouseListener(new TriButtonMouseAdapter());
        RSRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        DFARadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        origseqRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        logdiffRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        startDateLabel.addMouseListener(new TriLabelMouseAdapter());
        startYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startYearLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        endDateLabel.addMouseListener(new TriLabelMouseAdapter());
        endYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        endYearLabel.addMouseListener(new TriLabelMouseAdapter());
        endMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        incoButton.addMouseListener(new TriButtonMouseAdapter());
        volatilityButton.addMouseListener(new TriButtonMouseAdapter());
        volButton.addMouseListener(new TriButtonMouseAdapter());
    }
    /**
     * Returns the same text as the displayName field. Changing one without the other makes the tab
     * name and this name differ.
     */
    public static String getShowName() {
        return "Hurst分析二";
    }

    /**
     * Returns the simple class name, "GMTJFXHTTopComponent". Renaming the class changes this
     * value.
     */
    public static String getCLAName() {
        return GMTJFXHTTopComponent.class.getSimpleName();
    }

    /**
     * These controls are created in init. The five UI-state methods toggle their enabled flags,
     * and the series handlers read the radio and combo selections.
     */
    private JRadioButton DFARadioButton;
    private JButton OKButton;
    private JRadioButton RSRadioButton;
    private ButtonGroup buttonGroup;
    private ButtonGroup buttonGroup1;
    private JLabel endDateLabel;
    private JComboBox endMonthComboBox;
    private JLabel endMonthLabel;
    private JComboBox endYearComboBox;
    private JLabel endYearLabel;
    private JButton incoButton;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator4;
    private JSeparator jSeparator5;
    private JSeparator jSeparator6;
    private JSeparator jSeparator7;
    private JRadioButton logdiffRadioButton;
    private JRadioButton origseqRadioButton;
    private JButton resetButton;
    private JButton resetParameterButton;
    private JLabel startDateLabel;
    private JComboBox startMonthComboBox;
    private JLabel startMonthLabel;
    private JComboBox startYearComboBox;
    private JLabel startYearLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JButton volButton;
    private JButton volatilityButton;
}
