// Stand-in for Compose's Color() and border modifier, and kotlin's CoroutineContext.plus: merged statics.
package unnamed;

public final class qg0 {
    /** Colours are plain ARGB longs here. */
    public static long c(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long b(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static nu0 k(nu0 m, float width, long color, Object shape) {
        return new ModifierElement(m, "border", width, color, shape);
    }

    public static mp X(mp left, mp right) {
        return new CombinedContext(left, right);
    }
}
