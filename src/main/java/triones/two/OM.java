package triones.two;

/**
 * Output message a window posts through its OutputLookup for the message window: a numeric code
 * (with the trading-day summary of a loaded stock for 1002 and 1003), or a text with its type.
 * OM() asks for the initial state. Equality is identity, so every post is seen.
 */
public class OM {

    private final int code;
    private final String text;
    private int type;
    private int stockCode;
    private int tradeDayCount;
    private int firstDate;
    private int lastDate;

    public OM() {
        this(0, null);
    }

    public OM(int code) {
        this(code, null);
    }

    public OM(String text) {
        this(0, text);
    }

    private OM(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void ST(int type) {
        setType(type);
    }

    public void setStockTradeCountInfo(int stockCode, int tradeDayCount, int firstDate, int lastDate) {
        this.stockCode = stockCode;
        this.tradeDayCount = tradeDayCount;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
    }

    /** The message code, 0 for OM() and for text messages. */
    public int getCode() {
        return code;
    }

    /** The text of OM(String), null otherwise. */
    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public boolean isText() {
        return text != null;
    }

    public int getStockCode() {
        return stockCode;
    }

    public int getTradeDayCount() {
        return tradeDayCount;
    }

    public int getFirstDate() {
        return firstDate;
    }

    public int getLastDate() {
        return lastDate;
    }
}
