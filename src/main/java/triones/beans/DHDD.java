package triones.beans;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Downloads the history of a stock from the data server (base URL: system property
 * triones.data.url). Each element is one day, "yyyymmdd\topen\thigh\tlow\tclose\tvolume", newest
 * first, only days after the start date (all of them for -1).
 */
public class DHDD {

    private String stockCode;
    private int startDate;

    public DHDD(String stockCode, int startDate) {
        this.stockCode = stockCode;
        this.startDate = startDate;
    }

    /**
     * An unknown code gives an empty list; a failed connection throws.
     */
    public ArrayList<String> GDFU() throws IOException {
        return ask("history?code=" + URLEncoder.encode(stockCode, "UTF-8") + "&start=" + startDate);
    }

    /**
     * The non-blank lines, trimmed, that the data server answers to request; none for an unknown
     * code. A failed connection throws.
     */
    static ArrayList<String> ask(String request) throws IOException {
        String base = System.getProperty("triones.data.url", "http://localhost:8421/");
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + request).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(30000);
        ArrayList<String> lines = new ArrayList<String>();
        try {
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                return lines;
            }
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("data server: HTTP " + code);
            }
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.US_ASCII))) {
                String line;
                while ((line = in.readLine()) != null) {
                    line = line.trim();
                    if (!line.isEmpty()) {
                        lines.add(line);
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        return lines;
    }
}
