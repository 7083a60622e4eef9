/*
 * Asks a licence server over HTTP to use up one trial and returns the trials left, parsed from the
 * first line of the answer; a status other than 200 or an empty answer throws IOException.
 */
package triones.two;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Trial licence: asks the licence server (base URL: system property triones.licence.url) to use
 * up one trial and returns the number of trials left.
 */
public class TL {

    public TL() {
    }

    public int GTM() throws IOException {
        String base = System.getProperty("triones.licence.url", "http://localhost:8421/");
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "trial").openConnection();
        connection.setRequestMethod("POST");
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try {
            // getResponseCode sends the POST, so a server that cannot be reached fails here within
            // the timeouts.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("licence server: HTTP " + connection.getResponseCode());
            }
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.US_ASCII))) {
                String line = in.readLine();
                if (line == null) {
                    throw new IOException("licence server: no answer");
                }
                // A line that is not an integer throws NumberFormatException, not IOException.
                return Integer.parseInt(line.trim());
            }
        } finally {
            connection.disconnect();
        }
    }
}
