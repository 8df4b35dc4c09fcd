// Stand-in for the slide offset lambda of Compose's slideIn/OutHorizontally: the offset function, 0 enter, 1 exit.
package unnamed;

public final class r00 {
    public final t70 offset;
    public final byte id;

    public r00(t70 offset, byte id) {
        this.offset = offset;
        this.id = id;
    }
}
