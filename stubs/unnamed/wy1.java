// Stand-in for Compose's visibility threshold map, read only for its class init: empty.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class wy1 {
    public static final Map a = Collections.emptyMap();
}
