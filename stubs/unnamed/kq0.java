// Stand-in for Compose's AndroidView: a node holding the view its factory makes.
package unnamed;

public final class kq0 {
    public static void a(t70 factory, nu0 modifier, t70 update, y80 composer, int changed) {
        LayoutNode node = composer.leaf("AndroidView", modifier);
        node.content = factory.invoke(composer.host.getContext());
    }
}
