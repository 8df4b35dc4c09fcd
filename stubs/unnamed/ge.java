// Stand-in for Compose's Alignment.Horizontal: a named alignment.
package unnamed;

public final class ge {
    public final String name;

    public ge(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
