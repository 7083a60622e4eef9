package triones.two;

import java.io.File;

import triones.two.zero.DFP;

/**
 * Tells whether the local day file of a stock code exists.
 */
public class CHDFOD {

    private String stockCode;

    public CHDFOD(String stockCode) {
        this.stockCode = stockCode;
    }

    public boolean IHDF() {
        return new File(DFP.getDayFilePath() + stockCode + ".data").isFile();
    }
}
