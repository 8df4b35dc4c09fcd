// Stand-in for Compose's Alignment.Horizontal: an alignment.
package unnamed;

public final class ge {
}
