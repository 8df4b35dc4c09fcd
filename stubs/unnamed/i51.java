// Stand-in for media3 PlaybackInfo: the player's timeline, period and positions, copied on each change.
package unnamed;

public final class i51 {
    public final Timeline a;
    /** periodId. */
    public final MediaPeriodId b;
    /** sleepingForOffload. */
    public final boolean p;
    /** bufferedPositionUs. */
    public long q;
    /** totalBufferedDurationUs. */
    public long r;
    /** positionUs. */
    public final long s;

    /** An idle player with nothing to play. */
    public i51(Timeline a, MediaPeriodId b) {
        this.a = a;
        this.b = b;
        this.p = false;
        this.s = 0L;
    }

    public i51(i51 from) {
        this.a = from.a;
        this.b = from.b;
        this.p = from.p;
        this.q = from.q;
        this.r = from.r;
        this.s = from.s;
    }

    /** copyWithEstimatedPosition: nothing plays, so the position is where it was. */
    public i51 a() {
        return new i51(this);
    }

    /** copyWithLoadingMediaPeriodId. */
    public i51 c(MediaPeriodId loadingMediaPeriodId) {
        return new i51(this);
    }
}
