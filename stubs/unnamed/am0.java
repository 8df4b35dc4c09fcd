// Stand-in for Compose's rememberLazyListState: a new state on every pass.
package unnamed;

public final class am0 {
    public static yl0 a(y80 composer) {
        return new yl0();
    }
}
