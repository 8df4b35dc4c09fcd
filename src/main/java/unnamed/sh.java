/*
 * Draws TvScreens.ChannelListPanel for the captured state, taking the second of three arguments
 * and always passing flags 0; the first and third arguments go unread.
 */
package unnamed;

public final class sh implements TriFunction {
    public final byte $id;
    public final PlayerState state;

    public sh(PlayerState playerState, byte b) {
        this.$id = b;
        this.state = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TvScreens.ChannelListPanel(this.state, (y80) obj2, 0);
        return UnitValue.INSTANCE;
    }
}
