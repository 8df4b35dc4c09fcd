// Stand-in for compose-runtime's SnapshotIdSet: the ids a new snapshot treats as invalid (always empty here).
package unnamed;

public final class InvalidIdSet {
}
