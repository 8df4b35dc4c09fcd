// Stand-in for ComposeUiNode.Constructor: makes a new layout node.
package unnamed;

public final class xn implements NoArgFunction {
    @Override
    public LayoutNode b() {
        return new LayoutNode(null);
    }
}
