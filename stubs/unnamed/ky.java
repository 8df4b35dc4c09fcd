// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy: its selector.
package unnamed;

public final class ky {
    public final byte id;

    public ky(byte id) {
        this.id = id;
    }
}
