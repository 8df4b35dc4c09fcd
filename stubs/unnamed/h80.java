// Stand-in for kotlin.jvm.functions.Function2: composable bodies, restart lambdas and suspend blocks.
package unnamed;

public interface h80 {
    Object invoke(Object p1, Object p2);
}
