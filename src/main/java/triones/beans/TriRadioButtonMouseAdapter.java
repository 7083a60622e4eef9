package triones.beans;

/**
 * Hover adapter for radio buttons.
 */
public class TriRadioButtonMouseAdapter extends TriMouseAdapter {

    public TriRadioButtonMouseAdapter() {
        super(false);
    }
}
