/*
 * Builds a NetBeans editor window that takes a stock code, loads and checks the data for that
 * code, and then runs a background search with the parameters picked in its combo boxes. The OK
 * handler validates the code and starts a CheckData worker; its done() fills the price and date
 * lists, rebuilds the year choices and reports how many trading dates were found. The mining
 * handler reads the start year and month into the shared POM instance and starts a Mining worker,
 * whose done() turns the result into a message. Results and errors go out as OM messages and
 * graphs through outputLookup, which the constructor exposes as this component's lookup. Four
 * UI-state methods switch which controls are enabled: entry, checked, running and finished.
 */
package seven.peony.sutn.net;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import javax.swing.GroupLayout;
import javax.swing.SwingWorker;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
import triones.beans.TriComboBoxMouseAdapter;
import triones.beans.TriLabelMouseAdapter;
import triones.two.CFILE;
import triones.two.CHDFOD;
import triones.two.COUAST;
import triones.two.DALTI;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.POM;
import triones.two.SAE;
import triones.two.SCOUASTTS;
import triones.two.SWB;
import triones.two.UASTS;
import triones.two.UDDP;

@TopComponent.Description(
        preferredID = "GMSYBASTJFXTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYBASTJFXTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Parameter holder passed to UASTS at mining time; the combo-box handlers and the mining
     * button write into it, so it holds whatever was last selected.
     */
    private POM poma = new POM();
    /**
     * Start month and year read from the combo boxes when mining starts; the initial 1 and 2000
     * match the single "2000" year item and the first month item.
     */
    private int month = 1;
    private int year = 2000;
    /**
     * Worker for the current search; kept so the cancel button can cancel it.
     */
    private Mining miningWorker;
    /**
     * The CheckData run whose result still counts; CheckData.done() ignores any worker that is not
     * this one, and reset clears it.
     */
    private CheckData currentCheck;
    /**
     * Collects messages and graphs; its lookup becomes this component's lookup in the constructor,
     * so whatever is added here is published from this window.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Trimmed text from the code field, set by the OK handler and read later by both workers and
     * by Integer.parseInt in CheckData.done().
     */
    private String stockCode;
    private boolean dataIsChecked;
    /**
     * The price, volume and date lists below start empty and are replaced as whole objects by
     * CheckData.done() when the check returns a non-empty date list.
     */
    private ArrayList<Double> closeList = new ArrayList<Double>();
    private ArrayList<Double> highList = new ArrayList<Double>();
    private ArrayList<Double> openList = new ArrayList<Double>();
    private ArrayList<Double> lowList = new ArrayList<Double>();
    private ArrayList<Double> volList = new ArrayList<Double>();
    private ArrayList<Double> incoList = new ArrayList<Double>();
    private ArrayList<Integer> dateList = new ArrayList<Integer>();
    /**
     * Fresh SWB created for each search; the same instance goes to UASTS and is the one that
     * cancel calls SC(true) on.
     */
    private SWB swbRecord;
    /**
     * Window title and tooltip text, applied through ShowTopCompDisplayName on open, activation
     * and deactivation; getShowName returns the same literal.
     */
    private String displayName = "\u8054\u52a8\u5206\u6790\u4e00";
    private String toolTipText = "\u8054\u52a8\u5206\u6790\u4e00";

    /**
     * Order matters: init() must run before addMouseAdapter() and UIInit(), because those touch
     * the controls that init() creates.
     */
    public GMSYBASTJFXTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMSYBASTJFXTopComponent());
        setToolTipText(Bundle.HINT_GMSYBASTJFXTopComponent());
        // These three client properties stop the window from being dragged, maximized or undocked.
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // init() replaces the placeholder layout set by initComponents() with the scroll pane
        // holding the real panel.
        init();
        // Publishes outputLookup's contents as this TopComponent's lookup, so messages and graphs
        // added later reach whatever listens to it.
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        // Starts in the entry state: only the code field and OK are enabled.
        UIInit();

    }

    /**
     * Sets a 400 by 300 empty GroupLayout on the component; init() later installs a new layout on
     * the same container, replacing this one.
     */
    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 300, Short.MAX_VALUE));
    }

    /**
     * Applies the display name and tooltip each time the window opens.
     */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Activation and deactivation switch the title between the two ShowTopCompDisplayName forms,
     * using the same displayName text.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Persistence hook used because persistenceType is PERSISTENCE_ALWAYS; only a version key is
     * written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JButton cancerButton;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JComboBox lowerBoundMinSupportComboBox;
    private javax.swing.JLabel lowerBoundMinSupportLabel;
    private javax.swing.JComboBox minMetricComboBox;
    private javax.swing.JLabel minMetricLabel;
    private javax.swing.JButton miningButton;
    private javax.swing.JComboBox orComboBox;
    private javax.swing.JLabel orLabel;
    private javax.swing.JButton resetButton;
    private javax.swing.JComboBox secondOrComboBox;
    private javax.swing.JLabel secondOrLabel;
    private javax.swing.JLabel startDateLabel;
    private javax.swing.JComboBox startMonthComboBox;
    private javax.swing.JLabel startMonthLabel;
    private javax.swing.JComboBox startYearComboBox;
    private javax.swing.JLabel startYearLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;

    /**
     * Creates every control, fills the combo-box models, wires each action listener to its handler
     * and lays the panel out inside a scroll pane.
     */
    private void init() {
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jSeparator1 = new javax.swing.JSeparator();
        jSeparator2 = new javax.swing.JSeparator();
        jSeparator3 = new javax.swing.JSeparator();
        jSeparator4 = new javax.swing.JSeparator();
        lowerBoundMinSupportLabel = new javax.swing.JLabel();
        lowerBoundMinSupportComboBox = new javax.swing.JComboBox<>();
        orLabel = new javax.swing.JLabel();
        orComboBox = new javax.swing.JComboBox<>();
        minMetricLabel = new javax.swing.JLabel();
        minMetricComboBox = new javax.swing.JComboBox<>();
        jSeparator5 = new javax.swing.JSeparator();
        startDateLabel = new javax.swing.JLabel();
        startYearComboBox = new javax.swing.JComboBox<>();
        startYearLabel = new javax.swing.JLabel();
        startMonthComboBox = new javax.swing.JComboBox<>();
        startMonthLabel = new javax.swing.JLabel();
        miningButton = new javax.swing.JButton();
        cancerButton = new javax.swing.JButton();
        ProgressBar = new javax.swing.JProgressBar();
        jSeparator6 = new javax.swing.JSeparator();
        secondOrLabel = new javax.swing.JLabel();
        secondOrComboBox = new javax.swing.JComboBox<>();
        stockCodeLabel = new javax.swing.JLabel();
        stockCodeText = new javax.swing.JTextField();
        OKButton = new javax.swing.JButton();
        resetButton = new javax.swing.JButton();

        setPreferredSize(new java.awt.Dimension(700, 440));

        jScrollPane1.setPreferredSize(new java.awt.Dimension(700, 440));

        jPanel1.setPreferredSize(new java.awt.Dimension(700, 440));

        org.openide.awt.Mnemonics.setLocalizedText(lowerBoundMinSupportLabel, "\u6700\u5c0f\u652f\u6301\u5ea6");

        lowerBoundMinSupportComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // Items run from 0.0001 to 0.06; the handler maps each index to the same number as a
        // double.
        lowerBoundMinSupportComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "0.0001", "0.001", "0.005", "0.01", "0.02", "0.04", "0.06" }));
        // The index is set before the listener is attached on the next line, so no event fires
        // here and poma keeps its own initial values until initComboBox() reselects.
        lowerBoundMinSupportComboBox.setSelectedIndex(1);
        lowerBoundMinSupportComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                lowerBoundMinSupportComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(orLabel, "\u7b2c\u4e00\u6da8\u5e45");

        orComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Percent labels whose handler passes the matching fraction, for example "9.8%" at index 5
        // becomes 0.098.
        orComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "5%", "6%", "7%", "8%", "9%", "9.8%" }));
        orComboBox.setSelectedIndex(3);
        orComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                orComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(minMetricLabel, "\u6700\u5c0f\u7f6e\u4fe1\u5ea6");

        minMetricComboBox.setBackground(new java.awt.Color(0, 0, 255));
        minMetricComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "0.3", "0.4", "0.5", "0.6", "0.7", "0.8", "0.9" }));
        minMetricComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                minMetricComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDateLabel, "\u8d77\u59cb\u65e5\u671f");

        startYearComboBox.setBackground(new java.awt.Color(255, 255, 0));
        // Starts with one year item; initComboBox() replaces it with the range of years found in
        // the data.
        startYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "2000" }));
        startYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "\u5e74");

        startMonthComboBox.setBackground(new java.awt.Color(255, 255, 0));
        // The month is taken from the selected index plus one, so the labels must stay in order 1
        // to 12.
        startMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "\u6708");

        miningButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(miningButton, "\u5f00\u59cb\u641c\u7d22");
        miningButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miningButtonActionPerformed(evt);
            }
        });

        cancerButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(cancerButton, "\u53d6\u6d88");
        cancerButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancerButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(secondOrLabel, "\u7b2c\u4e8c\u6da8\u5e45");

        secondOrComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Second set of percent labels, 3% to 9%, mapped by index to 0.03 to 0.09 in
        // secondOrComboBoxActionPerformed.
        secondOrComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "3%", "4%", "5%", "6%", "7%", "8%", "9%" }));
        secondOrComboBox.setSelectedIndex(2);
        secondOrComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                secondOrComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(stockCodeLabel, "\u8bf7\u8f93\u5165\u80a1\u7968\u4ee3\u7801");

        // Starts empty so the first OK press falls into the empty-code branch unless something is
        // typed.
        stockCodeText.setText("");

        OKButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(OKButton, "\u786e\u5b9a");
        OKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(resetButton, "\u91cd\u7f6e");
        resetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 817, Short.MAX_VALUE)
            .addComponent(jSeparator2, javax.swing.GroupLayout.DEFAULT_SIZE, 817, Short.MAX_VALUE)
            .addComponent(jSeparator3, javax.swing.GroupLayout.DEFAULT_SIZE, 817, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(212, 212, 212)
                .addComponent(lowerBoundMinSupportLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(lowerBoundMinSupportComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 78, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(88, 88, 88)
                .addComponent(minMetricLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(minMetricComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(191, Short.MAX_VALUE))
            .addComponent(jSeparator5, javax.swing.GroupLayout.DEFAULT_SIZE, 817, Short.MAX_VALUE)
            .addComponent(jSeparator4, javax.swing.GroupLayout.DEFAULT_SIZE, 817, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(288, 288, 288)
                .addComponent(startDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startMonthLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(245, Short.MAX_VALUE))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGap(222, 222, 222)
                .addComponent(miningButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(cancerButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(ProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 168, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(83, Short.MAX_VALUE))
            .addComponent(jSeparator6, javax.swing.GroupLayout.DEFAULT_SIZE, 817, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(242, 242, 242)
                .addComponent(orLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(orComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(secondOrLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(secondOrComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(211, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(171, Short.MAX_VALUE))
        );

        // Makes the three parameter combo boxes share one width, and on the next call the OK and
        // reset buttons share another, whatever sizes the groups request.
        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {minMetricComboBox, orComboBox, secondOrComboBox});

        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {OKButton, resetButton});

        // Rows from top to bottom: code entry, support and metric, the two rise choices, start
        // date, then mining controls with the progress bar.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(OKButton)
                    .addComponent(stockCodeLabel)
                    .addComponent(resetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator2, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(minMetricLabel)
                    .addComponent(minMetricComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lowerBoundMinSupportLabel)
                    .addComponent(lowerBoundMinSupportComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(orComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orLabel)
                    .addComponent(secondOrComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(secondOrLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(startMonthLabel)
                    .addComponent(startMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(startYearLabel)
                    .addComponent(startYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(startDateLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(miningButton)
                        .addComponent(cancerButton))
                    .addComponent(ProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(75, Short.MAX_VALUE))
        );

        // The panel sits in a scroll pane so the rows stay reachable when the window is smaller
        // than the panel's preferred size.
        jScrollPane1.setViewportView(jPanel1);

        // A second GroupLayout on this component, replacing the one set in initComponents(); the
        // scroll pane fills the component both ways.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE,
                836, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING,
                GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
    }

    /**
     * Maps the selected index to a number and passes it to poma.SLBMS, for example index 2 gives
     * 0.005, matching the third item's label.
     */
    private void lowerBoundMinSupportComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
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
            // Reached when getSelectedIndex() returns -1, meaning nothing is selected; 0.001
            // matches the index-1 item chosen at startup.
            default:
                poma.SLBMS(0.001);
                break;
        }

    }

    /**
     * Turns the percent label at the selected index into a fraction for poma.SIO; index 3, "8%",
     * gives 0.08, and no selection gives 0.06.
     */
    private void orComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        int choose = orComboBox.getSelectedIndex();
        switch (choose) {
            case 0:
                poma.SIO(0.05);
                break;
            case 1:
                poma.SIO(0.06);
                break;
            case 2:
                poma.SIO(0.07);
                break;
            case 3:
                poma.SIO(0.08);
                break;
            case 4:
                poma.SIO(0.09);
                break;
            case 5:
                poma.SIO(0.098);
                break;
            default:
                poma.SIO(0.06);
                break;
        }

    }

    /**
     * Maps index 0 to 6 onto 0.3 to 0.9 in steps of 0.1 for poma.SMM; with no selection, 0.5 is
     * used.
     */
    private void minMetricComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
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
     * Year and month are read when the mining button is pressed, so changing the selection needs
     * no work here.
     */
    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void startMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Locks the form into the running state, copies the start date into poma, then starts a fresh
     * worker.
     */
    private void miningButtonActionPerformed(java.awt.event.ActionEvent evt) {
        UIRunning();
        // Going through String.valueOf accepts both the initial String item and the Integer items
        // that initComboBox() adds; for example an item 2015 gives year 2015.
        Integer startYearInteger = Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        year = startYearInteger;
        // Index plus one turns the zero-based selection into a month, so index 2 with year 2015
        // sends 2015*10000 + 3*100 = 20150300.
        month = startMonthComboBox.getSelectedIndex() + 1;

        // start date encoded as yyyyMM00
        poma.SSD(year * 10000 + month * 100);

        // The bar was made visible by UIRunning(); indeterminate mode shows activity because the
        // worker publishes no progress.
        ProgressBar.setIndeterminate(true);
        miningWorker = new Mining();
        // swbRecord must be assigned before execute(), since Mining.doInBackground reads the field
        // when it builds UASTS.
        swbRecord = new SWB();
        miningWorker.execute();

    }

    /**
     * Cancels the worker with interruption and calls SC(true) on the SWB given to the search, then
     * returns to the entry state whether or not anything was running.
     */
    private void cancerButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (miningWorker != null) {
            miningWorker.cancel(true);
        }
        if (swbRecord != null) {
            swbRecord.SC(true);
        }
        UIInit();
    }

    /**
     * Maps index 0 to 6 onto 0.03 to 0.09 for poma.SSO; the default 0.05 is the same value as the
     * index-2 item set at startup.
     */
    private void secondOrComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        int choose = secondOrComboBox.getSelectedIndex();
        switch (choose) {
            case 0:
                poma.SSO(0.03);
                break;
            case 1:
                poma.SSO(0.04);
                break;
            case 2:
                poma.SSO(0.05);
                break;
            case 3:
                poma.SSO(0.06);
                break;
            case 4:
                poma.SSO(0.07);
                break;
            case 5:
                poma.SSO(0.08);
                break;
            case 6:
                poma.SSO(0.09);
                break;
            default:
                poma.SSO(0.05);
                break;
        }


    }

    /**
     * Validates the code in three steps: empty text, then the CHDFOD IHDF() check, then starts the
     * data check and moves to the checked state.
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {
        stockCode = stockCodeText.getText().trim();
        // The CHDFOD object is built before the empty test, so it is constructed even for an empty
        // code.
        CHDFOD chdf = new CHDFOD(stockCode);

        if (stockCodeText.getText().trim().isEmpty()) {
            OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            UIInit();
        } else if (!chdf.IHDF()) {
            OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UIShowResult();
        } else {
            OM opm1 = new OM(1);
            outputLookup.addMessage(opm1);
            stockCode = stockCodeText.getText().trim();
            // A graph for the code is published at the same time as the check starts, before any
            // data has been loaded.
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);
            CheckData cd = new CheckData();
            // Stored before execute() so the new worker's done() recognises itself as current.
            currentCheck = cd;
            cd.execute();

            dataIsChecked = true;
            // The mining controls are enabled right away, while CheckData is still running in the
            // background.
            UIForCount();
        }

    }

    /**
     * Clearing currentCheck makes a still-running check's done() return early, so a late result
     * cannot overwrite the form after reset.
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        currentCheck = null;
        UIInit();
    }

    /**
     * Runs the search off the event thread and reports the result from done() on the event thread.
     */
    private class Mining extends SwingWorker<ArrayList<COUAST>, Integer> {

        /**
         * Builds UASTS with the current code, the shared poma and this run's swbRecord and returns
         * GSR()'s list; any exception it throws reaches done() through get().
         */
        @Override
        protected ArrayList<COUAST> doInBackground() throws CFILE, IOException, FileNotFoundException, SAE, Exception {

            UASTS uasts = new UASTS(stockCode, poma, swbRecord);
            ArrayList<COUAST> result = uasts.GSR();
            return result;

        }

        public void process() {
        }

        /**
         * Sorts the outcome into messages: an empty list posts message 38, otherwise the SCOUASTTS
         * string is posted with type 10001, then the finished state is set.
         */
        @Override
        public void done() {

            ArrayList<COUAST> miningResult = new ArrayList<COUAST>();

            try {

                // get() rethrows what doInBackground threw, wrapped in ExecutionException, and
                // after cancel(true) it throws CancellationException instead.
                miningResult = (ArrayList<COUAST>) get();
                if (miningResult.isEmpty()) {
                    OM opm1 = new OM(38);
                    outputLookup.addMessage(opm1);
                } else {

                    SCOUASTTS scts = new SCOUASTTS(miningResult);
                    String result = scts.GS();
                    OM opm1 = new OM(result);
                    opm1.setType(10001);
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
     * Entry state: code label, field and OK enabled and the field cleared and focused; every other
     * control is disabled and the progress bar hidden.
     */
    private void UIInit() {
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        stockCodeText.setText(null);
        stockCodeText.requestFocusInWindow();
        OKButton.setEnabled(true);
        resetButton.setEnabled(false);
        lowerBoundMinSupportLabel.setEnabled(false);
        lowerBoundMinSupportComboBox.setEnabled(false);
        orLabel.setEnabled(false);
        orComboBox.setEnabled(false);
        secondOrLabel.setEnabled(false);
        secondOrComboBox.setEnabled(false);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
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
     * Finished state: only reset stays enabled, so the user has to reset before entering another
     * code.
     */
    private void UIShowResult() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        lowerBoundMinSupportLabel.setEnabled(false);
        lowerBoundMinSupportComboBox.setEnabled(false);
        orLabel.setEnabled(false);
        orComboBox.setEnabled(false);
        secondOrLabel.setEnabled(false);
        secondOrComboBox.setEnabled(false);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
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
     * Checked state: reset, every parameter control and the mining button are enabled; code entry
     * and cancel are not.
     */
    private void UIForCount() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        lowerBoundMinSupportLabel.setEnabled(true);
        lowerBoundMinSupportComboBox.setEnabled(true);
        orLabel.setEnabled(true);
        orComboBox.setEnabled(true);
        secondOrLabel.setEnabled(true);
        secondOrComboBox.setEnabled(true);
        minMetricLabel.setEnabled(true);
        minMetricComboBox.setEnabled(true);
        startDateLabel.setEnabled(true);
        startYearComboBox.setEnabled(true);
        startYearLabel.setEnabled(true);
        startMonthLabel.setEnabled(true);
        startMonthComboBox.setEnabled(true);
        miningButton.setEnabled(true);
        cancerButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }

    /**
     * Running state: only cancel is enabled and the progress bar is shown.
     */
    private void UIRunning() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(false);
        lowerBoundMinSupportLabel.setEnabled(false);
        lowerBoundMinSupportComboBox.setEnabled(false);
        orLabel.setEnabled(false);
        orComboBox.setEnabled(false);
        secondOrLabel.setEnabled(false);
        secondOrComboBox.setEnabled(false);
        minMetricLabel.setEnabled(false);
        minMetricComboBox.setEnabled(false);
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
     * Loads the lists for stockCode in the background and, on the event thread, either reports
     * errors or installs the lists and rebuilds the year choices.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Holds UDDP's lists after a successful load; returned as the worker's result.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() {
            // on failure a single list is returned: a marker value followed by an error code
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
            // The marker is below the -110000 threshold that done() tests, which is how done()
            // tells this error list from real data lists.
            exceptionList.add(-110119.0);
            exceptionLists.add(exceptionList);
            try {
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
            // Only the most recent check may change the form; a worker replaced by a newer OK
            // press, or orphaned by reset, exits here.
            if (this != currentCheck) {
                return;
            }

            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            try {

                list = (ArrayList<ArrayList<Double>>) get();

                boolean excep = false;

                // Scans every list's first value; any list starting below -110000 marks the whole
                // result as an error result.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);

                        if (tempexcep.get(0) < -110000.0) {
                            excep = true;
                        }
                    }
                }


                // An empty result posts message 17 and goes back to entry.
                if (list.isEmpty()) {
                    OM om4 = new OM(17);
                    outputLookup.addMessage(om4);
                    UIInit();
                } else if (excep) {

                    // For each error list, every entry is compared with 1, 2 and 3; in [-110119.0,
                    // 2.0] the marker matches none and 2.0 posts message 62.
                    double b;
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);

                        if (tempex.get(0) < -110000.0) {
                            b = 0.0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);

                                // Codes are doubles, so they are compared within 0.001 of each
                                // value rather than with ==.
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
                    // After the error messages, the form returns to entry so the code can be typed
                    // again.
                    UIInit();
                } else {
                    // The success path expects the lists in order: dates, then open, high, low,
                    // close, volume and inco; fewer than seven lists raise an index exception
                    // caught below.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        DALTI dtoi = new DALTI(tempDate);
                        // The date values are converted to integers through DALTI before being
                        // stored.
                        dateList = dtoi.T();

                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);

                        // Called only when dates exist, because initComboBox() reads the first and
                        // last date.
                        initComboBox();
                    } else {
                        dateList = new ArrayList<Integer>();
                    }

                    // The fields are replaced only when the date list is non-empty; otherwise
                    // dateList is emptied before this check runs.
                    if (dateList.isEmpty()) {
                        OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        OM opm9 = new OM(1002);
                        // Integer.parseInt requires a numeric code; a code with other characters
                        // throws here and falls into the catch below.
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(opm9);
                    } else {

                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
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
     * Rebuilds the year choices from the first and last loaded dates and reselects a default in
     * every parameter box.
     */
    private void initComboBox() {
        int startDate = dateList.get(0);
        int endDate = dateList.get(dateList.size() - 1);

        // Integer division by 10000 drops month and day, for example 20150302 gives 2015; this
        // works only if the list's first and last dates are its earliest and latest.
        int startYear = startDate / 10000;
        int endYear = endDate / 10000;

        // Removing and adding items fires the year box's action listener, whose handler is empty.
        startYearComboBox.removeAllItems();
        // Items are added as Integer objects; miningButtonActionPerformed reads the selected item
        // through its string value.
        for (int i = startYear; i <= endYear; i++) {
            startYearComboBox.addItem(i);
        }
        // Unlike the setup in init(), the listeners are attached now, so each selection fires its
        // handler and pushes the value into poma: 0.001, 0.05, 0.08 and 0.3.
        lowerBoundMinSupportComboBox.setSelectedIndex(1);
        secondOrComboBox.setSelectedIndex(2);
        orComboBox.setSelectedIndex(3);
        minMetricComboBox.setSelectedIndex(0);
        // Index 0 is the first year added, the earliest year in the data, paired with month 1.
        startYearComboBox.setSelectedIndex(0);
        startMonthComboBox.setSelectedIndex(0);

    }

    /**
     * Attaches the triones mouse adapters to every label, combo box and button except the text
     * field and progress bar, one adapter instance per control.
     */
    private void addMouseAdapter() {
        stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        OKButton.addMouseListener(new TriButtonMouseAdapter());
        resetButton.addMouseListener(new TriButtonMouseAdapter());

        lowerBoundMinSupportLabel.addMouseListener(new TriLabelMouseAdapter());
        lowerBoundMinSupportComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        orLabel.addMouseListener(new TriLabelMouseAdapter());
        orComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        secondOrLabel.addMouseListener(new TriLabelMouseAdapter());
        secondOrComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        minMetricLabel.addMouseListener(new TriLabelMouseAdapter());
        minMetricComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startDateLabel.addMouseListener(new TriLabelMouseAdapter());
        startYearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        startYearLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthLabel.addMouseListener(new TriLabelMouseAdapter());
        startMonthComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        miningButton.addMouseListener(new TriButtonMouseAdapter());
        cancerButton.addMouseListener(new TriButtonMouseAdapter());

    }

    /**
     * Static access to the same title text as displayName, without needing an instance.
     */
    public static String getShowName() {
        return "\u8054\u52a8\u5206\u6790\u4e00";
    }

    /**
     * Returns the class's simple name, the same string used as preferredID in the annotation.
     */
    public static String getCLAName() {
        return "GMSYBASTJFXTopComponent";
    }
}
