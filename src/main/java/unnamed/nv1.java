/*
 * Scrolls a list to the selected row once launched: $id 0 takes scheduleIndex and any other value
 * takes categoryIndex, both from the PlayerState.
 */
package unnamed;

public final class nv1 extends SuspendTask implements h80 {
    public final byte $id;
    public final yl0 listState;
    public final PlayerState state;

    public nv1(yl0 yl0Var, PlayerState playerState, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.$id = b;
        this.listState = yl0Var;
        this.state = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((nv1) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        return new nv1(this.listState, this.state, completion, this.$id);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is thrown before any scrolling.
        Results.throwOnFailure(result);
        k31 selected = this.$id == 0 ? this.state.scheduleIndex : this.state.categoryIndex;
        // Math.max turns a negative index, such as -1, into 0, so the list goes to its first row.
        this.listState.scrollToItem(Math.max(selected.g(), 0));
        return UnitValue.INSTANCE;
    }
}
