package triones.beans;

/**
 * A node of the navigation tree. Its string is the label the tree shows.
 */
public abstract class TriNode {

    private final String displayName;

    protected TriNode(String displayName) {
        this.displayName = displayName;
    }

    /**
     * The preferred id of the window this entry opens, or null for a suite that opens nothing.
     */
    public abstract String getNameOfAssociatedTopComponent();

    @Override
    public String toString() {
        return displayName;
    }
}
