// Stand-in for Compose's Box: its measure policy and the empty Box.
package unnamed;

public final class pf {
    public static yq0 c(ie alignment) {
        return new yq0();
    }

    public static void a(nu0 modifier, y80 composer, int changed) {
        composer.leaf("Box", modifier);
    }
}
