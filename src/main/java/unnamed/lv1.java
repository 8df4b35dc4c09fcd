/*
 * Re-runs TvScreens.ChannelRow for one channel with the values captured when the row was built:
 * its index, the focused and playing flags, and the tick.
 */
package unnamed;

public final class lv1 implements h80 {
    public final PlayerState state;
    public final Channel channel;
    public final int index;
    public final boolean focused;
    public final boolean playing;
    public final int tick;
    public final int changed;

    public lv1(PlayerState playerState, Channel channel, int i, boolean z, boolean z2, int i2, int i3) {
        this.state = playerState;
        this.channel = channel;
        this.index = i;
        this.focused = z;
        this.playing = z2;
        this.tick = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A re-run repeats those captured values rather than reading them from the state again;
        // the flags get bit 0 set.
        TvScreens.ChannelRow(this.state, this.channel, this.index, this.focused, this.playing, this.tick, (y80) obj, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
