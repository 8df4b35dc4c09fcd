/*
 * Re-runs TvScreens.SectionTitle with the captured title, subtitle and modifier, passing the
 * stored flags with bit 0 set; the second argument is never read.
 */
package unnamed;

public final class y6 implements h80 {
    public final byte $id;
    public final String title;
    public final String subtitle;
    public final nu0 modifier;
    public final int changed;

    public y6(String str, String str2, nu0 nu0Var, int i, byte b) {
        this.$id = b;
        this.title = str;
        this.subtitle = str2;
        this.modifier = nu0Var;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TvScreens.SectionTitle(this.title, this.subtitle, this.modifier, (y80) obj, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
