/*
 * Checks that three window classes are set to open at start in the explorer, properties and output
 * modes. It reads the generated layer XML as a NetBeans XML file system and looks up each window's
 * .wstcref entry.
 */
package seven.peony.sutn.net;

import java.io.File;

import org.junit.Test;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileSystem;
import org.openide.filesystems.XMLFileSystem;

import static org.junit.Assert.*;

/**
 * The navigator, the history window and the message window open at start in their modes. Reads
 * the layer that @TopComponent.Registration generates into the module's classes.
 */
public class WindowRegistrationTest {

    private static File classes() throws Exception {
        // The classes location comes from the code source of Bundle, and the layer path built from
        // it assumes those classes are a directory.
        return new File(Bundle.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    }

    private static FileSystem layer() throws Exception {
        File layer = new File(classes(), "META-INF/generated-layer.xml");
        assertTrue("no generated layer", layer.isFile());
        return new XMLFileSystem(layer.toURI().toURL());
    }

    @Test
    public void navigatorHistoryAndMessagesOpenAtStart() throws Exception {
        String[][] modes = {{"E1TopComponent", "explorer"}, {"P1TopComponent", "properties"}, {"O1TopComponent", "output"}};
        for (String[] m : modes) {
            // layer() is reread for each mode. The entry's text must contain opened="true" for the
            // window to count as opened at start.
            FileObject ref = layer().findResource("Windows2/Modes/" + m[1] + "/" + m[0] + ".wstcref");
            assertNotNull(m[0] + " not in mode " + m[1], ref);
            assertTrue(m[0] + " not opened at start", ref.asText().contains("opened=\"true\""));
        }
    }
}
