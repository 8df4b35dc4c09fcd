/*
 * Tests of the menu that opens when OK is held. Its options depend on whether the channel list is
 * open, on favourites and on the row's position. The tests also check that favourites and their
 * order survive a restart. Other tests cover the screen-off option and its shortcut, the radio
 * screensaver with its keep-on switch, and an update check that finds nothing.
 */
package ro.zalnotia.radutv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MenuOption;
import unnamed.PlayerState;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends AppTest {
    /**
     * The labels are collected in the menu's order, so assertions on the list check the order too.
     */
    private List<String> menu() {
        List<String> labels = new ArrayList<>();
        for (Object option : (List) vm().menuOptions.getValue()) {
            labels.add(((MenuOption) option).label);
        }
        return labels;
    }

    @Test
    public void holdingOkWithTheListHiddenOffersThePlayingChannelsOptions() {
        // With the list hidden, the menu offers options for the playing channel.
        start().press("hold:DPAD_CENTER");
        assertFalse(vm().isChannelListVisible());
        assertEquals(List.of("Programul canalului", "Stinge ecranul (sunetul rămâne)", "Caută actualizări (versiunea 0.1.6)", "Adaugă la favorite"), menu());
        assertTrue(screen().contains("Box bg=#FFECDFCC\n          Text #FF191B17 \"Programul canalului\""));
        // Up from the first option wraps round to the last, index 3 of four.
        app.keys("DPAD_UP");
        assertEquals(3, vm().menuIndex.g());
        // Two DOWNs from index 3 wrap round to 1. CHANNEL_UP and "5" change neither the menu
        // position nor the playing channel while the menu is open.
        app.keys("DPAD_DOWN", "DPAD_DOWN", "CHANNEL_UP", "5");
        assertEquals(1, vm().menuIndex.g());
        assertEquals("canal-familia", playing());
        app.keys("BACK");
        // BACK closes the menu without opening the list.
        assertNull(vm().menuOptions.getValue());
        assertFalse(vm().isChannelListVisible());
        // UP wraps to the last option, "Adaugă la favorite", and CENTER adds the playing channel.
        app.keys("hold:DPAD_CENTER", "DPAD_UP", "DPAD_CENTER");
        assertEquals(List.of("canal-familia"), vm().favoriteIds());
        assertFalse(vm().isChannelListVisible());
        // The list stays closed after the menu choice, and only the next CENTER opens it.
        app.keys("DPAD_CENTER");
        assertTrue(vm().isChannelListVisible());
    }

    @Test
    public void favouritesAreAddedMovedAndKeptAcrossARestart() {
        // With the list open, the menu concerns the highlighted row and starts with adding it to
        // favourites.
        start().keys("DPAD_CENTER", "hold:DPAD_CENTER");
        assertEquals(List.of("Adaugă la favorite", "Programul canalului"), menu());
        // canal-familia is added, canal-vecini is added through the same menu, and LEFT moves to
        // the fav category.
        app.keys("DPAD_CENTER", "DPAD_DOWN", "hold:DPAD_CENTER", "DPAD_CENTER", "DPAD_LEFT");
        assertEquals("fav", vm().currentCategory().id);
        assertTrue(screen().contains("\"★\""));
        app.keys("DPAD_DOWN", "hold:DPAD_CENTER");
        // The second favourite gets a move-up option.
        assertEquals(List.of("Scoate din favorite", "Programul canalului", "Mută mai sus"), menu());
        app.keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER");
        // Moving up swaps the two favourites, and the highlight follows the moved channel to index
        // 0.
        assertEquals(List.of("canal-vecini", "canal-familia"), vm().favoriteIds());
        assertEquals(0, vm().channelIndex.g());
        // close() then start() acts as a restart of the app.
        close();
        start();
        assertEquals(List.of("canal-vecini", "canal-familia"), vm().favoriteIds());
        assertEquals("fav", vm().currentCategory().id);
        // After the restart, the favourites order, the fav category and the first favourite as the
        // playing channel are all restored.
        assertEquals("canal-vecini", playing());
        // On the first favourite, the third option moves it down, which puts the order back.
        app.keys("DPAD_CENTER", "hold:DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER");
        assertEquals(List.of("canal-familia", "canal-vecini"), vm().favoriteIds());
        // Removing the highlighted favourite twice empties the category and brings back the empty
        // message.
        app.keys("hold:DPAD_CENTER", "DPAD_CENTER", "hold:DPAD_CENTER", "DPAD_CENTER");
        assertTrue(vm().favoriteIds().isEmpty());
        assertTrue(screen().contains("Niciun favorit."));
    }

    @Test
    public void theScreenGoesBlackAndAnyKeyOnlyWakesIt() {
        // The second option of the playing channel's menu turns the screen off, and the dump then
        // ends with a black Box.
        start().keys("hold:DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER");
        assertEquals(true, vm().screenOff.getValue());
        assertTrue(screen().endsWith("  Box bg=#FF000000\n"));
        // A key while the screen is off only wakes it, so the list stays hidden.
        app.keys("DPAD_CENTER");
        assertEquals(false, vm().screenOff.getValue());
        assertFalse(vm().isChannelListVisible());
        // Holding the blue key also turns the screen off.
        app.keys("hold:PROG_BLUE");
        assertEquals(true, vm().screenOff.getValue());
        app.keys("CHANNEL_UP");
        // CHANNEL_UP only wakes the screen, so the channel does not change.
        assertEquals("canal-familia", playing());
    }

    @Test
    public void aRadioBlanksItselfUnlessKeptOn() {
        start().keys("DPAD_CENTER", "DPAD_LEFT", "DPAD_LEFT", "DPAD_CENTER");
        assertEquals("radio-unu", playing());
        // After SCREENSAVER_MS with a radio channel playing, the screensaver covers the screen.
        AppRun.waitMs(PlayerState.SCREENSAVER_MS);
        assertEquals(true, vm().screensaverActive.getValue());
        assertTrue(screen().endsWith("  Box bg=#FF000000\n"));
        app.keys("DPAD_CENTER");
        assertEquals(false, vm().screensaverActive.getValue());
        assertFalse(vm().isChannelListVisible());
        app.keys("hold:DPAD_CENTER");
        // With a radio playing, the menu starts with the keep-screen-on option.
        assertEquals("Ecran mereu pornit", menu().get(0));
        app.keys("DPAD_CENTER");
        assertTrue(vm().isKeepScreenOn());
        AppRun.waitMs(PlayerState.SCREENSAVER_MS);
        // Once keep-on is set, a full SCREENSAVER_MS passes without the screensaver.
        assertEquals(false, vm().screensaverActive.getValue());
    }

    @Test
    public void checkingForUpdatesWithNoneSaysSoAndTheMessageHidesItself() {
        // The third option runs the update check, and on the stable channel it finds nothing
        // newer.
        start().keys("hold:DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER");
        assertTrue(screen().contains("Column bg=#E6191B17\n      Text #FFECDFCC \"Actualizări\"\n      Text #ADECDFCC \"Nu există o versiune nouă\""));
        AppRun.waitMs(PlayerState.MESSAGE_MS);
        // After MESSAGE_MS the message is gone and the overlay title is null.
        assertNull(vm().overlayTitle.getValue());
    }
}
