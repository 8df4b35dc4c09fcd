package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;

public final class Utils {
    public static final int MAX_REDIRECTS = 5;

    /**
     * The address the player should open for a stream URL: redirects are followed with HEAD
     * requests, and the last address is returned once it answers 2xx. Null when the stream cannot
     * be reached.
     */
    public static Object resolve(String url) {
        String current = url;
        for (int i = 0; i <= MAX_REDIRECTS; i++) {
            HttpURLConnection conn = null;
            try {
                conn = HttpUtil.open(current, "HEAD");
                conn.setInstanceFollowRedirects(false);
                int code = conn.getResponseCode();
                if (code >= 200 && code < 300) {
                    return current;
                }
                String location = conn.getHeaderField("Location");
                if (code < 300 || code >= 400 || location == null) {
                    return null;
                }
                // A relative Location is taken against the address that answered.
                current = new URL(new URL(current), location).toString();
            } catch (Exception e) {
                return null;
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        return null;
    }
}
