/*
 * Non-cancellable completion node that, on failure, calls the listener's onCompleted and drops the
 * exception.
 */
package unnamed;

public final class ErrorCallbackHandler extends JobCompletionNode {
    public final CompletionListener callback;

    public ErrorCallbackHandler(CompletionListener callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable aException) {
        this.callback.onCompleted();
    }
}
