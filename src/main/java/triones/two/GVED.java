package triones.two;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Days on which a stock's volume grew to at least multipleOfVol times the previous day's volume
 * (zoom false, 放大), or fell to at most the previous volume divided by multipleOfVol (zoom true,
 * 缩小).
 */
public class GVED {

    private String stockCode;
    private int startDate;
    private double multipleOfVol;
    private boolean zoom;

    public GVED(String stockCode, int startDate, double multipleOfVol, boolean zoom) {
        this.stockCode = stockCode;
        this.startDate = startDate;
        this.multipleOfVol = multipleOfVol;
        this.zoom = zoom;
    }

    /**
     * The dates from the start date on, ascending; empty if none.
     */
    public ArrayList<Integer> GR() throws CFILE, IOException, SAE {
        ArrayList<Integer> result = new ArrayList<Integer>();
        ArrayList<ArrayList<Double>> lists = new UDDP(stockCode).GAAL();
        if (lists.isEmpty()) {
            return result;
        }
        ArrayList<Integer> dates = new DALTI(lists.get(0)).T();
        ArrayList<Double> vol = lists.get(5);
        for (int i = 1; i < dates.size(); i++) {
            boolean changed = zoom ? vol.get(i) * multipleOfVol <= vol.get(i - 1)
                    : vol.get(i) >= vol.get(i - 1) * multipleOfVol;
            if (dates.get(i) >= startDate && vol.get(i - 1) > 0 && changed) {
                result.add(dates.get(i));
            }
        }
        return result;
    }
}
