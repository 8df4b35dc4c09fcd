// Stand-in for media3 ExoPlayerImpl.VirtualDeviceIdChangeListener: registers j20 with the context for device id changes.
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class y51 {
    /** WeakReference to the context. */
    public final Object j;
    /** The j20 listener. */
    public final Object k;

    public y51(Context context, j20 listener) {
        this.j = new WeakReference<>(context);
        this.k = listener;
        context.registerDeviceIdChangeListener(Runnable::run, listener);
    }
}
