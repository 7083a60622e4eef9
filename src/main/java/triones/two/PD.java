package triones.two;

/**
 * Progress type of the load workers (SwingWorker&lt;..., PD&gt;).
 */
public class PD {
}
