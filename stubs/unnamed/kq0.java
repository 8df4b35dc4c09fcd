// Stand-in for Compose's AndroidView: a node holding the view its factory made once for the host view.
package unnamed;

import java.util.WeakHashMap;

public final class kq0 {
    private static final WeakHashMap<an, Object> VIEWS = new WeakHashMap<>();

    public static void a(t70 factory, nu0 modifier, t70 update, y80 composer, int changed) {
        LayoutNode node = composer.leaf("AndroidView", modifier);
        Object view = VIEWS.get(composer.host);
        if (view == null) {
            view = factory.invoke(composer.host.getContext());
            VIEWS.put(composer.host, view);
        }
        node.content = view;
    }
}
