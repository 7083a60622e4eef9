package triones.two.zero;

import java.io.File;

/**
 * The folder of the day files: "dayfile" under the NetBeans user directory (user.home when
 * netbeans.user is unset). The returned path ends with a separator.
 */
public class DFP {

    public DFP() {
    }

    public static String getDayFilePath() {
        String userDir = System.getProperty("netbeans.user");
        if (userDir == null || userDir.isEmpty()) {
            userDir = System.getProperty("user.home");
        }
        File dir = new File(userDir, "dayfile");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath() + File.separator;
    }
}
