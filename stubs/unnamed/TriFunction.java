// Stand-in for kotlin.jvm.functions.Function3: composable content that gets a scope, the composer and its change flags.
package unnamed;

public interface TriFunction {
    Object invoke(Object p1, Object p2, Object p3);
}
