// Stand-in for Compose's SpringSpec: its visibility threshold.
package unnamed;

public final class im1 {
    public final cg0 threshold;

    public im1(cg0 threshold) {
        this.threshold = threshold;
    }
}
