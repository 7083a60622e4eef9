package triones.two;

import java.util.ArrayList;

import org.apache.commons.math3.stat.descriptive.rank.Percentile;

/**
 * Percentiles of daily returns for the 分位图 and Q-Q charts.
 */
public class PS {

    /**
     * Returns 101 values: element p is the p-th percentile of the finite input values, linearly
     * interpolated between order statistics; element 0 is the minimum and element 100 the
     * maximum. Two results can therefore be paired element by element whatever the input lengths.
     */
    public static double[] GPS(ArrayList<Double> incomes) {
        double[] values = incomes.stream().filter(d -> d != null && Double.isFinite(d))
                .mapToDouble(Double::doubleValue).toArray();
        Percentile percentile = new Percentile().withEstimationType(Percentile.EstimationType.R_7);
        percentile.setData(values);
        double[] result = new double[101];
        for (int p = 0; p <= 100; p++) {
            // Percentile accepts (0, 100]; R_7 at 0 would be the minimum.
            result[p] = percentile.evaluate(Math.max(p, Double.MIN_VALUE));
        }
        return result;
    }
}
