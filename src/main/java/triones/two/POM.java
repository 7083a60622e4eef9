package triones.two;

/**
 * Parameters of a linkage (association rule) search. The defaults are the windows' initial
 * selections, because some setters only run when the user changes a control.
 */
public class POM {

    private double lowerBoundMinSupport = 0.001;
    private double minMetric = 0.3;
    private double oneOR = 0.08;
    private double secondOR = 0.05;
    private int startDate = 20000100;
    private String countStockCode;
    private boolean pan = false;
    private int oneTotalDays = 1;
    private int twoTotalDays = 1;

    public POM() {
    }

    public void SLBMS(double lowerBoundMinSupport) {
        this.lowerBoundMinSupport = lowerBoundMinSupport;
    }

    public void SMM(double minMetric) {
        this.minMetric = minMetric;
    }

    /** Rise (fraction) the first stock must reach. */
    public void SIO(double oneOR) {
        this.oneOR = oneOR;
    }

    /** Rise (fraction) the second stock must reach. */
    public void SSO(double secondOR) {
        this.secondOR = secondOR;
    }

    /** Start date yyyymm00. */
    public void SSD(int startDate) {
        this.startDate = startDate;
    }

    /** Code of the reference stock (two-stock search). */
    public void SCSC(String countStockCode) {
        this.countStockCode = countStockCode;
    }

    /** Shift the second stock one trading day later. */
    public void SP(boolean pan) {
        this.pan = pan;
    }

    /** Days over which the first rise is accumulated. */
    public void SOTD(int oneTotalDays) {
        this.oneTotalDays = oneTotalDays;
    }

    /** Days over which the second rise is accumulated. */
    public void STTD(int twoTotalDays) {
        this.twoTotalDays = twoTotalDays;
    }

    public double GLBMS() {
        return lowerBoundMinSupport;
    }

    public double GMM() {
        return minMetric;
    }

    double GIO() {
        return oneOR;
    }

    double GSO() {
        return secondOR;
    }

    int GSD() {
        return startDate;
    }

    String GCSC() {
        return countStockCode;
    }

    boolean GP() {
        return pan;
    }

    int GOTD() {
        return oneTotalDays;
    }

    int GTTD() {
        return twoTotalDays;
    }
}
