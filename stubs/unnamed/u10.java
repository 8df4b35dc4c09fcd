// Stand-in for Compose's ExitTransition: holds its transition data.
package unnamed;

public final class u10 {
    public final nt1 data;

    public u10(nt1 data) {
        this.data = data;
    }
}
