package triones.two;

import java.util.ArrayList;

/**
 * Text of a two-stock linkage result: the thresholds used, then the rules as SCOUASTTS writes them.
 */
public class SCOUASTUWUTS {

    private ArrayList<COUAST> rules;
    private double lowerBoundMinSupport;
    private double minMetric;

    public SCOUASTUWUTS(ArrayList<COUAST> rules, double lowerBoundMinSupport, double minMetric) {
        this.rules = rules;
        this.lowerBoundMinSupport = lowerBoundMinSupport;
        this.minMetric = minMetric;
    }

    public String GS() {
        return "\u6700\u5c0f\u652f\u6301\u5ea6\t" + lowerBoundMinSupport + "\t\u6700\u5c0f\u7f6e\u4fe1\u5ea6\t" + minMetric
                + System.getProperty("line.separator") + new SCOUASTTS(rules).GS();
    }
}
