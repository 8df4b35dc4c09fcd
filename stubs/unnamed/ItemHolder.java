// Stand-in for RecyclerView's ViewHolder: holds one item's view.
package unnamed;

public class ItemHolder {
}
