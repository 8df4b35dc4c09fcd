// Stand-in for Compose's ExitTransition: holds nothing.
package unnamed;

public final class u10 {
    public u10(nt1 data) {
    }
}
