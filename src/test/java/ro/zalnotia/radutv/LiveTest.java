/*
 * Tests for the Live category and the liveStreams map. Rows show a stream's title and viewer
 * count, or that it is offline. Playing a live channel hands the player a playlist URL signed by
 * the server. The map is replaced on each LIVE_REFRESH_MS refresh and kept as it is when a refresh
 * fails.
 */
package ro.zalnotia.radutv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;
import unnamed.PlayerState;
import unnamed.ProgramInfo;

@RunWith(RobolectricTestRunner.class)
public class LiveTest extends AppTest {
    @Test
    public void liveRowsShowTheStreamAndALiveChannelPlaysItsPlaylist() {
        // Three steps right from Generaliste reach the Live category.
        String screen = start().keys("DPAD_CENTER", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT").screen();
        assertTrue(screen.contains("\"Ana Joacă\"\n            Text #99191B17 \"Construim un castel până diseară\""));
        // A viewer count of 1234 is shown as "1.2k".
        assertTrue(screen.contains("\"● LIVE 1.2k\""));
        assertTrue(screen.contains("\"Mihai Live\"\n            Text #75ECDFCC \"Offline\""));
        app.keys("DPAD_CENTER");
        // The p= value and everything after it vary from run to run, so they are cut off before
        // the fixed part of the URL is compared.
        assertEquals("https://usher.ttvnw.net/api/channel/hls/ana_joaca.m3u8?allow_source=true&fast_bread=true&p=", app.activity.player.mediaUrl.replaceAll("p=\\d+.*", "p="));
        // The signature at the end must match the one StubServer makes for this channel.
        assertTrue(app.activity.player.mediaUrl.endsWith("&sig=" + StubServer.signature("ana_joaca")));
    }

    @Test
    public void theLiveMapIsRefreshedAndKeptWhenARefreshFails() {
        start();
        Map live = (Map) vm().liveStreams.getValue();
        assertEquals(1234, ((ProgramInfo) live.get("ana_joaca")).viewers);
        assertEquals(1, live.size());
        AppRun.waitMs(PlayerState.LIVE_REFRESH_MS);
        // The reference comparison shows that a refresh puts a new map in place rather than
        // changing the old one.
        assertTrue(live != vm().liveStreams.getValue());
        live = (Map) vm().liveStreams.getValue();
        String gone = StubServer.start();
        StubServer.stop(gone);
        // The app.server property now names a stopped server, so the next refresh fails.
        // AppTest.close restores the property afterwards.
        System.setProperty("app.server", gone);
        AppRun.waitMs(PlayerState.LIVE_REFRESH_MS);
        // After the failed refresh, the very same map instance is still held.
        assertTrue(live == vm().liveStreams.getValue());
    }
}
