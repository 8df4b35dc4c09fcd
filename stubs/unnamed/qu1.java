// Stand-in for Compose's size modifiers, BasicText and AnimatedVisibility, and kotlinx launch: merged statics.
package unnamed;

public final class qu1 {
    public static final m30 m = new m30("fillMaxWidth");
    public static final m30 n = new m30("fillMaxHeight");
    public static final m30 o = new m30("fillMaxSize");

    public static nu0 X(float width) {
        return new ModifierElement(ku0.a, "width", width);
    }

    public static nu0 z(nu0 m, float height) {
        return new ModifierElement(m, "height", height);
    }

    public static nu0 Y(nu0 m) {
        return new ModifierElement(m, "wrapContent");
    }

    /** BasicText: a text node. */
    public static void d(String text, nu0 modifier, gr1 style, int overflow, boolean softWrap, int maxLines, int minLines, y80 composer, int changed) {
        LayoutNode node = composer.leaf("Text", modifier);
        node.text = text;
        node.style = style;
    }

    /** AnimatedVisibility: the content is there only while visible. */
    public static void b(boolean visible, nu0 modifier, x00 enter, u10 exit, String label, lm content, y80 composer, int changed) {
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }

    /** launch: the context is the main thread either way. */
    public static rh0 D(TaskScope scope, mp context, h80 block, int mask) {
        return Coroutines.launch(scope, block);
    }
}
