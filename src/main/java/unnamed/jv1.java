/*
 * Re-runs TvScreens.HelpOverlay with the captured radioPlaying flag and the stored flags with bit
 * 0 set.
 */
package unnamed;

public final class jv1 implements h80 {
    public final int changed;
    public final boolean radioPlaying;

    public jv1(int i, boolean z) {
        this.changed = i;
        this.radioPlaying = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TvScreens.HelpOverlay(this.radioPlaying, (y80) obj, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
