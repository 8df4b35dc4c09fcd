// Stand-in for kotlinx.coroutines' JobNode: a handler run when a job completes.
package unnamed;

public abstract class JobCompletionNode {
    public JobCompletionNode() {
    }

    /** True when it runs as soon as the job starts cancelling (onCancelling). */
    public abstract boolean isCancellable();

    /** Runs on completion; cause is null on success. */
    public abstract void onFailure(Throwable cause);
}
