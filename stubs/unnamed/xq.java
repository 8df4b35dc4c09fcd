// Stand-in for Kotlin's list helpers, Compose's LaunchedEffect and Image: merged statics.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class xq {
    public static List J(Object element) {
        return Collections.singletonList(element);
    }

    public static List K(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static qn0 j(qn0 builder) {
        return builder;
    }

    public static void Q() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** LaunchedEffect(key): the block runs while passes ask for it with the same key. */
    public static void d(h80 block, y80 composer, Object key) {
        composer.effect(block.getClass().getName() + ":" + key, block);
    }

    /** Image: a node holding the painter's bitmap. */
    public static void c(te painter, nu0 modifier, ie alignment, bp scale, y80 composer, int changed) {
        composer.leaf("Image", modifier).content = painter.image.a;
    }
}
