// Stand-in for Compose's background modifiers, LazyColumn and LazyRow: merged statics.
package unnamed;

public final class ed {
    public static nu0 g(nu0 m, long color) {
        return new ModifierElement(m, "background", color);
    }

    public static nu0 f(nu0 m, s91 brush) {
        return new ModifierElement(m, "background", brush);
    }

    /**
     * Only modifier and content are used here; the real lists also honour state, padding and
     * arrangement.
     */
    public static void c(nu0 modifier, yl0 state, z21 contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, t70 content, y80 composer, int changed, int defaults) {
        composer.lazy("LazyColumn", modifier, content);
    }

    public static void d(nu0 modifier, yl0 state, z21 contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, t70 content, y80 composer, int changed) {
        composer.lazy("LazyRow", modifier, content);
    }
}
