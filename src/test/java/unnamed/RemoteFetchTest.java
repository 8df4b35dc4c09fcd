package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import java.io.File;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

/** The rules RemoteFetchContinuation's five jobs rest on, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RemoteFetchTest {
    static final String APK = "https://files.example/a.apk";
    static final String TWITCH = "{\"users\":{\"ana\":{\"title\":\"T\",\"viewers\":12,\"game\":\"G\"}},\"offline\":[\"bob\"]}";

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    String server, before;

    @Before
    public void startServer() {
        before = System.getProperty("app.server");
        server = StubServer.start(dir.getRoot());
        System.setProperty("app.server", server);
    }

    @After
    public void stopServer() {
        StubServer.stop(server);
        if (before == null) System.clearProperty("app.server");
        else System.setProperty("app.server", before);
    }

    void write(String path, String text) throws Exception {
        File file = new File(dir.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static Object run(int id, Object input) {
        return new RemoteFetchContinuation(input, null, (byte) id).invoke(null, null);
    }

    static String block(String name, int versionCode, String apk) {
        return "\"" + name + "\":{\"versionCode\":" + versionCode + ",\"versionName\":\"v" + versionCode
                + "\",\"apk\":\"" + apk + "\",\"notes\":\"n\"}";
    }

    UpdateInfo offer(String channel, String body) throws Exception {
        write("android/update.json", body);
        Application app = RuntimeEnvironment.getApplication();
        PlayerState vm = new PlayerState(app, new nm0(new um0(), new gp1(null)), new k20(new x10(app)));
        vm.preferences.sharedPreferences.edit().putString("updateChannel", channel).commit();
        return (UpdateInfo) run(0, vm);
    }

    @Test
    public void updateIsOfferedWhenNewerOrAsADowngradeOnStable() throws Exception {
        UpdateInfo u = offer("test", "{" + block("stable", 8, APK) + "," + block("test", 9, APK) + "}");
        assertEquals(9, u.versionCode);
        assertEquals("v9", u.versionName);
        assertEquals(APK, u.apk);
        assertEquals("n", u.notes);
        assertEquals(5, offer("stable", "{" + block("stable", 5, APK) + "}").versionCode);
        assertNull(offer("test", "{" + block("test", 5, APK) + "}"));
        assertNull(offer("stable", "{" + block("stable", 7, APK) + "}"));
        assertNull(offer("test", "{" + block("test", 9, "http://files.example/a.apk") + "}"));
    }

    @Test
    public void unknownChannelFallsBackToStableAndABadBodyOffersNothing() throws Exception {
        assertEquals(8, offer("beta", "{" + block("stable", 8, APK) + "," + block("test", 9, APK) + "}").versionCode);
        assertEquals(8, offer("test", "{" + block("stable", 8, APK) + "}").versionCode);
        assertNull(offer("stable", "{\"stable\":"));
    }

    @Test
    public void apkMustMatchTheHashPublishedForItsName() throws Exception {
        File apk = new File(dir.newFolder("download"), "app-1.apk");
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        assertEquals(Boolean.FALSE, run(1, apk));
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(new byte[] {1, 2, 3});
        write("epg/main/android-hashes.json", "{\"app-1.apk\":\"" + String.format("%064x", new BigInteger(1, digest)) + "\"}");
        assertEquals(Boolean.TRUE, run(1, apk));
        Files.write(apk.toPath(), new byte[] {1, 2, 4});
        assertEquals(Boolean.FALSE, run(1, apk));
    }

    @Test
    public void liveTokenGivesThePlaylistAddress() throws Exception {
        write("twitch.json", TWITCH);
        String url = (String) run(2, new ChannelRequest("ana"));
        assertTrue(url, url.startsWith("https://usher.ttvnw.net/api/channel/hls/ana.m3u8?"));
        assertTrue(url, url.endsWith("&token=" + URLEncoder.encode(StubServer.token("ana"), "UTF-8")
                + "&sig=" + StubServer.signature("ana")));
        assertNull(run(2, new ChannelRequest("nobody")));
    }

    @Test
    public void streamResolvesOnlyWhenReachable() throws Exception {
        write("streams/a.m3u8", "#EXTM3U\n");
        assertEquals("https://files.example/streams/a.m3u8", run(3, "https://files.example/streams/a.m3u8"));
        assertNull(run(3, "https://files.example/streams/b.m3u8"));
    }

    @Test
    public void liveDetailsHoldOnlyLiveLogins() throws Exception {
        write("twitch.json", TWITCH);
        Map<?, ?> live = (Map<?, ?>) run(4, new ArrayList<>(Arrays.asList("ana", "bob", "nobody")));
        assertEquals(Collections.singleton("ana"), live.keySet());
        ProgramInfo info = (ProgramInfo) live.get("ana");
        assertEquals(12, info.viewers);
        assertEquals("T", info.title);
        assertEquals("G", info.gameName);
        // Nothing listens here: a request would fail and give null, so an empty map proves none was sent.
        System.setProperty("app.server", "http://127.0.0.1:1");
        assertEquals(Collections.emptyMap(), run(4, new ArrayList<String>()));
        assertNull(run(4, new ArrayList<>(Arrays.asList("ana"))));
    }
}
