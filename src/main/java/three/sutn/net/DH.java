package three.sutn.net;

import java.util.ArrayList;

/**
 * Detrended fluctuation analysis (DFA). The profile is the cumulative sum of the mean-removed
 * series; for box sizes s from 8 up to a quarter of the series length it is cut into s-sized boxes
 * from its start, a straight line is fitted in each box, and F(s) is the root mean square of the
 * residuals. The exponent is the least-squares slope of ln F(s) against ln s (about 0.5 for white
 * noise, 1.5 for a random walk).
 */
public class DH {

    private final double[] logSize;
    private final double[] logF;
    private final double hurst;

    /**
     * @throws IllegalArgumentException when the series gives fewer than two box sizes
     */
    public DH(ArrayList<Double> series) {
        int n = series.size();
        double mean = series.stream().mapToDouble(Double::doubleValue).average().orElse(0);
        double[] profile = new double[n];
        double cum = 0;
        for (int i = 0; i < n; i++) {
            cum += series.get(i) - mean;
            profile[i] = cum;
        }
        ArrayList<double[]> points = new ArrayList<>();
        for (int s : RH.sizes(8, n / 4)) {
            double squares = 0;
            int boxes = n / s;
            for (int b = 0; b < boxes; b++) {
                squares += residualSquares(profile, b * s, s);
            }
            double f = Math.sqrt(squares / (boxes * s));
            if (f > 0) {
                points.add(new double[]{Math.log(s), Math.log(f)});
            }
        }
        logSize = RH.column(points, 0);
        logF = RH.column(points, 1);
        hurst = RH.slope(logSize, logF);
    }

    /**
     * The DFA exponent.
     */
    public double GDH() {
        return hurst;
    }

    /**
     * ln of the box sizes, ascending.
     */
    public double[] GLS() {
        return logSize.clone();
    }

    /**
     * ln of the fluctuation F at each box size.
     */
    public double[] GLF() {
        return logF.clone();
    }

    /**
     * Sum of squared residuals of the least-squares line through y[start .. start+s-1] against
     * 0..s-1.
     */
    private static double residualSquares(double[] y, int start, int s) {
        double mx = (s - 1) / 2.0;
        double my = 0;
        for (int i = 0; i < s; i++) {
            my += y[start + i] / s;
        }
        double sxy = 0;
        double sxx = 0;
        for (int i = 0; i < s; i++) {
            sxy += (i - mx) * (y[start + i] - my);
            sxx += (i - mx) * (i - mx);
        }
        double b = sxy / sxx;
        double sum = 0;
        for (int i = 0; i < s; i++) {
            double r = y[start + i] - my - b * (i - mx);
            sum += r * r;
        }
        return sum;
    }
}
