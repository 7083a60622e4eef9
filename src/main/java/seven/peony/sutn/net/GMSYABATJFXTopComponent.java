/*
 * Lets the user enter a stock code, then a reference code, choose thresholds and a start month,
 * and run a search in the background. Messages and a graph go to outputLookup, whose lookup the
 * constructor makes the window's own. Control moves through the enabled states UIEnable sets:
 * first code row, then reference row, then settings, then a running search; reset leads back to
 * the first row from the later states except a run. The first OK starts a CheckData worker whose
 * done() fills the year box and enables the reference row. The reference OK passes that code to
 * poma and enables the settings, and the search button adds the start date and runs a Mining
 * worker. poma is the shared settings object: the combo boxes, the radio button, both buttons and
 * initComboBox write into it, and Mining reads it on its worker thread together with stockCode and
 * swb.
 */
package seven.peony.sutn.net;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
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
 * 联动分析二: the linkage of a stock with one reference stock on the same day, or on the next
 * trading day with 平移一天. It is 联动分析三 without the cumulative days (both stay 1), with the daily
 * rises of 联动分析一.
 */
@TopComponent.Description(
        preferredID = "GMSYABATJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYABATJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Values behind the four threshold boxes, index for index with each box's labels: index 1 of
     * MIN_SUPPORT is 0.001 for the label "0.001", and FIRST_OR[5] is 0.098 for "9.8%". The
     * listeners index these arrays with getSelectedIndex, so each must keep the length of its
     * box's model (7, 7, 6 and 7).
     */
    private static final double[] MIN_SUPPORT = {0.0001, 0.001, 0.005, 0.01, 0.02, 0.04, 0.06};
    private static final double[] MIN_METRIC = {0.3, 0.4, 0.5, 0.6, 0.7, 0.8, 0.9};
    private static final double[] FIRST_OR = {0.05, 0.06, 0.07, 0.08, 0.09, 0.098};
    private static final double[] SECOND_OR = {0.03, 0.04, 0.05, 0.06, 0.07, 0.08, 0.09};
    /**
     * Created once and never replaced, so reset leaves its values in place. The next successful
     * load sets the box defaults again through initComboBox, and the reference code stays until
     * the reference OK is pressed again.
     */
    private POM poma = new POM();
    /**
     * A new SWB is made for each search, so cancel acts on the instance the current Mining was
     * given.
     */
    private SWB swb;
    /**
     * Kept so the cancel button can stop the search it started.
     */
    private Mining miningWorker;
    /**
     * The CheckData whose result may still change the window. Reset sets it to null, each valid
     * first OK replaces it, and done() compares itself against it.
     */
    private CheckData currentCheck;
    /**
     * Every message and the graph go through this object; the constructor associates its lookup
     * with the window.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Written on the event thread by the first OK. It is read by CheckData and Mining on their
     * worker threads, and by CheckData's done() when that parses the code.
     */
    private String stockCode;
    /**
     * Replaced by each successful load; initComboBox and the message in CheckData.done() read its
     * first and last dates.
     */
    private ArrayList<Integer> dateList = new ArrayList<Integer>();
    /**
     * Same text as getShowName().
     */
    private String displayName = "\u8054\u52a8\u5206\u6790\u4e8c";
    private String toolTipText = "\u8054\u52a8\u5206\u6790\u4e8c";

    public GMSYABATJFXTopComponent() {
        setName(Bundle.CTL_GMSYABATJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYABATJFXTopComponent());
        // The window cannot be dragged, maximized or undocked.
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        // init runs first because addMouseAdapter and UIInit use the components it creates; before
        // it those fields are null.
        init();
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        UIInit();
    }

    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    @Override
    public void componentActivated() {
        // While the window is active its title uses the activated form. componentDeactivated puts
        // back the plain form that componentOpened also sets.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    private void init() {
        // Creates every component first, then sets texts, colours and listeners. Finally it builds
        // two GroupLayouts: one for jPanel1, which becomes the scroll pane's view, and one placing
        // the scroll pane in this window.
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        jSeparator1 = new JSeparator();
        jSeparator2 = new JSeparator();
        jSeparator3 = new JSeparator();
        jSeparator4 = new JSeparator();
        jSeparator5 = new JSeparator();
        jSeparator6 = new JSeparator();
        stockCodeLabel = new JLabel();
        stockCodeText = new JTextField();
        OKButton = new JButton();
        countStockCodeLabel = new JLabel();
        countStockCodeText = new JTextField();
        countOKButton = new JButton();
        resetButton = new JButton();
        lowerBoundMinSupportLabel = new JLabel();
        lowerBoundMinSupportComboBox = new JComboBox<String>();
        minMetricLabel = new JLabel();
        minMetricComboBox = new JComboBox<String>();
        panRadioButton = new JRadioButton();
        orLabel = new JLabel();
        orComboBox = new JComboBox<String>();
        secondOrLabel = new JLabel();
        secondOrComboBox = new JComboBox<String>();
        startDateLabel = new JLabel();
        startYearComboBox = new JComboBox<Object>();
        startYearLabel = new JLabel();
        startMonthComboBox = new JComboBox<String>();
        startMonthLabel = new JLabel();
        miningButton = new JButton();
        cancerButton = new JButton();
        ProgressBar = new JProgressBar();

        setPreferredSize(new Dimension(700, 440));
        jScrollPane1.setPreferredSize(new Dimension(700, 440));
        jPanel1.setPreferredSize(new Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "\u8bf7\u8f93\u5165\u80a1\u7968\u4ee3\u7801");
        OKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "\u786e\u5b9a");
        OKButton.addActionListener(this::OKButtonActionPerformed);
        Mnemonics.setLocalizedText(countStockCodeLabel, "\u8bf7\u8f93\u5165\u53c2\u7167\u80a1\u7968");
        countOKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(countOKButton, "\u786e\u5b9a");
        countOKButton.addActionListener(this::countOKButtonActionPerformed);
        resetButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(resetButton, "\u91cd\u7f6e");
        resetButton.addActionListener(evt -> {
            // Clearing currentCheck before UIInit makes a load still running drop its result in
            // done(), so it cannot enable the reference row after the reset.
            currentCheck = null;
            UIInit();
        });

        // Each combo box hands the value at its selected index to poma; initComboBox selects the
        // defaults once the data is loaded.
        Mnemonics.setLocalizedText(lowerBoundMinSupportLabel, "\u6700\u5c0f\u652f\u6301\u5ea6");
        lowerBoundMinSupportComboBox.setBackground(new Color(0, 0, 255));
        lowerBoundMinSupportComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"0.0001", "0.001", "0.005", "0.01", "0.02", "0.04", "0.06"}));
        // These listeners fire on the user's choice and on every setSelectedIndex, so the value in
        // poma follows the visible selection; for example, choosing "0.0001" passes
        // MIN_SUPPORT[0].
        lowerBoundMinSupportComboBox.addActionListener(evt -> poma.SLBMS(MIN_SUPPORT[lowerBoundMinSupportComboBox.getSelectedIndex()]));
        Mnemonics.setLocalizedText(minMetricLabel, "\u6700\u5c0f\u7f6e\u4fe1\u5ea6");
        minMetricComboBox.setBackground(new Color(0, 0, 255));
        minMetricComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"0.3", "0.4", "0.5", "0.6", "0.7", "0.8", "0.9"}));
        minMetricComboBox.addActionListener(evt -> poma.SMM(MIN_METRIC[minMetricComboBox.getSelectedIndex()]));
        panRadioButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(panRadioButton, "\u5e73\u79fb\u4e00\u5929");
        // A radio button fires an ActionEvent on a click but not on setSelected.
        panRadioButton.addActionListener(evt -> poma.SP(panRadioButton.isSelected()));
        Mnemonics.setLocalizedText(orLabel, "\u7b2c\u4e00\u6da8\u5e45");
        orComboBox.setBackground(new Color(255, 0, 0));
        orComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"5%", "6%", "7%", "8%", "9%", "9.8%"}));
        orComboBox.addActionListener(evt -> poma.SIO(FIRST_OR[orComboBox.getSelectedIndex()]));
        Mnemonics.setLocalizedText(secondOrLabel, "\u7b2c\u4e8c\u6da8\u5e45");
        secondOrComboBox.setBackground(new Color(255, 0, 0));
        secondOrComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"3%", "4%", "5%", "6%", "7%", "8%", "9%"}));
        secondOrComboBox.addActionListener(evt -> poma.SSO(SECOND_OR[secondOrComboBox.getSelectedIndex()]));

        Mnemonics.setLocalizedText(startDateLabel, "\u8d77\u59cb\u65e5\u671f");
        // The year box gets no model here. initComboBox fills it with Integer items, which is why
        // it is typed Object and why the search handler casts its selection to Integer.
        startYearComboBox.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(startYearLabel, "\u5e74");
        startMonthComboBox.setBackground(new Color(255, 255, 0));
        // Indexes 0 to 11 stand for months 1 to 12; the search handler adds 1 to the index.
        startMonthComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        Mnemonics.setLocalizedText(startMonthLabel, "\u6708");
        miningButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(miningButton, "\u5f00\u59cb\u641c\u7d22");
        miningButton.addActionListener(this::miningButtonActionPerformed);
        cancerButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(cancerButton, "\u53d6\u6d88");
        cancerButton.addActionListener(this::cancerButtonActionPerformed);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Each row is a sequential group of fixed gaps and preferred widths, most ending in a
        // container gap that can grow, while the six separators stretch across the whole width.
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
                .addComponent(orLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(orComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(secondOrLabel, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(secondOrComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(149, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(288, 288, 288)
                .addComponent(startDateLabel, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startYearComboBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startYearLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startMonthComboBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startMonthLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(245, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(222, 222, 222)
                .addComponent(miningButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(cancerButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(ProgressBar, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(89, Short.MAX_VALUE))
                );
        // linkSize gives each set the width of its widest member. The two code rows keep their
        // labels, fields and buttons in matching columns, and orComboBox and secondOrComboBox
        // match each other.
        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{countStockCodeText, stockCodeText});
        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{countStockCodeLabel, stockCodeLabel});
        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{OKButton, countOKButton, resetButton});
        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{orComboBox, secondOrComboBox});
        // Rows run from top to bottom, each after a separator 10 high. BASELINE groups line up the
        // text across a row, and the TRAILING group puts the 14-high progress bar level with the
        // bottom of the search and cancel buttons.
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(OKButton)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(stockCodeLabel))
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(resetButton)
                .addComponent(countOKButton)
                .addComponent(countStockCodeLabel)
                .addComponent(countStockCodeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(lowerBoundMinSupportLabel)
                .addComponent(lowerBoundMinSupportComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(minMetricLabel)
                .addComponent(minMetricComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(panRadioButton)
                .addComponent(orLabel)
                .addComponent(orComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(secondOrLabel)
                .addComponent(secondOrComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(startDateLabel)
                .addComponent(startYearComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(startYearLabel)
                .addComponent(startMonthComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(startMonthLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(cancerButton)
                .addComponent(miningButton))
                .addComponent(ProgressBar, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(32, Short.MAX_VALUE))
                );
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The scroll pane fills the window and can grow to Short.MAX_VALUE either way; jPanel1's
        // preferred size decides when scroll bars appear.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 842, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
    }

    private void OKButtonActionPerformed(ActionEvent evt) {
        // trim makes a code of only spaces count as empty.
        stockCode = stockCodeText.getText().trim();
        // 31 for an empty code, 71 when the stock has no day file.
        if (stockCode.isEmpty()) {
            // Both failures disable every row. UIEnable still enables reset because running is
            // false, so reset is the only way back to the first row.
            outputLookup.addMessage(new OM(31));
            UIEnable(false, false, false, false);
        } else if (!new CHDFOD(stockCode).IHDF()) {
            outputLookup.addMessage(new OM(71));
            UIEnable(false, false, false, false);
        } else {
            // Message 1 and the graph are posted before any data is loaded. Assigning currentCheck
            // marks this worker as the one whose done() may act, so a load left running from
            // before a reset is ignored.
            outputLookup.addMessage(new OM(1));
            outputLookup.addGraph(new OutputGraph(stockCode));
            currentCheck = new CheckData();
            currentCheck.execute();
            // Only reset is usable until done() has filled the year box.
            UIEnable(false, false, false, false);
        }
    }

    private void countOKButtonActionPerformed(ActionEvent evt) {
        // The reference code passes the same checks, with the same messages 31 and 71, but only
        // its day file is tested; no data is loaded for it here.
        String countStockCode = countStockCodeText.getText().trim();
        if (countStockCode.isEmpty()) {
            outputLookup.addMessage(new OM(31));
            UIEnable(false, false, false, false);
        } else if (!new CHDFOD(countStockCode).IHDF()) {
            outputLookup.addMessage(new OM(71));
            UIEnable(false, false, false, false);
        } else {
            // Only the settings become usable. The reference row is locked, so changing either
            // code needs reset and both OK presses again.
            poma.SCSC(countStockCode);
            UIEnable(false, false, true, false);
        }
    }

    private void miningButtonActionPerformed(ActionEvent evt) {
        // start date yyyymm00, e.g. 2005 and March give 20050300
        poma.SSD((Integer) startYearComboBox.getSelectedItem() * 10000 + (startMonthComboBox.getSelectedIndex() + 1) * 100);
        // The year cast holds because initComboBox adds only Integer items. The search state then
        // disables reset and every setting, so poma and the start date cannot change while Mining
        // runs.
        UIEnable(false, false, false, true);
        ProgressBar.setIndeterminate(true);
        // swb is assigned before the worker starts, so doInBackground, which reads the field, gets
        // this run's instance.
        swb = new SWB();
        miningWorker = new Mining();
        miningWorker.execute();
    }

    private void cancerButtonActionPerformed(ActionEvent evt) {
        // cancel(true) also interrupts the worker thread. The worker's done() still runs
        // afterwards: its get() throws CancellationException, which only the last catch there
        // takes, so no message is posted and UIInit runs a second time.
        swb.SC(true);
        miningWorker.cancel(true);
        UIInit();
    }

    /**
     * Runs UASTSUWU for stockCode with poma; done() posts the rule (type 10002) or message 38.
     */
    private class Mining extends SwingWorker<ArrayList<COUAST>, PD> {

        @Override
        protected ArrayList<COUAST> doInBackground() throws CFILE, IOException, SAE {
            // A CFILE, IOException or SAE thrown here reaches done() wrapped in an
            // ExecutionException from get().
            return new UASTSUWU(stockCode, poma, swb).GSR();
        }

        @Override
        public void done() {
            try {
                ArrayList<COUAST> miningResult = get();
                // An empty result posts message 38. Otherwise SCOUASTUWUTS turns the result, with
                // poma's GLBMS and GMM values, into the text given to a new OM typed 10002. Either
                // way only reset stays usable afterwards.
                if (miningResult.isEmpty()) {
                    outputLookup.addMessage(new OM(38));
                } else {
                    OM opm1 = new OM(new SCOUASTUWUTS(miningResult, poma.GLBMS(), poma.GMM()).GS());
                    opm1.setType(10002);
                    outputLookup.addMessage(opm1);
                }
                UIEnable(false, false, false, false);
            } catch (InterruptedException ex) {
                outputLookup.addMessage(new OM(55));
                UIInit();
            } catch (ExecutionException ex) {
                outputLookup.addMessage(new OM(56));
                UIInit();
            } catch (Exception ex) {
                UIInit();
            }
        }
    }

    /**
     * Loads the main stock's dates for the year box. A read error comes back as the marked list
     * [-110119.0, code] the neighbouring windows use: 1 CFILE, 2 IOException, 3 SAE.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() {
            // The marker list is built before the read, so each catch only appends its code,
            // giving for example [-110119.0, 2.0] for an IOException. On success it is dropped and
            // UDDP's lists are returned.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try {
                UDDP uddp = new UDDP(stockCode);
                uddp.D();
                return uddp.GAAL();
            } catch (CFILE ex) {
                exceptionList.add(1.0);
            } catch (IOException ex) {
                exceptionList.add(2.0);
            } catch (SAE ex) {
                exceptionList.add(3.0);
            }
            return exceptionLists;
        }

        @Override
        public void done() {
            // Returns without touching the window when reset cleared currentCheck or a later load
            // replaced it.
            if (this != currentCheck) {
                return;
            }
            try {
                ArrayList<ArrayList<Double>> list = get();
                // An empty result posts message 72.
                if (list.isEmpty()) {
                    outputLookup.addMessage(new OM(72));
                    UIInit();
                } else if (list.get(0).get(0) < -110000.0) {
                    double b = list.get(0).get(1);
                    outputLookup.addMessage(new OM(b == 1.0 ? 53 : b == 2.0 ? 62 : 54));
                    UIInit();
                } else {
                    // Only the first list is turned into dates.
                    dateList = new DALTI(list.get(0)).T();
                    initComboBox();
                    UIEnable(false, true, false, false);
                    // Up to 59 dates give message 1002, and 60 or more give 1003. Integer.parseInt
                    // drops leading zeros, so "000001" is passed as 1, and a code that is not a
                    // number throws into the catch below.
                    OM opm = new OM(dateList.size() < 60 ? 1002 : 1003);
                    opm.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                    outputLookup.addMessage(opm);
                }
            } catch (Exception ex) {
                // Any exception here, including an empty dateList reaching initComboBox, posts 51
                // and returns to the start state.
                outputLookup.addMessage(new OM(51));
                UIInit();
            }
        }
    }

    /**
     * Fills the year box from the first to the last loaded year and selects the default values,
     * which the combo boxes hand on to poma.
     */
    private void initComboBox() {
        startYearComboBox.removeAllItems();
        // Integer division by 10000 leaves the leading digits: a first date 20050304 and a last
        // date 20071228 fill the box with 2005, 2006 and 2007, in that order.
        for (int i = dateList.get(0) / 10000; i <= dateList.get(dateList.size() - 1) / 10000; i++) {
            startYearComboBox.addItem(i);
        }
        // JComboBox fires its action listener on each setSelectedIndex, even for the index already
        // selected, so after every load poma receives 0.001, 0.3, 0.08 and 0.05 again.
        lowerBoundMinSupportComboBox.setSelectedIndex(1);
        minMetricComboBox.setSelectedIndex(0);
        orComboBox.setSelectedIndex(3);
        secondOrComboBox.setSelectedIndex(2);
        startYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);
        panRadioButton.setSelected(false);
        // setSelected fires no ActionEvent, so the cleared button's value is passed to poma.SP
        // directly.
        poma.SP(false);
    }

    /**
     * Start state: both code fields are cleared and only the first code row is usable.
     */
    private void UIInit() {
        // setText(null) leaves each field empty.
        stockCodeText.setText(null);
        countStockCodeText.setText(null);
        UIEnable(true, false, false, false);
        // UIEnable enables reset whenever running is false, so it is switched off again for the
        // start state.
        resetButton.setEnabled(false);
    }

    /**
     * Enables the first code row, the reference code row, the search settings or the running
     * search (cancel and progress bar); reset is usable in every state but the first and a run.
     */
    private void UIEnable(boolean first, boolean count, boolean settings, boolean running) {
        // Each flag covers a whole row or group: after a load, (false, true, false, false) leaves
        // the reference row and reset usable and hides the progress bar.
        for (JComponent c : new JComponent[]{stockCodeLabel, stockCodeText, OKButton}) {
            c.setEnabled(first);
        }
        for (JComponent c : new JComponent[]{countStockCodeLabel, countStockCodeText, countOKButton}) {
            c.setEnabled(count);
        }
        for (JComponent c : new JComponent[]{lowerBoundMinSupportLabel, lowerBoundMinSupportComboBox, minMetricLabel,
            minMetricComboBox, panRadioButton, orLabel, orComboBox, secondOrLabel, secondOrComboBox, startDateLabel,
            startYearComboBox, startYearLabel, startMonthComboBox, startMonthLabel, miningButton}) {
            c.setEnabled(settings);
        }
        // Reset and cancel are never usable together.
        resetButton.setEnabled(!running);
        cancerButton.setEnabled(running);
        ProgressBar.setVisible(running);
    }

    private void addMouseAdapter() {
        // Attaches a new adapter instance per component: nine labels, five buttons, six combo
        // boxes and the radio button. The text fields, separators and progress bar get none.
        for (JLabel l : new JLabel[]{stockCodeLabel, countStockCodeLabel, lowerBoundMinSupportLabel, minMetricLabel,
            orLabel, secondOrLabel, startDateLabel, startYearLabel, startMonthLabel}) {
            l.addMouseListener(new TriLabelMouseAdapter());
        }
        for (JButton b : new JButton[]{OKButton, countOKButton, resetButton, miningButton, cancerButton}) {
            b.addMouseListener(new TriButtonMouseAdapter());
        }
        for (JComboBox<?> c : new JComboBox<?>[]{lowerBoundMinSupportComboBox, minMetricComboBox, orComboBox,
            secondOrComboBox, startYearComboBox, startMonthComboBox}) {
            c.addMouseListener(new TriComboBoxMouseAdapter());
        }
        panRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
    }

    /**
     * Components created in init; all are non-null once the constructor has called it.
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
    private JComboBox<String> lowerBoundMinSupportComboBox;
    private JLabel lowerBoundMinSupportLabel;
    private JComboBox<String> minMetricComboBox;
    private JLabel minMetricLabel;
    private JButton miningButton;
    private JComboBox<String> orComboBox;
    private JLabel orLabel;
    private JRadioButton panRadioButton;
    private JButton resetButton;
    private JComboBox<String> secondOrComboBox;
    private JLabel secondOrLabel;
    private JLabel startDateLabel;
    private JComboBox<String> startMonthComboBox;
    private JLabel startMonthLabel;
    private JComboBox<Object> startYearComboBox;
    private JLabel startYearLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;

    public static String getShowName() {
        return "\u8054\u52a8\u5206\u6790\u4e8c";
    }

    /**
     * Returns the same string as the preferredID in the class annotation.
     */
    public static String getCLAName() {
        return "GMSYABATJFXTopComponent";
    }
}
