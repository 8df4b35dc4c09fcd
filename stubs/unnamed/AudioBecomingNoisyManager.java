// Stand-in for media3 AudioBecomingNoisyManager: whether the player pauses when headphones are pulled.
package unnamed;

public final class AudioBecomingNoisyManager {
    public boolean enabled;

    /** setEnabled(false). */
    public void b() {
        enabled = false;
    }
}
