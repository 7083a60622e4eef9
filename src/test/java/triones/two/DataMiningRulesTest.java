package triones.two;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentSkipListMap;

import org.junit.BeforeClass;
import org.junit.Test;

import three.sutn.net.DOTTWOI;
import three.sutn.net.FDOTTWOI;

import static org.junit.Assert.*;

/**
 * The change-point, DTW and linkage rules on series whose answer is known.
 */
public class DataMiningRulesTest {

    @BeforeClass
    public static void userDir() throws Exception {
        DayFiles.useTempUserDir();
    }

    @Test
    public void varianceChangePoints() throws Exception {
        Random random = new Random(3);
        ArrayList<Double> step = new ArrayList<Double>();
        ArrayList<Double> steady = new ArrayList<Double>();
        ArrayList<Integer> dates = new ArrayList<Integer>();
        for (int i = 0; i < 400; i++) {
            step.add(random.nextGaussian() * (i < 200 ? 0.01 : 0.04));
            steady.add(random.nextGaussian() * 0.02);
            dates.add(20000000 + i);
        }
        List<Integer> points = new GVCPUSICFUS(step, dates, 0).GR();
        assertEquals(points.toString(), 1, points.size());
        assertTrue(points.toString(), Math.abs(points.get(0) - 20000200) <= 3);
        // days before the start date are left out, and a series of one variance has no point
        assertTrue(new GVCPUSICFUS(step, dates, 20000250).GR().isEmpty());
        assertTrue(new GVCPUSICFUS(steady, dates, 0).GR().isEmpty());

        // volume tripled on the third day, fallen to a third on the fifth
        List<String> rows = new ArrayList<String>();
        double[] volumes = {100, 110, 330, 300, 100, 100};
        for (int i = 0; i < volumes.length; i++) {
            rows.add(DayFiles.row(20150105 + i, 10, 10, 10, 10, volumes[i], 0));
        }
        DayFiles.write("600100", rows);
        assertEquals(Arrays.asList(20150107), new GVED("600100", 20150100, 2.4, false).GR());
        assertEquals(Arrays.asList(20150109), new GVED("600100", 20150100, 2.4, true).GR());
    }

    @Test
    public void dtwSimilarity() {
        // a copy stretched in time costs nothing; 0,0,0 against 1,1,1 costs 3 over 6 values
        assertEquals(1.0, new DOTTWOI(list(1, 2, 3, 4)).GD(list(1, 1, 2, 3, 3, 4)), 1e-12);
        assertEquals(1.0, new FDOTTWOI(list(1, 2, 3, 4)).GFD(list(1, 1, 2, 3, 3, 4)), 1e-12);
        assertEquals(2.0 / 3, new DOTTWOI(list(0, 0, 0)).GD(list(1, 1, 1)), 1e-12);
        assertEquals(2.0 / 3, new FDOTTWOI(list(0, 0, 0)).GFD(list(1, 1, 1)), 1e-12);
        // long series: a slower copy is closer than a noisy one, and FastDTW finds the same path
        Random random = new Random(1);
        ArrayList<Double> target = new ArrayList<Double>();
        ArrayList<Double> noisy = new ArrayList<Double>();
        ArrayList<Double> slower = new ArrayList<Double>();
        for (int i = 0; i < 3000; i++) {
            target.add(Math.sin(i / 30.0));
            noisy.add(Math.sin(i / 30.0) + random.nextGaussian() * 0.5);
        }
        for (int i = 0; i < 3300; i++) {
            slower.add(Math.sin(i / 33.0));
        }
        double dtw = new DOTTWOI(target).GD(slower);
        assertTrue(dtw > new DOTTWOI(target).GD(noisy));
        assertEquals(dtw, new FDOTTWOI(target).GFD(slower), 1e-3);
    }

    @Test
    public void linkageOfTwoStocks() throws Exception {
        // 600200 rises 10% on days 5, 12 and 20; 600201 rises 6% on days 6 and 13
        double[] first = new double[30];
        double[] second = new double[30];
        first[0] = 10;
        second[0] = 10;
        for (int i = 1; i < 30; i++) {
            first[i] = first[i - 1] * (i == 5 || i == 12 || i == 20 ? 1.1 : 1);
            second[i] = second[i - 1] * (i == 6 || i == 13 ? 1.06 : 1);
        }
        DayFiles.write("600200", first);
        DayFiles.write("600201", second);
        POM params = new POM();
        params.SCSC("600201");
        params.SLBMS(0.001);
        params.SMM(0.3);
        params.SIO(0.08);
        params.SSO(0.05);
        params.SSD(20150100);
        // same day: never together
        assertTrue(new UASTSUWU("600200", params, new SWB()).GSR().isEmpty());
        // next day: 2 of the 3 rises, on 29 days that have a next day
        params.SP(true);
        COUAST rule = new UASTSUWU("600200", params, new SWB()).GSR().get(0);
        assertEquals(2.0 / 3, rule.GCF(), 1e-12);
        assertEquals(2.0 / 29, rule.GS(), 1e-12);
        // two days accumulated: days 5, 6, 12, 13, 20, 21 qualify, 2 are followed by a rise
        params.SOTD(2);
        assertEquals(1.0 / 3, new UASTSUWU("600200", params, new SWB()).GSR().get(0).GCF(), 1e-12);
    }

    @Test
    public void overlappingKLineWindowsAreDropped() {
        Map<Double, PODWSC> results = new ConcurrentSkipListMap<Double, PODWSC>();
        results.put(1.0, new PODWSC("600000", 20150105, 20150109));
        results.put(1.1, new PODWSC("600000", 20150106, 20150112));
        results.put(1.2, new PODWSC("600001", 20150106, 20150112));
        results.put(1.3, new PODWSC("600000", 20150112, 20150116));
        results.put(1.4, new PODWSC("600000", 20150113, 20150119));
        MU.CDRM(results);
        assertEquals(Arrays.asList(1.0, 1.2, 1.3), new ArrayList<Double>(results.keySet()));
    }

    private static ArrayList<Double> list(double... values) {
        ArrayList<Double> result = new ArrayList<Double>();
        for (double v : values) {
            result.add(v);
        }
        return result;
    }
}
