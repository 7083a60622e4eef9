/*
 * Tests the stock data management window against a local HTTP server process started from
 * stubs/DataServer.java, which serves day files from a temporary folder the tests write. startStub
 * picks a free port, launches that process, polls until it accepts connections and points the data
 * and licence URL properties at it; stopStub ends it. The download and update workers are built by
 * reflection as nested classes of the window and run to completion, and the codes gathered by
 * Posted.codes are compared after each step. A background thread answers option dialogs with OK so
 * the opening and delete confirmations do not stall the test.
 */
package seven.peony.sutn.net;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import triones.two.DayFiles;
import triones.two.Posted;
import triones.two.UDDP;

import static org.junit.Assert.*;

/**
 * 个股数据管理 against the data/licence stand-in (stubs/DataServer.java) serving a folder written
 * here. The download workers are driven the way the window runs them after its licence check.
 */
public class GMGGTopComponentTest {

    private static Process stub;
    private static File folder;

    @BeforeClass
    public static void startStub() throws Exception {
        DayFiles.useTempUserDir();
        folder = Files.createTempDirectory("stubdata").toFile();
        int port;
        // Port 0 lets the operating system pick a free port, which is read and then released so
        // the server process can bind it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // Runs the server's source file directly with the same JDK as the tests, passing the port
        // and the data folder; both output streams go to a per-port log beside that folder.
        stub = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/DataServer.java", Integer.toString(port), folder.getPath())
                .redirectErrorStream(true).redirectOutput(new File(folder.getParentFile(), "stub-" + port + ".log")).start();
        // Retries a connection every 200 ms for up to 60 s; the assertion fails at once if the
        // process has already exited.
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            try (Socket s = new Socket("localhost", port)) {
                break;
            } catch (IOException notYet) {
                assertTrue("stub did not start", stub.isAlive() && System.currentTimeMillis() < end);
                Thread.sleep(200);
            }
        }
        // Set only after the server is reachable; data and licence requests both go to the same
        // local server.
        System.setProperty("triones.data.url", "http://localhost:" + port + "/");
        System.setProperty("triones.licence.url", "http://localhost:" + port + "/");
    }

    @AfterClass
    public static void stopStub() throws Exception {
        stub.destroy();
        // Waits up to 10 s for the process to exit so the next test class starts without it.
        stub.waitFor(10, TimeUnit.SECONDS);
    }

    @Test
    public void openingAsksForTheTrialAndReportsTheRefusal() throws Exception {
        GMGGTopComponent tc = window();
        List<Integer> codes = Posted.codes(tc);
        Thread clicker = answerOk();
        // Queued on the event thread rather than called directly, so this thread can keep polling
        // while the dialog answered by answerOk is showing.
        EventQueue.invokeLater(tc::componentOpened);
        long end = System.currentTimeMillis() + 30000;
        while (!codes.contains(147) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        clicker.join(1000);
        // Flushes events still queued, so the exact-list check below also sees nothing was posted
        // after 147.
        EventQueue.invokeAndWait(() -> { });
        assertEquals(Arrays.asList(146, 147), codes);
        // After the refusal, every entry and action control must be disabled.
        for (String control : new String[]{"stockCodeText", "OKButton", "addHistoryButton", "updateButton", "deleteButton"}) {
            assertFalse(control, ((JComponent) field(tc, control)).isEnabled());
        }
    }

    @Test
    public void downloadUpdateAndDelete() throws Exception {
        double[] closes = DayFiles.wave(30);
        List<String> served = DayFiles.rows(20150105, closes);
        Files.write(new File(folder, "600000.txt").toPath(), served, StandardCharsets.US_ASCII);
        GMGGTopComponent tc = window();
        List<Integer> codes = Posted.codes(tc);
        // The code is set by reflection instead of typing it and pressing OK.
        setField(tc, "stockCode", "600000");

        // 下载历史数据: the oldest served day is dropped, the next one only seeds the income.
        run(tc, "AddHistoryInfoDayFile");
        assertEquals(Arrays.asList(22), codes);
        ArrayList<ArrayList<Double>> lists = new UDDP("600000").GAAL();
        // 30 served rows, minus the dropped first one and the second that only seeds the income,
        // leave 28 entries in each of the 7 lists.
        assertEquals(7, lists.size());
        for (ArrayList<Double> list : lists) {
            assertEquals(28, list.size());
        }
        // 33 dates cover indices 0..32, which the append and quote steps below use.
        List<Integer> dates = DayFiles.dates(20150105, 33);
        for (int i = 0; i < 28; i++) {
            assertEquals(dates.get(i + 2), lists.get(0).get(i), 0.0);
            assertEquals(closes[i + 2], lists.get(4).get(i), 0.0);
            // List 0 holds dates, list 4 closes and list 6 daily income; entry 0 is served day 2,
            // so its income is (closes[2] - closes[1]) / closes[1].
            assertEquals((closes[i + 2] - closes[i + 1]) / closes[i + 1], lists.get(6).get(i), 0.0);
        }

        // 下载历史数据 again extends the file with the days after its last one only.
        Files.write(new File(folder, "600000.txt").toPath(), Arrays.asList(dates.get(30) + "\t10.0\t10.6\t9.9\t10.5\t5000",
                dates.get(31) + "\t10.5\t10.8\t10.4\t10.7\t6000"), StandardCharsets.US_ASCII, StandardOpenOption.APPEND);
        // Cleared so the next assertion sees only codes from this run.
        codes.clear();
        run(tc, "AddHistoryInfoDayFile");
        assertEquals(Arrays.asList(22), codes);
        lists = new UDDP("600000").GAAL();
        // 28 earlier entries plus the 2 appended days give 30; day 30's income is measured from
        // closes[29], the last close already stored.
        assertEquals(30, lists.get(6).size());
        assertEquals((10.5 - closes[29]) / closes[29], lists.get(6).get(28), 0.0);
        assertEquals((10.7 - 10.5) / 10.5, lists.get(6).get(29), 0.0);

        // 更新今日数据: a newer quote row is appended, its income measured from its open.
        String quote = dates.get(32) + "\t11.0\t11.5\t10.9\t11.2\t123456";
        Files.write(new File(folder, "600000.txt").toPath(), Collections.singletonList(quote),
                StandardCharsets.US_ASCII, StandardOpenOption.APPEND);
        codes.clear();
        // The quote row for day 32 follows 10.7 on day 31, yet its income (11.2 - 11.0) / 11.0
        // uses the row's own open 11.0.
        run(tc, "UpdateQuotaData");
        assertEquals(Arrays.asList(22), codes);
        lists = new UDDP("600000").GAAL();
        assertEquals(31, lists.get(6).size());
        assertEquals(dates.get(32), lists.get(0).get(30), 0.0);
        assertEquals(11.2, lists.get(4).get(30), 0.0);
        assertEquals((11.2 - 11.0) / 11.0, lists.get(6).get(30), 0.0);

        // 删除
        codes.clear();
        // Started before the delete because invokeAndWait below returns only after the
        // confirmation dialog is closed.
        Thread clicker = answerOk();
        Method delete = GMGGTopComponent.class.getDeclaredMethod("deleteButtonActionPerformed", java.awt.event.ActionEvent.class);
        delete.setAccessible(true);
        EventQueue.invokeAndWait(() -> {
            try {
                // The private handler is called with a null event.
                delete.invoke(tc, (Object) null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        clicker.join(1000);
        EventQueue.invokeAndWait(() -> { });
        // 23 reports the delete, and the day file must be gone.
        assertEquals(Arrays.asList(23), codes);
        assertFalse(DayFiles.file("600000").exists());

        // a code the server does not know
        codes.clear();
        setField(tc, "stockCode", "999999");
        run(tc, "AddHistoryInfoDayFile");
        // contains rather than equals, since other codes may come with 21 for an unknown code; no
        // day file may be left behind.
        assertTrue(codes.toString(), codes.contains(21));
        assertFalse(DayFiles.file("999999").exists());
    }

    private static GMGGTopComponent window() throws Exception {
        GMGGTopComponent[] tc = new GMGGTopComponent[1];
        // Built on the event thread; the one-element array carries the instance out of the lambda.
        EventQueue.invokeAndWait(() -> tc[0] = new GMGGTopComponent());
        return tc[0];
    }

    /** Runs one of the window's workers and waits until its done() has run. */
    private static void run(GMGGTopComponent tc, String worker) throws Exception {
        // The worker is a nested class named by its suffix, whose constructor takes the enclosing
        // window.
        Constructor<?> c = Class.forName(GMGGTopComponent.class.getName() + "$" + worker)
                .getDeclaredConstructor(GMGGTopComponent.class);
        c.setAccessible(true);
        CountDownLatch done = new CountDownLatch(1);
        EventQueue.invokeAndWait(() -> {
            try {
                // Created and started on the event thread, where the window itself runs its
                // workers.
                SwingWorker<?, ?> w = (SwingWorker<?, ?>) c.newInstance(tc);
                w.addPropertyChangeListener(ev -> {
                    // The listener reacts only to the DONE state, counting the latch down once.
                    if (ev.getNewValue() == SwingWorker.StateValue.DONE) {
                        done.countDown();
                    }
                });
                w.execute();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(worker + " did not finish", done.await(60, TimeUnit.SECONDS));
        // Flushes events queued while the worker finished, before the caller reads the codes.
        EventQueue.invokeAndWait(() -> { });
    }

    /** Presses OK in the next option dialog that shows. */
    private static Thread answerOk() {
        Thread t = new Thread(() -> {
            long end = System.currentTimeMillis() + 30000;
            while (System.currentTimeMillis() < end) {
                for (Window w : Window.getWindows()) {
                    // Only a showing JDialog is searched, via OutputLookupTest.find, for a
                    // JOptionPane.
                    JOptionPane pane = w instanceof JDialog && w.isShowing() ? OutputLookupTest.find(w, JOptionPane.class) : null;
                    if (pane != null) {
                        // Set on the event thread; only the first pane found is answered, then the
                        // thread ends.
                        EventQueue.invokeLater(() -> pane.setValue(JOptionPane.OK_OPTION));
                        return;
                    }
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // An interrupt ends the polling early.
                    return;
                }
            }
        });
        t.start();
        return t;
    }

    private static Object field(Object o, String name) throws Exception {
        // The field is always looked up on GMGGTopComponent, so o must be that window.
        Field f = GMGGTopComponent.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static void setField(Object o, String name, Object value) throws Exception {
        Field f = GMGGTopComponent.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }
}
