// Stand-in for media3 Timeline: the periods the player knows of; a device stand-in knows none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Timeline {
    public final List<Object> periodUids = new ArrayList<>();

    /** isEmpty. */
    public boolean p() {
        return periodUids.isEmpty();
    }

    /** getIndexOfPeriod: -1 when the uid is not in this timeline. */
    public int b(Object uid) {
        return periodUids.indexOf(uid);
    }

    /** getWindowCount: one window per period here. */
    public int o() {
        return periodUids.size();
    }
}
