// Stand-in for compose-runtime's Snapshot: a snapshot with its id, released from the open set when disposed.
package unnamed;

public abstract class SnapshotBase {
    public final long id;
    public final StateObserver readObserver;

    public SnapshotBase(long id, InvalidIdSet invalid, StateObserver readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public void dispose() {
        synchronized (Snapshots.lock) {
            releaseLocked();
        }
    }

    /** Call with Snapshots.lock held. */
    public void releaseLocked() {
        Snapshots.openIds.remove(id);
    }
}
