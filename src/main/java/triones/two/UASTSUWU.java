package triones.two;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Linkage of one stock with a reference stock: on each trading day from the start date, the
 * antecedent is the first stock's rise accumulated over the first cumulative days up to that day,
 * the consequent the reference stock's rise accumulated over the second cumulative days from that
 * day (from the next trading day when shifted by one day). The rule is returned when it reaches
 * the minimum support and confidence.
 */
public class UASTSUWU {

    private String stockCode;
    private POM params;
    private SWB cancel;

    public UASTSUWU(String stockCode, POM params, SWB cancel) {
        this.stockCode = stockCode;
        this.params = params;
        this.cancel = cancel;
    }

    public ArrayList<COUAST> GSR() throws CFILE, IOException, SAE {
        String countStockCode = params.GCSC();
        int oneDays = params.GOTD();
        int twoDays = params.GTTD();
        int shift = params.GP() ? 1 : 0;
        UDDP udp = new UDDP(stockCode);
        ArrayList<Integer> dates = new DALTI(udp.GD()).T();
        ArrayList<Double> inco = udp.GI();
        UDDP countUdp = new UDDP(countStockCode);
        ArrayList<Integer> countDates = new DALTI(countUdp.GD()).T();
        ArrayList<Double> countInco = countUdp.GI();
        HashMap<Integer, Integer> countIndex = new HashMap<Integer, Integer>();
        for (int i = 0; i < countDates.size(); i++) {
            countIndex.put(countDates.get(i), i);
        }
        int totalDays = 0;
        int antecedent = 0;
        int both = 0;
        for (int i = oneDays - 1; i < dates.size() && !cancel.GC(); i++) {
            Integer k = countIndex.get(dates.get(i));
            if (dates.get(i) < params.GSD() || k == null || k + shift + twoDays > countInco.size()) {
                continue;
            }
            totalDays++;
            if (rise(inco, i - oneDays + 1, i) >= params.GIO()) {
                antecedent++;
                if (rise(countInco, k + shift, k + shift + twoDays - 1) >= params.GSO()) {
                    both++;
                }
            }
        }
        ArrayList<COUAST> result = new ArrayList<COUAST>();
        COUAST rule = new COUAST(countStockCode, both, antecedent, totalDays);
        if (rule.GS() >= params.GLBMS() && rule.GCF() >= params.GMM()) {
            result.add(rule);
        }
        return result;
    }

    /**
     * Compound rise of the daily returns inco[from..to].
     */
    private static double rise(ArrayList<Double> inco, int from, int to) {
        double value = 1.0;
        for (int i = from; i <= to; i++) {
            value *= 1.0 + inco.get(i);
        }
        return value - 1.0;
    }
}
