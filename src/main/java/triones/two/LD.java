package triones.two;

import java.util.ArrayList;

/**
 * Log differences of a price or volume series.
 */
public class LD {

    public LD() {
    }

    /**
     * Returns ln(in[i]) - ln(in[i-1]) for i = 1..n-1, so element k belongs to the date of in[k+1].
     * A pair with a value that is not positive gives 0. The input list is not changed.
     */
    public ArrayList<Double> GLD(ArrayList<Double> in) {
        ArrayList<Double> result = new ArrayList<>(Math.max(in.size() - 1, 0));
        for (int i = 1; i < in.size(); i++) {
            double a = in.get(i - 1);
            double b = in.get(i);
            result.add(a > 0 && b > 0 ? Math.log(b) - Math.log(a) : 0.0);
        }
        return result;
    }
}
