package triones.two;

/**
 * Stop flag of a long search: the cancel button sets it on the event thread, the search polls it
 * on the worker thread.
 */
public class SWB {

    private volatile boolean cancelled;

    public SWB() {
    }

    public void SC(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean GC() {
        return cancelled;
    }
}
