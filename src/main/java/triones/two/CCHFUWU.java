package triones.two;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Compares the GVFD points of two stocks as CCHFUWW does.
 */
public class CCHFUWU {

    private ArrayList<Integer> origResult;
    private ArrayList<Integer> countResult;

    public CCHFUWU(String stockCode, String countStockCode, int startDate) throws CFILE, IOException, SAE {
        origResult = new GVFD(stockCode, startDate).GR();
        countResult = new CCHFUWW(origResult, new DALTI(new UDDP(stockCode).GD()).T(), countStockCode, startDate).GCRWCD();
        if (countResult.isEmpty()) {
            countResult.add(0);
        } else {
            countResult.remove(countResult.size() - 2);
        }
        origResult.add(1000);
    }

    /**
     * The main stock's points followed by the marker 1000.
     */
    public ArrayList<Integer> GCRWOD() {
        return origResult;
    }

    /**
     * The compare stock's points followed by the shared share per mille.
     */
    public ArrayList<Integer> GCRWCD() {
        return countResult;
    }
}
