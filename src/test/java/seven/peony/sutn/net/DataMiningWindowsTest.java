package seven.peony.sutn.net;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;
import org.openide.windows.TopComponent;

import triones.two.DayFiles;
import triones.two.OM;
import triones.two.Posted;

import static org.junit.Assert.*;
import static seven.peony.sutn.net.StatWindows.choose;
import static seven.peony.sutn.net.StatWindows.click;
import static seven.peony.sutn.net.StatWindows.enabled;
import static seven.peony.sutn.net.StatWindows.field;
import static seven.peony.sutn.net.StatWindows.open;
import static seven.peony.sutn.net.StatWindows.type;

/**
 * One search per data-mining family (联动, 异动, 相似, K 线), run the way a user runs it: code, 确定,
 * settings, 开始搜索; the result is read from the messages the window posts. Day files: 300 trading
 * days from 2015-01-05.
 */
public class DataMiningWindowsTest {

    private static final int DAYS = 300;
    private static List<Integer> dates;

    @BeforeClass
    public static void writeDayFiles() throws Exception {
        DayFiles.useTempUserDir();
        dates = DayFiles.dates(20150105, DAYS);
        Random random = new Random(7);
        double[] main = new double[DAYS];
        double[] linked = new double[DAYS];
        double[] other = new double[DAYS];
        double[] step = new double[DAYS];
        for (int i = 1; i < DAYS; i++) {
            main[i] = random.nextGaussian() * 0.003;
            linked[i] = main[i] + random.nextGaussian() * 0.001;
            other[i] = random.nextGaussian() * 0.02;
            // variance ten times larger from day 150 on
            step[i] = random.nextGaussian() * (i < 150 ? 0.003 : 0.03);
        }
        // 600000: a K-line pattern on days 20..24 recurs, a little changed, on days 120..124, and
        // on every 25th day it rises 9%, the day 600001 rises 6% too
        double[] pattern = {0.05, -0.04, 0.06, -0.05, 0.03};
        for (int k = 0; k < 5; k++) {
            main[20 + k] = pattern[k];
            main[120 + k] = pattern[k] + 0.002;
        }
        for (int i = 25; i < DAYS; i += 25) {
            main[i] = 0.09;
            linked[i] = 0.06;
        }
        DayFiles.write("600000", closes(main));
        DayFiles.write("600001", closes(linked));
        DayFiles.write("600002", closes(other));
        DayFiles.write("600003", closes(step));
    }

    @Test
    public void linkageFindsTheStockThatRisesTogether() throws Exception {
        TopComponent tc = open(GMSYBASTJFXTopComponent::new);
        List<OM> messages = Posted.messages(tc);
        enter(tc, "600000", messages);
        click(tc, "miningButton");
        String text = waitFor(messages, 10001).getText();
        assertTrue(text, text.contains("600001"));
        assertFalse(text, text.contains("600002"));

        // 联动分析二: the same pair, the reference stock entered by hand
        TopComponent pair = open(GMSYABATJFXTopComponent::new);
        List<OM> pairMessages = Posted.messages(pair);
        enter(pair, "600000", pairMessages);
        type(pair, "600001", "countStockCodeText");
        click(pair, "countOKButton");
        click(pair, "miningButton");
        text = waitFor(pairMessages, 10002).getText();
        assertTrue(text, text.contains("600001\t0.0367\t1.000"));
    }

    @Test
    public void linkageSearchPressedWhileTheStockLoadsStartsNothing() throws Exception {
        TopComponent tc = open(GMSYABATJFXTopComponent::new);
        List<OM> messages = Posted.messages(tc);
        type(tc, "600000", "stockCodeText");
        type(tc, "600001", "countStockCodeText");
        AbstractButton ok = (AbstractButton) field(tc, "OKButton");
        AbstractButton countOk = (AbstractButton) field(tc, "countOKButton");
        AbstractButton search = (AbstractButton) field(tc, "miningButton");
        // the reference code and 开始搜索 are pressed in the same event as 确定, before 600000 is loaded
        EventQueue.invokeAndWait(() -> {
            ok.doClick();
            countOk.doClick();
            search.doClick();
        });
        waitFor(messages, 1003);
        assertFalse(enabled(tc, "cancerButton"));
        assertTrue(enabled(tc, "countOKButton"));
    }

    @Test
    public void changePointsFindTheVarianceStep() throws Exception {
        TopComponent tc = open(GMSYDCTJFXTopComponent::new);
        List<OM> messages = Posted.messages(tc);
        // an empty code and a code without a day file
        enterCode(tc, "");
        enterCode(tc, "699999");
        EventQueue.invokeAndWait(() -> { });
        assertEquals(31, messages.get(0).getCode());
        assertEquals(71, messages.get(1).getCode());
        click(tc, "resetButton");
        enter(tc, "600003", messages);
        click(tc, "uniMiningButton");
        // the count, then the one change point
        String[] lines = waitFor(messages, 10010).getText().split("\\R");
        assertEquals(String.join(" ", lines), 2, lines.length);
        assertTrue(lines[1], Math.abs(dates.indexOf(Integer.parseInt(lines[1])) - 150) <= 3);
    }

    @Test
    public void wholeChangePointSearchCountsThePoints() throws Exception {
        TopComponent tc = open(GMSYDCTJFXTopComponent::new);
        List<OM> messages = Posted.messages(tc);
        enter(tc, "600003", messages);
        click(tc, "contrastCheckBox");
        click(tc, "wholeContrastRadioButton");
        click(tc, "miningButton");
        // each post holds every line so far: code, number of change points, confidence
        String text = "";
        for (int i = 0; i < 1200 && !text.contains("600003\t"); i++) {
            Thread.sleep(50);
            synchronized (messages) {
                for (OM om : messages) {
                    text = om.isText() && om.getType() == 10013 ? om.getText() : text;
                }
            }
        }
        assertTrue(text, text.contains("600003\t1\t"));
    }

    @Test
    public void changePointsAfterAResetDuringALoadKeepTheNextCode() throws Exception {
        // 600009: a day file without rows, which the load answers with 72 and a reset
        DayFiles.write("600009", new ArrayList<String>());
        try {
            TopComponent tc = open(GMSYDCTJFXTopComponent::new);
            List<OM> messages = Posted.messages(tc);
            // reset and 600003 come in the same event as 600009, so before 600009 has been loaded
            confirmResetAndConfirm(tc, "600009", "600003");
            waitFor(messages, 1003);
            EventQueue.invokeAndWait(() -> { });
            synchronized (messages) {
                for (OM om : messages) {
                    assertNotEquals(72, om.getCode());
                }
            }
            assertTrue(enabled(tc, "uniMiningButton"));
        } finally {
            DayFiles.file("600009").delete();
        }
    }

    @Test
    public void similaritySearchRanksTheLinkedStockFirst() throws Exception {
        TopComponent tc = open(GMSYIHTJFXTopComponent::new);
        List<OM> messages = Posted.messages(tc);
        enter(tc, "600000", messages);
        click(tc, "miningButton");
        assertTrue(waitFor(messages, 10016).getText().startsWith("600001\t"));
    }

    @Test
    public void similaritySearchResetWhileLoadingReportsOnlyTheNewCode() throws Exception {
        TopComponent tc = open(GMSYIHTJFXTopComponent::new);
        List<OM> messages = Posted.messages(tc);
        // reset and 600002 in the same event as 600000, so before 600000 has been loaded
        confirmResetAndConfirm(tc, "600000", "600002");
        waitFor(messages, 1003);
        Thread.sleep(1000);
        EventQueue.invokeAndWait(() -> { });
        int loaded = 0;
        synchronized (messages) {
            for (OM om : messages) {
                loaded += om.getCode() == 1003 ? 1 : 0;
            }
        }
        assertEquals(1, loaded);
    }

    @Test
    public void similaritySearchAfterTheLastTradingDayReportsTheFailure() throws Exception {
        TopComponent tc = open(GMSYIHTJFXTopComponent::new);
        List<OM> messages = Posted.messages(tc);
        enter(tc, "600000", messages);
        // start 2016-12-01, after the last trading day
        choose(tc, "startYearComboBox", 1);
        choose(tc, "startMonthComboBox", 11);
        click(tc, "miningButton");
        assertEquals(56, waitFor(messages, 56).getCode());
    }

    @Test
    public void similaritySearchFromAfterTheLastDayPostsNoResult() throws Exception {
        TopComponent tc = open(GMSYMLTJFXTopComponent::new);
        List<OM> messages = Posted.messages(tc);
        enter(tc, "600000", messages);
        // a start after the last trading day (2016-02-26): March 2016
        choose(tc, "startYearComboBox", 1);
        choose(tc, "startMonthComboBox", 2);
        click(tc, "miningButton");
        while (enabled(tc, "cancerButton")) {
            Thread.sleep(50);
        }
        // the failed search returns the window to code entry, with no (empty) result
        assertTrue(enabled(tc, "OKButton"));
        synchronized (messages) {
            for (OM om : messages) {
                assertFalse(om.isText() && om.getType() == 10016);
            }
        }
    }

    @Test
    public void kLineSearchFindsTheRecurringPattern() throws Exception {
        TopComponent tc = open(GMSYJITJFXTopComponent::new);
        List<OM> messages = Posted.messages(tc);
        enter(tc, "600000", messages);
        // pattern 2015-02-02 .. 2015-02-06 (days 20..24), 1 floating day, 3 results
        choosePattern(tc);
        choose(tc, "showNumberComboBox", 1);
        click(tc, "miningButton");
        String text = waitFor(messages, 10018).getText();
        assertTrue(text, text.startsWith("20150202\t20150206"));
        assertTrue(text, text.contains(dates.get(120) + "\t" + dates.get(124)));
    }

    @Test
    public void kLineSearchWithFewerResultsThanShownEndsTheRun() throws Exception {
        TopComponent tc = open(GMSYJITJFXTopComponent::new);
        List<OM> messages = Posted.messages(tc);
        enter(tc, "600000", messages);
        choosePattern(tc);
        // searched from 2016-02 on: 20 trading days hold fewer than 7 windows
        choose(tc, "miningStartYearComboBox", 1);
        choose(tc, "miningStartMonthComboBox", 1);
        choose(tc, "showNumberComboBox", 3);
        click(tc, "miningButton");
        waitFor(messages, 10018);
        assertTrue(enabled(tc, "resetButton"));
    }

    /** The pattern 2015-02-02 .. 2015-02-06 (days 20..24), 1 floating day. */
    private static void choosePattern(TopComponent tc) throws Exception {
        choose(tc, "startMonthComboBox", 1);
        choose(tc, "startDayComboBox", 1);
        choose(tc, "endMonthComboBox", 1);
        choose(tc, "endDayComboBox", 5);
        choose(tc, "floatingDaysComboBox", 0);
    }

    private static double[] closes(double[] returns) {
        double[] closes = new double[returns.length];
        closes[0] = 10.0;
        for (int i = 1; i < returns.length; i++) {
            closes[i] = closes[i - 1] * (1 + returns[i]);
        }
        return closes;
    }

    /** Confirms first, presses reset and confirms second, all in one event. */
    private static void confirmResetAndConfirm(TopComponent tc, String first, String second) throws Exception {
        JTextField code = (JTextField) field(tc, "stockCodeText");
        AbstractButton ok = (AbstractButton) field(tc, "OKButton");
        AbstractButton reset = (AbstractButton) field(tc, "resetButton");
        EventQueue.invokeAndWait(() -> {
            code.setText(first);
            ok.doClick();
            reset.doClick();
            code.setText(second);
            ok.doClick();
        });
    }

    private static void enterCode(TopComponent tc, String code) throws Exception {
        type(tc, code, "stockCodeText");
        click(tc, "OKButton");
    }

    /** Enters the code, presses 确定 and waits until the data is loaded (message 1003). */
    private static void enter(TopComponent tc, String code, List<OM> messages) throws Exception {
        enterCode(tc, code);
        assertEquals(1003, waitFor(messages, 1003).getCode());
    }

    /** Waits for the first message with this code or text type. */
    private static OM waitFor(List<OM> messages, int codeOrType) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            synchronized (messages) {
                for (OM om : messages) {
                    if (om.getCode() == codeOrType || (om.isText() && om.getType() == codeOrType)) {
                        return om;
                    }
                }
            }
            Thread.sleep(50);
        }
        StringBuilder seen = new StringBuilder();
        synchronized (messages) {
            for (OM om : messages) {
                seen.append(' ').append(om.isText() ? om.getType() : om.getCode());
            }
        }
        throw new AssertionError("no message " + codeOrType + ", only" + seen);
    }
}
