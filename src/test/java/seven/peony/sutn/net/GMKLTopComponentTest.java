/*
 * Tests the K-line simulation window with one 300-day file for 600000, written once. The first
 * test loads it, picks a start date and custom mode, presses start, finds the new frame by
 * comparing window lists before and after, and trades through its buttons while reading the status
 * label. The second checks that start pressed in the same event as OK opens no window. StatWindows
 * drives the top component; click and find here act on the simulation frame.
 */
package seven.peony.sutn.net;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.Test;

import triones.two.DayFiles;

import static org.junit.Assert.*;

/**
 * K 线模拟: load a day file, choose a start date and trade in the simulation window.
 */
public class GMKLTopComponentTest {

    @BeforeClass
    public static void dayFile() throws Exception {
        DayFiles.useTempUserDir();
        // a day with negative volume, which the simulation's lists leave out, before the start date
        List<String> rows = DayFiles.rows(20150105, DayFiles.wave(300));
        // Row 3's volume becomes -1 by replacing the tab-delimited 103000.0 field, so the rows
        // from DayFiles.wave must contain that exact value.
        rows.set(3, rows.get(3).replace("\t103000.0\t", "\t-1.0\t"));
        DayFiles.write("600000", rows);
    }

    @Test
    public void simulationStartsAtTheChosenDateAndTrades() throws Exception {
        GMKLTopComponent tc = StatWindows.open(GMKLTopComponent::new);
        List<Integer> codes = StatWindows.messages(tc);
        StatWindows.load(tc, codes, "600000", "stockCodeText", "OKButton");
        // Indices 0, 5, 0 give 2015, June, the 1st, the date the label must show.
        StatWindows.choose(tc, "startYearComboBox", 0);
        StatWindows.choose(tc, "startMonthComboBox", 5);
        StatWindows.choose(tc, "startDayComboBox", 0);
        StatWindows.click(tc, "customModeRadioButton");
        StatWindows.choose(tc, "shouldDayNumComboBox", 0);

        Set<Window> before = new HashSet<>(Arrays.asList(Window.getWindows()));
        // Flushing the event queue afterwards lets the new frame become showing before the window
        // list is scanned.
        StatWindows.click(tc, "startButton");
        EventQueue.invokeAndWait(() -> { });
        JFrame frame = null;
        for (Window w : Window.getWindows()) {
            if (!before.contains(w) && w instanceof JFrame && w.isShowing()) {
                frame = (JFrame) w;
            }
        }
        assertNotNull("no simulation window", frame);
        // The first JLabel in depth-first order holds the date, cash and holdings.
        JLabel info = (JLabel) find(frame, JLabel.class, null);
        assertTrue(info.getText(), info.getText().startsWith("2015年6月1日") && info.getText().contains("现金 100000.00"));

        click(frame, "买入");
        assertFalse(info.getText(), info.getText().contains("持股 0 "));
        click(frame, "下一天");
        assertTrue(info.getText(), info.getText().startsWith("2015年6月2日"));
        click(frame, "卖出");
        assertTrue(info.getText(), info.getText().contains("持股 0 "));
        // 自定义模式 20 days
        for (int i = 0; i < 25; i++) {
            click(frame, "下一天");
        }
        assertTrue(info.getText(), info.getText().startsWith("2015年6月29日") && info.getText().endsWith("模拟结束"));
        EventQueue.invokeAndWait(frame::dispose);
    }

    @Test
    public void startWhileTheDataLoadsOpensNothing() throws Exception {
        GMKLTopComponent tc = StatWindows.open(GMKLTopComponent::new);
        StatWindows.type(tc, "600000", "stockCodeText");
        AbstractButton ok = (AbstractButton) StatWindows.field(tc, "OKButton");
        AbstractButton start = (AbstractButton) StatWindows.field(tc, "startButton");
        Set<Window> before = new HashSet<>(Arrays.asList(Window.getWindows()));
        // OK and start run in one event, so start comes before the data has loaded.
        EventQueue.invokeAndWait(() -> {
            ok.doClick();
            start.doClick();
        });
        for (Window w : Window.getWindows()) {
            // No window of any kind may have opened and be showing.
            assertFalse("a simulation window opened", !before.contains(w) && w.isShowing());
        }
    }

    private static void click(JFrame frame, String text) throws Exception {
        AbstractButton b = (AbstractButton) find(frame, AbstractButton.class, text);
        // Waits for the click so the label is updated before the next assertion.
        EventQueue.invokeAndWait(b::doClick);
    }

    private static Component find(Container c, Class<?> type, String text) {
        for (Component child : c.getComponents()) {
            // A text match casts to AbstractButton, so text is used only when searching for
            // buttons; null matches any component of the type.
            if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))) {
                return child;
            }
            if (child instanceof Container) {
                Component found = find((Container) child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
