package triones.beans;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Downloads today's quote of a stock from the data server (base URL: system property
 * triones.data.url): one line "yyyymmdd\topen\thigh\tlow\tclose\tvolume".
 */
public class DQDD {

    private String stockCode;

    public DQDD(String stockCode) {
        this.stockCode = stockCode;
    }

    /**
     * An unknown code gives ""; a failed connection throws.
     */
    public String GDFU() throws IOException {
        ArrayList<String> lines = DHDD.ask("quote?code=" + URLEncoder.encode(stockCode, "UTF-8"));
        return lines.isEmpty() ? "" : lines.get(0);
    }
}
