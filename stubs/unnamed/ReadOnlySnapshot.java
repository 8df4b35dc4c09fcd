// Stand-in for compose-runtime's ReadonlySnapshot: a snapshot that only observes reads.
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {
    public ReadOnlySnapshot(long id, InvalidIdSet invalid, StateObserver readObserver) {
        super(id, invalid, readObserver);
    }
}
