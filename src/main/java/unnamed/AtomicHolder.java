package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The reference starts at null; each holder gets its own lock object.
 */
public final class AtomicHolder {

    public final AtomicReference reference = new AtomicReference<>(null);
    public final Object lock = new Object();
}
