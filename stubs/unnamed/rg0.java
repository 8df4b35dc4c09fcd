// Stand-in for Compose's materializeModifier and BoxScope.align, and Kotlin's Intrinsics: merged statics.
package unnamed;

import java.util.Objects;

public final class rg0 {
    public static nu0 y(y80 composer, nu0 m) {
        return m;
    }

    public static nu0 c(ie alignment) {
        return new ModifierElement(ku0.a, "align", alignment);
    }

    public static boolean d(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void K(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
