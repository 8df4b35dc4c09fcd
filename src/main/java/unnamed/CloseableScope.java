/*
 * Closes the registered resources, keyed ones first and then the plain list, and then runs the
 * overridable onClosed hook.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableScope {
    public final CloseableRegistry registry = new CloseableRegistry();

    public final void closeAll() {
        CloseableRegistry registry = this.registry;
        // cleared is set before the lock is taken, so later calls skip both loops yet still run
        // onClosed; keyed entries stay in their map while the plain list is emptied.
        if (!registry.cleared) {
            registry.cleared = true;
            synchronized (registry.lock) {
                Iterator iterator = registry.keyedCloseables.values().iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeResource((AutoCloseable) iterator.next());
                }
                Iterator iterator2 = registry.closeables.iterator();
                while (iterator2.hasNext()) {
                    CloseableRegistry.closeResource((AutoCloseable) iterator2.next());
                }
                registry.closeables.clear();
            }
        }
        onClosed();
    }

    public void onClosed() {
    }
}
