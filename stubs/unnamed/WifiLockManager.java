// Stand-in for media3 WifiLockManager: asks for no Wi-Fi lock.
package unnamed;

public final class WifiLockManager {
    /** setStayAwake. */
    public void a(boolean stayAwake) {
    }
}
