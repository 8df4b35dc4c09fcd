// Stand-in for Compose's rowMeasurePolicy: the default Row policy.
package unnamed;

public final class de1 {
    public static ee1 a(y80 composer) {
        return new ee1();
    }
}
