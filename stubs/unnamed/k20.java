// Stand-in for media3 ExoPlayerImpl: a device stand-in that keeps what it is told and releases its parts.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;

public final class k20 {
    /** The thread that built the player; every call must come from it. */
    public final Looper applicationLooper;

    public AudioBecomingNoisyManager y = new AudioBecomingNoisyManager();
    public WakeLockManager z = new WakeLockManager();
    public WifiLockManager A = new WifiLockManager();
    /** virtualDeviceIdChangeListener (from API 34). */
    public y51 E;
    /** stuckPlayerDetector. */
    public dz0 D;
    /** internalPlayer. */
    public t20 l;
    public ListenerSet m = new ListenerSet();
    /** playbackInfoUpdateHandler. */
    public vp1 j;
    /** bandwidthMeter. */
    public xr u = new xr();
    /** analyticsCollector. */
    public pr s;
    /** playbackInfo. */
    public i51 m0 = new i51(new Timeline(), new MediaPeriodId(new Object()));
    /** ownedSurface. */
    public Surface T;
    /** currentCueGroup. */
    public iq c0 = iq.c;
    /** playerReleased. */
    public boolean g0;

    public String mediaUrl;
    public boolean prepared;
    public boolean playWhenReady;
    public SurfaceView surfaceView;

    public k20(x10 builder) {
        Context context = builder.context.getApplicationContext();
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.j = new vp1(new Handler(applicationLooper));
        this.s = new pr(new vp1(new Handler(applicationLooper)));
        this.u.c.a.add(new md(this.s));
        this.l = new t20();
        this.D = new dz0(this, new vp1(new Handler(applicationLooper)));
        addListener((ho1) this.D.c);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.E = new y51(context, new j20());
        }
    }

    /** verifyApplicationThread. */
    public void S() {
        if (Thread.currentThread() != applicationLooper.getThread()) {
            throw new IllegalStateException("Player is accessed on the wrong thread. Current thread: '"
                    + Thread.currentThread().getName() + "'. Expected thread: '"
                    + applicationLooper.getThread().getName() + "'.");
        }
    }

    /** updatePlayWhenReady. */
    public void P(int playWhenReadyChangeReason, boolean playWhenReady) {
        // Only the flag is stored; ExoPlayer also updates its playback info and tells listeners.
        this.playWhenReady = playWhenReady;
    }

    /** maskPlaybackState. */
    public static i51 y(i51 playbackInfo, int playbackState) {
        // The state argument is ignored and the copy keeps the old state; ExoPlayer's copy takes
        // the new one.
        return new i51(playbackInfo);
    }

    /** removeSurfaceCallbacks: lets go of the view it was given. */
    public void E() {
        surfaceView = null;
    }

    /** removeListener. */
    public void D(ho1 listener) {
        m.remove(listener);
    }

    public void addListener(ho1 listener) {
        m.add(listener);
    }

    public void setMediaItem(String uri) {
        S();
        mediaUrl = uri;
    }

    public void prepare() {
        S();
        // Only marks the player prepared; nothing loads or plays, where ExoPlayer starts loading
        // the media.
        prepared = true;
    }

    public void clearMediaItems() {
        S();
        mediaUrl = null;
        prepared = false;
    }

    public void setVideoSurfaceView(SurfaceView view) {
        S();
        surfaceView = view;
    }
}
