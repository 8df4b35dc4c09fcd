// Stand-in for Compose's ComposeView: composes its content at once and again, from the root, after any state write.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class an extends FrameLayout implements TaskScope {
    private static final List<an> LIVE = new ArrayList<>();

    public LayoutNode root = new LayoutNode("Root");
    private h80 content;
    private boolean pending;
    private final gp1 job = new gp1(null);
    private final Map<String, rh0> effects = new HashMap<>();

    public an(Context context) {
        super(context);
    }

    /**
     * The parent context is ignored here, unlike ComposeView, which composes as a child of the
     * parent it is given.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(h80 content) {
        this.content = content;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        compose();
    }

    @Override
    public mp getCoroutineContext() {
        return job;
    }

    /** A state was written: every live view recomposes once, posted on the main looper. */
    public static void invalidateAll() {
        synchronized (LIVE) {
            for (Iterator<an> it = LIVE.iterator(); it.hasNext(); ) {
                an view = it.next();
                Context context = view.getContext();
                if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                    // Views are dropped and their effects cancelled only on a state write after
                    // their activity is destroyed; ComposeView by default disposes when detached
                    // from its window.
                    view.job.a(null);
                    it.remove();
                } else if (!view.pending) {
                    view.pending = true;
                    HandlerContext.MAIN.post(view::compose);
                }
            }
        }
    }

    public void compose() {
        pending = false;
        LayoutNode next = new LayoutNode("Root");
        y80 composer = new y80(this, next);
        content.invoke(composer, 0);
        root = next;
        for (Iterator<Map.Entry<String, rh0>> it = effects.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, rh0> running = it.next();
            if (!composer.effects.containsKey(running.getKey())) {
                running.getValue().a(null);
                it.remove();
            }
        }
        for (Map.Entry<String, h80> wanted : composer.effects.entrySet()) {
            if (!effects.containsKey(wanted.getKey())) {
                effects.put(wanted.getKey(), Coroutines.launch(this, wanted.getValue()));
            }
        }
    }
}
