// Stand-in for Compose's Composer: runs every body, remembers nothing, emits layout nodes and collects effects.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class y80 {
    private static final a41 LOCALS = new a41();

    /** currentCompositeKeyHashCode. */
    public long T;
    /** inserting: every pass builds its nodes anew. */
    public boolean S = true;
    /** The coroutine context effects are launched in. */
    public mp R;

    public final an host;
    public LayoutNode current;
    public final Map<String, h80> effects = new LinkedHashMap<>();
    private final Map<String, Integer> effectCounts = new HashMap<>();

    public y80(an host, LayoutNode root) {
        this.host = host;
        this.current = root;
        this.R = host.getCoroutineContext();
    }

    public void U(int key) {
    }

    public void T(int key) {
    }

    public void R(int key, Object dataKey) {
    }

    /** end(isNode): closing a node returns to its parent. */
    public void n(boolean isNode) {
        if (isNode) {
            current = current.parent;
        }
    }

    public boolean L(int flags, boolean parametersChanged) {
        return true;
    }

    public void O() {
    }

    public z91 p() {
        return null;
    }

    public Object I() {
        return en.a;
    }

    /** updateRememberedValue: a remembered LaunchedEffect starts its task. */
    public void d0(Object value) {
        if (value instanceof ki0) {
            effect("ki0:" + ((ki0) value).task.getClass().getName(), ((ki0) value).task);
        }
    }

    public Object A() {
        return en.a;
    }

    public void e0(Object value) {
    }

    public boolean c(int value) {
        return true;
    }

    public boolean d(Object value) {
        return true;
    }

    public boolean e(boolean value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public void W() {
    }

    /** createNode: the new node becomes the current one until n(true). */
    public void i(xn factory) {
        LayoutNode node = factory.b();
        current.add(node);
        current = node;
    }

    public void g0() {
    }

    public a41 j() {
        return LOCALS;
    }

    /** Emits a node without children. */
    public LayoutNode leaf(String kind, nu0 modifier) {
        LayoutNode node = new LayoutNode(kind);
        node.modifier = modifier == null ? ku0.a : modifier;
        current.add(node);
        return node;
    }

    /** Emits a lazy list and composes every one of its items. */
    public void lazy(String kind, nu0 modifier, t70 content) {
        current = leaf(kind, modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.counts.size(); i++) {
            for (int index = 0; index < scope.counts.get(i); index++) {
                scope.contents.get(i).invoke(ItemScope.INSTANCE, index, this, 0);
            }
        }
        current = current.parent;
    }

    /** A LaunchedEffect: kept running while a pass asks for it again with the same key. */
    public void effect(String key, h80 block) {
        int count = effectCounts.merge(key, 1, Integer::sum);
        effects.put(key + "#" + count, block);
    }
}
