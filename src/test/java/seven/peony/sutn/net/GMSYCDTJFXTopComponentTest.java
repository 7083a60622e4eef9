/*
 * Checks the two-stock comparison window: each stock is loaded through its own code field and OK
 * button, a start date is chosen, and the rows of the bar chart, keyed by stock code, are compared
 * with counts from the shared data. The second test covers a race in which the second stock's code
 * is confirmed and a chart requested in one event, before that stock's data has loaded. The chart
 * drawn after the load must use 000002's returns, not those of 600000 held before the reset.
 */
package seven.peony.sutn.net;

import java.awt.EventQueue;
import java.awt.Window;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;

import org.jfree.data.category.CategoryDataset;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;
import static seven.peony.sutn.net.StatWindows.*;

/**
 * 收益分析二: two stocks' returns over the same range, side by side.
 */
public class GMSYCDTJFXTopComponentTest {

    @BeforeClass
    public static void days() throws Exception {
        writeStocks();
    }

    @Test
    public void barChartComparesBothStocks() throws Exception {
        GMSYCDTJFXTopComponent tc = open(GMSYCDTJFXTopComponent::new);
        List<Integer> codes = messages(tc);
        load(tc, codes, "600000", "stockCodeText", "OKButton");
        // The second stock goes through the count* field and button, which feed the second row of
        // the chart.
        load(tc, codes, "000002", "countStockCodeText", "countOKButton");
        // From 2016-01-01 to the end.
        choose(tc, "startYearComboBox", 1);
        // Year index 1 with month index 0 starts the range in January 2016.
        choose(tc, "startMonthComboBox", 0);
        CategoryDataset bars = chart(tc, "barButton").getCategoryPlot().getDataset();
        int from = index(20160101);
        assertEquals(count(MAIN, 1.015, from, DAYS), bars.getValue("600000", "1%~2%").doubleValue(), 0);
        assertEquals(count(MAIN, 0.975, from, DAYS), bars.getValue("600000", "-3%~-2%").doubleValue(), 0);
        assertEquals(count(SECOND, 1.045, from, DAYS), bars.getValue("000002", "4%~5%").doubleValue(), 0);
        assertEquals(count(SECOND, 0.96, from, DAYS), bars.getValue("000002", "-4%~-3%").doubleValue(), 0);
        // The expected zero for 000002 in 1%~2% shows that each row counts only its own stock's
        // returns.
        assertEquals(0, bars.getValue("000002", "1%~2%").doubleValue(), 0);
    }

    @Test
    public void chartAfterTheSecondStockLoadedUsesItsReturns() throws Exception {
        GMSYCDTJFXTopComponent tc = open(GMSYCDTJFXTopComponent::new);
        List<Integer> codes = messages(tc);
        load(tc, codes, "600000", "stockCodeText", "OKButton");
        load(tc, codes, "600000", "countStockCodeText", "countOKButton");
        choose(tc, "startYearComboBox", 1);
        choose(tc, "startMonthComboBox", 0);
        chart(tc, "barButton");
        // Clears the second stock after a chart has already been drawn with 600000 in both rows.
        click(tc, "countResetButton");

        // 000002 is confirmed and a chart asked for before its data has loaded
        type(tc, "000002", "countStockCodeText");
        AbstractButton ok = (AbstractButton) field(tc, "countOKButton");
        AbstractButton bar = (AbstractButton) field(tc, "barButton");
        // Snapshots the open windows so that any window popped up by the early chart request can
        // be found and disposed afterwards.
        Set<Window> before = new HashSet<>(Arrays.asList(Window.getWindows()));
        // Both clicks run in one event, so no completion queued by the load can reach the event
        // thread between them.
        EventQueue.invokeAndWait(() -> {
            ok.doClick();
            bar.doClick();
        });
        for (Window w : Window.getWindows()) {
            if (!before.contains(w)) {
                EventQueue.invokeAndWait(w::dispose);
            }
        }
        long end = System.currentTimeMillis() + 30000;
        // The test treats the third 1003 as 000002 finishing its load, after the two loads of
        // 600000. It fails after 30 seconds.
        while (Collections.frequency(codes, 1003) < 3) {
            assertTrue("000002 not loaded: " + codes, System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        // Flushes the events queued so far, so that whatever the load posted to the event thread
        // has run before the chart is drawn.
        EventQueue.invokeAndWait(() -> { });
        CategoryDataset bars = chart(tc, "barButton").getCategoryPlot().getDataset();
        int from = index(20160101);
        assertEquals(count(SECOND, 1.045, from, DAYS), bars.getValue("000002", "4%~5%").doubleValue(), 0);
    }
}
