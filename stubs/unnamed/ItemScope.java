// Stand-in for Compose's LazyItemScope: the scope an item block receives.
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
