package triones.beans;

/**
 * Hover adapter for combo boxes.
 */
public class TriComboBoxMouseAdapter extends TriMouseAdapter {

    public TriComboBoxMouseAdapter() {
        super(false);
    }
}
