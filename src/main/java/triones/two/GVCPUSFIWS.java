package triones.two;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Variance change points of a stock read from its day file: the log differences of its closes
 * searched by GVCPUSICFUS from the start date.
 */
public class GVCPUSFIWS {

    private int startDate;
    private SWB swb;

    public GVCPUSFIWS(int startDate, SWB swb) {
        this.startDate = startDate;
        this.swb = swb;
    }

    /**
     * Change-point dates of the stock, ascending; empty when the search was cancelled.
     */
    public ArrayList<Integer> GRWSSC(String stockCode) throws CFILE, IOException, SAE {
        if (swb.GC()) {
            return new ArrayList<Integer>();
        }
        UDDP udp = new UDDP(stockCode);
        ArrayList<Integer> dates = new DALTI(udp.GD()).T();
        ArrayList<Double> logInco = new LD().GLD(udp.GC());
        if (!dates.isEmpty()) {
            dates.remove(0);
        }
        return new GVCPUSICFUS(logInco, dates, startDate).GR();
    }
}
