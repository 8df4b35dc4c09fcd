// Stand-in for Compose's EnterTransition: holds its transition data.
package unnamed;

public final class x00 {
    public final nt1 data;

    public x00(nt1 data) {
        this.data = data;
    }
}
