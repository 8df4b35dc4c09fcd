// Stand-in for kotlinx.coroutines.Job: a coroutine that can be cancelled, with its children.
package unnamed;

import java.util.concurrent.CancellationException;

public interface rh0 extends mp {
    /** Cancels the job and its children. */
    void a(CancellationException cause);

    boolean isActive();

    /** Attaches a child, so that cancelling this job cancels it too. */
    void attachChild(rh0 child);
}
