package triones.two;

import java.util.ArrayList;

/**
 * List helpers of the analysis windows: copies that the callers may trim, and absolute values
 * (a return series becomes its 波动率 series).
 */
public class ALU {

    public ALU() {
    }

    /**
     * Returns a new list with the same values.
     */
    public static ArrayList<Double> DAC(ArrayList<Double> in) {
        return new ArrayList<>(in);
    }

    /**
     * Returns a new list with the same dates.
     */
    public static ArrayList<Integer> IAC(ArrayList<Integer> in) {
        return new ArrayList<>(in);
    }

    /**
     * Returns a new list of the absolute values of in, in the same order.
     */
    public static ArrayList<Double> GAOAL(ArrayList<Double> in) {
        ArrayList<Double> result = new ArrayList<>(in.size());
        for (Double d : in) {
            result.add(Math.abs(d));
        }
        return result;
    }
}
