// Stand-in for media3 Util: the device debug string logged on release.
package unnamed;

import android.os.Build;

public final class jw1 {
    /** DEVICE_DEBUG_INFO. */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
