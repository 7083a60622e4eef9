package triones.two;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class UDDPTest {

    @BeforeClass
    public static void userDir() throws IOException {
        DayFiles.useTempUserDir();
    }

    @Test
    public void loadFailsOrIsEmptyAsTheCallersExpect() throws Exception {
        try {
            new UDDP("nofile").D();
            fail("a missing day file must throw IOException");
        } catch (IOException expected) {
        }

        DayFiles.write("bad", Arrays.asList(
                DayFiles.row(20150105, 1.0, 1.0, 1.0, 1.0, 100.0, 0.0),
                "20150106\t1.0\t1.0\tx\t1.0\t100.0\t0.0"));
        try {
            new UDDP("bad").D();
            fail("a malformed row must throw CFILE");
        } catch (CFILE expected) {
        }
        DayFiles.write("short", Arrays.asList("20150105\t1.0\t1.0\t1.0\t1.0\t100.0"));
        try {
            new UDDP("short").GAAL();
            fail("a row of six fields must throw CFILE");
        } catch (CFILE expected) {
        }

        File empty = DayFiles.file("empty");
        Files.write(empty.toPath(), new byte[0]);
        UDDP uddp = new UDDP("empty");
        uddp.D();
        assertTrue(uddp.GAAL().isEmpty());
        assertTrue(new UDDP("empty").GC().isEmpty());
    }
}
