// Stand-in for media3 EventDispatcher: the bandwidth meter's list of registered listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    public final CopyOnWriteArrayList<md> a = new CopyOnWriteArrayList<>();
}
