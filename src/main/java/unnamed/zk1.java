/*
 * Loads a value off the main thread through the loader and stores it into image; $id is only
 * stored and copied by create.
 */
package unnamed;

/**
 * label 0 hands the loader to the IO pool; the pool's result resumes it at label 1.
 */
public final class zk1 extends SuspendTask implements h80 {
    public final byte $id;
    public final h80 loader;
    public final gx0 image;
    public int label;

    public zk1(h80 h80Var, gx0 gx0Var, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.$id = b;
        this.loader = h80Var;
        this.image = gx0Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((zk1) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        return new zk1(this.loader, this.image, completion, this.$id);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            // If the loader finishes without suspending, its result is used at once in this same
            // call instead of waiting for a resume.
            result = Coroutines.withIo(this.loader, this);
            if (result == TaskContinuation.SUSPENDED) {
                return result;
            }
        }
        // A failure result is thrown here, so image keeps its old value.
        Results.throwOnFailure(result);
        // A null result (no logo) leaves the initials.
        if (result != null) {
            this.image.setValue(result);
        }
        return UnitValue.INSTANCE;
    }
}
