package triones.two;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Variance change points of a stock's volume: the log differences of its daily volumes searched
 * by GVCPUSICFUS from the start date.
 */
public class GVFD {

    private ArrayList<Integer> result = new ArrayList<Integer>();

    public GVFD(String stockCode, int startDate) throws CFILE, IOException, SAE {
        ArrayList<ArrayList<Double>> lists = new UDDP(stockCode).GAAL();
        if (!lists.isEmpty()) {
            ArrayList<Integer> dates = new DALTI(lists.get(0)).T();
            dates.remove(0);
            result = new GVCPUSICFUS(new LD().GLD(lists.get(5)), dates, startDate).GR();
        }
    }

    /**
     * Change-point dates, ascending; empty if none.
     */
    public ArrayList<Integer> GR() {
        return result;
    }
}
