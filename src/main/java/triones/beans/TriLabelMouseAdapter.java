package triones.beans;

/**
 * Hover adapter for labels (highlighted in the text colour).
 */
public class TriLabelMouseAdapter extends TriMouseAdapter {

    public TriLabelMouseAdapter() {
        super(true);
    }
}
