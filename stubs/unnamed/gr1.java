// Stand-in for Compose's TextStyle: the colour of a text.
package unnamed;

public final class gr1 {
    public final long color;

    public gr1(long color, long fontSize, z60 fontWeight, int textAlign, int mask) {
        this.color = color;
    }
}
