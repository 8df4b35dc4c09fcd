/*
 * Lays out one ChannelRow per channel: the one-argument invoke registers channels.size() items
 * with this object as the item content, and the four-argument invoke draws the row at the given
 * index.
 */
package unnamed;

import java.util.List;

public final class y91 implements t70, QuadFunction {
    public final List channels;
    public final PlayerState state;
    public final int tick;

    public y91(List list, PlayerState playerState, int i) {
        this.channels = list;
        this.state = playerState;
        this.tick = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LazyListScope) obj).items(this.channels.size(), new lm(-1236914542, true, this));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        y80 composer = (y80) obj3;
        int changed = ((Number) obj4).intValue();
        // If bits 0x30 of changed are clear, 32 or 16 is added depending on c(index). For example,
        // with changed 0 and c true, dirty is 32; 32 & 0x91 is 0, so the check below gets true.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.c(index) ? 32 : 16) : changed;
        if (composer.L(dirty & 1, (dirty & 0x91) != 0x90)) {
            Channel channel = (Channel) this.channels.get(index);
            PlayerState state = this.state;
            // A row is focused when its index equals the value read from channelIndex, and playing
            // when it is the very channel object that currentChannel returns.
            TvScreens.ChannelRow(state, channel, index, index == state.channelIndex.g(), channel == state.currentChannel(), this.tick, composer, 0);
        } else {
            composer.O();
        }
        return UnitValue.INSTANCE;
    }
}
