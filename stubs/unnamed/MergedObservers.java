// Stand-in for compose-runtime's nested mutable snapshot lambda (variant 2): a MutableSnapshot with the next id.
package unnamed;

public final class MergedObservers implements t70 {
    public final StateObserver readObserver;
    public final StateObserver writeObserver;

    public MergedObservers(StateObserver readObserver, StateObserver writeObserver, byte variant) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new MutableSnapshotBase(Snapshots.takeId(), (InvalidIdSet) invalid, readObserver, writeObserver);
    }
}
