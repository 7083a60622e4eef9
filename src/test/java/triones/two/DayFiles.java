package triones.two;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import triones.two.zero.DFP;

/**
 * Test helper: day files written through the program's own encoding D, rows as
 * GMGGTopComponent writes them (yyyymmdd, open, high, low, close, volume, income; tab separated,
 * joined by line.separator, none after the last row), into a temporary netbeans.user folder.
 *
 * <pre>
 *   DayFiles.useTempUserDir();                         // once per test class (e.g. @BeforeClass)
 *   DayFiles.write("600000", 10.0, 10.5, 10.2);        // three trading days from 2015-01-05
 *   DayFiles.writeDays("600001", 300);                  // 300 days of a plain wave series
 *   DayFiles.write("600002", DayFiles.rows(20150105, closes)); // rows, then write
 *   DayFiles.write("600003", Arrays.asList("20150105\t1.0\t1.0\t1.0\t1.0\t100.0\t0.0"));
 * </pre>
 */
public final class DayFiles {

    private static final DateTimeFormatter YMD = DateTimeFormatter.BASIC_ISO_DATE;

    private DayFiles() {
    }

    /**
     * Creates a temporary folder, makes it netbeans.user and returns it; DFP then puts the day
     * files in its "dayfile" folder.
     */
    public static File useTempUserDir() throws IOException {
        File dir = Files.createTempDirectory("nbuser").toFile();
        dir.deleteOnExit();
        System.setProperty("netbeans.user", dir.getPath());
        return dir;
    }

    /** The day file of a code (in the current netbeans.user folder). */
    public static File file(String code) {
        return new File(DFP.getDayFilePath() + code + ".data");
    }

    /** One row as GMGGTopComponent writes it. */
    public static String row(int date, double open, double high, double low, double close,
            double volume, double income) {
        return date + "\t" + open + "\t" + high + "\t" + low + "\t" + close + "\t" + volume + "\t" + income;
    }

    /** The trading days (Monday to Friday) from firstDate on, as yyyymmdd. */
    public static List<Integer> dates(int firstDate, int n) {
        List<Integer> result = new ArrayList<Integer>();
        LocalDate day = LocalDate.parse(Integer.toString(firstDate), YMD);
        while (result.size() < n) {
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) {
                result.add(Integer.parseInt(day.format(YMD)));
            }
            day = day.plusDays(1);
        }
        return result;
    }

    /**
     * Rows for the given closes on consecutive trading days from firstDate: open is the previous
     * close (the first day: its close), high/low 1% above/below, volume 100000 + 1000 * i,
     * income (close - previous close) / previous close (the first day: 0.0).
     */
    public static List<String> rows(int firstDate, double... closes) {
        List<Integer> days = dates(firstDate, closes.length);
        List<String> result = new ArrayList<String>();
        for (int i = 0; i < closes.length; i++) {
            double close = closes[i];
            double open = i == 0 ? close : closes[i - 1];
            double income = i == 0 ? 0.0 : (close - open) / open;
            result.add(row(days.get(i), open, Math.max(open, close) * 1.01, Math.min(open, close) * 0.99,
                    close, 100000.0 + 1000.0 * i, income));
        }
        return result;
    }

    /** Closes of a plain wave series of n days around 10. */
    public static double[] wave(int n) {
        double[] closes = new double[n];
        for (int i = 0; i < n; i++) {
            closes[i] = Math.round((10.0 + 2.0 * Math.sin(i / 7.0) + 0.01 * i) * 100.0) / 100.0;
        }
        return closes;
    }

    /** Writes the day file of code from the given closes, trading days from 2015-01-05. */
    public static File write(String code, double... closes) throws IOException {
        return write(code, rows(20150105, closes));
    }

    /** Writes n days of the wave series. */
    public static File writeDays(String code, int n) throws IOException {
        return write(code, wave(n));
    }

    /** Writes the day file of code with exactly these rows (replacing any old file). */
    public static File write(String code, List<String> rows) throws IOException {
        File f = file(code);
        byte[] bytes = String.join(System.getProperty("line.separator"), rows).getBytes();
        new D().E(bytes);
        Files.write(f.toPath(), bytes);
        return f;
    }
}
