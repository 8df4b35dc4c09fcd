// Stand-in for kotlinx.coroutines.android HandlerContext: Dispatchers.Main, with its immediate form in n.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerContext implements mp {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final boolean immediate;
    public final HandlerContext n;

    public HandlerContext(boolean immediate) {
        this.immediate = immediate;
        this.n = immediate ? this : new HandlerContext(true);
    }

    /** Runs at once when immediate and already on the main thread, else posts to the main looper. */
    public void dispatch(Runnable block) {
        if (immediate && Looper.myLooper() == Looper.getMainLooper()) {
            block.run();
        } else {
            MAIN.post(block);
        }
    }
}
