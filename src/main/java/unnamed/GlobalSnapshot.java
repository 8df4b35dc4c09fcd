/*
 * Global snapshot whose lifecycle calls go to the static Snapshots helpers rather than acting on
 * this object alone. Advancing delegates to Snapshots.advanceGlobal, and disposal releases it
 * while holding the shared Snapshots.lock. Both snapshot-taking methods wrap the given observers,
 * put them in a SnapshotFactory and hand it to Snapshots.newSnapshot. Applying it directly is
 * rejected, and neither error hook returns normally.
 */
package unnamed;

public final class GlobalSnapshot extends MutableSnapshotBase {
    public GlobalSnapshot(long id, InvalidIdSet invalid, StateObserver observer, StateObserver observer2) {
        super(id, invalid, observer, observer2);
    }

    @Override
    public final void advance() {
        Snapshots.advanceGlobal();
    }

    @Override
    public final ApplyResult applyGlobal() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void dispose() {
        synchronized (Snapshots.lock) {
            releaseLocked();
        }
    }

    @Override
    public final MutableSnapshotBase takeNestedSnapshot(StateObserver observer, StateObserver observer2) {
        // The factory's result is cast, so a snapshot of another type would throw
        // ClassCastException here rather than later.
        return (MutableSnapshotBase) Snapshots.newSnapshot(new SnapshotFactory(new MergedObservers(observer, observer2, (byte) 2), (byte) 0));
    }

    @Override
    public final SnapshotBase takeSnapshot(StateObserver observer) {
        return (ReadOnlySnapshot) Snapshots.newSnapshot(new SnapshotFactory(new ObserverWrapper(observer, (byte) 1), (byte) 0));
    }

    @Override
    public final void throwReadOnlyError() {
        // If Errors.fail returns, throw null still ends the call with a NullPointerException.
        Errors.fail();
        throw null;
    }

    @Override
    public final void throwUnsupported() {
        Errors.fail();
        throw null;
    }
}
