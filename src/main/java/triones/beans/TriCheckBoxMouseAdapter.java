package triones.beans;

/**
 * Hover adapter for check boxes.
 */
public class TriCheckBoxMouseAdapter extends TriMouseAdapter {

    public TriCheckBoxMouseAdapter() {
        super(false);
    }
}
