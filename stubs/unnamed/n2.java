// Stand-in for androidx.lifecycle's AtomicReference wrapper: the slot that keeps the lifecycle's coroutine scope.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class n2 {
    public final Object j = new AtomicReference<>(null);
}
