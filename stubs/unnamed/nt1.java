// Stand-in for Compose's TransitionData: fade, slide, size change and scale.
package unnamed;

public final class nt1 {
    public final Object fade;
    public final xj1 slide;
    public final Object changeSize;
    public final Object scale;

    public nt1(Object fade, xj1 slide, Object changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
