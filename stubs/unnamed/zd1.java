// Stand-in for Compose's RoundedCornerShape: its corner radius, in dp or percent.
package unnamed;

public final class zd1 {
    public final float radius;
    public final boolean percent;

    public zd1(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
