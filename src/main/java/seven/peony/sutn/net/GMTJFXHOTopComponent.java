/*
 * Shows a docked window where the user enters a stock code, loads that stock's daily series in the
 * background, and then runs "R/S" or "DFA" analysis on returns, volatility or volume and opens a
 * chart of the result. The OK handler checks the code and starts the CheckData worker. The
 * worker's done() fills the shared series lists and cleans them with statDataClean. Only then does
 * UIForCount enable the three analysis buttons. Each analysis handler reads the three radio-button
 * pairs and the two combo boxes to choose a branch, and messages and graphs go to outputLookup.
 * Four UI* methods switch the controls between the states of this flow.
 */
package seven.peony.sutn.net;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingWorker;

import org.openide.awt.Mnemonics;
import org.openide.util.Exceptions;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.ALS;
import three.sutn.net.DH;
import three.sutn.net.RH;
import three.sutn.net.SWH;

import triones.Four.SWHG;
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
 * The window opens in the "editor" mode but only on request, and PERSISTENCE_ALWAYS makes the
 * platform save and restore it through writeProperties and readProperties.
 */
@TopComponent.Description(
        preferredID = "GMTJFXHOTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMTJFXHOTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Each OM status message and each OutputGraph is added here. Because the constructor
     * associates this object's lookup with the component, anything watching the component's lookup
     * can see them.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Close prices. done() replaces this reference with index 4 of the provider's result, and
     * statDataClean then rewrites the near-zero entries. The log-difference branches of the return
     * and volatility analyses read it.
     */
    private ArrayList<Double> closeList = new ArrayList();
    /**
     * done() fills this from index 2 of the provider's result.
     */
    private ArrayList<Double> highList = new ArrayList();
    /**
     * done() fills this from index 1 of the provider's result.
     */
    private ArrayList<Double> openList = new ArrayList();
    /**
     * done() fills this from index 3 of the provider's result.
     */
    private ArrayList<Double> lowList = new ArrayList();
    /**
     * Volume series from index 5. statDataClean replaces entries whose magnitude is below 1, and
     * volButtonActionPerformed uses it as its only input.
     */
    private ArrayList<Double> volList = new ArrayList();
    /**
     * Series from index 6. The return and volatility analyses use it on their original-sequence
     * branches, where no log difference is taken.
     */
    private ArrayList<Double> incoList = new ArrayList();
    /**
     * Dates that DALTI converts from index 0 of the provider's result. Its size decides which
     * message done() posts and whether analysis is enabled.
     */
    private ArrayList<Integer> dateList = new ArrayList();
    private ArrayList<Double> showInfo = new ArrayList();
    private ArrayList<Integer> showDate = new ArrayList();
    /**
     * Trimmed text of the code field, captured when OK is pressed. It feeds UDDP, every chart
     * title, and Integer.parseInt in done(), so it must stay the code that the loaded lists belong
     * to.
     */
    private String stockCode;
    /**
     * Set to true as soon as the worker is started, before its outcome is known.
     */
    private boolean dataIsChecked = false;
    private ALS statisticsHelper;
    /**
     * Shared LD instance. Its GLD is applied on every branch where the log-difference radio button
     * is selected.
     */
    private LD logDiffer = new LD();
    /**
     * Shared ALU instance. DAC and GAOAL are called through it, although some handlers call DAC
     * statically on the ALU class.
     */
    private ALU calculator = new ALU();
    /**
     * Passed to ShowTopCompDisplayName on open, activation and deactivation. It holds the same
     * literal that getShowName returns, so changing one means changing the other.
     */
    private String displayName = "Hurst分析一";
    private String toolTipText = "Hurst分析一";

    /**
     * The order of steps matters. initComponents installs a placeholder layout, and init() builds
     * every control and replaces that layout. addMouseAdapter and UIInit dereference those
     * controls, so they must come after init() or they fail with a NullPointerException.
     */
    public GMTJFXHOTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMTJFXHOTopComponent());
        setToolTipText(Bundle.HINT_GMTJFXHOTopComponent());

        // These three client properties stop the user from dragging, maximizing or undocking this
        // window.
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);


        // Creates all the Swing fields declared at the bottom of the class. Until this runs they
        // are null.
        this.init();

        // From here on the component's lookup is outputLookup's lookup, so messages added later
        // become visible to lookup listeners without further wiring.
        associateLookup(outputLookup.getLookup());
        this.addMouseAdapter();
        // Runs last so that the enabled states and default selections it sets override the
        // selections init() made, leaving only the code entry active.
        this.UIInit();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * 当顶层组件被打开时被调用。
     */
    @Override
    public void componentOpened() {
        // The display name and tooltip set from the bundle in the constructor are replaced here by
        // displayName each time the window opens.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    /**
     * Nothing is released on close, so the loaded lists and the control states remain for the next
     * open.
     */
    @Override
    public void componentClosed() {
    }

    /**
     * 当顶层组件被激活时被调用：顶层组件的显示样式会改变。
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    /**
     * 当顶层组件被取消激活时被调用：顶层组件的显示样式会恢复。
     */
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * 保存顶层组件的设置版本号。
     *
     * @param p 顶层组件的设置Properties
     */
    void writeProperties(java.util.Properties p) {
        // Only a version string is stored. The stock code, the loaded series and the radio and
        // combo choices are not persisted, so a restored window always starts from UIInit's state.
        p.setProperty("version", "1.0");
    }

    /**
     * 读取顶层组件的设置版本号。
     *
     * @param p 顶层组件的设置Properties
     */
    void readProperties(java.util.Properties p) {

        // The stored version is read but its value is discarded, so no state depends on what was
        // saved.
        p.getProperty("version");
    }

    /**
     * 创建并布局界面组件。
     */
    private void init() {

        // Creates every control, wires the action listeners and lays out six rows inside a
        // scrollable panel. Each ButtonGroup below makes its two radio buttons mutually exclusive:
        // method (R/S or DFA), input sequence (original or log difference) and time span (full or
        // time-varying).
        buttonGroup = new javax.swing.ButtonGroup();
        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jSeparator1 = new javax.swing.JSeparator();
        jSeparator2 = new javax.swing.JSeparator();
        jSeparator3 = new javax.swing.JSeparator();
        jSeparator4 = new javax.swing.JSeparator();
        jSeparator5 = new javax.swing.JSeparator();
        stockCodeLabel = new javax.swing.JLabel();
        stockCodeText = new javax.swing.JTextField();
        OKButton = new javax.swing.JButton();
        RSRadioButton = new javax.swing.JRadioButton();
        DFARadioButton = new javax.swing.JRadioButton();
        incoButton = new javax.swing.JButton();
        volatilityButton = new javax.swing.JButton();
        volButton = new javax.swing.JButton();
        origseqRadioButton = new javax.swing.JRadioButton();
        logdiffRadioButton = new javax.swing.JRadioButton();
        fullTimeRadioButton = new javax.swing.JRadioButton();
        timeVaryRadioButton = new javax.swing.JRadioButton();
        slidWindowComboBox = new javax.swing.JComboBox<String>();
        slidWindowLabel = new javax.swing.JLabel();
        slidStepLabel = new javax.swing.JLabel();
        slidStepComboBox = new javax.swing.JComboBox<String>();
        jSeparator6 = new javax.swing.JSeparator();
        resetButton = new javax.swing.JButton();
        resetParameterButton = new javax.swing.JButton();
        jSeparator7 = new javax.swing.JSeparator();

        buttonGroup.add(RSRadioButton);
        buttonGroup.add(DFARadioButton);

        buttonGroup1.add(origseqRadioButton);
        buttonGroup1.add(logdiffRadioButton);

        buttonGroup2.add(fullTimeRadioButton);
        buttonGroup2.add(timeVaryRadioButton);

        // The component, the scroll pane and the inner panel all prefer 700 by 440, so scroll bars
        // appear only when the window is shrunk below the panel's preferred size.
        setPreferredSize(new java.awt.Dimension(700, 440));

        jScrollPane1.setPreferredSize(new java.awt.Dimension(700, 440));

        jPanel1.setPreferredSize(new java.awt.Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        // A click runs OKButtonActionPerformed, which validates the code and starts loading. The
        // button stays disabled while the worker runs and is enabled again in done().
        OKButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "确定");
        OKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        // R/S, original sequence and full time span are the initial selections. UIInit and
        // UIForCount select the same three again whenever they reset the controls.
        RSRadioButton.setBackground(new java.awt.Color(255, 0, 0));
        RSRadioButton.setSelected(true);
        Mnemonics.setLocalizedText(RSRadioButton, "R/S 方法");

        DFARadioButton.setBackground(new java.awt.Color(0, 0, 255));
        Mnemonics.setLocalizedText(DFARadioButton, "DFA 方法");

        incoButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(incoButton, "收益率");
        incoButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                incoButtonActionPerformed(evt);
            }
        });

        volatilityButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(volatilityButton, "波动率");
        volatilityButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                volatilityButtonActionPerformed(evt);
            }
        });

        volButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(volButton, "成交量");
        volButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                volButtonActionPerformed(evt);
            }
        });

        origseqRadioButton.setBackground(new java.awt.Color(0, 0, 255));
        origseqRadioButton.setSelected(true);
        Mnemonics.setLocalizedText(origseqRadioButton, "原始序列");

        logdiffRadioButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(logdiffRadioButton, "对数差分");

        fullTimeRadioButton.setBackground(new java.awt.Color(255, 0, 0));
        fullTimeRadioButton.setSelected(true);
        Mnemonics.setLocalizedText(fullTimeRadioButton, "全时间段");
        // Only the time-span pair has listeners, because only it changes which controls are
        // usable. The method and sequence pairs are read only when an analysis button is pressed.
        fullTimeRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fullTimeRadioButtonActionPerformed(evt);
            }
        });

        timeVaryRadioButton.setBackground(new java.awt.Color(0, 0, 255));
        Mnemonics.setLocalizedText(timeVaryRadioButton, "时变分析");
        timeVaryRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                timeVaryRadioButtonActionPerformed(evt);
            }
        });

        slidWindowComboBox.setBackground(new java.awt.Color(255, 255, 0));
        // Window sizes in rows. The handlers map the selected index back to these same numbers in
        // their own switch statements, so editing this list means editing every window switch too.
        // Index 2 ("500") is the default.
        slidWindowComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "300", "400", "500", "600", "800", "1000" }));
        slidWindowComboBox.setSelectedIndex(2);

        Mnemonics.setLocalizedText(slidWindowLabel, "滑动窗");

        Mnemonics.setLocalizedText(slidStepLabel, "滑动步");

        slidStepComboBox.setBackground(new java.awt.Color(255, 255, 0));
        // Step sizes in rows. No index is set here, so JComboBox selects index 0 ("10"), and
        // UIInit and UIForCount also reset to index 0. The handlers' fallback of 20 applies only
        // to an index outside 0 to 4.
        slidStepComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "10", "15", "20", "25", "30" }));

        resetButton.setBackground(new java.awt.Color(255, 255, 0));
        Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        resetParameterButton.setBackground(new java.awt.Color(255, 255, 0));
        Mnemonics.setLocalizedText(resetParameterButton, "重设参数");
        resetParameterButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resetParameterButtonActionPerformed(evt);
            }
        });

        // The panel is one vertical stack of rows with separators between them: code entry with OK
        // and reset, method choice, sequence and time choice, window and step, the three analysis
        // buttons, then reset parameters. Fixed leading gaps on each horizontal row place the
        // controls near the centre of the 700-pixel width.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(202, 202, 202)
                .addComponent(incoButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(volatilityButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(volButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(resetParameterButton, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(46, Short.MAX_VALUE))
            .addComponent(jSeparator7, javax.swing.GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jSeparator6, javax.swing.GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(242, 242, 242)
                .addComponent(slidWindowLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(slidWindowComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(slidStepLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(slidStepComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(110, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(190, 190, 190)
                .addComponent(origseqRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(logdiffRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(fullTimeRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(timeVaryRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(58, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(310, 310, 310)
                .addComponent(RSRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(DFARadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(178, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(54, Short.MAX_VALUE))
            .addComponent(jSeparator5, javax.swing.GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jSeparator4, javax.swing.GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jSeparator3, javax.swing.GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jSeparator2, javax.swing.GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
        );

        // Forces the return, volatility and volume buttons to share one width, the largest of
        // their preferred widths.
        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {incoButton, volButton, volatilityButton});

        // Rows follow in the order listed above. Each row's controls are baseline-aligned, and
        // separators are 10 pixels high with 18-pixel gaps around them.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stockCodeLabel)
                    .addComponent(OKButton)
                    .addComponent(resetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator2, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(RSRadioButton)
                    .addComponent(DFARadioButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(logdiffRadioButton)
                    .addComponent(origseqRadioButton)
                    .addComponent(fullTimeRadioButton)
                    .addComponent(timeVaryRadioButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(slidWindowComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(slidWindowLabel)
                    .addComponent(slidStepLabel)
                    .addComponent(slidStepComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(volatilityButton)
                    .addComponent(incoButton)
                    .addComponent(volButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(resetParameterButton)
                .addGap(22, 22, 22)
                .addComponent(jSeparator7, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(18, Short.MAX_VALUE))
        );

        // The whole form lives inside the scroll pane's viewport.
        jScrollPane1.setViewportView(jPanel1);

        // Replaces initComponents' layout so that the scroll pane fills this component in both
        // directions.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * Has three outcomes: an empty code resets the form, a code CHDFOD rejects locks the form with
     * only reset enabled, and an accepted code posts a start message and graph, then loads data on
     * a worker thread.
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {
        this.stockCode = this.stockCodeText.getText().trim();
        CHDFOD codeChecker = new CHDFOD(stockCode);
        // Empty input posts message code 31 and returns to the entry state. The empty check comes
        // after CHDFOD has already been built from the empty string.
        if (this.stockCodeText.getText().trim().isEmpty()) {
            OM emptyCodeMessage = new OM(31);
            outputLookup.addMessage(emptyCodeMessage);
            this.UIInit();
        } else if (!codeChecker.IHDF()) {
            OM invalidCodeMessage = new OM(71);
            outputLookup.addMessage(invalidCodeMessage);
            UINotSupportRun();
        } else {
            // Message code 1 and an OutputGraph for this code go to the lookup before loading
            // starts, so observers learn of the stock even if loading later fails.
            OM startMessage = new OM(1);
            this.outputLookup.addMessage(startMessage);
            this.stockCode = this.stockCodeText.getText().trim();
            OutputGraph outputGraph = new OutputGraph(stockCode);
            outputLookup.addGraph(outputGraph);
            CheckData dataChecker = new CheckData();
            // Disabled before execute() so a second click cannot start a second worker over the
            // same fields. done() enables it again however loading ends.
            OKButton.setEnabled(false);
            dataChecker.execute();
            dataIsChecked = true;
        }
    }

    /**
     * @param evt 原始事件
     */
    private void incoButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Runs one analysis on returns. Log-difference branches take closeList through ALU.DAC and
        // then GLD, and original branches take incoList through ALU.DAC only. R/S and DFA pick RH
        // or DH for the full span, or the "R/S" or "DFA" string for SWH when time-varying. Any
        // exception in any branch posts message code 37 and returns the whole form to the
        // code-entry state.
        try {
            ArrayList<Double> countArray = new ArrayList();
            // The nesting is method, then sequence, then span, giving eight leaves. The three
            // handlers differ only in how each leaf prepares its input series.
            if (this.RSRadioButton.isSelected()) {
                if (this.logdiffRadioButton.isSelected()) {
                    if (this.timeVaryRadioButton.isSelected()) {
                        //<editor-fold defaultstate="collapsed" desc="差分时间变量：R/S方法，对数差分，时变分析">
                        countArray = ALU.DAC(closeList);
                        // The log difference is applied to the series DAC returned, not to
                        // closeList directly.
                        countArray = logDiffer.GLD(countArray);
                        //<editor-fold defaultstate="collapsed" desc="时变Hurst">
                        int windowSize = 500;
                        int stepSize = 20;
                        // The switch replaces the initial 500 and 20 with the value shown at the
                        // selected index. For example, window index 3 and step index 4 give 600
                        // and 30. Index -1 falls to the defaults, 500 and 20.
                        int windowSel = this.slidWindowComboBox.getSelectedIndex();
                        switch (windowSel) {
                            case 0: {
                                windowSize = 300;
                                break;
                            }
                            case 1: {
                                windowSize = 400;
                                break;
                            }
                            case 2: {
                                windowSize = 500;
                                break;
                            }
                            case 3: {
                                windowSize = 600;
                                break;
                            }
                            case 4: {
                                windowSize = 800;
                                break;
                            }
                            case 5: {
                                windowSize = 1000;
                                break;
                            }
                            default: {
                                windowSize = 500;
                                break;
                            }
                        }
                        int stepSel = this.slidStepComboBox.getSelectedIndex();
                        switch (stepSel) {
                            case 0: {
                                stepSize = 10;
                                break;
                            }
                            case 1: {
                                stepSize = 15;
                                break;
                            }
                            case 2: {
                                stepSize = 20;
                                break;
                            }
                            case 3: {
                                stepSize = 25;
                                break;
                            }
                            case 4: {
                                stepSize = 30;
                                break;
                            }
                            default: {
                                stepSize = 20;
                                break;
                            }
                        }
                        // The window and step are set on SWH after construction and before AHA is
                        // called. AHA's array gives the chart's y values.
                        SWH slidingWindow = new SWH(countArray, "R/S");
                        slidingWindow.STWS(windowSize);
                        slidingWindow.SSWS(stepSize);
                        double[] yResult = slidingWindow.AHA();
                        int size = yResult.length;
                        // The x values are just positions: a result of 4 values gets x = {0, 1, 2,
                        // 3}, not dates or window offsets.
                        double[] xResult = new double[size];
                        for (int i = 0; i < yResult.length; i++) {
                            xResult[i] = (i * 1.0);
                        }
                        // Time-varying results go to SWHG with an empty last argument, while
                        // full-span results pass the formatted GRH or GDH value in that slot.
                        SWHG chart = new SWHG(this.stockCode, xResult, yResult, "收益率", "");
                        chart.showNow();
                        //</editor-fold>
                        //</editor-fold>
                    } else {
                        //<editor-fold defaultstate="collapsed" desc="差分时间常量：R/S方法，对数差分，全时间段分析">
                        countArray = ALU.DAC(closeList);
                        countArray = logDiffer.GLD(countArray);
                        // GRH gives one number, and GLM and GLR give the x and y arrays that XYDHG
                        // plots. The number is formatted with "%4.3f", so 0.61234 becomes "0.612",
                        // and it is shown as the chart's last argument.
                        RH rsHurst = new RH(countArray);
                        double hurst = rsHurst.GRH();
                        double[] xResult = rsHurst.GLM();
                        double[] yResult = rsHurst.GLR();
                        String hurstText = String.format("%4.3f", hurst);
                        XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, "收益率", hurstText);
                        chart.showNow();
                        //</editor-fold>
                    }
                } else {
                    // Original-sequence branches start from incoList rather than closeList, and no
                    // GLD step is applied.
                    if (this.timeVaryRadioButton.isSelected()) {
                        //<editor-fold defaultstate="collapsed" desc="非差分时间变量：R/S方法，时变分析">
                        countArray = ALU.DAC(incoList);
                        //<editor-fold defaultstate="collapsed" desc="时变Hurst">
                        int windowSize = 500;
                        int stepSize = 20;
                        int windowSel = this.slidWindowComboBox.getSelectedIndex();
                        switch (windowSel) {
                            case 0: {
                                windowSize = 300;
                                break;
                            }
                            case 1: {
                                windowSize = 400;
                                break;
                            }
                            case 2: {
                                windowSize = 500;
                                break;
                            }
                            case 3: {
                                windowSize = 600;
                                break;
                            }
                            case 4: {
                                windowSize = 800;
                                break;
                            }
                            case 5: {
                                windowSize = 1000;
                                break;
                            }
                            default: {
                                windowSize = 500;
                                break;
                            }
                        }
                        int stepSel = this.slidStepComboBox.getSelectedIndex();
                        switch (stepSel) {
                            case 0: {
                                stepSize = 10;
                                break;
                            }
                            case 1: {
                                stepSize = 15;
                                break;
                            }
                            case 2: {
                                stepSize = 20;
                                break;
                            }
                            case 3: {
                                stepSize = 25;
                                break;
                            }
                            case 4: {
                                stepSize = 30;
                                break;
                            }
                            default: {
                                stepSize = 20;
                                break;
                            }
                        }
                        // Same sliding-window steps as the log-difference branch, but on incoList
                        // after DAC alone.
                        SWH slidingWindow = new SWH(countArray, "R/S");
                        slidingWindow.STWS(windowSize);
                        slidingWindow.SSWS(stepSize);
                        double[] yResult = slidingWindow.AHA();
                        int size = yResult.length;
                        double[] xResult = new double[size];
                        for (int i = 0; i < yResult.length; i++) {
                            xResult[i] = (i * 1.0);
                        }
                        SWHG chart = new SWHG(this.stockCode, xResult, yResult, "收益率", "");
                        chart.showNow();
                        //</editor-fold>
                        //</editor-fold>
                    } else {
                        //<editor-fold defaultstate="collapsed" desc="非差分时间常数：R/S方法，全时间段分析">
                        countArray = ALU.DAC(incoList);

                        // Full span on incoList after DAC, with no log difference.
                        RH rsHurst = new RH(countArray);
                        double hurst = rsHurst.GRH();
                        double[] xResult = rsHurst.GLM();
                        double[] yResult = rsHurst.GLR();
                        String hurstText = String.format("%4.3f", hurst);
                        XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, "收益率", hurstText);
                        chart.showNow();
                        //</editor-fold>
                    }
                }
            } else {
                // DFA branches mirror the R/S ones: DH and its GDH, GLS and GLF take the place of
                // RH and its GRH, GLM and GLR, and SWH gets "DFA".
                if (this.logdiffRadioButton.isSelected()) {
                    if (this.timeVaryRadioButton.isSelected()) {
                        //<editor-fold defaultstate="collapsed" desc="差分时间变量：DFA方法，对数差分，时变分析">
                        countArray = ALU.DAC(closeList);
                        // Same preparation as the R/S log-difference branch: ALU.DAC on closeList,
                        // then GLD.
                        countArray = logDiffer.GLD(countArray);
                        //<editor-fold defaultstate="collapsed" desc="时变Hurst">
                        int windowSize = 500;
                        int stepSize = 20;
                        int windowSel = this.slidWindowComboBox.getSelectedIndex();
                        switch (windowSel) {
                            case 0: {
                                windowSize = 300;
                                break;
                            }
                            case 1: {
                                windowSize = 400;
                                break;
                            }
                            case 2: {
                                windowSize = 500;
                                break;
                            }
                            case 3: {
                                windowSize = 600;
                                break;
                            }
                            case 4: {
                                windowSize = 800;
                                break;
                            }
                            case 5: {
                                windowSize = 1000;
                                break;
                            }
                            default: {
                                windowSize = 500;
                                break;
                            }
                        }
                        int stepSel = this.slidStepComboBox.getSelectedIndex();
                        switch (stepSel) {
                            case 0: {
                                stepSize = 10;
                                break;
                            }
                            case 1: {
                                stepSize = 15;
                                break;
                            }
                            case 2: {
                                stepSize = 20;
                                break;
                            }
                            case 3: {
                                stepSize = 25;
                                break;
                            }
                            case 4: {
                                stepSize = 30;
                                break;
                            }
                            default: {
                                stepSize = 20;
                                break;
                            }
                        }
                        // Only the method string differs from the R/S sliding-window path.
                        SWH slidingWindow = new SWH(countArray, "DFA");
                        slidingWindow.STWS(windowSize);
                        slidingWindow.SSWS(stepSize);
                        double[] yResult = slidingWindow.AHA();
                        int size = yResult.length;
                        double[] xResult = new double[size];
                        for (int i = 0; i < yResult.length; i++) {
                            xResult[i] = (i * 1.0);
                        }
                        SWHG chart = new SWHG(this.stockCode, xResult, yResult, "收益率", "");
                        chart.showNow();
                        //</editor-fold>
                        //</editor-fold>
                    } else {
                        //<editor-fold defaultstate="collapsed" desc="差分时间常量：DFA方法，对数差分，全时间段分析">
                        countArray = ALU.DAC(closeList);
                        countArray = logDiffer.GLD(countArray);
                        // GDH's value is shown to three decimals, and GLS and GLF are the plotted
                        // x and y arrays.
                        DH dfaHurst = new DH(countArray);
                        double hurst = dfaHurst.GDH();
                        double[] xResult = dfaHurst.GLS();
                        double[] yResult = dfaHurst.GLF();
                        String hurstText = String.format("%4.3f", hurst);
                        XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, "收益率", hurstText);
                        chart.showNow();
                        //</editor-fold>
                    }
                } else {
                    if (this.timeVaryRadioButton.isSelected()) {
                        //<editor-fold defaultstate="collapsed" desc="非差分时间变量：DFA方法，时变分析">
                        countArray = ALU.DAC(incoList);
                        //<editor-fold defaultstate="collapsed" desc="时变Hurst">
                        int windowSize = 500;
                        int stepSize = 20;
                        // The DFA time-varying branch on incoList, prepared with ALU.DAC only.
                        int windowSel = this.slidWindowComboBox.getSelectedIndex();
                        switch (windowSel) {
                            case 0: {
                                windowSize = 300;
                                break;
                            }
                            case 1: {
                                windowSize = 400;
                                break;
                            }
                            case 2: {
                                windowSize = 500;
                                break;
                            }
                            case 3: {
                                windowSize = 600;
                                break;
                            }
                            case 4: {
                                windowSize = 800;
                                break;
                            }
                            case 5: {
                                windowSize = 1000;
                                break;
                            }
                            default: {
                                windowSize = 500;
                                break;
                            }
                        }
                        int stepSel = this.slidStepComboBox.getSelectedIndex();
                        switch (stepSel) {
                            case 0: {
                                stepSize = 10;
                                break;
                            }
                            case 1: {
                                stepSize = 15;
                                break;
                            }
                            case 2: {
                                stepSize = 20;
                                break;
                            }
                            case 3: {
                                stepSize = 25;
                                break;
                            }
                            case 4: {
                                stepSize = 30;
                                break;
                            }
                            default: {
                                stepSize = 20;
                                break;
                            }
                        }
                        // DFA sliding window over the undifferenced incoList series.
                        SWH slidingWindow = new SWH(countArray, "DFA");
                        slidingWindow.STWS(windowSize);
                        slidingWindow.SSWS(stepSize);
                        double[] yResult = slidingWindow.AHA();
                        int size = yResult.length;
                        double[] xResult = new double[size];
                        for (int i = 0; i < yResult.length; i++) {
                            xResult[i] = (i * 1.0);
                        }
                        SWHG chart = new SWHG(this.stockCode, xResult, yResult, "收益率", "");
                        chart.showNow();
                        //</editor-fold>
                        //</editor-fold>
                    } else {
                        //<editor-fold defaultstate="collapsed" desc="非差分时间常量：DFA方法，全时间段分析">
                        countArray = ALU.DAC(incoList);
                        // DFA over the whole incoList series after DAC.
                        DH dfaHurst = new DH(countArray);
                        double hurst = dfaHurst.GDH();
                        double[] xResult = dfaHurst.GLS();
                        double[] yResult = dfaHurst.GLF();
                        String hurstText = String.format("%4.3f", hurst);
                        XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, "收益率", hurstText);
                        chart.showNow();
                        //</editor-fold>
                    }
                }
            }
            // Reached only when no exception was thrown. The method, sequence, span, window and
            // step controls become locked while the three analysis buttons stay enabled, so
            // repeated clicks reuse the same choices until reset parameters is pressed.
            this.UIShowResult();
        } catch (Exception e) {
            // The catch covers the whole decision tree, so a failure in DAC, GLD, the analysis
            // classes or the chart constructors all end here with message code 37 and a full
            // reset, clearing the code field.
            OM failureMessage = new OM(37);
            outputLookup.addMessage(failureMessage);
            UIInit();
        }
    }

    /**
     * Same decision tree as the return analysis, but the input ends with GAOAL. Log-difference
     * branches take GLD of closeList first, with no DAC step. Original branches take
     * calculator.DAC of incoList. Either way GAOAL is applied last, and charts are titled "波动率"
     * (volatility).
     */
    private void volatilityButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            ArrayList<Double> countArray = new ArrayList();
            if (this.RSRadioButton.isSelected()) {
                if (this.logdiffRadioButton.isSelected()) {
                    if (this.timeVaryRadioButton.isSelected()) {
                        //<editor-fold defaultstate="collapsed" desc="差分时间变量：R/S方法，对数差分，时变分析">
                        countArray = logDiffer.GLD(closeList);
                        // GAOAL runs on the log-differenced close series, so its input is one
                        // transformation away from closeList.
                        countArray = calculator.GAOAL(countArray);
                        // The same index-to-size mapping as the other handlers: for example,
                        // window index 0 gives 300 and step index 2 gives 20.
                        int windowSize = 500;
                        int stepSize = 20;
                        int windowSel = this.slidWindowComboBox.getSelectedIndex();
                        switch (windowSel) {
                            case 0: {
                                windowSize = 300;
                                break;
                            }
                            case 1: {
                                windowSize = 400;
                                break;
                            }
                            case 2: {
                                windowSize = 500;
                                break;
                            }
                            case 3: {
                                windowSize = 600;
                                break;
                            }
                            case 4: {
                                windowSize = 800;
                                break;
                            }
                            case 5: {
                                windowSize = 1000;
                                break;
                            }
                            default: {
                                windowSize = 500;
                                break;
                            }
                        }
                        int stepSel = this.slidStepComboBox.getSelectedIndex();
                        switch (stepSel) {
                            case 0: {
                                stepSize = 10;
                                break;
                            }
                            case 1: {
                                stepSize = 15;
                                break;
                            }
                            case 2: {
                                stepSize = 20;
                                break;
                            }
                            case 3: {
                                stepSize = 25;
                                break;
                            }
                            case 4: {
                                stepSize = 30;
                                break;
                            }
                            default: {
                                stepSize = 20;
                                break;
                            }
                        }
                        // Sliding-window R/S on the GAOAL output of the log-differenced closes.
                        SWH slidingWindow = new SWH(countArray, "R/S");
                        slidingWindow.STWS(windowSize);
                        slidingWindow.SSWS(stepSize);
                        double[] yResult = slidingWindow.AHA();
                        int size = yResult.length;
                        double[] xResult = new double[size];
                        for (int i = 0; i < yResult.length; i++) {
                            xResult[i] = (i * 1.0);
                        }
                        // Time-varying volatility results are charted with SWHG and an empty final
                        // argument.
                        SWHG chart = new SWHG(this.stockCode, xResult, yResult, "波动率", "");
                        chart.showNow();
                        //</editor-fold>
                    } else {
                        //<editor-fold defaultstate="collapsed" desc="差分时间常量：R/S方法，对数差分，全时间段分析">
                        countArray = logDiffer.GLD(closeList);
                        // GAOAL after GLD on closeList, then a single full-span R/S estimate.
                        countArray = calculator.GAOAL(countArray);

                        // The scalar from GRH becomes the chart's three-decimal label, and GLM and
                        // GLR supply the plotted arrays.
                        RH rsHurst = new RH(countArray);
                        double hurst = rsHurst.GRH();
                        double[] xResult = rsHurst.GLM();
                        double[] yResult = rsHurst.GLR();
                        String hurstText = String.format("%4.3f", hurst);
                        XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, "波动率", hurstText);
                        chart.showNow();
                        //</editor-fold>
                    }
                } else {
                    if (this.timeVaryRadioButton.isSelected()) {
                        //<editor-fold defaultstate="collapsed" desc="非差分时间变量：R/S方法，时变分析">
                        countArray = calculator.DAC(incoList);
                        // Original-sequence volatility goes through DAC on incoList, then GAOAL,
                        // before windowing.
                        countArray = calculator.GAOAL(countArray);

                        int windowSize = 500;
                        int stepSize = 20;
                        int windowSel = this.slidWindowComboBox.getSelectedIndex();
                        switch (windowSel) {
                            case 0: {
                                windowSize = 300;
                                break;
                            }
                            case 1: {
                                windowSize = 400;
                                break;
                            }
                            case 2: {
                                windowSize = 500;
                                break;
                            }
                            case 3: {
                                windowSize = 600;
                                break;
                            }
                            case 4: {
                                windowSize = 800;
                                break;
                            }
                            case 5: {
                                windowSize = 1000;
                                break;
                            }
                            default: {
                                windowSize = 500;
                                break;
                            }
                        }
                        int stepSel = this.slidStepComboBox.getSelectedIndex();
                        switch (stepSel) {
                            case 0: {
                                stepSize = 10;
                                break;
                            }
                            case 1: {
                                stepSize = 15;
                                break;
                            }
                            case 2: {
                                stepSize = 20;
                                break;
                            }
                            case 3: {
                                stepSize = 25;
                                break;
                            }
                            case 4: {
                                stepSize = 30;
                                break;
                            }
                            default: {
                                stepSize = 20;
                                break;
                            }
                        }
                        // R/S sliding window over GAOAL of the DAC output of incoList.
                        SWH slidingWindow = new SWH(countArray, "R/S");
                        slidingWindow.STWS(windowSize);
                        slidingWindow.SSWS(stepSize);
                        double[] yResult = slidingWindow.AHA();
                        int size = yResult.length;
                        double[] xResult = new double[size];
                        for (int i = 0; i < yResult.length; i++) {
                            xResult[i] = (i * 1.0);
                        }
                        SWHG chart = new SWHG(this.stockCode, xResult, yResult, "波动率", "");
                        chart.showNow();
                        //</editor-fold>
                    } else {
                        //<editor-fold defaultstate="collapsed" desc="非差分时间常量：R/S方法，全时间段分析">
                        countArray = calculator.DAC(incoList);
                        // Full-span R/S on GAOAL of the DAC output of incoList.
                        countArray = calculator.GAOAL(countArray);

                        RH rsHurst = new RH(countArray);
                        double hurst = rsHurst.GRH();
                        double[] xResult = rsHurst.GLM();
                        double[] yResult = rsHurst.GLR();
                        String hurstText = String.format("%4.3f", hurst);
                        XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, "波动率", hurstText);
                        chart.showNow();
                        //</editor-fold>
                    }
                }
            } else {
                if (this.logdiffRadioButton.isSelected()) {
                    if (this.timeVaryRadioButton.isSelected()) {
                        //<editor-fold defaultstate="collapsed" desc="差分时间变量：DFA方法，对数差分，时变分析">
                        countArray = logDiffer.GLD(closeList);
                        // DFA with log difference: GLD of closeList, then GAOAL, before the window
                        // and step are read.
                        countArray = calculator.GAOAL(countArray);

                        int windowSize = 500;
                        int stepSize = 20;
                        int windowSel = this.slidWindowComboBox.getSelectedIndex();
                        switch (windowSel) {
                            case 0: {
                                windowSize = 300;
                                break;
                            }
                            case 1: {
                                windowSize = 400;
                                break;
                            }
                            case 2: {
                                windowSize = 500;
                                break;
                            }
                            case 3: {
                                windowSize = 600;
                                break;
                            }
                            case 4: {
                                windowSize = 800;
                                break;
                            }
                            case 5: {
                                windowSize = 1000;
                                break;
                            }
                            default: {
                                windowSize = 500;
                                break;
                            }
                        }
                        int stepSel = this.slidStepComboBox.getSelectedIndex();
                        switch (stepSel) {
                            case 0: {
                                stepSize = 10;
                                break;
                            }
                            case 1: {
                                stepSize = 15;
                                break;
                            }
                            case 2: {
                                stepSize = 20;
                                break;
                            }
                            case 3: {
                                stepSize = 25;
                                break;
                            }
                            case 4: {
                                stepSize = 30;
                                break;
                            }
                            default: {
                                stepSize = 20;
                                break;
                            }
                        }
                        // "DFA" sliding-window analysis over the prepared volatility series, with
                        // x values as plain indices.
                        SWH slidingWindow = new SWH(countArray, "DFA");
                        slidingWindow.STWS(windowSize);
                        slidingWindow.SSWS(stepSize);
                        double[] yResult = slidingWindow.AHA();
                        int size = yResult.length;
                        double[] xResult = new double[size];
                        for (int i = 0; i < yResult.length; i++) {
                            xResult[i] = (i * 1.0);
                        }
                        SWHG chart = new SWHG(this.stockCode, xResult, yResult, "波动率", "");
                        chart.showNow();
                        //</editor-fold>
                    } else {
                        //<editor-fold defaultstate="collapsed" desc="差分时间常量：DFA方法，对数差分，全时间段分析">
                        countArray = logDiffer.GLD(closeList);
                        // GLD of closeList, then GAOAL, then a full-span DH estimate shown to
                        // three decimals.
                        countArray = calculator.GAOAL(countArray);

                        DH dfaHurst = new DH(countArray);
                        double hurst = dfaHurst.GDH();
                        double[] xResult = dfaHurst.GLS();
                        double[] yResult = dfaHurst.GLF();
                        String hurstText = String.format("%4.3f", hurst);
                        XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, "波动率", hurstText);
                        chart.showNow();
                        //</editor-fold>
                    }
                } else {
                    if (this.timeVaryRadioButton.isSelected()) {
                        //<editor-fold defaultstate="collapsed" desc="非差分时间变量：DFA方法，时变分析">
                        countArray = calculator.DAC(incoList);
                        // DFA time-varying on the original sequence: DAC of incoList, then GAOAL.
                        countArray = calculator.GAOAL(countArray);

                        int windowSize = 500;
                        int stepSize = 20;
                        int windowSel = this.slidWindowComboBox.getSelectedIndex();
                        switch (windowSel) {
                            case 0: {
                                windowSize = 300;
                                break;
                            }
                            case 1: {
                                windowSize = 400;
                                break;
                            }
                            case 2: {
                                windowSize = 500;
                                break;
                            }
                            case 3: {
                                windowSize = 600;
                                break;
                            }
                            case 4: {
                                windowSize = 800;
                                break;
                            }
                            case 5: {
                                windowSize = 1000;
                                break;
                            }
                            default: {
                                windowSize = 500;
                                break;
                            }
                        }
                        int stepSel = this.slidStepComboBox.getSelectedIndex();
                        switch (stepSel) {
                            case 0: {
                                stepSize = 10;
                                break;
                            }
                            case 1: {
                                stepSize = 15;
                                break;
                            }
                            case 2: {
                                stepSize = 20;
                                break;
                            }
                            case 3: {
                                stepSize = 25;
                                break;
                            }
                            case 4: {
                                stepSize = 30;
                                break;
                            }
                            default: {
                                stepSize = 20;
                                break;
                            }
                        }
                        // "DFA" sliding-window analysis over GAOAL of the DAC output of incoList.
                        SWH slidingWindow = new SWH(countArray, "DFA");
                        slidingWindow.STWS(windowSize);
                        slidingWindow.SSWS(stepSize);
                        double[] yResult = slidingWindow.AHA();
                        int size = yResult.length;
                        double[] xResult = new double[size];
                        for (int i = 0; i < yResult.length; i++) {
                            xResult[i] = (i * 1.0);
                        }
                        SWHG chart = new SWHG(this.stockCode, xResult, yResult, "波动率", "");
                        chart.showNow();
                        //</editor-fold>
                    } else {
                        //<editor-fold defaultstate="collapsed" desc="非差分时间常量：DFA方法，全时间段分析">
                        countArray = calculator.DAC(incoList);
                        // Full-span DH on GAOAL of the DAC output of incoList.
                        countArray = calculator.GAOAL(countArray);

                        DH dfaHurst = new DH(countArray);
                        double hurst = dfaHurst.GDH();
                        double[] xResult = dfaHurst.GLS();
                        double[] yResult = dfaHurst.GLF();
                        String hurstText = String.format("%4.3f", hurst);
                        XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, "波动率", hurstText);
                        chart.showNow();
                        //</editor-fold>
                    }
                }
            }
            // As in the return analysis, parameters stay locked after a successful chart, and
            // reset parameters unlocks them.
            this.UIShowResult();
        } catch (Exception e) {
            // A failure anywhere in the volatility tree posts message code 37 and returns to code
            // entry, discarding the current selections.
            OM failureMessage = new OM(37);
            outputLookup.addMessage(failureMessage);
            UIInit();
        }
    }

    /**
     * Volume analysis starts from volList, which statDataClean has already rewritten so no entry
     * has a magnitude below 1. DAC is applied once before branching. Log-difference branches then
     * apply GLD to that result, and original branches use it as is. Charts are titled "成交量"
     * (volume).
     */
    private void volButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            ArrayList<Double> countArray = new ArrayList();
            // Computed once and shared by all eight leaves, unlike the other two handlers, which
            // prepare their input inside each leaf.
            countArray = calculator.DAC(volList);
            if (this.RSRadioButton.isSelected()) {
                if (this.logdiffRadioButton.isSelected()) {
                    if (this.timeVaryRadioButton.isSelected()) {
                        //<editor-fold defaultstate="collapsed" desc="差分时间变量：R/S方法，对数差分，时变分析">
                        countArray = logDiffer.GLD(countArray);
                        // Window and step come from the combo boxes the same way as elsewhere:
                        // window index 5 gives 1000 and step index 1 gives 15.
                        int windowSize = 500;
                        int stepSize = 20;
                        int windowSel = this.slidWindowComboBox.getSelectedIndex();
                        switch (windowSel) {
                            case 0: {
                                windowSize = 300;
                                break;
                            }
                            case 1: {
                                windowSize = 400;
                                break;
                            }
                            case 2: {
                                windowSize = 500;
                                break;
                            }
                            case 3: {
                                windowSize = 600;
                                break;
                            }
                            case 4: {
                                windowSize = 800;
                                break;
                            }
                            case 5: {
                                windowSize = 1000;
                                break;
                            }
                            default: {
                                windowSize = 500;
                                break;
                            }
                        }
                        int stepSel = this.slidStepComboBox.getSelectedIndex();
                        switch (stepSel) {
                            case 0: {
                                stepSize = 10;
                                break;
                            }
                            case 1: {
                                stepSize = 15;
                                break;
                            }
                            case 2: {
                                stepSize = 20;
                                break;
                            }
                            case 3: {
                                stepSize = 25;
                                break;
                            }
                            case 4: {
                                stepSize = 30;
                                break;
                            }
                            default: {
                                stepSize = 20;
                                break;
                            }
                        }
                        // R/S sliding window over the log-differenced DAC output of volList.
                        SWH slidingWindow = new SWH(countArray, "R/S");
                        slidingWindow.STWS(windowSize);
                        slidingWindow.SSWS(stepSize);
                        double[] yResult = slidingWindow.AHA();
                        int size = yResult.length;
                        double[] xResult = new double[size];
                        for (int i = 0; i < yResult.length; i++) {
                            xResult[i] = (i * 1.0);
                        }
                        SWHG chart = new SWHG(this.stockCode, xResult, yResult, "成交量", "");
                        chart.showNow();
                        //</editor-fold>
                    } else {
                        //<editor-fold defaultstate="collapsed" desc="差分时间常量：R/S方法，对数差分，全时间段分析">
                        countArray = logDiffer.GLD(countArray);
                        // Full-span R/S on the log-differenced volume series.
                        RH rsHurst = new RH(countArray);
                        double hurst = rsHurst.GRH();
                        double[] xResult = rsHurst.GLM();
                        double[] yResult = rsHurst.GLR();
                        String hurstText = String.format("%4.3f", hurst);
                        XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, "成交量", hurstText);
                        chart.showNow();
                        //</editor-fold>
                    }
                } else {
                    if (this.timeVaryRadioButton.isSelected()) {
                        //<editor-fold defaultstate="collapsed" desc="非差分时间变量：R/S方法，时变分析">
                        int windowSize = 500;
                        // Original-sequence branches pass the DAC output of volList straight to
                        // the analysis.
                        int stepSize = 20;
                        int windowSel = this.slidWindowComboBox.getSelectedIndex();
                        switch (windowSel) {
                            case 0: {
                                windowSize = 300;
                                break;
                            }
                            case 1: {
                                windowSize = 400;
                                break;
                            }
                            case 2: {
                                windowSize = 500;
                                break;
                            }
                            case 3: {
                                windowSize = 600;
                                break;
                            }
                            case 4: {
                                windowSize = 800;
                                break;
                            }
                            case 5: {
                                windowSize = 1000;
                                break;
                            }
                            default: {
                                windowSize = 500;
                                break;
                            }
                        }
                        int stepSel = this.slidStepComboBox.getSelectedIndex();
                        switch (stepSel) {
                            case 0: {
                                stepSize = 10;
                                break;
                            }
                            case 1: {
                                stepSize = 15;
                                break;
                            }
                            case 2: {
                                stepSize = 20;
                                break;
                            }
                            case 3: {
                                stepSize = 25;
                                break;
                            }
                            case 4: {
                                stepSize = 30;
                                break;
                            }
                            default: {
                                stepSize = 20;
                                break;
                            }
                        }
                        // R/S sliding window directly on the DAC output of volList.
                        SWH slidingWindow = new SWH(countArray, "R/S");
                        slidingWindow.STWS(windowSize);
                        slidingWindow.SSWS(stepSize);
                        double[] yResult = slidingWindow.AHA();
                        int size = yResult.length;
                        double[] xResult = new double[size];
                        for (int i = 0; i < yResult.length; i++) {
                            xResult[i] = (i * 1.0);
                        }
                        SWHG chart = new SWHG(this.stockCode, xResult, yResult, "成交量", "");
                        chart.showNow();
                        //</editor-fold>
                    } else {
                        //<editor-fold defaultstate="collapsed" desc="非差分时间常量：R/S方法，全时间段分析">
                        RH rsHurst = new RH(countArray);
                        // Full-span R/S on the DAC output of volList without further
                        // transformation.
                        double hurst = rsHurst.GRH();
                        double[] xResult = rsHurst.GLM();
                        double[] yResult = rsHurst.GLR();
                        String hurstText = String.format("%4.3f", hurst);
                        XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, "成交量", hurstText);
                        chart.showNow();
                        //</editor-fold>
                    }
                }
            } else {
                if (this.logdiffRadioButton.isSelected()) {
                    if (this.timeVaryRadioButton.isSelected()) {
                        //<editor-fold defaultstate="collapsed" desc="差分时间变量：DFA方法，对数差分，时变分析">
                        countArray = logDiffer.GLD(countArray);
                        // DFA with log difference on volume: the mapping below sets the window and
                        // step, then SWH runs with "DFA".
                        int windowSize = 500;
                        int stepSize = 20;
                        int windowSel = this.slidWindowComboBox.getSelectedIndex();
                        switch (windowSel) {
                            case 0: {
                                windowSize = 300;
                                break;
                            }
                            case 1: {
                                windowSize = 400;
                                break;
                            }
                            case 2: {
                                windowSize = 500;
                                break;
                            }
                            case 3: {
                                windowSize = 600;
                                break;
                            }
                            case 4: {
                                windowSize = 800;
                                break;
                            }
                            case 5: {
                                windowSize = 1000;
                                break;
                            }
                            default: {
                                windowSize = 500;
                                break;
                            }
                        }
                        int stepSel = this.slidStepComboBox.getSelectedIndex();
                        switch (stepSel) {
                            case 0: {
                                stepSize = 10;
                                break;
                            }
                            case 1: {
                                stepSize = 15;
                                break;
                            }
                            case 2: {
                                stepSize = 20;
                                break;
                            }
                            case 3: {
                                stepSize = 25;
                                break;
                            }
                            case 4: {
                                stepSize = 30;
                                break;
                            }
                            default: {
                                stepSize = 20;
                                break;
                            }
                        }
                        // The x axis is the result index 0..n-1, the same as every other
                        // time-varying chart.
                        SWH slidingWindow = new SWH(countArray, "DFA");
                        slidingWindow.STWS(windowSize);
                        slidingWindow.SSWS(stepSize);
                        double[] yResult = slidingWindow.AHA();
                        int size = yResult.length;
                        double[] xResult = new double[size];
                        for (int i = 0; i < yResult.length; i++) {
                            xResult[i] = (i * 1.0);
                        }
                        SWHG chart = new SWHG(this.stockCode, xResult, yResult, "成交量", "");
                        chart.showNow();
                        //</editor-fold>
                    } else {
                        //<editor-fold defaultstate="collapsed" desc="差分时间常量：DFA方法，对数差分，全时间段分析">
                        countArray = logDiffer.GLD(countArray);
                        // Full-span DH on the log-differenced volume series, labelled with GDH to
                        // three decimals.
                        DH dfaHurst = new DH(countArray);
                        double hurst = dfaHurst.GDH();
                        double[] xResult = dfaHurst.GLS();
                        double[] yResult = dfaHurst.GLF();
                        String hurstText = String.format("%4.3f", hurst);
                        XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, "成交量", hurstText);
                        chart.showNow();
                        //</editor-fold>
                    }
                } else {
                    if (this.timeVaryRadioButton.isSelected()) {
                        //<editor-fold defaultstate="collapsed" desc="非差分时间变量：DFA方法，时变分析">
                        int windowSize = 500;
                        // DFA time-varying on the undifferenced DAC output of volList.
                        int stepSize = 20;
                        int windowSel = this.slidWindowComboBox.getSelectedIndex();
                        switch (windowSel) {
                            case 0: {
                                windowSize = 300;
                                break;
                            }
                            case 1: {
                                windowSize = 400;
                                break;
                            }
                            case 2: {
                                windowSize = 500;
                                break;
                            }
                            case 3: {
                                windowSize = 600;
                                break;
                            }
                            case 4: {
                                windowSize = 800;
                                break;
                            }
                            case 5: {
                                windowSize = 1000;
                                break;
                            }
                            default: {
                                windowSize = 500;
                                break;
                            }
                        }
                        int stepSel = this.slidStepComboBox.getSelectedIndex();
                        switch (stepSel) {
                            case 0: {
                                stepSize = 10;
                                break;
                            }
                            case 1: {
                                stepSize = 15;
                                break;
                            }
                            case 2: {
                                stepSize = 20;
                                break;
                            }
                            case 3: {
                                stepSize = 25;
                                break;
                            }
                            case 4: {
                                stepSize = 30;
                                break;
                            }
                            default: {
                                stepSize = 20;
                                break;
                            }
                        }
                        // "DFA" sliding window over the DAC output of volList.
                        SWH slidingWindow = new SWH(countArray, "DFA");
                        slidingWindow.STWS(windowSize);
                        slidingWindow.SSWS(stepSize);
                        double[] yResult = slidingWindow.AHA();
                        int size = yResult.length;
                        double[] xResult = new double[size];
                        for (int i = 0; i < yResult.length; i++) {
                            xResult[i] = (i * 1.0);
                        }
                        SWHG chart = new SWHG(this.stockCode, xResult, yResult, "成交量", "");
                        chart.showNow();
                        //</editor-fold>
                    } else {
                        //<editor-fold defaultstate="collapsed" desc="非差分时间常量：DFA方法，全时间段分析">
                        DH dfaHurst = new DH(countArray);
                        // Full-span DH on the DAC output of volList.
                        double hurst = dfaHurst.GDH();
                        double[] xResult = dfaHurst.GLS();
                        double[] yResult = dfaHurst.GLF();
                        String hurstText = String.format("%4.3f", hurst);
                        XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, "成交量", hurstText);
                        chart.showNow();
                        //</editor-fold>
                    }
                }
            }
            // On success the analysis buttons remain usable while the parameter controls lock,
            // matching the other two handlers.
            this.UIShowResult();
        } catch (Exception e) {
            OM failureMessage = new OM(37);
            outputLookup.addMessage(failureMessage);
            UIInit();
        }
    }

    /**
     * Returns the form to code entry. The loaded series lists are kept and are overwritten only by
     * the next successful load in done().
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        UIInit();
    }

    /**
     * The same body is attached to both time-span buttons. Because the ButtonGroup deselects one
     * when the other is chosen, checking timeVaryRadioButton alone decides both clicks: window and
     * step controls are enabled only for time-varying analysis.
     */
    private void timeVaryRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (this.timeVaryRadioButton.isSelected()) {
            // The repeated check has no effect on which controls change.
            if (this.timeVaryRadioButton.isSelected()) {
                this.slidWindowLabel.setEnabled(true);
                this.slidWindowComboBox.setEnabled(true);
                this.slidStepLabel.setEnabled(true);
                this.slidStepComboBox.setEnabled(true);
            }
        } else {
            this.slidWindowLabel.setEnabled(false);
            this.slidWindowComboBox.setEnabled(false);
            this.slidStepLabel.setEnabled(false);
            this.slidStepComboBox.setEnabled(false);
        }
    }

    /**
     * A click on full span leaves timeVaryRadioButton deselected, so this takes the else branch
     * and disables the window and step controls.
     */
    private void fullTimeRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (this.timeVaryRadioButton.isSelected()) {
            if (this.timeVaryRadioButton.isSelected()) {
                this.slidWindowLabel.setEnabled(true);
                this.slidWindowComboBox.setEnabled(true);
                this.slidStepLabel.setEnabled(true);
                this.slidStepComboBox.setEnabled(true);
            }
        } else {
            this.slidWindowLabel.setEnabled(false);
            this.slidWindowComboBox.setEnabled(false);
            this.slidStepLabel.setEnabled(false);
            this.slidStepComboBox.setEnabled(false);
        }
    }

    /**
     * Re-enables the parameter choices and restores their defaults. setSelected does not fire
     * action events, so the window and step controls stay disabled until the user clicks
     * time-varying again.
     */
    private void resetParameterButtonActionPerformed(java.awt.event.ActionEvent evt) {
        UIForCount();
    }

    /**
     * Loads the stock's data off the event thread. doInBackground runs on a worker thread and
     * reports the three known failures as a sentinel list rather than throwing. done() runs on the
     * event thread, where it may touch Swing controls and the component's list fields.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        /**
         * Holds the provider's lists between the two phases. Its initial empty list is replaced
         * whenever loading succeeds.
         */
        private ArrayList<ArrayList<Double>> lists = new ArrayList();
        private double capital;

        /**
         * The result is either GAAL's lists or a one-element outer list whose only inner list
         * starts with -110119 followed by a failure code: 1 for CFILE, 2 for IOException
         * (FileNotFoundException included, as a subclass), or 3 for SAE. Any other exception makes
         * get() in done() throw ExecutionException.
         */
        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws FileNotFoundException, SAE, CFILE {
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList();
            ArrayList<Double> exceptionList = new ArrayList();
            // Placed first so done() can detect the failure by testing the first element for being
            // below -110000.
            exceptionList.add(-110119d);
            exceptionLists.add(exceptionList);
            try {
                // D() is called before GAAL(), and GAAL's lists are returned unchanged to done().
                UDDP dataProvider = new UDDP(stockCode);
                dataProvider.D();
                lists = dataProvider.GAAL();
                return lists;
            } catch (CFILE ex) {
                exceptionList.add(1d);
                return exceptionLists;
            } catch (IOException ex) {
                exceptionList.add(2d);
                return exceptionLists;
            } catch (SAE ex) {
                exceptionList.add(3d);
                return exceptionLists;
            }
        }

        /**
         * Runs on the event thread after doInBackground finishes or is cancelled. The outer list
         * can mean no data (empty), a failure (sentinel), or success (index 0 dates followed by
         * six series).
         */
        @Override
        public void done() {
            ArrayList<ArrayList<Double>> list = new ArrayList();
            // Enabled first, so the OK button works again whatever path follows, including the
            // ExecutionException path, which changes nothing else.
            OKButton.setEnabled(true);
            try {
                list = get();
                boolean excep = false;
                // Marks the result as failed if any inner list's first value is below -110000.
                // Real data lists are expected to start above that threshold.
                if (!list.isEmpty()) {
                    ArrayList<Double> tempexcep = new ArrayList();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempexcep = list.get(ii);
                        if (tempexcep.get(0) < -110000) {
                            excep = true;
                        }
                    }
                }
                // An empty outer list posts message code 61 and returns to code entry.
                if (list.isEmpty()) {
                    OM emptyListMessage = new OM(61);
                    outputLookup.addMessage(emptyListMessage);
                    UIInit();
                } else if (excep) {
                    // Each value in a sentinel list is compared to 1, 2 and 3 with a 0.001
                    // tolerance. For {-110119, 2} the sentinel matches nothing and 2 posts message
                    // code 62. A 1 posts 53 and a 3 posts 54.
                    ArrayList<Double> tempex = new ArrayList();
                    for (int ii = 0; ii < list.size(); ii++) {
                        tempex = list.get(ii);
                        if (tempex.get(0) < -110000) {
                            double b = 0;
                            for (int j = 0; j < tempex.size(); j++) {
                                b = tempex.get(j);
                                if (Math.abs(b - 1) < 0.001) {
                                    OM fileErrorMessage = new OM(53);
                                    outputLookup.addMessage(fileErrorMessage);
                                }
                                if (Math.abs(b - 2) < 0.001) {
                                    OM ioErrorMessage = new OM(62);
                                    outputLookup.addMessage(ioErrorMessage);
                                }
                                if (Math.abs(b - 3) < 0.001) {
                                    OM serverErrorMessage = new OM(54);
                                    outputLookup.addMessage(serverErrorMessage);
                                }
                            }
                        }
                    }
                    // After any failure the code field is cleared and analysis stays disabled.
                    UIInit();
                } else {
                    // Fixed positions: index 0 dates, then open, high, low, close, volume and the
                    // series at index 6. The fields are replaced only when the date list is
                    // non-empty.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()) {
                        DALTI dateConverter = new DALTI(tempDate);
                        dateList = dateConverter.T();
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        incoList = list.get(6);
                        // Cleaning runs right after the new volume and close lists are assigned
                        // and before any analysis can read them.
                        statDataClean();
                    }
                    // The number of dates picks the outcome: 0 posts message code 11. From 1 to 59
                    // posts 1002 and leaves analysis disabled, for example 45 dates. 60 or more
                    // posts 1003 and calls UIForCount, for example 250 dates.
                    if (dateList.isEmpty()) {
                        OM noDateMessage = new OM(11);
                        outputLookup.addMessage(noDateMessage);
                    } else if (dateList.size() < 60 && dateList.size() > 0) {
                        // The message is given the code parsed as an int, the number of dates, and
                        // the first and last entries of dateList.
                        OM shortHistoryMessage = new OM(1002);
                        shortHistoryMessage.setStockTradeCountInfo(Integer.parseInt(stockCode),
                                dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(shortHistoryMessage);
                    } else {
                        OM sufficientMessage = new OM(1003);
                        sufficientMessage.setStockTradeCountInfo(Integer.parseInt(stockCode),
                                dateList.size(), dateList.get(0), dateList.get(dateList.size() - 1));
                        outputLookup.addMessage(sufficientMessage);
                        // The only path from loading to an enabled analysis form.
                        UIForCount();
                    }
                }
            } catch (ExecutionException ex) {
                // The trace is printed and no message is posted. Besides OK being enabled again,
                // the controls keep their state.
                Exceptions.printStackTrace(ex);
            } catch (InterruptedException ex) {
                // An interrupted get() is treated like a failure and resets the form to code
                // entry.
                UIInit();
            }
        }
    }

    /**
     * Entry state: only the code label, code field and OK are enabled. Every choice is disabled
     * and set back to R/S, original sequence, full span, window index 2 and step index 0. The
     * reset and analysis buttons are disabled.
     */
    private void UIInit() {
        resetButton.setEnabled(false);
        resetParameterButton.setEnabled(false);

        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        // A null text empties the field. Focus is requested so the user can type the next code at
        // once.
        stockCodeText.setText(null);
        stockCodeText.requestFocusInWindow();
        OKButton.setEnabled(true);

        RSRadioButton.setEnabled(false);
        DFARadioButton.setEnabled(false);
        origseqRadioButton.setEnabled(false);
        logdiffRadioButton.setEnabled(false);
        fullTimeRadioButton.setEnabled(false);
        timeVaryRadioButton.setEnabled(false);
        RSRadioButton.setSelected(true);
        origseqRadioButton.setSelected(true);
        fullTimeRadioButton.setSelected(true);
        this.slidWindowComboBox.setSelectedIndex(2);
        this.slidStepComboBox.setSelectedIndex(0);
        slidWindowLabel.setEnabled(false);
        slidWindowComboBox.setEnabled(false);
        slidStepLabel.setEnabled(false);
        slidStepComboBox.setEnabled(false);

        incoButton.setEnabled(false);
        volatilityButton.setEnabled(false);
        volButton.setEnabled(false);
    }

    /**
     * Rejected-code state: everything is disabled except the reset button, which leads back to
     * UIInit.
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
        fullTimeRadioButton.setEnabled(false);
        timeVaryRadioButton.setEnabled(false);
        slidWindowLabel.setEnabled(false);
        slidWindowComboBox.setEnabled(false);
        slidStepLabel.setEnabled(false);
        slidStepComboBox.setEnabled(false);

        incoButton.setEnabled(false);
        volatilityButton.setEnabled(false);
        volButton.setEnabled(false);
    }

    /**
     * Result state: reset, reset parameters and the three analysis buttons are enabled. Code entry
     * and all parameter controls are disabled, so the next analysis uses the same choices.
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
        fullTimeRadioButton.setEnabled(false);
        timeVaryRadioButton.setEnabled(false);
        slidWindowLabel.setEnabled(false);
        slidWindowComboBox.setEnabled(false);
        slidStepLabel.setEnabled(false);
        slidStepComboBox.setEnabled(false);

        incoButton.setEnabled(true);
        volatilityButton.setEnabled(true);
        volButton.setEnabled(true);
    }

    /**
     * Ready state after a load of 60 or more dates: all six radio buttons and the three analysis
     * buttons are enabled, and code entry is locked. The window and step controls keep whatever
     * enabled state they already had.
     */
    private void UIForCount() {
        resetButton.setEnabled(true);
        resetParameterButton.setEnabled(true);

        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);

        // Selections are reset to defaults before the buttons are enabled, so every new load or
        // parameter reset starts from R/S, original sequence and full span.
        RSRadioButton.setSelected(true);
        origseqRadioButton.setSelected(true);
        fullTimeRadioButton.setSelected(true);
        this.slidWindowComboBox.setSelectedIndex(2);
        this.slidStepComboBox.setSelectedIndex(0);
        RSRadioButton.setEnabled(true);
        DFARadioButton.setEnabled(true);
        origseqRadioButton.setEnabled(true);
        logdiffRadioButton.setEnabled(true);
        fullTimeRadioButton.setEnabled(true);
        timeVaryRadioButton.setEnabled(true);

        incoButton.setEnabled(true);
        volatilityButton.setEnabled(true);
        volButton.setEnabled(true);
    }

    /**
     * Replaces every entry of volList and closeList whose magnitude is below 1 with a nearby value
     * plus Math.random(), a value in [0, 1). For each list a first pass finds the first entry with
     * magnitude 1 or more to seed the leading replacements. A second pass then uses the most
     * recent such entry for each near-zero one.
     */
    private void statDataClean() {
        double temp = 0;
        // Finds the seed for entries before the first usable value. For {0, 0, 5000, 0, 7000} the
        // seed is 5000.
        for (int i = 0; i < volList.size(); i++) {
            if (!(Math.abs(volList.get(i) - 0) < 1)) {
                temp = volList.get(i);
                break;
            }
        }
        // temp is updated only from entries that were not replaced, so a run of replacements
        // shares one base. The example becomes {5000+r, 5000+r, 5000, 5000+r, 7000}, where each r
        // is a separate random draw.
        for (int i = 0; i < volList.size(); i++) {
            if (Math.abs(volList.get(i) - 0) < 1) {
                volList.set(i, temp + Math.random());
            } else {
                temp = volList.get(i);
            }
        }

        // The close list gets the same two-pass treatment as volume.
        for (int i = 0; i < closeList.size(); i++) {
            if (!(Math.abs(closeList.get(i) - 0) < 1)) {
                temp = closeList.get(i);
                break;
            }
        }
        for (int i = 0; i < closeList.size(); i++) {
            if (Math.abs(closeList.get(i) - 0) < 1) {
                closeList.set(i, temp + Math.random());
            } else {
                temp = closeList.get(i);
            }
        }
    }

    /**
     * Runs the same eight-way choice as the analysis buttons on any caller-supplied series,
     * titling charts with firstTitle. Unlike the button handlers it has no catch, so exceptions
     * reach the caller and UIShowResult runs only after a chart was created. Every leaf,
     * time-varying included, plots with XYDHG.
     */
    public void countHurstAndShow(ArrayList<Double> inArray, String firstTitle) {
        ArrayList<Double> countArray = new ArrayList();
        // DAC is applied to the input first on every path, as in the volume handler.
        countArray = calculator.DAC(inArray);
        if (this.RSRadioButton.isSelected()) {
            if (this.logdiffRadioButton.isSelected()) {
                // The log-difference and time-varying case applies GLD, then reads the window and
                // step combos.
                if (this.timeVaryRadioButton.isSelected()) {
                    //<editor-fold defaultstate="collapsed" desc="差分时间变量：R/S方法，对数差分，时变分析">
                    countArray = logDiffer.GLD(countArray);
                    int windowSize = 500;
                    int stepSize = 20;
                    int windowSel = this.slidWindowComboBox.getSelectedIndex();
                    switch (windowSel) {
                        case 0: {
                            windowSize = 300;
                            break;
                        }
                        case 1: {
                            windowSize = 400;
                            break;
                        }
                        case 2: {
                            windowSize = 500;
                            break;
                        }
                        case 3: {
                            windowSize = 600;
                            break;
                        }
                        case 4: {
                            windowSize = 800;
                            break;
                        }
                        case 5: {
                            windowSize = 1000;
                            break;
                        }
                        default: {
                            windowSize = 500;
                            break;
                        }
                    }
                    int stepSel = this.slidStepComboBox.getSelectedIndex();
                    switch (stepSel) {
                        case 0: {
                            stepSize = 10;
                            break;
                        }
                        case 1: {
                            stepSize = 15;
                            break;
                        }
                        case 2: {
                            stepSize = 20;
                            break;
                        }
                        case 3: {
                            stepSize = 25;
                            break;
                        }
                        case 4: {
                            stepSize = 30;
                            break;
                        }
                        default: {
                            stepSize = 20;
                            break;
                        }
                    }
                    // R/S sliding window on the log-differenced series. The result goes to XYDHG
                    // with an empty label.
                    SWH slidingWindow = new SWH(countArray, "R/S");
                    slidingWindow.STWS(windowSize);
                    slidingWindow.SSWS(stepSize);
                    double[] yResult = slidingWindow.AHA();
                    int size = yResult.length;
                    double[] xResult = new double[size];
                    for (int i = 0; i < yResult.length; i++) {
                        xResult[i] = (i * 1.0);
                    }
                    XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, firstTitle, "");
                    chart.showNow();
                    //</editor-fold>
                } else {
                    //<editor-fold defaultstate="collapsed" desc="差分时间常量：R/S方法，对数差分，全时间段分析">
                    countArray = logDiffer.GLD(countArray);
                    // Full-span R/S after log difference, with GRH to three decimals as the label.
                    RH rsHurst = new RH(countArray);
                    double hurst = rsHurst.GRH();
                    double[] xResult = rsHurst.GLM();
                    double[] yResult = rsHurst.GLR();
                    String hurstText = String.format("%4.3f", hurst);
                    XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, firstTitle, hurstText);
                    chart.showNow();
                    //</editor-fold>
                }
            } else if (this.timeVaryRadioButton.isSelected()) {
                //<editor-fold defaultstate="collapsed" desc="非差分时间变量：R/S方法，时变分析">
                int windowSize = 500;
                // Original sequence, time-varying: window and step mapped from the combo indices
                // as in the handlers.
                int stepSize = 20;
                int windowSel = this.slidWindowComboBox.getSelectedIndex();
                switch (windowSel) {
                    case 0: {
                        windowSize = 300;
                        break;
                    }
                    case 1: {
                        windowSize = 400;
                        break;
                    }
                    case 2: {
                        windowSize = 500;
                        break;
                    }
                    case 3: {
                        windowSize = 600;
                        break;
                    }
                    case 4: {
                        windowSize = 800;
                        break;
                    }
                    case 5: {
                        windowSize = 1000;
                        break;
                    }
                    default: {
                        windowSize = 500;
                        break;
                    }
                }
                int stepSel = this.slidStepComboBox.getSelectedIndex();
                switch (stepSel) {
                    case 0: {
                        stepSize = 10;
                        break;
                    }
                    case 1: {
                        stepSize = 15;
                        break;
                    }
                    case 2: {
                        stepSize = 20;
                        break;
                    }
                    case 3: {
                        stepSize = 25;
                        break;
                    }
                    case 4: {
                        stepSize = 30;
                        break;
                    }
                    default: {
                        stepSize = 20;
                        break;
                    }
                }
                // R/S sliding window over the DAC output, plotted against its index positions.
                SWH slidingWindow = new SWH(countArray, "R/S");
                slidingWindow.STWS(windowSize);
                slidingWindow.SSWS(stepSize);
                double[] yResult = slidingWindow.AHA();
                int size = yResult.length;
                double[] xResult = new double[size];
                for (int i = 0; i < yResult.length; i++) {
                    xResult[i] = (i * 1.0);
                }
                XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, firstTitle, "");
                chart.showNow();
                //</editor-fold>
            } else {
                //<editor-fold defaultstate="collapsed" desc="非差分时间常数：R/S方法，全时间段分析">
                RH rsHurst = new RH(countArray);
                double hurst = rsHurst.GRH();
                double[] xResult = rsHurst.GLM();
                double[] yResult = rsHurst.GLR();
                String hurstText = String.format("%4.3f", hurst);
                XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, firstTitle, hurstText);
                chart.showNow();
                //</editor-fold>
            }
        } else if (this.logdiffRadioButton.isSelected()) {
            // DFA with log difference: GLD is applied before either the windowed or the full-span
            // analysis.
            if (this.timeVaryRadioButton.isSelected()) {
                //<editor-fold defaultstate="collapsed" desc="差分时间变量：DFA方法，对数差分，时变分析">
                countArray = logDiffer.GLD(countArray);
                int windowSize = 500;
                int stepSize = 20;
                int windowSel = this.slidWindowComboBox.getSelectedIndex();
                switch (windowSel) {
                    case 0: {
                        windowSize = 300;
                        break;
                    }
                    case 1: {
                        windowSize = 400;
                        break;
                    }
                    case 2: {
                        windowSize = 500;
                        break;
                    }
                    case 3: {
                        windowSize = 600;
                        break;
                    }
                    case 4: {
                        windowSize = 800;
                        break;
                    }
                    case 5: {
                        windowSize = 1000;
                        break;
                    }
                    default: {
                        windowSize = 500;
                        break;
                    }
                }
                int stepSel = this.slidStepComboBox.getSelectedIndex();
                switch (stepSel) {
                    case 0: {
                        stepSize = 10;
                        break;
                    }
                    case 1: {
                        stepSize = 15;
                        break;
                    }
                    case 2: {
                        stepSize = 20;
                        break;
                    }
                    case 3: {
                        stepSize = 25;
                        break;
                    }
                    case 4: {
                        stepSize = 30;
                        break;
                    }
                    default: {
                        stepSize = 20;
                        break;
                    }
                }
                // "DFA" sliding window on the log-differenced series.
                SWH slidingWindow = new SWH(countArray, "DFA");
                slidingWindow.STWS(windowSize);
                slidingWindow.SSWS(stepSize);
                double[] yResult = slidingWindow.AHA();
                int size = yResult.length;
                double[] xResult = new double[size];
                for (int i = 0; i < yResult.length; i++) {
                    xResult[i] = (i * 1.0);
                }
                XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, firstTitle, "");
                chart.showNow();
                //</editor-fold>
            } else {
                //<editor-fold defaultstate="collapsed" desc="差分时间常量：DFA方法，对数差分，全时间段分析">
                countArray = logDiffer.GLD(countArray);
                // Full-span DH after log difference, labelled with GDH to three decimals.
                DH dfaHurst = new DH(countArray);
                double hurst = dfaHurst.GDH();
                double[] xResult = dfaHurst.GLS();
                double[] yResult = dfaHurst.GLF();
                String hurstText = String.format("%4.3f", hurst);
                XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, firstTitle, hurstText);
                chart.showNow();
                //</editor-fold>
            }
        } else {
            if (this.timeVaryRadioButton.isSelected()) {
                //<editor-fold defaultstate="collapsed" desc="非差分时间变量：DFA方法，时变分析">
                int windowSize = 500;
                // DFA time-varying on the undifferenced DAC output.
                int stepSize = 20;
                int windowSel = this.slidWindowComboBox.getSelectedIndex();
                switch (windowSel) {
                    case 0: {
                        windowSize = 300;
                        break;
                    }
                    case 1: {
                        windowSize = 400;
                        break;
                    }
                    case 2: {
                        windowSize = 500;
                        break;
                    }
                    case 3: {
                        windowSize = 600;
                        break;
                    }
                    case 4: {
                        windowSize = 800;
                        break;
                    }
                    case 5: {
                        windowSize = 1000;
                        break;
                    }
                    default: {
                        windowSize = 500;
                        break;
                    }
                }
                int stepSel = this.slidStepComboBox.getSelectedIndex();
                switch (stepSel) {
                    case 0: {
                        stepSize = 10;
                        break;
                    }
                    case 1: {
                        stepSize = 15;
                        break;
                    }
                    case 2: {
                        stepSize = 20;
                        break;
                    }
                    case 3: {
                        stepSize = 25;
                        break;
                    }
                    case 4: {
                        stepSize = 30;
                        break;
                    }
                    default: {
                        stepSize = 20;
                        break;
                    }
                }
                // "DFA" sliding window over the DAC output, with indices as x values.
                SWH slidingWindow = new SWH(countArray, "DFA");
                slidingWindow.STWS(windowSize);
                slidingWindow.SSWS(stepSize);
                double[] yResult = slidingWindow.AHA();
                int size = yResult.length;
                double[] xResult = new double[size];
                for (int i = 0; i < yResult.length; i++) {
                    xResult[i] = (i * 1.0);
                }
                XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, firstTitle, "");
                chart.showNow();
                //</editor-fold>
            } else {
                //<editor-fold defaultstate="collapsed" desc="非差分时间常量：DFA方法，全时间段分析">
                DH dfaHurst = new DH(countArray);
                double hurst = dfaHurst.GDH();
                double[] xResult = dfaHurst.GLS();
                double[] yResult = dfaHurst.GLF();
                String hurstText = String.format("%4.3f", hurst);
                XYDHG chart = new XYDHG(this.stockCode, xResult, yResult, firstTitle, hurstText);
                chart.showNow();
                //</editor-fold>
            }
        }
        // Locks the parameter controls and enables the result-state buttons, as the handlers do
        // after a chart.
        this.UIShowResult();
    }

    /**
     * Attaches a mouse adapter to each interactive control, chosen by control type: buttons,
     * labels, radio buttons and combo boxes. It must run after init(), because every field is null
     * before that.
     */
    private void addMouseAdapter() {
        this.resetButton.addMouseListener(new TriButtonMouseAdapter());
        this.resetParameterButton.addMouseListener(new TriButtonMouseAdapter());

        this.stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        this.OKButton.addMouseListener(new TriButtonMouseAdapter());
        this.RSRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        this.DFARadioButton.addMouseListener(new TriRadioButtonMouseAdapter());

        this.origseqRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        this.logdiffRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        this.fullTimeRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        this.timeVaryRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());

        this.slidWindowLabel.addMouseListener(new TriLabelMouseAdapter());
        this.slidWindowComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        this.slidStepLabel.addMouseListener(new TriLabelMouseAdapter());
        this.slidStepComboBox.addMouseListener(new TriComboBoxMouseAdapter());

        this.incoButton.addMouseListener(new TriButtonMouseAdapter());

        this.volatilityButton.addMouseListener(new TriButtonMouseAdapter());

        this.volButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     * Returns the same text as displayName, so the two literals must be changed together.
     */
    public static String getShowName() {
        return "Hurst分析一";
    }

    // <editor-fold defaultstate="collapsed" desc="自定义等获取变量方法">
    public static String getCLAName() {
        // Returns the same string as the preferredID in the class's Description annotation.
        return "GMTJFXHOTopComponent";
    }
	// </editor-fold>
    //<editor-fold defaultstate="collapsed" desc="自定义组件变量声明">
    private JRadioButton DFARadioButton;
    /**
     * Declared after the methods but assigned in init(), which the constructor calls before
     * anything reads them.
     */
    private JButton OKButton;
    private JRadioButton RSRadioButton;
    private ButtonGroup buttonGroup;
    private ButtonGroup buttonGroup1;
    private ButtonGroup buttonGroup2;
    private JRadioButton fullTimeRadioButton;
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
    /**
     * Declared without a type argument, though init() assigns JComboBox<String> instances, so the
     * only reads here go through getSelectedIndex.
     */
    private JComboBox slidStepComboBox;
    private JLabel slidStepLabel;
    private JComboBox slidWindowComboBox;
    private JLabel slidWindowLabel;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;
    private JRadioButton timeVaryRadioButton;
    private JButton volButton;
    private JButton volatilityButton;
    //</editor-fold>
}
