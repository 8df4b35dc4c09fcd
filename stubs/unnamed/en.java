// Stand-in for Compose's Composer companion: the Empty marker of an unremembered slot.
package unnamed;

public final class en {
    public static final cg1 a = new cg1();
}
