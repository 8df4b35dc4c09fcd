// Stand-in for Compose's LazyListState: the first visible item, set by scrolling.
package unnamed;

public final class yl0 {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
