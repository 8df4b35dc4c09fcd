package ro.zalnotia.radutv;

import org.junit.After;

import unnamed.Channel;
import unnamed.PlayerState;

/** Base of the tests that drive the app: one app run per test, destroyed after it; app.server is restored. */
public abstract class AppTest {
    public AppRun app;
    private final String property = System.getProperty("app.server");

    public AppRun start() {
        app = new AppRun();
        return app;
    }

    @After
    public void close() {
        if (app != null && !app.activity.isDestroyed()) {
            app.controller.pause().stop().destroy();
        }
        if (property == null) {
            System.clearProperty("app.server");
        } else {
            System.setProperty("app.server", property);
        }
    }

    public PlayerState vm() {
        return app.vm();
    }

    public String playing() {
        Channel channel = vm().currentChannel();
        return channel == null ? null : channel.id;
    }

    public String screen() {
        return app.screen();
    }
}
