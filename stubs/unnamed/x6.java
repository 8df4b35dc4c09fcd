// Stand-in for ComposeUiNode's setters: each sets one property of the current node.
package unnamed;

public final class x6 {
    public final byte id;

    public x6(byte id) {
        this.id = id;
    }

    public void set(LayoutNode node, Object value) {
        switch (id) {
            case 0:
                node.modifier = (nu0) value;
                break;
            case 2:
                node.policy = value;
                break;
            default:
                break;
        }
    }
}
