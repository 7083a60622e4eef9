/*
 * Asks an HTTP licence endpoint whether this copy is registered: IR appends "registered" to a
 * configurable base URL, sends a request with short timeouts and reads the first reply line.
 */
package three.sutn.net;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Registration check: asks the licence server (base URL: system property triones.licence.url)
 * whether this copy is registered. No answer counts as not registered.
 */
public class I {

    public I() {
    }

    public boolean IR() {
        String base = System.getProperty("triones.licence.url", "http://localhost:8421/");
        // Ensures "registered" becomes a path segment rather than being glued onto the last
        // segment.
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "registered").openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(3000);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return false;
                }
                try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.US_ASCII))) {
                    String line = in.readLine();
                    // Only a first line equal to true after trimming counts; an empty body gives
                    // false.
                    return line != null && line.trim().equals("true");
                }
            } finally {
                // Runs on every exit from the inner block, including the early false return.
                connection.disconnect();
            }
        } catch (Exception e) {
            return false;
        }
    }
}
