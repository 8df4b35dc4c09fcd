/*
 * Restart callback that re-runs one of two TvScreens screens for the captured PlayerState: $id 0
 * redraws ChannelListPanel, and any other value redraws MainScreen.
 */
package unnamed;

public final class hv1 implements h80 {
    public final byte $id;
    public final PlayerState state;
    public final int changed;

    public hv1(PlayerState playerState, int i, byte b) {
        this.$id = b;
        this.state = playerState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                // Passes the captured flags again with bit 0 set; the second argument is never
                // read.
                TvScreens.ChannelListPanel(this.state, (y80) obj, this.changed | 1);
                return UnitValue.INSTANCE;
            default:
                TvScreens.MainScreen(this.state, (y80) obj, this.changed | 1);
                return UnitValue.INSTANCE;
        }
    }
}
