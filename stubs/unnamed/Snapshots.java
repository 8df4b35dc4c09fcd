// Stand-in for compose-runtime's SnapshotKt: the lock, the id counter, the global id and the open snapshot ids.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class Snapshots {
    public static final Object lock = new Object();
    public static final Set<Long> openIds = new HashSet<>();
    public static long nextId = 1;
    public static long globalId;

    public static long takeId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    public static void advanceGlobal() {
        synchronized (lock) {
            globalId = nextId++;
        }
    }

    public static Object newSnapshot(t70 block) {
        return block.invoke(new InvalidIdSet());
    }
}
