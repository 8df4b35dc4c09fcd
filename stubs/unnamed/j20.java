// Stand-in for the lambda this::onVirtualDeviceIdChanged: a device stand-in has no audio output to move.
package unnamed;

import java.util.function.IntConsumer;

public final class j20 implements IntConsumer {
    @Override
    public void accept(int deviceId) {
    }
}
