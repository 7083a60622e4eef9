/*
 * Builds a settings panel with data-column check boxes, three mutually exclusive index radio
 * buttons, and query, save and reset buttons. Each button starts a new SwingWorker. ReadData reads
 * the stored values through RUSP and reports them. SaveData encodes the current widget state into
 * two integers and writes them through RWIT. ResetDefault writes fixed values through RWIT. Every
 * worker reports by adding an OM to the shared OL field, and this component's Lookup is OL's
 * lookup, so those messages reach anyone looking them up here.
 */
package seven.peony.sutn.net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.LayoutStyle;
import javax.swing.SwingWorker;

import org.openide.awt.Mnemonics;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
import triones.beans.TriCheckBoxMouseAdapter;
import triones.beans.TriLabelMouseAdapter;
import triones.beans.TriRadioButtonMouseAdapter;
import triones.two.OM;
import triones.two.RUSP;
import triones.two.RWIT;

/**
 * Registers the component in the "editor" mode, closed at startup. PERSISTENCE_ALWAYS makes the
 * window system persist it, which is what calls writeProperties and readProperties.
 */
@TopComponent.Description(
        preferredID = "GMSZCSTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSZCSTopComponent extends TopComponent implements Lookup.Provider
{

    /**
     * One OutputLookup per component. Background workers add messages to it, and the constructor
     * exposes its lookup as this component's own.
     */
    private OutputLookup OL = new OutputLookup();
    
    /**
     * showName is a compile-time constant, so these fields hold the final text even though the
     * constant is declared at the bottom of the class.
     */
    private String displayName = showName;
    private String toolTipText = showName;
    
    /**
     * The order of calls matters. init() creates every widget, so the lines that touch
     * incoCheckBox and addMouseAdapter would throw NullPointerException if moved before it.
     */
    public GMSZCSTopComponent()
    {
        initComponents();
        setName(Bundle.CTL_GMSZCSTopComponent());
        setToolTipText(Bundle.HINT_GMSZCSTopComponent());
        // These three client properties stop the window system from letting the user drag,
        // maximize or undock this tab.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
        
        // init() installs a new GroupLayout on this component, replacing the placeholder layout
        // that initComponents set just before.
        init();

        // the return-rate option is always on
        incoCheckBox.setSelected(true);
        incoCheckBox.setEnabled(false);
        
        // associateLookup binds the lookup only once, so OL must be fully built before this call.
        // Each later addMessage goes through that same OL.
        associateLookup(OL.getLookup());
        addMouseAdapter();
    }
    
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {
        
        // Placeholder 400x300 layout with no children. init() overrides it with the real
        // scroll-pane layout.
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
     * Hands the stored display name and tooltip to ShowTopCompDisplayName each time the tab opens,
     * instead of relying only on the Bundle name set in the constructor.
     */
    @Override
    public void componentOpened()
    {
       ShowTopCompDisplayName.displayName    (this,displayName    );
       ShowTopCompDisplayName.toolTipText    (this,toolTipText    );
    }

    @Override
    public void componentClosed()
    {
        
    }

    /**
     * Called by the window system because of PERSISTENCE_ALWAYS. Only a "version" key of "1.0" is
     * stored; no widget state is persisted here.
     */
    void writeProperties(Properties p)
    {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p)
    {
        p.getProperty("version");
    }

    /**
     * Activation and deactivation switch between activatedDisplayName and displayName with the
     * same text, so the helper decides how an active tab looks.
     */
    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this,displayName    );
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName         (this,displayName    );
    }
    
    /**
     * Widgets are created in init(), not at declaration, so every one of these fields is null
     * until the constructor has called it.
     */
    private ButtonGroup buttonGroup1;
    private JCheckBox closeCheckBox;
    private JLabel cueLabel;
    private JLabel dataSetLabel;
    private JCheckBox highCheckBox;
    private JRadioButton hushenRadioButton;
    private JCheckBox incoCheckBox;
    private JLabel indexSetLabel;
    private JButton inquireButton;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator4;
    private JSeparator jSeparator5;
    private JSeparator jSeparator6;
    private JCheckBox lowCheckBox;
    private JCheckBox openCheckBox;
    private JButton resetButton;
    private JButton saveButton;
    private JRadioButton shangzhengRadioButton;
    private JRadioButton shenzhengRadioButton;
    private JCheckBox volCheckBox;
    
    /**
     * Creates the widgets, sets labels and colours, wires the three action listeners, and lays
     * everything out in jPanel1 inside jScrollPane1.
     */
    private void init()
    {
        buttonGroup1 = new ButtonGroup();
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        jSeparator1 = new JSeparator();
        jSeparator2 = new JSeparator();
        cueLabel = new JLabel();
        inquireButton = new JButton();
        dataSetLabel = new JLabel();
        jSeparator3 = new JSeparator();
        openCheckBox = new JCheckBox();
        highCheckBox = new JCheckBox();
        lowCheckBox = new JCheckBox();
        closeCheckBox = new JCheckBox();
        volCheckBox = new JCheckBox();
        incoCheckBox = new JCheckBox();
        jSeparator4 = new JSeparator();
        jSeparator5 = new JSeparator();
        indexSetLabel = new JLabel();
        shangzhengRadioButton = new JRadioButton();
        hushenRadioButton = new JRadioButton();
        shenzhengRadioButton = new JRadioButton();
        jSeparator6 = new JSeparator();
        saveButton = new JButton();
        resetButton = new JButton();
        
        // The ButtonGroup keeps at most one index radio button selected. None is selected at
        // start, and SaveData treats that case like the first button.
        buttonGroup1.add(shangzhengRadioButton);
        buttonGroup1.add(hushenRadioButton);
        buttonGroup1.add(shenzhengRadioButton);
        
        // The component, the scroll pane and the panel all prefer 700x440. The panel's rows are
        // 836 wide, so a 700-wide view shows a horizontal scroll bar.
        setPreferredSize(new Dimension(700, 440));
        
        jScrollPane1.setPreferredSize(new Dimension(700, 440));
        
        jPanel1.setPreferredSize(new Dimension(700, 440));
        
        Mnemonics.setLocalizedText(cueLabel, "\u4e0a\u8bc1\u6307\u6570\u91c7\u7528\u65b9\u6848");
        
        // Yellow marks the query button and the data check boxes, red the index radio buttons and
        // the save button, and blue the reset button.
        inquireButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(inquireButton, "\u67e5  \u8be2");
        inquireButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                inquireButtonActionPerformed(evt);
            }
        });
        
        Mnemonics.setLocalizedText(dataSetLabel, "\u6570\u636e\u8bbe\u7f6e");
        
        openCheckBox.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(openCheckBox, "\u5f00\u76d8");
        
        highCheckBox.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(highCheckBox, "\u6700\u9ad8");
        
        lowCheckBox.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(lowCheckBox, "\u6700\u4f4e");
        
        closeCheckBox.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(closeCheckBox, "\u6536\u76d8");
        
        volCheckBox.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(volCheckBox, "\u6210\u4ea4\u91cf");
        
        incoCheckBox.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(incoCheckBox, "\u6536\u76ca\u7387");
        
        Mnemonics.setLocalizedText(indexSetLabel, "\u6307\u6570\u8bbe\u7f6e");
        
        shangzhengRadioButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(shangzhengRadioButton, "\u4e0a\u8bc1\u6307\u6570");
        
        hushenRadioButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(hushenRadioButton, "\u6caa\u6df1300");
        
        shenzhengRadioButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(shenzhengRadioButton, "\u6df1\u5733\u6210\u6307");
        
        saveButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(saveButton, "\u4fdd\u5b58\u8bbe\u7f6e");
        saveButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                saveButtonActionPerformed(evt);
            }
        });
        
        resetButton.setBackground(new Color(0, 0, 255));
        Mnemonics.setLocalizedText(resetButton, "\u6062\u590d\u9ed8\u8ba4\u503c");
        resetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });
        
        // Each horizontal row is a sequential group whose gaps and widths add up to 836, the
        // separators' preferred width. For the first row: 180 + 128 + 88 + 108 + 332 = 836.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The 288 gap before volCheckBox equals 180 + 72 + 36 in the row above, so volCheckBox
        // lines up under openCheckBox.
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 836, Short.MAX_VALUE)
                .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 836, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(cueLabel, GroupLayout.PREFERRED_SIZE, 128, GroupLayout.PREFERRED_SIZE)
                .addGap(88, 88, 88)
                .addComponent(inquireButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(332, Short.MAX_VALUE))
                .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 836, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(dataSetLabel, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(openCheckBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(highCheckBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(lowCheckBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(closeCheckBox, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(184, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(288, 288, 288)
                .addComponent(volCheckBox, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(incoCheckBox, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(336, Short.MAX_VALUE))
                .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 836, Short.MAX_VALUE)
                .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 836, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(184, 184, 184)
                .addComponent(indexSetLabel, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(shangzhengRadioButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(hushenRadioButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(shenzhengRadioButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(148, Short.MAX_VALUE))
                .addComponent(jSeparator6, GroupLayout.DEFAULT_SIZE, 836, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(366, 366, 366)
                .addComponent(saveButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(108, 108, 108)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(138, Short.MAX_VALUE))
                );
        // Vertically the rows are stacked top to bottom, separated by 10-pixel separators. Each
        // row's widgets are baseline-aligned in a parallel group, and an elastic gap at the bottom
        // lets the panel stretch.
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(60, 60, 60)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(cueLabel)
                .addComponent(inquireButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(dataSetLabel)
                .addComponent(openCheckBox)
                .addComponent(highCheckBox)
                .addComponent(lowCheckBox)
                .addComponent(closeCheckBox))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(volCheckBox)
                .addComponent(incoCheckBox))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(indexSetLabel)
                .addComponent(shangzhengRadioButton)
                .addComponent(hushenRadioButton)
                .addComponent(shenzhengRadioButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(saveButton)
                .addComponent(resetButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(57, Short.MAX_VALUE))
                );
        
        // The panel sits inside the scroll pane, and only the scroll pane is added to this
        // component, filling it in both directions.
        jScrollPane1.setViewportView(jPanel1);
        
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 855, Short.MAX_VALUE)
                );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                );
    }
    

    /**
     * A SwingWorker can execute only once, so each click builds a new worker. Clicks in quick
     * succession can run several workers at the same time.
     */
    private void inquireButtonActionPerformed(ActionEvent evt)
    {
        ReadData rd = new ReadData();
        rd.execute();
    }
    
    private void saveButtonActionPerformed(ActionEvent evt)
    {
        SaveData sd = new SaveData();
        sd.execute();
    }
    
    private void resetButtonActionPerformed(ActionEvent evt)
    {
        ResetDefault rdf = new ResetDefault();
        rdf.execute();
    }
    
    /**
     * Runs off the event thread. Its String result is not read anywhere, since this class
     * overrides no done().
     */
    private class ReadData extends SwingWorker<String, Integer>
    {
        
        @Override
        protected String doInBackground() throws Exception
        {
            String info = new String();
            
            RUSP rusp =  new RUSP();
            // GIT and GIS are read before INF is checked, so both values are ready for the report
            // in the else branch.
            int indexType = rusp.GIT();
            int indexStyle = rusp.GIS();
            
            StringBuilder indexInfo = new StringBuilder();
            // When INF() is true, only the fixed OM(45) message is sent and the two values are not
            // shown.
            if(rusp.INF())
            {
                OM om = new OM(45);
                OL.addMessage(om);
            }
            else
            {
                // The two values are joined by a tab; 1010000 and 1111 give the text
                // "1010000\t1111". The ST(10006) call tags this OM before it is added.
                indexInfo.append(indexType).append("\t").append(indexStyle);
                OM om = new OM(indexInfo.toString());
                om.ST(10006);
                OL.addMessage(om);
            }
            
            return info;
        }
    }
    
    /**
     * Reads the widgets from the background thread, builds the two integers, and writes them
     * through RWIT. done() then checks whether that background work threw.
     */
    private class SaveData  extends SwingWorker<String, Integer>
    {
        
        @Override
        protected String doInBackground() throws Exception
        {
            // The value from GIT is overwritten below. The value from GIS supplies the low three
            // digits that are kept.
            RUSP rusp =  new RUSP();
            int indexType = rusp.GIT();
            int indexStyle = rusp.GIS();
            
            int open = 0;
            int high = 0;
            int low = 0;
            int close = 0;
            // inco starts at 1 and is only ever assigned 1, so the 10000s digit is 1 in every
            // saved type value. The constructor also keeps incoCheckBox checked and disabled.
            int inco = 1;
            int vol = 0;
            if(openCheckBox.isSelected())open = 1;
            if(highCheckBox.isSelected())high = 1;
            if(lowCheckBox.isSelected())low = 1;
            if(closeCheckBox.isSelected())close = 1;
            if(incoCheckBox.isSelected())inco = 1;
            if(volCheckBox.isSelected())vol = 1;
            if(open==0&&high==0&&low==0&&close==0&&inco==0&&vol==0)inco = 1;
           
            // one decimal digit per data column, led by a 1
            indexType = 1000000;
            // With open and close checked and vol unchecked: 1000000 + 1 + 1000 + 10000 = 1011001.
            // The digits, from the units place up, are open, high, low, close, inco and vol.
            indexType += open;
            indexType += (high * 10);
            indexType += (low * 100);
            indexType += (close * 1000);
            indexType += (inco * 10000);
            indexType += (vol * 100000);
            
            // SorZ is 1, 2 or 3 for the first, second or third radio button, and stays 1 when none
            // is selected.
            int SorZ = 1;
            if(shangzhengRadioButton.isSelected())SorZ = 1;
            else if(hushenRadioButton.isSelected())SorZ = 2;
            else if(shenzhengRadioButton.isSelected())SorZ = 3;
            
            // the thousands digit selects the index, the lower digits are kept
            int styleOtherInfo = indexStyle % 1000;
            // With a stored style of 2345 and the third button selected: 2345 % 1000 = 345, then 3
            // * 1000 + 345 = 3345.
            indexStyle = (SorZ * 1000) + styleOtherInfo;
            
            // SIT and SIS are both set on the same RWIT before WTF is called, so the two values
            // are passed on together.
            RWIT rwit = new RWIT();
            rwit.SIT(indexType);
            rwit.SIS(indexStyle);
            rwit.WTF();
            
            // The OM(47) message is added only after WTF returns without throwing. If WTF throws,
            // the worker ends there and done() reports instead.
            OM om = new OM(47);
            OL.addMessage(om);
            
            return new String();
        }

        /**
         * get() rethrows any exception from doInBackground wrapped in ExecutionException. That
         * case, or an interruption, adds OM(133), while success adds nothing more here.
         */
        @Override
        protected void done()
        {
            try
            {
                get();
            }
            catch(Exception e)
            {
                OM om = new OM(133);
                OL.addMessage(om);
            }
        }
    }
    
    /**
     * Writes fixed values, ignoring the widgets. The widgets are not reset on screen by this
     * worker.
     */
    private class ResetDefault extends SwingWorker<String, Integer>
    {
        
        @Override
        protected String doInBackground() throws Exception
        {
            RWIT rwit = new RWIT();
            // In the digit scheme used by SaveData, 1010000 has only the inco digit set, on top of
            // the leading 1.
            rwit.SIT(1010000);
            // 1111 puts 1 in the thousands place, which is SorZ = 1, the first radio button, and
            // keeps 111 as the lower digits.
            rwit.SIS(1111);
            rwit.WTF();
            
            OM om = new OM(48);
            OL.addMessage(om);
            
            return new String();
        }

        /**
         * Same error path as SaveData: any failure in doInBackground surfaces through get() and
         * adds OM(133).
         */
        @Override
        protected void done()
        {
            try
            {
                get();
            }
            catch(Exception e)
            {
                OM om = new OM(133);
                OL.addMessage(om);
            }
        }
    }
    
    /**
     * Attaches one mouse adapter per widget, matched to its kind: Label, Button, CheckBox or
     * RadioButton. It must run after init(), or each field is still null.
     */
    private void addMouseAdapter()
    {
        
        cueLabel.addMouseListener(new TriLabelMouseAdapter());
        inquireButton.addMouseListener(new TriButtonMouseAdapter());
        dataSetLabel.addMouseListener(new TriLabelMouseAdapter());
        openCheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
        highCheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
        lowCheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
        closeCheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
        incoCheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
        volCheckBox.addMouseListener(new TriCheckBoxMouseAdapter());
        indexSetLabel.addMouseListener(new TriLabelMouseAdapter());
        shangzhengRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        hushenRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        shenzhengRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        saveButton.addMouseListener(new TriButtonMouseAdapter());
        resetButton.addMouseListener(new TriButtonMouseAdapter());
        
    }
    
    /**
     * Static accessor for the tab title, so callers can read it without creating the component.
     */
    public static String getShowName()
    {
        return showName;
    }
    
    public static String getCLAName()
    {
        return CLAName;
    }
    
    /**
     * Source for displayName and toolTipText, passed to ShowTopCompDisplayName when the tab opens,
     * activates or deactivates.
     */
    private static final String showName = "\u4e0a\u8bc1\u53c2\u6570\u8bbe\u7f6e";
    private static final String CLAName = "GMSZCSTopComponent";
}
