package triones.two;

import java.util.ArrayList;

/**
 * Variance change points of a return series by the Schwarz information criterion (SIC), found by
 * binary segmentation: a segment is split at the point of least SIC when that is below the SIC
 * of the unsplit segment by more than ln n, then both parts are searched again. The series is
 * taken as zero-mean normal; only the values dated on or after the start date are used.
 */
public class GVCPUSICFUS {

    /** No segment shorter than this is split off. */
    private static final int MIN_SEGMENT = 10;
    private ArrayList<Double> values = new ArrayList<Double>();
    private ArrayList<Integer> dates = new ArrayList<Integer>();

    public GVCPUSICFUS(ArrayList<Double> logReturns, ArrayList<Integer> dates, int startDate) {
        for (int i = 0; i < dates.size(); i++) {
            if (dates.get(i) >= startDate) {
                this.values.add(logReturns.get(i));
                this.dates.add(dates.get(i));
            }
        }
    }

    /**
     * Dates of the change points (first day of each new variance regime), ascending; empty if none.
     */
    public ArrayList<Integer> GR() {
        double[] squares = new double[values.size() + 1];
        for (int i = 0; i < values.size(); i++) {
            squares[i + 1] = squares[i] + values.get(i) * values.get(i);
        }
        boolean[] change = new boolean[values.size()];
        split(squares, 0, values.size(), change);
        ArrayList<Integer> result = new ArrayList<Integer>();
        for (int i = 0; i < change.length; i++) {
            if (change[i]) {
                result.add(dates.get(i));
            }
        }
        return result;
    }

    private void split(double[] squares, int from, int to, boolean[] change) {
        int n = to - from;
        if (n < 2 * MIN_SEGMENT) {
            return;
        }
        double sicNone = n * Math.log(variance(squares, from, to)) + Math.log(n);
        double sicBest = Double.MAX_VALUE;
        int best = -1;
        for (int k = from + MIN_SEGMENT; k <= to - MIN_SEGMENT; k++) {
            double sic = (k - from) * Math.log(variance(squares, from, k))
                    + (to - k) * Math.log(variance(squares, k, to)) + 2 * Math.log(n);
            if (sic < sicBest) {
                sicBest = sic;
                best = k;
            }
        }
        // n ln(2 pi) + n is common to both criteria and left out
        if (sicBest < sicNone - Math.log(n)) {
            change[best] = true;
            split(squares, from, best, change);
            split(squares, best, to, change);
        }
    }

    private static double variance(double[] squares, int from, int to) {
        return (squares[to] - squares[from]) / (to - from) + 1e-12;
    }
}
