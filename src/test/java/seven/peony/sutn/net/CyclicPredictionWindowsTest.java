package seven.peony.sutn.net;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;
import org.openide.windows.TopComponent;

import triones.two.DayFiles;
import triones.two.OutputGraph;
import triones.two.RCPHF;
import triones.two.SCR;
import triones.two.UCR;

import static org.junit.Assert.*;

/**
 * The cyclic prediction windows (循环单步, 循环多步, 标准 and 简洁模式): a run over the last cycle days,
 * its comparison, 记录 into the stock's record file and 显示图形.
 */
public class CyclicPredictionWindowsTest {

    private static final int DAYS = 80;
    private static final List<Integer> DATES = DayFiles.dates(20150105, DAYS);
    private static final double[] CLOSES = DayFiles.wave(DAYS);

    @BeforeClass
    public static void dayFiles() throws Exception {
        DayFiles.useTempUserDir();
        for (String code : Arrays.asList("600001", "600002", "600003", "600004", "600005", "600006", "1A0001")) {
            DayFiles.writeDays(code, DAYS);
        }
    }

    /**
     * 价格循环单步一: the comparison, 记录 (the group and its header with the ticked inputs) and
     * 显示图形.
     */
    @Test
    public void priceSingleStepRecordsAndCharts() throws Exception {
        TopComponent tc = StatWindows.open(GMSYPCEFADTopComponent::new);
        load(tc, "600001");
        for (String input : Arrays.asList("开盘价", "最高价", "成交量", "上证指数")) {
            EventQueue.invokeAndWait(button(tc, input)::doClick);
        }
        predict(tc);
        UCR last = recordLast(tc, "600001", "600001\t10111\t1010000\t1101\t3\t60\t1111", 5);
        assertEquals(1, last.GCRT());
        assertEquals(CLOSES[DAYS - 1], last.GOV(), 1e-9);
        assertEquals((CLOSES[DAYS - 1] - CLOSES[DAYS - 2]) / CLOSES[DAYS - 2] * 100, last.GOI(), 1e-9);
        assertEquals("循环5天收盘价对比", label(tc, "循环5").getText());
        assertTrue(label(tc, "平均误差").getText().contains("方向正确"));
        assertFalse(button(tc, "记录").isEnabled());

        Set<Window> before = new HashSet<>(Arrays.asList(Window.getWindows()));
        EventQueue.invokeAndWait(button(tc, "显示图形")::doClick);
        EventQueue.invokeAndWait(() -> { });
        int charts = 0;
        for (Window w : Window.getWindows()) {
            if (!before.contains(w) && w instanceof JFrame && w.isShowing()) {
                charts++;
                EventQueue.invokeAndWait(w::dispose);
            }
        }
        assertEquals(1, charts);
    }

    /**
     * 价格循环多步一: two days a training, and no prediction sees the days it predicts: a stock that
     * differs only on its last day gets the same predictions.
     */
    @Test
    public void priceMultiStepSeesOnlyTheDaysBefore() throws Exception {
        TopComponent tc = run(GMSYJFWXANTopComponent::new, "600002", 0);
        assertEquals("天数：5", label(tc, "天数").getText());
        SCR group = recordGroup(tc, "600002", "600002\t11\t0\t1100\t3\t60\t1111", 5);
        double[] changed = CLOSES.clone();
        changed[DAYS - 1] *= 1.5;
        DayFiles.write("600007", changed);
        tc = run(GMSYJFWXANTopComponent::new, "600007", 0);
        SCR other = recordGroup(tc, "600007", "600007\t11\t0\t1100\t3\t60\t1111", 5);
        for (int i = 0; i < 5; i++) {
            assertEquals(group.GUCR(i).GCPV(), other.GUCR(i).GCPV(), 0);
        }
        assertEquals(changed[DAYS - 1], other.GUCR(4).GOV(), 1e-9);
    }

    /** 收益循环单步一: incomes in %, the price beside them; too few days for 31 cycle days. */
    @Test
    public void incomeSingleStepRecordsIncomes() throws Exception {
        TopComponent tc = run(GMSYBCNBBTTopComponent::new, "600003", 0);
        assertTrue(label(tc, "平均误差").getText().contains("%"));
        UCR last = recordLast(tc, "600003", "600003\t15\t0\t1100\t3\t60\t1111", 5);
        assertEquals((CLOSES[DAYS - 1] - CLOSES[DAYS - 2]) / CLOSES[DAYS - 2] * 100, last.GOI(), 1e-6);
        assertEquals(CLOSES[DAYS - 1], last.GOV(), 1e-9);

        List<Integer> codes = StatWindows.messages(tc);
        choose(tc, "31", 5);
        EventQueue.invokeAndWait(button(tc, "预测")::doClick);
        EventQueue.invokeAndWait(() -> { });
        assertEquals(Arrays.asList(141), codes);
        assertTrue(button(tc, "预测").isEnabled());
    }

    /** 收益循环多步简一: only the code and the cycle days are offered, the run uses the defaults. */
    @Test
    public void simpleModeOffersOnlyTheCycleDays() throws Exception {
        TopComponent tc = StatWindows.open(GMSYFEIIBPTopComponent::new);
        load(tc, "600004");
        for (Component c : all(tc, JCheckBox.class)) {
            assertFalse(((JCheckBox) c).getText(), c.isEnabled());
        }
        for (Component c : all(tc, JComboBox.class)) {
            assertEquals(c == combo(tc, "31"), c.isEnabled());
        }
        choose(tc, "31", 1);
        predict(tc);
        assertEquals("天数：10", label(tc, "天数").getText());
        recordLast(tc, "600004", "600004\t15\t0\t1100\t3\t60\t1111", 10);
    }

    /** 趋势循环单步十四: 高于/低于 calls, and the share of right calls. */
    @Test
    public void trendSingleStepCountsRightCalls() throws Exception {
        TopComponent tc = run(GMSYACETCVTopComponent::new, "600005", 0);
        String shown = label(tc, "判断正确").getText();
        SCR group = recordGroup(tc, "600005", "600005\t18\t0\t1100\t3\t60\t1111", 5);
        int right = 0;
        for (UCR u : group.GCL()) {
            assertEquals(2, u.GCRT());
            right += (u.GOV() > 0) == (u.GCPV() > 0) ? 1 : 0;
        }
        assertTrue(shown, shown.startsWith("判断正确 " + right + "/5"));
        // the last day against the day before, at the 0% threshold
        UCR last = group.GUCR(4);
        assertEquals((CLOSES[DAYS - 1] / CLOSES[DAYS - 2] - 1) * 100, last.GOV(), 1e-9);
    }

    /** 趋势循环多步一: the second day of a training is judged against the day before the first. */
    @Test
    public void trendMultiStepJudgesFromTheTrainingDay() throws Exception {
        TopComponent tc = run(GMSYGFPRCOTopComponent::new, "600006", 0);
        assertTrue(label(tc, "趋势倾向").getText().startsWith("趋势倾向：实际"));
        SCR group = recordGroup(tc, "600006", "600006\t18\t0\t1100\t3\t60\t1111", 5);
        // the 5 cycle days are predicted two at a time from the days before days 75, 77 and 79:
        // day 76 is the second step after day 74
        assertEquals((CLOSES[DAYS - 4] / CLOSES[DAYS - 6] - 1) * 100, group.GUCR(1).GOV(), 1e-9);
    }

    /** Opens the window, loads the code, chooses the cycle days and runs the cycle. */
    private static TopComponent run(Callable<TopComponent> window, String code, int cycIndex) throws Exception {
        TopComponent tc = StatWindows.open(window);
        load(tc, code);
        choose(tc, "31", cycIndex);
        predict(tc);
        return tc;
    }

    private static void load(TopComponent tc, String code) throws Exception {
        List<Integer> codes = StatWindows.messages(tc);
        JTextField text = all(tc, JTextField.class).get(0);
        EventQueue.invokeAndWait(() -> text.setText(code));
        EventQueue.invokeAndWait(button(tc, "确定")::doClick);
        long end = System.currentTimeMillis() + 30000;
        while (!codes.contains(1003)) {
            assertTrue("not loaded: " + codes, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        EventQueue.invokeAndWait(() -> { });
    }

    /** Presses 预测 and waits until the run is shown (记录 usable). */
    private static void predict(TopComponent tc) throws Exception {
        EventQueue.invokeAndWait(button(tc, "预测")::doClick);
        long end = System.currentTimeMillis() + 60000;
        while (!button(tc, "记录").isEnabled()) {
            assertTrue("no run shown", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        EventQueue.invokeAndWait(() -> { });
    }

    /**
     * Presses 记录 and checks the stock's one group: its header, its dates (the last days) and the
     * graph posted for 历史记录. Returns the group.
     */
    private static SCR recordGroup(TopComponent tc, String code, String header, int n) throws Exception {
        OutputGraph before = tc.getLookup().lookup(OutputGraph.class);
        EventQueue.invokeAndWait(button(tc, "记录")::doClick);
        EventQueue.invokeAndWait(() -> { });
        ArrayList<SCR> groups = new RCPHF().RCD(code);
        assertEquals(1, groups.size());
        SCR group = groups.get(0);
        assertEquals(header, group.GCT());
        List<Integer> dates = new ArrayList<>();
        for (UCR u : group.GCL()) {
            dates.add(u.GD());
        }
        assertEquals(DATES.subList(DAYS - n, DAYS), dates);
        OutputGraph posted = tc.getLookup().lookup(OutputGraph.class);
        assertNotSame(before, posted);
        assertEquals(code, posted.getStockCode());
        return group;
    }

    private static UCR recordLast(TopComponent tc, String code, String header, int n) throws Exception {
        return recordGroup(tc, code, header, n).GUCR(n - 1);
    }

    private static void choose(TopComponent tc, String item, int index) throws Exception {
        JComboBox<?> box = combo(tc, item);
        EventQueue.invokeAndWait(() -> box.setSelectedIndex(index));
    }

    private static AbstractButton button(TopComponent tc, String text) {
        for (AbstractButton b : all(tc, AbstractButton.class)) {
            if (text.equals(b.getText())) {
                return b;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static JLabel label(TopComponent tc, String prefix) {
        for (JLabel l : all(tc, JLabel.class)) {
            if (l.getText() != null && l.getText().startsWith(prefix)) {
                return l;
            }
        }
        throw new AssertionError("no label " + prefix);
    }

    /** the combo box offering item */
    private static JComboBox<?> combo(TopComponent tc, String item) {
        for (JComboBox<?> c : all(tc, JComboBox.class)) {
            for (int i = 0; i < c.getItemCount(); i++) {
                if (item.equals(c.getItemAt(i))) {
                    return c;
                }
            }
        }
        throw new AssertionError("no combo box with " + item);
    }

    private static <C> List<C> all(Container c, Class<C> type) {
        List<C> found = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }
}
