// Stand-in for AndroidX activity's setContent layout params: wrap content both ways.
package unnamed;

import android.view.ViewGroup;

public final class im {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
