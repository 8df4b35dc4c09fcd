// Stand-in for Compose's FlowRow: a node holding its content.
package unnamed;

public final class oi {
    public static void c(nu0 modifier, Object horizontalArrangement, f9 verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, lm content, y80 composer, int changed) {
        composer.current = composer.leaf("FlowRow", modifier);
        content.invoke(null, composer, 0);
        composer.current = composer.current.parent;
    }
}
