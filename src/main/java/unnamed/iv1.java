/*
 * Re-runs a channel screen for the captured state and Channel: $id 2 draws NowPlaying and every
 * other value draws ProgramGuide, each with the first argument cast to y80.
 */
package unnamed;

public final class iv1 implements h80 {
    public final byte $id;
    public final PlayerState state;
    public final Channel channel;
    public final int changed;

    public iv1(PlayerState playerState, Channel channel, int i, byte b) {
        this.$id = b;
        this.state = playerState;
        this.channel = channel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 2:
                // The stored flags go on with bit 0 set, and the second argument is never read.
                TvScreens.NowPlaying(this.state, this.channel, (y80) obj, this.changed | 1);
                return UnitValue.INSTANCE;
            default:
                TvScreens.ProgramGuide(this.state, this.channel, (y80) obj, this.changed | 1);
                return UnitValue.INSTANCE;
        }
    }
}
