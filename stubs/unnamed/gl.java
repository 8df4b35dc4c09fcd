// Stand-in for Compose's Column measure policy: names a node "Column".
package unnamed;

public final class gl {
    @Override
    public String toString() {
        return "Column";
    }
}
