/*
 * Re-runs TvScreens.OptionList with the captured options list and selected index, passing the
 * stored flags with bit 0 set; the second argument is never read.
 */
package unnamed;

import java.util.List;

public final class jl0 implements h80 {
    public final int selected;
    public final int changed;
    public final List options;

    public jl0(int i, int i2, List list) {
        this.selected = i;
        this.changed = i2;
        this.options = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TvScreens.OptionList(this.options, this.selected, (y80) obj, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
