package seven.peony.sutn.net;

import java.util.List;

import org.jfree.chart.JFreeChart;
import org.jfree.data.xy.XYDataset;
import org.junit.BeforeClass;
import org.junit.Test;

import three.sutn.net.DH;
import three.sutn.net.RH;

import static org.junit.Assert.*;
import static seven.peony.sutn.net.StatWindows.*;

/**
 * Hurst分析一: the Hurst exponent of a stock's returns over its whole history, and per sliding
 * window.
 */
public class GMTJFXHOTopComponentTest {

    @BeforeClass
    public static void days() throws Exception {
        writeStocks();
    }

    @Test
    public void wholePeriodAndSlidingWindows() throws Exception {
        GMTJFXHOTopComponent tc = open(GMTJFXHOTopComponent::new);
        List<Integer> codes = messages(tc);
        load(tc, codes, "600000", "stockCodeText", "OKButton");

        // R/S over all 700 days: the log-log points of the returns and their slope.
        JFreeChart whole = chart(tc, "incoButton");
        RH rh = new RH(incomes(MAIN, DAYS));
        XYDataset points = whole.getXYPlot().getDataset();
        assertEquals(rh.GLM().length, points.getItemCount(0));
        assertEquals(rh.GLM()[2], points.getXValue(0, 2), 0);
        assertEquals(rh.GLR()[2], points.getYValue(0, 2), 0);
        assertEquals("Hurst 指数 H = " + String.format("%4.3f", rh.GRH()), subtitle(whole));

        // DFA in windows of 300 days, 10 days apart: (700 - 300) / 10 + 1 windows.
        click(tc, "resetParameterButton");
        click(tc, "DFARadioButton");
        click(tc, "timeVaryRadioButton");
        choose(tc, "slidWindowComboBox", 0);
        XYDataset windows = chart(tc, "incoButton").getXYPlot().getDataset();
        assertEquals(41, windows.getItemCount(0));
        assertEquals(new DH(incomes(MAIN, 300)).GDH(), windows.getYValue(0, 0), 1e-12);

        // A window of 800 days is longer than the 700 loaded: no chart, and message 37.
        click(tc, "resetParameterButton");
        click(tc, "timeVaryRadioButton");
        choose(tc, "slidWindowComboBox", 4);
        assertThrows(AssertionError.class, () -> chart(tc, "incoButton"));
        assertEquals(37, (int) codes.get(codes.size() - 1));
    }
}
