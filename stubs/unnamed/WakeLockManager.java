// Stand-in for media3 WakeLockManager: whether the player asks to keep the device awake.
package unnamed;

public final class WakeLockManager {
    public boolean stayAwake;

    /** setStayAwake. */
    public void b(boolean stayAwake) {
        this.stayAwake = stayAwake;
    }
}
