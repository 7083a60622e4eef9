package triones.generatetopcomp;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntPredicate;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import org.openide.awt.Mnemonics;
import org.openide.windows.TopComponent;
import triones.Four.MCPRG;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.RCPHF;
import triones.two.RWCR;
import triones.two.SCR;
import triones.two.T;
import triones.two.UCR;

/**
 * The cyclic prediction panel (循环单步, 循环多步): the prediction panel of GB plus 循环天数, 记录
 * and 显示图形. 预测 predicts each of the last cycDayNum trading days from the days before it and
 * shows how the predictions compare with what happened; 记录 appends that run as one group to the
 * stock's cycle prediction records (shown by 历史记录 and 预测记录管理); 显示图形 charts it. In
 * 简洁模式 the parameters keep their defaults and only the code, 循环天数 and the buttons are offered.
 */
abstract class GCB extends GB {

    /** message: the run was appended to the stock's cycle prediction records */
    static final int RECORDED = 144;
    /** message: writing the cycle prediction records failed */
    static final int RECORD_FAILED = 145;

    /** at most 31: 历史记录 shows a group in two pages of 15 and 16 rows */
    static final String[] CYC_DAY_NUMS = {"5", "10", "15", "20", "25", "31"};

    final boolean simple;

    JComboBox cycDayNumComboBox;
    JLabel cycDayNumLabel;
    JButton recordButton;
    JButton showGraphButton;

    int cycDayNum;
    /** the header and the entries of the last finished run, null when there is none */
    private String cycType;
    private ArrayList<UCR> cycle;

    GCB(TopComponent host, int kind, boolean multi, boolean rated, boolean simple) {
        super(host, kind, multi, rated);
        this.simple = simple;
    }

    @Override
    void createComponents() {
        super.createComponents();
        if (jSeparator8 == null) jSeparator8 = new JSeparator();
        cycDayNumLabel = label(cycDayNumLabel, "循环天数");
        cycDayNumComboBox = comboBox(cycDayNumComboBox, CYC_DAY_NUMS);
        recordButton = button(recordButton, "记录", new Color(255, 255, 0));
        showGraphButton = button(showGraphButton, "显示图形", new Color(255, 255, 0));
        recordButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                recordButtonActionPerformed();
            }
        });
        showGraphButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                showGraphButtonActionPerformed();
            }
        });
    }

    /** 循环天数 above the buttons, 记录 and 显示图形 beside 预测 终止 重置 */
    @Override
    List<JComponent[]> rows() {
        List<JComponent[]> rows = super.rows();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i)[0] == jSeparator5) {
                rows.add(i, new JComponent[]{cycDayNumLabel, cycDayNumComboBox});
                rows.set(i + 2, new JComponent[]{preButton, preStopButton, resetButton, recordButton, showGraphButton});
                break;
            }
        }
        if (!multi) {
            rows.add(new JComponent[]{jSeparator8});
        }
        return rows;
    }

    @Override
    List<JComponent> parameterComponents() {
        List<JComponent> cs = simple ? new ArrayList<JComponent>() : super.parameterComponents();
        cs.add(cycDayNumLabel);
        cs.add(cycDayNumComboBox);
        return cs;
    }

    @Override
    public void UIInit() {
        super.UIInit();
        if (simple) {
            for (JComponent c : super.parameterComponents()) {
                c.setEnabled(false);
            }
        }
        cycDayNumComboBox.setSelectedIndex(0);
        recordButton.setEnabled(false);
        showGraphButton.setEnabled(false);
    }

    @Override
    void UINotSupportRun() {
        super.UINotSupportRun();
        recordButton.setEnabled(false);
        showGraphButton.setEnabled(false);
    }

    @Override
    void UIForCount() {
        super.UIForCount();
        recordButton.setEnabled(false);
        showGraphButton.setEnabled(false);
    }

    @Override
    void UIRunning() {
        super.UIRunning();
        recordButton.setEnabled(false);
        showGraphButton.setEnabled(false);
    }

    /** A run is shown: it may be recorded and charted. */
    @Override
    void UIShowResult() {
        super.UIShowResult();
        recordButton.setEnabled(true);
        showGraphButton.setEnabled(true);
    }

    @Override
    void clearResult() {
        super.clearResult();
        cycType = null;
        cycle = null;
    }

    @Override
    void readParameters() {
        super.readParameters();
        cycDayNum = Integer.parseInt(cycDayNumComboBox.getSelectedItem().toString());
    }

    /** The first cycle day needs the reference days before it. */
    @Override
    boolean checkRun(int end) {
        return super.checkRun(end - cycDayNum);
    }

    /**
     * The cyclic run: predicts each of the last cycDayNum days before end from the days before it
     * (循环多步: outputNum days at a time from the days before the first of them) and returns the
     * cycDayNum predictions in date order, or null when step returns false.
     */
    @Override
    double[] predict(int end, final IntPredicate step) {
        final int runs = (cycDayNum + outputNum - 1) / outputNum;
        double[] result = new double[cycDayNum];
        for (int r = 0; r < runs; r++) {
            final int done = r;
            double[] p = super.predict(end - cycDayNum + r * outputNum, new IntPredicate() {
                @Override
                public boolean test(int percent) {
                    return step.test((done * 100 + percent) / runs);
                }
            });
            if (p == null) {
                return null;
            }
            for (int k = 0; k < outputNum && r * outputNum + k < cycDayNum; k++) {
                result[r * outputNum + k] = p[k];
            }
        }
        return result;
    }

    /**
     * Keeps the run as record entries and shows how the predictions compare with what happened:
     * the mean error of a price or an income, and how often the direction (trend: 高于/低于) was
     * right.
     */
    @Override
    void showResult(double[] r) {
        int size = dateList.size();
        cycle = new ArrayList<UCR>();
        int hits = 0;
        double error = 0;
        double relative = 0;
        int up = 0;
        int preUp = 0;
        for (int i = 0; i < r.length; i++) {
            int d = size - r.length + i;
            UCR u = entry(d, actual(d - i % outputNum, i % outputNum), r[i]);
            cycle.add(u);
            error += kind == INCOME ? Math.abs(u.GCP() - u.GOI()) : Math.abs(u.GCPV() - u.GOV());
            relative += Math.abs(u.GCPV() - u.GOV()) / u.GOV() * 100;
            hits += (u.GCP() > 0) == (u.GOI() > 0) ? 1 : 0;
            up += u.GOI() > 0 ? 1 : 0;
            preUp += u.GCP() > 0 ? 1 : 0;
        }
        cycType = cycType();
        int n = r.length;
        Mnemonics.setLocalizedText(resultCueLabel, "循环" + n + "天" + itemName() + "对比");
        String right = String.format("%d/%d（%.1f%%）", hits, n, hits * 100.0 / n);
        if (kind == PRICE) {
            resultShowLabel.setText(String.format("平均误差 %.3f（%.2f%%）  方向正确 ", error / n, relative / n) + right);
        } else if (kind == INCOME) {
            resultShowLabel.setText(String.format("平均误差 %.3f%%  方向正确 ", error / n) + right);
        } else {
            resultShowLabel.setText("判断正确 " + right);
        }
        if (multi) {
            resultShowLabel2.setText("天数：" + n);
            resultShowLabel3.setText("趋势倾向：实际" + tendency(up, n) + "  预测" + tendency(preUp, n));
        }
    }

    private String tendency(int up, int n) {
        if (kind == TREND) {
            return up * 2 > n ? "高于" : "低于";
        }
        return up * 2 > n ? "上涨" : "下跌";
    }

    /**
     * The record entry of day d: price and income of a price or an income prediction (the income
     * against the day before), the sign alone of a trend prediction.
     */
    private UCR entry(int d, double actual, double predicted) {
        UCR u = new UCR();
        u.SD(dateList.get(d));
        u.SCRT(kind == TREND ? 2 : 1);
        if (kind == PRICE) {
            double before = priceList().get(d - 1);
            u.SOV(actual);
            u.SCPV(predicted);
            u.SOI((actual - before) / before * 100);
            u.SCP((predicted - before) / before * 100);
        } else if (kind == INCOME) {
            double before = closeList.get(d - 1);
            u.SOV(closeList.get(d));
            u.SCPV(before * (1 + predicted / 100));
            u.SOI(actual);
            u.SCP(predicted);
        } else {
            u.SOV(actual);
            u.SCPV(predicted);
            u.SOI(actual);
            u.SCP(predicted);
        }
        return u;
    }

    /**
     * The group header as 历史记录 decodes it: code, predicted item with the reference prices, index
     * items, volume/turnover with their normalisation, 单步天数, 参考天数, index style.
     */
    private String cycType() {
        int item = kind == PRICE ? preItem + 1 : kind == INCOME ? 5 + incoNormaType : 8 + (int) Math.round(trendRose / 0.05);
        // nothing ticked: the model used the close alone
        boolean none = !(useOpen || useHigh || useLow || useClose || useVol || useExVol || useIndex);
        int cycPreType = item + (useClose || none ? 10 : 0) + (useHigh ? 100 : 0) + (useLow ? 1000 : 0)
                + (useOpen ? 10000 : 0);
        int volType = (useVol ? 1 : 0) + (useExVol ? 10 : 0) + (volNorType == 1 ? 100 : 0)
                + (exVolNorType == 1 ? 1000 : 0);
        return stockCode + "\t" + cycPreType + "\t" + (useIndex ? indexType : 0) + "\t" + volType + "\t"
                + singleNum + "\t" + totalNum + "\t" + indexStyle;
    }

    /** 记录: appends the shown run to the stock's records, then 历史记录 reloads them. */
    void recordButtonActionPerformed() {
        SCR scr = new SCR();
        scr.SCT(cycType);
        for (UCR u : cycle) {
            scr.AUCR(u);
        }
        try {
            ArrayList<SCR> all = new RCPHF().RCD(stockCode);
            all.add(scr);
            new RWCR(all, stockCode).WTF();
            recordButton.setEnabled(false);
            OL.addMessage(new OM(RECORDED));
            OL.addGraph(new OutputGraph(stockCode));
        } catch (IOException ex) {
            new T(ex).WTF();
            OL.addMessage(new OM(RECORD_FAILED));
        }
    }

    /** 显示图形: the original against the predicted values of the shown run. */
    void showGraphButtonActionPerformed() {
        ArrayList<Integer> dates = new ArrayList<Integer>();
        ArrayList<Double> oriPrice = new ArrayList<Double>();
        ArrayList<Double> prePrice = new ArrayList<Double>();
        ArrayList<Double> oriInco = new ArrayList<Double>();
        ArrayList<Double> preInco = new ArrayList<Double>();
        for (UCR u : cycle) {
            dates.add(u.GD());
            oriPrice.add(u.GOV());
            prePrice.add(u.GCPV());
            oriInco.add(u.GOI());
            preInco.add(u.GCP());
        }
        new MCPRG(stockCode, one(dates), one(oriPrice), one(prePrice), one(oriInco), one(preInco), 0).showNow();
    }

    private static <E> ArrayList<ArrayList<E>> one(ArrayList<E> group) {
        ArrayList<ArrayList<E>> groups = new ArrayList<ArrayList<E>>();
        groups.add(group);
        return groups;
    }

    /**
     * The Builder setters of every cyclic window.
     */
    @SuppressWarnings("unchecked")
    abstract static class CB<B extends CB<B>> extends GB.BB<B> {

        CB(GCB g) {
            super(g);
        }

        public B cycDayNumComboBox(JComboBox c) {
            ((GCB) g).cycDayNumComboBox = c;
            return (B) this;
        }

        public B cycDayNumLabel(JLabel l) {
            ((GCB) g).cycDayNumLabel = l;
            return (B) this;
        }

        public B recordButton(JButton b) {
            ((GCB) g).recordButton = b;
            return (B) this;
        }

        public B showGraphButton(JButton b) {
            ((GCB) g).showGraphButton = b;
            return (B) this;
        }

        public B jSeparator8(JSeparator s) {
            g.jSeparator8 = s;
            return (B) this;
        }
    }

    /**
     * The Builder setters of the price windows.
     */
    @SuppressWarnings("unchecked")
    interface PB<B> {

        default B preItemComboBox(JComboBox c) {
            ((GB.BB<?>) this).g.preItemComboBox = c;
            return (B) this;
        }

        default B preItemLabel(JLabel l) {
            ((GB.BB<?>) this).g.preItemLabel = l;
            return (B) this;
        }
    }

    /**
     * The Builder setters of the income windows.
     */
    @SuppressWarnings("unchecked")
    interface IB<B> {

        default B incoNormaTypeComboBox(JComboBox c) {
            ((GB.BB<?>) this).g.incoNormaTypeComboBox = c;
            return (B) this;
        }

        default B incoNormaTypeLabel(JLabel l) {
            ((GB.BB<?>) this).g.incoNormaTypeLabel = l;
            return (B) this;
        }
    }

    /**
     * The Builder setters of the trend windows.
     */
    @SuppressWarnings("unchecked")
    interface TB<B> {

        default B trendRoseComboBox(JComboBox c) {
            ((GB.BB<?>) this).g.trendRoseComboBox = c;
            return (B) this;
        }

        default B trendRoseLabel(JLabel l) {
            ((GB.BB<?>) this).g.trendRoseLabel = l;
            return (B) this;
        }
    }
}
