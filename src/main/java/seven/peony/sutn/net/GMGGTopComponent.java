/*
 * Gives a single stock's locally stored day file a NetBeans editor window: the user enters a code,
 * the file is loaded in the background, and download, update, query and delete actions then work
 * on it. Button handlers on the Swing event thread start SwingWorker subclasses. These fetch rows
 * through DHDD or DQDD and turn them into tab-separated lines with a computed change rate. The
 * bytes are passed to descartes.E and written to DFP.getDayFilePath() + code + ".data". Loading
 * goes through UDDP and fills seven parallel column lists. Results and errors are posted as OM
 * objects to outputLookup, and the UI* methods switch the controls between fixed states (entry,
 * loaded, running, result, error).
 */
package seven.peony.sutn.net;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.concurrent.ExecutionException;

import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.I;

import triones.Four.GDS;
import triones.beans.DHDD;
import triones.beans.DQDD;
import triones.beans.OutputLookup;
import triones.beans.SM;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
import triones.beans.TriComboBoxMouseAdapter;
import triones.beans.TriLabelMouseAdapter;
import triones.beans.TriRadioButtonMouseAdapter;
import triones.two.CFILE;
import triones.two.CHDFOD;
import triones.two.D;
import triones.two.DALTI;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.SAE;
import triones.two.TL;
import triones.two.UDDP;
import triones.two.zero.DFP;

/**
 * preferredID is the same string getCLAName returns; with PERSISTENCE_ALWAYS the window system
 * stores this component, and openAtStartup = false keeps it closed until something opens it in the
 * editor mode.
 */
@TopComponent.Description(preferredID = "GMGGTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMGGTopComponent extends TopComponent implements Lookup.Provider {
    
         /**
          * Sink for OM messages and OutputGraph objects; its lookup becomes this component's
          * lookup in the constructor. Results are posted here from done() methods on the event
          * thread, and also from several doInBackground paths on worker threads.
          */
         private OutputLookup outputLookup = new OutputLookup();
    /**
     * The same text getShowName returns; it is handed to ShowTopCompDisplayName on open,
     * activation and deactivation, and the tooltip is used on open.
     */
    private String displayName =  "个股数据管理"; 
    private String toolTipText = "个股数据管理";
    
    /**
     * monthComboBoxActionPerformed writes month and year when it rebuilds the day list; nothing in
     * this class assigns day, and start dates are read from the combo boxes by getStartDate, not
     * from these fields.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;
    /**
     * Trimmed text of stockCodeText, set by the OK and query handlers. The workers read it on
     * their own threads to build the file name dir + code + ".data", so it has to stay fixed while
     * one runs; UIRunning disables the field and the OK button for that reason.
     */
    private String stockCode;
    
    /**
     * Parallel columns of the loaded day file: index i in every list describes the same trading
     * day, and dateList holds yyyymmdd integers. CheckData and SimpleCheckData replace all seven
     * with the lists from UDDP, and the delete handler swaps in empty lists; ShowDayFileInfo walks
     * them up to dateList's size.
     */
    private ArrayList<Double> closeList = new ArrayList<Double>();
    private ArrayList<Double> highList = new ArrayList<Double>();
    private ArrayList<Double> openList = new ArrayList<Double>();
    private ArrayList<Double> lowList = new ArrayList<Double>();
    private ArrayList<Double> volList = new ArrayList<Double>();
    private ArrayList<Double> incoList = new ArrayList<Double>();
    private ArrayList<Integer> dateList = new ArrayList<Integer>();
    
    /**
     * Each action keeps its last started worker together with a flag. The cancel handler checks
     * the flag before calling cancel(true). A flag is set true when its worker starts and is set
     * back to false in done() only when the worker returns true.
     */
    private AddHistoryInfoDayFile addHistory;
    private boolean addHistorying = false;
    
    private GetHistoryInfoDayFile getHistory;
    private boolean getHistorying = false;
    
    private UpdateQuotaData update;
    /**
     * Has no initializer, so like the other flags it starts false.
     */
    private boolean updateing ;
    
    /**
     * Set true by each of the download and update handlers and set to false nowhere in this class.
     * While it is true, the query button rereads the file through SimpleCheckData instead of
     * printing the lists already in memory.
     */
    private boolean dayFileIsNew = false;
    
    
    /**
     * init() must run before addMouseAdapter, because the listeners are attached to controls that
     * init creates. init's GroupLayout also replaces the placeholder layout that initComponents
     * installs.
     */
    public GMGGTopComponent() {
        initComponents();
        setName(Bundle.CTL_GMGGTopComponent());
        setToolTipText(Bundle.HINT_GMGGTopComponent());
      // These three standard client properties stop the window system from dragging, maximizing or
      // undocking this window.
      this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
      this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        init();
        /*关联 GMGGTopComponent 的 lookup 与 outputlookup 的内容实体*/
        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        
    }

    /**
     * Installs an empty 400x300 GroupLayout on the component; init sets a new layout right after,
     * so this one only holds until then.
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
     * UIInit runs on every open, so the it.IR() branch, and the trial confirmation dialog it can
     * show, repeat each time the window is opened.
     */
    @Override
    public void componentOpened() {
        
         ShowTopCompDisplayName.displayName(this, displayName);
         ShowTopCompDisplayName.toolTipText(this, toolTipText);
       
         UIInit();
        
    }

    @Override
    public void componentClosed() {
       
    }

    /**
     * Only a version entry is written; readProperties fetches it and uses it for nothing.
     */
    void writeProperties(java.util.Properties p) {
      
        p.setProperty("version", "1.0");
       
    }

    void readProperties(java.util.Properties p) {
        String version = p.getProperty("version");
       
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
       * Creates every Swing control and wires each action button to its handler. The controls are
       * laid out in rows inside jPanel1: code entry, date selection, query, download, update, and
       * delete with cancel and progress bar. jPanel1 is wrapped in jScrollPane1, which fills this
       * component.
       */
      private void init(){
       jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jSeparator1 = new javax.swing.JSeparator();
        jSeparator2 = new javax.swing.JSeparator();
        quireButton = new javax.swing.JButton();
        jSeparator3 = new javax.swing.JSeparator();
        stockCodeLabel = new javax.swing.JLabel();
        stockCodeText = new javax.swing.JTextField();
        OKButton = new javax.swing.JButton();
        resetButton =new javax.swing.JButton();
        jSeparator4 = new javax.swing.JSeparator();
        downloadLabel = new javax.swing.JLabel();
        jSeparator5 = new javax.swing.JSeparator();
        updateButton = new javax.swing.JButton();
        deleteButton =new javax.swing.JButton();
        deleteLabel = new javax.swing.JLabel();
        jSeparator6 = new javax.swing.JSeparator();
        yearComboBox = new javax.swing.JComboBox<>();
        yearLabel = new javax.swing.JLabel();
        monthComboBox = new javax.swing.JComboBox<>();
        monthLabel = new javax.swing.JLabel();
        dayComboBox = new javax.swing.JComboBox<>();
        dayLabel = new javax.swing.JLabel();
        setDateRadioButton = new javax.swing.JRadioButton();
        quireLabel = new javax.swing.JLabel();
         getHistoryButton = new javax.swing.JButton();
        addHistoryButton = new javax.swing.JButton();
        jSeparator7 = new javax.swing.JSeparator();
        updateLabel = new javax.swing.JLabel();
         ProgressBar=new javax.swing.JProgressBar();
         cancelButton=new javax.swing.JButton();

        setPreferredSize(new java.awt.Dimension(700, 440));

        jPanel1.setPreferredSize(new java.awt.Dimension(700, 440));

        quireButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(quireButton, "详细信息"); // NOI18N
        quireButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                quireButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码"); // NOI18N

        stockCodeText.setText("");

        OKButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(OKButton, "确定"); // NOI18N
        OKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(resetButton, "重置"); // NOI18N
        resetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(downloadLabel, "下  载"); // NOI18N

        updateButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(updateButton, "更新今日数据"); // NOI18N
        updateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                updateButtonActionPerformed(evt);
            }
        });

        deleteButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(deleteButton, "全部删除"); // NOI18N
        deleteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(deleteLabel, "删  除"); // NOI18N

        yearComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // The year box starts with one String item. initComboBox replaces it with Integer years,
        // and both monthComboBoxActionPerformed and getStartDate cast the selected year to
        // Integer.
        yearComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "2000" }));

        org.openide.awt.Mnemonics.setLocalizedText(yearLabel, "年"); // NOI18N

        monthComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Months are listed in order, so selectedIndex + 1 is the month number used by the
        // day-count switch and by getStartDate.
        monthComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        monthComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                monthComboBoxActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(monthLabel, "月"); // NOI18N

        dayComboBox.setBackground(new java.awt.Color(255, 0, 0));
        // Starts with a single item and is refilled with Integer days 1..N whenever a month is
        // picked; getStartDate reads the selected index, so index d stands for day d + 1.
        dayComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "1" }));

        org.openide.awt.Mnemonics.setLocalizedText(dayLabel, "日"); // NOI18N

        // The radio button only enables or disables the date controls; getStartDate reads its
        // selected state to decide whether a start date applies at all.
        org.openide.awt.Mnemonics.setLocalizedText(setDateRadioButton, "日期设定"); // NOI18N
        setDateRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                setDateRadioButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(quireLabel, "查  询"); // NOI18N

        getHistoryButton.setBackground(new java.awt.Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(getHistoryButton, "全新下载"); // NOI18N
        getHistoryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getHistoryButtonActionPerformed(evt);
            }
        });

        addHistoryButton.setBackground(new java.awt.Color(0, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(addHistoryButton, "下载历史数据"); // NOI18N
        addHistoryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addHistoryButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(updateLabel, "更  新"); // NOI18N

        cancelButton.setBackground(new java.awt.Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(cancelButton, "取消下载"); // NOI18N
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Separators span the full width. Each control row is a sequential group of fixed gaps and
        // widths, starting 174 to 221 pixels from the left. The vertical group below stacks the
        // same rows between separators in the same order.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 804, Short.MAX_VALUE)
            .addComponent(jSeparator2, javax.swing.GroupLayout.DEFAULT_SIZE, 804, Short.MAX_VALUE)
            .addComponent(jSeparator3, javax.swing.GroupLayout.DEFAULT_SIZE, 804, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(158, Short.MAX_VALUE))
            .addComponent(jSeparator4, javax.swing.GroupLayout.DEFAULT_SIZE, 804, Short.MAX_VALUE)
            .addComponent(jSeparator5, javax.swing.GroupLayout.DEFAULT_SIZE, 804, Short.MAX_VALUE)
            .addComponent(jSeparator6, javax.swing.GroupLayout.DEFAULT_SIZE, 804, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(220, 220, 220)
                .addComponent(downloadLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(addHistoryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 128, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(getHistoryButton)
                .addContainerGap(214, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(174, 174, 174)
                .addComponent(setDateRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(yearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(yearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(monthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(monthLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(dayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(dayLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(198, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(220, 220, 220)
                .addComponent(quireLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(quireButton)
                .addContainerGap(367, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(220, 220, 220)
                .addComponent(deleteLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(deleteButton)
                .addGap(72, 72, 72)
                .addComponent(cancelButton)
                .addGap(36, 36, 36)
                .addComponent(ProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 168, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(-1, Short.MAX_VALUE))
            .addComponent(jSeparator7, javax.swing.GroupLayout.DEFAULT_SIZE, 804, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(221, 221, 221)
                .addComponent(updateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(updateButton, javax.swing.GroupLayout.PREFERRED_SIZE, 193, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(254, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(stockCodeLabel)
                    .addComponent(stockCodeText, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(OKButton)
                    .addComponent(resetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator2, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(yearComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(yearLabel)
                    .addComponent(monthComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(monthLabel)
                    .addComponent(dayComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dayLabel)
                    .addComponent(setDateRadioButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(quireLabel)
                    .addComponent(quireButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(downloadLabel)
                    .addComponent(addHistoryButton)
                    .addComponent(getHistoryButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(updateLabel)
                    .addComponent(updateButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(deleteLabel)
                        .addComponent(deleteButton)
                        .addComponent(cancelButton))
                    .addComponent(ProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator7, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(25, Short.MAX_VALUE))
        );

        // If this component is smaller than jPanel1's preferred 700x440, the form scrolls instead
        // of shrinking.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 440, Short.MAX_VALUE))
            
           ;     
        
    }

    /**
     * After confirmation, removes the code's .data file and replaces every column list with an
     * empty one, so a later ShowDayFileInfo prints no rows. The button state is left as it was,
     * and stockCode in the dialog is the code last accepted by OK or query.
     */
    private void deleteButtonActionPerformed(java.awt.event.ActionEvent evt) {
       int selection = JOptionPane.showConfirmDialog(this, "您确定要删除 " + stockCode
                        + " 全部的本地数据信息吗？","", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (selection == JOptionPane.OK_OPTION) 
        {
        try{
                String dayFileDir = DFP.getDayFilePath();

                File aFile = new File(dayFileDir + stockCode + ".data");
                aFile.delete();

                OM om = new OM(23);
                outputLookup.addMessage(om);
                closeList = new ArrayList<Double>();
                highList = new ArrayList<Double>();
                openList = new ArrayList<Double>();
                lowList = new ArrayList<Double>();
                volList = new ArrayList<Double>();
                incoList = new ArrayList<Double>();
                dateList = new ArrayList<Integer>();
                }
               catch  (Exception e) {
               OM om = new OM(24);
                outputLookup.addMessage(om);
                }
            }
    }

    /**
     * Rebuilds the day list for the chosen month. A fixed table gives 28, 30 or 31 days. February
     * gets 29 under the Gregorian rule: divisible by 4, and either not divisible by 100 or
     * divisible by 400. So year 2000 gives 29 and year 1900 gives 28.
     */
    private void monthComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
          int dayNum = 30;
        month = monthComboBox.getSelectedIndex() + 1;
        switch (month)
        {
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
        // The selected year item has to be an Integer, as added by initComboBox; the value is kept
        // in the year field as well.
        Integer y = (Integer) yearComboBox.getSelectedItem();
        year = y.intValue();
        if ((year % 4) == 0 && (((year % 100) != 0) || (year % 400) == 0) && month == 2)
        {
            dayNum = 29;
        }
        // dayComboBox has no action listener in this class, so clearing and refilling it starts no
        // other handler here.
        dayComboBox.removeAllItems();
        for (int i = 1; i <= dayNum; i++)
        {
            dayComboBox.addItem(i);
        }
    }

    /**
     * Chooses how to show the stored rows. Blank input returns to the entry state, and a code for
     * which chdf.IHDF() is false gets OM(74). Otherwise the rows are printed, either after
     * rereading the file through SimpleCheckData when dayFileIsNew is set, or straight from the
     * lists already loaded.
     */
    private void quireButtonActionPerformed(java.awt.event.ActionEvent evt) {
       
         
        try
        {
            stockCode = stockCodeText.getText().trim();
            CHDFOD chdf = new CHDFOD(stockCode);
             if(stockCodeText.getText().trim().isEmpty()){
                  OM opm0 = new OM(31);
                        outputLookup.addMessage(opm0);
                        UIInitTwo();
                }
            else if(!chdf.IHDF())
            {
                OM opm1 = new OM(74);
                outputLookup.addMessage(opm1);
                
            } else if (dayFileIsNew)
            {
                SimpleCheckData scd = new SimpleCheckData();
                scd.execute();
            }
            else 
            {
                ShowDayFileInfo();
            }
        }  catch (Exception e) {
            // An exception posts OM(133), and the exception is passed to a triones.two.T whose
            // WTF() is called; unlike the OK handler, this one leaves the control state unchanged.
            OM opm = new OM(133);
            outputLookup.addMessage(opm);
            triones.two.T t = new triones.two.T(e);
            t.WTF();
       }
        
    }

    /**
     * Accepts the typed code. Blank input resets the form. If chdf.IHDF() is false, OM(74) is
     * posted and UIForCount opens the download actions. Otherwise OM(1) is posted, an OutputGraph
     * for the code is published, and CheckData loads the file; its done() decides the next UI
     * state.
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {
       
        try
        {
            stockCode = stockCodeText.getText().trim();
            CHDFOD chdf = new CHDFOD(stockCode);
            if (stockCodeText.getText().trim().isEmpty())
            {
                OM opm0 = new OM(31);
                outputLookup.addMessage(opm0);
                UIInitTwo();
            }
            else if(!chdf.IHDF())
            {
                OM opm1 = new OM(74);
                outputLookup.addMessage(opm1);
                UIForCount();
                
            } else
            {
             OM opm1 = new OM(1);
                outputLookup.addMessage(opm1);
               
                OutputGraph og  = new OutputGraph(stockCode);
                outputLookup.addGraph(og);
                
                  // load the local day file in the background
                  CheckData cd = new CheckData();
                  cd.execute();
              
            }
        }  catch (Exception e) {
            OM opm = new OM(133);
            outputLookup.addMessage(opm);
            triones.two.T t = new triones.two.T(e);
            t.WTF();
            UIForError();
       }
        
    }
    
    
    /**
     * On a worker thread, reads the day file through UDDP (D() then GAAL()). Back on the event
     * thread, done() either reports the kind of failure or installs the columns, fills the year
     * box and enables the per-stock actions.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, Integer> {

        /**
         * Holds the UDDP result; only doInBackground writes it, and done() works on the value
         * returned by get() instead.
         */
        private ArrayList<ArrayList<Double>> lists;

    @Override
    protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
        // on failure a single row is returned: a marker below -110000, then the error kind
        ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
        ArrayList<Double> exceptionList = new ArrayList<Double>();
        exceptionList.add(-110119.0);
        exceptionLists.add(exceptionList);
        // The second element of the failure row records which exception was caught: 1.0 for CFILE,
        // 2.0 for IOException, 3.0 for SAE. Any other exception escapes doInBackground and makes
        // get() throw in done().
        try{
        UDDP uddp= new UDDP(stockCode);
                   uddp.D();
                   lists = uddp.GAAL();
                   return lists;
        }
        catch(CFILE ex){
            exceptionList.add(1.0);
            return exceptionLists;}
            catch(IOException ex){
             exceptionList.add(2.0);
            return exceptionLists;}
            catch(SAE ex){
                 exceptionList.add(3.0);
            return exceptionLists;}
    }
    @Override
    public void done() {
      ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();

        try {
            
            list = get();
            boolean excep = false;
            // Every row is checked, so any row whose first value is below -110000, not only the
            // marker row, switches done() to the failure branch.
            if(!list.isEmpty()) {
            ArrayList<Double> tempexcep = new ArrayList<Double>();
            for(int ii=0,n = list.size();ii<n;ii++){
                 tempexcep = list.get(ii);
         if(tempexcep.get(0) < -110000) {excep = true;}
            
            }
            }
          if(excep)
            {
            ArrayList<Double> tempex = new ArrayList<Double>();
            for(int ii=0,n = list.size();ii<n;ii++)
            {
                tempex = list.get(ii);
                if(tempex.get(0) < -110000)
                {
                    double b = 0;
                // Every value of the failure row is compared, including the marker itself. The
                // marker is far from 1, 2 and 3, so it posts nothing. For the row [-110119.0,
                // 2.0], only OM(62) is posted.
                for(int j =0,m = tempex.size();j<m;j++)
                {
                    b = tempex.get(j);
                   if(Math.abs(b - 1 )<0.001)
                   {
                         OM om5 = new OM(53);
                         outputLookup.addMessage(om5);
                   }
                   if(Math.abs(b - 2 )<0.001)
                   {
                         OM om6 = new OM(62);
                         outputLookup.addMessage(om6);
                   }
                   if(Math.abs(b - 3 )<0.001)
                   {
                         OM om7 = new OM(54);
                         outputLookup.addMessage(om7);
                   }
                }
                }
            }
            }
            else
            {
                 // On success, index 0 holds the date column, which DALTI's T() turns into
                 // dateList. Indices 1 to 6 go to openList, highList, lowList, closeList, volList
                 // and incoList in that order.
                 ArrayList<Double> tempDate = list.get(0);
                    if(!tempDate.isEmpty())
                    {
                     DALTI dtoi = new DALTI(tempDate);
                     dateList = dtoi.T();
                     openList = list.get(1);
                     highList = list.get(2);
                     lowList = list.get(3);
                     closeList = list.get(4);
                     volList =  list.get(5);
                     incoList = list.get(6);
                    }
                      // OM(74) is posted when dateList is still empty after this step. Otherwise
                      // the summary message takes the row count and the first and last dateList
                      // entries.
                      if (dateList.isEmpty())
            {
                OM opm8 = new OM(74);
                outputLookup.addMessage(opm8);
            } else
            {
               
                OM opm12 = new OM(1003);
                // Integer.parseInt needs a purely numeric code; leading zeros are dropped, so
                // "000001" is passed as 1. A non-numeric code throws into the catch below, which
                // deletes the file.
                opm12.setStockTradeCountInfo(Integer.parseInt(stockCode), dateList.size(), dateList.get(0), dateList.get(dateList.size() -1));
                outputLookup.addMessage(opm12);
                
                // initComboBox runs before UIForCount, so the year box already holds Integer years
                // spanning the loaded dates when the date controls become usable.
                initComboBox();
                UIForCount();
            }

            }    
        } catch (Exception ex) {
         
         // Any failure here posts OM(18), deletes the code's local .data file and returns the form
         // to the entry state. This includes an exception rethrown by get(), a short column list
         // and a non-numeric code.
         triones.two.T t = new triones.two.T(ex);
          t.WTF();
           OM om13 = new OM(18);
                outputLookup.addMessage(om13);
                
                File aFile = new File(DFP.getDayFilePath()  + stockCode + ".data");
                aFile.delete();
               
                UIInitTwo();
                
        }
    }
}
    
    
    
     /**
      * Same background load as CheckData, used by the query button after a download or update. On
      * success it replaces the columns and prints them with ShowDayFileInfo. A failure row is
      * passed over without a message, and the year box and button states are not touched.
      */
     private class SimpleCheckData extends SwingWorker<ArrayList<ArrayList<Double>>, Integer> {

        private ArrayList<ArrayList<Double>> lists;

    @Override
    protected ArrayList<ArrayList<Double>> doInBackground() throws IOException, FileNotFoundException, SAE {
        ArrayList<ArrayList<Double>> exceptionLists = new ArrayList<ArrayList<Double>>();
        ArrayList<Double> exceptionList = new ArrayList<Double>();
        exceptionList.add(-110119.0);
        exceptionLists.add(exceptionList);
        try{
        UDDP uddp= new UDDP(stockCode);
                   uddp.D();
                   lists = uddp.GAAL();
                   return lists;
        }
        catch(CFILE ex){
            exceptionList.add(1.0);
            return exceptionLists;}
            catch(IOException ex){
             exceptionList.add(2.0);
            return exceptionLists;}
            catch(SAE ex){
                 exceptionList.add(3.0);
            return exceptionLists;}
    }
    @Override
    public void done() {
         ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();

        try
        {
            list = get();
            boolean excep = false;
            if(!list.isEmpty()) {
            ArrayList<Double> tempexcep = new ArrayList<Double>();
            for(int ii=0,n = list.size();ii<n;ii++){
                 tempexcep = list.get(ii);
         if(tempexcep.get(0) < -110000) {excep = true;}
            
            }
            }
          if(!excep)
            {
                 ArrayList<Double> tempDate = list.get(0);
                    if(!tempDate.isEmpty())
                    {
                     DALTI dtoi = new DALTI(tempDate);
                     dateList = dtoi.T();
                     openList = list.get(1);
                     highList = list.get(2);
                     lowList = list.get(3);
                     closeList = list.get(4);
                     volList =  list.get(5);
                     incoList = list.get(6);
                     
                       ShowDayFileInfo();
                    }
          
            }    
        } catch (Exception ex) {
            // Errors here post OM(133) and leave the local file in place, unlike CheckData's
            // handler.
            OM om13 = new OM(133);
                outputLookup.addMessage(om13);
         triones.two.T t = new triones.two.T(ex);
          t.WTF();
        }
    }

        }
     
    
    
    
    
    
     
     /**
      * Returns -1 when the radio button is off. Otherwise it returns year*10000 + (month index +
      * 1)*100 + (day index + 1); for year Y with the third month and tenth day selected, that is
      * Y*10000 + 310. It reads Swing state, so it belongs on the event thread, which is where the
      * worker field initializers call it.
      */
     private int getStartDate()
     {
         int startDate = -1;
         if (setDateRadioButton.isSelected())
        {
            int syear = (Integer) yearComboBox.getSelectedItem();
            int smonth = monthComboBox.getSelectedIndex()+1;
            int sday = dayComboBox.getSelectedIndex()+1;
            startDate = syear * 10000 + smonth * 100 + sday;
        } else
        {
            startDate = -1;
        }
         return startDate;
     }
     
    /**
     * Extends the local day file with downloaded history, choosing a path by the file's state.
     * With no file, it downloads from the chosen start date and creates the file. With an empty
     * file, it downloads everything from start -1. With a file that holds rows, it downloads from
     * the last stored date and appends only the newer rows.
     */
    private class AddHistoryInfoDayFile extends SwingWorker<Boolean, Integer> {
        
        /**
         * Evaluated once, when a handler constructs the worker on the event thread, so later
         * changes to the date controls do not affect a running download.
         */
        private int addStartDate = getStartDate();
        
        private D descartes = new D(); 
        /**
         * Kept as a field so done() can close it when the worker ends with an exception or a
         * cancellation.
         */
        private RandomAccessFile dayFile ;
        
        @Override
        protected Boolean doInBackground()throws Exception
        {
            String dayFileDir = DFP.getDayFilePath();
            
            File aFile = new File(dayFileDir + stockCode + ".data");
            
            if (!aFile.exists())
            {
                String ln = System.getProperty("line.separator");
                StringBuilder builder = new StringBuilder();
                
                ArrayList<String> historyData = new ArrayList<String>();
               
                // DHDD's GDFU returns one String per row. Each is later split on tabs: field 0 is
                // the date, fields 1 to 4 go to the open, high, low and close lists, and field 5
                // goes to the volume list.
                DHDD dhdd = new DHDD(stockCode, addStartDate);
                try
                {
                    historyData= dhdd.GDFU();
                }
                catch(Exception e)
                {
                    // Any download exception ends the worker with false, which done() turns into
                    // OM(21) and UIForError.
                    return false;
                }
                if (historyData == null || historyData.isEmpty())
                {
                    OM om = new OM(21);
                    outputLookup.addMessage(om);
                    return false;
                }
                
                
                // Rows are appended from the last list element down to index 1, then index 0 with
                // no separator, which reverses the list; three rows h[0], h[1], h[2] become the
                // text h[2], h[1], h[0].
                for (int j = historyData.size()-1; j > 0; j--)
                {
                    builder.append(historyData.get(j)).append(ln);
                }
                
                builder.append(historyData.get(0));
                // readDownloadDayFile discards the first line and uses the second only to seed the
                // previous date and close, so only rows from the third line on reach the file.
                String dayinfo = readDownloadDayFile(builder.toString());
                // getBytes uses the platform default charset, and the readers rebuild the text
                // with new String(bytes) in that same charset.
                byte[] writeByte = dayinfo.getBytes();
                descartes.E(writeByte);
                // Opening with "rw" creates the file, and seeking to its length turns the write
                // into an append, at offset 0 for a new file. If cancellation is seen, the file is
                // closed empty; a later run then takes the length == 0 branch.
                dayFile = new RandomAccessFile(dayFileDir + stockCode + ".data","rw");
                long length = dayFile.length();
                dayFile.seek(length);
                if (isCancelled())
                {
                    dayFile.close();
                }else
                {
                    dayFile.write(writeByte);
                    dayFile.close();
                }
               
                OM om = new OM(22);
                outputLookup.addMessage(om);
                return true;
            }else
            {
                dayFile = new RandomAccessFile(dayFileDir + stockCode + ".data","rw");
                long length = dayFile.length();
                if (length == 0)
                {//如果股票的数据日文件为空，则下载全部的历史数据。
                    addStartDate = -1;
                    String ln = System.getProperty("line.separator");
                    StringBuilder builder = new StringBuilder();
                    
                   ArrayList<String> historyData = new ArrayList<String>();  
                    
                    DHDD dhdd = new DHDD(stockCode, addStartDate);
                    try
                 {
                     historyData= dhdd.GDFU();
                 }
                 catch(Exception e)
                 {
                     dayFile.close();
                     return false;
                 }
                if (historyData == null || historyData.isEmpty())
                {
                    OM om = new OM(21);
                    outputLookup.addMessage(om);
                    dayFile.close();
                    return false;
                }
                
              for (int j = historyData.size()-1; j > 0; j--)
                {
                    builder.append(historyData.get(j)).append(ln);
                }
                
                builder.append(historyData.get(0));
                String dayinfo = readDownloadDayFile(builder.toString());
                byte[] writeByte = dayinfo.getBytes();
                descartes.E(writeByte);
                dayFile.close();
                dayFile = new RandomAccessFile(dayFileDir + stockCode + ".data","rw");
                length = dayFile.length();
                dayFile.seek(length);
                if (isCancelled())
                {
                    dayFile.close();
                }else
                {
                    dayFile.write(writeByte);
                    dayFile.close();
                }
               
                OM om = new OM(22);
                outputLookup.addMessage(om);
                return true;
                }else
                {
                
                // The whole file is read into memory, passed to descartes.D and scanned to its
                // final line. Field 0 of that line becomes the download start date, and field 4
                // becomes the previous close for the first new change rate.
                byte[] info = new byte[(int) length];
               dayFile.readFully(info);
                descartes.D(info);
            Scanner is = new Scanner(new String(info));
            String lastLine = null;
            
            while (is.hasNextLine()) {
                lastLine = is.nextLine();
            }

            String[] data = lastLine.split("\\t");
            addStartDate = Integer.parseInt(data[0]);
            double lastshoupan = Double.parseDouble(data[4]);

            

            String ln = System.getProperty("line.separator");
            StringBuilder builder = new StringBuilder();
            // The text starts with a line separator, so the first nextLine in
            // readDownloadAddDayFile consumes this empty line instead of a data row.
            builder.append(ln);
            // readFully already left the pointer at the end of the file; this seek states the
            // append position explicitly.
            dayFile.seek(length);
            
                   ArrayList<String> historyData = new ArrayList<String>();  
                    
                    DHDD dhdd = new DHDD(stockCode, addStartDate);
                    try
                 {
                     historyData= dhdd.GDFU();
                 }
                 catch(Exception e)
                 {
                     dayFile.close();
                     return false;
                 }

                if (historyData == null || historyData.isEmpty())
                {
                    OM om = new OM(21);
                    outputLookup.addMessage(om);
                    dayFile.close();
                    return false;
                }
                
              for (int j = historyData.size()-1; j > 0; j--)
                {
                    builder.append(historyData.get(j)).append(ln);
                }
                
                builder.append(historyData.get(0));
                // Rows dated the same as the row before them are dropped, starting with the last
                // stored date, so a download that begins on that date does not store it twice.
                // When nothing newer arrives, the converted text is the empty string.
                String dayinfo = readDownloadAddDayFile(builder.toString(), lastshoupan, addStartDate);
                byte[] writeByte = dayinfo.getBytes();
                descartes.E(writeByte);
                
            
            if (isCancelled())
                {
                    dayFile.close();
                }else
                {
                    dayFile.write(writeByte);
                    dayFile.close();
                }
               
                OM om = new OM(22);
                outputLookup.addMessage(om);
                return true;
                
            }
        }
        
        }
        
        /**
         * On true, clears addHistorying and switches to UIShowResult; on false, posts OM(21) and
         * switches to UIForError. A cancelled worker makes get() throw CancellationException, so
         * cancellation ends in the catch: OM(19) is posted and, if the file exists, dayFile is
         * closed. The catch leaves the controls as they are.
         */
        @Override
        public void done()
        {
            
            try
            {
                boolean result = get();
                
                if (result)
                {
                    addHistorying = false;
                    UIShowResult();
                }else
                {
                    
               OM om = new OM(21);
                outputLookup.addMessage(om);
                UIForError();
                }
            }catch(Exception ex)
            {
                
                OM om = new OM(19);
                outputLookup.addMessage(om);
                
                File aFile = new File(DFP.getDayFilePath()   + stockCode + ".data" );
                if (aFile.exists())
                {
                   
                    try {
                        this.dayFile.close();
                    } catch (IOException ex1) {
                       
                    }
                }
            }
        }
        
    }
    
    
    /**
     * Rebuilds the local file from scratch. An existing file is deleted before the download, so a
     * failed or empty download leaves no local file. The new rows, from the chosen start date or
     * -1, go through the same reversing, readDownloadDayFile and descartes.E steps as in
     * AddHistoryInfoDayFile.
     */
    private class GetHistoryInfoDayFile extends SwingWorker<Boolean, Integer>
    {
        /**
         * Captured when the worker is constructed, in the same way as addStartDate.
         */
        private int getStartDate = getStartDate();
        
        private D descartes = new D(); 
        private RandomAccessFile dayFile;
        
        @Override  //全新下载
        protected Boolean doInBackground() throws Exception
        {
            String dayFileDir = DFP.getDayFilePath();
            File aFile = new File(dayFileDir + stockCode + ".data");
            if (!aFile.exists())
            {
                ArrayList<String> historyData = new ArrayList<String>();
                DHDD dhdd = new DHDD(stockCode, getStartDate);
                try
                {
                    historyData = dhdd.GDFU();
                }
                catch(Exception e)
                {
                    
                    return false;
                }
                if (historyData == null || historyData.isEmpty())
                {
                    OM om = new OM(21);
                    outputLookup.addMessage(om);
                    
                    
                    return false;
                }
                
                String ln = System.getProperty("line.separator");
                StringBuilder builder = new StringBuilder();
               
                for (int j = historyData.size()-1; j > 0; j--)
                {
                    builder.append(historyData.get(j)).append(ln);
                }
               builder.append(historyData.get(0));
                String dayinfo = readDownloadDayFile(builder.toString());
                byte[] writeByte = dayinfo.getBytes();
                descartes.E(writeByte);
                
                dayFile = new RandomAccessFile(dayFileDir + stockCode + ".data","rw");
                long length = dayFile.length();
                dayFile.seek(length);
                if (isCancelled())
                {
                    dayFile.close();
                }else
                {
                    dayFile.write(writeByte);
                    dayFile.close();
                }
               
                OM om = new OM(22);
                outputLookup.addMessage(om);
                return true;
            }else{
             
                aFile.delete();
               ArrayList<String> historyData = new ArrayList<String>();
                    
                    DHDD dhdd = new DHDD(stockCode, getStartDate);
                    try
                 {
                     historyData= dhdd.GDFU();
                 }
                 catch(Exception e)
                 {
                     return false;
                 }

                if (historyData == null || historyData.isEmpty())
                {
                   
                    OM om = new OM(21);
                    outputLookup.addMessage(om);
                    
                    return false;
                }
                
              String ln = System.getProperty("line.separator");
                StringBuilder builder = new StringBuilder();
                
                for (int j = historyData.size()-1; j > 0; j--)
                {
                    builder.append(historyData.get(j)).append(ln);
                }
                
                 builder.append(historyData.get(0));
                String dayinfo = readDownloadDayFile(builder.toString());
                byte[] writeByte = dayinfo.getBytes();
                descartes.E(writeByte);
                dayFile = new RandomAccessFile(dayFileDir + stockCode + ".data","rw");
                long length = dayFile.length();
                dayFile.seek(length);
                if (isCancelled())
                {
                    dayFile.close();
                }else
                {
                    dayFile.write(writeByte);
                    dayFile.close();
                }
                
                 OM om = new OM(22);
        outputLookup.addMessage(om);
        
            return true;
            }
        }
        
        @Override
        public void done()
        {
            try
            {
                boolean result = get();
                
                if (result)
                {
                    getHistorying = false;
                    UIShowResult();
                }else
                {
                    
               OM om = new OM(21);
                outputLookup.addMessage(om);
                UIForError();
                }
            }catch(Exception ex)
            {
                
                // On exception or cancellation the file is deleted instead of closed, so a
                // cancelled fresh download leaves no partial file behind.
                OM om = new OM(19);
                outputLookup.addMessage(om);
                
                File aFile = new File(DFP.getDayFilePath()  + stockCode + ".data" );
                if (aFile.exists())
                {
                    aFile.delete();
                                    }
            }
        }
        
    }
    
    
    /**
     * Adds or replaces today's row. DQDD returns one tab-separated line and a change rate is
     * appended to it. The line is added after the stored rows when its date is newer than the last
     * stored date; otherwise it replaces the last stored row.
     */
    private class UpdateQuotaData extends SwingWorker<Boolean, Integer>
    {
        private D descartes = new D();
        RandomAccessFile dayFile;
        @Override
        protected Boolean doInBackground() throws Exception
        {
           String dayFileDir = DFP.getDayFilePath();
            File aFile = new File(dayFileDir + stockCode + ".data");
            
            // Without a local file, only OM(25) is posted; the worker still returns true, so
            // done() switches to UIShowResult.
            if (!aFile.exists())
            {
                OM om = new OM(25);
                outputLookup.addMessage(om);
            }else
            {
              dayFile = new RandomAccessFile(dayFileDir + stockCode + ".data","rw");
              long length;
              length = dayFile.length();
            
            String ln = System.getProperty("line.separator");
            StringBuilder builder = new StringBuilder();   
                builder.append(ln);
               
               DQDD dqdd = new DQDD(stockCode);
                String quotaInfo ;
                try
                 {
                    quotaInfo = dqdd.GDFU();
                 }
                 catch(Exception e)
                 {
                     dayFile.close();
                     return false;
                 }
                  // Cancellation is checked here, after the download. A cancelled run closes the
                  // file and still returns true, but get() throws for a cancelled worker, so
                  // done() handles it in its catch.
                  if (isCancelled())
                {
                    dayFile.close();
                }else
                { 
if (quotaInfo == null || quotaInfo.isEmpty())
                {
                    OM om = new OM(26);
                    outputLookup.addMessage(om);
                    dayFile.close();
                    return false;
                }

            byte[] info = new byte[(int) length];
              
               dayFile.readFully(info);
                descartes.D(info);
              Scanner is = new Scanner(new String(info));
            String lastLine = null;
            while (is.hasNextLine()) {
                lastLine = is.nextLine();
            }
            String[] data = lastLine.split("\\t");
            int lastDate = Integer.parseInt(data[0]);
            
            String[] todayData = quotaInfo.split("\\t");
            // The rate here uses the line's own field 1 as its base: (field 4 - field 1) / field
            // 1, so 10.0 and 10.2 give 0.02. The history paths use the previous row's close as the
            // base instead.
            double todayShoupan = Double.parseDouble(todayData[4]);
             double todayKaipan = Double.parseDouble(todayData[1]);
             double todayInco = (todayShoupan - todayKaipan)/todayKaipan;
            // Appending the rate as a seventh tab field gives the line the same shape as the rows
            // written by readDownloadDayFile.
            quotaInfo = quotaInfo + "\t";
             quotaInfo = quotaInfo + todayInco;
            
             String[] newdata = quotaInfo.split("\\t");
            int newdate = Integer.parseInt(newdata[0]);
            
            // Both values are leading yyyymmdd integers, so a plain numeric comparison orders them
            // by day.
            if (newdate > lastDate)
            {
                // builder already starts with a line separator, so the new row begins on its own
                // line after the stored text, whose last row has no trailing separator.
                dayFile.seek(length);
                builder.append(quotaInfo);
                byte[] writeByte = builder.toString().getBytes();
                descartes.E(writeByte);
                
                if (isCancelled())
                {
                    dayFile.close();
                }else
                {
                    dayFile.write(writeByte);
                    dayFile.close();
                }
               
                OM om = new OM(22);
                outputLookup.addMessage(om);
            }else{
                // same trading day: rewrite the file with its last line replaced
                Scanner is2 = new Scanner(new String(info));
                ArrayList<String> old = new ArrayList<String>();
                while(is2.hasNextLine())
                {
                    old.add(is2.nextLine());
                }
                int oldLastNum = old.size();
                StringBuilder builder2 = new StringBuilder();
                // All lines except the last are kept with separators, and quotaInfo is added last
                // without one, matching how the other writers end the file.
                for (int i= 0; i < old.size()-1; i++)
                {
                    builder2.append(old.get(i)).append(ln);
                }
                builder2.append(quotaInfo);
                byte[] writeByte = builder2.toString().getBytes();
                // The file is closed, deleted and reopened empty, so the new text replaces the old
                // bytes entirely; writing over the old file in place would leave old bytes past
                // the new end whenever the new text is shorter.
                dayFile.close();
                File theDayFile = new File(dayFileDir + stockCode + ".data");
            theDayFile.delete();
            dayFile = new RandomAccessFile(dayFileDir + stockCode + ".data","rw");   
                
                descartes.E(writeByte);
                
                if (isCancelled())
                {
                    // The old file is already deleted here, so the rows are still written.
                    dayFile.write(writeByte);
                    dayFile.close();
                }else
                {
                    dayFile.write(writeByte);
                    dayFile.close();
                }
               
                OM om = new OM(22);
                outputLookup.addMessage(om);   
                
                }
               }
            }  
          return true;   
        }
        
        /**
         * Same result handling as the other download workers. The catch closes dayFile when the
         * file exists, and the controls stay in the running state until the user acts.
         */
        @Override
        public void done()
        {
            try
            {
                boolean result = get();
                
                if (result)
                {
                    updateing = false;
                    UIShowResult();
                }else
                {
                    
               OM om = new OM(21);
                outputLookup.addMessage(om);
                UIForError();
                }
            }catch(Exception ex)
            {
                
                OM om = new OM(19);
                outputLookup.addMessage(om);
                
                File aFile = new File(DFP.getDayFilePath()  + stockCode + ".data" );
                if (aFile.exists())
                {
                    try {
                        this.dayFile.close();
                    } catch (IOException ex1) {
                       
                    }
                }
            }
        }
        
    }
    
    
    /**
     * Formats the in-memory columns as tab-separated lines: the date through
     * GDS.baseEightDigitNum, then open, high, low, close, and volume divided by 100 in %10.1f. The
     * text is posted as one OM of type 10075, and any exception posts OM(999) instead. A volume of
     * 123456 prints as "    1234.6".
     */
    private void ShowDayFileInfo()
    {
        
      try{
          
      String tab = "\t";
      String ln = System.getProperty("line.separator");
      StringBuilder builder = null;  
      int inStartDate = getStartDate();
      
      // A start value of -1 (radio button off) or 0 prints every row. Any other value prints only
      // rows whose date is on or after it, in stored order.
      if (inStartDate == 0 || inStartDate == -1)
      {
          builder = new StringBuilder();
           for (int i = 0; i < dateList.size(); i++)
               {
                 builder.append(GDS.baseEightDigitNum(dateList.get(i)))
                 .append(tab).append(openList.get(i))
                 .append(tab).append(highList.get(i))
                 .append(tab).append(lowList.get(i))
                 .append(tab).append(closeList.get(i))
                 .append(tab).append(String.format("%10.1f", volList.get(i)/100))
                 .append(ln);
               }
      }
      else
      {
          builder = new StringBuilder();
          for (int i = 0; i < dateList.size(); i++)
               {
              if(dateList.get(i) >= inStartDate)
              {
                 builder.append(GDS.baseEightDigitNum(dateList.get(i)))
                 .append(tab).append(openList.get(i))
                 .append(tab).append(highList.get(i))
                 .append(tab).append(lowList.get(i))
                 .append(tab).append(closeList.get(i))
                 .append(tab).append(String.format("%10.1f", volList.get(i)/100))
                 .append(ln);
              }
               }
      }
      String resultString = builder.toString();
      OM om = new OM(resultString);
      om.setType(10075);
      outputLookup.addMessage(om);
      }catch(Exception e)
      {
       OM om = new OM(999);
       outputLookup.addMessage(om);
      }
    }
    
    /**
     * Fills the year box with each Integer year from the first to the last dateList entry,
     * dividing the eight-digit yyyymmdd value by 10000 to get yyyy. dateList must not be empty. If
     * the first entry's year is above the last's, no year is added.
     */
    private void initComboBox()
     {
         
         int startDateLocal = dateList.get(0);
        int endDate = dateList.get(dateList.size() - 1);
        int initStartYear = startDateLocal / 10000;
        int endYear = endDate / 10000;

        yearComboBox.removeAllItems();

       for (int i = initStartYear; i <= endYear; i++)
        {
            yearComboBox.addItem(i);
        }
        // The year box has no action listener in this class, so selecting an item here does not
        // rebuild the day list; that happens only when a month is picked.
        yearComboBox.setSelectedIndex(0);
        yearComboBox.setSelectedIndex(0);
     }

    /**
     * Copies the radio button's state onto the three date combo boxes and their labels.
     */
    private void setDateRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        
        if (setDateRadioButton.isSelected())
        {
            yearComboBox.setEnabled(true);
            monthComboBox.setEnabled(true);
            dayComboBox.setEnabled(true);
            yearLabel.setEnabled(true);
            monthLabel.setEnabled(true);
            dayLabel.setEnabled(true);
        } else if (!setDateRadioButton.isSelected())
        {
            yearComboBox.setEnabled(false);
            monthComboBox.setEnabled(false);
            dayComboBox.setEnabled(false);
            yearLabel.setEnabled(false);
            monthLabel.setEnabled(false);
            dayLabel.setEnabled(false);
        }
    }
    
    
    /**
     * UIRunning runs first and leaves only cancel available. dayFileIsNew makes the next query
     * reread the file. A failure while starting posts OM(21); failures inside the worker surface
     * in its done().
     */
    private void addHistoryButtonActionPerformed(java.awt.event.ActionEvent evt) {
        
        try{
        UIRunning();
        OM om = new OM(28);
        outputLookup.addMessage(om);
        addHistory = new AddHistoryInfoDayFile();
        addHistorying = true;
        dayFileIsNew = true;
        ProgressBar.setIndeterminate(true);
        addHistory.execute();
        }catch(Exception e)
        {
            OM om = new OM(21);
            outputLookup.addMessage(om);
        }
    }
    
    
    /**
     * cancel(true) interrupts each worker whose flag is still set, and its done() then sees the
     * cancellation. The form returns to the entry state here whenever the update flag is false,
     * including after an add or fresh download is cancelled. When the update flag is true, no UI
     * reset happens here.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (addHistorying)
        {
            addHistory.cancel(true);
        }
        if (getHistorying)
        {
            getHistory.cancel(true);
        }
        if (updateing)
        {
           update.cancel(true);
        }else
        {
            UIInitTwo();
            
        }

    }
    
     /**
      * Same start sequence as the add handler, using a GetHistoryInfoDayFile worker and the
      * getHistorying flag.
      */
     private void getHistoryButtonActionPerformed(java.awt.event.ActionEvent evt) {
       try{
        UIRunning();
        OM om = new OM(28);
        outputLookup.addMessage(om);
        getHistory = new GetHistoryInfoDayFile();
        getHistorying = true;
        dayFileIsNew = true;
        ProgressBar.setIndeterminate(true);
        getHistory.execute();
        }catch(Exception e)
        {
            OM om = new OM(21);
            outputLookup.addMessage(om);
        }
    }
    
    
    
    /**
     * Same start sequence as the add handler, using an UpdateQuotaData worker and the updateing
     * flag.
     */
    private void updateButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try{
        UIRunning();
        OM om = new OM(28);
        outputLookup.addMessage(om);
        update = new UpdateQuotaData();
        updateing = true;
         dayFileIsNew = true;
        ProgressBar.setIndeterminate(true);
        update.execute();
        }catch(Exception e)
        {
            OM om = new OM(21);
            outputLookup.addMessage(om);
        }
    }

    /**
     * Returns the form to the entry state first, then calls execute() on a new SM.
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        UIInitTwo();
        SM sm = new SM();
        sm.execute();
    }
    
                 
    /**
     * When it.IR() is true, the form opens in the same entry state UIInitTwo sets. Otherwise every
     * control is disabled and a confirmation dialog appears; OK starts RequestTrial and posts
     * OM(146). RequestTrial's done() may then enable the entry controls.
     */
    private void UIInit() {
          I it = new I();
         if(it.IR())
         {
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        stockCodeText.setText(null);
        stockCodeText.grabFocus();
        OKButton.setEnabled(true);
        resetButton.setEnabled(false);
        setDateRadioButton.setEnabled(false);
        setDateRadioButton.setSelected(false);
        yearComboBox.setEnabled(false);
        monthComboBox.setEnabled(false);
        dayComboBox.setEnabled(false);
        yearLabel.setEnabled(false);
        monthLabel.setEnabled(false);
        dayLabel.setEnabled(false);
        quireLabel.setEnabled(false);
        quireButton.setEnabled(false);
        downloadLabel.setEnabled(false);
        addHistoryButton.setEnabled(false);
        getHistoryButton.setVisible(false);
        updateLabel.setEnabled(false);
        updateButton.setEnabled(false);
        deleteLabel.setEnabled(false);
        deleteButton.setEnabled(false);
        cancelButton.setEnabled(false);
        ProgressBar.setVisible(false);
         }else
         {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        stockCodeText.setText(null);
        stockCodeText.grabFocus();
        OKButton.setEnabled(false);
        resetButton.setEnabled(false);
        setDateRadioButton.setEnabled(false);
        setDateRadioButton.setSelected(false);
        yearComboBox.setEnabled(false);
        monthComboBox.setEnabled(false);
        dayComboBox.setEnabled(false);
        yearLabel.setEnabled(false);
        monthLabel.setEnabled(false);
        dayLabel.setEnabled(false);
        quireLabel.setEnabled(false);
        quireButton.setEnabled(false);
        downloadLabel.setEnabled(false);
        addHistoryButton.setEnabled(false);
        getHistoryButton.setVisible(false);
        updateLabel.setEnabled(false);
        updateButton.setEnabled(false);
        deleteLabel.setEnabled(false);
        deleteButton.setEnabled(false);
        cancelButton.setEnabled(false);
        ProgressBar.setVisible(false);
         
         int selection = JOptionPane.showConfirmDialog(this, "您的牡丹花尚未注册，是否使用牡丹花的试用功能？\n"
                 + "注意如果您点击确定，无论本次是否下载数据，试用次数都会减少一次！", "", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        if(selection == JOptionPane.OK_OPTION)
       {
           RequestTrial rt = new RequestTrial();
           rt.execute();
           OM om = new OM(146);
           outputLookup.addMessage(om);
       }
         }
}
    
     /**
      * Entry state: only the code label, code field and OK button are enabled. The field is
      * cleared and focused, the date controls are off, and the radio button is deselected.
      */
     private void UIInitTwo() {
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        stockCodeText.setText(null);
        stockCodeText.grabFocus();
        OKButton.setEnabled(true);
        resetButton.setEnabled(false);
        setDateRadioButton.setEnabled(false);
        setDateRadioButton.setSelected(false);
        yearComboBox.setEnabled(false);
        monthComboBox.setEnabled(false);
        dayComboBox.setEnabled(false);
        yearLabel.setEnabled(false);
        monthLabel.setEnabled(false);
        dayLabel.setEnabled(false);
        quireLabel.setEnabled(false);
        quireButton.setEnabled(false);
        downloadLabel.setEnabled(false);
        addHistoryButton.setEnabled(false);
        getHistoryButton.setVisible(false);
        updateLabel.setEnabled(false);
        updateButton.setEnabled(false);
        deleteLabel.setEnabled(false);
        deleteButton.setEnabled(false);
        cancelButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }
    
    /**
     * State after a code is accepted: the code field and OK are locked, while reset, date
     * selection, query, download, update and delete are enabled and cancel is off. The date combo
     * boxes keep their enabled state until the radio button is toggled.
     */
    private void UIForCount() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        setDateRadioButton.setEnabled(true);
        quireLabel.setEnabled(true);
        quireButton.setEnabled(true);
        downloadLabel.setEnabled(true);
        addHistoryButton.setEnabled(true);
        getHistoryButton.setVisible(false);
        updateLabel.setEnabled(true);
        updateButton.setEnabled(true);
        deleteLabel.setEnabled(true);
        deleteButton.setEnabled(true);
        cancelButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }
    
    /**
     * While a worker runs, only cancel and the progress bar are available, and the radio button is
     * also deselected.
     */
    private void UIRunning() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(false);
        setDateRadioButton.setEnabled(false);
        setDateRadioButton.setSelected(false);
        yearComboBox.setEnabled(false);
        monthComboBox.setEnabled(false);
        dayComboBox.setEnabled(false);
        yearLabel.setEnabled(false);
        monthLabel.setEnabled(false);
        dayLabel.setEnabled(false);
        quireLabel.setEnabled(false);
        quireButton.setEnabled(false);
        downloadLabel.setEnabled(false);
        addHistoryButton.setEnabled(false);
        getHistoryButton.setVisible(false);
        updateLabel.setEnabled(false);
        updateButton.setEnabled(false);
        deleteLabel.setEnabled(false);
        deleteButton.setEnabled(false);
        cancelButton.setEnabled(true);
        ProgressBar.setVisible(true);
    }
    
    /**
     * After a successful download or update, only reset and query remain enabled, so the user can
     * view the new data or start over.
     */
    private void UIShowResult(){
     stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        setDateRadioButton.setEnabled(false);
        setDateRadioButton.setSelected(false);
        yearComboBox.setEnabled(false);
        monthComboBox.setEnabled(false);
        dayComboBox.setEnabled(false);
        yearLabel.setEnabled(false);
        monthLabel.setEnabled(false);
        dayLabel.setEnabled(false);
        quireLabel.setEnabled(true);
        quireButton.setEnabled(true);
        downloadLabel.setEnabled(false);
        addHistoryButton.setEnabled(false);
        getHistoryButton.setVisible(false);
        updateLabel.setEnabled(false);
        updateButton.setEnabled(false);
        deleteLabel.setEnabled(false);
        deleteButton.setEnabled(false);
        cancelButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }
    
    /**
     * After a failure, only reset is enabled, which leads back to the entry state.
     */
    private void UIForError(){
     stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        setDateRadioButton.setEnabled(false);
        setDateRadioButton.setSelected(false);
        yearComboBox.setEnabled(false);
        monthComboBox.setEnabled(false);
        dayComboBox.setEnabled(false);
        yearLabel.setEnabled(false);
        monthLabel.setEnabled(false);
        dayLabel.setEnabled(false);
        quireLabel.setEnabled(false);
        quireButton.setEnabled(false);
        downloadLabel.setEnabled(false);
        addHistoryButton.setEnabled(false);
        getHistoryButton.setVisible(false);
        updateLabel.setEnabled(false);
        updateButton.setEnabled(false);
        deleteLabel.setEnabled(false);
        deleteButton.setEnabled(false);
        cancelButton.setEnabled(false);
        ProgressBar.setVisible(false);
    }
    
    
    /**
     * Attaches the triones mouse adapters according to control type; cancelButton and
     * stockCodeText get none.
     */
    private void addMouseAdapter(){
        stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
         OKButton.addMouseListener(new TriButtonMouseAdapter());
        resetButton.addMouseListener(new TriButtonMouseAdapter());
        setDateRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
         yearComboBox.addMouseListener(new TriComboBoxMouseAdapter());
         monthComboBox.addMouseListener(new TriComboBoxMouseAdapter());
         dayComboBox.addMouseListener(new TriComboBoxMouseAdapter());
         yearLabel.addMouseListener(new TriLabelMouseAdapter());
         monthLabel.addMouseListener(new TriLabelMouseAdapter());
         dayLabel.addMouseListener(new TriLabelMouseAdapter());
         quireLabel.addMouseListener(new TriLabelMouseAdapter());
         quireButton.addMouseListener(new TriButtonMouseAdapter());
         downloadLabel.addMouseListener(new TriLabelMouseAdapter());
         addHistoryButton.addMouseListener(new TriButtonMouseAdapter());
         getHistoryButton.addMouseListener(new TriButtonMouseAdapter());
         updateLabel.addMouseListener(new TriLabelMouseAdapter());
         updateButton.addMouseListener(new TriButtonMouseAdapter());
         deleteLabel.addMouseListener(new TriLabelMouseAdapter());
         deleteButton.addMouseListener(new TriButtonMouseAdapter());
    }
    
    
     /**
      * Converts the reversed download text into stored rows. The first line is discarded and the
      * second seeds the previous date and close. Each later line becomes date, open, high, low,
      * close, volume and change rate, tab-separated. Rows are joined by the line separator, with
      * none after the last row.
      */
     private String readDownloadDayFile(String downloadinfo)
    {
        String ln = System.getProperty("line.separator");
       int riqi = 0;
       double shoupan = 0;
       StringBuilder strb = null;
       Scanner in = new Scanner(downloadinfo);
        if (in.hasNextLine())
        {
            String line = in.nextLine();
             line = in.nextLine();
             String[] lastshoupan = line.split("\\t");
            int lastDate = Integer.parseInt(lastshoupan[0]);
            double last = Double.parseDouble(lastshoupan[4]);
            
            ArrayList<Double> oriopen = new ArrayList<Double>();
            ArrayList<Double> orihigh = new ArrayList<Double>();
            ArrayList<Double> orilow = new ArrayList<Double>();
            ArrayList<Double> oriclose = new ArrayList<Double>();
            ArrayList<Double> orivol = new ArrayList<Double>();
            ArrayList<Integer> oridate = new ArrayList<Integer>();
            ArrayList<Double> oriincome = new ArrayList<Double>();
            while (in.hasNextLine())
            {
                 line = in.nextLine();
                 String[] dayData = line.split("\\t");
                // Volume is parsed before the duplicate check, so field 5 must be numeric even on
                // a line that is skipped.
                riqi  = Integer.parseInt(dayData[0]);                double chengjiaoliang = Double.parseDouble(dayData[5]);
                // A line with the same date as the line before it is skipped, but lastDate still
                // moves on to it.
                if (riqi == lastDate)
                {
                    
                }
                else
                {
                    
        
         oridate.add(riqi);
                double kaipan =  Double.parseDouble(dayData[1]);
                oriopen.add(kaipan);
                double zuigao =  Double.parseDouble(dayData[2]);
                orihigh.add(zuigao);
                 double zuidi = Double.parseDouble(dayData[3]);
                orilow.add(zuidi);
                shoupan =  Double.parseDouble(dayData[4]);
                oriclose.add(shoupan);
                orivol.add(chengjiaoliang);
                // The rate is measured against the previous kept close: a previous close of 10.0
                // and a close of 10.5 give (10.5 - 10.0) / 10.0 = 0.05.
                double inco = (shoupan - last)/last;
                oriincome.add(inco);
                
                }
                
                // On a skipped line, shoupan still holds the close of the last kept row, so last
                // carries that value forward.
                lastDate = riqi;
                last = shoupan;
                
            }
            strb = new StringBuilder();
            for (int i = 0; i < oridate.size() - 1; i++)
            {
                strb.append(oridate.get(i)).append("\t")
                        .append(oriopen.get(i)).append("\t")
                        .append(orihigh.get(i)).append("\t")
                        .append(orilow.get(i)).append("\t")
                        .append(oriclose.get(i)).append("\t")
                        .append(orivol.get(i)).append("\t")
                        .append(oriincome.get(i))
                        .append(ln);
            }
            // The final row is written without a trailing separator, because the update and append
            // paths start their text with a separator of their own.
            int i = oridate.size() - 1;
             strb.append(oridate.get(i)).append("\t")
                        .append(oriopen.get(i)).append("\t")
                        .append(orihigh.get(i)).append("\t")
                        .append(orilow.get(i)).append("\t")
                        .append(oriclose.get(i)).append("\t")
                        .append(orivol.get(i)).append("\t")
                        .append(oriincome.get(i));
        }
        
        return strb.toString();
        
    }
    
    /**
     * Performs the same conversion for appending. The first line, the empty one the caller puts at
     * the front, is discarded, and the previous date and close come from the stored file's last
     * row. The result starts with a line separator so it continues the stored text.
     */
    private String readDownloadAddDayFile(String downloadinfo, double lastshou, int lastdate)
    {
        String ln = System.getProperty("line.separator");
       int riqi = 0;
       double shoupan = 0;
       StringBuilder strb = null;
       Scanner in = new Scanner(downloadinfo);
        if (in.hasNextLine())
        {
            String line = in.nextLine();
             
            int lastDate = lastdate;
            double last = lastshou;
            
            ArrayList<Double> oriopen = new ArrayList<Double>();
            ArrayList<Double> orihigh = new ArrayList<Double>();
            ArrayList<Double> orilow = new ArrayList<Double>();
            ArrayList<Double> oriclose = new ArrayList<Double>();
            ArrayList<Double> orivol = new ArrayList<Double>();
            ArrayList<Integer> oridate = new ArrayList<Integer>();
            ArrayList<Double> oriincome = new ArrayList<Double>();
            while (in.hasNextLine())
            {
                 line = in.nextLine();
                 String[] dayData = line.split("\\t");
                riqi  = Integer.parseInt(dayData[0]);
                double chengjiaoliang = Double.parseDouble(dayData[5]);
                if (riqi == lastDate)
                {
                    // On a duplicate date, shoupan is reset to the carried close, so the next rate
                    // is measured against it.
                    shoupan = last;
                    
                }
                else
                {
                    
                
         oridate.add(riqi);
                double kaipan =  Double.parseDouble(dayData[1]);
                oriopen.add(kaipan);
                double zuigao =  Double.parseDouble(dayData[2]);
                orihigh.add(zuigao);
                 double zuidi = Double.parseDouble(dayData[3]);
                orilow.add(zuidi);
                shoupan =  Double.parseDouble(dayData[4]);
                oriclose.add(shoupan);
                orivol.add(chengjiaoliang);
                double inco = (shoupan - last)/last;
                oriincome.add(inco);
          }      
                lastDate = riqi;
                last = shoupan;
                
            }
           strb = new StringBuilder();
          strb.append(ln);
            for (int i = 0; i < oridate.size() - 1; i++)
            {
                strb.append(oridate.get(i)).append("\t")
                        .append(oriopen.get(i)).append("\t")
                        .append(orihigh.get(i)).append("\t")
                        .append(orilow.get(i)).append("\t")
                        .append(oriclose.get(i)).append("\t")
                        .append(orivol.get(i)).append("\t")
                        .append(oriincome.get(i))
                        .append(ln);
            }
            // When no row is kept, the loop above adds nothing and "" is returned, which drops the
            // leading separator as well.
            if (oridate.isEmpty())
            {
                return "";
            }
            int i = oridate.size() - 1;
             strb.append(oridate.get(i)).append("\t")
                        .append(oriopen.get(i)).append("\t")
                        .append(orihigh.get(i)).append("\t")
                        .append(orilow.get(i)).append("\t")
                        .append(oriclose.get(i)).append("\t")
                        .append(orivol.get(i)).append("\t")
                        .append(oriincome.get(i));
            
        }
        
        return strb.toString();
        
    }
    
    
    
    
     /**
      * Calls t.GTM() on a worker thread and uses the int it returns. In done(), a value of at
      * least 1 posts a type-10031 message with that number and enables the code entry. A value
      * below 1, or a failed get(), posts OM(147).
      */
     private class RequestTrial extends SwingWorker<Integer, Integer> {

     @Override
        protected Integer doInBackground() throws Exception {
             TL t = new TL();
            int num = t.GTM();
            return num;
        }
        @Override
        public void done() {
            int canTrialNum = 0; 
            boolean canTrial = false;
            
            
                Integer num;
                try {
                    num = get();
                    
                    // The unboxed value decides: 0 or less means no trial, while 3, for example,
                    // puts 3 into the message.
                    int trialnum = (int) num;
                    if (trialnum < 1)
                    {
                        canTrial = false;
                    }else 
                    {
                        canTrial = true;
                        canTrialNum = trialnum;
                    } 
                } catch (InterruptedException ex) {
                    canTrial = false;
                } catch (ExecutionException ex) {
                    canTrial = false;
                }
                
                
               
                
              if (canTrial)
              {
                  String trialNumInfo = "您的牡丹花在试用期间，下载或者更新数据的次数还剩下  ";
                  trialNumInfo = trialNumInfo + canTrialNum;
                  trialNumInfo = trialNumInfo + "  次！";
                  OM om = new OM(trialNumInfo);
                  om.setType(10031);
                  outputLookup.addMessage(om);
                  
                   // These settings match UIInitTwo, except that getHistoryButton is disabled
                   // instead of hidden.
                   stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        stockCodeText.setText(null);
        stockCodeText.grabFocus();
        OKButton.setEnabled(true);
        resetButton.setEnabled(false);
        setDateRadioButton.setEnabled(false);
        setDateRadioButton.setSelected(false);
        yearComboBox.setEnabled(false);
        monthComboBox.setEnabled(false);
        dayComboBox.setEnabled(false);
        yearLabel.setEnabled(false);
        monthLabel.setEnabled(false);
        dayLabel.setEnabled(false);
        quireLabel.setEnabled(false);
        quireButton.setEnabled(false);
        downloadLabel.setEnabled(false);
        addHistoryButton.setEnabled(false);
        getHistoryButton.setEnabled(false);
        updateLabel.setEnabled(false);
        updateButton.setEnabled(false);
        deleteLabel.setEnabled(false);
        deleteButton.setEnabled(false);
        cancelButton.setEnabled(false);
        ProgressBar.setVisible(false);
              }else
              {
                  OM om = new OM(147);
                  outputLookup.addMessage(om);
              }
            
           
            
        }
        }
        
        
    /**
     * Returns the same text that displayName holds.
     */
    public static String getShowName()
    {
        return  "个股数据管理";
    }
    
    public static String getCLAName()
    {
        return "GMGGTopComponent";
    }
    
    
     //UI components
    private javax.swing.JButton OKButton;
    /**
     * Made visible only by UIRunning. Each worker-starting handler sets it to indeterminate, since
     * no worker in this class calls publish or setProgress.
     */
    private javax.swing.JProgressBar ProgressBar;
    private javax.swing.JButton addHistoryButton;
    private javax.swing.JButton cancelButton;
    private javax.swing.JComboBox dayComboBox;
    private javax.swing.JLabel dayLabel;
    private javax.swing.JButton deleteButton;
    private javax.swing.JLabel deleteLabel;
    private javax.swing.JLabel downloadLabel;
    private javax.swing.JButton getHistoryButton;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JComboBox monthComboBox;
    private javax.swing.JLabel monthLabel;
    private javax.swing.JButton quireButton;
    private javax.swing.JLabel quireLabel;
    private javax.swing.JButton resetButton;
    private javax.swing.JRadioButton setDateRadioButton;
    private javax.swing.JLabel stockCodeLabel;
    private javax.swing.JTextField stockCodeText;
    private javax.swing.JButton updateButton;
    private javax.swing.JLabel updateLabel;
    private javax.swing.JComboBox yearComboBox;
    private javax.swing.JLabel yearLabel;
    // End of variables declaration                   
}
