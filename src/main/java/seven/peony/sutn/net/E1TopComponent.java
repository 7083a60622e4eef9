/*
 * Docks a navigation window in the explorer mode that shows the tree from CreateTree.create. The
 * constructor hides the tree's root, limits selection to one node, and installs a listener. That
 * listener looks up the selected node's associated name through the window manager, opens or shows
 * that component, then clears the selection. Close, drag, maximize, slide and undock are disabled
 * through client properties. Title and tooltip are reapplied through ShowTopCompDisplayName on
 * open, activation and deactivation.
 */
package seven.peony.sutn.net;

import java.awt.Color;
import java.util.Properties;

import javax.swing.GroupLayout;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.openide.windows.TopComponent;
import org.openide.windows.WindowManager;

import triones.beans.ShowTopCompDisplayName;
import triones.beans.TriNode;

/**
 * Navigation window showing the suite tree; selecting an entry opens its top component.
 */
@TopComponent.Description(preferredID = "E1TopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "explorer", openAtStartup = true)
public final class E1TopComponent extends TopComponent {
    private String displayName = "导 航";
    private String toolTipText = "";
    public E1TopComponent() {
        // The tooltip reuses the title, so the empty initial value is replaced before
        // componentOpened reads it.
        this.toolTipText = displayName;
        this.initComponents();
        this.putClientProperty(TopComponent.PROP_CLOSING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_SLIDING_DISABLED, Boolean.TRUE);
        this.putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);

        String dispalyName = "<html><font color=#FFFFFF>" + this.displayName + "</font></html>";
        this.setHtmlDisplayName(dispalyName);
        // The root is an empty-labelled String node; hiding it below makes the suits appear as
        // top-level entries.
        final JTree tree = CreateTree.create();
        
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        this.jScrollPane1.setViewportView(tree);
        
        // Single selection means getSelectionPath has one path for the listener to act on.
        int mode = TreeSelectionModel.SINGLE_TREE_SELECTION;
        tree.getSelectionModel().setSelectionMode(mode);
        
        tree.addTreeSelectionListener(new TreeSelectionListener() {
        
            @Override
            public void valueChanged(TreeSelectionEvent tse) {
                // valueChanged also fires when clearSelection below empties the selection; the
                // path is then null and the method returns.
                TreePath path = tree.getSelectionPath();
                if (path == null) {
                    return;
                }
                DefaultMutableTreeNode defaultNode = (DefaultMutableTreeNode) path.getLastPathComponent();
                    final TriNode triNode = (TriNode)defaultNode.getUserObject();
                    // Only nodes reporting an associated name act on selection; in CreateTree only
                    // cells receive one, so a selected suit just stays selected.
                    if(triNode.getNameOfAssociatedTopComponent() != null){
                        String topCompName = triNode.getNameOfAssociatedTopComponent();
                        // findTopComponent may return null when no component has that name, and
                        // then nothing happens.
                        TopComponent comp = WindowManager.getDefault().findTopComponent(topCompName);
                        if(comp != null){
                            if(comp.isOpened()){
                                comp.requestVisible();
                                // Clearing lets the same cell be clicked again later and still
                                // fire valueChanged, since reselecting an already selected node
                                // causes no change event.
                                tree.clearSelection();
                            }else{
                                comp.open();
                                comp.requestVisible();
                                tree.clearSelection();
                            }
                            
                        }
                        
                    }
                    
            }
        });
        

    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        jScrollPane1.setBackground(new Color(0, 0, 0));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );

    }
    private JScrollPane jScrollPane1;

    @Override
    public void componentOpened() {
        ShowTopCompDisplayName.displayName(this, this.displayName);
        ShowTopCompDisplayName.toolTipText(this, this.toolTipText);
    }

    @Override
    public void componentClosed() {
    }

    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this, this.displayName);
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName(this, this.displayName);
    }
}
