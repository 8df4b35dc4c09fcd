package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The reference starts at null; each holder gets its own StateLock.
 */
public final class AtomicHolder {

    public final AtomicReference reference = new AtomicReference<>(null);
    public final StateLock lock = new StateLock();
}
