// Stand-in for Compose's TransitionData: holds nothing.
package unnamed;

public final class nt1 {
    public nt1(Object fade, xj1 slide, Object changeSize, Object scale, int mask) {
    }
}
