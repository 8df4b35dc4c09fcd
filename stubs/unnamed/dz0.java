// Stand-in for media3 StuckPlayerDetector: holds its handler, its player and the listener it gave the player.
package unnamed;

public final class dz0 {
    /** The vp1 handler. */
    public final Object g;
    /** The k20 player. */
    public final Object b;
    /** Its ho1 listener. */
    public final Object c;

    public dz0(k20 player, vp1 handler) {
        this.g = handler;
        this.b = player;
        this.c = new ho1() {
        };
    }
}
