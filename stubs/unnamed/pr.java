// Stand-in for media3 DefaultAnalyticsCollector: collects nothing; keeps its handler.
package unnamed;

public final class pr {
    /** handler. */
    public final vp1 h;

    public pr(vp1 h) {
        this.h = h;
    }
}
