package three.sutn.net;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * FastDTW: the DTW of DOTTWOI approximated in linear time. The warping path found for both series
 * at half resolution, widened by RADIUS cells, bounds the search at full resolution. GFD is the
 * same kind of similarity as DOTTWOI.GD: larger is closer.
 */
public class FDOTTWOI {

    private static final int RADIUS = 2;
    private double[] target;

    public FDOTTWOI(ArrayList<Double> target) {
        this.target = DOTTWOI.toArray(target);
    }

    public double GFD(ArrayList<Double> candidate) {
        double[] other = DOTTWOI.toArray(candidate);
        if (target.length == 0 || other.length == 0) {
            return 1e-300;
        }
        return DOTTWOI.similarity(fast(target, other, null), target.length, other.length);
    }

    private static double fast(double[] x, double[] y, ArrayList<int[]> path) {
        int n = x.length;
        int m = y.length;
        int[] low = new int[n];
        int[] high = new int[n];
        if (n <= RADIUS + 2 || m <= RADIUS + 2) {
            Arrays.fill(high, m - 1);
        } else {
            ArrayList<int[]> coarse = new ArrayList<int[]>();
            fast(half(x), half(y), coarse);
            Arrays.fill(low, m);
            Arrays.fill(high, -1);
            for (int[] cell : coarse) {
                for (int i = Math.max(0, 2 * cell[0] - RADIUS); i <= Math.min(n - 1, 2 * cell[0] + 1 + RADIUS); i++) {
                    low[i] = Math.min(low[i], Math.max(0, 2 * cell[1] - RADIUS));
                    high[i] = Math.max(high[i], Math.min(m - 1, 2 * cell[1] + 1 + RADIUS));
                }
            }
        }
        return DOTTWOI.warp(x, y, low, high, path);
    }

    /**
     * Means of neighbouring pairs (the last value alone when the length is odd).
     */
    private static double[] half(double[] x) {
        double[] result = new double[(x.length + 1) / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (x[2 * i] + x[Math.min(2 * i + 1, x.length - 1)]) / 2;
        }
        return result;
    }
}
