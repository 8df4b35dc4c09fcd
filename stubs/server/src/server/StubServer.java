// Stand-in for the remote servers (files.example, tv-app.example, Twitch's GQL endpoint): serves its data folder on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GET and HEAD serve files of the data folder by path (query ignored, 404 when missing).
 * /epg/main/epg.json is stored with start times in minutes from today's local midnight and served
 * in minutes since the Unix epoch. POST /gql answers the two GQL operations from twitch.json:
 * {"users": {login: {"title", "viewers", "game"}} (live), "offline": [login, ...]}.
 */
public final class StubServer {
    private static final Map<String, HttpServer> servers = new HashMap<>();

    /** Serves stubs/server/data (relative to the working directory, the repo root under Maven). */
    public static String start() {
        return start(new File("stubs/server/data"));
    }

    /** Starts one more server for the folder on a free port; returns its base URL. */
    public static synchronized String start(File dataDir) {
        try {
            Path root = dataDir.getAbsoluteFile().toPath().normalize();
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                try {
                    handle(root, exchange);
                } catch (Exception e) {
                    exchange.sendResponseHeaders(HttpURLConnection.HTTP_INTERNAL_ERROR, -1);
                } finally {
                    exchange.close();
                }
            });
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "stub-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            servers.put(base, server);
            return base;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops the server start() returned this base URL for. */
    public static synchronized void stop(String base) {
        HttpServer server = servers.remove(base);
        if (server != null) {
            server.stop(0);
        }
    }

    /** The playback token handed out for a login. */
    public static String token(String login) {
        return "{\"channel\":\"" + login + "\",\"expires\":4102444800}";
    }

    /** The token's signature: the SHA-1 of the login in lowercase hex. */
    public static String signature(String login) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(login.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void handle(Path root, HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (method.equals("POST") && path.equals("/gql")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] twitch = read(root, "/twitch.json");
            send(exchange, HttpURLConnection.HTTP_OK, "application/json", gql(new JSONObject(body), twitch == null ? new JSONObject() : new JSONObject(new String(twitch, StandardCharsets.UTF_8))));
            return;
        }
        byte[] data = read(root, path);
        if (data == null) {
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
            return;
        }
        if (path.equals("/epg/main/epg.json")) {
            data = shiftEpg(new String(data, StandardCharsets.UTF_8));
        }
        if (method.equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Type", contentType(path));
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, -1);
            return;
        }
        send(exchange, HttpURLConnection.HTTP_OK, contentType(path), data);
    }

    private static byte[] shiftEpg(String stored) throws JSONException {
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond() / 60L;
        JSONObject epg = new JSONObject(stored);
        for (Iterator<String> ids = epg.keys(); ids.hasNext(); ) {
            JSONArray programmes = epg.getJSONArray(ids.next());
            for (int i = 0; i < programmes.length(); i++) {
                JSONArray programme = programmes.getJSONArray(i);
                programme.put(0, midnight + programme.getLong(0));
            }
        }
        return epg.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] gql(JSONObject request, JSONObject twitch) throws JSONException {
        JSONObject live = twitch.optJSONObject("users");
        if (live == null) {
            live = new JSONObject();
        }
        JSONArray offline = twitch.optJSONArray("offline");
        JSONObject data = new JSONObject();
        // Any request whose operationName is not PlaybackAccessToken is answered as the user
        // lookup over variables.l. A real GraphQL endpoint runs whatever operation the query names
        // instead.
        if ("PlaybackAccessToken".equals(request.optString("operationName"))) {
            String login = request.getJSONObject("variables").getString("login");
            boolean known = live.has(login) || contains(offline, login);
            data.put("streamPlaybackAccessToken", known ? new JSONObject().put("value", token(login)).put("signature", signature(login)) : JSONObject.NULL);
        } else {
            JSONArray logins = request.getJSONObject("variables").getJSONArray("l");
            JSONArray users = new JSONArray();
            for (int i = 0; i < logins.length(); i++) {
                String login = logins.getString(i);
                JSONObject user = live.optJSONObject(login);
                if (user != null) {
                    JSONObject stream = new JSONObject().put("title", user.optString("title")).put("viewersCount", user.optInt("viewers")).put("game", new JSONObject().put("displayName", user.optString("game")));
                    users.put(new JSONObject().put("login", login).put("stream", stream));
                } else if (contains(offline, login)) {
                    users.put(new JSONObject().put("login", login).put("stream", JSONObject.NULL));
                } else {
                    // Like the real endpoint, a login that does not exist gives a null entry.
                    users.put(JSONObject.NULL);
                }
            }
            data.put("users", users);
        }
        return new JSONObject().put("data", data).toString().getBytes(StandardCharsets.UTF_8);
    }

    private static boolean contains(JSONArray logins, String login) {
        for (int i = 0; logins != null && i < logins.length(); i++) {
            if (login.equals(logins.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /** The file at the URL path inside the data folder, or null when there is none. */
    private static byte[] read(Path root, String path) throws IOException {
        Path file = root.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            return null;
        }
        return Files.readAllBytes(file);
    }

    private static String contentType(String path) {
        if (path.endsWith(".json")) {
            return "application/json";
        }
        if (path.endsWith(".png")) {
            return "image/png";
        }
        if (path.endsWith(".m3u8")) {
            return "application/vnd.apple.mpegurl";
        }
        if (path.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
