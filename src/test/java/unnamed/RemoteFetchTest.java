/*
 * Checks what RemoteFetchContinuation returns for job ids 0, 1, 2 and 4. Each test gets a fresh
 * temporary folder served over HTTP by StubServer. Its base URL goes into the app.server system
 * property before the test and is removed after it. A test writes the files the job should find
 * into that folder and calls run with a job id and an input. The input is a PlayerState for the
 * update check, an APK file, a ChannelRequest or a list of logins. The test then asserts on the
 * returned value.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    String server, before;

    @Before
    public void startServer() {
        // The old value is kept so stopServer can put it back and later tests see the property as
        // it was.
        before = System.getProperty("app.server");
        server = StubServer.start(dir.getRoot());
        System.setProperty("app.server", server);
    }

    @After
    public void stopServer() {
        StubServer.stop(server);
        // A null old value has to be cleared, because System.setProperty throws
        // NullPointerException on a null value.
        if (before == null) System.clearProperty("app.server");
        else System.setProperty("app.server", before);
    }

    void write(String path, String text) throws Exception {
        File file = new File(dir.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static Object run(int id, Object input) {
        // The byte selects which job the continuation performs, and the test reads that job's
        // result straight from invoke.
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
        // The updateChannel preference decides which block of update.json job 0 reads. commit
        // writes it synchronously, before the job runs.
        vm.preferences.sharedPreferences.edit().putString("updateChannel", channel).commit();
        return (UpdateInfo) run(0, vm);
    }

    @Test
    public void updateIsOfferedWhenNewerOrAsADowngradeOnStable() throws Exception {
        // On the test channel, test's version 9 is offered rather than stable's 8, with all four
        // fields copied from that block.
        UpdateInfo u = offer("test", "{" + block("stable", 8, APK) + "," + block("test", 9, APK) + "}");
        assertEquals(9, u.versionCode);
        assertEquals("v9", u.versionName);
        assertEquals(APK, u.apk);
        assertEquals("n", u.notes);
        // On stable, 5 is offered as a downgrade but 7 is not. On test, 5 is not offered. A
        // version 9 whose apk URL uses plain http is not offered either.
        assertEquals(5, offer("stable", "{" + block("stable", 5, APK) + "}").versionCode);
        assertNull(offer("test", "{" + block("test", 5, APK) + "}"));
        assertNull(offer("stable", "{" + block("stable", 7, APK) + "}"));
        assertNull(offer("test", "{" + block("test", 9, "http://files.example/a.apk") + "}"));
    }

    @Test
    public void aBadBodyOffersNothing() throws Exception {
        // A truncated body must give null rather than an exception.
        assertNull(offer("stable", "{\"stable\":"));
    }

    @Test
    public void withoutAHashListNoApkPasses() throws Exception {
        // The served folder holds no hash list, so job 1 must reject even an existing APK under
        // download.
        File apk = new File(dir.newFolder("download"), "app-1.apk");
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        assertEquals(Boolean.FALSE, run(1, apk));
    }

    @Test
    public void anUnknownLoginGetsNoPlaylist() {
        // The served folder has no twitch.json, so every login, "nobody" included, is unknown to
        // the GQL answer.
        assertNull(run(2, new ChannelRequest("nobody")));
    }

    @Test
    public void liveDetailsLeaveOutUnknownLoginsAndAskNothingForNone() {
        // An unknown login comes back from the server as a null entry, and it must be dropped
        // rather than appear as a key.
        assertEquals(Collections.emptyMap(), run(4, new ArrayList<>(List.of("nobody"))));
        // The server is stopped: a request would fail and give null, so an empty map proves none was sent.
        StubServer.stop(server);
        assertEquals(Collections.emptyMap(), run(4, new ArrayList<String>()));
    }
}
