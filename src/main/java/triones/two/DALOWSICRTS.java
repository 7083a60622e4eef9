package triones.two;

import java.util.ArrayList;

/**
 * Text of a two-stock comparison: both point lists without their last entry (the marker 1000 of
 * the first row, the per mille confidence of the second), then that confidence.
 */
public class DALOWSICRTS {

    public DALOWSICRTS() {
    }

    public String GRS(ArrayList<ArrayList<Integer>> rows) {
        String ln = System.getProperty("line.separator");
        ArrayList<Integer> orig = rows.get(0);
        ArrayList<Integer> count = rows.get(1);
        return new DALOUSICRTS(new ArrayList<Integer>(orig.subList(0, orig.size() - 1))).GRS() + ln
                + new DALOUSICRTS(new ArrayList<Integer>(count.subList(0, count.size() - 1))).GRS() + ln
                + String.format("\u7f6e\u4fe1\u5ea6\t%.3f", count.get(count.size() - 1) / 1000.0);
    }
}
