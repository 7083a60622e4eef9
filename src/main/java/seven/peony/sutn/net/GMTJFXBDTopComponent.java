/*
 * A NetBeans window that takes a stock code, loads that stock's series in a background
 * SwingWorker, and charts return, volatility or volume series with their mean, standard deviation,
 * skewness and kurtosis. The OK handler checks the code and starts CheckData. CheckData's done()
 * fills the shared price, volume, return and date lists and replaces near-zero volumes and closes.
 * The nine analysis handlers then read those lists and transform them according to the two
 * radio-button pairs. They write the result into showInfo and showDate before building a chart.
 * Three UI-state methods decide which controls are enabled: input only, reset only, or the full
 * analysis panel.
 */
package seven.peony.sutn.net;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingWorker;

import org.openide.awt.Mnemonics;
import org.openide.util.Exceptions;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.ALS;
import three.sutn.net.FRA;

import triones.Four.MYG;
import triones.Four.YG;
import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
import triones.beans.TriLabelMouseAdapter;
import triones.beans.TriRadioButtonMouseAdapter;
import triones.two.ALU;
import triones.two.CFILE;
import triones.two.CHDFOD;
import triones.two.DALTI;
import triones.two.DSTMS;
import triones.two.LD;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.RA;
import triones.two.SAE;
import triones.two.UDDP;

/**
 * Registers the window in the editor mode without opening it at startup, and PERSISTENCE_ALWAYS
 * asks the window system to persist it.
 */
@TopComponent.Description(
        preferredID = "GMTJFXBDTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMTJFXBDTopComponent extends TopComponent implements Lookup.Provider {

    //版面部分变量
    private OutputLookup outputLookup = new OutputLookup();//编辑结果面板的输出信息的储存员
    //读取数据部分变量
    private ArrayList<Double> closeList = new ArrayList();
    /**
     * These price lists start empty and are replaced as a whole by CheckData.done() with inner
     * lists 1 to 3 of the loaded data, so their contents are whatever the last successful load
     * returned.
     */
    private ArrayList<Double> highList = new ArrayList();
    private ArrayList<Double> openList = new ArrayList();
    private ArrayList<Double> lowList = new ArrayList();
    private ArrayList<Double> volList = new ArrayList();

    /**
     * Replaced by inner list 6 of the loaded data; most analysis handlers take an empty incoList
     * as "nothing loaded yet" and return without charting.
     */
    private ArrayList<Double> incoList = new ArrayList();
    /**
     * Filled in done() by converting inner list 0 through DALTI.T; its size decides the load
     * outcome, and at least 60 entries are needed before the analysis controls are enabled.
     */
    private ArrayList<Integer> dateList = new ArrayList();

    /**
     * Working copies of the series last charted; every handler overwrites both before building its
     * chart, so no values carry from one click to the next.
     */
    private ArrayList<Double> showInfo = new ArrayList();
    private ArrayList<Integer> showDate = new ArrayList();
    //是否有有效的数据文件

    private boolean dataIsChecked = false;

    /**
     * Shared instance whose GLD is used on every path taken while the log-difference radio button
     * is selected.
     */
    private LD logDiffer = new LD();
    /**
     * ALU.IAC and ALU.DAC are also called through the class name in this file, so calls through
     * aluHelper and through ALU reach the same static methods.
     */
    private ALU aluHelper = new ALU();
    /**
     * Rebuilt from the final showInfo on every analysis click; GM, GSD, GS and GK are read from it
     * at once into the mean, stadev, skewness and kurtosis fields, which are then passed to the
     * chart.
     */
    private ALS statUtil ;
    /**
     * mean
     */
    private double mean = 0;
    /**
     * stadev
     */
    private double stadev = 0;
    /**
     * skewness
     */
    private double skewness = 0;
    /**
     * kurtosis
     */
    private double kurtosis = 0;

    
    /**
     * Used as the tab title and tooltip by the open, activate and deactivate callbacks, after the
     * constructor has set the name and tooltip from Bundle.
     */
    private String displayName = "波动分析";
    private String toolTipText = "波动分析";
    /**
     * Static, so other code can read the window's title and class name without creating an
     * instance.
     */
    public static String getShowName() {
        return "波动分析";
    }
    public static String getCLAName() {
        return "GMTJFXBDTopComponent";
    }

    /**
     * Call order matters: init() creates every widget that addMouseAdapter() and UIInit() then
     * dereference, so moving either call above init() would throw NullPointerException. The three
     * client properties stop the window from being dragged, maximised or undocked.
     */
    public GMTJFXBDTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMTJFXBDTopComponent());
        setToolTipText(Bundle.HINT_GMTJFXBDTopComponent());
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
         // Replaces the placeholder layout from initComponents() with a new GroupLayout that holds
         // the scroll pane and every control.
         init();
        // Ties this component's Lookup to the one held by outputLookup; the handlers later add
        // messages and graphs to outputLookup.
        associateLookup(outputLookup.getLookup());
        
        //添加鼠标相应
        addMouseAdapter();
        //默认进入初始状态
        UIInit();
    }
    
    @Override
    public void componentOpened() {
        // Called each time the window opens, resetting the plain title and tooltip.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }
    
    @Override
    public void componentClosed() {
    }

    /**
     * Stores a single version key with the value 1.0.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
    }       
    
    
    @Override
    public void componentActivated() {
        // Activation switches the tab title to the activatedDisplayName form, and
        // componentDeactivated returns it to the plain displayName form.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }
    
    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }                
    
    /**
     * Installs an empty 400 by 300 group layout; init() later sets a new layout on this component,
     * so this one never holds any widgets.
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
     * Creates and wires all widgets, then lays them out on a 700 by 440 panel inside a scroll
     * pane, so scroll bars appear once the window is smaller than that panel.
     */
    private void init() {

        buttonGroup = new ButtonGroup();
        buttonGroup1 = new ButtonGroup();
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        stockCodeLabel = new JLabel();
        stockCodeText = new JTextField();
        OKButton = new JButton();
        jSeparator1 = new JSeparator();
        jSeparator2 = new JSeparator();
        origIncoButton = new JButton();
        shufIncoButton = new JButton();
        surrIncoButton = new JButton();
        jSeparator3 = new JSeparator();
        origVolatilityButton = new JButton();
        shufVolatilityButton = new JButton();
        surrVolatilityButton = new JButton();
        jSeparator4 = new JSeparator();
        origseqRadioButton = new JRadioButton();
        logdiffRadioButton = new JRadioButton();
        origVolButton = new JButton();
        jSeparator5 = new JSeparator();
        resetButton = new JButton();
        dayRadioButton = new JRadioButton();
        monthRadioButton = new JRadioButton();
        shufVolButton = new JButton();
        surrVolButton = new JButton();
        jSeparator6 = new JSeparator();

        // Each ButtonGroup makes its pair exclusive: original or log-difference, and by day or by
        // month. Handlers test only logdiffRadioButton and dayRadioButton, so the other member of
        // each pair is always their else branch.
        buttonGroup.add(origseqRadioButton);
        buttonGroup.add(logdiffRadioButton);

        buttonGroup1.add(dayRadioButton);
        buttonGroup1.add(monthRadioButton);

        setPreferredSize(new java.awt.Dimension(700, 440));

        jScrollPane1.setPreferredSize(new java.awt.Dimension(700, 440));

        jPanel1.setPreferredSize(new java.awt.Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "确定");
        OKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        origIncoButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(origIncoButton, "原始收益率");
        origIncoButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                origIncoButtonActionPerformed(evt);
            }
        });

        shufIncoButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(shufIncoButton, "重排收益率");
        shufIncoButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                shufIncoButtonActionPerformed(evt);
            }
        });

        surrIncoButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(surrIncoButton, "替代收益率");
        surrIncoButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                surrIncoButtonActionPerformed(evt);
            }
        });

        origVolatilityButton.setBackground(new java.awt.Color(255, 255, 0));
        Mnemonics.setLocalizedText(origVolatilityButton, "原始波动率");
        origVolatilityButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                origVolatilityButtonActionPerformed(evt);
            }
        });

        shufVolatilityButton.setBackground(new java.awt.Color(255, 255, 0));
        Mnemonics.setLocalizedText(shufVolatilityButton, "重排波动率");
        shufVolatilityButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                shufVolatilityButtonActionPerformed(evt);
            }
        });

        surrVolatilityButton.setBackground(new java.awt.Color(255, 255, 0));
        Mnemonics.setLocalizedText(surrVolatilityButton, "替代波动率");
        surrVolatilityButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                surrVolatilityButtonActionPerformed(evt);
            }
        });

        origseqRadioButton.setBackground(new java.awt.Color(0, 0, 255));
        // Original series is preselected, and by-day is preselected further down, so a first click
        // after loading takes the non-log, by-day path of each handler.
        origseqRadioButton.setSelected(true);
        Mnemonics.setLocalizedText(origseqRadioButton, "原始序列");

        logdiffRadioButton.setBackground(new java.awt.Color(255, 0, 0));
        Mnemonics.setLocalizedText(logdiffRadioButton, "对数差分");

        origVolButton.setBackground(new java.awt.Color(0, 0, 255));
        Mnemonics.setLocalizedText(origVolButton, "原始成交量");
        origVolButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                origVolButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new java.awt.Color(255, 255, 0));
        Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        dayRadioButton.setBackground(new java.awt.Color(255, 0, 0));
        dayRadioButton.setSelected(true);
        Mnemonics.setLocalizedText(dayRadioButton, "按天统计");

        monthRadioButton.setBackground(new java.awt.Color(0, 0, 255));
        Mnemonics.setLocalizedText(monthRadioButton, "按月统计");

        shufVolButton.setBackground(new java.awt.Color(0, 0, 255));
        Mnemonics.setLocalizedText(shufVolButton, "重排成交量");
        shufVolButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                shufVolButtonActionPerformed(evt);
            }
        });

        surrVolButton.setBackground(new java.awt.Color(0, 0, 255));
        Mnemonics.setLocalizedText(surrVolButton, "替代成交量");
        surrVolButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                surrVolButtonActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Each button row is a sequential group whose gaps and widths sum to the 700 pixel panel
        // width; for the volatility row 226+108+28+108+28+108+94 = 700, and for the return row
        // 180+108+78+108+78+108+40 = 700. Trailing container gaps may stretch up to
        // Short.MAX_VALUE when the panel grows.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(226, 226, 226)
                .addComponent(origVolatilityButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(28, 28, 28)
                .addComponent(shufVolatilityButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(28, 28, 28)
                .addComponent(surrVolatilityButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(94, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(origIncoButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(78, 78, 78)
                .addComponent(shufIncoButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(78, 78, 78)
                .addComponent(surrIncoButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(40, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(210, 210, 210)
                .addComponent(origseqRadioButton, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(logdiffRadioButton, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(dayRadioButton, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(monthRadioButton, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(70, Short.MAX_VALUE))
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
                .addGap(180, 180, 180)
                .addComponent(origVolButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(78, 78, 78)
                .addComponent(shufVolButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(78, 78, 78)
                .addComponent(surrVolButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(40, Short.MAX_VALUE))
            .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
        );
        // Top to bottom: code input row, radio row, return row, volatility row, volume row, each
        // separated by a separator, with the widgets in a row aligned on their text baseline.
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
                    .addComponent(origseqRadioButton)
                    .addComponent(logdiffRadioButton)
                    .addComponent(monthRadioButton)
                    .addComponent(dayRadioButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(shufIncoButton)
                    .addComponent(origIncoButton)
                    .addComponent(surrIncoButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(shufVolatilityButton)
                    .addComponent(origVolatilityButton)
                    .addComponent(surrVolatilityButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(shufVolButton)
                    .addComponent(surrVolButton)
                    .addComponent(origVolButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(65, Short.MAX_VALUE))
        );

        // The panel becomes the scroll pane's view, and the scroll pane fills this component in
        // both directions.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * Checks the typed code in three steps. Empty text posts message 31 and resets. A code for
     * which CHDFOD.IHDF() is false posts message 71 and leaves only reset enabled. Otherwise it
     * posts message 1, adds an OutputGraph for the code and starts CheckData in the background.
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {                                         
        //点击确认时
        stockCode = stockCodeText.getText().trim();
        // Constructed before the empty check, so CHDFOD is built even for an empty code, but
        // IHDF() runs only when the trimmed text is non-empty because it sits in the else-if.
        final CHDFOD chdf = new CHDFOD(stockCode);
        if (stockCodeText.getText().trim().isEmpty() ) {
            final OM opm0 = new OM(31);
            outputLookup.addMessage(opm0);
            // Resetting also clears the field, so the user sees an empty input box with the
            // message.
            UIInit();
        }else if(!chdf.IHDF()){
            final OM opm1 = new OM(71);
            outputLookup.addMessage(opm1);
            UINotSupportRun();
        }else {
            final OM opm1 = new OM(1);
            outputLookup.addMessage(opm1);
            stockCode = (String) stockCodeText.getText().trim();
            //输出图表
            final OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);
            final CheckData cd = new CheckData();
            // OK stays disabled until CheckData.done() re-enables it, so the button cannot start a
            // second load while one is running.
            OKButton.setEnabled(false);
            cd.execute();
            // Set as soon as the worker is started, before its result is known.
            dataIsChecked=true;
        }
    }                                        

    /**
     * Returns to the input state and clears the code field; the loaded lists stay as they are
     * until a later successful load replaces them.
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {                                            
        //点击重置时
        UIInit();
    }                                           

    /**
     * Picks one of four paths from the day/month and log/original radio buttons. With
     * log-difference selected the source is closeList through GLD and the first date is dropped;
     * otherwise the source is incoList through DAC and every date is kept. By month, DSTMS takes
     * values and dates together and GMSI and GMSD replace both. By day a YG chart is shown, by
     * month an MYG chart.
     */
    private void origIncoButtonActionPerformed(java.awt.event.ActionEvent evt) {                                               
       //点击原始收益率时候的操作
       //如果是日的时候
       if(dayRadioButton.isSelected()){
           // An empty incoList means no successful load has happened, and the click then does
           // nothing.
           if(!incoList.isEmpty()){
               //如果对数差分时候
               if(this.logdiffRadioButton.isSelected()){
                   // The log path reads closeList rather than incoList, so this return series
                   // comes from closing prices that statDataClean has already cleaned of near-zero
                   // values.
                   showInfo = logDiffer.GLD(closeList);
                   showDate = ALU.IAC(dateList);
                   // Removes the earliest date only on the log-difference path; with n dates
                   // loaded, n-1 dates are paired with GLD's output, while the non-log path pairs
                   // all n dates with DAC's output.
                   showDate.remove(0);
                   // Statistics describe the series exactly as charted, after every transformation
                   // on this path.
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"原始收益率",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }else{
                   // The original path reads incoList through DAC; statDataClean does not touch
                   // incoList, so its near-zero entries remain in this series.
                   showInfo = aluHelper.DAC(incoList);
                   showDate = aluHelper.IAC(dateList);
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"原始收益率",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }
           }
       }else{
           //如果月的时候
           if(!incoList.isEmpty()){
              //对数差分的时候
              if(this.logdiffRadioButton.isSelected()){
                 // After the removal below, the dates left are handed to DSTMS together with GLD's
                 // output.
                 showInfo = logDiffer.GLD(closeList);
                 showDate = aluHelper.IAC(dateList);
                  showDate.remove(0);
                  // SDAL takes values and dates in one call, and GMSI and GMSD return the
                  // replacements for both, so the two lists must be swapped together. Statistics
                  // are then computed on the replaced values, not on the daily ones.
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD(); 
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"原始收益率",mean,stadev,skewness,kurtosis);
                  syg.showNow();
                  UIShowResult();
              }else{
                 showInfo = aluHelper.DAC(incoList);
                 showDate = aluHelper.IAC(dateList);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD(); 
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"原始收益率",mean,stadev,skewness,kurtosis);
                  syg.showNow();     
                  UIShowResult();                
              }
               
           }

       }
    }                                              

    /**
     * Same four paths as the original-return handler, with RA(showInfo).RDAL() applied to the
     * values. showDate is built from dateList separately, so whatever order RDAL gives the values,
     * the dates keep their own order. By month, RDAL runs after DSTMS and acts on the series GMSI
     * returns.
     */
    private void shufIncoButtonActionPerformed(java.awt.event.ActionEvent evt) {                                               
        // 点击重新排列收益率时
        //如果是日的时候
       if(dayRadioButton.isSelected()){
           if(!incoList.isEmpty()){
               //如果对数差分时候
               if(this.logdiffRadioButton.isSelected()){
                   // By day, RDAL runs on GLD's output before any dates are picked, and the dates
                   // are the same n-1 dates used by the unshuffled log path.
                   showInfo = logDiffer.GLD(closeList);
                   RA r = new RA(showInfo);
                   showInfo = r.RDAL();
                   showDate = aluHelper.IAC(dateList);
                   showDate.remove(0);
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"重排收益率",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }else{
                   showInfo = aluHelper.DAC(incoList);
                   RA r = new RA(showInfo);
                   showInfo = r.RDAL();
                   showDate = aluHelper.IAC(dateList);
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"重排收益率",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }
           }
       }else{
           //如果月的时候
           if(!incoList.isEmpty()){
              //对数差分的时候
              if(this.logdiffRadioButton.isSelected()){
                 // By month, the reordering comes after DSTMS, so GMSI's entries are reordered
                 // rather than the daily values.
                 showInfo = logDiffer.GLD(closeList);
                 showDate = aluHelper.IAC(dateList);
                  showDate.remove(0);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  RA r = new RA(showInfo);
                  showInfo = r.RDAL();
                  showDate = dtom.GMSD(); 
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"重排收益率",mean,stadev,skewness,kurtosis);
                  syg.showNow();
                  UIShowResult();
              }else{
                 showInfo = aluHelper.DAC(incoList);
                 showDate = aluHelper.IAC(dateList);
                 DSTMS dtom = new DSTMS();
                 dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  RA r = new RA(showInfo);
                  showInfo = r.RDAL();
                  showDate = dtom.GMSD(); 
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"重排收益率",mean,stadev,skewness,kurtosis);
                  syg.showNow();   
                  UIShowResult();
              }
          }}
    }                                              

    /**
     * Same four paths with FRA(showInfo).FRAL() applied to the values. FRAL's output length may
     * differ from its input, so leading dates are then removed until the date list is no longer
     * than the value list.
     */
    private void surrIncoButtonActionPerformed(java.awt.event.ActionEvent evt) {                                               
       //点击替代收益率时
       if(dayRadioButton.isSelected()){
           if(!incoList.isEmpty()){
               //如果对数差分时候
               if(this.logdiffRadioButton.isSelected()){
                   // FRAL runs before the dates are built; the trim loop below works on dates that
                   // have already lost their first entry.
                   showInfo = logDiffer.GLD(closeList);
                   FRA fr = new FRA(showInfo);
                   showInfo = fr.FRAL();
                   showDate = aluHelper.IAC(dateList);
                   showDate.remove(0);
                   // num counts surplus dates. For example, 249 dates and 247 values give num = 2,
                   // and the two earliest dates are removed so the latest dates line up with the
                   // values. A negative num skips the loop and leaves more values than dates.
                   int num = showDate.size()-showInfo.size();
                   for(int i=0;i<num;i++){
                       showDate.remove(0);
                   }
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode, showDate, showInfo, "替代收益率", mean, stadev, skewness, kurtosis);
                   syg.showNow();
                   UIShowResult();
               }else{
                   showInfo = aluHelper.DAC(incoList);
                   FRA fr = new FRA(showInfo);
                   showInfo = fr.FRAL();
                   showDate = aluHelper.IAC(dateList);
                   int num = showDate.size()-showInfo.size();
                   for(int i=0;i<num;i++){
                       showDate.remove(0);
                   }
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"替代收益率",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }
           }
       }else{
           //如果月的时候
           if(!incoList.isEmpty()){
              //对数差分的时候
              if(this.logdiffRadioButton.isSelected()){
                 showInfo = logDiffer.GLD(closeList);
                  showDate = aluHelper.IAC(dateList);
                  showDate.remove(0);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD();
                  FRA fr = new FRA(showInfo);
                  showInfo = fr.FRAL();
                  // By month the trim compares against the dates GMSD returned, because DSTMS and
                  // FRAL both run before it.
                  int num = showDate.size()-showInfo.size();
                  for(int i=0;i<num;i++){
                      showDate.remove(0);
                  }
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"替代收益率",mean,stadev,skewness,kurtosis);
                  syg.showNow();
                  UIShowResult();
              }else{
                 showInfo = aluHelper.DAC(incoList);
                  showDate = aluHelper.IAC(dateList);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD();
                  FRA fr = new FRA(showInfo);
                  showInfo = fr.FRAL();
                  int num = showDate.size()-showInfo.size();
                  for(int i=0;i<num;i++){
                      showDate.remove(0);
                  }
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"替代收益率",mean,stadev,skewness,kurtosis);
                  syg.showNow();     
                  UIShowResult();
              }
          }}
    }                                              

    /**
     * Builds the same series as the original-return handler, then passes it through ALU.GAOAL
     * before dates are attached and statistics computed. By month, GAOAL runs before DSTMS, so
     * DSTMS receives the GAOAL output.
     */
    private void origVolatilityButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                     
        
        //点击原始波动率时候的操作
       //如果是日的时候
       if(dayRadioButton.isSelected()){
           if(!incoList.isEmpty()){
               //如果对数差分时候
               if(this.logdiffRadioButton.isSelected()){
                   // The statistics describe the GAOAL result, not GLD's output.
                   showInfo = logDiffer.GLD(closeList);
                   showInfo = ALU.GAOAL(showInfo);
                   showDate = ALU.IAC(dateList);
                   showDate.remove(0);
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"原始波动率",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }else{
                   showInfo = ALU.DAC(incoList);
                   showInfo = ALU.GAOAL(showInfo);
                   showDate = ALU.IAC(dateList);
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"原始波动率",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }
           }
       }else{
           //如果月的时候
           if(!incoList.isEmpty()){
              //对数差分的时候
              if(this.logdiffRadioButton.isSelected()){
                 // GAOAL runs on the daily series before DSTMS, so what DSTMS receives is already
                 // transformed.
                 showInfo = logDiffer.GLD(closeList);
                 showInfo = ALU.GAOAL(showInfo);
                 showDate = ALU.IAC(dateList);
                  showDate.remove(0);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD(); 
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"原始波动率",mean,stadev,skewness,kurtosis);
                  syg.showNow();
                  UIShowResult();
              }else{
                 showInfo = ALU.DAC(incoList);
                 showInfo = ALU.GAOAL(showInfo);
                 showDate = ALU.IAC(dateList);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD(); 
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"原始波动率",mean,stadev,skewness,kurtosis);
                  syg.showNow();     
                  UIShowResult();
              }
          }}
    }                                                    

    /**
     * Combines the reordering of the shuffled-return handler with GAOAL from the
     * original-volatility handler, and the order of the two steps depends on the path taken.
     */
    private void shufVolatilityButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                     
        //重排波动率时
        //如果是日的时候
       if(dayRadioButton.isSelected()){
           if(!incoList.isEmpty()){
               //如果对数差分时候
               if(this.logdiffRadioButton.isSelected()){
                   // By day the values go through RDAL first and GAOAL second.
                   showInfo = logDiffer.GLD(closeList);
                   RA r = new RA(showInfo);
                   showInfo = r.RDAL();
                   showInfo = ALU.GAOAL(showInfo);
                   showDate = ALU.IAC(dateList);
                   showDate.remove(0);
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"重排波动率",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }else{
                   showInfo = aluHelper.DAC(incoList);
                   RA r = new RA(showInfo);
                   showInfo = r.RDAL();
                   showInfo = ALU.GAOAL(showInfo);
                   showDate = aluHelper.IAC(dateList);
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"重排波动率",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }
           }
       }else{
           //如果月的时候
           if(!incoList.isEmpty()){
              //对数差分的时候
              if(this.logdiffRadioButton.isSelected()){
                 // By month GAOAL comes first, then DSTMS, then RDAL, which reverses the by-day
                 // order of RDAL and GAOAL.
                 showInfo = logDiffer.GLD(closeList);
                 showInfo = ALU.GAOAL(showInfo);
                 showDate = aluHelper.IAC(dateList);
                  showDate.remove(0);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD();
                  RA r = new RA(showInfo);
                  showInfo = r.RDAL();
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"重排波动率",mean,stadev,skewness,kurtosis);
                  syg.showNow();
                  UIShowResult();
              }else{
                 showInfo = aluHelper.DAC(incoList); 
                  showInfo = ALU.GAOAL(showInfo);
                  showDate = aluHelper.IAC(dateList);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD();
                  RA r = new RA(showInfo);
                  showInfo = r.RDAL();
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"重排波动率",mean,stadev,skewness,kurtosis);
                  syg.showNow();   
                  UIShowResult();
              }
          }}
    }                                                    

    /**
     * GAOAL runs before FRAL on every path, and by month DSTMS sits between them. The surplus-date
     * trim after FRAL works as in the surrogate-return handler.
     */
    private void surrVolatilityButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                     
        //替代波动率时
        if(dayRadioButton.isSelected()){
           if(!incoList.isEmpty()){
               //如果对数差分时候
               if(this.logdiffRadioButton.isSelected()){
                   // Values go through GLD, GAOAL and FRAL in that order. Dates lose the first
                   // entry and then any surplus over the length of FRAL's output.
                   showInfo = logDiffer.GLD(closeList);
                   showInfo = ALU.GAOAL(showInfo);
                  
                   FRA fr = new FRA(showInfo);
                   showInfo = fr.FRAL();
                   showDate = aluHelper.IAC(dateList);
                   showDate.remove(0);
                   int num = showDate.size()-showInfo.size();
                   for(int i=0;i<num;i++){
                       showDate.remove(0);
                   }
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"替代波动率",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }else{
                   showInfo = aluHelper.DAC(incoList);
                   showInfo = ALU.GAOAL(showInfo);
                   FRA fr = new FRA(showInfo);
                   showInfo = fr.FRAL();
                   showDate = aluHelper.IAC(dateList);
                   int num = showDate.size()-showInfo.size();
                   for(int i=0;i<num;i++){
                       showDate.remove(0);
                   }
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"替代波动率",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }
           }
       }else{
           //如果月的时候
           if(!incoList.isEmpty()){
              //对数差分的时候
              if(this.logdiffRadioButton.isSelected()){
                 // Order here is GLD, GAOAL, DSTMS, FRAL, and the surplus-date trim comes last
                 // against the GMSD dates.
                 showInfo = logDiffer.GLD(closeList);
                  showInfo = ALU.GAOAL(showInfo);
                  showDate = aluHelper.IAC(dateList);
                  showDate.remove(0);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD();
                  FRA fr = new FRA(showInfo);
                  showInfo = fr.FRAL();
                  int num = showDate.size()-showInfo.size();
                  for(int i=0;i<num;i++){
                      showDate.remove(0);
                  }
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"替代波动率",mean,stadev,skewness,kurtosis);
                  syg.showNow();     
                  UIShowResult();
              }else{
                 showInfo = aluHelper.DAC(incoList); 
                  showInfo = ALU.GAOAL(showInfo);
                  showDate = aluHelper.IAC(dateList);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD();
                  FRA fr = new FRA(showInfo);
                  showInfo = fr.FRAL();
                  int num = showDate.size()-showInfo.size();
                  for(int i=0;i<num;i++){
                      showDate.remove(0);
                  }
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"替代波动率",mean,stadev,skewness,kurtosis);
                  syg.showNow();  
                  UIShowResult();
              }
          }}
    }                                                    

    /**
     * Volume counterpart of the original-return handler: the source is volList for both GLD and
     * DAC, and the click does nothing while volList is empty. The by-month and log-difference
     * steps follow the return handlers.
     */
    private void origVolButtonActionPerformed(java.awt.event.ActionEvent evt) {                                              
        //显示原始成交量
        if(dayRadioButton.isSelected()){
           if(!volList.isEmpty()){
               //如果对数差分时候
               if(this.logdiffRadioButton.isSelected()){
                   // statDataClean has already replaced small volumes, so volList here holds no
                   // values between -1 and 1 unless every loaded volume was in that range, in
                   // which case all of them are 0.
                   showInfo = logDiffer.GLD(volList);
                   showDate = aluHelper.IAC(dateList);
                   showDate.remove(0);
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"原始成交量",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }else{
                   showInfo = aluHelper.DAC(volList);
                   showDate = aluHelper.IAC(dateList);
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"原始成交量",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }
           }
       }else{
           //如果月的时候
           if(!volList.isEmpty()){
              //对数差分的时候
              if(this.logdiffRadioButton.isSelected()){
                 showInfo = logDiffer.GLD(volList);
                 showDate = aluHelper.IAC(dateList);
                  showDate.remove(0);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD(); 
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"原始成交量",mean,stadev,skewness,kurtosis);
                  syg.showNow();
                  UIShowResult();
              }else{
                 showInfo = aluHelper.DAC(volList);
                  showDate = aluHelper.IAC(dateList);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD(); 
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"原始成交量",mean,stadev,skewness,kurtosis);
                  syg.showNow();     
                  UIShowResult();
              }
          }}
    }                                             

    /**
     * Volume series with RDAL applied. By day RDAL runs after the dates are taken; by month it
     * runs after DSTMS.
     */
    private void shufVolButtonActionPerformed(java.awt.event.ActionEvent evt) {                                              
        //重排成交量
        if(dayRadioButton.isSelected()){
           if(!incoList.isEmpty()){
               //如果对数差分时候
               if(this.logdiffRadioButton.isSelected()){
                   // GLD reads the cleaned volList; the first date is then dropped, as on the
                   // other log paths.
                   showInfo = logDiffer.GLD(volList);
                  
                   showDate = aluHelper.IAC(dateList);
                   showDate.remove(0);
                   RA r = new RA(showInfo);
                   showInfo = r.RDAL();
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"重排成交量",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }else{
                   showInfo = aluHelper.DAC(volList);
                 
                   showDate = aluHelper.IAC(dateList);
                   RA r = new RA(showInfo);
                   showInfo = r.RDAL();
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"重排成交量",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }
           }
       }else{
           //如果月的时候
           if(!incoList.isEmpty()){
              //对数差分的时候
              if(this.logdiffRadioButton.isSelected()){
                 showInfo = logDiffer.GLD(volList);
                 
                  showDate = aluHelper.IAC(dateList);
                  showDate.remove(0);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD(); 
                  RA r = new RA(showInfo);
                  showInfo = r.RDAL();
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"重排成交量",mean,stadev,skewness,kurtosis);
                  syg.showNow();
                  UIShowResult();
              }else{
                 showInfo = aluHelper.DAC(volList);
                
                  showDate = aluHelper.IAC(dateList);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD(); 
                  RA r = new RA(showInfo);
                  showInfo = r.RDAL();
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  MYG syg = new MYG(stockCode,showDate,showInfo,"重排成交量",mean,stadev,skewness,kurtosis);
                  syg.showNow();     
                  UIShowResult();              
              }
          }}
    }                                             

    /**
     * Volume series with FRAL applied and leading dates trimmed to match, by day or by month. The
     * chart receives the raw double statistics.
     */
    private void surrVolButtonActionPerformed(java.awt.event.ActionEvent evt) {                                              
        //替代成交量
       if(dayRadioButton.isSelected()){
           if(!volList.isEmpty()){
               //如果对数差分时候
               if(this.logdiffRadioButton.isSelected()){
                   // The first date is removed before FRAL runs, and the loop below then removes
                   // any further surplus so the date list is not longer than FRAL's output.
                   showInfo = logDiffer.GLD(volList);                  
                   showDate = aluHelper.IAC(dateList);
                   showDate.remove(0);
                   FRA fr = new FRA(showInfo);
                   showInfo = fr.FRAL();
                   int num = showDate.size()-showInfo.size();
                   for(int i=0;i<num;i++){
                       showDate.remove(0);
                   }
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   YG syg = new YG(stockCode,showDate,showInfo,"替代成交量",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
              }else{
                   showInfo = aluHelper.DAC(volList);                                    
                   showDate = aluHelper.IAC(dateList);                
                   FRA fr = new FRA(showInfo);
                   showInfo = fr.FRAL();
                   int num = showDate.size()-showInfo.size();
                   for(int i=0;i<num;i++){
                      showDate.remove(0);
                   }
                   statUtil = new ALS(showInfo);
                   mean = statUtil.GM();//显示均值 3D
                   stadev = statUtil.GSD();//标准差
                   skewness = statUtil.GS();//偏度
                   kurtosis = statUtil.GK();//峰度
                   String result1 = String.format("%8.2f", mean);
                   String result2 = String.format("%8.2f", stadev);
                   String result3 = String.format("%8.2f", skewness);
                   String result4 = String.format("%8.3f", kurtosis);
                   YG syg = new YG(stockCode,showDate,showInfo,"替代成交量",mean,stadev,skewness,kurtosis);
                   syg.showNow();
                   UIShowResult();
               }
           }
       }else{
           //如果月的时候
           if(!incoList.isEmpty()){
              //对数差分的时候
              if(this.logdiffRadioButton.isSelected()){
                 // By month the order is GLD, DSTMS, FRAL, then the trim against the GMSD dates.
                 showInfo = logDiffer.GLD(volList);             
                  showDate = aluHelper.IAC(dateList);
                  showDate.remove(0);
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD(); 
                  FRA fr = new FRA(showInfo);
                  showInfo = fr.FRAL();
                  int num = showDate.size()-showInfo.size();
                  for(int i=0;i<num;i++){
                      showDate.remove(0);
                  }
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  String result5 = String.format("%8.2f", mean);
                  String result6 = String.format("%8.2f", stadev);
                  String result7 = String.format("%8.2f", skewness);
                  String result8 = String.format("%8.3f", kurtosis);
                  MYG syg = new MYG(stockCode,showDate,showInfo,"替代成交量",mean,stadev,skewness,kurtosis);
                  syg.showNow();
                  UIShowResult();
              }else{
                 showInfo = aluHelper.DAC(volList); 
                  showDate = aluHelper.IAC(dateList); 
                  DSTMS dtom = new DSTMS();
                  dtom.SDAL(showInfo, showDate);
                  showInfo = dtom.GMSI();
                  showDate = dtom.GMSD();
                  FRA fr = new FRA(showInfo);
                  showInfo = fr.FRAL();
                  int num = showDate.size()-showInfo.size();
                  for(int i=0;i<num;i++){
                     showDate.remove(0);
                  }
                  statUtil = new ALS(showInfo);
                  mean = statUtil.GM();//显示均值 3D
                  stadev = statUtil.GSD();//标准差
                  skewness = statUtil.GS();//偏度
                  kurtosis = statUtil.GK();//峰度
                  String result5 = String.format("%8.2f", mean);
                  String result6 = String.format("%8.2f", stadev);
                  String result7 = String.format("%8.2f", skewness);
                  String result8 = String.format("%8.3f", kurtosis);
                  MYG syg = new MYG(stockCode,showDate,showInfo,"替代成交量",mean,stadev,skewness,kurtosis);
                  syg.showNow();     
                  UIShowResult();
              }
          }}
    }                                                   
   /**
    * Loads the stock's data off the event thread and reports back in done(). Failures are not
    * thrown to done(). Instead, doInBackground returns a result with one inner list whose first
    * element is the sentinel -110119 and whose second is an error code. done() spots it because
    * that first element is below -110000.
    */
   private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>,PD>{
        

        private ArrayList<ArrayList<Double>> lists = new ArrayList();
        private double capital;

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() throws FileNotFoundException , SAE {
            // Pre-built failure result [[-110119]]; whichever catch fires appends its code, giving
            // for example [[-110119, 2]] on an IOException.
            ArrayList<ArrayList<Double>> exceptionLists = new ArrayList();
            ArrayList<Double> exceptionList = new ArrayList();//错误类型
            exceptionList.add(-110119d);
            //随意一个数字,作为检测点吧
            exceptionLists.add(exceptionList);
            try {
                final UDDP uddp = new UDDP(stockCode);
                // D() is called before GAAL(), whose result done() reads by position: dates, open,
                // high, low, close, volume, then the series stored in incoList.
                uddp.D();
                lists = uddp.GAAL();
                return lists;
            }catch(CFILE ex){
                exceptionList.add(1d);
                return exceptionLists;//如果读取文件失败,那么直接返回待诊断值
            }catch(IOException ex){
                exceptionList.add(2d);
                return exceptionLists;
            }catch(SAE ex){                
                exceptionList.add(3d);
                return exceptionLists;
            }
        }
        @Override
         public void done() {
            OKButton.setEnabled(true);
            ArrayList<ArrayList<Double>> list = new ArrayList();//获得的lists
            try {
                
                // get() does not block here because the work is finished; anything thrown out of
                // doInBackground arrives wrapped in ExecutionException.
                list = get();
                boolean excep = false;
                if(!list.isEmpty()){
                    ArrayList<Double> tempexcep = new ArrayList();
                    // Any inner list whose first element is below -110000 marks an error. Each
                    // inner list must be non-empty here, since get(0) is read without a size
                    // check. A real data list starting below -110000 would also be taken as an
                    // error.
                    for(int ii=0;ii<list.size();ii++){
                        tempexcep = list.get(ii);
                        if(tempexcep.get(0)< -110000.0){//如果出现了计数一次错误,那么给一个实数代表具体错误,最后在逐个区分
                            excep = true;
                        }
                    }
                }
                // An empty outer list posts message 61 and resets to the input state.
                if (list.isEmpty()){//如果出现了文件为空的错误,这个区分考虑到
                    final OM om4 = new OM(61);
                    outputLookup.addMessage(om4);
                    UIInit();
                }else if(excep){//如果出现了错误,区分具体情况
                    double b=0d;
                    ArrayList<Double> tempex = new ArrayList();
                    // Scans every element of each sentinel list, including -110119 itself, which
                    // matches none of the codes. The 0.001 tolerance compares the stored doubles
                    // with the codes 1.0, 2.0 and 3.0.
                    for(int ii=0;ii<list.size();ii++){
                        tempex = list.get(ii);
                        if(tempex.get(0)< -110000.0){
                            for(int j=0;j<tempex.size();j++){
                                b= tempex.get(j);
                                if(Math.abs(b - 1.0) < 0.001){
                                    final OM om5 = new OM(53);
                                    outputLookup.addMessage(om5);
                                }
                                if(Math.abs(b - 2.0) < 0.001){
                                    final OM om6 = new OM(62);
                                    outputLookup.addMessage(om6);
                                }
                                if(Math.abs(b - 3.0) < 0.001){
                                    final OM om7 = new OM(54);
                                    outputLookup.addMessage(om7);
                                }
                            }
                        } 
                    }
                    UIInit();
                }else {
                    // The success path reads inner lists 0 to 6, so at least seven are required.
                    // Dates arrive as doubles and DALTI.T turns them into the Integer list kept in
                    // dateList.
                    ArrayList<Double> tempDate = list.get(0);
                    if (!tempDate.isEmpty()){
                        DALTI dtoi = new DALTI(tempDate);
                        dateList = dtoi.T();
                        openList = list.get(1);
                        highList = list.get(2);
                        lowList = list.get(3);
                        closeList = list.get(4);
                        volList = list.get(5);
                        // incoList is the last list assigned before statDataClean(), which then
                        // rewrites small entries of volList and closeList in place; incoList and
                        // the open, high and low lists stay as loaded.
                        incoList = list.get(6);
                        //统计部分的调整
                        //实际上必要之,
                        //数据缺省值过大,也就是为0或者近似为0的值
                        //将会导致统计数据的错误,故在此,统计部分,对成交量,收盘价格部分的数据进行清洗
                        statDataClean();
                    }
                    // The outcome depends on the date count. No dates posts message 11. One to 59
                    // dates posts message 1002 with the count and the first and last date. Sixty
                    // or more posts 1003 and unlocks the analysis controls. Only the last case
                    // calls UIShowResult, so a short history leaves the input row active for
                    // another code.
                    if (dateList.isEmpty()) {
  
                        final OM opm8 = new OM(11);
                        outputLookup.addMessage(opm8);
                    }else if(dateList.size()<60 && dateList.size()>0){
                        final OM opm9 = new OM(1002);
                        // Integer.parseInt requires stockCode to be digits only and drops leading
                        // zeros, so a code such as 000001 is passed on as 1.
                        opm9.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size()-1));
                        outputLookup.addMessage(opm9);
                    }else{
                        final OM opm12 = new OM(1003);
                        opm12.setStockTradeCountInfo(
                                Integer.parseInt(stockCode), dateList.size(), 
                                dateList.get(0), dateList.get(dateList.size()-1)
                        );
                        outputLookup.addMessage(opm12);
                        //添加了相关信息
                        UIShowResult();
                    }
                }
            } catch (ExecutionException ex) {
                // An ExecutionException is only printed, and the controls stay as they were with
                // OK enabled; an interruption resets to the input state.
                Exceptions.printStackTrace(ex);
            } catch (InterruptedException ex) {
                UIInit();
            }
        }
    }

    /**
     * 初始状态,结果相关的控件不能使用
     */
    private void UIInit() {
        // Input state: only the code label, field and OK are enabled. setText(null) empties the
        // field, and focus is requested so the user can type straight away.
        resetButton.setEnabled(false);//重置按钮不可用      
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        stockCodeText.setText(null);//输入栏清空
        stockCodeText.requestFocusInWindow();
        OKButton.setEnabled(true);//确认框可用
        this.origseqRadioButton.setEnabled(false);//设置不可用
        this.logdiffRadioButton.setEnabled(false);
        this.dayRadioButton.setEnabled(false);//设置不可用
        this.monthRadioButton.setEnabled(false);
        this.origIncoButton.setEnabled(false);
        this.shufIncoButton.setEnabled(false);
        this.surrIncoButton.setEnabled(false);
        this.origVolatilityButton.setEnabled(false);
        this.shufVolatilityButton.setEnabled(false);
        this.surrVolatilityButton.setEnabled(false);
        this.origVolButton.setEnabled(false);
        this.shufVolButton.setEnabled(false);
        this.surrVolButton.setEnabled(false);
    }

    /**
     * 多数对应不支持的股票
     */
    
    private void UINotSupportRun() {
        // Locks everything except reset, so the user must press reset, which calls UIInit, before
        // entering another code.
        resetButton.setEnabled(true);
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        this.origseqRadioButton.setEnabled(false);
        this.logdiffRadioButton.setEnabled(false);
        this.dayRadioButton.setEnabled(false);
        this.monthRadioButton.setEnabled(false);
        this.origIncoButton.setEnabled(false);
        this.shufIncoButton.setEnabled(false);
        this.surrIncoButton.setEnabled(false);
        this.origVolatilityButton.setEnabled(false);
        this.shufVolatilityButton.setEnabled(false);
        this.surrVolatilityButton.setEnabled(false);
        this.origVolButton.setEnabled(false);
        this.shufVolButton.setEnabled(false);
        this.surrVolButton.setEnabled(false);
    }
    
    

    /**
     * 如果有结果显示的时候
     */
     private void UIShowResult() {
        // Result state, the mirror of UIInit: input is locked and all radio and analysis buttons
        // are enabled. Every analysis handler calls it again after charting, which leaves the
        // state unchanged.
        resetButton.setEnabled(true);//可用      
        stockCodeLabel.setEnabled(false);//不可用
        stockCodeText.setEnabled(false);//不可用
        OKButton.setEnabled(false);//不可用
        this.origseqRadioButton.setEnabled(true);
        this.logdiffRadioButton.setEnabled(true);
        this.dayRadioButton.setEnabled(true);
        this.monthRadioButton.setEnabled(true);
        this.origIncoButton.setEnabled(true);
        this.shufIncoButton.setEnabled(true);
        this.surrIncoButton.setEnabled(true);
        this.origVolatilityButton.setEnabled(true);
        this.shufVolatilityButton.setEnabled(true);
        this.surrVolatilityButton.setEnabled(true);
        this.origVolButton.setEnabled(true);
        this.shufVolButton.setEnabled(true);
        this.surrVolButton.setEnabled(true);
    }
    
     
     /**
      * 清洗收盘价格及成交量数据
      */
      private void statDataClean(){
          // Replaces each value whose magnitude is below 1 with the nearest earlier value of
          // magnitude 1 or more, and fills leading small values with the first such value. For
          // example, volumes [0, 0.4, 300, 0, 500, 0] become [300, 300, 300, 300, 500, 500].
          // Negative values such as -0.5 count as small, while -5 is kept.
          double temp = 0d;
          int i =0 ;
          for(i=0;i<volList.size();i++){
              // If every volume is below 1 in magnitude, temp stays 0 and every volume becomes 0.
              if (!(Math.abs(volList.get(i)-0)<1)){
                  temp = volList.get(i);
                  break;
              }
          }
          for(i=0;i<volList.size();i++){
              if (Math.abs(volList.get(i)-0)<1){
                  volList.set(i, temp);
              }else{
                  temp = volList.get(i);
              }
          }
          // The same two passes run on the closing prices. Entries change through set, so neither
          // list changes size.
          for(i=0;i<closeList.size();i++){
              if (!(Math.abs(closeList.get(i)-0)<1)){
                  temp = closeList.get(i);
                  break;
              }
          }
          for(i=0;i<closeList.size();i++){
              if (Math.abs(closeList.get(i)-0)<1){
                  closeList.set(i, temp);
              }else{
                  temp = closeList.get(i);
              }
          }
          
                     
      }
      
      /**
      * 类似于文本框一样的交互提示
      */
     private void addMouseAdapter() {
        // Each control gets its own adapter instance, and the code text field gets none.
        resetButton.addMouseListener(new TriButtonMouseAdapter());   
        stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());   
        OKButton.addMouseListener(new TriButtonMouseAdapter());
        this.origseqRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        this.logdiffRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        this.dayRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        this.monthRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        this.origIncoButton.addMouseListener(new TriButtonMouseAdapter());
        this.shufIncoButton.addMouseListener(new TriButtonMouseAdapter());
        this.surrIncoButton.addMouseListener(new TriButtonMouseAdapter());
        
        this.origVolatilityButton.addMouseListener(new TriButtonMouseAdapter());
        this.shufVolatilityButton.addMouseListener(new TriButtonMouseAdapter());
        this.surrVolatilityButton.addMouseListener(new TriButtonMouseAdapter());
        
        this.origVolButton.addMouseListener(new TriButtonMouseAdapter());
        this.shufVolButton.addMouseListener(new TriButtonMouseAdapter());
        this.surrVolButton.addMouseListener(new TriButtonMouseAdapter());
    }
    // Variables declaration - do not modify                     
    private javax.swing.JButton OKButton;
    private javax.swing.ButtonGroup buttonGroup;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JRadioButton dayRadioButton;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JRadioButton logdiffRadioButton;
    private javax.swing.JRadioButton monthRadioButton;
    private javax.swing.JButton origIncoButton;
    private javax.swing.JButton origVolButton;
    private javax.swing.JButton origVolatilityButton;
    private javax.swing.JRadioButton origseqRadioButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JButton shufIncoButton;
    private javax.swing.JButton shufVolButton;
    private javax.swing.JButton shufVolatilityButton;
    private javax.swing.JLabel stockCodeLabel;
    /**
     * Its trimmed text becomes stockCode only when OK is clicked; CheckData and the chart
     * constructors read stockCode, not this field.
     */
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JButton surrIncoButton;
    private javax.swing.JButton surrVolButton;
    private javax.swing.JButton surrVolatilityButton;
    // End of variables declaration 

    /**
     * stockCode
     */
    private String stockCode;
}
