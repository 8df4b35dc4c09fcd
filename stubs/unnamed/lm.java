// Stand-in for Compose's ComposableLambda: wraps a composable block of two, three or four arguments.
package unnamed;

public final class lm implements h80, TriFunction, QuadFunction {
    public final Object block;

    public lm(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((h80) block).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((TriFunction) block).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((QuadFunction) block).invoke(p1, p2, p3, p4);
    }
}
