// Stand-in for Compose's FontWeight: normal, semi-bold, bold and extra-bold.
package unnamed;

public final class z60 {
    public static final z60 l = new z60(400);
    public static final z60 m = new z60(600);
    public static final z60 n = new z60(700);
    public static final z60 o = new z60(800);

    public final int weight;

    public z60(int weight) {
        this.weight = weight;
    }
}
