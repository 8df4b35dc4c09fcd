// Stand-in for Compose's node constructors: the layout node factory.
package unnamed;

public final class dj0 {
    public static final xn a0 = new xn();
}
