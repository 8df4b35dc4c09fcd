package ro.zalnotia.radutv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import unnamed.Coroutines;
import unnamed.PlayerState;
import unnamed.an;

/** Runs MainActivity under Robolectric against the stand-in server: keys in, screen out. */
public final class AppRun {
    public static String server;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    public AppRun() {
        if (server == null) {
            server = StubServer.start();
        }
        System.setProperty("app.server", server);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    public PlayerState vm() {
        return activity.playerController;
    }

    /** Runs what is due on the main looper until no background work is left. */
    public static void settle() {
        while (true) {
            boolean quiet = Coroutines.BUSY.get() == 0;
            ShadowLooper.idleMainLooper();
            if (quiet && Coroutines.BUSY.get() == 0) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets time pass on the main looper, a second at a time. */
    public static void waitMs(long ms) {
        for (long left = ms; left > 0; left -= 1000) {
            ShadowLooper.idleMainLooper(Math.min(left, 1000), TimeUnit.MILLISECONDS);
            settle();
        }
    }

    /**
     * NAME (KeyEvent's name without KEYCODE_), hold:NAME for a long press, wait:SECONDS, and
     * grant:install for the user allowing installs in the settings and coming back.
     */
    public AppRun press(String key) {
        if (key.startsWith("wait:")) {
            waitMs((long) (Double.parseDouble(key.substring(5)) * 1000));
            return this;
        }
        if (key.equals("grant:install")) {
            shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            controller.pause().resume();
            settle();
            return this;
        }
        boolean hold = key.startsWith("hold:");
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + (hold ? key.substring(5) : key));
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            throw new IllegalArgumentException("unknown key " + key);
        }
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0));
        settle();
        if (hold) {
            // Held for a second: the key repeats after 0.5 s, then every 50 ms, as on a remote.
            waitMs(500);
            for (int repeat = 1; repeat <= 10; repeat++) {
                activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, repeat));
                settle();
                waitMs(50);
            }
        }
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0));
        settle();
        return this;
    }

    public AppRun keys(String... keys) {
        for (String key : keys) {
            press(key);
        }
        return this;
    }

    public an view() {
        return (an) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The printed node tree. */
    public String screen() {
        return view().root.toString();
    }

    /** Activities the app started since the last call, one line each. */
    public static String startedIntents() {
        StringBuilder out = new StringBuilder();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            out.append("started: ").append(intent.getAction()).append(' ').append(intent.getData()).append(' ').append(intent.getType()).append('\n');
        }
        return out.toString();
    }
}
