/*
 * Continuation used by FlowStage.process: on resume it stores the result, sets the top bit of
 * label and calls process again with null and itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowStage owner;

    public ResumableContinuation(FlowStage flowStage, ContinuationBase completion) {
        super(completion);
        this.owner = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
