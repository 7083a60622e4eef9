/*
 * Draws one record group of a stock's cycle predictions as a single chart with two stacked panels
 * on a shared date axis. The constructor keeps only the inner lists at index current, and
 * createChart builds one subplot for price and one for income from them. Both subplots read the
 * same date list, so each inner list must have at least as many entries as the dates of that
 * group.
 */
package triones.Four;

import java.util.ArrayList;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.time.Day;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;

/**
 * Chart of a stock's cycle prediction records: original against predicted price, and original
 * against predicted income, over the dates of the record group current. The lists hold one inner
 * list per record group, all of the same shape.
 */
public class MCPRG extends GF
{
    private final String stockCode;
    private final ArrayList<Integer> dates;
    private final ArrayList<Double> oriPrice;
    private final ArrayList<Double> prePrice;
    private final ArrayList<Double> oriInco;
    private final ArrayList<Double> preInco;
    private final int current;

    /**
     * Each outer list must have more than current entries, or get throws
     * IndexOutOfBoundsException; the inner lists are kept as they are, not copied, so later
     * changes to them show in a chart built afterwards.
     */
    public MCPRG(String stockCode, ArrayList<ArrayList<Integer>> dates, ArrayList<ArrayList<Double>> oriPrice,
            ArrayList<ArrayList<Double>> prePrice, ArrayList<ArrayList<Double>> oriInco,
            ArrayList<ArrayList<Double>> preInco, int current)
    {
        this.stockCode = stockCode;
        this.dates = dates.get(current);
        this.oriPrice = oriPrice.get(current);
        this.prePrice = prePrice.get(current);
        this.oriInco = oriInco.get(current);
        this.preInco = preInco.get(current);
        this.current = current;
    }

    @Override
    JFreeChart createChart()
    {
        // The date axis is shared, while each subplot gets its own range axis, so prices and
        // percentages keep their own scales.
        CombinedDomainXYPlot plot = new CombinedDomainXYPlot(new DateAxis("日期"));
        plot.add(subplot("价格", oriPrice, prePrice));
        plot.add(subplot("收益（%）", oriInco, preInco));
        // current is zero-based, so the title counts from one: current 0 reads "第 1 条".
        return themed(new JFreeChart(stockCode + " 第 " + (current + 1) + " 条循环预测记录", plot));
    }

    private XYPlot subplot(String title, ArrayList<Double> ori, ArrayList<Double> pre)
    {
        TimeSeries oriSeries = new TimeSeries("原始" + title);
        TimeSeries preSeries = new TimeSeries("预测" + title);
        for (int i = 0; i < dates.size(); i++)
        {
            int date = dates.get(i);
            // Dates are yyyymmdd integers: 20150312 gives day 12, month 3, year 2015.
            Day day = new Day(date % 100, date % 10000 / 100, date / 10000);
            // addOrUpdate lets a repeated date overwrite the earlier point instead of throwing.
            oriSeries.addOrUpdate(day, ori.get(i));
            preSeries.addOrUpdate(day, pre.get(i));
        }
        TimeSeriesCollection dataset = new TimeSeriesCollection();
        dataset.addSeries(oriSeries);
        dataset.addSeries(preSeries);
        NumberAxis axis = new NumberAxis(title);
        // Without this the axis would start at zero and flatten prices that move in a narrow band
        // far from it.
        axis.setAutoRangeIncludesZero(false);
        // The null domain axis is filled by the combined plot's shared date axis; the renderer
        // draws lines without point shapes.
        return new XYPlot(dataset, null, axis, new XYLineAndShapeRenderer(true, false));
    }
}
