// Stand-in for Compose's Box measure policy: names a node "Box".
package unnamed;

public final class yq0 {
    public final ie alignment;

    public yq0(ie alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
