// Stand-in for Compose's LazyListState: scrolling it does nothing.
package unnamed;

public final class yl0 {
    public void scrollToItem(int index) {
    }
}
