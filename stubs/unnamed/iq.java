// Stand-in for media3 CueGroup: only the empty group, as the player shows no subtitles.
package unnamed;

public final class iq {
    /** EMPTY_TIME_ZERO. */
    public static final iq c = new iq();
}
