// Stand-in for androidx.lifecycle LifecycleRegistry: the activity's state and the scopes that watch it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class um0 {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;

    public final n2 a = new n2();
    public int state = INITIALIZED;
    private final List<nm0> observers = new ArrayList<>();

    public void addObserver(nm0 observer) {
        observers.add(observer);
    }

    /** The activity is destroyed: every watching scope is cancelled. */
    public void markDestroyed() {
        state = DESTROYED;
        for (nm0 observer : new ArrayList<>(observers)) {
            observer.onDestroyed();
        }
        observers.clear();
    }
}
