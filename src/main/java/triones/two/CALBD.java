package triones.two;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lines up a stock's lists with a comparison stock's lists by date.
 */
public class CALBD {

    public CALBD() {
    }

    /**
     * Removes, in place, every entry whose date is not in both date lists: from dates1 and each
     * non-null list of the first stock (a1, b1, c1 and the lists in lists1), and from dates2 and
     * each non-null list of the second stock. Afterwards both date lists are equal and every list
     * is read at the same positions. Null arguments are skipped.
     */
    public void CBD(ArrayList<Integer> dates1, ArrayList<ArrayList<Double>> lists1, ArrayList<Double> a1,
            ArrayList<Double> b1, ArrayList<Double> c1, ArrayList<Integer> dates2,
            ArrayList<ArrayList<Double>> lists2, ArrayList<Double> a2, ArrayList<Double> b2) {
        Set<Integer> common = new HashSet<>(dates1);
        common.retainAll(new HashSet<>(dates2));
        List<ArrayList<Double>> group1 = new ArrayList<>(Arrays.asList(a1, b1, c1));
        if (lists1 != null) {
            group1.addAll(lists1);
        }
        List<ArrayList<Double>> group2 = new ArrayList<>(Arrays.asList(a2, b2));
        if (lists2 != null) {
            group2.addAll(lists2);
        }
        keep(dates1, common, group1);
        keep(dates2, common, group2);
    }

    private static void keep(ArrayList<Integer> dates, Set<Integer> common, List<ArrayList<Double>> lists) {
        boolean[] kept = new boolean[dates.size()];
        for (int i = 0; i < kept.length; i++) {
            kept[i] = common.contains(dates.get(i));
        }
        for (ArrayList<Double> list : lists) {
            if (list != null) {
                retain(list, kept);
            }
        }
        retain(dates, kept);
    }

    private static <T> void retain(ArrayList<T> list, boolean[] kept) {
        ArrayList<T> result = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            if (i >= kept.length || kept[i]) {
                result.add(list.get(i));
            }
        }
        list.clear();
        list.addAll(result);
    }
}
