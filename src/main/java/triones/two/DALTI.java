package triones.two;

import java.util.ArrayList;

/**
 * Turns a list of yyyymmdd dates held as Double into Integer dates, same order.
 */
public class DALTI {

    private ArrayList<Double> dates;

    public DALTI(ArrayList<Double> dates) {
        this.dates = dates;
    }

    public ArrayList<Integer> T() {
        ArrayList<Integer> result = new ArrayList<Integer>();
        for (Double d : dates) {
            result.add((int) Math.round(d));
        }
        return result;
    }
}
