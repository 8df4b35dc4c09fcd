// Stand-in for media3 ListenerSet: the player's listeners, told of each event at once until released.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    public interface Event {
        void invoke(ho1 listener);
    }

    public final CopyOnWriteArrayList<ho1> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    public void add(ho1 listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void remove(ho1 listener) {
        listeners.remove(listener);
    }

    /** sendEvent. */
    public void e(int eventFlag, Event event) {
        if (released) {
            return;
        }
        for (ho1 listener : listeners) {
            event.invoke(listener);
        }
    }

    /** release. */
    public void d() {
        listeners.clear();
        released = true;
    }
}
