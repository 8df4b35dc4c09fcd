// Stand-in for RecyclerView's AdapterDataObservable: the observers of one adapter's data.
package unnamed;

public final class ItemObservable {
}
