package triones.beans;

/**
 * A suite of the navigation tree: it groups entries and opens nothing.
 */
public class TriSuitNode extends TriNode {

    public TriSuitNode(String displayName) {
        super(displayName);
    }

    @Override
    public String getNameOfAssociatedTopComponent() {
        return null;
    }
}
