package triones.beans;

/**
 * A leaf of the navigation tree: it opens one window.
 */
public class TriCellNode extends TriNode {

    private String nameOfAssociatedTopComponent;

    public TriCellNode(String displayName) {
        super(displayName);
    }

    public void setNameOfAssociatedTopComponent(String preferredId) {
        this.nameOfAssociatedTopComponent = preferredId;
    }

    @Override
    public String getNameOfAssociatedTopComponent() {
        return nameOfAssociatedTopComponent;
    }
}
