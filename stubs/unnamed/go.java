// Stand-in for media3 ConditionVariable: a gate one thread opens and another waits on, with a timeout.
package unnamed;

public final class go {
    private boolean opened;

    public go(int variant) {
    }

    public synchronized void open() {
        opened = true;
        notifyAll();
    }

    /** blockUninterruptible(timeoutMs): true once opened, false when the time runs out first. */
    public synchronized boolean b(long timeoutMs) {
        // Real time, not SystemClock: a test host may hold SystemClock still.
        long end = System.nanoTime() + timeoutMs * 1_000_000L;
        boolean interrupted = false;
        while (!opened) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                break;
            }
            try {
                wait(left / 1_000_000L, (int) (left % 1_000_000L));
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return opened;
    }
}
