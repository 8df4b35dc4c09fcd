// Stand-in for kotlin.jvm.functions.Function4: lazy list item content (scope, index, composer, change flags).
package unnamed;

public interface QuadFunction {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
