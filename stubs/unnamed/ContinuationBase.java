// Stand-in for kotlin's ContinuationImpl: the continuation of a suspend function.
package unnamed;

public abstract class ContinuationBase extends TaskContinuation {
    public ContinuationBase(TaskContinuation completion) {
        super(completion);
    }
}
