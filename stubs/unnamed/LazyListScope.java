// Stand-in for Compose's LazyListScope: collects the item blocks of a lazy list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    public final List<Integer> counts = new ArrayList<>();
    public final List<lm> contents = new ArrayList<>();

    /** items(count) { index -> ... }. */
    public void items(int count, lm itemContent) {
        counts.add(count);
        contents.add(itemContent);
    }
}
