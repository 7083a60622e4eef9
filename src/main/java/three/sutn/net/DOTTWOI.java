package three.sutn.net;

import java.util.ArrayList;

/**
 * Dynamic time warping (DTW) of candidate series against a fixed target. GD is a similarity,
 * 1 / (1 + d): d is the sum of |target[i] - candidate[j]| along the best warping path, inside a
 * Sakoe-Chiba band around the diagonal, divided by the two lengths. Larger is closer; a candidate
 * equal to the target gives 1.
 */
public class DOTTWOI {

    private double[] target;

    public DOTTWOI(ArrayList<Double> target) {
        this.target = toArray(target);
    }

    public double GD(ArrayList<Double> candidate) {
        double[] other = toArray(candidate);
        int n = target.length;
        int m = other.length;
        if (n == 0 || m == 0) {
            return 1e-300;
        }
        // wide enough for a path from corner to corner when the lengths differ
        int radius = (Math.max(n, m) + Math.min(n, m) - 1) / Math.min(n, m) + Math.max(n, m) / 10 + 1;
        int[] low = new int[n];
        int[] high = new int[n];
        for (int i = 0; i < n; i++) {
            int centre = n == 1 ? 0 : (int) ((long) i * (m - 1) / (n - 1));
            low[i] = Math.max(0, centre - radius);
            high[i] = n == 1 ? m - 1 : Math.min(m - 1, centre + radius);
        }
        return similarity(warp(target, other, low, high, null), n, m);
    }

    static double similarity(double distance, int n, int m) {
        return 1.0 / (1.0 + distance / (n + m));
    }

    static double[] toArray(ArrayList<Double> list) {
        double[] values = new double[list.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = list.get(i);
        }
        return values;
    }

    /**
     * DTW distance of x and y over the cells low[i] <= j <= high[i] of each row i (rows must reach
     * from (0, 0) to the last corner). When path is not null, the cells of the best path are added
     * to it.
     */
    static double warp(double[] x, double[] y, int[] low, int[] high, ArrayList<int[]> path) {
        double[][] cost = new double[x.length][];
        for (int i = 0; i < x.length; i++) {
            cost[i] = new double[high[i] - low[i] + 1];
            for (int j = low[i]; j <= high[i]; j++) {
                double before = i == 0 && j == 0 ? 0 : Math.min(cell(cost, low, i - 1, j - 1),
                        Math.min(cell(cost, low, i - 1, j), cell(cost, low, i, j - 1)));
                cost[i][j - low[i]] = before + Math.abs(x[i] - y[j]);
            }
        }
        int i = x.length - 1;
        int j = y.length - 1;
        while (path != null && i >= 0) {
            path.add(new int[]{i, j});
            double diagonal = cell(cost, low, i - 1, j - 1);
            double up = cell(cost, low, i - 1, j);
            if (i > 0 && diagonal <= up && diagonal <= cell(cost, low, i, j - 1)) {
                i--;
                j--;
            } else if (i > 0 && up <= cell(cost, low, i, j - 1)) {
                i--;
            } else if (j > 0) {
                j--;
            } else {
                i--;
            }
        }
        return cost[x.length - 1][y.length - 1 - low[x.length - 1]];
    }

    private static double cell(double[][] cost, int[] low, int i, int j) {
        if (i < 0 || j < low[i] || j - low[i] >= cost[i].length) {
            return Double.POSITIVE_INFINITY;
        }
        return cost[i][j - low[i]];
    }
}
