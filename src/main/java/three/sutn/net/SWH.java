package three.sutn.net;

import java.util.ArrayList;

/**
 * Time-varying Hurst exponent: the R/S or DFA exponent of each window of windowSize values,
 * the windows starting at 0, step, 2 step, ... while they fit in the series.
 */
public class SWH {

    private final ArrayList<Double> series;
    private final boolean dfa;
    private int windowSize = 500;
    private int stepSize = 20;

    /**
     * @param method "DFA" for detrended fluctuation analysis, otherwise R/S
     */
    public SWH(ArrayList<Double> series, String method) {
        this.series = new ArrayList<>(series);
        this.dfa = "DFA".equals(method);
    }

    public void STWS(int windowSize) {
        this.windowSize = windowSize;
    }

    public void SSWS(int stepSize) {
        this.stepSize = stepSize;
    }

    /**
     * One exponent per window, oldest window first.
     *
     * @throws IllegalStateException when the series is shorter than a window
     */
    public double[] AHA() {
        if (series.size() < windowSize) {
            throw new IllegalStateException("series of " + series.size() + " shorter than window " + windowSize);
        }
        int count = (series.size() - windowSize) / stepSize + 1;
        double[] result = new double[count];
        for (int i = 0; i < count; i++) {
            ArrayList<Double> window = new ArrayList<>(series.subList(i * stepSize, i * stepSize + windowSize));
            result[i] = dfa ? new DH(window).GDH() : new RH(window).GRH();
        }
        return result;
    }
}
