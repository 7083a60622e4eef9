/*
 * Reads, saves and resets the stored index style from a settings window with three pairs of radio
 * buttons, one pair for each lower digit of that style. Each button starts its own SwingWorker.
 * ReadData, SaveData and ResetDefault work through RUSP and RWIT, and they report only by adding
 * OM messages to outputLookup. The constructor associates outputLookup's lookup with this window,
 * so O1TopComponent, which listens to the global context, can show those messages. SaveData and
 * ResetDefault both end in writeStyle, which replaces only the lower three digits of the stored
 * value.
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
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.SwingWorker;

import org.openide.windows.TopComponent;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
import triones.beans.TriLabelMouseAdapter;
import triones.beans.TriRadioButtonMouseAdapter;
import triones.two.OM;
import triones.two.RUSP;
import triones.two.RWIT;

/**
 * Top component for the normalization settings of the index: the lower three digits of the
 * index style (ones = index income, tens = index price, hundreds = index volume; 0 局部, 1 全局).
 * The thousands digit, the index itself, belongs to 上证参数设置 and is kept.
 */
@TopComponent.Description(preferredID = "GMSZGYTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSZGYTopComponent extends TopComponent {

    /**
     * Shared by all three workers; associateLookup in the constructor makes its lookup this
     * window's lookup, so an OM added here reaches listeners on the global context when this
     * window is the active one.
     */
    private OutputLookup outputLookup = new OutputLookup();

    private String displayName = "上证归一设置";

    private String toolTipText = "上证归一设置";

    private JLabel cueLabel;

    private JButton inquireButton;

    private JLabel[] labels = new JLabel[3];

    /**
     * One pair per digit, in digit order: index income, index price, index volume.
     */
    private JRadioButton[] zeroRadioButtons = new JRadioButton[3];

    /**
     * oneRadioButtons[i] is the 全局 choice of the same row; each pair shares a ButtonGroup, so at
     * most one of the two is selected.
     */
    private JRadioButton[] oneRadioButtons = new JRadioButton[3];

    private JButton saveButton;

    private JButton resetButton;

    public GMSZGYTopComponent() {
        // Only dragging and undocking are disabled here; maximizing, which GMSYIJKICHTopComponent
        // and GYTopComponent disable, stays allowed.
        this.putClientProperty(
                "netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        this.putClientProperty(
                "netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        // init must run before addMouseAdapter, since it creates every control and array slot the
        // adapters attach to.
        init();
        this.associateLookup(outputLookup.getLookup());
        addMouseAdapter();
    }

    /* 对当前窗口的外观设置 */
    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    // builds the UI
    private void init() {
        String[] texts = {"大盘收益归一化方式", "大盘指数归一化方式", "大盘成交量归一化方式"};
        JPanel jPanel1 = new JPanel();
        JScrollPane jScrollPane1 = new JScrollPane();
        cueLabel = new JLabel("大盘参数归一化方式设置");
        inquireButton = new JButton("查  询");
        inquireButton.setBackground(new Color(255, 255, 0));
        saveButton = new JButton("保存设置");
        saveButton.setBackground(new Color(255, 0, 0));
        resetButton = new JButton("恢复默认");
        resetButton.setBackground(new Color(0, 0, 255));

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // As in 个股归一设置: a separator above and below every row, rows indented by 180.
        GroupLayout.ParallelGroup horizontal = jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING);
        // The vertical sequence starts 60 pixels below the panel top, and every separator and row
        // sits in the single left-aligned horizontal parallel group.
        GroupLayout.SequentialGroup vertical = jPanel1Layout.createSequentialGroup().addGap(60, 60, 60);
        // There are five passes: i = -1 is the header with cueLabel and inquireButton, i = 0 to 2
        // are the setting rows, and i = 3 is the save and reset row. Each pass first adds a
        // separator 10 high with 18 below it, and the row then gets another 18 below; a sixth
        // separator after the loop closes the button row.
        for (int i = -1; i < 4; i++) {
            JSeparator separator = new JSeparator();
            horizontal.addComponent(separator, GroupLayout.DEFAULT_SIZE, 708, Short.MAX_VALUE);
            vertical.addComponent(separator, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18);
            if (i == -1) {
                horizontal.addGroup(jPanel1Layout.createSequentialGroup().addGap(180, 180, 180).addComponent(cueLabel, GroupLayout.PREFERRED_SIZE, 188, GroupLayout.PREFERRED_SIZE).addGap(88, 88, 88).addComponent(inquireButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE));
                vertical.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(cueLabel).addComponent(inquireButton));
            }
            else if (i < 3) {
                labels[i] = new JLabel(texts[i]);
                zeroRadioButtons[i] = new JRadioButton("局部");
                zeroRadioButtons[i].setBackground(new Color(255, 0, 0));
                oneRadioButtons[i] = new JRadioButton("全局");
                oneRadioButtons[i].setBackground(new Color(255, 255, 0));
                // No button is selected at start, so until the user picks one, SaveData falls
                // back to 1 for that digit.
                ButtonGroup buttonGroup = new ButtonGroup();
                buttonGroup.add(zeroRadioButtons[i]);
                buttonGroup.add(oneRadioButtons[i]);
                // Across a row the widths are: indent 180, label 150, gap 64, 局部 66, gap 56 and 全局
                // 66, all fixed at their preferred sizes.
                horizontal.addGroup(jPanel1Layout.createSequentialGroup().addGap(180, 180, 180).addComponent(labels[i], GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addGap(64, 64, 64).addComponent(zeroRadioButtons[i], GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE).addGap(56, 56, 56).addComponent(oneRadioButtons[i], GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE));
                vertical.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(labels[i]).addComponent(zeroRadioButtons[i]).addComponent(oneRadioButtons[i]));
            }
            else {
                // The button row starts at 366 instead of 180, which puts the two buttons further
                // right than the setting rows.
                horizontal.addGroup(jPanel1Layout.createSequentialGroup().addGap(366, 366, 366).addComponent(saveButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE).addGap(108, 108, 108).addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE));
                vertical.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(saveButton).addComponent(resetButton));
            }
            vertical.addGap(18, 18, 18);
        }
        JSeparator lastSeparator = new JSeparator();
        horizontal.addComponent(lastSeparator, GroupLayout.DEFAULT_SIZE, 708, Short.MAX_VALUE);
        vertical.addComponent(lastSeparator, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE);
        jPanel1Layout.setHorizontalGroup(horizontal);
        jPanel1Layout.setVerticalGroup(vertical);

        inquireButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                // Each click creates a new worker because a SwingWorker can be executed only once.
                new ReadData().execute();
            }
        });
        saveButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                new SaveData().execute();
            }
        });
        resetButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                new ResetDefault().execute();
            }
        });

        // The panel's fixed preferred size replaces the size GroupLayout would compute, so the
        // scroll pane shows scroll bars only when the window is smaller than 700 by 440.
        this.setPreferredSize(new Dimension(700, 440));
        jScrollPane1.setPreferredSize(new Dimension(700, 440));
        jPanel1.setPreferredSize(new Dimension(700, 440));
        jScrollPane1.setViewportView(jPanel1);
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
    }

    /**
     * Reports the stored index type and style as 上证参数设置 does, or OM(45) if none is stored.
     */
    private class ReadData extends SwingWorker<String, Integer> {

        @Override
        protected String doInBackground() throws Exception {
            RUSP rusp = new RUSP();
            OM om;
            // When INF() returns true the window posts OM(45), which O1TopComponent shows as a
            // fixed sentence. Otherwise it posts a text that joins GIT() and GIS() with a tab, the
            // "indexType\tindexStyle" layout that O1TopComponent's showIndexSettings parses for
            // type 10006.
            if (rusp.INF()) {
                om = new OM(45);
            }
            else {
                om = new OM(rusp.GIT() + "\t" + rusp.GIS());
                om.ST(10006);
            }
            outputLookup.addMessage(om);
            return new String();
        }
    }

    /**
     * Rebuilds the lower three digits of the index style from the radio buttons (only a selected
     * 局部 gives 0) and keeps the stored thousands digit.
     */
    private class SaveData extends SwingWorker<String, Integer> {

        @Override
        protected String doInBackground() throws Exception {
            // Digits are built from index 2 down, so row 2 (volume) lands in the hundreds and row
            // 0 (income) in the units. For example, with 局部 for volume, 全局 for price and nothing
            // chosen for income, the passes give 0, 1 and 11, so styleLow is 11, read as 011.
            int styleLow = 0;
            for (int i = 2; i >= 0; i--) {
                styleLow = styleLow * 10 + (zeroRadioButtons[i].isSelected() ? 0 : 1);
            }
            // writeStyle runs before the success message, so if it throws, OM(47) is never posted
            // and done() posts OM(133) instead.
            writeStyle(styleLow);
            outputLookup.addMessage(new OM(47));
            return new String();
        }

        @Override
        protected void done() {
            // get() rethrows, wrapped in an ExecutionException, whatever doInBackground threw, and
            // that exception lands in this catch.
            try {
                get();
            } catch (Exception e) {
                outputLookup.addMessage(new OM(133));
            }
        }
    }

    private class ResetDefault extends SwingWorker<String, Integer> {

        @Override
        protected String doInBackground() throws Exception {
            // 111 sets all three lower digits to 全局 while writeStyle keeps the index digit, so a
            // stored 3010 becomes 3111.
            writeStyle(111);
            outputLookup.addMessage(new OM(48));
            return new String();
        }

        @Override
        protected void done() {
            try {
                get();
            } catch (Exception e) {
                outputLookup.addMessage(new OM(133));
            }
        }
    }

    private void writeStyle(int styleLow) throws Exception {
        RWIT rwit = new RWIT();
        // Integer division drops the lower three digits of the stored style before styleLow is
        // added: a stored 2101 with styleLow 11 gives 2000 + 11 = 2011. Any exception thrown here
        // propagates to the calling worker's done().
        rwit.SIS(new RUSP().GIS() / 1000 * 1000 + styleLow);
        rwit.WTF();
    }

    /**
     * 所有组件在这里添加 MouseAdapter
     */
    private void addMouseAdapter() {
        // Every control gets its own adapter instance; the loop covers all three label and
        // radio-button slots that init fills.
        cueLabel.addMouseListener(new TriLabelMouseAdapter());
        inquireButton.addMouseListener(new TriButtonMouseAdapter());
        for (int i = 0; i < 3; i++) {
            labels[i].addMouseListener(new TriLabelMouseAdapter());
            zeroRadioButtons[i].addMouseListener(new TriRadioButtonMouseAdapter());
            oneRadioButtons[i].addMouseListener(new TriRadioButtonMouseAdapter());
        }
        saveButton.addMouseListener(new TriButtonMouseAdapter());
        resetButton.addMouseListener(new TriButtonMouseAdapter());
    }

    public static String getShowName() {
        // Returns the same text as displayName and toolTipText.
        return "上证归一设置";
    }

    /**
     * Must equal the preferredID in the TopComponent.Description annotation.
     */
    public static String getCLAName() {
        return "GMSZGYTopComponent";
    }
}
