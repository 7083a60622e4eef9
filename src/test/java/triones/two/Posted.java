package triones.two;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.openide.util.Lookup;

/**
 * Test helper: the messages (OM) a window posts through its OutputLookup, in order, collected by
 * a listener on the window's lookup. The lookup holds its results weakly, so a result only a
 * local variable refers to stops listening at the next GC: every result is kept here instead.
 */
public final class Posted {

    private static final List<Lookup.Result<OM>> RESULTS = Collections.synchronizedList(new ArrayList<Lookup.Result<OM>>());

    private Posted() {
    }

    /** The messages the window posts from now on. */
    public static List<OM> messages(Lookup.Provider window) {
        List<OM> messages = Collections.synchronizedList(new ArrayList<OM>());
        listen(window, messages::add);
        return messages;
    }

    /** The codes of the messages the window posts from now on. */
    public static List<Integer> codes(Lookup.Provider window) {
        List<Integer> codes = Collections.synchronizedList(new ArrayList<Integer>());
        listen(window, om -> codes.add(om.getCode()));
        return codes;
    }

    private static void listen(Lookup.Provider window, Consumer<OM> each) {
        Lookup.Result<OM> result = window.getLookup().lookupResult(OM.class);
        RESULTS.add(result);
        OM[] last = new OM[1];
        result.addLookupListener(ev -> {
            for (OM om : result.allInstances()) {
                if (om != last[0]) {
                    last[0] = om;
                    each.accept(om);
                }
            }
        });
        result.allInstances();
    }
}
