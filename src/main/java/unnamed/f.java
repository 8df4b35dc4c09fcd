/*
 * Callback chosen by $id: 7 draws MainScreen with the playerController of the MainActivity in
 * target, and any other id draws UpdatePrompt for the UpdateInfo in target.
 */
package unnamed;

import ro.zalnotia.radutv.MainActivity;

public final class f implements h80 {
    public final byte $id;
    public final Object target;
    public final int changed;

    public f(Object obj, int i, byte b) {
        this.$id = b;
        this.target = obj;
        this.changed = i;
    }

    public f(Object obj, byte b) {
        this(obj, 0, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y80 composer = (y80) obj;
        switch (this.$id) {
            case 7:
                int changed = ((Number) obj2).intValue();
                // Only variant 7 reads changed from the second argument; the default uses the
                // value fixed at construction, with bit 1 set.
                if (composer.L(changed & 1, (changed & 3) != 2)) {
                    TvScreens.MainScreen(((MainActivity) this.target).playerController, composer, 0);
                } else {
                    composer.O();
                }
                break;
            default:
                TvScreens.UpdatePrompt((UpdateInfo) this.target, composer, this.changed | 1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
