// Stand-in for Compose's Alignment: an alignment.
package unnamed;

public final class ie {
}
