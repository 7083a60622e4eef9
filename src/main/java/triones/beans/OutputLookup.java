package triones.beans;

import java.awt.EventQueue;
import java.util.ArrayList;

import org.openide.util.Lookup;
import org.openide.util.lookup.AbstractLookup;
import org.openide.util.lookup.InstanceContent;

import triones.two.OM;
import triones.two.OutputGraph;

/**
 * Output controller of a window: its lookup becomes the window's lookup and holds the latest
 * message and the latest graph the window posted, so the message window and the history window
 * follow the active window. Calls from worker threads are applied on the event thread, in order.
 */
public class OutputLookup {

    private final InstanceContent content = new InstanceContent();
    private final Lookup lookup = new AbstractLookup(content);
    private OM message;
    private OutputGraph graph;

    public Lookup getLookup() {
        return lookup;
    }

    public void addMessage(final OM m) {
        onEventThread(new Runnable() {
            @Override
            public void run() {
                message = m;
                publish();
            }
        });
    }

    public void addGraph(final OutputGraph g) {
        onEventThread(new Runnable() {
            @Override
            public void run() {
                graph = g;
                publish();
            }
        });
    }

    // The content is only ever {latest message, latest graph}; a new object replaces the old one
    // of its kind and fires a change even when it carries the same values.
    private void publish() {
        ArrayList<Object> latest = new ArrayList<Object>(2);
        if (message != null) {
            latest.add(message);
        }
        if (graph != null) {
            latest.add(graph);
        }
        content.set(latest, null);
    }

    private static void onEventThread(Runnable r) {
        if (EventQueue.isDispatchThread()) {
            r.run();
        } else {
            EventQueue.invokeLater(r);
        }
    }
}
