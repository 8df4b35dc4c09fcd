// Stand-in for kotlin's SuspendLambda: a suspend lambda copied by create() and run by invokeSuspend().
package unnamed;

public abstract class SuspendTask extends ContinuationBase {
    public SuspendTask(int arity, TaskContinuation completion) {
        super(completion);
    }
}
