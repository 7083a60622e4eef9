package triones.two;

/**
 * The stock a window is now working on, posted through its OutputLookup; the history window loads
 * that stock's records. Equality is identity, so every post is seen.
 */
public class OutputGraph {

    private final String stockCode;

    public OutputGraph(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getStockCode() {
        return stockCode;
    }
}
