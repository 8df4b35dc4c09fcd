// Stand-in for Compose's EnterTransition: holds nothing.
package unnamed;

public final class x00 {
    public x00(nt1 data) {
    }
}
