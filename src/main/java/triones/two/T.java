package triones.two;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Error log: WTF() appends the exception with its stack trace and the time to error.log in the
 * user directory (netbeans.user, else user.home). Its own I/O errors are swallowed.
 */
public class T {

    private final Throwable e;

    public T(Throwable e) {
        this.e = e;
    }

    public void WTF() {
        File dir = RUSP.userDir();
        dir.mkdirs();
        try (PrintWriter out = new PrintWriter(new OutputStreamWriter(
                new FileOutputStream(new File(dir, "error.log"), true), StandardCharsets.UTF_8))) {
            out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            if (e != null) {
                e.printStackTrace(out);
            }
            out.println();
        } catch (IOException ex) {
            // the log is best effort
        }
    }
}
