/*
 * Plots one value per date as a JFreeChart time series and puts the mean, standard deviation,
 * skewness and excess kurtosis, which the caller computes and passes in, in a subtitle. The
 * constructors copy both lists, so later changes by the caller do not reach the chart. The monthly
 * flag decides how each integer date is decoded in period and which title suffix and axis label
 * are used. The public constructor always plots by day.
 */
package triones.Four;

import java.util.ArrayList;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.time.Day;
import org.jfree.data.time.Month;
import org.jfree.data.time.RegularTimePeriod;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;

/**
 * Daily series of 波动分析 (returns, volatility or volume) against its dates (yyyymmdd), with the
 * mean, standard deviation, skewness and excess kurtosis in the subtitle.
 */
public class YG extends GF {

    private final String stockCode;
    private final ArrayList<Integer> dates;
    private final ArrayList<Double> values;
    private final String seriesName;
    private final double mean;
    private final double stdev;
    private final double skewness;
    private final double kurtosis;
    private final boolean monthly;

    public YG(String stockCode, ArrayList<Integer> dates, ArrayList<Double> values, String seriesName,
            double mean, double stdev, double skewness, double kurtosis) {
        this(stockCode, dates, values, seriesName, mean, stdev, skewness, kurtosis, false);
    }

    /**
     * monthly: dates are months (yyyymm).
     */
    YG(String stockCode, ArrayList<Integer> dates, ArrayList<Double> values, String seriesName,
            double mean, double stdev, double skewness, double kurtosis, boolean monthly) {
        this.stockCode = stockCode;
        this.dates = new ArrayList<>(dates);
        this.values = new ArrayList<>(values);
        this.seriesName = seriesName;
        this.mean = mean;
        this.stdev = stdev;
        this.skewness = skewness;
        this.kurtosis = kurtosis;
        this.monthly = monthly;
    }

    /**
     * For months the value is yyyymm, so date % 100 is the month and date / 100 the year; for days
     * it is yyyymmdd, so date % 100 is the day, date / 100 % 100 the month and date / 10000 the
     * year.
     */
    private RegularTimePeriod period(int date) {
        if (monthly) {
            return new Month(date % 100, date / 100);
        }
        return new Day(date % 100, date / 100 % 100, date / 10000);
    }

    @Override
    JFreeChart createChart() {
        TimeSeries series = new TimeSeries(seriesName);
        // Pairs stop at the shorter list, and addOrUpdate lets a repeated date replace the earlier
        // value, so the last value of a date is the one plotted.
        for (int i = 0; i < Math.min(dates.size(), values.size()); i++) {
            series.addOrUpdate(period(dates.get(i)), values.get(i));
        }
        String title = stockCode + " " + seriesName + (monthly ? "（按月）" : "（按天）");
        JFreeChart chart = themed(ChartFactory.createTimeSeriesChart(title, monthly ? "月份" : "日期", seriesName,
                new TimeSeriesCollection(series)));
        // Mean and deviation get four decimals and the shape measures three; the values are shown
        // exactly as passed.
        chart.addSubtitle(new TextTitle(String.format("均值 %.4f    标准差 %.4f    偏度 %.3f    峰度(超额) %.3f",
                mean, stdev, skewness, kurtosis)));
        return chart;
    }
}
