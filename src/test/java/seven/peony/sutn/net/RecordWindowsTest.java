/*
 * Writes saved prediction groups for 600000 before every test and checks how 历史记录 pages and
 * formats them, how 预测记录管理 lists and deletes them, and how a chart of the group on screen opens.
 * Records are written with RWCR.WTF and read back with RCPHF.RCD. The history window is fed by
 * calling its private display method with an OutputGraph. Several steps click a button and then
 * poll the table or a posted message code, followed by an empty event to flush the event queue,
 * because the window's results are waited for rather than ready when the click returns.
 */
package seven.peony.sutn.net;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextPane;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.data.xy.XYDataset;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import triones.two.DayFiles;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.RCPHF;
import triones.two.RWCR;
import triones.two.SCR;
import triones.two.UCR;

import static org.junit.Assert.*;

/**
 * Saved cycle prediction groups: the record file, 历史记录 (P1) and 预测记录管理 (GMYCJL).
 */
public class RecordWindowsTest {

    private static final String CODE = "600000";

    @BeforeClass
    public static void userDir() throws Exception {
        // Sets up a temporary user directory once for the class, before any records are written.
        DayFiles.useTempUserDir();
    }

    /** Two groups: 20 price entries (close predicted from close and open), 3 trend entries. */
    @Before
    public void saveTwoGroups() throws Exception {
        // Rewritten before every test, so deletions or replacements made by one test do not carry
        // into the next.
        new RWCR(new ArrayList<>(Arrays.asList(group("10011\t1011001\t1111\t5\t60\t2111", 20, 1),
                group("7\t0\t0\t1\t30\t1111", 3, 2))), CODE).WTF();
    }

    /**
     * Builds one group whose type line is the code followed by the given tab-separated fields,
     * holding n entries on the dates given by DayFiles.dates from 20150105. Entry i gets 10 + i *
     * 0.125 and 10.5 + i (or -1 for record type 2), 1.25 * i and -0.5. For entry 14 these are
     * 11.75 and 24.5, the values the first page shows in its row 14.
     */
    private static SCR group(String type, int n, int recordType) {
        SCR scr = new SCR();
        scr.SCT(CODE + "\t" + type);
        List<Integer> dates = DayFiles.dates(20150105, n);
        for (int i = 0; i < n; i++) {
            UCR u = new UCR();
            u.SD(dates.get(i));
            u.SCRT(recordType);
            u.SOV(10 + i * 0.125);
            // The -1 of type 2 entries is what the chart check reads back as the first value of
            // the second series.
            u.SCPV(recordType == 2 ? -1 : 10.5 + i);
            u.SOI(1.25 * i);
            u.SCP(-0.5);
            scr.AUCR(u);
        }
        return scr;
    }

    @Test
    public void historyShowsTheGroupsOfTheSelectedStock() throws Exception {
        P1TopComponent tc = StatWindows.open(P1TopComponent::new);
        JTable table = (JTable) StatWindows.field(tc, "Table");
        show(tc, table, CODE);
        String text = ((JTextPane) StatWindows.field(tc, "TextPane")).getText();
        assertTrue(text, text.contains("收盘价") && text.contains("开盘价") && text.contains("沪深300") && text.contains("60"));
        // the 20 entries are split into 15 + 5
        assertEquals(Arrays.asList("2015年1月5日", "  10.000", "  10.500"), row(table, 0));
        assertEquals(Arrays.asList("2015年1月23日", "  11.750", "  24.500"), row(table, 14));
        assertNull(table.getValueAt(15, 0));
        // On the first page only the down button is enabled.
        assertEquals(Arrays.asList(false, true), enabled(tc, "upButton", "downButton"));

        StatWindows.click(tc, "downButton");
        // Page two starts with entry 15: 10 + 15 * 0.125 = 11.875 and 10.5 + 15 = 25.5, with five
        // rows filled.
        assertEquals(Arrays.asList("2015年1月26日", "  11.875", "  25.500"), row(table, 0));
        assertNull(table.getValueAt(5, 0));
        StatWindows.click(tc, "incoORpriceButton");
        // The income view shows the other two values as percentages: 1.25 * 15 = 18.75% and -0.5%.
        assertEquals(Arrays.asList("2015年1月26日", "  18.750%", "  -0.500%"), row(table, 0));
        StatWindows.click(tc, "downButton");
        // The next page is the 3-entry trend group. Entries 0 and 1 carry 0 and 1.25, shown as 低于
        // and then 高于, while -0.5 shows as 低于 in both rows.
        assertEquals(Arrays.asList("2015年1月5日", "低于", "低于"), row(table, 0));
        assertEquals(Arrays.asList("2015年1月6日", "高于", "低于"), row(table, 1));
        // The last page leaves only the up button enabled.
        assertEquals(Arrays.asList(true, false), enabled(tc, "upButton", "downButton"));

        // 显示图形: the chart of the group on screen
        Set<Window> before = new HashSet<>(Arrays.asList(Window.getWindows()));
        StatWindows.click(tc, "graphButton");
        EventQueue.invokeAndWait(() -> { });
        List<ChartPanel> charts = new ArrayList<>();
        for (Window w : Window.getWindows()) {
            // Only new frames that are showing count, so the chart frame is told apart from
            // windows that existed before.
            if (!before.contains(w) && w instanceof JFrame && w.isShowing()) {
                collect(w, charts);
                EventQueue.invokeAndWait(w::dispose);
            }
        }
        assertEquals(1, charts.size());
        XYDataset price = ((CombinedDomainXYPlot) charts.get(0).getChart().getXYPlot()).getSubplots().get(0).getDataset();
        // Three items, one for each entry of the trend group on screen.
        assertEquals(3, price.getItemCount(0));
        assertEquals(-1.0, price.getYValue(1, 0), 0.0);
    }

    @Test
    public void managerListsAndDeletesTheGroups() throws Exception {
        GMYCJLTopComponent tc = StatWindows.open(GMYCJLTopComponent::new);
        List<Integer> codes = StatWindows.messages(tc);
        StatWindows.type(tc, CODE, "stockCodeText");
        StatWindows.click(tc, "OKButton");
        // The OK button's load is waited for through message 137, and the queue is then flushed
        // before querying.
        waitForLoad(codes);
        EventQueue.invokeAndWait(() -> { });
        StatWindows.click(tc, "quireButton");
        // The summary OM is read from the window's lookup after the query.
        OM summary = tc.getLookup().lookup(OM.class);
        assertEquals(10076, summary.getType());
        assertTrue(summary.getText(), summary.getText().contains("共有 2 组")
                && summary.getText().contains("第 1 组记录共有 20 条数据") && summary.getText().contains("第 2 组记录共有 3 条数据"));

        StatWindows.dialog(tc, "deleteSuitRecordButton");
        ArrayList<SCR> left = new RCPHF().RCD(CODE);
        // One group remains and it has 3 entries, so the 20-entry first group was the one removed.
        assertEquals(1, left.size());
        assertEquals(3, left.get(0).GCL().size());

        StatWindows.dialog(tc, "deleteAllRecordButton");
        assertTrue(new RCPHF().RCD(CODE).isEmpty());
        StatWindows.click(tc, "quireButton");
        // After deleting all groups, the query reports that no records are stored for the stock.
        assertEquals("该只股票在本地尚未保存循环预测数据！", tc.getLookup().lookup(OM.class).getText());
    }

    @Test
    public void historyKeepsTheIncomeViewForTheNextStock() throws Exception {
        // The 600016 group has 3 entries; entry 0 gives 1.25 * 0 = 0.000% in the income view.
        new RWCR(new ArrayList<>(Arrays.asList(group("10011\t1011001\t1111\t5\t60\t2111", 3, 1))), "600016").WTF();
        P1TopComponent tc = StatWindows.open(P1TopComponent::new);
        JTable table = (JTable) StatWindows.field(tc, "Table");
        show(tc, table, CODE);
        StatWindows.click(tc, "incoORpriceButton");
        // The income view chosen for 600000 stays in force when 600016 is shown.
        show(tc, table, "600016");
        assertEquals(Arrays.asList("2015年1月5日", "   0.000%", "  -0.500%"), row(table, 0));
    }

    @Test
    public void historyPagesAGroupOfFortyEntries() throws Exception {
        // The 40-entry group is what the table shows afterwards.
        new RWCR(new ArrayList<>(Arrays.asList(group("10011\t1011001\t1111\t5\t60\t2111", 40, 1))), CODE).WTF();
        P1TopComponent tc = StatWindows.open(P1TopComponent::new);
        JTable table = (JTable) StatWindows.field(tc, "Table");
        show(tc, table, CODE);
        StatWindows.click(tc, "downButton");
        StatWindows.click(tc, "downButton");
        // 15 + 15 + 10
        assertEquals(Arrays.asList("2015年2月16日", "  13.750", "  40.500"), row(table, 0));
        assertNull(table.getValueAt(10, 0));
        assertEquals(Arrays.asList(true, false), enabled(tc, "upButton", "downButton"));
    }

    @Test
    public void managerOffersNoDeleteBeforeTheGroupsAreLoaded() throws Exception {
        GMYCJLTopComponent tc = StatWindows.open(GMYCJLTopComponent::new);
        List<Integer> codes = StatWindows.messages(tc);
        StatWindows.type(tc, CODE, "stockCodeText");
        AbstractButton ok = (AbstractButton) StatWindows.field(tc, "OKButton");
        AbstractButton delete = (AbstractButton) StatWindows.field(tc, "deleteSuitRecordButton");
        // A one-element array carries the value out of the lambda.
        boolean[] offered = new boolean[1];
        // the load's done() cannot run within this event
        EventQueue.invokeAndWait(() -> {
            // Reading the delete button in the same event as the OK click sees its state before
            // the load can finish.
            ok.doClick();
            offered[0] = delete.isEnabled();
        });
        assertFalse(offered[0]);
        waitForLoad(codes);
        // Once message 137 is posted, deleting is offered.
        assertTrue(StatWindows.enabled(tc, "deleteSuitRecordButton"));
    }

    /** Waits until the window has posted message 137: the groups are loaded. */
    private static void waitForLoad(List<Integer> codes) throws Exception {
        // Polls every 20 ms for up to 10 seconds.
        long end = System.currentTimeMillis() + 10000;
        while (!codes.contains(137)) {
            assertTrue("not loaded: " + codes, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Shows the groups of the code in 历史记录 and waits until its table is filled. */
    private static void show(P1TopComponent tc, JTable table, String code) throws Exception {
        // display is private, so it is reached by reflection and made accessible.
        Method display = P1TopComponent.class.getDeclaredMethod("display", OutputGraph.class);
        display.setAccessible(true);
        EventQueue.invokeAndWait(() -> {
            try {
                display.invoke(tc, new OutputGraph(code));
            } catch (ReflectiveOperationException e) {
                // Runnable cannot throw checked exceptions, so reflection failures are rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        // The first cell turning non-null marks the table as filled. The empty event that follows
        // lets the rest of the update run.
        while (table.getValueAt(0, 0) == null) {
            assertTrue("no records shown", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        EventQueue.invokeAndWait(() -> { });
    }

    /**
     * The first three columns of row i, in order.
     */
    private static List<Object> row(JTable table, int i) {
        return Arrays.asList(table.getValueAt(i, 0), table.getValueAt(i, 1), table.getValueAt(i, 2));
    }

    private static List<Boolean> enabled(Object tc, String... buttons) throws Exception {
        List<Boolean> result = new ArrayList<>();
        for (String b : buttons) {
            result.add(((AbstractButton) StatWindows.field(tc, b)).isEnabled());
        }
        return result;
    }

    /**
     * Collects ChartPanels depth first without looking inside them; other containers are searched
     * recursively.
     */
    private static void collect(Container c, List<ChartPanel> charts) {
        for (Component child : c.getComponents()) {
            if (child instanceof ChartPanel) {
                charts.add((ChartPanel) child);
            } else if (child instanceof Container) {
                collect((Container) child, charts);
            }
        }
    }
}
