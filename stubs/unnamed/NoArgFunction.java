// Stand-in for kotlin.jvm.functions.Function0: actions and factories that take no argument.
package unnamed;

public interface NoArgFunction {
    Object b();
}
