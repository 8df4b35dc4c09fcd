// Stand-in for kotlin.ResultKt: rethrows a failed result.
package unnamed;

public final class Results {
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            Results.<RuntimeException>sneaky(((ResultFailure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
