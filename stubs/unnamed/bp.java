// Stand-in for Compose's ContentScale: the Fit constant.
package unnamed;

public final class bp {
    public static final bp a = new bp();
}
