package seven.peony.sutn.net;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextPane;

import org.junit.BeforeClass;
import org.junit.Test;
import org.openide.windows.TopComponent;

import triones.beans.OutputLookup;
import triones.two.DayFiles;
import triones.two.OM;
import triones.two.OutputGraph;
import triones.two.RWCR;
import triones.two.SCR;
import triones.two.UCR;

import static org.junit.Assert.*;

/**
 * What a window posts through its OutputLookup reaches the message window (OM) and the history
 * window (OutputGraph) while that window is active. Posts come from the test thread, as from a
 * worker's doInBackground. The listening windows sit in a frame of their own and the posting
 * windows are activated without a frame, so that no focus event of a frame moves the activation.
 */
public class OutputLookupTest {

    private static O1TopComponent o1;
    /** The window registry holds the activated window weakly: these keep the posting windows. */
    private static final List<TopComponent> posting = new ArrayList<TopComponent>();

    @BeforeClass
    public static void openMessageWindow() throws Exception {
        DayFiles.useTempUserDir();
        EventQueue.invokeAndWait(() -> o1 = show(new O1TopComponent()));
    }

    /** Adds the window to a frame that is not shown, which attaches its listeners. */
    private static <W extends TopComponent> W show(W window) {
        JFrame frame = new JFrame();
        frame.add(window);
        frame.pack();
        return window;
    }

    /** Makes the window of this OutputLookup the active window. */
    private static TopComponent activate(OutputLookup ol) throws Exception {
        final TopComponent tc = new TopComponent(ol.getLookup());
        posting.add(tc);
        EventQueue.invokeAndWait(() -> tc.requestActive());
        return tc;
    }

    private static OutputLookup activeWindow() throws Exception {
        OutputLookup ol = new OutputLookup();
        activate(ol);
        return ol;
    }

    private static String text(Container c) throws Exception {
        EventQueue.invokeAndWait(() -> { });
        JTextPane pane = find(c, JTextPane.class);
        return pane.getDocument().getText(0, pane.getDocument().getLength());
    }

    /** The first component of this type in the container, searched depth first. */
    static <T> T find(Container c, Class<T> type) {
        for (Component k : c.getComponents()) {
            if (type.isInstance(k)) {
                return type.cast(k);
            }
            T inner = k instanceof Container ? find((Container) k, type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static String shown(Container c, String part) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        String shown = text(c);
        while (!shown.contains(part) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shown = text(c);
        }
        return shown;
    }

    @Test
    public void codesTextsAndUnknownCodesAreShownAndResetClears() throws Exception {
        OutputLookup ol = activeWindow();
        ol.addMessage(new OM());
        ol.addMessage(new OM(31));
        OM count = new OM(1002);
        count.setStockTradeCountInfo(1, 42, 20150105, 20150303);
        ol.addMessage(count);
        OM nor = new OM("0\t1");
        nor.ST(10007);
        ol.addMessage(nor);
        OM found = new OM("3\t2\t1\n600000\t20150105\t20150130");
        found.setType(10020);
        ol.addMessage(found);
        ol.addMessage(new OM(4242));
        String shown = text(o1);
        int empty = shown.indexOf("股票代码为空");
        int days = shown.indexOf("股票 000001 共有 42 个交易日（20150105 至 20150303），不足 60 天");
        int norm = shown.indexOf("成交量归一化方式为局部  换手率归一化方式为全局");
        int search = shown.indexOf("（文件数  已搜索  出错）：\n3  2  1\nK 线搜索结果（股票代码  起始日期  截止日期）：\n600000  20150105  20150130");
        int unknown = shown.indexOf("4242");
        assertTrue(shown, empty >= 0 && empty < days && days < norm && norm < search && search < unknown);

        ol.addMessage(new OM());
        assertEquals("", text(o1));
    }

    @Test
    public void interimResultsAreReplacedAndReactivationDoesNotRepeat() throws Exception {
        OutputLookup ol = new OutputLookup();
        final TopComponent first = activate(ol);
        ol.addMessage(new OM());
        ol.addMessage(new OM(1));
        ol.addMessage(new OM(130));
        ol.addMessage(new OM(130));
        OM interim = new OM("20150105\t20150130\n20150202\t20150227\n20150302\t20150327");
        interim.setType(10017);
        ol.addMessage(interim);
        OM last = new OM("20150302\t20150327\n20150105\t20150130");
        last.setType(10018);
        ol.addMessage(last);
        String shown = text(o1);
        assertTrue(shown, shown.contains("开始导入股票数据"));
        assertFalse(shown, shown.contains("暂无足够结果"));
        assertFalse(shown, shown.contains("20150202"));
        assertTrue(shown, shown.contains("K 线搜索结果（起始日期  截止日期）：\n20150302  20150327\n20150105  20150130"));

        activeWindow().addMessage(new OM(47));
        EventQueue.invokeAndWait(() -> o1.requestActive());
        EventQueue.invokeAndWait(() -> first.requestActive());
        ol.addMessage(new OM(48));
        shown = text(o1);
        assertTrue(shown, shown.endsWith("20150105  20150130\n设置已保存。\n已恢复默认设置。\n"));
    }

    @Test
    public void theHistoryWindowLoadsTheRecordsOfThePostedStock() throws Exception {
        SCR group = new SCR();
        group.SCT("600000\t10111\t0\t11\t5\t60\t1111");
        UCR day = new UCR();
        day.SD(20150105);
        day.SCRT(1);
        day.SOV(10.0);
        day.SCPV(10.2);
        day.SOI(1.0);
        day.SCP(2.0);
        group.AUCR(day);
        ArrayList<SCR> groups = new ArrayList<SCR>();
        groups.add(group);
        new RWCR(groups, "600000").WTF();

        final P1TopComponent[] p1 = new P1TopComponent[1];
        EventQueue.invokeAndWait(() -> p1[0] = show(new P1TopComponent()));
        // The latest graph replaces the one before: P1 reads the first OutputGraph it finds.
        OutputLookup ol = activeWindow();
        ol.addGraph(new OutputGraph("600009"));
        String shown = shown(p1[0], "尚无");
        ol.addGraph(new OutputGraph("600000"));
        shown = shown(p1[0], "预测项");
        assertTrue(shown, shown.contains("预测项：  收盘价"));
        assertTrue(shown, shown.contains("单步天数：5 参考天数：60"));
        // A new graph of the same stock, as posted after its records changed, loads them again.
        new RWCR(new ArrayList<SCR>(), "600000").DOF();
        ol.addGraph(new OutputGraph("600000"));
        shown = shown(p1[0], "尚无");
        assertTrue(shown, shown.contains("尚无"));
    }
}
