package three.sutn.net;

import java.util.ArrayList;

import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics;

/**
 * Descriptive statistics of a series: mean, sample standard deviation, skewness and excess
 * kurtosis (0 for a normal distribution), both bias-corrected as commons-math computes them. A
 * moment that the series is too short for is returned as 0.
 */
public class ALS {

    private final DescriptiveStatistics stats = new DescriptiveStatistics();

    public ALS(ArrayList<Double> values) {
        for (Double d : values) {
            stats.addValue(d);
        }
    }

    public double GM() {
        return defined(stats.getMean());
    }

    public double GSD() {
        return defined(stats.getStandardDeviation());
    }

    public double GS() {
        return defined(stats.getSkewness());
    }

    public double GK() {
        return defined(stats.getKurtosis());
    }

    private static double defined(double d) {
        return Double.isNaN(d) ? 0 : d;
    }
}
