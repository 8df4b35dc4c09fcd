// Stand-in for media3 MediaSource.MediaPeriodId: names a period by its uid.
package unnamed;

public final class MediaPeriodId {
    /** periodUid. */
    public final Object a;

    public MediaPeriodId(Object a) {
        this.a = a;
    }
}
