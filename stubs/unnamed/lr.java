// Stand-in for media3 ListenerSet.Event lambdas: variant 19 tells a listener that the player's release timed out.
package unnamed;

import java.util.concurrent.TimeoutException;

public final class lr implements ListenerSet.Event {
    public final byte a;

    public lr(byte a) {
        this.a = a;
    }

    @Override
    public void invoke(ho1 listener) {
        switch (a) {
            case 19:
                listener.onPlayerError(new TimeoutException("Player release timed out."));
                return;
            default:
                throw new IllegalStateException("lr variant " + a);
        }
    }
}
