package seven.peony.sutn.net;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;
import org.openide.windows.TopComponent;

import triones.beans.TriCellNode;
import triones.beans.TriNode;
import triones.beans.TriSuitNode;

import static org.junit.Assert.*;

/**
 * The navigator shows its suites and entries by name, and every entry opens a window: the ID it
 * hands to WindowManager.findTopComponent is the preferred ID of a window of this module.
 */
public class E1TopComponentTest {

    @Test
    public void everyEntryNamesAWindowByItsPreferredId() throws Exception {
        final JTree[] tree = new JTree[1];
        EventQueue.invokeAndWait(() -> tree[0] = OutputLookupTest.find(new E1TopComponent(), JTree.class));
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree[0].getModel().getRoot();
        List<String> suites = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            suites.add(tree[0].convertValueToText(((DefaultMutableTreeNode) root.getChildAt(i)).getUserObject(),
                    false, false, false, 0, false));
        }
        assertTrue(suites.toString(), suites.contains("统计分析") && suites.contains("数据管理"));

        List<String> wrong = new ArrayList<>();
        int entries = 0;
        for (DefaultMutableTreeNode n = root.getNextNode(); n != null; n = n.getNextNode()) {
            TriNode node = (TriNode) n.getUserObject();
            if (node instanceof TriSuitNode) {
                assertNull(node.getNameOfAssociatedTopComponent());
                continue;
            }
            assertTrue(node + " is a leaf", node instanceof TriCellNode && n.isLeaf());
            entries++;
            String id = node.getNameOfAssociatedTopComponent();
            try {
                Class<?> c = Class.forName("seven.peony.sutn.net." + id);
                TopComponent.Description d = c.getAnnotation(TopComponent.Description.class);
                if (d == null || !id.equals(d.preferredID())) {
                    wrong.add(node + " -> " + id);
                }
            } catch (ClassNotFoundException ex) {
                wrong.add(node + " -> " + id);
            }
        }
        assertTrue(entries > 0);
        assertTrue("entries that open nothing: " + wrong, wrong.isEmpty());
    }
}
