/*
 * Starts the assembled application with its window system under NbModuleSuite and checks the
 * navigator tree from the event thread. setUp waits until the window system reports the UI ready
 * and starts a Swing timer that dismisses option panes; tearDown stops it. Each test finds the
 * navigator by id, walks its tree into a map from window id to tree path, selects paths and asks
 * WindowManager whether the matching window opened. The first test gathers every failing cell and
 * reports them in one assertion; the second stops at its first failure.
 */
package seven.peony.sutn.app;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.Timer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import junit.framework.Test;

import org.netbeans.junit.NbModuleSuite;
import org.netbeans.junit.NbTestCase;
import org.openide.windows.TopComponent;
import org.openide.windows.WindowManager;

import triones.beans.TriNode;

/**
 * Starts the built application (the platform cluster and the module, real window system) and
 * works the navigator 导 航: every cell of its tree names a registered window, and selecting the
 * cell opens that window.
 */
public class NavigatorTest extends NbTestCase {

    public NavigatorTest(String name) {
        super(name);
    }

    public static Test suite() {
        // gui(true) runs with a real display. The ".*" patterns load every cluster and enable
        // every module. honorAutoloadEager keeps the autoload and eager activation rules, and
        // failOnException(Level.INFO) fails a test when an exception is logged at INFO or above.
        return NbModuleSuite.createConfiguration(NavigatorTest.class)
                .gui(true)
                .clusters(".*")
                .enableModules(".*")
                .honorAutoloadEager(true)
                .failOnException(Level.INFO)
                .suite();
    }

    /**
     * Closes every message box a window shows while it opens (个股数据管理 asks whether to use
     * the trial, the licence stand-in having refused), as a user closing it would.
     */
    private final Timer closeMessageBoxes = new Timer(100, e -> {
        // The timer fires on the event thread. While a test body there waits on a modal dialog,
        // the dialog's own event loop keeps dispatching, so the timer can still reach it. Setting
        // the pane's value makes the dialog JOptionPane built around it hide.
        for (Window w : Window.getWindows()) {
            JOptionPane box = w instanceof JDialog && w.isShowing() ? find((JDialog) w, JOptionPane.class) : null;
            if (box != null) {
                box.setValue(JOptionPane.CLOSED_OPTION);
            }
        }
    });

    /** Waits until the window system has opened its windows (the navigator among them). */
    @Override
    protected void setUp() throws Exception {
        CountDownLatch ready = new CountDownLatch(1);
        WindowManager.getDefault().invokeWhenUIReady(ready::countDown);
        // The two-minute bound makes a stuck startup fail instead of hanging the run; the timer
        // starts only after the UI is ready.
        assertTrue("window system ready", ready.await(2, TimeUnit.MINUTES));
        closeMessageBoxes.start();
    }

    @Override
    protected void tearDown() {
        closeMessageBoxes.stop();
    }

    public void testSelectingEveryCellOpensItsWindow() throws Throwable {
        onEdt(this::selectEveryCell);
    }

    public void testAboutAndHelpShowTheirText() throws Throwable {
        onEdt(this::openAboutAndHelp);
    }

    private void selectEveryCell() {
        JTree tree = navigatorTree();
        Map<String, TreePath> cells = cells(tree);
        // The lower bound stops the test from passing on a tree that loaded empty or only partly,
        // where the fault list would also be empty.
        assertTrue("cells in the navigator: " + cells.size(), cells.size() > 300);
        List<String> faults = new ArrayList<>();
        for (Map.Entry<String, TreePath> cell : cells.entrySet()) {
            String id = cell.getKey();
            try {
                TopComponent window = WindowManager.getDefault().findTopComponent(id);
                // A cell's id must name a registered window whose class is that id in package
                // seven.peony.sutn.net: id GMSYABATJFXTopComponent must resolve to
                // seven.peony.sutn.net.GMSYABATJFXTopComponent.
                if (window == null || !window.getClass().getName().equals("seven.peony.sutn.net." + id)) {
                    faults.add(id + ": found " + window);
                    continue;
                }
                // Only windows this selection opened are closed again, so the navigator and any
                // window open before stay as they were for the later cells.
                boolean openBefore = window.isOpened();
                tree.setSelectionPath(cell.getValue());
                if (!window.isOpened()) {
                    faults.add(id + ": not opened");
                }
                if (!openBefore) {
                    window.close();
                }
            } catch (RuntimeException | LinkageError ex) {
                faults.add(id + ": " + ex);
            }
        }
        // Comparing the list's text with "[]" puts every recorded fault into the failure message.
        assertEquals("cells whose window does not open", "[]", faults.toString());
    }

    private void openAboutAndHelp() {
        JTree tree = navigatorTree();
        Map<String, TreePath> cells = cells(tree);
        for (String id : new String[]{"GYTopComponent", "GMSYIJKICHTopComponent"}) {
            assertNotNull(id + " in the navigator", cells.get(id));
            tree.setSelectionPath(cells.get(id));
            TopComponent window = WindowManager.getDefault().findTopComponent(id);
            assertTrue(id + " opened", window.isOpened());
            JTextArea text = find(window, JTextArea.class);
            assertNotNull(id + " has its text area", text);
            assertFalse(id + " shows its text", text.getText().trim().isEmpty());
            window.close();
        }
    }

    private static void onEdt(Runnable body) throws Throwable {
        try {
            EventQueue.invokeAndWait(body);
        } catch (InvocationTargetException ex) {
            // Rethrowing the cause lets an assertion failure inside the body reach JUnit as itself
            // rather than wrapped.
            throw ex.getCause();
        }
    }

    private static JTree navigatorTree() {
        TopComponent navigator = WindowManager.getDefault().findTopComponent("E1TopComponent");
        assertNotNull("navigator registered", navigator);
        assertTrue("navigator opened at start", navigator.isOpened());
        JTree tree = find(navigator, JTree.class);
        assertNotNull("navigator tree", tree);
        return tree;
    }

    /** The window id of every cell, with the tree path that selects it. */
    private static Map<String, TreePath> cells(JTree tree) {
        Map<String, TreePath> cells = new LinkedHashMap<>();
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
        // depthFirstEnumeration visits children before their parent, and the LinkedHashMap keeps
        // that order, so windows are opened in that order.
        for (Enumeration<?> e = root.depthFirstEnumeration(); e.hasMoreElements();) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
            if (node.getUserObject() instanceof TriNode) {
                String id = ((TriNode) node.getUserObject()).getNameOfAssociatedTopComponent();
                if (id != null) {
                    // put returns the path already stored for the id, so a second cell naming the
                    // same window fails here.
                    assertNull("one cell per window: " + id, cells.put(id, new TreePath(node.getPath())));
                }
            }
        }
        return cells;
    }

    /**
     * Searches depth first in child order and returns the first component of the type, or null; a
     * component is tested before its own children are searched.
     */
    private static <T extends Component> T find(Container parent, Class<T> type) {
        for (Component c : parent.getComponents()) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container) c, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
