// Stand-in for media3 WifiLockManager: whether the player asks to keep Wi-Fi awake.
package unnamed;

public final class WifiLockManager {
    public boolean stayAwake;

    /** setStayAwake. */
    public void a(boolean stayAwake) {
        this.stayAwake = stayAwake;
    }
}
