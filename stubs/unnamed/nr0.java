// Stand-in for Guava Preconditions and ViewTreeViewModelStoreOwner: state checks and the view model store owner lookup.
package unnamed;

import android.view.View;

import ro.zalnotia.radutv.R;

public final class nr0 {
    /** checkState(boolean). */
    public static void s(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkState(boolean, Object): the message comes first. */
    public static void r(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** ViewTreeViewModelStoreOwner.get: the owner tagged on the view, or null. */
    public static Object B(View view) {
        return view.getTag(R.id.view_tree_view_model_store_owner);
    }
}
