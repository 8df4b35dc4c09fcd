// Stand-in for compose-runtime's SnapshotApplyResult: the outcome of applying a snapshot.
package unnamed;

public abstract class ApplyResult {
}
