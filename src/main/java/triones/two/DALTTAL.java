package triones.two;

import java.util.ArrayList;

/**
 * Dates held as Double (yyyymmdd) to Integer dates, same order, in a new list.
 */
public class DALTTAL {

    public static ArrayList<Integer> T(ArrayList<Double> dates) {
        return new DALTI(dates).T();
    }
}
