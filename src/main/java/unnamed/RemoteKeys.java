package unnamed;

import android.view.KeyCharacterMap;

public final class RemoteKeys {
    // True only when the device has all four colour keys (PROG_RED..PROG_BLUE).
    public static final gx0 hasColorKeys;

    static {
        boolean all = true;
        for (boolean has : KeyCharacterMap.deviceHasKeys(new int[]{183, 184, 185, 186})) {
            all &= has;
        }
        hasColorKeys = bu0.q(Boolean.valueOf(all));
    }
}
