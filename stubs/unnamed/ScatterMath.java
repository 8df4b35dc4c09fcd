// Stand-in for androidx.collection ScatterMapKt: the shared empty control group and the capacity arithmetic.
package unnamed;

public final class ScatterMath {
    /** Sentinel 0xFF in byte 0, empty bytes after it; two words because probes read the next word. */
    public static long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
