package ro.zalnotia.radutv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Channel;
import unnamed.Program;

@RunWith(RobolectricTestRunner.class)
public class GuideTest extends AppTest {
    @Test
    public void yellowOpensTheGuideAtTheLiveProgramme() {
        start().press("PROG_YELLOW");
        assertEquals("canal-familia", ((Channel) vm().scheduleChannel.getValue()).id);
        assertTrue(vm().isChannelListVisible());
        int live = vm().currentProgramIndex.g();
        assertEquals(live, vm().scheduleIndex.g());
        Program now = vm().scheduleEntries().get(live);
        assertTrue(now.startMinutes <= System.currentTimeMillis() / 60000L);
        String screen = screen();
        assertTrue(screen.contains("Row bg=#FFA3AD93") && screen.contains("\"ACUM\"") && screen.contains("\"URMEAZĂ\""));
        if (live > 0) {
            assertTrue(screen.contains("Text #75ECDFCC \"" + vm().scheduleEntries().get(0).title + "\""));
        }
        app.keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_UP");
        assertEquals((live + 1) % vm().scheduleEntries().size(), vm().scheduleIndex.g());
        app.keys("DPAD_RIGHT");
        assertNull(vm().scheduleChannel.getValue());
        assertTrue(vm().isChannelListVisible());
        app.keys("DPAD_DOWN", "PROG_YELLOW", "DPAD_CENTER");
        assertEquals("canal-vecini", playing());
        assertNull(vm().scheduleChannel.getValue());
        assertFalse(vm().isChannelListVisible());
    }

    @Test
    public void aChannelWithoutProgrammesSaysSoAndTheMenuOpensTheGuide() {
        start().keys("DPAD_CENTER", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_DOWN", "PROG_YELLOW");
        assertTrue(screen().contains("\"Fără program disponibil pentru acest canal.\""));
        app.keys("BACK", "DPAD_UP", "PROG_YELLOW");
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 2);
        String day = new String[] {"DUMINICĂ", "LUNI", "MARȚI", "MIERCURI", "JOI", "VINERI", "SÂMBĂTĂ"}[later.get(Calendar.DAY_OF_WEEK) - 1];
        assertTrue(screen().contains("Text #75ECDFCC \"" + day + "\""));
        app.keys("BACK", "BACK", "hold:DPAD_CENTER", "DPAD_CENTER");
        assertEquals("canal-familia", ((Channel) vm().scheduleChannel.getValue()).id);
        assertTrue(vm().isChannelListVisible());
    }

    @Test
    public void blueShowsTheChannelAndItsProgramme() {
        start().press("PROG_BLUE");
        String title = vm().currentProgrammeTitle(vm().currentChannel());
        assertTrue(screen().contains("Column bg=#E6191B17\n      Text #FFECDFCC \"Canal Familia\"\n      Text #ADECDFCC \"" + title + "\""));
        app.keys("DPAD_CENTER", "DPAD_DOWN", "PROG_BLUE");
        assertEquals("Canal Vecini", vm().overlayTitle.getValue());
        app.keys("DPAD_DOWN", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_DOWN", "PROG_BLUE");
        assertEquals("Stadion TV", vm().overlayTitle.getValue());
        assertEquals("", vm().overlaySubtitle.getValue());
    }

    @Test
    public void aRadioShowsNowPlayingWithTheStreamTitle() {
        start().keys("DPAD_CENTER", "DPAD_LEFT", "DPAD_LEFT", "DPAD_CENTER");
        String screen = screen();
        assertTrue(screen.contains("\"● LIVE\"") && screen.contains("\"RADIO UNU\"") && screen.contains("\"În direct\""));
        app.activity.player.m.e(0, listener -> listener.onMediaMetadataChanged("Ana Cântă - Vara noastră"));
        AppRun.settle();
        screen = screen();
        assertTrue(screen.contains("\"Vara noastră\"") && screen.contains("\"Ana Cântă\""));
        app.keys("PROG_BLUE");
        assertEquals("Radio Unu", vm().overlayTitle.getValue());
        assertEquals("Ana Cântă - Vara noastră", vm().overlaySubtitle.getValue());
    }
}
