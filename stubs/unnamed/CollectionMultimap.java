// Stand-in for Guava's AbstractMapBasedMultimap: a map of key to value collection and the total value count.
package unnamed;

import java.util.Collection;
import java.util.Map;

public class CollectionMultimap {
    public final Map backingMap;
    public int totalSize;

    public CollectionMultimap(Map backingMap) {
        this.backingMap = backingMap;
        for (Object values : backingMap.values()) {
            totalSize += ((Collection) values).size();
        }
    }
}
