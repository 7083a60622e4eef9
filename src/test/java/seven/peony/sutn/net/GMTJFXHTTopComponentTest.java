package seven.peony.sutn.net;

import java.util.Arrays;
import java.util.List;

import org.jfree.chart.JFreeChart;
import org.junit.BeforeClass;
import org.junit.Test;

import three.sutn.net.DH;

import static org.junit.Assert.*;
import static seven.peony.sutn.net.StatWindows.*;

/**
 * Hurst分析二: the Hurst exponent of a stock's returns over a range of months.
 */
public class GMTJFXHTTopComponentTest {

    @BeforeClass
    public static void days() throws Exception {
        writeStocks();
    }

    @Test
    public void dfaOverAMonthRangeAndWrongRanges() throws Exception {
        GMTJFXHTTopComponent tc = open(GMTJFXHTTopComponent::new);
        List<Integer> codes = messages(tc);
        load(tc, codes, "600000", "stockCodeText", "OKButton");

        // January to April 2015: the window takes the days up to the first one of April.
        click(tc, "DFARadioButton");
        choose(tc, "endMonthComboBox", 3);
        JFreeChart chart = chart(tc, "incoButton");
        DH dh = new DH(incomes(MAIN, index(20150401) + 1));
        assertArrayEquals(dh.GLS(), xs(chart), 0);
        assertEquals("Hurst 指数 H = " + String.format("%6.3f", dh.GDH()).trim(), subtitle(chart));

        // An end month before the start month.
        choose(tc, "startMonthComboBox", 4);
        click(tc, "volButton");
        assertEquals(Arrays.asList(1, 1003, 101), codes);
    }

    @Test
    public void endMonthAfterTheLastDayTakesTheDaysToTheEnd() throws Exception {
        GMTJFXHTTopComponent tc = open(GMTJFXHTTopComponent::new);
        List<Integer> codes = messages(tc);
        load(tc, codes, "600000", "stockCodeText", "OKButton");

        // January 2015 to December 2017: the data ends on 2017-09-08, so all 700 days are taken.
        click(tc, "DFARadioButton");
        choose(tc, "endYearComboBox", 2);
        choose(tc, "endMonthComboBox", 11);
        assertArrayEquals(new DH(incomes(MAIN, DAYS)).GLS(), xs(chart(tc, "incoButton")), 0);
    }

    private static double[] xs(JFreeChart chart) {
        double[] x = new double[chart.getXYPlot().getDataset().getItemCount(0)];
        for (int i = 0; i < x.length; i++) {
            x[i] = chart.getXYPlot().getDataset().getXValue(0, i);
        }
        return x;
    }
}
