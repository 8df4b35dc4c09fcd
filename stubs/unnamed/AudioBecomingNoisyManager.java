// Stand-in for media3 AudioBecomingNoisyManager: listens for nothing.
package unnamed;

public final class AudioBecomingNoisyManager {
    /** setEnabled(false). */
    public void b() {
    }
}
