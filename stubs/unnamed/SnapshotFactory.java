// Stand-in for compose-runtime's takeNewSnapshot wrapper (variant 0): makes the snapshot and records its id as open.
package unnamed;

public final class SnapshotFactory implements t70 {
    public final Object block;

    public SnapshotFactory(Object block, byte variant) {
        this.block = block;
    }

    @Override
    public Object invoke(Object invalid) {
        SnapshotBase snapshot = (SnapshotBase) ((t70) block).invoke(invalid);
        synchronized (Snapshots.lock) {
            Snapshots.openIds.add(snapshot.id);
        }
        return snapshot;
    }
}
