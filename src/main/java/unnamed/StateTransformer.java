/*
 * One-argument function with two behaviours chosen through variant by the constructor used.
 * Variant 0 takes a status snapshot, checks it against threshold and an orientation, and latches
 * the result in a BooleanHolder. Variant 1 takes a frame time and turns it into play time on a
 * TransitionClock. threshold is compared with 30 and 90 in the first case and divides elapsed time
 * in the second.
 */
package unnamed;

public final class StateTransformer implements t70 {
    public final byte variant;
    public final float threshold;
    public final Object userState;

    public StateTransformer(float f, BooleanHolder booleanHolder) {
        this.variant = (byte) 0;
        this.threshold = f;
        this.userState = booleanHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        boolean z = false;
        float threshold = this.threshold;
        Object userState = this.userState;
        switch (variant) {
            case 0:
                {
                    BooleanHolder handOffState = (BooleanHolder) userState;
                    StatusSnapshot snapshot = (StatusSnapshot) obj;
                    boolean waiting = snapshot.getStatus().equals("waiting");
                    boolean orientationMatches;
                    if (snapshot.getOrientation() != null) {
                        ScrollOrientation orientation = snapshot.getOrientation();
                        // Horizontal matches thresholds up to 30, any other orientation needs more
                        // than 30 and at most 90, and a null orientation never matches; 45 matches
                        // only a non-horizontal orientation.
                        orientationMatches = orientation == ScrollOrientation.Horizontal ? threshold <= 30.0F : threshold > 30.0F && threshold <= 90.0F;
                    } else {
                        orientationMatches = false;
                    }
                    // Once value is true it stays true and the function returns false from then
                    // on; while it is false the function returns true.
                    if (handOffState.value || waiting && orientationMatches) {
                        z = true;
                    }
                    handOffState.value = z;
                    return !z;
                }
            default:
                {
                    TransitionClock clock = (TransitionClock) userState;
                    long longValue = (Long) obj;
                    boolean seeking = clock.isSeeking();
                    LongStateHolder snapshotState = clock.startTimeNanos;
                    // While the clock is seeking, frame times are ignored.
                    if (!seeking) {
                        // Long.MIN_VALUE marks an unset start, so the first frame time becomes the
                        // start and sets the running flag.
                        if (snapshotState.readLong() == Long.MIN_VALUE) {
                            snapshotState.writeLong(longValue);
                            clock.transitionState.runningFlag.setValue(Boolean.TRUE);
                        }
                        long elapsed = longValue - snapshotState.readLong();
                        if (threshold != 0.0F) {
                            // A nonzero threshold scales elapsed and rounds it, e.g. 1,000,000
                            // with threshold 2 gives 500,000; zero leaves it raw and is reported
                            // to updatePlayTime as true.
                            double scaled = (double) elapsed / threshold;
                            if (Double.isNaN(scaled)) {
                                Checks.fail("Cannot round NaN value.");
                                return null;
                            }
                            elapsed = Math.round(scaled);
                        }
                        // playTimeNanos is written only while no seekTarget is set.
                        if (clock.seekTarget == null) {
                            clock.playTimeNanos.writeLong(elapsed);
                        }
                        clock.updatePlayTime(elapsed, threshold == 0.0F);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    public StateTransformer(TransitionClock transitionClock, float f) {
        this.variant = (byte) 1;
        this.userState = transitionClock;
        this.threshold = f;
    }
}
