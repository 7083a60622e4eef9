package triones.two;

import java.util.ArrayList;

/**
 * Text of linkage rules: a header, then one line per rule "code \t support \t confidence".
 */
public class SCOUASTTS {

    private ArrayList<COUAST> rules;

    public SCOUASTTS(ArrayList<COUAST> rules) {
        this.rules = rules;
    }

    public String GS() {
        String ln = System.getProperty("line.separator");
        StringBuilder sb = new StringBuilder("\u80a1\u7968\u4ee3\u7801\t\u652f\u6301\u5ea6\t\u7f6e\u4fe1\u5ea6");
        for (COUAST rule : rules) {
            sb.append(ln).append(String.format("%s\t%.4f\t%.3f", rule.GC(), rule.GS(), rule.GCF()));
        }
        return sb.toString();
    }
}
