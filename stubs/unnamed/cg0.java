// Stand-in for Compose's IntOffset: x and y packed in a long.
package unnamed;

public final class cg0 {
    public final long packed;

    public cg0(long packed) {
        this.packed = packed;
    }
}
