// Stand-in for Compose's Column measure policy: names a node "Column".
package unnamed;

public final class gl {
    public final ge alignment;

    public gl(ge alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
