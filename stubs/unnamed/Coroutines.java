// Stand-in for kotlinx.coroutines launch, delay and withContext(Dispatchers.IO), on the main looper and a small thread pool.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class Coroutines {
    /** Dispatchers.IO: blocking work runs here. */
    public static final ThreadPoolExecutor IO = new ThreadPoolExecutor(4, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
        Thread thread = new Thread(r, "io");
        thread.setDaemon(true);
        return thread;
    });

    /** Blocks handed to IO whose result is not yet posted to the main looper. */
    public static final AtomicInteger BUSY = new AtomicInteger();

    static {
        IO.allowCoreThreadTimeOut(true);
    }

    /** launch(scope) { block }: a child of the scope's job, started on the main thread (Main.immediate). */
    public static rh0 launch(TaskScope scope, h80 block) {
        mp scopeContext = scope.getCoroutineContext();
        StandaloneCoroutine job = new StandaloneCoroutine(scopeContext == null ? null : scopeContext.job());
        tp0.a.n.dispatch(() -> job.start(block));
        return job;
    }

    /** delay(ms): resumes cont on the main looper after ms, unless its job was cancelled. */
    public static Object delay(long ms, TaskContinuation cont) {
        HandlerContext.MAIN.postDelayed(() -> resume(cont, UnitValue.INSTANCE), ms);
        return TaskContinuation.SUSPENDED;
    }

    /** withContext(Dispatchers.IO) { block }: runs block on a pool thread and resumes cont on the main looper. */
    public static Object withIo(h80 block, TaskContinuation cont) {
        BUSY.incrementAndGet();
        IO.execute(() -> {
            Object result;
            try {
                result = block.invoke(null, null);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Object outcome = result;
            HandlerContext.MAIN.post(() -> resume(cont, outcome));
            BUSY.decrementAndGet();
        });
        return TaskContinuation.SUSPENDED;
    }

    private static void resume(TaskContinuation cont, Object value) {
        mp context = cont.getContext();
        rh0 job = context == null ? null : context.job();
        if (job == null || job.isActive()) {
            cont.resumeWith(value);
        }
    }
}
