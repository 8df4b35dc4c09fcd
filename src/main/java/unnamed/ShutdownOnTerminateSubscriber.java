/*
 * Passes success or failure on to a delegate callback, then shuts the executor down in a finally
 * block so that shutdown still happens when the delegate throws. ThreadPoolExecutor.shutdown lets
 * queued tasks finish but accepts no new ones.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnTerminateSubscriber extends CallbackBase {
    public final CallbackBase delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnTerminateSubscriber(CallbackBase delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable aThrowable) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onFailure(aThrowable);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onSuccess(Payload value) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onSuccess(value);
        } finally {
            executor.shutdown();
        }
    }
}
