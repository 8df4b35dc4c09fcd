// Stand-in for Compose's PaddingValues of a lazy list: holds nothing.
package unnamed;

public final class z21 {
}
