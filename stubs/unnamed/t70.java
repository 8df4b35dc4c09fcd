// Stand-in for kotlin.jvm.functions.Function1: one-argument lambdas (list content, factories, transforms).
package unnamed;

public interface t70 {
    Object invoke(Object p1);
}
