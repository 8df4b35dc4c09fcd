// Stand-in for kotlinx.coroutines SupervisorJob: a parent job whose children fail alone and are cancelled with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class gp1 implements rh0 {
    public final List<rh0> children = new ArrayList<>();
    public volatile boolean cancelled;

    public gp1(rh0 parent) {
        if (parent != null) {
            parent.attachChild(this);
        }
    }

    @Override
    public void a(CancellationException cause) {
        List<rh0> copy;
        synchronized (children) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            copy = new ArrayList<>(children);
            children.clear();
        }
        for (rh0 child : copy) {
            child.a(cause);
        }
    }

    @Override
    public boolean isActive() {
        return !cancelled;
    }

    @Override
    public void attachChild(rh0 child) {
        synchronized (children) {
            children.removeIf(c -> !c.isActive());
            if (!cancelled) {
                children.add(child);
                return;
            }
        }
        // This stub cancels a child that joins after cancellation with a null cause, whereas
        // kotlinx hands it the parent's cancellation exception.
        child.a(null);
    }
}
