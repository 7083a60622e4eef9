/*
 * Drives the single-stock return window through its combo boxes and buttons, and checks its bar
 * charts and warning dialogs against figures built from the stock data written once for the class.
 * Each test opens a fresh window, collects the message codes it posts, and loads 600000 before
 * choosing dates by combo box index. The expected bar heights come from the same shared helpers
 * (count, index, DAYS) that describe the written data.
 */
package seven.peony.sutn.net;

import java.util.Arrays;
import java.util.List;

import org.jfree.chart.JFreeChart;
import org.jfree.data.category.CategoryDataset;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;
import static seven.peony.sutn.net.StatWindows.*;

/**
 * 收益分析一: one stock's returns in a chosen date range, as a user drives the window.
 */
public class GMSYABTJFXTopComponentTest {

    @BeforeClass
    public static void days() throws Exception {
        // Runs once before any test, so every test's expectations rest on the same written stock
        // data.
        writeStocks();
    }

    @Test
    public void barChartCountsTheReturnsFromTheStartDate() throws Exception {
        GMSYABTJFXTopComponent tc = open(GMSYABTJFXTopComponent::new);
        List<Integer> codes = messages(tc);
        load(tc, codes, "600000", "stockCodeText", "OKButton");
        // 2015-02-02: year 2015 (index 0), February, the 2nd.
        choose(tc, "startMonthComboBox", 1);
        choose(tc, "startDayComboBox", 1);
        CategoryDataset bars = chart(tc, "barButton").getCategoryPlot().getDataset();
        // from is the position of 2015-02-02 among the trading days, so the bars should cover the
        // positions from through DAYS - 1.
        int from = index(20150202);
        // The expected height of each bar is what count gives for the matching ratio over the same
        // positions: 1.015 for the 1%~2% bar and 0.975 for the -3%~-2% bar.
        assertEquals(count(MAIN, 1.015, from, DAYS), bars.getValue("收益率", "1%~2%").doubleValue(), 0);
        assertEquals(count(MAIN, 0.975, from, DAYS), bars.getValue("收益率", "-3%~-2%").doubleValue(), 0);
        // Summing every bar must give exactly one entry per day in range, so no day is dropped or
        // counted twice.
        assertEquals(DAYS - from, total(bars), 0);

        // 简洁: the 2% intervals, the same days.
        click(tc, "simpleRadioButton");
        JFreeChart simple = chart(tc, "barButton");
        // In the 2% view a 1.5% return lands in 0%~2%. The test expects that bar to hold the same
        // count as the 1%~2% bar above, so no other day of the range may fall in it.
        assertEquals(count(MAIN, 1.015, from, DAYS), simple.getCategoryPlot().getDataset().getValue("收益率", "0%~2%").doubleValue(), 0);
    }

    @Test
    public void barChartWithAnEndDateCountsTheReturnsFromTheStartDate() throws Exception {
        GMSYABTJFXTopComponent tc = open(GMSYABTJFXTopComponent::new);
        List<Integer> codes = messages(tc);
        load(tc, codes, "600000", "stockCodeText", "OKButton");
        // 2015-02-02 to 2015-03-02
        choose(tc, "startMonthComboBox", 1);
        choose(tc, "startDayComboBox", 1);
        // The end-date option is selected before the end combo boxes, giving the range 2015-02-02
        // to 2015-03-02 instead of one that runs to the last day.
        click(tc, "endDateRadioButton");
        choose(tc, "endMonthComboBox", 2);
        choose(tc, "endDayComboBox", 1);
        CategoryDataset bars = chart(tc, "barButton").getCategoryPlot().getDataset();
        // index(20150303) - index(20150202) counts the positions from 2015-02-02 up to, but not
        // including, that of 2015-03-03, so 2015-03-02 is inside the range.
        assertEquals(index(20150303) - index(20150202), total(bars), 0);
    }

    @Test
    public void wrongInputsWarn() throws Exception {
        GMSYABTJFXTopComponent tc = open(GMSYABTJFXTopComponent::new);
        List<Integer> codes = messages(tc);
        type(tc, " ", "stockCodeText");
        click(tc, "OKButton");
        type(tc, "600036", "stockCodeText");
        click(tc, "OKButton");
        // The blank code posts 31 and 600036 posts 71, and nothing else is posted in between.
        assertEquals(Arrays.asList(31, 71), codes);
        // Clears the rejected input before the valid code is loaded for the date checks.
        click(tc, "resetButton");

        load(tc, codes, "600000", "stockCodeText", "OKButton");
        // A start after the last trading day (2017-09-08): December 2017.
        choose(tc, "startYearComboBox", 2);
        // Year index 2 with month index 11 is December 2017, past 2017-09-08, so the pie chart has
        // no days to show.
        choose(tc, "startMonthComboBox", 11);
        assertEquals("请检查日期设置，如果日期设置正确，可能是数据已经损坏！", dialog(tc, "pieButton"));
        // An end before the start: 2015-03-02 to 2015-02-02.
        choose(tc, "startYearComboBox", 0);
        choose(tc, "startMonthComboBox", 2);
        choose(tc, "startDayComboBox", 1);
        click(tc, "endDateRadioButton");
        // Month index 1 with day index 1 is 2015-02-02, before the start of 2015-03-02, so the
        // range is empty.
        choose(tc, "endMonthComboBox", 1);
        choose(tc, "endDayComboBox", 1);
        assertEquals("数据为空，您选择的日期范围过小，或者数据已经损坏！", dialog(tc, "qButton"));
    }

    /** The number of days the bars count. */
    private static double total(CategoryDataset bars) {
        // Sums row 0 across every column; the bar datasets checked here have the single row 收益率.
        double total = 0;
        for (int c = 0; c < bars.getColumnCount(); c++) {
            total += bars.getValue(0, c).doubleValue();
        }
        return total;
    }
}
