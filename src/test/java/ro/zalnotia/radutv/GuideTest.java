/*
 * Tests of the programme guide, the info panel and the radio now-playing view. live() reads the
 * same epg.json that the server hands out and turns its minute offsets into clock times for today,
 * so the expected rows follow the real clock. The yellow key opens the guide for the highlighted
 * channel with the programme on now selected. Past, live and next rows are told apart by their
 * colours and labels.
 */
package ro.zalnotia.radutv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Channel;

@RunWith(RobolectricTestRunner.class)
public class GuideTest extends AppTest {
    /**
     * live() fills both lists; each test calls it at most once, so they hold one entry per
     * programme of the day.
     */
    private final List<String> times = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    /** Reads canal-familia's programmes from the test data; gives the index of the one on now. */
    private int live() throws Exception {
        // Each entry is an array of the start minute since local midnight and the title.
        JSONArray data = new JSONObject(Files.readString(Path.of("stubs/server/data/epg/main/epg.json"))).getJSONArray("canal-familia");
        ZonedDateTime midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault());
        int live = -1;
        for (int i = 0; i < data.length(); i++) {
            ZonedDateTime start = midnight.plusMinutes(data.getJSONArray(i).getLong(0));
            // %tR gives the start as HH:MM; it is quoted because the screen dump quotes its texts.
            times.add(String.format("\"%tR\"", start));
            titles.add("\"" + data.getJSONArray(i).getString(1) + "\"");
            // Counting up from -1 over every programme that has started gives the index of the
            // last one to start. For example, starts at 0, 60 and 120 minutes with the time at
            // 01:30 give 2 started, so live is 1. This relies on the entries being in time order.
            live += start.isAfter(ZonedDateTime.now()) ? 0 : 1;
        }
        return live;
    }

    @Test
    public void yellowOpensTheGuideAtTheLiveProgramme() throws Exception {
        start().press("PROG_YELLOW");
        assertEquals("canal-familia", ((Channel) vm().scheduleChannel.getValue()).id);
        assertTrue(vm().isChannelListVisible());
        int live = live();
        assertEquals(live, vm().scheduleIndex.g());
        String screen = screen();
        for (int i = 0; i < live; i++) {
            // Programmes that have already ended are drawn in the dimmer colour.
            assertTrue(screen.contains("#75ECDFCC " + times.get(i) + "\n          Text #75ECDFCC " + titles.get(i)));
        }
        // The live row is shown inverted and carries the "ACUM" label.
        assertTrue(screen.contains("#FF191B17 " + times.get(live) + "\n          Text #FF191B17 " + titles.get(live) + "\n          Box bg=#FF191B17\n            Text #FFA3AD93 \"ACUM\""));
        // The row after the live one carries the "URMEAZĂ" label.
        assertTrue(screen.contains("#ADECDFCC " + times.get(live + 1) + "\n          Text #FFECDFCC " + titles.get(live + 1) + "\n          Box bg=#00000000\n            Text #75ECDFCC \"URMEAZĂ\""));
        // Down, down, up leaves the selection one row below the live programme.
        app.keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_UP");
        assertEquals(live + 1, vm().scheduleIndex.g());
        // RIGHT closes the guide but leaves the channel list open.
        app.keys("DPAD_RIGHT");
        assertNull(vm().scheduleChannel.getValue());
        assertTrue(vm().isChannelListVisible());
        // DOWN highlights canal-vecini and yellow opens its guide. CENTER in the guide plays that
        // channel and closes both the guide and the list.
        app.keys("DPAD_DOWN", "PROG_YELLOW", "DPAD_CENTER");
        assertEquals("canal-vecini", playing());
        assertNull(vm().scheduleChannel.getValue());
        assertFalse(vm().isChannelListVisible());
    }

    @Test
    public void aChannelWithoutProgrammesSaysSoAndTheMenuOpensTheGuide() {
        // Two steps right reach Sport, DOWN picks its second row, and that channel has no
        // programmes.
        start().keys("DPAD_CENTER", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_DOWN", "PROG_YELLOW");
        assertTrue(screen().contains("\"Fără program disponibil pentru acest canal.\""));
        // Up to the first row of Sport; its guide has a heading for the day two days ahead.
        app.keys("BACK", "DPAD_UP", "PROG_YELLOW");
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 2);
        // Calendar.DAY_OF_WEEK counts from 1 for Sunday, hence the -1 to index the array, which
        // starts with DUMINICĂ.
        String day = new String[] {"DUMINICĂ", "LUNI", "MARȚI", "MIERCURI", "JOI", "VINERI", "SÂMBĂTĂ"}[later.get(Calendar.DAY_OF_WEEK) - 1];
        assertTrue(screen().contains("Text #75ECDFCC \"" + day + "\""));
        // Two BACKs close the guide and the list. Holding OK with the list hidden opens the menu
        // for the playing channel, and CENTER picks its first option, which opens the guide.
        app.keys("BACK", "BACK", "hold:DPAD_CENTER", "DPAD_CENTER");
        assertEquals("canal-familia", ((Channel) vm().scheduleChannel.getValue()).id);
        assertTrue(vm().isChannelListVisible());
    }

    @Test
    public void blueShowsTheChannelAndItsProgramme() throws Exception {
        start().press("PROG_BLUE");
        String title = titles.get(live());
        // The blue panel shows the channel name and then the title of the programme on now.
        assertTrue(screen().contains("Column bg=#E6191B17\n      Text #FFECDFCC \"Canal Familia\"\n      Text #ADECDFCC " + title));
        // With the list open, blue describes the highlighted channel, canal-vecini, not the one
        // playing.
        app.keys("DPAD_CENTER", "DPAD_DOWN", "PROG_BLUE");
        assertEquals("Canal Vecini", vm().overlayTitle.getValue());
        // The keys end on the second row of Sport, which has no programmes, so the subtitle is the
        // empty string rather than null.
        app.keys("DPAD_DOWN", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_DOWN", "PROG_BLUE");
        assertEquals("Stadion TV", vm().overlayTitle.getValue());
        assertEquals("", vm().overlaySubtitle.getValue());
    }

    @Test
    public void aRadioShowsNowPlayingWithTheStreamTitle() {
        // CENTER, LEFT, LEFT wraps round to Radio, and CENTER plays radio-unu.
        start().keys("DPAD_CENTER", "DPAD_LEFT", "DPAD_LEFT", "DPAD_CENTER");
        String screen = screen();
        assertTrue(screen.contains("\"● LIVE\"") && screen.contains("\"RADIO UNU\"") && screen.contains("\"În direct\""));
        // A metadata change is delivered to the player's listeners with an "artist - title" stream
        // title.
        app.activity.player.m.e(0, listener -> listener.onMediaMetadataChanged("Ana Cântă - Vara noastră"));
        // The screen is read again only after settle(), so the dump reflects the new metadata.
        AppRun.settle();
        screen = screen();
        // The screen splits the stream title at " - " and shows the song and the artist
        // separately.
        assertTrue(screen.contains("\"Vara noastră\"") && screen.contains("\"Ana Cântă\""));
        app.keys("PROG_BLUE");
        assertEquals("Radio Unu", vm().overlayTitle.getValue());
        // The blue overlay keeps the whole stream title as its subtitle.
        assertEquals("Ana Cântă - Vara noastră", vm().overlaySubtitle.getValue());
    }
}
