package unnamed;

/**
 * Menu action 2: installs the update already found, as OK on the update prompt does.
 */
public final class o3 implements NoArgFunction {
    public final PlayerState $vm;
    public final UpdateInfo $update;
    public final byte $id;

    public o3(PlayerState vm, UpdateInfo update, byte b) {
        this.$vm = vm;
        this.$update = update;
        this.$id = b;
    }

    @Override
    public final Object b() {
        qu1.D(this.$vm.scope, null, new s8(this.$vm, this.$update, null), 3);
        return UnitValue.INSTANCE;
    }
}
