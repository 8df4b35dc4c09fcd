// Stand-in for Compose's Color: the Black, White and Transparent constants.
package unnamed;

public final class wk {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;

    public wk(long value) {
    }
}
