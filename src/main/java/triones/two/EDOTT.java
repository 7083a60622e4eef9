package triones.two;

import java.util.ArrayList;

/**
 * Euclidean distance of two series; smaller is more similar.
 */
public class EDOTT {

    /**
     * sqrt(sum (a[i] - b[i])^2) over the first min(a.size(), b.size()) elements.
     */
    public static double GED(ArrayList<Double> a, ArrayList<Double> b) {
        double sum = 0;
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
            sum += (a.get(i) - b.get(i)) * (a.get(i) - b.get(i));
        }
        return Math.sqrt(sum);
    }
}
