/*
 * Blocking HTTP helpers built on HttpURLConnection: get and getBytes read a URL, and post sends a
 * UTF-8 body with the given headers. Each request goes through open, which applies the app.server
 * override and the timeouts, and then through readBody, which treats any status outside 200–299 as
 * failure. Every exception is caught and becomes null. Each connection is disconnected in a
 * finally block.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Plain HTTP requests. Every method returns null on any failure (no network, timeout, or an answer
 * outside 2xx).
 */
public final class HttpUtil {
    /**
     * The only address post sends to; callers choose the headers and body, not the URL.
     */
    public static final String GQL_URL = "https://gql.twitch.tv/gql";
    /**
     * Applied separately to connecting and to each read, so a slow body can take longer than ten
     * seconds in total.
     */
    public static final int TIMEOUT_MS = 10000;

    public static String get(String url) {
        byte[] body = getBytes(url);
        if (body == null) {
            return null;
        }
        // Decoded as UTF-8 whatever charset the server declares.
        return new String(body, StandardCharsets.UTF_8);
    }

    public static byte[] getBytes(String url) {
        HttpURLConnection conn = null;
        try {
            conn = open(url, "GET");
            return readBody(conn);
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public static String post(String body, Map<String, String> headers) {
        HttpURLConnection conn = null;
        try {
            conn = open(GQL_URL, "POST");
            // Headers must be set before getOutputStream connects; after that HttpURLConnection
            // rejects changes.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            // Without this, getOutputStream refuses to give a stream for the request body.
            conn.setDoOutput(true);
            OutputStream out = conn.getOutputStream();
            try {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            } finally {
                // Closed before readBody, so the request body is complete when the response code
                // is read.
                out.close();
            }
            byte[] answer = readBody(conn);
            if (answer == null) {
                return null;
            }
            return new String(answer, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** Opens a connection with the timeouts set; the request is sent on first use. */
    public static HttpURLConnection open(String url, String method) throws IOException {
        // Because the rewrite happens here, every caller follows the app.server override,
        // including the HEAD requests in Utils.resolve.
        HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl(url)).openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        conn.setRequestMethod(method);
        return conn;
    }

    /**
     * With the system property "app.server" set (for example http://127.0.0.1:8099), every request
     * goes to that server instead: scheme, host and port are replaced, path and query are kept.
     */
    public static String serverUrl(String url) throws IOException {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        URL original = new URL(url);
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        // getFile keeps the path and query but drops any #fragment; a bare host URL has an empty
        // file, so "/" is used instead.
        String file = original.getFile();
        return server + (file.isEmpty() ? "/" : file);
    }

    private static byte[] readBody(HttpURLConnection conn) throws IOException {
        int code = conn.getResponseCode();
        // Any status outside 200–299 gives null without reading the body, and get, getBytes and
        // post pass that on as failure.
        if (code < 200 || code >= 300) {
            return null;
        }
        InputStream in = conn.getInputStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads 8 KiB at a time until read returns -1, keeping the whole body in memory.
            byte[] buffer = new byte[8192];
            while (true) {
                int read = in.read(buffer);
                if (read < 0) {
                    return out.toByteArray();
                }
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }
}
