// Stand-in for media3 SystemHandlerWrapper: a thin wrapper around an android.os.Handler.
package unnamed;

import android.os.Handler;

public final class vp1 {
    public final Handler a;

    public vp1(Handler a) {
        this.a = a;
    }

    /** removeCallbacksAndMessages(null). */
    public void f() {
        a.removeCallbacksAndMessages(null);
    }

    /** post. */
    public boolean e(Runnable runnable) {
        return a.post(runnable);
    }

    /** obtainMessage(what, obj). */
    public HandlerMessage c(int what, Object obj) {
        return new HandlerMessage(a.obtainMessage(what, obj));
    }
}
