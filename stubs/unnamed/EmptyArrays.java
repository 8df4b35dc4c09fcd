// Stand-in for androidx.collection's EmptyIntArray: the shared empty int array.
package unnamed;

public final class EmptyArrays {
    public static int[] INTS = new int[0];
}
