// Stand-in for compose-runtime's MutableSnapshot: a snapshot with read and write observers; only the global snapshot's overrides act here.
package unnamed;

public class MutableSnapshotBase extends SnapshotBase {
    public final StateObserver writeObserver;

    public MutableSnapshotBase(long id, InvalidIdSet invalid, StateObserver readObserver, StateObserver writeObserver) {
        super(id, invalid, readObserver);
        this.writeObserver = writeObserver;
    }

    public void advance() {
    }

    public ApplyResult applyGlobal() {
        throw new UnsupportedOperationException();
    }

    public MutableSnapshotBase takeNestedSnapshot(StateObserver readObserver, StateObserver writeObserver) {
        throw new UnsupportedOperationException();
    }

    public SnapshotBase takeSnapshot(StateObserver readObserver) {
        throw new UnsupportedOperationException();
    }

    public void throwReadOnlyError() {
    }

    public void throwUnsupported() {
    }
}
