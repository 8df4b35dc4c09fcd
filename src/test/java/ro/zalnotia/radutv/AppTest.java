package ro.zalnotia.radutv;

import org.junit.After;

import unnamed.Channel;
import unnamed.PlayerState;

/** Base of the job tests: one app run per test, destroyed after it. */
public abstract class AppTest {
    public AppRun app;

    public AppRun start() {
        app = new AppRun();
        return app;
    }

    @After
    public void close() {
        if (app != null && !app.activity.isDestroyed()) {
            app.controller.pause().stop().destroy();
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
