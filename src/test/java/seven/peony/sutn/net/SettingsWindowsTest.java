/*
 * Checks three settings windows by pressing their query, save and reset buttons and reading the
 * message each posts, and checks the settings file directly through RUSP. Every test starts with
 * no userset.txt, so the first queries post 45 or 46. A second instance of the same window then
 * reads back what the first one saved. press is the common path: it clicks a button, waits for the
 * first posted code, flushes the event queue and returns the OM held in the window's lookup.
 */
package seven.peony.sutn.net;

import java.awt.EventQueue;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openide.windows.TopComponent;

import triones.two.DayFiles;
import triones.two.OM;
import triones.two.RUSP;

import static org.junit.Assert.*;

/**
 * 上证参数设置, 个股归一设置 and 上证归一设置: query, save and reset through the windows' own
 * buttons. A second window built after a save stands for the program after a restart.
 */
public class SettingsWindowsTest {

    @BeforeClass
    public static void userDir() throws Exception {
        DayFiles.useTempUserDir();
    }

    @Before
    public void noSettings() {
        // The result of delete is ignored, since the file is absent when a test stored nothing.
        new File(System.getProperty("netbeans.user"), "userset.txt").delete();
    }

    @Test
    public void indexParametersSaveReadBackAndReset() throws Exception {
        GMSZCSTopComponent tc = StatWindows.open(GMSZCSTopComponent::new);
        // With no file stored, the query posts 45.
        assertEquals(45, press(tc, "inquireButton").getCode());

        StatWindows.click(tc, "openCheckBox");
        StatWindows.click(tc, "closeCheckBox");
        StatWindows.click(tc, "hushenRadioButton");
        // A successful save posts 47.
        assertEquals(47, press(tc, "saveButton").getCode());

        GMSZCSTopComponent restarted = StatWindows.open(GMSZCSTopComponent::new);
        OM stored = press(restarted, "inquireButton");
        // Against the reset value 1010000 and 1111 read below, the clicks changed both stored
        // fields; the query's OM has type 10006.
        assertEquals("1011001\t2111", stored.getText());
        assertEquals(10006, stored.getType());

        // A reset posts 48 and puts back the values the next query shows.
        assertEquals(48, press(restarted, "resetButton").getCode());
        assertEquals("1010000\t1111", press(restarted, "inquireButton").getText());
    }

    @Test
    public void stockNormalizationSaveReadBackAndReset() throws Exception {
        GMGGGYYTopComponent tc = StatWindows.open(GMGGGYYTopComponent::new);
        assertEquals(46, press(tc, "inquireButton").getCode());

        StatWindows.click(tc, "volZeroRadioButton");
        assertEquals(47, press(tc, "saveButton").getCode());

        GMGGGYYTopComponent restarted = StatWindows.open(GMGGGYYTopComponent::new);
        OM stored = press(restarted, "inquireButton");
        // volZeroRadioButton turned the first field from the reset value 1 to 0.
        assertEquals("0\t1", stored.getText());
        assertEquals(10007, stored.getType());

        assertEquals(48, press(restarted, "resetButton").getCode());
        assertEquals("1\t1", press(restarted, "inquireButton").getText());
    }

    /** A settings file that cannot be written: the save reports the failure. */
    @Test
    public void stockNormalizationSaveThatCannotBeWrittenReportsIt() throws Exception {
        File settings = new File(System.getProperty("netbeans.user"), "userset.txt");
        // A directory under the settings file's name makes the write fail, so the save posts 133.
        // The directory is removed afterwards, which works because it is empty, so later tests can
        // create the file.
        assertTrue(settings.mkdir());
        GMGGGYYTopComponent tc = StatWindows.open(GMGGGYYTopComponent::new);
        assertEquals(133, press(tc, "saveButton").getCode());
        assertTrue(settings.delete());
    }

    /** The lower three digits of the index style; the other windows' values are kept. */
    @Test
    public void indexNormalizationKeepsTheIndexAndTheOtherSettings() throws Exception {
        GMSZGYTopComponent tc = StatWindows.open(GMSZGYTopComponent::new);
        assertEquals(45, press(tc, "inquireButton").getCode());

        GMSZCSTopComponent index = StatWindows.open(GMSZCSTopComponent::new);
        StatWindows.click(index, "shenzhengRadioButton");
        // The settings saved here from other windows must survive this window's save.
        press(index, "saveButton");
        GMGGGYYTopComponent stock = StatWindows.open(GMGGGYYTopComponent::new);
        StatWindows.click(stock, "exvolZeroRadioButton");
        press(stock, "saveButton");

        // 大盘收益 and 大盘成交量 局部, 大盘指数 全局
        AbstractButton[] zero = (AbstractButton[]) StatWindows.field(tc, "zeroRadioButtons");
        AbstractButton[] one = (AbstractButton[]) StatWindows.field(tc, "oneRadioButtons");
        // The radio buttons are clicked on the event thread. Indices 0, 1 and 0 from the zero/one
        // groups make the lower three digits 010.
        EventQueue.invokeAndWait(() -> {
            zero[0].doClick();
            one[1].doClick();
            zero[2].doClick();
        });
        assertEquals(47, press(tc, "saveButton").getCode());

        GMSZGYTopComponent restarted = StatWindows.open(GMSZGYTopComponent::new);
        // 3010 keeps the leading 3 from the Shenzhen choice and takes 010 from this window. The
        // first field keeps 1010000.
        assertEquals("1010000\t3010", press(restarted, "inquireButton").getText());
        RUSP rusp = new RUSP();
        // The stock window's exvolZero choice is kept as 0, and the other value stays 1.
        assertEquals(Arrays.asList(1, 0), Arrays.asList(rusp.GVNT(), rusp.GEVNT()));

        assertEquals(48, press(restarted, "resetButton").getCode());
        // Reset brings the lower three digits back to 111, keeps the leading 3, and leaves GEVNT
        // at 0.
        assertEquals("1010000\t3111", press(restarted, "inquireButton").getText());
        assertEquals(0, new RUSP().GEVNT());
    }

    @Test
    public void unreadableSettingsCountAsNoneStored() throws Exception {
        // A second line that is not a number makes the file unreadable.
        Files.write(new File(System.getProperty("netbeans.user"), "userset.txt").toPath(), Arrays.asList("1011001", "x"));
        RUSP rusp = new RUSP();
        assertTrue(rusp.INF());
        // INF is true, and the getters give the values the reset windows report: 1010000, 1111, 1
        // and 1.
        assertEquals(Arrays.asList(1010000, 1111, 1, 1), Arrays.asList(rusp.GIT(), rusp.GIS(), rusp.GVNT(), rusp.GEVNT()));
    }

    /** Presses a button and returns the message its worker posts. */
    private static OM press(TopComponent tc, String button) throws Exception {
        // The code list is attached before the click, so the message this press posts is captured.
        List<Integer> codes = StatWindows.messages(tc);
        StatWindows.click(tc, button);
        long end = System.currentTimeMillis() + 10000;
        while (codes.isEmpty()) {
            assertTrue(button + " posted no message", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        // Flushes the event queue so the lookup holds the OM the worker posted.
        EventQueue.invokeAndWait(() -> { });
        return tc.getLookup().lookup(OM.class);
    }
}
