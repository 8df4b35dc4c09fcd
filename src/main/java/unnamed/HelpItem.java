package unnamed;

import java.util.List;

/**
 * keys: c31 pairs of key text and KeyColor.
 */
public final class HelpItem {
    public final List keys;
    public final String label;

    public HelpItem(List list, String str) {
        this.keys = list;
        this.label = str;
    }
}
