package triones.two;

import java.util.ArrayList;

/**
 * Turns a daily series into a monthly one: one entry per calendar month present in the data,
 * oldest first, whose value is the sum of that month's daily values (log returns add up to the
 * month's log return, volumes to the month's volume) and whose date is yyyymm.
 */
public class DSTMS {

    private final ArrayList<Double> monthInfo = new ArrayList<>();
    private final ArrayList<Integer> monthDate = new ArrayList<>();

    public DSTMS() {
    }

    /**
     * values and dates are index-aligned; dates are ascending yyyymmdd.
     */
    public void SDAL(ArrayList<Double> values, ArrayList<Integer> dates) {
        monthInfo.clear();
        monthDate.clear();
        int n = Math.min(values.size(), dates.size());
        for (int i = 0; i < n; i++) {
            int month = dates.get(i) / 100;
            int last = monthDate.size() - 1;
            if (last >= 0 && monthDate.get(last) == month) {
                monthInfo.set(last, monthInfo.get(last) + values.get(i));
            } else {
                monthDate.add(month);
                monthInfo.add(values.get(i));
            }
        }
    }

    /**
     * The monthly values, a new list.
     */
    public ArrayList<Double> GMSI() {
        return new ArrayList<>(monthInfo);
    }

    /**
     * The monthly dates (yyyymm), a new list of the same length as GMSI().
     */
    public ArrayList<Integer> GMSD() {
        return new ArrayList<>(monthDate);
    }
}
