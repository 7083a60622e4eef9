package three.sutn.net;

import java.util.ArrayList;

import org.apache.commons.math3.stat.descriptive.moment.StandardDeviation;
import org.apache.commons.math3.stat.regression.SimpleRegression;

/**
 * Rescaled-range (R/S) Hurst exponent. For window sizes n from 8 up to half the series length,
 * in steps of about a fifth, the series is cut into n-sized blocks from its start; per block R is
 * the range of the cumulative mean-adjusted sums and S the standard deviation, and R/S is averaged
 * over the blocks. The exponent is the least-squares slope of ln(R/S) against ln(n).
 */
public class RH {

    private final double[] logSize;
    private final double[] logRS;
    private final double hurst;

    /**
     * @throws IllegalArgumentException when the series gives fewer than two window sizes
     */
    public RH(ArrayList<Double> series) {
        double[] x = series.stream().mapToDouble(Double::doubleValue).toArray();
        ArrayList<double[]> points = new ArrayList<>();
        for (int n : sizes(8, x.length / 2)) {
            double sum = 0;
            int blocks = 0;
            for (int start = 0; start + n <= x.length; start += n) {
                double s = new StandardDeviation(false).evaluate(x, start, n);
                if (s > 0) {
                    sum += range(x, start, n) / s;
                    blocks++;
                }
            }
            if (blocks > 0) {
                points.add(new double[]{Math.log(n), Math.log(sum / blocks)});
            }
        }
        logSize = column(points, 0);
        logRS = column(points, 1);
        hurst = slope(logSize, logRS);
    }

    /**
     * The Hurst exponent.
     */
    public double GRH() {
        return hurst;
    }

    /**
     * ln of the window sizes, ascending.
     */
    public double[] GLM() {
        return logSize.clone();
    }

    /**
     * ln of the mean R/S at each window size.
     */
    public double[] GLR() {
        return logRS.clone();
    }

    private static double range(double[] x, int start, int n) {
        double mean = 0;
        for (int i = start; i < start + n; i++) {
            mean += x[i] / n;
        }
        double cum = 0;
        double max = 0;
        double min = 0;
        for (int i = start; i < start + n; i++) {
            cum += x[i] - mean;
            max = Math.max(max, cum);
            min = Math.min(min, cum);
        }
        return max - min;
    }

    /**
     * Sizes from min to max, each about 1.2 times the one before.
     */
    static ArrayList<Integer> sizes(int min, int max) {
        ArrayList<Integer> result = new ArrayList<>();
        for (int n = min; n <= max; n = Math.max(n + 1, (int) Math.round(n * 1.2))) {
            result.add(n);
        }
        return result;
    }

    static double[] column(ArrayList<double[]> points, int c) {
        return points.stream().mapToDouble(p -> p[c]).toArray();
    }

    /**
     * Least-squares slope of y on x.
     *
     * @throws IllegalArgumentException for fewer than two points
     */
    static double slope(double[] x, double[] y) {
        if (x.length < 2) {
            throw new IllegalArgumentException("series too short for a Hurst exponent");
        }
        SimpleRegression regression = new SimpleRegression();
        for (int i = 0; i < x.length; i++) {
            regression.addData(x[i], y[i]);
        }
        return regression.getSlope();
    }
}
