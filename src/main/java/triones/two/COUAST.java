package triones.two;

/**
 * One mined rule "first stock rises => code rises": on bothCount of totalDays trading days both
 * rises happened, on antecedentCount days the first one did.
 */
public class COUAST {

    private final String code;
    private final int bothCount;
    private final int antecedentCount;
    private final int totalDays;

    public COUAST(String code, int bothCount, int antecedentCount, int totalDays) {
        this.code = code;
        this.bothCount = bothCount;
        this.antecedentCount = antecedentCount;
        this.totalDays = totalDays;
    }

    public String GC() {
        return code;
    }

    public double GS() {
        return bothCount * 1.0 / totalDays;
    }

    public double GCF() {
        return bothCount * 1.0 / antecedentCount;
    }
}
