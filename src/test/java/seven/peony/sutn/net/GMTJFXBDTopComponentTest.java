/*
 * Checks the volatility window's daily, monthly and surrogate return charts against values
 * recomputed here from the shared test series, including the mean printed at the start of each
 * chart's subtitle. series reads the first series of a time chart and meanReturn gives the
 * expected mean. The second test confirms two codes in a single event and expects the chart, once
 * loading ends, to belong to the first code.
 */
package seven.peony.sutn.net;

import java.awt.EventQueue;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.jfree.chart.JFreeChart;
import org.jfree.data.time.Day;
import org.jfree.data.time.Month;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;
import static seven.peony.sutn.net.StatWindows.*;

/**
 * 波动分析: a stock's returns with their statistics, as they are, by month and as a surrogate.
 */
public class GMTJFXBDTopComponentTest {

    @BeforeClass
    public static void days() throws Exception {
        writeStocks();
    }

    private static TimeSeries series(JFreeChart chart) {
        return ((TimeSeriesCollection) chart.getXYPlot().getDataset()).getSeries(0);
    }

    /**
     * Sums MAIN(i) - 1 from max(from, 1), because day 0 has no return, but divides by DAYS - from.
     * For from 0 this counts day 0 as a zero return: with 700 days, 699 returns are divided by
     * 700.
     */
    private static double meanReturn(int from) {
        double sum = 0;
        for (int i = Math.max(from, 1); i < DAYS; i++) {
            sum += MAIN.applyAsDouble(i) - 1;
        }
        return sum / (DAYS - from);
    }

    @Test
    public void returnsTheirMonthsAndTheirSurrogate() throws Exception {
        GMTJFXBDTopComponent tc = open(GMTJFXBDTopComponent::new);
        List<Integer> codes = messages(tc);
        load(tc, codes, "600000", "stockCodeText", "OKButton");

        JFreeChart original = chart(tc, "origIncoButton");
        // One item for every loaded day, day 0 included.
        assertEquals(DAYS, series(original).getItemCount());
        assertEquals(new Day(5, 1, 2015), series(original).getTimePeriod(0));
        // The mean is printed rounded to four decimals, followed by the standard deviation label.
        assertTrue(subtitle(original), subtitle(original).startsWith(String.format("均值 %.4f    标准差", meanReturn(0))));

        // The surrogate is made of the newest 512 days, and keeps their dates and their mean.
        JFreeChart surrogate = chart(tc, "surrIncoButton");
        assertEquals(512, series(surrogate).getItemCount());
        // With 700 days the surrogate starts at position 188. Its yyyymmdd date is split with %
        // 100 for the day and / 100 % 100 for the month, and the year is taken as 2015.
        assertEquals(new Day(DATES.get(DAYS - 512) % 100, DATES.get(DAYS - 512) / 100 % 100, 2015),
                series(surrogate).getTimePeriod(0));
        assertEquals(new Day(8, 9, 2017), series(surrogate).getTimePeriod(511));
        // meanReturn(DAYS - 512) sums the 512 returns at positions 188 to 699 and divides by 512.
        assertTrue(subtitle(surrogate), subtitle(surrogate).startsWith(String.format("均值 %.4f", meanReturn(DAYS - 512))));

        // By month: January 2015 has 20 trading days from the 5th, day 0 without a return.
        click(tc, "monthRadioButton");
        JFreeChart months = chart(tc, "origIncoButton");
        // January 2015 to September 2017 is 12 + 12 + 9 = 33 months.
        assertEquals(33, series(months).getItemCount());
        assertEquals(new Month(1, 2015), series(months).getTimePeriod(0));
        // The expected January value is the sum of that month's daily returns, built from the
        // counts of +1.5% and -2.5% days among positions 0 to 19.
        assertEquals(count(MAIN, 1.015, 0, 20) * 0.015 - count(MAIN, 0.975, 0, 20) * 0.025,
                series(months).getValue(0).doubleValue(), 1e-9);
    }

    @Test
    public void aSecondCodeIsNotTakenWhileTheFirstLoads() throws Exception {
        GMTJFXBDTopComponent tc = open(GMTJFXBDTopComponent::new);
        List<Integer> codes = messages(tc);
        JTextField code = (JTextField) field(tc, "stockCodeText");
        AbstractButton ok = (AbstractButton) field(tc, "OKButton");
        // 000002 is confirmed in the same event as 600000, so before 600000 has been loaded.
        EventQueue.invokeAndWait(() -> {
            code.setText("600000");
            ok.doClick();
            code.setText("000002");
            ok.doClick();
        });
        long end = System.currentTimeMillis() + 30000;
        // Waits up to 30 seconds for message 1003, then flushes the event queue before reading the
        // chart.
        while (!codes.contains(1003)) {
            assertTrue("no data loaded: " + codes, System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        EventQueue.invokeAndWait(() -> { });

        JFreeChart original = chart(tc, "origIncoButton");
        // The title names 600000, so the code confirmed during the load was not taken.
        assertEquals("600000 原始收益率（按天）", original.getTitle().getText());
        assertTrue(subtitle(original), subtitle(original).startsWith(String.format("均值 %.4f", meanReturn(0))));
    }
}
