// Stand-in for Compose's Slide transition: holds nothing.
package unnamed;

public final class xj1 {
    public xj1(r00 offset, im1 spec) {
    }
}
