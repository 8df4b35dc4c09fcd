// Stand-in for kotlinx.coroutines StandaloneCoroutine: the job of one launched block, also its scope and last continuation.
package unnamed;

import java.util.concurrent.CancellationException;

public final class StandaloneCoroutine extends TaskContinuation implements rh0, TaskScope {
    private final gp1 children = new gp1(null);
    public volatile boolean cancelled;
    public volatile boolean completed;

    public StandaloneCoroutine(rh0 parent) {
        super(null);
        if (parent != null) {
            parent.attachChild(this);
        }
    }

    /** Runs the block until it first suspends or ends. */
    public void start(h80 block) {
        if (!isActive()) {
            return;
        }
        Object result;
        try {
            result = block.invoke(this, this);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        if (result != SUSPENDED) {
            resumeWith(result);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }

    @Override
    public void resumeWith(Object result) {
        completed = true;
        // An uncaught failure ends the app, as with no CoroutineExceptionHandler installed.
        if (result instanceof ResultFailure && !cancelled) {
            Results.throwOnFailure(result);
        }
    }

    @Override
    public mp getContext() {
        return this;
    }

    @Override
    public mp getCoroutineContext() {
        return this;
    }

    @Override
    public void a(CancellationException cause) {
        cancelled = true;
        children.a(cause);
    }

    @Override
    public boolean isActive() {
        return !cancelled && !completed;
    }

    @Override
    public void attachChild(rh0 child) {
        if (isActive()) {
            children.attachChild(child);
        } else {
            child.a(null);
        }
    }
}
