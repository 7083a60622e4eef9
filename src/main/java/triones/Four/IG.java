package triones.Four;

import java.awt.BasicStroke;
import java.util.Arrays;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryLabelPositions;
import org.jfree.chart.labels.StandardPieSectionLabelGenerator;
import org.jfree.chart.plot.MultiplePiePlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.chart.util.TableOrder;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.DefaultPieDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

import triones.two.IS;

/**
 * The 收益分析 charts. Bar, scatter and pie charts draw IS tables (IS.GSR or IS.GSSR, told apart
 * by their length); quantile and Q-Q charts draw the 101 percentiles of PS.GPS. Returns are shown
 * in percent.
 */
abstract class IG extends GF {

    static final int BAR = 0;
    static final int SCATTER = 1;
    static final int PIE = 2;
    /**
     * 分位图 for one series, Q-Q 图 for two.
     */
    static final int QUANTILE = 3;

    private static final String[] SINGLE = {"收益率直方图", "收益率散布图", "收益率饼图", "收益率分位图"};
    private static final String[] COMPARE = {"收益率对比直方图", "收益率对比散布图", "收益率对比饼图", "收益率 Q-Q 图"};

    private final int kind;
    private final boolean simple;
    private final boolean normalised;
    private final String title;
    private final String[] names;
    private final double[][] data;

    /**
     * One series; name is the stock code, possibly followed by a condition ending in "时的".
     */
    IG(int kind, boolean simple, String name, double[] data) {
        this.kind = kind;
        this.simple = simple;
        this.normalised = false;
        this.title = name + SINGLE[kind] + (simple ? "（简洁）" : "");
        this.names = new String[]{"收益率"};
        this.data = new double[][]{data};
    }

    /**
     * Two series. second is a second stock code, "A" (analysis period against comparison period)
     * or "B" (the days that meet the window's condition against all days). normalised charts show
     * each series' share of its own days, so that series of different sizes compare.
     */
    IG(int kind, boolean simple, boolean normalised, String stockCode, String second, double[] data1, double[] data2) {
        this.kind = kind;
        this.simple = simple;
        this.normalised = normalised;
        String pair;
        if ("A".equals(second)) {
            names = new String[]{"分析区间", "对比区间"};
            pair = stockCode + " 分析区间与对比区间";
        } else if ("B".equals(second)) {
            names = new String[]{"条件日", "全部交易日"};
            pair = stockCode + " 条件日与全部交易日";
        } else {
            names = new String[]{stockCode, stockCode.equals(second) ? second + "(对比)" : second};
            pair = stockCode + " 与 " + second + " ";
        }
        this.title = pair + COMPARE[kind] + (simple ? "（简洁）" : "");
        this.data = new double[][]{data1, data2};
    }

    @Override
    JFreeChart createChart() {
        switch (kind) {
            case BAR:
                return bar();
            case SCATTER:
                return scatter();
            case PIE:
                return data.length == 1 ? pie() : multiplePie();
            default:
                return data.length == 1 ? quantile() : qq();
        }
    }

    private String countLabel() {
        return normalised ? "频率(%)" : "天数";
    }

    /**
     * Entry k of series s: the count, or its percentage of the series' total when normalised.
     */
    private double value(int s, int k) {
        double total = Arrays.stream(data[s]).sum();
        return normalised ? (total > 0 ? data[s][k] * 100 / total : 0) : data[s][k];
    }

    private DefaultCategoryDataset table() {
        DefaultCategoryDataset dataset = new DefaultCategoryDataset();
        for (int s = 0; s < data.length; s++) {
            String[] labels = IS.labels(data[s].length);
            for (int k = 0; k < data[s].length; k++) {
                dataset.addValue(value(s, k), names[s], labels[k]);
            }
        }
        return dataset;
    }

    private JFreeChart bar() {
        JFreeChart chart = themed(ChartFactory.createBarChart(title, "收益率区间", countLabel(), table()));
        chart.getCategoryPlot().getDomainAxis().setCategoryLabelPositions(CategoryLabelPositions.UP_45);
        return chart;
    }

    private JFreeChart scatter() {
        XYSeriesCollection dataset = new XYSeriesCollection();
        for (int s = 0; s < data.length; s++) {
            XYSeries series = new XYSeries(names[s]);
            double[] centres = IS.centres(data[s].length);
            for (int k = 0; k < data[s].length; k++) {
                series.add(centres[k], value(s, k));
            }
            dataset.addSeries(series);
        }
        return themed(ChartFactory.createScatterPlot(title, "收益率(%)", countLabel(), dataset));
    }

    private JFreeChart pie() {
        DefaultPieDataset<String> dataset = new DefaultPieDataset<>();
        String[] labels = IS.labels(data[0].length);
        for (int k = 0; k < data[0].length; k++) {
            if (data[0][k] > 0) {
                dataset.setValue(labels[k], data[0][k]);
            }
        }
        JFreeChart chart = themed(ChartFactory.createPieChart(title, dataset));
        ((PiePlot<?>) chart.getPlot()).setLabelGenerator(new StandardPieSectionLabelGenerator("{0}: {1}天 ({2})"));
        return chart;
    }

    private JFreeChart multiplePie() {
        JFreeChart chart = themed(ChartFactory.createMultiplePieChart(title, table(), TableOrder.BY_ROW, true, true, false));
        PiePlot<?> plot = (PiePlot<?>) ((MultiplePiePlot) chart.getPlot()).getPieChart().getPlot();
        plot.setIgnoreZeroValues(true);
        plot.setLabelGenerator(new StandardPieSectionLabelGenerator("{0} {2}"));
        plot.setMaximumLabelWidth(0.3);
        return chart;
    }

    /**
     * Simple charts show every tenth percentile only.
     */
    private int step() {
        return simple ? 10 : 1;
    }

    private JFreeChart quantile() {
        XYSeries series = new XYSeries(names[0]);
        for (int p = 0; p < data[0].length; p += step()) {
            series.add(p, data[0][p] * 100);
        }
        JFreeChart chart = themed(ChartFactory.createXYLineChart(title, "分位(%)", "收益率(%)", new XYSeriesCollection(series)));
        ((XYLineAndShapeRenderer) chart.getXYPlot().getRenderer()).setDefaultShapesVisible(true);
        return chart;
    }

    /**
     * Quantile of the first series against the same quantile of the second, with the line y = x
     * on which two equal distributions would lie.
     */
    private JFreeChart qq() {
        XYSeries points = new XYSeries(names[0] + " / " + names[1]);
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (int p = 0; p < Math.min(data[0].length, data[1].length); p += step()) {
            points.add(data[1][p] * 100, data[0][p] * 100);
            min = Math.min(min, Math.min(data[0][p], data[1][p]) * 100);
            max = Math.max(max, Math.max(data[0][p], data[1][p]) * 100);
        }
        XYSeries diagonal = new XYSeries("y = x");
        if (min <= max) {
            diagonal.add(min, min);
            diagonal.add(max, max);
        }
        XYSeriesCollection dataset = new XYSeriesCollection(points);
        dataset.addSeries(diagonal);
        JFreeChart chart = themed(ChartFactory.createXYLineChart(title, names[1] + " 收益率(%)", names[0] + " 收益率(%)", dataset));
        XYLineAndShapeRenderer renderer = new XYLineAndShapeRenderer();
        renderer.setSeriesLinesVisible(0, false);
        renderer.setSeriesShapesVisible(1, false);
        renderer.setSeriesStroke(1, new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1f, new float[]{4f, 4f}, 0f));
        chart.getXYPlot().setRenderer(renderer);
        return chart;
    }
}
