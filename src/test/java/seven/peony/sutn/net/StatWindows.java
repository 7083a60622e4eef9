package seven.peony.sutn.net;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.IntToDoubleFunction;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.title.TextTitle;
import org.openide.windows.TopComponent;

import triones.two.DayFiles;
import triones.two.Posted;

import static org.junit.Assert.assertTrue;

/**
 * Test helper for the statistics, data-mining and prediction windows: two day files with known
 * returns, and a user's actions on a window or its generator (type, choose, click) with the
 * messages, dialogs and chart frames they give.
 */
public final class StatWindows {

    static final int DAYS = 700;
    /** 600000: returns +1.5%, +1.5%, -2.5%, repeated (day i falls when i % 3 == 0). */
    static final IntToDoubleFunction MAIN = i -> i % 3 == 0 ? 0.975 : 1.015;
    /** 000002: returns +4.5% and -4% by turns (day i falls when i % 2 == 0). */
    static final IntToDoubleFunction SECOND = i -> i % 2 == 0 ? 0.96 : 1.045;
    static final List<Integer> DATES = DayFiles.dates(20150105, DAYS);

    private StatWindows() {
    }

    static void writeStocks() throws IOException {
        DayFiles.useTempUserDir();
        DayFiles.write("600000", closes(MAIN));
        DayFiles.write("000002", closes(SECOND));
    }

    static double[] closes(IntToDoubleFunction factor) {
        double[] closes = new double[DAYS];
        closes[0] = 10;
        for (int i = 1; i < DAYS; i++) {
            closes[i] = closes[i - 1] * factor.applyAsDouble(i);
        }
        return closes;
    }

    /** The returns of days 0 .. to-1 as the day file holds them (day 0: 0.0). */
    static ArrayList<Double> incomes(IntToDoubleFunction factor, int to) {
        double[] closes = closes(factor);
        ArrayList<Double> result = new ArrayList<>();
        for (int i = 0; i < to; i++) {
            result.add(i == 0 ? 0.0 : (closes[i] - closes[i - 1]) / closes[i - 1]);
        }
        return result;
    }

    /** Number of days from index 'from' on whose factor is 'factor'. */
    static double count(IntToDoubleFunction pattern, double factor, int from, int to) {
        int n = 0;
        for (int i = Math.max(from, 1); i < to; i++) {
            n += pattern.applyAsDouble(i) == factor ? 1 : 0;
        }
        return n;
    }

    /** Index of the first trading day on or after date. */
    static int index(int date) {
        int i = 0;
        while (DATES.get(i) < date) {
            i++;
        }
        return i;
    }

    public static <T> T open(Callable<T> maker) throws Exception {
        List<T> made = new ArrayList<>();
        EventQueue.invokeAndWait(() -> {
            try {
                made.add(maker.call());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return made.get(0);
    }

    /** The codes of the messages the window posts, in order. */
    public static List<Integer> messages(TopComponent tc) {
        return Posted.codes(tc);
    }

    /** The field of that name of o, declared in o's class or a superclass. */
    public static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f.get(o);
                }
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * The generator whose panel the window shows: the enclosing instance of the listener of its
     * first button (确定).
     */
    public static Object generator(TopComponent tc) throws Exception {
        JButton ok = OutputLookupTest.find(tc, JButton.class);
        return field(ok.getActionListeners()[0], "this$0");
    }

    public static void type(Object tc, String text, String textField) throws Exception {
        JTextField field = (JTextField) field(tc, textField);
        EventQueue.invokeAndWait(() -> field.setText(text));
    }

    public static void click(Object tc, String button) throws Exception {
        AbstractButton b = (AbstractButton) field(tc, button);
        EventQueue.invokeAndWait(b::doClick);
    }

    public static void choose(Object tc, String comboBox, int index) throws Exception {
        JComboBox<?> box = (JComboBox<?>) field(tc, comboBox);
        EventQueue.invokeAndWait(() -> box.setSelectedIndex(index));
    }

    public static void tick(Object tc, String checkBox, boolean on) throws Exception {
        AbstractButton b = (AbstractButton) field(tc, checkBox);
        EventQueue.invokeAndWait(() -> b.setSelected(on));
    }

    public static String text(Object tc, String label) throws Exception {
        JLabel l = (JLabel) field(tc, label);
        String[] t = new String[1];
        EventQueue.invokeAndWait(() -> t[0] = l.getText());
        return t[0];
    }

    public static boolean enabled(Object tc, String name) throws Exception {
        JComponent c = (JComponent) field(tc, name);
        boolean[] on = new boolean[1];
        EventQueue.invokeAndWait(() -> on[0] = c.isEnabled());
        return on[0];
    }

    /** Types a code, presses the OK button and waits for the load's message 1002 or 1003. */
    public static void load(Object tc, List<Integer> codes, String code, String textField, String ok) throws Exception {
        int before = Collections.frequency(codes, 1002) + Collections.frequency(codes, 1003);
        type(tc, code, textField);
        click(tc, ok);
        long end = System.currentTimeMillis() + 30000;
        while (Collections.frequency(codes, 1002) + Collections.frequency(codes, 1003) == before) {
            assertTrue("no data loaded for " + code + ": " + codes, System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        EventQueue.invokeAndWait(() -> { });
    }

    /** Presses a generator's 预测, waits until the run is over (终止 disabled again), returns the result. */
    public static String predict(Object generator) throws Exception {
        click(generator, "preButton");
        long end = System.currentTimeMillis() + 60000;
        while (enabled(generator, "preStopButton")) {
            assertTrue("the prediction did not end", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        return text(generator, "resultShowLabel");
    }

    /** Presses a chart button and returns the chart of the frame it opened (the frame is closed). */
    static JFreeChart chart(Object tc, String button) throws Exception {
        Set<Window> before = new HashSet<>(Arrays.asList(Window.getWindows()));
        click(tc, button);
        for (Window w : Window.getWindows()) {
            if (!before.contains(w) && w instanceof JFrame && w.isShowing()
                    && ((JFrame) w).getContentPane() instanceof ChartPanel) {
                JFreeChart chart = ((ChartPanel) ((JFrame) w).getContentPane()).getChart();
                EventQueue.invokeAndWait(w::dispose);
                return chart;
            }
        }
        throw new AssertionError(button + " opened no chart");
    }

    /** The text of the chart's subtitle. */
    static String subtitle(JFreeChart chart) {
        for (int i = 0; i < chart.getSubtitleCount(); i++) {
            if (chart.getSubtitle(i) instanceof TextTitle) {
                return ((TextTitle) chart.getSubtitle(i)).getText();
            }
        }
        return null;
    }

    /** Presses a button that warns in an option dialog; returns the warning and closes it. */
    static String dialog(Object tc, String button) throws Exception {
        AbstractButton b = (AbstractButton) field(tc, button);
        EventQueue.invokeLater(b::doClick);
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            for (Window w : Window.getWindows()) {
                JOptionPane pane = w instanceof JDialog && w.isShowing() ? OutputLookupTest.find(w, JOptionPane.class) : null;
                if (pane != null) {
                    EventQueue.invokeAndWait(() -> pane.setValue(JOptionPane.OK_OPTION));
                    EventQueue.invokeAndWait(() -> { });
                    return String.valueOf(pane.getMessage());
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError(button + " showed no dialog");
    }
}
