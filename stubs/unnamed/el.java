// Stand-in for Compose's columnMeasurePolicy: a Column policy.
package unnamed;

public final class el {
    public static gl a(ge alignment, y80 composer, int changed) {
        return new gl();
    }
}
