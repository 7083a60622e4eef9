/*
 * Drives price-prediction windows through their generators. A rising series and the wave stock
 * with extra inputs must give plausible prices. Bad codes, short, empty or broken files and a
 * missing index file must post their message codes in a fixed order and leave the result empty. 终止
 * must freeze the progress bar mid-training. Day files are written once for the class, and index
 * settings are written through RWIT between steps.
 */
package triones.generatetopcomp;

import java.awt.EventQueue;
import java.util.Arrays;
import java.util.List;

import javax.swing.JProgressBar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.openide.windows.TopComponent;

import seven.peony.sutn.net.GMSYAAPEATTopComponent;
import seven.peony.sutn.net.GMSYHAWLAATopComponent;
import triones.two.DayFiles;
import triones.two.RWIT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static seven.peony.sutn.net.StatWindows.*;

/**
 * The prediction follows the stock and its inputs; wrong inputs give their message instead of a
 * result; 终止 stops a running training.
 */
public class PredictionTest {

    @BeforeClass
    public static void days() throws Exception {
        DayFiles.useTempUserDir();
        DayFiles.writeDays("600000", 200);
        DayFiles.writeDays("1A0001", 200);
        double[] rising = new double[200];
        for (int i = 0; i < rising.length; i++) {
            // 600001 rises 0.05 a day from 20, so its last close is 20 + 0.05·199 = 29.95, the
            // value the first prediction must match within 1.5.
            rising[i] = 20 + 0.05 * i;
        }
        DayFiles.write("600001", rising);
        // A 50-day file, a 1000-day file, an empty file and a file with one short row drive the
        // error and stop paths.
        DayFiles.writeDays("600002", 50);
        DayFiles.writeDays("600003", 1000);
        DayFiles.write("600004", Arrays.<String>asList());
        DayFiles.write("600005", Arrays.asList("20150105\t10.0\t10.1"));
    }

    /**
     * Sets the index type and style on a fresh RWIT and writes them with WTF. Tests call this
     * before the load it is meant to affect.
     */
    private static void indexSettings(int indexType, int indexStyle) throws Exception {
        RWIT rwit = new RWIT();
        rwit.SIT(indexType);
        rwit.SIS(indexStyle);
        rwit.WTF();
    }

    @Test
    public void predictionFollowsTheStockAndItsInputs() throws Exception {
        TopComponent tc = open(GMSYHAWLAATopComponent::new);
        List<Integer> codes = messages(tc);
        Object g = generator(tc);
        load(g, codes, "600001", "stockCodeText", "OKButton");
        double rising = Double.parseDouble(predict(g));
        assertEquals("下一交易日收盘价", text(g, "resultCueLabel"));
        assertEquals(29.95, rising, 1.5);

        // the wave stock with volume, turnover and every column of 上证指数
        indexSettings(1111111, 1111);
        // The generator is reset before a second code is loaded into the same window.
        click(g, "resetButton");
        load(g, codes, "600000", "stockCodeText", "OKButton");
        tick(g, "volCheckBox", true);
        tick(g, "exVolCheckBox", true);
        tick(g, "shIndexCheckBox", true);
        choose(g, "preItemComboBox", 1);
        double high = Double.parseDouble(predict(g));
        // The last close of the wave stock is the reference for the next-day high, which may be
        // off by up to 1.0.
        double lastClose = DayFiles.wave(200)[199];
        assertEquals("下一交易日最高价", text(g, "resultCueLabel"));
        assertEquals(lastClose, high, 1.0);
    }

    @Test
    public void wrongInputsGiveTheirMessage() throws Exception {
        TopComponent tc = open(GMSYAAPEATTopComponent::new);
        List<Integer> codes = messages(tc);
        Object g = generator(tc);
        // A blank code and the unknown code 600036 are clicked without waiting, yet their messages
        // must still come first in the final list.
        type(g, " ", "stockCodeText");
        click(g, "OKButton");
        type(g, "600036", "stockCodeText");
        click(g, "OKButton");
        click(g, "resetButton");
        // 50 days, 60 reference days
        load(g, codes, "600002", "stockCodeText", "OKButton");
        // A run that cannot start must leave the result label empty.
        assertEquals("", predict(g));
        click(g, "resetButton");
        // 沪深300 has no day file
        indexSettings(1010000, 2111);
        load(g, codes, "600000", "stockCodeText", "OKButton");
        tick(g, "shIndexCheckBox", true);
        assertEquals("", predict(g));
        indexSettings(1010000, 1111);
        click(g, "resetButton");
        // a day file without rows, one with a broken row: back to the code
        for (String code : Arrays.asList("600004", "600005")) {
            type(g, code, "stockCodeText");
            click(g, "OKButton");
            long end = System.currentTimeMillis() + 30000;
            // Neither file yields a 1002 or 1003 in the expected list, so the test waits for OK to
            // be re-enabled before moving on to the next code.
            while (!enabled(g, "OKButton")) {
                assertTrue("no message for " + code + ": " + codes, System.currentTimeMillis() < end);
                Thread.sleep(20);
            }
        }
        EventQueue.invokeAndWait(() -> { });
        // This is the exact sequence of every code posted in the steps above, so any extra,
        // missing or reordered message fails the test.
        assertEquals(Arrays.asList(31, 71, 0, 1, 1002, 141, 0, 1, 1003, 143, 0, 1, 72, 1, 53), codes);
    }

    @Test
    public void stopEndsTheTraining() throws Exception {
        TopComponent tc = open(GMSYAAPEATTopComponent::new);
        List<Integer> codes = messages(tc);
        Object g = generator(tc);
        load(g, codes, "600003", "stockCodeText", "OKButton");
        // 1000 reference days of 20 days each
        choose(g, "totalNumComboBox", 4);
        choose(g, "singleNumComboBox", 3);
        JProgressBar bar = (JProgressBar) field(g, "ProgressBar");
        click(g, "preButton");
        // This busy-waits, with no timeout, until the bar first moves.
        while (bar.getValue() == 0) {
            Thread.sleep(2);
        }
        assertTrue(bar.getValue() < 100);
        click(g, "preStopButton");
        int stopped = bar.getValue();
        assertTrue(enabled(g, "preButton"));
        assertFalse(enabled(g, "preStopButton"));
        // Waiting 1.5 s shows that the bar does not advance after 终止.
        Thread.sleep(1500);
        // the training has ended where 终止 left it
        assertEquals(stopped, bar.getValue());
        assertEquals("", text(g, "resultShowLabel"));
        assertFalse(bar.isVisible());
    }
}
