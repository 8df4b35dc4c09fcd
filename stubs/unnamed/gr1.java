// Stand-in for Compose's TextStyle: colour, size, weight and alignment of a text.
package unnamed;

public final class gr1 {
    public final long color;
    public final long fontSize;
    public final z60 fontWeight;
    public final int textAlign;

    public gr1(long color, long fontSize, z60 fontWeight, int textAlign, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }
}
