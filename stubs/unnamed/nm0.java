// Stand-in for androidx.lifecycle LifecycleCoroutineScopeImpl: the activity's lifecycleScope, cancelled on destroy.
package unnamed;

public final class nm0 implements TaskScope {
    public final um0 lifecycle;
    public final mp coroutineContext;

    public nm0(um0 lifecycle, mp coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public mp getCoroutineContext() {
        return coroutineContext;
    }

    /**
     * Only cancels the job; the library also removes this observer.
     */
    public void onDestroyed() {
        rh0 job = coroutineContext.job();
        if (job != null) {
            job.a(null);
        }
    }
}
