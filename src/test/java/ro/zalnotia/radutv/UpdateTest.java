/*
 * Tests of the update flow. Switching to the test channel brings an update prompt and an install
 * option in the menu. Choosing it downloads the APK and asks for install permission before any
 * install intent is started. The second test runs its own server from a temporary folder and
 * checks that an APK whose SHA-256 differs from the listed hash is never handed to the installer
 * and is deleted.
 */
package ro.zalnotia.radutv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;
import unnamed.MenuOption;
import unnamed.UpdateInfo;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anUpdateIsOfferedDownloadedVerifiedAndInstalledOnceAllowed() {
        // commit() writes at once, so the update check in the next step already sees the test
        // channel.
        start().vm().preferences.sharedPreferences.edit().putString("updateChannel", "test").commit();
        // The third option of the menu runs the update check.
        app.keys("hold:DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER");
        assertTrue(screen().contains("\"Versiune nouă: 0.1.8-test\""));
        app.keys("BACK");
        assertNull(vm().updatePrompt.getValue());
        app.keys("hold:DPAD_CENTER");
        // After the prompt is dismissed, the menu's third option offers installing the update.
        MenuOption install = (MenuOption) ((List) vm().menuOptions.getValue()).get(2);
        assertEquals("Instalează versiunea 0.1.8-test", install.label);
        app.keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER");
        // The APK is downloaded but held in pendingInstallApk because install permission has not
        // been granted yet.
        assertEquals("app-0.1.8-test.apk", vm().pendingInstallApk.getName());
        // Without the permission, the app opens the unknown-sources settings screen first.
        assertTrue(AppRun.startedIntents().startsWith("started: android.settings.MANAGE_UNKNOWN_APP_SOURCES"));
        app.keys("grant:install");
        assertNull(vm().pendingInstallApk);
        // Once permission is granted, the held APK is cleared and passed to a VIEW intent with the
        // package-archive MIME type.
        assertTrue(AppRun.startedIntents().matches("started: android.intent.action.VIEW file:.*/app-0.1.8-test.apk application/vnd.android.package-archive\n"));
        close();
        start();
        // After the restart, the stored test channel brings the prompt back.
        assertEquals("0.1.8-test", ((UpdateInfo) vm().updatePrompt.getValue()).versionName);
    }

    /**
     * Writes a UTF-8 file under the temporary folder and creates its parent folders, so the server
     * started from that folder can serve it.
     */
    private void write(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void onlyAFileMatchingItsHashIsInstalled() throws Exception {
        String apk = "https://files.example/epg/main/android/";
        // The stable channel offers 0.1.7 from good.apk and the test channel offers 0.1.8 from
        // bad.apk.
        write("android/update.json", "{\"stable\":{\"versionCode\":8,\"versionName\":\"0.1.7\",\"apk\":\"" + apk + "good.apk\",\"notes\":\"\"},"
                + "\"test\":{\"versionCode\":9,\"versionName\":\"0.1.8\",\"apk\":\"" + apk + "bad.apk\",\"notes\":\"\"}}");
        write("epg/main/android/good.apk", "good");
        write("epg/main/android/bad.apk", "bad");
        // The hex SHA-256 of "good", two lowercase digits per byte, is listed for both files, so
        // only good.apk matches its entry.
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest("good".getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        write("epg/main/android-hashes.json", "{\"good.apk\":\"" + hex + "\",\"bad.apk\":\"" + hex + "\"}");
        String server = AppRun.server;
        // The server is started from the temporary folder. The finally block stops it and restores
        // AppRun.server even if an assertion fails.
        AppRun.server = StubServer.start(folder.getRoot());
        try {
            start();
            assertTrue(screen().contains("\"Versiune nouă: 0.1.7\""));
            // Install permission is granted up front, so accepting the prompt goes straight to the
            // install intent.
            shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
            app.keys("DPAD_CENTER");
            assertTrue(AppRun.startedIntents().matches("started: android.intent.action.VIEW file:.*/good.apk .*\n"));
            // 9999 switches to the test channel, which offers bad.apk, and CENTER accepts it.
            app.keys("9", "9", "9", "9", "DPAD_CENTER");
            // startedIntents() is empty, so no intent was started for the file that failed the
            // check.
            assertEquals("", AppRun.startedIntents());
            assertEquals("Fișierul nu a trecut verificarea", vm().overlaySubtitle.getValue());
            // The file that failed the check is not left in the cache folder.
            assertFalse(new File(app.activity.getCacheDir(), "bad.apk").exists());
        } finally {
            StubServer.stop(AppRun.server);
            AppRun.server = server;
        }
    }
}
