// Stand-in for Kotlin's Pair: two values.
package unnamed;

public final class c31 {
    public final Object i;
    public final Object j;

    public c31(Object i, Object j) {
        this.i = i;
        this.j = j;
    }
}
