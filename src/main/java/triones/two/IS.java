package triones.two;

import java.util.ArrayList;

/**
 * Frequency tables of daily returns for the 收益分析 charts. The returns are fractions (0.035 is
 * 3.5%). Every interval is half open, [low, high), in percent; the first and last entries count
 * the returns below and above the covered range. GSR covers -10%..10% in steps of 1% (22 entries),
 * GSSR -8%..8% in steps of 2% (10 entries). The chart classes tell the two layouts apart by the
 * length of the table and take their labels and centres from here.
 */
public class IS {

    /**
     * Counts per 1% interval from -10% to 10%, plus the two tails.
     */
    public static double[] GSR(ArrayList<Double> incomes) {
        return count(incomes, -10, 1, 20);
    }

    /**
     * Counts per 2% interval from -8% to 8%, plus the two tails.
     */
    public static double[] GSSR(ArrayList<Double> incomes) {
        return count(incomes, -8, 2, 8);
    }

    private static double[] count(ArrayList<Double> incomes, int lower, int width, int bins) {
        double[] result = new double[bins + 2];
        for (Double value : incomes) {
            if (value == null || value.isNaN() || value.isInfinite()) {
                continue;
            }
            // The small offset keeps a value such as -0.07, which is -7.000000000000001 after the
            // multiplication, in the interval that starts at -7%.
            int k = (int) Math.floor((value * 100 - lower) / width + 1e-9) + 1;
            result[Math.max(0, Math.min(bins + 1, k))]++;
        }
        return result;
    }

    /**
     * The interval labels of a table of the given length (22 for GSR, otherwise GSSR).
     */
    public static String[] labels(int length) {
        int lower = length == 22 ? -10 : -8;
        int width = length == 22 ? 1 : 2;
        String[] result = new String[length];
        result[0] = "<" + lower + "%";
        for (int k = 1; k < length - 1; k++) {
            result[k] = (lower + (k - 1) * width) + "%~" + (lower + k * width) + "%";
        }
        result[length - 1] = "≥" + (lower + (length - 2) * width) + "%";
        return result;
    }

    /**
     * The centre, in percent, of each interval of a table of the given length; the tails are
     * placed half an interval outside the covered range.
     */
    public static double[] centres(int length) {
        int lower = length == 22 ? -10 : -8;
        int width = length == 22 ? 1 : 2;
        double[] result = new double[length];
        for (int k = 0; k < length; k++) {
            result[k] = lower + width * (k - 0.5);
        }
        return result;
    }
}
