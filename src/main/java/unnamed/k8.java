package unnamed;

/**
 * Menu actions: 0 and 1 move the highlighted favourite up or down, 2 toggles keep-screen-on, 3
 * blanks the screen while the sound goes on, 4 checks for updates; 5 is the player's listener that
 * keeps the title the stream reports.
 */
public final class k8 implements NoArgFunction, ho1 {
    public final PlayerState $vm;
    public final byte $id;

    public k8(PlayerState vm, byte b) {
        this.$vm = vm;
        this.$id = b;
    }

    @Override
    public final Object b() {
        PlayerState vm = this.$vm;
        switch (this.$id) {
            case 0:
                vm.moveFavorite(-1);
                break;
            case 1:
                vm.moveFavorite(1);
                break;
            case 2:
                vm.setKeepScreenOn(!vm.isKeepScreenOn());
                break;
            case 3:
                vm.screenOff.setValue(Boolean.TRUE);
                break;
            default:
                qu1.D(vm.scope, null, new n8(vm, null, (byte) 10), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onMediaMetadataChanged(String title) {
        this.$vm.nowPlayingTitle.setValue(title != null ? title : "");
    }
}
