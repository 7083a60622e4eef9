package triones.two;

/**
 * A window of trading days in the stock with the given code.
 */
public class PODWSC extends POD {

    private String stockCode;

    public PODWSC(String stockCode, int startDate, int endDate) {
        super(startDate, endDate);
        this.stockCode = stockCode;
    }

    public String GSC() {
        return stockCode;
    }
}
