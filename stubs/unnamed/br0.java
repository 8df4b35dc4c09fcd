// Stand-in for Compose's sp units and Spacer, and ViewTreeSavedStateRegistryOwner: merged statics.
package unnamed;

import android.view.View;

import ro.zalnotia.radutv.R;

public final class br0 {
    public static long s(int size) {
        return size;
    }

    /** Spacer: emits nothing. */
    public static void b(y80 composer, nu0 m) {
    }

    public static Object l(View view) {
        return view.getTag(R.id.view_tree_saved_state_registry_owner);
    }
}
