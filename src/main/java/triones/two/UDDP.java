package triones.two;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import triones.two.zero.DFP;

/**
 * Loads the day file of a stock: seven lists in file order (ascending dates), 0 dates
 * (yyyymmdd), 1 open, 2 high, 3 low, 4 close, 5 volume, 6 income. A file without rows gives an
 * empty outer list.
 */
public class UDDP {

    private String stockCode;
    private ArrayList<ArrayList<Double>> lists;

    public UDDP(String stockCode) {
        this.stockCode = stockCode;
    }

    /**
     * Reads and decodes the day file. A missing file throws IOException, a row that is not seven
     * numeric tab fields throws CFILE.
     */
    public void D() throws CFILE, IOException, SAE {
        byte[] info = Files.readAllBytes(Paths.get(DFP.getDayFilePath() + stockCode + ".data"));
        new D().D(info);
        ArrayList<ArrayList<Double>> columns = new ArrayList<ArrayList<Double>>();
        for (int i = 0; i < 7; i++) {
            columns.add(new ArrayList<Double>());
        }
        for (String line : new String(info).split("\\r?\\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            String[] data = line.split("\\t");
            if (data.length != 7) {
                throw new CFILE(stockCode + ": " + line);
            }
            try {
                for (int i = 0; i < 7; i++) {
                    columns.get(i).add(Double.parseDouble(data[i]));
                }
            } catch (NumberFormatException e) {
                throw new CFILE(stockCode + ": " + line, e);
            }
        }
        if (columns.get(0).isEmpty()) {
            columns.clear();
        }
        lists = columns;
    }

    public ArrayList<ArrayList<Double>> GAAL() throws CFILE, IOException, SAE {
        if (lists == null) {
            D();
        }
        return lists;
    }

    private ArrayList<Double> column(int index) throws CFILE, IOException, SAE {
        ArrayList<ArrayList<Double>> all = GAAL();
        if (all.isEmpty()) {
            return new ArrayList<Double>();
        }
        return all.get(index);
    }

    /** Dates (yyyymmdd as Double). */
    public ArrayList<Double> GD() throws CFILE, IOException, SAE {
        return column(0);
    }

    /** Close prices. */
    public ArrayList<Double> GC() throws CFILE, IOException, SAE {
        return column(4);
    }

    /** Incomes. */
    public ArrayList<Double> GI() throws CFILE, IOException, SAE {
        return column(6);
    }
}
