// Stand-in for kotlin.io.CloseableKt: closes a resource after a failure without hiding that failure.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
