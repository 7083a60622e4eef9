/*
 * Plots the Hurst exponent of each sliding window against the window's position. The constructor
 * copies the two coordinate arrays, so later changes by the caller do not alter the chart, and
 * createChart pairs them point by point, marks 0.5 and adds extra as a subtitle when it is not
 * blank.
 */
package triones.Four;

import java.awt.BasicStroke;
import java.awt.Color;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.ValueMarker;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Time-varying Hurst chart: the exponent of each sliding window (SWH.AHA) against the window's
 * position, with a marker at 0.5, the value of a random walk.
 */
public class SWHG extends GF {

    private final String stockCode;
    private final double[] x;
    private final double[] y;
    private final String seriesName;
    private final String extra;

    public SWHG(String stockCode, double[] x, double[] y, String seriesName, String extra) {
        this.stockCode = stockCode;
        this.x = x.clone();
        this.y = y.clone();
        this.seriesName = seriesName;
        // extra must not be null, since trim is called on it; a blank string means no subtitle.
        this.extra = extra.trim();
    }

    @Override
    JFreeChart createChart() {
        XYSeries series = new XYSeries(seriesName);
        // Points are paired by index up to the shorter array, so surplus entries in the longer one
        // are not drawn.
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            series.add(x[i], y[i]);
        }
        JFreeChart chart = themed(ChartFactory.createXYLineChart(stockCode + " " + seriesName + " 时变 Hurst 指数",
                "窗口序号", "Hurst 指数", new XYSeriesCollection(series)));
        chart.getXYPlot().addRangeMarker(new ValueMarker(0.5, Color.GRAY, new BasicStroke(1f)));
        ((NumberAxis) chart.getXYPlot().getRangeAxis()).setAutoRangeIncludesZero(false);
        if (!extra.isEmpty()) {
            chart.addSubtitle(new TextTitle(extra));
        }
        return chart;
    }
}
