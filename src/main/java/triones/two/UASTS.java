package triones.two;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;

import triones.two.zero.DFP;

/**
 * Linkage search of one stock against every stock of the day-file folder: the days from the start
 * date on which the stock rose at least the first rise are the antecedent days; a stock that rose at
 * least the second rise on enough of those same days forms a rule. Rules are sorted by confidence.
 */
public class UASTS {

    private String stockCode;
    private POM params;
    private SWB cancel;

    public UASTS(String stockCode, POM params, SWB cancel) {
        this.stockCode = stockCode;
        this.params = params;
        this.cancel = cancel;
    }

    public ArrayList<COUAST> GSR() throws CFILE, IOException, SAE {
        double minSupport = params.GLBMS();
        double minMetric = params.GMM();
        double oneOR = params.GIO();
        double secondOR = params.GSO();
        int startDate = params.GSD();
        UDDP udp = new UDDP(stockCode);
        ArrayList<Integer> dates = new DALTI(udp.GD()).T();
        ArrayList<Double> inco = udp.GI();
        HashSet<Integer> upDates = new HashSet<Integer>();
        int totalDays = 0;
        for (int i = 0; i < dates.size(); i++) {
            if (dates.get(i) >= startDate) {
                totalDays++;
                if (inco.get(i) >= oneOR) {
                    upDates.add(dates.get(i));
                }
            }
        }
        ArrayList<COUAST> result = new ArrayList<COUAST>();
        if (upDates.isEmpty()) {
            return result;
        }
        File[] fileList = new File(DFP.getDayFilePath()).listFiles();
        for (int i = 0; i < fileList.length && !cancel.GC(); i++) {
            String code = fileList[i].getName().split("\\.")[0];
            if (!fileList[i].isFile() || code.equals("1A0001") || code.equals("399001")
                    || code.equals("000001") || code.equals("000300") || code.equals(stockCode)) {
                continue;
            }
            // a file that cannot be read is skipped, as in the other scans
            try {
                UDDP other = new UDDP(code);
                ArrayList<Integer> otherDates = new DALTI(other.GD()).T();
                ArrayList<Double> otherInco = other.GI();
                int both = 0;
                for (int j = 0; j < otherDates.size(); j++) {
                    if (otherInco.get(j) >= secondOR && upDates.contains(otherDates.get(j))) {
                        both++;
                    }
                }
                COUAST rule = new COUAST(code, both, upDates.size(), totalDays);
                if (rule.GS() >= minSupport && rule.GCF() >= minMetric) {
                    result.add(rule);
                }
            } catch (Exception e) {
            }
        }
        result.sort(Comparator.comparingDouble(COUAST::GCF).reversed());
        return result;
    }
}
