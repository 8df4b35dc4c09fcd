// Stand-in for Compose's Alignment: a named alignment.
package unnamed;

public final class ie {
    public final String name;

    public ie(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
