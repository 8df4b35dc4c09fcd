// Stand-in for media3 Player.Listener: the events a device stand-in can tell its listeners.
package unnamed;

public interface ho1 {
    /** The stream's title, as a device reports it from the stream's metadata. */
    default void onMediaMetadataChanged(String title) {
    }

    default void onPlayerError(Exception error) {
    }
}
