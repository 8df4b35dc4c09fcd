// Stand-in for kotlin's Continuation/BaseContinuationImpl: resumes a suspended block and hands its result on.
package unnamed;

public abstract class TaskContinuation {
    /** Returned by a suspending call that will resume later through its continuation. */
    public static final Object SUSPENDED = new Object();

    public final TaskContinuation completion;

    public TaskContinuation(TaskContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public TaskContinuation create(TaskContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public mp getContext() {
        return completion != null ? completion.getContext() : null;
    }

    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = new ResultFailure(e);
        }
        if (outcome != SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
