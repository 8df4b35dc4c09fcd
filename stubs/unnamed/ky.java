// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy: holds nothing.
package unnamed;

public final class ky {
    public ky(byte id) {
    }
}
