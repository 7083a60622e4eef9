/*
 * Trains a TNM for every TNT value on a synthetic rising series and checks its predictions. JUnit
 * runs the test once per type. One-output models are cached in a static map, so the comparison
 * across types reuses them instead of retraining, while a three-output model is trained fresh in
 * each run. Training passes the rows to ST and then calls TI GIN times.
 */
package three.sutn.net;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

import static org.junit.Assert.assertTrue;

/**
 * Every network type learns a rising series (scaled 0.1 … 0.8, three days in, the next one or
 * three days out): its prediction after the last days is high, after the first days low, and
 * differs from that of every other type.
 */
@RunWith(Parameterized.class)
public class TNMTest {

    private static final int DAYS = 60;
    private static final int IN = 3;

    @Parameters(name = "{0}")
    public static List<Object[]> types() {
        List<Object[]> types = new ArrayList<Object[]>();
        for (TNT t : TNT.values()) {
            types.add(new Object[]{t});
        }
        return types;
    }

    /** the one-output model of each type, trained once */
    private static final Map<TNT, TNM> ONE_OUTPUT = new EnumMap<TNT, TNM>(TNT.class);

    private final TNT type;

    public TNMTest(TNT type) {
        this.type = type;
    }

    private static double day(int i) {
        // The series climbs linearly from 0.1 at day 0 to 0.8 at day 59, plus a ripple of up to
        // 0.02. For example, day 59 gives 0.1 + 0.7·59/59 + 0.02·sin 59 ≈ 0.8 + 0.013 ≈ 0.813.
        return 0.1 + 0.7 * i / (DAYS - 1) + 0.02 * Math.sin(i);
    }

    private static double[] window(int first) {
        double[] w = new double[IN];
        for (int j = 0; j < IN; j++) {
            w[j] = day(first + j);
        }
        return w;
    }

    /**
     * synchronized guards the lazy cache, so each type is trained at most once even if runs
     * overlap.
     */
    private static synchronized TNM one(TNT type) {
        if (!ONE_OUTPUT.containsKey(type)) {
            ONE_OUTPUT.put(type, trained(type, 1));
        }
        return ONE_OUTPUT.get(type);
    }

    private static TNM trained(TNT type, int out) {
        // Each row needs IN input days followed by out target days. With 60 days and IN 3, out 1
        // gives 57 rows and out 3 gives 55.
        int rows = DAYS - IN - out + 1;
        double[][] input = new double[rows][];
        double[][] ideal = new double[rows][out];
        for (int i = 0; i < rows; i++) {
            input[i] = window(i);
            for (int k = 0; k < out; k++) {
                ideal[i][k] = day(i + IN + k);
            }
        }
        TNM model = new TNM(type, IN, out, 0.1);
        model.ST(input, ideal);
        for (int i = 0; i < model.GIN(); i++) {
            model.TI();
        }
        return model;
    }

    @Test
    public void followsTheTrend() {
        // window(DAYS - IN) holds days 57 to 59, the last three, so its prediction is for the day
        // after the series ends.
        double[] high = one(type).C(window(DAYS - IN));
        double[] low = one(type).C(window(0));
        assertTrue(type + " predicts " + high[0] + " after the last days", high[0] > 0.6 && high[0] < 1.0);
        assertTrue(type + " predicts " + low[0] + " after the first days", low[0] < 0.35);
        for (TNT other : TNT.values()) {
            // Exact doubles are compared here, so two types giving bit-identical predictions would
            // fail.
            assertTrue(type + " predicts as " + other, other == type || one(other).C(window(DAYS - IN))[0] != high[0]);
        }

        TNM three = trained(type, 3);
        double[] ahead = three.C(window(DAYS - IN));
        double[] start = three.C(window(0));
        assertTrue(type + " gives three outputs", ahead.length == 3);
        for (int k = 0; k < 3; k++) {
            assertTrue(type + " step " + k + ": " + ahead[k] + " / " + start[k], ahead[k] > start[k] + 0.1);
        }
    }
}
