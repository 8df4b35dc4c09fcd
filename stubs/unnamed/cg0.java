// Stand-in for Compose's IntOffset: holds nothing.
package unnamed;

public final class cg0 {
    public cg0(long packed) {
    }
}
