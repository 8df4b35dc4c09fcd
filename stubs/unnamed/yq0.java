// Stand-in for Compose's Box measure policy: names a node "Box".
package unnamed;

public final class yq0 {
    @Override
    public String toString() {
        return "Box";
    }
}
