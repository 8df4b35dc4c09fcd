// Stand-in for Compose's IntOffset companion: read only for its class init.
package unnamed;

public final class s00 {
    public static final iy0 a = new iy0();
}
