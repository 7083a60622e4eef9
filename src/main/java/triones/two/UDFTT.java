package triones.two;

import java.util.ArrayList;

/**
 * Aligns another stock's series to the dates of the searched stock.
 */
public class UDFTT {

    private ArrayList<Integer> targetDates;

    public UDFTT(ArrayList<Integer> targetDates) {
        this.targetDates = targetDates;
    }

    /**
     * One value per target date, in target order: the candidate's value on that date, or on its
     * last date before it (its first value when it has none before).
     */
    public ArrayList<Double> UD(ArrayList<Integer> candDates, ArrayList<Double> candValues) {
        ArrayList<Double> result = new ArrayList<Double>();
        int k = 0;
        for (Integer date : targetDates) {
            while (k + 1 < candDates.size() && candDates.get(k + 1) <= date) {
                k++;
            }
            result.add(candValues.get(k));
        }
        return result;
    }
}
