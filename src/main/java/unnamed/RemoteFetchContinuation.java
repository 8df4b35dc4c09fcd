/*
 * Suspendable task that runs one of five network or file jobs, chosen by the byte $id, on the
 * untyped input held in $url. invoke builds a fresh instance through create with the same id and
 * input, then runs invokeSuspend with the unit value. Each branch first hands the resumed result
 * to Results.throwOnFailure. Id 0 picks an update entry by saved channel, id 1 checks a file's
 * SHA-256 against a downloaded list, id 2 turns a channel login into a playlist URL, id 3
 * delegates to Utils.resolve, and other ids fetch live stream details. Any throwable leaving the
 * work is rethrown unwrapped.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteFetchContinuation extends SuspendTask implements h80 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; values above 3 all take the default
     * branch.
     */
    public final byte $id;
    /**
     * The input's type depends on $id: PlayerState for 0, File for 1, ChannelRequest for 2, String
     * for 3, and an ArrayList of logins otherwise.
     */
    public final Object $url;

    public RemoteFetchContinuation(Object obj, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.$id = b;
        this.$url = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same thing; note that obj2 is passed as the completion and obj as
        // the scope, the reverse of invoke's argument order.
        switch (this.$id) {
            case 0:
                return ((RemoteFetchContinuation) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((RemoteFetchContinuation) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((RemoteFetchContinuation) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((RemoteFetchContinuation) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((RemoteFetchContinuation) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        // The copy keeps the same input and id, except that any id outside 0 to 3 becomes 4, which
        // still reaches the default branch.
        switch (this.$id) {
            case 0:
                return new RemoteFetchContinuation(this.$url, completion, (byte) 0);
            case 1:
                return new RemoteFetchContinuation(this.$url, completion, (byte) 1);
            case 2:
                return new RemoteFetchContinuation(this.$url, completion, (byte) 2);
            case 3:
                return new RemoteFetchContinuation(this.$url, completion, (byte) 3);
            default:
                return new RemoteFetchContinuation(this.$url, completion, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.$id) {
                case 0:
                    // Looks up the update entry for the selected channel
                    Results.throwOnFailure(result);
                    String key = "updateChannel";
                    SharedPreferences sharedPreferences = ((PlayerState) this.$url).preferences.sharedPreferences;
                    // Falls back to the stable channel when the preference is absent or null.
                    String value = sharedPreferences.getString(key, "stable");
                    if (value == null) {
                        value = "stable";
                    }
                    // The current time in milliseconds is appended so each request URL is
                    // distinct.
                    String raw = HttpUtil.get("https://tv-app.example/android/update.json?t=" + System.currentTimeMillis());
                    if (raw == null) {
                        return null;
                    }
                    Object obj;
                    // A parse failure is captured as ResultFailure and then turned into null, so
                    // malformed JSON returns null instead of throwing.
                    try {
                        obj = new JSONObject(raw);
                    } catch (Throwable e) {
                        obj = new ResultFailure(e);
                    }
                    if (obj instanceof ResultFailure) {
                        obj = null;
                    }
                    JSONObject root = (JSONObject) obj;
                    if (root == null) {
                        return null;
                    }
                    JSONObject chan = root.optJSONObject(value);
                    // An unknown channel falls back to the stable entry; if that is also missing
                    // there is nothing to offer.
                    if (chan == null && (chan = root.optJSONObject("stable")) == null) {
                        return null;
                    }
                    // optInt yields 0 and optString yields an empty string for missing keys, so an
                    // entry without apk fails the https check below.
                    int versionCode = chan.optInt("versionCode");
                    String versionNameValue = chan.optString("versionName");
                    String versionName = versionNameValue;
                    String apkValue = chan.optString("apk");
                    String apk = apkValue;
                    String notes = chan.optString("notes");
                    UpdateInfo info = new UpdateInfo(versionCode, versionName, apk, notes);
                    // Higher version codes are always offered, lower ones only on the stable channel
                    if (versionCode != 7 && apk.startsWith("https://")) {
                        // Example: versionCode 9 is returned on any channel, 5 only when the
                        // channel is stable, and 7 never.
                        if (versionCode > 7 || (value.equals("stable") && versionCode < 7)) {
                            return info;
                        }
                        return null;
                    }
                    return null;
                case 1:
                    // Compares the file's SHA-256 with the published hash list
                    Results.throwOnFailure(result);
                    File file = (File) this.$url;
                    try {
                        String raw2 = HttpUtil.get("https://files.example/epg/main/android-hashes.json?t=" + System.currentTimeMillis());
                        // A null response becomes an empty object, so the lookup below yields an
                        // empty string for the file name.
                        JSONObject expected = raw2 != null ? new JSONObject(raw2) : new JSONObject();
                        MessageDigest md = MessageDigest.getInstance("SHA-256");
                        FileInputStream fis = new FileInputStream(file);
                        try {
                            // The file is hashed in 64 KiB chunks, and reading stops once read
                            // returns -1 at end of stream.
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = fis.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                md.update(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            // On a read error the stream is closed with the error attached, then
                            // the error propagates to the outer catch.
                            Closeables.closeFinally(fis, th);
                            throw th;
                        }
                        fis.close();
                        byte[] digest = md.digest();
                        StringBuilder hex = new StringBuilder();
                        for (byte b : digest) {
                            // Each byte becomes two lowercase hex digits, so 0x0a gives 0a and -1
                            // gives ff; a 32-byte digest gives 64 characters.
                            hex.append(String.format("%02x", b));
                        }
                        // The expected hash is keyed by the bare file name, not its path.
                        return Boolean.valueOf(rg0.d(expected.optString(file.getName()), hex.toString()));
                    } catch (Exception e2) {
                        // Any Exception, whether from the network, JSON parsing or file reading,
                        // counts as a failed check.
                        return Boolean.FALSE;
                    }
                case 2:
                    // Requests a playback token and builds the HLS playlist URL
                    Results.throwOnFailure(result);
                    ChannelRequest request = (ChannelRequest) this.$url;
                    Map<String, String> map = TwitchApi.HEADERS;
                    String channel = request.login;
                    // Variables describe a live channel request for the given login, with no video
                    // id.
                    JSONObject vars = new JSONObject().put("isLive", true).put("login", channel).put("isVod", false).put("vodID", "").put("playerType", "embed");
                    // The operation is identified by the fixed persisted-query hash rather than by
                    // sending the query text.
                    JSONObject query = new JSONObject().put("operationName", "PlaybackAccessToken").put("variables", vars).put("extensions", new JSONObject().put("persistedQuery", new JSONObject().put("version", 1).put("sha256Hash", "08230e3773729f137067a780c67a89ef1875810333e9582c8553c42c7f36a4e7")));
                    String raw3 = HttpUtil.post(query.toString(), map);
                    if (raw3 != null) {
                        // A malformed body makes the JSONObject constructor throw, and the outer
                        // catch rethrows it.
                        JSONObject data = new JSONObject(raw3).optJSONObject("data");
                        JSONObject token = data != null ? data.optJSONObject("streamPlaybackAccessToken") : null;
                        if (token != null) {
                            // The login and token are URL-encoded, while the signature is appended
                            // as it is.
                            String encChan = URLEncoder.encode(channel, "UTF-8");
                            // Math.random is below 1, so p falls in 0 to 999999.
                            int randomP = (int) (Math.random() * 1000000.0d);
                            String tokenValue = token.getString("value");
                            String encToken = URLEncoder.encode(tokenValue, "UTF-8");
                            String signature = token.getString("signature");
                            return "https://usher.ttvnw.net/api/channel/hls/" + encChan + ".m3u8?allow_source=true&fast_bread=true&p=" + randomP + "&token=" + encToken + "&sig=" + signature;
                        }
                    }
                    return null;
                case 3:
                    Results.throwOnFailure(result);
                    // The resolved value is returned as it is, with no further checks.
                    return Utils.resolve((String) this.$url);
                default:
                    // Fetches live stream details for the given logins
                    Results.throwOnFailure(result);
                    Map<String, String> map2 = TwitchApi.HEADERS;
                    ArrayList<String> logins = (ArrayList) this.$url;
                    // An empty login list returns the empty map without any request.
                    if (logins.isEmpty()) {
                        return EmptyMapValue.INSTANCE;
                    }
                    // All logins go into a single query as one array variable.
                    JSONObject query2 = new JSONObject().put("query", "query($l:[String!]){users(logins:$l){login stream{title viewersCount game{displayName}}}}").put("variables", new JSONObject().put("l", new JSONArray(logins)));
                    String raw4 = HttpUtil.post(query2.toString(), map2);
                    if (raw4 != null) {
                        JSONObject usersData = new JSONObject(raw4).optJSONObject("data");
                        JSONArray users = usersData != null ? usersData.optJSONArray("users") : null;
                        if (users != null) {
                            Map live = new HashMap();
                            int count = users.length();
                            for (int i = 0; i < count; i++) {
                                JSONObject user = users.optJSONObject(i);
                                JSONObject stream;
                                // Null entries and users with no stream object are skipped, so the
                                // map holds only live channels.
                                if (user != null && (stream = user.optJSONObject("stream")) != null) {
                                    // getString throws when login is missing, which aborts the
                                    // whole call instead of skipping that entry.
                                    String login = user.getString("login");
                                    String title = stream.optString("title");
                                    JSONObject game = stream.optJSONObject("game");
                                    String displayName = game != null ? game.optString("displayName") : null;
                                    // A missing game or display name becomes an empty string;
                                    // missing viewersCount reads as 0.
                                    String gameName = displayName != null ? displayName : "";
                                    int viewers = stream.optInt("viewersCount");
                                    // Keyed by the returned login, so a login appearing twice
                                    // keeps only its last entry.
                                    live.put(login, new ProgramInfo(viewers, title, gameName));
                                }
                            }
                            return live;
                        }
                        return null;
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException or JSONException reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // this method never returns.
        throw (T) thrown;
    }
}
