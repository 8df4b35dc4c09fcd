/*
 * Robolectric tests that start the app through AppTest.start(), drive it with remote-control key
 * names through AppRun, and check the PlayerState view model, the activity's player and the text
 * dump of the screen. Each test gets its own app run, which AppTest closes afterwards. Tests that
 * point AppRun.server elsewhere put it back in a finally block, so later tests reach the working
 * server again. The tests cover start-up, starting with no server, the now/next lookup, list
 * navigation, the list hiding itself, zapping, row contents and lifecycle release.
 */
package ro.zalnotia.radutv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;
import unnamed.Category;
import unnamed.EpgData;
import unnamed.Program;
import unnamed.c31;
import unnamed.PlayerState;
import unnamed.k20;

@RunWith(RobolectricTestRunner.class)
public class ChannelListTest extends AppTest {
    @Test
    public void startUpLoadsCategoriesAndPlaysTheFirstChannel() {
        // The assertions below run straight after start() with no waiting, so categories and the
        // first playback must already be in place when it returns.
        start();
        List<String> ids = new ArrayList<>();
        for (Category category : vm().categories()) {
            ids.add(category.id);
        }
        // The favourites category "fav" comes first, ahead of the categories loaded from the
        // server data.
        assertEquals(List.of("fav", "Generaliste", "Știri", "Sport", "Live", "Radio"), ids);
        // Without any key press, the first channel of Generaliste is playing.
        assertEquals("canal-familia", playing());
        k20 player = app.activity.player;
        assertEquals("https://files.example/streams/canal-familia.m3u8", player.mediaUrl);
        // Both flags are checked, so the player was actually started and was not just handed a
        // URL.
        assertTrue(player.prepared && player.playWhenReady);
        // The dump ends with the video surface, so nothing is drawn after it at start-up and the
        // channel list is still hidden.
        assertTrue(screen().endsWith("AndroidView SurfaceView\n"));
        // The clock counter must step by exactly one over one CLOCK_TICK_MS period, so a second
        // tick or a missing tick both fail the test.
        int tick = vm().clockTick.g();
        AppRun.waitMs(PlayerState.CLOCK_TICK_MS);
        assertEquals(tick + 1, vm().clockTick.g());
    }

    @Test
    public void withoutTheServerTheAppStartsEmptyAndPlaysNothing() {
        // A server is started and stopped at once, so AppRun.server names an address where nothing
        // answers.
        String server = AppRun.server;
        AppRun.server = StubServer.start();
        StubServer.stop(AppRun.server);
        try {
            // The start is inside try so the real server is restored even if start-up throws;
            // DPAD_CENTER opens the list so that its empty-favourites text is on screen.
            start().press("DPAD_CENTER");
        } finally {
            AppRun.server = server;
        }
        // Only the favourites category is left when no categories could be loaded.
        assertEquals(1, vm().categories().size());
        assertNull(playing());
        assertNull(vm().epgData());
        assertTrue(screen().contains("\"Niciun favorit. Ține apăsat OK pe un canal ca să-l adaugi aici.\""));
    }

    @Test
    public void nowAndNextFollowTheClock() {
        // Programme starts are counted in whole minutes since the epoch, so the programmes below
        // sit 90 and 30 minutes before now and 30 minutes after it.
        long now = System.currentTimeMillis() / 60000L;
        List<Program> list = List.of(new Program(now - 90, "a"), new Program(now - 30, "b"), new Program(now + 30, "c"));
        EpgData epg = new EpgData(Map.of("x", list, "late", list.subList(2, 3)));
        // "b" began 30 minutes ago and "c" starts in 30, so "b" is expected as i and "c" as j,
        // while "a" is already over.
        c31 pair = EpgData.nowAndNext(epg, "x");
        assertEquals("b", ((Program) pair.i).title);
        assertEquals("c", ((Program) pair.j).title);
        // The channel "late" only has a programme that has not started yet, so there is nothing on
        // now and the whole result is null.
        assertNull(EpgData.nowAndNext(epg, "late"));
        assertNull(EpgData.nowAndNext(epg, "none"));
        // With only "a" and "b", "b" is on now but nothing follows it, so a result is still
        // returned and only j is null.
        assertNull(EpgData.nowAndNext(new EpgData(Map.of("x", list.subList(0, 2))), "x").j);
    }

    @Test
    public void aChannelWithoutAStreamHandsNothingToThePlayer() {
        // CENTER opens the list, RIGHT moves to the Știri category, DOWN highlights its second row
        // and CENTER plays that row.
        start().keys("DPAD_CENTER", "DPAD_RIGHT", "DPAD_DOWN", "DPAD_CENTER");
        assertEquals("info-nonstop", playing());
        // info-nonstop has no stream, so the player gets no URL at all instead of keeping the
        // previous channel's one.
        assertNull(app.activity.player.mediaUrl);
    }

    @Test
    public void keysMoveTheHighlightAndSwitchCategories() {
        // While the list is hidden, the first key only opens it and does not move the highlight.
        start().press("DPAD_UP");
        assertTrue(vm().isChannelListVisible());
        app.keys("DPAD_UP");
        // Moving up from the first row lands on index 1.
        assertEquals(1, vm().channelIndex.g());
        app.keys("DPAD_RIGHT");
        assertEquals("Știri", vm().currentCategory().id);
        // Switching category puts the highlight back on the first row.
        assertEquals(0, vm().channelIndex.g());
        app.keys("PROG_RED");
        // The red and green keys step the highlight within the category, just as the arrow keys
        // do.
        assertEquals(1, vm().channelIndex.g());
        app.keys("PROG_GREEN");
        assertEquals(0, vm().channelIndex.g());
        app.keys("DPAD_LEFT");
        // Back in Generaliste, the highlight is on its second row.
        assertEquals(1, vm().channelIndex.g());
        // Two steps left from Generaliste pass through fav and wrap round to Radio, the last
        // category.
        app.keys("DPAD_LEFT", "DPAD_LEFT");
        assertEquals("Radio", vm().currentCategory().id);
        app.keys("DPAD_CENTER");
        assertEquals("radio-unu", playing());
        // Choosing a channel plays it and hides the list.
        assertFalse(vm().isChannelListVisible());
    }

    @Test
    public void backTogglesTheListAndItHidesItself() {
        start().press("DPAD_CENTER");
        assertTrue(vm().isChannelListVisible());
        assertEquals("canal-familia", playing());
        app.keys("BACK");
        assertFalse(vm().isChannelListVisible());
        // The list is reopened and left idle for just under HIDE_LIST_MS, in whole seconds. DOWN
        // then restarts the hide timer, and a second wait of the same length keeps the list open.
        // For example, if HIDE_LIST_MS were 5000, each wait would be 4 s.
        app.keys("BACK", "wait:" + (PlayerState.HIDE_LIST_MS - 1000) / 1000, "DPAD_DOWN", "wait:" + (PlayerState.HIDE_LIST_MS - 1000) / 1000);
        assertTrue(vm().isChannelListVisible());
        // Two more seconds pushes the time since the last key past HIDE_LIST_MS, so the list hides
        // itself.
        AppRun.waitMs(2000);
        assertFalse(vm().isChannelListVisible());
    }

    @Test
    public void channelKeysZapInsideTheCategoryWrapping() {
        // Every zap stays inside Generaliste. The three keys only move between canal-familia and
        // canal-vecini, so going past one end lands on the other.
        start().keys("CHANNEL_UP");
        assertEquals("canal-vecini", playing());
        // The new channel's URL is handed to the player as soon as the zap happens.
        assertEquals("https://files.example/streams/canal-vecini.m3u8", app.activity.player.mediaUrl);
        app.keys("PAGE_UP");
        assertEquals("canal-familia", playing());
        app.keys("CHANNEL_DOWN");
        assertEquals("canal-vecini", playing());
    }

    @Test
    public void rowsShowNumberLogoNameProgrammeAndState() {
        String screen = start().press("DPAD_CENTER").screen();
        // Screen-dump lines give the colour and then the quoted text; this one is the row number
        // "1" of the first channel.
        assertTrue(screen.contains("Text #99191B17 \"1\""));
        assertTrue(screen.contains("\"Canal Familia\""));
        assertTrue(screen.contains("\"REDĂ\""));
        // The current programme's time range is shown as two HH:MM times joined by an en dash.
        assertTrue(screen.matches("(?s).*\"\\d\\d:\\d\\d–\\d\\d:\\d\\d\".*"));
        // The selected category tab is drawn as a coloured Box holding the category name.
        assertTrue(screen.contains("Box bg=#FFECDFCC\n          Text #FF191B17 \"Generaliste\""));
        assertTrue(screen.contains("\"LISTA DESCHISĂ\""));
        assertTrue(screen.contains("Image Bitmap"));
        // Two steps left reach the Radio category, whose row shows the text "RM".
        screen = app.keys("DPAD_LEFT", "DPAD_LEFT").screen();
        assertTrue(screen.contains("Text #FF191B17 \"RM\""));
    }

    @Test
    public void lifecycleStartsStopsAndReleases() throws InterruptedException {
        start();
        k20 player = app.activity.player;
        // Pausing and stopping clears playWhenReady, and starting again sets it back.
        app.controller.pause().stop();
        assertFalse(player.playWhenReady);
        app.controller.start();
        assertTrue(player.playWhenReady);
        app.controller.pause().stop().destroy();
        // The flag g0 is checked only after destroy.
        assertTrue(player.g0);
        Thread playback = player.l.q.getThread();
        // join is limited to 2 s so the test cannot hang, and the thread must have ended by then.
        playback.join(2000);
        assertFalse(playback.isAlive());
    }
}
