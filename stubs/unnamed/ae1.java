// Stand-in for Compose's RoundedCornerShape factories: a shape of a radius, or the pill.
package unnamed;

public final class ae1 {
    public static zd1 b(float radius) {
        return new zd1();
    }

    /** The pill: 50 percent corners. */
    public static zd1 a() {
        return new zd1();
    }
}
