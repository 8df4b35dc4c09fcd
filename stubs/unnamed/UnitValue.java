// Stand-in for kotlin.Unit: the one value a function without a result returns.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
