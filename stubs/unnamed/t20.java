// Stand-in for media3 ExoPlayerImplInternal: the playback thread, which only quits on the release message.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

public final class t20 implements Handler.Callback {
    public static final int MSG_RELEASE = 7;

    /** releasedOnApplicationThread. */
    public boolean O;
    /** playbackLooper. */
    public final Looper q;
    /** handler. */
    public final vp1 o;

    public t20() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        this.q = thread.getLooper();
        this.o = new vp1(new Handler(q, this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Every other message goes unhandled, unlike the library's playback loop.
        if (msg.what != MSG_RELEASE) {
            return false;
        }
        q.quit();
        if (msg.obj instanceof go) {
            ((go) msg.obj).open();
        }
        return true;
    }
}
