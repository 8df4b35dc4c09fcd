/*
 * Checks once, when the class loads, whether the device reports all four colour program keys, and
 * exposes the answer through hasColorKeys.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class RemoteKeys {
    // True only when the device has all four colour keys.
    public static final gx0 hasColorKeys;

    static {
        boolean all = true;
        for (boolean has : KeyCharacterMap.deviceHasKeys(new int[]{KeyEvent.KEYCODE_PROG_RED, KeyEvent.KEYCODE_PROG_GREEN,
                KeyEvent.KEYCODE_PROG_YELLOW, KeyEvent.KEYCODE_PROG_BLUE})) {
            all &= has;
        }
        hasColorKeys = bu0.q(Boolean.valueOf(all));
    }
}
