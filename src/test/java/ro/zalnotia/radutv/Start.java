package ro.zalnotia.radutv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.k20;

/**
 * The start: mvn -q test -Dtest=Start -Dkeys="DPAD_CENTER DPAD_DOWN hold:DPAD_CENTER wait:3"
 * runs the app and prints its screen after start-up and after each key.
 */
@RunWith(RobolectricTestRunner.class)
public class Start extends AppTest {
    @Test
    public void run() {
        start();
        print("start", app);
        for (String key : System.getProperty("keys", "").trim().split("[\\s,]+")) {
            if (!key.isEmpty()) {
                print(key, app.press(key));
            }
        }
    }

    private static void print(String step, AppRun app) {
        k20 player = app.activity.player;
        System.out.println("==== " + step + " ====\n" + app.screen() + "player: " + player.mediaUrl + (player.prepared && player.playWhenReady ? " (playing)" : "")
                + "\n" + AppRun.startedIntents());
    }
}
