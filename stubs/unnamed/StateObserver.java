// Stand-in for compose-runtime's (Any) -> Unit read/write observer: a Function1.
package unnamed;

public interface StateObserver extends t70 {
}
