// Stand-in for Compose's clip (graphicsLayer) and RectangleShape, and media3's Log.i: merged statics.
package unnamed;

import android.util.Log;

public final class n22 {
    /** RectangleShape: corners of no radius. */
    public static final zd1 f = new zd1();

    public static nu0 D(nu0 m, Object shape, int mask) {
        return new ModifierElement(m, "clip", shape);
    }

    public static void E(String tag, String message) {
        Log.i(tag, message);
    }
}
