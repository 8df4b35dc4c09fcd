// Stand-in for Compose's Updater helpers and ViewTreeLifecycleOwner: sets node properties, finds the lifecycle owner.
package unnamed;

import android.view.View;

import ro.zalnotia.radutv.R;

public final class mq0 {
    /** Updater.set: applies the value to the node being built. */
    public static void o(x6 setter, y80 composer, Object value) {
        setter.set(composer.current, value);
    }

    /** Updater.reconcile: nothing to reconcile when every node is new. */
    public static void m(y80 composer) {
    }

    /** ViewTreeLifecycleOwner.get: the owner tagged on the view, or null. */
    public static Object f(View view) {
        return view.getTag(R.id.view_tree_lifecycle_owner);
    }
}
