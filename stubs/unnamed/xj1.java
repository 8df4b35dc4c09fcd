// Stand-in for Compose's Slide transition: its offset and spec.
package unnamed;

public final class xj1 {
    public final r00 offset;
    public final im1 spec;

    public xj1(r00 offset, im1 spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
