package triones.beans;

import javax.swing.SwingWorker;

/**
 * Started on reset of the data window, after the loaded lists were let go: frees their memory in
 * the background.
 */
public class SM extends SwingWorker<Void, Void> {

    @Override
    protected Void doInBackground() {
        System.gc();
        return null;
    }
}
