/*
 * Implements a NetBeans editor-mode window where the user enters a stock code, loads that code's
 * SCR record groups in the background, lists their sizes, and deletes one group or all of them.
 * The panel switches between two states: UIInit enables only the code entry, and UIForCount,
 * reached when the background load ends, locks the entry and enables the query and delete
 * controls. The loaded list is kept in SuiteCyc next to stockCode, and the combo box is rebuilt
 * from it after every load or delete so that combo index i always names list element i. Results
 * are posted through outputLookup as OM messages and OutputGraph objects rather than written into
 * widgets, and changes to stored records are handed to RWCR.
 */
package seven.peony.sutn.net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingWorker;

import org.openide.awt.Mnemonics;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriButtonMouseAdapter;
import triones.beans.TriComboBoxMouseAdapter;
import triones.beans.TriLabelMouseAdapter;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.RCPHF;
import triones.two.RWCR;
import triones.two.SCR;

/**
 * Window-system registration: the component opens in the editor mode, is not opened at startup,
 * and is always persisted, which is why writeProperties and readProperties exist.
 */
@TopComponent.Description(preferredID = "GMYCJLTopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMYCJLTopComponent extends TopComponent implements Lookup.Provider {

    /**
     * Title and tooltip text passed to ShowTopCompDisplayName on open, activation and
     * deactivation; they override the Bundle values set in the constructor.
     */
    private String displayName = "预测记录管理";
    private String toolTipText = "预测记录管理";
    /**
     * Every message and graph this window produces is added here; its lookup becomes this
     * component's lookup, so listeners on the component see each addition.
     */
    private OutputLookup outputLookup = new OutputLookup();
    /**
     * Code of the stock whose records are loaded; set from the text field on OK and reused by the
     * worker, the delete methods and each OutputGraph.
     */
    private String stockCode;
    /**
     * Record groups for stockCode, in load order; position i matches combo box index i. done()
     * replaces it with the worker's result, and the delete methods shrink it in place.
     */
    private ArrayList<SCR> SuiteCyc = new ArrayList<>();

    /**
     * Builds the window; the steps must run in this order because addMouseAdapter and UIInit touch
     * components that only exist once init() has created them.
     */
    public GMYCJLTopComponent() {
        initComponents();
        // Name and tooltip from Bundle are the initial values; componentOpened later applies
        // displayName and toolTipText through ShowTopCompDisplayName.
        setName(Bundle.CTL_GMYCJLTopComponent());
        setToolTipText(Bundle.HINT_GMYCJLTopComponent());
        // These client properties pin the window in place: it can't be dragged, maximized or
        // undocked.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        // Replaces the placeholder layout set by initComponents with the real panel.
        init();

        associateLookup(outputLookup.getLookup());
        addMouseAdapter();
        // Starts in the entry state: only the code field and OK button are enabled, so no query or
        // delete can run before a load.
        UIInit();
    }

    /**
     * Gives the component an empty 400x300 GroupLayout; init() discards this layout and installs
     * the real one right afterwards.
     */
    @SuppressWarnings("unchecked")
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

    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Activation and deactivation switch between activatedDisplayName and displayName for the same
     * title string.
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
     * Called by the window system when the component is persisted; it stores only a version key.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    /**
     * Loads the record groups for stockCode without blocking the UI: doInBackground runs on a
     * worker thread, and done() runs on the event thread, where it may safely touch SuiteCyc and
     * the widgets.
     */
    private class ReadCycPreHistoryData extends SwingWorker<ArrayList<SCR>, Integer> {

        /**
         * Builds a fresh RCPHF and returns whatever its RCD gives for the current stockCode; the
         * empty list created first is replaced by that result.
         */
        @Override
        protected ArrayList<SCR> doInBackground() throws Exception {
            ArrayList<SCR> scrl = new ArrayList<>();
            RCPHF rcphf = new RCPHF();

            scrl = rcphf.RCD(stockCode);

            return scrl;
        }
        
        /**
         * Publishes the result. Old groups are removed, SuiteCyc is pointed at the new list, the
         * combo box is refilled, and OM(137) is posted; the finally block unlocks the controls
         * whether or not loading succeeded.
         */
        @Override
        public void done() {
            try {
                // Removing index 0 size times empties the old list before the reference is
                // replaced.
                if (!SuiteCyc.isEmpty()) {
                    int size = SuiteCyc.size();
                    for (int i = 0; i < size; i++) {
                        SuiteCyc.remove(0);
                    }
                }
                // get() rethrows any exception from doInBackground, wrapped, and control then goes
                // to the catch below; in that case SuiteCyc has already been emptied and the combo
                // box is not refilled.
                SuiteCyc = (ArrayList<SCR>) get();
                initComboBox();
                
                OM om = new OM(137);
                outputLookup.addMessage(om);

            } catch (Exception ex) {
                // On failure OM(136) is posted and the exception is handed to T for its WTF call,
                // the same handling used by the button handlers.
                OM opm = new OM(136);
                outputLookup.addMessage(opm);
                triones.two.T t = new triones.two.T(ex);
                t.WTF();
            } finally {
                // Runs on both paths, so after any load attempt the entry stays locked and only
                // Reset brings it back.
                UIForCount();
            }
        }
    }

    /**
     * Creates every widget, sets colours and labels, wires each button to its handler and lays out
     * four rows inside a scrolling panel: code entry with OK and Reset, query, delete one group,
     * and delete all.
     */
    private void init() {
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        jSeparator1 = new JSeparator();
        jSeparator2 = new JSeparator();
        stockCodeLabel = new JLabel();
        stockCodeText = new JTextField();
        OKButton = new JButton();
        resetButton = new JButton();
        jSeparator3 = new JSeparator();
        quireLabel = new JLabel();
        quireButton = new JButton();
        jSeparator4 = new JSeparator();
        deleteRecordComboBox = new JComboBox<>();
        deleteRecordTwoLabel = new JLabel();
        deleteSuitRecordButton = new JButton();
        jSeparator5 = new JSeparator();
        deleteAllRecordButton = new JButton();
        deleteRecordOneLabel = new JLabel();

        // The component, scroll pane and inner panel all ask for 700x440; the scroll pane shows
        // bars when the window is smaller.
        setPreferredSize(new Dimension(700, 440));

        jScrollPane1.setPreferredSize(new Dimension(700, 440));

        jPanel1.setPreferredSize(new Dimension(700, 440));

        Mnemonics.setLocalizedText(stockCodeLabel, "请输入股票代码");

        stockCodeText.setText("");

        OKButton.setBackground(new Color(255, 0, 0));
        Mnemonics.setLocalizedText(OKButton, "确定");
        OKButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        resetButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(resetButton, "重置");
        resetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(quireLabel, "查  询");

        quireButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(quireButton, "详细信息");
        quireButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                quireButtonActionPerformed(evt);
            }
        });

        deleteRecordComboBox.setBackground(new Color(255, 0, 0));
        // Placeholder single entry; initComboBox replaces it with Integer items after the first
        // load.
        deleteRecordComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"1"}));

        Mnemonics.setLocalizedText(deleteRecordTwoLabel, "按组删除");

        deleteSuitRecordButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(deleteSuitRecordButton, "确认删除");
        deleteSuitRecordButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                deleteSuitRecordButtonActionPerformed(evt);
            }
        });

        deleteAllRecordButton.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(deleteAllRecordButton, "确认删除");
        deleteAllRecordButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                deleteAllRecordButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(deleteRecordOneLabel, "全部删除");

        // Horizontal layout: the five separators span the full width, and each row is a sequential
        // group with fixed leading gaps (180 for the entry row, 220 for the others).
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 869, Short.MAX_VALUE)
            .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 869, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(180, 180, 180)
                .addComponent(stockCodeLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(stockCodeText, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addComponent(OKButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(resetButton, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(223, Short.MAX_VALUE))
            .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 869, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(220, 220, 220)
                .addComponent(quireLabel, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72)
                .addComponent(quireButton)
                .addContainerGap(432, Short.MAX_VALUE))
            .addComponent(jSeparator4, GroupLayout.DEFAULT_SIZE, 869, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(220, 220, 220)
                .addComponent(deleteRecordTwoLabel, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(deleteRecordComboBox, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(deleteSuitRecordButton)
                .addGap(296, 296, 296))
            .addComponent(jSeparator5, GroupLayout.DEFAULT_SIZE, 869, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(220, 220, 220)
                .addComponent(deleteRecordOneLabel, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addGap(64, 64, 64)
                .addComponent(deleteAllRecordButton)
                .addContainerGap(432, Short.MAX_VALUE))
        );
        // Vertical layout stacks separator, entry row, separator, query row, separator,
        // delete-group row, separator, delete-all row, separator, each with fixed gaps; the
        // delete-group row aligns its label on the trailing edge of the combo and button.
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
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(quireLabel)
                    .addComponent(quireButton))
                .addGap(18, 18, 18)
                .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addGap(20, 20, 20)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(deleteRecordComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(deleteSuitRecordButton))
                    .addComponent(deleteRecordTwoLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(deleteAllRecordButton)
                    .addComponent(deleteRecordOneLabel))
                .addGap(18, 18, 18)
                .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(104, Short.MAX_VALUE))
        );

        // The panel scrolls inside jScrollPane1, which the outer layout below stretches to fill
        // the whole component.
        jScrollPane1.setViewportView(jPanel1);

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

    /**
     * Starts a load for the typed code, or returns to the entry state on empty input.
     */
    private void OKButtonActionPerformed(ActionEvent evt) {
        try {
            // Saved before the check, so an empty or blank entry leaves stockCode as the empty
            // string.
            stockCode = stockCodeText.getText().trim();

            // Blank input such as "   " trims to empty: OM(31) is posted and UIInit clears the
            // field.
            if (stockCodeText.getText().trim().isEmpty()) {
                OM opm0 = new OM(31);
                outputLookup.addMessage(opm0);
                UIInit();
            } else {
                // A new OutputGraph for the code is posted right away, before the worker starts
                // reading records.
                OutputGraph og = new OutputGraph(stockCode);
                outputLookup.addGraph(og);

                ReadCycPreHistoryData cd = new ReadCycPreHistoryData();
                cd.execute();
                // Entry is locked while loading; done() enables the controls after it has
                // replaced SuiteCyc and refilled the combo box.
                stockCodeText.setEnabled(false);
                OKButton.setEnabled(false);
            }
        } catch (Exception e) {
            OM opm = new OM(136);
            outputLookup.addMessage(opm);
            triones.two.T t = new triones.two.T(e);
            t.WTF();
        }
    }

    /**
     * Posts the per-group summary; any exception is reported with OM(136) and passed to T.
     */
    private void quireButtonActionPerformed(ActionEvent evt) {
        try {
            showCycRecordInfo();
        } catch (Exception e) {
            OM opm = new OM(136);
            outputLookup.addMessage(opm);
            triones.two.T t = new triones.two.T(e);
            t.WTF();
        }
    }

    /**
     * Deletes the group selected in the combo box once the user confirms; with no groups loaded
     * only an information dialog is shown.
     */
    private void deleteSuitRecordButtonActionPerformed(ActionEvent evt) {
        if (SuiteCyc == null || SuiteCyc.isEmpty()) {
            String resultText = "该只股票没有循环预测记录，无法执行删除操作！";
            JOptionPane.showConfirmDialog(this, resultText, "", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
        } else {
            String message = "您确定要删除该组数据信息吗？此操作不可恢复！";
            // Only OK proceeds; Cancel or closing the dialog gives a value other than OK_OPTION,
            // so nothing is deleted.
            int selection = JOptionPane.showConfirmDialog(this, message, "", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (selection == JOptionPane.OK_OPTION) {
                try {
                    // Combo items run 1..n, so index = displayed number - 1; selecting "2" of
                    // 1,2,3 passes 1, the second group in SuiteCyc.
                    int index = deleteRecordComboBox.getSelectedIndex();
                    this.deleteSuitCycRecord(index);
                } catch (FileNotFoundException ex) {
                    // Both file errors post OM(145); by then deleteSuitCycRecord may already have
                    // removed the group in memory and rebuilt the combo box.
                    OM opm = new OM(145);
                    outputLookup.addMessage(opm);
                    triones.two.T t = new triones.two.T(ex);
                    t.WTF();
                } catch (IOException ex) {
                    OM opm = new OM(145);
                    outputLookup.addMessage(opm);
                    triones.two.T t = new triones.two.T(ex);
                    t.WTF();
                }
            }
        }
    }

    /**
     * Same empty-list guard and confirmation as the group delete, but clears every group for the
     * stock.
     */
    private void deleteAllRecordButtonActionPerformed(ActionEvent evt) {
        if (SuiteCyc == null || SuiteCyc.isEmpty()) {
            String resultText = "该只股票没有循环预测记录，无法执行删除操作！";
            JOptionPane.showConfirmDialog(this, resultText, "", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
        } else {
            String message = "您确定要删除该股票全部的循环预测记录吗？此操作不可恢复！";
            int selection = JOptionPane.showConfirmDialog(this, message, "", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (selection == JOptionPane.OK_OPTION) {
                this.deleteAllCycRecord();
            }
        }
    }

    /**
     * Returns to the entry state and clears the field; SuiteCyc and stockCode keep their values
     * until the next load.
     */
    private void resetButtonActionPerformed(ActionEvent evt) {
        this.UIInit();
    }

    /**
     * Removes group i from memory, rebuilds the combo box, then has RWCR write the shortened list
     * for stockCode and posts a fresh OutputGraph. Example: three groups, i = 1 leaves two, and
     * the combo now shows 1,2.
     */
    private void deleteSuitCycRecord(int i) throws FileNotFoundException, IOException {

        // Indices at or past the list size do nothing; with two groups, i = 2 is ignored.
        if (SuiteCyc != null && !SuiteCyc.isEmpty() && i < SuiteCyc.size()) {
            SuiteCyc.remove(i);
            initComboBox();
            // The write is given the list that already lacks the removed group, so what is stored
            // matches SuiteCyc.
            RWCR rw = new RWCR(SuiteCyc, stockCode);
            rw.WTF();
            OutputGraph og = new OutputGraph(stockCode);
            outputLookup.addGraph(og);
        }
    }

    /**
     * Hands RWCR the current list and stockCode and calls its DOF before clearing SuiteCyc in
     * memory; the combo box then drops to the single item 0 and a new OutputGraph is posted.
     */
    private void deleteAllCycRecord() {
        RWCR rw = new RWCR(SuiteCyc, stockCode);
        rw.DOF();

        if (SuiteCyc != null && !SuiteCyc.isEmpty()) {
            int size = SuiteCyc.size();
            for (int i = 0; i < size; i++) {
                SuiteCyc.remove(0);
            }
        }
        initComboBox();
        OutputGraph og = new OutputGraph(stockCode);
        outputLookup.addGraph(og);
    }

    /**
     * Builds a text summary of SuiteCyc and posts it as an OM. With two groups of 5 and 3 entries,
     * the text is a header with 2 followed by one line per group: group 1 has 5, group 2 has 3.
     */
    private void showCycRecordInfo() {

        try {
            String tab = "\t";
            // Each group line ends with the platform line separator rather than a fixed "\n".
            String ln = System.getProperty("line.separator");

            StringBuilder builder = new StringBuilder();

            int size = SuiteCyc.size();

            if (size == 0) {
                builder.append("该只股票在本地尚未保存循环预测数据！");
            } else {
                builder.append("该只股票共有 ").append(size).append(" 组循环预测记录。");
                builder.append(ln);
                for (int i = 0; i < size; i++) {
                    SCR sr = SuiteCyc.get(i);
                    int srSize = sr.GCL().size();
                    builder.append("第 ").append(i + 1).append(" 组记录共有 ").append(srSize).append(" 条数据").append(ln);
                }
            }
            String resultString = builder.toString();
            OM om = new OM(resultString);
            // ST is called with 10076 before the message is posted; any exception while building
            // or posting posts OM(999) in its place.
            om.ST(10076);
            outputLookup.addMessage(om);
        } catch (Exception e) {
            OM om = new OM(999);
            outputLookup.addMessage(om);
        }
    }

    /**
     * Entry state: label, field and OK enabled with an empty, focused field; every other control
     * is disabled.
     */
    private void UIInit() {

        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        stockCodeText.setText(null);
        stockCodeText.grabFocus();
        OKButton.setEnabled(true);
        resetButton.setEnabled(false);
        quireLabel.setEnabled(false);
        quireButton.setEnabled(false);
        deleteRecordOneLabel.setEnabled(false);
        deleteRecordTwoLabel.setEnabled(false);
        deleteRecordComboBox.setEnabled(false);
        deleteSuitRecordButton.setEnabled(false);
        deleteAllRecordButton.setEnabled(false);
    }

    /**
     * Loaded state, the exact inverse of UIInit: entry locked, Reset plus every query and delete
     * control enabled.
     */
    private void UIForCount() {

        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        resetButton.setEnabled(true);
        quireLabel.setEnabled(true);
        quireButton.setEnabled(true);
        deleteRecordOneLabel.setEnabled(true);
        deleteRecordTwoLabel.setEnabled(true);
        deleteRecordComboBox.setEnabled(true);
        deleteSuitRecordButton.setEnabled(true);
        deleteAllRecordButton.setEnabled(true);
    }

    /**
     * Keeps combo indices in step with SuiteCyc: n groups give items 1..n, so index i is group i.
     */
    private void initComboBox() {

        if (SuiteCyc == null || SuiteCyc.isEmpty()) {
            deleteRecordComboBox.removeAllItems();
            // With no groups the box holds one item, 0; the delete handlers check the list for
            // emptiness first, so index 0 is never used on an empty list.
            deleteRecordComboBox.addItem(0);
        } else {
            int size = SuiteCyc.size();
            deleteRecordComboBox.removeAllItems();
            for (int i = 1; i <= size; i++) {
                deleteRecordComboBox.addItem(i);
            }
        }
    }

    /**
     * Adds the matching Tri*MouseAdapter to each label, button and the combo box; the separators,
     * text field and panels get none.
     */
    private void addMouseAdapter() {
        stockCodeLabel.addMouseListener(new TriLabelMouseAdapter());
        OKButton.addMouseListener(new TriButtonMouseAdapter());
        resetButton.addMouseListener(new TriButtonMouseAdapter());
        quireLabel.addMouseListener(new TriLabelMouseAdapter());
        quireButton.addMouseListener(new TriButtonMouseAdapter());
        deleteRecordOneLabel.addMouseListener(new TriLabelMouseAdapter());
        deleteRecordTwoLabel.addMouseListener(new TriLabelMouseAdapter());
        deleteRecordComboBox.addMouseListener(new TriComboBoxMouseAdapter());
        deleteSuitRecordButton.addMouseListener(new TriButtonMouseAdapter());
        deleteAllRecordButton.addMouseListener(new TriButtonMouseAdapter());
    }

    /**
     * Widgets created in init(); they are null until init() runs, so no method that uses them may
     * be called earlier in the constructor.
     */
    private JButton OKButton;
    private JButton deleteAllRecordButton;
    private JComboBox deleteRecordComboBox;
    private JLabel deleteRecordOneLabel;
    private JLabel deleteRecordTwoLabel;
    private JButton deleteSuitRecordButton;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator4;
    private JSeparator jSeparator5;
    private JButton quireButton;
    private JLabel quireLabel;
    private JButton resetButton;
    private JLabel stockCodeLabel;
    private JTextField stockCodeText;

    /**
     * Static accessors return the same display title as displayName and the registered preferred
     * ID, without needing an instance.
     */
    public static String getShowName() {
        return "预测记录管理";
    }

    public static String getCLAName() {
        return "GMYCJLTopComponent";
    }
}
