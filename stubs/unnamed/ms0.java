// Stand-in for media3 MediaLibraryInfo: the registered module names, joined for the release log.
package unnamed;

import java.util.HashSet;

public final class ms0 {
    /** registeredModules. */
    public static final HashSet<String> a = new HashSet<>();
    /** registeredModulesString. */
    public static String b = "";

    static {
        for (String name : new String[] {"media3.common", "media3.exoplayer"}) {
            if (a.add(name)) {
                b = b.isEmpty() ? name : b + ", " + name;
            }
        }
    }
}
