// Stand-in for Compose's Row measure policy: names a node "Row".
package unnamed;

public final class ee1 {
    @Override
    public String toString() {
        return "Row";
    }
}
