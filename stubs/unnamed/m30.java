// Stand-in for Compose's FillElement: fillMaxWidth, fillMaxHeight or fillMaxSize.
package unnamed;

public final class m30 extends ModifierElement {
    public m30(String name) {
        super(ku0.a, name, 1.0F);
    }
}
