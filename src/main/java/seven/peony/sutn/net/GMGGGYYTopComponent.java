/*
 * Provides a NetBeans editor-mode window, not opened at startup, that lets the user read, save and
 * restore two per-stock normalization choices: one for volume and one for turnover, each saved as
 * 0 or 1 through a pair of radio buttons. The constructor builds the widgets in init() and wires
 * the three buttons to private handlers. Each handler starts a fresh SwingWorker, and every worker
 * posts its OM objects through outputLookup.addMessage, whose lookup is associated with this
 * window. ReadData fetches the stored pair through RUSP, while SaveData and ResetDefault hand
 * values to RWIT. No worker changes the radio buttons; results appear only as posted messages.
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

import org.openide.awt.Mnemonics;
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
 * Top component for the normalization settings of individual stocks.
 */
@TopComponent.Description(preferredID = "GMGGGYYTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMGGGYYTopComponent extends TopComponent {

    /**
     * Created at field initialization, so it exists before the constructor associates its lookup.
     * It is shared by all three workers, which add messages to it from doInBackground, off the
     * event thread.
     */
    private OutputLookup outputLookup = new OutputLookup();

    /**
     * Passed to ShowTopCompDisplayName on open, activation and deactivation; getShowName returns
     * the same literal separately, so a rename has to touch both places.
     */
    private String displayName = "个股归一设置";

    private String toolTipText = "个股归一设置";

    /**
     * Makes the two volume radio buttons mutually exclusive; nothing here calls setSelected, so
     * the group starts with no button chosen.
     */
    private ButtonGroup buttonGroup1;

    /**
     * Same role for the two turnover radio buttons, also starting with no selection.
     */
    private ButtonGroup buttonGroup2;

    private JLabel cueLabel;

    private JLabel exvolLabel;

    private JRadioButton exvolOneRadioButton;

    private JRadioButton exvolZeroRadioButton;

    private JButton inquireButton;

    private JPanel jPanel1;

    private JScrollPane jScrollPane1;

    private JSeparator jSeparator1;

    private JSeparator jSeparator2;

    private JSeparator jSeparator3;

    private JSeparator jSeparator4;

    private JSeparator jSeparator5;

    private JButton resetButton;

    private JButton saveButton;

    private JLabel volLabel;

    private JRadioButton volOneRadioButton;

    private JRadioButton volZeroRadioButton;

    /**
     * Order matters: init() must run before addMouseAdapter(), because every widget field is still
     * null until init() creates it and adding a listener would then throw NullPointerException.
     */
    public GMGGGYYTopComponent() {
        initComponents();
        // These well-known NetBeans window-system client properties stop this window from being
        // dragged to another mode or undocked.
        this.putClientProperty(
                "netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        this.putClientProperty(
                "netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
        init();
        this.associateLookup(outputLookup.getLookup());
        addMouseAdapter();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Installs only an empty 400 by 300 placeholder; init() calls setLayout again with the
        // real GroupLayout, so anything set here is replaced.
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
    }// </editor-fold>//GEN-END:initComponents

    /* 对当前窗口的外观设置 */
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
        // Activation uses the activated form of the display name and deactivation restores the
        // plain form, so these two overrides must stay paired.
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    void writeProperties(Properties p) {
        // Only a version entry is stored; neither radio selection is written here.
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    // builds the UI
    private void init() {
        // Every widget field is assigned here, so before init() returns only outputLookup,
        // displayName and toolTipText may be used.
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        jSeparator1 = new JSeparator();
        jSeparator2 = new JSeparator();
        cueLabel = new JLabel();
        inquireButton = new JButton();
        jSeparator3 = new JSeparator();
        volLabel = new JLabel();
        volZeroRadioButton = new JRadioButton();
        volOneRadioButton = new JRadioButton();
        exvolLabel = new JLabel();
        jSeparator4 = new JSeparator();
        exvolZeroRadioButton = new JRadioButton();
        exvolOneRadioButton = new JRadioButton();
        jSeparator5 = new JSeparator();
        saveButton = new JButton();
        resetButton = new JButton();

        buttonGroup1.add(volZeroRadioButton);
        buttonGroup1.add(volOneRadioButton);

        buttonGroup2.add(exvolZeroRadioButton);
        buttonGroup2.add(exvolOneRadioButton);

        // Window, scroll pane and inner panel all prefer 700 by 440; when the window is smaller,
        // the scroll pane scrolls the panel instead of squeezing the rows.
        this.setPreferredSize(new Dimension(700, 440));

        jScrollPane1.setPreferredSize(new Dimension(700, 440));
        jPanel1.setPreferredSize(new Dimension(700, 440));


        // Mnemonics.setLocalizedText sets the text and treats an ampersand as a mnemonic marker;
        // none of these texts contains one, so no mnemonics are assigned.
        org.openide.awt.Mnemonics.setLocalizedText(
                cueLabel, "个股参数归一化方式设置");

        inquireButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(
                inquireButton, "查  询");

        // Each listener only forwards to a private handler that creates a new worker, because a
        // SwingWorker instance can be executed only once.
        inquireButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                inquireButtonActionPerformed(evt);
            }
        });

        org.openide.awt.Mnemonics.setLocalizedText(
                volLabel, "成交量归一化方式");

        // The button labelled 局部 yields value 0 in SaveData and 全局 yields 1; both rows colour the
        // 0 option red and the 1 option yellow.
        volZeroRadioButton.setBackground(new Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(
                volZeroRadioButton, "局部");

        volOneRadioButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(
                volOneRadioButton, "全局");

        org.openide.awt.Mnemonics.setLocalizedText(
                exvolLabel, "换手率归一化方式");

        exvolZeroRadioButton.setBackground(new Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(
                exvolZeroRadioButton, "局部");

        exvolOneRadioButton.setBackground(new Color(255, 255, 0));
        org.openide.awt.Mnemonics.setLocalizedText(
                exvolOneRadioButton, "全局");

        saveButton.setBackground(new Color(255, 0, 0));
        org.openide.awt.Mnemonics.setLocalizedText(
                saveButton, "保存设置");

        saveButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                saveButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new Color(0, 0, 255));
        org.openide.awt.Mnemonics.setLocalizedText(
                resetButton, "恢复默认");

        resetButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // At rest every row is 708 pixels wide. The cue row is 180 + 188 + 88 + 108 plus a 144
        // trailing gap. Each radio row is 180 + 126 + 88 + 66 + 56 + 66 plus 126. The button row
        // starts 366 in, with 108 between saveButton and resetButton. Separators stretch up to
        // Short.MAX_VALUE.
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 708, Short.MAX_VALUE).addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 708, Short.MAX_VALUE).addGroup(jPanel1Layout.createSequentialGroup().addGap(180, 180, 180).addComponent(cueLabel, GroupLayout.PREFERRED_SIZE, 188, GroupLayout.PREFERRED_SIZE).addGap(88, 88, 88).addComponent(inquireButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE).addContainerGap(144, Short.MAX_VALUE)).addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 708, Short.MAX_VALUE).addGroup(jPanel1Layout.createSequentialGroup().addGap(180, 180, 180).addComponent(volLabel, GroupLayout.PREFERRED_SIZE, 126, GroupLayout.PREFERRED_SIZE).addGap(88, 88, 88).addComponent(volZeroRadioButton, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE).addGap(56, 56, 56).addComponent(volOneRadioButton, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE).addContainerGap(126, Short.MAX_VALUE)).addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 708, Short.MAX_VALUE).addGroup(jPanel1Layout.createSequentialGroup().addGap(180, 180, 180).addComponent(exvolLabel, GroupLayout.PREFERRED_SIZE, 126, GroupLayout.PREFERRED_SIZE).addGap(88, 88, 88).addComponent(exvolZeroRadioButton, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE).addGap(56, 56, 56).addComponent(exvolOneRadioButton, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE).addContainerGap(126, Short.MAX_VALUE)).addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 708, Short.MAX_VALUE).addGroup(jPanel1Layout.createSequentialGroup().addGap(366, 366, 366).addComponent(saveButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE).addGap(108, 108, 108).addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // From top to bottom: a 60-pixel gap, then five 10-pixel separators alternating with the
        // cue, volume, turnover and button rows, each element 18 pixels apart, and a trailing gap
        // of at least 94. The cue row aligns on trailing edges; the other rows align on baselines.
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addGap(60, 60, 60).addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(cueLabel).addComponent(inquireButton)).addGap(18, 18, 18).addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(volLabel).addComponent(volZeroRadioButton).addComponent(volOneRadioButton)).addGap(18, 18, 18).addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(exvolLabel).addComponent(exvolZeroRadioButton).addComponent(exvolOneRadioButton)).addGap(18, 18, 18).addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(saveButton).addComponent(resetButton)).addGap(18, 18, 18).addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE).addContainerGap(94, Short.MAX_VALUE)));

        jScrollPane1.setViewportView(jPanel1);

        // Replaces the placeholder layout from initComponents so the scroll pane fills the window
        // in both directions.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    private void inquireButtonActionPerformed(ActionEvent evt) {
        ReadData rd = new ReadData();
        rd.execute();
    }

    private void saveButtonActionPerformed(ActionEvent evt) {
        SaveData sd = new SaveData();
        sd.execute();
    }

    private void resetButtonActionPerformed(ActionEvent evt) {
        ResetDefault rdf = new ResetDefault();
        rdf.execute();
    }

    private class ReadData extends SwingWorker<String, Integer> {

        @Override
        protected String doInBackground() throws Exception {
            String info = new String();
            RUSP rusp = new RUSP();
            // Both stored values are read before INF() is checked; when INF() returns true, only
            // the message built from 46 is posted and the values are dropped.
            int volNor = rusp.GVNT();
            int exvolNor = rusp.GEVNT();
            StringBuilder norInfo = new StringBuilder();
            if (rusp.INF()) {
                OM om = new OM(46);
                outputLookup.addMessage(om);
            }
            else {
                // Otherwise the two values are joined by a tab, so 0 and 1 give the text "0\t1";
                // ST(10007) is called on that message before it is posted.
                norInfo.append(volNor).append("\t").append(exvolNor);
                OM om = new OM(norInfo.toString());
                om.ST(10007);
                outputLookup.addMessage(om);
            }
            // The returned empty string is never read; all output goes through outputLookup.
            return info;
        }
    }

    private class SaveData extends SwingWorker<String, Integer> {

        @Override
        protected String doInBackground() throws Exception {
            new RUSP();
            int volNor = 1;
            int exvolNor = 1;
            // Both values start at 1 and drop to 0 only when the zero button is selected. A group
            // with no selection, as right after opening, therefore saves 1, the same as choosing
            // 全局.
            if (volZeroRadioButton.isSelected()) {
                volNor = 0;
            }
            if (exvolZeroRadioButton.isSelected()) {
                exvolNor = 0;
            }
            // Both values are handed to RWIT before WTF() is called, and the confirmation built
            // from 47 is posted only if WTF() returns without throwing.
            RWIT rwit = new RWIT();
            rwit.SVN(volNor);
            rwit.SEN(exvolNor);
            rwit.WTF();
            OM om = new OM(47);
            outputLookup.addMessage(om);
            return new String();
        }

        @Override
        protected void done() {
            // get() rethrows a failure from doInBackground wrapped in ExecutionException, or
            // throws InterruptedException; either way the message built from 133 is posted instead
            // of the confirmation.
            try {
                get();
            } catch (Exception e) {
                OM om = new OM(133);
                outputLookup.addMessage(om);
            }
        }
    }

    private class ResetDefault extends SwingWorker<String, Integer> {

        @Override
        protected String doInBackground() throws Exception {
            // Writes 1 for both values, the same outcome as SaveData with both 全局 buttons or with
            // no selection; the radio buttons are left as they are.
            RWIT rwit = new RWIT();
            rwit.SVN(1);
            rwit.SEN(1);
            rwit.WTF();
            OM om = new OM(48);
            outputLookup.addMessage(om);
            return new String();
        }

        @Override
        protected void done() {
            try {
                get();
            } catch (Exception e) {
                // Same failure path as SaveData.done(), so both writing workers report errors with
                // the message built from 133.
                OM om = new OM(133);
                outputLookup.addMessage(om);
            }
        }
    }

    /**
     * 所有组件在这里添加 MouseAdapter
     */
    private void addMouseAdapter() {
        // Each widget gets its own listener instance matched to its type; separators, the panel
        // and the scroll pane get none.
        cueLabel.addMouseListener(new TriLabelMouseAdapter());
        inquireButton.addMouseListener(new TriButtonMouseAdapter());
        volLabel.addMouseListener(new TriLabelMouseAdapter());
        volZeroRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        volOneRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        exvolLabel.addMouseListener(new TriLabelMouseAdapter());
        exvolZeroRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        exvolOneRadioButton.addMouseListener(new TriRadioButtonMouseAdapter());
        saveButton.addMouseListener(new TriButtonMouseAdapter());
        resetButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     * Static, so callers get the window's label without creating an instance.
     */
    public static String getShowName() {
        return "个股归一设置";
    }

    public static String getCLAName() {
        return "GMGGGYYTopComponent";
    }
}
