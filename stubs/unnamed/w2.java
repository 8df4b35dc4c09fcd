// Stand-in for ComposeUiNode's setter constants and Compose's Alignment constants.
package unnamed;

public final class w2 {
    public static final x6 C = new x6((byte) 0);
    /**
     * D and F set nothing, unlike Compose's setters.
     */
    public static final x6 D = new x6((byte) 1);
    public static final x6 E = new x6((byte) 2);
    public static final x6 F = new x6((byte) 3);
    public static final ie j = new ie();
    public static final ie l = new ie();
    public static final ie n = new ie();
    public static final ie p = new ie();
    public static final ge u = new ge();
    public static final ge v = new ge();
}
