package triones.two;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Counts the points two stocks share.
 */
public class CCSICUWU {

    public CCSICUWU() {
    }

    /**
     * Number of dates of base that also occur in other. Values that are not dates (the marker
     * 1000, stock codes, file indexes, confidences the callers append) are not counted.
     */
    public int GNOD(ArrayList<Integer> base, ArrayList<Integer> other) {
        HashSet<Integer> otherDates = new HashSet<Integer>(other);
        int num = 0;
        for (Integer date : new HashSet<Integer>(base)) {
            if (date >= 19000101 && otherDates.contains(date)) {
                num++;
            }
        }
        return num;
    }
}
