// Stand-in for Compose's Arrangement.spacedBy: holds nothing.
package unnamed;

public final class f9 {
    public f9(ky alignment) {
    }
}
