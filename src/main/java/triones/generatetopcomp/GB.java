package triones.generatetopcomp;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.function.IntPredicate;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingWorker;
import org.openide.awt.Mnemonics;
import org.openide.windows.TopComponent;
import three.sutn.net.TNM;
import three.sutn.net.TNT;
import triones.beans.OutputLookup;
import triones.beans.TriButtonMouseAdapter;
import triones.beans.TriCheckBoxMouseAdapter;
import triones.beans.TriComboBoxMouseAdapter;
import triones.beans.TriLabelMouseAdapter;
import triones.two.CFILE;
import triones.two.CHDFOD;
import triones.two.DALTI;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.PD;
import triones.two.RUSP;
import triones.two.SAE;
import triones.two.T;
import triones.two.UDDP;

/**
 * The prediction panel every generator puts on its host window, and its work: the code check and
 * the loading of the day data (OK), the training set from the ticked inputs, the training of the
 * window's network (TNM) and the prediction (预测), 终止 and 重置. A generator only says its kind
 * (price, income or trend), whether it predicts several days and whether it offers the rate.
 * Subclasses may add widgets (createComponents, rows, parameterComponents) and their own run
 * (predict, showResult) on GB's predict.
 */
abstract class GB {

    static final int PRICE = 1;
    static final int INCOME = 2;
    static final int TREND = 3;

    /** message: the stock has fewer trading days than the chosen reference days */
    static final int FEW_DAYS = 141;
    /** message: the training or the prediction failed */
    static final int PREDICT_FAILED = 142;
    /** message: the index chosen in 上证参数设置 has no day file */
    static final int NO_INDEX_FILE = 143;

    /** day-file codes of 上证指数, 沪深300 and 深圳成指 (RUSP.GIS() / 1000 = 1, 2, 3) */
    static final String[] INDEX_CODES = {"1A0001", "000300", "399001"};

    static final String[] PRE_ITEMS = {"收盘价", "最高价", "最低价", "开盘价"};
    static final String[] INCO_NORMA_TYPES = {"局部", "全局"};
    static final String[] TREND_ROSES = {"-5%", "0%", "+5%"};
    static final String[] TOTAL_NUMS = {"60", "120", "250", "500", "1000"};
    static final String[] SINGLE_NUMS = {"3", "5", "10", "20"};
    static final String[] OUTPUT_NUMS = {"2", "3", "4", "5"};
    static final String[] RATES = {"0.01", "0.05", "0.1", "0.2", "0.5"};
    /** learning rate of the windows without a rate box */
    static final double DEFAULT_RATE = 0.1;

    final TopComponent host;
    final int kind;
    final boolean multi;
    final boolean rated;
    OutputLookup OL;
    TNT type;

    JButton OKButton;
    JProgressBar ProgressBar;
    JCheckBox closeCheckBox;
    JCheckBox exVolCheckBox;
    JCheckBox highCheckBox;
    JCheckBox lowCheckBox;
    JCheckBox openCheckBox;
    JCheckBox shIndexCheckBox;
    JCheckBox volCheckBox;
    JPanel jPanel1;
    JScrollPane jScrollPane1;
    JSeparator jSeparator1;
    JSeparator jSeparator2;
    JSeparator jSeparator3;
    JSeparator jSeparator4;
    JSeparator jSeparator5;
    JSeparator jSeparator6;
    JSeparator jSeparator7;
    JSeparator jSeparator8;
    JButton preButton;
    JButton preStopButton;
    JButton resetButton;
    JLabel resultCueLabel;
    JLabel resultShowLabel;
    JLabel resultShowLabel2;
    JLabel resultShowLabel3;
    JComboBox singleNumComboBox;
    JLabel singleNumLabel;
    JLabel stockCodeLabel;
    JTextField stockCodeText;
    JComboBox totalNumComboBox;
    JLabel totalNumLabel;
    JComboBox preItemComboBox;
    JLabel preItemLabel;
    JComboBox incoNormaTypeComboBox;
    JLabel incoNormaTypeLabel;
    JComboBox trendRoseComboBox;
    JLabel trendRoseLabel;
    JComboBox outputNumComboBox;
    JLabel outputNumLabel;
    JComboBox rateComboBox;
    JLabel rateLabel;

    /** the stock whose data is loaded, and its day data (dates yyyymmdd ascending) */
    String stockCode;
    ArrayList<Integer> dateList = new ArrayList<Integer>();
    ArrayList<Double> openList = new ArrayList<Double>();
    ArrayList<Double> highList = new ArrayList<Double>();
    ArrayList<Double> lowList = new ArrayList<Double>();
    ArrayList<Double> closeList = new ArrayList<Double>();
    ArrayList<Double> volList = new ArrayList<Double>();
    ArrayList<Double> incoList = new ArrayList<Double>();

    /** the running prediction worker; 终止 cancels it */
    SwingWorker<?, ?> worker;

    /** parameters of a run, read from the widgets by readParameters (on the EDT) */
    int totalNum;
    int singleNum;
    int outputNum;
    double rate;
    /** predicted price: 0 收盘价, 1 最高价, 2 最低价, 3 开盘价 (P1 code - 1) */
    int preItem;
    /** income normalisation: 0 局部, 1 全局 */
    int incoNormaType;
    /** trend threshold as a fraction: -0.05, 0, 0.05 */
    double trendRose;
    boolean useOpen;
    boolean useHigh;
    boolean useLow;
    boolean useClose;
    boolean useVol;
    boolean useExVol;
    boolean useIndex;
    /** settings of 上证参数设置 and 个股归一设置 (RUSP) */
    int indexType;
    int indexStyle;
    int volNorType;
    int exVolNorType;

    /** input columns over all rows of the stock and whether each is normalised globally */
    private final ArrayList<double[]> columns = new ArrayList<double[]>();
    private final ArrayList<Boolean> globalColumns = new ArrayList<Boolean>();

    GB(TopComponent host, int kind, boolean multi, boolean rated) {
        this.host = host;
        this.kind = kind;
        this.multi = multi;
        this.rated = rated;
    }

    /**
     * Creates the widgets, lays them out in jPanel1 inside jScrollPane1 on the host and wires them.
     */
    public void initComponents() {
        createComponents();
        host.setPreferredSize(new Dimension(700, 440));
        jScrollPane1.setPreferredSize(new Dimension(700, 440));
        layoutPanel();
        jScrollPane1.setViewportView(jPanel1);
        GroupLayout layout = new GroupLayout(host);
        host.removeAll();
        host.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 440, Short.MAX_VALUE));
    }

    /**
     * Creates every widget of the family that was handed in as null, with its caption, items,
     * colour, listener and mouse adapter. A subclass creating more widgets calls this first.
     */
    void createComponents() {
        if (jScrollPane1 == null) jScrollPane1 = new JScrollPane();
        if (jPanel1 == null) jPanel1 = new JPanel();
        if (jSeparator1 == null) jSeparator1 = new JSeparator();
        if (jSeparator2 == null) jSeparator2 = new JSeparator();
        if (jSeparator3 == null) jSeparator3 = new JSeparator();
        if (jSeparator4 == null) jSeparator4 = new JSeparator();
        if (jSeparator5 == null) jSeparator5 = new JSeparator();
        if (jSeparator6 == null) jSeparator6 = new JSeparator();
        if (jSeparator7 == null) jSeparator7 = new JSeparator();
        stockCodeLabel = label(stockCodeLabel, "股票代码");
        if (stockCodeText == null) stockCodeText = new JTextField();
        stockCodeText.setPreferredSize(new Dimension(120, stockCodeText.getPreferredSize().height));
        OKButton = button(OKButton, "确定", new Color(255, 0, 0));
        openCheckBox = checkBox(openCheckBox, "开盘价");
        highCheckBox = checkBox(highCheckBox, "最高价");
        lowCheckBox = checkBox(lowCheckBox, "最低价");
        closeCheckBox = checkBox(closeCheckBox, "收盘价");
        volCheckBox = checkBox(volCheckBox, "成交量");
        exVolCheckBox = checkBox(exVolCheckBox, "换手率");
        shIndexCheckBox = checkBox(shIndexCheckBox, "上证指数");
        totalNumLabel = label(totalNumLabel, "参考天数");
        totalNumComboBox = comboBox(totalNumComboBox, TOTAL_NUMS);
        singleNumLabel = label(singleNumLabel, "单步天数");
        singleNumComboBox = comboBox(singleNumComboBox, SINGLE_NUMS);
        if (kind == PRICE) {
            preItemLabel = label(preItemLabel, "预测项");
            preItemComboBox = comboBox(preItemComboBox, PRE_ITEMS);
        } else if (kind == INCOME) {
            incoNormaTypeLabel = label(incoNormaTypeLabel, "收益归一化");
            incoNormaTypeComboBox = comboBox(incoNormaTypeComboBox, INCO_NORMA_TYPES);
        } else {
            trendRoseLabel = label(trendRoseLabel, "涨幅阈值");
            trendRoseComboBox = comboBox(trendRoseComboBox, TREND_ROSES);
        }
        if (multi) {
            outputNumLabel = label(outputNumLabel, "预测天数");
            outputNumComboBox = comboBox(outputNumComboBox, OUTPUT_NUMS);
            if (jSeparator8 == null) jSeparator8 = new JSeparator();
            resultShowLabel2 = label(resultShowLabel2, "");
            resultShowLabel3 = label(resultShowLabel3, "");
        }
        if (rated) {
            rateLabel = label(rateLabel, "学习率");
            rateComboBox = comboBox(rateComboBox, RATES);
        }
        preButton = button(preButton, "预测", new Color(255, 0, 0));
        preStopButton = button(preStopButton, "终止", new Color(255, 255, 0));
        resetButton = button(resetButton, "重置", new Color(255, 255, 0));
        if (ProgressBar == null) ProgressBar = new JProgressBar();
        ProgressBar.setPreferredSize(new Dimension(360, ProgressBar.getPreferredSize().height));
        resultCueLabel = label(resultCueLabel, "预测结果");
        resultShowLabel = label(resultShowLabel, "");
        resultShowLabel.setForeground(new Color(255, 0, 0));

        OKButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                OKButtonActionPerformed();
            }
        });
        preButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                preButtonActionPerformed();
            }
        });
        preStopButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                preStopButtonActionPerformed();
            }
        });
        resetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                resetButtonActionPerformed();
            }
        });
    }

    static JLabel label(JLabel l, String text) {
        if (l == null) l = new JLabel();
        Mnemonics.setLocalizedText(l, text);
        l.addMouseListener(new TriLabelMouseAdapter());
        return l;
    }

    static JButton button(JButton b, String text, Color color) {
        if (b == null) b = new JButton();
        b.setBackground(color);
        Mnemonics.setLocalizedText(b, text);
        b.addMouseListener(new TriButtonMouseAdapter());
        return b;
    }

    static JCheckBox checkBox(JCheckBox c, String text) {
        if (c == null) c = new JCheckBox();
        c.setBackground(new Color(255, 255, 0));
        Mnemonics.setLocalizedText(c, text);
        c.addMouseListener(new TriCheckBoxMouseAdapter());
        return c;
    }

    @SuppressWarnings("unchecked")
    static JComboBox comboBox(JComboBox c, String[] items) {
        if (c == null) c = new JComboBox();
        c.setModel(new DefaultComboBoxModel(items));
        c.setPreferredSize(new Dimension(96, c.getPreferredSize().height));
        c.addMouseListener(new TriComboBoxMouseAdapter());
        return c;
    }

    /**
     * The rows of jPanel1, top to bottom. A JSeparator alone spans the panel; the components of
     * any other row stand side by side. A subclass inserts its own rows into this list.
     */
    List<JComponent[]> rows() {
        List<JComponent[]> rows = new ArrayList<JComponent[]>();
        rows.add(new JComponent[]{jSeparator1});
        rows.add(new JComponent[]{stockCodeLabel, stockCodeText, OKButton});
        rows.add(new JComponent[]{jSeparator2});
        rows.add(new JComponent[]{openCheckBox, highCheckBox, lowCheckBox, closeCheckBox});
        rows.add(new JComponent[]{volCheckBox, exVolCheckBox, shIndexCheckBox});
        rows.add(new JComponent[]{jSeparator3});
        rows.add(new JComponent[]{totalNumLabel, totalNumComboBox, singleNumLabel, singleNumComboBox});
        rows.add(new JComponent[]{jSeparator4});
        rows.add(new JComponent[]{itemLabel(), itemComboBox()});
        if (multi) {
            rows.add(rated ? new JComponent[]{outputNumLabel, outputNumComboBox, rateLabel, rateComboBox}
                    : new JComponent[]{outputNumLabel, outputNumComboBox});
        }
        rows.add(new JComponent[]{jSeparator5});
        rows.add(new JComponent[]{preButton, preStopButton, resetButton});
        rows.add(new JComponent[]{ProgressBar});
        rows.add(new JComponent[]{jSeparator6});
        rows.add(new JComponent[]{resultCueLabel, resultShowLabel});
        if (multi) {
            rows.add(new JComponent[]{resultShowLabel2, resultShowLabel3});
        }
        rows.add(new JComponent[]{jSeparator7});
        if (multi) {
            rows.add(new JComponent[]{jSeparator8});
        }
        return rows;
    }

    private void layoutPanel() {
        GroupLayout l = new GroupLayout(jPanel1);
        jPanel1.setLayout(l);
        GroupLayout.ParallelGroup h = l.createParallelGroup(GroupLayout.Alignment.LEADING);
        GroupLayout.SequentialGroup v = l.createSequentialGroup().addGap(24, 24, 24);
        for (JComponent[] row : rows()) {
            if (row.length == 1 && row[0] instanceof JSeparator) {
                h.addComponent(row[0], GroupLayout.DEFAULT_SIZE, 640, Short.MAX_VALUE);
                v.addGap(6, 6, 6).addComponent(row[0], GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE);
            } else {
                GroupLayout.SequentialGroup hr = l.createSequentialGroup().addGap(80, 80, 80);
                GroupLayout.ParallelGroup vr = l.createParallelGroup(GroupLayout.Alignment.CENTER);
                for (int i = 0; i < row.length; i++) {
                    if (i > 0) hr.addGap(24, 24, 24);
                    hr.addComponent(row[i], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE);
                    vr.addComponent(row[i], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE);
                }
                h.addGroup(hr.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
                v.addGap(6, 6, 6).addGroup(vr);
            }
        }
        l.setHorizontalGroup(h);
        l.setVerticalGroup(v.addContainerGap(24, Short.MAX_VALUE));
    }

    JLabel itemLabel() {
        return kind == PRICE ? preItemLabel : kind == INCOME ? incoNormaTypeLabel : trendRoseLabel;
    }

    JComboBox itemComboBox() {
        return kind == PRICE ? preItemComboBox : kind == INCOME ? incoNormaTypeComboBox : trendRoseComboBox;
    }

    /**
     * The parameter widgets, enabled once the data is loaded. A subclass adds its own.
     */
    List<JComponent> parameterComponents() {
        List<JComponent> cs = new ArrayList<JComponent>(Arrays.asList(openCheckBox, highCheckBox, lowCheckBox,
                closeCheckBox, volCheckBox, exVolCheckBox, shIndexCheckBox, totalNumLabel, totalNumComboBox,
                singleNumLabel, singleNumComboBox, itemLabel(), itemComboBox()));
        if (multi) {
            cs.addAll(Arrays.asList(outputNumLabel, outputNumComboBox));
        }
        if (rated) {
            cs.addAll(Arrays.asList(rateLabel, rateComboBox));
        }
        return cs;
    }

    private void enableParameters(boolean on) {
        for (JComponent c : parameterComponents()) {
            c.setEnabled(on);
        }
    }

    /**
     * Waiting for a code: only the code and OK are usable; parameters back to their defaults.
     */
    public void UIInit() {
        stockCodeLabel.setEnabled(true);
        stockCodeText.setEnabled(true);
        stockCodeText.setText(null);
        stockCodeText.grabFocus();
        OKButton.setEnabled(true);
        enableParameters(false);
        openCheckBox.setSelected(false);
        highCheckBox.setSelected(false);
        lowCheckBox.setSelected(false);
        closeCheckBox.setSelected(true);
        volCheckBox.setSelected(false);
        exVolCheckBox.setSelected(false);
        shIndexCheckBox.setSelected(false);
        totalNumComboBox.setSelectedIndex(0);
        singleNumComboBox.setSelectedIndex(0);
        // the trend threshold starts at 0%, the rate at 0.1
        itemComboBox().setSelectedIndex(kind == TREND ? 1 : 0);
        if (multi) {
            outputNumComboBox.setSelectedIndex(0);
        }
        if (rated) {
            rateComboBox.setSelectedIndex(2);
        }
        preButton.setEnabled(false);
        preStopButton.setEnabled(false);
        resetButton.setEnabled(false);
        ProgressBar.setVisible(false);
        clearResult();
        stockCode = null;
        dateList = new ArrayList<Integer>();
    }

    /** The code has no day file: only 重置 is usable. */
    void UINotSupportRun() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        enableParameters(false);
        preButton.setEnabled(false);
        preStopButton.setEnabled(false);
        resetButton.setEnabled(true);
        ProgressBar.setVisible(false);
    }

    /** The stock is chosen: parameters, 预测 and 重置 are usable. */
    void UIForCount() {
        stockCodeLabel.setEnabled(false);
        stockCodeText.setEnabled(false);
        OKButton.setEnabled(false);
        enableParameters(true);
        preButton.setEnabled(true);
        preStopButton.setEnabled(false);
        resetButton.setEnabled(true);
        ProgressBar.setVisible(false);
    }

    /** A prediction runs: only 终止 is usable. */
    void UIRunning() {
        enableParameters(false);
        preButton.setEnabled(false);
        preStopButton.setEnabled(true);
        resetButton.setEnabled(false);
        ProgressBar.setMaximum(100);
        ProgressBar.setMinimum(0);
        ProgressBar.setStringPainted(true);
        ProgressBar.setIndeterminate(false);
        ProgressBar.setValue(0);
        ProgressBar.setVisible(true);
    }

    /** A result is shown; another prediction may follow. */
    void UIShowResult() {
        UIForCount();
    }

    void clearResult() {
        Mnemonics.setLocalizedText(resultCueLabel, "预测结果");
        resultShowLabel.setText("");
        if (multi) {
            resultShowLabel2.setText("");
            resultShowLabel3.setText("");
        }
    }

    void OKButtonActionPerformed() {
        stockCode = stockCodeText.getText().trim();
        if (stockCode.isEmpty()) {
            OL.addMessage(new OM(31));
            UIInit();
        } else if (!new CHDFOD(stockCode).IHDF()) {
            OL.addMessage(new OM(71));
            UINotSupportRun();
        } else {
            OL.addMessage(new OM(1));
            OL.addGraph(new OutputGraph(stockCode));
            new CheckData(stockCode).execute();
            UIForCount();
        }
    }

    void resetButtonActionPerformed() {
        UIInit();
        OL.addMessage(new OM());
    }

    void preStopButtonActionPerformed() {
        if (worker != null) {
            worker.cancel(true);
        }
        UIForCount();
    }

    /**
     * 预测: checks the days against the parameters and starts the prediction worker.
     */
    void preButtonActionPerformed() {
        readParameters();
        if (!checkRun(dateList.size())) {
            return;
        }
        clearResult();
        UIRunning();
        Predict p = new Predict();
        worker = p;
        p.execute();
    }

    /**
     * Posts the message and returns false when a run that predicts after row end cannot start: too
     * few days for the reference days, or no day file of the chosen index.
     */
    boolean checkRun(int end) {
        if (end < totalNum) {
            OL.addMessage(new OM(FEW_DAYS));
            return false;
        }
        if (useIndex && !new CHDFOD(indexCode()).IHDF()) {
            OL.addMessage(new OM(NO_INDEX_FILE));
            return false;
        }
        return true;
    }

    /**
     * Reads the run parameters from the widgets and the stored settings; call on the EDT.
     */
    void readParameters() {
        totalNum = Integer.parseInt(totalNumComboBox.getSelectedItem().toString());
        singleNum = Integer.parseInt(singleNumComboBox.getSelectedItem().toString());
        outputNum = multi ? Integer.parseInt(outputNumComboBox.getSelectedItem().toString()) : 1;
        rate = rated ? Double.parseDouble(rateComboBox.getSelectedItem().toString()) : DEFAULT_RATE;
        preItem = kind == PRICE ? preItemComboBox.getSelectedIndex() : 0;
        incoNormaType = kind == INCOME ? incoNormaTypeComboBox.getSelectedIndex() : 0;
        trendRose = kind == TREND ? (trendRoseComboBox.getSelectedIndex() - 1) * 0.05 : 0;
        useOpen = openCheckBox.isSelected();
        useHigh = highCheckBox.isSelected();
        useLow = lowCheckBox.isSelected();
        useClose = closeCheckBox.isSelected();
        useVol = volCheckBox.isSelected();
        useExVol = exVolCheckBox.isSelected();
        useIndex = shIndexCheckBox.isSelected();
        RUSP rusp = new RUSP();
        indexType = rusp.GIT();
        indexStyle = rusp.GIS();
        volNorType = rusp.GVNT();
        exVolNorType = rusp.GEVNT();
    }

    String indexCode() {
        int i = indexStyle / 1000;
        return INDEX_CODES[i >= 1 && i <= 3 ? i - 1 : 0];
    }

    /**
     * Builds the input columns of every row from the ticked items: prices (normalised globally),
     * volume and turnover (as 个股归一设置 says) and the index columns of 上证参数设置 (as its
     * style says). Reads the index day file; call off the EDT after readParameters.
     */
    void prepare() throws CFILE, IOException, SAE {
        columns.clear();
        globalColumns.clear();
        if (useOpen) addColumn(openList, true);
        if (useHigh) addColumn(highList, true);
        if (useLow) addColumn(lowList, true);
        if (useClose) addColumn(closeList, true);
        if (useVol) addColumn(volList, volNorType == 1);
        if (useExVol) {
            // the day file has no turnover: the volume relative to its 20-day mean stands for it
            double[] ex = new double[volList.size()];
            double sum = 0;
            for (int i = 0; i < ex.length; i++) {
                sum += volList.get(i);
                if (i >= 20) {
                    sum -= volList.get(i - 20);
                }
                double mean = sum / Math.min(i + 1, 20);
                ex[i] = mean > 0 ? volList.get(i) / mean : 0;
            }
            columns.add(ex);
            globalColumns.add(exVolNorType == 1);
        }
        if (useIndex) {
            UDDP uddp = new UDDP(indexCode());
            uddp.D();
            ArrayList<ArrayList<Double>> index = uddp.GAAL();
            if (index.isEmpty()) {
                throw new CFILE("empty index day file");
            }
            // index rows on the stock's dates: the same date, else the last one before it
            ArrayList<Double> indexDates = index.get(0);
            int[] at = new int[dateList.size()];
            int j = 0;
            for (int i = 0; i < at.length; i++) {
                while (j + 1 < indexDates.size() && indexDates.get(j + 1) <= dateList.get(i)) {
                    j++;
                }
                at[i] = j;
            }
            // GIT digits from the ones up: open, high, low, close, income, volume
            int[] columnOfDigit = {1, 2, 3, 4, 6, 5};
            for (int d = 0; d < 6; d++) {
                if ((indexType / (int) Math.pow(10, d)) % 10 == 1) {
                    ArrayList<Double> src = index.get(columnOfDigit[d]);
                    double[] col = new double[at.length];
                    for (int i = 0; i < at.length; i++) {
                        col[i] = finite(src.get(at[i]));
                    }
                    // GIS digits: ones income, tens price, hundreds volume (1 global)
                    int styleDigit = d == 4 ? indexStyle % 10 : d == 5 ? indexStyle / 100 % 10 : indexStyle / 10 % 10;
                    columns.add(col);
                    globalColumns.add(styleDigit == 1);
                }
            }
        }
        if (columns.isEmpty()) {
            // nothing ticked: the close alone
            addColumn(closeList, true);
        }
    }

    private void addColumn(ArrayList<Double> list, boolean global) {
        columns.add(series(list));
        globalColumns.add(global);
    }

    static double finite(Double d) {
        return d == null || Double.isNaN(d) || Double.isInfinite(d) ? 0 : d;
    }

    /**
     * Trains the window's network on the totalNum rows before row end and predicts the rows end …
     * end + outputNum - 1. Each sample is singleNum rows of the input columns, its targets the
     * following outputNum rows. Returns the predictions as shown (price; income in %; trend: above
     * the threshold when > 0), or null when step returns false. step gets the percentage done after
     * every training iteration. Needs prepare and end >= totalNum.
     */
    double[] predict(int end, IntPredicate step) {
        int first = end - totalNum;
        int samples = totalNum - singleNum - outputNum + 1;
        double[][] input = new double[samples][];
        double[][] ideal = new double[samples][outputNum];
        double[] scale = targetScale(first, end);
        for (int s = 0; s < samples; s++) {
            int i = first + singleNum + s;
            input[s] = inputRow(first, end, i);
            double[] local = kind == INCOME && incoNormaType == 0 ? incomeRange(i) : scale;
            for (int k = 0; k < outputNum; k++) {
                ideal[s][k] = targetOf(i, k, local);
            }
        }
        TNM model = new TNM(type, input[0].length, outputNum, rate);
        model.ST(input, ideal);
        int n = model.GIN();
        for (int it = 0; it < n; it++) {
            model.TI();
            if (!step.test((it + 1) * 100 / n)) {
                return null;
            }
        }
        double[] out = model.C(inputRow(first, end, end));
        double[] local = kind == INCOME && incoNormaType == 0 ? incomeRange(end) : scale;
        for (int k = 0; k < outputNum; k++) {
            if (kind == TREND) {
                out[k] = out[k] - 0.5;
            } else {
                out[k] = local[0] + out[k] * (local[1] - local[0]);
                if (kind == INCOME) {
                    out[k] *= 100;
                }
            }
        }
        return out;
    }

    /** The inputs of the sample that predicts row i: rows i - singleNum … i - 1 of every column. */
    private double[] inputRow(int first, int end, int i) {
        double[] row = new double[columns.size() * singleNum];
        for (int c = 0; c < columns.size(); c++) {
            double[] col = columns.get(c);
            int from = globalColumns.get(c) ? first : i - singleNum;
            int to = globalColumns.get(c) ? end : i;
            double[] r = range(col, from, to);
            for (int j = 0; j < singleNum; j++) {
                row[c * singleNum + j] = (col[i - singleNum + j] - r[0]) / (r[1] - r[0]);
            }
        }
        return row;
    }

    /** min and max of col[from … to - 1]; max = min + 1 when they are equal */
    private static double[] range(double[] col, int from, int to) {
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (int j = from; j < to; j++) {
            min = Math.min(min, col[j]);
            max = Math.max(max, col[j]);
        }
        return new double[]{min, max > min ? max : min + 1};
    }

    /** the global range of the price item or the income over the reference rows */
    private double[] targetScale(int first, int end) {
        if (kind == PRICE) {
            return range(series(priceList()), first, end);
        }
        return range(series(incoList), first, end);
    }

    /** the local range of the income: the income of the input rows of the sample predicting row i */
    private double[] incomeRange(int i) {
        return range(series(incoList), i - singleNum, i);
    }

    /** the target of step k of the sample predicting row i, scaled to 0 … 1 (trend: 1 above, 0 not) */
    private double targetOf(int i, int k, double[] r) {
        if (kind == TREND) {
            return closeList.get(i + k) / closeList.get(i - 1) - 1 > trendRose ? 1 : 0;
        }
        double v = kind == PRICE ? priceList().get(i + k) : finite(incoList.get(i + k));
        return (v - r[0]) / (r[1] - r[0]);
    }

    ArrayList<Double> priceList() {
        return preItem == 1 ? highList : preItem == 2 ? lowList : preItem == 3 ? openList : closeList;
    }

    private static double[] series(ArrayList<Double> list) {
        double[] s = new double[list.size()];
        for (int i = 0; i < s.length; i++) {
            s[i] = finite(list.get(i));
        }
        return s;
    }

    /**
     * The actual value of step k after row end - 1, as predict shows it: price, income in %, or
     * for the trend the change against the threshold in % (> 0 above).
     */
    double actual(int end, int k) {
        if (kind == PRICE) {
            return priceList().get(end + k);
        } else if (kind == INCOME) {
            return finite(incoList.get(end + k)) * 100;
        }
        return (closeList.get(end + k) / closeList.get(end - 1) - 1 - trendRose) * 100;
    }

    /** the text of one predicted value */
    String format(double v) {
        if (kind == PRICE) {
            return String.format("%.3f", v);
        } else if (kind == INCOME) {
            return String.format("%.3f%%", v);
        }
        return v > 0 ? "高于" : "低于";
    }

    /** what is predicted, e.g. 收盘价 / 收益 / 收盘涨幅 */
    String itemName() {
        return kind == PRICE ? PRE_ITEMS[preItem] : kind == INCOME ? "收益" : "收盘涨幅";
    }

    /**
     * Shows the prediction of the days after the last day.
     */
    void showResult(double[] r) {
        String threshold = kind == TREND ? " " + TREND_ROSES[(int) Math.round(trendRose / 0.05) + 1] : "";
        if (!multi) {
            Mnemonics.setLocalizedText(resultCueLabel, "下一交易日" + itemName());
            resultShowLabel.setText(format(r[0]) + threshold);
            return;
        }
        Mnemonics.setLocalizedText(resultCueLabel, "未来" + r.length + "个交易日" + itemName());
        StringBuilder sb = new StringBuilder();
        for (double v : r) {
            sb.append(format(v)).append("  ");
        }
        resultShowLabel.setText(sb.toString().trim() + threshold);
        resultShowLabel2.setText("天数：" + r.length);
        String tendency;
        if (kind == PRICE) {
            double last = priceList().get(priceList().size() - 1);
            tendency = r[r.length - 1] > last ? "上涨" : r[r.length - 1] < last ? "下跌" : "持平";
        } else if (kind == INCOME) {
            double sum = 0;
            for (double v : r) {
                sum += v;
            }
            tendency = sum > 0 ? "上涨" : sum < 0 ? "下跌" : "持平";
        } else {
            tendency = format(r[r.length - 1]) + threshold;
        }
        resultShowLabel3.setText("趋势倾向：" + tendency);
    }

    /**
     * Loads the day data of the code (as the analysis windows do) and posts its messages.
     */
    private class CheckData extends SwingWorker<ArrayList<ArrayList<Double>>, PD> {

        private final String code;
        private int failure;

        CheckData(String code) {
            this.code = code;
        }

        @Override
        protected ArrayList<ArrayList<Double>> doInBackground() {
            try {
                UDDP uddp = new UDDP(code);
                uddp.D();
                return uddp.GAAL();
            } catch (CFILE ex) {
                failure = 53;
            } catch (IOException ex) {
                failure = 62;
            } catch (SAE ex) {
                failure = 54;
            }
            return null;
        }

        @Override
        protected void done() {
            try {
                ArrayList<ArrayList<Double>> list = get();
                if (failure != 0) {
                    OL.addMessage(new OM(failure));
                    UIInit();
                } else if (list.isEmpty()) {
                    OL.addMessage(new OM(72));
                    UIInit();
                } else {
                    dateList = new DALTI(list.get(0)).T();
                    openList = list.get(1);
                    highList = list.get(2);
                    lowList = list.get(3);
                    closeList = list.get(4);
                    volList = list.get(5);
                    incoList = list.get(6);
                    if (dateList.isEmpty()) {
                        OL.addMessage(new OM(11));
                    } else {
                        OM om = new OM(dateList.size() < 60 ? 1002 : 1003);
                        om.setStockTradeCountInfo(Integer.parseInt(code), dateList.size(),
                                dateList.get(0), dateList.get(dateList.size() - 1));
                        OL.addMessage(om);
                    }
                }
            } catch (Exception ex) {
                OL.addMessage(new OM(51));
                UIInit();
            }
        }
    }

    /**
     * One prediction after the last day, the progress bar following the training.
     */
    private class Predict extends SwingWorker<double[], Integer> {

        @Override
        protected double[] doInBackground() throws Exception {
            // a stopped run may still be building its columns: wait until it has left them
            synchronized (columns) {
                prepare();
                return predict(dateList.size(), new IntPredicate() {
                    @Override
                    public boolean test(int percent) {
                        publish(percent);
                        return !isCancelled();
                    }
                });
            }
        }

        @Override
        protected void process(List<Integer> chunks) {
            if (!isCancelled()) {
                ProgressBar.setValue(chunks.get(chunks.size() - 1));
            }
        }

        @Override
        protected void done() {
            if (isCancelled()) {
                return;
            }
            try {
                double[] r = get();
                for (double v : r) {
                    if (Double.isNaN(v) || Double.isInfinite(v)) {
                        throw new IllegalStateException("the network gave no number");
                    }
                }
                showResult(r);
                UIShowResult();
            } catch (InterruptedException | ExecutionException | RuntimeException ex) {
                new T(ex).WTF();
                OL.addMessage(new OM(PREDICT_FAILED));
                UIForCount();
            }
        }
    }

    /**
     * The Builder setters the windows of every generator call. Each generator's Builder extends
     * this and adds the setters of its own widgets.
     */
    @SuppressWarnings("unchecked")
    abstract static class BB<B extends BB<B>> {

        final GB g;

        BB(GB g) {
            this.g = g;
        }

        public B OutputLookup(OutputLookup ol) {
            g.OL = ol;
            return (B) this;
        }

        public B TrionesNetworkType(TNT type) {
            g.type = type;
            return (B) this;
        }

        public B OKButton(JButton b) {
            g.OKButton = b;
            return (B) this;
        }

        public B ProgressBar(JProgressBar b) {
            g.ProgressBar = b;
            return (B) this;
        }

        public B closeCheckBox(JCheckBox c) {
            g.closeCheckBox = c;
            return (B) this;
        }

        public B exVolCheckBox(JCheckBox c) {
            g.exVolCheckBox = c;
            return (B) this;
        }

        public B highCheckBox(JCheckBox c) {
            g.highCheckBox = c;
            return (B) this;
        }

        public B jPanel1(JPanel p) {
            g.jPanel1 = p;
            return (B) this;
        }

        public B jScrollPane1(JScrollPane s) {
            g.jScrollPane1 = s;
            return (B) this;
        }

        public B jSeparator1(JSeparator s) {
            g.jSeparator1 = s;
            return (B) this;
        }

        public B jSeparator2(JSeparator s) {
            g.jSeparator2 = s;
            return (B) this;
        }

        public B jSeparator3(JSeparator s) {
            g.jSeparator3 = s;
            return (B) this;
        }

        public B jSeparator4(JSeparator s) {
            g.jSeparator4 = s;
            return (B) this;
        }

        public B jSeparator5(JSeparator s) {
            g.jSeparator5 = s;
            return (B) this;
        }

        public B jSeparator6(JSeparator s) {
            g.jSeparator6 = s;
            return (B) this;
        }

        public B jSeparator7(JSeparator s) {
            g.jSeparator7 = s;
            return (B) this;
        }

        public B lowCheckBox(JCheckBox c) {
            g.lowCheckBox = c;
            return (B) this;
        }

        public B openCheckBox(JCheckBox c) {
            g.openCheckBox = c;
            return (B) this;
        }

        public B preButton(JButton b) {
            g.preButton = b;
            return (B) this;
        }

        public B preStopButton(JButton b) {
            g.preStopButton = b;
            return (B) this;
        }

        public B resetButton(JButton b) {
            g.resetButton = b;
            return (B) this;
        }

        public B resultCueLabel(JLabel l) {
            g.resultCueLabel = l;
            return (B) this;
        }

        public B resultShowLabel(JLabel l) {
            g.resultShowLabel = l;
            return (B) this;
        }

        public B shIndexCheckBox(JCheckBox c) {
            g.shIndexCheckBox = c;
            return (B) this;
        }

        public B singleNumComboBox(JComboBox c) {
            g.singleNumComboBox = c;
            return (B) this;
        }

        public B singleNumLabel(JLabel l) {
            g.singleNumLabel = l;
            return (B) this;
        }

        public B stockCodeLabel(JLabel l) {
            g.stockCodeLabel = l;
            return (B) this;
        }

        public B stockCodeText(JTextField t) {
            g.stockCodeText = t;
            return (B) this;
        }

        public B totalNumComboBox(JComboBox c) {
            g.totalNumComboBox = c;
            return (B) this;
        }

        public B totalNumLabel(JLabel l) {
            g.totalNumLabel = l;
            return (B) this;
        }

        public B volCheckBox(JCheckBox c) {
            g.volCheckBox = c;
            return (B) this;
        }
    }

    /**
     * The Builder setters of the multi-step windows (a Builder extending BB implements it).
     */
    @SuppressWarnings("unchecked")
    interface MS<B> {

        default B jSeparator8(JSeparator s) {
            ((BB<?>) this).g.jSeparator8 = s;
            return (B) this;
        }

        default B outputNumComboBox(JComboBox c) {
            ((BB<?>) this).g.outputNumComboBox = c;
            return (B) this;
        }

        default B outputNumLabel(JLabel l) {
            ((BB<?>) this).g.outputNumLabel = l;
            return (B) this;
        }

        default B resultShowLabel2(JLabel l) {
            ((BB<?>) this).g.resultShowLabel2 = l;
            return (B) this;
        }

        default B resultShowLabel3(JLabel l) {
            ((BB<?>) this).g.resultShowLabel3 = l;
            return (B) this;
        }
    }

    /**
     * The Builder setters of the windows that offer the rate.
     */
    @SuppressWarnings("unchecked")
    interface RS<B> {

        default B rateComboBox(JComboBox c) {
            ((BB<?>) this).g.rateComboBox = c;
            return (B) this;
        }

        default B rateLabel(JLabel l) {
            ((BB<?>) this).g.rateLabel = l;
            return (B) this;
        }
    }
}
