// Stand-in for Compose's PaddingValues of a lazy list: holds its value.
package unnamed;

public final class z21 {
    public final int value;

    public z21(int value) {
        this.value = value;
    }
}
