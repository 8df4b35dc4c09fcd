// Stand-in for Compose's LayoutWeightElement: weight and fill.
package unnamed;

public final class vj0 extends ModifierElement {
    public vj0(float weight, boolean fill) {
        super(ku0.a, "weight", weight, fill);
    }
}
