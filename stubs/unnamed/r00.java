// Stand-in for the slide offset lambda of Compose's slideIn/OutHorizontally (0 enter, 1 exit): holds nothing.
package unnamed;

public final class r00 {
    public r00(t70 offset, byte id) {
    }
}
