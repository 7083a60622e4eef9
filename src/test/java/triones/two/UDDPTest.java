package triones.two;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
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

    @Test
    public void fileOfTwoSeparatelyEncodedChunksReadsAsOne() throws Exception {
        DayFiles.write("600000", DayFiles.rows(20150105, 10.0, 10.5, 10.2));
        DayFiles.append("600000", Arrays.asList(DayFiles.row(20150108, 10.2, 10.9, 10.1, 10.8, 2000.0, 10.8 / 10.2 - 1)));
        assertEquals(String.join(System.getProperty("line.separator"), DayFiles.rows(20150105, 10.0, 10.5, 10.2))
                + System.getProperty("line.separator") + DayFiles.row(20150108, 10.2, 10.9, 10.1, 10.8, 2000.0, 10.8 / 10.2 - 1),
                DayFiles.read("600000"));

        ArrayList<ArrayList<Double>> lists = new UDDP("600000").GAAL();
        assertEquals(7, lists.size());
        for (ArrayList<Double> list : lists) {
            assertEquals(4, list.size());
        }
        assertEquals(Arrays.asList(20150105, 20150106, 20150107, 20150108), new DALTI(lists.get(0)).T());
        assertEquals(Arrays.asList(10.0, 10.5, 10.2, 10.8), lists.get(4));
        assertEquals(new UDDP("600000").GI(), lists.get(6));
    }
}
