// Stand-in for androidx.lifecycle LifecycleCoroutineScopeImpl.register: variant 1 watches the lifecycle or cancels the scope.
package unnamed;

public final class r8 extends SuspendTask implements h80 {
    public final Object captured;
    public final byte id;

    public r8(Object captured, TaskContinuation completion, byte id) {
        super(2, completion);
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((r8) create((TaskContinuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new r8(captured, completion, id);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        nm0 scope = (nm0) captured;
        if (scope.lifecycle.state >= um0.INITIALIZED) {
            scope.lifecycle.addObserver(scope);
        } else {
            scope.onDestroyed();
        }
        return UnitValue.INSTANCE;
    }
}
