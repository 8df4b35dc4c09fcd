// Stand-in for Compose's padding modifiers, spring() and rememberComposableLambda: merged statics.
package unnamed;

public final class p4 {
    public static nu0 t(nu0 m, float all) {
        return v(m, all, all, all, all);
    }

    public static nu0 u(nu0 m, float horizontal, float vertical) {
        return v(m, horizontal, vertical, horizontal, vertical);
    }

    public static nu0 v(nu0 m, float start, float top, float end, float bottom) {
        return new ModifierElement(m, "padding", start, top, end, bottom);
    }

    /** padding$default: a set mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static nu0 w(nu0 m, float start, float top, float end, float bottom, int mask) {
        return v(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static z21 b(int value) {
        return new z21();
    }

    public static im1 H(int mask, cg0 threshold) {
        return new im1();
    }

    public static lm D(int key, Object block, y80 composer) {
        return new lm(key, true, block);
    }
}
