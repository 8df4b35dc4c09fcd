/*
 * Re-runs TvScreens.HelpSection with the captured title and items, passing the stored flags with
 * bit 0 set; the second argument is never read.
 */
package unnamed;

import java.util.List;

public final class s4 implements h80 {
    public final String title;
    public final List items;
    public final int changed;

    public s4(String str, List list, int i) {
        this.title = str;
        this.items = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TvScreens.HelpSection(this.title, this.items, (y80) obj, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
