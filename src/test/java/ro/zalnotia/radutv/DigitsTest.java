/*
 * Tests for typing a channel number and for the 9999 code. Digits gather in digitBuffer and are
 * shown in the overlay. After DIGIT_MS the number is taken as a row of the current category,
 * counting from 1. Typing 9999 switches the update channel preference between "test" and "stable"
 * and runs the update check again.
 */
package ro.zalnotia.radutv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PlayerState;
import unnamed.UpdateInfo;

@RunWith(RobolectricTestRunner.class)
public class DigitsTest extends AppTest {
    @Test
    public void aTypedNumberPlaysThatRowOfTheCategory() {
        start().keys("1");
        assertEquals("1", vm().overlayTitle.getValue());
        app.keys("0");
        assertEquals("10", vm().digitBuffer);
        AppRun.waitMs(PlayerState.DIGIT_MS);
        // After DIGIT_MS the buffer is empty, and "10" has left canal-familia playing.
        assertEquals("", vm().digitBuffer);
        assertEquals("canal-familia", playing());
        app.keys("2", "wait:" + PlayerState.DIGIT_MS / 1000);
        assertEquals("canal-vecini", playing());
        // Row "2" is the second row, so the 0-based channelIndex is 1.
        assertEquals(1, vm().channelIndex.g());
        assertEquals("Canal Vecini", vm().overlayTitle.getValue());
    }

    @Test
    public void typing9999TogglesTheUpdateChannelAndChecksAgain() {
        // The four nines go in with no wait between them. The code acts at once and clears the
        // buffer without waiting for DIGIT_MS.
        start().keys("9", "9", "9", "9");
        assertEquals("test", vm().preferences.sharedPreferences.getString("updateChannel", null));
        assertEquals("", vm().digitBuffer);
        assertEquals("Canal de test pornit", vm().overlaySubtitle.getValue());
        assertEquals("0.1.8-test", ((UpdateInfo) vm().updatePrompt.getValue()).versionName);
        // BACK first dismisses the test update prompt. A second 9999 then switches back to stable,
        // which clears both the prompt and availableUpdate.
        app.keys("BACK", "9", "9", "9", "9");
        assertEquals("stable", vm().preferences.sharedPreferences.getString("updateChannel", null));
        assertEquals("Canal stabil", vm().overlaySubtitle.getValue());
        assertNull(vm().updatePrompt.getValue());
        assertNull(vm().availableUpdate);
    }
}
