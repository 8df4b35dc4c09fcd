// Stand-in for compose-runtime's read-only snapshot lambda (variant 1): a ReadonlySnapshot with the next id.
package unnamed;

public final class ObserverWrapper implements t70 {
    public final StateObserver readObserver;

    public ObserverWrapper(StateObserver readObserver, byte variant) {
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new ReadOnlySnapshot(Snapshots.takeId(), (InvalidIdSet) invalid, readObserver);
    }
}
