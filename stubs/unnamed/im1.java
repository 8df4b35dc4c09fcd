// Stand-in for Compose's SpringSpec: holds nothing.
package unnamed;

public final class im1 {
}
