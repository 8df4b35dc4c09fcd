// Stand-in for media3 EventDispatcher.HandlerAndListener: one registered listener and whether it was released.
package unnamed;

public final class md {
    /** The listener. */
    public final Object b;
    /** released. */
    public boolean c;

    public md(Object b) {
        this.b = b;
    }
}
