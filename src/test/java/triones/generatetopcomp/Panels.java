package triones.generatetopcomp;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.openide.windows.TopComponent;

import triones.two.Posted;

import static org.junit.Assert.assertTrue;

/**
 * Test helper for the prediction windows: a user's actions on the panel a generator put on its
 * window (widgets found by their field names) and the message codes the window posts.
 */
final class Panels {

    private Panels() {
    }

    static <T extends TopComponent> T open(Callable<T> maker) throws Exception {
        List<T> made = new ArrayList<T>();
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
    static List<Integer> messages(TopComponent tc) {
        return Posted.codes(tc);
    }

    @SuppressWarnings("unchecked")
    static <C extends JComponent> C find(Container root, String name) {
        for (Component c : root.getComponents()) {
            if (name.equals(c.getName())) {
                return (C) c;
            }
            if (c instanceof Container) {
                C found = find((Container) c, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(TopComponent tc, String field, String text) throws Exception {
        JTextField f = find(tc, field);
        EventQueue.invokeAndWait(() -> f.setText(text));
    }

    static void click(TopComponent tc, String button) throws Exception {
        AbstractButton b = find(tc, button);
        EventQueue.invokeAndWait(b::doClick);
    }

    static void choose(TopComponent tc, String comboBox, int index) throws Exception {
        JComboBox<?> box = find(tc, comboBox);
        EventQueue.invokeAndWait(() -> box.setSelectedIndex(index));
    }

    static void tick(TopComponent tc, String checkBox, boolean on) throws Exception {
        AbstractButton b = find(tc, checkBox);
        EventQueue.invokeAndWait(() -> b.setSelected(on));
    }

    static String text(TopComponent tc, String label) throws Exception {
        JLabel l = find(tc, label);
        String[] t = new String[1];
        EventQueue.invokeAndWait(() -> t[0] = l.getText());
        return t[0];
    }

    static boolean enabled(TopComponent tc, String name) throws Exception {
        JComponent c = find(tc, name);
        boolean[] on = new boolean[1];
        EventQueue.invokeAndWait(() -> on[0] = c.isEnabled());
        return on[0];
    }

    /** Types a code, presses 确定 and waits for the load's message 1002 or 1003. */
    static void load(TopComponent tc, List<Integer> codes, String code) throws Exception {
        int before = Collections.frequency(codes, 1002) + Collections.frequency(codes, 1003);
        type(tc, "stockCodeText", code);
        click(tc, "OKButton");
        long end = System.currentTimeMillis() + 30000;
        while (Collections.frequency(codes, 1002) + Collections.frequency(codes, 1003) == before) {
            assertTrue("no data loaded for " + code + ": " + codes, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        EventQueue.invokeAndWait(() -> { });
    }

    /** Presses 预测, waits until the run is over (终止 disabled again) and returns the result text. */
    static String predict(TopComponent tc) throws Exception {
        click(tc, "preButton");
        long end = System.currentTimeMillis() + 60000;
        while (enabled(tc, "preStopButton")) {
            assertTrue("the prediction did not end", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        return text(tc, "resultShowLabel");
    }
}
