package unnamed;

import android.text.format.DateUtils;

import java.util.List;
import java.util.Map;

/**
 * The programme guide: each channel id's programmes, sorted by start.
 */
public final class EpgData {
    public final Map<String, List<Program>> programmes;

    public EpgData(Map<String, List<Program>> programmes) {
        this.programmes = programmes;
    }

    /**
     * The programme running now on the channel and the one after it (null when it is the last),
     * or null when none has started yet.
     */
    public static c31 nowAndNext(EpgData epg, String channelId) {
        List<Program> list = epg.programmes.get(channelId);
        int now = list == null ? -1 : currentIndex(list);
        if (now < 0) {
            return null;
        }
        return new c31(list.get(now), now + 1 < list.size() ? list.get(now + 1) : null);
    }

    /** Index of the last programme that has started, or -1. */
    public static int currentIndex(List<Program> list) {
        long nowMinutes = System.currentTimeMillis() / DateUtils.MINUTE_IN_MILLIS;
        int index = -1;
        for (int i = 0; i < list.size() && list.get(i).startMinutes <= nowMinutes; i++) {
            index = i;
        }
        return index;
    }
}
