/*
 * Provides a NetBeans window that takes one stock code, loads its price series and then ranks the
 * other codes in a day-file directory by how far their series lie from it. The OK button starts a
 * CheckData worker; when that worker finishes on the event thread, it fills the shared date, open,
 * high, low, close, volume and inco lists and unlocks the date and mode controls. The search
 * button turns the chosen date into startDate and starts a Mining worker. That worker reads the
 * shared lists, statType and incoProportion on its own thread, keeps each result in a map ordered
 * by its computed value, and reports progress, interim top-three results and a final list of
 * showNum codes through OL. Five UI methods, UIInit, UINotSupportRun, UIForCount, UIRunning and
 * UIShowResult, switch whole sets of controls on and off for the idle, checking, ready, searching
 * and result states.
 */
package seven.peony.sutn.net;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.swing.GroupLayout;
import javax.swing.SwingWorker;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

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
import triones.two.EDOTT;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.SAE;
import triones.two.UDDP;
import triones.two.UDFTT;
import triones.two.zero.DFP;

/**
 * The NetBeans window system always persists this component, places it in the editor mode and does
 * not open it at startup.
 */
@TopComponent.Description(
    preferredID = "GMSYHGTJFYTopComponent",
    persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYHGTJFYTopComponent extends TopComponent implements Lookup.Provider{
    /**
     * month, year and day are overwritten from the three date combo boxes each time a search
     * starts; the workers never read them, only the startDate built from them.
     */
    private int month = 1;
    private int year = 2000;
    private int day = 1;
    /**
     * startMonth and startYear are written only by startMonthComboBoxActionPerformed, which uses
     * them to pick how many days the day combo box offers.
     */
    private int startMonth = 1;
    private int startYear = 2000;
    /**
     * Holds the most recent Mining worker so the cancel button can stop it. The cancel button is
     * enabled only by UIRunning, and the search handler calls UIRunning and assigns this field
     * within the same event, so a click always finds a worker here.
     */
    private Mining miningWorker;
    /**
     * Identity token for the latest CheckData. CheckData.done() returns at once unless it is still
     * this object, and reset sets it to null, so a check that finishes after reset leaves the
     * panel alone.
     */
    private CheckData currentCheck;
    /**
     * Every graph and message this panel produces goes through OL, and the constructor makes its
     * lookup the lookup of this component.
     */
    private OutputLookup OL = new OutputLookup();
    /**
     * Set from the trimmed text field on OK. The scan skips this code when it walks the day files,
     * and CheckData.done() runs it through Integer.parseInt, so a code that is not all digits
     * throws there and ends in that method's catch block.
     */
    private String stockCode;
    /**
     * The search start date packed as year*10000 + month*100 + day, for example 2015, March, 9
     * becomes 20150309. The workers compare it with plain integer comparisons against dateList
     * entries, which initComboBox also reads in the same layout by dividing by 10000.
     */
    private int startDate = 20000101;
    /**
     * The seven lists are replaced together in CheckData.done() from positions 1 to 6 of the
     * loaded result, and dateList comes from position 0. Mining reads them later on its background
     * thread.
     */
    private ArrayList<Double> closeList = new ArrayList<>();
    private ArrayList<Double> highList = new ArrayList<>();
    private ArrayList<Double> openList = new ArrayList<>();
    private ArrayList<Double> lowList = new ArrayList<>();
    private ArrayList<Double> volList = new ArrayList<>();
    private ArrayList<Double> incoList = new ArrayList<>();
    private ArrayList<Integer> dateList = new ArrayList<>();
    /**
     * Weight of the inco distance in mode 3, where the combined value is dis2*incoProportion +
     * dis*(1-incoProportion). For example, with 0.3, dis = 2 and dis2 = 4, the value is 1.2 + 1.4
     * = 2.6.
     */
    private double incoProportion = 0.1;
    /**
     * Search mode: 1 uses close, 2 uses inco and 3 uses both. The default of 2 matches
     * incoRadioButton being selected in init, and UIForCount sets 2 again.
     */
    private int statType = 2;
    /**
     * Number of codes put in the final result. The default of 7 matches index 2 of the show-number
     * list, which init selects before attaching its listener.
     */
    private int showNum = 7;
    /**
     * Both strings go to ShowTopCompDisplayName when the window opens, activates or deactivates.
     */
    private String displayName = "相似搜索一";
    private String toolTipText = "相似搜索一";
    
    /**
     * The order of calls matters. initComponents installs a placeholder layout, then init creates
     * every widget and replaces that layout, and only after that can addMouseAdapter and UIInit
     * touch the widget fields without a NullPointerException. The three client properties tell the
     * NetBeans window system to stop this window from being dragged, maximized or undocked.
     */
    public GMSYHGTJFYTopComponent() {
        initComponents();
        putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.undocking_disabled",Boolean.TRUE);
        init();
        this.associateLookup(OL.getLookup());
        addMouseAdapter();
        UIInit();
    }

    /**
     * Builds an empty 400 by 300 GroupLayout. init() later calls setLayout with its own layout,
     * which replaces this one.
     */
    private void initComponents() {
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
     * On open, the display name and tooltip are set through the shared helper. Activation and
     * deactivation below switch between the helper's activated and plain display-name forms.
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
    public void componentActivated(){
        ShowTopCompDisplayName.activatedDisplayName(this, this.displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, this.displayName);
    }

    /**
     * Only a version entry is written, and readProperties reads it and ignores the value, so none
     * of the panel's choices survive a restart.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Creates all widgets, connects each one to its handler method and lays them out. The handlers
     * for the year and day combo boxes do nothing, so only month, proportion and show-number
     * changes update fields right away.
     */
    private void init() {
        buttonGroup = new javax.swing.ButtonGroup();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jSeparator1 = new javax.swing.JSeparator();
        jSeparator2 = new javax.swing.JSeparator();
        jSeparator3 = new javax.swing.JSeparator();
        jSeparator4 = new javax.swing.JSeparator();
        jSeparator5 = new javax.swing.JSeparator();
        jSeparator6 = new javax.swing.JSeparator();
        jSeparator7 = new javax.swing.JSeparator();
        stockCodeLabel = new javax.swing.JLabel();
        stockCodeText = new javax.swing.JTextField();
        OKButton = new javax.swing.JButton();
        resetButton = new javax.swing.JButton();
        startDateLabel = new javax.swing.JLabel();
        startYearComboBox = new javax.swing.JComboBox<String>();
        startYearLabel = new javax.swing.JLabel();
        startMonthComboBox = new javax.swing.JComboBox<String>();
        startMonthLabel = new javax.swing.JLabel();
        closeRadioButton = new javax.swing.JRadioButton();
        incoRadioButton = new javax.swing.JRadioButton();
        incoProportionLabel = new javax.swing.JLabel();
        incoProportionComboBox = new javax.swing.JComboBox<String>();
        miningButton = new javax.swing.JButton();
        cancerButton = new javax.swing.JButton();
        ProgressBar = new javax.swing.JProgressBar();
        startDayComboBox = new javax.swing.JComboBox<String>();
        startDayLabel = new javax.swing.JLabel();
        closeAndIncoRadioButton = new javax.swing.JRadioButton();
        showNumberLabel = new javax.swing.JLabel();
        showNumberComboBox = new javax.swing.JComboBox<String>();

        // Putting the three mode radio buttons in one ButtonGroup makes them exclusive, which the
        // radio handlers depend on when they test closeAndIncoRadioButton.isSelected().
        buttonGroup.add(closeRadioButton);
        buttonGroup.add(incoRadioButton);
        buttonGroup.add(closeAndIncoRadioButton);

        // The component, the scroll pane and the inner panel all ask for 700 by 440, so the panel
        // scrolls once the window is smaller than that.
        setPreferredSize(new java.awt.Dimension(700, 440));

        jScrollPane1.setPreferredSize(new java.awt.Dimension(700, 440));

        jPanel1.setPreferredSize(new java.awt.Dimension(700, 440));

        org.openide.awt.Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(OKButton, "确定");
        OKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDateLabel, "起始日期");

        startYearComboBox.setBackground(new java.awt.Color(255, 255, 0));
        // Starts with a single "2000" String item. initComboBox later replaces it with Integer
        // years, which is why the year is always read back by parsing String.valueOf of the
        // selected item.
        startYearComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "2000" }));
        startYearComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startYearComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startYearLabel, "年");

        startMonthComboBox.setBackground(new java.awt.Color(255, 255, 0));
        // Items run 1 to 12 in order, so selected index + 1 is the month number wherever it is
        // read.
        startMonthComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMonthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startMonthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startMonthLabel, "月");

        org.openide.awt.Mnemonics.setLocalizedText(closeRadioButton, "收盘价");
        closeRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeRadioButtonActionPerformed(evt);
            }
        });

        // Preselected to match the default statType of 2. UIInit, which the constructor calls
        // next, clears the group selection again, and UIForCount selects this button once data is
        // loaded.
        incoRadioButton.setSelected(true);
        org.openide.awt.Mnemonics.setLocalizedText(incoRadioButton, "收益率");
        incoRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                incoRadioButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(incoProportionLabel, "收益率比重");

        incoProportionComboBox.setBackground(new java.awt.Color(0, 0, 255));
        // Item i stands for (i+1)/10, and incoProportionComboBoxActionPerformed converts the
        // selected index back into that number.
        incoProportionComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "0.1", "0.2", "0.3", "0.4", "0.5", "0.6", "0.7", "0.8", "0.9", "1.0" }));
        incoProportionComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                incoProportionComboBoxActionPerformed(evt);
            }
        });

        miningButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(miningButton, "开始搜索");
        miningButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miningButtonActionPerformed(evt);
            }
        });

        cancerButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(cancerButton, "取消");
        cancerButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancerButtonActionPerformed(evt);
            }
        });

        startDayComboBox.setBackground(new java.awt.Color(255, 255, 0));
        // Holds only "1" until the month handler first fills it with the real day count for the
        // selected month.
        startDayComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "1" }));
        startDayComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startDayComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(startDayLabel, "日");

        org.openide.awt.Mnemonics.setLocalizedText(closeAndIncoRadioButton, "收盘价 和 收益率");
        closeAndIncoRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeAndIncoRadioButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(showNumberLabel, "显示数目");

        showNumberComboBox.setBackground(new java.awt.Color(255, 255, 0));
        showNumberComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "1", "3", "7", "12", "16", "20", "30" }));
        // Selecting index 2 ("7") before adding the listener sets the starting display without
        // running the handler; showNum already starts at 7.
        showNumberComboBox.setSelectedIndex(2);
        showNumberComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showNumberComboBoxActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(288, 288, 288)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(incoProportionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(showNumberLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(showNumberComboBox, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(incoProportionComboBox, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(379, Short.MAX_VALUE))
            .addComponent(jSeparator4, javax.swing.GroupLayout.DEFAULT_SIZE, 822, Short.MAX_VALUE)
            .addComponent(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 822, Short.MAX_VALUE)
            .addComponent(jSeparator2, javax.swing.GroupLayout.DEFAULT_SIZE, 822, Short.MAX_VALUE)
            .addComponent(jSeparator3, javax.swing.GroupLayout.DEFAULT_SIZE, 822, Short.MAX_VALUE)
            .addComponent(jSeparator5, javax.swing.GroupLayout.DEFAULT_SIZE, 822, Short.MAX_VALUE)
            .addComponent(jSeparator6, javax.swing.GroupLayout.DEFAULT_SIZE, 822, Short.MAX_VALUE)
            .addComponent(jSeparator7, javax.swing.GroupLayout.DEFAULT_SIZE, 822, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(startDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startMonthLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(startDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(startDayLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(252, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(222, 222, 222)
                .addComponent(closeRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(incoRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(closeAndIncoRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 156, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(196, Short.MAX_VALUE))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGap(222, 222, 222)
                .addComponent(miningButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(cancerButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(ProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 168, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(88, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(176, Short.MAX_VALUE))
        );

        // Forces the proportion and show-number combo boxes to share one width so their column
        // lines up.
        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {incoProportionComboBox, showNumberComboBox});

        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(stockCodeLabel)
                    .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(resetButton)
                    .addComponent(OKButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator2, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(startDayLabel)
                    .addComponent(startDayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(startMonthLabel)
                    .addComponent(startMonthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(startDateLabel)
                    .addComponent(startYearLabel)
                    .addComponent(startYearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(closeRadioButton)
                    .addComponent(incoRadioButton)
                    .addComponent(closeAndIncoRadioButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, javax.swing.GroupLayout.PREFERRED_SIZE, 6, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(incoProportionLabel)
                    .addComponent(incoProportionComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(showNumberComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(showNumberLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(cancerButton)
                        .addComponent(miningButton))
                    .addComponent(ProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(42, Short.MAX_VALUE))
        );

        // The form panel sits inside the scroll pane, and the layout below makes the scroll pane
        // fill the whole component.
        jScrollPane1.setViewportView(jPanel1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 841, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * Runs on the event thread. It saves the trimmed code in stockCode, which CheckData later
     * reads in the background and the scan excludes from matching. CHDFOD is built before the
     * empty test, so it is constructed even for blank input.
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {
        this.stockCode = stockCodeText.getText().trim();
        CHDFOD chdf = new CHDFOD(this.stockCode);
        // There are three outcomes. Empty input resets the panel. A code that CHDFOD rejects
        // leaves only reset usable. Otherwise the data check starts, and only reset stays usable
        // until CheckData has filled the year box and opens the date and mode controls.
        if( stockCodeText.getText().trim().isEmpty() ){
            OM opm0 = new OM(31);
            OL.addMessage(opm0);
            UIInit();
        }
        
        else if(!chdf.IHDF()){
            OM opm1 = new OM(71);
            OL.addMessage(opm1);
            UINotSupportRun();
        }
        
        else{
            OM opm1 = new OM(1);
            OL.addMessage(opm1);
            // The graph for the code is pushed before any data is checked, so it goes out even
            // when CheckData later fails.
            OutputGraph og = new OutputGraph(stockCode);
            OL.addGraph(og);
            // currentCheck has to be set before execute() so the worker's done() recognises
            // itself. Because done() also runs on the event thread, it can only run after this
            // handler returns. That means the UINotSupportRun call below never overwrites the
            // state that done() sets.
            CheckData cd = new CheckData();
            currentCheck = cd;
            cd.execute();
            UINotSupportRun();
        }
    }
    
    /**
     * Clearing currentCheck does not stop a running CheckData; it only makes that worker's done()
     * return without touching the panel. The no-argument OM is sent after the controls are reset.
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        currentCheck = null;
        UIInit();
        OM om = new OM();
        OL.addMessage(om);
    }
    
    /**
     * The radio handlers run after the group has moved the selection to the clicked button. Here
     * closeAndIncoRadioButton is therefore unselected, so the proportion controls are disabled and
     * the mode becomes 2.
     */
    private void incoRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if(closeAndIncoRadioButton.isSelected()){
            incoProportionLabel.setEnabled(true);
            incoProportionComboBox.setEnabled(true);
        }
        else{
            incoProportionLabel.setEnabled(false);
            incoProportionComboBox.setEnabled(false);
        }
        statType = 2;
    }

    /**
     * Turns the selected index into (index+1)/10, for example index 2 gives 0.3. The default
     * branch only applies to an index outside 0 to 9, such as -1 when nothing is selected.
     */
    private void incoProportionComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        int choose = incoProportionComboBox.getSelectedIndex();
        switch(choose){
            case 0: incoProportion = 0.1;break;
            case 1: incoProportion = 0.2;break;
            case 2: incoProportion = 0.3;break;
            case 3: incoProportion = 0.4;break;
            case 4: incoProportion = 0.5;break;
            case 5: incoProportion = 0.6;break;
            case 6: incoProportion = 0.7;break;
            case 7: incoProportion = 0.8;break;
            case 8: incoProportion = 0.9;break;
            case 9: incoProportion = 1.0;break;
            default: incoProportion = 0.1;break;
        }
    }

    /**
     * Reads every setting on the event thread before the worker starts, so the worker sees a fixed
     * startDate. UIRunning clears the radio selection, but that fires no action events, so
     * statType keeps the mode chosen before the click.
     */
    private void miningButtonActionPerformed(java.awt.event.ActionEvent evt) {
        UIRunning();
        // The selected year item is parsed from its text, so both the single String item set up in
        // init() and the Integer items that initComboBox adds are read alike.
        Integer startYearInteger = Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        year = startYearInteger;
        // Month and day come from selected indices, not item text. For example, year 2015, month
        // index 2 and day index 8 give 2015*10000 + 3*100 + 9 = 20150309.
        month = startMonthComboBox.getSelectedIndex() + 1;
        day = startDayComboBox.getSelectedIndex() + 1;
        startDate = year*10000+month*100+day;
        miningWorker = new Mining();
        // The bar is reset to a 0 to 100 scale at 0 because Mining.process() converts the file
        // index into a percentage before calling setValue.
        ProgressBar.setMaximum(100);
        ProgressBar.setMinimum(0);
        ProgressBar.setStringPainted(true);
        ProgressBar.setIndeterminate(false);
        ProgressBar.setValue(0);
        miningWorker.execute();
    }

    /**
     * cancel(true) marks the worker cancelled and interrupts it. The scan loops check
     * isCancelled() before each file and return, process() ignores later batches, and done() sees
     * get() throw, skips its message and resets the panel as well.
     */
    private void cancerButtonActionPerformed(java.awt.event.ActionEvent evt) {
        miningWorker.cancel(true);
        UIInit();
    }

    /**
     * After a click on the close button, closeAndIncoRadioButton is unselected, so this always
     * disables the proportion controls and sets mode 1.
     */
    private void closeRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if(closeAndIncoRadioButton.isSelected()){
            incoProportionLabel.setEnabled(true);
            incoProportionComboBox.setEnabled(true);
        }
        else{
            incoProportionLabel.setEnabled(false);
            incoProportionComboBox.setEnabled(false);
        }
        statType = 1;
    }

    /**
     * Here the tested button is the one just clicked, so the proportion controls become enabled,
     * because only this mode uses incoProportion.
     */
    private void closeAndIncoRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if(closeAndIncoRadioButton.isSelected()){
            incoProportionLabel.setEnabled(true);
            incoProportionComboBox.setEnabled(true);
        }
        else{
            incoProportionLabel.setEnabled(false);
            incoProportionComboBox.setEnabled(false);
        }
        statType = 3;
    }

    /**
     * Loads the series for stockCode off the event thread. The PD progress type is never
     * published. The result is either the loaded lists in a fixed order or a single marker list
     * that describes a failure.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>,PD>{
        private ArrayList<ArrayList<Double>> lists = new ArrayList<ArrayList<Double>>();
        
        /**
         * Calls UDDP.D() and then GAAL() for the current stockCode. Each of the three caught
         * exception types adds a different kind number after the marker and returns the marker
         * list instead, for example an IOException gives [-110119.0, 2.0]. Other exceptions
         * escape, make get() throw in done(), and end in done()'s catch block.
         */
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws IOException,FileNotFoundException,SAE {
            // a first value below -110000 marks an error list; the following value is the error kind
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
            ArrayList<Double> exceptionList = new ArrayList<Double>();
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
        
        /**
         * Runs on the event thread. A worker that is no longer currentCheck, because reset was
         * pressed or a newer check started, returns here without changing anything.
         */
        @Override
        public void done() {
            if(this != currentCheck){
                return;
            }
            // First pass: any inner list whose first value is below -110000 flags an error. An
            // empty inner list makes get(0) throw, which also ends in the catch block below.
            ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
            try {
                list = get();
                boolean excep = false;
                if(!list.isEmpty()){
                    ArrayList<Double> tempexcep = new ArrayList<Double>();
                    for(int ii=0;ii<list.size();ii++){
                        tempexcep = list.get(ii);
                        if(tempexcep.get(0)<-110000){
                            excep = true;
                        }
                    }
                }
		
                // An empty result, with neither data nor a marker, sends OM 72 and returns the
                // panel to idle.
                if(list.isEmpty()){
                    OM om4 = new OM(72);
                    OL.addMessage(om4);
                    UIInit();
                }
                else if(excep){
                    ArrayList<Double> tempex = new ArrayList<Double>();
                    for(int ii=0;ii<list.size();ii++){
                        tempex = list.get(ii);
                        if(tempex.get(0)<-110000){
                            double b = 0;
                            for(int j=0;j<tempex.size();j++){
                                b = tempex.get(j);
                                if(Math.abs(b-1.0)<0.001){
                                    OM om5 = new OM(53);
                                    OL.addMessage(om5);
                                }
                                if(Math.abs(b-2.0)<0.001){
                                    OM om6 = new OM(62);
                                    OL.addMessage(om6);
                                }
                                if(Math.abs(b-3.0)<0.001){
                                    OM om7 = new OM(54);
                                    OL.addMessage(om7);
                                }
                            }
                        }
                    }
                    UIInit();       
                }
                else{
                    // A normal result is read by position: 0 holds dates, and 1 to 6 hold open,
                    // high, low, close, volume and inco. initComboBox reads the first and last
                    // date, so it and UIForCount run only when the date list is not empty. If it
                    // is empty, the panel stays in the check state where only reset works.
                    ArrayList<Double> tempDate = list.get(0);
                    if(!tempDate.isEmpty()){
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        initComboBox();
                        UIForCount();
			}
                    
                    if(tempDate.isEmpty()){
                        OM opm8 = new OM(11);
                        OL.addMessage(opm8);
                    }
                    else if(dateList.size()< 60 && dateList.size()>0){
                        OM opm9 = new OM(1002);
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode),
                                dateList.size(),dateList.get(0),dateList.get(dateList.size()-1));
                        OL.addMessage(opm9);
                    }
                    else{
                        OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(Integer.parseInt(stockCode),
                                dateList.size(),dateList.get(0),dateList.get(dateList.size()-1));
                        OL.addMessage(opm12);
                    }
                }
            }
            
            catch (Exception ex) {
                OM om13 = new OM(51);
                OL.addMessage(om13);
                UIInit();
            }
        }
        
    }

    /**
     * Scans the day-file directory on a background thread and collects one value per other code.
     * The Integer chunks it publishes are file indices that process() turns into progress.
     */
    private class Mining extends SwingWorker<Map,Integer>{
        /**
         * Set by the scan method before its loop starts. process() uses it as the 100% mark, and
         * because it counts every directory entry, skipped and excluded files count toward the
         * total as well.
         */
        private int fileListSize = 0;
        /**
         * Keys are distances and values are stock codes. Because this wraps a TreeMap keyed by
         * Double, iterating the key set walks from the smallest distance upward, so the first
         * entries are the closest matches. Both done() and process() depend on that order when
         * they take the first N entries.
         */
        private Map resultMap = Collections.synchronizedMap(new TreeMap());
        
        /**
         * Reads statType on the worker thread and runs the matching scan. Any value other than 1
         * or 3 uses the inco scan, the same as mode 2. It then returns the filled map.
         */
        @Override
        protected Map doInBackground() throws CFILE,IOException,FileNotFoundException,SAE,Exception{
            switch(statType){
                case 1: CountEuclideanDisanceOfClose();
                    break;
                case 2: CountEuclideanDisanceOfInco();
                    break;
                case 3: CountEuclideanDisanceOfCloseAndInco();
                    break;
                default: CountEuclideanDisanceOfInco();
                    break;
            }
            return resultMap;
        }
        
        /**
         * get() rethrows a scan failure or the cancellation, so the result is only built after a
         * scan that completed. By then doInBackground has returned and nothing else writes to
         * resultMap, so the map is walked here without locking it.
         */
        @Override
        public void done() {
            try {
                get();
                String tab = "\t";
                StringBuilder sb = new StringBuilder();
                Set key = resultMap.keySet();
                Iterator it = key.iterator();
                // With fewer entries than showNum, every code is added and each is followed by a
                // tab; otherwise exactly showNum codes are joined with no trailing tab. For
                // example, showNum 3 and values {0.5:A, 0.8:B, 1.2:C, 2.0:D} give "A\tB\tC", and
                // an empty map gives an empty string.
                if(showNum > resultMap.size()){
                    while(it.hasNext()){
                        sb.append(resultMap.get(it.next()));
                        sb.append(tab);
                    }
                }
                else{
                    for(int j=0;j<showNum;j++){
                        sb.append(resultMap.get(it.next()));
                        if(j!=showNum-1) sb.append(tab);
                    }
                }
                // The controls switch to the result state before the final message of type 10016
                // is sent; the interim messages from process() use type 10015.
                UIShowResult();
                String resultString = sb.toString();
                OM om = new OM(resultString);
                om.setType(10016);
                OL.addMessage(om);
            }
            catch (Exception ex){
                // A cancelled worker also reaches this catch through get(), so the check stops the
                // failure message OM 56 from being sent after the user cancels.
                if(!isCancelled()){
                    OM om = new OM(56);
                    OL.addMessage(om);
                }
                UIInit();
            }
        }
           
        /**
         * Runs on the event thread with a batch of published file indices. Each pass of the loop
         * overwrites progress, so only the last index in the batch counts. For example, with 400
         * files and last index 99 the value is (99/400)*100 = 24.75, cut to 24.
         */
        @Override
        protected void process(List<Integer> in) {
            if (isCancelled()) {
                return;
            }
            int progress = 0;
            String tab = "\t";
            for (int i = 0; i < in.size(); i++) {
                progress = in.get(i);
                progress = (int) ((progress * 1.0 / fileListSize) * 100);
            }
            // The worker may still be adding entries, and iterating a Collections.synchronizedMap
            // needs its lock held by hand. Once at least three entries exist, the first three
            // codes, the three smallest values so far, are sent joined by tabs.
            synchronized(resultMap){
            int num = resultMap.size();
            if(num >= 3){
                StringBuilder sb = new StringBuilder();
                Set key = resultMap.keySet();
                Iterator it = key.iterator();
                for(int j=0;j<3;j++){
                    sb.append(resultMap.get(it.next()));
                    if(j!=2) sb.append(tab);
                }
                String resultString = sb.toString();
                OM om = new OM(resultString);
                om.setType(10015);
                OL.addMessage(om);
            }
            }
            // Indices start at 0, so during the scan the bar peaks at (n-1)/n of the range, for
            // example 99 with 100 files, until done() switches the controls and hides it.
            ProgressBar.setValue(progress);
        }
        
        /**
         * Mode 1 compares close series. Here, unlike the other two modes, each other code's series
         * is also trimmed to startDate before it is passed to udftt.UD.
         */
        private void CountEuclideanDisanceOfClose(){
            ArrayList<Double> infoList = ALU.DAC(closeList);
            ArrayList<Integer> infoDateList = ALU.IAC(dateList);
            
            // This drops leading entries dated before startDate. The same position is removed from
            // the value list each time, so dates and values stay index-aligned. If every date
            // precedes startDate, the list empties and get(0) throws out of doInBackground. done()
            // then calls get(), which rethrows, so the panel is reset.
            while(infoDateList.get(0) < startDate){
                infoDateList.remove(0);
                infoList.remove(0);
            }
            
            // udftt is built once from the trimmed query dates. Each other code's values then go
            // through udftt.UD together with that code's own dates before EDOTT.GED compares them
            // with infoList.
            UDFTT udftt = new UDFTT(infoDateList);
            String dayFileDir = DFP.getDayFilePath();
            File srcDir = new File(dayFileDir);
            // Lists the directory given by DFP.getDayFilePath(). Every entry counts toward
            // fileListSize, but only regular files are examined below.
            File[] fileList = srcDir.listFiles();
            fileListSize = fileList.length;
            // Splits file names on a literal dot and keeps the part before the first dot as the
            // code, for example "123456.txt" gives "123456".
            Pattern pattern = Pattern.compile("\\.");
            for (int i = 0; i < fileList.length; i++) {
                try{
                    if (isCancelled()) {
                        return;
                    }
                    if (fileList[i].isFile()) {
                        String txtName = fileList[i].getName();
                        String[] tokens = pattern.split(txtName);
                        String noSuffixal = tokens[0];
                        String innerStockCode = noSuffixal;
                        // Four fixed names and the code being searched are skipped, so the query
                        // is never compared with itself.
                        if(!innerStockCode.equals("1A0001") && !innerStockCode.equals("399001") && 
                                !innerStockCode.equals("000001") && !innerStockCode.equals("000300") &&
                                !innerStockCode.equals(stockCode)){
                                UDDP udp = new UDDP(innerStockCode);
                                ArrayList<Integer> countDate = DALTTAL.T(udp.GD());
                                ArrayList<Double> countInfo = udp.GC();

                                // If every date of this other code is before startDate, the list
                                // empties and get(0) throws. The per-file catch below then skips
                                // this code and the scan continues.
                                while(countDate.get(0) < startDate){
                                        countDate.remove(0);
                                        countInfo.remove(0);
                                }

                                countInfo = udftt.UD(countDate,countInfo);
                                double dis = EDOTT.GED(infoList, countInfo);
                                // Progress is published only for files that reached this point. A
                                // skipped or failing file sends no index, but the next published
                                // index still reflects its position.
                                publish(new Integer[]{new Integer(i)});
                                // Only values above zero are stored. Because the map is keyed by
                                // the value, a second code with exactly the same value replaces
                                // the first one, and only the later code stays.
                                if(dis>0) resultMap.put(new Double(dis), innerStockCode);
                        }
                    }
                }
                catch(Exception e){
                }
            }
        }
        
        /**
         * Mode 2 compares inco series. The query series is trimmed to startDate, but each other
         * code's full inco list and dates go straight to udftt.UD without trimming.
         */
        private void CountEuclideanDisanceOfInco(){
            ArrayList<Double> infoList = ALU.DAC(incoList);
            ArrayList<Integer> infoDateList = ALU.IAC(dateList);
            
            while(infoDateList.get(0) < startDate){
                infoDateList.remove(0);
                infoList.remove(0);
            }
            
            UDFTT udftt = new UDFTT(infoDateList);
            new DFP();
            String dayFileDir = DFP.getDayFilePath();
            File srcDir = new File(dayFileDir);
            File[] fileList = srcDir.listFiles();
            fileListSize = fileList.length;
            Pattern pattern = Pattern.compile("\\.");
            for (int i = 0; i < fileList.length; i++) {
                try{
                    if (isCancelled()) {
                        return;
                    }
                    if (fileList[i].isFile()) {
                        String txtName = fileList[i].getName();
                        String[] tokens = pattern.split(txtName);
                        String noSuffixal = tokens[0];
                        String innerStockCode = noSuffixal;
                        if(!innerStockCode.equals("1A0001") && !innerStockCode.equals("399001") && 
                                !innerStockCode.equals("000001") && !innerStockCode.equals("000300") &&
                                !innerStockCode.equals(stockCode)){
                                // The dates from GD() pass through DALTTAL.T before they go to
                                // udftt.UD together with the GI() values.
                                UDDP udp = new UDDP(innerStockCode);
                                ArrayList<Integer> countDate = DALTTAL.T(udp.GD());
                                ArrayList<Double> countInfo = udp.GI();
                                
                                countInfo = udftt.UD(countDate,countInfo);
                                double dis = EDOTT.GED(infoList, countInfo);
                                publish(new Integer[]{new Integer(i)});
                                if(dis>0) resultMap.put(new Double(dis), innerStockCode);
                        }
                    }
                }
                catch(Exception e){
                }
            }
        }
        
        /**
         * Mode 3 trims the close and inco query lists in step with the dates, so all three stay
         * index-aligned, then scores each other code by both series.
         */
        private void CountEuclideanDisanceOfCloseAndInco(){
            ArrayList<Double> infoList = ALU.DAC(closeList);
            ArrayList<Double> info2List = ALU.DAC(incoList);
            ArrayList<Integer> infoDateList = ALU.IAC(dateList);
            
            while(infoDateList.get(0) < startDate){
                infoDateList.remove(0);
                infoList.remove(0);
                info2List.remove(0);
            }
            
            UDFTT udftt = new UDFTT(infoDateList);
            new DFP();
            String dayFileDir = DFP.getDayFilePath();
            File srcDir = new File(dayFileDir);
            File[] fileList = srcDir.listFiles();
            fileListSize = fileList.length;
            Pattern pattern = Pattern.compile("\\.");
            // The three values are reset on every passing file before they are used. When GED
            // throws, the exception skips the put, so an old disSum is never stored.
            double dis = 0;
            double dis2 = 0;
            double disSum = 0;
            for (int i = 0; i < fileList.length; i++) {
                try{
                    if (isCancelled()) {
                        return;
                    }
                    if (fileList[i].isFile()) {
                        String txtName = fileList[i].getName();
                        String[] tokens = pattern.split(txtName);
                        String noSuffixal = tokens[0];
                        String innerStockCode = noSuffixal;
                        if(!innerStockCode.equals("1A0001") && !innerStockCode.equals("399001") && 
                                !innerStockCode.equals("000001") && !innerStockCode.equals("000300") &&
                                !innerStockCode.equals(stockCode)){
                                UDDP udp = new UDDP(innerStockCode);
                                ArrayList<Integer> countDate = DALTTAL.T(udp.GD());
                                ArrayList<Double> countInfo = udp.GC();
                                ArrayList<Double> countInfo2 = udp.GI();

                                countInfo = udftt.UD(countDate,countInfo);
                                countInfo2 = udftt.UD(countDate,countInfo2);

                                // Here progress is published before the two distances are
                                // computed, so a file whose comparison then throws still advances
                                // the bar.
                                publish(new Integer[]{new Integer(i)});
                                dis = EDOTT.GED(infoList, countInfo);
                                dis2 = EDOTT.GED(info2List, countInfo2);
                                // Weighted blend of the two distances: incoProportion 1.0 uses
                                // only the inco distance, and 0.1 gives the close distance weight
                                // 0.9.
                                disSum = dis2*incoProportion+dis*(1-incoProportion);
                                if(disSum>0) resultMap.put(new Double(disSum), innerStockCode);
                        }
                    }
                }
                catch(Exception e){
                }
            }
        }
           
    }
    
    /**
     * Changing the year does not rebuild the day list. February keeps the day count worked out for
     * the year that was selected when the month last changed; for example, 29 days from 2016
     * remain after switching to 2015.
     */
    private void startYearComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
       
    }

    /**
     * Fills the day combo box for the chosen month, using 31, 30 or 28 days and adding 29 for
     * February in a leap year under the Gregorian rule. For example, 2000 and 2016 are leap years
     * and 1900 is not. The year is parsed from the selected item's text, so both the String and
     * the Integer items work.
     */
    private void startMonthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        int dayNum = 30;
        startMonth = startMonthComboBox.getSelectedIndex() + 1;
        switch(startMonth){
            case 1: dayNum = 31;break;
            case 2: dayNum = 28;break;
            case 3: dayNum = 31;break;
            case 4: dayNum = 30;break;
            case 5: dayNum = 31;break;
            case 6: dayNum = 30;break;
            case 7: dayNum = 31;break;
            case 8: dayNum = 31;break;
            case 9: dayNum = 30;break;
            case 10: dayNum = 31;break;
            case 11: dayNum = 30;break;
            case 12: dayNum = 31;break;
            default: dayNum = 31;
        }
        
        Integer y = Integer.valueOf(String.valueOf(startYearComboBox.getSelectedItem()));
        startYear = y;
        if((startYear%4 ==0 && startYear%100!=0) || (startYear%400==0)){
            if(startMonth==2) dayNum = 29;
        }
        
        // Adding the first item to the emptied box selects it, so the day goes back to 1 after
        // every month change. Items are added in order from 1, so selected index + 1 still equals
        // the day.
        startDayComboBox.removeAllItems();
        for(int i=1;i<=dayNum;i++){
            startDayComboBox.addItem(i);
        }
    }

    private void startDayComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        
    }            

    /**
     * Converts the selected index back into its listed count, for example index 3 gives 12. The
     * default of 7 only applies to an unexpected index such as -1.
     */
    private void showNumberComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        int choose = showNumberComboBox.getSelectedIndex();
        switch(choose){
            case 0: showNum = 1;break;
            case 1: showNum = 3;break;
            case 2: showNum = 7;break;
            case 3: showNum = 12;break;
            case 4: showNum = 16;break;
            case 5: showNum = 20;break;
            case 6: showNum = 30;break;
            default: showNum = 7;break;
        }
    }
    
    /**
     * Offers every year from the first to the last entry of dateList, for example dates 19990105
     * and 20231229 give 1999 to 2023. This needs a non-empty dateList, which CheckData.done()
     * checks before calling it.
     */
    private void initComboBox() {
        int startDateLocal = dateList.get(0);
        int endDate = dateList.get(dateList.size()-1);
        int initStartYear = startDateLocal/10000;
        int endYear = endDate/10000;
        
        startYearComboBox.removeAllItems();
        for(int i=initStartYear;i<=endYear;i++){
            startYearComboBox.addItem(i);
        }
        startYearComboBox.setSelectedIndex(0);
        // JComboBox fires its action listeners from setSelectedIndex even when the index does not
        // change. So this call runs startMonthComboBoxActionPerformed, which fills the day list
        // for January of the first year just selected.
        startMonthComboBox.setSelectedIndex(0);
    }
    
    /**
     * Idle state: only the code field and OK are usable, the field is emptied and focused, and no
     * mode is shown selected. statType keeps its value until UIForCount sets it again.
     */
    private void UIInit(){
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
	closeRadioButton.setEnabled(false);
	incoRadioButton.setEnabled(false);
        closeAndIncoRadioButton.setEnabled(false);
	buttonGroup.clearSelection();
        incoProportionLabel.setEnabled(false);
        incoProportionComboBox.setEnabled(false);
	showNumberLabel.setEnabled(false);
	showNumberComboBox.setEnabled(false);
	miningButton.setEnabled(false);
	cancerButton.setEnabled(false);
	ProgressBar.setVisible(false);
    }
    
    
    /**
     * Checking or rejected state: every control is disabled except reset, which is the only way
     * back to the idle state.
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
	closeRadioButton.setEnabled(false);
	incoRadioButton.setEnabled(false);
	closeAndIncoRadioButton.setEnabled(false);
        incoProportionLabel.setEnabled(false);
        incoProportionComboBox.setEnabled(false);
	showNumberLabel.setEnabled(false);
	showNumberComboBox.setEnabled(false);
	miningButton.setEnabled(false);
	cancerButton.setEnabled(false);
	ProgressBar.setVisible(false);
    }
    
    /**
     * Ready state after a successful check: the code is locked, and the date, mode, show-number
     * and search controls are enabled; cancel stays off because no search is running.
     */
    private void UIForCount(){
        stockCodeLabel.setEnabled(true);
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
	closeRadioButton.setEnabled(true);
	incoRadioButton.setEnabled(true);
	closeAndIncoRadioButton.setEnabled(true);
	// setSelected does not fire the radio button's ActionListener, so statType is set to match
	// here. The proportion controls' enabled state is not updated; it keeps whatever was last set.
	incoRadioButton.setSelected(true);
	statType = 2;
	showNumberLabel.setEnabled(true);
	showNumberComboBox.setEnabled(true);
	miningButton.setEnabled(true);
	cancerButton.setEnabled(false);
	ProgressBar.setVisible(false);
    }
    
    /**
     * Search state: everything is disabled except cancel, the progress bar is shown, and the radio
     * selection is cleared. statType is left unchanged.
     */
    private void UIRunning(){
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
	OKButton.setEnabled(false);
	resetButton.setEnabled(false);
	startDateLabel.setEnabled(false);
	startYearComboBox.setEnabled(false);
	startYearLabel.setEnabled(false);
	startMonthLabel.setEnabled(false);
	startMonthComboBox.setEnabled(false);
        startDayLabel.setEnabled(false);
        startDayComboBox.setEnabled(false);
	closeRadioButton.setEnabled(false);
	incoRadioButton.setEnabled(false);
        closeAndIncoRadioButton.setEnabled(false);
	buttonGroup.clearSelection();
        incoProportionLabel.setEnabled(false);
        incoProportionComboBox.setEnabled(false);
	showNumberLabel.setEnabled(false);
	showNumberComboBox.setEnabled(false);
	miningButton.setEnabled(false);
	cancerButton.setEnabled(true);
	ProgressBar.setVisible(true);
    }
    
    /**
     * Result state: only reset is enabled, so a new code can only be entered after reset calls
     * UIInit.
     */
    private void UIShowResult(){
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
	closeRadioButton.setEnabled(false);
	incoRadioButton.setEnabled(false);
        closeAndIncoRadioButton.setEnabled(false);
	buttonGroup.clearSelection();
        incoProportionLabel.setEnabled(false);
        incoProportionComboBox.setEnabled(false);
	showNumberLabel.setEnabled(false);
	showNumberComboBox.setEnabled(false);
	miningButton.setEnabled(false);
	cancerButton.setEnabled(false);
	ProgressBar.setVisible(false);
    }
    
    /**
     * Each label, button, combo box and radio button gets the shared adapter for its widget kind.
     * The text field, separators and progress bar get none.
     */
    private void addMouseAdapter(){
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
        closeRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        incoRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        closeAndIncoRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        incoProportionLabel.addMouseListener(new TriLabelMouseAdapter());
        incoProportionComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        showNumberLabel.addMouseListener(new TriLabelMouseAdapter());
        showNumberComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        miningButton.addMouseListener(new TriButtonMouseAdapter());
        cancerButton.addMouseListener(new TriButtonMouseAdapter());
    }
    
    
    /**
     * Returns the same text as the displayName field, and getCLAName returns the same name as the
     * preferredID in the class annotation.
     */
    public static String getShowName(){
        return "相似搜索一";
    }
    
    public static String getCLAName(){
        return "GMSYHGTJFYTopComponent";
    }
    
    /**
     * Widget fields are declared here but created in init(), so nothing that reads them may run
     * before init() in the constructor.
     */
    private javax.swing.JButton OKButton;
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.ButtonGroup buttonGroup;
    private javax.swing.JButton cancerButton;
    private javax.swing.JRadioButton closeAndIncoRadioButton;
    private javax.swing.JRadioButton closeRadioButton;
    /**
     * The combo boxes are declared with the raw JComboBox type, which lets initComboBox and the
     * month handler add Integer items to boxes whose models init() built from Strings.
     */
    private javax.swing.JComboBox incoProportionComboBox;
    private javax.swing.JLabel incoProportionLabel;
    private javax.swing.JRadioButton incoRadioButton;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JButton miningButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JComboBox showNumberComboBox;
    private javax.swing.JLabel showNumberLabel;
    private javax.swing.JLabel startDateLabel;
    private javax.swing.JComboBox startDayComboBox;
    private javax.swing.JLabel startDayLabel;
    private javax.swing.JComboBox startMonthComboBox;
    private javax.swing.JLabel startMonthLabel;
    private javax.swing.JComboBox startYearComboBox;
    private javax.swing.JLabel startYearLabel;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
}
