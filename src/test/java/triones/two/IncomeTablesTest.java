package triones.two;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The tables behind the 收益分析 charts (IS, PS) and the date alignment of a comparison stock
 * (CALBD).
 */
public class IncomeTablesTest {

    private static ArrayList<Double> list(Double... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void returnsFallIntoHalfOpenPercentIntervals() {
        ArrayList<Double> incomes = list(-0.07, 0.0, -0.1, 0.1, -0.1000001, 0.0999, Double.NaN, 0.019, -0.02);
        double[] detailed = IS.GSR(incomes);
        String[] labels = IS.labels(detailed.length);
        assertEquals(22, detailed.length);
        assertEquals("-7%~-6%", labels[4]);
        assertEquals(1, detailed[4], 0);   // -7% starts its interval
        assertEquals(1, detailed[11], 0);  // 0%
        assertEquals(1, detailed[12], 0);  // 1.9%
        assertEquals(8, Arrays.stream(detailed).sum(), 0);
        assertEquals(1, detailed[0], 0);   // below -10%
        assertEquals(1, detailed[1], 0);   // -10% itself
        assertEquals(1, detailed[20], 0);  // 9.99%
        assertEquals(1, detailed[21], 0);  // 10% and above
        assertEquals(1, detailed[9], 0);   // -2%

        double[] simple = IS.GSSR(incomes);
        assertEquals(10, simple.length);
        assertEquals("0%~2%", IS.labels(10)[5]);
        assertEquals(2, simple[5], 0);     // 0% and 1.9%
        assertEquals(1, simple[4], 0);     // -2%
        assertEquals(2, simple[0], 0);     // -10% and below -10%
        assertEquals(2, simple[9], 0);
    }

    @Test
    public void percentilesInterpolateBetweenOrderedValues() {
        ArrayList<Double> hundredths = new ArrayList<>();
        for (int i = 100; i >= 0; i--) {
            hundredths.add(i / 100.0);
        }
        Collections.shuffle(hundredths);
        double[] p = PS.GPS(hundredths);
        assertEquals(101, p.length);
        for (int i = 0; i <= 100; i++) {
            assertEquals(i / 100.0, p[i], 1e-12);
        }
        double[] two = PS.GPS(list(0.02, -0.02));
        assertEquals(-0.02, two[0], 1e-12);
        assertEquals(-0.01, two[25], 1e-12);
        assertEquals(0.02, two[100], 1e-12);
    }

    @Test
    public void comparisonListsAreCutToTheCommonDates() {
        ArrayList<Integer> dates1 = new ArrayList<>(Arrays.asList(20150105, 20150106, 20150107, 20150109));
        ArrayList<Double> incomes = list(0.1, 0.2, 0.3, 0.5);
        ArrayList<Integer> dates2 = new ArrayList<>(Arrays.asList(20150102, 20150106, 20150107, 20150108, 20150109));
        ArrayList<Double> opens = list(1.0, 2.0, 3.0, 4.0, 5.0);
        ArrayList<Double> closes = list(1.5, 2.5, 3.5, 4.5, 5.5);
        new CALBD().CBD(dates1, null, incomes, null, null, dates2, null, opens, closes);
        assertEquals(Arrays.asList(20150106, 20150107, 20150109), dates1);
        assertEquals(dates1, dates2);
        assertEquals(list(0.2, 0.3, 0.5), incomes);
        assertEquals(list(2.0, 3.0, 5.0), opens);
        assertEquals(list(2.5, 3.5, 5.5), closes);
    }
}
