// Stand-in for Compose's Color: a boxed ARGB long, and the Black, White and Transparent constants.
package unnamed;

public final class wk {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;

    public final long value;

    public wk(long value) {
        this.value = value;
    }
}
