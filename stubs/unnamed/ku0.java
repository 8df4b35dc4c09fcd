// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

public final class ku0 implements nu0 {
    public static final ku0 a = new ku0();
}
