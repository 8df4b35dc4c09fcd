// Stand-in for compose-animation's Transition: its start and play times, seek state, and the last frame it was given.
package unnamed;

public final class TransitionClock {
    public final LongStateHolder startTimeNanos = new LongStateHolder(Long.MIN_VALUE);
    public final LongStateHolder playTimeNanos = new LongStateHolder(0L);
    public final TransitionState transitionState = new TransitionState();
    public Object seekTarget;
    public boolean seeking;
    public long lastFrameNanos = Long.MIN_VALUE;
    public boolean scaleToEnd;

    public boolean isSeeking() {
        return seeking;
    }

    /** Transition.onFrame: here it only records what it was given. */
    public void updatePlayTime(long playTimeNanos, boolean scaleToEnd) {
        this.lastFrameNanos = playTimeNanos;
        this.scaleToEnd = scaleToEnd;
    }
}
