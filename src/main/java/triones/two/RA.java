package triones.two;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Random reordering (重排) of a series: the same values in a random order.
 */
public class RA {

    private final ArrayList<Double> values;

    public RA(ArrayList<Double> values) {
        this.values = new ArrayList<>(values);
    }

    /**
     * Returns a new list holding a random permutation of the values.
     */
    public ArrayList<Double> RDAL() {
        ArrayList<Double> result = new ArrayList<>(values);
        Collections.shuffle(result);
        return result;
    }
}
