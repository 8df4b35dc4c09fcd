// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class bu0 {
    public static gx0 q(Object value) {
        return new gx0(value);
    }
}
