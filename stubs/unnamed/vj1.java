// Stand-in for Compose's SizeElement: min and max width and height.
package unnamed;

public final class vj1 extends ModifierElement {
    public vj1(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        super(ku0.a, "size", minWidth, minHeight, maxWidth, maxHeight);
    }
}
