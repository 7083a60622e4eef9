package triones.two;

import java.util.ArrayList;

/**
 * Slices of a series for the K-line searches.
 */
public class UDIALDU {

    /**
     * The values dated from startDate to endDate inclusive, in order; values and dates are
     * index-aligned.
     */
    public static ArrayList<Double> GSDSIAL(int startDate, int endDate, ArrayList<Double> values, ArrayList<Integer> dates) {
        ArrayList<Double> result = new ArrayList<Double>();
        for (int i = 0; i < dates.size(); i++) {
            if (dates.get(i) >= startDate && dates.get(i) <= endDate) {
                result.add(values.get(i));
            }
        }
        return result;
    }

    /**
     * A new list of list[from .. from + length - 1].
     */
    public static ArrayList<Double> GSL(ArrayList<Double> list, int from, int length) {
        return new ArrayList<Double>(list.subList(from, from + length));
    }
}
