/*
 * Re-runs TvScreens.TextLabel with every argument captured: text, font size, colour, weight,
 * modifier, line limit and alignment.
 */
package unnamed;

public final class mv1 implements h80 {
    public final String text;
    public final int fontSize;
    public final long color;
    public final z60 weight;
    public final nu0 modifier;
    public final int maxLines;
    public final fq1 align;
    public final int changed;
    public final int defaults;

    public mv1(String str, int i, long j, z60 z60Var, nu0 nu0Var, int i2, fq1 fq1Var, int i3, int i4) {
        this.text = str;
        this.fontSize = i;
        this.color = j;
        this.weight = z60Var;
        this.modifier = nu0Var;
        this.maxLines = i2;
        this.align = fq1Var;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only changed gets bit 0 set, defaults is passed exactly as captured, and the second
        // argument is never read.
        TvScreens.TextLabel(this.text, this.fontSize, this.color, this.weight, this.modifier, this.maxLines, this.align, (y80) obj,
                this.changed | 1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
