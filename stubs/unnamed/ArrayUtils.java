// Stand-in for kotlin.collections ArraysKt.lastIndex: the last index of a long array.
package unnamed;

public final class ArrayUtils {
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
