package unnamed;

/**
 * Menu actions on one channel: 0 and 1 add or remove it from the favourites (the playing one, the
 * highlighted one), 2 and 3 open its programme guide.
 */
public final class j8 implements NoArgFunction {
    public final PlayerState $vm;
    public final Channel $channel;
    public final byte $id;

    public j8(PlayerState vm, Channel channel, byte b) {
        this.$vm = vm;
        this.$channel = channel;
        this.$id = b;
    }

    @Override
    public final Object b() {
        switch (this.$id) {
            case 0:
            case 1:
                this.$vm.toggleFavorite(this.$channel);
                break;
            default:
                this.$vm.showSchedule(this.$channel);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
