/*
 * Re-runs TvScreens.ChannelLogo with the captured url, name, modifier and size flag.
 */
package unnamed;

public final class kv1 implements h80 {
    public final String url;
    public final String name;
    public final nu0 modifier;
    public final boolean large;
    public final int changed;
    public final int defaults;

    public kv1(String str, String str2, nu0 nu0Var, boolean z, int i, int i2) {
        this.url = str;
        this.name = str2;
        this.modifier = nu0Var;
        this.large = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only changed gets bit 0 set; defaults is passed on exactly as captured, and the second
        // argument is never read.
        TvScreens.ChannelLogo(this.url, this.name, this.modifier, this.large, (y80) obj, this.changed | 1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
