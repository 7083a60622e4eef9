package triones.beans;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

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
        String base = System.getProperty("triones.data.url", "http://localhost:8421/");
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        URL url = new URL(base + "quote?code=" + URLEncoder.encode(stockCode, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                return "";
            }
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("data server: HTTP " + code);
            }
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.US_ASCII))) {
                String line = in.readLine();
                return line == null ? "" : line.trim();
            }
        } finally {
            connection.disconnect();
        }
    }
}
