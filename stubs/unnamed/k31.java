// Stand-in for Compose's MutableIntState: an int whose change recomposes the screen.
package unnamed;

public final class k31 {
    private volatile int value;

    public k31(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        int old = this.value;
        this.value = value;
        if (old != value) {
            an.invalidateAll();
        }
    }
}
