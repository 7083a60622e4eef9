package triones.two;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Clean-up of the K-line search results: neighbouring start days give overlapping windows with
 * almost the same score, so walking from the best score, every window that overlaps a better one
 * of the same stock is removed. The map is changed in place.
 */
public class MU {

    public static void CDRMU(Map<Double, POD> results) {
        // per stock code: start date -> end date of the windows kept so far, which never overlap
        HashMap<String, TreeMap<Integer, Integer>> kept = new HashMap<String, TreeMap<Integer, Integer>>();
        for (Iterator<POD> it = results.values().iterator(); it.hasNext();) {
            POD pd = it.next();
            String code = pd instanceof PODWSC ? ((PODWSC) pd).GSC() : "";
            TreeMap<Integer, Integer> windows = kept.computeIfAbsent(code, c -> new TreeMap<Integer, Integer>());
            Map.Entry<Integer, Integer> before = windows.floorEntry(pd.GED());
            if (before != null && before.getValue() >= pd.GSD()) {
                it.remove();
            } else {
                windows.put(pd.GSD(), pd.GED());
            }
        }
    }

    public static void CDRM(Map<Double, PODWSC> results) {
        CDRMU((Map) results);
    }
}
