// Stand-in for Compose's FontWeight: normal, semi-bold, bold and extra-bold.
package unnamed;

public final class z60 {
    public static final z60 l = new z60();
    public static final z60 m = new z60();
    public static final z60 n = new z60();
    public static final z60 o = new z60();
}
