package triones.two;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Compares the base stock's GVFD points with those of another stock. A base point counts as
 * shared when the other stock has a point within one trading day of it (on the base stock's
 * trading days).
 */
public class CCHFUWW {

    private ArrayList<Integer> result = new ArrayList<Integer>();

    public CCHFUWW(ArrayList<Integer> basePoints, ArrayList<Integer> baseTradingDates, String stockCode, int startDate)
            throws CFILE, IOException, SAE {
        ArrayList<Integer> points = new GVFD(stockCode, startDate).GR();
        if (points.isEmpty()) {
            return;
        }
        int num = 0;
        for (Integer point : basePoints) {
            int k = baseTradingDates.indexOf(point);
            if (k < 0) {
                continue;
            }
            int from = baseTradingDates.get(Math.max(k - 1, 0));
            int to = baseTradingDates.get(Math.min(k + 1, baseTradingDates.size() - 1));
            for (Integer date : points) {
                if (date >= from && date <= to) {
                    num++;
                    break;
                }
            }
        }
        result.addAll(points);
        result.add(Integer.parseInt(stockCode));
        result.add((int) (num * 1000.0 / basePoints.size()));
    }

    /**
     * The other stock's points, then its code, then the share of base points it shares, per mille;
     * empty when it has no points.
     */
    public ArrayList<Integer> GCRWCD() {
        return result;
    }
}
