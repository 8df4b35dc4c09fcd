// Stand-in for media3 WakeLockManager: asks for no wake lock.
package unnamed;

public final class WakeLockManager {
    /** setStayAwake. */
    public void b(boolean stayAwake) {
    }
}
