package triones.beans;

/**
 * Hover adapter for buttons.
 */
public class TriButtonMouseAdapter extends TriMouseAdapter {

    public TriButtonMouseAdapter() {
        super(false);
    }
}
