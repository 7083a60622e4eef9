package seven.peony.sutn.net;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileSystem;
import org.openide.filesystems.XMLFileSystem;

import static org.junit.Assert.*;

/**
 * Every window of the module is known to the window system by its ID, which is how the navigator
 * opens it (WindowManager.findTopComponent), and the navigator, the history window and the message
 * window open at start in their modes. Reads the layer that @TopComponent.Registration generates
 * into the module's classes.
 */
public class WindowRegistrationTest {

    private static File classes() throws Exception {
        return new File(Bundle.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    }

    private static List<String> windows() throws Exception {
        List<String> ids = new ArrayList<>();
        for (String f : new File(classes(), "seven/peony/sutn/net").list()) {
            if (f.endsWith("TopComponent.class") && !f.contains("$")) {
                ids.add(f.substring(0, f.length() - ".class".length()));
            }
        }
        return ids;
    }

    private static FileSystem layer() throws Exception {
        File layer = new File(classes(), "META-INF/generated-layer.xml");
        assertTrue("no generated layer", layer.isFile());
        return new XMLFileSystem(layer.toURI().toURL());
    }

    @Test
    public void everyWindowInTheBuildIsRegistered() throws Exception {
        List<String> ids = windows();
        assertTrue("windows in the build: " + ids.size(), ids.size() > 300);
        FileSystem fs = layer();
        List<String> missing = new ArrayList<>();
        for (String id : ids) {
            if (fs.findResource("Windows2/Components/" + id + ".settings") == null) {
                missing.add(id);
            }
        }
        assertTrue("not registered: " + missing, missing.isEmpty());
    }

    @Test
    public void navigatorHistoryAndMessagesOpenAtStart() throws Exception {
        String[][] modes = {{"E1TopComponent", "explorer"}, {"P1TopComponent", "properties"}, {"O1TopComponent", "output"}};
        for (String[] m : modes) {
            FileObject ref = layer().findResource("Windows2/Modes/" + m[1] + "/" + m[0] + ".wstcref");
            assertNotNull(m[0] + " not in mode " + m[1], ref);
            assertTrue(m[0] + " not opened at start", ref.asText().contains("opened=\"true\""));
        }
    }
}
