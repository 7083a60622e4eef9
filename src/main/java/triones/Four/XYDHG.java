/*
 * Draws a log-log scatter of the given x and y pairs and, when a Hurst value text is given, the
 * least-squares line through them with that text as a subtitle. The constructor copies both arrays
 * and trims the text, so the text must not be null; "" means no fit. createChart builds series 0
 * from the points and, only when fitting, series 1 as a two-point segment spanning the x range.
 * The renderer then shows series 0 as markers alone beside the line, or as a joined line when
 * there is no fit.
 */
package triones.Four;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.statistics.Regression;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Log-log Hurst chart: the points of RH (ln n, ln R/S) or DH (ln s, ln F) with their
 * least-squares line, whose slope is the exponent given as hurstText. Without a hurstText the
 * points are only joined by a line.
 */
public class XYDHG extends GF {

    private final String stockCode;
    private final double[] x;
    private final double[] y;
    private final String seriesName;
    private final String hurstText;

    public XYDHG(String stockCode, double[] x, double[] y, String seriesName, String hurstText) {
        this.stockCode = stockCode;
        this.x = x.clone();
        this.y = y.clone();
        this.seriesName = seriesName;
        this.hurstText = hurstText.trim();
    }

    @Override
    JFreeChart createChart() {
        XYSeries points = new XYSeries(seriesName);
        // Pairs stop at the shorter array, so 5 x values and 4 y values give 4 points.
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            points.add(x[i], y[i]);
        }
        XYSeriesCollection dataset = new XYSeriesCollection(points);
        // The fit also needs at least two points, since an OLS line through one point is
        // undefined.
        boolean fit = !hurstText.isEmpty() && points.getItemCount() > 1;
        if (fit) {
            double[] line = Regression.getOLSRegression(dataset, 0);
            XYSeries fitted = new XYSeries("拟合直线");
            // line[0] is the intercept and line[1] the slope: with intercept 0.2, slope 0.6 and x
            // from 1.0 to 3.0 the segment runs from (1.0, 0.8) to (3.0, 2.0).
            fitted.add(points.getMinX(), line[0] + line[1] * points.getMinX());
            fitted.add(points.getMaxX(), line[0] + line[1] * points.getMaxX());
            dataset.addSeries(fitted);
        }
        JFreeChart chart = themed(ChartFactory.createXYLineChart(stockCode + " " + seriesName + " Hurst 分析",
                "ln(尺度 n)", "ln(R/S) / ln(F(n))", dataset));
        XYLineAndShapeRenderer renderer = (XYLineAndShapeRenderer) chart.getXYPlot().getRenderer();
        renderer.setSeriesShapesVisible(0, true);
        renderer.setSeriesLinesVisible(0, !fit);
        // Series 1 exists only when fitted; otherwise this flag has nothing to act on.
        renderer.setSeriesShapesVisible(1, false);
        ((NumberAxis) chart.getXYPlot().getRangeAxis()).setAutoRangeIncludesZero(false);
        if (!hurstText.isEmpty()) {
            chart.addSubtitle(new TextTitle("Hurst 指数 H = " + hurstText));
        }
        return chart;
    }
}
