// Stand-in for media3 DefaultAnalyticsCollector: collects nothing; keeps its handler and whether it was released.
package unnamed;

public final class pr {
    /** handler. */
    public final vp1 h;
    public boolean released;

    public pr(vp1 h) {
        this.h = h;
    }
}
