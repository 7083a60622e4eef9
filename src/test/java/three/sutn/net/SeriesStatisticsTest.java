/*
 * Tests RH and DH on series whose scaling is known: seeded Gaussian noise, its running sum and a
 * straight line. The exponents are checked within tolerances, GLM and GLR must have equal lengths,
 * and a 15-value series must be rejected.
 */
package three.sutn.net;

import java.util.ArrayList;
import java.util.Random;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The Hurst exponents of Hurst分析 (RH, DH) on series whose answers are known.
 */
public class SeriesStatisticsTest {

    private static ArrayList<Double> whiteNoise(int n, long seed) {
        // A fixed seed gives the same noise on every run, so the tolerances below stay
        // reproducible.
        Random random = new Random(seed);
        ArrayList<Double> result = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            result.add(random.nextGaussian());
        }
        return result;
    }

    private static ArrayList<Double> trend(int n) {
        ArrayList<Double> result = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // A straight line of slope 0.01 with no noise, whose exponents are expected at their
            // upper values.
            result.add(0.01 * i);
        }
        return result;
    }

    @Test
    public void rescaledRangeOfNoiseAndTrend() {
        RH noise = new RH(whiteNoise(4096, 1));
        assertEquals(0.55, noise.GRH(), 0.07);
        RH line = new RH(trend(1000));
        assertEquals(1, line.GRH(), 0.02);
        assertEquals(line.GLM().length, line.GLR().length);
        // The first GLM entry is expected to equal ln 8.
        assertEquals(Math.log(8), line.GLM()[0], 1e-12);
        try {
            new RH(whiteNoise(15, 2));
            fail("15 values give no two window sizes");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void dfaOfNoiseWalkAndTrend() {
        ArrayList<Double> noise = whiteNoise(4096, 1);
        assertEquals(0.5, new DH(noise).GDH(), 0.06);
        ArrayList<Double> walk = new ArrayList<>();
        double sum = 0;
        // The running sum of the noise is a random walk, whose DFA exponent is expected near 1.5,
        // one above the 0.5 of the noise itself.
        for (double d : noise) {
            sum += d;
            walk.add(sum);
        }
        assertEquals(1.5, new DH(walk).GDH(), 0.08);
        assertEquals(2, new DH(trend(1000)).GDH(), 0.02);
    }
}
