package triones.two;

/**
 * A window of trading days, start and end date yyyymmdd.
 */
public class POD {

    private int startDate;
    private int endDate;

    public POD(int startDate, int endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public int GSD() {
        return startDate;
    }

    public int GED() {
        return endDate;
    }
}
